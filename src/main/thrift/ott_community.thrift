// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.ott.thrift.community

struct OttXcAddCommunityMembersRequest {
  1: i64 groupId,
  2: list<string> addMsisdnList,
}

struct OttXcAddCommunityMembersResponse {}

struct OttXcGetConsumerInvitationsRequest {
  1: i32 rows,
  2: i32 offset,
}

struct OttXcGetConsumerInvitationsResponse {}

struct OttXcRemoveCommunityMembersRequest {
  1: list<string> removeMsisdnList,
  2: i64 groupId,
}

struct OttXcRemoveCommunityMembersResponse {}

struct OttXcRemoveMembershipRequest {
  1: i64 membershipId,
}

struct OttXcRemoveMembershipResponse {}
