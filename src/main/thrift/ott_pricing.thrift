// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.ott.thrift.pricing

struct OttMoney {
  1: string valueMicros,
  2: string currency,
}
