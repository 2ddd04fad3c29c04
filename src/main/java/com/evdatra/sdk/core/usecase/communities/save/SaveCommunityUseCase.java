/*
 * Saves a community as an authorized use case. The Community passed in is kept in a final field
 * and handed, with the inherited store, to a SaveCommunityRequest, which is paired with a
 * SaveCommunityResponse. On success only a debug line is logged and the returned SaveCommunityResp
 * is ignored.
 */
package com.evdatra.sdk.core.usecase.communities.save;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.SaveCommunityReq;
import com.evdatra.thrift.community.SaveCommunityResp;

import timber.log.Timber;

public class SaveCommunityUseCase extends AuthorizedAbstractUseCase<SaveCommunityReq, SaveCommunityResp> {

    private final Community community;
    public SaveCommunityUseCase(WsConnectionManager wsConnectionManager,
                                KeycloakService keycloakService,
                                SettingsDataStore settingsDataStore,
                                UseCaseFactory UseCaseFactory, Community community) {
        super(wsConnectionManager, keycloakService, settingsDataStore, UseCaseFactory);
        this.community = community;
    }

    @Override
    protected MessageRequest<SaveCommunityReq> createRequest() {
        return new SaveCommunityRequest(store, community);
    }

    @Override
    protected MessageResponse<SaveCommunityResp> createResponse() {
        return new SaveCommunityResponse();
    }

    @Override
    protected void doOnSuccess(SaveCommunityResp ottXcPutCommunityGroupResponse) {
        Timber.d("Community saved successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Unlike the add-member and remove-membership use cases, this passes the throwable to
        // Timber.e, so its stack trace is logged with the message.
        Timber.e(throwable, "Save community failed.");
    }

}
