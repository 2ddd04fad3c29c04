/*
 * Connects HotspotActivity's layout to its fields through ButterKnife, on top of the base
 * activity's bindings. The constructor fills three view fields and wires the join-community view
 * to onJoinCommunityClick. unbind reverses this and may be called only once.
 */
package com.evdatra.consumer.ui.hotspot;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;

public class HotspotActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private HotspotActivity target;

  private View view7f090270;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's layout can be
   * found.
   */
  public HotspotActivity_ViewBinding(HotspotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotspotActivity_ViewBinding(final HotspotActivity target, View source) {
    // The base bindings are made first, and in unbind they are released last.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the view is absent or has
    // another type.
    target.floatingActionMenu =
        Utils.findRequiredViewAsType(source, R.id.menu, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.autoCompleteTextView =
        Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.searchThisAreaButton =
        Utils.findRequiredViewAsType(source, R.id.searchThisAreaButton, "field 'searchThisAreaButton'", AppCompatButton.class);
    view7f090270 =
        Utils.findRequiredView(source, R.id.joinCommunity, "method 'onJoinCommunityClick'");
    // The debouncing listener drops repeat taps that come too close together, so
    // onJoinCommunityClick is not run twice for one burst of taps.
    view7f090270.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinCommunityClick();
      }
    });
  }

  @Override
  public void unbind() {
    HotspotActivity target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionMenu = null;
    target.autoCompleteTextView = null;
    target.searchThisAreaButton = null;

    // The click listener is removed so the view no longer holds a reference to the activity.
    view7f090270.setOnClickListener(null);
    view7f090270 = null;

    super.unbind();
  }
}
