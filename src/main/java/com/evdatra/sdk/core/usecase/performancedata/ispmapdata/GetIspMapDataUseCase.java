/*
 * Plugs the ISP map request into the authorized use-case base class: createRequest supplies a
 * fresh GetIspMapDataRequest built from the inherited store, createResponse supplies the
 * GetPerfDataResponse type shared with the other performance-data use cases, and both outcome
 * hooks only write Timber logs.
 */
package com.evdatra.sdk.core.usecase.performancedata.ispmapdata;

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
 * Use case responsible for getting the ISP map data.
 */
public class GetIspMapDataUseCase extends AuthorizedAbstractUseCase<GetPerfDataReq, GetPerfDataResp> {

    public GetIspMapDataUseCase(WsConnectionManager wsConnectionManager,
                                   KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore,
                                   UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetPerfDataReq> createRequest() {
        // No extra parameters are held, so each call returns a new request that depends only on
        // the inherited store.
        return new GetIspMapDataRequest(store);
    }

    @Override
    protected MessageResponse<GetPerfDataResp> createResponse() {
        return new GetPerfDataResponse();
    }

    @Override
    protected void doOnSuccess(GetPerfDataResp getPerfDataResp) {
        // The response is not read here; success only produces a debug log line.
        Timber.d("Get isp map data successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Logs a fixed error message; the throwable is not passed to Timber, so its details do not
        // reach the log.
        Timber.e("Get isp map data failed.");
    }
}
