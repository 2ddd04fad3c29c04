/*
 * Runs the connectivity grants list query as an authorized use case. There are no query
 * parameters, so each request built through createRequest is the same. The base class gets an
 * empty reply holder through createResponse. Success writes a debug line only, and failure logs
 * the throwable along with a message.
 */
package com.evdatra.sdk.core.usecase.myconnectivityhistory;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class OttMyConnectivityHistoryUseCase extends
        AuthorizedAbstractUseCase<com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest,
                com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse> {

    /**
     * Takes only the shared dependencies, because the query body is fixed inside the request
     * class.
     */
    public OttMyConnectivityHistoryUseCase(WsConnectionManager wsConnectionManager,
                                           KeycloakService keycloakService,
                                           SettingsDataStore settingsDataStore, UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest> createRequest() {
        // Passes the inherited store field and builds a new request object on each call.
        return new OttMyConnectivityHistoryRequest(store);
    }

    @Override
    protected MessageResponse<com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse> createResponse() {
        return new OttMyConnectivityHistoryResponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse
                                       ottMyConnectivityHistoryResponse) {
        Timber.d("Fetch my connectivity history successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Passes the throwable to Timber, so its stack trace goes into the error log.
        Timber.e(throwable, "Fetch my connectivity history failed.");
    }
}
