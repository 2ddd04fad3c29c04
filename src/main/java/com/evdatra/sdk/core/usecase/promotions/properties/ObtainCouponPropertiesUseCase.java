/*
 * Fetches coupon properties through AuthorizedAbstractUseCase. It takes no parameters beyond the
 * four dependencies passed to the base, so every request it creates is the same empty OTT message.
 * createRequest and createResponse supply the request and response pair, and the two hooks only
 * log.
 */
package com.evdatra.sdk.core.usecase.promotions.properties;

import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesRequest;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class ObtainCouponPropertiesUseCase extends AuthorizedAbstractUseCase<OttPromotionObtainCouponPropertiesRequest, OttPromotionObtainCouponPropertiesResponse> {

    public ObtainCouponPropertiesUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore settingsDataStore, UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<OttPromotionObtainCouponPropertiesRequest> createRequest() {
        // Only the inherited store is needed, since the request has no payload fields.
        return new ObtainCouponPropertiesRequest(store);
    }

    @Override
    protected MessageResponse<OttPromotionObtainCouponPropertiesResponse> createResponse() {
        return new ObtainCouponPropertiesResponse();
    }

    @Override
    protected void doOnSuccess(OttPromotionObtainCouponPropertiesResponse response) {
        Timber.d("Fetch Coupon properties successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Errors are logged at error level with the throwable attached; nothing is rethrown here.
        Timber.e(throwable, "Coupon properties failed.");
    }
}
