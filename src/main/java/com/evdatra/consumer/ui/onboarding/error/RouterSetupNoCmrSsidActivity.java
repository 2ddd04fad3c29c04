/*
 * Error screen in router setup that asks the user to join the registration Wi-Fi network. onCreate
 * reads progress and the cancel flag from the start intent, wires the buttons and creates the
 * WifiCompatUtils the check needs. While the screen is resumed, a main-looper handler reads the
 * connected SSID every second. It shows the Wi-Fi settings button until the phone is on that
 * network and the retry button once it is. Retry and back finish with RESULT_CANCELED and
 * dataFromActivity, and the optional cancel link goes home.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;
import com.evdatra.consumer.utils.WifiCompatUtils;

public class RouterSetupNoCmrSsidActivity extends EvdaTraActivity {

    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    private Button buttonGoToSettings;
    private Button buttonRetry;
    private WifiCompatUtils wiFiUtils;

    /**
     * Writes the extras that onCreate reads back; missing values give progress 0 and no cancel
     * link.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupNoCmrSsidActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.router_setup_no_cmr_ssid);

        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);

        RelativeLayout titleBar = findViewById(R.id.titleBar);
        TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        TextView cancelTitleText = titleBar.findViewById(R.id.cancelText);
        ImageButton backButtonTitleText = titleBar.findViewById(R.id.backButton);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        ScrollView scrollView = findViewById(R.id.scrollView);

        buttonGoToSettings = findViewById(R.id.buttonSettings);
        buttonRetry = findViewById(R.id.buttonRetry);

        ScrollViewShadowObserver scrollViewShadowObserver = new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true);
        scrollViewShadowObserver.observe();
        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);

        titleBarTitleText.setText(R.string.connect_to_cmr_title);

        backButtonTitleText.setOnClickListener(v -> onBackPressed());

        if (cancelEnabled) {
            cancelTitleText.setVisibility(View.VISIBLE);
            cancelTitleText.setOnClickListener(this::tryLater);
        }

        buttonGoToSettings.setOnClickListener(this::goToWiFiSettings);
        buttonRetry.setOnClickListener(this::retry);

        // Created last in onCreate, which still runs before the first onResume, so the check finds
        // it set.
        wiFiUtils = new WifiCompatUtils(this);
    }

    /**
     * Main-looper handler, so the visibility changes run on the UI thread.
     */
    private final Handler cmrSsidCheck = new Handler(Looper.getMainLooper());
    private final Runnable checkCmrSsidRunnable = new Runnable() {
        @Override
        public void run() {
            // A null or empty SSID leaves both buttons as they are; otherwise they switch in
            // opposite ways.
            String ssid = wiFiUtils.connectedSsid();
            if (ssid != null && !ssid.isEmpty()) {
                // The SSID is compared with its surrounding quotes, the form Android reports for a
                // UTF-8 network name; an unquoted value does not match.
                boolean isCmr = ssid.equals("\"EvdaTraRegistration\"");
                BindingUtils.setVisibleOrGone(buttonGoToSettings, !isCmr);
                BindingUtils.setVisibleOrGone(buttonRetry, isCmr);
            }
            // Reschedules after every run whatever the result, so polling continues until onPause
            // clears the handler.
            cmrSsidCheck.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The first check runs straight away; onPause empties the queue, so each resume starts one
        // chain.
        cmrSsidCheck.post(checkCmrSsidRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cmrSsidCheck.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Back acts as retry, returning a result instead of the default back behaviour.
        retry(null);
    }

    @Override
    public void goToWiFiSettings(View view) {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    /**
     * Returns dataFromActivity, when set, with RESULT_CANCELED and closes this screen.
     */
    public void retry(View view) {
        Intent returnIntent = new Intent();
        if(dataFromActivity != null) {
            returnIntent.putExtra("dataFromActivity", dataFromActivity);
        }
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }
}
