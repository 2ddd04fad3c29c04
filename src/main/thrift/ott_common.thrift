// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.ott.thrift.common

struct GrantRecord {}
