/*
 * Holds one node's scan report as an Apache Thrift struct that can be read from and written to any
 * Thrift protocol. The report has an id string, an i64 time, lists of name server strings,
 * interface details, radio scans, survey dumps and command-type enums, and a scheduled flag. The
 * two primitive fields keep their presence in a private bit field, while every other field counts
 * as present when it is non-null. Serialization goes through read or write, which pick either the
 * standard scheme (tagged fields with list headers) or the tuple scheme (a leading presence bitset
 * followed by bare values). Java serialization reuses the same path over the compact protocol.
 * Equality, hashing and ordering walk the fields in id order, and the copy constructor gives an
 * independent deep copy.
 */
package com.evdatra.thrift.rcommand;

import com.evdatra.thrift.perf.CommandType;
import com.evdatra.thrift.perf.InterfaceDetail;
import com.evdatra.thrift.perf.RadioScan;
import com.evdatra.thrift.perf.RadioSurveyDump;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can reach any field through _Fields, and Comparable so
 * instances can be sorted field by field in id order.
 */
public class NodeScans implements org.apache.thrift.TBase<NodeScans, NodeScans._Fields>, java.io.Serializable, Cloneable, Comparable<NodeScans> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NodeScans");

  /**
   * Each descriptor carries the field's name, wire type and numeric id; the standard scheme writes
   * id and type before each value, and readers match on the id, so changing an id or type here
   * breaks exchange with any peer still using the old one.
   */
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NODE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeTime", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField NAME_SERVERS_FIELD_DESC = new org.apache.thrift.protocol.TField("nameServers", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField INTERFACE_DETAILS_FIELD_DESC = new org.apache.thrift.protocol.TField("interfaceDetails", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField RADIO_SCANS_FIELD_DESC = new org.apache.thrift.protocol.TField("radioScans", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField RADIO_SURVEY_DUMPS_FIELD_DESC = new org.apache.thrift.protocol.TField("radioSurveyDumps", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField COMMAND_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("commandTypes", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField SCHEDULED_FIELD_DESC = new org.apache.thrift.protocol.TField("scheduled", org.apache.thrift.protocol.TType.BOOL, (short)8);

  /**
   * Both factories are static and shared by every instance; each getScheme call builds a fresh
   * scheme object, and the scheme classes below hold no fields.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new NodeScansStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new NodeScansTupleSchemeFactory();

  public String nodeId;
  /**
   * A primitive cannot be null, so whether nodeTime was assigned is kept in __isset_bitfield
   * rather than in the value; a nodeTime of 0 may be either set or unset.
   */
  public long nodeTime;
  /**
   * Like nodeId, each list field counts as unset when null; an empty list is set and is written as
   * a zero-length list.
   */
  public List<String> nameServers;
  public List<InterfaceDetail> interfaceDetails;
  public List<RadioScan> radioScans;
  public List<RadioSurveyDump> radioSurveyDumps;
  /**
   * Elements are CommandType constants; on the wire each one travels as its i32 value from
   * getValue.
   */
  public List<CommandType> commandTypes;
  public boolean scheduled;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NODE_ID((short)1, "nodeId"),
    NODE_TIME((short)2, "nodeTime"),
    NAME_SERVERS((short)3, "nameServers"),
    INTERFACE_DETAILS((short)4, "interfaceDetails"),
    RADIO_SCANS((short)5, "radioScans"),
    RADIO_SURVEY_DUMPS((short)6, "radioSurveyDumps"),
    COMMAND_TYPES((short)7, "commandTypes"),
    SCHEDULED((short)8, "scheduled");

    /**
     * Filled once by the static block below from every constant, so findByName costs one hash
     * lookup; nothing changes it afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 through 8 to their constants; any other id, such as one sent by a peer
      // with extra fields, yields null so the caller can skip that field.
      switch(fieldId) {
        case 1: // NODE_ID
          return NODE_ID;
        case 2: // NODE_TIME
          return NODE_TIME;
        case 3: // NAME_SERVERS
          return NAME_SERVERS;
        case 4: // INTERFACE_DETAILS
          return INTERFACE_DETAILS;
        case 5: // RADIO_SCANS
          return RADIO_SCANS;
        case 6: // RADIO_SURVEY_DUMPS
          return RADIO_SURVEY_DUMPS;
        case 7: // COMMAND_TYPES
          return COMMAND_TYPES;
        case 8: // SCHEDULED
          return SCHEDULED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for example id 9 gives the message
      // Field 9 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive field name such as nodeTime; an unknown name or null
      // returns null.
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
  private static final int __NODETIME_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 marks nodeTime as set and bit 1 marks scheduled,
   * so a bitfield value of 3 means both are set.
   */
  private static final int __SCHEDULED_ISSET_ID = 1;
  /**
   * Starts at 0, so a fresh instance has neither primitive marked set; the copy constructor copies
   * it whole and readObject resets it before reading.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order; the filled map is wrapped read-only before it is
    // published.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The second argument attaches the typedef name timestamp to nodeTime in the metadata only;
    // the wire type stays I64.
    tmpMap.put(_Fields.NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("nodeTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.NAME_SERVERS, new org.apache.thrift.meta_data.FieldMetaData("nameServers", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.INTERFACE_DETAILS, new org.apache.thrift.meta_data.FieldMetaData("interfaceDetails", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InterfaceDetail.class))));
    tmpMap.put(_Fields.RADIO_SCANS, new org.apache.thrift.meta_data.FieldMetaData("radioScans", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RadioScan.class))));
    tmpMap.put(_Fields.RADIO_SURVEY_DUMPS, new org.apache.thrift.meta_data.FieldMetaData("radioSurveyDumps", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RadioSurveyDump.class))));
    tmpMap.put(_Fields.COMMAND_TYPES, new org.apache.thrift.meta_data.FieldMetaData("commandTypes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CommandType.class))));
    tmpMap.put(_Fields.SCHEDULED, new org.apache.thrift.meta_data.FieldMetaData("scheduled", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under NodeScans.class so generic Thrift tooling can look up field types at
    // run time; this runs once, when the class is initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(NodeScans.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and both isset bits clear, so no field counts as set until
   * something assigns it.
   */
  public NodeScans() {
  }

  /**
   * Assigns all eight fields and marks nodeTime and scheduled as set even when their values are 0
   * or false. List arguments are stored by reference, so later changes to a caller's list show
   * through this object.
   */
  public NodeScans(
    String nodeId,
    long nodeTime,
    List<String> nameServers,
    List<InterfaceDetail> interfaceDetails,
    List<RadioScan> radioScans,
    List<RadioSurveyDump> radioSurveyDumps,
    List<CommandType> commandTypes,
    boolean scheduled)
  {
    this();
    this.nodeId = nodeId;
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    this.nameServers = nameServers;
    this.interfaceDetails = interfaceDetails;
    this.radioScans = radioScans;
    this.radioSurveyDumps = radioSurveyDumps;
    this.commandTypes = commandTypes;
    this.scheduled = scheduled;
    setScheduledIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NodeScans(NodeScans other) {
    // The bit field is copied first so the presence of nodeTime and scheduled carries over; their
    // values are then copied with no check, since a primitive has no null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    this.nodeTime = other.nodeTime;
    if (other.isSetNameServers()) {
      // Strings are immutable, so a new list holding the same string references is enough to make
      // this copy independent of the source.
      List<String> __this__nameServers = new ArrayList<String>(other.nameServers);
      this.nameServers = __this__nameServers;
    }
    if (other.isSetInterfaceDetails()) {
      List<InterfaceDetail> __this__interfaceDetails = new ArrayList<InterfaceDetail>(other.interfaceDetails.size());
      for (InterfaceDetail other_element : other.interfaceDetails) {
        // Each struct element is copied through its own copy constructor, so editing an element in
        // one object does not reach the other.
        __this__interfaceDetails.add(new InterfaceDetail(other_element));
      }
      this.interfaceDetails = __this__interfaceDetails;
    }
    if (other.isSetRadioScans()) {
      List<RadioScan> __this__radioScans = new ArrayList<RadioScan>(other.radioScans.size());
      for (RadioScan other_element : other.radioScans) {
        __this__radioScans.add(new RadioScan(other_element));
      }
      this.radioScans = __this__radioScans;
    }
    if (other.isSetRadioSurveyDumps()) {
      List<RadioSurveyDump> __this__radioSurveyDumps = new ArrayList<RadioSurveyDump>(other.radioSurveyDumps.size());
      for (RadioSurveyDump other_element : other.radioSurveyDumps) {
        __this__radioSurveyDumps.add(new RadioSurveyDump(other_element));
      }
      this.radioSurveyDumps = __this__radioSurveyDumps;
    }
    if (other.isSetCommandTypes()) {
      List<CommandType> __this__commandTypes = new ArrayList<CommandType>(other.commandTypes.size());
      for (CommandType other_element : other.commandTypes) {
        // Enum constants are shared singletons, so the elements are added as they are; only the
        // list itself is new.
        __this__commandTypes.add(other_element);
      }
      this.commandTypes = __this__commandTypes;
    }
    this.scheduled = other.scheduled;
  }

  public NodeScans deepCopy() {
    return new NodeScans(this);
  }

  /**
   * Returns the object to its freshly constructed state: references are nulled, both isset bits
   * are cleared and the primitives are zeroed. A cleared instance can then be reused for another
   * read.
   */
  @Override
  public void clear() {
    this.nodeId = null;
    setNodeTimeIsSet(false);
    this.nodeTime = 0;
    this.nameServers = null;
    this.interfaceDetails = null;
    this.radioScans = null;
    this.radioSurveyDumps = null;
    this.commandTypes = null;
    setScheduledIsSet(false);
    this.scheduled = false;
  }

  public String getNodeId() {
    return this.nodeId;
  }

  public NodeScans setNodeId(String nodeId) {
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

  /**
   * Passing true does nothing, because a non-null nodeId is itself what marks the field set; only
   * false has an effect, by nulling the value. Each list field's IsSet method follows the same
   * pattern.
   */
  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  public long getNodeTime() {
    return this.nodeTime;
  }

  /**
   * Setting the value also sets bit 0, so setNodeTime(0) still makes isSetNodeTime return true.
   */
  public NodeScans setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the flag and leaves the stored number, so getNodeTime still returns it, and the
   * standard writer and equals still use it.
   */
  public void unsetNodeTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /** Returns true if field nodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeTime() {
    return EncodingUtils.testBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  public void setNodeTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NODETIME_ISSET_ID, value);
  }

  /**
   * Returns 0 both for a null list and for an empty one; use isSetNameServers to tell the two
   * apart.
   */
  public int getNameServersSize() {
    return (this.nameServers == null) ? 0 : this.nameServers.size();
  }

  /**
   * Unlike the size method, this returns null rather than an empty iterator when the list is
   * unset, so callers must check before looping.
   */
  public java.util.Iterator<String> getNameServersIterator() {
    return (this.nameServers == null) ? null : this.nameServers.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set; the element is added
   * with no null check.
   */
  public void addToNameServers(String elem) {
    if (this.nameServers == null) {
      this.nameServers = new ArrayList<String>();
    }
    this.nameServers.add(elem);
  }

  /**
   * Returns the live list rather than a copy, so changes made through it change this object.
   */
  public List<String> getNameServers() {
    return this.nameServers;
  }

  public NodeScans setNameServers(List<String> nameServers) {
    this.nameServers = nameServers;
    return this;
  }

  public void unsetNameServers() {
    this.nameServers = null;
  }

  /** Returns true if field nameServers is set (has been assigned a value) and false otherwise */
  public boolean isSetNameServers() {
    return this.nameServers != null;
  }

  public void setNameServersIsSet(boolean value) {
    if (!value) {
      this.nameServers = null;
    }
  }

  public int getInterfaceDetailsSize() {
    return (this.interfaceDetails == null) ? 0 : this.interfaceDetails.size();
  }

  public java.util.Iterator<InterfaceDetail> getInterfaceDetailsIterator() {
    return (this.interfaceDetails == null) ? null : this.interfaceDetails.iterator();
  }

  public void addToInterfaceDetails(InterfaceDetail elem) {
    if (this.interfaceDetails == null) {
      this.interfaceDetails = new ArrayList<InterfaceDetail>();
    }
    this.interfaceDetails.add(elem);
  }

  public List<InterfaceDetail> getInterfaceDetails() {
    return this.interfaceDetails;
  }

  public NodeScans setInterfaceDetails(List<InterfaceDetail> interfaceDetails) {
    this.interfaceDetails = interfaceDetails;
    return this;
  }

  public void unsetInterfaceDetails() {
    this.interfaceDetails = null;
  }

  /** Returns true if field interfaceDetails is set (has been assigned a value) and false otherwise */
  public boolean isSetInterfaceDetails() {
    return this.interfaceDetails != null;
  }

  public void setInterfaceDetailsIsSet(boolean value) {
    if (!value) {
      this.interfaceDetails = null;
    }
  }

  public int getRadioScansSize() {
    return (this.radioScans == null) ? 0 : this.radioScans.size();
  }

  public java.util.Iterator<RadioScan> getRadioScansIterator() {
    return (this.radioScans == null) ? null : this.radioScans.iterator();
  }

  public void addToRadioScans(RadioScan elem) {
    if (this.radioScans == null) {
      this.radioScans = new ArrayList<RadioScan>();
    }
    this.radioScans.add(elem);
  }

  public List<RadioScan> getRadioScans() {
    return this.radioScans;
  }

  public NodeScans setRadioScans(List<RadioScan> radioScans) {
    this.radioScans = radioScans;
    return this;
  }

  public void unsetRadioScans() {
    this.radioScans = null;
  }

  /** Returns true if field radioScans is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioScans() {
    return this.radioScans != null;
  }

  public void setRadioScansIsSet(boolean value) {
    if (!value) {
      this.radioScans = null;
    }
  }

  public int getRadioSurveyDumpsSize() {
    return (this.radioSurveyDumps == null) ? 0 : this.radioSurveyDumps.size();
  }

  public java.util.Iterator<RadioSurveyDump> getRadioSurveyDumpsIterator() {
    return (this.radioSurveyDumps == null) ? null : this.radioSurveyDumps.iterator();
  }

  public void addToRadioSurveyDumps(RadioSurveyDump elem) {
    if (this.radioSurveyDumps == null) {
      this.radioSurveyDumps = new ArrayList<RadioSurveyDump>();
    }
    this.radioSurveyDumps.add(elem);
  }

  public List<RadioSurveyDump> getRadioSurveyDumps() {
    return this.radioSurveyDumps;
  }

  public NodeScans setRadioSurveyDumps(List<RadioSurveyDump> radioSurveyDumps) {
    this.radioSurveyDumps = radioSurveyDumps;
    return this;
  }

  public void unsetRadioSurveyDumps() {
    this.radioSurveyDumps = null;
  }

  /** Returns true if field radioSurveyDumps is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioSurveyDumps() {
    return this.radioSurveyDumps != null;
  }

  public void setRadioSurveyDumpsIsSet(boolean value) {
    if (!value) {
      this.radioSurveyDumps = null;
    }
  }

  public int getCommandTypesSize() {
    return (this.commandTypes == null) ? 0 : this.commandTypes.size();
  }

  public java.util.Iterator<CommandType> getCommandTypesIterator() {
    return (this.commandTypes == null) ? null : this.commandTypes.iterator();
  }

  public void addToCommandTypes(CommandType elem) {
    if (this.commandTypes == null) {
      this.commandTypes = new ArrayList<CommandType>();
    }
    this.commandTypes.add(elem);
  }

  public List<CommandType> getCommandTypes() {
    return this.commandTypes;
  }

  public NodeScans setCommandTypes(List<CommandType> commandTypes) {
    this.commandTypes = commandTypes;
    return this;
  }

  public void unsetCommandTypes() {
    this.commandTypes = null;
  }

  /** Returns true if field commandTypes is set (has been assigned a value) and false otherwise */
  public boolean isSetCommandTypes() {
    return this.commandTypes != null;
  }

  public void setCommandTypesIsSet(boolean value) {
    if (!value) {
      this.commandTypes = null;
    }
  }

  /**
   * Returns false both when scheduled is false and when it was never set; isSetScheduled tells
   * these cases apart.
   */
  public boolean isScheduled() {
    return this.scheduled;
  }

  public NodeScans setScheduled(boolean scheduled) {
    this.scheduled = scheduled;
    setScheduledIsSet(true);
    return this;
  }

  /**
   * Clears only bit 1; the boolean value stays as it was and is still written by the standard
   * scheme.
   */
  public void unsetScheduled() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SCHEDULED_ISSET_ID);
  }

  /** Returns true if field scheduled is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduled() {
    return EncodingUtils.testBit(__isset_bitfield, __SCHEDULED_ISSET_ID);
  }

  public void setScheduledIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SCHEDULED_ISSET_ID, value);
  }

  /**
   * Generic setter reached through _Fields: a null value unsets the field, otherwise the value is
   * cast to the field's type, so a wrong type throws ClassCastException. For nodeTime and
   * scheduled the boxed value is unboxed and the isset bit is set, so setFieldValue(NODE_TIME, 0L)
   * marks the field set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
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
        setNodeTime((Long)value);
      }
      break;

    case NAME_SERVERS:
      if (value == null) {
        unsetNameServers();
      } else {
        // Unchecked cast: the list's element type is not verified here, so a list holding the
        // wrong element type fails only later, when an element is used.
        setNameServers((List<String>)value);
      }
      break;

    case INTERFACE_DETAILS:
      if (value == null) {
        unsetInterfaceDetails();
      } else {
        setInterfaceDetails((List<InterfaceDetail>)value);
      }
      break;

    case RADIO_SCANS:
      if (value == null) {
        unsetRadioScans();
      } else {
        setRadioScans((List<RadioScan>)value);
      }
      break;

    case RADIO_SURVEY_DUMPS:
      if (value == null) {
        unsetRadioSurveyDumps();
      } else {
        setRadioSurveyDumps((List<RadioSurveyDump>)value);
      }
      break;

    case COMMAND_TYPES:
      if (value == null) {
        unsetCommandTypes();
      } else {
        setCommandTypes((List<CommandType>)value);
      }
      break;

    case SCHEDULED:
      if (value == null) {
        unsetScheduled();
      } else {
        setScheduled((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes nodeTime and scheduled and returns their current values even when their isset bits are
   * clear; a null field makes the switch throw NullPointerException before the final throw is
   * reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_ID:
      return getNodeId();

    case NODE_TIME:
      return Long.valueOf(getNodeTime());

    case NAME_SERVERS:
      return getNameServers();

    case INTERFACE_DETAILS:
      return getInterfaceDetails();

    case RADIO_SCANS:
      return getRadioScans();

    case RADIO_SURVEY_DUMPS:
      return getRadioSurveyDumps();

    case COMMAND_TYPES:
      return getCommandTypes();

    case SCHEDULED:
      return Boolean.valueOf(isScheduled());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, whereas getFieldValue lets the
    // switch fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_ID:
      return isSetNodeId();
    case NODE_TIME:
      return isSetNodeTime();
    case NAME_SERVERS:
      return isSetNameServers();
    case INTERFACE_DETAILS:
      return isSetInterfaceDetails();
    case RADIO_SCANS:
      return isSetRadioScans();
    case RADIO_SURVEY_DUMPS:
      return isSetRadioSurveyDumps();
    case COMMAND_TYPES:
      return isSetCommandTypes();
    case SCHEDULED:
      return isSetScheduled();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Accepts any NodeScans, including a subclass, and defers to the typed overload; every other
    // type is unequal.
    if (that instanceof NodeScans)
      return this.equals((NodeScans)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference found.
   */
  public boolean equals(NodeScans that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    // A field set on only one side makes the objects unequal; when both sides have it set, the
    // values are compared with equals, and when neither does, the field is skipped.
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    // Primitives are compared by value alone, ignoring isset bits, so an unset nodeTime of 0
    // equals a set nodeTime of 0.
    if (this.nodeTime != that.nodeTime)
      return false;

    boolean this_present_nameServers = true && this.isSetNameServers();
    boolean that_present_nameServers = true && that.isSetNameServers();
    if (this_present_nameServers || that_present_nameServers) {
      if (!(this_present_nameServers && that_present_nameServers))
        return false;
      // List.equals checks size and then each element in order with the element type's own equals.
      if (!this.nameServers.equals(that.nameServers))
        return false;
    }

    boolean this_present_interfaceDetails = true && this.isSetInterfaceDetails();
    boolean that_present_interfaceDetails = true && that.isSetInterfaceDetails();
    if (this_present_interfaceDetails || that_present_interfaceDetails) {
      if (!(this_present_interfaceDetails && that_present_interfaceDetails))
        return false;
      if (!this.interfaceDetails.equals(that.interfaceDetails))
        return false;
    }

    boolean this_present_radioScans = true && this.isSetRadioScans();
    boolean that_present_radioScans = true && that.isSetRadioScans();
    if (this_present_radioScans || that_present_radioScans) {
      if (!(this_present_radioScans && that_present_radioScans))
        return false;
      if (!this.radioScans.equals(that.radioScans))
        return false;
    }

    boolean this_present_radioSurveyDumps = true && this.isSetRadioSurveyDumps();
    boolean that_present_radioSurveyDumps = true && that.isSetRadioSurveyDumps();
    if (this_present_radioSurveyDumps || that_present_radioSurveyDumps) {
      if (!(this_present_radioSurveyDumps && that_present_radioSurveyDumps))
        return false;
      if (!this.radioSurveyDumps.equals(that.radioSurveyDumps))
        return false;
    }

    boolean this_present_commandTypes = true && this.isSetCommandTypes();
    boolean that_present_commandTypes = true && that.isSetCommandTypes();
    if (this_present_commandTypes || that_present_commandTypes) {
      if (!(this_present_commandTypes && that_present_commandTypes))
        return false;
      if (!this.commandTypes.equals(that.commandTypes))
        return false;
    }

    if (this.scheduled != that.scheduled)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field into a running value with multiplier 8191. A reference field first adds
    // 131071 when set or 524287 when unset, then its own hash if set. For example, with nodeId
    // unset the first step gives 1 * 8191 + 524287 = 532478. The arithmetic wraps on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    // nodeTime is hashed by value with no presence marker, in line with equals, which also ignores
    // its isset bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + ((isSetNameServers()) ? 131071 : 524287);
    if (isSetNameServers())
      hashCode = hashCode * 8191 + nameServers.hashCode();

    hashCode = hashCode * 8191 + ((isSetInterfaceDetails()) ? 131071 : 524287);
    if (isSetInterfaceDetails())
      hashCode = hashCode * 8191 + interfaceDetails.hashCode();

    hashCode = hashCode * 8191 + ((isSetRadioScans()) ? 131071 : 524287);
    if (isSetRadioScans())
      hashCode = hashCode * 8191 + radioScans.hashCode();

    hashCode = hashCode * 8191 + ((isSetRadioSurveyDumps()) ? 131071 : 524287);
    if (isSetRadioSurveyDumps())
      hashCode = hashCode * 8191 + radioSurveyDumps.hashCode();

    hashCode = hashCode * 8191 + ((isSetCommandTypes()) ? 131071 : 524287);
    if (isSetCommandTypes())
      hashCode = hashCode * 8191 + commandTypes.hashCode();

    // scheduled reuses the two marker constants as the hash of its value, so true adds 131071 and
    // false adds 524287.
    hashCode = hashCode * 8191 + ((scheduled) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(NodeScans other) {
    // Objects of different classes, such as a subclass, are ordered by class name; a null other
    // throws NullPointerException from getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, and Boolean false sorts before true:
    // false.compareTo(true) is -1, so an object without nodeId comes before one with it. Values
    // are compared only when both sides are set.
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
    // For nodeTime and scheduled, ordering consults the isset bits, and the values are compared
    // only when both sides are marked set.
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
    lastComparison = Boolean.valueOf(isSetNameServers()).compareTo(other.isSetNameServers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNameServers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nameServers, other.nameServers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterfaceDetails()).compareTo(other.isSetInterfaceDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterfaceDetails()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interfaceDetails, other.interfaceDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRadioScans()).compareTo(other.isSetRadioScans());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadioScans()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radioScans, other.radioScans);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRadioSurveyDumps()).compareTo(other.isSetRadioSurveyDumps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadioSurveyDumps()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radioSurveyDumps, other.radioSurveyDumps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCommandTypes()).compareTo(other.isSetCommandTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommandTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.commandTypes, other.commandTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduled()).compareTo(other.isSetScheduled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduled()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.scheduled, other.scheduled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a numeric wire id to its constant, returning null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object using the scheme that matches the protocol. Fields absent from the input
   * keep whatever values this object already had, so call clear first when reusing an instance.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes this object with the scheme that matches the protocol; only the standard scheme calls
   * validate first.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including nodeTime and scheduled whether or not their isset bits are
    // set; null references print as null, and lists use their own toString.
    StringBuilder sb = new StringBuilder("NodeScans(");

    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    sb.append(", ");
    sb.append("nodeTime:");
    sb.append(this.nodeTime);
    sb.append(", ");
    sb.append("nameServers:");
    if (this.nameServers == null) {
      sb.append("null");
    } else {
      sb.append(this.nameServers);
    }
    sb.append(", ");
    sb.append("interfaceDetails:");
    if (this.interfaceDetails == null) {
      sb.append("null");
    } else {
      sb.append(this.interfaceDetails);
    }
    sb.append(", ");
    sb.append("radioScans:");
    if (this.radioScans == null) {
      sb.append("null");
    } else {
      sb.append(this.radioScans);
    }
    sb.append(", ");
    sb.append("radioSurveyDumps:");
    if (this.radioSurveyDumps == null) {
      sb.append("null");
    } else {
      sb.append(this.radioSurveyDumps);
    }
    sb.append(", ");
    sb.append("commandTypes:");
    if (this.commandTypes == null) {
      sb.append("null");
    } else {
      sb.append(this.commandTypes);
    }
    sb.append(", ");
    sb.append("scheduled:");
    sb.append(this.scheduled);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is marked required; the standard scheme still calls it after each read
   * and before each write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Routes Java serialization through Thrift's compact protocol over the object stream, so the
   * serialized bytes are the Thrift encoding rather than the default field dump; a TException is
   * rethrown wrapped in IOException.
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
      // Java deserialization does not run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Uses the same compact protocol as writeObject; the two methods must stay in step or old
      // serialized data will not read back.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol whose scheme is not the standard one is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // For example, a TTupleProtocol reports TupleScheme as its scheme and so gets the tuple
    // scheme, while a binary or compact protocol gets the standard one.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Hands out a new, stateless standard scheme on each call.
   */
  private static class NodeScansStandardSchemeFactory implements SchemeFactory {
    public NodeScansStandardScheme getScheme() {
      return new NodeScansStandardScheme();
    }
  }

  private static class NodeScansStandardScheme extends StandardScheme<NodeScans> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, NodeScans struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads tagged fields in whatever order they arrive until the STOP marker; each value is
      // matched by its numeric id, so the order of fields on the wire does not matter.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NODE_ID
            // A field whose wire type does not match the expected type is skipped rather than
            // rejected, leaving the struct's current value unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.nodeTime = iprot.readI64();
              struct.setNodeTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NAME_SERVERS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // The new list is sized from the count in the list header and replaces any list
                // the struct already held.
                struct.nameServers = new ArrayList<String>(_list0.size);
                String _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = iprot.readString();
                  struct.nameServers.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setNameServersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INTERFACE_DETAILS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.interfaceDetails = new ArrayList<InterfaceDetail>(_list3.size);
                InterfaceDetail _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new InterfaceDetail();
                  // Each element is a nested struct that reads its own fields from the same
                  // protocol before the next element starts.
                  _elem4.read(iprot);
                  struct.interfaceDetails.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setInterfaceDetailsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RADIO_SCANS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                struct.radioScans = new ArrayList<RadioScan>(_list6.size);
                RadioScan _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new RadioScan();
                  _elem7.read(iprot);
                  struct.radioScans.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setRadioScansIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RADIO_SURVEY_DUMPS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list9 = iprot.readListBegin();
                struct.radioSurveyDumps = new ArrayList<RadioSurveyDump>(_list9.size);
                RadioSurveyDump _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new RadioSurveyDump();
                  _elem10.read(iprot);
                  struct.radioSurveyDumps.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setRadioSurveyDumpsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COMMAND_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list12 = iprot.readListBegin();
                struct.commandTypes = new ArrayList<CommandType>(_list12.size);
                CommandType _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14)
                {
                  // Integers that findByValue does not recognise come back as null and are
                  // dropped, so the list can end up shorter than the header's count; if the middle
                  // one of three values has no matching constant, two elements remain.
                  _elem13 = CommandType.findByValue(iprot.readI32());
                  if (_elem13 != null)
                  {
                    struct.commandTypes.add(_elem13);
                  }
                }
                iprot.readListEnd();
              }
              struct.setCommandTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SCHEDULED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.scheduled = iprot.readBool();
              struct.setScheduledIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so this reader accepts data from peers that send extra
          // fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct is consumed, so validation sees the final field values.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, NodeScans struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // nodeId and each list are written only when non-null, so a reader keeps its own value for
      // any field left out.
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      // nodeTime and scheduled are written every time, even when their isset bits are clear, so a
      // reader always ends up seeing them as set.
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      if (struct.nameServers != null) {
        oprot.writeFieldBegin(NAME_SERVERS_FIELD_DESC);
        {
          // The list header carries element type and count; the count comes from size() before the
          // loop, so the list must not change during the write.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.nameServers.size()));
          for (String _iter15 : struct.nameServers)
          {
            oprot.writeString(_iter15);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.interfaceDetails != null) {
        oprot.writeFieldBegin(INTERFACE_DETAILS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.interfaceDetails.size()));
          for (InterfaceDetail _iter16 : struct.interfaceDetails)
          {
            _iter16.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.radioScans != null) {
        oprot.writeFieldBegin(RADIO_SCANS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.radioScans.size()));
          for (RadioScan _iter17 : struct.radioScans)
          {
            _iter17.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.radioSurveyDumps != null) {
        oprot.writeFieldBegin(RADIO_SURVEY_DUMPS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.radioSurveyDumps.size()));
          for (RadioSurveyDump _iter18 : struct.radioSurveyDumps)
          {
            _iter18.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.commandTypes != null) {
        oprot.writeFieldBegin(COMMAND_TYPES_FIELD_DESC);
        {
          // Enums are written as their i32 codes from getValue, matching the findByValue lookup
          // done on read.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.commandTypes.size()));
          for (CommandType _iter19 : struct.commandTypes)
          {
            oprot.writeI32(_iter19.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SCHEDULED_FIELD_DESC);
      oprot.writeBool(struct.scheduled);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class NodeScansTupleSchemeFactory implements SchemeFactory {
    public NodeScansTupleScheme getScheme() {
      return new NodeScansTupleScheme();
    }
  }

  private static class NodeScansTupleScheme extends TupleScheme<NodeScans> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, NodeScans struct) throws org.apache.thrift.TException {
      // The cast holds because scheme() picks this class only for protocols that do not report
      // StandardScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is present. For example, with only nodeId and
      // scheduled set, bits 0 and 7 are set, and just a string and a bool follow the bitset.
      BitSet optionals = new BitSet();
      if (struct.isSetNodeId()) {
        optionals.set(0);
      }
      if (struct.isSetNodeTime()) {
        optionals.set(1);
      }
      if (struct.isSetNameServers()) {
        optionals.set(2);
      }
      if (struct.isSetInterfaceDetails()) {
        optionals.set(3);
      }
      if (struct.isSetRadioScans()) {
        optionals.set(4);
      }
      if (struct.isSetRadioSurveyDumps()) {
        optionals.set(5);
      }
      if (struct.isSetCommandTypes()) {
        optionals.set(6);
      }
      if (struct.isSetScheduled()) {
        optionals.set(7);
      }
      // This encoding carries no field ids or types, so the reader must use the same bit order and
      // value order; adding or reordering a field changes the format for both sides.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      // Unlike the standard scheme, nodeTime and scheduled are written here only when their isset
      // bits are set.
      if (struct.isSetNodeTime()) {
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetNameServers()) {
        {
          // Each list is prefixed by an i32 count only; the element type is implied by the field's
          // position.
          oprot.writeI32(struct.nameServers.size());
          for (String _iter20 : struct.nameServers)
          {
            oprot.writeString(_iter20);
          }
        }
      }
      if (struct.isSetInterfaceDetails()) {
        {
          oprot.writeI32(struct.interfaceDetails.size());
          for (InterfaceDetail _iter21 : struct.interfaceDetails)
          {
            _iter21.write(oprot);
          }
        }
      }
      if (struct.isSetRadioScans()) {
        {
          oprot.writeI32(struct.radioScans.size());
          for (RadioScan _iter22 : struct.radioScans)
          {
            _iter22.write(oprot);
          }
        }
      }
      if (struct.isSetRadioSurveyDumps()) {
        {
          oprot.writeI32(struct.radioSurveyDumps.size());
          for (RadioSurveyDump _iter23 : struct.radioSurveyDumps)
          {
            _iter23.write(oprot);
          }
        }
      }
      if (struct.isSetCommandTypes()) {
        {
          oprot.writeI32(struct.commandTypes.size());
          for (CommandType _iter24 : struct.commandTypes)
          {
            oprot.writeI32(_iter24.getValue());
          }
        }
      }
      if (struct.isSetScheduled()) {
        oprot.writeBool(struct.scheduled);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, NodeScans struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eight presence bits written by the writer; any field whose bit is clear keeps
      // whatever value the struct already had.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // This overload takes the expected element type because the tuple encoding stores only
          // the count.
          org.apache.thrift.protocol.TList _list25 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.nameServers = new ArrayList<String>(_list25.size);
          String _elem26;
          for (int _i27 = 0; _i27 < _list25.size; ++_i27)
          {
            _elem26 = iprot.readString();
            struct.nameServers.add(_elem26);
          }
        }
        struct.setNameServersIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list28 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.interfaceDetails = new ArrayList<InterfaceDetail>(_list28.size);
          InterfaceDetail _elem29;
          for (int _i30 = 0; _i30 < _list28.size; ++_i30)
          {
            _elem29 = new InterfaceDetail();
            // Each nested struct reads its own fields through the tuple protocol too, so nested
            // types must match on both sides as well.
            _elem29.read(iprot);
            struct.interfaceDetails.add(_elem29);
          }
        }
        struct.setInterfaceDetailsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list31 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.radioScans = new ArrayList<RadioScan>(_list31.size);
          RadioScan _elem32;
          for (int _i33 = 0; _i33 < _list31.size; ++_i33)
          {
            _elem32 = new RadioScan();
            _elem32.read(iprot);
            struct.radioScans.add(_elem32);
          }
        }
        struct.setRadioScansIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list34 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.radioSurveyDumps = new ArrayList<RadioSurveyDump>(_list34.size);
          RadioSurveyDump _elem35;
          for (int _i36 = 0; _i36 < _list34.size; ++_i36)
          {
            _elem35 = new RadioSurveyDump();
            _elem35.read(iprot);
            struct.radioSurveyDumps.add(_elem35);
          }
        }
        struct.setRadioSurveyDumpsIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list37 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.commandTypes = new ArrayList<CommandType>(_list37.size);
          CommandType _elem38;
          for (int _i39 = 0; _i39 < _list37.size; ++_i39)
          {
            // Unknown enum codes are dropped here just as in the standard scheme, so the list can
            // be shorter than the count that was read.
            _elem38 = CommandType.findByValue(iprot.readI32());
            if (_elem38 != null)
            {
              struct.commandTypes.add(_elem38);
            }
          }
        }
        struct.setCommandTypesIsSet(true);
      }
      // scheduled is read last because it is the last value the writer emits.
      if (incoming.get(7)) {
        struct.scheduled = iprot.readBool();
        struct.setScheduledIsSet(true);
      }
    }
  }

}
