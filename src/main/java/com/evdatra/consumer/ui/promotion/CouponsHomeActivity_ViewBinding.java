/*
 * Binds the coupons screen's title bar shadow, progress bar, promotions list, tab bar and
 * empty-state text into the activity's fields, and clears them on unbind. Construction binds the
 * base class's views first and unbind clears them last.
 */
package com.evdatra.consumer.ui.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class CouponsHomeActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private CouponsHomeActivity target;

  public CouponsHomeActivity_ViewBinding(CouponsHomeActivity target) {
    // The decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsHomeActivity_ViewBinding(CouponsHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws an exception whose message names the field.
    target.imageViewTitleBarShadow = Utils.findRequiredViewAsType(source, R.id.imageViewTitleBarShadow, "field 'imageViewTitleBarShadow'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerViewPromotions = Utils.findRequiredViewAsType(source, R.id.recyclerViewPromotions, "field 'recyclerViewPromotions'", RecyclerView.class);
    target.tabLayoutPromotions = Utils.findRequiredViewAsType(source, R.id.tabLayoutPromotions, "field 'tabLayoutPromotions'", TabLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail fast instead of nulling fields twice.
    this.target = null;

    target.imageViewTitleBarShadow = null;
    target.progressBar = null;
    target.recyclerViewPromotions = null;
    target.tabLayoutPromotions = null;
    target.textViewEmpty = null;

    super.unbind();
  }
}
