/*
 * Requests the product catalog of one point of sale through the authorized use case flow. The
 * posId given at construction is final. createRequest puts it, along with the inherited store,
 * into each OttGetProductCatalogRequest it builds, and createResponse supplies the matching
 * OttGetProductCatalogResponse wrapper. The hooks only log, and the catalog received is not read
 * here.
 */
package com.evdatra.sdk.core.usecase.reseller.productcatalog;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class OttProductCatalogUseCase extends AuthorizedAbstractUseCase<com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest, com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse> {

    private final long posId;

    public OttProductCatalogUseCase(WsConnectionManager wsConnectionManager,
                                    KeycloakService keycloakService,
                                    SettingsDataStore settingsDataStore,
                                    UseCaseFactory useCaseFactory,
                                    long posId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.posId = posId;
    }

    @Override
    protected MessageRequest<com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest> createRequest() {
        // This refers to the wrapper class in this package, not the Thrift type; the generic
        // parameter names the Thrift type in full.
        return new OttGetProductCatalogRequest(store, posId);
    }

    @Override
    protected MessageResponse<com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse> createResponse() {
        return new OttGetProductCatalogResponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse ottGetProductCatalogResponse) {
        Timber.d("Get product catalog successful.");
    }

    @Override
    protected void doOnError(Throwable t) {
        // t is not passed to Timber, so this log line records no cause.
        Timber.e("Get product catalog failed.");
    }
}
