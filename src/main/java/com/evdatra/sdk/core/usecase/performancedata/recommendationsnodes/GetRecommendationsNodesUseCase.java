/*
 * Fetches recommendation data for a single node via the authorized use-case base: the constructor
 * keeps the node id, createRequest forwards it into a new GetRecommendationsNodesRequest,
 * GetPerfDataResponse supplies the response type, and the success and error hooks only log through
 * Timber.
 */
package com.evdatra.sdk.core.usecase.performancedata.recommendationsnodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.usecase.performancedata.GetPerfDataResponse;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.GetPerfDataResp;

import timber.log.Timber;

/**
 * Use case responsible for getting recommendations nodes
 */
public class GetRecommendationsNodesUseCase extends AuthorizedAbstractUseCase<GetPerfDataReq, GetPerfDataResp> {

    /**
     * Set once in the constructor and never changed afterwards, so every request built by this
     * instance targets the same node.
     */
    private String nodeId;

    public GetRecommendationsNodesUseCase(WsConnectionManager wsConnectionManager,
                                          KeycloakService keycloakService,
                                          SettingsDataStore settingsDataStore,
                                          UseCaseFactory useCaseFactory,
                                          String nodeId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.nodeId = nodeId;
    }

    @Override
    protected MessageRequest<GetPerfDataReq> createRequest() {
        return new GetRecommendationsNodesRequest(store, nodeId);
    }

    @Override
    protected MessageResponse<GetPerfDataResp> createResponse() {
        return new GetPerfDataResponse();
    }

    @Override
    protected void doOnSuccess(GetPerfDataResp getPerfDataResp) {
        // The received response is ignored here; only a debug message is written.
        Timber.d("Get recommendations nodes successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only the fixed message is logged; the throwable is dropped, so the cause is not
        // recorded.
        Timber.e("Get recommendations nodes failed.");
    }
}
