/*
 * Requests the topology for the currently selected tag. The tag is chosen by the settings store,
 * not passed in by the caller. The overrides supply a GetTagTopologyRequest, a
 * GetTagTopologyResponse for the GET_TAG_TOPOLOGY_RESP reply, and hooks that log the outcome.
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetTagTopologyReq;
import com.evdatra.thrift.config.GetTagTopologyResp;

import timber.log.Timber;

/**
 * Extends AbstractUseCase, not AuthorizedAbstractUseCase as the other use cases here do.
 */
public class GetTagTopologyUseCase extends AbstractUseCase<GetTagTopologyReq, GetTagTopologyResp> {

    public GetTagTopologyUseCase(WsConnectionManager wsConnectionManager,
                                 KeycloakService keycloakService,
                                 SettingsDataStore settingsDataStore,
                                 UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetTagTopologyReq> createRequest() {
        // No argument is needed beyond store, because the request takes the tag id from the
        // store's selected tag when it builds its message.
        return new GetTagTopologyRequest(store);
    }

    @Override
    protected MessageResponse<GetTagTopologyResp> createResponse() {
        return new GetTagTopologyResponse();
    }

    @Override
    protected void doOnSuccess(GetTagTopologyResp response) {
        // The topology in the response is not read here; only a debug line is logged.
        Timber.d("Get tag topology successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Get tag topology failed.");
    }
}
