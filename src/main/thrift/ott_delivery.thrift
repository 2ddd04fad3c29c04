// Thrift IDL for the model types that the code uses and that are not checked in.

include "ott_delivery_checkedin.thrift"
include "ott_pricing.thrift"

namespace java com.evdatra.ott.thrift.delivery

enum OttConnectivityQuotaType {
  BYTES = 0,
  SECONDS = 1,
}

struct OttMyConnectivityHistoryRequest {
  1: ott_delivery_checkedin.OttMyConnectivityHistoryQuery body,
}

struct OttMyConnectivityHistoryResponse {
  1: OttMyConnectivityHistoryData body,
}

struct OttMyPurchaseHistoryItem {
  1: ott_pricing.OttMoney price,
  2: string productName,
  3: string productDescription,
  4: i64 timestamp,
}

struct OttMyPurchaseHistoryQuery {
  1: i64 fromDateTime,
  2: i64 toDateTime,
}

struct OttMyPurchaseHistoryRequest {
  1: OttMyPurchaseHistoryQuery body,
}

struct OttMyPurchaseHistoryResponse {
  1: OttMyPurchaseHistoryData body,
}

struct OttMyConnectivityHistoryData {
  1: list<ott_delivery_checkedin.OttMyConnectivityHistoryItem> items,
}

struct OttMyPurchaseHistoryData {
  1: list<OttMyPurchaseHistoryItem> items,
}
