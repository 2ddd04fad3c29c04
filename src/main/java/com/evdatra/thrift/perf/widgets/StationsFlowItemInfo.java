/*
 * Holds one Thrift record of five values (a 64-bit time value, a station count and three strings)
 * and converts it to and from any Thrift protocol. The two primitives keep their "has been set"
 * state in a shared bit field, while each string counts as set whenever it is non-null. Reading
 * and writing go through read and write, which pick either a field-tagged standard scheme or a
 * compact tuple scheme from the protocol. Java serialization reuses the same path by writing and
 * reading the record through the compact protocol.
 */
package com.evdatra.thrift.perf.widgets;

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

public class StationsFlowItemInfo implements TBase<StationsFlowItemInfo, StationsFlowItemInfo._Fields>, Serializable, Cloneable, Comparable<StationsFlowItemInfo> {
  /**
   * Struct name sent by the standard scheme at the start of each written record.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StationsFlowItemInfo");

  /**
   * Each descriptor pairs a wire id with a type byte that matches the TType in the metadata map
   * below; the ids must agree with the _Fields constants and the cases in the standard reader's
   * switch.
   */
  private static final TField DATE_TIME_FIELD_DESC = new TField("dateTime", (byte)10, (short)1);
  private static final TField STATIONCOUNT_FIELD_DESC = new TField("stationcount", (byte)8, (short)2);
  private static final TField RELATIVE_DEPARTURES_FIELD_DESC = new TField("relativeDepartures", (byte)11, (short)3);
  private static final TField RELATIVE_ARRIVALS_FIELD_DESC = new TField("relativeArrivals", (byte)11, (short)4);
  private static final TField RELATIVE_FLOW_FIELD_DESC = new TField("relativeFlow", (byte)11, (short)5);

  /**
   * One factory per scheme kind; scheme() decides between them for each protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationsFlowItemInfoStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationsFlowItemInfoTupleSchemeFactory();

  /**
   * The long and int cannot hold null, so whether they are present is tracked in __isset_bitfield;
   * the three strings have no flag and are present exactly when non-null.
   */
  public long dateTime;
  public int stationcount;
  public String relativeDepartures;
  public String relativeArrivals;
  public String relativeFlow;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DATE_TIME((short)1, "dateTime"),
    STATIONCOUNT((short)2, "stationcount"),
    RELATIVE_DEPARTURES((short)3, "relativeDepartures"),
    RELATIVE_ARRIVALS((short)4, "relativeArrivals"),
    RELATIVE_FLOW((short)5, "relativeFlow");

    /**
     * Filled once in the static block below from each constant's field name, so findByName needs
     * the names to stay unique.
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
      // Maps a wire field id to its constant; unknown ids give null, which the standard reader
      // treats as a field to skip.
      switch(fieldId) {
        case 1: // DATE_TIME
          return DATE_TIME;
        case 2: // STATIONCOUNT
          return STATIONCOUNT;
        case 3: // RELATIVE_DEPARTURES
          return RELATIVE_DEPARTURES;
        case 4: // RELATIVE_ARRIVALS
          return RELATIVE_ARRIVALS;
        case 5: // RELATIVE_FLOW
          return RELATIVE_FLOW;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
      // of returning null.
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
  private static final int __DATETIME_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 is dateTime and bit 1 is stationcount.
   */
  private static final int __STATIONCOUNT_ISSET_ID = 1;
  /**
   * With both primitives set this byte holds 3 (bits 0 and 1); clear() and the unset methods lower
   * the bits back to 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field requirement and type information, keyed by _Fields; dateTime's entry also carries
   * the typedef name "timestamp".
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_TIME, new FieldMetaData("dateTime", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64        , "timestamp")));
    tmpMap.put(_Fields.STATIONCOUNT, new FieldMetaData("stationcount", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RELATIVE_DEPARTURES, new FieldMetaData("relativeDepartures", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RELATIVE_ARRIVALS, new FieldMetaData("relativeArrivals", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RELATIVE_FLOW, new FieldMetaData("relativeFlow", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class so Thrift's FieldMetaData lookup can find it by class.
    FieldMetaData.addStructMetaDataMap(StationsFlowItemInfo.class, metaDataMap);
  }

  /**
   * Leaves both primitives at 0 with their set bits clear and all three strings null, so isSet
   * reports every field as absent.
   */
  public StationsFlowItemInfo() {
  }


  /**
   * Marks both primitives as set; a string passed as null stays unset, because presence for
   * strings is just non-null.
   */
  public StationsFlowItemInfo(
    long dateTime,
    int stationcount,
    String relativeDepartures,
    String relativeArrivals,
    String relativeFlow
  ) {
    this();
    this.dateTime = dateTime;
    setDateTimeIsSet(true);
    this.stationcount = stationcount;
    setStationcountIsSet(true);
    this.relativeDepartures = relativeDepartures;
    this.relativeArrivals = relativeArrivals;
    this.relativeFlow = relativeFlow;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StationsFlowItemInfo(StationsFlowItemInfo other) {
    // Copying the byte carries both set flags across at once; strings are immutable in Java, so
    // sharing the references is enough for a deep copy.
    __isset_bitfield = other.__isset_bitfield;
    this.dateTime = other.dateTime;
    this.stationcount = other.stationcount;
    if (other.isSetRelativeDepartures()) {
      this.relativeDepartures = other.relativeDepartures;
    }
    if (other.isSetRelativeArrivals()) {
      this.relativeArrivals = other.relativeArrivals;
    }
    if (other.isSetRelativeFlow()) {
      this.relativeFlow = other.relativeFlow;
    }
  }

  public StationsFlowItemInfo deepCopy() {
    return new StationsFlowItemInfo(this);
  }

  @Override
  public void clear() {
    // Each primitive gets its set bit cleared and its value zeroed, so a cleared record matches a
    // freshly constructed one.
    setDateTimeIsSet(false);
    this.dateTime = 0;
    setStationcountIsSet(false);
    this.stationcount = 0;
    this.relativeDepartures = null;
    this.relativeArrivals = null;
    this.relativeFlow = null;
  }

  public long getDateTime() {
    return this.dateTime;
  }

  /**
   * Returns this so setters can be chained; assigning any value, 0 included, also marks the field
   * as set.
   */
  public StationsFlowItemInfo setDateTime(long dateTime) {
    this.dateTime = dateTime;
    setDateTimeIsSet(true);
    return this;
  }

  /**
   * Only clears the flag; the old value stays in the field and is still returned by the getter and
   * used by equals, hashCode and toString.
   */
  public void unsetDateTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATETIME_ISSET_ID);
  }

  /** Returns true if field dateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetDateTime() {
    return EncodingUtils.testBit(__isset_bitfield, __DATETIME_ISSET_ID);
  }

  /**
   * Routes through EncodingUtils.setBit so that only this field's bit changes and the other flag
   * keeps its value.
   */
  public void setDateTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATETIME_ISSET_ID, value);
  }

  public int getStationcount() {
    return this.stationcount;
  }

  public StationsFlowItemInfo setStationcount(int stationcount) {
    this.stationcount = stationcount;
    setStationcountIsSet(true);
    return this;
  }

  public void unsetStationcount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATIONCOUNT_ISSET_ID);
  }

  /** Returns true if field stationcount is set (has been assigned a value) and false otherwise */
  public boolean isSetStationcount() {
    return EncodingUtils.testBit(__isset_bitfield, __STATIONCOUNT_ISSET_ID);
  }

  public void setStationcountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATIONCOUNT_ISSET_ID, value);
  }

  public String getRelativeDepartures() {
    return this.relativeDepartures;
  }

  /**
   * Passing null here is the same as unsetting the field.
   */
  public StationsFlowItemInfo setRelativeDepartures(String relativeDepartures) {
    this.relativeDepartures = relativeDepartures;
    return this;
  }

  public void unsetRelativeDepartures() {
    this.relativeDepartures = null;
  }

  /** Returns true if field relativeDepartures is set (has been assigned a value) and false otherwise */
  public boolean isSetRelativeDepartures() {
    return this.relativeDepartures != null;
  }

  /**
   * Passing true has no effect; a string becomes set only when a non-null value is assigned.
   */
  public void setRelativeDeparturesIsSet(boolean value) {
    if (!value) {
      this.relativeDepartures = null;
    }
  }

  public String getRelativeArrivals() {
    return this.relativeArrivals;
  }

  public StationsFlowItemInfo setRelativeArrivals(String relativeArrivals) {
    this.relativeArrivals = relativeArrivals;
    return this;
  }

  public void unsetRelativeArrivals() {
    this.relativeArrivals = null;
  }

  /** Returns true if field relativeArrivals is set (has been assigned a value) and false otherwise */
  public boolean isSetRelativeArrivals() {
    return this.relativeArrivals != null;
  }

  public void setRelativeArrivalsIsSet(boolean value) {
    if (!value) {
      this.relativeArrivals = null;
    }
  }

  public String getRelativeFlow() {
    return this.relativeFlow;
  }

  public StationsFlowItemInfo setRelativeFlow(String relativeFlow) {
    this.relativeFlow = relativeFlow;
    return this;
  }

  public void unsetRelativeFlow() {
    this.relativeFlow = null;
  }

  /** Returns true if field relativeFlow is set (has been assigned a value) and false otherwise */
  public boolean isSetRelativeFlow() {
    return this.relativeFlow != null;
  }

  public void setRelativeFlowIsSet(boolean value) {
    if (!value) {
      this.relativeFlow = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's boxed type, so for
   * example passing an Integer for DATE_TIME throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DATE_TIME:
      if (value == null) {
        unsetDateTime();
      } else {
        setDateTime((Long)value);
      }
      break;

    case STATIONCOUNT:
      if (value == null) {
        unsetStationcount();
      } else {
        setStationcount((Integer)value);
      }
      break;

    case RELATIVE_DEPARTURES:
      if (value == null) {
        unsetRelativeDepartures();
      } else {
        setRelativeDepartures((String)value);
      }
      break;

    case RELATIVE_ARRIVALS:
      if (value == null) {
        unsetRelativeArrivals();
      } else {
        setRelativeArrivals((String)value);
      }
      break;

    case RELATIVE_FLOW:
      if (value == null) {
        unsetRelativeFlow();
      } else {
        setRelativeFlow((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed, and an unset primitive still returns its stored value (0 after
   * construction or clear) instead of null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DATE_TIME:
      return getDateTime();

    case STATIONCOUNT:
      return getStationcount();

    case RELATIVE_DEPARTURES:
      return getRelativeDepartures();

    case RELATIVE_ARRIVALS:
      return getRelativeArrivals();

    case RELATIVE_FLOW:
      return getRelativeFlow();

    }
    // Reached only if _Fields gains a constant that this switch does not cover.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null argument is rejected up front, before the switch could fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DATE_TIME:
      return isSetDateTime();
    case STATIONCOUNT:
      return isSetStationcount();
    case RELATIVE_DEPARTURES:
      return isSetRelativeDepartures();
    case RELATIVE_ARRIVALS:
      return isSetRelativeArrivals();
    case RELATIVE_FLOW:
      return isSetRelativeFlow();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StationsFlowItemInfo)
      return this.equals((StationsFlowItemInfo)that);
    return false;
  }

  /**
   * Both primitives are compared by value alone, ignoring their set flags, so an unset 0 equals a
   * set 0; each string must be either absent on both sides or present with equal content.
   */
  public boolean equals(StationsFlowItemInfo that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    if (this.dateTime != that.dateTime)
      return false;

    if (this.stationcount != that.stationcount)
      return false;

    boolean this_present_relativeDepartures = this.isSetRelativeDepartures();
    boolean that_present_relativeDepartures = that.isSetRelativeDepartures();
    if (this_present_relativeDepartures || that_present_relativeDepartures) {
      if (!(this_present_relativeDepartures && that_present_relativeDepartures))
        return false;
      if (!this.relativeDepartures.equals(that.relativeDepartures))
        return false;
    }

    boolean this_present_relativeArrivals = this.isSetRelativeArrivals();
    boolean that_present_relativeArrivals = that.isSetRelativeArrivals();
    if (this_present_relativeArrivals || that_present_relativeArrivals) {
      if (!(this_present_relativeArrivals && that_present_relativeArrivals))
        return false;
      if (!this.relativeArrivals.equals(that.relativeArrivals))
        return false;
    }

    boolean this_present_relativeFlow = this.isSetRelativeFlow();
    boolean that_present_relativeFlow = that.isSetRelativeFlow();
    if (this_present_relativeFlow || that_present_relativeFlow) {
      if (!(this_present_relativeFlow && that_present_relativeFlow))
        return false;
      if (!this.relativeFlow.equals(that.relativeFlow))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds a term. For a string, the present/absent marker
    // (131071 or 524287) is added first, so an absent string still changes the hash; the
    // primitives are added without checking their set flags, consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(dateTime);

    hashCode = hashCode * 8191 + stationcount;

    hashCode = hashCode * 8191 + ((isSetRelativeDepartures()) ? 131071 : 524287);
    if (isSetRelativeDepartures())
      hashCode = hashCode * 8191 + relativeDepartures.hashCode();

    hashCode = hashCode * 8191 + ((isSetRelativeArrivals()) ? 131071 : 524287);
    if (isSetRelativeArrivals())
      hashCode = hashCode * 8191 + relativeArrivals.hashCode();

    hashCode = hashCode * 8191 + ((isSetRelativeFlow()) ? 131071 : 524287);
    if (isSetRelativeFlow())
      hashCode = hashCode * 8191 + relativeFlow.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(StationsFlowItemInfo other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // For each field in id order, an unset value sorts before a set one (Boolean.compare(false,
    // true) is -1); values are compared only when both sides have the field set.
    lastComparison = Boolean.compare(isSetDateTime(), other.isSetDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateTime()) {
      lastComparison = TBaseHelper.compareTo(this.dateTime, other.dateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStationcount(), other.isSetStationcount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationcount()) {
      lastComparison = TBaseHelper.compareTo(this.stationcount, other.stationcount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRelativeDepartures(), other.isSetRelativeDepartures());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelativeDepartures()) {
      lastComparison = TBaseHelper.compareTo(this.relativeDepartures, other.relativeDepartures);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRelativeArrivals(), other.isSetRelativeArrivals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelativeArrivals()) {
      lastComparison = TBaseHelper.compareTo(this.relativeArrivals, other.relativeArrivals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRelativeFlow(), other.isSetRelativeFlow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelativeFlow()) {
      lastComparison = TBaseHelper.compareTo(this.relativeFlow, other.relativeFlow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Both directions delegate to the scheme matching the protocol, so this record needs no
   * protocol-specific code of its own.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Primitives are printed whatever their set flags say, and absent strings print as the word
    // null.
    StringBuilder sb = new StringBuilder("StationsFlowItemInfo(");

    sb.append("dateTime:");
    sb.append(this.dateTime);
    sb.append(", ");
    sb.append("stationcount:");
    sb.append(this.stationcount);
    sb.append(", ");
    sb.append("relativeDepartures:");
    if (this.relativeDepartures == null) {
      sb.append("null");
    } else {
      sb.append(this.relativeDepartures);
    }
    sb.append(", ");
    sb.append("relativeArrivals:");
    if (this.relativeArrivals == null) {
      sb.append("null");
    } else {
      sb.append(this.relativeArrivals);
    }
    sb.append(", ");
    sb.append("relativeFlow:");
    if (this.relativeFlow == null) {
      sb.append("null");
    } else {
      sb.append(this.relativeFlow);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Left empty: no field has a required flag, so both schemes call this without any check failing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding to the object stream instead of the
   * default field-by-field form; a TException is wrapped in IOException to fit this method's
   * signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // The flags are zeroed before reading, so a primitive that is missing from the stream ends
      // up unset.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Any protocol that does not use the standard scheme is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme; any other scheme gets the tuple
    // encoding, which is why the tuple reader can cast straight to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class StationsFlowItemInfoStandardSchemeFactory implements SchemeFactory {
    public StationsFlowItemInfoStandardScheme getScheme() {
      return new StationsFlowItemInfoStandardScheme();
    }
  }

  private static class StationsFlowItemInfoStandardScheme extends StandardScheme<StationsFlowItemInfo> {

    /**
     * Reads tagged fields until STOP in whatever order they arrive. An unknown id, or a known id
     * carrying an unexpected type, is skipped rather than failing, and fields that never appear
     * keep whatever value the struct already had.
     */
    public void read(TProtocol iprot, StationsFlowItemInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DATE_TIME
            if (schemeField.type == TType.I64) {
              // A value is stored together with its flag, so isSet reflects exactly the fields
              // that arrived in the stream.
              struct.dateTime = iprot.readI64();
              struct.setDateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATIONCOUNT
            if (schemeField.type == TType.I32) {
              struct.stationcount = iprot.readI32();
              struct.setStationcountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RELATIVE_DEPARTURES
            if (schemeField.type == TType.STRING) {
              struct.relativeDepartures = iprot.readString();
              struct.setRelativeDeparturesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RELATIVE_ARRIVALS
            if (schemeField.type == TType.STRING) {
              struct.relativeArrivals = iprot.readString();
              struct.setRelativeArrivalsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RELATIVE_FLOW
            if (schemeField.type == TType.STRING) {
              struct.relativeFlow = iprot.readString();
              struct.setRelativeFlowIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Both primitives are written unconditionally, even when their set flags are clear, so a
     * reader on the other end always sees them as set.
     */
    public void write(TProtocol oprot, StationsFlowItemInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(DATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.dateTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STATIONCOUNT_FIELD_DESC);
      oprot.writeI32(struct.stationcount);
      oprot.writeFieldEnd();
      // Strings are written only when non-null, which keeps null off the wire and lets the reader
      // treat an absent tag as an unset field.
      if (struct.relativeDepartures != null) {
        oprot.writeFieldBegin(RELATIVE_DEPARTURES_FIELD_DESC);
        oprot.writeString(struct.relativeDepartures);
        oprot.writeFieldEnd();
      }
      if (struct.relativeArrivals != null) {
        oprot.writeFieldBegin(RELATIVE_ARRIVALS_FIELD_DESC);
        oprot.writeString(struct.relativeArrivals);
        oprot.writeFieldEnd();
      }
      if (struct.relativeFlow != null) {
        oprot.writeFieldBegin(RELATIVE_FLOW_FIELD_DESC);
        oprot.writeString(struct.relativeFlow);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop on the other end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StationsFlowItemInfoTupleSchemeFactory implements SchemeFactory {
    public StationsFlowItemInfoTupleScheme getScheme() {
      return new StationsFlowItemInfoTupleScheme();
    }
  }

  private static class StationsFlowItemInfoTupleScheme extends TupleScheme<StationsFlowItemInfo> {

    @Override
    public void write(TProtocol prot, StationsFlowItemInfo struct) throws TException {
      // Presence goes first as a 5-bit set, followed only by the set values in id order. For
      // example, with dateTime and relativeFlow set, bits 0 and 4 are written, then one I64 and
      // one string.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDateTime()) optionals.set(0);
      if (struct.isSetStationcount()) optionals.set(1);
      if (struct.isSetRelativeDepartures()) optionals.set(2);
      if (struct.isSetRelativeArrivals()) optionals.set(3);
      if (struct.isSetRelativeFlow()) optionals.set(4);
      // The width 5 must equal the number of fields and must match readBitSet(5) in the reader.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetDateTime()) {
        oprot.writeI64(struct.dateTime);
      }
      if (struct.isSetStationcount()) {
        oprot.writeI32(struct.stationcount);
      }
      if (struct.isSetRelativeDepartures()) {
        oprot.writeString(struct.relativeDepartures);
      }
      if (struct.isSetRelativeArrivals()) {
        oprot.writeString(struct.relativeArrivals);
      }
      if (struct.isSetRelativeFlow()) {
        oprot.writeString(struct.relativeFlow);
      }
    }

    @Override
    public void read(TProtocol prot, StationsFlowItemInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same bit order the writer used; a clear bit leaves that field as it
      // was in the struct, and no field tags are present to recover from a mismatch.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.dateTime = iprot.readI64();
        struct.setDateTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationcount = iprot.readI32();
        struct.setStationcountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.relativeDepartures = iprot.readString();
        struct.setRelativeDeparturesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.relativeArrivals = iprot.readString();
        struct.setRelativeArrivalsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.relativeFlow = iprot.readString();
        struct.setRelativeFlowIsSet(true);
      }
    }
  }

}
