/*
 * Sends the given firebaseToken and locale as a CONSUMER_TOKEN message through the authorized use
 * case base and reads the reply as ConsumerTokens. The station name sent is filled from the shared
 * store's station ID when this use case is constructed. The request itself reads the station ID
 * and msisdn from the store each time a request is built. Success and failure are only logged.
 */
package com.evdatra.sdk.core.usecase.consumertoken;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.ConsumerTokens;
import com.evdatra.thrift.user.Token;

import timber.log.Timber;

/**
 * - CONSUMER_TOKEN REQ
 * user.Token
 *
 * - GET_CONSUMER_TOKEN RESP
 * user.ConsumerTokens
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class SetConsumerTokenUseCase extends AuthorizedAbstractUseCase<Token, ConsumerTokens> {

    private final String firebaseToken;
    private final String stationName;
    private final String locale;

    public SetConsumerTokenUseCase(WsConnectionManager webSocketConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory, String firebaseToken, String locale) {
        super(webSocketConnectionManager, keycloakService, store, useCaseFactory);
        this.firebaseToken = firebaseToken;
        // Read once here, so every request from this instance carries the station ID value as of
        // construction in its stationName field.
        this.stationName = store.getSharedDataStore().getStationId();
        this.locale = locale;
    }

    @Override
    protected MessageRequest<Token> createRequest() {
        return new SetConsumerTokenRequest(store, firebaseToken, stationName, locale);
    }

    @Override
    protected MessageResponse<ConsumerTokens> createResponse() {
        return new SetConsumerTokenResponse();
    }

    @Override
    protected void doOnSuccess(ConsumerTokens consumerTokens) {
        Timber.d("Set consumer token successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Set consumer token failed.");
    }
}
