/*
 * Connects the QR activity's four view fields to their layout views and detaches them again. The
 * constructor first lets the base class bind its own fields, then looks up each id in the source
 * view. unbind nulls the fields before handing over to the base class.
 */
package com.evdatra.consumer.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public class SettingsQrScanActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private SettingsQrScanActivity target;

  public SettingsQrScanActivity_ViewBinding(SettingsQrScanActivity target) {
    // With no view given, the lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsQrScanActivity_ViewBinding(SettingsQrScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barCodeView, "field 'barcodeView'", CompoundBarcodeView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageButton.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'back'", ImageButton.class);
    target.titleBarTitleText = Utils.findRequiredViewAsType(source, R.id.titleBarTitleText, "field 'titleBarTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsQrScanActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeView = null;
    target.closeButton = null;
    target.back = null;
    target.titleBarTitleText = null;

    super.unbind();
  }
}
