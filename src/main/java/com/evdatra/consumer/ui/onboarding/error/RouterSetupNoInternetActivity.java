/*
 * Shows a no-internet warning during onboarding, with a progress bar and an optional cancel link
 * set from the launching intent. While the screen is visible it checks connectivity once per
 * second on the main thread. The check swaps which button is shown: Settings while offline, Retry
 * once a network is reported. Retry and back both close the screen with RESULT_CANCELED and hand
 * back the inherited dataFromActivity, while cancel sends the app home through RootActivityUtils.
 * onResume starts the check and onPause stops it, so it never runs while the screen is hidden.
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
import com.evdatra.consumer.utils.NetworkUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

/**
 * Warning screen shown in case there is not access to the internet while onboarding.
 */
public class RouterSetupNoInternetActivity extends EvdaTraActivity {

    /**
     * Extra keys written by getStartIntent and read back in onCreate; both sides must use the same
     * strings or onCreate falls back to its defaults.
     */
    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    private Button buttonGoToSettings;
    private Button buttonRetry;
    /**
     * Bound to the main looper so the runnable can change views directly.
     */
    private final Handler networkCheckHandler = new Handler(Looper.getMainLooper());
    /**
     * Self-rescheduling check: each run queues the next one 1000 ms later, so the loop ends only
     * when onPause clears the handler.
     */
    private final Runnable networkCheckRunnable = new Runnable() {
        @Override
        public void run() {
            final boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(RouterSetupNoInternetActivity.this);
            // Exactly one of the two buttons is visible: offline gives Settings visible and Retry
            // gone, online gives the reverse.
            BindingUtils.setVisibleOrGone(buttonGoToSettings, !isNetworkAvailable);
            BindingUtils.setVisibleOrGone(buttonRetry, isNetworkAvailable);
            networkCheckHandler.postDelayed(this, 1000);
        }
    };

    /**
     * progressPerc becomes the progress bar value and cancelEnabled decides whether the title
     * bar's cancel text is shown.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupNoInternetActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.router_setup_no_internet);
        // Missing extras fall back to 0 progress and no cancel option.
        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);
        final RelativeLayout titleBar = findViewById(R.id.titleBar);
        final TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        final TextView cancelText = titleBar.findViewById(R.id.cancelText);
        final ImageButton backButton = titleBar.findViewById(R.id.backButton);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        // Kept in fields because the polling runnable changes their visibility after onCreate.
        buttonGoToSettings = findViewById(R.id.buttonSettings);
        buttonRetry = findViewById(R.id.buttonRetry);
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();

        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);

        titleBarTitleText.setText(getString(R.string.noInternetPhoneTitle));
        backButton.setOnClickListener(v -> onBackPressed());

        // When the flag is false, the cancel text keeps its layout state and gets no click
        // listener.
        if (cancelEnabled) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setOnClickListener(this::tryLater);
        }
        buttonGoToSettings.setOnClickListener(this::goToSettings);
        buttonRetry.setOnClickListener(this::retry);
    }

    /**
     * Back acts like Retry and returns a cancelled result instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        retry(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting with no delay makes the buttons match the current connection as soon as the
        // screen resumes. The previous onPause already cleared any earlier post, so only one loop
        // runs.
        networkCheckHandler.post(networkCheckRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes every pending callback on this handler, which stops the polling loop.
        networkCheckHandler.removeCallbacksAndMessages(null);
    }

    public void goToSettings(View view) {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Finishes with RESULT_CANCELED. When the inherited dataFromActivity is not null, it goes back
     * under the "dataFromActivity" extra.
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
