// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_config_checkedin.thrift"

namespace java com.evdatra.thrift.config

struct AddInventoryData {
  1: list<InventoryData> data,
}

enum Band {}

struct ConsumerLocation {
  1: string ipAddr,
  2: list<ConsumerNode> nodes,
  3: string locationId,
  4: string locationName,
}

struct ConsumerNode {
  1: string nodeId,
  2: string nodeName,
  3: string operationalMode,
  4: list<string> operationalModeParams,
  5: string status,
  6: string statusColor,
  7: string recommendation,
  8: string ispName,
}

struct GetConsumerNodeIpReq {
  1: string msisdn,
  2: string stationId,
}

struct GetConsumerNodeIpResp {
  1: string nodeId,
  2: string ipAddr,
}

struct GetConsumerNodesReq {
  1: string msisdn,
}

struct GetConsumerNodesResp {
  1: list<ConsumerLocation> locations,
}

struct GetNodeTemplateForNodesReq {
  1: list<string> nodeIds,
}

struct GetNodeTemplateForNodesResp {
  1: list<TemplateWithNodeId> data,
}

struct GetNodeTemplateReq {
  1: TemplateFilter filter,
}

struct GetNodeTemplateResp {
  1: list<Template> templateData,
}

struct GetTagTopologyReq {
  1: string tagId,
}

struct GetTagTopologyResp {}

struct GetTagsReq {
  1: list<string> tagIds,
}

struct GetTagsResp {
  1: list<Tag> tags,
}

struct InventoryData {
  1: Location loc,
  2: string nodeName,
  3: string tagId,
  4: string templateId,
  5: string nodeType,
  6: string technologyType,
  7: string macAddr,
  8: string operationalMode,
  9: list<string> operationalModeParams,
}

struct Location {
  1: double lat,
  2: double lon,
  3: i32 alt,
}

struct MeshTemplate {
  1: string id,
  2: string key,
}

enum NetworkType {
  BUSINESS = 0,
  HOME = 1,
}

struct NodeTemplate {
  1: Location location,
  2: string nodeName,
  3: bool disableStickyClient,
  4: NetworkType networkType,
  5: MeshTemplate mesh,
  6: bool enableSpeedTest,
}

struct NodeTemplateApplyStatus {
  1: string templateId,
  2: i64 updatedTime,
}

struct NotifyNodeWithoutConnection {
  1: string consumerId,
  2: string macAddr,
  3: string nodeType,
  4: string technologyType,
  5: string nodeName,
  6: string templateId,
}

struct Response {}

struct SetNodeTemplateReq {
  1: list<string> nodeIds,
  2: string consumerId,
  3: Template templateData,
}

struct SetNodeTemplateResp {}

enum SsidType {
  ALL = 0,
  BRANDED = 1,
  BRANDED_RADIUS_SITE = 2,
  CMR = 3,
  CP = 4,
  GOOGLE = 5,
  GUEST = 6,
  MESH = 7,
  OPEN = 8,
  PRIVATE = 9,
  WDS = 10,
}

struct Tag {
  1: string tagId,
  2: string name,
  3: string unknown3,
  4: i32 unknown4,
  5: string unknown5,
  6: string unknown6,
  7: string unknown7,
}

struct Template {
  1: list<thrift_config_checkedin.RadioTemplate> radios,
  2: NodeTemplate node,
  3: string templateId,
  4: i64 updatedTime,
  5: string templateName,
}

struct TemplateFilter {
  1: list<string> nodeIds,
  2: list<string> tags,
  3: TemplateFilterType type,
}

enum TemplateFilterType {
  NODE_IDS = 0,
  TAGS = 1,
}

struct TemplateWithNodeId {
  1: string nodeId,
  2: Template templateData,
}

struct UpdateConsumerNodeLocation {
  1: string msisdn,
  2: string nodeId,
  3: string locationName,
  4: string locationId,
}

struct UpdateMultiNodeTemplateReq {
  1: list<Template> templateData,
}

struct UpdateMultiNodeTemplateResp {}

struct UpdateNodeTemplateReq {
  1: Template templateData,
}

struct UpdateNodeTemplateResp {}

enum VlanType {
  NONE = 0,
}

struct Node11RKeys {}

struct WiFiChannel {}

struct BlockStation {}

struct NodeConfig {}

struct Network {}

struct Node11RKey {}

struct WbListData {}

struct NeighbourScanInfo {}

enum EnterpriseAuthType {}

struct SpeedLimit {}

struct RadiusTemplate {}

enum DslInp {}

enum DslRateAdaptiveMode {}

enum RadioChannelWidth {}
