// Thrift IDL for the model types that the code uses and that are not checked in.

include "ott_message.thrift"
include "ott_pricing.thrift"

namespace java com.evdatra.ott.thrift.reseller

struct OttGetProductCatalogQuery {
  1: i64 posId,
}

struct OttGetProductCatalogRequest {
  1: OttGetProductCatalogQuery body,
}

struct OttGetProductCatalogResponse {
  1: OttGetProductCatalogData body,
}

struct OttResellerListLocationsQuery {
  1: string resellerName,
  2: ott_message.OttLocation nearLocation,
  3: double distance,
}

struct OttResellerListLocationsRequest {
  1: OttResellerListLocationsQuery body,
}

struct OttResellerListLocationsResponse {
  1: OttResellerListLocationsData body,
}

struct OttResellerLocationItem {
  1: i64 posId,
  2: string displayName,
  3: string address,
  4: ott_message.OttLocation location,
  5: string locationImageUrl,
  6: string workingHoursJson,
  7: string contactPhone,
  8: string contactEmail,
  9: string webSiteUrl,
}

struct OttResellerProductGroup {
  1: list<OttResellerProductInfo> products,
  2: OttResellerProviderInfo provider,
}

struct OttResellerProductInfo {
  1: string productName,
  2: string productDescription,
  3: ott_pricing.OttMoney price,
}

struct OttResellerProviderInfo {
  1: string name,
}

struct OttGetProductCatalogData {
  1: list<OttResellerProductGroup> groups,
}

struct OttResellerListLocationsData {
  1: list<OttResellerLocationItem> locations,
}
