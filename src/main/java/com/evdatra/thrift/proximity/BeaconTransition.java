/*
 * Holds one transition record (a 64-bit time and two string gateway ids) and moves it over Thrift
 * protocols. read and write hand off to scheme(), which picks either a field-tagged standard
 * scheme or a positional tuple scheme from the protocol; both fill or emit the same three fields.
 * Presence of the time is kept as bit 0 of __isset_bitfield, while each string counts as present
 * when it is non-null. compareTo and the tuple scheme honour the time's bit, but equals, hashCode,
 * toString and the standard writer always use the time value. Java serialization reuses the same
 * path through TCompactProtocol.
 */
package com.evdatra.thrift.proximity;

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

/**
 * Implements TBase so Thrift protocol code can read, write, copy and inspect fields through
 * _Fields, and Comparable so instances can be ordered with compareTo.
 */
public class BeaconTransition implements TBase<BeaconTransition, BeaconTransition._Fields>, Serializable, Cloneable, Comparable<BeaconTransition> {
  private static final TStruct STRUCT_DESC = new TStruct("BeaconTransition");

  /**
   * Wire descriptors for the standard scheme: ids 1 to 3 with their types must match the case
   * labels in the standard reader and the ids in _Fields.
   */
  private static final TField TRANSITION_TIME_FIELD_DESC = new TField("transitionTime", TType.I64,
      (short)1);
  private static final TField SOURCE_GATEWAY_ID_FIELD_DESC = new TField("sourceGatewayId", TType.STRING,
      (short)2);
  private static final TField DEST_GATEWAY_ID_FIELD_DESC = new TField("destGatewayId", TType.STRING,
      (short)3);

  /**
   * Each getScheme call on these factories returns a new scheme object; scheme() picks one factory
   * per read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BeaconTransitionStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BeaconTransitionTupleSchemeFactory();

  /**
   * Assigning transitionTime directly does not set its isset bit, so the tuple writer would leave
   * it out, while the standard writer would still send it.
   */
  public long transitionTime;
  public String sourceGatewayId;
  public String destGatewayId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TRANSITION_TIME((short)1, "transitionTime"),
    SOURCE_GATEWAY_ID((short)2, "sourceGatewayId"),
    DEST_GATEWAY_ID((short)3, "destGatewayId");

    /**
     * Filled once in the static block from every constant, keyed by the wire name, so findByName
     * returns null for unknown names.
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
      // Ids here must match the TField descriptors; any other id yields null, which fieldForId
      // passes on to callers.
      switch(fieldId) {
        case 1: // TRANSITION_TIME
          return TRANSITION_TIME;
        case 2: // SOURCE_GATEWAY_ID
          return SOURCE_GATEWAY_ID;
        case 3: // DEST_GATEWAY_ID
          return DEST_GATEWAY_ID;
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
      // For example, fieldId 4 finds no constant and raises "Field 4 doesn't exist!".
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
  private static final int __TRANSITIONTIME_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for transitionTime; a primitive long cannot be null, so it needs a
   * separate flag, whereas the strings use null for absence.
   */
  private byte __isset_bitfield = 0;
  /**
   * Unmodifiable map from each field to its requirement and type; the time is tagged with the type
   * name "timestamp".
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TRANSITION_TIME, new FieldMetaData("transitionTime", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64, "timestamp")));
    tmpMap.put(_Fields.SOURCE_GATEWAY_ID, new FieldMetaData("sourceGatewayId", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEST_GATEWAY_ID, new FieldMetaData("destGatewayId", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's class-wide metadata registry so generic tools can look up
    // this struct's fields.
    FieldMetaData.addStructMetaDataMap(BeaconTransition.class, metaDataMap);
  }

  public BeaconTransition() {
  }

  /**
   * Marks the time as set even when the value is 0; null strings stay unset.
   */
  public BeaconTransition(
    long transitionTime,
    String sourceGatewayId,
    String destGatewayId)
  {
    this();
    this.transitionTime = transitionTime;
    setTransitionTimeIsSet(true);
    this.sourceGatewayId = sourceGatewayId;
    this.destGatewayId = destGatewayId;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BeaconTransition(BeaconTransition other) {
    // Copies the bitfield so the time's presence carries over; Java strings are immutable, so
    // sharing the references gives an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    this.transitionTime = other.transitionTime;
    if (other.isSetSourceGatewayId()) {
      this.sourceGatewayId = other.sourceGatewayId;
    }
    if (other.isSetDestGatewayId()) {
      this.destGatewayId = other.destGatewayId;
    }
  }

  public BeaconTransition deepCopy() {
    return new BeaconTransition(this);
  }

  @Override
  public void clear() {
    // After this, all three fields report unset: bit cleared, time 0, strings null.
    setTransitionTimeIsSet(false);
    this.transitionTime = 0;
    this.sourceGatewayId = null;
    this.destGatewayId = null;
  }

  public long getTransitionTime() {
    return this.transitionTime;
  }

  public BeaconTransition setTransitionTime(long transitionTime) {
    this.transitionTime = transitionTime;
    setTransitionTimeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old value stays in transitionTime and is still written by the
   * standard scheme and used by equals.
   */
  public void unsetTransitionTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRANSITIONTIME_ISSET_ID);
  }

  /** Returns true if field transitionTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTransitionTime() {
    return EncodingUtils.testBit(__isset_bitfield, __TRANSITIONTIME_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 through EncodingUtils, leaving any other bits untouched.
   */
  public void setTransitionTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRANSITIONTIME_ISSET_ID, value);
  }

  public String getSourceGatewayId() {
    return this.sourceGatewayId;
  }

  public BeaconTransition setSourceGatewayId(String sourceGatewayId) {
    this.sourceGatewayId = sourceGatewayId;
    return this;
  }

  public void unsetSourceGatewayId() {
    this.sourceGatewayId = null;
  }

  /** Returns true if field sourceGatewayId is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceGatewayId() {
    return this.sourceGatewayId != null;
  }

  /**
   * Passing true does nothing, because presence follows the field being non-null; the readers call
   * it with true only after assigning a string.
   */
  public void setSourceGatewayIdIsSet(boolean value) {
    if (!value) {
      this.sourceGatewayId = null;
    }
  }

  public String getDestGatewayId() {
    return this.destGatewayId;
  }

  public BeaconTransition setDestGatewayId(String destGatewayId) {
    this.destGatewayId = destGatewayId;
    return this;
  }

  public void unsetDestGatewayId() {
    this.destGatewayId = null;
  }

  /** Returns true if field destGatewayId is set (has been assigned a value) and false otherwise */
  public boolean isSetDestGatewayId() {
    return this.destGatewayId != null;
  }

  public void setDestGatewayIdIsSet(boolean value) {
    if (!value) {
      this.destGatewayId = null;
    }
  }

  /**
   * A null value unsets the field; for TRANSITION_TIME the value is cast to Long and unboxed, so
   * another type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TRANSITION_TIME:
      if (value == null) {
        unsetTransitionTime();
      } else {
        setTransitionTime((Long)value);
      }
      break;

    case SOURCE_GATEWAY_ID:
      if (value == null) {
        unsetSourceGatewayId();
      } else {
        setSourceGatewayId((String)value);
      }
      break;

    case DEST_GATEWAY_ID:
      if (value == null) {
        unsetDestGatewayId();
      } else {
        setDestGatewayId((String)value);
      }
      break;

    }
  }

  /**
   * Returns the time boxed as a Long even when its bit is clear; a null field makes the enum
   * switch throw NullPointerException before reaching the final throw.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TRANSITION_TIME:
      return getTransitionTime();

    case SOURCE_GATEWAY_ID:
      return getSourceGatewayId();

    case DEST_GATEWAY_ID:
      return getDestGatewayId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue, which relies on the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TRANSITION_TIME:
      return isSetTransitionTime();
    case SOURCE_GATEWAY_ID:
      return isSetSourceGatewayId();
    case DEST_GATEWAY_ID:
      return isSetDestGatewayId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BeaconTransition)
      return this.equals((BeaconTransition)that);
    return false;
  }

  public boolean equals(BeaconTransition that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The time is treated as always present, so two objects with equal time values compare equal
    // even if only one has its bit set.
    boolean this_present_transitionTime = true;
    boolean that_present_transitionTime = true;
    if (this_present_transitionTime || that_present_transitionTime) {
      if (!(this_present_transitionTime && that_present_transitionTime))
        return false;
      if (this.transitionTime != that.transitionTime)
        return false;
    }

    boolean this_present_sourceGatewayId = true && this.isSetSourceGatewayId();
    boolean that_present_sourceGatewayId = true && that.isSetSourceGatewayId();
    if (this_present_sourceGatewayId || that_present_sourceGatewayId) {
      if (!(this_present_sourceGatewayId && that_present_sourceGatewayId))
        return false;
      // Reached only when both strings are non-null, so the equals call cannot hit a null.
      if (!this.sourceGatewayId.equals(that.sourceGatewayId))
        return false;
    }

    boolean this_present_destGatewayId = true && this.isSetDestGatewayId();
    boolean that_present_destGatewayId = true && that.isSetDestGatewayId();
    if (this_present_destGatewayId || that_present_destGatewayId) {
      if (!(this_present_destGatewayId && that_present_destGatewayId))
        return false;
      if (!this.destGatewayId.equals(that.destGatewayId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Uses 8191 as the multiplier and marks each string as present (131071) or absent (524287);
    // with both strings null the result is ((8191 + h) * 8191 + 524287) * 8191 + 524287, where h
    // is the time's hash, with int overflow wrapping.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(transitionTime);

    hashCode = hashCode * 8191 + ((isSetSourceGatewayId()) ? 131071 : 524287);
    if (isSetSourceGatewayId())
      hashCode = hashCode * 8191 + sourceGatewayId.hashCode();

    hashCode = hashCode * 8191 + ((isSetDestGatewayId()) ? 131071 : 524287);
    if (isSetDestGatewayId())
      hashCode = hashCode * 8191 + destGatewayId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(BeaconTransition other) {
    // When other is a different runtime class, the classes are ordered by name; a null other
    // throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: if only other has
    // its time set, the result is negative and no values are compared.
    lastComparison = Boolean.valueOf(isSetTransitionTime()).compareTo(other.isSetTransitionTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransitionTime()) {
      lastComparison = TBaseHelper.compareTo(this.transitionTime, other.transitionTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceGatewayId()).compareTo(other.isSetSourceGatewayId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceGatewayId()) {
      lastComparison = TBaseHelper.compareTo(this.sourceGatewayId, other.sourceGatewayId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDestGatewayId()).compareTo(other.isSetDestGatewayId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestGatewayId()) {
      lastComparison = TBaseHelper.compareTo(this.destGatewayId, other.destGatewayId);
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
   * The protocol decides the scheme; field layout and presence rules for each path are in the
   * scheme classes below.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // The time is printed even when its bit is clear; null strings print as "null".
    StringBuilder sb = new StringBuilder("BeaconTransition(");
    boolean first = true;

    sb.append("transitionTime:");
    sb.append(this.transitionTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sourceGatewayId:");
    if (this.sourceGatewayId == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceGatewayId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("destGatewayId:");
    if (this.destGatewayId == null) {
      sb.append("null");
    } else {
      sb.append(this.destGatewayId);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this check is empty; both schemes still call it after reading and
   * before writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the compact Thrift encoding into the object stream; a TException is
   * wrapped in IOException.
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
      // Java deserialization doesn't run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Any protocol that doesn't use the standard scheme gets the tuple scheme.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // The unchecked cast to S is fixed by the caller's expected type; the factories always return
    // the scheme for this struct.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class BeaconTransitionStandardSchemeFactory implements SchemeFactory {
    public BeaconTransitionStandardScheme getScheme() {
      return new BeaconTransitionStandardScheme();
    }
  }

  private static class BeaconTransitionStandardScheme extends StandardScheme<BeaconTransition> {

    /**
     * Reads fields in any order until the STOP marker; fields missing from the input keep whatever
     * values the struct already held, since nothing is cleared first.
     */
    public void read(TProtocol iprot, BeaconTransition struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TRANSITION_TIME
            // A field with a known id but the wrong wire type is skipped rather than raising an
            // error, the same way as unknown ids below.
            if (schemeField.type == TType.I64) {
              struct.transitionTime = iprot.readI64();
              struct.setTransitionTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SOURCE_GATEWAY_ID
            if (schemeField.type == TType.STRING) {
              struct.sourceGatewayId = iprot.readString();
              struct.setSourceGatewayIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEST_GATEWAY_ID
            if (schemeField.type == TType.STRING) {
              struct.destGatewayId = iprot.readString();
              struct.setDestGatewayIdIsSet(true);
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

    public void write(TProtocol oprot, BeaconTransition struct) throws TException {
      // The time is always written, whatever its bit says; each string is written only when
      // non-null, so a null string is absent on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TRANSITION_TIME_FIELD_DESC);
      oprot.writeI64(struct.transitionTime);
      oprot.writeFieldEnd();
      if (struct.sourceGatewayId != null) {
        oprot.writeFieldBegin(SOURCE_GATEWAY_ID_FIELD_DESC);
        oprot.writeString(struct.sourceGatewayId);
        oprot.writeFieldEnd();
      }
      if (struct.destGatewayId != null) {
        oprot.writeFieldBegin(DEST_GATEWAY_ID_FIELD_DESC);
        oprot.writeString(struct.destGatewayId);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BeaconTransitionTupleSchemeFactory implements SchemeFactory {
    public BeaconTransitionTupleScheme getScheme() {
      return new BeaconTransitionTupleScheme();
    }
  }

  private static class BeaconTransitionTupleScheme extends TupleScheme<BeaconTransition> {

    @Override
    public void write(TProtocol prot, BeaconTransition struct) throws TException {
      // The cast throws ClassCastException if scheme() chose this scheme for a protocol that is
      // not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks the time, bit 1 the source id, bit 2 the dest id. For example, a set time, a
      // null source and a set dest give bits 0 and 2, followed by the long and then the dest
      // string.
      BitSet optionals = new BitSet();
      if (struct.isSetTransitionTime()) {
        optionals.set(0);
      }
      if (struct.isSetSourceGatewayId()) {
        optionals.set(1);
      }
      if (struct.isSetDestGatewayId()) {
        optionals.set(2);
      }
      // The bitset goes first and the values follow in bit order; the reader relies on this exact
      // order, because no field ids are written.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetTransitionTime()) {
        oprot.writeI64(struct.transitionTime);
      }
      if (struct.isSetSourceGatewayId()) {
        oprot.writeString(struct.sourceGatewayId);
      }
      if (struct.isSetDestGatewayId()) {
        oprot.writeString(struct.destGatewayId);
      }
    }

    @Override
    public void read(TProtocol prot, BeaconTransition struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three bits the writer produced and then the values in the same order; both
      // sides must agree on the field list, since no types or ids are on the wire to check.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.transitionTime = iprot.readI64();
        struct.setTransitionTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sourceGatewayId = iprot.readString();
        struct.setSourceGatewayIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.destGatewayId = iprot.readString();
        struct.setDestGatewayIdIsSet(true);
      }
    }
  }

}
