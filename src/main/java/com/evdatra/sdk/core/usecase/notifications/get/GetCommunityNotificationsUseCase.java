/*
 * Runs one authorized community-notifications query. The caller's prebuilt request is held and
 * wrapped by GetCommunityNotificationsRequest in createRequest, while createResponse supplies
 * GetCommunityNotificationsResponse as the empty reply holder. The success and error hooks only
 * write to the log and do not keep or change the response.
 */
package com.evdatra.sdk.core.usecase.notifications.get;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.community.GetCommunityNotificationsResp;

import timber.log.Timber;

public class GetCommunityNotificationsUseCase extends AuthorizedAbstractUseCase<GetCommunityNotificationsReq, GetCommunityNotificationsResp> {

    /**
     * The same object reference goes into every request built by createRequest, so changes the
     * caller makes to it after construction are sent too.
     */
    private final GetCommunityNotificationsReq request;

    public GetCommunityNotificationsUseCase(WsConnectionManager wsConnectionManager,
                                            KeycloakService keycloakService,
                                            SettingsDataStore settingsDataStore,
                                            UseCaseFactory useCaseFactory,
                                            GetCommunityNotificationsReq request) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.request = request;
    }

    @Override
    protected MessageRequest<GetCommunityNotificationsReq> createRequest() {
        // store is the inherited SettingsDataStore passed to the constructor. Each call builds a
        // new wrapper, but all of them share one request object.
        return new GetCommunityNotificationsRequest(store, request);
    }

    @Override
    protected MessageResponse<GetCommunityNotificationsResp> createResponse() {
        return new GetCommunityNotificationsResponse();
    }

    @Override
    protected void doOnSuccess(GetCommunityNotificationsResp response) {
        // Logs at debug level and does not read the response contents.
        Timber.d("Get notifications successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get notifications failed.");
    }
}
