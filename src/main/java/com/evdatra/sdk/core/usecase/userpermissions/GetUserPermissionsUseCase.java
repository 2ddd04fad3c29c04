/*
 * Runs the get-user-permissions exchange as an authorized use case. The connection manager,
 * Keycloak service, store and factory go to the base class. This class supplies a request built
 * from the network id list, the matching response type, and success and failure hooks that only
 * write a log line.
 */
package com.evdatra.sdk.core.usecase.userpermissions;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetUserPermissionsReq;
import com.evdatra.thrift.user.GetUserPermissionsResp;

import java.util.List;

import timber.log.Timber;

/**
 * Implements a use case for receiving user permissions for the given list of networkIds.<br>
 * The call requires authorization.
 */
public class GetUserPermissionsUseCase extends AuthorizedAbstractUseCase<GetUserPermissionsReq, GetUserPermissionsResp> {

    /**
     * Kept only so that each createRequest() call can pass it on; it is not checked here, so a
     * null list is forwarded as is.
     */
    private List<String> networkIdList;

    public GetUserPermissionsUseCase(final WsConnectionManager connectionManager,
                                     final KeycloakService service,
                                     final SettingsDataStore store,
                                     final UseCaseFactory useCaseFactory,
                                     List<String> networkIdList) {
        super(connectionManager, service, store, useCaseFactory);
        this.networkIdList = networkIdList;
    }

    @Override
    protected MessageRequest<GetUserPermissionsReq> createRequest() {
        // A new request object is built on every call, and it shares the same list instance.
        return new GetUserPermissionsRequest(store, networkIdList);
    }

    @Override
    protected MessageResponse<GetUserPermissionsResp> createResponse() {
        return new GetUserPermissionsResponse();
    }

    @Override
    protected void doOnSuccess(GetUserPermissionsResp getUserPermissionsResp) {
        // The response object is not read here; only a debug line is written.
        Timber.d("Get user permissions successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get user permissions failed.");
    }
}
