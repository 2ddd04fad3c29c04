/*
 * Holds one configuration-update request for a node as a Thrift struct with eleven fields (ids 1
 * to 11) and converts it to and from a protocol stream. Callers fill it through the constructors,
 * the chained setters, the addTo helpers or setFieldValue, then call write; read fills it back in.
 * Each call to read or write passes through scheme(), which picks the tagged standard encoding or
 * the positional tuple encoding from the protocol it is handed. The ten reference fields count as
 * unset when null, while the primitive enableRogueBlocking keeps its set state in one bit of
 * __isset_bitfield. equals, hashCode and compareTo visit the fields in id order, and Java
 * serialization is routed through the compact protocol.
 */
package com.evdatra.thrift.config;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Thrift's TBase so generic protocol code can read, write, copy and compare it, plus
 * Comparable so instances can be sorted by compareTo's field-by-field order.
 */
@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class UpdateConfigParamsReq implements org.apache.thrift.TBase<UpdateConfigParamsReq, UpdateConfigParamsReq._Fields>, java.io.Serializable, Cloneable, Comparable<UpdateConfigParamsReq> {
  // Struct name handed to writeStructBegin in the standard scheme; tagged protocols may record it,
  // but reading does not depend on it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UpdateConfigParamsReq");

  // Each descriptor pairs a field name with its wire type and id; the ids here must stay equal to
  // the _Fields ids and to the case labels in the standard reader, or fields will be read into the
  // wrong member or skipped.
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NODE11_RKEYS_FIELD_DESC = new org.apache.thrift.protocol.TField("node11Rkeys", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField WIFI_CHANNELS_FIELD_DESC = new org.apache.thrift.protocol.TField("wifiChannels", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField BLOCK_STATION_FIELD_DESC = new org.apache.thrift.protocol.TField("blockStation", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField NODE_CONFIG_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeConfig", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField NET_FIELD_DESC = new org.apache.thrift.protocol.TField("net", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField BLOCK_STATION_TEMPORARY_FIELD_DESC = new org.apache.thrift.protocol.TField("blockStationTemporary", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField KEYS11_R_FIELD_DESC = new org.apache.thrift.protocol.TField("keys11R", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField WB_LIST_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("wbListData", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField NEIGHBOUR_SCAN_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("neighbourScanInfo", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  // Descriptor for the lone primitive field; the standard writer uses it unconditionally, so this
  // field is always present in tagged output.
  private static final org.apache.thrift.protocol.TField ENABLE_ROGUE_BLOCKING_FIELD_DESC = new org.apache.thrift.protocol.TField("enableRogueBlocking", org.apache.thrift.protocol.TType.BOOL, (short)11);

  // Both factories are stateless and shared; scheme() asks one of them for a fresh scheme object
  // on every read and write call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new UpdateConfigParamsReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new UpdateConfigParamsReqTupleSchemeFactory();

  // Public fields are read and written directly by the nested schemes; for every reference field
  // below, null is the only mark that the field is unset.
  public String nodeId;
  public Node11RKeys node11Rkeys;
  public List<WiFiChannel> wifiChannels;
  public BlockStation blockStation;
  public NodeConfig nodeConfig;
  public List<Network> net;
  public BlockStation blockStationTemporary;
  public List<Node11RKey> keys11R;
  public List<WbListData> wbListData;
  public NeighbourScanInfo neighbourScanInfo;
  // A boolean cannot be null, so whether it was assigned is tracked separately in bit 0 of
  // __isset_bitfield rather than by its value.
  public boolean enableRogueBlocking;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field's wire id and its name; findByThriftId, findByName and the
     * metadata map all key off these constants.
     */
    NODE_ID((short)1, "nodeId"),
    NODE11_RKEYS((short)2, "node11Rkeys"),
    WIFI_CHANNELS((short)3, "wifiChannels"),
    BLOCK_STATION((short)4, "blockStation"),
    NODE_CONFIG((short)5, "nodeConfig"),
    NET((short)6, "net"),
    BLOCK_STATION_TEMPORARY((short)7, "blockStationTemporary"),
    KEYS11_R((short)8, "keys11R"),
    WB_LIST_DATA((short)9, "wbListData"),
    NEIGHBOUR_SCAN_INFO((short)10, "neighbourScanInfo"),
    ENABLE_ROGUE_BLOCKING((short)11, "enableRogueBlocking");

    /**
     * Name-to-constant index used by findByName; it is filled once in the static block below,
     * before any lookup can run.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant so each field name maps to its constant; names are unique, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 11, for example one sent by a peer
      // that knows more fields, yields null so the caller can skip it.
      switch(fieldId) {
        case 1: // NODE_ID
          return NODE_ID;
        case 2: // NODE11_RKEYS
          return NODE11_RKEYS;
        case 3: // WIFI_CHANNELS
          return WIFI_CHANNELS;
        case 4: // BLOCK_STATION
          return BLOCK_STATION;
        case 5: // NODE_CONFIG
          return NODE_CONFIG;
        case 6: // NET
          return NET;
        case 7: // BLOCK_STATION_TEMPORARY
          return BLOCK_STATION_TEMPORARY;
        case 8: // KEYS11_R
          return KEYS11_R;
        case 9: // WB_LIST_DATA
          return WB_LIST_DATA;
        case 10: // NEIGHBOUR_SCAN_INFO
          return NEIGHBOUR_SCAN_INFO;
        case 11: // ENABLE_ROGUE_BLOCKING
          return ENABLE_ROGUE_BLOCKING;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId but turns an unknown id into an IllegalArgumentException
      // naming the id, for callers that treat an unknown field as an error.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name such as "nodeId"; any other string, or null,
      // returns null because HashMap allows a null key lookup.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ENABLEROGUEBLOCKING_ISSET_ID = 0;
  // Only bit 0 (__ENABLEROGUEBLOCKING_ISSET_ID) is used; a byte leaves room for eight primitive
  // flags, and every reference field relies on null instead.
  private byte __isset_bitfield = 0;
  // Read-only description of every field's name, requirement level and type, keyed by _Fields;
  // filled once in the static block and exposed for generic inspection.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, so iterating the metadata lists
    // fields in id order 1 to 11.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NODE11_RKEYS, new org.apache.thrift.meta_data.FieldMetaData("node11Rkeys", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Node11RKeys.class)));
    tmpMap.put(_Fields.WIFI_CHANNELS, new org.apache.thrift.meta_data.FieldMetaData("wifiChannels", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, WiFiChannel.class))));
    tmpMap.put(_Fields.BLOCK_STATION, new org.apache.thrift.meta_data.FieldMetaData("blockStation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BlockStation.class)));
    tmpMap.put(_Fields.NODE_CONFIG, new org.apache.thrift.meta_data.FieldMetaData("nodeConfig", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodeConfig.class)));
    tmpMap.put(_Fields.NET, new org.apache.thrift.meta_data.FieldMetaData("net", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Network.class))));
    tmpMap.put(_Fields.BLOCK_STATION_TEMPORARY, new org.apache.thrift.meta_data.FieldMetaData("blockStationTemporary", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BlockStation.class)));
    tmpMap.put(_Fields.KEYS11_R, new org.apache.thrift.meta_data.FieldMetaData("keys11R", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Node11RKey.class))));
    tmpMap.put(_Fields.WB_LIST_DATA, new org.apache.thrift.meta_data.FieldMetaData("wbListData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, WbListData.class))));
    tmpMap.put(_Fields.NEIGHBOUR_SCAN_INFO, new org.apache.thrift.meta_data.FieldMetaData("neighbourScanInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NeighbourScanInfo.class)));
    // Every entry, this one included, is marked DEFAULT, so neither validate nor the readers
    // reject a message that leaves any field out.
    tmpMap.put(_Fields.ENABLE_ROGUE_BLOCKING, new org.apache.thrift.meta_data.FieldMetaData("enableRogueBlocking", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map is wrapped as unmodifiable before publishing, then registered with FieldMetaData so
    // library code can look up this class's fields by class object.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UpdateConfigParamsReq.class, metaDataMap);
  }

  // Leaves every reference field null and the flag bit clear, so a fresh instance reports every
  // field, enableRogueBlocking included, as unset.
  public UpdateConfigParamsReq() {
  }

  public UpdateConfigParamsReq(
    String nodeId,
    Node11RKeys node11Rkeys,
    List<WiFiChannel> wifiChannels,
    BlockStation blockStation,
    NodeConfig nodeConfig,
    List<Network> net,
    BlockStation blockStationTemporary,
    List<Node11RKey> keys11R,
    List<WbListData> wbListData,
    NeighbourScanInfo neighbourScanInfo,
    boolean enableRogueBlocking)
  {
    // Chains to the no-argument constructor first, then stores each argument by reference; lists
    // and structs passed in are shared with the caller, not copied.
    this();
    this.nodeId = nodeId;
    this.node11Rkeys = node11Rkeys;
    this.wifiChannels = wifiChannels;
    this.blockStation = blockStation;
    this.nodeConfig = nodeConfig;
    this.net = net;
    this.blockStationTemporary = blockStationTemporary;
    this.keys11R = keys11R;
    this.wbListData = wbListData;
    this.neighbourScanInfo = neighbourScanInfo;
    this.enableRogueBlocking = enableRogueBlocking;
    // Passing a boolean in counts as assigning it, so the flag bit is set even when the value is
    // false; the tuple writer will then include it.
    setEnableRogueBlockingIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UpdateConfigParamsReq(UpdateConfigParamsReq other) {
    // Copying the whole bit field carries over the flag's set state, keeping
    // isSetEnableRogueBlocking equal to the source's.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNodeId()) {
      // Strings are immutable, so the reference is shared rather than copied; nested structs below
      // are rebuilt through their own copy constructors.
      this.nodeId = other.nodeId;
    }
    if (other.isSetNode11Rkeys()) {
      this.node11Rkeys = new Node11RKeys(other.node11Rkeys);
    }
    if (other.isSetWifiChannels()) {
      // Each list is rebuilt with capacity matching the source and every element copied through
      // its copy constructor, so changes to the copy's list or elements do not reach the source.
      List<WiFiChannel> __this__wifiChannels = new ArrayList<WiFiChannel>(other.wifiChannels.size());
      for (WiFiChannel other_element : other.wifiChannels) {
        __this__wifiChannels.add(new WiFiChannel(other_element));
      }
      this.wifiChannels = __this__wifiChannels;
    }
    if (other.isSetBlockStation()) {
      this.blockStation = new BlockStation(other.blockStation);
    }
    if (other.isSetNodeConfig()) {
      this.nodeConfig = new NodeConfig(other.nodeConfig);
    }
    if (other.isSetNet()) {
      List<Network> __this__net = new ArrayList<Network>(other.net.size());
      for (Network other_element : other.net) {
        __this__net.add(new Network(other_element));
      }
      this.net = __this__net;
    }
    if (other.isSetBlockStationTemporary()) {
      this.blockStationTemporary = new BlockStation(other.blockStationTemporary);
    }
    if (other.isSetKeys11R()) {
      List<Node11RKey> __this__keys11R = new ArrayList<Node11RKey>(other.keys11R.size());
      for (Node11RKey other_element : other.keys11R) {
        __this__keys11R.add(new Node11RKey(other_element));
      }
      this.keys11R = __this__keys11R;
    }
    if (other.isSetWbListData()) {
      List<WbListData> __this__wbListData = new ArrayList<WbListData>(other.wbListData.size());
      for (WbListData other_element : other.wbListData) {
        __this__wbListData.add(new WbListData(other_element));
      }
      this.wbListData = __this__wbListData;
    }
    if (other.isSetNeighbourScanInfo()) {
      this.neighbourScanInfo = new NeighbourScanInfo(other.neighbourScanInfo);
    }
    // The value is copied regardless of its set bit, which was already taken over with the bit
    // field above.
    this.enableRogueBlocking = other.enableRogueBlocking;
  }

  // Delegates to the copy constructor, so the result is a deep copy as described there.
  public UpdateConfigParamsReq deepCopy() {
    return new UpdateConfigParamsReq(this);
  }

  @Override
  public void clear() {
    // Resets to the same state as the no-argument constructor: every reference field null, the
    // flag bit cleared and the boolean back to false.
    this.nodeId = null;
    this.node11Rkeys = null;
    this.wifiChannels = null;
    this.blockStation = null;
    this.nodeConfig = null;
    this.net = null;
    this.blockStationTemporary = null;
    this.keys11R = null;
    this.wbListData = null;
    this.neighbourScanInfo = null;
    setEnableRogueBlockingIsSet(false);
    this.enableRogueBlocking = false;
  }

  public String getNodeId() {
    return this.nodeId;
  }

  // Returns this so setters can be chained; passing null here is the same as calling unsetNodeId.
  public UpdateConfigParamsReq setNodeId(String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    return this.nodeId != null;
  }

  // For reference fields, true does nothing because only a non-null value counts as set; false
  // nulls the field and discards its value.
  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  public Node11RKeys getNode11Rkeys() {
    return this.node11Rkeys;
  }

  public UpdateConfigParamsReq setNode11Rkeys(Node11RKeys node11Rkeys) {
    this.node11Rkeys = node11Rkeys;
    return this;
  }

  public void unsetNode11Rkeys() {
    this.node11Rkeys = null;
  }

  /** Returns true if field node11Rkeys is set (has been assigned a value) and false otherwise */
  public boolean isSetNode11Rkeys() {
    return this.node11Rkeys != null;
  }

  public void setNode11RkeysIsSet(boolean value) {
    if (!value) {
      this.node11Rkeys = null;
    }
  }

  // Treats an unset list as empty and reports 0, so callers need no null check just to count
  // elements.
  public int getWifiChannelsSize() {
    return (this.wifiChannels == null) ? 0 : this.wifiChannels.size();
  }

  // Unlike the size method, an unset list yields null rather than an empty iterator, so callers
  // must check before iterating.
  public java.util.Iterator<WiFiChannel> getWifiChannelsIterator() {
    return (this.wifiChannels == null) ? null : this.wifiChannels.iterator();
  }

  // Creates the list on first use, so adding one element to an unset field makes it set with a
  // size of 1.
  public void addToWifiChannels(WiFiChannel elem) {
    if (this.wifiChannels == null) {
      this.wifiChannels = new ArrayList<WiFiChannel>();
    }
    this.wifiChannels.add(elem);
  }

  public List<WiFiChannel> getWifiChannels() {
    return this.wifiChannels;
  }

  // Stores the caller's list itself; later changes to that list through the caller's reference
  // show up in this struct and in what it writes.
  public UpdateConfigParamsReq setWifiChannels(List<WiFiChannel> wifiChannels) {
    this.wifiChannels = wifiChannels;
    return this;
  }

  public void unsetWifiChannels() {
    this.wifiChannels = null;
  }

  /** Returns true if field wifiChannels is set (has been assigned a value) and false otherwise */
  public boolean isSetWifiChannels() {
    return this.wifiChannels != null;
  }

  public void setWifiChannelsIsSet(boolean value) {
    if (!value) {
      this.wifiChannels = null;
    }
  }

  public BlockStation getBlockStation() {
    return this.blockStation;
  }

  public UpdateConfigParamsReq setBlockStation(BlockStation blockStation) {
    this.blockStation = blockStation;
    return this;
  }

  public void unsetBlockStation() {
    this.blockStation = null;
  }

  /** Returns true if field blockStation is set (has been assigned a value) and false otherwise */
  public boolean isSetBlockStation() {
    return this.blockStation != null;
  }

  public void setBlockStationIsSet(boolean value) {
    if (!value) {
      this.blockStation = null;
    }
  }

  public NodeConfig getNodeConfig() {
    return this.nodeConfig;
  }

  public UpdateConfigParamsReq setNodeConfig(NodeConfig nodeConfig) {
    this.nodeConfig = nodeConfig;
    return this;
  }

  public void unsetNodeConfig() {
    this.nodeConfig = null;
  }

  /** Returns true if field nodeConfig is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeConfig() {
    return this.nodeConfig != null;
  }

  public void setNodeConfigIsSet(boolean value) {
    if (!value) {
      this.nodeConfig = null;
    }
  }

  public int getNetSize() {
    return (this.net == null) ? 0 : this.net.size();
  }

  public java.util.Iterator<Network> getNetIterator() {
    return (this.net == null) ? null : this.net.iterator();
  }

  public void addToNet(Network elem) {
    if (this.net == null) {
      this.net = new ArrayList<Network>();
    }
    this.net.add(elem);
  }

  public List<Network> getNet() {
    return this.net;
  }

  public UpdateConfigParamsReq setNet(List<Network> net) {
    this.net = net;
    return this;
  }

  public void unsetNet() {
    this.net = null;
  }

  /** Returns true if field net is set (has been assigned a value) and false otherwise */
  public boolean isSetNet() {
    return this.net != null;
  }

  public void setNetIsSet(boolean value) {
    if (!value) {
      this.net = null;
    }
  }

  public BlockStation getBlockStationTemporary() {
    return this.blockStationTemporary;
  }

  public UpdateConfigParamsReq setBlockStationTemporary(BlockStation blockStationTemporary) {
    this.blockStationTemporary = blockStationTemporary;
    return this;
  }

  public void unsetBlockStationTemporary() {
    this.blockStationTemporary = null;
  }

  /** Returns true if field blockStationTemporary is set (has been assigned a value) and false otherwise */
  public boolean isSetBlockStationTemporary() {
    return this.blockStationTemporary != null;
  }

  public void setBlockStationTemporaryIsSet(boolean value) {
    if (!value) {
      this.blockStationTemporary = null;
    }
  }

  public int getKeys11RSize() {
    return (this.keys11R == null) ? 0 : this.keys11R.size();
  }

  public java.util.Iterator<Node11RKey> getKeys11RIterator() {
    return (this.keys11R == null) ? null : this.keys11R.iterator();
  }

  public void addToKeys11R(Node11RKey elem) {
    if (this.keys11R == null) {
      this.keys11R = new ArrayList<Node11RKey>();
    }
    this.keys11R.add(elem);
  }

  public List<Node11RKey> getKeys11R() {
    return this.keys11R;
  }

  public UpdateConfigParamsReq setKeys11R(List<Node11RKey> keys11R) {
    this.keys11R = keys11R;
    return this;
  }

  public void unsetKeys11R() {
    this.keys11R = null;
  }

  /** Returns true if field keys11R is set (has been assigned a value) and false otherwise */
  public boolean isSetKeys11R() {
    return this.keys11R != null;
  }

  public void setKeys11RIsSet(boolean value) {
    if (!value) {
      this.keys11R = null;
    }
  }

  public int getWbListDataSize() {
    return (this.wbListData == null) ? 0 : this.wbListData.size();
  }

  public java.util.Iterator<WbListData> getWbListDataIterator() {
    return (this.wbListData == null) ? null : this.wbListData.iterator();
  }

  public void addToWbListData(WbListData elem) {
    if (this.wbListData == null) {
      this.wbListData = new ArrayList<WbListData>();
    }
    this.wbListData.add(elem);
  }

  public List<WbListData> getWbListData() {
    return this.wbListData;
  }

  public UpdateConfigParamsReq setWbListData(List<WbListData> wbListData) {
    this.wbListData = wbListData;
    return this;
  }

  public void unsetWbListData() {
    this.wbListData = null;
  }

  /** Returns true if field wbListData is set (has been assigned a value) and false otherwise */
  public boolean isSetWbListData() {
    return this.wbListData != null;
  }

  public void setWbListDataIsSet(boolean value) {
    if (!value) {
      this.wbListData = null;
    }
  }

  public NeighbourScanInfo getNeighbourScanInfo() {
    return this.neighbourScanInfo;
  }

  public UpdateConfigParamsReq setNeighbourScanInfo(NeighbourScanInfo neighbourScanInfo) {
    this.neighbourScanInfo = neighbourScanInfo;
    return this;
  }

  public void unsetNeighbourScanInfo() {
    this.neighbourScanInfo = null;
  }

  /** Returns true if field neighbourScanInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetNeighbourScanInfo() {
    return this.neighbourScanInfo != null;
  }

  public void setNeighbourScanInfoIsSet(boolean value) {
    if (!value) {
      this.neighbourScanInfo = null;
    }
  }

  // Returns false both when false was assigned and when nothing was; isSetEnableRogueBlocking
  // tells the two apart.
  public boolean isEnableRogueBlocking() {
    return this.enableRogueBlocking;
  }

  // Assigning any value also sets bit 0, so the field counts as set even when the value is false.
  public UpdateConfigParamsReq setEnableRogueBlocking(boolean enableRogueBlocking) {
    this.enableRogueBlocking = enableRogueBlocking;
    setEnableRogueBlockingIsSet(true);
    return this;
  }

  // Clears only the set bit and leaves the stored boolean alone; the standard writer still emits
  // that stored value.
  public void unsetEnableRogueBlocking() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ENABLEROGUEBLOCKING_ISSET_ID);
  }

  /** Returns true if field enableRogueBlocking is set (has been assigned a value) and false otherwise */
  public boolean isSetEnableRogueBlocking() {
    // Tests bit 0 of the bit field; for example a bit field of 1 means set and 0 means unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENABLEROGUEBLOCKING_ISSET_ID);
  }

  public void setEnableRogueBlockingIsSet(boolean value) {
    // Sets or clears bit 0 while leaving the other seven bits untouched.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ENABLEROGUEBLOCKING_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by field constant; null unsets the field, and a value of the wrong
    // runtime type fails the cast with a ClassCastException. A null field constant makes the
    // switch throw a NullPointerException.
    switch (field) {
    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case NODE11_RKEYS:
      if (value == null) {
        unsetNode11Rkeys();
      } else {
        setNode11Rkeys((Node11RKeys)value);
      }
      break;

    case WIFI_CHANNELS:
      if (value == null) {
        unsetWifiChannels();
      } else {
        setWifiChannels((List<WiFiChannel>)value);
      }
      break;

    case BLOCK_STATION:
      if (value == null) {
        unsetBlockStation();
      } else {
        setBlockStation((BlockStation)value);
      }
      break;

    case NODE_CONFIG:
      if (value == null) {
        unsetNodeConfig();
      } else {
        setNodeConfig((NodeConfig)value);
      }
      break;

    case NET:
      if (value == null) {
        unsetNet();
      } else {
        setNet((List<Network>)value);
      }
      break;

    case BLOCK_STATION_TEMPORARY:
      if (value == null) {
        unsetBlockStationTemporary();
      } else {
        setBlockStationTemporary((BlockStation)value);
      }
      break;

    case KEYS11_R:
      if (value == null) {
        unsetKeys11R();
      } else {
        setKeys11R((List<Node11RKey>)value);
      }
      break;

    case WB_LIST_DATA:
      if (value == null) {
        unsetWbListData();
      } else {
        setWbListData((List<WbListData>)value);
      }
      break;

    case NEIGHBOUR_SCAN_INFO:
      if (value == null) {
        unsetNeighbourScanInfo();
      } else {
        setNeighbourScanInfo((NeighbourScanInfo)value);
      }
      break;

    // A null here only clears the set bit; the previous boolean stays stored, while a non-null
    // Boolean is unboxed and marks the field set.
    case ENABLE_ROGUE_BLOCKING:
      if (value == null) {
        unsetEnableRogueBlocking();
      } else {
        setEnableRogueBlocking((Boolean)value);
      }
      break;

    }
  }

  // Generic getter keyed by field constant; it returns null for unset reference fields and does
  // not consult the set state.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_ID:
      return getNodeId();

    case NODE11_RKEYS:
      return getNode11Rkeys();

    case WIFI_CHANNELS:
      return getWifiChannels();

    case BLOCK_STATION:
      return getBlockStation();

    case NODE_CONFIG:
      return getNodeConfig();

    case NET:
      return getNet();

    case BLOCK_STATION_TEMPORARY:
      return getBlockStationTemporary();

    case KEYS11_R:
      return getKeys11R();

    case WB_LIST_DATA:
      return getWbListData();

    case NEIGHBOUR_SCAN_INFO:
      return getNeighbourScanInfo();

    case ENABLE_ROGUE_BLOCKING:
      // The primitive is autoboxed to a Boolean, so this case never returns null, even when the
      // flag was never assigned.
      return isEnableRogueBlocking();

    }
    // Reached only if a constant had no case above; with all eleven constants handled the switch
    // always returns first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null constant is rejected with IllegalArgumentException before the switch, where it would
    // fail with a NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_ID:
      return isSetNodeId();
    case NODE11_RKEYS:
      return isSetNode11Rkeys();
    case WIFI_CHANNELS:
      return isSetWifiChannels();
    case BLOCK_STATION:
      return isSetBlockStation();
    case NODE_CONFIG:
      return isSetNodeConfig();
    case NET:
      return isSetNet();
    case BLOCK_STATION_TEMPORARY:
      return isSetBlockStationTemporary();
    case KEYS11_R:
      return isSetKeys11R();
    case WB_LIST_DATA:
      return isSetWbListData();
    case NEIGHBOUR_SCAN_INFO:
      return isSetNeighbourScanInfo();
    case ENABLE_ROGUE_BLOCKING:
      return isSetEnableRogueBlocking();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an UpdateConfigParamsReq, null included, is unequal; otherwise the
    // typed overload does the field comparison.
    if (that instanceof UpdateConfigParamsReq)
      return this.equals((UpdateConfigParamsReq)that);
    return false;
  }

  // Two instances are equal when each reference field is unset in both or set in both with equal
  // values; lists compare element by element through List.equals, in order.
  public boolean equals(UpdateConfigParamsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The presence pattern first rejects a field set on one side only, then compares values; for
    // example nodeId "a" against null returns false without calling equals.
    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    boolean this_present_node11Rkeys = true && this.isSetNode11Rkeys();
    boolean that_present_node11Rkeys = true && that.isSetNode11Rkeys();
    if (this_present_node11Rkeys || that_present_node11Rkeys) {
      if (!(this_present_node11Rkeys && that_present_node11Rkeys))
        return false;
      if (!this.node11Rkeys.equals(that.node11Rkeys))
        return false;
    }

    boolean this_present_wifiChannels = true && this.isSetWifiChannels();
    boolean that_present_wifiChannels = true && that.isSetWifiChannels();
    if (this_present_wifiChannels || that_present_wifiChannels) {
      if (!(this_present_wifiChannels && that_present_wifiChannels))
        return false;
      if (!this.wifiChannels.equals(that.wifiChannels))
        return false;
    }

    boolean this_present_blockStation = true && this.isSetBlockStation();
    boolean that_present_blockStation = true && that.isSetBlockStation();
    if (this_present_blockStation || that_present_blockStation) {
      if (!(this_present_blockStation && that_present_blockStation))
        return false;
      if (!this.blockStation.equals(that.blockStation))
        return false;
    }

    boolean this_present_nodeConfig = true && this.isSetNodeConfig();
    boolean that_present_nodeConfig = true && that.isSetNodeConfig();
    if (this_present_nodeConfig || that_present_nodeConfig) {
      if (!(this_present_nodeConfig && that_present_nodeConfig))
        return false;
      if (!this.nodeConfig.equals(that.nodeConfig))
        return false;
    }

    boolean this_present_net = true && this.isSetNet();
    boolean that_present_net = true && that.isSetNet();
    if (this_present_net || that_present_net) {
      if (!(this_present_net && that_present_net))
        return false;
      if (!this.net.equals(that.net))
        return false;
    }

    boolean this_present_blockStationTemporary = true && this.isSetBlockStationTemporary();
    boolean that_present_blockStationTemporary = true && that.isSetBlockStationTemporary();
    if (this_present_blockStationTemporary || that_present_blockStationTemporary) {
      if (!(this_present_blockStationTemporary && that_present_blockStationTemporary))
        return false;
      if (!this.blockStationTemporary.equals(that.blockStationTemporary))
        return false;
    }

    boolean this_present_keys11R = true && this.isSetKeys11R();
    boolean that_present_keys11R = true && that.isSetKeys11R();
    if (this_present_keys11R || that_present_keys11R) {
      if (!(this_present_keys11R && that_present_keys11R))
        return false;
      if (!this.keys11R.equals(that.keys11R))
        return false;
    }

    boolean this_present_wbListData = true && this.isSetWbListData();
    boolean that_present_wbListData = true && that.isSetWbListData();
    if (this_present_wbListData || that_present_wbListData) {
      if (!(this_present_wbListData && that_present_wbListData))
        return false;
      if (!this.wbListData.equals(that.wbListData))
        return false;
    }

    boolean this_present_neighbourScanInfo = true && this.isSetNeighbourScanInfo();
    boolean that_present_neighbourScanInfo = true && that.isSetNeighbourScanInfo();
    if (this_present_neighbourScanInfo || that_present_neighbourScanInfo) {
      if (!(this_present_neighbourScanInfo && that_present_neighbourScanInfo))
        return false;
      if (!this.neighbourScanInfo.equals(that.neighbourScanInfo))
        return false;
    }

    // Both presence flags are constant true, so the boolean is compared by value alone; its set
    // bit plays no part in equality.
    boolean this_present_enableRogueBlocking = true;
    boolean that_present_enableRogueBlocking = true;
    if (this_present_enableRogueBlocking || that_present_enableRogueBlocking) {
      if (!(this_present_enableRogueBlocking && that_present_enableRogueBlocking))
        return false;
      if (this.enableRogueBlocking != that.enableRogueBlocking)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in id order, multiplies by 8191 and adds 131071 if set or
    // 524287 if not, then folds in the value's own hash. With only nodeId set the first step gives
    // 1*8191+131071 = 139262, which is then multiplied by 8191 before nodeId.hashCode() is added;
    // later steps wrap around on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetNode11Rkeys()) ? 131071 : 524287);
    if (isSetNode11Rkeys())
      hashCode = hashCode * 8191 + node11Rkeys.hashCode();

    hashCode = hashCode * 8191 + ((isSetWifiChannels()) ? 131071 : 524287);
    if (isSetWifiChannels())
      hashCode = hashCode * 8191 + wifiChannels.hashCode();

    hashCode = hashCode * 8191 + ((isSetBlockStation()) ? 131071 : 524287);
    if (isSetBlockStation())
      hashCode = hashCode * 8191 + blockStation.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeConfig()) ? 131071 : 524287);
    if (isSetNodeConfig())
      hashCode = hashCode * 8191 + nodeConfig.hashCode();

    hashCode = hashCode * 8191 + ((isSetNet()) ? 131071 : 524287);
    if (isSetNet())
      hashCode = hashCode * 8191 + net.hashCode();

    hashCode = hashCode * 8191 + ((isSetBlockStationTemporary()) ? 131071 : 524287);
    if (isSetBlockStationTemporary())
      hashCode = hashCode * 8191 + blockStationTemporary.hashCode();

    hashCode = hashCode * 8191 + ((isSetKeys11R()) ? 131071 : 524287);
    if (isSetKeys11R())
      hashCode = hashCode * 8191 + keys11R.hashCode();

    hashCode = hashCode * 8191 + ((isSetWbListData()) ? 131071 : 524287);
    if (isSetWbListData())
      hashCode = hashCode * 8191 + wbListData.hashCode();

    hashCode = hashCode * 8191 + ((isSetNeighbourScanInfo()) ? 131071 : 524287);
    if (isSetNeighbourScanInfo())
      hashCode = hashCode * 8191 + neighbourScanInfo.hashCode();

    // Mixes in the boolean value itself, not its set bit, matching equals, which also ignores the
    // bit.
    hashCode = hashCode * 8191 + ((enableRogueBlocking) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(UpdateConfigParamsReq other) {
    // Orders instances of different classes by class name; otherwise fields are compared in id
    // order and the first difference decides. A null argument throws a NullPointerException at
    // getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one: if this has nodeId and other does not, Boolean true
    // compared with false gives 1, so this sorts after.
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNode11Rkeys()).compareTo(other.isSetNode11Rkeys());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNode11Rkeys()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.node11Rkeys, other.node11Rkeys);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWifiChannels()).compareTo(other.isSetWifiChannels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWifiChannels()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wifiChannels, other.wifiChannels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlockStation()).compareTo(other.isSetBlockStation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlockStation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.blockStation, other.blockStation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeConfig()).compareTo(other.isSetNodeConfig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeConfig()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeConfig, other.nodeConfig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNet()).compareTo(other.isSetNet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.net, other.net);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlockStationTemporary()).compareTo(other.isSetBlockStationTemporary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlockStationTemporary()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.blockStationTemporary, other.blockStationTemporary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKeys11R()).compareTo(other.isSetKeys11R());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeys11R()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.keys11R, other.keys11R);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWbListData()).compareTo(other.isSetWbListData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWbListData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wbListData, other.wbListData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeighbourScanInfo()).compareTo(other.isSetNeighbourScanInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeighbourScanInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.neighbourScanInfo, other.neighbourScanInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here, unlike in equals and hashCode, the flag's set bit takes part, so two instances with
    // equal booleans but different set bits still compare as unequal.
    lastComparison = Boolean.valueOf(isSetEnableRogueBlocking()).compareTo(other.isSetEnableRogueBlocking());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnableRogueBlocking()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enableRogueBlocking, other.enableRogueBlocking);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Lookup hook used by generic TBase code; it returns null for ids the struct does not define.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this instance from the stream using whichever scheme the protocol selects; values that
  // are not on the wire are left as they were.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Serializes through the scheme chosen for the protocol; both schemes call validate or write
  // positionally as described in them.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "UpdateConfigParamsReq(nodeId:..., ...)" listing all eleven fields in id order,
    // printing null for unset reference fields and the stored boolean for the flag.
    StringBuilder sb = new StringBuilder("UpdateConfigParamsReq(");
    boolean first = true;

    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    // first becomes false after the opening field, so every later field is preceded by a comma
    // separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("node11Rkeys:");
    if (this.node11Rkeys == null) {
      sb.append("null");
    } else {
      sb.append(this.node11Rkeys);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("wifiChannels:");
    if (this.wifiChannels == null) {
      sb.append("null");
    } else {
      sb.append(this.wifiChannels);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("blockStation:");
    if (this.blockStation == null) {
      sb.append("null");
    } else {
      sb.append(this.blockStation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeConfig:");
    if (this.nodeConfig == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeConfig);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("net:");
    if (this.net == null) {
      sb.append("null");
    } else {
      sb.append(this.net);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("blockStationTemporary:");
    if (this.blockStationTemporary == null) {
      sb.append("null");
    } else {
      sb.append(this.blockStationTemporary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("keys11R:");
    if (this.keys11R == null) {
      sb.append("null");
    } else {
      sb.append(this.keys11R);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("wbListData:");
    if (this.wbListData == null) {
      sb.append("null");
    } else {
      sb.append(this.wbListData);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("neighbourScanInfo:");
    if (this.neighbourScanInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.neighbourScanInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("enableRogueBlocking:");
    sb.append(this.enableRogueBlocking);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Calls validate only on the five single nested structs that are present; list elements are not
  // visited here, and no field of this struct is required.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (node11Rkeys != null) {
      node11Rkeys.validate();
    }
    if (blockStation != null) {
      blockStation.validate();
    }
    if (nodeConfig != null) {
      nodeConfig.validate();
    }
    if (blockStationTemporary != null) {
      blockStationTemporary.validate();
    }
    if (neighbourScanInfo != null) {
      neighbourScanInfo.validate();
    }
  }

  // Java serialization writes the struct through the compact protocol on the object stream,
  // wrapping any Thrift failure as an IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Counterpart of writeObject: reads the struct back from the compact protocol and reports Thrift
  // failures as IOException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization doesn't run the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the tagged standard encoding when the protocol reports StandardScheme and the positional
  // tuple encoding for any other scheme, so both sides of a link must use the same protocol
  // family.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // Hands out a new standard scheme per request; the scheme holds no state between calls.
  private static class UpdateConfigParamsReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public UpdateConfigParamsReqStandardScheme getScheme() {
      return new UpdateConfigParamsReqStandardScheme();
    }
  }

  private static class UpdateConfigParamsReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<UpdateConfigParamsReq> {

    /**
     * Reads tagged fields until a STOP marker, in whatever order they arrive; each known id with
     * the expected wire type fills its field, and anything else is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, UpdateConfigParamsReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; the loop has no other exit except an exception thrown by the
        // protocol.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id carried on the wire, not on field names, so renaming a
        // field does not change what is read.
        switch (schemeField.id) {
          case 1: // NODE_ID
            // A known id with an unexpected wire type is skipped rather than rejected, leaving
            // that field at its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE11_RKEYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.node11Rkeys = new Node11RKeys();
              struct.node11Rkeys.read(iprot);
              struct.setNode11RkeysIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // WIFI_CHANNELS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count used to size the ArrayList and bound the
                // loop; each element is a fresh struct reading its own fields.
                org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                struct.wifiChannels = new ArrayList<WiFiChannel>(_list16.size);
                WiFiChannel _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = new WiFiChannel();
                  _elem17.read(iprot);
                  struct.wifiChannels.add(_elem17);
                }
                iprot.readListEnd();
              }
              struct.setWifiChannelsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BLOCK_STATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.blockStation = new BlockStation();
              struct.blockStation.read(iprot);
              struct.setBlockStationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NODE_CONFIG
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.nodeConfig = new NodeConfig();
              struct.nodeConfig.read(iprot);
              struct.setNodeConfigIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NET
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list19 = iprot.readListBegin();
                struct.net = new ArrayList<Network>(_list19.size);
                Network _elem20;
                for (int _i21 = 0; _i21 < _list19.size; ++_i21)
                {
                  _elem20 = new Network();
                  _elem20.read(iprot);
                  struct.net.add(_elem20);
                }
                iprot.readListEnd();
              }
              struct.setNetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BLOCK_STATION_TEMPORARY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.blockStationTemporary = new BlockStation();
              struct.blockStationTemporary.read(iprot);
              struct.setBlockStationTemporaryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // KEYS11_R
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list22 = iprot.readListBegin();
                struct.keys11R = new ArrayList<Node11RKey>(_list22.size);
                Node11RKey _elem23;
                for (int _i24 = 0; _i24 < _list22.size; ++_i24)
                {
                  _elem23 = new Node11RKey();
                  _elem23.read(iprot);
                  struct.keys11R.add(_elem23);
                }
                iprot.readListEnd();
              }
              struct.setKeys11RIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WB_LIST_DATA
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list25 = iprot.readListBegin();
                struct.wbListData = new ArrayList<WbListData>(_list25.size);
                WbListData _elem26;
                for (int _i27 = 0; _i27 < _list25.size; ++_i27)
                {
                  _elem26 = new WbListData();
                  _elem26.read(iprot);
                  struct.wbListData.add(_elem26);
                }
                iprot.readListEnd();
              }
              struct.setWbListDataIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NEIGHBOUR_SCAN_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.neighbourScanInfo = new NeighbourScanInfo();
              struct.neighbourScanInfo.read(iprot);
              struct.setNeighbourScanInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ENABLE_ROGUE_BLOCKING
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.enableRogueBlocking = iprot.readBool();
              struct.setEnableRogueBlockingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their wire type, so data with extra fields can still be
          // read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, so nested-struct checks see fully populated values.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, UpdateConfigParamsReq struct) throws org.apache.thrift.TException {
      // Validation happens before anything is written, so a failing nested struct leaves no
      // partial struct header on the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are simply omitted from tagged output; the reader then leaves them
      // unset.
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      if (struct.node11Rkeys != null) {
        oprot.writeFieldBegin(NODE11_RKEYS_FIELD_DESC);
        struct.node11Rkeys.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.wifiChannels != null) {
        oprot.writeFieldBegin(WIFI_CHANNELS_FIELD_DESC);
        {
          // Writes the element type and count before the elements, which is what the standard
          // reader's readListBegin expects.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.wifiChannels.size()));
          for (WiFiChannel _iter28 : struct.wifiChannels)
          {
            _iter28.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.blockStation != null) {
        oprot.writeFieldBegin(BLOCK_STATION_FIELD_DESC);
        struct.blockStation.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.nodeConfig != null) {
        oprot.writeFieldBegin(NODE_CONFIG_FIELD_DESC);
        struct.nodeConfig.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.net != null) {
        oprot.writeFieldBegin(NET_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.net.size()));
          for (Network _iter29 : struct.net)
          {
            _iter29.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.blockStationTemporary != null) {
        oprot.writeFieldBegin(BLOCK_STATION_TEMPORARY_FIELD_DESC);
        struct.blockStationTemporary.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.keys11R != null) {
        oprot.writeFieldBegin(KEYS11_R_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.keys11R.size()));
          for (Node11RKey _iter30 : struct.keys11R)
          {
            _iter30.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.wbListData != null) {
        oprot.writeFieldBegin(WB_LIST_DATA_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.wbListData.size()));
          for (WbListData _iter31 : struct.wbListData)
          {
            _iter31.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.neighbourScanInfo != null) {
        oprot.writeFieldBegin(NEIGHBOUR_SCAN_INFO_FIELD_DESC);
        struct.neighbourScanInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // Written with no set check, so the stored value, false if never assigned, always goes out,
      // and a standard reader marks the flag set.
      oprot.writeFieldBegin(ENABLE_ROGUE_BLOCKING_FIELD_DESC);
      oprot.writeBool(struct.enableRogueBlocking);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would keep reading
      // field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UpdateConfigParamsReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public UpdateConfigParamsReqTupleScheme getScheme() {
      return new UpdateConfigParamsReqTupleScheme();
    }
  }

  private static class UpdateConfigParamsReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<UpdateConfigParamsReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, UpdateConfigParamsReq struct) throws org.apache.thrift.TException {
      // The tuple scheme needs TTupleProtocol for its bit-set calls; any other protocol type fails
      // this cast with a ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example only nodeId and the flag set gives bits 0
      // and 10.
      BitSet optionals = new BitSet();
      if (struct.isSetNodeId()) {
        optionals.set(0);
      }
      if (struct.isSetNode11Rkeys()) {
        optionals.set(1);
      }
      if (struct.isSetWifiChannels()) {
        optionals.set(2);
      }
      if (struct.isSetBlockStation()) {
        optionals.set(3);
      }
      if (struct.isSetNodeConfig()) {
        optionals.set(4);
      }
      if (struct.isSetNet()) {
        optionals.set(5);
      }
      if (struct.isSetBlockStationTemporary()) {
        optionals.set(6);
      }
      if (struct.isSetKeys11R()) {
        optionals.set(7);
      }
      if (struct.isSetWbListData()) {
        optionals.set(8);
      }
      if (struct.isSetNeighbourScanInfo()) {
        optionals.set(9);
      }
      if (struct.isSetEnableRogueBlocking()) {
        optionals.set(10);
      }
      // Writes exactly 11 presence bits; the reader must request the same count, and the values
      // that follow appear only for set bits, in id order.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetNode11Rkeys()) {
        struct.node11Rkeys.write(oprot);
      }
      if (struct.isSetWifiChannels()) {
        {
          // Only the element count is written, with no element type; the reader supplies the type
          // itself, so both sides must agree on the schema.
          oprot.writeI32(struct.wifiChannels.size());
          for (WiFiChannel _iter32 : struct.wifiChannels)
          {
            _iter32.write(oprot);
          }
        }
      }
      if (struct.isSetBlockStation()) {
        struct.blockStation.write(oprot);
      }
      if (struct.isSetNodeConfig()) {
        struct.nodeConfig.write(oprot);
      }
      if (struct.isSetNet()) {
        {
          oprot.writeI32(struct.net.size());
          for (Network _iter33 : struct.net)
          {
            _iter33.write(oprot);
          }
        }
      }
      if (struct.isSetBlockStationTemporary()) {
        struct.blockStationTemporary.write(oprot);
      }
      if (struct.isSetKeys11R()) {
        {
          oprot.writeI32(struct.keys11R.size());
          for (Node11RKey _iter34 : struct.keys11R)
          {
            _iter34.write(oprot);
          }
        }
      }
      if (struct.isSetWbListData()) {
        {
          oprot.writeI32(struct.wbListData.size());
          for (WbListData _iter35 : struct.wbListData)
          {
            _iter35.write(oprot);
          }
        }
      }
      if (struct.isSetNeighbourScanInfo()) {
        struct.neighbourScanInfo.write(oprot);
      }
      // Unlike the standard writer, the flag is sent only when its set bit is on, so an unassigned
      // flag stays unset after a tuple round trip.
      if (struct.isSetEnableRogueBlocking()) {
        oprot.writeBool(struct.enableRogueBlocking);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, UpdateConfigParamsReq struct) throws org.apache.thrift.TException {
      // The reader mirrors the writer step by step; with no field ids on the wire, any difference
      // in field order between the two sides misreads every value after it.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 11 presence bits; each set bit means the matching value follows in id
      // order, and clear bits leave those fields untouched.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.node11Rkeys = new Node11RKeys();
        struct.node11Rkeys.read(iprot);
        struct.setNode11RkeysIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Passes STRUCT as the element type because the tuple writer did not record it; only the
          // count is read from the stream.
          org.apache.thrift.protocol.TList _list36 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.wifiChannels = new ArrayList<WiFiChannel>(_list36.size);
          WiFiChannel _elem37;
          for (int _i38 = 0; _i38 < _list36.size; ++_i38)
          {
            _elem37 = new WiFiChannel();
            _elem37.read(iprot);
            struct.wifiChannels.add(_elem37);
          }
        }
        struct.setWifiChannelsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.blockStation = new BlockStation();
        struct.blockStation.read(iprot);
        struct.setBlockStationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.nodeConfig = new NodeConfig();
        struct.nodeConfig.read(iprot);
        struct.setNodeConfigIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list39 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.net = new ArrayList<Network>(_list39.size);
          Network _elem40;
          for (int _i41 = 0; _i41 < _list39.size; ++_i41)
          {
            _elem40 = new Network();
            _elem40.read(iprot);
            struct.net.add(_elem40);
          }
        }
        struct.setNetIsSet(true);
      }
      if (incoming.get(6)) {
        struct.blockStationTemporary = new BlockStation();
        struct.blockStationTemporary.read(iprot);
        struct.setBlockStationTemporaryIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list42 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.keys11R = new ArrayList<Node11RKey>(_list42.size);
          Node11RKey _elem43;
          for (int _i44 = 0; _i44 < _list42.size; ++_i44)
          {
            _elem43 = new Node11RKey();
            _elem43.read(iprot);
            struct.keys11R.add(_elem43);
          }
        }
        struct.setKeys11RIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList _list45 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.wbListData = new ArrayList<WbListData>(_list45.size);
          WbListData _elem46;
          for (int _i47 = 0; _i47 < _list45.size; ++_i47)
          {
            _elem46 = new WbListData();
            _elem46.read(iprot);
            struct.wbListData.add(_elem46);
          }
        }
        struct.setWbListDataIsSet(true);
      }
      if (incoming.get(9)) {
        struct.neighbourScanInfo = new NeighbourScanInfo();
        struct.neighbourScanInfo.read(iprot);
        struct.setNeighbourScanInfoIsSet(true);
      }
      // Bit 10 decides both the value and its set bit; when clear, the field keeps whatever it
      // held before reading began.
      if (incoming.get(10)) {
        struct.enableRogueBlocking = iprot.readBool();
        struct.setEnableRogueBlockingIsSet(true);
      }
    }
  }

}
