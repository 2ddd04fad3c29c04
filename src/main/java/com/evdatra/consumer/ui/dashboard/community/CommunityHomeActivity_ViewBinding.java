/*
 * Wires CommunityHomeActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the joinCommunity view to onJoinCommunityClick through a debouncing listener.
 * The parent binding is constructed first so its own fields are set as well. unbind reverses this:
 * it nulls the fields, removes the click listener, then lets the parent clear its bindings.
 */
package com.evdatra.consumer.ui.dashboard.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public class CommunityHomeActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
    private CommunityHomeActivity target;

    private View view7f090270;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public CommunityHomeActivity_ViewBinding(CommunityHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommunityHomeActivity_ViewBinding(final CommunityHomeActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // only labels that error.
        target.imageViewTitleBarShadow = Utils.findRequiredViewAsType(source, R.id.imageViewTitleBarShadow, "field 'imageViewTitleBarShadow'", ImageView.class);
        target.recyclerViewCommunities = Utils.findRequiredViewAsType(source, R.id.recyclerViewCommunities, "field 'recyclerViewCommunities'", RecyclerView.class);
        target.tabLayoutCommunities = Utils.findRequiredViewAsType(source, R.id.tabLayoutCommunities, "field 'tabLayoutCommunities'", TabLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
        target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'floatingActionMenu'", FloatingActionMenu.class);

        View view;
        view = Utils.findRequiredView(source, R.id.joinCommunity, "method 'onJoinCommunityClick'");
        // Kept in view7f090270 so unbind can detach the listener.
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJoinCommunityClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityHomeActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewTitleBarShadow = null;
        target.recyclerViewCommunities = null;
        target.tabLayoutCommunities = null;
        target.progressBar = null;
        target.textViewEmpty = null;
        target.floatingActionMenu = null;

        view7f090270.setOnClickListener(null);
        view7f090270 = null;

        // The parent's bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
