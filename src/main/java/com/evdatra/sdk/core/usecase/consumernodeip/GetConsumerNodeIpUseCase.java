/*
 * Requests the node IP for the station held in the store, going through the authorized use case
 * base that receives the shared dependencies. createRequest builds a request from the store, which
 * fixes the station id at that moment, and createResponse expects the dedicated node IP reply
 * type. The hooks only log, so the received GetConsumerNodeIpResp is not stored or forwarded here.
 */
package com.evdatra.sdk.core.usecase.consumernodeip;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetConsumerNodeIpReq;
import com.evdatra.thrift.config.GetConsumerNodeIpResp;

import timber.log.Timber;

/**
 * Sends a GetConsumerNodeIpReq request
 */
public class GetConsumerNodeIpUseCase extends AuthorizedAbstractUseCase<GetConsumerNodeIpReq,GetConsumerNodeIpResp> {

    public GetConsumerNodeIpUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                    SettingsDataStore store, UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetConsumerNodeIpReq> createRequest() {
        return new GetConsumerNodeIpRequest(store);
    }

    @Override
    protected MessageResponse<GetConsumerNodeIpResp> createResponse() {
        return new GetConsumerNodeIpResponse();
    }

    @Override
    protected void doOnSuccess(GetConsumerNodeIpResp getConsumerNodeIpResp) {
        Timber.d("Get consumer node ip successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Unlike the QR, feedback and node list use cases, this hook passes the throwable to
        // Timber, so its stack trace is logged along with the message.
        Timber.e(throwable,"Get consumer node ip failed.");
    }
}
