/*
 * Scans one QR code with the camera and registers its text for the consumer through the injected
 * EvdaTraCore, closing on success and re-arming the scanner on failure. onCreate asks the
 * permissions dispatcher to arm the scanner, either at once or after the camera grant comes back
 * through onRequestPermissionsResult. The shared callback pauses the camera on a hit, sends the
 * text on an io thread and handles the reply on the main thread. The resumed flag, kept by
 * onResume and onPause, stops a retry from restarting the camera while the activity is in the
 * background.
 */
package com.evdatra.consumer.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.sdk.core.EvdaTraCore;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SettingsQrScanActivity extends EvdaTraActivity {

  @BindView(R.id.barCodeView) CompoundBarcodeView barcodeView;
  @BindView(R.id.closeButton) ImageButton closeButton;
  @BindView(R.id.backButton) ImageButton back;
  @BindView(R.id.titleBarTitleText) TextView titleBarTitleText;

  /**
   * Holds the pending registration request; onDestroy clears it so its handlers never run on a
   * destroyed activity.
   */
  private CompositeDisposable disposable = new CompositeDisposable();
  /**
   * Koin resolves this only on the first getValue call, which happens when a code is found.
   */
  private Lazy<EvdaTraCore> evdaTraCore = KoinJavaComponent.inject(EvdaTraCore.class);
  /**
   * True between onResume and onPause, while the camera may run.
   */
  private boolean resumed;

   @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings_qr_scan);
    ButterKnife.bind(this);

    closeButton.setOnClickListener(v -> finish());
    SettingsQrScanActivityPermissionsDispatcher.setCameraCallbackWithPermissionCheck(this);

    back.setVisibility(View.VISIBLE);
    back.setOnClickListener(v -> finish());
    titleBarTitleText.setText(R.string.link_your_devices);
  }

  @Override protected void onResume() {
    super.onResume();
    resumed = true;
    barcodeView.resume();
    barcodeView.setStatusText(getString(R.string.qr_scanner_text));
  }

  @Override protected void onPause() {
    super.onPause();
    resumed = false;
    barcodeView.pause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    disposable.clear();
  }

  /**
   * The dispatcher calls this once camera permission is held; decodeSingle delivers one result at
   * most, so each new scan has to be armed again.
   */
  public void setCameraCallback() {
    barcodeView.decodeSingle(callback);
  }

  private BarcodeCallback callback = new BarcodeCallback() {
    @Override public void barcodeResult(BarcodeResult result) {
      Timber.d("found: %s", result.toString());
      String resultText = result.toString();
      // Stops the camera while the request is pending; finish or retry follows.
      barcodeView.pause();
      barcodeView.setStatusText(getString(R.string.code_detected));

      disposable.add(
          evdaTraCore.getValue().addQrForConsumer(resultText)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(message -> {
                Timber.d("response received, closing");
                SnackbarUtils.INSTANCE.showMessage(SettingsQrScanActivity.this, getString(R.string.qr_succesful));
                finish();
              }, throwable -> {
                SnackbarUtils.INSTANCE.showError(SettingsQrScanActivity.this,getString(R.string.qr_failed));
                // Keeps the screen open and arms the scanner again so the user can try another
                // code.
                retry();
              })
      );

    }

    @Override public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
  };

  private void retry() {
    barcodeView.setStatusText(getString(R.string.qr_scanner_text));
    // If a failure arrives while paused, the camera stays off; onResume restarts it later, and the
    // decode armed below then takes effect.
    if (resumed) {
      barcodeView.resume();
    }
    barcodeView.decodeSingle(callback);
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    SettingsQrScanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }
}
