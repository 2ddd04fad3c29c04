// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.ott.thrift.communication

struct OttPushNotification {
  1: bool personalizedContent,
  2: bool saveAndSend,
  3: OttPushNotificationType type,
}

struct OttPushNotificationPostRequest {
  1: OttPushNotification notification,
}

struct OttPushNotificationPostResponse {}

enum OttPushNotificationType {
  COMMUNITY_GROUP = 0,
}

struct OttPushNotificationsRequest {}

struct OttPushNotificationsResponse {}
