/*
 * Holds one mutable record of six string fields and twenty-two numeric fields and moves it to and
 * from Apache Thrift protocols. It also supports copying, comparing, hashing and Java
 * serialization. Presence is tracked in two ways. A string field counts as set when it is
 * non-null, and each numeric field has its own bit in one shared int bitfield. The constructors,
 * setters, unsetters and both readers update those bits as they assign values. read and write pass
 * the work to one of two encoders, picked by the protocol's scheme. The first is a field-tagged
 * encoder whose reader loops until a stop marker. The second is a tuple encoder that writes a
 * 28-bit presence mask and then the set values in id order. The _Fields enum maps numeric ids and
 * names to fields for the generic accessors.
 */
package com.evdatra.thrift.perf;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements TBase, so Thrift code can read, write, deep-copy and clear it through that interface
 * without knowing the concrete type. Being Comparable and Serializable lets instances be sorted
 * and pushed through Java object streams; both of those paths end up in the Thrift encoding below.
 */
public class StationPerf implements org.apache.thrift.TBase<StationPerf, StationPerf._Fields>, java.io.Serializable, Cloneable, Comparable<StationPerf> {
  /**
   * Struct header passed to writeStructBegin in the field-tagged writer; the tuple writer never
   * uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("StationPerf");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The field-tagged writer
   * emits these as headers, and its reader switches on the same ids, so an id changed here must
   * also change in _Fields, findByThriftId and the reader's case labels.
   */
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SOURCE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceInfo", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * Declared I64, so the value travels as a 64-bit integer and maps to a Java long; the reader
   * skips a field with id 4 that arrives with any other type.
   */
  private static final org.apache.thrift.protocol.TField NODE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeTime", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField BYTES_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesSent", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField BYTES_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesReceived", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField PACKETS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("packetsSent", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField PACKETS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("packetsReceived", org.apache.thrift.protocol.TType.I64, (short)8);
  /**
   * Declared I16, so this maps to a Java short; fields 9 to 14, 18 to 21 and 25 share that width.
   */
  private static final org.apache.thrift.protocol.TField RSSI_FIELD_DESC = new org.apache.thrift.protocol.TField("rssi", org.apache.thrift.protocol.TType.I16, (short)9);
  private static final org.apache.thrift.protocol.TField CINR_FIELD_DESC = new org.apache.thrift.protocol.TField("cinr", org.apache.thrift.protocol.TType.I16, (short)10);
  private static final org.apache.thrift.protocol.TField MCS_TX_FIELD_DESC = new org.apache.thrift.protocol.TField("mcsTx", org.apache.thrift.protocol.TType.I16, (short)11);
  private static final org.apache.thrift.protocol.TField MCS_RX_FIELD_DESC = new org.apache.thrift.protocol.TField("mcsRx", org.apache.thrift.protocol.TType.I16, (short)12);
  private static final org.apache.thrift.protocol.TField PER_FIELD_DESC = new org.apache.thrift.protocol.TField("per", org.apache.thrift.protocol.TType.I16, (short)13);
  private static final org.apache.thrift.protocol.TField NOISE_FIELD_DESC = new org.apache.thrift.protocol.TField("noise", org.apache.thrift.protocol.TType.I16, (short)14);
  private static final org.apache.thrift.protocol.TField STATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("stationName", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField BITRATE_TX_FIELD_DESC = new org.apache.thrift.protocol.TField("bitrateTx", org.apache.thrift.protocol.TType.I64, (short)16);
  private static final org.apache.thrift.protocol.TField BITRATE_RX_FIELD_DESC = new org.apache.thrift.protocol.TField("bitrateRx", org.apache.thrift.protocol.TType.I64, (short)17);
  private static final org.apache.thrift.protocol.TField BW_MHZ_TX_FIELD_DESC = new org.apache.thrift.protocol.TField("bwMhzTx", org.apache.thrift.protocol.TType.I16, (short)18);
  private static final org.apache.thrift.protocol.TField BW_MHZ_RX_FIELD_DESC = new org.apache.thrift.protocol.TField("bwMhzRx", org.apache.thrift.protocol.TType.I16, (short)19);
  private static final org.apache.thrift.protocol.TField SHORT_GI_TX_FIELD_DESC = new org.apache.thrift.protocol.TField("shortGiTx", org.apache.thrift.protocol.TType.I16, (short)20);
  private static final org.apache.thrift.protocol.TField SHORT_GI_RX_FIELD_DESC = new org.apache.thrift.protocol.TField("shortGiRx", org.apache.thrift.protocol.TType.I16, (short)21);
  /**
   * One of only two I32 fields, with id 28 the other; both read and write through readI32 and
   * writeI32 and map to Java int.
   */
  private static final org.apache.thrift.protocol.TField BAND_FIELD_DESC = new org.apache.thrift.protocol.TField("band", org.apache.thrift.protocol.TType.I32, (short)22);
  private static final org.apache.thrift.protocol.TField BYTES_PS_SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesPsSent", org.apache.thrift.protocol.TType.I64, (short)23);
  private static final org.apache.thrift.protocol.TField BYTES_PS_RECEIVED_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesPsReceived", org.apache.thrift.protocol.TType.I64, (short)24);
  private static final org.apache.thrift.protocol.TField SPEED_PERIOD_SEC_FIELD_DESC = new org.apache.thrift.protocol.TField("speedPeriodSec", org.apache.thrift.protocol.TType.I16, (short)25);
  private static final org.apache.thrift.protocol.TField INTERFACE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("interfaceId", org.apache.thrift.protocol.TType.STRING, (short)26);
  private static final org.apache.thrift.protocol.TField SSID_FIELD_DESC = new org.apache.thrift.protocol.TField("ssid", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField SPEED_INTERVAL_SEC_FIELD_DESC = new org.apache.thrift.protocol.TField("speedIntervalSec", org.apache.thrift.protocol.TType.I32, (short)28);

  /**
   * Both factories are stateless; scheme() picks one per read or write call by asking the protocol
   * which scheme class it uses.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new StationPerfStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new StationPerfTupleSchemeFactory();

  /**
   * String fields have no isset bit. Null is the unset state, so isSetNodeId, equals, hashCode,
   * compareTo and both encoders all decide presence by a null check.
   */
  public String nodeId; // required
  public String sourceInfo; // required
  public String stationId; // required
  /**
   * First numeric field; its presence lives in bit 0 of __isset_bitfield, and the public value can
   * be nonzero even while that bit is clear, because unsetNodeTime clears only the bit.
   */
  public long nodeTime; // required
  public long bytesSent; // required
  public long bytesReceived; // required
  public long packetsSent; // required
  public long packetsReceived; // required
  public short rssi; // required
  public short cinr; // required
  public short mcsTx; // required
  public short mcsRx; // required
  public short per; // required
  public short noise; // required
  public String stationName; // required
  public long bitrateTx; // required
  public long bitrateRx; // required
  public short bwMhzTx; // required
  public short bwMhzRx; // required
  public short shortGiTx; // required
  public short shortGiRx; // required
  /**
   * Its presence bit is 17, so setting it alone gives a bitfield of 131072.
   */
  public int band; // required
  public long bytesPsSent; // required
  public long bytesPsReceived; // required
  public short speedPeriodSec; // required
  public String interfaceId; // required
  public String ssid; // required
  /**
   * Last field, id 28, tracked by bit 21, the highest isset bit in use.
   */
  public int speedIntervalSec; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Thrift ids run 1 to 28 with no gaps and follow declaration order; the tuple encoder relies
     * on the same order, using id minus one as the mask index.
     */
    NODE_ID((short)1, "nodeId"),
    SOURCE_INFO((short)2, "sourceInfo"),
    STATION_ID((short)3, "stationId"),
    NODE_TIME((short)4, "nodeTime"),
    BYTES_SENT((short)5, "bytesSent"),
    BYTES_RECEIVED((short)6, "bytesReceived"),
    PACKETS_SENT((short)7, "packetsSent"),
    PACKETS_RECEIVED((short)8, "packetsReceived"),
    RSSI((short)9, "rssi"),
    CINR((short)10, "cinr"),
    MCS_TX((short)11, "mcsTx"),
    MCS_RX((short)12, "mcsRx"),
    PER((short)13, "per"),
    NOISE((short)14, "noise"),
    STATION_NAME((short)15, "stationName"),
    BITRATE_TX((short)16, "bitrateTx"),
    BITRATE_RX((short)17, "bitrateRx"),
    BW_MHZ_TX((short)18, "bwMhzTx"),
    BW_MHZ_RX((short)19, "bwMhzRx"),
    SHORT_GI_TX((short)20, "shortGiTx"),
    SHORT_GI_RX((short)21, "shortGiRx"),
    BAND((short)22, "band"),
    BYTES_PS_SENT((short)23, "bytesPsSent"),
    BYTES_PS_RECEIVED((short)24, "bytesPsReceived"),
    SPEED_PERIOD_SEC((short)25, "speedPeriodSec"),
    INTERFACE_ID((short)26, "interfaceId"),
    SSID((short)27, "ssid"),
    /**
     * Adding a constant here also needs a matching case in findByThriftId, a metadata entry, and
     * new branches in every switch and encoder, or the field is silently skipped.
     */
    SPEED_INTERVAL_SEC((short)28, "speedIntervalSec");

    /**
     * Name-to-constant index filled once in the static block below, so findByName costs one hash
     * lookup rather than a scan.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant, so each of the 28 names ends up in byName; names are
      // distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant with a switch, so callers such as fieldForId need no map
      // lookup; for example 9 gives RSSI and 29 gives null.
      switch(fieldId) {
        case 1: // NODE_ID
          return NODE_ID;
        case 2: // SOURCE_INFO
          return SOURCE_INFO;
        case 3: // STATION_ID
          return STATION_ID;
        case 4: // NODE_TIME
          return NODE_TIME;
        case 5: // BYTES_SENT
          return BYTES_SENT;
        case 6: // BYTES_RECEIVED
          return BYTES_RECEIVED;
        case 7: // PACKETS_SENT
          return PACKETS_SENT;
        case 8: // PACKETS_RECEIVED
          return PACKETS_RECEIVED;
        case 9: // RSSI
          return RSSI;
        case 10: // CINR
          return CINR;
        case 11: // MCS_TX
          return MCS_TX;
        case 12: // MCS_RX
          return MCS_RX;
        case 13: // PER
          return PER;
        case 14: // NOISE
          return NOISE;
        case 15: // STATION_NAME
          return STATION_NAME;
        case 16: // BITRATE_TX
          return BITRATE_TX;
        case 17: // BITRATE_RX
          return BITRATE_RX;
        case 18: // BW_MHZ_TX
          return BW_MHZ_TX;
        case 19: // BW_MHZ_RX
          return BW_MHZ_RX;
        case 20: // SHORT_GI_TX
          return SHORT_GI_TX;
        case 21: // SHORT_GI_RX
          return SHORT_GI_RX;
        case 22: // BAND
          return BAND;
        case 23: // BYTES_PS_SENT
          return BYTES_PS_SENT;
        case 24: // BYTES_PS_RECEIVED
          return BYTES_PS_RECEIVED;
        case 25: // SPEED_PERIOD_SEC
          return SPEED_PERIOD_SEC;
        case 26: // INTERFACE_ID
          return INTERFACE_ID;
        case 27: // SSID
          return SSID;
        case 28: // SPEED_INTERVAL_SEC
          return SPEED_INTERVAL_SEC;
        // Ids 0, negatives and anything above 28 land here, and callers must be ready for null.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns its null into an IllegalArgumentException naming the id,
      // for callers that treat an unknown id as an error.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null for an unknown name and also for a null name, so neither case
      // throws.
      return byName.get(name);
    }

    /**
     * Kept as short because Thrift field ids on the wire are 16-bit.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant stores the id and name it is declared with; nothing checks that they agree
     * with the descriptors above.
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
   * Bit positions inside __isset_bitfield, one per numeric field, numbered 0 to 21 in field order;
   * string fields get none, so these ids are not the Thrift ids and not the tuple mask indices.
   */
  private static final int __BYTESSENT_ISSET_ID = 1;
  private static final int __BYTESRECEIVED_ISSET_ID = 2;
  private static final int __PACKETSSENT_ISSET_ID = 3;
  private static final int __PACKETSRECEIVED_ISSET_ID = 4;
  private static final int __RSSI_ISSET_ID = 5;
  private static final int __CINR_ISSET_ID = 6;
  private static final int __MCSTX_ISSET_ID = 7;
  private static final int __MCSRX_ISSET_ID = 8;
  private static final int __PER_ISSET_ID = 9;
  private static final int __NOISE_ISSET_ID = 10;
  private static final int __BITRATETX_ISSET_ID = 11;
  private static final int __BITRATERX_ISSET_ID = 12;
  private static final int __BWMHZTX_ISSET_ID = 13;
  private static final int __BWMHZRX_ISSET_ID = 14;
  private static final int __SHORTGITX_ISSET_ID = 15;
  private static final int __SHORTGIRX_ISSET_ID = 16;
  private static final int __BAND_ISSET_ID = 17;
  private static final int __BYTESPSSENT_ISSET_ID = 18;
  private static final int __BYTESPSRECEIVED_ISSET_ID = 19;
  private static final int __SPEEDPERIODSEC_ISSET_ID = 20;
  /**
   * Highest position is 21, so all 22 bits fit in the int with room to spare; setting every one
   * gives 4194303.
   */
  private static final int __SPEEDINTERVALSEC_ISSET_ID = 21;
  /**
   * Shared by the bitfield accessors for all 22 numeric fields; the copy constructor copies it
   * whole, clear drops each bit, and readObject zeroes it before reading.
   */
  private int __isset_bitfield = 0;
  /**
   * Public metadata map from each field to its name, requirement level and wire type, built once
   * and never modified afterwards.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order and looks them up by ordinal.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry is registered with the DEFAULT requirement level, and validate checks nothing,
    // so no field is enforced as present on read or write.
    tmpMap.put(_Fields.NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("nodeId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOURCE_INFO, new org.apache.thrift.meta_data.FieldMetaData("sourceInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATION_ID, new org.apache.thrift.meta_data.FieldMetaData("stationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The second argument records the type name "timestamp" for this I64 field in the metadata;
    // the encoders still treat the value as a plain 64-bit integer.
    tmpMap.put(_Fields.NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("nodeTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.BYTES_SENT, new org.apache.thrift.meta_data.FieldMetaData("bytesSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.BYTES_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("bytesReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.PACKETS_SENT, new org.apache.thrift.meta_data.FieldMetaData("packetsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.PACKETS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("packetsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.RSSI, new org.apache.thrift.meta_data.FieldMetaData("rssi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.CINR, new org.apache.thrift.meta_data.FieldMetaData("cinr", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.MCS_TX, new org.apache.thrift.meta_data.FieldMetaData("mcsTx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.MCS_RX, new org.apache.thrift.meta_data.FieldMetaData("mcsRx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.PER, new org.apache.thrift.meta_data.FieldMetaData("per", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.NOISE, new org.apache.thrift.meta_data.FieldMetaData("noise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.STATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("stationName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BITRATE_TX, new org.apache.thrift.meta_data.FieldMetaData("bitrateTx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.BITRATE_RX, new org.apache.thrift.meta_data.FieldMetaData("bitrateRx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.BW_MHZ_TX, new org.apache.thrift.meta_data.FieldMetaData("bwMhzTx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.BW_MHZ_RX, new org.apache.thrift.meta_data.FieldMetaData("bwMhzRx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.SHORT_GI_TX, new org.apache.thrift.meta_data.FieldMetaData("shortGiTx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.SHORT_GI_RX, new org.apache.thrift.meta_data.FieldMetaData("shortGiRx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.BAND, new org.apache.thrift.meta_data.FieldMetaData("band", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32        )));
    tmpMap.put(_Fields.BYTES_PS_SENT, new org.apache.thrift.meta_data.FieldMetaData("bytesPsSent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.BYTES_PS_RECEIVED, new org.apache.thrift.meta_data.FieldMetaData("bytesPsReceived", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.SPEED_PERIOD_SEC, new org.apache.thrift.meta_data.FieldMetaData("speedPeriodSec", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.INTERFACE_ID, new org.apache.thrift.meta_data.FieldMetaData("interfaceId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SSID, new org.apache.thrift.meta_data.FieldMetaData("ssid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SPEED_INTERVAL_SEC, new org.apache.thrift.meta_data.FieldMetaData("speedIntervalSec", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32        )));
    // Wrapped unmodifiable before publishing, so callers cannot add or remove entries through
    // metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift library under this class, so library code can look up the
    // field layout given only the Class object.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(StationPerf.class, metaDataMap);
  }

  /**
   * Leaves every string null and every bit clear, so a fresh instance reports all 28 fields as
   * unset.
   */
  public StationPerf() {
  }

  /**
   * All-fields constructor: each numeric argument is stored and its bit set, even when the value
   * is zero. A null string argument leaves that field unset, because presence for strings is the
   * non-null value itself.
   */
  public StationPerf(
    String nodeId,
    String sourceInfo,
    String stationId,
    long nodeTime,
    long bytesSent,
    long bytesReceived,
    long packetsSent,
    long packetsReceived,
    short rssi,
    short cinr,
    short mcsTx,
    short mcsRx,
    short per,
    short noise,
    String stationName,
    long bitrateTx,
    long bitrateRx,
    short bwMhzTx,
    short bwMhzRx,
    short shortGiTx,
    short shortGiRx,
    int band,
    long bytesPsSent,
    long bytesPsReceived,
    short speedPeriodSec,
    String interfaceId,
    String ssid,
    int speedIntervalSec)
  {
    // Runs the empty constructor first; the bitfield is already zero from its initializer, so
    // every bit set below starts from a clean mask.
    this();
    this.nodeId = nodeId;
    this.sourceInfo = sourceInfo;
    this.stationId = stationId;
    this.nodeTime = nodeTime;
    // Marking the field set right after assigning it keeps value and bit in step; without this the
    // tuple writer would leave nodeTime out even though a value was supplied.
    setNodeTimeIsSet(true);
    this.bytesSent = bytesSent;
    setBytesSentIsSet(true);
    this.bytesReceived = bytesReceived;
    setBytesReceivedIsSet(true);
    this.packetsSent = packetsSent;
    setPacketsSentIsSet(true);
    this.packetsReceived = packetsReceived;
    setPacketsReceivedIsSet(true);
    this.rssi = rssi;
    setRssiIsSet(true);
    this.cinr = cinr;
    setCinrIsSet(true);
    this.mcsTx = mcsTx;
    setMcsTxIsSet(true);
    this.mcsRx = mcsRx;
    setMcsRxIsSet(true);
    this.per = per;
    setPerIsSet(true);
    this.noise = noise;
    setNoiseIsSet(true);
    // No bit call follows because presence for stationName is simply a non-null value.
    this.stationName = stationName;
    this.bitrateTx = bitrateTx;
    setBitrateTxIsSet(true);
    this.bitrateRx = bitrateRx;
    setBitrateRxIsSet(true);
    this.bwMhzTx = bwMhzTx;
    setBwMhzTxIsSet(true);
    this.bwMhzRx = bwMhzRx;
    setBwMhzRxIsSet(true);
    this.shortGiTx = shortGiTx;
    setShortGiTxIsSet(true);
    this.shortGiRx = shortGiRx;
    setShortGiRxIsSet(true);
    this.band = band;
    setBandIsSet(true);
    this.bytesPsSent = bytesPsSent;
    setBytesPsSentIsSet(true);
    this.bytesPsReceived = bytesPsReceived;
    setBytesPsReceivedIsSet(true);
    this.speedPeriodSec = speedPeriodSec;
    setSpeedPeriodSecIsSet(true);
    this.interfaceId = interfaceId;
    this.ssid = ssid;
    this.speedIntervalSec = speedIntervalSec;
    // After this line bits 0 to 21 are all set, so the bitfield equals 4194303 whatever the
    // argument values were.
    setSpeedIntervalSecIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StationPerf(StationPerf other) {
    // Copies the whole presence mask first, so each numeric field's set or unset state carries
    // over exactly, including fields whose value is nonzero but whose bit was cleared.
    __isset_bitfield = other.__isset_bitfield;
    // A string is copied only when the source has one; otherwise this field stays null from
    // construction, so the result is the same either way.
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    if (other.isSetSourceInfo()) {
      this.sourceInfo = other.sourceInfo;
    }
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
    // Numeric values are copied regardless of their bits; presence already came over with the
    // bitfield above.
    this.nodeTime = other.nodeTime;
    this.bytesSent = other.bytesSent;
    this.bytesReceived = other.bytesReceived;
    this.packetsSent = other.packetsSent;
    this.packetsReceived = other.packetsReceived;
    this.rssi = other.rssi;
    this.cinr = other.cinr;
    this.mcsTx = other.mcsTx;
    this.mcsRx = other.mcsRx;
    this.per = other.per;
    this.noise = other.noise;
    if (other.isSetStationName()) {
      this.stationName = other.stationName;
    }
    this.bitrateTx = other.bitrateTx;
    this.bitrateRx = other.bitrateRx;
    this.bwMhzTx = other.bwMhzTx;
    this.bwMhzRx = other.bwMhzRx;
    this.shortGiTx = other.shortGiTx;
    this.shortGiRx = other.shortGiRx;
    this.band = other.band;
    this.bytesPsSent = other.bytesPsSent;
    this.bytesPsReceived = other.bytesPsReceived;
    this.speedPeriodSec = other.speedPeriodSec;
    if (other.isSetInterfaceId()) {
      this.interfaceId = other.interfaceId;
    }
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
    this.speedIntervalSec = other.speedIntervalSec;
  }

  /**
   * Returns a new, independent instance through the copy constructor; later changes to either
   * object do not show in the other.
   */
  public StationPerf deepCopy() {
    return new StationPerf(this);
  }

  @Override
  public void clear() {
    // Resets the record to the state of a freshly built one: strings to null, every bit to clear,
    // and every number to zero.
    this.nodeId = null;
    this.sourceInfo = null;
    this.stationId = null;
    // Each numeric field has its bit cleared and its value zeroed, so unlike the unset methods
    // nothing stale remains for getters, equals or the field-tagged writer to see.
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
    setRssiIsSet(false);
    this.rssi = 0;
    setCinrIsSet(false);
    this.cinr = 0;
    setMcsTxIsSet(false);
    this.mcsTx = 0;
    setMcsRxIsSet(false);
    this.mcsRx = 0;
    setPerIsSet(false);
    this.per = 0;
    setNoiseIsSet(false);
    this.noise = 0;
    this.stationName = null;
    setBitrateTxIsSet(false);
    this.bitrateTx = 0;
    setBitrateRxIsSet(false);
    this.bitrateRx = 0;
    setBwMhzTxIsSet(false);
    this.bwMhzTx = 0;
    setBwMhzRxIsSet(false);
    this.bwMhzRx = 0;
    setShortGiTxIsSet(false);
    this.shortGiTx = 0;
    setShortGiRxIsSet(false);
    this.shortGiRx = 0;
    setBandIsSet(false);
    this.band = 0;
    setBytesPsSentIsSet(false);
    this.bytesPsSent = 0;
    setBytesPsReceivedIsSet(false);
    this.bytesPsReceived = 0;
    setSpeedPeriodSecIsSet(false);
    this.speedPeriodSec = 0;
    this.interfaceId = null;
    this.ssid = null;
    setSpeedIntervalSecIsSet(false);
    this.speedIntervalSec = 0;
  }

  /**
   * Returns the field as stored, which is null when unset.
   */
  public String getNodeId() {
    return this.nodeId;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetNodeId.
   */
  public StationPerf setNodeId(String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  /**
   * Nulls the field, which by itself marks it unset for every presence check.
   */
  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    // Presence for a string field is just a non-null check; an empty string counts as set.
    return this.nodeId != null;
  }

  /**
   * Only false has an effect, nulling the field; true cannot create a value, so the readers call
   * it after assigning and it changes nothing there.
   */
  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  public String getSourceInfo() {
    return this.sourceInfo;
  }

  public StationPerf setSourceInfo(String sourceInfo) {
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

  public String getStationId() {
    return this.stationId;
  }

  public StationPerf setStationId(String stationId) {
    this.stationId = stationId;
    return this;
  }

  public void unsetStationId() {
    this.stationId = null;
  }

  /** Returns true if field stationId is set (has been assigned a value) and false otherwise */
  public boolean isSetStationId() {
    return this.stationId != null;
  }

  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  /**
   * Returns the stored value without looking at bit 0, so after unsetNodeTime it still returns the
   * old number.
   */
  public long getNodeTime() {
    return this.nodeTime;
  }

  /**
   * Stores the value and sets bit 0 in one call; a chained setNodeTime(0) still marks the field
   * present.
   */
  public StationPerf setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  public void unsetNodeTime() {
    // Clears only bit 0 and leaves the value in place; equals, hashCode, toString and the
    // field-tagged writer still see that value, while compareTo and the tuple writer treat the
    // field as absent.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /** Returns true if field nodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeTime() {
    // Tests bit 0 of the shared mask; for example a mask of 1 reports set, and a mask of 2 reports
    // unset here but set for bytesSent.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  public void setNodeTimeIsSet(boolean value) {
    // setBit sets or clears the one position according to value and leaves the other 21 bits as
    // they were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NODETIME_ISSET_ID, value);
  }

  public long getBytesSent() {
    return this.bytesSent;
  }

  /**
   * Same pattern as setNodeTime, using bit 1; on a fresh object this makes the mask 2.
   */
  public StationPerf setBytesSent(long bytesSent) {
    this.bytesSent = bytesSent;
    setBytesSentIsSet(true);
    return this;
  }

  public void unsetBytesSent() {
    // Clears bit 1 alone; bytesSent keeps its current value, as with every numeric unset method.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESSENT_ISSET_ID);
  }

  /** Returns true if field bytesSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesSent() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESSENT_ISSET_ID);
  }

  public void setBytesSentIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESSENT_ISSET_ID, value);
  }

  public long getBytesReceived() {
    return this.bytesReceived;
  }

  /**
   * Uses bit 2; setting bytesSent and bytesReceived on a fresh object gives a mask of 2 plus 4,
   * which is 6.
   */
  public StationPerf setBytesReceived(long bytesReceived) {
    this.bytesReceived = bytesReceived;
    setBytesReceivedIsSet(true);
    return this;
  }

  public void unsetBytesReceived() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID);
  }

  /** Returns true if field bytesReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesReceived() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID);
  }

  public void setBytesReceivedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESRECEIVED_ISSET_ID, value);
  }

  public long getPacketsSent() {
    return this.packetsSent;
  }

  /**
   * Uses bit 3, giving a mask of 8 when it is the only field set.
   */
  public StationPerf setPacketsSent(long packetsSent) {
    this.packetsSent = packetsSent;
    setPacketsSentIsSet(true);
    return this;
  }

  public void unsetPacketsSent() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PACKETSSENT_ISSET_ID);
  }

  /** Returns true if field packetsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsSent() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PACKETSSENT_ISSET_ID);
  }

  public void setPacketsSentIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PACKETSSENT_ISSET_ID, value);
  }

  public long getPacketsReceived() {
    return this.packetsReceived;
  }

  /**
   * Uses bit 4, the last of the five 64-bit counters at the front of the record.
   */
  public StationPerf setPacketsReceived(long packetsReceived) {
    this.packetsReceived = packetsReceived;
    setPacketsReceivedIsSet(true);
    return this;
  }

  public void unsetPacketsReceived() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID);
  }

  /** Returns true if field packetsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsReceived() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID);
  }

  public void setPacketsReceivedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PACKETSRECEIVED_ISSET_ID, value);
  }

  public short getRssi() {
    return this.rssi;
  }

  /**
   * Uses bit 5; on a fresh object the mask becomes 32. Any short value, negative ones included, is
   * stored as given.
   */
  public StationPerf setRssi(short rssi) {
    this.rssi = rssi;
    setRssiIsSet(true);
    return this;
  }

  public void unsetRssi() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __RSSI_ISSET_ID);
  }

  /** Returns true if field rssi is set (has been assigned a value) and false otherwise */
  public boolean isSetRssi() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RSSI_ISSET_ID);
  }

  /**
   * Writes bit 5 only; passing true without assigning rssi marks the current value, which is zero
   * by default, as present.
   */
  public void setRssiIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RSSI_ISSET_ID, value);
  }

  public short getCinr() {
    return this.cinr;
  }

  /**
   * Uses bit 6, giving a mask of 64 when it is the only field set.
   */
  public StationPerf setCinr(short cinr) {
    this.cinr = cinr;
    setCinrIsSet(true);
    return this;
  }

  public void unsetCinr() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CINR_ISSET_ID);
  }

  /** Returns true if field cinr is set (has been assigned a value) and false otherwise */
  public boolean isSetCinr() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CINR_ISSET_ID);
  }

  public void setCinrIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CINR_ISSET_ID, value);
  }

  public short getMcsTx() {
    return this.mcsTx;
  }

  /**
   * Uses bit 7, giving a mask of 128 when it is the only field set.
   */
  public StationPerf setMcsTx(short mcsTx) {
    this.mcsTx = mcsTx;
    setMcsTxIsSet(true);
    return this;
  }

  public void unsetMcsTx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MCSTX_ISSET_ID);
  }

  /** Returns true if field mcsTx is set (has been assigned a value) and false otherwise */
  public boolean isSetMcsTx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MCSTX_ISSET_ID);
  }

  public void setMcsTxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MCSTX_ISSET_ID, value);
  }

  public short getMcsRx() {
    return this.mcsRx;
  }

  /**
   * Uses bit 8, the first position above the low byte, so the mask becomes 256 when it is the only
   * field set.
   */
  public StationPerf setMcsRx(short mcsRx) {
    this.mcsRx = mcsRx;
    setMcsRxIsSet(true);
    return this;
  }

  public void unsetMcsRx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MCSRX_ISSET_ID);
  }

  /** Returns true if field mcsRx is set (has been assigned a value) and false otherwise */
  public boolean isSetMcsRx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MCSRX_ISSET_ID);
  }

  public void setMcsRxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MCSRX_ISSET_ID, value);
  }

  public short getPer() {
    return this.per;
  }

  /**
   * Uses bit 9 for the short field per.
   */
  public StationPerf setPer(short per) {
    this.per = per;
    setPerIsSet(true);
    return this;
  }

  public void unsetPer() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PER_ISSET_ID);
  }

  /** Returns true if field per is set (has been assigned a value) and false otherwise */
  public boolean isSetPer() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PER_ISSET_ID);
  }

  public void setPerIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PER_ISSET_ID, value);
  }

  public short getNoise() {
    return this.noise;
  }

  /**
   * Uses bit 10, the last of the six short fields that share ids 9 to 14.
   */
  public StationPerf setNoise(short noise) {
    this.noise = noise;
    setNoiseIsSet(true);
    return this;
  }

  public void unsetNoise() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  /** Returns true if field noise is set (has been assigned a value) and false otherwise */
  public boolean isSetNoise() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  public void setNoiseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NOISE_ISSET_ID, value);
  }

  /**
   * Returns null when unset, like the other string getters.
   */
  public String getStationName() {
    return this.stationName;
  }

  /**
   * Needs no bit call; assigning null here is the same as unsetStationName.
   */
  public StationPerf setStationName(String stationName) {
    this.stationName = stationName;
    return this;
  }

  public void unsetStationName() {
    this.stationName = null;
  }

  /** Returns true if field stationName is set (has been assigned a value) and false otherwise */
  public boolean isSetStationName() {
    return this.stationName != null;
  }

  /**
   * As with every string field, only false changes anything.
   */
  public void setStationNameIsSet(boolean value) {
    if (!value) {
      this.stationName = null;
    }
  }

  public long getBitrateTx() {
    return this.bitrateTx;
  }

  /**
   * Uses bit 11; stationName sits between noise and this field but has no bit, so the positions
   * skip nothing.
   */
  public StationPerf setBitrateTx(long bitrateTx) {
    this.bitrateTx = bitrateTx;
    setBitrateTxIsSet(true);
    return this;
  }

  public void unsetBitrateTx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BITRATETX_ISSET_ID);
  }

  /** Returns true if field bitrateTx is set (has been assigned a value) and false otherwise */
  public boolean isSetBitrateTx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BITRATETX_ISSET_ID);
  }

  public void setBitrateTxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BITRATETX_ISSET_ID, value);
  }

  public long getBitrateRx() {
    return this.bitrateRx;
  }

  /**
   * Uses bit 12 for the second 64-bit rate field.
   */
  public StationPerf setBitrateRx(long bitrateRx) {
    this.bitrateRx = bitrateRx;
    setBitrateRxIsSet(true);
    return this;
  }

  public void unsetBitrateRx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BITRATERX_ISSET_ID);
  }

  /** Returns true if field bitrateRx is set (has been assigned a value) and false otherwise */
  public boolean isSetBitrateRx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BITRATERX_ISSET_ID);
  }

  public void setBitrateRxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BITRATERX_ISSET_ID, value);
  }

  public short getBwMhzTx() {
    return this.bwMhzTx;
  }

  /**
   * Uses bit 13; the four short fields from bwMhzTx to shortGiRx take bits 13 to 16.
   */
  public StationPerf setBwMhzTx(short bwMhzTx) {
    this.bwMhzTx = bwMhzTx;
    setBwMhzTxIsSet(true);
    return this;
  }

  public void unsetBwMhzTx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BWMHZTX_ISSET_ID);
  }

  /** Returns true if field bwMhzTx is set (has been assigned a value) and false otherwise */
  public boolean isSetBwMhzTx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BWMHZTX_ISSET_ID);
  }

  public void setBwMhzTxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BWMHZTX_ISSET_ID, value);
  }

  public short getBwMhzRx() {
    return this.bwMhzRx;
  }

  public StationPerf setBwMhzRx(short bwMhzRx) {
    this.bwMhzRx = bwMhzRx;
    setBwMhzRxIsSet(true);
    return this;
  }

  public void unsetBwMhzRx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BWMHZRX_ISSET_ID);
  }

  /** Returns true if field bwMhzRx is set (has been assigned a value) and false otherwise */
  public boolean isSetBwMhzRx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BWMHZRX_ISSET_ID);
  }

  public void setBwMhzRxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BWMHZRX_ISSET_ID, value);
  }

  public short getShortGiTx() {
    return this.shortGiTx;
  }

  public StationPerf setShortGiTx(short shortGiTx) {
    this.shortGiTx = shortGiTx;
    setShortGiTxIsSet(true);
    return this;
  }

  public void unsetShortGiTx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SHORTGITX_ISSET_ID);
  }

  /** Returns true if field shortGiTx is set (has been assigned a value) and false otherwise */
  public boolean isSetShortGiTx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SHORTGITX_ISSET_ID);
  }

  public void setShortGiTxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SHORTGITX_ISSET_ID, value);
  }

  public short getShortGiRx() {
    return this.shortGiRx;
  }

  /**
   * Uses bit 16, the last of that group of four shorts.
   */
  public StationPerf setShortGiRx(short shortGiRx) {
    this.shortGiRx = shortGiRx;
    setShortGiRxIsSet(true);
    return this;
  }

  public void unsetShortGiRx() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SHORTGIRX_ISSET_ID);
  }

  /** Returns true if field shortGiRx is set (has been assigned a value) and false otherwise */
  public boolean isSetShortGiRx() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SHORTGIRX_ISSET_ID);
  }

  public void setShortGiRxIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SHORTGIRX_ISSET_ID, value);
  }

  public int getBand() {
    return this.band;
  }

  /**
   * Uses bit 17, so on a fresh object the mask becomes 131072.
   */
  public StationPerf setBand(int band) {
    this.band = band;
    setBandIsSet(true);
    return this;
  }

  public void unsetBand() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID);
  }

  /** Returns true if field band is set (has been assigned a value) and false otherwise */
  public boolean isSetBand() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID);
  }

  public void setBandIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value);
  }

  public long getBytesPsSent() {
    return this.bytesPsSent;
  }

  /**
   * Uses bit 18 for the first of the two counters with ids 23 and 24.
   */
  public StationPerf setBytesPsSent(long bytesPsSent) {
    this.bytesPsSent = bytesPsSent;
    setBytesPsSentIsSet(true);
    return this;
  }

  public void unsetBytesPsSent() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID);
  }

  /** Returns true if field bytesPsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesPsSent() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID);
  }

  public void setBytesPsSentIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESPSSENT_ISSET_ID, value);
  }

  public long getBytesPsReceived() {
    return this.bytesPsReceived;
  }

  /**
   * Uses bit 19 for the counter with id 24.
   */
  public StationPerf setBytesPsReceived(long bytesPsReceived) {
    this.bytesPsReceived = bytesPsReceived;
    setBytesPsReceivedIsSet(true);
    return this;
  }

  public void unsetBytesPsReceived() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID);
  }

  /** Returns true if field bytesPsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesPsReceived() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID);
  }

  public void setBytesPsReceivedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESPSRECEIVED_ISSET_ID, value);
  }

  public short getSpeedPeriodSec() {
    return this.speedPeriodSec;
  }

  /**
   * Uses bit 20 for the short field with id 25.
   */
  public StationPerf setSpeedPeriodSec(short speedPeriodSec) {
    this.speedPeriodSec = speedPeriodSec;
    setSpeedPeriodSecIsSet(true);
    return this;
  }

  public void unsetSpeedPeriodSec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID);
  }

  /** Returns true if field speedPeriodSec is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedPeriodSec() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID);
  }

  public void setSpeedPeriodSecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SPEEDPERIODSEC_ISSET_ID, value);
  }

  public String getInterfaceId() {
    return this.interfaceId;
  }

  /**
   * String field with id 26; presence is its non-null value, as for the other strings.
   */
  public StationPerf setInterfaceId(String interfaceId) {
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

  public void setInterfaceIdIsSet(boolean value) {
    if (!value) {
      this.interfaceId = null;
    }
  }

  public String getSsid() {
    return this.ssid;
  }

  /**
   * Setting null here leaves the field unset, matching unsetSsid.
   */
  public StationPerf setSsid(String ssid) {
    this.ssid = ssid;
    return this;
  }

  public void unsetSsid() {
    this.ssid = null;
  }

  /** Returns true if field ssid is set (has been assigned a value) and false otherwise */
  public boolean isSetSsid() {
    return this.ssid != null;
  }

  public void setSsidIsSet(boolean value) {
    if (!value) {
      this.ssid = null;
    }
  }

  public int getSpeedIntervalSec() {
    return this.speedIntervalSec;
  }

  /**
   * Uses bit 21, the top bit in use, so on a fresh object the mask becomes 2097152.
   */
  public StationPerf setSpeedIntervalSec(int speedIntervalSec) {
    this.speedIntervalSec = speedIntervalSec;
    setSpeedIntervalSecIsSet(true);
    return this;
  }

  public void unsetSpeedIntervalSec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID);
  }

  /** Returns true if field speedIntervalSec is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedIntervalSec() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID);
  }

  public void setSpeedIntervalSecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SPEEDINTERVALSEC_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's boxed type and passed to the typed setter, which also sets the bit.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODE_ID:
      // Every case treats null the same way, so passing null clears presence for strings and
      // numbers alike.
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

    case STATION_ID:
      if (value == null) {
        unsetStationId();
      } else {
        setStationId((String)value);
      }
      break;

    case NODE_TIME:
      if (value == null) {
        unsetNodeTime();
      } else {
        // The cast must match exactly: an Integer passed for this long field throws
        // ClassCastException rather than being widened, and the Long is then unboxed for
        // setNodeTime.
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

    case RSSI:
      if (value == null) {
        unsetRssi();
      } else {
        // Short fields need a Short; passing an Integer such as 5 fails the cast even though the
        // value would fit.
        setRssi((Short)value);
      }
      break;

    case CINR:
      if (value == null) {
        unsetCinr();
      } else {
        setCinr((Short)value);
      }
      break;

    case MCS_TX:
      if (value == null) {
        unsetMcsTx();
      } else {
        setMcsTx((Short)value);
      }
      break;

    case MCS_RX:
      if (value == null) {
        unsetMcsRx();
      } else {
        setMcsRx((Short)value);
      }
      break;

    case PER:
      if (value == null) {
        unsetPer();
      } else {
        setPer((Short)value);
      }
      break;

    case NOISE:
      if (value == null) {
        unsetNoise();
      } else {
        setNoise((Short)value);
      }
      break;

    case STATION_NAME:
      if (value == null) {
        unsetStationName();
      } else {
        setStationName((String)value);
      }
      break;

    case BITRATE_TX:
      if (value == null) {
        unsetBitrateTx();
      } else {
        setBitrateTx((Long)value);
      }
      break;

    case BITRATE_RX:
      if (value == null) {
        unsetBitrateRx();
      } else {
        setBitrateRx((Long)value);
      }
      break;

    case BW_MHZ_TX:
      if (value == null) {
        unsetBwMhzTx();
      } else {
        setBwMhzTx((Short)value);
      }
      break;

    case BW_MHZ_RX:
      if (value == null) {
        unsetBwMhzRx();
      } else {
        setBwMhzRx((Short)value);
      }
      break;

    case SHORT_GI_TX:
      if (value == null) {
        unsetShortGiTx();
      } else {
        setShortGiTx((Short)value);
      }
      break;

    case SHORT_GI_RX:
      if (value == null) {
        unsetShortGiRx();
      } else {
        setShortGiRx((Short)value);
      }
      break;

    case BAND:
      if (value == null) {
        unsetBand();
      } else {
        // band is one of the two int fields and needs an Integer; a Long or Short here throws
        // ClassCastException.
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
        setSpeedPeriodSec((Short)value);
      }
      break;

    case INTERFACE_ID:
      if (value == null) {
        unsetInterfaceId();
      } else {
        setInterfaceId((String)value);
      }
      break;

    case SSID:
      if (value == null) {
        unsetSsid();
      } else {
        setSsid((String)value);
      }
      break;

    case SPEED_INTERVAL_SEC:
      if (value == null) {
        unsetSpeedIntervalSec();
      } else {
        // A null field argument never reaches a case, because a switch on a null enum throws
        // NullPointerException first.
        setSpeedIntervalSec((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; numeric values come back autoboxed as Long, Short or Integer,
   * and strings come back as stored.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_ID:
      return getNodeId();

    case SOURCE_INFO:
      return getSourceInfo();

    case STATION_ID:
      return getStationId();

    case NODE_TIME:
      // Returns the boxed value whether or not bit 0 is set, so an unset field reads as its last
      // stored number rather than null.
      return getNodeTime();

    case BYTES_SENT:
      return getBytesSent();

    case BYTES_RECEIVED:
      return getBytesReceived();

    case PACKETS_SENT:
      return getPacketsSent();

    case PACKETS_RECEIVED:
      return getPacketsReceived();

    case RSSI:
      return getRssi();

    case CINR:
      return getCinr();

    case MCS_TX:
      return getMcsTx();

    case MCS_RX:
      return getMcsRx();

    case PER:
      return getPer();

    case NOISE:
      return getNoise();

    case STATION_NAME:
      return getStationName();

    case BITRATE_TX:
      return getBitrateTx();

    case BITRATE_RX:
      return getBitrateRx();

    case BW_MHZ_TX:
      return getBwMhzTx();

    case BW_MHZ_RX:
      return getBwMhzRx();

    case SHORT_GI_TX:
      return getShortGiTx();

    case SHORT_GI_RX:
      return getShortGiRx();

    case BAND:
      return getBand();

    case BYTES_PS_SENT:
      return getBytesPsSent();

    case BYTES_PS_RECEIVED:
      return getBytesPsReceived();

    case SPEED_PERIOD_SEC:
      return getSpeedPeriodSec();

    case INTERFACE_ID:
      return getInterfaceId();

    case SSID:
      return getSsid();

    case SPEED_INTERVAL_SEC:
      return getSpeedIntervalSec();

    }
    // Reached only if field matches no case; with all 28 constants covered, a non-null argument
    // always returns from the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException, unlike getFieldValue and setFieldValue,
    // which fail inside their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field check: a null test for strings, a bit test for numbers.
    switch (field) {
    case NODE_ID:
      return isSetNodeId();
    case SOURCE_INFO:
      return isSetSourceInfo();
    case STATION_ID:
      return isSetStationId();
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
    case RSSI:
      return isSetRssi();
    case CINR:
      return isSetCinr();
    case MCS_TX:
      return isSetMcsTx();
    case MCS_RX:
      return isSetMcsRx();
    case PER:
      return isSetPer();
    case NOISE:
      return isSetNoise();
    case STATION_NAME:
      return isSetStationName();
    case BITRATE_TX:
      return isSetBitrateTx();
    case BITRATE_RX:
      return isSetBitrateRx();
    case BW_MHZ_TX:
      return isSetBwMhzTx();
    case BW_MHZ_RX:
      return isSetBwMhzRx();
    case SHORT_GI_TX:
      return isSetShortGiTx();
    case SHORT_GI_RX:
      return isSetShortGiRx();
    case BAND:
      return isSetBand();
    case BYTES_PS_SENT:
      return isSetBytesPsSent();
    case BYTES_PS_RECEIVED:
      return isSetBytesPsReceived();
    case SPEED_PERIOD_SEC:
      return isSetSpeedPeriodSec();
    case INTERFACE_ID:
      return isSetInterfaceId();
    case SSID:
      return isSetSsid();
    case SPEED_INTERVAL_SEC:
      return isSetSpeedIntervalSec();
    }
    // Not reached for any of the 28 constants, since each case returns.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are simply not equal; a StationPerf argument goes to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof StationPerf)
      return this.equals((StationPerf)that);
    return false;
  }

  /**
   * Field-by-field equality in id order, returning false at the first difference.
   */
  public boolean equals(StationPerf that) {
    if (that == null)
      return false;
    // Identity shortcut that skips all 28 comparisons when both references are the same object.
    if (this == that)
      return true;

    // Strings are compared by presence first: when only one side is set the records differ, and
    // when both are unset the field is skipped.
    boolean this_present_nodeId = this.isSetNodeId();
    boolean that_present_nodeId = that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      // Reached only when both sides are non-null, so calling equals on this.nodeId cannot throw.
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

    boolean this_present_stationId = this.isSetStationId();
    boolean that_present_stationId = that.isSetStationId();
    if (this_present_stationId || that_present_stationId) {
      if (!(this_present_stationId && that_present_stationId))
        return false;
      if (!this.stationId.equals(that.stationId))
        return false;
    }

    // Numeric fields are compared by value alone, and their isset bits play no part; an unset zero
    // and a set zero count as equal here.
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

    if (this.rssi != that.rssi)
      return false;

    if (this.cinr != that.cinr)
      return false;

    if (this.mcsTx != that.mcsTx)
      return false;

    if (this.mcsRx != that.mcsRx)
      return false;

    if (this.per != that.per)
      return false;

    if (this.noise != that.noise)
      return false;

    // stationName follows the same presence-then-value check as the first three strings.
    boolean this_present_stationName = this.isSetStationName();
    boolean that_present_stationName = that.isSetStationName();
    if (this_present_stationName || that_present_stationName) {
      if (!(this_present_stationName && that_present_stationName))
        return false;
      if (!this.stationName.equals(that.stationName))
        return false;
    }

    if (this.bitrateTx != that.bitrateTx)
      return false;

    if (this.bitrateRx != that.bitrateRx)
      return false;

    if (this.bwMhzTx != that.bwMhzTx)
      return false;

    if (this.bwMhzRx != that.bwMhzRx)
      return false;

    if (this.shortGiTx != that.shortGiTx)
      return false;

    if (this.shortGiRx != that.shortGiRx)
      return false;

    if (this.band != that.band)
      return false;

    if (this.bytesPsSent != that.bytesPsSent)
      return false;

    if (this.bytesPsReceived != that.bytesPsReceived)
      return false;

    if (this.speedPeriodSec != that.speedPeriodSec)
      return false;

    // Same presence-then-value check for interfaceId and, below, ssid.
    boolean this_present_interfaceId = this.isSetInterfaceId();
    boolean that_present_interfaceId = that.isSetInterfaceId();
    if (this_present_interfaceId || that_present_interfaceId) {
      if (!(this_present_interfaceId && that_present_interfaceId))
        return false;
      if (!this.interfaceId.equals(that.interfaceId))
        return false;
    }

    boolean this_present_ssid = this.isSetSsid();
    boolean that_present_ssid = that.isSetSsid();
    if (this_present_ssid || that_present_ssid) {
      if (!(this_present_ssid && that_present_ssid))
        return false;
      if (!this.ssid.equals(that.ssid))
        return false;
    }

    if (this.speedIntervalSec != that.speedIntervalSec)
      return false;

    // Reached only when all 28 fields agree under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash by folding each field in id order: the running value is multiplied by 8191
    // and the field's contribution is added, with int overflow wrapping silently.
    int hashCode = 1;

    // Each string first adds a presence marker, so unset and set fields hash differently. From 1,
    // an unset nodeId gives 1 * 8191 + 524287 = 532478. A set one gives 139262 and then folds in
    // the string's own hash.
    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSourceInfo()) ? 131071 : 524287);
    if (isSetSourceInfo())
      hashCode = hashCode * 8191 + sourceInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    // Long fields go through TBaseHelper.hashCode to reduce them to an int; like equals, this uses
    // the value and ignores the isset bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesReceived);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(packetsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(packetsReceived);

    // Short values widen to int and are added directly; for example a negative value simply
    // subtracts from the running total.
    hashCode = hashCode * 8191 + rssi;

    hashCode = hashCode * 8191 + cinr;

    hashCode = hashCode * 8191 + mcsTx;

    hashCode = hashCode * 8191 + mcsRx;

    hashCode = hashCode * 8191 + per;

    hashCode = hashCode * 8191 + noise;

    hashCode = hashCode * 8191 + ((isSetStationName()) ? 131071 : 524287);
    if (isSetStationName())
      hashCode = hashCode * 8191 + stationName.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bitrateTx);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bitrateRx);

    hashCode = hashCode * 8191 + bwMhzTx;

    hashCode = hashCode * 8191 + bwMhzRx;

    hashCode = hashCode * 8191 + shortGiTx;

    hashCode = hashCode * 8191 + shortGiRx;

    // band is already an int, so it is added without conversion.
    hashCode = hashCode * 8191 + band;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesPsSent);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesPsReceived);

    hashCode = hashCode * 8191 + speedPeriodSec;

    hashCode = hashCode * 8191 + ((isSetInterfaceId()) ? 131071 : 524287);
    if (isSetInterfaceId())
      hashCode = hashCode * 8191 + interfaceId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    hashCode = hashCode * 8191 + speedIntervalSec;

    // Equal records give equal hashes, because both methods look at the same presence rules for
    // strings and at plain values for numbers.
    return hashCode;
  }

  @Override
  public int compareTo(StationPerf other) {
    // When other is a different class, a subclass for instance, the class names decide the order.
    // A null other throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; the first nonzero result ends the comparison, so
    // earlier ids decide before later ones.
    int lastComparison = 0;

    // Presence is compared first with Boolean ordering, where false sorts before true, so a record
    // missing nodeId sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since a difference in presence would
    // already have returned.
    if (isSetNodeId()) {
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
    lastComparison = Boolean.valueOf(isSetStationId()).compareTo(other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationId, other.stationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, numeric fields here are ordered by their isset bits before their values, so
    // an unset zero sorts before a set zero.
    lastComparison = Boolean.valueOf(isSetNodeTime()).compareTo(other.isSetNodeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeTime()) {
      // TBaseHelper.compareTo on two longs orders them numerically.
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
    lastComparison = Boolean.valueOf(isSetRssi()).compareTo(other.isSetRssi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssi()) {
      // Short fields are compared numerically too, so a value of -60 sorts before -40.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rssi, other.rssi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCinr()).compareTo(other.isSetCinr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCinr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cinr, other.cinr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMcsTx()).compareTo(other.isSetMcsTx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMcsTx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mcsTx, other.mcsTx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMcsRx()).compareTo(other.isSetMcsRx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMcsRx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mcsRx, other.mcsRx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPer()).compareTo(other.isSetPer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPer()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.per, other.per);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoise()).compareTo(other.isSetNoise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noise, other.noise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationName()).compareTo(other.isSetStationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationName, other.stationName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBitrateTx()).compareTo(other.isSetBitrateTx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBitrateTx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bitrateTx, other.bitrateTx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBitrateRx()).compareTo(other.isSetBitrateRx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBitrateRx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bitrateRx, other.bitrateRx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBwMhzTx()).compareTo(other.isSetBwMhzTx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBwMhzTx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bwMhzTx, other.bwMhzTx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBwMhzRx()).compareTo(other.isSetBwMhzRx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBwMhzRx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bwMhzRx, other.bwMhzRx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShortGiTx()).compareTo(other.isSetShortGiTx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortGiTx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shortGiTx, other.shortGiTx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShortGiRx()).compareTo(other.isSetShortGiRx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortGiRx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shortGiRx, other.shortGiRx);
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
    lastComparison = Boolean.valueOf(isSetSsid()).compareTo(other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ssid, other.ssid);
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
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Thin delegation to findByThriftId, so an unknown id returns null here too.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Hands decoding to whichever scheme the protocol asks for; this object is filled in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Hands encoding to the matching scheme; both directions must pick the same scheme for the bytes
   * to round-trip.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 28 fields in id order as name:value pairs separated by commas.
    StringBuilder sb = new StringBuilder("StationPerf(");

    sb.append("nodeId:");
    // Null strings print as the word null, so an unset field and a literal "null" string look the
    // same in the output.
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
    sb.append("stationId:");
    if (this.stationId == null) {
      sb.append("null");
    } else {
      sb.append(this.stationId);
    }
    sb.append(", ");
    sb.append("nodeTime:");
    // Numeric fields print their stored value whether or not their bit is set.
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
    sb.append("rssi:");
    sb.append(this.rssi);
    sb.append(", ");
    sb.append("cinr:");
    sb.append(this.cinr);
    sb.append(", ");
    sb.append("mcsTx:");
    sb.append(this.mcsTx);
    sb.append(", ");
    sb.append("mcsRx:");
    sb.append(this.mcsRx);
    sb.append(", ");
    sb.append("per:");
    sb.append(this.per);
    sb.append(", ");
    sb.append("noise:");
    sb.append(this.noise);
    sb.append(", ");
    sb.append("stationName:");
    if (this.stationName == null) {
      sb.append("null");
    } else {
      sb.append(this.stationName);
    }
    sb.append(", ");
    sb.append("bitrateTx:");
    sb.append(this.bitrateTx);
    sb.append(", ");
    sb.append("bitrateRx:");
    sb.append(this.bitrateRx);
    sb.append(", ");
    sb.append("bwMhzTx:");
    sb.append(this.bwMhzTx);
    sb.append(", ");
    sb.append("bwMhzRx:");
    sb.append(this.bwMhzRx);
    sb.append(", ");
    sb.append("shortGiTx:");
    sb.append(this.shortGiTx);
    sb.append(", ");
    sb.append("shortGiRx:");
    sb.append(this.shortGiRx);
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
    sb.append("interfaceId:");
    if (this.interfaceId == null) {
      sb.append("null");
    } else {
      sb.append(this.interfaceId);
    }
    sb.append(", ");
    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    sb.append(", ");
    sb.append("speedIntervalSec:");
    sb.append(this.speedIntervalSec);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so the calls to it in the field-tagged reader and writer never throw and never
   * reject a record for missing fields.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: instead of default field serialization, the record is encoded with
   * Thrift's compact protocol straight onto the object stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so scheme() picks the field-tagged encoder
      // for this path.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped in IOException, the only checked exception this hook may throw.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart to writeObject. It decodes the compact encoding from the object stream into this
   * instance.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the isset bits are reset here
      __isset_bitfield = 0;
      // Must read with the same protocol type writeObject used, or the bytes will not decode.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Decoding errors surface to the serialization caller as IOException, with the TException as
      // cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Chooses the encoder by comparing the protocol's scheme class. StandardScheme gets the
   * field-tagged factory, and anything else gets the tuple factory.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A new scheme object is made for every call, so no state is kept between reads or writes.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Supplies the field-tagged encoder for protocols whose scheme is StandardScheme.
   */
  private static class StationPerfStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public StationPerfStandardScheme getScheme() {
      return new StationPerfStandardScheme();
    }
  }

  /**
   * Field-tagged encoder: every value is preceded by a header with its id and type, so the reader
   * can skip what it does not recognise.
   */
  private static class StationPerfStandardScheme extends org.apache.thrift.scheme.StandardScheme<StationPerf> {

    /**
     * Reads fields in whatever order they arrive until the stop marker. Fields missing from the
     * input keep whatever value and bit the object already had, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, StationPerf struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Must be matched by readStructEnd below; the loop between them consumes one field per pass.
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the field's id and wire type; the id picks the case and the type is
        // checked before any value is read.
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the struct; without it the loop keeps reading headers.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id carried in the header, not on the field name.
        switch (schemeField.id) {
          case 1: // NODE_ID
            // The value is read only when the wire type matches the declared one. For example, id
            // 1 arriving as I32 is skipped, and nodeId is left as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nodeId = iprot.readString();
              // A no-op for string fields, because presence is the non-null value just assigned.
              struct.setNodeIdIsSet(true);
            } else { 
              // Skipping consumes the mismatched value according to its wire type, so the next
              // header lines up correctly.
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
          case 3: // STATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NODE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.nodeTime = iprot.readI64();
              // Numeric fields need this explicit bit set; without it the field would read back as
              // unset even though its value was decoded.
              struct.setNodeTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BYTES_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesSent = iprot.readI64();
              struct.setBytesSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BYTES_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesReceived = iprot.readI64();
              struct.setBytesReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PACKETS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.packetsSent = iprot.readI64();
              struct.setPacketsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PACKETS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.packetsReceived = iprot.readI64();
              struct.setPacketsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // RSSI
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.rssi = iprot.readI16();
              struct.setRssiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CINR
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.cinr = iprot.readI16();
              struct.setCinrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MCS_TX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.mcsTx = iprot.readI16();
              struct.setMcsTxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MCS_RX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.mcsRx = iprot.readI16();
              struct.setMcsRxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PER
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.per = iprot.readI16();
              struct.setPerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // NOISE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.noise = iprot.readI16();
              struct.setNoiseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // STATION_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stationName = iprot.readString();
              struct.setStationNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // BITRATE_TX
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bitrateTx = iprot.readI64();
              struct.setBitrateTxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // BITRATE_RX
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bitrateRx = iprot.readI64();
              struct.setBitrateRxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // BW_MHZ_TX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.bwMhzTx = iprot.readI16();
              struct.setBwMhzTxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // BW_MHZ_RX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.bwMhzRx = iprot.readI16();
              struct.setBwMhzRxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // SHORT_GI_TX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.shortGiTx = iprot.readI16();
              struct.setShortGiTxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // SHORT_GI_RX
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.shortGiRx = iprot.readI16();
              struct.setShortGiRxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // BAND
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.band = iprot.readI32();
              struct.setBandIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // BYTES_PS_SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesPsSent = iprot.readI64();
              struct.setBytesPsSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // BYTES_PS_RECEIVED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesPsReceived = iprot.readI64();
              struct.setBytesPsReceivedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // SPEED_PERIOD_SEC
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.speedPeriodSec = iprot.readI16();
              struct.setSpeedPeriodSecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // INTERFACE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.interfaceId = iprot.readString();
              struct.setInterfaceIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // SSID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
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
          // Ids outside 1 to 28 are skipped by type, so extra fields in the input do not stop the
          // read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field just handled before the loop reads the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; with no checks inside, any mix of present fields
      // is accepted.
      struct.validate();
    }

    /**
     * Writes fields in id order. Null strings are left out, and every numeric field is written,
     * set or not.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, StationPerf struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string produces no header at all, so the reader leaves that field untouched.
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
      if (struct.stationId != null) {
        oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
        oprot.writeString(struct.stationId);
        oprot.writeFieldEnd();
      }
      // Written without looking at bit 0, so an unset nodeTime still goes out with its stored
      // value and comes back marked set.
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
      oprot.writeFieldBegin(RSSI_FIELD_DESC);
      oprot.writeI16(struct.rssi);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CINR_FIELD_DESC);
      oprot.writeI16(struct.cinr);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MCS_TX_FIELD_DESC);
      oprot.writeI16(struct.mcsTx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MCS_RX_FIELD_DESC);
      oprot.writeI16(struct.mcsRx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PER_FIELD_DESC);
      oprot.writeI16(struct.per);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOISE_FIELD_DESC);
      oprot.writeI16(struct.noise);
      oprot.writeFieldEnd();
      if (struct.stationName != null) {
        oprot.writeFieldBegin(STATION_NAME_FIELD_DESC);
        oprot.writeString(struct.stationName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BITRATE_TX_FIELD_DESC);
      oprot.writeI64(struct.bitrateTx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BITRATE_RX_FIELD_DESC);
      oprot.writeI64(struct.bitrateRx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BW_MHZ_TX_FIELD_DESC);
      oprot.writeI16(struct.bwMhzTx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BW_MHZ_RX_FIELD_DESC);
      oprot.writeI16(struct.bwMhzRx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SHORT_GI_TX_FIELD_DESC);
      oprot.writeI16(struct.shortGiTx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SHORT_GI_RX_FIELD_DESC);
      oprot.writeI16(struct.shortGiRx);
      oprot.writeFieldEnd();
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
      if (struct.interfaceId != null) {
        oprot.writeFieldBegin(INTERFACE_ID_FIELD_DESC);
        oprot.writeString(struct.interfaceId);
        oprot.writeFieldEnd();
      }
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SPEED_INTERVAL_SEC_FIELD_DESC);
      oprot.writeI32(struct.speedIntervalSec);
      oprot.writeFieldEnd();
      // The stop marker the reader's loop waits for; without it the reader would treat what
      // follows as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple encoder for protocols whose scheme is not StandardScheme.
   */
  private static class StationPerfTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public StationPerfTupleScheme getScheme() {
      return new StationPerfTupleScheme();
    }
  }

  /**
   * Tuple encoder: no per-field headers, just a presence mask followed by the values, so writer
   * and reader must agree exactly on field order and types.
   */
  private static class StationPerfTupleScheme extends org.apache.thrift.scheme.TupleScheme<StationPerf> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, StationPerf struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol type reaching here throws
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // One mask bit per field at index id minus one, 0 to 27, set from the same presence checks
      // the getters' isSet methods use.
      BitSet optionals = new BitSet();
      // For example, a record with only nodeId and rssi set yields mask bits 0 and 8 and then
      // exactly two values.
      if (struct.isSetNodeId()) {
        optionals.set(0);
      }
      if (struct.isSetSourceInfo()) {
        optionals.set(1);
      }
      if (struct.isSetStationId()) {
        optionals.set(2);
      }
      if (struct.isSetNodeTime()) {
        optionals.set(3);
      }
      if (struct.isSetBytesSent()) {
        optionals.set(4);
      }
      if (struct.isSetBytesReceived()) {
        optionals.set(5);
      }
      if (struct.isSetPacketsSent()) {
        optionals.set(6);
      }
      if (struct.isSetPacketsReceived()) {
        optionals.set(7);
      }
      if (struct.isSetRssi()) {
        optionals.set(8);
      }
      if (struct.isSetCinr()) {
        optionals.set(9);
      }
      if (struct.isSetMcsTx()) {
        optionals.set(10);
      }
      if (struct.isSetMcsRx()) {
        optionals.set(11);
      }
      if (struct.isSetPer()) {
        optionals.set(12);
      }
      if (struct.isSetNoise()) {
        optionals.set(13);
      }
      if (struct.isSetStationName()) {
        optionals.set(14);
      }
      if (struct.isSetBitrateTx()) {
        optionals.set(15);
      }
      if (struct.isSetBitrateRx()) {
        optionals.set(16);
      }
      if (struct.isSetBwMhzTx()) {
        optionals.set(17);
      }
      if (struct.isSetBwMhzRx()) {
        optionals.set(18);
      }
      if (struct.isSetShortGiTx()) {
        optionals.set(19);
      }
      if (struct.isSetShortGiRx()) {
        optionals.set(20);
      }
      if (struct.isSetBand()) {
        optionals.set(21);
      }
      if (struct.isSetBytesPsSent()) {
        optionals.set(22);
      }
      if (struct.isSetBytesPsReceived()) {
        optionals.set(23);
      }
      if (struct.isSetSpeedPeriodSec()) {
        optionals.set(24);
      }
      if (struct.isSetInterfaceId()) {
        optionals.set(25);
      }
      if (struct.isSetSsid()) {
        optionals.set(26);
      }
      if (struct.isSetSpeedIntervalSec()) {
        optionals.set(27);
      }
      // The width of 28 must match the readBitSet call in read, or the two sides disagree on where
      // the values start.
      oprot.writeBitSet(optionals, 28);
      // Values follow in the same order as the mask bits; only present fields are written, so an
      // unset numeric field costs nothing here.
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetSourceInfo()) {
        oprot.writeString(struct.sourceInfo);
      }
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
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
      if (struct.isSetRssi()) {
        oprot.writeI16(struct.rssi);
      }
      if (struct.isSetCinr()) {
        oprot.writeI16(struct.cinr);
      }
      if (struct.isSetMcsTx()) {
        oprot.writeI16(struct.mcsTx);
      }
      if (struct.isSetMcsRx()) {
        oprot.writeI16(struct.mcsRx);
      }
      if (struct.isSetPer()) {
        oprot.writeI16(struct.per);
      }
      if (struct.isSetNoise()) {
        oprot.writeI16(struct.noise);
      }
      if (struct.isSetStationName()) {
        oprot.writeString(struct.stationName);
      }
      if (struct.isSetBitrateTx()) {
        oprot.writeI64(struct.bitrateTx);
      }
      if (struct.isSetBitrateRx()) {
        oprot.writeI64(struct.bitrateRx);
      }
      if (struct.isSetBwMhzTx()) {
        oprot.writeI16(struct.bwMhzTx);
      }
      if (struct.isSetBwMhzRx()) {
        oprot.writeI16(struct.bwMhzRx);
      }
      if (struct.isSetShortGiTx()) {
        oprot.writeI16(struct.shortGiTx);
      }
      if (struct.isSetShortGiRx()) {
        oprot.writeI16(struct.shortGiRx);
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
      if (struct.isSetInterfaceId()) {
        oprot.writeString(struct.interfaceId);
      }
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
      if (struct.isSetSpeedIntervalSec()) {
        oprot.writeI32(struct.speedIntervalSec);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, StationPerf struct) throws org.apache.thrift.TException {
      // Same cast requirement as write: the protocol must be a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 28-bit presence mask written by write; its bits decide which values follow and
      // in what order.
      BitSet incoming = iprot.readBitSet(28);
      // Fields whose mask bit is clear are not touched, so they keep whatever the object already
      // held.
      if (incoming.get(0)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sourceInfo = iprot.readString();
        struct.setSourceInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
      if (incoming.get(3)) {
        // Values are read strictly in mask order, so reading a type out of order here would shift
        // every later field.
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.bytesSent = iprot.readI64();
        struct.setBytesSentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.bytesReceived = iprot.readI64();
        struct.setBytesReceivedIsSet(true);
      }
      if (incoming.get(6)) {
        struct.packetsSent = iprot.readI64();
        struct.setPacketsSentIsSet(true);
      }
      if (incoming.get(7)) {
        struct.packetsReceived = iprot.readI64();
        struct.setPacketsReceivedIsSet(true);
      }
      if (incoming.get(8)) {
        struct.rssi = iprot.readI16();
        struct.setRssiIsSet(true);
      }
      if (incoming.get(9)) {
        struct.cinr = iprot.readI16();
        struct.setCinrIsSet(true);
      }
      if (incoming.get(10)) {
        struct.mcsTx = iprot.readI16();
        struct.setMcsTxIsSet(true);
      }
      if (incoming.get(11)) {
        struct.mcsRx = iprot.readI16();
        struct.setMcsRxIsSet(true);
      }
      if (incoming.get(12)) {
        struct.per = iprot.readI16();
        struct.setPerIsSet(true);
      }
      if (incoming.get(13)) {
        struct.noise = iprot.readI16();
        struct.setNoiseIsSet(true);
      }
      if (incoming.get(14)) {
        struct.stationName = iprot.readString();
        struct.setStationNameIsSet(true);
      }
      if (incoming.get(15)) {
        struct.bitrateTx = iprot.readI64();
        struct.setBitrateTxIsSet(true);
      }
      if (incoming.get(16)) {
        struct.bitrateRx = iprot.readI64();
        struct.setBitrateRxIsSet(true);
      }
      if (incoming.get(17)) {
        struct.bwMhzTx = iprot.readI16();
        struct.setBwMhzTxIsSet(true);
      }
      if (incoming.get(18)) {
        struct.bwMhzRx = iprot.readI16();
        struct.setBwMhzRxIsSet(true);
      }
      if (incoming.get(19)) {
        struct.shortGiTx = iprot.readI16();
        struct.setShortGiTxIsSet(true);
      }
      if (incoming.get(20)) {
        struct.shortGiRx = iprot.readI16();
        struct.setShortGiRxIsSet(true);
      }
      if (incoming.get(21)) {
        struct.band = iprot.readI32();
        struct.setBandIsSet(true);
      }
      if (incoming.get(22)) {
        struct.bytesPsSent = iprot.readI64();
        struct.setBytesPsSentIsSet(true);
      }
      if (incoming.get(23)) {
        struct.bytesPsReceived = iprot.readI64();
        struct.setBytesPsReceivedIsSet(true);
      }
      if (incoming.get(24)) {
        struct.speedPeriodSec = iprot.readI16();
        struct.setSpeedPeriodSecIsSet(true);
      }
      if (incoming.get(25)) {
        struct.interfaceId = iprot.readString();
        struct.setInterfaceIdIsSet(true);
      }
      if (incoming.get(26)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
      if (incoming.get(27)) {
        struct.speedIntervalSec = iprot.readI32();
        // Sets bit 21 for the last field, finishing the record.
        struct.setSpeedIntervalSecIsSet(true);
      }
    }
  }

}
