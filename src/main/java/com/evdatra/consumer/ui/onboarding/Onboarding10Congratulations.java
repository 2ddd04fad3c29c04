/*
 * Final onboarding screen: it fills the progress bar, titles the page with the SSID and location
 * read from the incoming onboarding extras, and sends Done to RootActivityUtils.goHomeAndReset. A
 * one-shot layout listener shows the button shadow only when the scroll content is taller than its
 * viewport.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;

import java.util.Locale;

public class Onboarding10Congratulations extends EvdaTraActivity {

    private RelativeLayout titlebar;
    private RelativeLayout gradient;
    private ProgressBar progress;
    private ScrollView scrollView;
    private OnboardingBundle onboarding;
    private TextView title;
    private Button done;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onboarding_congratulations);

        titlebar = (RelativeLayout) findViewById(R.id.titleBarContainer);
        TextView titlebarText = (TextView) titlebar.findViewById(R.id.titleBarTitleText);

        titlebarText.setText(getString(R.string.congratulations));

        progress = (ProgressBar) findViewById(R.id.progressBar);
        gradient = (RelativeLayout) findViewById(R.id.titleContainer);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Runs after a layout pass, when heights are known, and then removes itself so the check
        // happens only once.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = scrollView.getHeight();
                int contentHeight = scrollView.getChildAt(0).getHeight();

                // For example, a 900 px child in a 600 px scroll view shows the shadow; equal or
                // smaller content leaves the shadow's visibility unchanged.
                if (contentHeight > height) {
                    findViewById(R.id.buttonShadow).setVisibility(View.VISIBLE);
                }

                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        done = (Button) findViewById(R.id.doneButton);

        ViewUtils.fillWithGradient(this, gradient, 178);
        // 100 marks the end of the flow; the welcome and help screens set 10.
        progress.setProgress(100);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        onboarding = new OnboardingBundle(extras);

        title = (TextView) findViewById(R.id.title);
        // Locale.US fixes the formatting locale; the SSID and then the location are the format
        // arguments.
        String titleText = String.format(Locale.US, getString(R.string.onboarding_congratulations_title), onboarding.getSsid(), onboarding.getLocation());
        title.setText(titleText);

        // Done!
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done hands off to goHomeAndReset instead of only finishing this screen.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding10Congratulations.this);
            }
        });
    }
}
