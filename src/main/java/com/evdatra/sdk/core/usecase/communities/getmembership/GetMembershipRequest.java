/*
 * Builds the request payload that asks for memberships a page at a time, optionally narrowed to
 * one membership status, tagged GET_MEMBER_MEMBERSHIPS_REQ.
 */
package com.evdatra.sdk.core.usecase.communities.getmembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.GetMemberMembershipsReq;
import com.evdatra.thrift.community.MembershipQuery;
import com.evdatra.thrift.community.MembershipStatus;
import com.evdatra.thrift.message.MessageType;

import java.util.Collections;

class GetMembershipRequest extends MessageRequest<GetMemberMembershipsReq> {

    private final int rows;
    private final int offset;
    private final MembershipStatus membershipStatus;

    GetMembershipRequest(SettingsDataStore store, int rows, int offset, MembershipStatus membershipStatus) {
        super(MessageType.GET_MEMBER_MEMBERSHIPS_REQ, store);
        this.rows = rows;
        this.offset = offset;
        this.membershipStatus = membershipStatus;
    }

    @Override
    protected GetMemberMembershipsReq create() {
        GetMemberMembershipsReq request  = new GetMemberMembershipsReq();
        // rows becomes the count and offset the start, so rows 20 with offset 40 asks for the 20
        // entries after the first 40.
        request.setCount(rows);
        request.setStart(offset);

        // A null status leaves the query unset, so no status filter is sent; otherwise the query
        // holds a one-element immutable list.
        if (membershipStatus != null) {
            MembershipQuery query = new MembershipQuery();
            query.setStatuses(Collections.singletonList(membershipStatus));

            request.setQuery(query);
        }

        return request;
    }
}
