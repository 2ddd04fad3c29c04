/*
 * Holds a query for connectivity history: a boolean flag and two 64-bit values that the metadata
 * tags as "Timestamp", with each field's presence tracked in a one-byte bitfield kept apart from
 * the values. Thrift read and write pick the standard or the tuple scheme from the protocol in
 * use. Java serialization routes through the compact protocol, and Android parcels copy the
 * bitfield and the raw values directly. Presence and values are separate, so setters, unsetters,
 * constructors and readers must update both together to keep the object consistent.
 */
package com.evdatra.ott.thrift.delivery;

import android.os.Parcel;
import android.os.Parcelable;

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

public class OttMyConnectivityHistoryQuery
  implements TBase<OttMyConnectivityHistoryQuery, OttMyConnectivityHistoryQuery._Fields>,
             Serializable, Cloneable, Comparable<OttMyConnectivityHistoryQuery>, Parcelable {
  /**
   * Name written by writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC
    = new TStruct("OttMyConnectivityHistoryQuery");

  /**
   * Wire ids 1 to 3 and their types; they must agree with findByThriftId and with the case labels
   * in the standard read loop, or fields will be skipped on input.
   */
  private static final TField CURRENT_ONLY_FIELD_DESC
    = new TField("currentOnly", TType.BOOL, (short) 1);
  private static final TField FROM_DATE_TIME_FIELD_DESC
    = new TField("fromDateTime", TType.I64, (short) 2);
  private static final TField TO_DATE_TIME_FIELD_DESC
    = new TField("toDateTime", TType.I64, (short) 3);

  /**
   * scheme() chooses between these factories, and each getScheme call builds a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttMyConnectivityHistoryQueryStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttMyConnectivityHistoryQueryTupleSchemeFactory();
  /**
   * The fields are public, so direct assignment bypasses the isset bits; a value assigned that way
   * is still reported unset and is left out by the tuple writer.
   */
  public boolean currentOnly;
  public long fromDateTime;
  public long toDateTime;

  /**
   * Bit positions inside __isset_bitfield; only three of its eight bits are used.
   */
  private static final int __CURRENTONLY_ISSET_ID = 0;
  private static final int __FROMDATETIME_ISSET_ID = 1;
  private static final int __TODATETIME_ISSET_ID = 2;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit 0 is currentOnly, bit 1 fromDateTime and bit 2 toDateTime; with all three set the byte
   * holds 7.
   */
  private byte __isset_bitfield = 0;

  public OttMyConnectivityHistoryQuery() {
  }

  /**
   * The bitfield is copied with the values so presence survives the copy; every field is
   * primitive, so the copy shares nothing with the source.
   */
  public OttMyConnectivityHistoryQuery(OttMyConnectivityHistoryQuery other) {
    __isset_bitfield = other.__isset_bitfield;
    this.currentOnly = other.currentOnly;
    this.fromDateTime = other.fromDateTime;
    this.toDateTime = other.toDateTime;
  }

  /**
   * Marks all three fields present, so the bitfield ends as 0b111.
   */
  public OttMyConnectivityHistoryQuery(
    boolean currentOnly,
    long fromDateTime,
    long toDateTime) {
    this();
    this.currentOnly = currentOnly;
    setCurrentOnlyIsSet(true);
    this.fromDateTime = fromDateTime;
    setFromDateTimeIsSet(true);
    this.toDateTime = toDateTime;
    setToDateTimeIsSet(true);
  }

  public OttMyConnectivityHistoryQuery deepCopy() {
    return new OttMyConnectivityHistoryQuery(this);
  }

  /**
   * Resets both bits and values to false and 0, so a cleared object equals and hashes like a
   * freshly built one.
   */
  public void clear() {
    setCurrentOnlyIsSet(false);
    this.currentOnly = false;
    setFromDateTimeIsSet(false);
    this.fromDateTime = 0;
    setToDateTimeIsSet(false);
    this.toDateTime = 0;
  }

  public boolean isCurrentOnly() {
    return this.currentOnly;
  }

  /**
   * Setting a value also sets its bit; the setter returns this so calls can be chained.
   */
  public OttMyConnectivityHistoryQuery setCurrentOnly(boolean currentOnly) {
    this.currentOnly = currentOnly;
    setCurrentOnlyIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old value stays, so the getter, equals and toString still
   * see it.
   */
  public void unsetCurrentOnly() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTONLY_ISSET_ID);
  }

  /** Returns true if field currentOnly is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentOnly() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTONLY_ISSET_ID);
  }

  public void setCurrentOnlyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTONLY_ISSET_ID, value);
  }

  public long getFromDateTime() {
    return this.fromDateTime;
  }

  public OttMyConnectivityHistoryQuery setFromDateTime(long fromDateTime) {
    this.fromDateTime = fromDateTime;
    setFromDateTimeIsSet(true);
    return this;
  }

  public void unsetFromDateTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMDATETIME_ISSET_ID);
  }

  /** Returns true if field fromDateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetFromDateTime() {
    return EncodingUtils.testBit(__isset_bitfield, __FROMDATETIME_ISSET_ID);
  }

  public void setFromDateTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMDATETIME_ISSET_ID, value);
  }

  public long getToDateTime() {
    return this.toDateTime;
  }

  public OttMyConnectivityHistoryQuery setToDateTime(long toDateTime) {
    this.toDateTime = toDateTime;
    setToDateTimeIsSet(true);
    return this;
  }

  public void unsetToDateTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TODATETIME_ISSET_ID);
  }

  /** Returns true if field toDateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetToDateTime() {
    return EncodingUtils.testBit(__isset_bitfield, __TODATETIME_ISSET_ID);
  }

  public void setToDateTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TODATETIME_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to Boolean or Long, so passing, say, an
   * Integer for a date field throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CURRENT_ONLY:
      if (value == null) {
        unsetCurrentOnly();
      } else {
        setCurrentOnly((Boolean)value);
      }
      break;

    case FROM_DATE_TIME:
      if (value == null) {
        unsetFromDateTime();
      } else {
        setFromDateTime((Long)value);
      }
      break;

    case TO_DATE_TIME:
      if (value == null) {
        unsetToDateTime();
      } else {
        setToDateTime((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not the field is set, so an unset field reads as false or
   * 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CURRENT_ONLY:
      return Boolean.valueOf(isCurrentOnly());

    case FROM_DATE_TIME:
      return Long.valueOf(getFromDateTime());

    case TO_DATE_TIME:
      return Long.valueOf(getToDateTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly; the trailing throw is reached only by a constant the switch does
    // not handle.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CURRENT_ONLY:
      return isSetCurrentOnly();
    case FROM_DATE_TIME:
      return isSetFromDateTime();
    case TO_DATE_TIME:
      return isSetToDateTime();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OttMyConnectivityHistoryQuery)
      return this.equals((OttMyConnectivityHistoryQuery)that);
    return false;
  }

  /**
   * Compares values only and ignores presence bits, so an unset field holding 0 equals a set field
   * holding 0; hashCode follows the same rule.
   */
  public boolean equals(OttMyConnectivityHistoryQuery that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    if (this.currentOnly != that.currentOnly)
      return false;

    if (this.fromDateTime != that.fromDateTime)
      return false;

    if (this.toDateTime != that.toDateTime)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each step multiplies by 8191 and adds the field's hash; the boolean contributes one of two
    // fixed constants.
    hashCode = hashCode * 8191 + ((currentOnly) ? 131071 : 524287);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(fromDateTime);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(toDateTime);

    return hashCode;
  }

  /**
   * Orders by presence first and compares values only when both sides have the field set; an unset
   * field sorts before a set one because false is less than true. This can separate objects that
   * equals treats as equal, for example two zero dates where only one is marked set.
   */
  public int compareTo(OttMyConnectivityHistoryQuery other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCurrentOnly()).compareTo(other.isSetCurrentOnly());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentOnly()) {
      lastComparison = TBaseHelper.compareTo(this.currentOnly, other.currentOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromDateTime()).compareTo(other.isSetFromDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromDateTime()) {
      lastComparison = TBaseHelper.compareTo(this.fromDateTime, other.fromDateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToDateTime()).compareTo(other.isSetToDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToDateTime()) {
      lastComparison = TBaseHelper.compareTo(this.toDateTime, other.toDateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Both directions delegate to the scheme that matches the protocol, so encoding rules live in
   * the nested scheme classes.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints raw values, including fields that are unset.
    StringBuilder sb = new StringBuilder("OttMyConnectivityHistoryQuery(");

    sb.append("currentOnly:");
    sb.append(this.currentOnly);
    sb.append(", ");
    sb.append("fromDateTime:");
    sb.append(this.fromDateTime);
    sb.append(", ");
    sb.append("toDateTime:");
    sb.append(this.toDateTime);
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no checks, because all three fields have DEFAULT requirement; reading and writing
   * therefore never fail here.
   */
  public void validate() throws TException {
  }

  /**
   * Encodes the object with the Thrift compact protocol straight into the object stream and wraps
   * a TException as an IOException.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol uses the standard scheme, so any field missing from the stream keeps
      // its bit cleared.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A protocol that reports StandardScheme gets the standard factory; any other protocol, such as
   * the tuple protocol, gets the tuple factory.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * The parcel holds no file descriptors, so no special content flags are reported.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Write order is byte, int, long, long, and the Parcel constructor must read in exactly that
   * order; the boolean travels as the int 1 or 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(__isset_bitfield);
    dest.writeInt(currentOnly ? 1 : 0);
    dest.writeLong(fromDateTime);
    dest.writeLong(toDateTime);
  }

  public OttMyConnectivityHistoryQuery(Parcel in) {
    __isset_bitfield = in.readByte();
    // Any int other than 1 reads back as false.
    currentOnly = 1 == in.readInt();
    fromDateTime = in.readLong();
    toDateTime = in.readLong();
  }

  /**
   * Lets Android rebuild instances and arrays from a Parcel through the Parcel constructor.
   */
  public static final Creator<OttMyConnectivityHistoryQuery> CREATOR = new Creator<OttMyConnectivityHistoryQuery>() {
      public OttMyConnectivityHistoryQuery createFromParcel(Parcel p) {
          return new OttMyConnectivityHistoryQuery(p);
      }

      public OttMyConnectivityHistoryQuery[] newArray(int size) {
          return new OttMyConnectivityHistoryQuery[size];
      }
  };

  /**
   * Maps each field to its wire id and name for the generic TBase accessors.
   */
  public static enum _Fields implements TFieldIdEnum {
    CURRENT_ONLY((short)1, "currentOnly"),
    FROM_DATE_TIME((short)2, "fromDateTime"),
    TO_DATE_TIME((short)3, "toDateTime");

    /**
     * Filled once in the static block; findByName needs the exact field name and returns null for
     * anything else.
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
      switch(fieldId) {
        case 1: // CURRENT_ONLY
          return CURRENT_ONLY;
        case 2: // FROM_DATE_TIME
          return FROM_DATE_TIME;
        case 3: // TO_DATE_TIME
          return TO_DATE_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 4 throws IllegalArgumentException with "Field 4 doesn't exist!".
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

  static {
    // The EnumMap is keyed by _Fields, wrapped as unmodifiable and registered under this class so
    // generic Thrift code can look up the field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CURRENT_ONLY, new FieldMetaData("currentOnly", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FROM_DATE_TIME, new FieldMetaData("fromDateTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.TO_DATE_TIME, new FieldMetaData("toDateTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OttMyConnectivityHistoryQuery.class, metaDataMap);
  }

  private static class OttMyConnectivityHistoryQueryStandardSchemeFactory implements SchemeFactory {
    public OttMyConnectivityHistoryQueryStandardScheme getScheme() {
      return new OttMyConnectivityHistoryQueryStandardScheme();
    }
  }

  private static class OttMyConnectivityHistoryQueryStandardScheme extends StandardScheme<OttMyConnectivityHistoryQuery> {

    /**
     * Reads fields until STOP. A known id with the expected type stores the value and sets its
     * bit, while a wrong type or unknown id is skipped, so unfamiliar fields from a peer are
     * ignored. Fields absent from the input keep their earlier values and bits, because nothing is
     * reset before reading.
     */
    public void read(TProtocol iprot, OttMyConnectivityHistoryQuery struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CURRENT_ONLY
            if (schemeField.type == TType.BOOL) {
              struct.currentOnly = iprot.readBool();
              struct.setCurrentOnlyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FROM_DATE_TIME
            if (schemeField.type == TType.I64) {
              struct.fromDateTime = iprot.readI64();
              struct.setFromDateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TO_DATE_TIME
            if (schemeField.type == TType.I64) {
              struct.toDateTime = iprot.readI64();
              struct.setToDateTimeIsSet(true);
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
     * Writes all three fields whether or not they are set, so after a round trip through this
     * scheme all three bits are set, even for a field that was unset before writing.
     */
    public void write(TProtocol oprot, OttMyConnectivityHistoryQuery struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(CURRENT_ONLY_FIELD_DESC);
      oprot.writeBool(struct.currentOnly);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FROM_DATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.fromDateTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_DATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.toDateTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttMyConnectivityHistoryQueryTupleSchemeFactory implements SchemeFactory {
    public OttMyConnectivityHistoryQueryTupleScheme getScheme() {
      return new OttMyConnectivityHistoryQueryTupleScheme();
    }
  }

  private static class OttMyConnectivityHistoryQueryTupleScheme extends TupleScheme<OttMyConnectivityHistoryQuery> {

    @Override
    public void write(TProtocol prot, OttMyConnectivityHistoryQuery struct) throws TException {
      // Writes a 3-bit presence mask, then only the set values in fixed order; with currentOnly
      // and toDateTime set, bits 0 and 2 are written, followed by one bool and one i64.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCurrentOnly()) {
        optionals.set(0);
      }
      if (struct.isSetFromDateTime()) {
        optionals.set(1);
      }
      if (struct.isSetToDateTime()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCurrentOnly()) {
        oprot.writeBool(struct.currentOnly);
      }
      if (struct.isSetFromDateTime()) {
        oprot.writeI64(struct.fromDateTime);
      }
      if (struct.isSetToDateTime()) {
        oprot.writeI64(struct.toDateTime);
      }
    }

    @Override
    public void read(TProtocol prot, OttMyConnectivityHistoryQuery struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask and then the values in the same order the writer used; a clear bit leaves
      // that field and its presence untouched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.currentOnly = iprot.readBool();
        struct.setCurrentOnlyIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fromDateTime = iprot.readI64();
        struct.setFromDateTimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.toDateTime = iprot.readI64();
        struct.setToDateTimeIsSet(true);
      }
    }
  }

}
