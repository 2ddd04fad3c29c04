/*
 * Holds one record of nine text fields and three 64-bit integer fields and converts it to and from
 * Thrift protocols. Text fields count as present when non-null, while presence of the three long
 * fields lives in bits 0 to 2 of a private byte, which the long setters, the constructors, clear
 * and both readers update. read and write hand the struct to one of two nested schemes, picked by
 * the scheme class the protocol reports: a tagged field-by-field encoding that skips unknown ids,
 * or a positional tuple encoding led by a 12-bit presence mask. Java serialization reuses the
 * tagged path over TCompactProtocol, and equals, hashCode and compareTo walk the fields in id
 * order.
 */
package com.evdatra.thrift.ivr;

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

public class Station implements TBase<Station, Station._Fields>, Serializable, Cloneable, Comparable<Station> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Station");

  /**
   * Each descriptor pairs a field name with its wire type and id; the id must match the _Fields
   * constant and the case label in StationStandardScheme.read, or a written field will be skipped
   * on reading.
   */
  private static final TField STATION_ID_FIELD_DESC = new TField("stationId", TType.STRING, (short)1);
  private static final TField STATION_NAME_FIELD_DESC = new TField("stationName", TType.STRING, (short)2);
  private static final TField SOURCE_FIELD_DESC = new TField("source", TType.STRING, (short)3);
  private static final TField RSSI_FIELD_DESC = new TField("rssi", TType.STRING, (short)4);
  private static final TField NOISE_FIELD_DESC = new TField("noise", TType.STRING, (short)5);
  private static final TField BYTES_RECEIVED_FIELD_DESC = new TField("bytesReceived", TType.STRING, (short)6);
  private static final TField BYTES_SENT_FIELD_DESC = new TField("bytesSent", TType.STRING, (short)7);
  private static final TField PACKETS_RECEIVED_FIELD_DESC = new TField("packetsReceived", TType.STRING, (short)8);
  private static final TField PACKETS_SENT_FIELD_DESC = new TField("packetsSent", TType.STRING, (short)9);
  /**
   * Fields 10 to 12 are I64 on the wire; the standard reader accepts them only when the incoming
   * type is I64 and skips any other type.
   */
  private static final TField NODE_TIME_FIELD_DESC = new TField("nodeTime", TType.I64, (short)10);
  private static final TField UPLINK_FIELD_DESC = new TField("uplink", TType.I64, (short)11);
  private static final TField DOWNLINK_FIELD_DESC = new TField("downlink", TType.I64, (short)12);

  /**
   * Shared factories; scheme(proto) picks one per read or write call, and each getScheme call
   * hands back a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationTupleSchemeFactory();

  /**
   * Public and mutable, so code can assign these directly; for these nine fields null means unset,
   * and no separate flag exists.
   */
  public String stationId;
  public String stationName;
  public String source;
  public String rssi;
  public String noise;
  public String bytesReceived;
  public String bytesSent;
  public String packetsReceived;
  public String packetsSent;
  /**
   * Primitives cannot be null, so whether these three were assigned is tracked in
   * __isset_bitfield, not by their values; an unset long still holds a number, zero unless it was
   * set earlier.
   */
  public long nodeTime;
  public long uplink;
  public long downlink;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 12 must equal the ids in the TField descriptors and the metaDataMap keys; the tuple
     * scheme uses id minus one as the bit position in its presence mask.
     */
    STATION_ID((short)1, "stationId"),
    STATION_NAME((short)2, "stationName"),
    SOURCE((short)3, "source"),
    RSSI((short)4, "rssi"),
    NOISE((short)5, "noise"),
    BYTES_RECEIVED((short)6, "bytesReceived"),
    BYTES_SENT((short)7, "bytesSent"),
    PACKETS_RECEIVED((short)8, "packetsReceived"),
    PACKETS_SENT((short)9, "packetsSent"),
    NODE_TIME((short)10, "nodeTime"),
    UPLINK((short)11, "uplink"),
    DOWNLINK((short)12, "downlink");

    /**
     * Filled once in the static block below and only read afterwards, so a lookup by name is a
     * single hash probe.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs at class load after all constants exist; field names are unique, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants; any id outside 1 to 12, including 0 and negatives, returns
      // null, which fieldForId passes on to its callers.
      switch(fieldId) {
        case 1: // STATION_ID
          return STATION_ID;
        case 2: // STATION_NAME
          return STATION_NAME;
        case 3: // SOURCE
          return SOURCE;
        case 4: // RSSI
          return RSSI;
        case 5: // NOISE
          return NOISE;
        case 6: // BYTES_RECEIVED
          return BYTES_RECEIVED;
        case 7: // BYTES_SENT
          return BYTES_SENT;
        case 8: // PACKETS_RECEIVED
          return PACKETS_RECEIVED;
        case 9: // PACKETS_SENT
          return PACKETS_SENT;
        case 10: // NODE_TIME
          return NODE_TIME;
        case 11: // UPLINK
          return UPLINK;
        case 12: // DOWNLINK
          return DOWNLINK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 13 ends in
      // IllegalArgumentException naming that id instead of a null return.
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
     * Set once by the constructor; getThriftFieldId and getFieldName expose them for the
     * TFieldIdEnum contract.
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
  private static final int __UPLINK_ISSET_ID = 1;
  private static final int __DOWNLINK_ISSET_ID = 2;
  /**
   * One presence bit per long field: bit 0 nodeTime, bit 1 uplink, bit 2 downlink. It starts at
   * zero, so a new Station reports all three as unset until a setter, the all-args constructor or
   * a reader sets the bit.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only, keyed by every _Fields constant, giving name, requirement and wire type for each
   * field; all twelve use DEFAULT requirement, which is why validate has nothing to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, so iterating the map visits the fields by
    // ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATION_ID, new FieldMetaData("stationId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATION_NAME, new FieldMetaData("stationName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RSSI, new FieldMetaData("rssi", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOISE, new FieldMetaData("noise", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BYTES_RECEIVED, new FieldMetaData("bytesReceived", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BYTES_SENT, new FieldMetaData("bytesSent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PACKETS_RECEIVED, new FieldMetaData("packetsReceived", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PACKETS_SENT, new FieldMetaData("packetsSent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NODE_TIME, new FieldMetaData("nodeTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.UPLINK, new FieldMetaData("uplink", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DOWNLINK, new FieldMetaData("downlink", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // Wrapping before publishing gives callers a read-only view; the registration below makes the
    // same map retrievable by Station.class through FieldMetaData.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Station.class, metaDataMap);
  }

  /**
   * Leaves all text fields null and all longs zero with their bits clear, so every field reports
   * unset.
   */
  public Station() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Station(Station other) {
    // Copying the bitfield first carries the presence of the three longs over exactly, since their
    // values are copied below without any check.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the references gives an independent copy; an unset text
    // field in other needs no assignment because the new object already holds null.
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
    if (other.isSetStationName()) {
      this.stationName = other.stationName;
    }
    if (other.isSetSource()) {
      this.source = other.source;
    }
    if (other.isSetRssi()) {
      this.rssi = other.rssi;
    }
    if (other.isSetNoise()) {
      this.noise = other.noise;
    }
    if (other.isSetBytesReceived()) {
      this.bytesReceived = other.bytesReceived;
    }
    if (other.isSetBytesSent()) {
      this.bytesSent = other.bytesSent;
    }
    if (other.isSetPacketsReceived()) {
      this.packetsReceived = other.packetsReceived;
    }
    if (other.isSetPacketsSent()) {
      this.packetsSent = other.packetsSent;
    }
    // Copied even when unset in other, so an unset nodeTime holding 42 keeps both its value and
    // its clear bit in the copy.
    this.nodeTime = other.nodeTime;
    this.uplink = other.uplink;
    this.downlink = other.downlink;
  }

  /**
   * Takes every field in id order; text arguments may be null, which leaves those fields unset,
   * but the three longs are always marked set, even when passed as zero.
   */
  public Station(
    String stationId,
    String stationName,
    String source,
    String rssi,
    String noise,
    String bytesReceived,
    String bytesSent,
    String packetsReceived,
    String packetsSent,
    long nodeTime,
    long uplink,
    long downlink)
  {
    this();
    this.stationId = stationId;
    this.stationName = stationName;
    this.source = source;
    this.rssi = rssi;
    this.noise = noise;
    this.bytesReceived = bytesReceived;
    this.bytesSent = bytesSent;
    this.packetsReceived = packetsReceived;
    this.packetsSent = packetsSent;
    this.nodeTime = nodeTime;
    // Each long assignment is paired with its bit setter; without it the tuple writer would drop
    // these values and compareTo would treat them as missing.
    setNodeTimeIsSet(true);
    this.uplink = uplink;
    setUplinkIsSet(true);
    this.downlink = downlink;
    setDownlinkIsSet(true);
  }

  /**
   * Goes through the copy constructor, so the copy has the same presence bits and shares the
   * immutable strings.
   */
  public Station deepCopy() {
    return new Station(this);
  }

  /**
   * Returns the object to the state of a fresh Station: text fields null, long bits cleared and
   * long values zeroed, so equals and hashCode match a newly built instance.
   */
  @Override
  public void clear() {
    this.stationId = null;
    this.stationName = null;
    this.source = null;
    this.rssi = null;
    this.noise = null;
    this.bytesReceived = null;
    this.bytesSent = null;
    this.packetsReceived = null;
    this.packetsSent = null;
    setNodeTimeIsSet(false);
    this.nodeTime = 0;
    setUplinkIsSet(false);
    this.uplink = 0;
    setDownlinkIsSet(false);
    this.downlink = 0;
  }

  public String getStationId() {
    return this.stationId;
  }

  /**
   * Fluent setter returning this for chaining; passing null has the same effect as unsetStationId,
   * because presence is just non-null. The other eight text setters follow the same rule.
   */
  public Station setStationId(String stationId) {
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

  /**
   * Only false has an effect, nulling the field; true cannot supply a value, so when the readers
   * call it after assigning it changes nothing. The matching methods for the other eight text
   * fields behave the same.
   */
  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  public String getStationName() {
    return this.stationName;
  }

  public Station setStationName(String stationName) {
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

  public void setStationNameIsSet(boolean value) {
    if (!value) {
      this.stationName = null;
    }
  }

  public String getSource() {
    return this.source;
  }

  public Station setSource(String source) {
    this.source = source;
    return this;
  }

  public void unsetSource() {
    this.source = null;
  }

  /** Returns true if field source is set (has been assigned a value) and false otherwise */
  public boolean isSetSource() {
    return this.source != null;
  }

  public void setSourceIsSet(boolean value) {
    if (!value) {
      this.source = null;
    }
  }

  public String getRssi() {
    return this.rssi;
  }

  public Station setRssi(String rssi) {
    this.rssi = rssi;
    return this;
  }

  public void unsetRssi() {
    this.rssi = null;
  }

  /** Returns true if field rssi is set (has been assigned a value) and false otherwise */
  public boolean isSetRssi() {
    return this.rssi != null;
  }

  public void setRssiIsSet(boolean value) {
    if (!value) {
      this.rssi = null;
    }
  }

  public String getNoise() {
    return this.noise;
  }

  public Station setNoise(String noise) {
    this.noise = noise;
    return this;
  }

  public void unsetNoise() {
    this.noise = null;
  }

  /** Returns true if field noise is set (has been assigned a value) and false otherwise */
  public boolean isSetNoise() {
    return this.noise != null;
  }

  public void setNoiseIsSet(boolean value) {
    if (!value) {
      this.noise = null;
    }
  }

  public String getBytesReceived() {
    return this.bytesReceived;
  }

  public Station setBytesReceived(String bytesReceived) {
    this.bytesReceived = bytesReceived;
    return this;
  }

  public void unsetBytesReceived() {
    this.bytesReceived = null;
  }

  /** Returns true if field bytesReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesReceived() {
    return this.bytesReceived != null;
  }

  public void setBytesReceivedIsSet(boolean value) {
    if (!value) {
      this.bytesReceived = null;
    }
  }

  public String getBytesSent() {
    return this.bytesSent;
  }

  public Station setBytesSent(String bytesSent) {
    this.bytesSent = bytesSent;
    return this;
  }

  public void unsetBytesSent() {
    this.bytesSent = null;
  }

  /** Returns true if field bytesSent is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesSent() {
    return this.bytesSent != null;
  }

  public void setBytesSentIsSet(boolean value) {
    if (!value) {
      this.bytesSent = null;
    }
  }

  public String getPacketsReceived() {
    return this.packetsReceived;
  }

  public Station setPacketsReceived(String packetsReceived) {
    this.packetsReceived = packetsReceived;
    return this;
  }

  public void unsetPacketsReceived() {
    this.packetsReceived = null;
  }

  /** Returns true if field packetsReceived is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsReceived() {
    return this.packetsReceived != null;
  }

  public void setPacketsReceivedIsSet(boolean value) {
    if (!value) {
      this.packetsReceived = null;
    }
  }

  public String getPacketsSent() {
    return this.packetsSent;
  }

  public Station setPacketsSent(String packetsSent) {
    this.packetsSent = packetsSent;
    return this;
  }

  public void unsetPacketsSent() {
    this.packetsSent = null;
  }

  /** Returns true if field packetsSent is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsSent() {
    return this.packetsSent != null;
  }

  public void setPacketsSentIsSet(boolean value) {
    if (!value) {
      this.packetsSent = null;
    }
  }

  /**
   * Returns the stored value whether or not the bit is set, so an unset nodeTime reads as zero or
   * as its last value; check isSetNodeTime first when absence matters.
   */
  public long getNodeTime() {
    return this.nodeTime;
  }

  /**
   * Setting the value and the bit together keeps isSetNodeTime true afterwards; setUplink and
   * setDownlink do the same with bits 1 and 2.
   */
  public Station setNodeTime(long nodeTime) {
    this.nodeTime = nodeTime;
    setNodeTimeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared and the value stays, so getNodeTime still returns it, equals still
   * compares it and the standard writer still emits it, while the tuple writer and compareTo treat
   * it as absent.
   */
  public void unsetNodeTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /** Returns true if field nodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeTime() {
    // EncodingUtils.testBit checks bit 0 of the byte; with a bitfield of 0b101, nodeTime and
    // downlink read as set and uplink as unset.
    return EncodingUtils.testBit(__isset_bitfield, __NODETIME_ISSET_ID);
  }

  /**
   * setBit with true turns bit 0 on and with false turns it off, leaving the other two bits
   * unchanged.
   */
  public void setNodeTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NODETIME_ISSET_ID, value);
  }

  public long getUplink() {
    return this.uplink;
  }

  public Station setUplink(long uplink) {
    this.uplink = uplink;
    setUplinkIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the stored uplink value is kept, as with unsetNodeTime.
   */
  public void unsetUplink() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPLINK_ISSET_ID);
  }

  /** Returns true if field uplink is set (has been assigned a value) and false otherwise */
  public boolean isSetUplink() {
    return EncodingUtils.testBit(__isset_bitfield, __UPLINK_ISSET_ID);
  }

  public void setUplinkIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPLINK_ISSET_ID, value);
  }

  public long getDownlink() {
    return this.downlink;
  }

  public Station setDownlink(long downlink) {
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

  /**
   * Generic setter keyed by field constant: null unsets the field, any other value is cast to the
   * field's Java type, so a wrong type, such as an Integer for NODE_TIME, fails with
   * ClassCastException before anything changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STATION_ID:
      if (value == null) {
        unsetStationId();
      } else {
        setStationId((String)value);
      }
      break;

    case STATION_NAME:
      if (value == null) {
        unsetStationName();
      } else {
        setStationName((String)value);
      }
      break;

    case SOURCE:
      if (value == null) {
        unsetSource();
      } else {
        setSource((String)value);
      }
      break;

    case RSSI:
      if (value == null) {
        unsetRssi();
      } else {
        setRssi((String)value);
      }
      break;

    case NOISE:
      if (value == null) {
        unsetNoise();
      } else {
        setNoise((String)value);
      }
      break;

    case BYTES_RECEIVED:
      if (value == null) {
        unsetBytesReceived();
      } else {
        setBytesReceived((String)value);
      }
      break;

    case BYTES_SENT:
      if (value == null) {
        unsetBytesSent();
      } else {
        setBytesSent((String)value);
      }
      break;

    case PACKETS_RECEIVED:
      if (value == null) {
        unsetPacketsReceived();
      } else {
        setPacketsReceived((String)value);
      }
      break;

    case PACKETS_SENT:
      if (value == null) {
        unsetPacketsSent();
      } else {
        setPacketsSent((String)value);
      }
      break;

    case NODE_TIME:
      if (value == null) {
        unsetNodeTime();
      } else {
        // The cast to Long unboxes into the primitive setter, which also sets the bit; UPLINK and
        // DOWNLINK work the same way.
        setNodeTime((Long)value);
      }
      break;

    case UPLINK:
      if (value == null) {
        unsetUplink();
      } else {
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

    }
  }

  /**
   * Returns the raw value for the constant; the longs come back boxed, and they come back even
   * when unset, whereas unset text fields come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STATION_ID:
      return getStationId();

    case STATION_NAME:
      return getStationName();

    case SOURCE:
      return getSource();

    case RSSI:
      return getRssi();

    case NOISE:
      return getNoise();

    case BYTES_RECEIVED:
      return getBytesReceived();

    case BYTES_SENT:
      return getBytesSent();

    case PACKETS_RECEIVED:
      return getPacketsReceived();

    case PACKETS_SENT:
      return getPacketsSent();

    case NODE_TIME:
      return Long.valueOf(getNodeTime());

    case UPLINK:
      return Long.valueOf(getUplink());

    case DOWNLINK:
      return Long.valueOf(getDownlink());

    }
    // Reached only by a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null constant is rejected before the switch would dereference it; each case delegates to
    // the matching isSet method.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STATION_ID:
      return isSetStationId();
    case STATION_NAME:
      return isSetStationName();
    case SOURCE:
      return isSetSource();
    case RSSI:
      return isSetRssi();
    case NOISE:
      return isSetNoise();
    case BYTES_RECEIVED:
      return isSetBytesReceived();
    case BYTES_SENT:
      return isSetBytesSent();
    case PACKETS_RECEIVED:
      return isSetPacketsReceived();
    case PACKETS_SENT:
      return isSetPacketsSent();
    case NODE_TIME:
      return isSetNodeTime();
    case UPLINK:
      return isSetUplink();
    case DOWNLINK:
      return isSetDownlink();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Station)
      return this.equals((Station)that);
    return false;
  }

  /**
   * Compares in id order and stops at the first difference; the same reference short-circuits to
   * true.
   */
  public boolean equals(Station that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each text field both sides must agree on presence: one set and one null is unequal, two
    // nulls are equal, and only when both are set are the strings compared with String.equals.
    boolean this_present_stationId = true && this.isSetStationId();
    boolean that_present_stationId = true && that.isSetStationId();
    if (this_present_stationId || that_present_stationId) {
      if (!(this_present_stationId && that_present_stationId))
        return false;
      if (!this.stationId.equals(that.stationId))
        return false;
    }

    boolean this_present_stationName = true && this.isSetStationName();
    boolean that_present_stationName = true && that.isSetStationName();
    if (this_present_stationName || that_present_stationName) {
      if (!(this_present_stationName && that_present_stationName))
        return false;
      if (!this.stationName.equals(that.stationName))
        return false;
    }

    boolean this_present_source = true && this.isSetSource();
    boolean that_present_source = true && that.isSetSource();
    if (this_present_source || that_present_source) {
      if (!(this_present_source && that_present_source))
        return false;
      if (!this.source.equals(that.source))
        return false;
    }

    boolean this_present_rssi = true && this.isSetRssi();
    boolean that_present_rssi = true && that.isSetRssi();
    if (this_present_rssi || that_present_rssi) {
      if (!(this_present_rssi && that_present_rssi))
        return false;
      if (!this.rssi.equals(that.rssi))
        return false;
    }

    boolean this_present_noise = true && this.isSetNoise();
    boolean that_present_noise = true && that.isSetNoise();
    if (this_present_noise || that_present_noise) {
      if (!(this_present_noise && that_present_noise))
        return false;
      if (!this.noise.equals(that.noise))
        return false;
    }

    boolean this_present_bytesReceived = true && this.isSetBytesReceived();
    boolean that_present_bytesReceived = true && that.isSetBytesReceived();
    if (this_present_bytesReceived || that_present_bytesReceived) {
      if (!(this_present_bytesReceived && that_present_bytesReceived))
        return false;
      if (!this.bytesReceived.equals(that.bytesReceived))
        return false;
    }

    boolean this_present_bytesSent = true && this.isSetBytesSent();
    boolean that_present_bytesSent = true && that.isSetBytesSent();
    if (this_present_bytesSent || that_present_bytesSent) {
      if (!(this_present_bytesSent && that_present_bytesSent))
        return false;
      if (!this.bytesSent.equals(that.bytesSent))
        return false;
    }

    boolean this_present_packetsReceived = true && this.isSetPacketsReceived();
    boolean that_present_packetsReceived = true && that.isSetPacketsReceived();
    if (this_present_packetsReceived || that_present_packetsReceived) {
      if (!(this_present_packetsReceived && that_present_packetsReceived))
        return false;
      if (!this.packetsReceived.equals(that.packetsReceived))
        return false;
    }

    boolean this_present_packetsSent = true && this.isSetPacketsSent();
    boolean that_present_packetsSent = true && that.isSetPacketsSent();
    if (this_present_packetsSent || that_present_packetsSent) {
      if (!(this_present_packetsSent && that_present_packetsSent))
        return false;
      if (!this.packetsSent.equals(that.packetsSent))
        return false;
    }

    // For the three longs presence is taken as always true, so only the values are compared and
    // the bits play no part; a Station with nodeTime unset at 0 equals one with nodeTime set to 0.
    boolean this_present_nodeTime = true;
    boolean that_present_nodeTime = true;
    if (this_present_nodeTime || that_present_nodeTime) {
      if (!(this_present_nodeTime && that_present_nodeTime))
        return false;
      if (this.nodeTime != that.nodeTime)
        return false;
    }

    boolean this_present_uplink = true;
    boolean that_present_uplink = true;
    if (this_present_uplink || that_present_uplink) {
      if (!(this_present_uplink && that_present_uplink))
        return false;
      if (this.uplink != that.uplink)
        return false;
    }

    boolean this_present_downlink = true;
    boolean that_present_downlink = true;
    if (this_present_downlink || that_present_downlink) {
      if (!(this_present_downlink && that_present_downlink))
        return false;
      if (this.downlink != that.downlink)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Adds a presence marker before the value: 131071 when set, 524287 when unset. For a new
    // Station the first step gives 1 * 8191 + 524287 = 532478, and an unset field adds no value
    // term.
    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationName()) ? 131071 : 524287);
    if (isSetStationName())
      hashCode = hashCode * 8191 + stationName.hashCode();

    hashCode = hashCode * 8191 + ((isSetSource()) ? 131071 : 524287);
    if (isSetSource())
      hashCode = hashCode * 8191 + source.hashCode();

    hashCode = hashCode * 8191 + ((isSetRssi()) ? 131071 : 524287);
    if (isSetRssi())
      hashCode = hashCode * 8191 + rssi.hashCode();

    hashCode = hashCode * 8191 + ((isSetNoise()) ? 131071 : 524287);
    if (isSetNoise())
      hashCode = hashCode * 8191 + noise.hashCode();

    hashCode = hashCode * 8191 + ((isSetBytesReceived()) ? 131071 : 524287);
    if (isSetBytesReceived())
      hashCode = hashCode * 8191 + bytesReceived.hashCode();

    hashCode = hashCode * 8191 + ((isSetBytesSent()) ? 131071 : 524287);
    if (isSetBytesSent())
      hashCode = hashCode * 8191 + bytesSent.hashCode();

    hashCode = hashCode * 8191 + ((isSetPacketsReceived()) ? 131071 : 524287);
    if (isSetPacketsReceived())
      hashCode = hashCode * 8191 + packetsReceived.hashCode();

    hashCode = hashCode * 8191 + ((isSetPacketsSent()) ? 131071 : 524287);
    if (isSetPacketsSent())
      hashCode = hashCode * 8191 + packetsSent.hashCode();

    // The longs are mixed in by value only, through TBaseHelper.hashCode, matching how equals
    // treats them.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(nodeTime);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(uplink);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(downlink);

    return hashCode;
  }

  @Override
  public int compareTo(Station other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence decides first: Boolean.compare(false, true) is -1, so a Station whose stationId is
    // null sorts before one that has it, whatever the other fields hold.
    lastComparison = Boolean.compare(isSetStationId(), other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      // Reached only when both sides are set, since a presence mismatch already returned;
      // TBaseHelper.compareTo orders the strings by their natural String ordering.
      lastComparison = TBaseHelper.compareTo(this.stationId, other.stationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStationName(), other.isSetStationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationName()) {
      lastComparison = TBaseHelper.compareTo(this.stationName, other.stationName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSource(), other.isSetSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSource()) {
      lastComparison = TBaseHelper.compareTo(this.source, other.source);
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
    lastComparison = Boolean.compare(isSetNoise(), other.isSetNoise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoise()) {
      lastComparison = TBaseHelper.compareTo(this.noise, other.noise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBytesReceived(), other.isSetBytesReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesReceived()) {
      lastComparison = TBaseHelper.compareTo(this.bytesReceived, other.bytesReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBytesSent(), other.isSetBytesSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesSent()) {
      lastComparison = TBaseHelper.compareTo(this.bytesSent, other.bytesSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPacketsReceived(), other.isSetPacketsReceived());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketsReceived()) {
      lastComparison = TBaseHelper.compareTo(this.packetsReceived, other.packetsReceived);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPacketsSent(), other.isSetPacketsSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketsSent()) {
      lastComparison = TBaseHelper.compareTo(this.packetsSent, other.packetsSent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the longs the ordering depends on the bits: an unset nodeTime sorts before a set one
    // even when both hold the same number.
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
    lastComparison = Boolean.compare(isSetUplink(), other.isSetUplink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUplink()) {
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
    return 0;
  }

  /**
   * Used by generic Thrift code to map a wire id to a constant; returns null for ids outside 1 to
   * 12.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from iprot using the scheme chosen by scheme(); fields absent from the input
   * keep whatever value and presence this object already had, so read into a fresh or cleared
   * Station for a result that reflects only the input.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Serializes this object to oprot with the scheme matching the protocol; the two schemes treat
   * unset longs differently, as noted at each writer.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Station(");

    sb.append("stationId:");
    if (this.stationId == null) {
      sb.append("null");
    } else {
      sb.append(this.stationId);
    }
    sb.append(", ");
    sb.append("stationName:");
    if (this.stationName == null) {
      sb.append("null");
    } else {
      sb.append(this.stationName);
    }
    sb.append(", ");
    sb.append("source:");
    if (this.source == null) {
      sb.append("null");
    } else {
      sb.append(this.source);
    }
    sb.append(", ");
    sb.append("rssi:");
    if (this.rssi == null) {
      sb.append("null");
    } else {
      sb.append(this.rssi);
    }
    sb.append(", ");
    sb.append("noise:");
    if (this.noise == null) {
      sb.append("null");
    } else {
      sb.append(this.noise);
    }
    sb.append(", ");
    sb.append("bytesReceived:");
    if (this.bytesReceived == null) {
      sb.append("null");
    } else {
      sb.append(this.bytesReceived);
    }
    sb.append(", ");
    sb.append("bytesSent:");
    if (this.bytesSent == null) {
      sb.append("null");
    } else {
      sb.append(this.bytesSent);
    }
    sb.append(", ");
    sb.append("packetsReceived:");
    if (this.packetsReceived == null) {
      sb.append("null");
    } else {
      sb.append(this.packetsReceived);
    }
    sb.append(", ");
    sb.append("packetsSent:");
    if (this.packetsSent == null) {
      sb.append("null");
    } else {
      sb.append(this.packetsSent);
    }
    sb.append(", ");
    sb.append("nodeTime:");
    sb.append(this.nodeTime);
    sb.append(", ");
    sb.append("uplink:");
    sb.append(this.uplink);
    sb.append(", ");
    sb.append("downlink:");
    sb.append(this.downlink);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called before each standard write and after each standard read; with no required fields it
   * never throws, so any mix of set and unset fields passes.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization hook: instead of default field serialization, the struct is written with
   * TCompactProtocol over the object stream through the standard scheme, and a Thrift failure is
   * rethrown as IOException with the cause kept.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: reads the same compact encoding back and wraps Thrift errors in
   * IOException, so it must consume exactly what writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call; STANDARD_SCHEME_FACTORY holds the one instance of
   * this factory.
   */
  private static class StationStandardSchemeFactory implements SchemeFactory {
    public StationStandardScheme getScheme() {
      return new StationStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so a reader can skip fields it does not
   * know and fields may arrive in any order.
   */
  private static class StationStandardScheme extends StandardScheme<Station> {

    /**
     * Loops over fields until a STOP marker, assigning each one whose id and wire type match and
     * skipping the rest, then checks the result with validate.
     */
    public void read(TProtocol iprot, Station struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop, so every writer must end the field list with it.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Ids 1 to 12 are known; a repeated id simply overwrites the earlier value, so the last
        // occurrence wins.
        switch (schemeField.id) {
          case 1: // STATION_ID
            // The type check guards against a writer using a different schema: a known id with an
            // unexpected type, such as id 1 sent as I32, is skipped rather than misread, and the
            // field keeps its previous state.
            if (schemeField.type == TType.STRING) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_NAME
            if (schemeField.type == TType.STRING) {
              struct.stationName = iprot.readString();
              struct.setStationNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SOURCE
            if (schemeField.type == TType.STRING) {
              struct.source = iprot.readString();
              struct.setSourceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RSSI
            if (schemeField.type == TType.STRING) {
              struct.rssi = iprot.readString();
              struct.setRssiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NOISE
            if (schemeField.type == TType.STRING) {
              struct.noise = iprot.readString();
              struct.setNoiseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BYTES_RECEIVED
            if (schemeField.type == TType.STRING) {
              struct.bytesReceived = iprot.readString();
              struct.setBytesReceivedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BYTES_SENT
            if (schemeField.type == TType.STRING) {
              struct.bytesSent = iprot.readString();
              struct.setBytesSentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PACKETS_RECEIVED
            if (schemeField.type == TType.STRING) {
              struct.packetsReceived = iprot.readString();
              struct.setPacketsReceivedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PACKETS_SENT
            if (schemeField.type == TType.STRING) {
              struct.packetsSent = iprot.readString();
              struct.setPacketsSentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NODE_TIME
            if (schemeField.type == TType.I64) {
              struct.nodeTime = iprot.readI64();
              struct.setNodeTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // UPLINK
            if (schemeField.type == TType.I64) {
              struct.uplink = iprot.readI64();
              struct.setUplinkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // DOWNLINK
            if (schemeField.type == TType.I64) {
              struct.downlink = iprot.readI64();
              struct.setDownlinkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 13, are skipped whole with TProtocolUtil.skip, which also
          // consumes nested containers and structs, so the stream stays aligned for the next field
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Emits fields in id order, then the STOP marker the reader loops on; validate runs first,
     * before anything reaches the protocol.
     */
    public void write(TProtocol oprot, Station struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Text fields are written only when non-null; the inner isSet test repeats the same null
      // check.
      if (struct.stationId != null) {
        if (struct.isSetStationId()) {
          oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
          oprot.writeString(struct.stationId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.stationName != null) {
        if (struct.isSetStationName()) {
          oprot.writeFieldBegin(STATION_NAME_FIELD_DESC);
          oprot.writeString(struct.stationName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.source != null) {
        if (struct.isSetSource()) {
          oprot.writeFieldBegin(SOURCE_FIELD_DESC);
          oprot.writeString(struct.source);
          oprot.writeFieldEnd();
        }
      }
      if (struct.rssi != null) {
        if (struct.isSetRssi()) {
          oprot.writeFieldBegin(RSSI_FIELD_DESC);
          oprot.writeString(struct.rssi);
          oprot.writeFieldEnd();
        }
      }
      if (struct.noise != null) {
        if (struct.isSetNoise()) {
          oprot.writeFieldBegin(NOISE_FIELD_DESC);
          oprot.writeString(struct.noise);
          oprot.writeFieldEnd();
        }
      }
      if (struct.bytesReceived != null) {
        if (struct.isSetBytesReceived()) {
          oprot.writeFieldBegin(BYTES_RECEIVED_FIELD_DESC);
          oprot.writeString(struct.bytesReceived);
          oprot.writeFieldEnd();
        }
      }
      if (struct.bytesSent != null) {
        if (struct.isSetBytesSent()) {
          oprot.writeFieldBegin(BYTES_SENT_FIELD_DESC);
          oprot.writeString(struct.bytesSent);
          oprot.writeFieldEnd();
        }
      }
      if (struct.packetsReceived != null) {
        if (struct.isSetPacketsReceived()) {
          oprot.writeFieldBegin(PACKETS_RECEIVED_FIELD_DESC);
          oprot.writeString(struct.packetsReceived);
          oprot.writeFieldEnd();
        }
      }
      if (struct.packetsSent != null) {
        if (struct.isSetPacketsSent()) {
          oprot.writeFieldBegin(PACKETS_SENT_FIELD_DESC);
          oprot.writeString(struct.packetsSent);
          oprot.writeFieldEnd();
        }
      }
      // The three longs are written whether set or not. Example: a Station with only stationId set
      // writes field 1 plus fields 10, 11 and 12 with value 0, and a standard reader then marks
      // all three longs as set.
      oprot.writeFieldBegin(NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.nodeTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPLINK_FIELD_DESC);
      oprot.writeI64(struct.uplink);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLINK_FIELD_DESC);
      oprot.writeI64(struct.downlink);
      oprot.writeFieldEnd();
      // writeFieldStop ends the field list; without it the read loop would run past this struct
      // into whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple scheme, used whenever the protocol does not report StandardScheme.
   */
  private static class StationTupleSchemeFactory implements SchemeFactory {
    public StationTupleScheme getScheme() {
      return new StationTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids: a 12-bit presence mask followed by the present values
   * in id order, so writer and reader must share this exact field list and order.
   */
  private static class StationTupleScheme extends TupleScheme<Station> {

    /**
     * Builds the mask with bit i for field id i + 1, writes it, then writes each present value in
     * the same order. With stationId and uplink set, bits 0 and 10 are on and the output is the
     * mask, the stationId string, then the uplink i64.
     */
    @Override
    public void write(TProtocol prot, Station struct) throws TException {
      // The cast relies on scheme() having routed a tuple protocol here; any other protocol type
      // fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetStationId()) {
        optionals.set(0);
      }
      if (struct.isSetStationName()) {
        optionals.set(1);
      }
      if (struct.isSetSource()) {
        optionals.set(2);
      }
      if (struct.isSetRssi()) {
        optionals.set(3);
      }
      if (struct.isSetNoise()) {
        optionals.set(4);
      }
      if (struct.isSetBytesReceived()) {
        optionals.set(5);
      }
      if (struct.isSetBytesSent()) {
        optionals.set(6);
      }
      if (struct.isSetPacketsReceived()) {
        optionals.set(7);
      }
      if (struct.isSetPacketsSent()) {
        optionals.set(8);
      }
      if (struct.isSetNodeTime()) {
        optionals.set(9);
      }
      if (struct.isSetUplink()) {
        optionals.set(10);
      }
      if (struct.isSetDownlink()) {
        optionals.set(11);
      }
      // The count 12 must match readBitSet(12) in read, since it fixes how many mask bits are
      // sent.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
      if (struct.isSetStationName()) {
        oprot.writeString(struct.stationName);
      }
      if (struct.isSetSource()) {
        oprot.writeString(struct.source);
      }
      if (struct.isSetRssi()) {
        oprot.writeString(struct.rssi);
      }
      if (struct.isSetNoise()) {
        oprot.writeString(struct.noise);
      }
      if (struct.isSetBytesReceived()) {
        oprot.writeString(struct.bytesReceived);
      }
      if (struct.isSetBytesSent()) {
        oprot.writeString(struct.bytesSent);
      }
      if (struct.isSetPacketsReceived()) {
        oprot.writeString(struct.packetsReceived);
      }
      if (struct.isSetPacketsSent()) {
        oprot.writeString(struct.packetsSent);
      }
      // Unlike the standard writer, unset longs are left out here, so after a tuple round trip
      // they stay unset on the reading side.
      if (struct.isSetNodeTime()) {
        oprot.writeI64(struct.nodeTime);
      }
      if (struct.isSetUplink()) {
        oprot.writeI64(struct.uplink);
      }
      if (struct.isSetDownlink()) {
        oprot.writeI64(struct.downlink);
      }
    }

    /**
     * Reads the mask, then the values in the order the writer used; a set bit means a value
     * follows and a clear bit leaves that field of struct untouched.
     */
    @Override
    public void read(TProtocol prot, Station struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must request the same 12 bits the writer sent, or every later value would be read from the
      // wrong position.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationName = iprot.readString();
        struct.setStationNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.source = iprot.readString();
        struct.setSourceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.rssi = iprot.readString();
        struct.setRssiIsSet(true);
      }
      if (incoming.get(4)) {
        struct.noise = iprot.readString();
        struct.setNoiseIsSet(true);
      }
      if (incoming.get(5)) {
        struct.bytesReceived = iprot.readString();
        struct.setBytesReceivedIsSet(true);
      }
      if (incoming.get(6)) {
        struct.bytesSent = iprot.readString();
        struct.setBytesSentIsSet(true);
      }
      if (incoming.get(7)) {
        struct.packetsReceived = iprot.readString();
        struct.setPacketsReceivedIsSet(true);
      }
      if (incoming.get(8)) {
        struct.packetsSent = iprot.readString();
        struct.setPacketsSentIsSet(true);
      }
      // Assigning the long and then its bit restores presence exactly as the writer saw it.
      if (incoming.get(9)) {
        struct.nodeTime = iprot.readI64();
        struct.setNodeTimeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.uplink = iprot.readI64();
        struct.setUplinkIsSet(true);
      }
      if (incoming.get(11)) {
        struct.downlink = iprot.readI64();
        struct.setDownlinkIsSet(true);
      }
    }
  }

  /**
   * Picks the scheme by the class the protocol reports: StandardScheme.class selects the tagged
   * scheme, anything else the tuple scheme; the generic return type lets read and write call it
   * without a cast.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
