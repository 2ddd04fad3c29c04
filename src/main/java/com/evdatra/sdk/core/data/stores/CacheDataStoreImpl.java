/*
 * Keeps configuration values in plain fields of this object, so nothing is written to disk and
 * every value is lost when the instance or process goes away. Each save overwrites the previous
 * value, and each get returns whatever was last saved, with no checks of its own.
 */
package com.evdatra.sdk.core.data.stores;

import com.evdatra.sdk.core.usecase.configuration.State;
import com.evdatra.thrift.user.Application;

public class CacheDataStoreImpl implements CacheDataStore {
    private Application application;
    private String environmentDesc;
    private String versionName;
    /**
     * Stays 0 until saveVersionCode is called; application and the string fields stay null until
     * saved.
     */
    private int versionCode;
    private String appType;
    private String keycloakClientId;
    private String keycloakClientSecret;

    /**
     * Starting at NOT_INITIALIZED means getState never returns null before the first setState,
     * unless null is passed in.
     */
    private State state = State.NOT_INITIALIZED;

    @Override
    public void saveApplication(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public void saveEnvironmentDesc(String environment) {
        this.environmentDesc = environment;
    }

    @Override
    public String getEnvironmentDesc() {
        return environmentDesc;
    }

    @Override
    public void saveVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public void saveVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }


    @Override
    public void saveAppType(String appType) {
        this.appType = appType;
    }

    @Override
    public String getAppType() {
        return appType;
    }

    @Override
    public void setState(State state) {
        // No transition rules are enforced here; any State can replace any other.
        this.state = state;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void saveKeycloakClientId(String keycloakClientId) {
        this.keycloakClientId = keycloakClientId;
    }

    @Override
    public String getKeycloakClientId() {
        return this.keycloakClientId;
    }

    @Override
    public void saveKeycloakClientSecret(String keycloakClientSecret) {
        this.keycloakClientSecret = keycloakClientSecret;
    }

    @Override
    public String getKeycloakClientSecret() {
        return this.keycloakClientSecret;
    }
}
