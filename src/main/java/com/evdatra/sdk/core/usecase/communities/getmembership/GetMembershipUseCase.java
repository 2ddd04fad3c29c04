/*
 * Runs one authorized membership-list call by overriding the hooks of AuthorizedAbstractUseCase.
 * The page size, start offset and optional status are captured at construction and handed to a new
 * GetMembershipRequest each time createRequest is called, while createResponse pairs it with an
 * empty GetMembershipResponse. Success and failure are only logged through Timber, and no result
 * is stored on the instance.
 */
package com.evdatra.sdk.core.usecase.communities.getmembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.GetMemberMembershipsReq;
import com.evdatra.thrift.community.GetMemberMembershipsResp;
import com.evdatra.thrift.community.MembershipStatus;

import timber.log.Timber;

public class GetMembershipUseCase extends AuthorizedAbstractUseCase<GetMemberMembershipsReq, GetMemberMembershipsResp> {

    /**
     * These paging values are fixed for the life of the instance, so reading another page means
     * building a new use case.
     */
    private final int rows;
    private final int offset;
    private final MembershipStatus membershipStatus;

    public GetMembershipUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory, int rows, int offset, MembershipStatus membershipStatus) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.rows = rows;
        this.offset = offset;
        this.membershipStatus = membershipStatus;
    }

    @Override
    protected MessageRequest<GetMemberMembershipsReq> createRequest() {
        return new GetMembershipRequest(store, rows, offset, membershipStatus);
    }

    @Override
    protected MessageResponse<GetMemberMembershipsResp> createResponse() {
        return new GetMembershipResponse();
    }

    @Override
    protected void doOnSuccess(GetMemberMembershipsResp ottXcGetMembershipResponse) {
        Timber.d("Get membership successful.");
    }

    /**
     * The throwable is passed to Timber with the message so its stack trace is logged; it is not
     * rethrown here.
     */
    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Get membership failed.");
    }
}
