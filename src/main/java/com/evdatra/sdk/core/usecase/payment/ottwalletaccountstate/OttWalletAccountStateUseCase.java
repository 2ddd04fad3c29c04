/*
 * Runs the wallet account state query through AuthorizedAbstractUseCase. createRequest() builds
 * the parameterless OttWalletAccountStateRequest from the base class's settings store, and
 * createResponse() builds the matching response holder. The use case needs no inputs beyond the
 * four collaborators it passes to the base constructor.
 */
package com.evdatra.sdk.core.usecase.payment.ottwalletaccountstate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class OttWalletAccountStateUseCase extends AuthorizedAbstractUseCase<com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest, com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse> {
    public OttWalletAccountStateUseCase(WsConnectionManager connectionManager,
                                        KeycloakService keycloakService,
                                        SettingsDataStore dataStore,
                                        UseCaseFactory useCaseFactory) {
        super(connectionManager, keycloakService, dataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest> createRequest() {
        return new OttWalletAccountStateRequest(store);
    }

    @Override
    protected MessageResponse<com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse> createResponse() {
        return new OttWalletAccountStateResponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse ottWalletAccountStateResponse) {
        // The returned account state is not read here, and only a debug line is written.
        Timber.d("Ott wallet account state successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Failure is logged at warning level, while the notify-node and connected-stations use
        // cases log failure at error level. The throwable is not logged.
        Timber.w("Ott wallet account state failed.");
    }
}
