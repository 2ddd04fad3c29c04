/*
 * Redeems a promotion through AuthorizedAbstractUseCase. The QR code and location tag passed to
 * the constructor are kept and put into a new RedeemPromotionRequest on each createRequest call.
 * createResponse pairs that request with a RedeemPromotionResponse whose payload is a plain
 * Message. Both hooks only log.
 */
package com.evdatra.sdk.core.usecase.promotions.redeem;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.recommender.SpendPromotion;

import timber.log.Timber;

public class RedeemPromotionUseCase extends AuthorizedAbstractUseCase<SpendPromotion, Message> {

    private String qrCode;
    private String locationTag;

    public RedeemPromotionUseCase(WsConnectionManager wsConnectionManager,
                                  KeycloakService keycloakService, SettingsDataStore settingsDataStore,
                                  UseCaseFactory useCaseFactory, String qrCode, String locationTag) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.qrCode = qrCode;
        this.locationTag = locationTag;
    }

    @Override
    protected MessageRequest<SpendPromotion> createRequest() {
        // The inherited store is passed along even though the request's create() reads nothing
        // from it.
        return new RedeemPromotionRequest(store, qrCode, locationTag);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new RedeemPromotionResponse();
    }

    @Override
    protected void doOnSuccess(Message response) {
        Timber.d("Redeem promotion successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Failure is logged as a warning, the same as in the hashtag use case.
        Timber.w(throwable, "Redeem promotion failed.");
    }

}
