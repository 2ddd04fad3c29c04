/*
 * Creates a promotion through an authorized use case. The constructor passes the shared
 * dependencies to AuthorizedAbstractUseCase and keeps the Promotion. createRequest() wraps it,
 * with the inherited settings store, in a CreatePromotionRequest, and createResponse() pairs that
 * with a CreatePromotionResponse. This keeps the request and reply types in line with the generic
 * parameters. doOnSuccess takes a CreatePromotionResp and only logs.
 */
package com.evdatra.sdk.core.usecase.promotions.create;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.CreatePromotionReq;
import com.evdatra.thrift.recommender.CreatePromotionResp;
import com.evdatra.thrift.recommender.Promotion;

import timber.log.Timber;

public class CreatePromotionUseCase extends AuthorizedAbstractUseCase<CreatePromotionReq, CreatePromotionResp> {
    private Promotion promotion;

    public CreatePromotionUseCase(WsConnectionManager wsConnectionManager,
                                  KeycloakService keycloakService,
                                  SettingsDataStore preferences,
                                  UseCaseFactory useCaseFactory, Promotion promotion) {
        super(wsConnectionManager, keycloakService, preferences, useCaseFactory);
        this.promotion = promotion;
    }

    @Override
    protected MessageRequest<CreatePromotionReq> createRequest() {
        return new CreatePromotionRequest(store, promotion);
    }

    @Override
    protected MessageResponse<CreatePromotionResp> createResponse() {
        return new CreatePromotionResponse();
    }

    @Override
    protected void doOnSuccess(CreatePromotionResp response) {
        Timber.d("Add promotion successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.d("Add promotion failed.");
    }
}
