/*
 * Describes a store of per-user session data: session id, fetched tag list, chosen tag, access
 * token and verification code, each with save, get and clear. sessionExists and isSessionValid
 * answer questions about the stored session id.
 */
package com.evdatra.sdk.core.data.stores;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.thrift.user.AuthenticationToken;

import java.util.List;

public interface PrivateDataStore {
    boolean sessionExists();
    boolean isSessionValid(String sessionId);

    void saveSessionId(String sessionId);
    String getSessionId();
    void clearSessionId();

    void saveTags(List<Tag> tags);
    List<Tag> getTags();
    void clearTags();

    void saveSelectedTag(Tag tag);
    Tag getSelectedTag();
    void clearSelectedTag();

    void saveAccessToken(AuthenticationToken authenticationToken);
    AuthenticationToken getAccessToken();
    void clearAccessToken();

    void saveCode(String code);
    String getCode();
    void clearCode();
}
