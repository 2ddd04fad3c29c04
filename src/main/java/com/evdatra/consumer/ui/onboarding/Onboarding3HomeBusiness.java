/*
 * Asks whether the new router is for a home or a business and moves on as soon as one of the two
 * tiles is tapped, since there is no Next button. proceed saves the selection in the
 * OnboardingBundle received from the previous screen and opens Onboarding4NetworkType with it, at
 * 30% progress. Cancel resets to home and back closes the screen.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;

public class Onboarding3HomeBusiness extends EvdaTraActivity {

    ProgressBar progress;
    RelativeLayout gradient;
    RelativeLayout titlebar;
    LinearLayout homeButton, businessButton;
    Button cancel;
    AppCompatImageButton back;
    private OnboardingBundle onboarding;

    /**
     * Holds the last tapped selection, starting at "home"; only proceed changes it.
     */
    private String homeBusiness = "home";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_home_business);
        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.wifi_router_setup));
        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);
        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        //Bind the page elements
        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        homeButton = findViewById(R.id.homeButton);
        businessButton = findViewById(R.id.businessButton);
        //Paint the gradient and progress bar
        ViewUtils.fillWithGradient(this, gradient, 178);
        // 30% marks the third screen of the new network path.
        progress.setProgress(30);
        onboarding = new OnboardingBundle(getIntent().getExtras());

        // Tapping a tile records its value and navigates straight away, so there is no separate
        // confirm step.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                proceed("home");
            }
        });

        businessButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                proceed("business");
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding3HomeBusiness.this);
            } });
        back.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish(); } } );

    }

    private void proceed(String selection) {

        // Stored in the field and in the bundle, which means a later tap after returning to this
        // screen overwrites the earlier value.
        homeBusiness = selection;

        Intent intent = new Intent(Onboarding3HomeBusiness.this, Onboarding4NetworkType.class);
        onboarding.saveHomeBusiness(homeBusiness);
        // The extras are copied after saveHomeBusiness so that the next screen sees the selection.
        intent.putExtras(onboarding.toBundle());

        startActivity(intent);
    }
}
