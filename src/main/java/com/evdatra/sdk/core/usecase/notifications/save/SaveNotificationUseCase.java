/*
 * Runs one authorized save of a community Notification. createRequest wraps the held notification
 * in SaveNotificationsRequest, which places it inside a SaveCommunityNotificationReq.
 * createResponse supplies an empty SaveCommunityNotificationResp. Both outcome hooks only write to
 * the log, so the content of the reply is not used here.
 */
package com.evdatra.sdk.core.usecase.notifications.save;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.Notification;
import com.evdatra.thrift.community.SaveCommunityNotificationReq;
import com.evdatra.thrift.community.SaveCommunityNotificationResp;

import timber.log.Timber;

public class SaveNotificationUseCase extends AuthorizedAbstractUseCase<SaveCommunityNotificationReq, SaveCommunityNotificationResp> {

    /**
     * Set once in the constructor and passed by reference into each request, so the notification
     * is sent in whatever state the caller left it.
     */
    private Notification notification;

    public SaveNotificationUseCase(WsConnectionManager wsConnectionManager,
                                   KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore,
                                   UseCaseFactory useCaseFactory,
                                   Notification notification) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.notification = notification;
    }

    @Override
    protected MessageRequest<SaveCommunityNotificationReq> createRequest() {
        // store is the inherited SettingsDataStore. Each call builds a fresh wrapper around the
        // same notification object.
        return new SaveNotificationsRequest(store, notification);
    }

    @Override
    protected MessageResponse<SaveCommunityNotificationResp> createResponse() {
        return new SaveNotificationsResponse();
    }

    @Override
    protected void doOnSuccess(SaveCommunityNotificationResp saveCommunityNotificationResp) {
        // Logs at debug level only and ignores the reply.
        Timber.d("Save community notifications successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Save community notifications failed.");
    }
}
