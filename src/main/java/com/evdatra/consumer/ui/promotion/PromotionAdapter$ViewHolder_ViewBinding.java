/*
 * Connects a PromotionAdapter.ViewHolder to the views inside one row. The constructor finds each
 * view by id in the row, stores it in the holder's field, and sets click listeners that call the
 * holder's onPromotionClicked and onPromotionLiked; unbind undoes all of this. A required view
 * that the row lacks causes a throw, while the like button, the redeemed-count text and the new
 * badge may be absent and then stay null.
 */
package com.evdatra.consumer.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;

public class PromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.ViewHolder target;

  /**
   * The views that received click listeners, kept so unbind can remove those listeners.
   */
  private View view7f0900bc;

  private View view7f090220;

  @UiThread
  public PromotionAdapter$ViewHolder_ViewBinding(final PromotionAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textViewSubtitle, "field 'textViewSubtitle'", TextView.class);
    target.textViewLimitedQuantity = Utils.findRequiredViewAsType(source, R.id.textViewLimitedQuantity, "field 'textViewLimitedQuantity'", TextView.class);
    target.textViewRedeemedNumber = Utils.findOptionalViewAsType(source, R.id.textViewRedeemedNumber, "field 'textViewRedeemedNumber'", TextView.class);
    target.textViewPriceOld = Utils.findRequiredViewAsType(source, R.id.textViewPriceOld, "field 'textViewPriceOld'", TextView.class);
    target.textViewPriceNew = Utils.findRequiredViewAsType(source, R.id.textViewPriceNew, "field 'textViewPriceNew'", TextView.class);
    target.imageViewPromotion = Utils.findRequiredViewAsType(source, R.id.imageViewPromotion, "field 'imageViewPromotion'", ImageView.class);
    // The like view is looked up without being required, and its listener is set only when the row
    // contains it.
    view = source.findViewById(R.id.imageViewLike);
    target.imageViewLike = Utils.castView(view, R.id.imageViewLike, "field 'imageViewLike'", ImageView.class);
    if (view != null) {
      view7f090220 = view;
      // The debouncing listener suppresses extra taps that arrive within the same frame.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPromotionLiked();
        }
      });
    }
    target.buttonIsNew = Utils.findOptionalViewAsType(source, R.id.buttonIsNew, "field 'buttonIsNew'", Button.class);
    view = Utils.findRequiredView(source, R.id.cardViewPromotion, "method 'onPromotionClicked'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewSubtitle = null;
    target.textViewLimitedQuantity = null;
    target.textViewRedeemedNumber = null;
    target.textViewPriceOld = null;
    target.textViewPriceNew = null;
    target.imageViewPromotion = null;
    target.imageViewLike = null;
    target.buttonIsNew = null;

    // The like listener is cleared only if it was set; the card view is required, so its listener
    // is always present.
    if (view7f090220 != null) {
      view7f090220.setOnClickListener(null);
      view7f090220 = null;
    }
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
