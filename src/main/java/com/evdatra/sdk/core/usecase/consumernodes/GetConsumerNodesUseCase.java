/*
 * Fetches the consumer's node list through the authorized use case base, which receives the
 * connection manager, Keycloak service, settings store and factory. It takes no extra arguments:
 * createRequest builds the request from the store's msisdn alone, and createResponse expects the
 * dedicated nodes reply type. The success hook only logs, so this class neither keeps nor passes
 * on the GetConsumerNodesResp.
 */
package com.evdatra.sdk.core.usecase.consumernodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetConsumerNodesReq;
import com.evdatra.thrift.config.GetConsumerNodesResp;

import timber.log.Timber;

/**
 * Sends a GetConsumerNodes request
 */
public class GetConsumerNodesUseCase extends AuthorizedAbstractUseCase<GetConsumerNodesReq,GetConsumerNodesResp> {

    public GetConsumerNodesUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                   SettingsDataStore store, UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetConsumerNodesReq> createRequest() {
        return new GetConsumerNodesRequest(store);
    }

    @Override
    protected MessageResponse<GetConsumerNodesResp> createResponse() {
        return new GetConsumerNodesResponse();
    }

    @Override
    protected void doOnSuccess(GetConsumerNodesResp getConsumerNodesResp) {
        Timber.d("Get consumer nodes successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable is dropped here; only the fixed message is logged.
        Timber.e("Get consumer nodes failed.");
    }
}
