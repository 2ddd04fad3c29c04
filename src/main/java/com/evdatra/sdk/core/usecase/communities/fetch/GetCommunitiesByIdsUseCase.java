/*
 * Use case that fetches communities by id in pages under authorization. The constructor keeps the
 * ids, page size and offset. createRequest() turns them into a GetCommunitiesByIdsRequest, while
 * createResponse() reuses FetchCommunitiesResponse because the reply type is the same
 * GetCommunitiesResp. The hooks only log, and the error hook includes the throwable.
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

import java.util.List;

import timber.log.Timber;

public class GetCommunitiesByIdsUseCase extends AuthorizedAbstractUseCase<GetCommunitiesReq, GetCommunitiesResp> {
    /**
     * Passed on unchanged to every request this use case builds.
     */
    private final List<String> communitiesIds;
    /**
     * Sent as the request count; used together with offset to choose which page is returned.
     */
    private final int loadSize;
    private final int offset;

    public GetCommunitiesByIdsUseCase(WsConnectionManager connectionManager,
                                      KeycloakService keycloakService,
                                      SettingsDataStore store,
                                      UseCaseFactory factory,
                                      List<String> communitiesIds,
                                      int loadSize,
                                      int offset) {
        super(connectionManager, keycloakService, store, factory);

        this.communitiesIds = communitiesIds;
        this.loadSize = loadSize;
        this.offset = offset;
    }

    @Override
    protected MessageRequest<GetCommunitiesReq> createRequest() {
        return new GetCommunitiesByIdsRequest(store, communitiesIds, loadSize, offset);
    }

    @Override
    protected MessageResponse<GetCommunitiesResp> createResponse() {
        return new FetchCommunitiesResponse();
    }

    @Override
    protected void doOnSuccess(GetCommunitiesResp response) {
        Timber.d("Get communities by IDs successful");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Get communities by IDs failed");
    }
}
