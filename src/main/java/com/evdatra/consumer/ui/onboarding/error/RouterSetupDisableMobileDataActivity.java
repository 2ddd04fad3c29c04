/*
 * Error screen in router setup that asks the user to turn mobile data off and tracks whether it is
 * still on. onCreate reads the progress and cancel flags from the start intent and wires the
 * buttons. While the screen is resumed, a main-looper handler rechecks mobile data every 500 ms,
 * showing the settings button while data is active and the retry button once it is not. Retry and
 * back both finish with RESULT_CANCELED, passing dataFromActivity back when set, and the optional
 * cancel link goes home through RootActivityUtils.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.ComponentName;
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

import timber.log.Timber;

public class RouterSetupDisableMobileDataActivity extends EvdaTraActivity {

    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    private Button buttonGoToSettings;
    private Button buttonRetry;

    /**
     * Builds the launch intent; onCreate reads both extras back with the same keys, defaulting to
     * progress 0 and no cancel link when they are missing.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupDisableMobileDataActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.router_setup_mobile_data_off);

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

        titleBarTitleText.setText(R.string.disable_mobile_data);

        backButtonTitleText.setOnClickListener(v -> onBackPressed());

        // The cancel link keeps its layout visibility unless the caller enabled it.
        if (cancelEnabled) {
            cancelTitleText.setVisibility(View.VISIBLE);
            cancelTitleText.setOnClickListener(this::tryLater);
        }

        buttonGoToSettings.setOnClickListener(this::goToSettings);
        buttonRetry.setOnClickListener(this::retry);
    }

    /**
     * Bound to the main looper so the visibility changes in the check run on the UI thread.
     */
    private final Handler mobileDataHandler = new Handler(Looper.getMainLooper());

    /**
     * Each run sets the two buttons to opposite states, e.g. active data shows settings and hides
     * retry. It then clears the queue and schedules itself again, leaving exactly one pending
     * check.
     */
    private final Runnable getMobileDataConnected = new Runnable() {
        @Override
        public void run() {
            boolean mobileDataInactive = !WifiCompatUtils.isMobileDataActive(RouterSetupDisableMobileDataActivity.this);
            BindingUtils.setVisibleOrGone(buttonGoToSettings, !mobileDataInactive);
            BindingUtils.setVisibleOrGone(buttonRetry, mobileDataInactive);

            mobileDataHandler.removeCallbacksAndMessages(null);
            mobileDataHandler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps a single polling chain; the first check runs 500 ms after resume,
        // so the buttons show their layout state until then.
        mobileDataHandler.removeCallbacksAndMessages(null);
        mobileDataHandler.postDelayed(getMobileDataConnected, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling while the screen is not in the foreground; onResume restarts it.
        mobileDataHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed()");
        retry(null);
    }

    public void goToSettings(View view) {
        Intent intent = new Intent();
        // Opens the data usage page of the system Settings app by explicit component name rather
        // than by an intent action.
        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
        intent.setComponent(cn);
        startActivity(intent);
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Returns dataFromActivity, when set, under the key dataFromActivity to the activity that
     * started this one for a result, then closes this screen.
     */
    public void retry(View view) {
        Intent returnIntent = new Intent();
        if(dataFromActivity != null) {
            returnIntent.putExtra("dataFromActivity", dataFromActivity);
        }
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
}
