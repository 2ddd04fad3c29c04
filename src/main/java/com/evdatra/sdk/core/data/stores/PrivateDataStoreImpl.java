/*
 * Backs PrivateDataStore with an app-private SharedPreferences file, storing strings directly and
 * turning tags and tokens into JSON with Gson before writing. Every write goes through apply,
 * which updates the in-memory map at once and writes to disk in the background, so a read right
 * after a save in the same process sees the new value. Missing keys read back as null, except the
 * tag list, which reads back as an empty list.
 */
package com.evdatra.sdk.core.data.stores;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.thrift.user.AuthenticationToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PrivateDataStoreImpl implements PrivateDataStore {
    private static final String EVDATRA_PRIVATE_STORE = "evdatra_private_store";
    private static final String SESSION_ID = "session_id";
    private static final String TAGS = "tags";
    private static final String SELECTED_TAG = "selected_tag";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String VERIFICATION_CODE = "verification_code";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    public PrivateDataStoreImpl(Context context) {
        // Uses a different file from SharedDataStoreImpl, so clearing a key here does not touch
        // that store's keys.
        this.sharedPreferences = context.getSharedPreferences(EVDATRA_PRIVATE_STORE, Context.MODE_PRIVATE);
        this.gson = new GsonBuilder().create();
    }

    @Override
    public boolean sessionExists() {
        return getSessionId() != null;
    }

    @Override
    public boolean isSessionValid(String sessionId) {
        String previousSessionId = sharedPreferences.getString(SESSION_ID, null);
        // Objects.equals treats two nulls as equal, so with no stored id, passing null reports the
        // session as valid.
        return Objects.equals(previousSessionId, sessionId);
    }

    @Override
    public void saveSessionId(String sessionId) {
        sharedPreferences.edit().putString(SESSION_ID, sessionId).apply();
    }

    @Override
    public String getSessionId() {
        return sharedPreferences.getString(SESSION_ID, null);
    }

    @Override
    public void clearSessionId() {
        sharedPreferences.edit().remove(SESSION_ID).apply();
    }

    @Override
    public void saveTags(List<Tag> tags) {
        String tagsJson = gson.toJson(tags);
        sharedPreferences.edit().putString(TAGS, tagsJson).apply();
    }

    @Override
    public List<Tag> getTags() {
        String tagsJson = sharedPreferences.getString(TAGS, null);

        if (tagsJson == null) {
            return Collections.emptyList();
        }

        // Arrays.asList wraps the decoded array in a fixed-size list, and the empty case returns
        // an immutable list, so callers cannot add to either result.
        return Arrays.asList(gson.fromJson(tagsJson, Tag[].class));
    }

    @Override
    public void clearTags() {
        sharedPreferences.edit().remove(TAGS).apply();
    }

    @Override
    public void saveSelectedTag(Tag tag) {
        // Stored under its own key, apart from the tag list, so clearTags and clearSelectedTag
        // each remove only their own entry.
        String tagsJson = gson.toJson(tag);
        sharedPreferences.edit().putString(SELECTED_TAG, tagsJson).apply();
    }

    @Override
    public Tag getSelectedTag() {
        String tagsJson = sharedPreferences.getString(SELECTED_TAG, null);

        if (tagsJson == null) {
            return null;
        }

        return gson.fromJson(tagsJson, Tag.class);
    }

    @Override
    public void clearSelectedTag() {
        sharedPreferences.edit().remove(SELECTED_TAG).apply();
    }

    @Override
    public void saveAccessToken(AuthenticationToken authenticationToken) {
        String authenticationTokenJson = gson.toJson(authenticationToken);
        sharedPreferences.edit().putString(ACCESS_TOKEN, authenticationTokenJson).apply();
    }

    @Override
    public AuthenticationToken getAccessToken() {
        String authenticationTokenJson = sharedPreferences.getString(ACCESS_TOKEN, null);

        if (authenticationTokenJson == null) {
            return null;
        }

        // Gson rebuilds the token by field reflection from the saved JSON, so the token class's
        // fields must stay compatible with what was stored earlier.
        return gson.fromJson(authenticationTokenJson, AuthenticationToken.class);
    }

    @Override
    public void clearAccessToken() {
        sharedPreferences.edit().remove(ACCESS_TOKEN).apply();
    }

    @Override
    public void saveCode(String code) {
        // Same effect as the one-line edit chains elsewhere: put, then apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(VERIFICATION_CODE, code);
        editor.apply();
    }

    @Override
    public String getCode() {
        return sharedPreferences.getString(VERIFICATION_CODE, null);
    }

    @Override
    public void clearCode() {
        sharedPreferences.edit().remove(VERIFICATION_CODE).apply();
    }
}
