/*
 * Builds the CONSUMER_TOKEN payload. It is a Token that pairs the given firebaseToken with the
 * station ID and msisdn from the shared store, the caller's station name and locale, and the
 * ANDROID platform.
 */
package com.evdatra.sdk.core.usecase.consumertoken;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.StationPlatform;
import com.evdatra.thrift.user.Token;

@SuppressWarnings({"unused", "WeakerAccess"})
class SetConsumerTokenRequest extends MessageRequest<Token> {

    private final String firebaseToken;
    private final String stationId;
    private final String msisdn;
    private final String locale;
    private final String stationName;

    // Station ID and msisdn are copied out of the shared store here rather than in create(). The
    // Token therefore reflects the store as it was when this request was constructed.
    SetConsumerTokenRequest(SettingsDataStore store, String firebaseToken, String stationName, String locale) {

        super(MessageType.CONSUMER_TOKEN, store);
        this.firebaseToken = firebaseToken;
        this.stationId = store.getSharedDataStore().getStationId();
        this.msisdn = store.getSharedDataStore().getMsisdn();
        this.locale = locale;
        this.stationName = stationName;
    }

    @Override
    protected Token create() {
        Token token = new Token();
        token.stationId = stationId;
        token.stationName = stationName;
        token.msisdn = msisdn;
        token.token = firebaseToken;
        token.platform = StationPlatform.ANDROID;
        token.locale = locale;
        return token;
    }
}
