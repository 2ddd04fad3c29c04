/*
 * Runs one authorized push-notification list query for a recipient. createRequest hands
 * recipientId to GetNotificationsRequest, which fills in the channel, locale and sorting, and
 * createResponse supplies an empty GetNotificationsResp. Success is logged at debug level; failure
 * is logged at error level together with the throwable.
 */
package com.evdatra.sdk.core.usecase.notifications.getnotifications;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.notifications.GetNotificationsReq;
import com.evdatra.thrift.notifications.GetNotificationsResp;

import timber.log.Timber;

public class GetNotificationsUseCase extends AuthorizedAbstractUseCase<GetNotificationsReq, GetNotificationsResp> {

    /**
     * Null selects the current user's MSISDN inside GetNotificationsRequest.create. Any non-null
     * value is sent as the recipient exactly as given.
     */
    private final String recipientId;

    public GetNotificationsUseCase(WsConnectionManager wsConnectionManager,
                                   KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore,
                                   UseCaseFactory useCaseFactory,
                                   String recipientId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.recipientId = recipientId;
    }

    @Override
    protected MessageRequest<GetNotificationsReq> createRequest() {
        // A new request is built on each call, so the MSISDN fallback uses the store's value at
        // that time.
        return new GetNotificationsRequest(store, recipientId);
    }

    @Override
    protected MessageResponse<GetNotificationsResp> createResponse() {
        return new GetNotificationsResponse();
    }

    @Override
    protected void doOnSuccess(GetNotificationsResp getNotificationsResp) {
        Timber.d("Get notifications successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Passing the throwable lets Timber log its stack trace along with the message.
        Timber.e(throwable, "Get notifications failed.");
    }
}
