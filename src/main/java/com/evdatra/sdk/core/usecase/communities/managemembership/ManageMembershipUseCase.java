/*
 * Runs one authorized call that applies an OrgMembershipAction to MSISDN-identified members of one
 * community by overriding the hooks of AuthorizedAbstractUseCase. Constructor arguments are stored
 * as they come, and each createRequest call builds a fresh ManageMembershipRequest from them,
 * which in turn builds the member list, while createResponse supplies an empty
 * ManageMembershipResponse. Outcomes are only logged through Timber.
 */
package com.evdatra.sdk.core.usecase.communities.managemembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.ManageMembershipsReq;
import com.evdatra.thrift.community.ManageMembershipsResp;
import com.evdatra.thrift.community.OrgMembershipAction;

import java.util.List;

import timber.log.Timber;

public class ManageMembershipUseCase extends AuthorizedAbstractUseCase<ManageMembershipsReq, ManageMembershipsResp> {

    private final String communityId;
    private final OrgMembershipAction action;
    /**
     * Passed unchanged to every request.
     */
    private final List<String> msisdnList;

    public ManageMembershipUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                   SettingsDataStore store, UseCaseFactory useCaseFactory, String communityId,
                                   OrgMembershipAction action, List<String> msisdnList) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.communityId = communityId;
        this.action = action;
        // The caller's list is stored without copying, so changing it before a request is created
        // changes which members are sent.
        this.msisdnList = msisdnList;
    }

    @Override
    protected MessageRequest<ManageMembershipsReq> createRequest() {
        return new ManageMembershipRequest(store, communityId, action, msisdnList);
    }

    @Override
    protected MessageResponse<ManageMembershipsResp> createResponse() {
        return new ManageMembershipResponse();
    }

    /**
     * Only a debug line is logged; no per-member result is read from the response.
     */
    @Override
    protected void doOnSuccess(ManageMembershipsResp manageMembershipsResp) {
        Timber.d("Manage membership successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Manage membership failed.");
    }
}
