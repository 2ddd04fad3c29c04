/*
 * Binds CommunitiesQrScanActivity's barcode view, retry button and progress bar, after the parent
 * EvdaTraActivity binding has run on the same source. One lookup of the button fills the field and
 * also gets a debounced click listener that calls onVerifyClick. unbind() clears these fields and
 * the listener, then lets the parent release its own bindings; calling it twice throws.
 */
package com.evdatra.consumer.ui.hotspot;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CommunitiesQrScanActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private CommunitiesQrScanActivity target;

  private View buttonTryAgainView;

  public CommunitiesQrScanActivity_ViewBinding(CommunitiesQrScanActivity target) {
    // With no source given, the window's decor view is searched, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitiesQrScanActivity_ViewBinding(final CommunitiesQrScanActivity target,
      View source) {
    // The parent binds its views first, against the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.barCodeView = Utils.findRequiredViewAsType(source, R.id.barCodeView, "field 'barCodeView'", DecoratedBarcodeView.class);
    // The button view is fetched once and serves both the typed field and the click handler.
    view = Utils.findRequiredView(source, R.id.buttonTryAgain, "field 'buttonTryAgain' and method 'onVerifyClick'");
    target.buttonTryAgain = Utils.castView(view, R.id.buttonTryAgain, "field 'buttonTryAgain'", Button.class);
    buttonTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    CommunitiesQrScanActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barCodeView = null;
    target.buttonTryAgain = null;
    target.progressBar = null;

    buttonTryAgainView.setOnClickListener(null);
    buttonTryAgainView = null;

    // The parent is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
