/*
 * Describes in-memory holders for the running app's identity, version, client credentials and
 * initialization state, each as a plain save/get pair with no clear methods.
 */
package com.evdatra.sdk.core.data.stores;

import com.evdatra.sdk.core.usecase.configuration.State;
import com.evdatra.thrift.user.Application;

public interface CacheDataStore {
    // Application
    void saveApplication(Application application);
    Application getApplication();

    // Environment
    void saveEnvironmentDesc(String environment);
    String getEnvironmentDesc();

    // Version
    void saveVersionName(String versionName);
    String getVersionName();

    // VersionCode
    void saveVersionCode(int versionCode);
    int getVersionCode();

    // AppType
    void saveAppType(String appType);
    String getAppType();

    // State
    void setState(State state);
    /**
     * CacheDataStoreImpl returns NOT_INITIALIZED here until setState is first called.
     */
    State getState();

    void saveKeycloakClientId(String keycloakClientId);
    String getKeycloakClientId();

    void saveKeycloakClientSecret(String keycloakClientSecret);
    String getKeycloakClientSecret();
}
