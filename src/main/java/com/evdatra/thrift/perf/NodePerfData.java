/*
 * Holds one record made of a nested NodePerf struct, seven lists of struct elements, two strings
 * and two 64-bit values tagged as timestamps, and moves it to and from Apache Thrift protocols.
 * Object-valued fields count as set when non-null, while nodeTime and serverTime keep their set
 * state in a byte mask that setters, unsetters, the copy constructor and both readers update
 * alongside the value. read and write hand off to a scheme chosen from the protocol: the standard
 * scheme streams tagged fields that may arrive in any order, and the tuple scheme writes a 12-bit
 * presence mask followed by the set values in fixed order. The standard scheme calls validate
 * around each read and write; the tuple scheme does not. Java serialization goes through the same
 * write and read using the compact protocol.
 */
package com.evdatra.thrift.perf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodePerfData implements org.apache.thrift.TBase<NodePerfData, NodePerfData._Fields>, java.io.Serializable, Cloneable, Comparable<NodePerfData> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme when writing.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NodePerfData");

  /**
   * Per-field wire descriptors holding name, wire type and numeric id. The standard scheme writes
   * one of these before each value, so these ids must stay equal to the case labels in its read
   * switch and to the _Fields ids, or a written field would be skipped as unknown on read.
   */
  private static final org.apache.thrift.protocol.TField NODE_PERF_FIELD_DESC = new org.apache.thrift.protocol.TField("nodePerf", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField INTERFACE_PERFS_FIELD_DESC = new org.apache.thrift.protocol.TField("interfacePerfs", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField RADIO_INTERFACE_PERFS_FIELD_DESC = new org.apache.thrift.protocol.TField("radioInterfacePerfs", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField DEVICE_PERFS_FIELD_DESC = new org.apache.thrift.protocol.TField("devicePerfs", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField STATION_PERFS_FIELD_DESC = new org.apache.thrift.protocol.TField("stationPerfs", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField SPEED_PERFS_FIELD_DESC = new org.apache.thrift.protocol.TField("speedPerfs", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField NODE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeTime", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField WAN_INTERFACE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("wanInterfaceName", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField CONNECTION_TRACKING_FIELD_DESC = new org.apache.thrift.protocol.TField("connectionTracking", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField CONNECTION_TRACKING_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("connectionTrackingItems", org.apache.thrift.protocol.TType.LIST, (short)11);
  private static final org.apache.thrift.protocol.TField SERVER_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("serverTime", org.apache.thrift.protocol.TType.I64, (short)12);

  /**
   * Factories returned by scheme(); each getScheme call builds a fresh scheme object, so no scheme
   * state carries over between reads or writes.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new NodePerfDataStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new NodePerfDataTupleSchemeFactory();

  /**
   * Object-valued fields are public and use null to mean unset; isSetXxx and the standard writer
   * both rely on that, so assigning null directly has the same effect as calling unsetXxx.
   */
  public NodePerf nodePerf;
  public List<InterfacePerf> interfacePerfs;
  public List<RadioInterfacePerf> radioInterfacePerfs;
  public List<DevicePerf> devicePerfs;
  public List<StationPerf> stationPerfs;
  public List<NodeSpeedPerf> speedPerfs;
  public String nodeId;
  /**
   * 0 can be a real value here, so whether nodeTime was assigned is tracked by bit 0 of
   * __isset_bitfield rather than by the value itself.
   */
  public long nodeTime;
  public String wanInterfaceName;
  public List<ConnectionTrackingItem> connectionTracking;
  public List<ConnectionTrackingItemV2> connectionTrackingItems;
  /**
   * Tracked like nodeTime, but by bit 1 of __isset_bitfield.
   */
  public long serverTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field name. Adding a field means adding
     * both a constant here and a case in findByThriftId; the byName map picks up new constants on
     * its own.
     */
    NODE_PERF((short)1, "nodePerf"),
    INTERFACE_PERFS((short)2, "interfacePerfs"),
    RADIO_INTERFACE_PERFS((short)3, "radioInterfacePerfs"),
    DEVICE_PERFS((short)4, "devicePerfs"),
    STATION_PERFS((short)5, "stationPerfs"),
    SPEED_PERFS((short)6, "speedPerfs"),
    NODE_ID((short)7, "nodeId"),
    NODE_TIME((short)8, "nodeTime"),
    WAN_INTERFACE_NAME((short)9, "wanInterfaceName"),
    CONNECTION_TRACKING((short)10, "connectionTracking"),
    CONNECTION_TRACKING_ITEMS((short)11, "connectionTrackingItems"),
    SERVER_TIME((short)12, "serverTime");

    /**
     * Name-to-constant index, filled once by the static block below when the enum class
     * initializes and only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields constants in declaration order; all names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 12 map one-to-one to constants; any other id, including 0 or a negative one,
      // yields null, which callers must handle.
      switch(fieldId) {
        case 1: // NODE_PERF
          return NODE_PERF;
        case 2: // INTERFACE_PERFS
          return INTERFACE_PERFS;
        case 3: // RADIO_INTERFACE_PERFS
          return RADIO_INTERFACE_PERFS;
        case 4: // DEVICE_PERFS
          return DEVICE_PERFS;
        case 5: // STATION_PERFS
          return STATION_PERFS;
        case 6: // SPEED_PERFS
          return SPEED_PERFS;
        case 7: // NODE_ID
          return NODE_ID;
        case 8: // NODE_TIME
          return NODE_TIME;
        case 9: // WAN_INTERFACE_NAME
          return WAN_INTERFACE_NAME;
        case 10: // CONNECTION_TRACKING
          return CONNECTION_TRACKING;
        case 11: // CONNECTION_TRACKING_ITEMS
          return CONNECTION_TRACKING_ITEMS;
        case 12: // SERVER_TIME
          return SERVER_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 13, for example, raises
      // IllegalArgumentException with a message naming 13 instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup by wire name: "nodeId" finds NODE_ID, while "NODE_ID" or
      // "nodeid" gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Called only for the twelve constants above; the id is kept as a short to match the TField
     * ids.
     */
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
  private static final int __NODETIME_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: nodeTime uses bit 0 and serverTime bit 1. Every bit
   * test and update in this class goes through these two constants.
   */
  private static final int __SERVERTIME_ISSET_ID = 1;
  /**
   * Presence mask for the two long fields. Example: starting at 0, setNodeTime(5) makes it 1,
   * setServerTime(7) then makes it 3, and unsetNodeTime() makes it 2 while nodeTime still holds 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field-to-metadata table built once in the static block and made read-only; it gives each
   * field's name, requirement level and value type to Thrift's reflective helpers.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap follows field
    // ids 1 to 12.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field uses the DEFAULT requirement level, so none is demanded on read and presence
    // follows the isset rules rather than this metadata.
    tmpMap.put(_Fields.NODE_PERF, new org.apache.thrift.meta_data.FieldMetaData("nodePerf", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodePerf.class)));
    tmpMap.put(_Fields.INTERFACE_PERFS, new org.apache.thrift.meta_data.FieldMetaData("interfacePerfs", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InterfacePerf.class))));
    tmpMap.put(_Fields.RADIO_INTERFACE_PERFS, new org.apache.thrift.meta_data.FieldMetaData("radioInterfacePerfs", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RadioInterfacePerf.class))));
    tmpMap.put(_Fields.DEVICE_PERFS, new org.apache.thrift.meta_data.FieldMetaData("devicePerfs", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DevicePerf.class))));
    tmpMap.put(_Fields.STATION_PERFS, new org.apache.thrift.meta_data.FieldMetaData("stationPerfs", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StationPerf.class))));
    tmpMap.put(_Fields.SPEED_PERFS, new org.apache.thrift.meta_data.FieldMetaData("speedPerfs", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodeSpeedPerf.class))));
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The extra "timestamp" argument records the IDL type name for this i64; the stored value is
    // still a plain long.
    tmpMap.put(_Fields.NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("nodeTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.WAN_INTERFACE_NAME, new org.apache.thrift.meta_data.FieldMetaData("wanInterfaceName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Unlike the other lists, these elements are described by FieldValueMetaData with a type name
    // only, not StructMetaData with a class, so the metadata carries no Java class for the
    // element.
    tmpMap.put(_Fields.CONNECTION_TRACKING, new org.apache.thrift.meta_data.FieldMetaData("connectionTracking", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT        , "ConnectionTrackingItem"))));
    tmpMap.put(_Fields.CONNECTION_TRACKING_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("connectionTrackingItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT        , "ConnectionTrackingItemV2"))));
    tmpMap.put(_Fields.SERVER_TIME, new org.apache.thrift.meta_data.FieldMetaData("serverTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    // Read-only wrapper: any later put on metaDataMap throws UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class registry, so
    // FieldMetaData.getStructMetaDataMap(NodePerfData.class) returns it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(NodePerfData.class, metaDataMap);
  }

  /**
   * Leaves every reference null, both longs 0 and the mask 0, so isSet reports false for all 12
   * fields.
   */
  public NodePerfData() {
  }

  /**
   * Assigns the references as given, without copying the lists. Both long fields are marked set
   * even when 0 is passed, whereas a null list or string stays unset.
   */
  public NodePerfData(
    NodePerf nodePerf,
    List<InterfacePerf> interfacePerfs,
    List<RadioInterfacePerf> radioInterfacePerfs,
    List<DevicePerf> devicePerfs,
    List<StationPerf> stationPerfs,
    List<NodeSpeedPerf> speedPerfs,
    String nodeId,
    long nodeTime,
    String wanInterfaceName,
    List<ConnectionTrackingItem> connectionTracking,
    List<ConnectionTrackingItemV2> connectionTrackingItems,
    long serverTime)
  {
    this();
    this.nodePerf = nodePerf;
    this.interfacePerfs = interfacePerfs;
    this.radioInterfacePerfs = radioInterfacePerfs;
    this.devicePerfs = devicePerfs;
    this.stationPerfs = stationPerfs;
    this.speedPerfs = speedPerfs;
    this.nodeId = nodeId;
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    this.wanInterfaceName = wanInterfaceName;
    this.connectionTracking = connectionTracking;
    this.connectionTrackingItems = connectionTrackingItems;
    this.serverTime = serverTime;
    setServerTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NodePerfData(NodePerfData other) {
    // Copying the mask first carries the presence of nodeTime and serverTime over unchanged, so
    // the copy answers isSetNodeTime and isSetServerTime exactly as the source does.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNodePerf()) {
      // NodePerf's own copy constructor makes the nested struct independent of the source.
      this.nodePerf = new NodePerf(other.nodePerf);
    }
    if (other.isSetInterfacePerfs()) {
      // Each list becomes a new ArrayList sized to the source and filled with per-element copies,
      // so later edits to either object's list or its elements do not show in the other; a list
      // unset in the source stays null here.
      List<InterfacePerf> __this__interfacePerfs = new ArrayList<InterfacePerf>(other.interfacePerfs.size());
      for (InterfacePerf other_element : other.interfacePerfs) {
        __this__interfacePerfs.add(new InterfacePerf(other_element));
      }
      this.interfacePerfs = __this__interfacePerfs;
    }
    if (other.isSetRadioInterfacePerfs()) {
      List<RadioInterfacePerf> __this__radioInterfacePerfs = new ArrayList<RadioInterfacePerf>(other.radioInterfacePerfs.size());
      for (RadioInterfacePerf other_element : other.radioInterfacePerfs) {
        __this__radioInterfacePerfs.add(new RadioInterfacePerf(other_element));
      }
      this.radioInterfacePerfs = __this__radioInterfacePerfs;
    }
    if (other.isSetDevicePerfs()) {
      List<DevicePerf> __this__devicePerfs = new ArrayList<DevicePerf>(other.devicePerfs.size());
      for (DevicePerf other_element : other.devicePerfs) {
        __this__devicePerfs.add(new DevicePerf(other_element));
      }
      this.devicePerfs = __this__devicePerfs;
    }
    if (other.isSetStationPerfs()) {
      List<StationPerf> __this__stationPerfs = new ArrayList<StationPerf>(other.stationPerfs.size());
      for (StationPerf other_element : other.stationPerfs) {
        __this__stationPerfs.add(new StationPerf(other_element));
      }
      this.stationPerfs = __this__stationPerfs;
    }
    if (other.isSetSpeedPerfs()) {
      List<NodeSpeedPerf> __this__speedPerfs = new ArrayList<NodeSpeedPerf>(other.speedPerfs.size());
      for (NodeSpeedPerf other_element : other.speedPerfs) {
        __this__speedPerfs.add(new NodeSpeedPerf(other_element));
      }
      this.speedPerfs = __this__speedPerfs;
    }
    if (other.isSetNodeId()) {
      // Strings are immutable, so sharing the reference is enough.
      this.nodeId = other.nodeId;
    }
    // The long is copied regardless of presence; the mask copied above already holds its set
    // state.
    this.nodeTime = other.nodeTime;
    if (other.isSetWanInterfaceName()) {
      this.wanInterfaceName = other.wanInterfaceName;
    }
    if (other.isSetConnectionTracking()) {
      List<ConnectionTrackingItem> __this__connectionTracking = new ArrayList<ConnectionTrackingItem>(other.connectionTracking.size());
      for (ConnectionTrackingItem other_element : other.connectionTracking) {
        __this__connectionTracking.add(new ConnectionTrackingItem(other_element));
      }
      this.connectionTracking = __this__connectionTracking;
    }
    if (other.isSetConnectionTrackingItems()) {
      List<ConnectionTrackingItemV2> __this__connectionTrackingItems = new ArrayList<ConnectionTrackingItemV2>(other.connectionTrackingItems.size());
      for (ConnectionTrackingItemV2 other_element : other.connectionTrackingItems) {
        __this__connectionTrackingItems.add(new ConnectionTrackingItemV2(other_element));
      }
      this.connectionTrackingItems = __this__connectionTrackingItems;
    }
    this.serverTime = other.serverTime;
  }

  /**
   * Same result as the copy constructor: a fully independent instance.
   */
  public NodePerfData deepCopy() {
    return new NodePerfData(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the no-arg constructor leaves: references null, both longs 0
    // and their mask bits cleared.
    this.nodePerf = null;
    this.interfacePerfs = null;
    this.radioInterfacePerfs = null;
    this.devicePerfs = null;
    this.stationPerfs = null;
    this.speedPerfs = null;
    this.nodeId = null;
    setNodeTimeIsSet(false);
    this.nodeTime = 0;
    this.wanInterfaceName = null;
    this.connectionTracking = null;
    this.connectionTrackingItems = null;
    setServerTimeIsSet(false);
    this.serverTime = 0;
  }

  public NodePerf getNodePerf() {
    return this.nodePerf;
  }

  /**
   * Stores the reference without copying, so caller and object share the NodePerf; returning this
   * allows chains such as new NodePerfData().setNodeId(id).setNodeTime(t).
   */
  public NodePerfData setNodePerf(NodePerf nodePerf) {
    this.nodePerf = nodePerf;
    return this;
  }

  public void unsetNodePerf() {
    this.nodePerf = null;
  }

  /** Returns true if field nodePerf is set (has been assigned a value) and false otherwise */
  public boolean isSetNodePerf() {
    return this.nodePerf != null;
  }

  /**
   * Only false has an effect, since there is no value to invent; passing true leaves a null field
   * unset. Readers call it with true right after assigning, where it changes nothing.
   */
  public void setNodePerfIsSet(boolean value) {
    if (!value) {
      this.nodePerf = null;
    }
  }

  /**
   * An unset list counts as size 0, so callers can size it without a null check.
   */
  public int getInterfacePerfsSize() {
    return (this.interfacePerfs == null) ? 0 : this.interfacePerfs.size();
  }

  /**
   * Unlike the size getter, an unset list gives null rather than an empty iterator, so callers
   * must check before iterating.
   */
  public java.util.Iterator<InterfacePerf> getInterfacePerfsIterator() {
    return (this.interfacePerfs == null) ? null : this.interfacePerfs.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding to an unset field makes it set; otherwise the
   * element is appended to the stored list, which may be one the caller handed to
   * setInterfacePerfs.
   */
  public void addToInterfacePerfs(InterfacePerf elem) {
    if (this.interfacePerfs == null) {
      this.interfacePerfs = new ArrayList<InterfacePerf>();
    }
    this.interfacePerfs.add(elem);
  }

  /**
   * Returns the stored list itself; changes made through it change this object.
   */
  public List<InterfacePerf> getInterfacePerfs() {
    return this.interfacePerfs;
  }

  /**
   * Stores the given list reference as is; passing null is the same as unsetInterfacePerfs.
   */
  public NodePerfData setInterfacePerfs(List<InterfacePerf> interfacePerfs) {
    this.interfacePerfs = interfacePerfs;
    return this;
  }

  public void unsetInterfacePerfs() {
    this.interfacePerfs = null;
  }

  /** Returns true if field interfacePerfs is set (has been assigned a value) and false otherwise */
  public boolean isSetInterfacePerfs() {
    return this.interfacePerfs != null;
  }

  public void setInterfacePerfsIsSet(boolean value) {
    if (!value) {
      this.interfacePerfs = null;
    }
  }

  public int getRadioInterfacePerfsSize() {
    return (this.radioInterfacePerfs == null) ? 0 : this.radioInterfacePerfs.size();
  }

  public java.util.Iterator<RadioInterfacePerf> getRadioInterfacePerfsIterator() {
    return (this.radioInterfacePerfs == null) ? null : this.radioInterfacePerfs.iterator();
  }

  /**
   * Same lazy creation as the other list adders: the first call turns an unset radioInterfacePerfs
   * into a one-element list.
   */
  public void addToRadioInterfacePerfs(RadioInterfacePerf elem) {
    if (this.radioInterfacePerfs == null) {
      this.radioInterfacePerfs = new ArrayList<RadioInterfacePerf>();
    }
    this.radioInterfacePerfs.add(elem);
  }

  public List<RadioInterfacePerf> getRadioInterfacePerfs() {
    return this.radioInterfacePerfs;
  }

  public NodePerfData setRadioInterfacePerfs(List<RadioInterfacePerf> radioInterfacePerfs) {
    this.radioInterfacePerfs = radioInterfacePerfs;
    return this;
  }

  public void unsetRadioInterfacePerfs() {
    this.radioInterfacePerfs = null;
  }

  /** Returns true if field radioInterfacePerfs is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioInterfacePerfs() {
    return this.radioInterfacePerfs != null;
  }

  public void setRadioInterfacePerfsIsSet(boolean value) {
    if (!value) {
      this.radioInterfacePerfs = null;
    }
  }

  public int getDevicePerfsSize() {
    return (this.devicePerfs == null) ? 0 : this.devicePerfs.size();
  }

  /**
   * Null when devicePerfs is unset, even though getDevicePerfsSize reports 0 in that case.
   */
  public java.util.Iterator<DevicePerf> getDevicePerfsIterator() {
    return (this.devicePerfs == null) ? null : this.devicePerfs.iterator();
  }

  public void addToDevicePerfs(DevicePerf elem) {
    if (this.devicePerfs == null) {
      this.devicePerfs = new ArrayList<DevicePerf>();
    }
    this.devicePerfs.add(elem);
  }

  public List<DevicePerf> getDevicePerfs() {
    return this.devicePerfs;
  }

  public NodePerfData setDevicePerfs(List<DevicePerf> devicePerfs) {
    this.devicePerfs = devicePerfs;
    return this;
  }

  public void unsetDevicePerfs() {
    this.devicePerfs = null;
  }

  /** Returns true if field devicePerfs is set (has been assigned a value) and false otherwise */
  public boolean isSetDevicePerfs() {
    return this.devicePerfs != null;
  }

  public void setDevicePerfsIsSet(boolean value) {
    if (!value) {
      this.devicePerfs = null;
    }
  }

  public int getStationPerfsSize() {
    return (this.stationPerfs == null) ? 0 : this.stationPerfs.size();
  }

  public java.util.Iterator<StationPerf> getStationPerfsIterator() {
    return (this.stationPerfs == null) ? null : this.stationPerfs.iterator();
  }

  /**
   * Appending marks stationPerfs as set from the first element on.
   */
  public void addToStationPerfs(StationPerf elem) {
    if (this.stationPerfs == null) {
      this.stationPerfs = new ArrayList<StationPerf>();
    }
    this.stationPerfs.add(elem);
  }

  public List<StationPerf> getStationPerfs() {
    return this.stationPerfs;
  }

  public NodePerfData setStationPerfs(List<StationPerf> stationPerfs) {
    this.stationPerfs = stationPerfs;
    return this;
  }

  public void unsetStationPerfs() {
    this.stationPerfs = null;
  }

  /** Returns true if field stationPerfs is set (has been assigned a value) and false otherwise */
  public boolean isSetStationPerfs() {
    return this.stationPerfs != null;
  }

  public void setStationPerfsIsSet(boolean value) {
    if (!value) {
      this.stationPerfs = null;
    }
  }

  public int getSpeedPerfsSize() {
    return (this.speedPerfs == null) ? 0 : this.speedPerfs.size();
  }

  public java.util.Iterator<NodeSpeedPerf> getSpeedPerfsIterator() {
    return (this.speedPerfs == null) ? null : this.speedPerfs.iterator();
  }

  /**
   * After this call isSetSpeedPerfs is true, because presence is only a null test.
   */
  public void addToSpeedPerfs(NodeSpeedPerf elem) {
    if (this.speedPerfs == null) {
      this.speedPerfs = new ArrayList<NodeSpeedPerf>();
    }
    this.speedPerfs.add(elem);
  }

  public List<NodeSpeedPerf> getSpeedPerfs() {
    return this.speedPerfs;
  }

  public NodePerfData setSpeedPerfs(List<NodeSpeedPerf> speedPerfs) {
    this.speedPerfs = speedPerfs;
    return this;
  }

  public void unsetSpeedPerfs() {
    this.speedPerfs = null;
  }

  /** Returns true if field speedPerfs is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedPerfs() {
    return this.speedPerfs != null;
  }

  public void setSpeedPerfsIsSet(boolean value) {
    if (!value) {
      this.speedPerfs = null;
    }
  }

  public String getNodeId() {
    return this.nodeId;
  }

  public NodePerfData setNodeId(String nodeId) {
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

  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  public long getNodeTime() {
    return this.nodeTime;
  }

  /**
   * Sets bit 0 together with the value, so setNodeTime(0) still counts as present and is sent by
   * the tuple scheme.
   */
  public NodePerfData setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only; the old value stays in nodeTime and is still returned by getNodeTime,
   * compared by equals, hashed, and written by the standard scheme.
   */
  public void unsetNodeTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /** Returns true if field nodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeTime() {
    // Reads bit 0 of the mask; with a mask of 2, only serverTime is set, so this returns false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  public void setNodeTimeIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears the bit and returns the new byte, which must be stored
    // back since a byte is passed by value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NODETIME_ISSET_ID, value);
  }

  public String getWanInterfaceName() {
    return this.wanInterfaceName;
  }

  public NodePerfData setWanInterfaceName(String wanInterfaceName) {
    this.wanInterfaceName = wanInterfaceName;
    return this;
  }

  public void unsetWanInterfaceName() {
    this.wanInterfaceName = null;
  }

  /** Returns true if field wanInterfaceName is set (has been assigned a value) and false otherwise */
  public boolean isSetWanInterfaceName() {
    return this.wanInterfaceName != null;
  }

  public void setWanInterfaceNameIsSet(boolean value) {
    if (!value) {
      this.wanInterfaceName = null;
    }
  }

  public int getConnectionTrackingSize() {
    return (this.connectionTracking == null) ? 0 : this.connectionTracking.size();
  }

  /**
   * Null when unset, so a loop over it needs a prior isSetConnectionTracking or null check.
   */
  public java.util.Iterator<ConnectionTrackingItem> getConnectionTrackingIterator() {
    return (this.connectionTracking == null) ? null : this.connectionTracking.iterator();
  }

  public void addToConnectionTracking(ConnectionTrackingItem elem) {
    if (this.connectionTracking == null) {
      this.connectionTracking = new ArrayList<ConnectionTrackingItem>();
    }
    this.connectionTracking.add(elem);
  }

  public List<ConnectionTrackingItem> getConnectionTracking() {
    return this.connectionTracking;
  }

  public NodePerfData setConnectionTracking(List<ConnectionTrackingItem> connectionTracking) {
    this.connectionTracking = connectionTracking;
    return this;
  }

  public void unsetConnectionTracking() {
    this.connectionTracking = null;
  }

  /** Returns true if field connectionTracking is set (has been assigned a value) and false otherwise */
  public boolean isSetConnectionTracking() {
    return this.connectionTracking != null;
  }

  public void setConnectionTrackingIsSet(boolean value) {
    if (!value) {
      this.connectionTracking = null;
    }
  }

  public int getConnectionTrackingItemsSize() {
    return (this.connectionTrackingItems == null) ? 0 : this.connectionTrackingItems.size();
  }

  public java.util.Iterator<ConnectionTrackingItemV2> getConnectionTrackingItemsIterator() {
    return (this.connectionTrackingItems == null) ? null : this.connectionTrackingItems.iterator();
  }

  /**
   * Creates the list on first use; a list passed in earlier through setConnectionTrackingItems is
   * appended to directly.
   */
  public void addToConnectionTrackingItems(ConnectionTrackingItemV2 elem) {
    if (this.connectionTrackingItems == null) {
      this.connectionTrackingItems = new ArrayList<ConnectionTrackingItemV2>();
    }
    this.connectionTrackingItems.add(elem);
  }

  public List<ConnectionTrackingItemV2> getConnectionTrackingItems() {
    return this.connectionTrackingItems;
  }

  public NodePerfData setConnectionTrackingItems(List<ConnectionTrackingItemV2> connectionTrackingItems) {
    this.connectionTrackingItems = connectionTrackingItems;
    return this;
  }

  public void unsetConnectionTrackingItems() {
    this.connectionTrackingItems = null;
  }

  /** Returns true if field connectionTrackingItems is set (has been assigned a value) and false otherwise */
  public boolean isSetConnectionTrackingItems() {
    return this.connectionTrackingItems != null;
  }

  public void setConnectionTrackingItemsIsSet(boolean value) {
    if (!value) {
      this.connectionTrackingItems = null;
    }
  }

  public long getServerTime() {
    return this.serverTime;
  }

  /**
   * Sets bit 1 together with the value, so 0 counts as present once set this way.
   */
  public NodePerfData setServerTime(long serverTime) {
    this.serverTime = serverTime;
    setServerTimeIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; serverTime keeps its last value.
   */
  public void unsetServerTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SERVERTIME_ISSET_ID);
  }

  /** Returns true if field serverTime is set (has been assigned a value) and false otherwise */
  public boolean isSetServerTime() {
    // Reads bit 1; with a mask of 1 only nodeTime is set, so this returns false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SERVERTIME_ISSET_ID);
  }

  public void setServerTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SERVERTIME_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null unsets, anything else is cast to the field's type and
   * passed to the typed setter. A value of the wrong type fails with ClassCastException; the list
   * casts are unchecked, so a list of the wrong element type is accepted here and only fails when
   * an element is used.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODE_PERF:
      if (value == null) {
        unsetNodePerf();
      } else {
        setNodePerf((NodePerf)value);
      }
      break;

    case INTERFACE_PERFS:
      if (value == null) {
        unsetInterfacePerfs();
      } else {
        setInterfacePerfs((List<InterfacePerf>)value);
      }
      break;

    case RADIO_INTERFACE_PERFS:
      if (value == null) {
        unsetRadioInterfacePerfs();
      } else {
        setRadioInterfacePerfs((List<RadioInterfacePerf>)value);
      }
      break;

    case DEVICE_PERFS:
      if (value == null) {
        unsetDevicePerfs();
      } else {
        setDevicePerfs((List<DevicePerf>)value);
      }
      break;

    case STATION_PERFS:
      if (value == null) {
        unsetStationPerfs();
      } else {
        setStationPerfs((List<StationPerf>)value);
      }
      break;

    case SPEED_PERFS:
      if (value == null) {
        unsetSpeedPerfs();
      } else {
        setSpeedPerfs((List<NodeSpeedPerf>)value);
      }
      break;

    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case NODE_TIME:
      if (value == null) {
        unsetNodeTime();
      } else {
        // The cast to Long then unboxes; passing an Integer throws ClassCastException rather than
        // widening.
        setNodeTime((Long)value);
      }
      break;

    case WAN_INTERFACE_NAME:
      if (value == null) {
        unsetWanInterfaceName();
      } else {
        setWanInterfaceName((String)value);
      }
      break;

    case CONNECTION_TRACKING:
      if (value == null) {
        unsetConnectionTracking();
      } else {
        setConnectionTracking((List<ConnectionTrackingItem>)value);
      }
      break;

    case CONNECTION_TRACKING_ITEMS:
      if (value == null) {
        unsetConnectionTrackingItems();
      } else {
        setConnectionTrackingItems((List<ConnectionTrackingItemV2>)value);
      }
      break;

    case SERVER_TIME:
      if (value == null) {
        unsetServerTime();
      } else {
        setServerTime((Long)value);
      }
      break;

    }
  }

  /**
   * Generic getter; the two long fields come back boxed as Long and give their stored value even
   * when unset, so use isSet to tell 0 from absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_PERF:
      return getNodePerf();

    case INTERFACE_PERFS:
      return getInterfacePerfs();

    case RADIO_INTERFACE_PERFS:
      return getRadioInterfacePerfs();

    case DEVICE_PERFS:
      return getDevicePerfs();

    case STATION_PERFS:
      return getStationPerfs();

    case SPEED_PERFS:
      return getSpeedPerfs();

    case NODE_ID:
      return getNodeId();

    case NODE_TIME:
      return getNodeTime();

    case WAN_INTERFACE_NAME:
      return getWanInterfaceName();

    case CONNECTION_TRACKING:
      return getConnectionTracking();

    case CONNECTION_TRACKING_ITEMS:
      return getConnectionTrackingItems();

    case SERVER_TIME:
      return getServerTime();

    }
    // Reached only if a constant has no case above; a null field fails earlier with
    // NullPointerException from the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch would throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_PERF:
      return isSetNodePerf();
    case INTERFACE_PERFS:
      return isSetInterfacePerfs();
    case RADIO_INTERFACE_PERFS:
      return isSetRadioInterfacePerfs();
    case DEVICE_PERFS:
      return isSetDevicePerfs();
    case STATION_PERFS:
      return isSetStationPerfs();
    case SPEED_PERFS:
      return isSetSpeedPerfs();
    case NODE_ID:
      return isSetNodeId();
    case NODE_TIME:
      return isSetNodeTime();
    case WAN_INTERFACE_NAME:
      return isSetWanInterfaceName();
    case CONNECTION_TRACKING:
      return isSetConnectionTracking();
    case CONNECTION_TRACKING_ITEMS:
      return isSetConnectionTrackingItems();
    case SERVER_TIME:
      return isSetServerTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NodePerfData)
      return this.equals((NodePerfData)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. For each reference
   * field, both unset counts as equal, one set as unequal, and both set defers to the value's
   * equals.
   */
  public boolean equals(NodePerfData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true is a constant; presence here is simply non-null.
    boolean this_present_nodePerf = true && this.isSetNodePerf();
    boolean that_present_nodePerf = true && that.isSetNodePerf();
    if (this_present_nodePerf || that_present_nodePerf) {
      if (!(this_present_nodePerf && that_present_nodePerf))
        return false;
      if (!this.nodePerf.equals(that.nodePerf))
        return false;
    }

    boolean this_present_interfacePerfs = true && this.isSetInterfacePerfs();
    boolean that_present_interfacePerfs = true && that.isSetInterfacePerfs();
    if (this_present_interfacePerfs || that_present_interfacePerfs) {
      if (!(this_present_interfacePerfs && that_present_interfacePerfs))
        return false;
      // List.equals needs equal sizes and pairwise equal elements in the same order, so the same
      // records in another order make the objects unequal.
      if (!this.interfacePerfs.equals(that.interfacePerfs))
        return false;
    }

    boolean this_present_radioInterfacePerfs = true && this.isSetRadioInterfacePerfs();
    boolean that_present_radioInterfacePerfs = true && that.isSetRadioInterfacePerfs();
    if (this_present_radioInterfacePerfs || that_present_radioInterfacePerfs) {
      if (!(this_present_radioInterfacePerfs && that_present_radioInterfacePerfs))
        return false;
      if (!this.radioInterfacePerfs.equals(that.radioInterfacePerfs))
        return false;
    }

    boolean this_present_devicePerfs = true && this.isSetDevicePerfs();
    boolean that_present_devicePerfs = true && that.isSetDevicePerfs();
    if (this_present_devicePerfs || that_present_devicePerfs) {
      if (!(this_present_devicePerfs && that_present_devicePerfs))
        return false;
      if (!this.devicePerfs.equals(that.devicePerfs))
        return false;
    }

    boolean this_present_stationPerfs = true && this.isSetStationPerfs();
    boolean that_present_stationPerfs = true && that.isSetStationPerfs();
    if (this_present_stationPerfs || that_present_stationPerfs) {
      if (!(this_present_stationPerfs && that_present_stationPerfs))
        return false;
      if (!this.stationPerfs.equals(that.stationPerfs))
        return false;
    }

    boolean this_present_speedPerfs = true && this.isSetSpeedPerfs();
    boolean that_present_speedPerfs = true && that.isSetSpeedPerfs();
    if (this_present_speedPerfs || that_present_speedPerfs) {
      if (!(this_present_speedPerfs && that_present_speedPerfs))
        return false;
      if (!this.speedPerfs.equals(that.speedPerfs))
        return false;
    }

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    // Both flags are constant true, so nodeTime is always compared by raw value and its bit plays
    // no part: two objects with nodeTime 0 are equal here whether or not either marked it set.
    boolean this_present_nodeTime = true;
    boolean that_present_nodeTime = true;
    if (this_present_nodeTime || that_present_nodeTime) {
      if (!(this_present_nodeTime && that_present_nodeTime))
        return false;
      if (this.nodeTime != that.nodeTime)
        return false;
    }

    boolean this_present_wanInterfaceName = true && this.isSetWanInterfaceName();
    boolean that_present_wanInterfaceName = true && that.isSetWanInterfaceName();
    if (this_present_wanInterfaceName || that_present_wanInterfaceName) {
      if (!(this_present_wanInterfaceName && that_present_wanInterfaceName))
        return false;
      if (!this.wanInterfaceName.equals(that.wanInterfaceName))
        return false;
    }

    boolean this_present_connectionTracking = true && this.isSetConnectionTracking();
    boolean that_present_connectionTracking = true && that.isSetConnectionTracking();
    if (this_present_connectionTracking || that_present_connectionTracking) {
      if (!(this_present_connectionTracking && that_present_connectionTracking))
        return false;
      if (!this.connectionTracking.equals(that.connectionTracking))
        return false;
    }

    boolean this_present_connectionTrackingItems = true && this.isSetConnectionTrackingItems();
    boolean that_present_connectionTrackingItems = true && that.isSetConnectionTrackingItems();
    if (this_present_connectionTrackingItems || that_present_connectionTrackingItems) {
      if (!(this_present_connectionTrackingItems && that_present_connectionTrackingItems))
        return false;
      if (!this.connectionTrackingItems.equals(that.connectionTrackingItems))
        return false;
    }

    // As with nodeTime, serverTime is compared by value alone.
    boolean this_present_serverTime = true;
    boolean that_present_serverTime = true;
    if (this_present_serverTime || that_present_serverTime) {
      if (!(this_present_serverTime && that_present_serverTime))
        return false;
      if (this.serverTime != that.serverTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running int, multiplying by 8191 before every addition and letting
    // int overflow wrap. A reference field adds a marker first, 131071 when set and 524287 when
    // not, then its own hash when set. With nodePerf unset the first step gives 1*8191+524287 =
    // 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNodePerf()) ? 131071 : 524287);
    if (isSetNodePerf())
      hashCode = hashCode * 8191 + nodePerf.hashCode();

    // A list's hash comes from List.hashCode, which depends on element order as well as element
    // hashes, in line with List.equals.
    hashCode = hashCode * 8191 + ((isSetInterfacePerfs()) ? 131071 : 524287);
    if (isSetInterfacePerfs())
      hashCode = hashCode * 8191 + interfacePerfs.hashCode();

    hashCode = hashCode * 8191 + ((isSetRadioInterfacePerfs()) ? 131071 : 524287);
    if (isSetRadioInterfacePerfs())
      hashCode = hashCode * 8191 + radioInterfacePerfs.hashCode();

    hashCode = hashCode * 8191 + ((isSetDevicePerfs()) ? 131071 : 524287);
    if (isSetDevicePerfs())
      hashCode = hashCode * 8191 + devicePerfs.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationPerfs()) ? 131071 : 524287);
    if (isSetStationPerfs())
      hashCode = hashCode * 8191 + stationPerfs.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpeedPerfs()) ? 131071 : 524287);
    if (isSetSpeedPerfs())
      hashCode = hashCode * 8191 + speedPerfs.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    // The long adds TBaseHelper's hash of the raw value with no presence marker, consistent with
    // equals ignoring its bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + ((isSetWanInterfaceName()) ? 131071 : 524287);
    if (isSetWanInterfaceName())
      hashCode = hashCode * 8191 + wanInterfaceName.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectionTracking()) ? 131071 : 524287);
    if (isSetConnectionTracking())
      hashCode = hashCode * 8191 + connectionTracking.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectionTrackingItems()) ? 131071 : 524287);
    if (isSetConnectionTrackingItems())
      hashCode = hashCode * 8191 + connectionTrackingItems.hashCode();

    // serverTime is hashed by value alone, the same way as nodeTime.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(serverTime);

    return hashCode;
  }

  @Override
  public int compareTo(NodePerfData other) {
    // Different runtime classes order by class name; a null other throws NullPointerException at
    // getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean ordering puts false before true, so an object without
    // nodePerf sorts before one that has it, and values are compared only when both have it.
    lastComparison = Boolean.valueOf(isSetNodePerf()).compareTo(other.isSetNodePerf());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodePerf()) {
      // TBaseHelper.compareTo on two Comparable values calls the value's own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodePerf, other.nodePerf);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterfacePerfs()).compareTo(other.isSetInterfacePerfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterfacePerfs()) {
      // For lists, TBaseHelper compares sizes first and then elements pairwise in order, so a
      // shorter list sorts first whatever it contains.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interfacePerfs, other.interfacePerfs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRadioInterfacePerfs()).compareTo(other.isSetRadioInterfacePerfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadioInterfacePerfs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radioInterfacePerfs, other.radioInterfacePerfs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDevicePerfs()).compareTo(other.isSetDevicePerfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevicePerfs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.devicePerfs, other.devicePerfs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationPerfs()).compareTo(other.isSetStationPerfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationPerfs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationPerfs, other.stationPerfs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpeedPerfs()).compareTo(other.isSetSpeedPerfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeedPerfs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speedPerfs, other.speedPerfs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      // Strings order by String.compareTo, which compares UTF-16 code units, so "B" sorts before
      // "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the bit decides presence, so an unset nodeTime sorts before a set one whatever the
    // stored values; the values are compared only when both bits are set.
    lastComparison = Boolean.valueOf(isSetNodeTime()).compareTo(other.isSetNodeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeTime, other.nodeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWanInterfaceName()).compareTo(other.isSetWanInterfaceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWanInterfaceName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wanInterfaceName, other.wanInterfaceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectionTracking()).compareTo(other.isSetConnectionTracking());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectionTracking()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectionTracking, other.connectionTracking);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectionTrackingItems()).compareTo(other.isSetConnectionTrackingItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectionTrackingItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectionTrackingItems, other.connectionTrackingItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerTime()).compareTo(other.isSetServerTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverTime, other.serverTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all 12 fields match in presence and value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so ids outside 1 to 12 give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Which encoding is used, standard or tuple, depends on the protocol; see scheme().
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order as name:value, printing null for unset references and the raw
    // number for the two longs even when their bits are clear. Nested values use their own
    // toString, so large lists make long strings.
    StringBuilder sb = new StringBuilder("NodePerfData(");
    boolean first = true;

    sb.append("nodePerf:");
    if (this.nodePerf == null) {
      sb.append("null");
    } else {
      sb.append(this.nodePerf);
    }
    // first is false after the first field, so each later field is preceded by ", ", giving output
    // that starts "NodePerfData(nodePerf:null, interfacePerfs:null".
    first = false;
    if (!first) sb.append(", ");
    sb.append("interfacePerfs:");
    if (this.interfacePerfs == null) {
      sb.append("null");
    } else {
      sb.append(this.interfacePerfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("radioInterfacePerfs:");
    if (this.radioInterfacePerfs == null) {
      sb.append("null");
    } else {
      sb.append(this.radioInterfacePerfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("devicePerfs:");
    if (this.devicePerfs == null) {
      sb.append("null");
    } else {
      sb.append(this.devicePerfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stationPerfs:");
    if (this.stationPerfs == null) {
      sb.append("null");
    } else {
      sb.append(this.stationPerfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("speedPerfs:");
    if (this.speedPerfs == null) {
      sb.append("null");
    } else {
      sb.append(this.speedPerfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeTime:");
    sb.append(this.nodeTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("wanInterfaceName:");
    if (this.wanInterfaceName == null) {
      sb.append("null");
    } else {
      sb.append(this.wanInterfaceName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("connectionTracking:");
    if (this.connectionTracking == null) {
      sb.append("null");
    } else {
      sb.append(this.connectionTracking);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("connectionTrackingItems:");
    if (this.connectionTrackingItems == null) {
      sb.append("null");
    } else {
      sb.append(this.connectionTrackingItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("serverTime:");
    sb.append(this.serverTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no fields of its own, since all are DEFAULT; it only asks a present nodePerf to
   * validate itself, and list elements are not validated here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (nodePerf != null) {
      nodePerf.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream,
   * wrapping any TException in IOException; readObject must use the same protocol.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Uses the same compact protocol as writeObject; reference fields absent from the stream
      // stay null, since deserialization left them at their Java defaults.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard scheme for standard protocols, the tuple scheme otherwise.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The common field-tagged protocols such as binary, compact and JSON report StandardScheme;
    // TTupleProtocol reports TupleScheme and gets the positional encoding. A protocol reporting
    // any other scheme class also takes the tuple branch.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Hands out a new standard scheme for every read or write.
   */
  private static class NodePerfDataStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public NodePerfDataStandardScheme getScheme() {
      return new NodePerfDataStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present field carries its id and type, so readers can skip unknown
   * ids and accept fields in any order.
   */
  private static class NodePerfDataStandardScheme extends org.apache.thrift.scheme.StandardScheme<NodePerfData> {

    /**
     * Reads fields until STOP, dispatching on id. A field with an unknown id, or a wire type other
     * than expected, is skipped rather than failing. Fields missing from the input keep what the
     * struct held before, so read into a new or cleared instance; a repeated id overwrites the
     * earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, NodePerfData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; the writer emits it with writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NODE_PERF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.nodePerf = new NodePerf();
              struct.nodePerf.read(iprot);
              struct.setNodePerfIsSet(true);
            } else { 
              // On a type mismatch the value is consumed and dropped, keeping the stream aligned
              // for the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INTERFACE_PERFS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the count; the ArrayList is preallocated to it and
                // exactly that many InterfacePerf structs are read, so a header of 3 reads three
                // elements before readListEnd. The element type in the header is not checked
                // against STRUCT.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                struct.interfacePerfs = new ArrayList<InterfacePerf>(_list0.size);
                InterfacePerf _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new InterfacePerf();
                  _elem1.read(iprot);
                  struct.interfacePerfs.add(_elem1);
                }
                iprot.readListEnd();
              }
              // Has no effect once the list is non-null; presence follows from the assignment
              // above.
              struct.setInterfacePerfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RADIO_INTERFACE_PERFS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.radioInterfacePerfs = new ArrayList<RadioInterfacePerf>(_list3.size);
                RadioInterfacePerf _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new RadioInterfacePerf();
                  _elem4.read(iprot);
                  struct.radioInterfacePerfs.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setRadioInterfacePerfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DEVICE_PERFS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                struct.devicePerfs = new ArrayList<DevicePerf>(_list6.size);
                DevicePerf _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new DevicePerf();
                  _elem7.read(iprot);
                  struct.devicePerfs.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setDevicePerfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STATION_PERFS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list9 = iprot.readListBegin();
                struct.stationPerfs = new ArrayList<StationPerf>(_list9.size);
                StationPerf _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new StationPerf();
                  _elem10.read(iprot);
                  struct.stationPerfs.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setStationPerfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SPEED_PERFS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list12 = iprot.readListBegin();
                struct.speedPerfs = new ArrayList<NodeSpeedPerf>(_list12.size);
                NodeSpeedPerf _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14)
                {
                  _elem13 = new NodeSpeedPerf();
                  _elem13.read(iprot);
                  struct.speedPerfs.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setSpeedPerfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NODE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // An empty string read here is a set value, distinct from an absent field.
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NODE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Unlike the reference fields, the long needs its mask bit set explicitly, here bit
              // 0.
              struct.nodeTime = iprot.readI64();
              struct.setNodeTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WAN_INTERFACE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.wanInterfaceName = iprot.readString();
              struct.setWanInterfaceNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CONNECTION_TRACKING
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // A list of size 0 on the wire still sets the field, to an empty ArrayList, which
                // differs from absent in isSet, equals and hashCode.
                org.apache.thrift.protocol.TList _list15 = iprot.readListBegin();
                struct.connectionTracking = new ArrayList<ConnectionTrackingItem>(_list15.size);
                ConnectionTrackingItem _elem16;
                for (int _i17 = 0; _i17 < _list15.size; ++_i17)
                {
                  _elem16 = new ConnectionTrackingItem();
                  _elem16.read(iprot);
                  struct.connectionTracking.add(_elem16);
                }
                iprot.readListEnd();
              }
              struct.setConnectionTrackingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CONNECTION_TRACKING_ITEMS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list18 = iprot.readListBegin();
                struct.connectionTrackingItems = new ArrayList<ConnectionTrackingItemV2>(_list18.size);
                ConnectionTrackingItemV2 _elem19;
                for (int _i20 = 0; _i20 < _list18.size; ++_i20)
                {
                  _elem19 = new ConnectionTrackingItemV2();
                  _elem19.read(iprot);
                  struct.connectionTrackingItems.add(_elem19);
                }
                iprot.readListEnd();
              }
              struct.setConnectionTrackingItemsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SERVER_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Bit 1 is set along with the value, so a 0 received here counts as present.
              struct.serverTime = iprot.readI64();
              struct.setServerTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 13, are skipped whole, so input carrying extra fields stays
          // readable.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after every field is in place; a failure leaves the struct filled
      // with what was read.
      struct.validate();
    }

    /**
     * Validates before writing anything, so an invalid nested struct aborts with no output from
     * this struct. Null references are left out of the stream, while the two longs are always
     * written.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, NodePerfData struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.nodePerf != null) {
        oprot.writeFieldBegin(NODE_PERF_FIELD_DESC);
        struct.nodePerf.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.interfacePerfs != null) {
        oprot.writeFieldBegin(INTERFACE_PERFS_FIELD_DESC);
        {
          // The list header holds element type STRUCT and the count; each element then writes
          // itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.interfacePerfs.size()));
          for (InterfacePerf _iter21 : struct.interfacePerfs)
          {
            _iter21.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.radioInterfacePerfs != null) {
        oprot.writeFieldBegin(RADIO_INTERFACE_PERFS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.radioInterfacePerfs.size()));
          for (RadioInterfacePerf _iter22 : struct.radioInterfacePerfs)
          {
            _iter22.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.devicePerfs != null) {
        oprot.writeFieldBegin(DEVICE_PERFS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.devicePerfs.size()));
          for (DevicePerf _iter23 : struct.devicePerfs)
          {
            _iter23.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.stationPerfs != null) {
        oprot.writeFieldBegin(STATION_PERFS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.stationPerfs.size()));
          for (StationPerf _iter24 : struct.stationPerfs)
          {
            _iter24.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.speedPerfs != null) {
        oprot.writeFieldBegin(SPEED_PERFS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.speedPerfs.size()));
          for (NodeSpeedPerf _iter25 : struct.speedPerfs)
          {
            _iter25.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      // nodeTime is written whether or not its bit is set, so an unset value goes out as 0 and the
      // standard reader then marks it set.
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      if (struct.wanInterfaceName != null) {
        oprot.writeFieldBegin(WAN_INTERFACE_NAME_FIELD_DESC);
        oprot.writeString(struct.wanInterfaceName);
        oprot.writeFieldEnd();
      }
      if (struct.connectionTracking != null) {
        oprot.writeFieldBegin(CONNECTION_TRACKING_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.connectionTracking.size()));
          for (ConnectionTrackingItem _iter26 : struct.connectionTracking)
          {
            _iter26.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.connectionTrackingItems != null) {
        oprot.writeFieldBegin(CONNECTION_TRACKING_ITEMS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.connectionTrackingItems.size()));
          for (ConnectionTrackingItemV2 _iter27 : struct.connectionTrackingItems)
          {
            _iter27.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // serverTime likewise is always written and is always set after a standard read.
      oprot.writeFieldBegin(SERVER_TIME_FIELD_DESC);
      oprot.writeI64(struct.serverTime);
      oprot.writeFieldEnd();
      // Ends the field list so the reader's loop stops.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme for every call.
   */
  private static class NodePerfDataTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public NodePerfDataTupleScheme getScheme() {
      return new NodePerfDataTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types: a 12-bit presence mask comes first, then the
   * values of the set fields in id order. Writer and reader must share this exact field list and
   * order, since unknown fields cannot be skipped.
   */
  private static class NodePerfDataTupleScheme extends org.apache.thrift.scheme.TupleScheme<NodePerfData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, NodePerfData struct) throws org.apache.thrift.TException {
      // The cast needs a TTupleProtocol, and other protocol types raise ClassCastException;
      // scheme() only routes protocols reporting TupleScheme here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1. Example: with only nodeId and serverTime set, bits 6 and 11 are
      // on and only those two values follow the mask.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNodePerf()) {
        optionals.set(0);
      }
      if (struct.isSetInterfacePerfs()) {
        optionals.set(1);
      }
      if (struct.isSetRadioInterfacePerfs()) {
        optionals.set(2);
      }
      if (struct.isSetDevicePerfs()) {
        optionals.set(3);
      }
      if (struct.isSetStationPerfs()) {
        optionals.set(4);
      }
      if (struct.isSetSpeedPerfs()) {
        optionals.set(5);
      }
      if (struct.isSetNodeId()) {
        optionals.set(6);
      }
      // Unlike the standard scheme, nodeTime is sent only when its bit is set, so an unset value
      // stays absent after a tuple read.
      if (struct.isSetNodeTime()) {
        optionals.set(7);
      }
      if (struct.isSetWanInterfaceName()) {
        optionals.set(8);
      }
      if (struct.isSetConnectionTracking()) {
        optionals.set(9);
      }
      if (struct.isSetConnectionTrackingItems()) {
        optionals.set(10);
      }
      if (struct.isSetServerTime()) {
        optionals.set(11);
      }
      // Writes the mask as a fixed 12-bit field; the reader must ask for the same 12 bits.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetNodePerf()) {
        struct.nodePerf.write(oprot);
      }
      if (struct.isSetInterfacePerfs()) {
        {
          // Lists go out as an i32 count followed by the elements, with no element type on the
          // wire.
          oprot.writeI32(struct.interfacePerfs.size());
          for (InterfacePerf _iter28 : struct.interfacePerfs)
          {
            _iter28.write(oprot);
          }
        }
      }
      if (struct.isSetRadioInterfacePerfs()) {
        {
          oprot.writeI32(struct.radioInterfacePerfs.size());
          for (RadioInterfacePerf _iter29 : struct.radioInterfacePerfs)
          {
            _iter29.write(oprot);
          }
        }
      }
      if (struct.isSetDevicePerfs()) {
        {
          oprot.writeI32(struct.devicePerfs.size());
          for (DevicePerf _iter30 : struct.devicePerfs)
          {
            _iter30.write(oprot);
          }
        }
      }
      if (struct.isSetStationPerfs()) {
        {
          oprot.writeI32(struct.stationPerfs.size());
          for (StationPerf _iter31 : struct.stationPerfs)
          {
            _iter31.write(oprot);
          }
        }
      }
      if (struct.isSetSpeedPerfs()) {
        {
          oprot.writeI32(struct.speedPerfs.size());
          for (NodeSpeedPerf _iter32 : struct.speedPerfs)
          {
            _iter32.write(oprot);
          }
        }
      }
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetNodeTime()) {
        // Written only when set, matching bit 7 in the mask.
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetWanInterfaceName()) {
        oprot.writeString(struct.wanInterfaceName);
      }
      if (struct.isSetConnectionTracking()) {
        {
          oprot.writeI32(struct.connectionTracking.size());
          for (ConnectionTrackingItem _iter33 : struct.connectionTracking)
          {
            _iter33.write(oprot);
          }
        }
      }
      if (struct.isSetConnectionTrackingItems()) {
        {
          oprot.writeI32(struct.connectionTrackingItems.size());
          for (ConnectionTrackingItemV2 _iter34 : struct.connectionTrackingItems)
          {
            _iter34.write(oprot);
          }
        }
      }
      if (struct.isSetServerTime()) {
        oprot.writeI64(struct.serverTime);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, NodePerfData struct) throws org.apache.thrift.TException {
      // Same cast requirement as in write.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 12-bit mask, then each marked field in the order write used; reading out of that
      // order would misalign the rest of the stream. Fields whose bit is clear keep their prior
      // values.
      java.util.BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        // The nested struct reads itself from the same tuple protocol.
        struct.nodePerf = new NodePerf();
        struct.nodePerf.read(iprot);
        struct.setNodePerfIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // This readListBegin takes the element type from the caller and reads only the count
          // from the stream.
          org.apache.thrift.protocol.TList _list35 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.interfacePerfs = new ArrayList<InterfacePerf>(_list35.size);
          InterfacePerf _elem36;
          for (int _i37 = 0; _i37 < _list35.size; ++_i37)
          {
            _elem36 = new InterfacePerf();
            _elem36.read(iprot);
            struct.interfacePerfs.add(_elem36);
          }
        }
        struct.setInterfacePerfsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list38 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.radioInterfacePerfs = new ArrayList<RadioInterfacePerf>(_list38.size);
          RadioInterfacePerf _elem39;
          for (int _i40 = 0; _i40 < _list38.size; ++_i40)
          {
            _elem39 = new RadioInterfacePerf();
            _elem39.read(iprot);
            struct.radioInterfacePerfs.add(_elem39);
          }
        }
        struct.setRadioInterfacePerfsIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list41 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.devicePerfs = new ArrayList<DevicePerf>(_list41.size);
          DevicePerf _elem42;
          for (int _i43 = 0; _i43 < _list41.size; ++_i43)
          {
            _elem42 = new DevicePerf();
            _elem42.read(iprot);
            struct.devicePerfs.add(_elem42);
          }
        }
        struct.setDevicePerfsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list44 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.stationPerfs = new ArrayList<StationPerf>(_list44.size);
          StationPerf _elem45;
          for (int _i46 = 0; _i46 < _list44.size; ++_i46)
          {
            _elem45 = new StationPerf();
            _elem45.read(iprot);
            struct.stationPerfs.add(_elem45);
          }
        }
        struct.setStationPerfsIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list47 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.speedPerfs = new ArrayList<NodeSpeedPerf>(_list47.size);
          NodeSpeedPerf _elem48;
          for (int _i49 = 0; _i49 < _list47.size; ++_i49)
          {
            _elem48 = new NodeSpeedPerf();
            _elem48.read(iprot);
            struct.speedPerfs.add(_elem48);
          }
        }
        struct.setSpeedPerfsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(7)) {
        // Setting bit 0 here restores the presence the writer saw.
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.wanInterfaceName = iprot.readString();
        struct.setWanInterfaceNameIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList _list50 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.connectionTracking = new ArrayList<ConnectionTrackingItem>(_list50.size);
          ConnectionTrackingItem _elem51;
          for (int _i52 = 0; _i52 < _list50.size; ++_i52)
          {
            _elem51 = new ConnectionTrackingItem();
            _elem51.read(iprot);
            struct.connectionTracking.add(_elem51);
          }
        }
        struct.setConnectionTrackingIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList _list53 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.connectionTrackingItems = new ArrayList<ConnectionTrackingItemV2>(_list53.size);
          ConnectionTrackingItemV2 _elem54;
          for (int _i55 = 0; _i55 < _list53.size; ++_i55)
          {
            _elem54 = new ConnectionTrackingItemV2();
            _elem54.read(iprot);
            struct.connectionTrackingItems.add(_elem54);
          }
        }
        struct.setConnectionTrackingItemsIsSet(true);
      }
      // Bit 11 is the last mask bit and serverTime the last value, matching the write order.
      if (incoming.get(11)) {
        struct.serverTime = iprot.readI64();
        struct.setServerTimeIsSet(true);
      }
    }
  }

}
