/*
 * Backs SharedDataStore with its own app-private SharedPreferences file, keeping msisdn and names
 * as plain strings and the refresh token as Gson JSON. Writes use apply, so they are visible to
 * reads in this process at once and reach disk later. The station id is created on first demand
 * and then reused, and no method here clears it, so it outlives the clears done by
 * SettingsDataStoreImpl.
 */
package com.evdatra.sdk.core.data.stores;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdatra.thrift.user.AuthenticationToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.UUID;

public class SharedDataStoreImpl implements SharedDataStore {
    private static final String EVDATRA_SHARED_STORE = "evdatra_shared_store";
    private static final String MSISDN = "msisdn";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String STATION_ID = "station_id";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    public SharedDataStoreImpl(Context context) {
        sharedPreferences = context.getSharedPreferences(EVDATRA_SHARED_STORE, Context.MODE_PRIVATE);
        gson = new GsonBuilder().create();
    }

    @Override
    public void saveMsisdn(String msisdn) {
        sharedPreferences.edit().putString(MSISDN, msisdn).apply();
    }

    @Override
    public String getMsisdn() {
        return sharedPreferences.getString(MSISDN, null);
    }

    @Override
    public void clearMsisdn() {
        sharedPreferences.edit().remove(MSISDN).apply();
    }

    @Override
    public void saveFirstName(String firstName) {
        sharedPreferences.edit().putString(FIRST_NAME, firstName).apply();
    }

    @Override
    public String getFirstName() {
        return sharedPreferences.getString(FIRST_NAME, null);
    }

    @Override
    public void clearFirstName() {
        sharedPreferences.edit().remove(FIRST_NAME).apply();
    }

    @Override
    public void saveLastName(String lastName) {
        sharedPreferences.edit().putString(LAST_NAME, lastName).apply();
    }

    @Override
    public String getLastName() {
        return sharedPreferences.getString(LAST_NAME, null);
    }

    @Override
    public void clearLastName() {
        sharedPreferences.edit().remove(LAST_NAME).apply();
    }

    @Override
    public void saveRefreshToken(AuthenticationToken authenticationToken) {
        String authenticationTokenJson = gson.toJson(authenticationToken);
        // Same JSON approach as the access token in the private store but in a separate file, so
        // the refresh token survives clearAuthenticationTagAndToken.
        sharedPreferences.edit().putString(REFRESH_TOKEN, authenticationTokenJson).apply();
    }

    @Override
    public AuthenticationToken getRefreshToken() {
        String authenticationTokenJson = sharedPreferences.getString(REFRESH_TOKEN, null);

        if (authenticationTokenJson == null) {
            return null;
        }

        return gson.fromJson(authenticationTokenJson, AuthenticationToken.class);
    }

    @Override
    public void clearRefreshToken() {
        sharedPreferences.edit().remove(REFRESH_TOKEN).apply();
    }

    /**
     * Private because the id is only ever set from getStationId.
     */
    private void saveStationId(String stationId) {
        sharedPreferences.edit().putString(STATION_ID, stationId).apply();
    }

    @Override
    public String getStationId() {
        // With no stored id, a random 36-character UUID string is made and saved; because apply
        // updates memory at once and persists later, every following call in this process, and
        // after a restart, returns that same value.
        String stationId = sharedPreferences.getString(STATION_ID, null);

        if (stationId == null) {
            stationId = UUID.randomUUID().toString();
            saveStationId(stationId);
        }

        return stationId;
    }
}
