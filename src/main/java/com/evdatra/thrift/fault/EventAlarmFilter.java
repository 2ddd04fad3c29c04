/*
 * Carries an alarm query as a record of two 64-bit time values, a list of Severity values, a list
 * of EntityFilter records and a TimeScope value, and moves it through Thrift protocols. The two
 * longs cannot be null, so a byte of flag bits tracks whether each has been assigned. The three
 * reference fields count as unset exactly when they are null. read and write pick a standard or
 * tuple scheme from the protocol and hand the whole record to it; the tuple form depends on writer
 * and reader walking the fields in the same fixed order. Java serialization goes through the
 * compact protocol, and equality, hashing and ordering walk the five fields in id order.
 */
package com.evdatra.thrift.fault;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The record can be deep-copied, compared field by field and serialized both through Thrift
 * protocols and through Java object streams.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class EventAlarmFilter implements org.apache.thrift.TBase<EventAlarmFilter, EventAlarmFilter._Fields>, java.io.Serializable, Cloneable, Comparable<EventAlarmFilter> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EventAlarmFilter");

  // Each descriptor pairs a wire name with its Thrift type and numeric id. Ids 1 to 5 must match
  // the cases in _Fields.findByThriftId and in the standard reader's switch, or those fields would
  // be skipped on read.
  private static final org.apache.thrift.protocol.TField FROM_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("fromTime", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField TO_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("toTime", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField SEVERITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("severities", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField ENTITY_FILTERS_FIELD_DESC = new org.apache.thrift.protocol.TField("entityFilters", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField TIME_SCOPE_FIELD_DESC = new org.apache.thrift.protocol.TField("timeScope", org.apache.thrift.protocol.TType.I32, (short)5);

  // Both factories are shared by every instance; scheme() chooses between them per protocol, and
  // each getScheme call builds a new scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new EventAlarmFilterStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new EventAlarmFilterTupleSchemeFactory();

  // The public fields may be assigned directly, but doing so for fromTime or toTime does not raise
  // their isset bits. isSetFromTime and the tuple writer then still treat them as absent unless
  // setFromTimeIsSet(true) is also called.
  public long fromTime;
  public long toTime;
  // For severities, entityFilters and timeScope, null is the unset state; these fields have no
  // separate flag.
  public List<Severity> severities;
  public List<EntityFilter> entityFilters;
  /**
   * filter by time scope
   */
  public TimeScope timeScope;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric field id used on the wire with the field name used for
     * lookup by name.
     */
    FROM_TIME((short)1, "fromTime"),
    TO_TIME((short)2, "toTime"),
    SEVERITIES((short)3, "severities"),
    ENTITY_FILTERS((short)4, "entityFilters"),
    /**
     * filter by time scope
     */
    TIME_SCOPE((short)5, "timeScope");

    /**
     * Name-to-constant index, filled once from every constant in the static block below.
     * findByName therefore answers with one map lookup and returns null for a name the struct does
     * not have.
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
      // Ids map through a fixed switch rather than the name map; an id outside 1 to 5, such as 6,
      // gives null.
      switch(fieldId) {
        case 1: // FROM_TIME
          return FROM_TIME;
        case 2: // TO_TIME
          return TO_TIME;
        case 3: // SEVERITIES
          return SEVERITIES;
        case 4: // ENTITY_FILTERS
          return ENTITY_FILTERS;
        case 5: // TIME_SCOPE
          return TIME_SCOPE;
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
      // Turns the null from findByThriftId into an exception that names the id, e.g. "Field 9
      // doesn't exist!".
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
  private static final int __FROMTIME_ISSET_ID = 0;
  // Bit positions in __isset_bitfield: bit 0 marks fromTime as assigned and bit 1 marks toTime.
  private static final int __TOTIME_ISSET_ID = 1;
  // With both longs set the byte holds 3 (binary 11); with only toTime set it holds 2. No other
  // bits are touched in this class.
  private byte __isset_bitfield = 0;
  // Per-field metadata keyed by _Fields, read-only once the static block finishes. All five fields
  // carry the DEFAULT requirement level, and the two longs are tagged with the typedef name
  // "timestamp".
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FROM_TIME, new org.apache.thrift.meta_data.FieldMetaData("fromTime", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.TO_TIME, new org.apache.thrift.meta_data.FieldMetaData("toTime", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.SEVERITIES, new org.apache.thrift.meta_data.FieldMetaData("severities", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Severity.class))));
    tmpMap.put(_Fields.ENTITY_FILTERS, new org.apache.thrift.meta_data.FieldMetaData("entityFilters", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, EntityFilter.class))));
    tmpMap.put(_Fields.TIME_SCOPE, new org.apache.thrift.meta_data.FieldMetaData("timeScope", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TimeScope.class)));
    // The unmodifiable view keeps callers from changing the shared metadata, and the EnumMap
    // underneath keeps entries in field-id order.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift's metadata lookups can find it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EventAlarmFilter.class, metaDataMap);
  }

  // Leaves both longs at 0 with their isset bits clear and all references null, so every field
  // starts unset.
  public EventAlarmFilter() {
  }

  // The list arguments are stored as given, not copied, so later changes made through the caller's
  // references show up in this record.
  public EventAlarmFilter(
    long fromTime,
    long toTime,
    List<Severity> severities,
    List<EntityFilter> entityFilters,
    TimeScope timeScope)
  {
    this();
    // Each long is paired with its isset bit, so the tuple writer and compareTo see it as present
    // even when its value is 0.
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    this.toTime = toTime;
    setToTimeIsSet(true);
    this.severities = severities;
    this.entityFilters = entityFilters;
    this.timeScope = timeScope;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EventAlarmFilter(EventAlarmFilter other) {
    // Copying the whole flag byte carries over which longs were assigned, so an unset fromTime
    // stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.fromTime = other.fromTime;
    this.toTime = other.toTime;
    if (other.isSetSeverities()) {
      // The new list is sized to the source and holds the same enum constants; enum values need no
      // cloning.
      List<Severity> __this__severities = new ArrayList<Severity>(other.severities.size());
      for (Severity other_element : other.severities) {
        __this__severities.add(other_element);
      }
      this.severities = __this__severities;
    }
    if (other.isSetEntityFilters()) {
      List<EntityFilter> __this__entityFilters = new ArrayList<EntityFilter>(other.entityFilters.size());
      for (EntityFilter other_element : other.entityFilters) {
        // Each EntityFilter is rebuilt through its own copy constructor, so the copy and the
        // source share no nested records.
        __this__entityFilters.add(new EntityFilter(other_element));
      }
      this.entityFilters = __this__entityFilters;
    }
    // TimeScope is an enum value, so the reference is shared directly.
    if (other.isSetTimeScope()) {
      this.timeScope = other.timeScope;
    }
  }

  // Returns an independent copy built by the copy constructor above.
  public EventAlarmFilter deepCopy() {
    return new EventAlarmFilter(this);
  }

  @Override
  public void clear() {
    // Returns every field to the state of a new instance: both isset bits cleared, longs at 0 and
    // references null.
    setFromTimeIsSet(false);
    this.fromTime = 0;
    setToTimeIsSet(false);
    this.toTime = 0;
    this.severities = null;
    this.entityFilters = null;
    this.timeScope = null;
  }

  public long getFromTime() {
    return this.fromTime;
  }

  // The long setters also raise the isset bit and return this so calls can be chained, e.g. new
  // EventAlarmFilter().setFromTime(a).setToTime(b).
  public EventAlarmFilter setFromTime(long fromTime) {
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    return this;
  }

  public void unsetFromTime() {
    // Clears bit 0 only. The number in fromTime stays as it was, and equals, hashCode, toString
    // and the standard writer still use it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  /** Returns true if field fromTime is set (has been assigned a value) and false otherwise */
  public boolean isSetFromTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  public void setFromTimeIsSet(boolean value) {
    // setBit raises or clears bit 0 according to value and leaves bit 1 untouched.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FROMTIME_ISSET_ID, value);
  }

  public long getToTime() {
    return this.toTime;
  }

  public EventAlarmFilter setToTime(long toTime) {
    this.toTime = toTime;
    setToTimeIsSet(true);
    return this;
  }

  public void unsetToTime() {
    // As with unsetFromTime, only flag bit 1 is cleared; toTime keeps its old number.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  /** Returns true if field toTime is set (has been assigned a value) and false otherwise */
  public boolean isSetToTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  public void setToTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TOTIME_ISSET_ID, value);
  }

  public int getSeveritiesSize() {
    // Gives 0 both for an unset list and for an empty one; use isSetSeverities to tell the two
    // apart.
    return (this.severities == null) ? 0 : this.severities.size();
  }

  public java.util.Iterator<Severity> getSeveritiesIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.severities == null) ? null : this.severities.iterator();
  }

  public void addToSeverities(Severity elem) {
    // Creates the list on the first add, which also makes the field count as set from then on.
    if (this.severities == null) {
      this.severities = new ArrayList<Severity>();
    }
    this.severities.add(elem);
  }

  public List<Severity> getSeverities() {
    return this.severities;
  }

  // Stores the caller's list reference; passing null unsets the field.
  public EventAlarmFilter setSeverities(List<Severity> severities) {
    this.severities = severities;
    return this;
  }

  public void unsetSeverities() {
    this.severities = null;
  }

  /** Returns true if field severities is set (has been assigned a value) and false otherwise */
  public boolean isSetSeverities() {
    return this.severities != null;
  }

  // Only false has an effect. true leaves the list as it is, because presence is decided solely by
  // the reference being non-null.
  public void setSeveritiesIsSet(boolean value) {
    if (!value) {
      this.severities = null;
    }
  }

  public int getEntityFiltersSize() {
    // Follows the same rules as the severities helpers: size 0 for null or empty, a null iterator
    // when unset, and the list created on first add.
    return (this.entityFilters == null) ? 0 : this.entityFilters.size();
  }

  public java.util.Iterator<EntityFilter> getEntityFiltersIterator() {
    return (this.entityFilters == null) ? null : this.entityFilters.iterator();
  }

  public void addToEntityFilters(EntityFilter elem) {
    if (this.entityFilters == null) {
      this.entityFilters = new ArrayList<EntityFilter>();
    }
    this.entityFilters.add(elem);
  }

  public List<EntityFilter> getEntityFilters() {
    return this.entityFilters;
  }

  public EventAlarmFilter setEntityFilters(List<EntityFilter> entityFilters) {
    this.entityFilters = entityFilters;
    return this;
  }

  public void unsetEntityFilters() {
    this.entityFilters = null;
  }

  /** Returns true if field entityFilters is set (has been assigned a value) and false otherwise */
  public boolean isSetEntityFilters() {
    return this.entityFilters != null;
  }

  // As with setSeveritiesIsSet, a true argument changes nothing.
  public void setEntityFiltersIsSet(boolean value) {
    if (!value) {
      this.entityFilters = null;
    }
  }

  /**
   * filter by time scope
   */
  public TimeScope getTimeScope() {
    return this.timeScope;
  }

  /**
   * filter by time scope
   */
  public EventAlarmFilter setTimeScope(TimeScope timeScope) {
    this.timeScope = timeScope;
    return this;
  }

  public void unsetTimeScope() {
    this.timeScope = null;
  }

  /** Returns true if field timeScope is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeScope() {
    return this.timeScope != null;
  }

  // Passing true is a no-op; the field becomes set only when a non-null TimeScope is assigned.
  public void setTimeScopeIsSet(boolean value) {
    if (!value) {
      this.timeScope = null;
    }
  }

  // A null value unsets the field. Any other value is cast to the field's type and passed to the
  // typed setter, so a value of the wrong type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FROM_TIME:
      if (value == null) {
        unsetFromTime();
      } else {
        // The cast unboxes the Long, and the typed setter then raises the isset bit.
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

    case SEVERITIES:
      if (value == null) {
        unsetSeverities();
      } else {
        setSeverities((List<Severity>)value);
      }
      break;

    case ENTITY_FILTERS:
      if (value == null) {
        unsetEntityFilters();
      } else {
        setEntityFilters((List<EntityFilter>)value);
      }
      break;

    case TIME_SCOPE:
      if (value == null) {
        unsetTimeScope();
      } else {
        setTimeScope((TimeScope)value);
      }
      break;

    }
  }

  // Longs come back boxed as Long whatever their isset bit says; references come back as stored
  // and may be null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FROM_TIME:
      return getFromTime();

    case TO_TIME:
      return getToTime();

    case SEVERITIES:
      return getSeverities();

    case ENTITY_FILTERS:
      return getEntityFilters();

    case TIME_SCOPE:
      return getTimeScope();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here, because switching on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FROM_TIME:
      return isSetFromTime();
    case TO_TIME:
      return isSetToTime();
    case SEVERITIES:
      return isSetSeverities();
    case ENTITY_FILTERS:
      return isSetEntityFilters();
    case TIME_SCOPE:
      return isSetTimeScope();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Objects of any other type never equal this record.
    if (that instanceof EventAlarmFilter)
      return this.equals((EventAlarmFilter)that);
    return false;
  }

  public boolean equals(EventAlarmFilter that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both presence flags for the longs are fixed at true, so fromTime and toTime are compared by
    // raw value and their isset bits play no part in equality.
    boolean this_present_fromTime = true;
    boolean that_present_fromTime = true;
    if (this_present_fromTime || that_present_fromTime) {
      if (!(this_present_fromTime && that_present_fromTime))
        return false;
      if (this.fromTime != that.fromTime)
        return false;
    }

    boolean this_present_toTime = true;
    boolean that_present_toTime = true;
    if (this_present_toTime || that_present_toTime) {
      if (!(this_present_toTime && that_present_toTime))
        return false;
      if (this.toTime != that.toTime)
        return false;
    }

    // A reference field that is set on one side and unset on the other makes the records unequal;
    // when both are set, the values decide.
    boolean this_present_severities = true && this.isSetSeverities();
    boolean that_present_severities = true && that.isSetSeverities();
    if (this_present_severities || that_present_severities) {
      if (!(this_present_severities && that_present_severities))
        return false;
      // List.equals compares elements pairwise in order, so the same severities in a different
      // order count as different.
      if (!this.severities.equals(that.severities))
        return false;
    }

    boolean this_present_entityFilters = true && this.isSetEntityFilters();
    boolean that_present_entityFilters = true && that.isSetEntityFilters();
    if (this_present_entityFilters || that_present_entityFilters) {
      if (!(this_present_entityFilters && that_present_entityFilters))
        return false;
      if (!this.entityFilters.equals(that.entityFilters))
        return false;
    }

    boolean this_present_timeScope = true && this.isSetTimeScope();
    boolean that_present_timeScope = true && that.isSetTimeScope();
    if (this_present_timeScope || that_present_timeScope) {
      if (!(this_present_timeScope && that_present_timeScope))
        return false;
      if (!this.timeScope.equals(that.timeScope))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded into a running value with multiplier 8191. For a reference field, a
    // marker goes in first (131071 when set, 524287 when unset) so that an unset field and a set
    // one hash differently.
    int hashCode = 1;

    // The longs are hashed by value without checking their isset bits, which matches equals, since
    // equals ignores those bits too.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(fromTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(toTime);

    // Example: an unset severities list adds only the marker 524287, while a set but empty list
    // adds 131071 and then, in a further step, the empty list's hash code of 1.
    hashCode = hashCode * 8191 + ((isSetSeverities()) ? 131071 : 524287);
    if (isSetSeverities())
      hashCode = hashCode * 8191 + severities.hashCode();

    hashCode = hashCode * 8191 + ((isSetEntityFilters()) ? 131071 : 524287);
    if (isSetEntityFilters())
      hashCode = hashCode * 8191 + entityFilters.hashCode();

    hashCode = hashCode * 8191 + ((isSetTimeScope()) ? 131071 : 524287);
    if (isSetTimeScope())
      hashCode = hashCode * 8191 + timeScope.getValue();

    return hashCode;
  }

  // When the classes differ, the records are ordered by class name. Otherwise the fields are
  // compared one by one in id order, stopping at the first difference.
  @Override
  public int compareTo(EventAlarmFilter other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field the isset state is compared before the value. Boolean puts false before true,
    // so a record with fromTime unset sorts before one with it set, whatever the numbers.
    lastComparison = Boolean.valueOf(isSetFromTime()).compareTo(other.isSetFromTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromTime()) {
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
    lastComparison = Boolean.valueOf(isSetSeverities()).compareTo(other.isSetSeverities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeverities()) {
      // Lists are compared through TBaseHelper. Values are reached only when both sides are set,
      // because the isset comparison above has already returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.severities, other.severities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntityFilters()).compareTo(other.isSetEntityFilters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntityFilters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entityFilters, other.entityFilters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeScope()).compareTo(other.isSetTimeScope());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeScope()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeScope, other.timeScope);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in both isset state and value.
    return 0;
  }

  // Delegates to the id lookup, so an unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Hands the whole record to the scheme that scheme() picks for this protocol; the scheme fills
  // the fields on read and emits them on write.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all five fields in id order whatever their isset state, e.g. a fresh instance prints
    // EventAlarmFilter(fromTime:0, toTime:0, severities:null, entityFilters:null, timeScope:null).
    StringBuilder sb = new StringBuilder("EventAlarmFilter(");
    boolean first = true;

    sb.append("fromTime:");
    sb.append(this.fromTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("toTime:");
    sb.append(this.toTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("severities:");
    if (this.severities == null) {
      sb.append("null");
    } else {
      sb.append(this.severities);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("entityFilters:");
    if (this.entityFilters == null) {
      sb.append("null");
    } else {
      sb.append(this.entityFilters);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timeScope:");
    if (this.timeScope == null) {
      sb.append("null");
    } else {
      sb.append(this.timeScope);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, so both schemes accept and emit any mix of set and unset fields.
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the record as Thrift compact-protocol bytes onto the object
      // stream; a TException is rethrown wrapped in an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset flags
      __isset_bitfield = 0;
      // Reading back uses the same compact protocol, which must match the one writeObject used.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
    // the tuple scheme for any other.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class EventAlarmFilterStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public EventAlarmFilterStandardScheme getScheme() {
      return new EventAlarmFilterStandardScheme();
    }
  }

  // Self-describing encoding: each field is tagged with its id and type, so a reader can skip
  // fields it does not know.
  private static class EventAlarmFilterStandardScheme extends org.apache.thrift.scheme.StandardScheme<EventAlarmFilter> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, EventAlarmFilter struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Field headers are read until a STOP marker arrives. Fields may come in any order, since
        // each one is matched by its id.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id whose wire type differs from the expected one is skipped rather than read.
        // For example, id 1 arriving as a string leaves fromTime untouched; unknown ids are
        // skipped the same way.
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
          case 3: // SEVERITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // The list is created with the declared size as its capacity before any element is
                // read.
                struct.severities = new ArrayList<Severity>(_list0.size);
                Severity _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  // Numbers that Severity.findByValue cannot map are dropped, so the list can end
                  // up shorter than declared. For example, a declared count of 3 with one unknown
                  // number yields two entries.
                  _elem1 = Severity.findByValue(iprot.readI32());
                  if (_elem1 != null) {
                    struct.severities.add(_elem1);
                  }
                }
                iprot.readListEnd();
              }
              // A no-op for true; the field already counts as set because the list was assigned
              // above.
              struct.setSeveritiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENTITY_FILTERS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.entityFilters = new ArrayList<EntityFilter>(_list3.size);
                EntityFilter _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  // Each element is a fresh EntityFilter that reads its own fields from the same
                  // protocol, continuing where the list header left off.
                  _elem4 = new EntityFilter();
                  _elem4.read(iprot);
                  struct.entityFilters.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setEntityFiltersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TIME_SCOPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null, the field stays unset, since presence is judged by
              // non-null.
              struct.timeScope = TimeScope.findByValue(iprot.readI32());
              struct.setTimeScopeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Fields with ids outside 1 to 5 are consumed and discarded so the stream stays aligned
          // for the next header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs once the whole struct has been read; here it checks nothing.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, EventAlarmFilter struct) throws org.apache.thrift.TException {
      // fromTime and toTime are always written, set or not, while each reference field is written
      // only when it is non-null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(FROM_TIME_FIELD_DESC);
      oprot.writeI64(struct.fromTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_TIME_FIELD_DESC);
      oprot.writeI64(struct.toTime);
      oprot.writeFieldEnd();
      if (struct.severities != null) {
        oprot.writeFieldBegin(SEVERITIES_FIELD_DESC);
        {
          // The list header declares I32 elements, because each Severity goes out as the int from
          // getValue.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.severities.size()));
          for (Severity _iter6 : struct.severities)
          {
            oprot.writeI32(_iter6.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.entityFilters != null) {
        oprot.writeFieldBegin(ENTITY_FILTERS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.entityFilters.size()));
          for (EntityFilter _iter7 : struct.entityFilters)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.timeScope != null) {
        oprot.writeFieldBegin(TIME_SCOPE_FIELD_DESC);
        oprot.writeI32(struct.timeScope.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence, and the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EventAlarmFilterTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public EventAlarmFilterTupleScheme getScheme() {
      return new EventAlarmFilterTupleScheme();
    }
  }

  // Positional encoding: a 5-bit presence mask comes first, then only the present fields in id
  // order, with no ids or types. Reader and writer must therefore agree exactly on field order.
  private static class EventAlarmFilterTupleScheme extends org.apache.thrift.scheme.TupleScheme<EventAlarmFilter> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, EventAlarmFilter struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i of the mask corresponds to field id i+1; e.g. with only fromTime and timeScope set,
      // bits 0 and 4 are raised.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFromTime()) {
        optionals.set(0);
      }
      if (struct.isSetToTime()) {
        optionals.set(1);
      }
      if (struct.isSetSeverities()) {
        optionals.set(2);
      }
      if (struct.isSetEntityFilters()) {
        optionals.set(3);
      }
      if (struct.isSetTimeScope()) {
        optionals.set(4);
      }
      oprot.writeBitSet(optionals, 5);
      // Unlike the standard writer, this writer leaves out an unset long entirely, judged by its
      // isset bit.
      if (struct.isSetFromTime()) {
        oprot.writeI64(struct.fromTime);
      }
      if (struct.isSetToTime()) {
        oprot.writeI64(struct.toTime);
      }
      if (struct.isSetSeverities()) {
        {
          // Only the element count precedes the elements; the element type is not written, and the
          // reader supplies it.
          oprot.writeI32(struct.severities.size());
          for (Severity _iter8 : struct.severities)
          {
            oprot.writeI32(_iter8.getValue());
          }
        }
      }
      if (struct.isSetEntityFilters()) {
        {
          oprot.writeI32(struct.entityFilters.size());
          for (EntityFilter _iter9 : struct.entityFilters)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetTimeScope()) {
        oprot.writeI32(struct.timeScope.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, EventAlarmFilter struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 5-bit mask, then each present field in the writer's order. A field whose
      // bit is clear keeps whatever value the struct already held.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.fromTime = iprot.readI64();
        struct.setFromTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.toTime = iprot.readI64();
        struct.setToTimeIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The expected element type is passed in, because the tuple stream carries only the
          // count.
          org.apache.thrift.protocol.TList _list10 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.severities = new ArrayList<Severity>(_list10.size);
          Severity _elem11;
          for (int _i12 = 0; _i12 < _list10.size; ++_i12)
          {
            // As in the standard reader, unknown severity numbers are dropped.
            _elem11 = Severity.findByValue(iprot.readI32());
            if (_elem11 != null) {
              struct.severities.add(_elem11);
            }
          }
        }
        struct.setSeveritiesIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list13 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.entityFilters = new ArrayList<EntityFilter>(_list13.size);
          EntityFilter _elem14;
          for (int _i15 = 0; _i15 < _list13.size; ++_i15)
          {
            _elem14 = new EntityFilter();
            _elem14.read(iprot);
            struct.entityFilters.add(_elem14);
          }
        }
        struct.setEntityFiltersIsSet(true);
      }
      if (incoming.get(4)) {
        // A number that findByValue cannot map leaves timeScope null, which counts as unset.
        struct.timeScope = TimeScope.findByValue(iprot.readI32());
        struct.setTimeScopeIsSet(true);
      }
    }
  }

}
