/*
 * Fetches promotion image upload credentials over the authorized message path. It takes no request
 * data of its own: the four dependencies go straight to AuthorizedAbstractUseCase, createRequest
 * wraps the inherited store in a GetImageUploadCredentialsRequest, and createResponse supplies the
 * matching GetImageUploadCredentialsResponse. The hooks log the outcome and do nothing with the
 * credentials they receive.
 */
package com.evdatra.sdk.core.usecase.promotions.uploadcredentials;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsReq;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsResp;

import timber.log.Timber;

public class GetImageUploadCredentialsUseCase extends AuthorizedAbstractUseCase<GetPromotionImageUploadCredentialsReq, GetPromotionImageUploadCredentialsResp> {
    public GetImageUploadCredentialsUseCase(WsConnectionManager wsConnectionManager,
                                            KeycloakService keycloakService,
                                            SettingsDataStore settingsDataStore,
                                            UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetPromotionImageUploadCredentialsReq> createRequest() {
        return new GetImageUploadCredentialsRequest(store);
    }

    @Override
    protected MessageResponse<GetPromotionImageUploadCredentialsResp> createResponse() {
        return new GetImageUploadCredentialsResponse();
    }

    @Override
    protected void doOnSuccess(GetPromotionImageUploadCredentialsResp getPromotionImageUploadCredentialsResp) {
        // The credentials in the response are not read or stored by this hook.
        Timber.d("Get Image upload credentials successful.");
    }

    @Override
    protected void doOnError(Throwable t) {
        // Only the throwable's message is logged, at warning level, with no stack trace. A
        // throwable with a null message produces the text null in the log.
        Timber.w("Get Image upload credentials failed: %s", t.getMessage());
    }
}
