/*
 * Holds one record of two 64-bit "timestamp" values, a period string, a list of BeaconTransitions
 * and two int counts, and reads and writes it through Thrift protocols. Presence is tracked in two
 * ways: the four primitive fields each have a bit in a one-byte bitfield, and the string and list
 * count as present when non-null. The read and write methods pass through scheme(), which picks
 * either a tagged field-by-field encoding or a compact tuple encoding led by a presence bitset.
 * The _Fields enum maps wire ids and names to fields for the generic accessors, and Java
 * serialization reuses the compact protocol.
 */
package com.evdatra.thrift.proximity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TBase, so generic Thrift code can copy, compare, clear and serialize it, and
 * Comparable, using the field-by-field compareTo below.
 */
public class BeaconFlowData implements org.apache.thrift.TBase<BeaconFlowData, BeaconFlowData._Fields>, java.io.Serializable, Cloneable, Comparable<BeaconFlowData> {
  /**
   * Struct and field descriptors used only by the standard scheme's write; the short ids 1 to 6
   * here must match the _Fields ids and the case labels in both readers.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BeaconFlowData");

  private static final org.apache.thrift.protocol.TField FROM_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("fromTime", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField TO_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("toTime", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField AGGREGATION_PERIOD_FIELD_DESC = new org.apache.thrift.protocol.TField("aggregationPeriod", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField BEACON_TRANSITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("beaconTransitions", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField MIN_NUM_TRANSITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("minNumTransitions", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField MAX_NUM_TRANSITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("maxNumTransitions", org.apache.thrift.protocol.TType.I32, (short)6);

  /**
   * Each factory returns a new scheme object per call, so no scheme state is shared between reads
   * or writes.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new BeaconFlowDataStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new BeaconFlowDataTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but a direct assignment to any of the four primitives
   * does not set its isset bit; the setters do.
   */
  public long fromTime;
  public long toTime;
  /**
   * Both object fields carry no isset bit: null means absent and any non-null value means present.
   */
  public String aggregationPeriod;
  public List<BeaconTransitions> beaconTransitions;
  public int minNumTransitions;
  public int maxNumTransitions;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    FROM_TIME((short)1, "fromTime"),
    TO_TIME((short)2, "toTime"),
    AGGREGATION_PERIOD((short)3, "aggregationPeriod"),
    BEACON_TRANSITIONS((short)4, "beaconTransitions"),
    MIN_NUM_TRANSITIONS((short)5, "minNumTransitions"),
    MAX_NUM_TRANSITIONS((short)6, "maxNumTransitions");

    /**
     * Name-to-field index for findByName, filled once when the enum class loads.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant, so a constant added later is indexed by name without further
      // edits.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 to 6 to constants; any other id, such as a field added by a newer sender,
      // yields null rather than an exception.
      switch(fieldId) {
        case 1: // FROM_TIME
          return FROM_TIME;
        case 2: // TO_TIME
          return TO_TIME;
        case 3: // AGGREGATION_PERIOD
          return AGGREGATION_PERIOD;
        case 4: // BEACON_TRANSITIONS
          return BEACON_TRANSITIONS;
        case 5: // MIN_NUM_TRANSITIONS
          return MIN_NUM_TRANSITIONS;
        case 6: // MAX_NUM_TRANSITIONS
          return MAX_NUM_TRANSITIONS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null for an unknown id into an
      // IllegalArgumentException naming the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name, e.g. "fromTime"; "FROM_TIME" or an unknown
      // name returns null.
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
  private static final int __FROMTIME_ISSET_ID = 0;
  private static final int __TOTIME_ISSET_ID = 1;
  private static final int __MINNUMTRANSITIONS_ISSET_ID = 2;
  private static final int __MAXNUMTRANSITIONS_ISSET_ID = 3;
  /**
   * Bits 0 to 3 hold presence for fromTime, toTime, minNumTransitions and maxNumTransitions, in
   * the order of the ids above; a byte is enough for four flags.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only per-field type descriptions, keyed by _Fields, which Thrift's reflection helpers
   * use.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, so iterating metaDataMap follows the field ids 1
    // to 6.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is DEFAULT requirement, so none is required on the wire; the two i64 fields
    // carry the typedef name "timestamp".
    tmpMap.put(_Fields.FROM_TIME, new org.apache.thrift.meta_data.FieldMetaData("fromTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.TO_TIME, new org.apache.thrift.meta_data.FieldMetaData("toTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.AGGREGATION_PERIOD, new org.apache.thrift.meta_data.FieldMetaData("aggregationPeriod", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Describes the list as having elements of struct type BeaconTransitions, which lets generic
    // code descend into each element.
    tmpMap.put(_Fields.BEACON_TRANSITIONS, new org.apache.thrift.meta_data.FieldMetaData("beaconTransitions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconTransitions.class))));
    tmpMap.put(_Fields.MIN_NUM_TRANSITIONS, new org.apache.thrift.meta_data.FieldMetaData("minNumTransitions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MAX_NUM_TRANSITIONS, new org.apache.thrift.meta_data.FieldMetaData("maxNumTransitions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map globally under the class, so FieldMetaData lookups by class find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(BeaconFlowData.class, metaDataMap);
  }

  public BeaconFlowData() {
  }

  /**
   * Marks all four primitives as set. The string and list count as set only if non-null, and the
   * list reference is stored as given, so later changes to the caller's list show through here.
   */
  public BeaconFlowData(
    long fromTime,
    long toTime,
    String aggregationPeriod,
    List<BeaconTransitions> beaconTransitions,
    int minNumTransitions,
    int maxNumTransitions)
  {
    this();
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    this.toTime = toTime;
    setToTimeIsSet(true);
    this.aggregationPeriod = aggregationPeriod;
    this.beaconTransitions = beaconTransitions;
    this.minNumTransitions = minNumTransitions;
    setMinNumTransitionsIsSet(true);
    this.maxNumTransitions = maxNumTransitions;
    setMaxNumTransitionsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BeaconFlowData(BeaconFlowData other) {
    // Copying the bitfield first keeps the copy's primitive presence identical to the source,
    // including fields that were unset but still hold a value.
    __isset_bitfield = other.__isset_bitfield;
    this.fromTime = other.fromTime;
    this.toTime = other.toTime;
    // Strings are immutable, so sharing the reference is enough; the list, by contrast, is rebuilt
    // below.
    if (other.isSetAggregationPeriod()) {
      this.aggregationPeriod = other.aggregationPeriod;
    }
    if (other.isSetBeaconTransitions()) {
      // Presized to the source length; each element goes through the BeaconTransitions copy
      // constructor, so edits to copied elements never reach the source.
      List<BeaconTransitions> __this__beaconTransitions = new ArrayList<BeaconTransitions>(other.beaconTransitions.size());
      for (BeaconTransitions other_element : other.beaconTransitions) {
        __this__beaconTransitions.add(new BeaconTransitions(other_element));
      }
      this.beaconTransitions = __this__beaconTransitions;
    }
    this.minNumTransitions = other.minNumTransitions;
    this.maxNumTransitions = other.maxNumTransitions;
  }

  /**
   * Returns a deep copy through the copy constructor above.
   */
  public BeaconFlowData deepCopy() {
    return new BeaconFlowData(this);
  }

  @Override
  public void clear() {
    // Restores the state of a no-arg instance: all bits cleared, primitives zero, object fields
    // null.
    setFromTimeIsSet(false);
    this.fromTime = 0;
    setToTimeIsSet(false);
    this.toTime = 0;
    this.aggregationPeriod = null;
    this.beaconTransitions = null;
    setMinNumTransitionsIsSet(false);
    this.minNumTransitions = 0;
    setMaxNumTransitionsIsSet(false);
    this.maxNumTransitions = 0;
  }

  public long getFromTime() {
    return this.fromTime;
  }

  /**
   * Setters return this for chaining, e.g. new BeaconFlowData().setFromTime(5).setToTime(9), which
   * marks both fields set.
   */
  public BeaconFlowData setFromTime(long fromTime) {
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    return this;
  }

  public void unsetFromTime() {
    // Clears only the presence bit; fromTime keeps its value, which getFromTime, equals, hashCode
    // and the standard writer still use.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  /** Returns true if field fromTime is set (has been assigned a value) and false otherwise */
  public boolean isSetFromTime() {
    // Reads bit 0 of the bitfield; true after setFromTime, a full-value constructor or a read that
    // found the field.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  public void setFromTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FROMTIME_ISSET_ID, value);
  }

  public long getToTime() {
    return this.toTime;
  }

  public BeaconFlowData setToTime(long toTime) {
    this.toTime = toTime;
    setToTimeIsSet(true);
    return this;
  }

  public void unsetToTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  /** Returns true if field toTime is set (has been assigned a value) and false otherwise */
  public boolean isSetToTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  public void setToTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TOTIME_ISSET_ID, value);
  }

  public String getAggregationPeriod() {
    return this.aggregationPeriod;
  }

  /**
   * Passing null here is the same as unsetAggregationPeriod, since presence is just non-null.
   */
  public BeaconFlowData setAggregationPeriod(String aggregationPeriod) {
    this.aggregationPeriod = aggregationPeriod;
    return this;
  }

  public void unsetAggregationPeriod() {
    this.aggregationPeriod = null;
  }

  /** Returns true if field aggregationPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetAggregationPeriod() {
    return this.aggregationPeriod != null;
  }

  /**
   * Passing true changes nothing, because presence follows from the value; only false has an
   * effect, which is to drop the string.
   */
  public void setAggregationPeriodIsSet(boolean value) {
    if (!value) {
      this.aggregationPeriod = null;
    }
  }

  public int getBeaconTransitionsSize() {
    // Treats an absent list as empty, so callers can size it without a null check.
    return (this.beaconTransitions == null) ? 0 : this.beaconTransitions.size();
  }

  public java.util.Iterator<BeaconTransitions> getBeaconTransitionsIterator() {
    // Unlike getBeaconTransitionsSize, this returns null rather than an empty iterator when the
    // list is absent.
    return (this.beaconTransitions == null) ? null : this.beaconTransitions.iterator();
  }

  public void addToBeaconTransitions(BeaconTransitions elem) {
    // Creates the list on first add, so adding to a cleared or new instance also makes the field
    // count as set.
    if (this.beaconTransitions == null) {
      this.beaconTransitions = new ArrayList<BeaconTransitions>();
    }
    this.beaconTransitions.add(elem);
  }

  /**
   * Returns the live list; changes to it change this struct directly.
   */
  public List<BeaconTransitions> getBeaconTransitions() {
    return this.beaconTransitions;
  }

  /**
   * Stores the reference without copying, and a null argument unsets the field.
   */
  public BeaconFlowData setBeaconTransitions(List<BeaconTransitions> beaconTransitions) {
    this.beaconTransitions = beaconTransitions;
    return this;
  }

  public void unsetBeaconTransitions() {
    this.beaconTransitions = null;
  }

  /** Returns true if field beaconTransitions is set (has been assigned a value) and false otherwise */
  public boolean isSetBeaconTransitions() {
    return this.beaconTransitions != null;
  }

  /**
   * As with the string field, true is a no-op; false drops the list.
   */
  public void setBeaconTransitionsIsSet(boolean value) {
    if (!value) {
      this.beaconTransitions = null;
    }
  }

  public int getMinNumTransitions() {
    return this.minNumTransitions;
  }

  public BeaconFlowData setMinNumTransitions(int minNumTransitions) {
    this.minNumTransitions = minNumTransitions;
    setMinNumTransitionsIsSet(true);
    return this;
  }

  public void unsetMinNumTransitions() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MINNUMTRANSITIONS_ISSET_ID);
  }

  /** Returns true if field minNumTransitions is set (has been assigned a value) and false otherwise */
  public boolean isSetMinNumTransitions() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MINNUMTRANSITIONS_ISSET_ID);
  }

  public void setMinNumTransitionsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MINNUMTRANSITIONS_ISSET_ID, value);
  }

  public int getMaxNumTransitions() {
    return this.maxNumTransitions;
  }

  public BeaconFlowData setMaxNumTransitions(int maxNumTransitions) {
    this.maxNumTransitions = maxNumTransitions;
    setMaxNumTransitionsIsSet(true);
    return this;
  }

  public void unsetMaxNumTransitions() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAXNUMTRANSITIONS_ISSET_ID);
  }

  /** Returns true if field maxNumTransitions is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxNumTransitions() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAXNUMTRANSITIONS_ISSET_ID);
  }

  public void setMaxNumTransitionsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAXNUMTRANSITIONS_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field; otherwise the value is cast to the
   * boxed type, so a wrong type such as an Integer for FROM_TIME throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FROM_TIME:
      if (value == null) {
        unsetFromTime();
      } else {
        // The cast Long is unboxed into the long setter, which also sets the isset bit.
        setFromTime((Long)value);
      }
      break;

    case TO_TIME:
      if (value == null) {
        unsetToTime();
      } else {
        setToTime((Long)value);
      }
      break;

    case AGGREGATION_PERIOD:
      if (value == null) {
        unsetAggregationPeriod();
      } else {
        setAggregationPeriod((String)value);
      }
      break;

    case BEACON_TRANSITIONS:
      if (value == null) {
        unsetBeaconTransitions();
      } else {
        // The cast is unchecked: only the reference is checked as a List, and element types go
        // unchecked until they are used.
        setBeaconTransitions((List<BeaconTransitions>)value);
      }
      break;

    case MIN_NUM_TRANSITIONS:
      if (value == null) {
        unsetMinNumTransitions();
      } else {
        setMinNumTransitions((Integer)value);
      }
      break;

    case MAX_NUM_TRANSITIONS:
      if (value == null) {
        unsetMaxNumTransitions();
      } else {
        setMaxNumTransitions((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, e.g. 0 after clear(); the string
   * and list come back as null when absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FROM_TIME:
      return getFromTime();

    case TO_TIME:
      return getToTime();

    case AGGREGATION_PERIOD:
      return getAggregationPeriod();

    case BEACON_TRANSITIONS:
      return getBeaconTransitions();

    case MIN_NUM_TRANSITIONS:
      return getMinNumTransitions();

    case MAX_NUM_TRANSITIONS:
      return getMaxNumTransitions();

    }
    // Reached only if a constant has no case above; a null field throws NullPointerException
    // earlier, at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here is rejected with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FROM_TIME:
      return isSetFromTime();
    case TO_TIME:
      return isSetToTime();
    case AGGREGATION_PERIOD:
      return isSetAggregationPeriod();
    case BEACON_TRANSITIONS:
      return isSetBeaconTransitions();
    case MIN_NUM_TRANSITIONS:
      return isSetMinNumTransitions();
    case MAX_NUM_TRANSITIONS:
      return isSetMaxNumTransitions();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload after the type check, so any other class, including a
    // subclass check that fails instanceof, compares unequal.
    if (that == null)
      return false;
    if (that instanceof BeaconFlowData)
      return this.equals((BeaconFlowData)that);
    return false;
  }

  public boolean equals(BeaconFlowData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The four primitives are compared by value alone; their isset bits play no part in equality.
    if (this.fromTime != that.fromTime)
      return false;

    if (this.toTime != that.toTime)
      return false;

    boolean this_present_aggregationPeriod = this.isSetAggregationPeriod();
    boolean that_present_aggregationPeriod = that.isSetAggregationPeriod();
    // Both absent counts as equal, one absent gives false, and only when both are present are the
    // values compared.
    if (this_present_aggregationPeriod || that_present_aggregationPeriod) {
      if (!(this_present_aggregationPeriod && that_present_aggregationPeriod))
        return false;
      if (!this.aggregationPeriod.equals(that.aggregationPeriod))
        return false;
    }

    boolean this_present_beaconTransitions = this.isSetBeaconTransitions();
    boolean that_present_beaconTransitions = that.isSetBeaconTransitions();
    if (this_present_beaconTransitions || that_present_beaconTransitions) {
      if (!(this_present_beaconTransitions && that_present_beaconTransitions))
        return false;
      // List equality uses List.equals, so order matters and each element pair is compared through
      // BeaconTransitions.equals.
      if (!this.beaconTransitions.equals(that.beaconTransitions))
        return false;
    }

    if (this.minNumTransitions != that.minNumTransitions)
      return false;

    if (this.maxNumTransitions != that.maxNumTransitions)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds the next field's contribution; int overflow wraps,
    // which is harmless for a hash.
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(fromTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(toTime);

    // A marker of 131071 for present or 524287 for absent goes in before the value, so an absent
    // string and a present one hash differently.
    hashCode = hashCode * 8191 + ((isSetAggregationPeriod()) ? 131071 : 524287);
    if (isSetAggregationPeriod())
      hashCode = hashCode * 8191 + aggregationPeriod.hashCode();

    hashCode = hashCode * 8191 + ((isSetBeaconTransitions()) ? 131071 : 524287);
    if (isSetBeaconTransitions())
      hashCode = hashCode * 8191 + beaconTransitions.hashCode();

    // The ints are added directly: if h is the hash before these two steps, the result is (h *
    // 8191 + minNumTransitions) * 8191 + maxNumTransitions.
    hashCode = hashCode * 8191 + minNumTransitions;

    hashCode = hashCode * 8191 + maxNumTransitions;

    return hashCode;
  }

  @Override
  public int compareTo(BeaconFlowData other) {
    // Orders different runtime classes by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first: Boolean true is greater than false,
    // so if only this fromTime is set the result is 1 and an unset field sorts first.
    lastComparison = Boolean.valueOf(isSetFromTime()).compareTo(other.isSetFromTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromTime()) {
      // Values are compared only when both sides have the field set; the first field that differs
      // decides the result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromTime, other.fromTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToTime()).compareTo(other.isSetToTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toTime, other.toTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAggregationPeriod()).compareTo(other.isSetAggregationPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAggregationPeriod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.aggregationPeriod, other.aggregationPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeaconTransitions()).compareTo(other.isSetBeaconTransitions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeaconTransitions()) {
      // The lists are compared through TBaseHelper, which works element by element over
      // BeaconTransitions.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.beaconTransitions, other.beaconTransitions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinNumTransitions()).compareTo(other.isSetMinNumTransitions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinNumTransitions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minNumTransitions, other.minNumTransitions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxNumTransitions()).compareTo(other.isSetMaxNumTransitions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxNumTransitions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxNumTransitions, other.maxNumTransitions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId: unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme type decides the decoder; read fills this instance in place and does
    // not clear fields the input lacks.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the primitive values even when unset, and "null" for absent object fields; the list
    // is shown through its own toString.
    StringBuilder sb = new StringBuilder("BeaconFlowData(");

    sb.append("fromTime:");
    sb.append(this.fromTime);
    sb.append(", ");
    sb.append("toTime:");
    sb.append(this.toTime);
    sb.append(", ");
    sb.append("aggregationPeriod:");
    if (this.aggregationPeriod == null) {
      sb.append("null");
    } else {
      sb.append(this.aggregationPeriod);
    }
    sb.append(", ");
    sb.append("beaconTransitions:");
    if (this.beaconTransitions == null) {
      sb.append("null");
    } else {
      sb.append(this.beaconTransitions);
    }
    sb.append(", ");
    sb.append("minNumTransitions:");
    sb.append(this.minNumTransitions);
    sb.append(", ");
    sb.append("maxNumTransitions:");
    sb.append(this.maxNumTransitions);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so both schemes' calls to it accept every field combination.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through the compact protocol over the object stream,
      // and a TException is wrapped as IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme, and the tuple scheme for
    // every other scheme class.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Factory for the tagged reader and writer, chosen by scheme() for standard protocols.
   */
  private static class BeaconFlowDataStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public BeaconFlowDataStandardScheme getScheme() {
      return new BeaconFlowDataStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is written with its id and type, so a reader can skip ids it does
   * not know.
   */
  private static class BeaconFlowDataStandardScheme extends org.apache.thrift.scheme.StandardScheme<BeaconFlowData> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, BeaconFlowData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over tagged fields in whatever order they arrive until the STOP marker ends the
      // struct.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; a known id with an unexpected type is skipped rather than
        // misread, so the struct keeps its prior value for that field.
        switch (schemeField.id) {
          case 1: // FROM_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.fromTime = iprot.readI64();
              struct.setFromTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TO_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.toTime = iprot.readI64();
              struct.setToTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // AGGREGATION_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.aggregationPeriod = iprot.readString();
              struct.setAggregationPeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BEACON_TRANSITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list26 = iprot.readListBegin();
                // Presized from the declared element count; each element is then decoded by
                // BeaconTransitions.read.
                struct.beaconTransitions = new ArrayList<BeaconTransitions>(_list26.size);
                BeaconTransitions _elem27;
                for (int _i28 = 0; _i28 < _list26.size; ++_i28)
                {
                  _elem27 = new BeaconTransitions();
                  _elem27.read(iprot);
                  struct.beaconTransitions.add(_elem27);
                }
                iprot.readListEnd();
              }
              // Kept for symmetry with the other cases; presence already holds once the list is
              // assigned.
              struct.setBeaconTransitionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MIN_NUM_TRANSITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.minNumTransitions = iprot.readI32();
              struct.setMinNumTransitionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MAX_NUM_TRANSITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.maxNumTransitions = iprot.readI32();
              struct.setMaxNumTransitionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, which lets this reader accept input that has extra
          // fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, is closed before the next field header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the STOP marker, so it sees the struct with every field that arrived
      // already applied.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, BeaconFlowData struct) throws org.apache.thrift.TException {
      // Validation happens before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The four primitive fields are always written, whatever their isset bits, so after clear()
      // zeros are sent and a reader marks them set.
      oprot.writeFieldBegin(FROM_TIME_FIELD_DESC);
      oprot.writeI64(struct.fromTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_TIME_FIELD_DESC);
      oprot.writeI64(struct.toTime);
      oprot.writeFieldEnd();
      // The object fields are written only when non-null, so an absent string or list leaves no
      // bytes on the wire.
      if (struct.aggregationPeriod != null) {
        oprot.writeFieldBegin(AGGREGATION_PERIOD_FIELD_DESC);
        oprot.writeString(struct.aggregationPeriod);
        oprot.writeFieldEnd();
      }
      if (struct.beaconTransitions != null) {
        oprot.writeFieldBegin(BEACON_TRANSITIONS_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the count, and each element writes
          // itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.beaconTransitions.size()));
          for (BeaconTransitions _iter29 : struct.beaconTransitions)
          {
            _iter29.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MIN_NUM_TRANSITIONS_FIELD_DESC);
      oprot.writeI32(struct.minNumTransitions);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_NUM_TRANSITIONS_FIELD_DESC);
      oprot.writeI32(struct.maxNumTransitions);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple reader and writer, used for any protocol whose scheme is not
   * StandardScheme.
   */
  private static class BeaconFlowDataTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public BeaconFlowDataTupleScheme getScheme() {
      return new BeaconFlowDataTupleScheme();
    }
  }

  /**
   * Tuple encoding: no field headers, just a presence bitset then the set fields in id order, so
   * writer and reader must agree on field order and count.
   */
  private static class BeaconFlowDataTupleScheme extends org.apache.thrift.scheme.TupleScheme<BeaconFlowData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, BeaconFlowData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i + 1; e.g. with only fromTime and toTime set, bits 0 and 1 are set
      // and two i64 values follow.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFromTime()) {
        optionals.set(0);
      }
      if (struct.isSetToTime()) {
        optionals.set(1);
      }
      if (struct.isSetAggregationPeriod()) {
        optionals.set(2);
      }
      if (struct.isSetBeaconTransitions()) {
        optionals.set(3);
      }
      if (struct.isSetMinNumTransitions()) {
        optionals.set(4);
      }
      if (struct.isSetMaxNumTransitions()) {
        optionals.set(5);
      }
      // Writes exactly 6 bits, one per field; readBitSet(6) in read must use the same width.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits, and only for set fields, so unset primitives
      // cost nothing here.
      if (struct.isSetFromTime()) {
        oprot.writeI64(struct.fromTime);
      }
      if (struct.isSetToTime()) {
        oprot.writeI64(struct.toTime);
      }
      if (struct.isSetAggregationPeriod()) {
        oprot.writeString(struct.aggregationPeriod);
      }
      if (struct.isSetBeaconTransitions()) {
        {
          // Only the element count precedes the elements; the element type is implied and not
          // written.
          oprot.writeI32(struct.beaconTransitions.size());
          for (BeaconTransitions _iter30 : struct.beaconTransitions)
          {
            _iter30.write(oprot);
          }
        }
      }
      if (struct.isSetMinNumTransitions()) {
        oprot.writeI32(struct.minNumTransitions);
      }
      if (struct.isSetMaxNumTransitions()) {
        oprot.writeI32(struct.maxNumTransitions);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, BeaconFlowData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 6-bit presence mask the writer produced; fields whose bit is clear keep
      // their current values in this instance.
      java.util.BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.fromTime = iprot.readI64();
        struct.setFromTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.toTime = iprot.readI64();
        struct.setToTimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.aggregationPeriod = iprot.readString();
        struct.setAggregationPeriodIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Takes the element type from the caller and reads only the count that write put in with
          // writeI32.
          org.apache.thrift.protocol.TList _list31 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.beaconTransitions = new ArrayList<BeaconTransitions>(_list31.size);
          BeaconTransitions _elem32;
          for (int _i33 = 0; _i33 < _list31.size; ++_i33)
          {
            _elem32 = new BeaconTransitions();
            _elem32.read(iprot);
            struct.beaconTransitions.add(_elem32);
          }
        }
        // Marks the list present after all elements are read; presence here already follows from
        // the non-null list.
        struct.setBeaconTransitionsIsSet(true);
      }
      // Bits 4 and 5 are read last, matching the writer's order for the two int fields.
      if (incoming.get(4)) {
        struct.minNumTransitions = iprot.readI32();
        struct.setMinNumTransitionsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.maxNumTransitions = iprot.readI32();
        struct.setMaxNumTransitionsIsSet(true);
      }
    }
  }

}
