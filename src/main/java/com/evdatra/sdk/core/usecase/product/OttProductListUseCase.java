/*
 * Runs the catalog product-list exchange as an authorized use case. The constructor hands the
 * connection manager, auth service, settings and factory to AuthorizedAbstractUseCase and keeps
 * the query values. createRequest() pairs an OttProductListRequest, built from those values and
 * the settings store, with the OttProductListResponse from createResponse(), so the request and
 * reply types match the generic parameters. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.product;

import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class OttProductListUseCase extends AuthorizedAbstractUseCase<com.evdatra.ott.thrift.product.OttProductListRequest, com.evdatra.ott.thrift.product.OttProductListResponse> {
    private final long categoryId;
    private final long subCategoryId;
    private final OttLocation location;

    public OttProductListUseCase(WsConnectionManager wsConnectionManager,
                                 KeycloakService keycloakService,
                                 SettingsDataStore preferences,
                                 UseCaseFactory useCaseFactory,
                                 long categoryId, long subCategoryId,
                                 OttLocation location) {
        super(wsConnectionManager, keycloakService, preferences, useCaseFactory);
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.location = location;
    }

    @Override
    protected MessageRequest<com.evdatra.ott.thrift.product.OttProductListRequest> createRequest() {
        // store is inherited from the base use case. Each call builds a new request object from
        // the same category, sub-category and location.
        return new OttProductListRequest(store, categoryId, subCategoryId, location);
    }

    @Override
    protected MessageResponse<com.evdatra.ott.thrift.product.OttProductListResponse> createResponse() {
        return new OttProductListResponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.ott.thrift.product.OttProductListResponse ottProductListResponse) {
        Timber.d("Ott product list successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.w("Ott product list failed.");
    }
}
