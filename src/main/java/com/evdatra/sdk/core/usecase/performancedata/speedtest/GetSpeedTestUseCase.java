/*
 * Fetches speed-test data for a list of nodes through the authorized use-case base: the
 * constructor keeps the caller's list, createRequest passes it into a new GetSpeedTestRequest,
 * GetPerfDataResponse supplies the response type, and both outcome hooks only write Timber logs.
 */
package com.evdatra.sdk.core.usecase.performancedata.speedtest;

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

/**
 * Use case responsible for getting the speed test
 */
public class GetSpeedTestUseCase extends AuthorizedAbstractUseCase<GetPerfDataReq, GetPerfDataResp> {

    /**
     * The caller's list reference is stored, not copied, so changes the caller makes to it later
     * show up in requests built afterwards.
     */
    private List<String> nodeIdList;

    public GetSpeedTestUseCase(WsConnectionManager wsConnectionManager,
                               KeycloakService keycloakService,
                               SettingsDataStore settingsDataStore,
                               UseCaseFactory useCaseFactory,
                               List<String> nodeIdList) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected MessageRequest<GetPerfDataReq> createRequest() {
        return new GetSpeedTestRequest(store, nodeIdList);
    }

    @Override
    protected MessageResponse<GetPerfDataResp> createResponse() {
        return new GetPerfDataResponse();
    }

    @Override
    protected void doOnSuccess(GetPerfDataResp getPerfDataResp) {
        // The response body is not inspected.
        Timber.d("Get speed test successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable is not passed to Timber, so only this fixed text is logged on failure.
        Timber.e("Get speed test failed.");
    }
}
