// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.common

struct SortingItem {
  1: i32 sortingParam,
  2: SortingOrder sortingOrder,
}

enum SortingOrder {
  DESCENDING = 0,
}
