/*
 * Full-screen warning that callers open with either a title and text, or a progress value plus an
 * optional cancel link; both forms are built by getStartIntent. onCreate reads the four extras
 * back with defaults, fills the views and wires the buttons. Retry and the back key both finish
 * with RESULT_CANCELED and hand back any dataFromActivity the base class read from the launch
 * intent. Try later and the cancel link go home through RootActivityUtils instead.
 */
package com.evdatra.consumer.ui.common;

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
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

public class GeneralWarningActivity extends EvdaTraActivity {


    private static final String PROGRESS_PERC = "progressPerc";
    private static final String TITLE_FIELD = "title";
    private static final String TEXT_FIELD = "text";
    private static final String CANCEL_ENABLED = "activityTitle";

    public static Intent getStartIntent(Context context, String title, String text) {
        // The text form always uses progress 0 and no cancel link.
        return getStartIntent(context, title, text, 0, false);
    }

    public static Intent getStartIntent(Context context, int progressPerc, boolean enableCancel) {
        // A null title and text make onCreate fall back to the default warning title and leave the
        // layout's own message text in place.
        return getStartIntent(context, null, null, progressPerc, enableCancel);
    }

    private static Intent getStartIntent(Context context, String title, String text, int progressPerc, boolean enableCancel) {
        Intent intent = new Intent(context, GeneralWarningActivity.class);

        intent.putExtra(TITLE_FIELD, title);
        intent.putExtra(TEXT_FIELD, text);
        intent.putExtra(PROGRESS_PERC, progressPerc);
        intent.putExtra(CANCEL_ENABLED, enableCancel);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.general_warning);

        String title = IntentUtils.getExtra(getIntent(), TITLE_FIELD, null);
        String message = IntentUtils.getExtra(getIntent(), TEXT_FIELD, null);
        int progressPerc = IntentUtils.getExtra(getIntent(), PROGRESS_PERC, 0);
        // Each default covers a missing extra: no title, no message, zero progress and no cancel
        // link.
        boolean enableCancel = IntentUtils.getExtra(getIntent(), CANCEL_ENABLED, false);

        // This local hides the base class's progressBar field inside onCreate.
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        final RelativeLayout titleContainer = (RelativeLayout) findViewById(R.id.titleContainer);
        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        final RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.titleBar);
        // Looked up inside titleBar, so the same ids used elsewhere in the layout are not picked
        // up.
        final TextView titleText = titleBar.findViewById(R.id.titleBarTitleText);
        final TextView cancelText = titleBar.findViewById(R.id.cancelText);
        final Button retryButton = (Button) findViewById(R.id.buttonRetry);
        final Button laterButton = (Button) findViewById(R.id.buttonLater);
        final TextView warningText = (TextView) findViewById(R.id.title);

        ViewUtils.fillWithGradient(this, titleContainer, 0xB2);

        progressBar.setProgress(progressPerc);

        if (title != null) {
            titleText.setText(title);
        } else {
            titleText.setText(R.string.warning);
        }
        if (message != null) {
            warningText.setText(message);
        }
        // The cancel link is made visible and wired only when enabled; it then acts exactly like
        // the later button.
        if (enableCancel) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setOnClickListener(this::tryLater);
        }
        retryButton.setOnClickListener(this::retry);
        laterButton.setOnClickListener(this::tryLater);


        ScrollViewShadowObserver buttonShadowManager = new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true);
        buttonShadowManager.observe();
    }

    @Override
    public void onBackPressed() {
        // Back behaves as retry, so leaving this way reports RESULT_CANCELED to the caller instead
        // of going home.
        retry(null);
    }

    /**
     * Shared by the later button and the cancel link.
     */
    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }

    /**
     * The view is not used, which is why onBackPressed can pass null.
     */
    public void retry(View view) {
        Intent data = new Intent();
        if (dataFromActivity != null) {
            data.putExtra(ACTIVITY_DATA_FIELD, dataFromActivity);
        }
        // Back and retry both report RESULT_CANCELED; the data extra is present only when the
        // launch intent carried one.
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
