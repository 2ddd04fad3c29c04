/*
 * Fetches connected-station performance data for a list of node ids through
 * AuthorizedAbstractUseCase. The node ids are kept from the constructor until createRequest(),
 * which builds a GetConnectedStationsRequest from them and the base class's settings store.
 * createResponse() uses the generic GetPerfDataResponse, because the reply is an ordinary
 * GetPerfDataResp. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.performancedata.connectedstations;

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

import java.util.List;

import timber.log.Timber;

public class GetConnectedStationsUseCase extends AuthorizedAbstractUseCase<GetPerfDataReq, GetPerfDataResp> {

    /**
     * Each call to createRequest() receives the same list reference.
     */
    private List<String> nodeIdList;

    public GetConnectedStationsUseCase(final WsConnectionManager connectionManager,
                                    final KeycloakService keycloakService,
                                    final SettingsDataStore dataStore,
                                    final UseCaseFactory useCaseFactory,
                                       final List<String> nodeIdList) {
        super(connectionManager, keycloakService, dataStore, useCaseFactory);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected MessageRequest<GetPerfDataReq> createRequest() {
        return new GetConnectedStationsRequest(store, nodeIdList);
    }

    @Override
    protected MessageResponse<GetPerfDataResp> createResponse() {
        return new GetPerfDataResponse();
    }

    @Override
    protected void doOnSuccess(GetPerfDataResp getPerfDataResp) {
        // The GetPerfDataResp is not read here, and only a debug line is written.
        Timber.d("Get connected stations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get connected stations failed.");
    }
}
