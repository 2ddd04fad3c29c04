/*
 * Builds the payload that applies one organisation-level action to members of a community, each
 * named by an MSISDN string. create turns the stored strings into Member objects and sends them
 * with the community id and action under MANAGE_MEMBERSHIPS_REQ.
 */
package com.evdatra.sdk.core.usecase.communities.managemembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.ManageMembershipsReq;
import com.evdatra.thrift.community.Member;
import com.evdatra.thrift.community.MemberIdType;
import com.evdatra.thrift.community.OrgMembershipAction;
import com.evdatra.thrift.message.MessageType;

import java.util.ArrayList;
import java.util.List;

public class ManageMembershipRequest extends MessageRequest<ManageMembershipsReq> {

    private final String communityId;
    private final OrgMembershipAction action;
    private final List<String> msisdnList;

    ManageMembershipRequest(SettingsDataStore store, String communityId, OrgMembershipAction action, List<String> msisdnList) {
        super(MessageType.MANAGE_MEMBERSHIPS_REQ, store);
        this.communityId = communityId;
        this.action = action;
        this.msisdnList = msisdnList;
    }

    @Override
    protected ManageMembershipsReq create() {
        // A new list is built on every create call in input order with duplicates kept: ["a", "b"]
        // gives two MSISDN-typed Members, a and b. An empty list sends no members; a null list
        // throws NullPointerException.
        List<Member> members = new ArrayList<>();
        for (String msisdn : msisdnList) {
            Member member = new Member();
            member.setId(msisdn);
            member.setIdType(MemberIdType.MSISDN);
            members.add(member);
        }

        ManageMembershipsReq request = new ManageMembershipsReq();
        request.setCommunityId(communityId);
        request.setAction(action);
        request.setMembers(members);

        return request;
    }
}
