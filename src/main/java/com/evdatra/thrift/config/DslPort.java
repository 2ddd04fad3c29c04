/*
 * Holds one port's settings as a Thrift struct of sixteen numbered fields: an identifier string,
 * downstream and upstream rate, margin and delay integers, four DslInp or DslRateAdaptiveMode
 * values, and two flags. The five object-valued fields count as set when they are non-null. The
 * eleven int and boolean fields instead record presence in one shared short bitmask, which the
 * setters, unsetters, copy constructor, clear and both readers keep in step with the values. read
 * and write pass each call to a scheme chosen per protocol. The standard scheme writes tagged
 * fields and skips unknown ones, while the tuple scheme writes a 16-bit presence mask followed by
 * only the set values in id order.
 */
package com.evdatra.thrift.config;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets any Thrift protocol read and write this struct through the schemes
 * below. Comparable gives an ordering that compares fields in id order. Serializable is served by
 * the private writeObject and readObject near the end, which reuse the Thrift encoding.
 */
public class DslPort implements org.apache.thrift.TBase<DslPort, DslPort._Fields>, java.io.Serializable, Cloneable, Comparable<DslPort> {
  /**
   * The standard scheme passes this struct descriptor to writeStructBegin.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DslPort");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The id must match the
   * _Fields constant and the case label in the standard reader, or a written field will be read
   * back into the wrong member or skipped.
   */
  private static final org.apache.thrift.protocol.TField PORT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("portId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DOWN_MAX_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("downMaxRate", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField DOWN_MIN_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("downMinRate", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField DOWN_SNR_MARGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("downSnrMargin", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField DOWN_MAX_DELAY_FIELD_DESC = new org.apache.thrift.protocol.TField("downMaxDelay", org.apache.thrift.protocol.TType.I32, (short)5);
  /**
   * Enum-valued fields are declared here as I32 because they go on the wire as the integer from
   * getValue(), even though metaDataMap describes them as ENUM.
   */
  private static final org.apache.thrift.protocol.TField DOWN_INP_FIELD_DESC = new org.apache.thrift.protocol.TField("downInp", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField DOWN_RATE_ADAP_FIELD_DESC = new org.apache.thrift.protocol.TField("downRateAdap", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField DOWNL2_MIN_DATA_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("downl2MinDataRate", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField UP_MAX_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("upMaxRate", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField UP_MIN_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("upMinRate", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField UP_SNR_MARGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("upSnrMargin", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField UP_MAX_DELAY_FIELD_DESC = new org.apache.thrift.protocol.TField("upMaxDelay", org.apache.thrift.protocol.TType.I32, (short)12);
  private static final org.apache.thrift.protocol.TField UP_INP_FIELD_DESC = new org.apache.thrift.protocol.TField("upInp", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField UP_RATE_ADAP_FIELD_DESC = new org.apache.thrift.protocol.TField("upRateAdap", org.apache.thrift.protocol.TType.I32, (short)14);
  /**
   * Booleans use the BOOL wire type, so the standard reader accepts ids 15 and 16 only when the
   * incoming type is BOOL.
   */
  private static final org.apache.thrift.protocol.TField UP_DOWN_TRAP_FIELD_DESC = new org.apache.thrift.protocol.TField("upDownTrap", org.apache.thrift.protocol.TType.BOOL, (short)15);
  private static final org.apache.thrift.protocol.TField CONNECTOR_PRESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("connectorPresent", org.apache.thrift.protocol.TType.BOOL, (short)16);

  /**
   * Both factories are created once and shared by all instances; scheme() picks one per read or
   * write call and asks it for a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new DslPortStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new DslPortTupleSchemeFactory();

  /**
   * portId has no isset bit: it counts as set exactly when non-null, so direct assignment through
   * this public field keeps presence correct.
   */
  public String portId;
  /**
   * Assigning this public int directly does not set its isset bit. The tuple writer and compareTo
   * consult that bit, so a value stored this way is left out by the tuple writer, while equals,
   * hashCode and the standard writer still use it.
   */
  public int downMaxRate;
  public int downMinRate;
  public int downSnrMargin;
  public int downMaxDelay;
  /**
   * 
   * @see DslInp
   */
  public DslInp downInp;
  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslRateAdaptiveMode downRateAdap;
  /**
   * Like the other ints, this value is tracked by its own bit, at position 4 in the bitmask.
   */
  public int downl2MinDataRate;
  public int upMaxRate;
  public int upMinRate;
  public int upSnrMargin;
  public int upMaxDelay;
  /**
   * 
   * @see DslInp
   */
  public DslInp upInp;
  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslRateAdaptiveMode upRateAdap;
  /**
   * Booleans default to false, so the isset bit is the only way to tell an explicit false from a
   * field that was never assigned.
   */
  public boolean upDownTrap;
  public boolean connectorPresent;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and field name. The wire id must agree with the matching
     * field descriptor, with findByThriftId, and with the case labels in the standard reader.
     */
    PORT_ID((short)1, "portId"),
    DOWN_MAX_RATE((short)2, "downMaxRate"),
    DOWN_MIN_RATE((short)3, "downMinRate"),
    DOWN_SNR_MARGIN((short)4, "downSnrMargin"),
    DOWN_MAX_DELAY((short)5, "downMaxDelay"),
    /**
     * 
     * @see DslInp
     */
    DOWN_INP((short)6, "downInp"),
    /**
     * 
     * @see DslRateAdaptiveMode
     */
    DOWN_RATE_ADAP((short)7, "downRateAdap"),
    DOWNL2_MIN_DATA_RATE((short)8, "downl2MinDataRate"),
    UP_MAX_RATE((short)9, "upMaxRate"),
    UP_MIN_RATE((short)10, "upMinRate"),
    UP_SNR_MARGIN((short)11, "upSnrMargin"),
    UP_MAX_DELAY((short)12, "upMaxDelay"),
    /**
     * 
     * @see DslInp
     */
    UP_INP((short)13, "upInp"),
    /**
     * 
     * @see DslRateAdaptiveMode
     */
    UP_RATE_ADAP((short)14, "upRateAdap"),
    UP_DOWN_TRAP((short)15, "upDownTrap"),
    CONNECTOR_PRESENT((short)16, "connectorPresent");

    /**
     * This map is keyed by the field name as written, for example "downMaxRate". It is filled once
     * in the static block below and only read after that.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is added, so findByName can resolve all sixteen names. Two constants with
      // the same field name would leave only the one added later.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The switch maps wire ids straight to constants without a search. Any id other than 1 to 16
      // returns null, which lets a caller tell apart fields that this struct does not know.
      switch(fieldId) {
        case 1: // PORT_ID
          return PORT_ID;
        case 2: // DOWN_MAX_RATE
          return DOWN_MAX_RATE;
        case 3: // DOWN_MIN_RATE
          return DOWN_MIN_RATE;
        case 4: // DOWN_SNR_MARGIN
          return DOWN_SNR_MARGIN;
        case 5: // DOWN_MAX_DELAY
          return DOWN_MAX_DELAY;
        case 6: // DOWN_INP
          return DOWN_INP;
        case 7: // DOWN_RATE_ADAP
          return DOWN_RATE_ADAP;
        case 8: // DOWNL2_MIN_DATA_RATE
          return DOWNL2_MIN_DATA_RATE;
        case 9: // UP_MAX_RATE
          return UP_MAX_RATE;
        case 10: // UP_MIN_RATE
          return UP_MIN_RATE;
        case 11: // UP_SNR_MARGIN
          return UP_SNR_MARGIN;
        case 12: // UP_MAX_DELAY
          return UP_MAX_DELAY;
        case 13: // UP_INP
          return UP_INP;
        case 14: // UP_RATE_ADAP
          return UP_RATE_ADAP;
        case 15: // UP_DOWN_TRAP
          return UP_DOWN_TRAP;
        case 16: // CONNECTOR_PRESENT
          return CONNECTOR_PRESENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // This relies on the null-returning lookup and turns a miss into an exception. For example,
      // findByThriftIdOrThrow(17) fails with "Field 17 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap lookup returns null both for an unknown name and for a null name, so callers must
      // check the result.
      return byName.get(name);
    }

    /**
     * These are fixed at construction and returned unchanged by the getters; the wire id is a
     * short to match TField ids.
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
  private static final int __DOWNMAXRATE_ISSET_ID = 0;
  /**
   * Bit positions run in field order from 0 for downMaxRate to 10 for connectorPresent. Only the
   * int and boolean fields get one, so the eleven bits fit in the short bitmask with five to
   * spare.
   */
  private static final int __DOWNMINRATE_ISSET_ID = 1;
  private static final int __DOWNSNRMARGIN_ISSET_ID = 2;
  private static final int __DOWNMAXDELAY_ISSET_ID = 3;
  private static final int __DOWNL2MINDATARATE_ISSET_ID = 4;
  private static final int __UPMAXRATE_ISSET_ID = 5;
  private static final int __UPMINRATE_ISSET_ID = 6;
  private static final int __UPSNRMARGIN_ISSET_ID = 7;
  private static final int __UPMAXDELAY_ISSET_ID = 8;
  private static final int __UPDOWNTRAP_ISSET_ID = 9;
  private static final int __CONNECTORPRESENT_ISSET_ID = 10;
  /**
   * This bitmask is shared by all eleven primitive fields and starts at 0, meaning none of them is
   * set. For example, calling setDownMaxRate and then setUpMaxRate sets bits 0 and 5, leaving 1 +
   * 32 = 33.
   */
  private short __isset_bitfield = 0;
  /**
   * This map is published read-only once the static block finishes, so callers can inspect each
   * field's name, requirement and type but cannot change them.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered as DEFAULT, neither required nor optional, and validate()
    // accordingly checks nothing.
    tmpMap.put(_Fields.PORT_ID, new FieldMetaData("portId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DOWN_MAX_RATE, new FieldMetaData("downMaxRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DOWN_MIN_RATE, new FieldMetaData("downMinRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DOWN_SNR_MARGIN, new FieldMetaData("downSnrMargin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DOWN_MAX_DELAY, new FieldMetaData("downMaxDelay", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // EnumMetaData records the enum class so tools reading the metadata can map wire integers back
    // to DslInp values.
    tmpMap.put(_Fields.DOWN_INP, new FieldMetaData("downInp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DslInp.class)));
    tmpMap.put(_Fields.DOWN_RATE_ADAP, new FieldMetaData("downRateAdap", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DslRateAdaptiveMode.class)));
    tmpMap.put(_Fields.DOWNL2_MIN_DATA_RATE, new FieldMetaData("downl2MinDataRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UP_MAX_RATE, new FieldMetaData("upMaxRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UP_MIN_RATE, new FieldMetaData("upMinRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UP_SNR_MARGIN, new FieldMetaData("upSnrMargin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UP_MAX_DELAY, new FieldMetaData("upMaxDelay", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UP_INP, new FieldMetaData("upInp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DslInp.class)));
    tmpMap.put(_Fields.UP_RATE_ADAP, new FieldMetaData("upRateAdap", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DslRateAdaptiveMode.class)));
    tmpMap.put(_Fields.UP_DOWN_TRAP, new FieldMetaData("upDownTrap", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CONNECTOR_PRESENT, new FieldMetaData("connectorPresent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map is wrapped as unmodifiable before it is assigned, so no caller can alter it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata globally under this class, where FieldMetaData lookups by
    // struct class can find it.
    FieldMetaData.addStructMetaDataMap(DslPort.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the bitmask 0, so isSet reports every field as unset.
   */
  public DslPort() {
  }

  /**
   * Sets all sixteen fields and marks every int and boolean as present. Passing null for portId or
   * any enum argument leaves that field unset, because presence for those fields is their non-null
   * value.
   */
  public DslPort(
    String portId,
    int downMaxRate,
    int downMinRate,
    int downSnrMargin,
    int downMaxDelay,
    DslInp downInp,
    DslRateAdaptiveMode downRateAdap,
    int downl2MinDataRate,
    int upMaxRate,
    int upMinRate,
    int upSnrMargin,
    int upMaxDelay,
    DslInp upInp,
    DslRateAdaptiveMode upRateAdap,
    boolean upDownTrap,
    boolean connectorPresent)
  {
    // Runs the no-argument constructor first, so construction starts from the same empty state as
    // a default instance.
    this();
    this.portId = portId;
    this.downMaxRate = downMaxRate;
    setDownMaxRateIsSet(true);
    this.downMinRate = downMinRate;
    setDownMinRateIsSet(true);
    this.downSnrMargin = downSnrMargin;
    setDownSnrMarginIsSet(true);
    this.downMaxDelay = downMaxDelay;
    setDownMaxDelayIsSet(true);
    // Enum fields have no bit to set; storing the reference alone decides whether they count as
    // present.
    this.downInp = downInp;
    this.downRateAdap = downRateAdap;
    this.downl2MinDataRate = downl2MinDataRate;
    setDownl2MinDataRateIsSet(true);
    this.upMaxRate = upMaxRate;
    setUpMaxRateIsSet(true);
    this.upMinRate = upMinRate;
    setUpMinRateIsSet(true);
    this.upSnrMargin = upSnrMargin;
    setUpSnrMarginIsSet(true);
    this.upMaxDelay = upMaxDelay;
    setUpMaxDelayIsSet(true);
    this.upInp = upInp;
    this.upRateAdap = upRateAdap;
    this.upDownTrap = upDownTrap;
    setUpDownTrapIsSet(true);
    this.connectorPresent = connectorPresent;
    setConnectorPresentIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DslPort(DslPort other) {
    // Copying the whole bitmask first gives the new object the same presence state for all eleven
    // primitive fields in one step, including fields that were never set.
    __isset_bitfield = other.__isset_bitfield;
    // Only a non-null portId is copied, which leaves this field null, and so unset, whenever the
    // source's is unset.
    if (other.isSetPortId()) {
      this.portId = other.portId;
    }
    // Primitive values are copied whether or not their bit is set; presence already came across
    // with the bitmask above.
    this.downMaxRate = other.downMaxRate;
    this.downMinRate = other.downMinRate;
    this.downSnrMargin = other.downSnrMargin;
    this.downMaxDelay = other.downMaxDelay;
    if (other.isSetDownInp()) {
      this.downInp = other.downInp;
    }
    if (other.isSetDownRateAdap()) {
      this.downRateAdap = other.downRateAdap;
    }
    this.downl2MinDataRate = other.downl2MinDataRate;
    this.upMaxRate = other.upMaxRate;
    this.upMinRate = other.upMinRate;
    this.upSnrMargin = other.upSnrMargin;
    this.upMaxDelay = other.upMaxDelay;
    if (other.isSetUpInp()) {
      this.upInp = other.upInp;
    }
    if (other.isSetUpRateAdap()) {
      this.upRateAdap = other.upRateAdap;
    }
    this.upDownTrap = other.upDownTrap;
    this.connectorPresent = other.connectorPresent;
  }

  /**
   * Returns a new instance built by the copy constructor, with the same values and presence bits
   * as this one.
   */
  public DslPort deepCopy() {
    return new DslPort(this);
  }

  /**
   * Returns the struct to its freshly constructed state: object fields null, numbers 0, booleans
   * false, and every isset bit cleared.
   */
  public void clear() {
    this.portId = null;
    // Each primitive's bit is cleared as well as its value zeroed, since a zero left with its bit
    // set would still count as present.
    setDownMaxRateIsSet(false);
    this.downMaxRate = 0;
    setDownMinRateIsSet(false);
    this.downMinRate = 0;
    setDownSnrMarginIsSet(false);
    this.downSnrMargin = 0;
    setDownMaxDelayIsSet(false);
    this.downMaxDelay = 0;
    this.downInp = null;
    this.downRateAdap = null;
    setDownl2MinDataRateIsSet(false);
    this.downl2MinDataRate = 0;
    setUpMaxRateIsSet(false);
    this.upMaxRate = 0;
    setUpMinRateIsSet(false);
    this.upMinRate = 0;
    setUpSnrMarginIsSet(false);
    this.upSnrMargin = 0;
    setUpMaxDelayIsSet(false);
    this.upMaxDelay = 0;
    this.upInp = null;
    this.upRateAdap = null;
    setUpDownTrapIsSet(false);
    this.upDownTrap = false;
    setConnectorPresentIsSet(false);
    this.connectorPresent = false;
  }

  public String getPortId() {
    return this.portId;
  }

  /**
   * Passing null here unsets the field, because isSetPortId only tests for non-null. The method
   * returns this so setters can be chained.
   */
  public DslPort setPortId(String portId) {
    this.portId = portId;
    return this;
  }

  public void unsetPortId() {
    this.portId = null;
  }

  /** Returns true if field portId is set (has been assigned a value) and false otherwise */
  public boolean isSetPortId() {
    return this.portId != null;
  }

  /**
   * Passing true does nothing, since a String field becomes set only by assigning a non-null
   * value. Passing false clears the value.
   */
  public void setPortIdIsSet(boolean value) {
    if (!value) {
      this.portId = null;
    }
  }

  public int getDownMaxRate() {
    return this.downMaxRate;
  }

  /**
   * Stores the value and sets bit 0 together, so a later tuple write includes the field. Returns
   * this for chaining.
   */
  public DslPort setDownMaxRate(int downMaxRate) {
    this.downMaxRate = downMaxRate;
    setDownMaxRateIsSet(true);
    return this;
  }

  public void unsetDownMaxRate() {
    // Only the presence bit is cleared and the stored number stays in place. getDownMaxRate
    // therefore still returns the old value, and equals and hashCode still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNMAXRATE_ISSET_ID);
  }

  /** Returns true if field downMaxRate is set (has been assigned a value) and false otherwise */
  public boolean isSetDownMaxRate() {
    // EncodingUtils.testBit reads bit 0 of the shared bitmask; no other field's bit affects the
    // result.
    return EncodingUtils.testBit(__isset_bitfield, __DOWNMAXRATE_ISSET_ID);
  }

  public void setDownMaxRateIsSet(boolean value) {
    // EncodingUtils.setBit returns a new short with just this bit changed. The result must be
    // stored back, because a short is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNMAXRATE_ISSET_ID, value);
  }

  public int getDownMinRate() {
    return this.downMinRate;
  }

  /**
   * Like the other int setters, it stores the value and raises this field's bit, here bit 1, in
   * one call.
   */
  public DslPort setDownMinRate(int downMinRate) {
    this.downMinRate = downMinRate;
    setDownMinRateIsSet(true);
    return this;
  }

  public void unsetDownMinRate() {
    // Clears bit 1 only and leaves the stored value readable.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNMINRATE_ISSET_ID);
  }

  /** Returns true if field downMinRate is set (has been assigned a value) and false otherwise */
  public boolean isSetDownMinRate() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNMINRATE_ISSET_ID);
  }

  public void setDownMinRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNMINRATE_ISSET_ID, value);
  }

  public int getDownSnrMargin() {
    return this.downSnrMargin;
  }

  public DslPort setDownSnrMargin(int downSnrMargin) {
    // Stores the value and sets bit 2, so the tuple writer and compareTo treat the field as
    // present.
    this.downSnrMargin = downSnrMargin;
    setDownSnrMarginIsSet(true);
    return this;
  }

  public void unsetDownSnrMargin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNSNRMARGIN_ISSET_ID);
  }

  /** Returns true if field downSnrMargin is set (has been assigned a value) and false otherwise */
  public boolean isSetDownSnrMargin() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNSNRMARGIN_ISSET_ID);
  }

  public void setDownSnrMarginIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNSNRMARGIN_ISSET_ID, value);
  }

  public int getDownMaxDelay() {
    return this.downMaxDelay;
  }

  public DslPort setDownMaxDelay(int downMaxDelay) {
    // Stores the value and sets bit 3.
    this.downMaxDelay = downMaxDelay;
    setDownMaxDelayIsSet(true);
    return this;
  }

  public void unsetDownMaxDelay() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNMAXDELAY_ISSET_ID);
  }

  /** Returns true if field downMaxDelay is set (has been assigned a value) and false otherwise */
  public boolean isSetDownMaxDelay() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNMAXDELAY_ISSET_ID);
  }

  public void setDownMaxDelayIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNMAXDELAY_ISSET_ID, value);
  }

  /**
   * 
   * @see DslInp
   */
  public DslInp getDownInp() {
    return this.downInp;
  }

  /**
   * 
   * @see DslInp
   */
  public DslPort setDownInp(DslInp downInp) {
    // Storing null unsets the field, since presence for enum fields is just a non-null reference.
    this.downInp = downInp;
    return this;
  }

  public void unsetDownInp() {
    this.downInp = null;
  }

  /** Returns true if field downInp is set (has been assigned a value) and false otherwise */
  public boolean isSetDownInp() {
    return this.downInp != null;
  }

  /**
   * Passing true has no effect, because there is no bit to raise; only false changes state, by
   * nulling the field.
   */
  public void setDownInpIsSet(boolean value) {
    if (!value) {
      this.downInp = null;
    }
  }

  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslRateAdaptiveMode getDownRateAdap() {
    return this.downRateAdap;
  }

  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslPort setDownRateAdap(DslRateAdaptiveMode downRateAdap) {
    // Returns this so calls can be chained. Passing null is the same as calling unsetDownRateAdap.
    this.downRateAdap = downRateAdap;
    return this;
  }

  public void unsetDownRateAdap() {
    this.downRateAdap = null;
  }

  /** Returns true if field downRateAdap is set (has been assigned a value) and false otherwise */
  public boolean isSetDownRateAdap() {
    return this.downRateAdap != null;
  }

  public void setDownRateAdapIsSet(boolean value) {
    if (!value) {
      this.downRateAdap = null;
    }
  }

  /**
   * Returns the stored number even when bit 4 is clear, so the result is 0 for a field that was
   * never set.
   */
  public int getDownl2MinDataRate() {
    return this.downl2MinDataRate;
  }

  public DslPort setDownl2MinDataRate(int downl2MinDataRate) {
    // Sets bit 4 together with the value, so presence and value always change together here.
    this.downl2MinDataRate = downl2MinDataRate;
    setDownl2MinDataRateIsSet(true);
    return this;
  }

  public void unsetDownl2MinDataRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNL2MINDATARATE_ISSET_ID);
  }

  /** Returns true if field downl2MinDataRate is set (has been assigned a value) and false otherwise */
  public boolean isSetDownl2MinDataRate() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNL2MINDATARATE_ISSET_ID);
  }

  public void setDownl2MinDataRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNL2MINDATARATE_ISSET_ID, value);
  }

  public int getUpMaxRate() {
    return this.upMaxRate;
  }

  public DslPort setUpMaxRate(int upMaxRate) {
    // Stores the value and sets bit 5.
    this.upMaxRate = upMaxRate;
    setUpMaxRateIsSet(true);
    return this;
  }

  public void unsetUpMaxRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPMAXRATE_ISSET_ID);
  }

  /** Returns true if field upMaxRate is set (has been assigned a value) and false otherwise */
  public boolean isSetUpMaxRate() {
    return EncodingUtils.testBit(__isset_bitfield, __UPMAXRATE_ISSET_ID);
  }

  public void setUpMaxRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPMAXRATE_ISSET_ID, value);
  }

  public int getUpMinRate() {
    return this.upMinRate;
  }

  public DslPort setUpMinRate(int upMinRate) {
    // Stores the value and sets bit 6.
    this.upMinRate = upMinRate;
    setUpMinRateIsSet(true);
    return this;
  }

  public void unsetUpMinRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPMINRATE_ISSET_ID);
  }

  /** Returns true if field upMinRate is set (has been assigned a value) and false otherwise */
  public boolean isSetUpMinRate() {
    return EncodingUtils.testBit(__isset_bitfield, __UPMINRATE_ISSET_ID);
  }

  public void setUpMinRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPMINRATE_ISSET_ID, value);
  }

  public int getUpSnrMargin() {
    return this.upSnrMargin;
  }

  public DslPort setUpSnrMargin(int upSnrMargin) {
    // Stores the value and sets bit 7.
    this.upSnrMargin = upSnrMargin;
    setUpSnrMarginIsSet(true);
    return this;
  }

  public void unsetUpSnrMargin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPSNRMARGIN_ISSET_ID);
  }

  /** Returns true if field upSnrMargin is set (has been assigned a value) and false otherwise */
  public boolean isSetUpSnrMargin() {
    return EncodingUtils.testBit(__isset_bitfield, __UPSNRMARGIN_ISSET_ID);
  }

  public void setUpSnrMarginIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPSNRMARGIN_ISSET_ID, value);
  }

  public int getUpMaxDelay() {
    return this.upMaxDelay;
  }

  public DslPort setUpMaxDelay(int upMaxDelay) {
    // Stores the value and sets bit 8, the first position beyond the low byte of the bitmask.
    this.upMaxDelay = upMaxDelay;
    setUpMaxDelayIsSet(true);
    return this;
  }

  public void unsetUpMaxDelay() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPMAXDELAY_ISSET_ID);
  }

  /** Returns true if field upMaxDelay is set (has been assigned a value) and false otherwise */
  public boolean isSetUpMaxDelay() {
    return EncodingUtils.testBit(__isset_bitfield, __UPMAXDELAY_ISSET_ID);
  }

  public void setUpMaxDelayIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPMAXDELAY_ISSET_ID, value);
  }

  /**
   * 
   * @see DslInp
   */
  public DslInp getUpInp() {
    return this.upInp;
  }

  /**
   * 
   * @see DslInp
   */
  public DslPort setUpInp(DslInp upInp) {
    // Storing null unsets the field; no bitmask change is involved.
    this.upInp = upInp;
    return this;
  }

  public void unsetUpInp() {
    this.upInp = null;
  }

  /** Returns true if field upInp is set (has been assigned a value) and false otherwise */
  public boolean isSetUpInp() {
    return this.upInp != null;
  }

  public void setUpInpIsSet(boolean value) {
    if (!value) {
      this.upInp = null;
    }
  }

  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslRateAdaptiveMode getUpRateAdap() {
    return this.upRateAdap;
  }

  /**
   * 
   * @see DslRateAdaptiveMode
   */
  public DslPort setUpRateAdap(DslRateAdaptiveMode upRateAdap) {
    // Storing null unsets the field; returns this for chaining.
    this.upRateAdap = upRateAdap;
    return this;
  }

  public void unsetUpRateAdap() {
    this.upRateAdap = null;
  }

  /** Returns true if field upRateAdap is set (has been assigned a value) and false otherwise */
  public boolean isSetUpRateAdap() {
    return this.upRateAdap != null;
  }

  public void setUpRateAdapIsSet(boolean value) {
    if (!value) {
      this.upRateAdap = null;
    }
  }

  /**
   * Returns false both for an explicit false and for a field that was never set; check
   * isSetUpDownTrap to tell the two apart.
   */
  public boolean isUpDownTrap() {
    return this.upDownTrap;
  }

  public DslPort setUpDownTrap(boolean upDownTrap) {
    // Stores the flag and sets bit 9, so an explicit false still counts as present.
    this.upDownTrap = upDownTrap;
    setUpDownTrapIsSet(true);
    return this;
  }

  public void unsetUpDownTrap() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPDOWNTRAP_ISSET_ID);
  }

  /** Returns true if field upDownTrap is set (has been assigned a value) and false otherwise */
  public boolean isSetUpDownTrap() {
    return EncodingUtils.testBit(__isset_bitfield, __UPDOWNTRAP_ISSET_ID);
  }

  public void setUpDownTrapIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDOWNTRAP_ISSET_ID, value);
  }

  public boolean isConnectorPresent() {
    return this.connectorPresent;
  }

  public DslPort setConnectorPresent(boolean connectorPresent) {
    // Stores the flag and sets bit 10, the last bit in use.
    this.connectorPresent = connectorPresent;
    setConnectorPresentIsSet(true);
    return this;
  }

  public void unsetConnectorPresent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONNECTORPRESENT_ISSET_ID);
  }

  /** Returns true if field connectorPresent is set (has been assigned a value) and false otherwise */
  public boolean isSetConnectorPresent() {
    return EncodingUtils.testBit(__isset_bitfield, __CONNECTORPRESENT_ISSET_ID);
  }

  public void setConnectorPresentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONNECTORPRESENT_ISSET_ID, value);
  }

  /**
   * This is the generic setter used when the field is known only as a _Fields constant. A null
   * value unsets the field. Any other value is cast to the field's Java type, so a wrong type,
   * such as a String for DOWN_MAX_RATE, throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PORT_ID:
      if (value == null) {
        unsetPortId();
      } else {
        setPortId((String)value);
      }
      break;

    case DOWN_MAX_RATE:
      if (value == null) {
        unsetDownMaxRate();
      } else {
        // The Integer is unboxed on the way into the int setter, so the isset bit is raised
        // exactly as with a direct call.
        setDownMaxRate((Integer)value);
      }
      break;

    case DOWN_MIN_RATE:
      if (value == null) {
        unsetDownMinRate();
      } else {
        setDownMinRate((Integer)value);
      }
      break;

    case DOWN_SNR_MARGIN:
      if (value == null) {
        unsetDownSnrMargin();
      } else {
        setDownSnrMargin((Integer)value);
      }
      break;

    case DOWN_MAX_DELAY:
      if (value == null) {
        unsetDownMaxDelay();
      } else {
        setDownMaxDelay((Integer)value);
      }
      break;

    case DOWN_INP:
      if (value == null) {
        unsetDownInp();
      } else {
        setDownInp((DslInp)value);
      }
      break;

    case DOWN_RATE_ADAP:
      if (value == null) {
        unsetDownRateAdap();
      } else {
        setDownRateAdap((DslRateAdaptiveMode)value);
      }
      break;

    case DOWNL2_MIN_DATA_RATE:
      if (value == null) {
        unsetDownl2MinDataRate();
      } else {
        setDownl2MinDataRate((Integer)value);
      }
      break;

    case UP_MAX_RATE:
      if (value == null) {
        unsetUpMaxRate();
      } else {
        setUpMaxRate((Integer)value);
      }
      break;

    case UP_MIN_RATE:
      if (value == null) {
        unsetUpMinRate();
      } else {
        setUpMinRate((Integer)value);
      }
      break;

    case UP_SNR_MARGIN:
      if (value == null) {
        unsetUpSnrMargin();
      } else {
        setUpSnrMargin((Integer)value);
      }
      break;

    case UP_MAX_DELAY:
      if (value == null) {
        unsetUpMaxDelay();
      } else {
        setUpMaxDelay((Integer)value);
      }
      break;

    case UP_INP:
      if (value == null) {
        unsetUpInp();
      } else {
        setUpInp((DslInp)value);
      }
      break;

    case UP_RATE_ADAP:
      if (value == null) {
        unsetUpRateAdap();
      } else {
        setUpRateAdap((DslRateAdaptiveMode)value);
      }
      break;

    case UP_DOWN_TRAP:
      if (value == null) {
        unsetUpDownTrap();
      } else {
        // The Boolean is unboxed into the primitive setter, which also raises this field's bit.
        setUpDownTrap((Boolean)value);
      }
      break;

    case CONNECTOR_PRESENT:
      if (value == null) {
        unsetConnectorPresent();
      } else {
        setConnectorPresent((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set, with ints and booleans boxed; an
   * unset int therefore comes back as 0. A null field argument makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PORT_ID:
      return getPortId();

    case DOWN_MAX_RATE:
      // Integer.valueOf boxes the primitive, so callers always receive an object.
      return Integer.valueOf(getDownMaxRate());

    case DOWN_MIN_RATE:
      return Integer.valueOf(getDownMinRate());

    case DOWN_SNR_MARGIN:
      return Integer.valueOf(getDownSnrMargin());

    case DOWN_MAX_DELAY:
      return Integer.valueOf(getDownMaxDelay());

    case DOWN_INP:
      return getDownInp();

    case DOWN_RATE_ADAP:
      return getDownRateAdap();

    case DOWNL2_MIN_DATA_RATE:
      return Integer.valueOf(getDownl2MinDataRate());

    case UP_MAX_RATE:
      return Integer.valueOf(getUpMaxRate());

    case UP_MIN_RATE:
      return Integer.valueOf(getUpMinRate());

    case UP_SNR_MARGIN:
      return Integer.valueOf(getUpSnrMargin());

    case UP_MAX_DELAY:
      return Integer.valueOf(getUpMaxDelay());

    case UP_INP:
      return getUpInp();

    case UP_RATE_ADAP:
      return getUpRateAdap();

    case UP_DOWN_TRAP:
      return Boolean.valueOf(isUpDownTrap());

    case CONNECTOR_PRESENT:
      return Boolean.valueOf(isConnectorPresent());

    }
    // Reached only if a constant has no case above; all sixteen constants are covered.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A switch on a null enum would throw NullPointerException, so null is rejected up front with
    // a clearer exception type.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PORT_ID:
      return isSetPortId();
    case DOWN_MAX_RATE:
      return isSetDownMaxRate();
    case DOWN_MIN_RATE:
      return isSetDownMinRate();
    case DOWN_SNR_MARGIN:
      return isSetDownSnrMargin();
    case DOWN_MAX_DELAY:
      return isSetDownMaxDelay();
    case DOWN_INP:
      return isSetDownInp();
    case DOWN_RATE_ADAP:
      return isSetDownRateAdap();
    case DOWNL2_MIN_DATA_RATE:
      return isSetDownl2MinDataRate();
    case UP_MAX_RATE:
      return isSetUpMaxRate();
    case UP_MIN_RATE:
      return isSetUpMinRate();
    case UP_SNR_MARGIN:
      return isSetUpSnrMargin();
    case UP_MAX_DELAY:
      return isSetUpMaxDelay();
    case UP_INP:
      return isSetUpInp();
    case UP_RATE_ADAP:
      return isSetUpRateAdap();
    case UP_DOWN_TRAP:
      return isSetUpDownTrap();
    case CONNECTOR_PRESENT:
      return isSetConnectorPresent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // A null argument or one of another type is never equal; an argument of this type goes to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof DslPort)
      return this.equals((DslPort)that);
    return false;
  }

  /**
   * Compares the fields one by one in id order and returns false at the first difference. Identity
   * is checked first as a shortcut.
   */
  public boolean equals(DslPort that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For object fields, presence is non-null. Both null counts as equal, exactly one null is
    // unequal, and otherwise the values are compared with equals.
    boolean this_present_portId = true && this.isSetPortId();
    boolean that_present_portId = true && that.isSetPortId();
    if (this_present_portId || that_present_portId) {
      if (!(this_present_portId && that_present_portId))
        return false;
      if (!this.portId.equals(that.portId))
        return false;
    }

    // Primitive fields are always treated as present here, so their isset bits are ignored. Two
    // instances with the same numbers but different bitmasks compare equal; compareTo, by
    // contrast, does consult the bits.
    boolean this_present_downMaxRate = true;
    boolean that_present_downMaxRate = true;
    if (this_present_downMaxRate || that_present_downMaxRate) {
      if (!(this_present_downMaxRate && that_present_downMaxRate))
        return false;
      if (this.downMaxRate != that.downMaxRate)
        return false;
    }

    boolean this_present_downMinRate = true;
    boolean that_present_downMinRate = true;
    if (this_present_downMinRate || that_present_downMinRate) {
      if (!(this_present_downMinRate && that_present_downMinRate))
        return false;
      if (this.downMinRate != that.downMinRate)
        return false;
    }

    boolean this_present_downSnrMargin = true;
    boolean that_present_downSnrMargin = true;
    if (this_present_downSnrMargin || that_present_downSnrMargin) {
      if (!(this_present_downSnrMargin && that_present_downSnrMargin))
        return false;
      if (this.downSnrMargin != that.downSnrMargin)
        return false;
    }

    boolean this_present_downMaxDelay = true;
    boolean that_present_downMaxDelay = true;
    if (this_present_downMaxDelay || that_present_downMaxDelay) {
      if (!(this_present_downMaxDelay && that_present_downMaxDelay))
        return false;
      if (this.downMaxDelay != that.downMaxDelay)
        return false;
    }

    boolean this_present_downInp = true && this.isSetDownInp();
    boolean that_present_downInp = true && that.isSetDownInp();
    if (this_present_downInp || that_present_downInp) {
      if (!(this_present_downInp && that_present_downInp))
        return false;
      // This dereference is reached only after both sides were found non-null above.
      if (!this.downInp.equals(that.downInp))
        return false;
    }

    boolean this_present_downRateAdap = true && this.isSetDownRateAdap();
    boolean that_present_downRateAdap = true && that.isSetDownRateAdap();
    if (this_present_downRateAdap || that_present_downRateAdap) {
      if (!(this_present_downRateAdap && that_present_downRateAdap))
        return false;
      if (!this.downRateAdap.equals(that.downRateAdap))
        return false;
    }

    boolean this_present_downl2MinDataRate = true;
    boolean that_present_downl2MinDataRate = true;
    if (this_present_downl2MinDataRate || that_present_downl2MinDataRate) {
      if (!(this_present_downl2MinDataRate && that_present_downl2MinDataRate))
        return false;
      if (this.downl2MinDataRate != that.downl2MinDataRate)
        return false;
    }

    boolean this_present_upMaxRate = true;
    boolean that_present_upMaxRate = true;
    if (this_present_upMaxRate || that_present_upMaxRate) {
      if (!(this_present_upMaxRate && that_present_upMaxRate))
        return false;
      if (this.upMaxRate != that.upMaxRate)
        return false;
    }

    boolean this_present_upMinRate = true;
    boolean that_present_upMinRate = true;
    if (this_present_upMinRate || that_present_upMinRate) {
      if (!(this_present_upMinRate && that_present_upMinRate))
        return false;
      if (this.upMinRate != that.upMinRate)
        return false;
    }

    boolean this_present_upSnrMargin = true;
    boolean that_present_upSnrMargin = true;
    if (this_present_upSnrMargin || that_present_upSnrMargin) {
      if (!(this_present_upSnrMargin && that_present_upSnrMargin))
        return false;
      if (this.upSnrMargin != that.upSnrMargin)
        return false;
    }

    boolean this_present_upMaxDelay = true;
    boolean that_present_upMaxDelay = true;
    if (this_present_upMaxDelay || that_present_upMaxDelay) {
      if (!(this_present_upMaxDelay && that_present_upMaxDelay))
        return false;
      if (this.upMaxDelay != that.upMaxDelay)
        return false;
    }

    boolean this_present_upInp = true && this.isSetUpInp();
    boolean that_present_upInp = true && that.isSetUpInp();
    if (this_present_upInp || that_present_upInp) {
      if (!(this_present_upInp && that_present_upInp))
        return false;
      if (!this.upInp.equals(that.upInp))
        return false;
    }

    boolean this_present_upRateAdap = true && this.isSetUpRateAdap();
    boolean that_present_upRateAdap = true && that.isSetUpRateAdap();
    if (this_present_upRateAdap || that_present_upRateAdap) {
      if (!(this_present_upRateAdap && that_present_upRateAdap))
        return false;
      if (!this.upRateAdap.equals(that.upRateAdap))
        return false;
    }

    boolean this_present_upDownTrap = true;
    boolean that_present_upDownTrap = true;
    if (this_present_upDownTrap || that_present_upDownTrap) {
      if (!(this_present_upDownTrap && that_present_upDownTrap))
        return false;
      // Booleans are compared by value only; as with the ints, their presence bits play no part.
      if (this.upDownTrap != that.upDownTrap)
        return false;
    }

    boolean this_present_connectorPresent = true;
    boolean that_present_connectorPresent = true;
    if (this_present_connectorPresent || that_present_connectorPresent) {
      if (!(this_present_connectorPresent && that_present_connectorPresent))
        return false;
      if (this.connectorPresent != that.connectorPresent)
        return false;
    }

    // Every field matched, so the two instances are equal.
    return true;
  }

  /**
   * Combines the fields in id order by multiplying the running hash by 8191 and adding each part,
   * with int overflow wrapping silently. For example, on an empty instance the first step gives
   * 1*8191 + 524287 = 532478. The next step, 532478*8191 + 0, wraps to 66560002.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    // An object field first adds a presence marker, 131071 when set and 524287 when not, and then
    // its own hash only when it is set. This keeps hashCode consistent with equals, where both
    // null counts as equal.
    hashCode = hashCode * 8191 + ((isSetPortId()) ? 131071 : 524287);
    if (isSetPortId())
      hashCode = hashCode * 8191 + portId.hashCode();

    // Ints are added by value with no presence marker, matching equals, which also ignores their
    // isset bits.
    hashCode = hashCode * 8191 + downMaxRate;

    hashCode = hashCode * 8191 + downMinRate;

    hashCode = hashCode * 8191 + downSnrMargin;

    hashCode = hashCode * 8191 + downMaxDelay;

    hashCode = hashCode * 8191 + ((isSetDownInp()) ? 131071 : 524287);
    // Enums contribute their wire integer from getValue().
    if (isSetDownInp())
      hashCode = hashCode * 8191 + downInp.getValue();

    hashCode = hashCode * 8191 + ((isSetDownRateAdap()) ? 131071 : 524287);
    if (isSetDownRateAdap())
      hashCode = hashCode * 8191 + downRateAdap.getValue();

    hashCode = hashCode * 8191 + downl2MinDataRate;

    hashCode = hashCode * 8191 + upMaxRate;

    hashCode = hashCode * 8191 + upMinRate;

    hashCode = hashCode * 8191 + upSnrMargin;

    hashCode = hashCode * 8191 + upMaxDelay;

    hashCode = hashCode * 8191 + ((isSetUpInp()) ? 131071 : 524287);
    if (isSetUpInp())
      hashCode = hashCode * 8191 + upInp.getValue();

    hashCode = hashCode * 8191 + ((isSetUpRateAdap()) ? 131071 : 524287);
    if (isSetUpRateAdap())
      hashCode = hashCode * 8191 + upRateAdap.getValue();

    // Booleans add 131071 for true and 524287 for false, the same two constants that the presence
    // markers use.
    hashCode = hashCode * 8191 + ((upDownTrap) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((connectorPresent) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Orders instances by going through the fields in id order. For each field it first compares
   * presence and then, only when this instance's field is present, the values. The first nonzero
   * result decides.
   */
  @Override
  public int compareTo(DslPort other) {
    // Instances of different runtime classes are ordered by class name, so the field comparisons
    // below only run on the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking a field sorts before one
    // that has it. For example, a null portId sorts ahead of any non-null portId before any other
    // field is looked at.
    lastComparison = Boolean.valueOf(isSetPortId()).compareTo(other.isSetPortId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPortId()) {
      // TBaseHelper.compareTo compares the two values by their natural ordering; both are non-null
      // here because presence already matched.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.portId, other.portId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownMaxRate()).compareTo(other.isSetDownMaxRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownMaxRate()) {
      // Reached only when both sides have bit 0 set; the ints are compared numerically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downMaxRate, other.downMaxRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownMinRate()).compareTo(other.isSetDownMinRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownMinRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downMinRate, other.downMinRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownSnrMargin()).compareTo(other.isSetDownSnrMargin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownSnrMargin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downSnrMargin, other.downSnrMargin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownMaxDelay()).compareTo(other.isSetDownMaxDelay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownMaxDelay()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downMaxDelay, other.downMaxDelay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownInp()).compareTo(other.isSetDownInp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownInp()) {
      // Enums are compared through TBaseHelper once both sides are known to be present.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downInp, other.downInp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownRateAdap()).compareTo(other.isSetDownRateAdap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownRateAdap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downRateAdap, other.downRateAdap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownl2MinDataRate()).compareTo(other.isSetDownl2MinDataRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownl2MinDataRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downl2MinDataRate, other.downl2MinDataRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpMaxRate()).compareTo(other.isSetUpMaxRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpMaxRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upMaxRate, other.upMaxRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpMinRate()).compareTo(other.isSetUpMinRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpMinRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upMinRate, other.upMinRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpSnrMargin()).compareTo(other.isSetUpSnrMargin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpSnrMargin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upSnrMargin, other.upSnrMargin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpMaxDelay()).compareTo(other.isSetUpMaxDelay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpMaxDelay()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upMaxDelay, other.upMaxDelay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpInp()).compareTo(other.isSetUpInp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpInp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upInp, other.upInp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpRateAdap()).compareTo(other.isSetUpRateAdap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpRateAdap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upRateAdap, other.upRateAdap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpDownTrap()).compareTo(other.isSetUpDownTrap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpDownTrap()) {
      // Booleans are compared only when both bits are set, with false ordered before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upDownTrap, other.upDownTrap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectorPresent()).compareTo(other.isSetConnectorPresent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectorPresent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectorPresent, other.connectorPresent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field tied on both presence and value.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id yields null instead of an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields into this existing instance. Fields missing from the input keep their current
   * values and bits, so reading into a reused object can mix old and new data unless clear() is
   * called first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * The scheme, not this method, decides which fields are written. The standard scheme writes
   * every primitive, while the tuple scheme writes only fields whose presence is recorded.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints every field, including unset primitives as 0 or false, so the text cannot show which
   * ints were explicitly assigned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DslPort(");
    boolean first = true;

    sb.append("portId:");
    if (this.portId == null) {
      sb.append("null");
    } else {
      sb.append(this.portId);
    }
    // The first flag is set to false right after the first field, so every field after portId is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("downMaxRate:");
    sb.append(this.downMaxRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downMinRate:");
    sb.append(this.downMinRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downSnrMargin:");
    sb.append(this.downSnrMargin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downMaxDelay:");
    sb.append(this.downMaxDelay);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downInp:");
    if (this.downInp == null) {
      sb.append("null");
    } else {
      sb.append(this.downInp);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("downRateAdap:");
    if (this.downRateAdap == null) {
      sb.append("null");
    } else {
      sb.append(this.downRateAdap);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("downl2MinDataRate:");
    sb.append(this.downl2MinDataRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upMaxRate:");
    sb.append(this.upMaxRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upMinRate:");
    sb.append(this.upMinRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upSnrMargin:");
    sb.append(this.upSnrMargin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upMaxDelay:");
    sb.append(this.upMaxDelay);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upInp:");
    if (this.upInp == null) {
      sb.append("null");
    } else {
      sb.append(this.upInp);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("upRateAdap:");
    if (this.upRateAdap == null) {
      sb.append("null");
    } else {
      sb.append(this.upRateAdap);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("upDownTrap:");
    sb.append(this.upDownTrap);
    first = false;
    if (!first) sb.append(", ");
    sb.append("connectorPresent:");
    sb.append(this.connectorPresent);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both schemes still call this so the read
   * and write paths stay uniform.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes this object as compact-protocol Thrift bytes over the object stream,
   * and any TException is wrapped in an IOException as the serialization contract requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Rebuilds the object from compact-protocol bytes written by writeObject. Thrift failures are
   * rethrown as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /** Uses the standard scheme for standard protocols and the tuple scheme for everything else. */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose getScheme() reports StandardScheme gets the tagged encoding, and any other
    // protocol gets the tuple encoding. The tuple scheme then casts the protocol to
    // TTupleProtocol, so a non-standard protocol of another type would fail with
    // ClassCastException.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returns a new stateless standard scheme each time it is asked.
   */
  private static class DslPortStandardSchemeFactory implements SchemeFactory {
    public DslPortStandardScheme getScheme() {
      return new DslPortStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and wire type, so readers can skip fields they do
   * not know and fields may arrive in any order.
   */
  private static class DslPortStandardScheme extends StandardScheme<DslPort> {

    /**
     * Loops over incoming fields until the STOP marker, stores each recognised one and raises its
     * presence, then validates. A field that appears twice ends up with the value read last.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, DslPort struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields and is the only way out of the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name, so renaming a field does not change its encoding
        // but renumbering it does.
        switch (schemeField.id) {
          case 1: // PORT_ID
            // A known id with an unexpected wire type is skipped rather than misread, leaving the
            // field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.portId = iprot.readString();
              struct.setPortIdIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the value according to its wire type, keeping the
              // stream aligned on the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DOWN_MAX_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downMaxRate = iprot.readI32();
              struct.setDownMaxRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DOWN_MIN_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downMinRate = iprot.readI32();
              struct.setDownMinRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DOWN_SNR_MARGIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downSnrMargin = iprot.readI32();
              struct.setDownSnrMarginIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DOWN_MAX_DELAY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downMaxDelay = iprot.readI32();
              struct.setDownMaxDelayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DOWN_INP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is turned back into a DslInp through findByValue, and the result
              // is stored as read.
              struct.downInp = DslInp.findByValue(iprot.readI32());
              struct.setDownInpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DOWN_RATE_ADAP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downRateAdap = DslRateAdaptiveMode.findByValue(iprot.readI32());
              struct.setDownRateAdapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DOWNL2_MIN_DATA_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.downl2MinDataRate = iprot.readI32();
              struct.setDownl2MinDataRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // UP_MAX_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upMaxRate = iprot.readI32();
              struct.setUpMaxRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // UP_MIN_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upMinRate = iprot.readI32();
              struct.setUpMinRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // UP_SNR_MARGIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upSnrMargin = iprot.readI32();
              struct.setUpSnrMarginIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // UP_MAX_DELAY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upMaxDelay = iprot.readI32();
              struct.setUpMaxDelayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // UP_INP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upInp = DslInp.findByValue(iprot.readI32());
              struct.setUpInpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // UP_RATE_ADAP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.upRateAdap = DslRateAdaptiveMode.findByValue(iprot.readI32());
              struct.setUpRateAdapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // UP_DOWN_TRAP
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.upDownTrap = iprot.readBool();
              struct.setUpDownTrapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // CONNECTOR_PRESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.connectorPresent = iprot.readBool();
              struct.setConnectorPresentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are consumed and ignored, so data written with extra
          // fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been read.
      struct.validate();
    }

    /**
     * Writes fields in id order and finishes with a STOP marker. Object fields are written only
     * when non-null, while every int and boolean is written whether or not its bit is set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DslPort struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null portId is left out entirely, so a reader sees the field as missing rather than
      // empty.
      if (struct.portId != null) {
        oprot.writeFieldBegin(PORT_ID_FIELD_DESC);
        oprot.writeString(struct.portId);
        oprot.writeFieldEnd();
      }
      // Primitives are written without checking their bits, so reading this output back through
      // the standard reader marks all eleven of them as set.
      oprot.writeFieldBegin(DOWN_MAX_RATE_FIELD_DESC);
      oprot.writeI32(struct.downMaxRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWN_MIN_RATE_FIELD_DESC);
      oprot.writeI32(struct.downMinRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWN_SNR_MARGIN_FIELD_DESC);
      oprot.writeI32(struct.downSnrMargin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWN_MAX_DELAY_FIELD_DESC);
      oprot.writeI32(struct.downMaxDelay);
      oprot.writeFieldEnd();
      if (struct.downInp != null) {
        oprot.writeFieldBegin(DOWN_INP_FIELD_DESC);
        // Enums are sent as the integer from getValue(), which matches the I32 type in
        // DOWN_INP_FIELD_DESC.
        oprot.writeI32(struct.downInp.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.downRateAdap != null) {
        oprot.writeFieldBegin(DOWN_RATE_ADAP_FIELD_DESC);
        oprot.writeI32(struct.downRateAdap.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DOWNL2_MIN_DATA_RATE_FIELD_DESC);
      oprot.writeI32(struct.downl2MinDataRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UP_MAX_RATE_FIELD_DESC);
      oprot.writeI32(struct.upMaxRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UP_MIN_RATE_FIELD_DESC);
      oprot.writeI32(struct.upMinRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UP_SNR_MARGIN_FIELD_DESC);
      oprot.writeI32(struct.upSnrMargin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UP_MAX_DELAY_FIELD_DESC);
      oprot.writeI32(struct.upMaxDelay);
      oprot.writeFieldEnd();
      if (struct.upInp != null) {
        oprot.writeFieldBegin(UP_INP_FIELD_DESC);
        oprot.writeI32(struct.upInp.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.upRateAdap != null) {
        oprot.writeFieldBegin(UP_RATE_ADAP_FIELD_DESC);
        oprot.writeI32(struct.upRateAdap.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UP_DOWN_TRAP_FIELD_DESC);
      oprot.writeBool(struct.upDownTrap);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CONNECTOR_PRESENT_FIELD_DESC);
      oprot.writeBool(struct.connectorPresent);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; without it the reader's loop would not know where
      // this struct ends.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new stateless tuple scheme each time it is asked.
   */
  private static class DslPortTupleSchemeFactory implements SchemeFactory {
    public DslPortTupleScheme getScheme() {
      return new DslPortTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids. Reader and writer must agree on the same
   * sixteen fields in the same order, or the values will be read into the wrong fields.
   */
  private static class DslPortTupleScheme extends TupleScheme<DslPort> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DslPort struct) throws org.apache.thrift.TException {
      // The tuple scheme needs the bit-set reading and writing that TTupleProtocol provides, hence
      // the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Presence bits 0 to 15 are set in field-id order, one per field, covering object fields as
      // well as primitives.
      BitSet optionals = new BitSet();
      if (struct.isSetPortId()) {
        optionals.set(0);
      }
      if (struct.isSetDownMaxRate()) {
        optionals.set(1);
      }
      if (struct.isSetDownMinRate()) {
        optionals.set(2);
      }
      if (struct.isSetDownSnrMargin()) {
        optionals.set(3);
      }
      if (struct.isSetDownMaxDelay()) {
        optionals.set(4);
      }
      if (struct.isSetDownInp()) {
        optionals.set(5);
      }
      if (struct.isSetDownRateAdap()) {
        optionals.set(6);
      }
      if (struct.isSetDownl2MinDataRate()) {
        optionals.set(7);
      }
      if (struct.isSetUpMaxRate()) {
        optionals.set(8);
      }
      if (struct.isSetUpMinRate()) {
        optionals.set(9);
      }
      if (struct.isSetUpSnrMargin()) {
        optionals.set(10);
      }
      if (struct.isSetUpMaxDelay()) {
        optionals.set(11);
      }
      if (struct.isSetUpInp()) {
        optionals.set(12);
      }
      if (struct.isSetUpRateAdap()) {
        optionals.set(13);
      }
      if (struct.isSetUpDownTrap()) {
        optionals.set(14);
      }
      if (struct.isSetConnectorPresent()) {
        optionals.set(15);
      }
      // The mask is always written with a width of 16. For example, an instance with only portId
      // and upDownTrap set writes bits 0 and 14, followed by just a string and a boolean.
      oprot.writeBitSet(optionals, 16);
      // Values follow in the same order and under the same conditions as the bits above, which is
      // what lets the reader match each value to its field.
      if (struct.isSetPortId()) {
        oprot.writeString(struct.portId);
      }
      if (struct.isSetDownMaxRate()) {
        oprot.writeI32(struct.downMaxRate);
      }
      if (struct.isSetDownMinRate()) {
        oprot.writeI32(struct.downMinRate);
      }
      if (struct.isSetDownSnrMargin()) {
        oprot.writeI32(struct.downSnrMargin);
      }
      if (struct.isSetDownMaxDelay()) {
        oprot.writeI32(struct.downMaxDelay);
      }
      if (struct.isSetDownInp()) {
        oprot.writeI32(struct.downInp.getValue());
      }
      if (struct.isSetDownRateAdap()) {
        oprot.writeI32(struct.downRateAdap.getValue());
      }
      if (struct.isSetDownl2MinDataRate()) {
        oprot.writeI32(struct.downl2MinDataRate);
      }
      if (struct.isSetUpMaxRate()) {
        oprot.writeI32(struct.upMaxRate);
      }
      if (struct.isSetUpMinRate()) {
        oprot.writeI32(struct.upMinRate);
      }
      if (struct.isSetUpSnrMargin()) {
        oprot.writeI32(struct.upSnrMargin);
      }
      if (struct.isSetUpMaxDelay()) {
        oprot.writeI32(struct.upMaxDelay);
      }
      if (struct.isSetUpInp()) {
        oprot.writeI32(struct.upInp.getValue());
      }
      if (struct.isSetUpRateAdap()) {
        oprot.writeI32(struct.upRateAdap.getValue());
      }
      if (struct.isSetUpDownTrap()) {
        oprot.writeBool(struct.upDownTrap);
      }
      if (struct.isSetConnectorPresent()) {
        oprot.writeBool(struct.connectorPresent);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DslPort struct) throws org.apache.thrift.TException {
      // The same TTupleProtocol cast as in write; a protocol of another type fails here with
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 16-bit presence mask first; each set bit means exactly one value of that field's
      // type comes next.
      BitSet incoming = iprot.readBitSet(16);
      // Only fields flagged in the mask are read and marked present. Fields not flagged keep
      // whatever this instance already held.
      if (incoming.get(0)) {
        struct.portId = iprot.readString();
        struct.setPortIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.downMaxRate = iprot.readI32();
        struct.setDownMaxRateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.downMinRate = iprot.readI32();
        struct.setDownMinRateIsSet(true);
      }
      if (incoming.get(3)) {
        struct.downSnrMargin = iprot.readI32();
        struct.setDownSnrMarginIsSet(true);
      }
      if (incoming.get(4)) {
        struct.downMaxDelay = iprot.readI32();
        struct.setDownMaxDelayIsSet(true);
      }
      if (incoming.get(5)) {
        // Converts the wire integer back into a DslInp through findByValue before storing it.
        struct.downInp = DslInp.findByValue(iprot.readI32());
        struct.setDownInpIsSet(true);
      }
      if (incoming.get(6)) {
        struct.downRateAdap = DslRateAdaptiveMode.findByValue(iprot.readI32());
        struct.setDownRateAdapIsSet(true);
      }
      if (incoming.get(7)) {
        struct.downl2MinDataRate = iprot.readI32();
        struct.setDownl2MinDataRateIsSet(true);
      }
      if (incoming.get(8)) {
        struct.upMaxRate = iprot.readI32();
        struct.setUpMaxRateIsSet(true);
      }
      if (incoming.get(9)) {
        struct.upMinRate = iprot.readI32();
        struct.setUpMinRateIsSet(true);
      }
      if (incoming.get(10)) {
        struct.upSnrMargin = iprot.readI32();
        struct.setUpSnrMarginIsSet(true);
      }
      if (incoming.get(11)) {
        struct.upMaxDelay = iprot.readI32();
        struct.setUpMaxDelayIsSet(true);
      }
      if (incoming.get(12)) {
        struct.upInp = DslInp.findByValue(iprot.readI32());
        struct.setUpInpIsSet(true);
      }
      if (incoming.get(13)) {
        struct.upRateAdap = DslRateAdaptiveMode.findByValue(iprot.readI32());
        struct.setUpRateAdapIsSet(true);
      }
      if (incoming.get(14)) {
        // Reading the flag also raises bit 9, so a false that was sent counts as present rather
        // than unset.
        struct.upDownTrap = iprot.readBool();
        struct.setUpDownTrapIsSet(true);
      }
      if (incoming.get(15)) {
        struct.connectorPresent = iprot.readBool();
        struct.setConnectorPresentIsSet(true);
      }
    }
  }

}
