/*
 * Shows the extender connection step at 30% progress and passes the OnboardingBundle from its
 * extras on unchanged. Next goes straight to Onboarding6NodeName, skipping the screens in between
 * that the new network path uses. Cancel resets to home and back closes the screen.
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

public class Onboarding3bConnectExtender extends EvdaTraActivity {

    private ProgressBar progress;
    private RelativeLayout gradient;
    private RelativeLayout titlebar;
    private ScrollView scrollView;
    private Button cancel, next;
    private AppCompatImageButton back;
    private TextView title, subtitle;

    private OnboardingBundle onboarding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_connect_extender);
        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.connect_wifi_router));
        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);
        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);

        //Bind page elements
        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();
        next = findViewById(R.id.nextButton);
        title = findViewById(R.id.title);
        subtitle = findViewById(R.id.subtitle);

        //Set gradient and progress
        ViewUtils.fillWithGradient(this, gradient, 178);
        // 30% matches the home or business step, since this is the third screen of the extender
        // path.
        progress.setProgress(30);

        onboarding = new OnboardingBundle(getIntent().getExtras());

        //Setup the buttons
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding3bConnectExtender.this);
            } });
        back.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish(); } } );
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Jumps directly to naming the node with the existing network details still in the
                // bundle, skipping the network type and later new network steps.
                Intent intent = new Intent(Onboarding3bConnectExtender.this, Onboarding6NodeName.class);
                intent.putExtras(onboarding.toBundle());
                startActivity(intent);
            }
        });
    }
}
