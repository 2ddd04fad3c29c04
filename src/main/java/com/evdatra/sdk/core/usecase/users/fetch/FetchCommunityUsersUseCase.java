/*
 * Runs a memberships fetch as an authorized use case. The caller's ready-made request is kept and
 * passed straight to a new request wrapper. The response type is the matching memberships
 * response, and the success and failure hooks only log.
 */
package com.evdatra.sdk.core.usecase.users.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.community.GetMembershipsResp;

import timber.log.Timber;

public class FetchCommunityUsersUseCase extends AuthorizedAbstractUseCase<GetMembershipsReq, GetMembershipsResp> {

    private final GetMembershipsReq request;

    public FetchCommunityUsersUseCase(final WsConnectionManager connectionManager,
                                      final KeycloakService service,
                                      final SettingsDataStore store,
                                      final UseCaseFactory useCaseFactory,
                                      final GetMembershipsReq request) {
        super(connectionManager, service, store, useCaseFactory);
        this.request = request;
    }

    @Override
    protected MessageRequest<GetMembershipsReq> createRequest() {
        // Each call makes a new wrapper around the same request object; nothing here fills or
        // checks it, so a null request is passed on unchanged.
        return new FetchCommunityUsersRequest(store, request);
    }

    @Override
    protected MessageResponse<GetMembershipsResp> createResponse() {
        return new FetchCommunityUsersResponse();
    }

    @Override
    protected void doOnSuccess(GetMembershipsResp getMembershipsResp) {
        // The memberships response is not read here.
        Timber.d("Fetch community users successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable goes to the logger, so its stack trace is logged along with the message.
        Timber.e(throwable, "Fetch community users failed.");
    }
}
