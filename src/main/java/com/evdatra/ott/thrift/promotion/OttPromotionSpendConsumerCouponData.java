/*
 * Holds a coupon id, two strings and a nested OttLocation as a Thrift struct that can travel over
 * Thrift protocols, Java serialization and Android Parcels. Thrift reads and writes go through
 * scheme(), which picks either the standard scheme (tagged fields ended by STOP) or the tuple
 * scheme (a presence bitset followed by bare values). Presence of the long id lives in a bit of
 * __isset_bitfield, while each reference field counts as present when non-null. Java serialization
 * reuses the compact protocol, and the Parcel path writes the fields in a fixed order that the
 * Parcel constructor reads back in the same order.
 */
package com.evdatra.ott.thrift.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdatra.ott.thrift.message.OttLocation;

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
import org.apache.thrift.meta_data.StructMetaData;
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

@SuppressWarnings({"all", "unchecked"})
public class OttPromotionSpendConsumerCouponData implements TBase<OttPromotionSpendConsumerCouponData, OttPromotionSpendConsumerCouponData._Fields>, Serializable, Cloneable, Comparable<OttPromotionSpendConsumerCouponData>, Parcelable {
  // Struct name handed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("OttPromotionSpendConsumerCouponData");

  // Each descriptor pairs a wire name with its type and id. The standard read matches incoming ids
  // 1 to 4 against these same numbers, so changing an id breaks reading of data written earlier.
  private static final TField CONSUMER_COUPON_ID_FIELD_DESC = new TField("consumerCouponId", TType.I64, (short)1);
  private static final TField SMB_TAG_FIELD_DESC = new TField("smbTag", TType.STRING, (short)2);
  private static final TField SMB_LOCATION_FIELD_DESC = new TField("smbLocation", TType.STRING, (short)3);
  private static final TField CONSUMER_LOCATION_FIELD_DESC = new TField("consumerLocation", TType.STRUCT, (short)4);

  // Both factories hold no state, and scheme() asks them for a new scheme object on every read or
  // write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttPromotionSpendConsumerCouponDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttPromotionSpendConsumerCouponDataTupleSchemeFactory();

  // A long cannot be null, so its presence is bit 0 of __isset_bitfield; the three reference
  // fields count as set exactly when they are non-null.
  public long consumerCouponId;
  public String smbTag;
  public String smbLocation;
  public OttLocation consumerLocation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CONSUMER_COUPON_ID((short)1, "consumerCouponId"),
    SMB_TAG((short)2, "smbTag"),
    SMB_LOCATION((short)3, "smbLocation"),
    CONSUMER_LOCATION((short)4, "consumerLocation");

    /**
     * Filled once by the static block below and keyed by each constant's wire name.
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
      // Ids outside 1 to 4 give null; the read paths skip such fields instead of failing.
      switch(fieldId) {
        case 1: // CONSUMER_COUPON_ID
          return CONSUMER_COUPON_ID;
        case 2: // SMB_TAG
          return SMB_TAG;
        case 3: // SMB_LOCATION
          return SMB_LOCATION;
        case 4: // CONSUMER_LOCATION
          return CONSUMER_LOCATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
      // "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup: "smbTag" gives SMB_TAG, but "SmbTag" gives null.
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
  private static final int __CONSUMERCOUPONID_ISSET_ID = 0;
  // Only bit 0 is used. The copy constructor copies it, clear and readObject reset it, and
  // writeToParcel sends the raw byte.
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is DEFAULT, so none is required and validate checks no presence. The map is
    // registered with FieldMetaData so generic Thrift code can look up this class's fields by
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CONSUMER_COUPON_ID, new FieldMetaData("consumerCouponId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SMB_TAG, new FieldMetaData("smbTag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SMB_LOCATION, new FieldMetaData("smbLocation", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSUMER_LOCATION, new FieldMetaData("consumerLocation", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, OttLocation.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OttPromotionSpendConsumerCouponData.class, metaDataMap);
  }

  public OttPromotionSpendConsumerCouponData() {
  }

  // Marks the id as set even when 0 is passed; a null string or location is stored as given and
  // leaves that field unset.
  public OttPromotionSpendConsumerCouponData(
    long consumerCouponId,
    String smbTag,
    String smbLocation,
    OttLocation consumerLocation)
  {
    this();
    this.consumerCouponId = consumerCouponId;
    setConsumerCouponIdIsSet(true);
    this.smbTag = smbTag;
    this.smbLocation = smbLocation;
    this.consumerLocation = consumerLocation;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttPromotionSpendConsumerCouponData(OttPromotionSpendConsumerCouponData other) {
    // Copying the whole bitfield carries the id's isset bit over with its value, so an unset id
    // stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.consumerCouponId = other.consumerCouponId;
    if (other.isSetSmbTag()) {
      this.smbTag = other.smbTag;
    }
    if (other.isSetSmbLocation()) {
      this.smbLocation = other.smbLocation;
    }
    if (other.isSetConsumerLocation()) {
      // Strings are immutable and shared, but the location gets its own copy through OttLocation's
      // copy constructor, so changing the copy's location leaves the original's untouched.
      this.consumerLocation = new OttLocation(other.consumerLocation);
    }
  }

  public OttPromotionSpendConsumerCouponData deepCopy() {
    return new OttPromotionSpendConsumerCouponData(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-arg constructor: id 0 and unset, all references
    // null.
    setConsumerCouponIdIsSet(false);
    this.consumerCouponId = 0;
    this.smbTag = null;
    this.smbLocation = null;
    this.consumerLocation = null;
  }

  public long getConsumerCouponId() {
    return this.consumerCouponId;
  }

  // Returns this so calls can chain, for example new
  // OttPromotionSpendConsumerCouponData().setConsumerCouponId(9).setSmbTag("a").
  public OttPromotionSpendConsumerCouponData setConsumerCouponId(long consumerCouponId) {
    this.consumerCouponId = consumerCouponId;
    setConsumerCouponIdIsSet(true);
    return this;
  }

  public void unsetConsumerCouponId() {
    // Clears only the bit. The stored long keeps its value, which the getter still returns and the
    // standard scheme still writes.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONSUMERCOUPONID_ISSET_ID);
  }

  /** Returns true if field consumerCouponId is set (has been assigned a value) and false otherwise */
  public boolean isSetConsumerCouponId() {
    return EncodingUtils.testBit(__isset_bitfield, __CONSUMERCOUPONID_ISSET_ID);
  }

  public void setConsumerCouponIdIsSet(boolean value) {
    // EncodingUtils.setBit sets bit 0 when value is true and clears it when false.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONSUMERCOUPONID_ISSET_ID, value);
  }

  public String getSmbTag() {
    return this.smbTag;
  }

  public OttPromotionSpendConsumerCouponData setSmbTag(String smbTag) {
    this.smbTag = smbTag;
    return this;
  }

  public void unsetSmbTag() {
    this.smbTag = null;
  }

  /** Returns true if field smbTag is set (has been assigned a value) and false otherwise */
  public boolean isSetSmbTag() {
    return this.smbTag != null;
  }

  // Passing true does nothing, because presence of smbTag follows from it being non-null; the read
  // paths call this only after assigning the value. The two setters below behave the same way.
  public void setSmbTagIsSet(boolean value) {
    if (!value) {
      this.smbTag = null;
    }
  }

  public String getSmbLocation() {
    return this.smbLocation;
  }

  public OttPromotionSpendConsumerCouponData setSmbLocation(String smbLocation) {
    this.smbLocation = smbLocation;
    return this;
  }

  public void unsetSmbLocation() {
    this.smbLocation = null;
  }

  /** Returns true if field smbLocation is set (has been assigned a value) and false otherwise */
  public boolean isSetSmbLocation() {
    return this.smbLocation != null;
  }

  public void setSmbLocationIsSet(boolean value) {
    if (!value) {
      this.smbLocation = null;
    }
  }

  public OttLocation getConsumerLocation() {
    return this.consumerLocation;
  }

  public OttPromotionSpendConsumerCouponData setConsumerLocation(OttLocation consumerLocation) {
    this.consumerLocation = consumerLocation;
    return this;
  }

  public void unsetConsumerLocation() {
    this.consumerLocation = null;
  }

  /** Returns true if field consumerLocation is set (has been assigned a value) and false otherwise */
  public boolean isSetConsumerLocation() {
    return this.consumerLocation != null;
  }

  public void setConsumerLocationIsSet(boolean value) {
    if (!value) {
      this.consumerLocation = null;
    }
  }

  // A null value unsets the field; any other value is cast to the field's type, so an Integer
  // passed for CONSUMER_COUPON_ID throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CONSUMER_COUPON_ID:
      if (value == null) {
        unsetConsumerCouponId();
      } else {
        setConsumerCouponId((Long)value);
      }
      break;

    case SMB_TAG:
      if (value == null) {
        unsetSmbTag();
      } else {
        setSmbTag((String)value);
      }
      break;

    case SMB_LOCATION:
      if (value == null) {
        unsetSmbLocation();
      } else {
        setSmbLocation((String)value);
      }
      break;

    case CONSUMER_LOCATION:
      if (value == null) {
        unsetConsumerLocation();
      } else {
        setConsumerLocation((OttLocation)value);
      }
      break;

    }
  }

  // The long comes back boxed as Long and is returned even when its isset bit is clear.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CONSUMER_COUPON_ID:
      return getConsumerCouponId();

    case SMB_TAG:
      return getSmbTag();

    case SMB_LOCATION:
      return getSmbLocation();

    case CONSUMER_LOCATION:
      return getConsumerLocation();

    }
    // Reached only if a constant lacks a case above.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // Null is rejected here because switching on a null enum would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CONSUMER_COUPON_ID:
      return isSetConsumerCouponId();
    case SMB_TAG:
      return isSetSmbTag();
    case SMB_LOCATION:
      return isSetSmbLocation();
    case CONSUMER_LOCATION:
      return isSetConsumerLocation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OttPromotionSpendConsumerCouponData)
      return this.equals((OttPromotionSpendConsumerCouponData)that);
    return false;
  }

  public boolean equals(OttPromotionSpendConsumerCouponData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Compares the id values only, not their isset bits, so an unset id holding 0 equals a set id
    // holding 0.
    if (this.consumerCouponId != that.consumerCouponId)
      return false;

    // For each reference field, both absent counts as equal, one present alone fails, and both
    // present compares with equals.
    boolean this_present_smbTag = true && this.isSetSmbTag();
    boolean that_present_smbTag = true && that.isSetSmbTag();
    if (this_present_smbTag || that_present_smbTag) {
      if (!(this_present_smbTag && that_present_smbTag))
        return false;
      if (!this.smbTag.equals(that.smbTag))
        return false;
    }

    boolean this_present_smbLocation = true && this.isSetSmbLocation();
    boolean that_present_smbLocation = true && that.isSetSmbLocation();
    if (this_present_smbLocation || that_present_smbLocation) {
      if (!(this_present_smbLocation && that_present_smbLocation))
        return false;
      if (!this.smbLocation.equals(that.smbLocation))
        return false;
    }

    boolean this_present_consumerLocation = true && this.isSetConsumerLocation();
    boolean that_present_consumerLocation = true && that.isSetConsumerLocation();
    if (this_present_consumerLocation || that_present_consumerLocation) {
      if (!(this_present_consumerLocation && that_present_consumerLocation))
        return false;
      if (!this.consumerLocation.equals(that.consumerLocation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds a marker (131071 if present, 524287 if absent) before
    // any value. So two objects that differ only in which field is null still tend to hash apart.
    // Trace with id hash h and smbTag absent: (8191 + h) * 8191 + 524287, then smbLocation is
    // mixed in the same way.
    int hashCode = 1;

    // The id counts whatever its isset bit, which matches equals.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(consumerCouponId);

    hashCode = hashCode * 8191 + ((isSetSmbTag()) ? 131071 : 524287);
    if (isSetSmbTag())
      hashCode = hashCode * 8191 + smbTag.hashCode();

    hashCode = hashCode * 8191 + ((isSetSmbLocation()) ? 131071 : 524287);
    if (isSetSmbLocation())
      hashCode = hashCode * 8191 + smbLocation.hashCode();

    hashCode = hashCode * 8191 + ((isSetConsumerLocation()) ? 131071 : 524287);
    if (isSetConsumerLocation())
      hashCode = hashCode * 8191 + consumerLocation.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(OttPromotionSpendConsumerCouponData other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. Presence is checked first
    // with Boolean ordering, so unset sorts before set: an object with no id against one that has
    // an id gives -1. Here, unlike equals, the id's isset bit counts.
    lastComparison = Boolean.valueOf(isSetConsumerCouponId()).compareTo(other.isSetConsumerCouponId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsumerCouponId()) {
      lastComparison = TBaseHelper.compareTo(this.consumerCouponId, other.consumerCouponId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmbTag()).compareTo(other.isSetSmbTag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmbTag()) {
      lastComparison = TBaseHelper.compareTo(this.smbTag, other.smbTag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmbLocation()).compareTo(other.isSetSmbLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmbLocation()) {
      lastComparison = TBaseHelper.compareTo(this.smbLocation, other.smbLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsumerLocation()).compareTo(other.isSetConsumerLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsumerLocation()) {
      lastComparison = TBaseHelper.compareTo(this.consumerLocation, other.consumerLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to findByThriftId, so unknown ids give null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Reads into this instance. Fields found in the stream overwrite the current values, and fields
  // the stream lacks keep theirs.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // The id is printed even when unset, absent references print as "null", and the location uses
  // its own toString.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OttPromotionSpendConsumerCouponData(");

    sb.append("consumerCouponId:");
    sb.append(this.consumerCouponId);
    sb.append(", ");
    sb.append("smbTag:");
    if (this.smbTag == null) {
      sb.append("null");
    } else {
      sb.append(this.smbTag);
    }
    sb.append(", ");
    sb.append("smbLocation:");
    if (this.smbLocation == null) {
      sb.append("null");
    } else {
      sb.append(this.smbLocation);
    }
    sb.append(", ");
    sb.append("consumerLocation:");
    if (this.consumerLocation == null) {
      sb.append("null");
    } else {
      sb.append(this.consumerLocation);
    }
    sb.append(")");
    return sb.toString();
  }

  // Only the nested location is checked, and no field is required. The standard scheme calls this
  // after reading and before writing; the tuple scheme does not call it.
  public void validate() throws TException {
    // check for sub-struct validity
    if (consumerLocation != null) {
      consumerLocation.validate();
    }
  }

  // Java serialization writes the fields with the Thrift compact protocol onto the object stream,
  // wrapping any TException in IOException.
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
      // Reads back exactly what writeObject wrote, through the same compact protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Standard scheme for standard protocols, tuple scheme for anything else
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols whose getScheme returns StandardScheme get the tagged format; any other gets the
    // tuple scheme, which casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class OttPromotionSpendConsumerCouponDataStandardSchemeFactory implements SchemeFactory {
    public OttPromotionSpendConsumerCouponDataStandardScheme getScheme() {
      return new OttPromotionSpendConsumerCouponDataStandardScheme();
    }
  }

  private static class OttPromotionSpendConsumerCouponDataStandardScheme extends StandardScheme<OttPromotionSpendConsumerCouponData> {

    /**
     * Reads tagged fields until a STOP marker, so the order of fields in the stream does not
     * matter.
     */
    public void read(TProtocol iprot, OttPromotionSpendConsumerCouponData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CONSUMER_COUPON_ID
            // A field whose type does not match is skipped; for example, id 1 arriving as a STRING
            // is skipped and the id keeps its earlier value.
            if (schemeField.type == TType.I64) {
              struct.consumerCouponId = iprot.readI64();
              struct.setConsumerCouponIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SMB_TAG
            if (schemeField.type == TType.STRING) {
              struct.smbTag = iprot.readString();
              struct.setSmbTagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SMB_LOCATION
            if (schemeField.type == TType.STRING) {
              struct.smbLocation = iprot.readString();
              struct.setSmbLocationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONSUMER_LOCATION
            if (schemeField.type == TType.STRUCT) {
              // A fresh OttLocation is built before reading, so nested data never merges into an
              // existing object.
              struct.consumerLocation = new OttLocation();
              struct.consumerLocation.read(iprot);
              struct.setConsumerLocationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so data from a schema with extra fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after readStructEnd, so a bad nested location fails only once the whole struct has
      // been read.
      struct.validate();
    }

    public void write(TProtocol oprot, OttPromotionSpendConsumerCouponData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The id is written every time, even when unset, while the reference fields below are
      // written only when non-null.
      oprot.writeFieldBegin(CONSUMER_COUPON_ID_FIELD_DESC);
      oprot.writeI64(struct.consumerCouponId);
      oprot.writeFieldEnd();
      if (struct.smbTag != null) {
        oprot.writeFieldBegin(SMB_TAG_FIELD_DESC);
        oprot.writeString(struct.smbTag);
        oprot.writeFieldEnd();
      }
      if (struct.smbLocation != null) {
        oprot.writeFieldBegin(SMB_LOCATION_FIELD_DESC);
        oprot.writeString(struct.smbLocation);
        oprot.writeFieldEnd();
      }
      if (struct.consumerLocation != null) {
        oprot.writeFieldBegin(CONSUMER_LOCATION_FIELD_DESC);
        struct.consumerLocation.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct and is what the read loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttPromotionSpendConsumerCouponDataTupleSchemeFactory implements SchemeFactory {
    public OttPromotionSpendConsumerCouponDataTupleScheme getScheme() {
      return new OttPromotionSpendConsumerCouponDataTupleScheme();
    }
  }

  private static class OttPromotionSpendConsumerCouponDataTupleScheme extends TupleScheme<OttPromotionSpendConsumerCouponData> {

    @Override
    public void write(TProtocol prot, OttPromotionSpendConsumerCouponData struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // No field ids go on the wire here: first a 4-bit presence mask, then the present values in
      // fixed field order. For example, with only the id and smbLocation set, bits 0 and 2 are
      // written, followed by a long and then a string.
      BitSet optionals = new BitSet();
      if (struct.isSetConsumerCouponId()) {
        optionals.set(0);
      }
      if (struct.isSetSmbTag()) {
        optionals.set(1);
      }
      if (struct.isSetSmbLocation()) {
        optionals.set(2);
      }
      if (struct.isSetConsumerLocation()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetConsumerCouponId()) {
        oprot.writeI64(struct.consumerCouponId);
      }
      if (struct.isSetSmbTag()) {
        oprot.writeString(struct.smbTag);
      }
      if (struct.isSetSmbLocation()) {
        oprot.writeString(struct.smbLocation);
      }
      if (struct.isSetConsumerLocation()) {
        struct.consumerLocation.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, OttPromotionSpendConsumerCouponData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 4-bit width and follow the same order as write. Values carry no tags,
      // so the mask alone decides which reads happen.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.consumerCouponId = iprot.readI64();
        struct.setConsumerCouponIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.smbTag = iprot.readString();
        struct.setSmbTagIsSet(true);
      }
      if (incoming.get(2)) {
        struct.smbLocation = iprot.readString();
        struct.setSmbLocationIsSet(true);
      }
      if (incoming.get(3)) {
        // The nested location is read with the same tuple protocol, so OttLocation's own tuple
        // layout follows inline.
        struct.consumerLocation = new OttLocation();
        struct.consumerLocation.read(iprot);
        struct.setConsumerLocationIsSet(true);
      }
    }
  }

  // Android rebuilds instances through this CREATOR, which delegates to the Parcel constructor at
  // the end of the class.
  public static final Parcelable.Creator<OttPromotionSpendConsumerCouponData> CREATOR = new Parcelable.Creator<OttPromotionSpendConsumerCouponData>() {

        public OttPromotionSpendConsumerCouponData[] newArray(int size)
        {
            return new OttPromotionSpendConsumerCouponData[size];
        }

        public OttPromotionSpendConsumerCouponData createFromParcel(Parcel source)
        {
            return new OttPromotionSpendConsumerCouponData(source);
        }
    };

    // 0 means the parcel carries no special contents such as file descriptors.
    public int describeContents()
    {
        return 0;
    }

    // The Parcel format is positional: a byte, a long, two strings, then a nested Parcelable. The
    // constructor reads in exactly this order, so any change must be made in both places.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(__isset_bitfield);
        dest.writeLong(consumerCouponId);
        dest.writeString(smbTag);
        dest.writeString(smbLocation);
        // writeParcelable records the location's class name ahead of its data so readParcelable
        // can recreate it; a null location is written as null.
        dest.writeParcelable(consumerLocation, flags);
    }

    public OttPromotionSpendConsumerCouponData(Parcel in) {
        this();
        // The bitfield is restored first, so the id's isset state survives the round trip.
        __isset_bitfield = in.readByte();
        consumerCouponId = in.readLong();
        smbTag = in.readString();
        smbLocation = in.readString();
        // This class's class loader is used to resolve the location's class when it is rebuilt.
        consumerLocation = in.readParcelable(OttPromotionSpendConsumerCouponData.class.getClassLoader());
    }

}
