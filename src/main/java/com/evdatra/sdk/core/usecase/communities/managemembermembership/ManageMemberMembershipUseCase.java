/*
 * Runs one authorized call that applies a MemberMembershipAction to one community by overriding
 * the hooks of AuthorizedAbstractUseCase. The community id and action are fixed at construction,
 * each createRequest call wraps them in a new ManageMemberMembershipRequest, and createResponse
 * pairs it with an empty ManageMemberMembershipResponse. The success and error hooks only write
 * Timber log lines, so nothing about the outcome is kept on the instance.
 */
package com.evdatra.sdk.core.usecase.communities.managemembermembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.ManageMemberMembershipReq;
import com.evdatra.thrift.community.ManageMemberMembershipResp;
import com.evdatra.thrift.community.MemberMembershipAction;

import timber.log.Timber;

public class ManageMemberMembershipUseCase extends AuthorizedAbstractUseCase<ManageMemberMembershipReq, ManageMemberMembershipResp> {

    private final String communityId;
    private final MemberMembershipAction action;

    public ManageMemberMembershipUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                         SettingsDataStore store, UseCaseFactory useCaseFactory, String communityId, MemberMembershipAction action) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.communityId = communityId;
        this.action = action;
    }

    @Override
    protected MessageRequest<ManageMemberMembershipReq> createRequest() {
        return new ManageMemberMembershipRequest(store, communityId, action);
    }

    @Override
    protected MessageResponse<ManageMemberMembershipResp> createResponse() {
        return new ManageMemberMembershipResponse();
    }

    @Override
    protected void doOnSuccess(ManageMemberMembershipResp response) {
        Timber.d("Manage member membership successful.");
    }

    /**
     * The throwable goes to Timber along with the message, so its stack trace is logged; it is not
     * rethrown here.
     */
    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Manage member membership failed.");
    }
}
