/*
 * Runs an authorized promotion assignment for one msisdn and promotion id. The constructor passes
 * the connection, Keycloak, settings and factory dependencies to AuthorizedAbstractUseCase and
 * keeps the two ids. createRequest and createResponse then give the base class a matching
 * SendPromotionRequest and SendPromotionResponse pair. The success and error hooks only write log
 * lines.
 */
package com.evdatra.sdk.core.usecase.promotions.send;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.AssignPromotionReq;
import com.evdatra.thrift.recommender.AssignPromotionResp;

import timber.log.Timber;

public class SendPromotionUseCase extends AuthorizedAbstractUseCase<AssignPromotionReq, AssignPromotionResp> {
    /**
     * These two values are set once in the constructor, so every createRequest call builds a
     * request for the same subscriber and promotion.
     */
    private String msisdn;
    private String promotionId;

    public SendPromotionUseCase(WsConnectionManager wsConnectionManager,
                                KeycloakService keycloakService,
                                SettingsDataStore settingsDataStore,
                                UseCaseFactory useCaseFactory,
                                String msisdn, String promotionId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);

        this.msisdn = msisdn;
        this.promotionId = promotionId;
    }

    @Override
    protected MessageRequest<AssignPromotionReq> createRequest() {
        // store is the inherited settings field, and a new request object is made on each call.
        return new SendPromotionRequest(store, msisdn, promotionId);
    }

    @Override
    protected MessageResponse<AssignPromotionResp> createResponse() {
        return new SendPromotionResponse();
    }

    @Override
    protected void doOnSuccess(AssignPromotionResp assignPromotionResp) {
        Timber.d("Send promotion successful.");
    }

    @Override
    protected void doOnError(Throwable t) {
        Timber.e(t, "Send promotion failed.");
    }
}
