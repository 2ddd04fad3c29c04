/*
 * Settings screen with a title, a visible back button, and rows that open the feedback, QR scan
 * and terms screens or log out. Logout goes through the user repository. Only when it succeeds is
 * the locally stored registration, network list and router flag reset, and the app restarts from
 * the splash screen in a new task.
 */
package com.evdatra.consumer.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.consumer.ui.terns.TermsOfServiceActivity;
import com.evdatra.ui.base.domain.UserRepository;

import org.koin.java.KoinJavaComponent;

import java.util.LinkedHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * General settings: feedback, linking devices by QR code, the terms of service, and log out.
 */
public class SettingsActivity extends EvdaTraActivity {

    /**
     * Resolved from Koin when the activity object is built, so the Koin container must be running
     * before this screen is created.
     */
    private final UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);

    public static Intent getStartIntent(Context context) {
        // NEW_TASK lets a caller without an activity context start this screen.
        return new Intent(context, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        ((TextView) findViewById(R.id.titleBarTitleText)).setText(R.string.settings_general);
        ImageButton backButton = findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        // Back only finishes this screen, returning to whatever is below it in the task.
        backButton.setOnClickListener(v -> finish());

        findViewById(R.id.settingsFeedback).setOnClickListener(v -> startActivity(new Intent(this, SettingsFeedbackActivity.class)));
        findViewById(R.id.settingsQrScan).setOnClickListener(v -> startActivity(new Intent(this, SettingsQrScanActivity.class)));
        findViewById(R.id.settingsTerms).setOnClickListener(v -> startActivity(new Intent(this, TermsOfServiceActivity.class)));
        findViewById(R.id.settingsLogout).setOnClickListener(v -> logout());
    }

    private void logout() {
        // The success handler starts activities and finishes this one, so it is moved to the main
        // thread. On failure the error is only logged, the stored settings stay unchanged and the
        // user stays here.
        userRepository.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The settings' record of this user goes too: the next login is a new user's (contacts sync, routers).
                    BasicSettingsSingleton settings = BasicSettingsSingleton.getInstance();
                    settings.setRegistered(false);
                    // An empty map replaces the saved networks rather than leaving the old ones in
                    // place.
                    settings.saveMyNetworks(new LinkedHashMap<>());
                    settings.saveHasRouters(false);
                    // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot
                    // return to screens of the logged-out session.
                    startActivity(new Intent(this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }, e -> Timber.e(e, "Failed to log out."));
    }
}
