/*
 * Warns that the server did not respond during onboarding, using the general_warning layout with a
 * progress bar and an optional cancel link set from the launching intent. Retry and back both
 * finish the screen with RESULT_CANCELED and return the inherited dataFromActivity. The Later
 * button and the cancel text both send the app home and reset it through RootActivityUtils.
 * Nothing here polls, so the user decides when to retry.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

/**
 * Warning screen shown in case there is no response from the EvdaTra server while onboarding.
 */
public class RouterSetupNoResponseCmServerActivity extends EvdaTraActivity {

    /**
     * Keys shared by getStartIntent and onCreate; changing one side without the other makes the
     * extras fall back to their defaults.
     */
    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    /**
     * progressPerc becomes the progress bar value and cancelEnabled shows the cancel text in the
     * title bar.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupNoResponseCmServerActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_warning);
        // Missing extras give 0 progress and no cancel option.
        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        final ScrollView scrollView = findViewById(R.id.scrollView);
        final RelativeLayout titleBar = findViewById(R.id.titleBar);
        final TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        final TextView cancelText = titleBar.findViewById(R.id.cancelText);
        final Button retryButton = findViewById(R.id.buttonRetry);
        final Button laterButton = findViewById(R.id.buttonLater);

        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);
        titleBarTitleText.setText(R.string.warning);

        // Later is always available; the flag only adds the same action to the title bar.
        if (cancelEnabled) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setOnClickListener(this::tryLater);
        }
        retryButton.setOnClickListener(this::retry);
        laterButton.setOnClickListener(this::tryLater);
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();
    }

    /**
     * Back is routed to retry, so it returns a cancelled result rather than the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        retry(null);
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Sets RESULT_CANCELED with an intent that carries dataFromActivity when it is not null, then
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
