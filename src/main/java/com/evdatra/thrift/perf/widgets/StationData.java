/*
 * Holds seventeen numbered station values as a Thrift struct and moves them to and from any Thrift
 * protocol. The eight numeric fields record whether they are present in one shared bit byte, while
 * string and enum fields count as present when they are non-null. Setters, unsetters, the copy
 * constructor, equality, ordering and both wire schemes all read that same presence state. read
 * and write pick a scheme from the protocol: the standard scheme writes tagged fields and skips
 * ones it does not know, while the tuple scheme writes a 17-bit presence mask followed by the
 * present values in id order. Java serialization goes through the compact protocol.
 */
package com.evdatra.thrift.perf.widgets;

import com.evdatra.thrift.station.StationType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this struct through
 * _Fields. Comparable orders instances field by field in id order, looking first at presence and
 * then at value.
 */
public class StationData implements TBase<StationData, StationData._Fields>, Serializable, Cloneable, Comparable<StationData> {
  /**
   * Struct name handed to writeStructBegin; each protocol decides whether the name reaches the
   * wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StationData");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Ids 1 to 17 must stay in
   * step with the _Fields constants and the case labels in the standard scheme's read switch,
   * because peers match fields by id and type rather than by name.
   */
  private static final TField MAC_FIELD_DESC = new TField("mac", TType.STRING, (short)1);
  private static final TField UPLINK_FIELD_DESC = new TField("uplink", TType.I64, (short)2);
  private static final TField DOWNLINK_FIELD_DESC = new TField("downlink", TType.I64, (short)3);
  private static final TField RSSI_FIELD_DESC = new TField("rssi", TType.I32, (short)4);
  private static final TField MCS_TX_FIELD_DESC = new TField("mcsTx", TType.I32, (short)5);
  private static final TField MCS_RX_FIELD_DESC = new TField("mcsRx", TType.I32, (short)6);
  private static final TField RANK_FIELD_DESC = new TField("rank", TType.I32, (short)7);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)8);
  private static final TField NODE_TIME_FIELD_DESC = new TField("nodeTime", TType.I64, (short)9);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)10);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)11);
  private static final TField SOURCE_INFO_FIELD_DESC = new TField("sourceInfo", TType.STRING, (short)12);
  private static final TField RSSI_STATUS_COLOR_FIELD_DESC = new TField("rssiStatusColor", TType.STRING, (short)13);
  private static final TField RSSI_STATUS_FIELD_DESC = new TField("rssiStatus", TType.STRING, (short)14);
  private static final TField RSSI_DESCRIPTION_SHORT_FIELD_DESC = new TField("rssiDescriptionShort", TType.STRING, (short)15);
  private static final TField RSSI_RECOMMENDATION_FIELD_DESC = new TField("rssiRecommendation", TType.STRING, (short)16);
  private static final TField BAND_FIELD_DESC = new TField("band", TType.I32, (short)17);

  /**
   * Both factories are built once per class load; each getScheme call on them returns a new,
   * stateless scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationDataTupleSchemeFactory();

  /**
   * Public fields can be assigned directly. Doing so for a primitive leaves its isset bit alone:
   * after `s.rssi = -60` on a fresh instance, isSetRssi() is still false and the tuple scheme
   * omits rssi. The matching setter also sets the bit.
   */
  public String mac;
  public long uplink;
  public long downlink;
  public int rssi;
  public int mcsTx;
  public int mcsRx;
  public int rank;
  /**
   * Nullable fields such as this one have no isset bit; being non-null is what makes them present.
   */
  public String status;
  public long nodeTime;
  public String name;
  /**
   * Sent on the wire as the int from StationType.getValue() and turned back into a constant with
   * StationType.findByValue.
   */
  public StationType type;
  public String sourceInfo;
  public String rssiStatusColor;
  public String rssiStatus;
  public String rssiDescriptionShort;
  public String rssiRecommendation;
  public int band;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MAC((short)1, "mac"),
    UPLINK((short)2, "uplink"),
    DOWNLINK((short)3, "downlink"),
    RSSI((short)4, "rssi"),
    MCS_TX((short)5, "mcsTx"),
    MCS_RX((short)6, "mcsRx"),
    RANK((short)7, "rank"),
    STATUS((short)8, "status"),
    NODE_TIME((short)9, "nodeTime"),
    NAME((short)10, "name"),
    TYPE((short)11, "type"),
    SOURCE_INFO((short)12, "sourceInfo"),
    RSSI_STATUS_COLOR((short)13, "rssiStatusColor"),
    RSSI_STATUS((short)14, "rssiStatus"),
    RSSI_DESCRIPTION_SHORT((short)15, "rssiDescriptionShort"),
    RSSI_RECOMMENDATION((short)16, "rssiRecommendation"),
    BAND((short)17, "band");

    /**
     * Filled once, by the static block below, from every constant's field name. Lookups are exact,
     * case-sensitive string matches, and an unknown name yields null.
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
      // Maps a wire id to its constant. Any id outside 1 to 17 falls to the default branch and
      // returns null, which is how callers recognise a field they do not know.
      switch(fieldId) {
        case 1: // MAC
          return MAC;
        case 2: // UPLINK
          return UPLINK;
        case 3: // DOWNLINK
          return DOWNLINK;
        case 4: // RSSI
          return RSSI;
        case 5: // MCS_TX
          return MCS_TX;
        case 6: // MCS_RX
          return MCS_RX;
        case 7: // RANK
          return RANK;
        case 8: // STATUS
          return STATUS;
        case 9: // NODE_TIME
          return NODE_TIME;
        case 10: // NAME
          return NAME;
        case 11: // TYPE
          return TYPE;
        case 12: // SOURCE_INFO
          return SOURCE_INFO;
        case 13: // RSSI_STATUS_COLOR
          return RSSI_STATUS_COLOR;
        case 14: // RSSI_STATUS
          return RSSI_STATUS;
        case 15: // RSSI_DESCRIPTION_SHORT
          return RSSI_DESCRIPTION_SHORT;
        case 16: // RSSI_RECOMMENDATION
          return RSSI_RECOMMENDATION;
        case 17: // BAND
          return BAND;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 18 becomes an
      // IllegalArgumentException instead of null.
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
     * Numeric id used on the wire; it matches the id in the corresponding TField descriptor.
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
  private static final int __UPLINK_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one for each primitive field. Positions 0 to 7 use up
   * all eight bits of the byte.
   */
  private static final int __DOWNLINK_ISSET_ID = 1;
  private static final int __RSSI_ISSET_ID = 2;
  private static final int __MCSTX_ISSET_ID = 3;
  private static final int __MCSRX_ISSET_ID = 4;
  private static final int __RANK_ISSET_ID = 5;
  private static final int __NODETIME_ISSET_ID = 6;
  private static final int __BAND_ISSET_ID = 7;
  /**
   * Presence bits for the primitive fields. For example, setting only uplink and rssi sets bits 0
   * and 2, so the byte holds 5. The full-argument constructor sets all eight bits, so the signed
   * byte reads as -1.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only metadata for every field, keyed by _Fields. Tools that work from metadata rather
   * than typed getters rely on it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in constant declaration order, so the metadata lists fields in id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MAC, new FieldMetaData("mac", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UPLINK, new FieldMetaData("uplink", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DOWNLINK, new FieldMetaData("downlink", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.RSSI, new FieldMetaData("rssi", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MCS_TX, new FieldMetaData("mcsTx", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MCS_RX, new FieldMetaData("mcsRx", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RANK, new FieldMetaData("rank", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // nodeTime is typed on the wire as a plain I64; the second argument records the typedef name
    // "timestamp" for tools that read metadata.
    tmpMap.put(_Fields.NODE_TIME, new FieldMetaData("nodeTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64        , "timestamp")));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The type field is described as an enum bound to StationType, although on the wire it travels
    // as an I32.
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, StationType.class)));
    tmpMap.put(_Fields.SOURCE_INFO, new FieldMetaData("sourceInfo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RSSI_STATUS_COLOR, new FieldMetaData("rssiStatusColor", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RSSI_STATUS, new FieldMetaData("rssiStatus", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RSSI_DESCRIPTION_SHORT, new FieldMetaData("rssiDescriptionShort", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RSSI_RECOMMENDATION, new FieldMetaData("rssiRecommendation", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BAND, new FieldMetaData("band", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The map is wrapped as unmodifiable before it is published, so callers cannot change the
    // shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global registry when the class initializes, so
    // FieldMetaData.getStructMetaDataMap(StationData.class) can find it.
    FieldMetaData.addStructMetaDataMap(StationData.class, metaDataMap);
  }

  /**
   * Starts with every string and enum null and every primitive zero with its isset bit clear, so
   * nothing is present.
   */
  public StationData() {
  }

  /**
   * Marks all eight primitives present even when their values are zero. Strings and the enum are
   * stored as passed, so a null argument leaves that field absent.
   */
  public StationData(
    String mac,
    long uplink,
    long downlink,
    int rssi,
    int mcsTx,
    int mcsRx,
    int rank,
    String status,
    long nodeTime,
    String name,
    StationType type,
    String sourceInfo,
    String rssiStatusColor,
    String rssiStatus,
    String rssiDescriptionShort,
    String rssiRecommendation,
    int band)
  {
    // Runs the no-argument constructor first, which leaves every bit clear before the setIsSet
    // calls below turn bits on.
    this();
    this.mac = mac;
    this.uplink = uplink;
    setUplinkIsSet(true);
    this.downlink = downlink;
    setDownlinkIsSet(true);
    this.rssi = rssi;
    setRssiIsSet(true);
    this.mcsTx = mcsTx;
    setMcsTxIsSet(true);
    this.mcsRx = mcsRx;
    setMcsRxIsSet(true);
    this.rank = rank;
    setRankIsSet(true);
    this.status = status;
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    this.name = name;
    this.type = type;
    this.sourceInfo = sourceInfo;
    this.rssiStatusColor = rssiStatusColor;
    this.rssiStatus = rssiStatus;
    this.rssiDescriptionShort = rssiDescriptionShort;
    this.rssiRecommendation = rssiRecommendation;
    this.band = band;
    setBandIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StationData(StationData other) {
    // Copies all eight presence bits in one assignment. The primitive values below are then copied
    // whether or not they are set, so an unset value survives into the copy together with its
    // clear bit.
    __isset_bitfield = other.__isset_bitfield;
    // Only non-null references are copied; a null field stays null in the new instance. String and
    // enum references are shared rather than duplicated.
    if (other.isSetMac()) {
      this.mac = other.mac;
    }
    this.uplink = other.uplink;
    this.downlink = other.downlink;
    this.rssi = other.rssi;
    this.mcsTx = other.mcsTx;
    this.mcsRx = other.mcsRx;
    this.rank = other.rank;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    this.nodeTime = other.nodeTime;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetSourceInfo()) {
      this.sourceInfo = other.sourceInfo;
    }
    if (other.isSetRssiStatusColor()) {
      this.rssiStatusColor = other.rssiStatusColor;
    }
    if (other.isSetRssiStatus()) {
      this.rssiStatus = other.rssiStatus;
    }
    if (other.isSetRssiDescriptionShort()) {
      this.rssiDescriptionShort = other.rssiDescriptionShort;
    }
    if (other.isSetRssiRecommendation()) {
      this.rssiRecommendation = other.rssiRecommendation;
    }
    this.band = other.band;
  }

  /**
   * Delegates to the copy constructor, so a copy has the same presence bits and field values as
   * this instance.
   */
  public StationData deepCopy() {
    return new StationData(this);
  }

  /**
   * Returns the instance to the state of the no-argument constructor: every bit clear, every
   * primitive 0 and every reference null.
   */
  public void clear() {
    this.mac = null;
    setUplinkIsSet(false);
    this.uplink = 0;
    setDownlinkIsSet(false);
    this.downlink = 0;
    setRssiIsSet(false);
    this.rssi = 0;
    setMcsTxIsSet(false);
    this.mcsTx = 0;
    setMcsRxIsSet(false);
    this.mcsRx = 0;
    setRankIsSet(false);
    this.rank = 0;
    this.status = null;
    setNodeTimeIsSet(false);
    this.nodeTime = 0;
    this.name = null;
    this.type = null;
    this.sourceInfo = null;
    this.rssiStatusColor = null;
    this.rssiStatus = null;
    this.rssiDescriptionShort = null;
    this.rssiRecommendation = null;
    setBandIsSet(false);
    this.band = 0;
  }

  public String getMac() {
    return this.mac;
  }

  /**
   * Passing null here is the same as unsetMac, because mac's presence is just a non-null test.
   */
  public StationData setMac(String mac) {
    this.mac = mac;
    return this;
  }

  public void unsetMac() {
    this.mac = null;
  }

  /** Returns true if field mac is set (has been assigned a value) and false otherwise */
  public boolean isSetMac() {
    return this.mac != null;
  }

  /**
   * Only false has an effect. Calling it with true cannot mark a null string present; presence
   * comes from assigning a non-null value.
   */
  public void setMacIsSet(boolean value) {
    if (!value) {
      this.mac = null;
    }
  }

  public long getUplink() {
    return this.uplink;
  }

  /**
   * Stores the value and sets its isset bit together; chained calls such as
   * `setUplink(1).setRssi(-50)` work because each setter returns this.
   */
  public StationData setUplink(long uplink) {
    this.uplink = uplink;
    setUplinkIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number stays. getUplink still returns it, and the standard
   * scheme still writes it.
   */
  public void unsetUplink() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPLINK_ISSET_ID);
  }

  /** Returns true if field uplink is set (has been assigned a value) and false otherwise */
  public boolean isSetUplink() {
    return EncodingUtils.testBit(__isset_bitfield, __UPLINK_ISSET_ID);
  }

  /**
   * Passing true marks uplink present without changing its value, so the current number, even 0,
   * will be sent by the tuple scheme.
   */
  public void setUplinkIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPLINK_ISSET_ID, value);
  }

  public long getDownlink() {
    return this.downlink;
  }

  public StationData setDownlink(long downlink) {
    this.downlink = downlink;
    setDownlinkIsSet(true);
    return this;
  }

  public void unsetDownlink() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNLINK_ISSET_ID);
  }

  /** Returns true if field downlink is set (has been assigned a value) and false otherwise */
  public boolean isSetDownlink() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNLINK_ISSET_ID);
  }

  public void setDownlinkIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNLINK_ISSET_ID, value);
  }

  public int getRssi() {
    return this.rssi;
  }

  /**
   * Negative values are stored as given; nothing in this class checks ranges.
   */
  public StationData setRssi(int rssi) {
    this.rssi = rssi;
    setRssiIsSet(true);
    return this;
  }

  /**
   * As with the other primitives, the old value stays in rssi after the bit is cleared.
   */
  public void unsetRssi() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RSSI_ISSET_ID);
  }

  /** Returns true if field rssi is set (has been assigned a value) and false otherwise */
  public boolean isSetRssi() {
    return EncodingUtils.testBit(__isset_bitfield, __RSSI_ISSET_ID);
  }

  public void setRssiIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RSSI_ISSET_ID, value);
  }

  public int getMcsTx() {
    return this.mcsTx;
  }

  public StationData setMcsTx(int mcsTx) {
    this.mcsTx = mcsTx;
    setMcsTxIsSet(true);
    return this;
  }

  public void unsetMcsTx() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MCSTX_ISSET_ID);
  }

  /** Returns true if field mcsTx is set (has been assigned a value) and false otherwise */
  public boolean isSetMcsTx() {
    return EncodingUtils.testBit(__isset_bitfield, __MCSTX_ISSET_ID);
  }

  public void setMcsTxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MCSTX_ISSET_ID, value);
  }

  public int getMcsRx() {
    return this.mcsRx;
  }

  public StationData setMcsRx(int mcsRx) {
    this.mcsRx = mcsRx;
    setMcsRxIsSet(true);
    return this;
  }

  public void unsetMcsRx() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MCSRX_ISSET_ID);
  }

  /** Returns true if field mcsRx is set (has been assigned a value) and false otherwise */
  public boolean isSetMcsRx() {
    return EncodingUtils.testBit(__isset_bitfield, __MCSRX_ISSET_ID);
  }

  public void setMcsRxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MCSRX_ISSET_ID, value);
  }

  public int getRank() {
    return this.rank;
  }

  public StationData setRank(int rank) {
    this.rank = rank;
    setRankIsSet(true);
    return this;
  }

  public void unsetRank() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RANK_ISSET_ID);
  }

  /** Returns true if field rank is set (has been assigned a value) and false otherwise */
  public boolean isSetRank() {
    return EncodingUtils.testBit(__isset_bitfield, __RANK_ISSET_ID);
  }

  public void setRankIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RANK_ISSET_ID, value);
  }

  public String getStatus() {
    return this.status;
  }

  public StationData setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * Identical in effect to setStatus(null).
   */
  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public long getNodeTime() {
    return this.nodeTime;
  }

  /**
   * Sets bit 6 of __isset_bitfield along with the value.
   */
  public StationData setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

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

  public String getName() {
    return this.name;
  }

  public StationData setName(String name) {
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

  /**
   * Returns null when type is unset, so callers must check isSetType or test for null before using
   * the constant.
   */
  public StationType getType() {
    return this.type;
  }

  public StationData setType(StationType type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public String getSourceInfo() {
    return this.sourceInfo;
  }

  public StationData setSourceInfo(String sourceInfo) {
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

  public String getRssiStatusColor() {
    return this.rssiStatusColor;
  }

  public StationData setRssiStatusColor(String rssiStatusColor) {
    this.rssiStatusColor = rssiStatusColor;
    return this;
  }

  public void unsetRssiStatusColor() {
    this.rssiStatusColor = null;
  }

  /** Returns true if field rssiStatusColor is set (has been assigned a value) and false otherwise */
  public boolean isSetRssiStatusColor() {
    return this.rssiStatusColor != null;
  }

  public void setRssiStatusColorIsSet(boolean value) {
    if (!value) {
      this.rssiStatusColor = null;
    }
  }

  public String getRssiStatus() {
    return this.rssiStatus;
  }

  public StationData setRssiStatus(String rssiStatus) {
    this.rssiStatus = rssiStatus;
    return this;
  }

  public void unsetRssiStatus() {
    this.rssiStatus = null;
  }

  /** Returns true if field rssiStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetRssiStatus() {
    return this.rssiStatus != null;
  }

  public void setRssiStatusIsSet(boolean value) {
    if (!value) {
      this.rssiStatus = null;
    }
  }

  public String getRssiDescriptionShort() {
    return this.rssiDescriptionShort;
  }

  public StationData setRssiDescriptionShort(String rssiDescriptionShort) {
    this.rssiDescriptionShort = rssiDescriptionShort;
    return this;
  }

  public void unsetRssiDescriptionShort() {
    this.rssiDescriptionShort = null;
  }

  /** Returns true if field rssiDescriptionShort is set (has been assigned a value) and false otherwise */
  public boolean isSetRssiDescriptionShort() {
    return this.rssiDescriptionShort != null;
  }

  public void setRssiDescriptionShortIsSet(boolean value) {
    if (!value) {
      this.rssiDescriptionShort = null;
    }
  }

  public String getRssiRecommendation() {
    return this.rssiRecommendation;
  }

  public StationData setRssiRecommendation(String rssiRecommendation) {
    this.rssiRecommendation = rssiRecommendation;
    return this;
  }

  public void unsetRssiRecommendation() {
    this.rssiRecommendation = null;
  }

  /** Returns true if field rssiRecommendation is set (has been assigned a value) and false otherwise */
  public boolean isSetRssiRecommendation() {
    return this.rssiRecommendation != null;
  }

  public void setRssiRecommendationIsSet(boolean value) {
    if (!value) {
      this.rssiRecommendation = null;
    }
  }

  public int getBand() {
    return this.band;
  }

  /**
   * Sets bit 7, the highest bit of __isset_bitfield.
   */
  public StationData setBand(int band) {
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

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type: Long for the
   * I64 fields, Integer for the I32 fields, String or StationType for the rest. For example,
   * setFieldValue(_Fields.UPLINK, 5) passes a boxed Integer and fails with ClassCastException at
   * the Long cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MAC:
      if (value == null) {
        unsetMac();
      } else {
        setMac((String)value);
      }
      break;

    case UPLINK:
      if (value == null) {
        unsetUplink();
      } else {
        // The cast to Long is followed by auto-unboxing into setUplink, which also sets the isset
        // bit.
        setUplink((Long)value);
      }
      break;

    case DOWNLINK:
      if (value == null) {
        unsetDownlink();
      } else {
        setDownlink((Long)value);
      }
      break;

    case RSSI:
      if (value == null) {
        unsetRssi();
      } else {
        setRssi((Integer)value);
      }
      break;

    case MCS_TX:
      if (value == null) {
        unsetMcsTx();
      } else {
        setMcsTx((Integer)value);
      }
      break;

    case MCS_RX:
      if (value == null) {
        unsetMcsRx();
      } else {
        setMcsRx((Integer)value);
      }
      break;

    case RANK:
      if (value == null) {
        unsetRank();
      } else {
        setRank((Integer)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((String)value);
      }
      break;

    case NODE_TIME:
      if (value == null) {
        unsetNodeTime();
      } else {
        setNodeTime((Long)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        // Accepts only a StationType constant; passing a raw int fails the cast.
        setType((StationType)value);
      }
      break;

    case SOURCE_INFO:
      if (value == null) {
        unsetSourceInfo();
      } else {
        setSourceInfo((String)value);
      }
      break;

    case RSSI_STATUS_COLOR:
      if (value == null) {
        unsetRssiStatusColor();
      } else {
        setRssiStatusColor((String)value);
      }
      break;

    case RSSI_STATUS:
      if (value == null) {
        unsetRssiStatus();
      } else {
        setRssiStatus((String)value);
      }
      break;

    case RSSI_DESCRIPTION_SHORT:
      if (value == null) {
        unsetRssiDescriptionShort();
      } else {
        setRssiDescriptionShort((String)value);
      }
      break;

    case RSSI_RECOMMENDATION:
      if (value == null) {
        unsetRssiRecommendation();
      } else {
        setRssiRecommendation((String)value);
      }
      break;

    case BAND:
      if (value == null) {
        unsetBand();
      } else {
        setBand((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed even when unset. An unset rssi returns Integer 0, or whatever value
   * it last held, so use isSet to tell whether a field is present.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MAC:
      return getMac();

    case UPLINK:
      return getUplink();

    case DOWNLINK:
      return getDownlink();

    case RSSI:
      return getRssi();

    case MCS_TX:
      return getMcsTx();

    case MCS_RX:
      return getMcsRx();

    case RANK:
      return getRank();

    case STATUS:
      return getStatus();

    case NODE_TIME:
      return getNodeTime();

    case NAME:
      return getName();

    case TYPE:
      return getType();

    case SOURCE_INFO:
      return getSourceInfo();

    case RSSI_STATUS_COLOR:
      return getRssiStatusColor();

    case RSSI_STATUS:
      return getRssiStatus();

    case RSSI_DESCRIPTION_SHORT:
      return getRssiDescriptionShort();

    case RSSI_RECOMMENDATION:
      return getRssiRecommendation();

    case BAND:
      return getBand();

    }
    // Every current constant returns above, so this line runs only for a constant that has no case
    // here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly rather than being left to the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MAC:
      return isSetMac();
    case UPLINK:
      return isSetUplink();
    case DOWNLINK:
      return isSetDownlink();
    case RSSI:
      return isSetRssi();
    case MCS_TX:
      return isSetMcsTx();
    case MCS_RX:
      return isSetMcsRx();
    case RANK:
      return isSetRank();
    case STATUS:
      return isSetStatus();
    case NODE_TIME:
      return isSetNodeTime();
    case NAME:
      return isSetName();
    case TYPE:
      return isSetType();
    case SOURCE_INFO:
      return isSetSourceInfo();
    case RSSI_STATUS_COLOR:
      return isSetRssiStatusColor();
    case RSSI_STATUS:
      return isSetRssiStatus();
    case RSSI_DESCRIPTION_SHORT:
      return isSetRssiDescriptionShort();
    case RSSI_RECOMMENDATION:
      return isSetRssiRecommendation();
    case BAND:
      return isSetBand();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a StationData is unequal; otherwise the typed overload below does the
   * comparison.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StationData)
      return this.equals((StationData)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. The this == that check
   * skips all the work for the same instance.
   */
  public boolean equals(StationData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each nullable field, both absent counts as equal, exactly one absent counts as unequal,
    // and both present falls through to value equality.
    boolean this_present_mac = true && this.isSetMac();
    boolean that_present_mac = true && that.isSetMac();
    if (this_present_mac || that_present_mac) {
      if (!(this_present_mac && that_present_mac))
        return false;
      if (!this.mac.equals(that.mac))
        return false;
    }

    // primitive fields are compared by value regardless of their isset state
    if (this.uplink != that.uplink)
      return false;

    if (this.downlink != that.downlink)
      return false;

    if (this.rssi != that.rssi)
      return false;

    if (this.mcsTx != that.mcsTx)
      return false;

    if (this.mcsRx != that.mcsRx)
      return false;

    if (this.rank != that.rank)
      return false;

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    if (this.nodeTime != that.nodeTime)
      return false;

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      // Enum constants are compared with equals, which for enum constants means identity.
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_sourceInfo = true && this.isSetSourceInfo();
    boolean that_present_sourceInfo = true && that.isSetSourceInfo();
    if (this_present_sourceInfo || that_present_sourceInfo) {
      if (!(this_present_sourceInfo && that_present_sourceInfo))
        return false;
      if (!this.sourceInfo.equals(that.sourceInfo))
        return false;
    }

    boolean this_present_rssiStatusColor = true && this.isSetRssiStatusColor();
    boolean that_present_rssiStatusColor = true && that.isSetRssiStatusColor();
    if (this_present_rssiStatusColor || that_present_rssiStatusColor) {
      if (!(this_present_rssiStatusColor && that_present_rssiStatusColor))
        return false;
      if (!this.rssiStatusColor.equals(that.rssiStatusColor))
        return false;
    }

    boolean this_present_rssiStatus = true && this.isSetRssiStatus();
    boolean that_present_rssiStatus = true && that.isSetRssiStatus();
    if (this_present_rssiStatus || that_present_rssiStatus) {
      if (!(this_present_rssiStatus && that_present_rssiStatus))
        return false;
      if (!this.rssiStatus.equals(that.rssiStatus))
        return false;
    }

    boolean this_present_rssiDescriptionShort = true && this.isSetRssiDescriptionShort();
    boolean that_present_rssiDescriptionShort = true && that.isSetRssiDescriptionShort();
    if (this_present_rssiDescriptionShort || that_present_rssiDescriptionShort) {
      if (!(this_present_rssiDescriptionShort && that_present_rssiDescriptionShort))
        return false;
      if (!this.rssiDescriptionShort.equals(that.rssiDescriptionShort))
        return false;
    }

    boolean this_present_rssiRecommendation = true && this.isSetRssiRecommendation();
    boolean that_present_rssiRecommendation = true && that.isSetRssiRecommendation();
    if (this_present_rssiRecommendation || that_present_rssiRecommendation) {
      if (!(this_present_rssiRecommendation && that_present_rssiRecommendation))
        return false;
      if (!this.rssiRecommendation.equals(that.rssiRecommendation))
        return false;
    }

    if (this.band != that.band)
      return false;

    return true;
  }

  /**
   * Starts at 1 and, for each field in id order, multiplies by 8191 and adds a term; int overflow
   * simply wraps. Nullable fields add 131071 when present or 524287 when absent, and add the
   * value's hash only when present. Primitives add their value directly, whatever their isset bit,
   * which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    // For example, with mac unset: 1 * 8191 + 524287 = 532478. With mac set: 1 * 8191 + 131071 =
    // 139262, which is then multiplied by 8191 and has mac.hashCode() added.
    hashCode = hashCode * 8191 + ((isSetMac()) ? 131071 : 524287);
    if (isSetMac())
      hashCode = hashCode * 8191 + mac.hashCode();

    // long fields are folded to an int through TBaseHelper before they are mixed in.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(uplink);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(downlink);

    hashCode = hashCode * 8191 + rssi;

    hashCode = hashCode * 8191 + mcsTx;

    hashCode = hashCode * 8191 + mcsRx;

    hashCode = hashCode * 8191 + rank;

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    // Uses the enum's int value rather than its identity hash, so the result does not depend on
    // object identity.
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    hashCode = hashCode * 8191 + ((isSetSourceInfo()) ? 131071 : 524287);
    if (isSetSourceInfo())
      hashCode = hashCode * 8191 + sourceInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetRssiStatusColor()) ? 131071 : 524287);
    if (isSetRssiStatusColor())
      hashCode = hashCode * 8191 + rssiStatusColor.hashCode();

    hashCode = hashCode * 8191 + ((isSetRssiStatus()) ? 131071 : 524287);
    if (isSetRssiStatus())
      hashCode = hashCode * 8191 + rssiStatus.hashCode();

    hashCode = hashCode * 8191 + ((isSetRssiDescriptionShort()) ? 131071 : 524287);
    if (isSetRssiDescriptionShort())
      hashCode = hashCode * 8191 + rssiDescriptionShort.hashCode();

    hashCode = hashCode * 8191 + ((isSetRssiRecommendation()) ? 131071 : 524287);
    if (isSetRssiRecommendation())
      hashCode = hashCode * 8191 + rssiRecommendation.hashCode();

    hashCode = hashCode * 8191 + band;

    return hashCode;
  }

  /**
   * Compares fields in id order and returns at the first non-zero result. For each field, presence
   * is compared first; values are compared only when both sides have the field, so the stored
   * value of an unset primitive never affects the order.
   */
  @Override
  public int compareTo(StationData other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name before
    // any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare(false, true) is -1, so an instance without mac sorts before one with mac,
    // whatever the other fields hold.
    lastComparison = Boolean.compare(isSetMac(), other.isSetMac());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMac()) {
      lastComparison = TBaseHelper.compareTo(this.mac, other.mac);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUplink(), other.isSetUplink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUplink()) {
      // Compares the two long values numerically through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.uplink, other.uplink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDownlink(), other.isSetDownlink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownlink()) {
      lastComparison = TBaseHelper.compareTo(this.downlink, other.downlink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRssi(), other.isSetRssi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssi()) {
      lastComparison = TBaseHelper.compareTo(this.rssi, other.rssi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMcsTx(), other.isSetMcsTx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMcsTx()) {
      lastComparison = TBaseHelper.compareTo(this.mcsTx, other.mcsTx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMcsRx(), other.isSetMcsRx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMcsRx()) {
      lastComparison = TBaseHelper.compareTo(this.mcsRx, other.mcsRx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRank(), other.isSetRank());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRank()) {
      lastComparison = TBaseHelper.compareTo(this.rank, other.rank);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNodeTime(), other.isSetNodeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeTime()) {
      lastComparison = TBaseHelper.compareTo(this.nodeTime, other.nodeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetName(), other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetType(), other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // Goes through Comparable, which for enum constants follows their declaration order in
      // StationType.
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSourceInfo(), other.isSetSourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfo()) {
      lastComparison = TBaseHelper.compareTo(this.sourceInfo, other.sourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRssiStatusColor(), other.isSetRssiStatusColor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssiStatusColor()) {
      lastComparison = TBaseHelper.compareTo(this.rssiStatusColor, other.rssiStatusColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRssiStatus(), other.isSetRssiStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssiStatus()) {
      lastComparison = TBaseHelper.compareTo(this.rssiStatus, other.rssiStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRssiDescriptionShort(), other.isSetRssiDescriptionShort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssiDescriptionShort()) {
      lastComparison = TBaseHelper.compareTo(this.rssiDescriptionShort, other.rssiDescriptionShort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRssiRecommendation(), other.isSetRssiRecommendation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRssiRecommendation()) {
      lastComparison = TBaseHelper.compareTo(this.rssiRecommendation, other.rssiRecommendation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBand(), other.isSetBand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBand()) {
      lastComparison = TBaseHelper.compareTo(this.band, other.band);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero here means every field matched in both presence and, where present, value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId; it returns null for ids outside 1 to 17.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen on each call from the protocol. Neither scheme resets the struct before
   * reading, so fields missing from the input keep the values they already held; call clear()
   * first when reusing an instance.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes through the scheme that matches the protocol; validate runs inside the scheme before
   * anything is written.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints every field in id order, including the stored values of unset primitives, and prints
   * "null" for absent references. A fresh instance starts "StationData(mac:null, uplink:0,
   * downlink:0, ...".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StationData(");
    boolean first = true;

    sb.append("mac:");
    if (this.mac == null) {
      sb.append("null");
    } else {
      sb.append(this.mac);
    }
    // first is false from here on, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("uplink:");
    sb.append(this.uplink);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downlink:");
    sb.append(this.downlink);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rssi:");
    sb.append(this.rssi);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mcsTx:");
    sb.append(this.mcsTx);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mcsRx:");
    sb.append(this.mcsRx);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rank:");
    sb.append(this.rank);
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeTime:");
    sb.append(this.nodeTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sourceInfo:");
    if (this.sourceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rssiStatusColor:");
    if (this.rssiStatusColor == null) {
      sb.append("null");
    } else {
      sb.append(this.rssiStatusColor);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rssiStatus:");
    if (this.rssiStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.rssiStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rssiDescriptionShort:");
    if (this.rssiDescriptionShort == null) {
      sb.append("null");
    } else {
      sb.append(this.rssiDescriptionShort);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rssiRecommendation:");
    if (this.rssiRecommendation == null) {
      sb.append("null");
    } else {
      sb.append(this.rssiRecommendation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("band:");
    sb.append(this.band);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. Both schemes still call it: the standard
   * one after reading and before writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding straight onto the object
   * stream. Any TException is rethrown wrapped in an IOException, as writeObject's signature
   * requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact encoding that writeObject produced; a TException surfaces as an
   * IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset bits
      __isset_bitfield = 0;
      // TCompactProtocol reports the standard scheme, so this read goes through the tagged-field
      // reader.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // any protocol that is not a standard scheme is handled by the tuple scheme
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Returns a new scheme from the chosen factory on each call. The generic return type lets
    // callers use it as either scheme without a cast at the call site.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Supplies the tagged-field scheme that is used with the standard protocols.
   */
  private static class StationDataStandardSchemeFactory implements SchemeFactory {
    public StationDataStandardScheme getScheme() {
      return new StationDataStandardScheme();
    }
  }

  /**
   * Encodes each field with its id and wire type, so readers can skip fields they do not know and
   * fields may arrive in any order.
   */
  private static class StationDataStandardScheme extends StandardScheme<StationData> {

    /**
     * Reads field headers until a STOP header and dispatches on the id. A known id that arrives
     * with an unexpected wire type is skipped and the field keeps its previous value. Unknown ids
     * are skipped too, so input from writers with extra fields can still be read.
     */
    public void read(TProtocol iprot, StationData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MAC
            if (schemeField.type == TType.STRING) {
              struct.mac = iprot.readString();
              // For a string field this call has no effect; the non-null value just read is what
              // makes mac present.
              struct.setMacIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UPLINK
            if (schemeField.type == TType.I64) {
              struct.uplink = iprot.readI64();
              // Reading a primitive sets its bit, so anything written by this scheme's write comes
              // back with all eight primitives marked present.
              struct.setUplinkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DOWNLINK
            if (schemeField.type == TType.I64) {
              struct.downlink = iprot.readI64();
              struct.setDownlinkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RSSI
            if (schemeField.type == TType.I32) {
              struct.rssi = iprot.readI32();
              struct.setRssiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MCS_TX
            if (schemeField.type == TType.I32) {
              struct.mcsTx = iprot.readI32();
              struct.setMcsTxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MCS_RX
            if (schemeField.type == TType.I32) {
              struct.mcsRx = iprot.readI32();
              struct.setMcsRxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // RANK
            if (schemeField.type == TType.I32) {
              struct.rank = iprot.readI32();
              struct.setRankIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STATUS
            if (schemeField.type == TType.STRING) {
              struct.status = iprot.readString();
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NODE_TIME
            if (schemeField.type == TType.I64) {
              struct.nodeTime = iprot.readI64();
              struct.setNodeTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TYPE
            if (schemeField.type == TType.I32) {
              // The wire int is turned into a StationType constant through findByValue.
              struct.type = com.evdatra.thrift.station.StationType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SOURCE_INFO
            if (schemeField.type == TType.STRING) {
              struct.sourceInfo = iprot.readString();
              struct.setSourceInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // RSSI_STATUS_COLOR
            if (schemeField.type == TType.STRING) {
              struct.rssiStatusColor = iprot.readString();
              struct.setRssiStatusColorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // RSSI_STATUS
            if (schemeField.type == TType.STRING) {
              struct.rssiStatus = iprot.readString();
              struct.setRssiStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // RSSI_DESCRIPTION_SHORT
            if (schemeField.type == TType.STRING) {
              struct.rssiDescriptionShort = iprot.readString();
              struct.setRssiDescriptionShortIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // RSSI_RECOMMENDATION
            if (schemeField.type == TType.STRING) {
              struct.rssiRecommendation = iprot.readString();
              struct.setRssiRecommendationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // BAND
            if (schemeField.type == TType.I32) {
              struct.band = iprot.readI32();
              struct.setBandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed through TProtocolUtil.skip, which walks nested
            // containers and structs so the stream stays aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field
        // bookkeeping balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the closing readStructEnd, so it sees the complete struct.
      struct.validate();
    }

    /**
     * References are written only when non-null. All eight primitives are written every time,
     * whatever their bits say: after clear(), uplink goes out as 0 and a reader will mark it
     * present.
     */
    public void write(TProtocol oprot, StationData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.mac != null) {
        oprot.writeFieldBegin(MAC_FIELD_DESC);
        oprot.writeString(struct.mac);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UPLINK_FIELD_DESC);
      oprot.writeI64(struct.uplink);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLINK_FIELD_DESC);
      oprot.writeI64(struct.downlink);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RSSI_FIELD_DESC);
      oprot.writeI32(struct.rssi);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MCS_TX_FIELD_DESC);
      oprot.writeI32(struct.mcsTx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MCS_RX_FIELD_DESC);
      oprot.writeI32(struct.mcsRx);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RANK_FIELD_DESC);
      oprot.writeI32(struct.rank);
      oprot.writeFieldEnd();
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.sourceInfo != null) {
        oprot.writeFieldBegin(SOURCE_INFO_FIELD_DESC);
        oprot.writeString(struct.sourceInfo);
        oprot.writeFieldEnd();
      }
      if (struct.rssiStatusColor != null) {
        oprot.writeFieldBegin(RSSI_STATUS_COLOR_FIELD_DESC);
        oprot.writeString(struct.rssiStatusColor);
        oprot.writeFieldEnd();
      }
      if (struct.rssiStatus != null) {
        oprot.writeFieldBegin(RSSI_STATUS_FIELD_DESC);
        oprot.writeString(struct.rssiStatus);
        oprot.writeFieldEnd();
      }
      if (struct.rssiDescriptionShort != null) {
        oprot.writeFieldBegin(RSSI_DESCRIPTION_SHORT_FIELD_DESC);
        oprot.writeString(struct.rssiDescriptionShort);
        oprot.writeFieldEnd();
      }
      if (struct.rssiRecommendation != null) {
        oprot.writeFieldBegin(RSSI_RECOMMENDATION_FIELD_DESC);
        oprot.writeString(struct.rssiRecommendation);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BAND_FIELD_DESC);
      oprot.writeI32(struct.band);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple scheme that is used when the protocol reports TupleScheme.
   */
  private static class StationDataTupleSchemeFactory implements SchemeFactory {
    public StationDataTupleScheme getScheme() {
      return new StationDataTupleScheme();
    }
  }

  /**
   * Writes no field headers, only a presence mask followed by bare values. Both sides must
   * therefore agree on the field order and on the mask width of 17, and unknown fields cannot be
   * skipped.
   */
  private static class StationDataTupleScheme extends TupleScheme<StationData> {

    @Override
    public void write(TProtocol prot, StationData struct) throws TException {
      // The cast assumes the protocol is a TTupleProtocol, which scheme() guarantees by picking
      // this class only for protocols that report a scheme other than the standard one.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. For example, if only mac and band are present, bits 0 and
      // 16 are set and just the mac string and the band int follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetMac()) {
        optionals.set(0);
      }
      // Unlike the standard scheme, the tuple scheme consults the isset bit, so an unset primitive
      // is not sent at all.
      if (struct.isSetUplink()) {
        optionals.set(1);
      }
      if (struct.isSetDownlink()) {
        optionals.set(2);
      }
      if (struct.isSetRssi()) {
        optionals.set(3);
      }
      if (struct.isSetMcsTx()) {
        optionals.set(4);
      }
      if (struct.isSetMcsRx()) {
        optionals.set(5);
      }
      if (struct.isSetRank()) {
        optionals.set(6);
      }
      if (struct.isSetStatus()) {
        optionals.set(7);
      }
      if (struct.isSetNodeTime()) {
        optionals.set(8);
      }
      if (struct.isSetName()) {
        optionals.set(9);
      }
      if (struct.isSetType()) {
        optionals.set(10);
      }
      if (struct.isSetSourceInfo()) {
        optionals.set(11);
      }
      if (struct.isSetRssiStatusColor()) {
        optionals.set(12);
      }
      if (struct.isSetRssiStatus()) {
        optionals.set(13);
      }
      if (struct.isSetRssiDescriptionShort()) {
        optionals.set(14);
      }
      if (struct.isSetRssiRecommendation()) {
        optionals.set(15);
      }
      if (struct.isSetBand()) {
        optionals.set(16);
      }
      // The width must match readBitSet(17) in read; a different width on either side shifts every
      // value after the mask.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the mask bits; read consumes them in that order.
      if (struct.isSetMac()) {
        oprot.writeString(struct.mac);
      }
      if (struct.isSetUplink()) {
        oprot.writeI64(struct.uplink);
      }
      if (struct.isSetDownlink()) {
        oprot.writeI64(struct.downlink);
      }
      if (struct.isSetRssi()) {
        oprot.writeI32(struct.rssi);
      }
      if (struct.isSetMcsTx()) {
        oprot.writeI32(struct.mcsTx);
      }
      if (struct.isSetMcsRx()) {
        oprot.writeI32(struct.mcsRx);
      }
      if (struct.isSetRank()) {
        oprot.writeI32(struct.rank);
      }
      if (struct.isSetStatus()) {
        oprot.writeString(struct.status);
      }
      if (struct.isSetNodeTime()) {
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetType()) {
        // The enum is sent as its int value, as in the standard scheme.
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetSourceInfo()) {
        oprot.writeString(struct.sourceInfo);
      }
      if (struct.isSetRssiStatusColor()) {
        oprot.writeString(struct.rssiStatusColor);
      }
      if (struct.isSetRssiStatus()) {
        oprot.writeString(struct.rssiStatus);
      }
      if (struct.isSetRssiDescriptionShort()) {
        oprot.writeString(struct.rssiDescriptionShort);
      }
      if (struct.isSetRssiRecommendation()) {
        oprot.writeString(struct.rssiRecommendation);
      }
      if (struct.isSetBand()) {
        oprot.writeI32(struct.band);
      }
    }

    @Override
    public void read(TProtocol prot, StationData struct) throws TException {
      // Like write, this relies on scheme() having chosen the tuple scheme only for a
      // TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 17-bit presence mask that write put first; bit i selects field id i + 1.
      BitSet incoming = iprot.readBitSet(17);
      // Only fields whose bit is set are read; for a clear bit the struct's existing value and
      // isset state stay as they were.
      if (incoming.get(0)) {
        struct.mac = iprot.readString();
        struct.setMacIsSet(true);
      }
      if (incoming.get(1)) {
        struct.uplink = iprot.readI64();
        struct.setUplinkIsSet(true);
      }
      if (incoming.get(2)) {
        struct.downlink = iprot.readI64();
        struct.setDownlinkIsSet(true);
      }
      if (incoming.get(3)) {
        struct.rssi = iprot.readI32();
        struct.setRssiIsSet(true);
      }
      if (incoming.get(4)) {
        struct.mcsTx = iprot.readI32();
        struct.setMcsTxIsSet(true);
      }
      if (incoming.get(5)) {
        struct.mcsRx = iprot.readI32();
        struct.setMcsRxIsSet(true);
      }
      if (incoming.get(6)) {
        struct.rank = iprot.readI32();
        struct.setRankIsSet(true);
      }
      if (incoming.get(7)) {
        struct.status = iprot.readString();
        struct.setStatusIsSet(true);
      }
      if (incoming.get(8)) {
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(10)) {
        // Turns the wire int back into a StationType constant through findByValue.
        struct.type = com.evdatra.thrift.station.StationType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.sourceInfo = iprot.readString();
        struct.setSourceInfoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.rssiStatusColor = iprot.readString();
        struct.setRssiStatusColorIsSet(true);
      }
      if (incoming.get(13)) {
        struct.rssiStatus = iprot.readString();
        struct.setRssiStatusIsSet(true);
      }
      if (incoming.get(14)) {
        struct.rssiDescriptionShort = iprot.readString();
        struct.setRssiDescriptionShortIsSet(true);
      }
      if (incoming.get(15)) {
        struct.rssiRecommendation = iprot.readString();
        struct.setRssiRecommendationIsSet(true);
      }
      // Bit 16 is the last one in the mask, so after this the tuple input for the struct is fully
      // consumed.
      if (incoming.get(16)) {
        struct.band = iprot.readI32();
        struct.setBandIsSet(true);
      }
    }
  }

}
