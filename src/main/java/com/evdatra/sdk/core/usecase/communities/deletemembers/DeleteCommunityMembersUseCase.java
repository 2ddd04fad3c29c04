/*
 * Use case that removes a list of members from a community group through the authorized base
 * class. The constructor keeps the member list and group id. createRequest() passes them, with the
 * inherited store, into a DeleteCommunityMembersRequest. createResponse() pairs that request with
 * a DeleteCommunityMembersResponse. The success and error hooks only write log lines.
 */
package com.evdatra.sdk.core.usecase.communities.deletemembers;

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersRequest;
import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import java.util.List;

import timber.log.Timber;

public class DeleteCommunityMembersUseCase extends AuthorizedAbstractUseCase<OttXcRemoveCommunityMembersRequest, OttXcRemoveCommunityMembersResponse> {
    /**
     * Kept unchanged and handed to each request this use case creates; not copied here.
     */
    private List<String> communityMembers;
    private long groupId;

    public DeleteCommunityMembersUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore settingsDataStore,
                                         UseCaseFactory useCaseFactory, List<String> communityMembers, long groupId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.communityMembers = communityMembers;
        this.groupId = groupId;
    }

    @Override
    protected MessageRequest<OttXcRemoveCommunityMembersRequest> createRequest() {
        return new DeleteCommunityMembersRequest(store, communityMembers, groupId);
    }

    @Override
    protected MessageResponse<OttXcRemoveCommunityMembersResponse> createResponse() {
        return new DeleteCommunityMembersResponse();
    }

    @Override
    protected void doOnSuccess(OttXcRemoveCommunityMembersResponse ottXcRemoveCommunityMembersResponse) {
        Timber.d("Delete community members successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Delete community members failed.");
    }
}
