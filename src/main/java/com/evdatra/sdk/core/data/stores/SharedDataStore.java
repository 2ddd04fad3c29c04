/*
 * Describes a store of user profile fields and the refresh token with save, get and clear, plus a
 * station id that has only a getter.
 */
package com.evdatra.sdk.core.data.stores;

import com.evdatra.thrift.user.AuthenticationToken;

public interface SharedDataStore {
    void saveMsisdn(String msisdn);
    String getMsisdn();
    void clearMsisdn();

    void saveFirstName(String firstName);
    String getFirstName();
    void clearFirstName();

    void saveLastName(String lastName);
    String getLastName();
    void clearLastName();

    void saveRefreshToken(AuthenticationToken authenticationToken);
    AuthenticationToken getRefreshToken();
    void clearRefreshToken();

    String getStationId();
}
