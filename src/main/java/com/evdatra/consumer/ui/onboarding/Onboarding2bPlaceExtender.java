/*
 * Shows the extender placement step at 20% progress, the first screen after the welcome back
 * choice on the extender path. It reads the OnboardingBundle from its extras and switches the
 * title and subtitle to the business texts when the bundle is not marked home. Next opens
 * Onboarding3bConnectExtender with the same bundle, while cancel resets to home and back closes
 * the screen.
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

public class Onboarding2bPlaceExtender extends EvdaTraActivity {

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
        setContentView(R.layout.onboarding_place_extender);
        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.place_wifi_router));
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
        // Uses the same 20% as the plug-in step, since both are the second screen of their own
        // path.
        progress.setProgress(20);

        // The bundle carries the network name, password, home or business type and possibly a node
        // id saved by Onboarding1bWelcomeBack.
        onboarding = new OnboardingBundle(getIntent().getExtras());

        //Set title if business
        if (!onboarding.isHome())
        {
            // Only the business case overrides the texts, so home keeps the texts from the layout.
            // Anything other than home, as judged by isHome, counts as business here.
            title.setText(getString(R.string.onboarding_place_router_business));
            subtitle.setText(getString(R.string.onboarding_place_subtitle_business));
        }

        //Setup the buttons
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Resets to home and drops the extender setup, instead of going back one step.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding2bPlaceExtender.this);
            } });
        back.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish(); } } );
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The bundle is passed on as received, because this screen adds nothing to it.
                Intent intent = new Intent(Onboarding2bPlaceExtender.this, Onboarding3bConnectExtender.class);
                intent.putExtras(onboarding.toBundle());
                startActivity(intent);
            }
        });
    }
}
