// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_perf_checkedin.thrift"
include "thrift_perf_widgets.thrift"

namespace java com.evdatra.thrift.perf

enum CommandType {}

struct GeoBoundingBox {
  1: string topLeft,
  2: string bottomRight,
}

struct GetEntityReq {
  1: QueryFilter queryFilter,
}

struct GetEntityResp {
  1: QueryFilterItems queryFilterItems,
}

struct GetPerfDataReq {
  1: PerfFilter filter,
}

struct GetPerfDataResp {
  1: thrift_perf_widgets.SpeedTestsData speedTests,
  2: list<thrift_perf_widgets.Station> connectedStations,
  3: list<thrift_perf_widgets.StationRecommendations> recommendationsForStations,
  4: list<thrift_perf_widgets.NodeRecommendations> recommendationsForNodes,
}

struct GetSpeedTestResultsReq {
  1: string id,
}

struct GetSpeedTestResultsResp {
  1: list<SpeedTest> tests,
}

struct PerfFilter {
  1: list<string> nodeIds,
  2: list<string> stationIds,
  3: string duration,
  4: list<ReportType> types,
  5: thrift_perf_widgets.WidgetType widgetType,
}

struct QueryFilter {
  1: list<thrift_perf_checkedin.QueryFilterParameterItem> filterParameters,
  2: list<QueryIndex> queryIndices,
  3: i32 pageNumber,
  4: i32 resultsPerPage,
}

struct QueryFilterItems {
  1: list<QueryFilterResultItem> queryFilterResultItems,
}

enum QueryFilterParameter {
  ANCESTOR_TAG_ID = 0,
  GEO_BOUNDING_BOX = 1,
  STATUS = 2,
}

struct QueryFilterResultItem {
  1: string id,
  2: string name,
  3: string geohash,
}

enum QueryIndex {
  NODES = 0,
}

struct RadioScan {}

enum ReportType {
  WIDGET = 0,
}

struct SpeedTest {
  1: SpeedTestType type,
  2: i64 upload,
  3: i64 download,
  4: string isp,
  5: string status,
  6: string recommendation,
  7: string nodeName,
  8: string stationName,
  9: string color,
}

enum SpeedTestType {
  AGENT2AGENT = 0,
  AGENT2INTERNET = 1,
  STATION2AGENT = 2,
}

struct ConnectionTrackingDestinationItem {}

enum InterfaceType {}

enum FilterMatchType {}

struct NodePerf {}

struct RadioInterfacePerf {}

struct DevicePerf {}

struct NodeSpeedPerf {}

struct SpeedData {}

struct CountData {}
