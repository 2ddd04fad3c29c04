// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_common.thrift"

namespace java com.evdatra.thrift.notifications

struct GetNotificationsReq {
  1: string recipientId,
  2: string locale,
  3: list<thrift_common.SortingItem> sorting,
  4: NotificationChannel channel,
}

struct GetNotificationsResp {
  1: list<Notification> notifications,
}

struct Notification {
  1: string subject,
  2: string content,
  3: i64 timestamp,
}

enum NotificationChannel {
  PUSH = 0,
}

enum NotificationLabel {
  COMMUNITIES = 0,
  OTHER = 1,
  PROMOTIONS = 2,
  PUBLIC_HOTSPOT = 3,
  WALLET = 4,
}

enum NotificationsSortByColumn {
  SENT_DATE = 0,
}
