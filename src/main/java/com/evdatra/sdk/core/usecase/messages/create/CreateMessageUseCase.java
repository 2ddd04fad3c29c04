/*
 * Posts a push notification as an authorized use case. The notification given to the constructor
 * is kept and passed, with the inherited settings store, to a new CreateMessageRequest on each
 * createRequest() call; that request sets the notification's type and delivery flags.
 * createResponse() pairs it with the matching post response. Success and failure are only logged,
 * and the response is never read.
 */
package com.evdatra.sdk.core.usecase.messages.create;

import com.evdatra.ott.thrift.communication.OttPushNotification;
import com.evdatra.ott.thrift.communication.OttPushNotificationPostRequest;
import com.evdatra.ott.thrift.communication.OttPushNotificationPostResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class CreateMessageUseCase extends AuthorizedAbstractUseCase<OttPushNotificationPostRequest, OttPushNotificationPostResponse> {

    /**
     * The same object is handed to every request built here, so each create() call sets the same
     * fixed fields on it again.
     */
    private OttPushNotification ottPushNotification;

    public CreateMessageUseCase(WsConnectionManager wsConnectionManager,
                                KeycloakService keycloakService,
                                SettingsDataStore settingsDataStore,
                                UseCaseFactory useCaseFactory,
                                OttPushNotification ottPushNotification) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.ottPushNotification = ottPushNotification;
    }

    @Override
    protected MessageRequest<OttPushNotificationPostRequest> createRequest() {
        return new CreateMessageRequest(store, ottPushNotification);
    }

    @Override
    protected MessageResponse<OttPushNotificationPostResponse> createResponse() {
        return new CreateMessageResponse();
    }

    @Override
    protected void doOnSuccess(OttPushNotificationPostResponse ottPushNotificationPostResponse) {
        Timber.d("Create message successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The failure is logged at warning level without the throwable, so no stack trace is
        // logged.
        Timber.w("Create message failed.");
    }
}
