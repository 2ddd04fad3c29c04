/*
 * Runs the purchase-history exchange on the authorized use-case base. It keeps the date range
 * given at construction and turns it into a request through createRequest(). createResponse()
 * names the matching reply type, and the two outcome hooks only write log lines.
 */
package com.evdatra.sdk.core.usecase.delivery.ottmypurchasehistory;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class OttMyPurchaseHistoryUseCase extends AuthorizedAbstractUseCase<com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest,
        com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse> {
    
    /**
     * These fields are not final, but only the constructor assigns them. Each createRequest() call
     * copies their current values into a new request.
     */
    private long fromDate;
    private long toDate;

    public OttMyPurchaseHistoryUseCase(final WsConnectionManager wsConnectionManager,
                             final KeycloakService keycloakService,
                             final SettingsDataStore settingsDataStore, final UseCaseFactory useCaseFactory, final long fromDate, final long toDate) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    protected MessageRequest<com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest> createRequest() {
        return new OttMyPurchaseHistoryRequest(store, fromDate, toDate);
    }

    @Override
    protected MessageResponse<com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse> createResponse() {
        return new OttMyPurchaseHistoryResponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse ottMyPurchaseHistoryResponse) {
        Timber.d("Ott my purchase history successful.");
    }

    @Override
    protected void doOnError(final Throwable throwable) {
        Timber.w("Ott my purchase history failed.");
    }
}
