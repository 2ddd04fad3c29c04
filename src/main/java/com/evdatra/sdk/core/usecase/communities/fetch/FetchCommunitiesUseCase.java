/*
 * Use case that sends a caller-built communities query under authorization. The constructor keeps
 * the GetCommunitiesReq. createRequest() wraps it, with the inherited store, in a
 * FetchCommunitiesRequest, and createResponse() pairs that with a FetchCommunitiesResponse. The
 * success hook only logs. The error hook logs the throwable together with a message.
 */
package com.evdatra.sdk.core.usecase.communities.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.community.GetCommunitiesResp;

import timber.log.Timber;

public class FetchCommunitiesUseCase extends AuthorizedAbstractUseCase<GetCommunitiesReq, GetCommunitiesResp> {
    /**
     * All query content (filters, paging) comes from this object; this class adds none of its own.
     */
    private GetCommunitiesReq request;

    public FetchCommunitiesUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore, UseCaseFactory useCaseFactory, GetCommunitiesReq request) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);

        this.request = request;
    }

    @Override
    protected MessageRequest<GetCommunitiesReq> createRequest() {
        // Each call wraps the same request instance, so changes made to it between calls are sent.
        return new FetchCommunitiesRequest(store, request);
    }

    @Override
    protected MessageResponse<GetCommunitiesResp> createResponse() {
        return new FetchCommunitiesResponse();
    }

    @Override
    protected void doOnSuccess(GetCommunitiesResp response) {
        Timber.d("Fetch communities successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Fetch communities failed.");
    }
}
