// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_user_checkedin.thrift"

namespace java com.evdatra.thrift.user

struct AddQrCode {
  1: string qrCode,
  2: string msisdn,
}

enum Application {
  BLAZEAI = 0,
  BLAZEIQ = 1,
  BLAZETEK = 2,
  BLAZEX = 3,
  BLAZEXC = 4,
  BLAZEXM = 5,
  CLI = 6,
  MOBILE_SDK = 7,
  PINEAPPLE = 8,
}

struct AuthenticationToken {
  1: string value,
  2: i64 expires,
}

struct CMConsumers {
  1: string msisdn,
  2: string networkId,
  3: GuestInvitationNetworkType networkType,
}

struct CMConsumersReponse {
  1: list<thrift_user_checkedin.CmConsumer> cmConsumers,
}

struct ConsumerTokens {}

enum ContextCodeUser {
  MISSING_MSISDN_OR_EMAIL = 0,
}

struct CreateGuestNetworkInvitationsReq {
  1: list<thrift_user_checkedin.GuestNetworkInvitation> guestInvitations,
}

struct CreateGuestNetworkInvitationsResp {
  1: list<GuestNetworkInvitationDetails> invitationDetails,
}

struct Feedback {
  1: string msisdn,
  2: string message,
  3: string subject,
}

struct GetBackendVersionReq {}

struct GetBackendVersionResp {}

struct GetConsumerStationReq {
  1: string msisdn,
  2: string stationId,
}

struct GetConsumerStationResp {
  1: string password,
  2: string msisdn,
}

struct GetGuestConnectedDevicesReq {
  1: string invitationId,
  2: string guestMsisdn,
}

struct GetGuestConnectedDevicesResp {
  1: list<GuestDevice> devices,
}

struct GetGuestNetworkInvitationsRemainingTimeReq {
  1: string invitationId,
}

struct GetGuestNetworkInvitationsRemainingTimeResp {
  1: i32 remainingTime,
}

struct GetGuestNetworkInvitationsReq {
  1: string networkId,
}

struct GetGuestNetworkInvitationsResp {
  1: list<GuestNetworkInvitationDetails> invitationDetails,
}

struct GetUserPermissionsReq {
  1: string username,
  2: list<string> networkIds,
}

struct GetUserPermissionsResp {
  1: list<GuestPermissions> permissions,
}

struct GuestDevice {
  1: string name,
}

enum GuestInvitationNetworkType {
  PRIVATE = 0,
  PUBLIC = 1,
}

enum GuestInvitationStatus {
  ACTIVE = 0,
  DELETED = 1,
  EXPIRED = 2,
  PAUSED = 3,
  SPENT = 4,
}

struct GuestNetworkInvitationDetails {
  1: thrift_user_checkedin.GuestNetworkInvitation invitation,
  2: GuestUserStatus guestUserStatus,
}

enum GuestPermission {
  CONNECT_TO_PRIVATE_SSID = 0,
  DASHBOARD_RUN_SPED_TEST = 1,
  DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES = 2,
  DASHBOARD_VIEW_OWN_CONNECTED_DEVICES = 3,
  DASHBOARD_VIEW_WIFI_STATUS = 4,
  DASHBOARD_VIEW_WIFI_USAGE_HOGS = 5,
  DEVICE_ON_PRIVATE_NETWORK_PAUSE = 6,
  DEVICE_ON_PRIVATE_NETWORK_RENAME = 7,
  GRANT_ADMIN_PERMISSION = 8,
  NETWORK_CHANGE_ROUTER_NAME = 9,
  NETWORK_CHANGE_SSID_PASSWORD = 10,
  NETWORK_ONBOARD_ROUTER = 11,
  NETWORK_VIEW_SSID_PASSWORD = 12,
  NOTIFICATIONS_RECEIVE_NON_TECHNICAL = 13,
  NOTIFICATIONS_RECEIVE_TECHNICAL = 14,
  USER_BLOCK = 15,
  USER_CHANGE_OTHER_AVATAR = 16,
  USER_CHANGE_OWN_AVATAR = 17,
  USER_INVITE_TO_GUEST_NETWORK = 18,
  USER_INVITE_TO_PRIVATE_NETWORK = 19,
  USER_PAUSE = 20,
  USER_RENAME = 21,
  USER_SEE_CONNECTED_USERS_INVITED_BY_ME = 22,
  USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS = 23,
  VIEW_DASHBOARD = 24,
}

struct GuestPermissions {
  1: string networkId,
  2: list<GuestPermission> permissions,
}

enum GuestRole {
  ADMIN = 0,
  GENERAL = 1,
  GUEST = 2,
}

enum GuestUserStatus {
  PENDING = 0,
  REGISTERED = 1,
}

struct HelloAppMsgReq {
  1: string appVersion,
  2: string appStationId,
  3: Application application,
  4: string appType,
  5: string appPlatform,
}

struct HelloAppMsgResp {}

struct NetworkConfiguration {
  1: string ssid,
  2: string password,
}

struct NotifyConnections {
  1: string msisdn,
}

struct ResendGuestNetworkInvitation {
  1: string invitationId,
}

enum StationPlatform {
  ANDROID = 0,
}

struct Sync {
  1: string msisdn,
  2: list<string> contacts,
}

struct Token {
  1: string stationId,
  2: string stationName,
  3: string msisdn,
  4: string token,
  5: StationPlatform platform,
  6: string locale,
}

struct User {
  1: string first_name,
  2: string last_name,
  3: string msisdn,
}
