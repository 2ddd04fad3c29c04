// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.community

struct Community {
  1: string id,
  2: string orgId,
  3: string name,
  4: string description,
  5: i64 created,
  6: i64 updated,
  7: string userId,
  8: CommunityStatus status,
  9: list<string> skuIds,
  10: bool selfSignupAllowed,
  11: string templateId,
  12: string ssid,
  13: i16 vlanTagId,
  14: list<NotificationChannel> invitationChannels,
  15: string qrCodeUrl,
}

struct CommunityQuery {
  1: list<string> ids,
}

enum CommunityStatus {
  ACTIVE = 0,
  DELETED = 1,
}

struct DeleteCommunitiesReq {
  1: list<string> communityIds,
}

struct DeleteCommunitiesResp {}

struct GetCommunitiesReq {
  1: i32 start,
  2: i32 count,
  3: CommunityQuery query,
}

struct GetCommunitiesResp {}

struct GetCommunityNotificationsReq {}

struct GetCommunityNotificationsResp {}

struct GetMemberMembershipsReq {
  1: i32 count,
  2: i32 start,
  3: MembershipQuery query,
}

struct GetMemberMembershipsResp {
  1: list<Membership> memberships,
}

struct GetMembershipsReq {}

struct GetMembershipsResp {}

struct ManageMemberMembershipReq {
  1: string communityId,
  2: MemberMembershipAction action,
}

struct ManageMemberMembershipResp {}

struct ManageMembershipsReq {
  1: string communityId,
  2: OrgMembershipAction action,
  3: list<Member> members,
}

struct ManageMembershipsResp {}

struct Member {
  1: string id,
  2: MemberIdType idType,
  3: string firstName,
  4: string lastName,
}

enum MemberIdType {
  EMAIL = 0,
  MSISDN = 1,
}

enum MemberMembershipAction {
  ACCEPT_INVITE = 0,
  LEAVE_COMMUNITY = 1,
  REJECT_INVITE = 2,
}

struct Membership {
  1: Community community,
  2: Member member,
  3: MembershipStatus status,
  4: i64 created,
  5: i64 accepted,
  6: string userId,
  7: bool isAutoAccepted,
}

struct MembershipQuery {
  1: list<MembershipStatus> statuses,
}

enum MembershipStatus {
  ACTIVE = 0,
  CANCELED_INVITE = 1,
  INVITED = 2,
  MEMBER_LEFT = 3,
  MEMBER_REMOVED = 4,
  REJECTED_INVITE = 5,
}

struct Notification {}

enum NotificationChannel {
  EMAIL = 0,
  PUSH_BLAZEX = 1,
  SMS = 2,
}

enum OrgMembershipAction {
  CANCEL_INVITE = 0,
  INVITE = 1,
  REMOVE = 2,
}

struct SaveCommunityNotificationReq {
  1: Notification notification,
}

struct SaveCommunityNotificationResp {}

struct SaveCommunityReq {
  1: Community community,
}

struct SaveCommunityResp {}

struct SelfJoinCommunityReq {
  1: string qrCodeId,
}

struct SelfJoinCommunityResp {
  1: Membership membership,
}

struct NotificationLogQuery {}
