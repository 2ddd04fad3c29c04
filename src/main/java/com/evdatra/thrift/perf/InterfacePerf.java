/*
 * Holds one interface's traffic counters, identity strings and radio settings as a Thrift struct
 * of 28 fields, and moves it to and from Thrift protocols and Java serialization. String and
 * InterfaceType fields count as set when non-null, while the 22 numeric fields record "set" in the
 * bits of __isset_bitfield, which the setters, unset methods, clear and the copy constructor keep
 * in step. The generic accessors, equals, hashCode and compareTo walk the fields in field-id order
 * through the _Fields enum. read and write pass through scheme(), which picks either the
 * field-tagged standard scheme or the compact tuple scheme from the protocol in use.
 */
package com.evdatra.thrift.perf;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so generic Thrift code can reach every field through _Fields, plus
 * Serializable, Cloneable and Comparable. Public fields may be assigned directly, but only the
 * setters keep the isset bits right for numeric fields. An instance has no locking, so callers
 * sharing one across threads must coordinate. The static blocks below build the name lookup and
 * the metadata map once, when the class loads.
 */
@SuppressWarnings({"all", "unchecked"})
public class InterfacePerf implements org.apache.thrift.TBase<InterfacePerf, InterfacePerf._Fields>, java.io.Serializable, Cloneable, Comparable<InterfacePerf> {
  // Struct header that only the standard writer emits through writeStructBegin; the standard
  // reader calls readStructBegin without checking this name.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InterfacePerf");

  // Each descriptor pairs a field name, a wire type and a field id. The id must agree with the
  // _Fields constant and the case label in the standard reader, and the type must agree with the
  // reader's type check there, or the reader will skip the value instead of storing it.
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SOURCE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceInfo", org.apache.thrift.protocol.TType.STRING, (short)2);
  // Numeric fields such as this one are declared I64, so the standard reader stores a nodeTime
  // only when the incoming field header also says I64; an I32 value under id 3 is skipped.
  private static final org.apache.thrift.protocol.TField NODE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeTime", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField BYTES_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesSent", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField BYTES_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesReceived", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("packetsSent", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("packetsReceived", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField ERRORS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("errorsSent", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField ERRORS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("errorsReceived", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField DISCARD_PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("discardPacketsSent", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField DISCARD_PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("discardPacketsReceived", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField UNICAST_PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("unicastPacketsSent", org.apache.thrift.protocol.TType.I64, (short)12);
  private static final org.apache.thrift.protocol.TField UNICAST_PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("unicastPacketsReceived", org.apache.thrift.protocol.TType.I64, (short)13);
  private static final org.apache.thrift.protocol.TField MULTICAST_PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("multicastPacketsSent", org.apache.thrift.protocol.TType.I64, (short)14);
  private static final org.apache.thrift.protocol.TField MULTICAST_PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("multicastPacketsReceived", org.apache.thrift.protocol.TType.I64, (short)15);
  private static final org.apache.thrift.protocol.TField BROADCAST_PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("broadcastPacketsSent", org.apache.thrift.protocol.TType.I64, (short)16);
  private static final org.apache.thrift.protocol.TField BROADCAST_PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("broadcastPacketsReceived", org.apache.thrift.protocol.TType.I64, (short)17);
  private static final org.apache.thrift.protocol.TField INTERFACE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("interfaceId", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, (short)19);
  // Widths differ per field: band is I32, speedPeriodSec, channel and channelBandwidthMHz are I16,
  // and the counters are I64. Changing a width here means changing the matching readI16, readI32
  // or readI64 call and the Java field type together.
  private static final org.apache.thrift.protocol.TField BAND_FIELD_DESC = new org.apache.thrift.protocol.TField("band", org.apache.thrift.protocol.TType.I32, (short)20);
  private static final org.apache.thrift.protocol.TField BYTES_PS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesPsSent", org.apache.thrift.protocol.TType.I64, (short)21);
  private static final org.apache.thrift.protocol.TField BYTES_PS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesPsReceived", org.apache.thrift.protocol.TType.I64, (short)22);
  private static final org.apache.thrift.protocol.TField SPEED_PERIOD_SEC_FIELD_DESC = new org.apache.thrift.protocol.TField("speedPeriodSec", org.apache.thrift.protocol.TType.I16, (short)23);
  // Declared as I32 because the writer sends interfaceType.getValue() as an i32, even though the
  // metadata map lists the field as ENUM; the standard reader accepts only I32 under id 24.
  private static final org.apache.thrift.protocol.TField INTERFACE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("interfaceType", org.apache.thrift.protocol.TType.I32, (short)24);
  private static final org.apache.thrift.protocol.TField CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("channel", org.apache.thrift.protocol.TType.I16, (short)25);
  private static final org.apache.thrift.protocol.TField CHANNEL_BANDWIDTH_MHZ_FIELD_DESC = new org.apache.thrift.protocol.TField("channelBandwidthMHz", org.apache.thrift.protocol.TType.I16, (short)26);
  private static final org.apache.thrift.protocol.TField COUNTRY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("countryCode", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField SPEED_INTERVAL_SEC_FIELD_DESC = new org.apache.thrift.protocol.TField("speedIntervalSec", org.apache.thrift.protocol.TType.I32, (short)28);

  // Shared, stateless factories; scheme() asks one of them for a fresh scheme object on every read
  // and write call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new InterfacePerfStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new InterfacePerfTupleSchemeFactory();

  // Reference fields like this carry no isset bit: null means unset, and the standard writer omits
  // the field entirely when it is null.
  public String nodeId;
  public String sourceInfo;
  // Assigning this public field directly leaves its isset bit untouched, so the tuple writer still
  // omits nodeTime unless setNodeTime or setNodeTimeIsSet(true) is also called; the standard
  // writer sends it regardless.
  public long nodeTime;
  public long bytesSent;
  public long bytesReceived;
  public long packetsSent;
  public long packetsReceived;
  public long errorsSent;
  public long errorsReceived;
  public long discardPacketsSent;
  public long discardPacketsReceived;
  public long unicastPacketsSent;
  public long unicastPacketsReceived;
  public long multicastPacketsSent;
  public long multicastPacketsReceived;
  public long broadcastPacketsSent;
  public long broadcastPacketsReceived;
  public String interfaceId;
  public String name;
  // band has field id 20 but isset bit 15, because the bit numbering counts only numeric fields
  // and skips the six reference fields.
  public int band;
  public long bytesPsSent;
  public long bytesPsReceived;
  // A short, so only values from -32768 to 32767 fit; setFieldValue for this field requires a
  // Short, not an Integer.
  public short speedPeriodSec;
  /**
   * 
   * @see InterfaceType
   */
  public InterfaceType interfaceType;
  public short channel;
  public short channelBandwidthMHz;
  public String countryCode;
  // Last field, id 28; its isset bit 21 is the highest in use, so 22 of the 32 bits of the int
  // bitfield are taken.
  public int speedIntervalSec;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in field-id order, 1 through 28, so EnumSet and EnumMap iteration
     * follows the same order as the wire ids.
     */
    NODE_ID((short)1, "nodeId"),
    SOURCE_INFO((short)2, "sourceInfo"),
    NODE_TIME((short)3, "nodeTime"),
    BYTES_SENT((short)4, "bytesSent"),
    BYTES_RECEIVED((short)5, "bytesReceived"),
    PACKETS_SENT((short)6, "packetsSent"),
    PACKETS_RECEIVED((short)7, "packetsReceived"),
    ERRORS_SENT((short)8, "errorsSent"),
    ERRORS_RECEIVED((short)9, "errorsReceived"),
    DISCARD_PACKETS_SENT((short)10, "discardPacketsSent"),
    DISCARD_PACKETS_RECEIVED((short)11, "discardPacketsReceived"),
    UNICAST_PACKETS_SENT((short)12, "unicastPacketsSent"),
    UNICAST_PACKETS_RECEIVED((short)13, "unicastPacketsReceived"),
    MULTICAST_PACKETS_SENT((short)14, "multicastPacketsSent"),
    MULTICAST_PACKETS_RECEIVED((short)15, "multicastPacketsReceived"),
    BROADCAST_PACKETS_SENT((short)16, "broadcastPacketsSent"),
    BROADCAST_PACKETS_RECEIVED((short)17, "broadcastPacketsReceived"),
    INTERFACE_ID((short)18, "interfaceId"),
    NAME((short)19, "name"),
    BAND((short)20, "band"),
    BYTES_PS_SENT((short)21, "bytesPsSent"),
    BYTES_PS_RECEIVED((short)22, "bytesPsReceived"),
    SPEED_PERIOD_SEC((short)23, "speedPeriodSec"),
    /**
     * 
     * @see InterfaceType
     */
    INTERFACE_TYPE((short)24, "interfaceType"),
    CHANNEL((short)25, "channel"),
    CHANNEL_BANDWIDTH_MHZ((short)26, "channelBandwidthMHz"),
    COUNTRY_CODE((short)27, "countryCode"),
    SPEED_INTERVAL_SEC((short)28, "speedIntervalSec");

    /**
     * Filled once by the static block below, then only read, so findByName does a plain HashMap
     * lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names, such as "nodeId", not the constant names such as "NODE_ID".
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the numeric id rather than a map lookup; the cases must list exactly the ids 1
      // to 28 that the field descriptors use.
      switch(fieldId) {
        case 1: // NODE_ID
          return NODE_ID;
        case 2: // SOURCE_INFO
          return SOURCE_INFO;
        case 3: // NODE_TIME
          return NODE_TIME;
        case 4: // BYTES_SENT
          return BYTES_SENT;
        case 5: // BYTES_RECEIVED
          return BYTES_RECEIVED;
        case 6: // PACKETS_SENT
          return PACKETS_SENT;
        case 7: // PACKETS_RECEIVED
          return PACKETS_RECEIVED;
        case 8: // ERRORS_SENT
          return ERRORS_SENT;
        case 9: // ERRORS_RECEIVED
          return ERRORS_RECEIVED;
        case 10: // DISCARD_PACKETS_SENT
          return DISCARD_PACKETS_SENT;
        case 11: // DISCARD_PACKETS_RECEIVED
          return DISCARD_PACKETS_RECEIVED;
        case 12: // UNICAST_PACKETS_SENT
          return UNICAST_PACKETS_SENT;
        case 13: // UNICAST_PACKETS_RECEIVED
          return UNICAST_PACKETS_RECEIVED;
        case 14: // MULTICAST_PACKETS_SENT
          return MULTICAST_PACKETS_SENT;
        case 15: // MULTICAST_PACKETS_RECEIVED
          return MULTICAST_PACKETS_RECEIVED;
        case 16: // BROADCAST_PACKETS_SENT
          return BROADCAST_PACKETS_SENT;
        case 17: // BROADCAST_PACKETS_RECEIVED
          return BROADCAST_PACKETS_RECEIVED;
        case 18: // INTERFACE_ID
          return INTERFACE_ID;
        case 19: // NAME
          return NAME;
        case 20: // BAND
          return BAND;
        case 21: // BYTES_PS_SENT
          return BYTES_PS_SENT;
        case 22: // BYTES_PS_RECEIVED
          return BYTES_PS_RECEIVED;
        case 23: // SPEED_PERIOD_SEC
          return SPEED_PERIOD_SEC;
        case 24: // INTERFACE_TYPE
          return INTERFACE_TYPE;
        case 25: // CHANNEL
          return CHANNEL;
        case 26: // CHANNEL_BANDWIDTH_MHZ
          return CHANNEL_BANDWIDTH_MHZ;
        case 27: // COUNTRY_CODE
          return COUNTRY_CODE;
        case 28: // SPEED_INTERVAL_SEC
          return SPEED_INTERVAL_SEC;
        default:
          // Any id outside 1..28, for example 0 or 29, yields null, which fieldForId passes back
          // to its caller unchanged.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 42 becomes an
      // IllegalArgumentException with the text "Field 42 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "nodeId" finds NODE_ID, while "NodeId",
      // "NODE_ID" or null return null.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction; getThriftFieldId returns it as a short even though the
     * lookups take an int.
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
  // Bit positions in __isset_bitfield, numbered 0 to 21 over the numeric fields only. They are not
  // field ids and not tuple-scheme positions; for example channel is field 25, bit 19 here and
  // tuple position 24.
  private static final int __BYTESSENT_ISSET_ID = 1;
  private static final int __BYTESRECEIVED_ISSET_ID = 2;
  private static final int __PACKETSSENT_ISSET_ID = 3;
  private static final int __PACKETSRECEIVED_ISSET_ID = 4;
  private static final int __ERRORSSENT_ISSET_ID = 5;
  private static final int __ERRORSRECEIVED_ISSET_ID = 6;
  private static final int __DISCARDPACKETSSENT_ISSET_ID = 7;
  private static final int __DISCARDPACKETSRECEIVED_ISSET_ID = 8;
  private static final int __UNICASTPACKETSSENT_ISSET_ID = 9;
  private static final int __UNICASTPACKETSRECEIVED_ISSET_ID = 10;
  private static final int __MULTICASTPACKETSSENT_ISSET_ID = 11;
  private static final int __MULTICASTPACKETSRECEIVED_ISSET_ID = 12;
  private static final int __BROADCASTPACKETSSENT_ISSET_ID = 13;
  private static final int __BROADCASTPACKETSRECEIVED_ISSET_ID = 14;
  // Worked example: after setBand alone on a fresh object, bit 15 is on and __isset_bitfield
  // equals 32768.
  private static final int __BAND_ISSET_ID = 15;
  private static final int __BYTESPSSENT_ISSET_ID = 16;
  private static final int __BYTESPSRECEIVED_ISSET_ID = 17;
  private static final int __SPEEDPERIODSEC_ISSET_ID = 18;
  private static final int __CHANNEL_ISSET_ID = 19;
  private static final int __CHANNELBANDWIDTHMHZ_ISSET_ID = 20;
  private static final int __SPEEDINTERVALSEC_ISSET_ID = 21;
  // Starts at 0, meaning no numeric field is set; with all 22 bits on it reaches 4194303. Because
  // it is an int, no more than 32 numeric fields can be tracked this way.
  private int __isset_bitfield = 0;
  // Public metadata keyed by _Fields, made read-only in the static block; generic Thrift tools can
  // use it to see each field's name, requirement and type.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap visits fields
    // by ascending id.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is given DEFAULT requirement, which matches validate() checking nothing and the
    // reader accepting a struct with any fields missing.
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOURCE_INFO, new org.apache.thrift.meta_data.FieldMetaData("sourceInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // nodeTime carries the extra typedef name "timestamp" in its metadata; on the wire it is still
    // an ordinary I64.
    tmpMap.put(_Fields.NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("nodeTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "timestamp")));
    tmpMap.put(_Fields.BYTES_SENT, new org.apache.thrift.meta_data.FieldMetaData("bytesSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BYTES_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("bytesReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("packetsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("packetsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ERRORS_SENT, new org.apache.thrift.meta_data.FieldMetaData("errorsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ERRORS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("errorsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DISCARD_PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("discardPacketsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DISCARD_PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("discardPacketsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.UNICAST_PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("unicastPacketsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.UNICAST_PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("unicastPacketsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MULTICAST_PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("multicastPacketsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MULTICAST_PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("multicastPacketsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BROADCAST_PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("broadcastPacketsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BROADCAST_PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("broadcastPacketsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.INTERFACE_ID, new org.apache.thrift.meta_data.FieldMetaData("interfaceId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BAND, new org.apache.thrift.meta_data.FieldMetaData("band", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.BYTES_PS_SENT, new org.apache.thrift.meta_data.FieldMetaData("bytesPsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BYTES_PS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("bytesPsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SPEED_PERIOD_SEC, new org.apache.thrift.meta_data.FieldMetaData("speedPeriodSec", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // Records interfaceType as an enum bound to InterfaceType.class, unlike its I32 wire
    // descriptor.
    tmpMap.put(_Fields.INTERFACE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("interfaceType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, InterfaceType.class)));
    tmpMap.put(_Fields.CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("channel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.CHANNEL_BANDWIDTH_MHZ, new org.apache.thrift.meta_data.FieldMetaData("channelBandwidthMHz", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.COUNTRY_CODE, new org.apache.thrift.meta_data.FieldMetaData("countryCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SPEED_INTERVAL_SEC, new org.apache.thrift.meta_data.FieldMetaData("speedIntervalSec", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Wrapped as unmodifiable so callers of the public metaDataMap cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry under InterfacePerf.class, so
    // library code can find it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InterfacePerf.class, metaDataMap);
  }

  // Leaves every reference field null and __isset_bitfield at 0, so every isSet method returns
  // false until a setter runs.
  public InterfacePerf() {
  }

  // Marks all 22 numeric fields as set, even when a value passed is 0, while each reference
  // argument counts as set only if it is non-null.
  public InterfacePerf(
    String nodeId,
    String sourceInfo,
    long nodeTime,
    long bytesSent,
    long bytesReceived,
    long packetsSent,
    long packetsReceived,
    long errorsSent,
    long errorsReceived,
    long discardPacketsSent,
    long discardPacketsReceived,
    long unicastPacketsSent,
    long unicastPacketsReceived,
    long multicastPacketsSent,
    long multicastPacketsReceived,
    long broadcastPacketsSent,
    long broadcastPacketsReceived,
    String interfaceId,
    String name,
    int band,
    long bytesPsSent,
    long bytesPsReceived,
    short speedPeriodSec,
    InterfaceType interfaceType,
    short channel,
    short channelBandwidthMHz,
    String countryCode,
    int speedIntervalSec)
  {
    // Runs the no-arg constructor first so the field initializers, including __isset_bitfield = 0,
    // are applied before any bit is turned on.
    this();
    this.nodeId = nodeId;
    this.sourceInfo = sourceInfo;
    this.nodeTime = nodeTime;
    // The value is stored before its bit is set; both happen here, so a constructed object reports
    // nodeTime as set even for nodeTime 0.
    setNodeTimeIsSet(true);
    this.bytesSent = bytesSent;
    setBytesSentIsSet(true);
    this.bytesReceived = bytesReceived;
    setBytesReceivedIsSet(true);
    this.packetsSent = packetsSent;
    setPacketsSentIsSet(true);
    this.packetsReceived = packetsReceived;
    setPacketsReceivedIsSet(true);
    this.errorsSent = errorsSent;
    setErrorsSentIsSet(true);
    this.errorsReceived = errorsReceived;
    setErrorsReceivedIsSet(true);
    this.discardPacketsSent = discardPacketsSent;
    setDiscardPacketsSentIsSet(true);
    this.discardPacketsReceived = discardPacketsReceived;
    setDiscardPacketsReceivedIsSet(true);
    this.unicastPacketsSent = unicastPacketsSent;
    setUnicastPacketsSentIsSet(true);
    this.unicastPacketsReceived = unicastPacketsReceived;
    setUnicastPacketsReceivedIsSet(true);
    this.multicastPacketsSent = multicastPacketsSent;
    setMulticastPacketsSentIsSet(true);
    this.multicastPacketsReceived = multicastPacketsReceived;
    setMulticastPacketsReceivedIsSet(true);
    this.broadcastPacketsSent = broadcastPacketsSent;
    setBroadcastPacketsSentIsSet(true);
    this.broadcastPacketsReceived = broadcastPacketsReceived;
    setBroadcastPacketsReceivedIsSet(true);
    // No isset call follows reference fields, since isSetInterfaceId is simply interfaceId !=
    // null.
    this.interfaceId = interfaceId;
    this.name = name;
    this.band = band;
    setBandIsSet(true);
    this.bytesPsSent = bytesPsSent;
    setBytesPsSentIsSet(true);
    this.bytesPsReceived = bytesPsReceived;
    setBytesPsReceivedIsSet(true);
    this.speedPeriodSec = speedPeriodSec;
    setSpeedPeriodSecIsSet(true);
    this.interfaceType = interfaceType;
    this.channel = channel;
    setChannelIsSet(true);
    this.channelBandwidthMHz = channelBandwidthMHz;
    setChannelBandwidthMHzIsSet(true);
    this.countryCode = countryCode;
    this.speedIntervalSec = speedIntervalSec;
    setSpeedIntervalSecIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InterfacePerf(InterfacePerf other) {
    // Copying the whole bitfield at once carries over the set state of all 22 numeric fields, so
    // the primitive copies below need no setter calls.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so the copy shares the same String object; an unset (null) source
    // field stays null in the copy.
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    if (other.isSetSourceInfo()) {
      this.sourceInfo = other.sourceInfo;
    }
    // Primitive values are copied whether or not their bits are set, so an unset field's leftover
    // value also travels into the copy.
    this.nodeTime = other.nodeTime;
    this.bytesSent = other.bytesSent;
    this.bytesReceived = other.bytesReceived;
    this.packetsSent = other.packetsSent;
    this.packetsReceived = other.packetsReceived;
    this.errorsSent = other.errorsSent;
    this.errorsReceived = other.errorsReceived;
    this.discardPacketsSent = other.discardPacketsSent;
    this.discardPacketsReceived = other.discardPacketsReceived;
    this.unicastPacketsSent = other.unicastPacketsSent;
    this.unicastPacketsReceived = other.unicastPacketsReceived;
    this.multicastPacketsSent = other.multicastPacketsSent;
    this.multicastPacketsReceived = other.multicastPacketsReceived;
    this.broadcastPacketsSent = other.broadcastPacketsSent;
    this.broadcastPacketsReceived = other.broadcastPacketsReceived;
    if (other.isSetInterfaceId()) {
      this.interfaceId = other.interfaceId;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.band = other.band;
    this.bytesPsSent = other.bytesPsSent;
    this.bytesPsReceived = other.bytesPsReceived;
    this.speedPeriodSec = other.speedPeriodSec;
    // The InterfaceType reference is shared with the source rather than duplicated.
    if (other.isSetInterfaceType()) {
      this.interfaceType = other.interfaceType;
    }
    this.channel = other.channel;
    this.channelBandwidthMHz = other.channelBandwidthMHz;
    if (other.isSetCountryCode()) {
      this.countryCode = other.countryCode;
    }
    this.speedIntervalSec = other.speedIntervalSec;
  }

  // Delegates to the copy constructor, so the copy gets the same bitfield and the same references
  // to String and InterfaceType values.
  public InterfacePerf deepCopy() {
    return new InterfacePerf(this);
  }

  // Returns the object to the no-arg constructor state: reference fields become null, and each
  // numeric field has its bit cleared and its value reset to 0.
  public void clear() {
    // Nulling a reference field is its whole unset step, since nothing else records whether it is
    // set.
    this.nodeId = null;
    this.sourceInfo = null;
    // Clears the bit and then zeroes the value, so after clear() equals treats this object like a
    // freshly built one.
    setNodeTimeIsSet(false);
    this.nodeTime = 0;
    setBytesSentIsSet(false);
    this.bytesSent = 0;
    setBytesReceivedIsSet(false);
    this.bytesReceived = 0;
    setPacketsSentIsSet(false);
    this.packetsSent = 0;
    setPacketsReceivedIsSet(false);
    this.packetsReceived = 0;
    setErrorsSentIsSet(false);
    this.errorsSent = 0;
    setErrorsReceivedIsSet(false);
    this.errorsReceived = 0;
    setDiscardPacketsSentIsSet(false);
    this.discardPacketsSent = 0;
    setDiscardPacketsReceivedIsSet(false);
    this.discardPacketsReceived = 0;
    setUnicastPacketsSentIsSet(false);
    this.unicastPacketsSent = 0;
    setUnicastPacketsReceivedIsSet(false);
    this.unicastPacketsReceived = 0;
    setMulticastPacketsSentIsSet(false);
    this.multicastPacketsSent = 0;
    setMulticastPacketsReceivedIsSet(false);
    this.multicastPacketsReceived = 0;
    setBroadcastPacketsSentIsSet(false);
    this.broadcastPacketsSent = 0;
    setBroadcastPacketsReceivedIsSet(false);
    this.broadcastPacketsReceived = 0;
    this.interfaceId = null;
    this.name = null;
    setBandIsSet(false);
    this.band = 0;
    setBytesPsSentIsSet(false);
    this.bytesPsSent = 0;
    setBytesPsReceivedIsSet(false);
    this.bytesPsReceived = 0;
    setSpeedPeriodSecIsSet(false);
    this.speedPeriodSec = 0;
    this.interfaceType = null;
    setChannelIsSet(false);
    this.channel = 0;
    setChannelBandwidthMHzIsSet(false);
    this.channelBandwidthMHz = 0;
    this.countryCode = null;
    setSpeedIntervalSecIsSet(false);
    this.speedIntervalSec = 0;
  }

  public String getNodeId() {
    return this.nodeId;
  }

  // Returns this so calls can be chained, e.g. new InterfacePerf().setNodeId("a").setNodeTime(5L).
  // Passing null is the same as unsetNodeId().
  public InterfacePerf setNodeId(String nodeId) {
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

  // Passing true does nothing here; a reference field becomes set only by being given a non-null
  // value.
  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  public String getSourceInfo() {
    return this.sourceInfo;
  }

  public InterfacePerf setSourceInfo(String sourceInfo) {
    this.sourceInfo = sourceInfo;
    return this;
  }

  public void unsetSourceInfo() {
    this.sourceInfo = null;
  }

  /** Returns true if field sourceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceInfo() {
    return this.sourceInfo != null;
  }

  public void setSourceInfoIsSet(boolean value) {
    if (!value) {
      this.sourceInfo = null;
    }
  }

  // Returns the stored value whether or not nodeTime is set; a caller that needs to tell 0 from
  // "never assigned" must check isSetNodeTime.
  public long getNodeTime() {
    return this.nodeTime;
  }

  // Stores the value and then turns bit 0 on; on a fresh object setNodeTime(0) leaves
  // __isset_bitfield at 1.
  public InterfacePerf setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  // Only the bit is cleared; nodeTime keeps its value, so getNodeTime, equals, hashCode, toString
  // and the standard writer all still see it.
  public void unsetNodeTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /** Returns true if field nodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeTime() {
    // Reads bit 0 of __isset_bitfield; the stored value plays no part in the answer.
    return EncodingUtils.testBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  // One method serves both directions: true turns bit 0 on and false turns it off, leaving every
  // other bit as it was.
  public void setNodeTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NODETIME_ISSET_ID, value);
  }

  public long getBytesSent() {
    return this.bytesSent;
  }

  // Turns on bit 1; if setNodeTime was already called, __isset_bitfield goes from 1 to 3.
  public InterfacePerf setBytesSent(long bytesSent) {
    this.bytesSent = bytesSent;
    setBytesSentIsSet(true);
    return this;
  }

  public void unsetBytesSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BYTESSENT_ISSET_ID);
  }

  /** Returns true if field bytesSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesSent() {
    return EncodingUtils.testBit(__isset_bitfield, __BYTESSENT_ISSET_ID);
  }

  public void setBytesSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BYTESSENT_ISSET_ID, value);
  }

  public long getBytesReceived() {
    return this.bytesReceived;
  }

  // Bit 2; with nodeTime and bytesReceived set but not bytesSent, __isset_bitfield is 1 + 4 = 5.
  public InterfacePerf setBytesReceived(long bytesReceived) {
    this.bytesReceived = bytesReceived;
    setBytesReceivedIsSet(true);
    return this;
  }

  // Clears bit 2 only, so unsetting one counter cannot disturb the set state of any other numeric
  // field.
  public void unsetBytesReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID);
  }

  /** Returns true if field bytesReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID);
  }

  public void setBytesReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID, value);
  }

  public long getPacketsSent() {
    return this.packetsSent;
  }

  // Bit 3, value 8 in the bitfield.
  public InterfacePerf setPacketsSent(long packetsSent) {
    this.packetsSent = packetsSent;
    setPacketsSentIsSet(true);
    return this;
  }

  public void unsetPacketsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PACKETSSENT_ISSET_ID);
  }

  /** Returns true if field packetsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __PACKETSSENT_ISSET_ID);
  }

  public void setPacketsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PACKETSSENT_ISSET_ID, value);
  }

  public long getPacketsReceived() {
    return this.packetsReceived;
  }

  public InterfacePerf setPacketsReceived(long packetsReceived) {
    this.packetsReceived = packetsReceived;
    setPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetPacketsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field packetsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID);
  }

  public void setPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID, value);
  }

  public long getErrorsSent() {
    return this.errorsSent;
  }

  // Bit 5; the counters are signed longs, and nothing here rejects negative values.
  public InterfacePerf setErrorsSent(long errorsSent) {
    this.errorsSent = errorsSent;
    setErrorsSentIsSet(true);
    return this;
  }

  public void unsetErrorsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORSSENT_ISSET_ID);
  }

  /** Returns true if field errorsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __ERRORSSENT_ISSET_ID);
  }

  public void setErrorsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORSSENT_ISSET_ID, value);
  }

  public long getErrorsReceived() {
    return this.errorsReceived;
  }

  public InterfacePerf setErrorsReceived(long errorsReceived) {
    this.errorsReceived = errorsReceived;
    setErrorsReceivedIsSet(true);
    return this;
  }

  public void unsetErrorsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORSRECEIVED_ISSET_ID);
  }

  /** Returns true if field errorsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __ERRORSRECEIVED_ISSET_ID);
  }

  public void setErrorsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORSRECEIVED_ISSET_ID, value);
  }

  public long getDiscardPacketsSent() {
    return this.discardPacketsSent;
  }

  // Bit 7, value 128.
  public InterfacePerf setDiscardPacketsSent(long discardPacketsSent) {
    this.discardPacketsSent = discardPacketsSent;
    setDiscardPacketsSentIsSet(true);
    return this;
  }

  public void unsetDiscardPacketsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISCARDPACKETSSENT_ISSET_ID);
  }

  /** Returns true if field discardPacketsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscardPacketsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __DISCARDPACKETSSENT_ISSET_ID);
  }

  public void setDiscardPacketsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISCARDPACKETSSENT_ISSET_ID, value);
  }

  public long getDiscardPacketsReceived() {
    return this.discardPacketsReceived;
  }

  // Bit 8 is the first bit above the lowest byte; the int bitfield has room for all 22 bits.
  public InterfacePerf setDiscardPacketsReceived(long discardPacketsReceived) {
    this.discardPacketsReceived = discardPacketsReceived;
    setDiscardPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetDiscardPacketsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISCARDPACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field discardPacketsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscardPacketsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __DISCARDPACKETSRECEIVED_ISSET_ID);
  }

  public void setDiscardPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISCARDPACKETSRECEIVED_ISSET_ID, value);
  }

  public long getUnicastPacketsSent() {
    return this.unicastPacketsSent;
  }

  // Bit 9.
  public InterfacePerf setUnicastPacketsSent(long unicastPacketsSent) {
    this.unicastPacketsSent = unicastPacketsSent;
    setUnicastPacketsSentIsSet(true);
    return this;
  }

  public void unsetUnicastPacketsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNICASTPACKETSSENT_ISSET_ID);
  }

  /** Returns true if field unicastPacketsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetUnicastPacketsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __UNICASTPACKETSSENT_ISSET_ID);
  }

  public void setUnicastPacketsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNICASTPACKETSSENT_ISSET_ID, value);
  }

  public long getUnicastPacketsReceived() {
    return this.unicastPacketsReceived;
  }

  public InterfacePerf setUnicastPacketsReceived(long unicastPacketsReceived) {
    this.unicastPacketsReceived = unicastPacketsReceived;
    setUnicastPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetUnicastPacketsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNICASTPACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field unicastPacketsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetUnicastPacketsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __UNICASTPACKETSRECEIVED_ISSET_ID);
  }

  public void setUnicastPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNICASTPACKETSRECEIVED_ISSET_ID, value);
  }

  public long getMulticastPacketsSent() {
    return this.multicastPacketsSent;
  }

  // Bit 11.
  public InterfacePerf setMulticastPacketsSent(long multicastPacketsSent) {
    this.multicastPacketsSent = multicastPacketsSent;
    setMulticastPacketsSentIsSet(true);
    return this;
  }

  public void unsetMulticastPacketsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MULTICASTPACKETSSENT_ISSET_ID);
  }

  /** Returns true if field multicastPacketsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetMulticastPacketsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __MULTICASTPACKETSSENT_ISSET_ID);
  }

  public void setMulticastPacketsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MULTICASTPACKETSSENT_ISSET_ID, value);
  }

  public long getMulticastPacketsReceived() {
    return this.multicastPacketsReceived;
  }

  public InterfacePerf setMulticastPacketsReceived(long multicastPacketsReceived) {
    this.multicastPacketsReceived = multicastPacketsReceived;
    setMulticastPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetMulticastPacketsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MULTICASTPACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field multicastPacketsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetMulticastPacketsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __MULTICASTPACKETSRECEIVED_ISSET_ID);
  }

  public void setMulticastPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MULTICASTPACKETSRECEIVED_ISSET_ID, value);
  }

  public long getBroadcastPacketsSent() {
    return this.broadcastPacketsSent;
  }

  // Bit 13.
  public InterfacePerf setBroadcastPacketsSent(long broadcastPacketsSent) {
    this.broadcastPacketsSent = broadcastPacketsSent;
    setBroadcastPacketsSentIsSet(true);
    return this;
  }

  public void unsetBroadcastPacketsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BROADCASTPACKETSSENT_ISSET_ID);
  }

  /** Returns true if field broadcastPacketsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBroadcastPacketsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __BROADCASTPACKETSSENT_ISSET_ID);
  }

  public void setBroadcastPacketsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BROADCASTPACKETSSENT_ISSET_ID, value);
  }

  public long getBroadcastPacketsReceived() {
    return this.broadcastPacketsReceived;
  }

  // Bit 14, the last of the fifteen long counters set by ids 3 to 17.
  public InterfacePerf setBroadcastPacketsReceived(long broadcastPacketsReceived) {
    this.broadcastPacketsReceived = broadcastPacketsReceived;
    setBroadcastPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetBroadcastPacketsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BROADCASTPACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field broadcastPacketsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBroadcastPacketsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __BROADCASTPACKETSRECEIVED_ISSET_ID);
  }

  public void setBroadcastPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BROADCASTPACKETSRECEIVED_ISSET_ID, value);
  }

  public String getInterfaceId() {
    return this.interfaceId;
  }

  // No bit to update; a non-null argument makes interfaceId set, and null unsets it.
  public InterfacePerf setInterfaceId(String interfaceId) {
    this.interfaceId = interfaceId;
    return this;
  }

  public void unsetInterfaceId() {
    this.interfaceId = null;
  }

  /** Returns true if field interfaceId is set (has been assigned a value) and false otherwise */
  public boolean isSetInterfaceId() {
    return this.interfaceId != null;
  }

  // As with the other reference fields, only false has an effect, and it nulls interfaceId.
  public void setInterfaceIdIsSet(boolean value) {
    if (!value) {
      this.interfaceId = null;
    }
  }

  public String getName() {
    return this.name;
  }

  // Same null-means-unset rule as interfaceId.
  public InterfacePerf setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getBand() {
    return this.band;
  }

  // Bit 15; on a fresh object this makes __isset_bitfield 32768.
  public InterfacePerf setBand(int band) {
    this.band = band;
    setBandIsSet(true);
    return this;
  }

  public void unsetBand() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID);
  }

  /** Returns true if field band is set (has been assigned a value) and false otherwise */
  public boolean isSetBand() {
    return EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID);
  }

  public void setBandIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value);
  }

  public long getBytesPsSent() {
    return this.bytesPsSent;
  }

  // Bit 16, the first bit above the low 16 bits of the int.
  public InterfacePerf setBytesPsSent(long bytesPsSent) {
    this.bytesPsSent = bytesPsSent;
    setBytesPsSentIsSet(true);
    return this;
  }

  public void unsetBytesPsSent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID);
  }

  /** Returns true if field bytesPsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesPsSent() {
    return EncodingUtils.testBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID);
  }

  public void setBytesPsSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID, value);
  }

  public long getBytesPsReceived() {
    return this.bytesPsReceived;
  }

  public InterfacePerf setBytesPsReceived(long bytesPsReceived) {
    this.bytesPsReceived = bytesPsReceived;
    setBytesPsReceivedIsSet(true);
    return this;
  }

  public void unsetBytesPsReceived() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID);
  }

  /** Returns true if field bytesPsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesPsReceived() {
    return EncodingUtils.testBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID);
  }

  public void setBytesPsReceivedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID, value);
  }

  public short getSpeedPeriodSec() {
    return this.speedPeriodSec;
  }

  // Bit 18; the parameter is a short, so a caller holding an int must cast it and may lose its
  // high bits, e.g. (short)40000 gives -25536.
  public InterfacePerf setSpeedPeriodSec(short speedPeriodSec) {
    this.speedPeriodSec = speedPeriodSec;
    setSpeedPeriodSecIsSet(true);
    return this;
  }

  public void unsetSpeedPeriodSec() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID);
  }

  /** Returns true if field speedPeriodSec is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedPeriodSec() {
    return EncodingUtils.testBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID);
  }

  public void setSpeedPeriodSecIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID, value);
  }

  /**
   * 
   * @see InterfaceType
   */
  public InterfaceType getInterfaceType() {
    return this.interfaceType;
  }

  /**
   * 
   * @see InterfaceType
   */
  public InterfacePerf setInterfaceType(InterfaceType interfaceType) {
    // Setting null here unsets interfaceType, and the standard writer then leaves field 24 out.
    this.interfaceType = interfaceType;
    return this;
  }

  public void unsetInterfaceType() {
    this.interfaceType = null;
  }

  /** Returns true if field interfaceType is set (has been assigned a value) and false otherwise */
  public boolean isSetInterfaceType() {
    return this.interfaceType != null;
  }

  // Only false has an effect, and it nulls interfaceType.
  public void setInterfaceTypeIsSet(boolean value) {
    if (!value) {
      this.interfaceType = null;
    }
  }

  public short getChannel() {
    return this.channel;
  }

  // Bit 19.
  public InterfacePerf setChannel(short channel) {
    this.channel = channel;
    setChannelIsSet(true);
    return this;
  }

  public void unsetChannel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHANNEL_ISSET_ID);
  }

  /** Returns true if field channel is set (has been assigned a value) and false otherwise */
  public boolean isSetChannel() {
    return EncodingUtils.testBit(__isset_bitfield, __CHANNEL_ISSET_ID);
  }

  public void setChannelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHANNEL_ISSET_ID, value);
  }

  public short getChannelBandwidthMHz() {
    return this.channelBandwidthMHz;
  }

  // Bit 20.
  public InterfacePerf setChannelBandwidthMHz(short channelBandwidthMHz) {
    this.channelBandwidthMHz = channelBandwidthMHz;
    setChannelBandwidthMHzIsSet(true);
    return this;
  }

  public void unsetChannelBandwidthMHz() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID);
  }

  /** Returns true if field channelBandwidthMHz is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelBandwidthMHz() {
    return EncodingUtils.testBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID);
  }

  public void setChannelBandwidthMHzIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID, value);
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  // A null argument unsets countryCode; the setter places no limit on the string's length or
  // format.
  public InterfacePerf setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public void unsetCountryCode() {
    this.countryCode = null;
  }

  /** Returns true if field countryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCountryCode() {
    return this.countryCode != null;
  }

  public void setCountryCodeIsSet(boolean value) {
    if (!value) {
      this.countryCode = null;
    }
  }

  public int getSpeedIntervalSec() {
    return this.speedIntervalSec;
  }

  // Bit 21; with every numeric setter called, __isset_bitfield is 4194303.
  public InterfacePerf setSpeedIntervalSec(int speedIntervalSec) {
    this.speedIntervalSec = speedIntervalSec;
    setSpeedIntervalSecIsSet(true);
    return this;
  }

  public void unsetSpeedIntervalSec() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID);
  }

  /** Returns true if field speedIntervalSec is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedIntervalSec() {
    return EncodingUtils.testBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID);
  }

  public void setSpeedIntervalSecIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID, value);
  }

  // Generic setter keyed by _Fields. A null value routes to the matching unset method, and any
  // other value is cast to the field's boxed type, so a mismatched type throws ClassCastException;
  // a null field argument fails in the switch itself.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case SOURCE_INFO:
      if (value == null) {
        unsetSourceInfo();
      } else {
        setSourceInfo((String)value);
      }
      break;

    case NODE_TIME:
      if (value == null) {
        unsetNodeTime();
      } else {
        // The cast needs a Long: setFieldValue(_Fields.NODE_TIME, 5) passes an Integer and fails
        // with ClassCastException, while 5L works.
        setNodeTime((Long)value);
      }
      break;

    case BYTES_SENT:
      if (value == null) {
        unsetBytesSent();
      } else {
        setBytesSent((Long)value);
      }
      break;

    case BYTES_RECEIVED:
      if (value == null) {
        unsetBytesReceived();
      } else {
        setBytesReceived((Long)value);
      }
      break;

    case PACKETS_SENT:
      if (value == null) {
        unsetPacketsSent();
      } else {
        setPacketsSent((Long)value);
      }
      break;

    case PACKETS_RECEIVED:
      if (value == null) {
        unsetPacketsReceived();
      } else {
        setPacketsReceived((Long)value);
      }
      break;

    case ERRORS_SENT:
      if (value == null) {
        unsetErrorsSent();
      } else {
        setErrorsSent((Long)value);
      }
      break;

    case ERRORS_RECEIVED:
      if (value == null) {
        unsetErrorsReceived();
      } else {
        setErrorsReceived((Long)value);
      }
      break;

    case DISCARD_PACKETS_SENT:
      if (value == null) {
        unsetDiscardPacketsSent();
      } else {
        setDiscardPacketsSent((Long)value);
      }
      break;

    case DISCARD_PACKETS_RECEIVED:
      if (value == null) {
        unsetDiscardPacketsReceived();
      } else {
        setDiscardPacketsReceived((Long)value);
      }
      break;

    case UNICAST_PACKETS_SENT:
      if (value == null) {
        unsetUnicastPacketsSent();
      } else {
        setUnicastPacketsSent((Long)value);
      }
      break;

    case UNICAST_PACKETS_RECEIVED:
      if (value == null) {
        unsetUnicastPacketsReceived();
      } else {
        setUnicastPacketsReceived((Long)value);
      }
      break;

    case MULTICAST_PACKETS_SENT:
      if (value == null) {
        unsetMulticastPacketsSent();
      } else {
        setMulticastPacketsSent((Long)value);
      }
      break;

    case MULTICAST_PACKETS_RECEIVED:
      if (value == null) {
        unsetMulticastPacketsReceived();
      } else {
        setMulticastPacketsReceived((Long)value);
      }
      break;

    case BROADCAST_PACKETS_SENT:
      if (value == null) {
        unsetBroadcastPacketsSent();
      } else {
        setBroadcastPacketsSent((Long)value);
      }
      break;

    case BROADCAST_PACKETS_RECEIVED:
      if (value == null) {
        unsetBroadcastPacketsReceived();
      } else {
        setBroadcastPacketsReceived((Long)value);
      }
      break;

    case INTERFACE_ID:
      if (value == null) {
        unsetInterfaceId();
      } else {
        setInterfaceId((String)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case BAND:
      if (value == null) {
        unsetBand();
      } else {
        // band and speedIntervalSec take Integer; passing a Long or a Short here fails the cast.
        setBand((Integer)value);
      }
      break;

    case BYTES_PS_SENT:
      if (value == null) {
        unsetBytesPsSent();
      } else {
        setBytesPsSent((Long)value);
      }
      break;

    case BYTES_PS_RECEIVED:
      if (value == null) {
        unsetBytesPsReceived();
      } else {
        setBytesPsReceived((Long)value);
      }
      break;

    case SPEED_PERIOD_SEC:
      if (value == null) {
        unsetSpeedPeriodSec();
      } else {
        // speedPeriodSec, channel and channelBandwidthMHz need a Short object, e.g.
        // Short.valueOf((short) 10), not the int literal 10.
        setSpeedPeriodSec((Short)value);
      }
      break;

    case INTERFACE_TYPE:
      if (value == null) {
        unsetInterfaceType();
      } else {
        // The value must already be an InterfaceType; no conversion from an int code happens here.
        setInterfaceType((InterfaceType)value);
      }
      break;

    case CHANNEL:
      if (value == null) {
        unsetChannel();
      } else {
        setChannel((Short)value);
      }
      break;

    case CHANNEL_BANDWIDTH_MHZ:
      if (value == null) {
        unsetChannelBandwidthMHz();
      } else {
        setChannelBandwidthMHz((Short)value);
      }
      break;

    case COUNTRY_CODE:
      if (value == null) {
        unsetCountryCode();
      } else {
        setCountryCode((String)value);
      }
      break;

    case SPEED_INTERVAL_SEC:
      if (value == null) {
        unsetSpeedIntervalSec();
      } else {
        setSpeedIntervalSec((Integer)value);
      }
      break;

    }
  }

  // Generic getter keyed by _Fields; numeric fields come back boxed, and an unset numeric field
  // returns its stored value, 0 after clear(), rather than null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_ID:
      return getNodeId();

    case SOURCE_INFO:
      return getSourceInfo();

    case NODE_TIME:
      // Autoboxes to Long; an unset nodeTime still returns a Long, so a null result is only
      // possible for the reference fields.
      return getNodeTime();

    case BYTES_SENT:
      return getBytesSent();

    case BYTES_RECEIVED:
      return getBytesReceived();

    case PACKETS_SENT:
      return getPacketsSent();

    case PACKETS_RECEIVED:
      return getPacketsReceived();

    case ERRORS_SENT:
      return getErrorsSent();

    case ERRORS_RECEIVED:
      return getErrorsReceived();

    case DISCARD_PACKETS_SENT:
      return getDiscardPacketsSent();

    case DISCARD_PACKETS_RECEIVED:
      return getDiscardPacketsReceived();

    case UNICAST_PACKETS_SENT:
      return getUnicastPacketsSent();

    case UNICAST_PACKETS_RECEIVED:
      return getUnicastPacketsReceived();

    case MULTICAST_PACKETS_SENT:
      return getMulticastPacketsSent();

    case MULTICAST_PACKETS_RECEIVED:
      return getMulticastPacketsReceived();

    case BROADCAST_PACKETS_SENT:
      return getBroadcastPacketsSent();

    case BROADCAST_PACKETS_RECEIVED:
      return getBroadcastPacketsReceived();

    case INTERFACE_ID:
      return getInterfaceId();

    case NAME:
      return getName();

    case BAND:
      return getBand();

    case BYTES_PS_SENT:
      return getBytesPsSent();

    case BYTES_PS_RECEIVED:
      return getBytesPsReceived();

    case SPEED_PERIOD_SEC:
      return getSpeedPeriodSec();

    case INTERFACE_TYPE:
      return getInterfaceType();

    case CHANNEL:
      return getChannel();

    case CHANNEL_BANDWIDTH_MHZ:
      return getChannelBandwidthMHz();

    case COUNTRY_CODE:
      return getCountryCode();

    case SPEED_INTERVAL_SEC:
      return getSpeedIntervalSec();

    }
    // Reached only if a constant had no case above; a null field argument throws from the switch
    // before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this checks for null and throws
    // IllegalArgumentException instead of failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_ID:
      return isSetNodeId();
    case SOURCE_INFO:
      return isSetSourceInfo();
    case NODE_TIME:
      return isSetNodeTime();
    case BYTES_SENT:
      return isSetBytesSent();
    case BYTES_RECEIVED:
      return isSetBytesReceived();
    case PACKETS_SENT:
      return isSetPacketsSent();
    case PACKETS_RECEIVED:
      return isSetPacketsReceived();
    case ERRORS_SENT:
      return isSetErrorsSent();
    case ERRORS_RECEIVED:
      return isSetErrorsReceived();
    case DISCARD_PACKETS_SENT:
      return isSetDiscardPacketsSent();
    case DISCARD_PACKETS_RECEIVED:
      return isSetDiscardPacketsReceived();
    case UNICAST_PACKETS_SENT:
      return isSetUnicastPacketsSent();
    case UNICAST_PACKETS_RECEIVED:
      return isSetUnicastPacketsReceived();
    case MULTICAST_PACKETS_SENT:
      return isSetMulticastPacketsSent();
    case MULTICAST_PACKETS_RECEIVED:
      return isSetMulticastPacketsReceived();
    case BROADCAST_PACKETS_SENT:
      return isSetBroadcastPacketsSent();
    case BROADCAST_PACKETS_RECEIVED:
      return isSetBroadcastPacketsReceived();
    case INTERFACE_ID:
      return isSetInterfaceId();
    case NAME:
      return isSetName();
    case BAND:
      return isSetBand();
    case BYTES_PS_SENT:
      return isSetBytesPsSent();
    case BYTES_PS_RECEIVED:
      return isSetBytesPsReceived();
    case SPEED_PERIOD_SEC:
      return isSetSpeedPeriodSec();
    case INTERFACE_TYPE:
      return isSetInterfaceType();
    case CHANNEL:
      return isSetChannel();
    case CHANNEL_BANDWIDTH_MHZ:
      return isSetChannelBandwidthMHz();
    case COUNTRY_CODE:
      return isSetCountryCode();
    case SPEED_INTERVAL_SEC:
      return isSetSpeedIntervalSec();
    }
    // Unreachable while every _Fields constant has a case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an InterfacePerf, including null, compares unequal; InterfacePerf
    // instances go to the typed overload.
    if (that instanceof InterfacePerf)
      return this.equals((InterfacePerf)that);
    return false;
  }

  // Compares fields in id order and returns false at the first difference. Reference fields must
  // both be set with equal contents or both be unset, while numeric fields are compared by value
  // alone.
  public boolean equals(InterfacePerf that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is checked first, so one null and one non-null nodeId are unequal without calling
    // equals on a null.
    boolean this_present_nodeId = this.isSetNodeId();
    boolean that_present_nodeId = that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      // Only reached when both are non-null, so nodeId.equals cannot throw here.
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    boolean this_present_sourceInfo = this.isSetSourceInfo();
    boolean that_present_sourceInfo = that.isSetSourceInfo();
    if (this_present_sourceInfo || that_present_sourceInfo) {
      if (!(this_present_sourceInfo && that_present_sourceInfo))
        return false;
      if (!this.sourceInfo.equals(that.sourceInfo))
        return false;
    }

    // The isset bits are not consulted: an object with nodeTime unset and value 0 equals one where
    // setNodeTime(0) was called.
    if (this.nodeTime != that.nodeTime)
      return false;

    if (this.bytesSent != that.bytesSent)
      return false;

    if (this.bytesReceived != that.bytesReceived)
      return false;

    if (this.packetsSent != that.packetsSent)
      return false;

    if (this.packetsReceived != that.packetsReceived)
      return false;

    if (this.errorsSent != that.errorsSent)
      return false;

    if (this.errorsReceived != that.errorsReceived)
      return false;

    if (this.discardPacketsSent != that.discardPacketsSent)
      return false;

    if (this.discardPacketsReceived != that.discardPacketsReceived)
      return false;

    if (this.unicastPacketsSent != that.unicastPacketsSent)
      return false;

    if (this.unicastPacketsReceived != that.unicastPacketsReceived)
      return false;

    if (this.multicastPacketsSent != that.multicastPacketsSent)
      return false;

    if (this.multicastPacketsReceived != that.multicastPacketsReceived)
      return false;

    if (this.broadcastPacketsSent != that.broadcastPacketsSent)
      return false;

    if (this.broadcastPacketsReceived != that.broadcastPacketsReceived)
      return false;

    boolean this_present_interfaceId = this.isSetInterfaceId();
    boolean that_present_interfaceId = that.isSetInterfaceId();
    if (this_present_interfaceId || that_present_interfaceId) {
      if (!(this_present_interfaceId && that_present_interfaceId))
        return false;
      if (!this.interfaceId.equals(that.interfaceId))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    if (this.band != that.band)
      return false;

    if (this.bytesPsSent != that.bytesPsSent)
      return false;

    if (this.bytesPsReceived != that.bytesPsReceived)
      return false;

    if (this.speedPeriodSec != that.speedPeriodSec)
      return false;

    boolean this_present_interfaceType = this.isSetInterfaceType();
    boolean that_present_interfaceType = that.isSetInterfaceType();
    if (this_present_interfaceType || that_present_interfaceType) {
      if (!(this_present_interfaceType && that_present_interfaceType))
        return false;
      // Both references are non-null here; equality is whatever InterfaceType.equals decides.
      if (!this.interfaceType.equals(that.interfaceType))
        return false;
    }

    if (this.channel != that.channel)
      return false;

    if (this.channelBandwidthMHz != that.channelBandwidthMHz)
      return false;

    boolean this_present_countryCode = this.isSetCountryCode();
    boolean that_present_countryCode = that.isSetCountryCode();
    if (this_present_countryCode || that_present_countryCode) {
      if (!(this_present_countryCode && that_present_countryCode))
        return false;
      if (!this.countryCode.equals(that.countryCode))
        return false;
    }

    if (this.speedIntervalSec != that.speedIntervalSec)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 8191 before adding. For a reference field it
    // adds 131071 when set or 524287 when unset, then the value's hash if set; e.g. nodeId unset
    // gives 1*8191 + 524287 = 532478 after the first step. Int overflow wraps, which is harmless
    // for a hash.
    int hashCode = 1;

    // Adding a presence marker keeps an unset field from hashing the same as a set field whose own
    // hash happens to match the marker.
    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSourceInfo()) ? 131071 : 524287);
    if (isSetSourceInfo())
      hashCode = hashCode * 8191 + sourceInfo.hashCode();

    // Numeric fields are hashed by value regardless of their bits, matching equals, which ignores
    // the bits too; TBaseHelper folds each long to an int.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(packetsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(packetsReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(errorsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(errorsReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(discardPacketsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(discardPacketsReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(unicastPacketsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(unicastPacketsReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(multicastPacketsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(multicastPacketsReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(broadcastPacketsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(broadcastPacketsReceived);

    hashCode = hashCode * 8191 + ((isSetInterfaceId()) ? 131071 : 524287);
    if (isSetInterfaceId())
      hashCode = hashCode * 8191 + interfaceId.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    // An int field is added as is, and short fields such as speedPeriodSec are widened, so a
    // negative value lowers the running sum.
    hashCode = hashCode * 8191 + band;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesPsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesPsReceived);

    hashCode = hashCode * 8191 + speedPeriodSec;

    hashCode = hashCode * 8191 + ((isSetInterfaceType()) ? 131071 : 524287);
    // Hashes the enum's numeric code from getValue() rather than calling hashCode on the
    // InterfaceType object.
    if (isSetInterfaceType())
      hashCode = hashCode * 8191 + interfaceType.getValue();

    hashCode = hashCode * 8191 + channel;

    hashCode = hashCode * 8191 + channelBandwidthMHz;

    hashCode = hashCode * 8191 + ((isSetCountryCode()) ? 131071 : 524287);
    if (isSetCountryCode())
      hashCode = hashCode * 8191 + countryCode.hashCode();

    hashCode = hashCode * 8191 + speedIntervalSec;

    return hashCode;
  }

  @Override
  public int compareTo(InterfacePerf other) {
    // Only differs if a subclass is involved; then the two class names decide the order
    // alphabetically.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Walks the fields in id order; for each, presence is compared first and then the values if
    // both are set, and the first nonzero result decides.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance missing nodeId sorts before one that
    // has it: this unset and other set gives -1.
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      // Both nodeIds are non-null here because their presence flags matched and this one is set;
      // strings compare lexicographically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceInfo()).compareTo(other.isSetSourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sourceInfo, other.sourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Numeric fields take their presence from the isset bits here, whereas equals ignores the
    // bits, so two objects equals reports as equal can still get a nonzero result here when a bit
    // differs.
    lastComparison = Boolean.valueOf(isSetNodeTime()).compareTo(other.isSetNodeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeTime()) {
      // Compares as longs, so 5 sorts before 10 and negative values sort before 0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeTime, other.nodeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBytesSent()).compareTo(other.isSetBytesSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesSent, other.bytesSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBytesReceived()).compareTo(other.isSetBytesReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesReceived, other.bytesReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacketsSent()).compareTo(other.isSetPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.packetsSent, other.packetsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacketsReceived()).compareTo(other.isSetPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.packetsReceived, other.packetsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorsSent()).compareTo(other.isSetErrorsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorsSent, other.errorsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorsReceived()).compareTo(other.isSetErrorsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorsReceived, other.errorsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscardPacketsSent()).compareTo(other.isSetDiscardPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscardPacketsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.discardPacketsSent, other.discardPacketsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscardPacketsReceived()).compareTo(other.isSetDiscardPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscardPacketsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.discardPacketsReceived, other.discardPacketsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnicastPacketsSent()).compareTo(other.isSetUnicastPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnicastPacketsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unicastPacketsSent, other.unicastPacketsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnicastPacketsReceived()).compareTo(other.isSetUnicastPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnicastPacketsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unicastPacketsReceived, other.unicastPacketsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMulticastPacketsSent()).compareTo(other.isSetMulticastPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMulticastPacketsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.multicastPacketsSent, other.multicastPacketsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMulticastPacketsReceived()).compareTo(other.isSetMulticastPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMulticastPacketsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.multicastPacketsReceived, other.multicastPacketsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBroadcastPacketsSent()).compareTo(other.isSetBroadcastPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBroadcastPacketsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.broadcastPacketsSent, other.broadcastPacketsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBroadcastPacketsReceived()).compareTo(other.isSetBroadcastPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBroadcastPacketsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.broadcastPacketsReceived, other.broadcastPacketsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterfaceId()).compareTo(other.isSetInterfaceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterfaceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interfaceId, other.interfaceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBand()).compareTo(other.isSetBand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.band, other.band);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBytesPsSent()).compareTo(other.isSetBytesPsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesPsSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesPsSent, other.bytesPsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBytesPsReceived()).compareTo(other.isSetBytesPsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesPsReceived()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesPsReceived, other.bytesPsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpeedPeriodSec()).compareTo(other.isSetSpeedPeriodSec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeedPeriodSec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speedPeriodSec, other.speedPeriodSec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterfaceType()).compareTo(other.isSetInterfaceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterfaceType()) {
      // Compares the two InterfaceType references through TBaseHelper's Comparable path, so enum
      // order decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interfaceType, other.interfaceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannel()).compareTo(other.isSetChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channel, other.channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelBandwidthMHz()).compareTo(other.isSetChannelBandwidthMHz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelBandwidthMHz()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelBandwidthMHz, other.channelBandwidthMHz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(other.isSetCountryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.countryCode, other.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpeedIntervalSec()).compareTo(other.isSetSpeedIntervalSec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeedIntervalSec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speedIntervalSec, other.speedIntervalSec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 28 fields matched in presence and value.
    return 0;
  }

  // Used by generic Thrift code to map a wire id to _Fields; unknown ids give null, not an
  // exception.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object from iprot through the scheme matching the protocol; fields missing from the
  // input keep whatever values this object already held.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Writes through the scheme that scheme() picks for oprot; the two schemes produce different
  // byte layouts that only a reader using the same scheme can decode.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all 28 fields in id order as "name:value" pairs; reference fields show "null" when
    // unset, while numeric fields show their stored value even when unset.
    StringBuilder sb = new StringBuilder("InterfacePerf(");

    sb.append("nodeId:");
    // Checked explicitly so a null prints the text "null" in the same spot a set value would
    // appear.
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    sb.append(", ");
    sb.append("sourceInfo:");
    if (this.sourceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfo);
    }
    sb.append(", ");
    sb.append("nodeTime:");
    // No isset check, so an unset nodeTime prints its stored value, 0 after clear().
    sb.append(this.nodeTime);
    sb.append(", ");
    sb.append("bytesSent:");
    sb.append(this.bytesSent);
    sb.append(", ");
    sb.append("bytesReceived:");
    sb.append(this.bytesReceived);
    sb.append(", ");
    sb.append("packetsSent:");
    sb.append(this.packetsSent);
    sb.append(", ");
    sb.append("packetsReceived:");
    sb.append(this.packetsReceived);
    sb.append(", ");
    sb.append("errorsSent:");
    sb.append(this.errorsSent);
    sb.append(", ");
    sb.append("errorsReceived:");
    sb.append(this.errorsReceived);
    sb.append(", ");
    sb.append("discardPacketsSent:");
    sb.append(this.discardPacketsSent);
    sb.append(", ");
    sb.append("discardPacketsReceived:");
    sb.append(this.discardPacketsReceived);
    sb.append(", ");
    sb.append("unicastPacketsSent:");
    sb.append(this.unicastPacketsSent);
    sb.append(", ");
    sb.append("unicastPacketsReceived:");
    sb.append(this.unicastPacketsReceived);
    sb.append(", ");
    sb.append("multicastPacketsSent:");
    sb.append(this.multicastPacketsSent);
    sb.append(", ");
    sb.append("multicastPacketsReceived:");
    sb.append(this.multicastPacketsReceived);
    sb.append(", ");
    sb.append("broadcastPacketsSent:");
    sb.append(this.broadcastPacketsSent);
    sb.append(", ");
    sb.append("broadcastPacketsReceived:");
    sb.append(this.broadcastPacketsReceived);
    sb.append(", ");
    sb.append("interfaceId:");
    if (this.interfaceId == null) {
      sb.append("null");
    } else {
      sb.append(this.interfaceId);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("band:");
    sb.append(this.band);
    sb.append(", ");
    sb.append("bytesPsSent:");
    sb.append(this.bytesPsSent);
    sb.append(", ");
    sb.append("bytesPsReceived:");
    sb.append(this.bytesPsReceived);
    sb.append(", ");
    sb.append("speedPeriodSec:");
    sb.append(this.speedPeriodSec);
    sb.append(", ");
    sb.append("interfaceType:");
    if (this.interfaceType == null) {
      sb.append("null");
    } else {
      // Appends the InterfaceType's own toString, not its numeric code.
      sb.append(this.interfaceType);
    }
    sb.append(", ");
    sb.append("channel:");
    sb.append(this.channel);
    sb.append(", ");
    sb.append("channelBandwidthMHz:");
    sb.append(this.channelBandwidthMHz);
    sb.append(", ");
    sb.append("countryCode:");
    if (this.countryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.countryCode);
    }
    sb.append(", ");
    sb.append("speedIntervalSec:");
    sb.append(this.speedIntervalSec);
    sb.append(")");
    return sb.toString();
  }

  // Checks nothing, so any mix of set and unset fields passes; both standard read and standard
  // write call it.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the object as Thrift compact-protocol bytes over the object stream,
  // and a TException becomes an IOException so the serialization machinery can report it.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads back what writeObject produced; the bytes must come from the same encoding, or the
  // reader fails or misreads the fields.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // TCompactProtocol reports the standard scheme, so this goes through the field-tagged
      // standard reader with its skipping of unknown ids.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new stateless standard scheme for each call to scheme().
  private static class InterfacePerfStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InterfacePerfStandardScheme getScheme() {
      return new InterfacePerfStandardScheme();
    }
  }

  // Field-tagged encoding: every value carries its id and type, so a reader can skip ids it does
  // not know and cope with fields in any order.
  private static class InterfacePerfStandardScheme extends org.apache.thrift.scheme.StandardScheme<InterfacePerf> {

    /**
     * Reads field headers until STOP and stores each known id whose wire type matches; it does not
     * clear the struct first, so fields missing from the input keep their earlier values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InterfacePerf struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Paired with readStructEnd after the loop; the protocol expects begin and end calls to
      // match.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the struct; without this check the loop would run on into whatever
        // follows in the stream.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; ids 1 to 28 map to fields, and anything else falls to the
        // default skip.
        switch (schemeField.id) {
          case 1: // NODE_ID
            // The value is stored only when the wire type matches the declared one; otherwise it
            // is skipped so the stream stays aligned for the next header.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              // skip consumes the mismatched value, of any type and size, without storing it, so
              // the field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SOURCE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sourceInfo = iprot.readString();
              struct.setSourceInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NODE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.nodeTime = iprot.readI64();
              struct.setNodeTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BYTES_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesSent = iprot.readI64();
              struct.setBytesSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BYTES_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesReceived = iprot.readI64();
              struct.setBytesReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.packetsSent = iprot.readI64();
              struct.setPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.packetsReceived = iprot.readI64();
              struct.setPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ERRORS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.errorsSent = iprot.readI64();
              struct.setErrorsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ERRORS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.errorsReceived = iprot.readI64();
              struct.setErrorsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DISCARD_PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.discardPacketsSent = iprot.readI64();
              struct.setDiscardPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DISCARD_PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.discardPacketsReceived = iprot.readI64();
              struct.setDiscardPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // UNICAST_PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.unicastPacketsSent = iprot.readI64();
              struct.setUnicastPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // UNICAST_PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.unicastPacketsReceived = iprot.readI64();
              struct.setUnicastPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // MULTICAST_PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.multicastPacketsSent = iprot.readI64();
              struct.setMulticastPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // MULTICAST_PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.multicastPacketsReceived = iprot.readI64();
              struct.setMulticastPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // BROADCAST_PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.broadcastPacketsSent = iprot.readI64();
              struct.setBroadcastPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // BROADCAST_PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.broadcastPacketsReceived = iprot.readI64();
              struct.setBroadcastPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // INTERFACE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.interfaceId = iprot.readString();
              struct.setInterfaceIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // BAND
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.band = iprot.readI32();
              struct.setBandIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // BYTES_PS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesPsSent = iprot.readI64();
              struct.setBytesPsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // BYTES_PS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesPsReceived = iprot.readI64();
              struct.setBytesPsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // SPEED_PERIOD_SEC
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.speedPeriodSec = iprot.readI16();
              struct.setSpeedPeriodSecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // INTERFACE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Converts the i32 code back to an InterfaceType with findByValue, and
              // setInterfaceTypeIsSet(true) has no effect, so whether the field counts as set
              // depends only on whether that lookup returned non-null.
              struct.interfaceType = InterfaceType.findByValue(iprot.readI32());
              struct.setInterfaceTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // CHANNEL
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.channel = iprot.readI16();
              struct.setChannelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // CHANNEL_BANDWIDTH_MHZ
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.channelBandwidthMHz = iprot.readI16();
              struct.setChannelBandwidthMHzIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // COUNTRY_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.countryCode = iprot.readString();
              struct.setCountryCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // SPEED_INTERVAL_SEC
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.speedIntervalSec = iprot.readI32();
              struct.setSpeedIntervalSecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as a field 29 written by a newer sender, are skipped rather than
          // rejected.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are in; since validate checks nothing, a struct missing fields is
      // accepted.
      struct.validate();
    }

    /**
     * Writes fields in ascending id order. The six reference fields are written only when
     * non-null, and the 22 numeric fields are written unconditionally, so an unset numeric field
     * still goes out with its stored value and comes back marked as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InterfacePerf struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Skipping null here is what lets the reader leave nodeId null; writing a null string would
      // fail in the protocol.
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      if (struct.sourceInfo != null) {
        oprot.writeFieldBegin(SOURCE_INFO_FIELD_DESC);
        oprot.writeString(struct.sourceInfo);
        oprot.writeFieldEnd();
      }
      // No isset check: after unsetNodeTime, the leftover value is still sent, and a reader will
      // mark nodeTime as set.
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BYTES_SENT_FIELD_DESC);
      oprot.writeI64(struct.bytesSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BYTES_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.bytesReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PACKETS_SENT_FIELD_DESC);
      oprot.writeI64(struct.packetsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PACKETS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.packetsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ERRORS_SENT_FIELD_DESC);
      oprot.writeI64(struct.errorsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ERRORS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.errorsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCARD_PACKETS_SENT_FIELD_DESC);
      oprot.writeI64(struct.discardPacketsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCARD_PACKETS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.discardPacketsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UNICAST_PACKETS_SENT_FIELD_DESC);
      oprot.writeI64(struct.unicastPacketsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UNICAST_PACKETS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.unicastPacketsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MULTICAST_PACKETS_SENT_FIELD_DESC);
      oprot.writeI64(struct.multicastPacketsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MULTICAST_PACKETS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.multicastPacketsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BROADCAST_PACKETS_SENT_FIELD_DESC);
      oprot.writeI64(struct.broadcastPacketsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BROADCAST_PACKETS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.broadcastPacketsReceived);
      oprot.writeFieldEnd();
      if (struct.interfaceId != null) {
        oprot.writeFieldBegin(INTERFACE_ID_FIELD_DESC);
        oprot.writeString(struct.interfaceId);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BAND_FIELD_DESC);
      oprot.writeI32(struct.band);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BYTES_PS_SENT_FIELD_DESC);
      oprot.writeI64(struct.bytesPsSent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BYTES_PS_RECEIVED_FIELD_DESC);
      oprot.writeI64(struct.bytesPsReceived);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPEED_PERIOD_SEC_FIELD_DESC);
      oprot.writeI16(struct.speedPeriodSec);
      oprot.writeFieldEnd();
      // Sent as its i32 code from getValue(), matching the I32 descriptor and the reader's
      // readI32.
      if (struct.interfaceType != null) {
        oprot.writeFieldBegin(INTERFACE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.interfaceType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeI16(struct.channel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_BANDWIDTH_MHZ_FIELD_DESC);
      oprot.writeI16(struct.channelBandwidthMHz);
      oprot.writeFieldEnd();
      if (struct.countryCode != null) {
        oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
        oprot.writeString(struct.countryCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SPEED_INTERVAL_SEC_FIELD_DESC);
      oprot.writeI32(struct.speedIntervalSec);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would go on past the
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a new stateless tuple scheme for each call to scheme().
  private static class InterfacePerfTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InterfacePerfTupleScheme getScheme() {
      return new InterfacePerfTupleScheme();
    }
  }

  // Compact layout with no field headers: a 28-bit presence mask followed by the values of the set
  // fields only, in id order. Reader and writer must agree on the field list and its order.
  private static class InterfacePerfTupleScheme extends org.apache.thrift.scheme.TupleScheme<InterfacePerf> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InterfacePerf struct) throws org.apache.thrift.TException {
      // This scheme only works with a TTupleProtocol; any other protocol fails this cast with
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Mask position is field id minus 1, e.g. nodeId uses 0, band uses 19 and speedIntervalSec
      // uses 27. Here presence comes from the isset bits, so unset numeric fields are left out,
      // unlike the standard writer.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNodeId()) {
        optionals.set(0);
      }
      if (struct.isSetSourceInfo()) {
        optionals.set(1);
      }
      if (struct.isSetNodeTime()) {
        optionals.set(2);
      }
      if (struct.isSetBytesSent()) {
        optionals.set(3);
      }
      if (struct.isSetBytesReceived()) {
        optionals.set(4);
      }
      if (struct.isSetPacketsSent()) {
        optionals.set(5);
      }
      if (struct.isSetPacketsReceived()) {
        optionals.set(6);
      }
      if (struct.isSetErrorsSent()) {
        optionals.set(7);
      }
      if (struct.isSetErrorsReceived()) {
        optionals.set(8);
      }
      if (struct.isSetDiscardPacketsSent()) {
        optionals.set(9);
      }
      if (struct.isSetDiscardPacketsReceived()) {
        optionals.set(10);
      }
      if (struct.isSetUnicastPacketsSent()) {
        optionals.set(11);
      }
      if (struct.isSetUnicastPacketsReceived()) {
        optionals.set(12);
      }
      if (struct.isSetMulticastPacketsSent()) {
        optionals.set(13);
      }
      if (struct.isSetMulticastPacketsReceived()) {
        optionals.set(14);
      }
      if (struct.isSetBroadcastPacketsSent()) {
        optionals.set(15);
      }
      if (struct.isSetBroadcastPacketsReceived()) {
        optionals.set(16);
      }
      if (struct.isSetInterfaceId()) {
        optionals.set(17);
      }
      if (struct.isSetName()) {
        optionals.set(18);
      }
      if (struct.isSetBand()) {
        optionals.set(19);
      }
      if (struct.isSetBytesPsSent()) {
        optionals.set(20);
      }
      if (struct.isSetBytesPsReceived()) {
        optionals.set(21);
      }
      if (struct.isSetSpeedPeriodSec()) {
        optionals.set(22);
      }
      if (struct.isSetInterfaceType()) {
        optionals.set(23);
      }
      if (struct.isSetChannel()) {
        optionals.set(24);
      }
      if (struct.isSetChannelBandwidthMHz()) {
        optionals.set(25);
      }
      if (struct.isSetCountryCode()) {
        optionals.set(26);
      }
      if (struct.isSetSpeedIntervalSec()) {
        optionals.set(27);
      }
      // The width 28 must equal the reader's readBitSet(28); different widths would misalign every
      // value that follows.
      oprot.writeBitSet(optionals, 28);
      // Values follow in the same order as the mask positions, with no ids or types, so they can
      // be read back only in exactly this order.
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetSourceInfo()) {
        oprot.writeString(struct.sourceInfo);
      }
      if (struct.isSetNodeTime()) {
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetBytesSent()) {
        oprot.writeI64(struct.bytesSent);
      }
      if (struct.isSetBytesReceived()) {
        oprot.writeI64(struct.bytesReceived);
      }
      if (struct.isSetPacketsSent()) {
        oprot.writeI64(struct.packetsSent);
      }
      if (struct.isSetPacketsReceived()) {
        oprot.writeI64(struct.packetsReceived);
      }
      if (struct.isSetErrorsSent()) {
        oprot.writeI64(struct.errorsSent);
      }
      if (struct.isSetErrorsReceived()) {
        oprot.writeI64(struct.errorsReceived);
      }
      if (struct.isSetDiscardPacketsSent()) {
        oprot.writeI64(struct.discardPacketsSent);
      }
      if (struct.isSetDiscardPacketsReceived()) {
        oprot.writeI64(struct.discardPacketsReceived);
      }
      if (struct.isSetUnicastPacketsSent()) {
        oprot.writeI64(struct.unicastPacketsSent);
      }
      if (struct.isSetUnicastPacketsReceived()) {
        oprot.writeI64(struct.unicastPacketsReceived);
      }
      if (struct.isSetMulticastPacketsSent()) {
        oprot.writeI64(struct.multicastPacketsSent);
      }
      if (struct.isSetMulticastPacketsReceived()) {
        oprot.writeI64(struct.multicastPacketsReceived);
      }
      if (struct.isSetBroadcastPacketsSent()) {
        oprot.writeI64(struct.broadcastPacketsSent);
      }
      if (struct.isSetBroadcastPacketsReceived()) {
        oprot.writeI64(struct.broadcastPacketsReceived);
      }
      if (struct.isSetInterfaceId()) {
        oprot.writeString(struct.interfaceId);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetBand()) {
        oprot.writeI32(struct.band);
      }
      if (struct.isSetBytesPsSent()) {
        oprot.writeI64(struct.bytesPsSent);
      }
      if (struct.isSetBytesPsReceived()) {
        oprot.writeI64(struct.bytesPsReceived);
      }
      if (struct.isSetSpeedPeriodSec()) {
        oprot.writeI16(struct.speedPeriodSec);
      }
      if (struct.isSetInterfaceType()) {
        // Sends the numeric code, just as the standard writer does.
        oprot.writeI32(struct.interfaceType.getValue());
      }
      if (struct.isSetChannel()) {
        oprot.writeI16(struct.channel);
      }
      if (struct.isSetChannelBandwidthMHz()) {
        oprot.writeI16(struct.channelBandwidthMHz);
      }
      if (struct.isSetCountryCode()) {
        oprot.writeString(struct.countryCode);
      }
      if (struct.isSetSpeedIntervalSec()) {
        oprot.writeI32(struct.speedIntervalSec);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InterfacePerf struct) throws org.apache.thrift.TException {
      // Same cast requirement as the writer; the caller must pass a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 28-bit mask first; each set position says one value follows, in ascending
      // position order.
      java.util.BitSet incoming = iprot.readBitSet(28);
      // Positions that are not set are left untouched, so such fields keep their earlier values
      // and bits.
      if (incoming.get(0)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sourceInfo = iprot.readString();
        struct.setSourceInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.bytesSent = iprot.readI64();
        struct.setBytesSentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.bytesReceived = iprot.readI64();
        struct.setBytesReceivedIsSet(true);
      }
      if (incoming.get(5)) {
        struct.packetsSent = iprot.readI64();
        struct.setPacketsSentIsSet(true);
      }
      if (incoming.get(6)) {
        struct.packetsReceived = iprot.readI64();
        struct.setPacketsReceivedIsSet(true);
      }
      if (incoming.get(7)) {
        struct.errorsSent = iprot.readI64();
        struct.setErrorsSentIsSet(true);
      }
      if (incoming.get(8)) {
        struct.errorsReceived = iprot.readI64();
        struct.setErrorsReceivedIsSet(true);
      }
      if (incoming.get(9)) {
        struct.discardPacketsSent = iprot.readI64();
        struct.setDiscardPacketsSentIsSet(true);
      }
      if (incoming.get(10)) {
        struct.discardPacketsReceived = iprot.readI64();
        struct.setDiscardPacketsReceivedIsSet(true);
      }
      if (incoming.get(11)) {
        struct.unicastPacketsSent = iprot.readI64();
        struct.setUnicastPacketsSentIsSet(true);
      }
      if (incoming.get(12)) {
        struct.unicastPacketsReceived = iprot.readI64();
        struct.setUnicastPacketsReceivedIsSet(true);
      }
      if (incoming.get(13)) {
        struct.multicastPacketsSent = iprot.readI64();
        struct.setMulticastPacketsSentIsSet(true);
      }
      if (incoming.get(14)) {
        struct.multicastPacketsReceived = iprot.readI64();
        struct.setMulticastPacketsReceivedIsSet(true);
      }
      if (incoming.get(15)) {
        struct.broadcastPacketsSent = iprot.readI64();
        struct.setBroadcastPacketsSentIsSet(true);
      }
      if (incoming.get(16)) {
        struct.broadcastPacketsReceived = iprot.readI64();
        struct.setBroadcastPacketsReceivedIsSet(true);
      }
      if (incoming.get(17)) {
        struct.interfaceId = iprot.readString();
        struct.setInterfaceIdIsSet(true);
      }
      if (incoming.get(18)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(19)) {
        struct.band = iprot.readI32();
        struct.setBandIsSet(true);
      }
      if (incoming.get(20)) {
        struct.bytesPsSent = iprot.readI64();
        struct.setBytesPsSentIsSet(true);
      }
      if (incoming.get(21)) {
        struct.bytesPsReceived = iprot.readI64();
        struct.setBytesPsReceivedIsSet(true);
      }
      if (incoming.get(22)) {
        struct.speedPeriodSec = iprot.readI16();
        struct.setSpeedPeriodSecIsSet(true);
      }
      if (incoming.get(23)) {
        // Same findByValue conversion as in the standard reader; setInterfaceTypeIsSet(true)
        // changes nothing, so the field ends up set only if the lookup gave non-null.
        struct.interfaceType = InterfaceType.findByValue(iprot.readI32());
        struct.setInterfaceTypeIsSet(true);
      }
      if (incoming.get(24)) {
        struct.channel = iprot.readI16();
        struct.setChannelIsSet(true);
      }
      if (incoming.get(25)) {
        struct.channelBandwidthMHz = iprot.readI16();
        struct.setChannelBandwidthMHzIsSet(true);
      }
      if (incoming.get(26)) {
        struct.countryCode = iprot.readString();
        struct.setCountryCodeIsSet(true);
      }
      if (incoming.get(27)) {
        struct.speedIntervalSec = iprot.readI32();
        struct.setSpeedIntervalSecIsSet(true);
      }
    }
  }

  // Chooses by the protocol's reported scheme class: StandardScheme selects the field-tagged
  // scheme, and any other class selects the tuple scheme. A new scheme object is made on each
  // call, so nothing is shared between reads and writes.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
