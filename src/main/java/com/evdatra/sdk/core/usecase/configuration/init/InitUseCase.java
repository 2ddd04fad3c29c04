/*
 * Validates and stores the configuration the SDK needs before it can connect: application,
 * environment, version, app type and Keycloak client credentials. It first asks IsInitUseCase
 * whether a configuration is already cached and fails with AlreadyConfiguredException if so. It
 * then fails with ConfigurationException if a required value is missing, and only after both
 * checks pass does it write every value into the cache store. The result is a Single of true or an
 * error, and nothing is saved when either check fails.
 */
package com.evdatra.sdk.core.usecase.configuration.init;

import android.text.TextUtils;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.exceptions.AlreadyConfiguredException;
import com.evdatra.sdk.core.exceptions.ConfigurationException;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.thrift.user.Application;

import io.reactivex.Single;

/**
 * Performs library initialization.
 * <p>
 * If already configured throws {@link AlreadyConfiguredException}. If any needed param is null or empty throws {@link ConfigurationException}.
 */
public class InitUseCase implements UseCase<Boolean> {

    private SettingsDataStore store;
    private Application application;
    private String environmentDesc;
    private String versionName;
    private int versionCode;
    private String appType;
    private String keycloakClientId;
    private String keycloakClientSecret;

    public InitUseCase(SettingsDataStore store, Application application, String environmentDesc, String versionName,
                       int versionCode, String appType, String keycloakClientId,
                       String keycloakClientSecret) {
        this.store = store;
        this.application = application;
        this.environmentDesc = environmentDesc;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appType = appType;
        this.keycloakClientId = keycloakClientId;
        this.keycloakClientSecret = keycloakClientSecret;
    }

    @Override
    public Single<Boolean> toSingle() {
        // Each map step matters only through whether it throws. A thrown exception ends the chain
        // as an error and skips the later steps, while the Single a step returns is not used by
        // the next step.
        return new IsInitUseCase(store).toSingle()
                .map(this::isInitialized)
                .map(single -> isInitDataSet())
                .map(single -> saveInitData());
    }

    private Single<Boolean> isInitialized(boolean isInitialized) throws AlreadyConfiguredException {
        if (isInitialized) {
            throw new AlreadyConfiguredException();
        }
        return Single.just(true);
    }

    private Single<Boolean> isInitDataSet() throws ConfigurationException {
        // Strings must be non-null and non-empty, so an empty versionName fails here. versionCode
        // is not checked, so 0 or a negative value is accepted.
        if (application == null ||
                TextUtils.isEmpty(environmentDesc) ||
                TextUtils.isEmpty(versionName) ||
                TextUtils.isEmpty(appType) ||
                TextUtils.isEmpty(keycloakClientId) ||
                TextUtils.isEmpty(keycloakClientSecret)) {
            throw new ConfigurationException();
        } else {
            return Single.just(true);
        }
    }

    /**
     * Writes each value into the cache store in turn. These are the values IsInitUseCase checks on
     * later calls, which is how a second init is refused.
     */
    private boolean saveInitData() {
        store.getCacheDataStore().saveApplication(application);
        store.getCacheDataStore().saveEnvironmentDesc(environmentDesc);
        store.getCacheDataStore().saveVersionName(versionName);
        store.getCacheDataStore().saveVersionCode(versionCode);
        store.getCacheDataStore().saveAppType(appType);
        store.getCacheDataStore().saveKeycloakClientId(keycloakClientId);
        store.getCacheDataStore().saveKeycloakClientSecret(keycloakClientSecret);
        return true;
    }

}
