/*
 * Reads a QR code with the camera and uses it to join a community through CommunityViewModel.
 * changeState drives the screen. SCANNING resumes the camera. A decoded code moves to VALIDATING,
 * which pauses the camera and sends the code to selfJoinCommunity. The view model's success or
 * error LiveData then moves the screen to QR_CODE_VALID or QR_CODE_WRONG. Scanning starts only
 * after the camera permission check run from onCreate succeeds.
 */
package com.evdatra.consumer.ui.hotspot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.community.Membership;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.dashboard.community.CommunityHomeActivity;
import com.evdatra.consumer.ui.dashboard.community.CommunityViewModel;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import org.koin.android.compat.ViewModelCompat;

public class CommunitiesQrScanActivity extends EvdaTraActivity {

    @BindView(R.id.barCodeView)
    DecoratedBarcodeView barCodeView;
    @BindView(R.id.buttonTryAgain)
    Button buttonTryAgain;
    @BindView(R.id.progressBar)
    ContentLoadingProgressBar progressBar;

    /**
     * Tells the screen who launched it. EXTRA_FROM_FAB or EXTRA_FROM_ACTIVITY decides what follows
     * a successful join; any other value, or no extra (read as -1), simply finishes.
     */
    public final static String EXTRA_FROM = "EXTRA_FROM";
    public final static int EXTRA_FROM_FAB = 1;
    public final static int EXTRA_FROM_ACTIVITY= 2;

    private CommunityViewModel viewModel;
    private String scannedQrCode;
    /**
     * Null until the permission grant calls setCameraCallback, so onResume does not start the
     * camera before then.
     */
    private State currentState;
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Decoding is continuous; switching to VALIDATING pauses the camera, which stops
            // further results while this code is checked.
            scannedQrCode = result.toString();
            changeState(State.VALIDATING);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) { }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan_community);

        ButterKnife.bind(this);
        viewModel = ViewModelCompat.getViewModel(this, CommunityViewModel.class);
        // The callback is registered now, but results arrive only after SCANNING resumes the
        // camera.
        barCodeView.decodeContinuous(callback);

        setTitle(getString(R.string.my_communities_scan_qr_code));
        setBackButton();

        CommunitiesQrScanActivityPermissionsDispatcher.setCameraCallbackWithPermissionCheck(this);
        // Observers are registered before any code is sent, so no self-join result is missed.
        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera resumes only while scanning; after a code is read it stays paused while the
        // outcome is shown.
        if (currentState == State.SCANNING) {
            barCodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing always releases the camera when the screen leaves the foreground, whatever the
        // state.
        barCodeView.pause();
    }

    private void observe() {
        viewModel.getSelfJoinSuccess().observe(this, this::handleMembershipResponse);
        viewModel.getSelfJoinError().observe(this, event -> {
            // Every self-join error is shown as a wrong code with a retry button.
            changeState(State.QR_CODE_WRONG);
        });
    }

    private void handleMembershipResponse(Membership membership) {
        progressBar.setVisibility(View.GONE);
        changeState(State.QR_CODE_VALID);
    }

    private void changeState(State newState) {
        currentState = newState;
        switch (newState) {
            case SCANNING:
                barCodeView.resume();
                barCodeView.setStatusText(getString(R.string.qr_scanner_text));
                buttonTryAgain.setVisibility(View.GONE);
                // The progress bar stays visible while the camera waits for a code.
                progressBar.setVisibility(View.VISIBLE);
                break;
            case VALIDATING:
                barCodeView.pause();
                verifyQrCode();
                break;
            case QR_CODE_VALID:
                barCodeView.setStatusText(getString(R.string.my_communities_success));
                buttonTryAgain.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);

                // The dialog cannot be cancelled, so the user must press done to leave the screen.
                AlertDialog dialogReport = new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.my_communities_success))
                        .setMessage(getString(R.string.my_communities_join_community_message))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.done), (dialog, which) -> {
                            dialog.dismiss();
                            // From the FAB a new community home opens. From an activity, the
                            // caller gets a result instead, set before finish() hands it over.
                            if (EXTRA_FROM_FAB == getIntent().getIntExtra(EXTRA_FROM, -1)) {
                                startActivity(new Intent(this, CommunityHomeActivity.class));
                            } else if (EXTRA_FROM_ACTIVITY == getIntent().getIntExtra(EXTRA_FROM, -1)) {
                                returnToCommunityHome();
                            }
                            finish();
                        })
                        .create();
                dialogReport.show();
                break;
            case QR_CODE_INVALID:
                buttonTryAgain.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                barCodeView.setStatusText(getString(R.string.my_communities_join_community_error_message));
                break;
            case QR_CODE_WRONG:
                buttonTryAgain.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                barCodeView.setStatusText(getString(R.string.my_communities_join_community_wrong_code_message));
                break;
        }
    }

    private void returnToCommunityHome() {
        // ACTION_SCAN_QR_CODE_RETURN serves as the result code, sent with an empty Intent.
        this.setResult(CommunityHomeActivity.ACTION_SCAN_QR_CODE_RETURN , new Intent());
        finish();
    }

    /**
     * Called by the permission dispatcher once the camera permission is held; it starts the first
     * scan.
     */
    public void setCameraCallback() {
        changeState(State.SCANNING);
    }

    /**
     * Retry goes back to SCANNING, which resumes the camera and hides this button.
     */
    @OnClick(R.id.buttonTryAgain)
    public void onVerifyClick() {
        changeState(State.SCANNING);
    }

    private void verifyQrCode() {
        // The answer arrives later through the LiveData observed in observe(), not as a return
        // value.
        viewModel.selfJoinCommunity(scannedQrCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so a granted camera permission starts scanning.
        CommunitiesQrScanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private enum State {
        SCANNING,
        VALIDATING,
        QR_CODE_VALID,
        QR_CODE_INVALID,
        QR_CODE_WRONG
    }
}
