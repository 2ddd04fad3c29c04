// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_perf_widgets_checkedin.thrift"

namespace java com.evdatra.thrift.perf.widgets

struct IspMapData {
  1: list<NodeOnMap> nodes,
}

struct NodeOnMap {
  1: string nodeId,
  2: string gpsLat,
  3: string gpsLong,
  4: string name,
}

struct NodeRecommendations {
  1: string nodeId,
  2: list<string> recommendations,
}

struct SpeedTestResult {
  1: string nodeId,
  2: i64 upload,
  3: i64 download,
  4: i64 dateTime,
}

struct Station {
  1: string nodeId,
  2: string stationId,
  3: list<thrift_perf_widgets_checkedin.StationData> stationData,
  4: string msisdn,
}

struct StationRecommendations {
  1: string stationId,
  2: list<string> recommendations,
}

struct TotalSpeed {
  1: i64 speed,
}

struct TrendLineSpeed {
  1: list<TrendlineSpeedData> data,
}

struct TrendlineRssi {}

struct TrendlineSpeedData {
  1: i64 download,
  2: i64 upload,
}

enum WidgetType {
  AP16 = 0,
  AP29 = 1,
  APPTOP2 = 2,
  ISP1 = 3,
  S5 = 4,
}

struct RssiStatsSegmentData {}

struct StationsTransitionsItem {}

struct CountCmSsidByCountryData {}

enum DwellProfileType {}

struct NodeDwellData {}

struct StationDwellData {}

struct SpeedTestsData {
  1: list<SpeedTestResult> speedTestResults,
}
