/*
 * Wires the views of PromotionDetailsActivity's layout into its fields and routes clicks on the
 * like and redeem buttons to onPromotionLiked and onRedeemClick. The constructor looks up each
 * view by id and fails if a view is missing or has the wrong type. It keeps the two clickable
 * views so that unbind can detach their listeners. unbind nulls every field and listener, then
 * delegates to the parent binding; calling it a second time throws.
 */
package com.evdatra.consumer.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class PromotionDetailsActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
    private PromotionDetailsActivity target;

    /**
     * Held only so unbind can remove the click listeners; the typed fields on the target are
     * nulled separately.
     */
    private View viewLike;
    private View viewRedeem;

    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionDetailsActivity_ViewBinding(final PromotionDetailsActivity target, View source) {
        // The parent binding runs first, so the base activity's views are bound before this
        // class's views.
        super(target, source);

        this.target = target;

        target.imageViewTitleBarShadow = Utils.findRequiredViewAsType(source, R.id.imageViewTitleBarShadow, "field 'imageViewTitleBarShadow'", ImageView.class);
        target.imageViewPromotion = Utils.findRequiredViewAsType(source, R.id.imageViewPromotion, "field 'imageViewPromotion'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textViewSubtitle, "field 'textViewSubtitle'", TextView.class);
        target.textViewDetails = Utils.findRequiredViewAsType(source, R.id.textViewDetails, "field 'textViewDetails'", TextView.class);
        target.textViewExpirationDate = Utils.findRequiredViewAsType(source, R.id.textViewExpirationDate, "field 'textViewExpirationDate'", TextView.class);
        target.textViewLocations = Utils.findRequiredViewAsType(source, R.id.textViewLocations, "field 'textViewLocations'", TextView.class);

        // The description names both the field and the method, so a failed lookup reports which
        // binding needed the view.
        View view = Utils.findRequiredView(source, R.id.imageViewLike, "field 'imageViewLike' and method 'onPromotionLiked'");
        // castView checks that the found view is an AppCompatImageButton before assigning it to
        // the typed field.
        target.imageViewLike = Utils.castView(view, R.id.imageViewLike, "field 'imageViewLike'", AppCompatImageButton.class);
        viewLike = view;
        // The debouncing listener ignores rapid repeat clicks. It adds to the like button's own
        // disable-until-reported guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPromotionLiked();
            }
        });

        target.textViewLimitedQuantity = Utils.findRequiredViewAsType(source, R.id.textViewLimitedQuantity, "field 'textViewLimitedQuantity'", TextView.class);

        view = Utils.findRequiredView(source, R.id.buttonRedeem, "field 'buttonRedeem' and method 'onRedeemClick'");
        target.buttonRedeem = Utils.castView(view, R.id.buttonRedeem, "field 'buttonRedeem'", Button.class);
        this.viewRedeem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRedeemClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A non-null target serves as the "still bound" flag.
        PromotionDetailsActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any later unbind hits the check above and throws.
        this.target = null;

        target.imageViewTitleBarShadow = null;
        target.imageViewPromotion = null;
        target.textViewTitle = null;
        target.textViewSubtitle = null;
        target.textViewDetails = null;
        target.textViewExpirationDate = null;
        target.textViewLocations = null;
        target.imageViewLike = null;
        target.textViewLimitedQuantity = null;
        target.buttonRedeem = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        this.viewLike.setOnClickListener(null);
        this.viewLike = null;
        this.viewRedeem.setOnClickListener(null);
        this.viewRedeem = null;

        super.unbind();
    }
}
