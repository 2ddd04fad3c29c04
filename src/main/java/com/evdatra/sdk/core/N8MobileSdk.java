/*
 * Exposes a process-wide facade whose instance methods forward one-to-one to an EvdaTraCore held
 * in a static field, returning that core's RxJava Singles unchanged. getInstance creates the
 * facade and the core together on its first call, and every later call, with any Context, returns
 * the same pair. All other methods read the static core, so getInstance must run first.
 */
package com.evdatra.sdk.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiManager;

import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;

import io.reactivex.Single;

/**
 * Facade over a single EvdaTraCore. Every instance method delegates to it, so getInstance must
 * have run first.
 */
public class N8MobileSdk {
    private static volatile N8MobileSdk instance;

    private static volatile EvdaTraCore evdaTraCore;

    public Single<Boolean> init(String application, String version, String keycloakClientId, String keycloakClientSecret) {
        // Joins the library version and the caller's version with a dot; with VERSION_NAME 1.6.5
        // and version "2" the id becomes 1.6.5.2.
        String androidApplicationId = String.format("%1$s.%2$s", BuildConfig.VERSION_NAME, version);

        return evdaTraCore.init(
                Application.MOBILE_SDK,
                BuildConfig.FLAVOR,
                androidApplicationId,
                0,
                application,
                keycloakClientId,
                keycloakClientSecret
        );
    }

    public Single<Boolean> register(String username, String firstName, String lastName, LoginVerificationType verificationType) {
        return evdaTraCore.registerConsumer(username, firstName, lastName, verificationType);
    }

    public Single<Boolean> verify(String verificationCode) {
        return evdaTraCore.sendVerificationCode(verificationCode);
    }

    public Single<Integer> createWiFiProfile(AssetManager assetManager, WifiManager wifiManager) {
        return evdaTraCore.createWiFiProfile(assetManager, wifiManager);
    }
    public Single<Boolean> logout() {
        return evdaTraCore.logout();
    }
    public Single<Boolean> isLoggedIn() {
        return evdaTraCore.isLoggedIn();
    }
    public Single<Boolean> close() {
        return evdaTraCore.disconnect();
    }

    public static N8MobileSdk getInstance(Context context) {
        if (instance == null) {
            synchronized (N8MobileSdk.class) {
                if (instance == null) {
                    // Both fields are set inside the lock, so the builder runs once per process
                    // and the Context passed on later calls is ignored.
                    instance = new N8MobileSdk();
                    evdaTraCore = new EvdaTraCore.Builder().build(context);
                }
            }
        }

        return instance;
    }
}
