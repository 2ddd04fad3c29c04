// Thrift IDL declarations of checked-in classes that the generated types reference; include only, never generate.

namespace java com.evdatra.thrift.config

struct RadioTemplate {}
