/*
 * Binds the community details screen's QR code image and description text into the activity's
 * fields, looked up under a root view, and clears them again on unbind before the base binding
 * clears its own.
 */
package com.evdatra.consumer.ui.dashboard.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class CommunityDetailsActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private CommunityDetailsActivity target;

  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageViewQrCode = Utils.findRequiredViewAsType(source, R.id.imageViewQrCode, "field 'imageViewQrCode'", ImageView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityDetailsActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewQrCode = null;
    target.textViewDescription = null;

    super.unbind();
  }
}
