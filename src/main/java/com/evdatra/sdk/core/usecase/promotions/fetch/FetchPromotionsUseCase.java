/*
 * Fetches promotions matching a QueryFilter as an authorized use case. The filter is kept from
 * construction. createRequest() wraps it, with the inherited settings store, in a
 * FetchPromotionsRequest, while createResponse() supplies the matching FetchPromotionsResponse.
 * Both of those classes are package-private, so outside this package they are reached only through
 * this use case. The success hook only logs, and the error hook logs at error level with the
 * throwable attached.
 */
package com.evdatra.sdk.core.usecase.promotions.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.GetPromotionsReq;
import com.evdatra.thrift.recommender.GetPromotionsResp;
import com.evdatra.thrift.recommender.QueryFilter;

import timber.log.Timber;

public class FetchPromotionsUseCase extends AuthorizedAbstractUseCase<GetPromotionsReq, GetPromotionsResp> {
    private QueryFilter query;

    public FetchPromotionsUseCase(WsConnectionManager wsConnectionManager,
                                  KeycloakService keycloakService,
                                  SettingsDataStore preferences,
                                  UseCaseFactory useCaseFactory, QueryFilter query) {
        super(wsConnectionManager, keycloakService, preferences, useCaseFactory);
        this.query = query;
    }

    @Override
    protected MessageRequest<GetPromotionsReq> createRequest() {
        // Each call builds a new request around the filter given at construction.
        return new FetchPromotionsRequest(store, query);
    }

    @Override
    protected MessageResponse<GetPromotionsResp> createResponse() {
        return new FetchPromotionsResponse();
    }

    @Override
    protected void doOnSuccess(GetPromotionsResp response) {
        Timber.d("Fetch promotions successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Fetch promotions failed.");
    }
}
