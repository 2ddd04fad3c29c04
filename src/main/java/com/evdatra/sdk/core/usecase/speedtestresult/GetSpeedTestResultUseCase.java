/*
 * Fetches the result of one speed test, identified by an id, through the AuthorizedAbstractUseCase
 * flow. The id fixed at construction goes into a GetSpeedTestResultRequest.
 * GetSpeedTestResultResponse names the GET_SPEED_TEST_RESP reply that comes back as a
 * GetSpeedTestResultsResp. The success hook logs without reading the result, and the error hook
 * logs the throwable.
 */
package com.evdatra.sdk.core.usecase.speedtestresult;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.perf.GetSpeedTestResultsReq;
import com.evdatra.thrift.perf.GetSpeedTestResultsResp;

import timber.log.Timber;

public class GetSpeedTestResultUseCase extends AuthorizedAbstractUseCase<GetSpeedTestResultsReq, GetSpeedTestResultsResp> {

    /**
     * Assigned once in the constructor and passed unchanged to every request this use case builds.
     */
    private String id;

    public GetSpeedTestResultUseCase(WsConnectionManager wsConnectionManager,
                                     KeycloakService keycloakService,
                                     SettingsDataStore settingsDataStore,
                                     UseCaseFactory useCaseFactory,
                                     String id) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.id = id;
    }

    @Override
    protected MessageRequest<GetSpeedTestResultsReq> createRequest() {
        // store comes from the superclass, so the request uses the same settings store the use
        // case received.
        return new GetSpeedTestResultRequest(store,id);
    }

    @Override
    protected MessageResponse<GetSpeedTestResultsResp> createResponse() {
        return new GetSpeedTestResultResponse();
    }

    @Override
    protected void doOnSuccess(GetSpeedTestResultsResp getSpeedTestResultsResp) {
        // The result object is not read here; only a debug line is written.
        Timber.d("Get speed test result successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable goes to Timber, so its stack trace is logged alongside the message.
        Timber.e(throwable, "Get speed test result failed.");
    }
}
