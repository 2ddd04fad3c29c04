/*
 * First onboarding step: it shows the intro with progress at 10, makes sure the onboarding state
 * carries a case (new_network when none came in), and routes Next to the extender placement step
 * or the plug-in step depending on isExtender. The OnboardingBundle built from the intent extras
 * is the state that moves forward, copied into the next intent with toBundle. Show me how opens a
 * help screen without extras, Back finishes this screen, and Cancel goes home through
 * RootActivityUtils.goHomeAndReset.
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

public class Onboarding1Welcome extends EvdaTraActivity {

    RelativeLayout titlebar;
    RelativeLayout gradient;
    ProgressBar progress;
    ScrollView scrollView;
    OnboardingBundle onboarding;
    Button showMeHow;
    Button next;
    Button cancel;
    AppCompatImageButton back;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onboarding_welcome);

        titlebar = (RelativeLayout) findViewById(R.id.titleBarContainer);
        TextView titlebarText = (TextView) titlebar.findViewById(R.id.titleBarTitleText);

        titlebarText.setText(getString(R.string.wifi_router_setup));

        cancel = (Button) titlebar.findViewById(R.id.cancelText);
        back = (AppCompatImageButton) titlebar.findViewById(R.id.backButton);

        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        progress = (ProgressBar) findViewById(R.id.progressBar);
        gradient = (RelativeLayout) findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        // The shadow observer links the button shadow to the scroll view, instead of the inline
        // layout listener the congratulations screen uses.
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();
        showMeHow = (Button) findViewById(R.id.showMeHowButton);
        next = (Button) findViewById(R.id.nextButton);

        ViewUtils.fillWithGradient(this, gradient, 178);
        progress.setProgress(10);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        onboarding = new OnboardingBundle(extras);

        // A case is filled in only when none came in, so one set earlier is kept; it is saved
        // before any Next click can copy the bundle forward.
        if (onboarding.getOnboardingCase() == null) {
            onboarding.saveOnboardingCase("new_network");
        }

        // Show me how
        showMeHow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are added, so the help screen gets none of the onboarding state.
                Intent intent = new Intent(Onboarding1Welcome.this, Onboarding1aShowMeHow.class);
                startActivity(intent);
            }
        });

        // Cancel
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding1Welcome.this);
            }
        });

        // Back
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen, returning to whatever started it.
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The extender branch skips the plug-in step; both branches forward the same
                // bundle.
                if(onboarding.isExtender()){
                    Intent intent = new Intent(Onboarding1Welcome.this, Onboarding2bPlaceExtender.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(Onboarding1Welcome.this, Onboarding2PlugIn.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);

                }



            }
        });
    }
}
