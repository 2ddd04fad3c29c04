/*
 * Presents three answers about the user's Wi-Fi situation and records the choice as a network type
 * string inside the onboarding state, then passes that state to the network-name screen. onCreate
 * wires the title bar and reads the OnboardingBundle from the launching intent's extras. It swaps
 * in business wording when the bundle is not for a home setup. One shared click listener keeps the
 * three radio buttons mutually exclusive and updates networkType. The Next button writes
 * networkType into the bundle and starts Onboarding5NetworkName with the whole bundle as extras.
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
import androidx.appcompat.widget.AppCompatRadioButton;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;

/**
 * Fourth onboarding step; the only state it adds to the bundle is the network type chosen here.
 */
public class Onboarding4NetworkType extends EvdaTraActivity {
    ProgressBar progress;
    RelativeLayout gradient;
    RelativeLayout titlebar;
    Button cancel;
    AppCompatImageButton back;
    TextView title;
    ScrollView scrollView;
    AppCompatRadioButton radioWifi;
    AppCompatRadioButton radioNoWifi;
    AppCompatRadioButton radioNoPassword;
    TextView labelWifi;
    TextView labelNoWifi;
    TextView labelNoPassword;
    TextView textWifi;
    TextView textNoWifi;
    TextView textNoPassword;
    Button next;
    OnboardingBundle onboarding;

    private String networkType = "new_ssid";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_network_type);

        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.wifi_network));

        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);

        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);

        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        next = findViewById(R.id.nextButton);

        ViewUtils.fillWithGradient(
                this,
                gradient,
                178
        );

        // Marks this step's place in the onboarding progress bar; the following screen sets 50.
        progress.setProgress(40);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel abandons the whole flow rather than stepping back one screen.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding4NetworkType.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back just finishes this activity. Each step starts the next without finishing
                // itself, so the previous screen is still on the stack underneath.
                finish();
            }
        });

        // The bundle carries state gathered by earlier steps; this screen only appends the network
        // type before handing the bundle forward.
        onboarding = new OnboardingBundle(getIntent().getExtras());

        title = findViewById(R.id.doYouHaveLabel);
        radioWifi = findViewById(R.id.iHaveWiFi);
        radioNoWifi = findViewById(R.id.iDontHaveWiFi);
        radioNoPassword = findViewById(R.id.iDontKnowPassword);
        labelWifi = findViewById(R.id.iHaveWiFiLabel);
        labelNoWifi = findViewById(R.id.iDontHaveWiFiLabel);
        labelNoPassword = findViewById(R.id.iDontKnowPasswordLabel);
        textWifi = findViewById(R.id.iHaveWiFiHint);
        textNoWifi = findViewById(R.id.iDontHaveWiFiHint);
        textNoPassword = findViewById(R.id.iDontKnowPasswordHint);

        // Business setups get different wording for the question, all three labels and two of the
        // hints. The "no password" hint keeps its layout text in both cases.
        if(! onboarding.isHome()) {
            title.setText(getString(R.string.onboarding_type_do_you_have_business));
            labelWifi.setText(getString(R.string.i_have_wifi_business));
            labelNoWifi.setText(getString(R.string.i_dont_have_wifi_business));
            labelNoPassword.setText(getString(R.string.i_dont_know_password_business));
            textWifi.setText(getString(R.string.i_have_wifi_hint_business));
            textNoWifi.setText(getString(R.string.i_dont_have_wifi_hint_business));
        }

        // The observer is subclassed so its change callback can also fix up label sizes after
        // layout, not just toggle the button shadow.
        ScrollViewShadowObserver observer = new ScrollViewShadowObserver(
                findViewById(R.id.buttonShadow),
                scrollView,
                false) {
            @Override
            protected void onChange() {
                // Each label is stretched to at least its radio button's height and never shrunk.
                // For example, a 30px label next to a 48px radio becomes 48px, while a 60px label
                // stays 60px.
                if (labelWifi.getHeight() < radioWifi.getHeight())
                    labelWifi.setHeight(radioWifi.getHeight());

                if (labelNoWifi.getHeight() < radioNoWifi.getHeight())
                    labelNoWifi.setHeight(radioNoWifi.getHeight());

                if (labelNoPassword.getHeight() < radioNoPassword.getHeight())
                    labelNoPassword.setHeight(radioNoPassword.getHeight());
            }
        };

        observer.observe();

        // One listener serves all six views. A radio and its label share a case, so tapping either
        // selects the same option.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tap on an option enables Next, so the user has made an explicit choice
                // before continuing.
                next.setEnabled(true);

                switch (view.getId()) {
                    // Every case sets all three radios and all three hints explicitly. This leaves
                    // exactly one option checked and only its hint visible, whatever was selected
                    // before.
                    case R.id.iHaveWiFi:
                    case R.id.iHaveWiFiLabel:
                        networkType = "existing_ssid";
                        textWifi.setVisibility(View.VISIBLE);
                        textNoWifi.setVisibility(View.GONE);
                        textNoPassword.setVisibility(View.GONE);

                        radioWifi.setChecked(true);
                        radioNoWifi.setChecked(false);
                        radioNoPassword.setChecked(false);

                        break;
                    case R.id.iDontHaveWiFi:
                    case R.id.iDontHaveWiFiLabel:
                        networkType = "new_ssid";
                        textWifi.setVisibility(View.GONE);
                        textNoWifi.setVisibility(View.VISIBLE);
                        textNoPassword.setVisibility(View.GONE);

                        radioWifi.setChecked(false);
                        radioNoWifi.setChecked(true);
                        radioNoPassword.setChecked(false);

                        break;
                    case R.id.iDontKnowPassword:
                    case R.id.iDontKnowPasswordLabel:
                        networkType = "new_ssid";
                        textWifi.setVisibility(View.GONE);
                        textNoWifi.setVisibility(View.GONE);
                        textNoPassword.setVisibility(View.VISIBLE);

                        radioWifi.setChecked(false);
                        radioNoWifi.setChecked(false);
                        radioNoPassword.setChecked(true);

                        break;
                }
            }
        };

        radioWifi.setOnClickListener(listener);
        labelWifi.setOnClickListener(listener);
        radioNoWifi.setOnClickListener(listener);
        labelNoWifi.setOnClickListener(listener);
        radioNoPassword.setOnClickListener(listener);
        labelNoPassword.setOnClickListener(listener);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the chosen type into the bundle before the bundle is copied into the
                // intent, so the next screen can read it from its extras.
                if(networkType != null) {
                    onboarding.saveNetworkType(networkType);

                    Intent next = new Intent(Onboarding4NetworkType.this, Onboarding5NetworkName.class);
                    next.putExtras(onboarding.toBundle());
                    startActivity(next);
                }
            }
        });
    }
}
