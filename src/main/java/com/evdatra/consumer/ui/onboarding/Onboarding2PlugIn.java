/*
 * Shows the plug-in step of the new router setup at 20% progress and passes the OnboardingBundle
 * it received on unchanged. Cancel resets to home, back closes the screen, and Next opens
 * Onboarding3HomeBusiness with the same bundle in its extras. No choice is made here, so the
 * bundle gains no values on this screen.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

public class Onboarding2PlugIn extends EvdaTraActivity {

    ProgressBar progress;
    RelativeLayout gradient;
    RelativeLayout titlebar;
    ScrollView scrollView;
    Button cancel, next;
    AppCompatImageButton back;
    OnboardingBundle onboarding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_plug_in);
        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.wifi_router_setup));
        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);
        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        //Bind the page elements
        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        // Shows the shadow above the button area depending on the scroll position of the content.
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();
        next = findViewById(R.id.nextButton);
        //Paint the gradient and progress bar
        ViewUtils.fillWithGradient(this, gradient, 178);
        progress.setProgress(20);
        //get the data from the onboarding bundle
        onboarding = new OnboardingBundle(getIntent().getExtras());

        //Setup the buttons
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Leaves the whole flow and resets to the home screen, instead of stepping back
                // one screen like back does.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding2PlugIn.this);
            } });
        back.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish(); } } );

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every tap starts a new Onboarding3HomeBusiness with a copy of the current
                // bundle, and this screen stays on the back stack.
                Intent intent = new Intent(Onboarding2PlugIn.this, Onboarding3HomeBusiness.class);
                intent.putExtras(onboarding.toBundle());

                startActivity(intent);
            }
        } );
    }
}
