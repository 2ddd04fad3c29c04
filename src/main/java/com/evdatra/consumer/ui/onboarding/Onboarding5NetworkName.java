/*
 * Collects the Wi-Fi name and password in the onboarding flow, then forwards them with the rest of
 * the onboarding state to the node-name screen. onCreate reads the OnboardingBundle from the
 * intent extras. It picks "new network" or "current network" wording from the network type the
 * previous screen saved. For a new network it pre-fills a generated password. Pressing Next runs
 * both field validators and then rejects a name that matches one of the user's own networks held
 * in BasicSettingsSingleton. Only when every check passes are the SSID and password saved into the
 * bundle and Onboarding6NodeName started.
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
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.TextInputValidator;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.PasswordCreator;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class Onboarding5NetworkName extends EvdaTraActivity {
    ProgressBar progress;
    RelativeLayout gradient;
    RelativeLayout titlebar;
    Button cancel;
    AppCompatImageButton back;
    TextView title;
    TextView subtitle;
    ScrollView scrollView;
    Button next;
    OnboardingBundle onboarding;

    TextInputLayout wifiNameLayout;
    TextInputLayout passwordLayout;
    TextInputEditText wifiName;
    TextInputEditText password;
    TextView wifiNameHint;
    TextView passwordHint;
    TextInputValidator wifiNameValidator;
    TextInputValidator passwordValidator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_network_name);

        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.wifi_name));

        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);

        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);

        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);

        // The plain observer is enough here because this layout needs no label resizing.
        ScrollViewShadowObserver observer = new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, false);
        observer.observe();

        next = findViewById(R.id.nextButton);

        ViewUtils.fillWithGradient(
                this,
                gradient,
                178
        );

        // Advances the progress bar past the previous step's 40.
        progress.setProgress(50);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding5NetworkName.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The network type set by Onboarding4NetworkType arrives in these extras and decides the
        // wording below.
        onboarding = new OnboardingBundle(getIntent().getExtras());

        title = findViewById(R.id.title);
        subtitle = findViewById(R.id.subtitle);
        wifiNameHint = findViewById(R.id.wifiNameHint);
        passwordHint = findViewById(R.id.passwordHint);
        wifiName = findViewById(R.id.wifiName);
        password = findViewById(R.id.password);
        wifiNameLayout = findViewById(R.id.wifiNameLayout);
        passwordLayout = findViewById(R.id.passwordLayout);

        wifiNameValidator = new TextInputValidator(wifiNameLayout, wifiName, getString(R.string.error_ssid_name)) {
            @Override
            protected boolean condition(String newValue) {
                // The network name must be 1 to 26 characters. An empty field fails, and a
                // 27-character name fails too.
                return newValue.length() >= 1 && newValue.length() <= 26;
            }
        };

        passwordValidator = new TextInputValidator(passwordLayout, password, getString(R.string.error_ssid_password)) {
            @Override
            protected boolean condition(String newValue) {
                // The password must be 8 to 63 characters. For example, "abc123" (6 characters)
                // fails, and a 12-character password passes.
                return newValue.length() >= 8 && newValue.length() <= 63;
            }
        };

        // Only the exact string "new_ssid" selects the new-network layout. "existing_ssid", or any
        // other or absent value, falls to the current-network branch.
        if("new_ssid".equals(onboarding.getNetworkType())) {
            title.setText(getString(R.string.onboarding_new_network_title));
            subtitle.setText(getString(R.string.onboarding_new_network_subtitle));

            subtitle.setVisibility(View.VISIBLE);
            wifiNameLayout.setHint(getString(R.string.new_wifi_name));
            passwordLayout.setHint(getString(R.string.new_password));
            wifiNameHint.setVisibility(View.GONE);
            passwordHint.setVisibility(View.VISIBLE);

//        Pre-generate password on user behalf
            PasswordCreator newPasswordCreator = new PasswordCreator(3);
            // The generated password lands in the field like typed text, so it still goes through
            // the same length check and the user can edit it.
            password.setText(newPasswordCreator.nextString(this));
        } else {
            title.setText(getString(R.string.onboarding_existing_network_title));

            subtitle.setVisibility(View.GONE);
            wifiNameLayout.setHint(getString(R.string.current_wifi_name));
            passwordLayout.setHint(getString(R.string.current_password));
            wifiNameHint.setVisibility(View.VISIBLE);
            passwordHint.setVisibility(View.GONE);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read before validation, and these same values are later saved to the
                // bundle.
                String networkName = wifiName.getText().toString();
                String networkPassword = password.getText().toString();

                // both validators run so that each field shows its own error
                boolean nameValid = wifiNameValidator.validate();
                boolean passwordValid = passwordValidator.validate();
                boolean valid = nameValid && passwordValid;

                if(valid) {
                    // The duplicate check runs only after both length checks pass. It compares
                    // against networks whose owner equals the local MSISDN, so a name used by
                    // another owner's network is accepted. For example, if the user already owns
                    // "Home", typing "Home" is rejected.
                    String localMsisdn = BasicSettingsSingleton.getInstance().getMsisdn();
                    for(Network network : BasicSettingsSingleton.getInstance().getMyNetworks().values()) {
                        if(localMsisdn.equals(network.getOwner()) &&
                                networkName.equals(network.getName()) ) {
                            // Shows the error on the name field and stops at the first match.
                            // valid becomes false, so nothing is saved and no screen is opened.
                            wifiNameLayout.setError(getString(R.string.onboarding_error_duplicate_net_name));
                            valid = false;
                            break;
                        }
                    }
                }

                if(valid) {
                    // The SSID and password are stored together only after every check succeeds,
                    // so the bundle never holds a name that failed validation.
                    onboarding.saveSsid(networkName);
                    onboarding.savePassword(networkPassword);

                    Intent next = new Intent(Onboarding5NetworkName.this, Onboarding6NodeName.class);
                    next.putExtras(onboarding.toBundle());
                    startActivity(next);
                }
            }
        });
    }
}
