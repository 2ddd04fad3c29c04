/*
 * Holds five 32-bit counts named GREEN, RED, YELLOW, BLACK and BLUE as an Apache Thrift struct,
 * with one bit per field recording whether that field has been given a value. The read and write
 * methods hand off to a scheme chosen from the protocol: a field-tagged standard scheme, or a
 * compact tuple scheme that sends only the marked fields. Java serialization reuses the same path
 * by writing the Thrift compact encoding into the object stream. The constructors, setters and
 * both readers keep the bits in step with the public fields, but assigning a field directly leaves
 * its bit untouched. Equality and hashing look only at the five values, while ordering and the
 * tuple encoding also depend on the bits.
 */
package com.evdatra.thrift.perf;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The raw new EnumMap(_Fields.class) and new HashMap() below are what make these warnings appear.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TotalNodesByStatus implements TBase<TotalNodesByStatus, TotalNodesByStatus._Fields>, Serializable, Cloneable, Comparable<TotalNodesByStatus> {
  // The standard scheme passes this name to writeStructBegin when it writes an instance.
  private static final TStruct STRUCT_DESC = new TStruct("TotalNodesByStatus");

  // Each descriptor pairs a wire name with type code 8 and a field id from 1 to 5; the standard
  // reader accepts a field only when both its id and that type code match, and reads it with
  // readI32.
  private static final TField GREEN_FIELD_DESC = new TField("GREEN", (byte)8, (short)1);
  private static final TField RED_FIELD_DESC = new TField("RED", (byte)8, (short)2);
  private static final TField YELLOW_FIELD_DESC = new TField("YELLOW", (byte)8, (short)3);
  private static final TField BLACK_FIELD_DESC = new TField("BLACK", (byte)8, (short)4);
  private static final TField BLUE_FIELD_DESC = new TField("BLUE", (byte)8, (short)5);

  // scheme() picks one of these factories on every read or write, and each getScheme call builds a
  // new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TotalNodesByStatusStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TotalNodesByStatusTupleSchemeFactory();

  // These are bit positions in __isset_bitfield; five fields need bits 0 through 4, so a single
  // byte is enough.
  private static final int __GREEN_ISSET_ID = 0;
  private static final int __RED_ISSET_ID = 1;
  private static final int __YELLOW_ISSET_ID = 2;
  private static final int __BLACK_ISSET_ID = 3;
  private static final int __BLUE_ISSET_ID = 4;
  // A set bit means the field got its value from a constructor, setter or reader. For example,
  // after setGREEN and setBLUE on a new object, bits 0 and 4 are set and the byte holds 17.
  private byte __isset_bitfield = 0;
  // Built once in the static block, wrapped as unmodifiable, and registered with FieldMetaData
  // under this class so Thrift code can find this struct's field metadata by class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.GREEN, new FieldMetaData("GREEN", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.RED, new FieldMetaData("RED", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.YELLOW, new FieldMetaData("YELLOW", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.BLACK, new FieldMetaData("BLACK", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.BLUE, new FieldMetaData("BLUE", (byte) 3, new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TotalNodesByStatus.class, metaDataMap);
  }

  // Writing these public fields directly skips the isset bits, so isSetGREEN stays false and the
  // tuple scheme leaves GREEN out of its output.
  public int GREEN;
  public int RED;
  public int YELLOW;
  public int BLACK;
  public int BLUE;

  // Every value starts at 0 and no isset bit is set.
  public TotalNodesByStatus() {
  }

  // Copies the bitfield together with the values, so the copy reports the same fields as set;
  // every field is a primitive, so nothing is shared with the source.
  public TotalNodesByStatus(TotalNodesByStatus other) {
    this.__isset_bitfield = other.__isset_bitfield;
    GREEN = other.GREEN;
    RED = other.RED;
    YELLOW = other.YELLOW;
    BLACK = other.BLACK;
    BLUE = other.BLUE;
  }

  // Marks all five fields as set, so the tuple scheme writes every value even when it is 0.
  public TotalNodesByStatus(int green, int red, int yellow, int black, int blue) {
    this();
    this.GREEN = green;
    setGREENIsSet(true);
    this.RED = red;
    setREDIsSet(true);
    this.YELLOW = yellow;
    setYELLOWIsSet(true);
    this.BLACK = black;
    setBLACKIsSet(true);
    this.BLUE = blue;
    setBLUEIsSet(true);
  }

  @Override
  public TotalNodesByStatus deepCopy() {
    return new TotalNodesByStatus(this);
  }

  // Restores the state of a new object, with every value at 0 and every bit cleared.
  @Override
  public void clear() {
    setGREENIsSet(false);
    this.GREEN = 0;
    setREDIsSet(false);
    this.RED = 0;
    setYELLOWIsSet(false);
    this.YELLOW = 0;
    setBLACKIsSet(false);
    this.BLACK = 0;
    setBLUEIsSet(false);
    this.BLUE = 0;
  }

  public int getGREEN() {
    return this.GREEN;
  }

  // Returns this so calls can be chained, for example new
  // TotalNodesByStatus().setGREEN(3).setRED(1).
  public TotalNodesByStatus setGREEN(int GREEN) {
    this.GREEN = GREEN;
    setGREENIsSet(true);
    return this;
  }

  // Only clears the bit; GREEN keeps its current value and is still returned by getGREEN.
  public void unsetGREEN() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __GREEN_ISSET_ID);
  }

  public boolean isSetGREEN() {
    return EncodingUtils.testBit(this.__isset_bitfield, __GREEN_ISSET_ID);
  }

  // Sets or clears bit 0 without touching the other four bits.
  public void setGREENIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __GREEN_ISSET_ID, value);
  }

  public int getRED() {
    return this.RED;
  }

  public TotalNodesByStatus setRED(int RED) {
    this.RED = RED;
    setREDIsSet(true);
    return this;
  }

  public void unsetRED() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __RED_ISSET_ID);
  }

  public boolean isSetRED() {
    return EncodingUtils.testBit(this.__isset_bitfield, __RED_ISSET_ID);
  }

  public void setREDIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __RED_ISSET_ID, value);
  }

  public int getYELLOW() {
    return this.YELLOW;
  }

  public TotalNodesByStatus setYELLOW(int YELLOW) {
    this.YELLOW = YELLOW;
    setYELLOWIsSet(true);
    return this;
  }

  public void unsetYELLOW() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __YELLOW_ISSET_ID);
  }

  public boolean isSetYELLOW() {
    return EncodingUtils.testBit(this.__isset_bitfield, __YELLOW_ISSET_ID);
  }

  public void setYELLOWIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __YELLOW_ISSET_ID, value);
  }

  public int getBLACK() {
    return this.BLACK;
  }

  public TotalNodesByStatus setBLACK(int BLACK) {
    this.BLACK = BLACK;
    setBLACKIsSet(true);
    return this;
  }

  public void unsetBLACK() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __BLACK_ISSET_ID);
  }

  public boolean isSetBLACK() {
    return EncodingUtils.testBit(this.__isset_bitfield, __BLACK_ISSET_ID);
  }

  public void setBLACKIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __BLACK_ISSET_ID, value);
  }

  public int getBLUE() {
    return this.BLUE;
  }

  public TotalNodesByStatus setBLUE(int BLUE) {
    this.BLUE = BLUE;
    setBLUEIsSet(true);
    return this;
  }

  public void unsetBLUE() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __BLUE_ISSET_ID);
  }

  public boolean isSetBLUE() {
    return EncodingUtils.testBit(this.__isset_bitfield, __BLUE_ISSET_ID);
  }

  public void setBLUEIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __BLUE_ISSET_ID, value);
  }

  // A null value unsets the field and keeps its int; any other value is cast to Integer, so a
  // value of another type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch ((_Fields)field) {
    case GREEN:
      if (value == null) {
        unsetGREEN();
      }
      else
      {
        setGREEN(((Integer)value).intValue());
      }
      break;

    case RED:
      if (value == null) {
        unsetRED();
      }
      else
      {
        setRED(((Integer)value).intValue());
      }
      break;

    case YELLOW:
      if (value == null) {
        unsetYELLOW();
      }
      else
      {
        setYELLOW(((Integer)value).intValue());
      }
      break;

    case BLACK:
      if (value == null) {
        unsetBLACK();
      }
      else
      {
        setBLACK(((Integer)value).intValue());
      }
      break;

    case BLUE:
      if (value == null) {
        unsetBLUE();
      }
      else
      {
        setBLUE(((Integer)value).intValue());
      }
      break;
    }
  }

  // Returns the boxed current value even when the field is unset, which is 0 after clear().
  public Object getFieldValue(_Fields field)
  {
    switch ((_Fields)field) {
    case GREEN:
      return Integer.valueOf(getGREEN());

    case RED:
      return Integer.valueOf(getRED());

    case YELLOW:
      return Integer.valueOf(getYELLOW());

    case BLACK:
      return Integer.valueOf(getBLACK());

    case BLUE:
      return Integer.valueOf(getBLUE());
    }

    // A null field has already thrown NullPointerException at the switch, and all five constants
    // return above, so this line is reached only for a constant the switch does not list.
    throw new IllegalStateException();
  }

  // Rejects a null field before the switch, then reports the matching isset bit.
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case GREEN:
      return isSetGREEN();
    case RED:
      return isSetRED();
    case YELLOW:
      return isSetYELLOW();
    case BLACK:
      return isSetBLACK();
    case BLUE:
      return isSetBLUE();
    }

    throw new IllegalStateException();
  }

  // Any argument that is not a TotalNodesByStatus, including null, compares unequal.
  public boolean equals(Object that)
  {
    if ((that instanceof TotalNodesByStatus))
      return equals((TotalNodesByStatus)that);
    return false;
  }

  // Every presence flag below is the constant true, so the check comes down to five int
  // comparisons and ignores the isset bits: an unset GREEN of 0 equals a set GREEN of 0.
  public boolean equals(TotalNodesByStatus that) {
    if (that == null) {
      return false;
    }
    if (this == that) {
      return true;
    }
    boolean this_present_GREEN = true;
    boolean that_present_GREEN = true;
    if ((this_present_GREEN) || (that_present_GREEN)) {
      if ((!this_present_GREEN) || (!that_present_GREEN)) return false;
      if (this.GREEN != that.GREEN) return false;
    }
    boolean this_present_RED = true;
    boolean that_present_RED = true;
    if ((this_present_RED) || (that_present_RED)) {
      if ((!this_present_RED) || (!that_present_RED)) return false;
      if (this.RED != that.RED) return false;
    }
    boolean this_present_YELLOW = true;
    boolean that_present_YELLOW = true;
    if ((this_present_YELLOW) || (that_present_YELLOW)) {
      if ((!this_present_YELLOW) || (!that_present_YELLOW)) return false;
      if (this.YELLOW != that.YELLOW) return false;
    }
    boolean this_present_BLACK = true;
    boolean that_present_BLACK = true;
    if ((this_present_BLACK) || (that_present_BLACK)) {
      if ((!this_present_BLACK) || (!that_present_BLACK)) return false;
      if (this.BLACK != that.BLACK) return false;
    }
    boolean this_present_BLUE = true;
    boolean that_present_BLUE = true;
    if ((this_present_BLUE) || (that_present_BLUE)) {
      if ((!this_present_BLUE) || (!that_present_BLUE)) return false;
      if (this.BLUE != that.BLUE) return false;
    }
    return true;
  }

  // Uses only the five values, which keeps it consistent with equals. It starts at 1 and folds
  // each field in as hash * 8191 + value, so GREEN = 2 gives 8193 after the first step; int
  // overflow simply wraps.
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + this.GREEN;

    hashCode = hashCode * 8191 + this.RED;

    hashCode = hashCode * 8191 + this.YELLOW;

    hashCode = hashCode * 8191 + this.BLACK;

    hashCode = hashCode * 8191 + this.BLUE;

    return hashCode;
  }

  // Compares fields in id order. Within each field the isset bit decides first, with an unset
  // field sorting before a set one because false orders before true, and the values are compared
  // only when both sides are set. Because of this, two objects that equals treats as the same can
  // still compare as different. A null other throws NullPointerException at getClass.
  public int compareTo(TotalNodesByStatus other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetGREEN()).compareTo(Boolean.valueOf(other.isSetGREEN()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGREEN()) {
      lastComparison = TBaseHelper.compareTo(this.GREEN, other.GREEN);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRED()).compareTo(Boolean.valueOf(other.isSetRED()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRED()) {
      lastComparison = TBaseHelper.compareTo(this.RED, other.RED);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYELLOW()).compareTo(Boolean.valueOf(other.isSetYELLOW()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYELLOW()) {
      lastComparison = TBaseHelper.compareTo(this.YELLOW, other.YELLOW);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBLACK()).compareTo(Boolean.valueOf(other.isSetBLACK()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBLACK()) {
      lastComparison = TBaseHelper.compareTo(this.BLACK, other.BLACK);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBLUE()).compareTo(Boolean.valueOf(other.isSetBLUE()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBLUE()) {
      lastComparison = TBaseHelper.compareTo(this.BLUE, other.BLUE);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for any id outside 1 to 5.
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  // Fields missing from the input keep their current values and bits, so reading into a used
  // object can mix old and new data.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // Prints all five values whether or not they are set; after the first field, first is always
  // false, so a separator comes before every later field.
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TotalNodesByStatus(");
    boolean first = true;

    sb.append("GREEN:");
    sb.append(this.GREEN);
    first = false;
    if (!first) sb.append(", ");
    sb.append("RED:");
    sb.append(this.RED);
    first = false;
    if (!first) sb.append(", ");
    sb.append("YELLOW:");
    sb.append(this.YELLOW);
    first = false;
    if (!first) sb.append(", ");
    sb.append("BLACK:");
    sb.append(this.BLACK);
    first = false;
    if (!first) sb.append(", ");
    sb.append("BLUE:");
    sb.append(this.BLUE);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Has no required fields to check, so it never throws; both schemes still call it, the standard
  // scheme before writing and after reading.
  public void validate() throws TException {
  }

  // Java serialization writes the Thrift compact encoding instead of the default field layout;
  // TCompactProtocol reports the standard scheme, so all five values are written, and a TException
  // is wrapped in an IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Clears the bits first so that only the fields found in the stream end up marked as set.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Any protocol that does not report StandardScheme gets the tuple scheme, which casts the
  // protocol to TTupleProtocol.
  private static <S extends IScheme>
  S scheme(TProtocol proto)
  {
    return ((proto.getScheme() == StandardScheme.class) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
    .getScheme();
  }

  // The ids and names here must match the field descriptors above, because findByThriftId connects
  // wire ids to these constants.
  public static enum _Fields
  implements TFieldIdEnum
  {
    GREEN((short)1, "GREEN"), 
    RED((short)2, "RED"), 
    YELLOW((short)3, "YELLOW"), 
    BLACK((short)4, "BLACK"), 
    BLUE((short)5, "BLUE");

    /**
     * Filled by the static block at the end of the enum, which runs after all five constants are
     * built.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for an unknown id, which fieldForId passes on to its caller.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return GREEN;
      case 2:
        return RED;
      case 3:
        return YELLOW;
      case 4:
        return BLACK;
      case 5:
        return BLUE;
      }
      return null;
    }

    /**
     * Same lookup, but an unknown id such as 9 throws with the message "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * The match is exact and case-sensitive against the upper-case wire names, so "green" returns
     * null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }
    @Override
    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * The constants are created before this block runs, so byName is never read during their
     * construction.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }

  // Each call returns a new standard scheme; the scheme holds no state between calls.
  private static class TotalNodesByStatusStandardSchemeFactory
  implements SchemeFactory
  {
    public TotalNodesByStatusStandardScheme getScheme()
    {
      return new TotalNodesByStatusStandardScheme();
    }
  }

  private static class TotalNodesByStatusStandardScheme extends StandardScheme<TotalNodesByStatus>
  {
    /**
     * Reads tagged fields until the stop marker. A known id with the wrong type is skipped, and so
     * is any unknown id. Fields absent from the input are left as they were. For example, input
     * holding only field 2 as an I32 with value 7 sets RED to 7 and bit 1, and leaves everything
     * else unchanged.
     */
    public void read(TProtocol iprot, TotalNodesByStatus struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop marker, which the writer emits with writeFieldStop after the
        // last field.
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 8) {
            struct.GREEN = iprot.readI32();
            struct.setGREENIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 8) {
            struct.RED = iprot.readI32();
            struct.setREDIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            struct.YELLOW = iprot.readI32();
            struct.setYELLOWIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 8) {
            struct.BLACK = iprot.readI32();
            struct.setBLACKIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 8) {
            struct.BLUE = iprot.readI32();
            struct.setBLUEIsSet(true);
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

      // Runs after the whole struct has been consumed, so the input stream is already positioned
      // past it.
      struct.validate();
    }

    /**
     * Writes all five fields without checking the isset bits, so an unset field goes out as its
     * current value and the reader then marks it as set.
     */
    public void write(TProtocol oprot, TotalNodesByStatus struct)
      throws TException
    {
      struct.validate();

      oprot.writeStructBegin(TotalNodesByStatus.STRUCT_DESC);
      oprot.writeFieldBegin(TotalNodesByStatus.GREEN_FIELD_DESC);
      oprot.writeI32(struct.GREEN);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TotalNodesByStatus.RED_FIELD_DESC);
      oprot.writeI32(struct.RED);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TotalNodesByStatus.YELLOW_FIELD_DESC);
      oprot.writeI32(struct.YELLOW);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TotalNodesByStatus.BLACK_FIELD_DESC);
      oprot.writeI32(struct.BLACK);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TotalNodesByStatus.BLUE_FIELD_DESC);
      oprot.writeI32(struct.BLUE);
      oprot.writeFieldEnd();
      // Without this marker the reader loop would not find the end of the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  // Each call returns a new tuple scheme for use with a TTupleProtocol.
  private static class TotalNodesByStatusTupleSchemeFactory
  implements SchemeFactory
  {
    public TotalNodesByStatusTupleScheme getScheme()
    {
      return new TotalNodesByStatusTupleScheme();
    }
  }

  // The tuple layout has no field ids: it sends a five-bit presence mask, then the set values in
  // id order. Both sides must therefore share the same field list and order.
  private static class TotalNodesByStatusTupleScheme extends TupleScheme<TotalNodesByStatus> {
    public void write(TProtocol prot, TotalNodesByStatus struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.isSetGREEN()) {
        optionals.set(0);
      }
      if (struct.isSetRED()) {
        optionals.set(1);
      }
      if (struct.isSetYELLOW()) {
        optionals.set(2);
      }
      if (struct.isSetBLACK()) {
        optionals.set(3);
      }
      if (struct.isSetBLUE()) {
        optionals.set(4);
      }
      // For example, with only GREEN and BLUE set, bits 0 and 4 go out, followed by two I32
      // values, GREEN then BLUE.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetGREEN()) {
        oprot.writeI32(struct.GREEN);
      }
      if (struct.isSetRED()) {
        oprot.writeI32(struct.RED);
      }
      if (struct.isSetYELLOW()) {
        oprot.writeI32(struct.YELLOW);
      }
      if (struct.isSetBLACK()) {
        oprot.writeI32(struct.BLACK);
      }
      if (struct.isSetBLUE())
        oprot.writeI32(struct.BLUE);
    }

    /**
     * Reads the mask and then exactly the values it marks, in the same order the writer used.
     * Fields whose bit is absent keep their current values and bits rather than being cleared.
     */
    public void read(TProtocol prot, TotalNodesByStatus struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.GREEN = iprot.readI32();
        struct.setGREENIsSet(true);
      }
      if (incoming.get(1)) {
        struct.RED = iprot.readI32();
        struct.setREDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.YELLOW = iprot.readI32();
        struct.setYELLOWIsSet(true);
      }
      if (incoming.get(3)) {
        struct.BLACK = iprot.readI32();
        struct.setBLACKIsSet(true);
      }
      if (incoming.get(4)) {
        struct.BLUE = iprot.readI32();
        struct.setBLUEIsSet(true);
      }
    }
  }
}
