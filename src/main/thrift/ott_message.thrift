// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.ott.thrift.message

struct OttLocation {
  1: double lat,
  2: double lng,
  3: double alt,
}
