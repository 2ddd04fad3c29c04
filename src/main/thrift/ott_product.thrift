// Thrift IDL for the model types that the code uses and that are not checked in.

include "ott_message.thrift"
include "ott_pricing.thrift"

namespace java com.evdatra.ott.thrift.product

struct OttNetworkEquipmentRecommendationQuery {}

struct OttProductListItem {
  1: i64 id,
  2: string name,
  3: i64 providerId,
  4: string providerName,
  5: ott_pricing.OttMoney price,
}

struct OttProductListQuery {
  1: i64 category,
  2: i64 subCategory,
  3: ott_message.OttLocation forLocation,
}

struct OttProductListRequest {
  1: OttProductListQuery body,
}

struct OttProductListResponse {
  1: OttProductListData body,
}

struct OttProductListData {
  1: list<OttProductListItem> items,
}
