/*
 * Asks the backend for its version through AuthorizedAbstractUseCase, whose constructor receives
 * the WebSocket connection manager, Keycloak service, settings store and use case factory. The two
 * factory methods supply the request and response wrappers for the GET_BACKEND_VERSION message
 * pair. The doOnSuccess and doOnError hooks only write a log line, and the response is not stored
 * here.
 */
package com.evdatra.sdk.core.usecase.backendversion;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetBackendVersionReq;
import com.evdatra.thrift.user.GetBackendVersionResp;

import timber.log.Timber;

public class GetBackendVersionUseCase extends AuthorizedAbstractUseCase<GetBackendVersionReq, GetBackendVersionResp> {

    public GetBackendVersionUseCase(WsConnectionManager wsConnectionManager,
                                    KeycloakService keycloakService,
                                    SettingsDataStore settingsDataStore,
                                    UseCaseFactory useCaseFactory) {

        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetBackendVersionReq> createRequest() {
        // The store passed to the request is the field inherited from the base class, so the
        // request reads the same settings the use case was built with.
        return new GetBackendVersionRequest(store);
    }

    @Override
    protected MessageResponse<GetBackendVersionResp> createResponse() {
        return new GetBackendVersionResponse();
    }

    @Override
    protected void doOnSuccess(GetBackendVersionResp getBackendVersionResp) {
        Timber.d("Get backend version successful.");
    }

    @Override
    protected void doOnError(Throwable error) {
        // Only the message is logged. The Throwable is not passed to Timber, so no stack trace
        // appears, unlike the error hook in DeleteCommunitiesUseCase.
        Timber.e("Get backend version failed.");
    }
}
