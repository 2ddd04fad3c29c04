/*
 * Carries a record made of a node id string, a 64-bit node time, a list of name-server strings,
 * lists of InterfaceDetail, RadioScan and RadioSurveyDump structs, a list of CommandType values
 * and a scheduled flag, and moves it to and from Thrift protocols. read and write ask scheme() for
 * either the field-tagged standard encoding or the compact tuple encoding, and both fill the same
 * public fields. Object fields count as present when non-null, while the primitives nodeTime and
 * scheduled each keep a bit in __isset_bitfield, which setters, clear(), the copy constructor and
 * both readers keep in step with the value. Java serialization goes through writeObject and
 * readObject, which reuse write and read over a compact protocol.
 */
package com.evdatra.thrift.perf;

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
 * Implements TBase so Thrift code can read, write, copy and inspect fields through _Fields, and
 * implements Comparable through a field-by-field ordering in compareTo.
 */
public class GetNodeScansResp implements org.apache.thrift.TBase<GetNodeScansResp, GetNodeScansResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetNodeScansResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetNodeScansResp");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids 1 to 8 must agree with
   * the _Fields constants, the case labels in the standard reader and the bit positions used by
   * the tuple scheme.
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
   * Stateless factories. scheme() picks one on every read or write, and each call returns a new
   * scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetNodeScansRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetNodeScansRespTupleSchemeFactory();

  /**
   * The fields are public, so callers can assign them directly. Assigning nodeTime or scheduled
   * this way leaves the matching isset bit unchanged, unlike the setters.
   */
  public String nodeId;
  public long nodeTime;
  public List<String> nameServers;
  public List<InterfaceDetail> interfaceDetails;
  public List<RadioScan> radioScans;
  public List<RadioSurveyDump> radioSurveyDumps;
  public List<CommandType> commandTypes;
  public boolean scheduled;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and name as the matching TField descriptor above.
     */
    NODE_ID((short)1, "nodeId"),
    NODE_TIME((short)2, "nodeTime"),
    NAME_SERVERS((short)3, "nameServers"),
    INTERFACE_DETAILS((short)4, "interfaceDetails"),
    RADIO_SCANS((short)5, "radioScans"),
    RADIO_SURVEY_DUMPS((short)6, "radioSurveyDumps"),
    COMMAND_TYPES((short)7, "commandTypes"),
    SCHEDULED((short)8, "scheduled");

    /**
     * Name-to-constant index, filled once in the static block below, so findByName("nodeTime")
     * returns NODE_TIME and an unknown name returns null.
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
      // Ids outside 1 to 8 fall to default and give null. The standard reader does not call this;
      // it switches on the raw id and skips unknown fields itself.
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
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and field name, fixed at construction and exposed through the TFieldIdEnum getters.
     */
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
   * Bit 0 of the bitfield tracks nodeTime and bit 1 tracks scheduled, since primitives cannot be
   * null.
   */
  private static final int __SCHEDULED_ISSET_ID = 1;
  /**
   * Holds up to eight flags, of which two are used. After the full constructor both bits are set,
   * so the byte is 3; after clear() it is 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields. The static block builds it in an EnumMap and then
   * publishes it read-only.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The extra "timestamp" argument records the declared type name of nodeTime alongside its I64
    // wire type.
    tmpMap.put(_Fields.NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("nodeTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.NAME_SERVERS, new org.apache.thrift.meta_data.FieldMetaData("nameServers", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.INTERFACE_DETAILS, new org.apache.thrift.meta_data.FieldMetaData("interfaceDetails", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT, "InterfaceDetail"))));
    tmpMap.put(_Fields.RADIO_SCANS, new org.apache.thrift.meta_data.FieldMetaData("radioScans", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT, "RadioScan"))));
    tmpMap.put(_Fields.RADIO_SURVEY_DUMPS, new org.apache.thrift.meta_data.FieldMetaData("radioSurveyDumps", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT, "RadioSurveyDump"))));
    // Command types are recorded as enum metadata with the CommandType class, matching the I32
    // values written on the wire.
    tmpMap.put(_Fields.COMMAND_TYPES, new org.apache.thrift.meta_data.FieldMetaData("commandTypes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CommandType.class))));
    tmpMap.put(_Fields.SCHEDULED, new org.apache.thrift.meta_data.FieldMetaData("scheduled", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped so callers cannot change the map, then registered with FieldMetaData under this
    // class so Thrift utilities can find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetNodeScansResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear, so isSet reports nothing present.
   */
  public GetNodeScansResp() {
  }

  /**
   * Stores each list by reference without copying, and marks nodeTime and scheduled as set even
   * when the values passed are 0 and false.
   */
  public GetNodeScansResp(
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
  public GetNodeScansResp(GetNodeScansResp other) {
    // The bitfield is copied first so the presence of nodeTime and scheduled carries over exactly,
    // since their values are then copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    this.nodeTime = other.nodeTime;
    if (other.isSetNameServers()) {
      // A new ArrayList over the same String elements; Strings are immutable, so sharing them is
      // enough for independence.
      List<String> __this__nameServers = new ArrayList<String>(other.nameServers);
      this.nameServers = __this__nameServers;
    }
    if (other.isSetInterfaceDetails()) {
      // Each struct element is copied through its own copy constructor, so changes to an element
      // of the copy do not reach the original list.
      List<InterfaceDetail> __this__interfaceDetails = new ArrayList<InterfaceDetail>(other.interfaceDetails.size());
      for (InterfaceDetail other_element : other.interfaceDetails) {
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
      // CommandType values are enum constants, so the new list holds the same constants rather
      // than copies.
      List<CommandType> __this__commandTypes = new ArrayList<CommandType>(other.commandTypes.size());
      for (CommandType other_element : other.commandTypes) {
        __this__commandTypes.add(other_element);
      }
      this.commandTypes = __this__commandTypes;
    }
    this.scheduled = other.scheduled;
  }

  /**
   * Gives a fully independent instance through the copy constructor above.
   */
  public GetNodeScansResp deepCopy() {
    return new GetNodeScansResp(this);
  }

  @Override
  public void clear() {
    // Resets the object to the state of the no-argument constructor: null objects, zero primitives
    // and both isset bits cleared.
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

  public GetNodeScansResp setNodeId(String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  /**
   * Presence of nodeId follows its non-null state, so clearing the reference is all unsetting
   * needs.
   */
  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    return this.nodeId != null;
  }

  /**
   * Passing true has no effect, because a String field counts as set only once it holds a non-null
   * value. Passing false clears it.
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
   * Records the value and sets bit 0, so isSetNodeTime turns true even for 0.
   */
  public GetNodeScansResp setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the old value stays in nodeTime, and getNodeTime still returns it.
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
   * Gives 0 both when the list is null and when it is empty, so callers cannot use the size to
   * tell the two apart.
   */
  public int getNameServersSize() {
    return (this.nameServers == null) ? 0 : this.nameServers.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public java.util.Iterator<String> getNameServersIterator() {
    return (this.nameServers == null) ? null : this.nameServers.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set. Example: one call on
   * a fresh object gives size 1.
   */
  public void addToNameServers(String elem) {
    if (this.nameServers == null) {
      this.nameServers = new ArrayList<String>();
    }
    this.nameServers.add(elem);
  }

  public List<String> getNameServers() {
    return this.nameServers;
  }

  /**
   * Keeps the caller's list itself; later changes to that list show up here, and passing null
   * unsets the field.
   */
  public GetNodeScansResp setNameServers(List<String> nameServers) {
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

  /**
   * Same null-or-size rule as getNameServersSize.
   */
  public int getInterfaceDetailsSize() {
    return (this.interfaceDetails == null) ? 0 : this.interfaceDetails.size();
  }

  public java.util.Iterator<InterfaceDetail> getInterfaceDetailsIterator() {
    return (this.interfaceDetails == null) ? null : this.interfaceDetails.iterator();
  }

  /**
   * Creates the list lazily on the first add, as addToNameServers does.
   */
  public void addToInterfaceDetails(InterfaceDetail elem) {
    if (this.interfaceDetails == null) {
      this.interfaceDetails = new ArrayList<InterfaceDetail>();
    }
    this.interfaceDetails.add(elem);
  }

  public List<InterfaceDetail> getInterfaceDetails() {
    return this.interfaceDetails;
  }

  /**
   * Stores the reference as given; null unsets the field.
   */
  public GetNodeScansResp setInterfaceDetails(List<InterfaceDetail> interfaceDetails) {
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

  /**
   * Returns 0 when the list is null as well as when it is empty.
   */
  public int getRadioScansSize() {
    return (this.radioScans == null) ? 0 : this.radioScans.size();
  }

  public java.util.Iterator<RadioScan> getRadioScansIterator() {
    return (this.radioScans == null) ? null : this.radioScans.iterator();
  }

  /**
   * Lazy creation on the first add, so the field becomes set.
   */
  public void addToRadioScans(RadioScan elem) {
    if (this.radioScans == null) {
      this.radioScans = new ArrayList<RadioScan>();
    }
    this.radioScans.add(elem);
  }

  public List<RadioScan> getRadioScans() {
    return this.radioScans;
  }

  /**
   * Stores the caller's list by reference.
   */
  public GetNodeScansResp setRadioScans(List<RadioScan> radioScans) {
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

  /**
   * Returns 0 for both a null and an empty list.
   */
  public int getRadioSurveyDumpsSize() {
    return (this.radioSurveyDumps == null) ? 0 : this.radioSurveyDumps.size();
  }

  public java.util.Iterator<RadioSurveyDump> getRadioSurveyDumpsIterator() {
    return (this.radioSurveyDumps == null) ? null : this.radioSurveyDumps.iterator();
  }

  /**
   * Creates the list on the first add.
   */
  public void addToRadioSurveyDumps(RadioSurveyDump elem) {
    if (this.radioSurveyDumps == null) {
      this.radioSurveyDumps = new ArrayList<RadioSurveyDump>();
    }
    this.radioSurveyDumps.add(elem);
  }

  public List<RadioSurveyDump> getRadioSurveyDumps() {
    return this.radioSurveyDumps;
  }

  /**
   * Stores the caller's list by reference.
   */
  public GetNodeScansResp setRadioSurveyDumps(List<RadioSurveyDump> radioSurveyDumps) {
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

  /**
   * Returns 0 for a null list as well as for an empty one.
   */
  public int getCommandTypesSize() {
    return (this.commandTypes == null) ? 0 : this.commandTypes.size();
  }

  public java.util.Iterator<CommandType> getCommandTypesIterator() {
    return (this.commandTypes == null) ? null : this.commandTypes.iterator();
  }

  /**
   * Creates the list lazily. Null elements are accepted here but would fail when written, since
   * the writers call getValue on each element.
   */
  public void addToCommandTypes(CommandType elem) {
    if (this.commandTypes == null) {
      this.commandTypes = new ArrayList<CommandType>();
    }
    this.commandTypes.add(elem);
  }

  public List<CommandType> getCommandTypes() {
    return this.commandTypes;
  }

  /**
   * Stores the list by reference; null unsets the field.
   */
  public GetNodeScansResp setCommandTypes(List<CommandType> commandTypes) {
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

  public boolean isScheduled() {
    return this.scheduled;
  }

  /**
   * Sets the value and bit 1, so false still counts as set.
   */
  public GetNodeScansResp setScheduled(boolean scheduled) {
    this.scheduled = scheduled;
    setScheduledIsSet(true);
    return this;
  }

  /**
   * Clears only bit 1; the stored boolean is left as it was.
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
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's type, so a wrong type raises ClassCastException. NODE_TIME and SCHEDULED unbox a
   * Long or Boolean and go through the setters, so their isset bits turn on.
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
   * Generic getter. nodeTime and scheduled come back boxed, and they are returned whatever their
   * isset bit says, so an unset nodeTime reads as 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_ID:
      return getNodeId();

    case NODE_TIME:
      return getNodeTime();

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
      return isScheduled();

    }
    // Reached only when no case above matched the given constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException, before the switch.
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
    // Delegates to the typed overload for GetNodeScansResp instances; any other type, or null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof GetNodeScansResp)
      return this.equals((GetNodeScansResp)that);
    return false;
  }

  /**
   * For object fields, one side present and the other absent means unequal, and both present means
   * the values are compared with equals. The primitives are compared by value alone, with their
   * isset bits ignored, so two default instances compare equal.
   */
  public boolean equals(GetNodeScansResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    // Presence is fixed at true here, so only the two nodeTime values decide this step.
    boolean this_present_nodeTime = true;
    boolean that_present_nodeTime = true;
    if (this_present_nodeTime || that_present_nodeTime) {
      if (!(this_present_nodeTime && that_present_nodeTime))
        return false;
      if (this.nodeTime != that.nodeTime)
        return false;
    }

    boolean this_present_nameServers = true && this.isSetNameServers();
    boolean that_present_nameServers = true && that.isSetNameServers();
    if (this_present_nameServers || that_present_nameServers) {
      if (!(this_present_nameServers && that_present_nameServers))
        return false;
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

    // Same as nodeTime: only the scheduled values are compared, whatever their isset bits say.
    boolean this_present_scheduled = true;
    boolean that_present_scheduled = true;
    if (this_present_scheduled || that_present_scheduled) {
      if (!(this_present_scheduled && that_present_scheduled))
        return false;
      if (this.scheduled != that.scheduled)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 8191 and adds either a presence marker or a field
    // hash. Example: with nodeId unset, the first step gives 1*8191+524287 = 532478. The value is
    // allowed to overflow int and wrap.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    // nodeTime goes in through TBaseHelper with no presence marker, in line with equals ignoring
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

    // scheduled contributes one of the two constants chosen by its value, so true and false hash
    // differently.
    hashCode = hashCode * 8191 + ((scheduled) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(GetNodeScansResp other) {
    // When the runtime classes differ, the order falls back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. Because Boolean false sorts before true, an instance
    // lacking a field sorts ahead of one that has it, and values are compared only when both have
    // the field.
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
    // Here nodeTime uses its isset bit, unlike equals. So two instances with equal time values but
    // different bits are equal under equals, yet compareTo returns non-zero.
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
    // When both sides are set, TBaseHelper orders false before true.
    if (isSetScheduled()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.scheduled, other.scheduled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 only when every field's presence and value compared equal.
    return 0;
  }

  /**
   * Used by Thrift code to map a numeric id to a constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from the protocol through the scheme that matches the protocol; fields
   * missing from the input keep their current values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Serializes through the same scheme choice as read.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Produces text such as GetNodeScansResp(nodeId:null, nodeTime:0, ...). Null objects print as
   * "null", and the primitives print their values even when their isset bits are clear.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetNodeScansResp(");
    boolean first = true;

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
    sb.append("nameServers:");
    if (this.nameServers == null) {
      sb.append("null");
    } else {
      sb.append(this.nameServers);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("interfaceDetails:");
    if (this.interfaceDetails == null) {
      sb.append("null");
    } else {
      sb.append(this.interfaceDetails);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("radioScans:");
    if (this.radioScans == null) {
      sb.append("null");
    } else {
      sb.append(this.radioScans);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("radioSurveyDumps:");
    if (this.radioSurveyDumps == null) {
      sb.append("null");
    } else {
      sb.append(this.radioSurveyDumps);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("commandTypes:");
    if (this.commandTypes == null) {
      sb.append("null");
    } else {
      sb.append(this.commandTypes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("scheduled:");
    sb.append(this.scheduled);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No required fields are declared, so there is nothing to check; both standard-scheme read and
   * write still call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the compact Thrift form to the stream, and any TException is wrapped
   * in IOException.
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
      // Java deserialization skips the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Protocols that report StandardScheme get the field-tagged encoding; every other protocol gets
   * the tuple scheme, which casts the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returns a new standard scheme on each call.
   */
  private static class GetNodeScansRespStandardSchemeFactory implements SchemeFactory {
    public GetNodeScansRespStandardScheme getScheme() {
      return new GetNodeScansRespStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field carries its id and type, so readers can skip fields they do
   * not know.
   */
  private static class GetNodeScansRespStandardScheme extends StandardScheme<GetNodeScansResp> {

    /**
     * Reads field headers until STOP. Each known id whose wire type matches is stored and marked
     * set. A known id with the wrong type, or an unknown id, is skipped by TProtocolUtil.skip,
     * which keeps the stream aligned.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetNodeScansResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct and is the only way out of the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NODE_ID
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
                org.apache.thrift.protocol.TList _list8 = iprot.readListBegin();
                // The list is sized from the count in the header and then filled with exactly that
                // many strings.
                struct.nameServers = new ArrayList<String>(_list8.size);
                String _elem9;
                for (int _i10 = 0; _i10 < _list8.size; ++_i10)
                {
                  _elem9 = iprot.readString();
                  struct.nameServers.add(_elem9);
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
                org.apache.thrift.protocol.TList _list11 = iprot.readListBegin();
                // Each element is a fresh InterfaceDetail that reads its own nested struct from
                // the same protocol.
                struct.interfaceDetails = new ArrayList<InterfaceDetail>(_list11.size);
                InterfaceDetail _elem12;
                for (int _i13 = 0; _i13 < _list11.size; ++_i13)
                {
                  _elem12 = new InterfaceDetail();
                  _elem12.read(iprot);
                  struct.interfaceDetails.add(_elem12);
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
                org.apache.thrift.protocol.TList _list14 = iprot.readListBegin();
                // Same pattern: one RadioScan is built and read per declared element.
                struct.radioScans = new ArrayList<RadioScan>(_list14.size);
                RadioScan _elem15;
                for (int _i16 = 0; _i16 < _list14.size; ++_i16)
                {
                  _elem15 = new RadioScan();
                  _elem15.read(iprot);
                  struct.radioScans.add(_elem15);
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
                org.apache.thrift.protocol.TList _list17 = iprot.readListBegin();
                // One RadioSurveyDump is built and read per declared element.
                struct.radioSurveyDumps = new ArrayList<RadioSurveyDump>(_list17.size);
                RadioSurveyDump _elem18;
                for (int _i19 = 0; _i19 < _list17.size; ++_i19)
                {
                  _elem18 = new RadioSurveyDump();
                  _elem18.read(iprot);
                  struct.radioSurveyDumps.add(_elem18);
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
                org.apache.thrift.protocol.TList _list20 = iprot.readListBegin();
                struct.commandTypes = new ArrayList<CommandType>(_list20.size);
                CommandType _elem21;
                for (int _i22 = 0; _i22 < _list20.size; ++_i22)
                {
                  // Each I32 is mapped back to a CommandType, and values with no match are
                  // dropped. Example: a header of 3 holding one unknown value leaves a list of 2.
                  _elem21 = com.evdatra.thrift.perf.CommandType.findByValue(iprot.readI32());
                  if (_elem21 != null)
                  {
                    struct.commandTypes.add(_elem21);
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
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after STOP so the finished object is checked; validate is empty here.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetNodeScansResp struct) throws org.apache.thrift.TException {
      // Checked before anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely, which readers then see as absent.
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      // nodeTime is always written, even when its isset bit is clear, so a reader on the other
      // side will mark it set.
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      if (struct.nameServers != null) {
        oprot.writeFieldBegin(NAME_SERVERS_FIELD_DESC);
        {
          // The list header carries the element type and count, and the loop then writes that many
          // strings.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.nameServers.size()));
          for (String _iter23 : struct.nameServers)
          {
            oprot.writeString(_iter23);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.interfaceDetails != null) {
        oprot.writeFieldBegin(INTERFACE_DETAILS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.interfaceDetails.size()));
          for (InterfaceDetail _iter24 : struct.interfaceDetails)
          {
            _iter24.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.radioScans != null) {
        oprot.writeFieldBegin(RADIO_SCANS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.radioScans.size()));
          for (RadioScan _iter25 : struct.radioScans)
          {
            _iter25.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.radioSurveyDumps != null) {
        oprot.writeFieldBegin(RADIO_SURVEY_DUMPS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.radioSurveyDumps.size()));
          for (RadioSurveyDump _iter26 : struct.radioSurveyDumps)
          {
            _iter26.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.commandTypes != null) {
        oprot.writeFieldBegin(COMMAND_TYPES_FIELD_DESC);
        {
          // Enum elements go out as their I32 values from getValue, matching the I32 element type
          // in the header.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.commandTypes.size()));
          for (CommandType _iter27 : struct.commandTypes)
          {
            oprot.writeI32(_iter27.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // scheduled is also always written regardless of its isset bit, and a field STOP follows to
      // end the struct.
      oprot.writeFieldBegin(SCHEDULED_FIELD_DESC);
      oprot.writeBool(struct.scheduled);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetNodeScansRespTupleSchemeFactory implements SchemeFactory {
    public GetNodeScansRespTupleScheme getScheme() {
      return new GetNodeScansRespTupleScheme();
    }
  }

  /**
   * Compact encoding with no per-field headers: a presence mask comes first, then only the present
   * values, in fixed id order, so the writer and the reader must agree on order and layout.
   */
  private static class GetNodeScansRespTupleScheme extends TupleScheme<GetNodeScansResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetNodeScansResp struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i corresponds to field id i+1 and is set when that field is present. Example: with
      // only nodeId and scheduled present, bits 0 and 7 are set.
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
      // Exactly 8 bits are written, one per field, and readBitSet(8) on the reading side must use
      // the same width.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetNodeTime()) {
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetNameServers()) {
        {
          // Only the count goes out as an I32; the element type is implied, because the reader
          // passes it to readListBegin itself.
          oprot.writeI32(struct.nameServers.size());
          for (String _iter28 : struct.nameServers)
          {
            oprot.writeString(_iter28);
          }
        }
      }
      if (struct.isSetInterfaceDetails()) {
        {
          oprot.writeI32(struct.interfaceDetails.size());
          for (InterfaceDetail _iter29 : struct.interfaceDetails)
          {
            _iter29.write(oprot);
          }
        }
      }
      if (struct.isSetRadioScans()) {
        {
          oprot.writeI32(struct.radioScans.size());
          for (RadioScan _iter30 : struct.radioScans)
          {
            _iter30.write(oprot);
          }
        }
      }
      if (struct.isSetRadioSurveyDumps()) {
        {
          oprot.writeI32(struct.radioSurveyDumps.size());
          for (RadioSurveyDump _iter31 : struct.radioSurveyDumps)
          {
            _iter31.write(oprot);
          }
        }
      }
      if (struct.isSetCommandTypes()) {
        {
          oprot.writeI32(struct.commandTypes.size());
          for (CommandType _iter32 : struct.commandTypes)
          {
            // Each command type is written as its I32 value.
            oprot.writeI32(_iter32.getValue());
          }
        }
      }
      // Unlike the standard scheme, the tuple writer omits scheduled and nodeTime when their bits
      // are clear.
      if (struct.isSetScheduled()) {
        oprot.writeBool(struct.scheduled);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetNodeScansResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 8-bit presence mask written by write above; every later read depends on it
      // matching.
      BitSet incoming = iprot.readBitSet(8);
      // Fields are read in the same order they were written. Fields whose bits are clear are not
      // touched, so they keep their current values.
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
          // The element type is given here rather than read from the stream, and only the count is
          // read.
          org.apache.thrift.protocol.TList _list33 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.nameServers = new ArrayList<String>(_list33.size);
          String _elem34;
          for (int _i35 = 0; _i35 < _list33.size; ++_i35)
          {
            _elem34 = iprot.readString();
            struct.nameServers.add(_elem34);
          }
        }
        struct.setNameServersIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list36 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.interfaceDetails = new ArrayList<InterfaceDetail>(_list36.size);
          InterfaceDetail _elem37;
          for (int _i38 = 0; _i38 < _list36.size; ++_i38)
          {
            _elem37 = new InterfaceDetail();
            _elem37.read(iprot);
            struct.interfaceDetails.add(_elem37);
          }
        }
        struct.setInterfaceDetailsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list39 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.radioScans = new ArrayList<RadioScan>(_list39.size);
          RadioScan _elem40;
          for (int _i41 = 0; _i41 < _list39.size; ++_i41)
          {
            _elem40 = new RadioScan();
            _elem40.read(iprot);
            struct.radioScans.add(_elem40);
          }
        }
        struct.setRadioScansIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list42 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.radioSurveyDumps = new ArrayList<RadioSurveyDump>(_list42.size);
          RadioSurveyDump _elem43;
          for (int _i44 = 0; _i44 < _list42.size; ++_i44)
          {
            _elem43 = new RadioSurveyDump();
            _elem43.read(iprot);
            struct.radioSurveyDumps.add(_elem43);
          }
        }
        struct.setRadioSurveyDumpsIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list45 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.commandTypes = new ArrayList<CommandType>(_list45.size);
          CommandType _elem46;
          for (int _i47 = 0; _i47 < _list45.size; ++_i47)
          {
            // As in the standard reader, unknown I32 values are dropped, so the list can end up
            // shorter than the count.
            _elem46 = com.evdatra.thrift.perf.CommandType.findByValue(iprot.readI32());
            if (_elem46 != null)
            {
              struct.commandTypes.add(_elem46);
            }
          }
        }
        struct.setCommandTypesIsSet(true);
      }
      // The last mask bit guards scheduled, which is the final value in the tuple.
      if (incoming.get(7)) {
        struct.scheduled = iprot.readBool();
        struct.setScheduledIsSet(true);
      }
    }
  }

}
