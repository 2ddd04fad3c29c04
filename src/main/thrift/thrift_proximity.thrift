// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.proximity

struct DwellStatsData {}

struct BeaconStatus {}

struct BeaconsFlowData {}

struct BeaconHeatMapData {}

struct MarketingBeaconStatsItem {}

struct MarketingBeaconNotificationsStatsItem {}

struct SectionDwellStatsData {}

struct BeaconPath {}
