/*
 * Help screen opened from the welcome step: it repeats the welcome title bar, gradient and 10
 * percent progress, and shows a scrolling page whose button shadow is handled by
 * ScrollViewShadowObserver. It neither receives nor passes on onboarding extras. Got it and Back
 * both finish, which returns to the welcome screen that started it, while Cancel leaves the flow
 * through RootActivityUtils.goHomeAndReset.
 */
package com.evdatra.consumer.ui.onboarding;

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
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

public class Onboarding1aShowMeHow extends EvdaTraActivity {

    RelativeLayout titlebar;
    RelativeLayout gradient;
    ProgressBar progress;
    ScrollView scrollView;
    Button gotIt;
    Button cancel;
    AppCompatImageButton back;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onboarding_show_me_how);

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
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();
        gotIt = (Button) findViewById(R.id.gotItButton);

        ViewUtils.fillWithGradient(this, gradient, 178);
        // Same value as the welcome step, since this screen is a side trip and not a step forward.
        progress.setProgress(10);

        // Cancel
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves the whole onboarding flow from here, not just this screen.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding1aShowMeHow.this);
            }
        });

        // Back
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Got It
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as Back; neither sets a result.
                finish();
            }
        });
    }
}
