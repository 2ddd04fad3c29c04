// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.event

struct ConsumerAlarm {}

enum Msg {}

enum Severity {}

struct NodeAlarmTypeItem {}

struct TagAlarmTypeItem {}

struct NotificationTypeItem {}
