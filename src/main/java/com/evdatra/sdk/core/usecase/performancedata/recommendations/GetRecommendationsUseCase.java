/*
 * Runs the recommendations fetch through the authorized use-case base: the node and station ids
 * given to the constructor are kept and forwarded into each new GetRecommendationsRequest,
 * GetPerfDataResponse supplies the response type, and outcomes are logged through Timber.
 */
package com.evdatra.sdk.core.usecase.performancedata.recommendations;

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
 * Use case responsible for getting recommendations
 */
public class GetRecommendationsUseCase extends AuthorizedAbstractUseCase<GetPerfDataReq, GetPerfDataResp> {

    /**
     * Both ids are fixed for the life of the use case, so a different node or station needs a new
     * instance.
     */
    private String nodeId;
    private String stationId;

    public GetRecommendationsUseCase(WsConnectionManager wsConnectionManager,
                                     KeycloakService keycloakService,
                                     SettingsDataStore settingsDataStore,
                                     UseCaseFactory useCaseFactory,
                                     String nodeId,
                                     String stationId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.nodeId = nodeId;
        this.stationId = stationId;
    }

    @Override
    protected MessageRequest<GetPerfDataReq> createRequest() {
        // Node id comes before station id, matching the request constructor; since both are
        // Strings, swapping them would still compile but would filter on the wrong ids.
        return new GetRecommendationsRequest(store, nodeId, stationId);
    }

    @Override
    protected MessageResponse<GetPerfDataResp> createResponse() {
        return new GetPerfDataResponse();
    }

    @Override
    protected void doOnSuccess(GetPerfDataResp getPerfDataResp) {
        Timber.d("Get recommendations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable is passed first so Timber logs its stack trace along with the message.
        Timber.e(throwable, "Get recommendations failed.");
    }
}
