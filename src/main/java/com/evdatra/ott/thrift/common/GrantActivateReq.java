/*
 * Holds a Thrift request record with a string grantId and two 64-bit values, activeFrom and
 * activeTo, and moves it between Thrift protocols, Java serialization and Android Parcels.
 * Presence of grantId is tracked by whether it is null, while the two longs use bits in
 * __isset_bitfield, so setters, unset methods, copy, compare and the tuple scheme all read and
 * update that shared byte. read and write pick the standard or tuple scheme from the protocol,
 * Java serialization goes through the compact protocol, and the Parcel path copies the bitfield
 * and fields in a fixed order.
 */
package com.evdatra.ott.thrift.common;

import android.os.Parcel;
import android.os.Parcelable;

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

@SuppressWarnings({ "unused", "unchecked" })
public class GrantActivateReq implements TBase<GrantActivateReq,GrantActivateReq._Fields>, java.io.Serializable, Cloneable, Comparable<GrantActivateReq>,  Parcelable{
  // Struct and field descriptors give the names, wire types and field ids (1, 2, 3) that the
  // standard scheme writes and matches on read.
  private static final TStruct STRUCT_DESC = new TStruct("GrantActivateReq");

  private static final TField GRANT_ID_FIELD_DESC = new TField("grantId", TType.STRING, (short)1);
  private static final TField ACTIVE_FROM_FIELD_DESC = new TField("activeFrom", TType.I64, (short)2);
  private static final TField ACTIVE_TO_FIELD_DESC = new TField("activeTo", TType.I64, (short)3);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GrantActivateReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GrantActivateReqTupleSchemeFactory();

  // The public fields can be assigned directly; a direct write to activeFrom or activeTo does not
  // set its isset bit, unlike the setters.
  public String grantId;
  public long activeFrom;
  public long activeTo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    GRANT_ID((short)1, "grantId"),
    ACTIVE_FROM((short)2, "activeFrom"),
    ACTIVE_TO((short)3, "activeTo");

    /**
     * Filled once in the static block below from each constant's field name, so findByName needs
     * no switch.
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
      // Ids are the Thrift field ids from the wire; an id from a newer peer gives null here rather
      // than an error.
      switch(fieldId) {
        case 1: // GRANT_ID
          return GRANT_ID;
        case 2: // ACTIVE_FROM
          return ACTIVE_FROM;
        case 3: // ACTIVE_TO
          return ACTIVE_TO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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
  private static final int __ACTIVEFROM_ISSET_ID = 0;
  // Bit 0 of __isset_bitfield marks activeFrom as set and bit 1 marks activeTo; grantId needs no
  // bit because null already means unset.
  private static final int __ACTIVETO_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GRANT_ID, new FieldMetaData("grantId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTIVE_FROM, new FieldMetaData("activeFrom", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ACTIVE_TO, new FieldMetaData("activeTo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // The map is made read-only and then registered with FieldMetaData under this class, so code
    // elsewhere can look up field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GrantActivateReq.class, metaDataMap);
  }

  @Override
public void writeToParcel(Parcel dest, int flags) {
  // The byte order here, bitfield, grantId, activeFrom, activeTo, must match the Parcel
  // constructor exactly, since a Parcel carries no field names.
  dest.writeByte(__isset_bitfield);
  dest.writeString(grantId);
  dest.writeLong(activeFrom);		      
  dest.writeLong(activeTo);
}

public GrantActivateReq(Parcel source){
 // Reads in the same order writeToParcel wrote, restoring the isset bits along with the values.
 __isset_bitfield = source.readByte();
 grantId = source.readString();
 activeFrom = source.readLong();
 activeTo = source.readLong();		     
}

public GrantActivateReq() {
  }

  public GrantActivateReq(
    String grantId, 
    long activeFrom, 
    long activeTo)
  {
    this();
    this.grantId = grantId;
    this.activeFrom = activeFrom;
    // Both longs are marked set even when zero, so a value passed here counts as present for isSet
    // and the tuple scheme.
    setActiveFromIsSet(true);
    this.activeTo = activeTo;
    setActiveToIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GrantActivateReq(GrantActivateReq other) {
    // Copying the whole byte carries both long isset bits at once; grantId is a String and is
    // shared by reference.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetGrantId()) {
      this.grantId = other.grantId;
    }
    this.activeFrom = other.activeFrom;
    this.activeTo = other.activeTo;
  }

  public GrantActivateReq deepCopy() {
    return new GrantActivateReq(this);
  }

  @Override
  public void clear() {
    this.grantId = null;
    // Clearing the bit and zeroing the value together makes a cleared struct compare equal to a
    // fresh no-arg one.
    setActiveFromIsSet(false);
    this.activeFrom = 0;
    setActiveToIsSet(false);
    this.activeTo = 0;
  }

  public String getGrantId() {
    return this.grantId;
  }

  public GrantActivateReq setGrantId(String grantId) {
    this.grantId = grantId;
    return this;
  }

  public void unsetGrantId() {
    this.grantId = null;
  }

  /** Returns true if field grantId is set (has been assigned a value) and false otherwise */
  public boolean isSetGrantId() {
    return this.grantId != null;
  }

  // Passing true has no effect, because grantId counts as set only once a non-null string is
  // stored.
  public void setGrantIdIsSet(boolean value) {
    if (!value) {
      this.grantId = null;
    }
  }

  public long getActiveFrom() {
    return this.activeFrom;
  }

  public GrantActivateReq setActiveFrom(long activeFrom) {
    this.activeFrom = activeFrom;
    setActiveFromIsSet(true);
    return this;
  }

  public void unsetActiveFrom() {
    // Only the bit is cleared; the stored long keeps its old value and getActiveFrom still returns
    // it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVEFROM_ISSET_ID);
  }

  /** Returns true if field activeFrom is set (has been assigned a value) and false otherwise */
  public boolean isSetActiveFrom() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVEFROM_ISSET_ID);
  }

  public void setActiveFromIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with just the activeFrom bit changed, leaving the
    // activeTo bit as it was.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVEFROM_ISSET_ID, value);
  }

  public long getActiveTo() {
    return this.activeTo;
  }

  public GrantActivateReq setActiveTo(long activeTo) {
    this.activeTo = activeTo;
    setActiveToIsSet(true);
    return this;
  }

  public void unsetActiveTo() {
    // As with activeFrom, this clears only bit 1 and leaves activeTo's value in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVETO_ISSET_ID);
  }

  /** Returns true if field activeTo is set (has been assigned a value) and false otherwise */
  public boolean isSetActiveTo() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVETO_ISSET_ID);
  }

  public void setActiveToIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVETO_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GRANT_ID:
      // A null value unsets the field; for the longs a non-null value is cast to Long and unboxed,
      // so any other boxed type throws ClassCastException.
      if (value == null) {
        unsetGrantId();
      } else {
        setGrantId((String)value);
      }
      break;

    case ACTIVE_FROM:
      if (value == null) {
        unsetActiveFrom();
      } else {
        setActiveFrom((Long)value);
      }
      break;

    case ACTIVE_TO:
      if (value == null) {
        unsetActiveTo();
      } else {
        setActiveTo((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GRANT_ID:
      return getGrantId();

    case ACTIVE_FROM:
      // Longs are boxed and returned even when unset, so a caller who needs presence must check
      // isSet first.
      return Long.valueOf(getActiveFrom());

    case ACTIVE_TO:
      return Long.valueOf(getActiveTo());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, before the switch would fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GRANT_ID:
      return isSetGrantId();
    case ACTIVE_FROM:
      return isSetActiveFrom();
    case ACTIVE_TO:
      return isSetActiveTo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GrantActivateReq)
      return this.equals((GrantActivateReq)that);
    return false;
  }

  public boolean equals(GrantActivateReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // grantId must be present in both or absent in both; when both hold strings they are compared
    // with String.equals.
    boolean this_present_grantId = true && this.isSetGrantId();
    boolean that_present_grantId = true && that.isSetGrantId();
    if (this_present_grantId || that_present_grantId) {
      if (!(this_present_grantId && that_present_grantId))
        return false;
      if (!this.grantId.equals(that.grantId))
        return false;
    }

    // The longs are treated as always present here, so equality compares their values and ignores
    // the isset bits.
    boolean this_present_activeFrom = true;
    boolean that_present_activeFrom = true;
    if (this_present_activeFrom || that_present_activeFrom) {
      if (!(this_present_activeFrom && that_present_activeFrom))
        return false;
      if (this.activeFrom != that.activeFrom)
        return false;
    }

    boolean this_present_activeTo = true;
    boolean that_present_activeTo = true;
    if (this_present_activeTo || that_present_activeTo) {
      if (!(this_present_activeTo && that_present_activeTo))
        return false;
      if (this.activeTo != that.activeTo)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Presence of grantId adds one of two marker values before its hash; with grantId null the
    // first step gives 1 * 8191 + 524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetGrantId()) ? 131071 : 524287);
    if (isSetGrantId())
      hashCode = hashCode * 8191 + grantId.hashCode();

    // The longs are mixed in by value whatever their isset bits, in line with equals.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(activeFrom);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(activeTo);

    return hashCode;
  }

  @Override
  public int compareTo(GrantActivateReq other) {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set, since Boolean false compares below true; values are compared only
    // when both sides have the field.
    lastComparison = Boolean.valueOf(isSetGrantId()).compareTo(other.isSetGrantId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrantId()) {
      lastComparison = TBaseHelper.compareTo(this.grantId, other.grantId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this ordering uses the isset bits, so two records with the same activeFrom
    // value but different bits do not compare as 0.
    lastComparison = Boolean.valueOf(isSetActiveFrom()).compareTo(other.isSetActiveFrom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveFrom()) {
      lastComparison = TBaseHelper.compareTo(this.activeFrom, other.activeFrom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActiveTo()).compareTo(other.isSetActiveTo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveTo()) {
      lastComparison = TBaseHelper.compareTo(this.activeTo, other.activeTo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // scheme picks the standard or tuple codec from the protocol, and that codec fills this object
    // in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GrantActivateReq(");
    boolean first = true;

    sb.append("grantId:");
    // Every field is printed whatever its isset state, so an unset long shows as its stored value.
    if (this.grantId == null) {
      sb.append("null");
    } else {
      sb.append(this.grantId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeFrom:");
    sb.append(this.activeFrom);
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeTo:");
    sb.append(this.activeTo);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding into the object stream instead of
      // the default field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // TException is wrapped in IOException so it fits the signature Java serialization expects.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GrantActivateReqStandardSchemeFactory implements SchemeFactory {
    public GrantActivateReqStandardScheme getScheme() {
      return new GrantActivateReqStandardScheme();
    }
  }

  private static class GrantActivateReqStandardScheme extends StandardScheme<GrantActivateReq> {

    public void read(TProtocol iprot, GrantActivateReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Fields arrive in any order until a STOP marker; each is matched by its id, and a wrong
      // type or unknown id is skipped so the rest of the stream still lines up.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GRANT_ID
            if (schemeField.type == TType.STRING) {
              struct.grantId = iprot.readString();
              // Setting the bit for grantId is a no-op since it is non-null after the read, while
              // the long branches below do flip their bits.
              struct.setGrantIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACTIVE_FROM
            if (schemeField.type == TType.I64) {
              struct.activeFrom = iprot.readI64();
              struct.setActiveFromIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ACTIVE_TO
            if (schemeField.type == TType.I64) {
              struct.activeTo = iprot.readI64();
              struct.setActiveToIsSet(true);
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

    public void write(TProtocol oprot, GrantActivateReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null grantId is left out of the stream, but both longs are written every time, so a
      // reader of this output always sees them as set.
      if (struct.grantId != null) {
        oprot.writeFieldBegin(GRANT_ID_FIELD_DESC);
        oprot.writeString(struct.grantId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ACTIVE_FROM_FIELD_DESC);
      oprot.writeI64(struct.activeFrom);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ACTIVE_TO_FIELD_DESC);
      oprot.writeI64(struct.activeTo);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GrantActivateReqTupleSchemeFactory implements SchemeFactory {
    public GrantActivateReqTupleScheme getScheme() {
      return new GrantActivateReqTupleScheme();
    }
  }

  private static class GrantActivateReqTupleScheme extends TupleScheme<GrantActivateReq> {

    @Override
    public void write(TProtocol prot, GrantActivateReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Each bit in optionals says whether the matching field follows; for example grantId set,
      // activeFrom unset and activeTo set gives bits 0 and 2, then just the string and activeTo's
      // long.
      BitSet optionals = new BitSet();
      if (struct.isSetGrantId()) {
        optionals.set(0);
      }
      if (struct.isSetActiveFrom()) {
        optionals.set(1);
      }
      if (struct.isSetActiveTo()) {
        optionals.set(2);
      }
      // Exactly three bits are written, one per field, and read must ask for the same count.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetGrantId()) {
        oprot.writeString(struct.grantId);
      }
      if (struct.isSetActiveFrom()) {
        oprot.writeI64(struct.activeFrom);
      }
      if (struct.isSetActiveTo()) {
        oprot.writeI64(struct.activeTo);
      }
    }

    @Override
    public void read(TProtocol prot, GrantActivateReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are read in the same field order write used, and the values follow in that order, so
      // both sides must list the fields identically.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.grantId = iprot.readString();
        struct.setGrantIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.activeFrom = iprot.readI64();
        struct.setActiveFromIsSet(true);
      }
      if (incoming.get(2)) {
        struct.activeTo = iprot.readI64();
        struct.setActiveToIsSet(true);
      }
    }
  }

  @Override
public int describeContents() {
	// Zero means the Parcel holds no file descriptors or other special objects.
	return 0;
}

// Android finds this static CREATOR by name when it rebuilds a GrantActivateReq from a Parcel.
public static final Parcelable.Creator<GrantActivateReq> CREATOR = new 
	  Parcelable.Creator<GrantActivateReq>(){

      @Override
	public GrantActivateReq createFromParcel(Parcel source) {  // how to read from object
		return new GrantActivateReq(source);
	}

	@Override
	public GrantActivateReq[] newArray(int size) {
		return new GrantActivateReq[size];
	}
  };
  
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose getScheme returns StandardScheme gets the field-by-field codec; every other
    // protocol gets the tuple codec, which expects a TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
