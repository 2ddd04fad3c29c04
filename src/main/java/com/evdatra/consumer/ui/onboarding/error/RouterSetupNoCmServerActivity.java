/*
 * Warning screen in router setup with no polling: it shows a progress value and offers retry or
 * later. onCreate reads the progress and optional cancel flag from the extras written by
 * getStartIntent, sets the title and attaches the shadow observer to the scroll view. Retry and
 * back both finish with RESULT_CANCELED, returning dataFromActivity when set. The later button and
 * the optional cancel link both go home through RootActivityUtils.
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

public class RouterSetupNoCmServerActivity extends EvdaTraActivity {

    private static final String PROGRESS_PERC = "progressPerc";
    private static final String CANCEL_ENABLED = "activityTitle";

    /**
     * Extras are read back in onCreate with the same keys; missing values give progress 0 and no
     * cancel link.
     */
    public static Intent getStartIntent(Context context, int progressPerc, boolean cancelEnabled) {
        Intent intent = new Intent(context, RouterSetupNoCmServerActivity.class);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, cancelEnabled);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_warning);

        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        boolean cancelEnabled = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        RelativeLayout titleContainer = findViewById(R.id.titleContainer);
        ScrollView scrollView = findViewById(R.id.scrollView);

        RelativeLayout titleBar = findViewById(R.id.titleBar);
        TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        TextView cancelTitleText = titleBar.findViewById(R.id.cancelText);

        Button buttonRetry = findViewById(R.id.buttonRetry);
        Button buttonLater = findViewById(R.id.buttonLater);

        ViewUtils.fillWithGradient(this, titleContainer, 178);
        progressBar.setProgress(progressPerc);

        titleBarTitleText.setText(R.string.warning);

        // Without the flag the cancel link keeps its layout visibility, while the later button
        // still offers the same exit.
        if (cancelEnabled) {
            cancelTitleText.setVisibility(View.VISIBLE);
            cancelTitleText.setOnClickListener(this::tryLater);
        }

        buttonRetry.setOnClickListener(this::retry);
        buttonLater.setOnClickListener(this::tryLater);

        ScrollViewShadowObserver scrollViewShadowObserver = new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true);
        scrollViewShadowObserver.observe();
    }

    @Override
    public void onBackPressed() {
        retry(null);
    }

    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * Returns dataFromActivity, when set, under the key dataFromActivity with RESULT_CANCELED and
     * closes this screen.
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
