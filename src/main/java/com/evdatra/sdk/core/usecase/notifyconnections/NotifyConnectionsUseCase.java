/*
 * Runs one authorized notification to the user's connections. It takes no input beyond its
 * dependencies, because NotifyConnectionsRequest reads the MSISDN from the store. The reply it
 * expects is a generic Response supplied by NotifyConnectionsResponse. Both outcome hooks only
 * write to the log.
 */
package com.evdatra.sdk.core.usecase.notifyconnections;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.user.NotifyConnections;

import timber.log.Timber;

public class NotifyConnectionsUseCase extends AuthorizedAbstractUseCase<NotifyConnections, Response> {

    public NotifyConnectionsUseCase(WsConnectionManager wsConnectionManager,
                                    KeycloakService keycloakService,
                                    SettingsDataStore settingsDataStore,
                                    UseCaseFactory useCaseFactory) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<NotifyConnections> createRequest() {
        // No caller data is passed in; everything the request needs comes from store.
        return new NotifyConnectionsRequest(store);
    }

    @Override
    protected MessageResponse<Response> createResponse() {
        return new NotifyConnectionsResponse();
    }

    @Override
    protected void doOnSuccess(Response updateMultiNodeTemplateResp) {
        Timber.d("Notify connections successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Notify connections failed.");
    }
}
