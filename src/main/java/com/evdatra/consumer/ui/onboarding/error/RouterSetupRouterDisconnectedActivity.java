/*
 * Warns that the router is not connected during onboarding, with a progress bar and optional
 * cancel text set from the launching intent. There is no background check: only Retry, back or
 * cancel leave the screen. Retry and back finish with RESULT_CANCELED and return the inherited
 * dataFromActivity. Cancel sends the app home and resets it through RootActivityUtils.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

public class RouterSetupRouterDisconnectedActivity extends EvdaTraActivity {

    /**
     * Keys shared by getStartIntent and onCreate; a mismatch would make onCreate silently use its
     * defaults.
     */
    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    /**
     * progressPerc sets the progress bar and cancelEnabled reveals the cancel text.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupRouterDisconnectedActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.router_setup_not_connected);
        // Missing extras give 0 progress and hidden cancel text.
        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);
        final RelativeLayout titleBar = findViewById(R.id.titleBar);
        final TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        final TextView cancelText = titleBar.findViewById(R.id.cancelText);
        final ImageButton backButton = titleBar.findViewById(R.id.backButton);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        final Button retryButton = findViewById(R.id.buttonRetry);
        titleBarTitleText.setText(getString(R.string.noInternetRouterTitle));
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();

        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);
        backButton.setOnClickListener(v -> onBackPressed());

        // The cancel text becomes visible and clickable only when enabled.
        if (cancelEnabled) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setOnClickListener(this::tryLater);
        }

        retryButton.setOnClickListener(this::retry);
    }

    /**
     * Back maps to retry, so leaving this way always produces a cancelled result.
     */
    @Override
    public void onBackPressed() {
        retry(null);
    }

    /**
     * Only calls through to the superclass; no polling is started here.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Sets RESULT_CANCELED with an intent that holds dataFromActivity when it is not null, then
     * finishes.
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
