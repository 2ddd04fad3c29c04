/*
 * Shows a WiFi-is-off warning during onboarding and, while resumed, asks WifiCompatUtils every 500
 * ms whether WiFi is on. The check shows the Settings button while WiFi is off and swaps it for
 * Retry once WiFi is on. Retry and back finish with RESULT_CANCELED and carry the inherited
 * dataFromActivity, and the optional cancel text sends the app home through RootActivityUtils.
 * onResume starts the check and onPause clears the handler, so checks run only while the screen is
 * in the foreground.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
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

import timber.log.Timber;

/**
 * Warning screen shown in case the WiFi is disabled.
 */
public class RouterSetupNoWiFiActivity extends EvdaTraActivity {
    /**
     * Keys written by getStartIntent and read in onCreate; both sides must match.
     */
    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    private Button buttonGoToSettings;
    private Button buttonRetry;
    /**
     * Main-looper handler, so the runnable may update the buttons directly.
     */
    private final Handler wifiCheckHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run clears the handler before queueing itself again 500 ms later, so at most one check
     * is ever pending.
     */
    private final Runnable wifiCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // A new WifiCompatUtils is built from this activity on every tick.
            boolean isWifiEnabled = new WifiCompatUtils(RouterSetupNoWiFiActivity.this).isWiFiEnabled();
            BindingUtils.setVisibleOrGone(buttonGoToSettings, !isWifiEnabled);
            BindingUtils.setVisibleOrGone(buttonRetry, isWifiEnabled);
            wifiCheckHandler.removeCallbacksAndMessages(null);
            wifiCheckHandler.postDelayed(this, 500);
        }
    };

    /**
     * Launches without extras, so onCreate falls back to 0 progress and no cancel text.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RouterSetupNoWiFiActivity.class);
    }

    /**
     * Adds the progress value and the cancel flag on top of the plain intent.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = RouterSetupNoWiFiActivity.getStartIntent(context);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.router_setup_no_wifi);
        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);
        final RelativeLayout titleBar = findViewById(R.id.titleBar);
        final TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        final TextView cancelText = titleBar.findViewById(R.id.cancelText);
        final ImageButton backButton = titleBar.findViewById(R.id.backButton);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        // Stored in fields because the runnable toggles their visibility after onCreate.
        buttonGoToSettings = findViewById(R.id.buttonSettings);
        buttonRetry = findViewById(R.id.buttonRetry);
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();

        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);

        titleBarTitleText.setText(R.string.your_wifi_is_off_title);
        backButton.setOnClickListener(v -> onBackPressed());

        // When the flag is false, the cancel text keeps its layout state and gets no listener.
        if (cancelEnabled) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setOnClickListener(this::tryLater);
        }

        buttonGoToSettings.setOnClickListener(this::goToSettings);
        buttonRetry.setOnClickListener(this::retry);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first and delaying 500 ms means the first check runs half a second after
        // resume. Until then the buttons keep whatever visibility they last had. For example, if
        // WiFi was turned on in Settings, Retry appears about 500 ms after returning.
        wifiCheckHandler.removeCallbacksAndMessages(null);
        wifiCheckHandler.postDelayed(wifiCheckRunnable, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending check, ending the loop until the next onResume.
        wifiCheckHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Back is handled as retry and returns a cancelled result.
     */
    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed()");
        retry(null);
    }

    /**
     * Opens the system settings screen. Any WiFi change made there is picked up once the user
     * returns and onResume restarts the check.
     */
    public void goToSettings(View view) {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Returns RESULT_CANCELED with dataFromActivity attached when it is not null, then finishes.
     */
    public void retry(View view) {
        Intent intent = new Intent();
        if (dataFromActivity != null) {
            intent.putExtra("dataFromActivity", dataFromActivity);
        }
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
