/*
 * Holds one node's station-transition data (two 64-bit times, a list of StationsTransitionsItem
 * records, and a minimum and a maximum transition count) and moves it through Apache Thrift
 * protocols. read and write hand off to a scheme chosen by the protocol. The standard scheme
 * writes tagged fields and skips ids it does not know. The tuple scheme writes a five-bit presence
 * mask followed by only the present values. Presence of the four numeric fields lives in one
 * shared bit byte that setters, unsetters, the constructors and both schemes update, while the
 * list counts as present whenever it is non-null; Java serialization reuses the compact protocol
 * through writeObject and readObject.
 */
package com.evdatra.thrift.perf.widgets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through _Fields,
 * and Comparable so instances order field by field with presence checked before value.
 */
public class StationTransitionsPerNode implements TBase<StationTransitionsPerNode,StationTransitionsPerNode._Fields>, Serializable, Cloneable, Comparable<StationTransitionsPerNode> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the descriptors below pair each
   * field name with the wire type and id that the read switch matches on.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StationTransitionsPerNode");

  /**
   * Ids 1 to 5 here must stay in step with _Fields, the metadata map and the case labels in the
   * standard scheme read; changing one without the others breaks decoding of existing data.
   */
  private static final TField FROM_TIME_FIELD_DESC = new TField("fromTime", TType.I64, (short)1);
  private static final TField TO_TIME_FIELD_DESC = new TField("toTime", TType.I64, (short)2);
  private static final TField STATIONS_TRANSITIONS_FIELD_DESC = new TField("stationsTransitions", TType.LIST, (short)3);
  private static final TField TRANSITIONS_COUNT_MIN_FIELD_DESC = new TField("transitionsCountMin", TType.I32, (short)4);
  private static final TField TRANSITIONS_COUNT_MAX_FIELD_DESC = new TField("transitionsCountMax", TType.I32, (short)5);

  /**
   * Both factories are static and shared; scheme() picks one per read or write call, and each
   * getScheme call builds a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationTransitionsPerNodeStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationTransitionsPerNodeTupleSchemeFactory();

  /**
   * These fields can be assigned directly, but doing so for the four numbers does not set their
   * presence bits, so the tuple scheme and compareTo treat them as absent until a setter or the
   * matching IsSet method runs.
   */
  public long fromTime;
  public long toTime;
  /**
   * No presence bit exists for the list: null means absent and any non-null list, even an empty
   * one, means present.
   */
  public List<StationsTransitionsItem> stationsTransitions;
  public int transitionsCountMin;
  public int transitionsCountMax;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FROM_TIME((short)1, "fromTime"),
    TO_TIME((short)2, "toTime"),
    STATIONS_TRANSITIONS((short)3, "stationsTransitions"),
    TRANSITIONS_COUNT_MIN((short)4, "transitionsCountMin"),
    TRANSITIONS_COUNT_MAX((short)5, "transitionsCountMax");

    /**
     * Filled once by the static block below from every constant, keyed by the exact wire name, so
     * findByName is a single map lookup.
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
      // For example, fieldId 3 yields STATIONS_TRANSITIONS and 0 or 6 yields null; the standard
      // scheme read uses its own switch on the id rather than this method.
      switch(fieldId) {
        case 1: // FROM_TIME
          return FROM_TIME;
        case 2: // TO_TIME
          return TO_TIME;
        case 3: // STATIONS_TRANSITIONS
          return STATIONS_TRANSITIONS;
        case 4: // TRANSITIONS_COUNT_MIN
          return TRANSITIONS_COUNT_MIN;
        case 5: // TRANSITIONS_COUNT_MAX
          return TRANSITIONS_COUNT_MAX;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Callers that expect a known id get an IllegalArgumentException naming that id instead of a
      // null they would have to check.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any unknown name, including a different letter case such as "FromTime",
      // because the keys are the exact field names.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant and mirror the TField descriptors at the top of the
     * class.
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
  private static final int __FROMTIME_ISSET_ID = 0;
  private static final int __TOTIME_ISSET_ID = 1;
  private static final int __TRANSITIONSCOUNTMIN_ISSET_ID = 2;
  private static final int __TRANSITIONSCOUNTMAX_ISSET_ID = 3;
  /**
   * Bits 0 to 3 of this byte track fromTime, toTime, transitionsCountMin and transitionsCountMax.
   * A new instance starts with all of them cleared, so it reports every numeric field unset even
   * though each holds 0.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the map is wrapped read-only and
    // registered with FieldMetaData so reflective Thrift code can look up this struct's field
    // types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The extra FieldValueMetaData argument records the typedef name "timestamp" for both time
    // fields; the count fields carry no typedef.
    tmpMap.put(_Fields.FROM_TIME, new FieldMetaData("fromTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64        , "timestamp")));
    tmpMap.put(_Fields.TO_TIME, new FieldMetaData("toTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64        , "timestamp")));
    tmpMap.put(_Fields.STATIONS_TRANSITIONS, new FieldMetaData("stationsTransitions", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, StationsTransitionsItem.class))));
    tmpMap.put(_Fields.TRANSITIONS_COUNT_MIN, new FieldMetaData("transitionsCountMin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TRANSITIONS_COUNT_MAX, new FieldMetaData("transitionsCountMax", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StationTransitionsPerNode.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default, with no presence bits set and the list null.
   */
  public StationTransitionsPerNode() {
  }

  public StationTransitionsPerNode(
    long fromTime,
    long toTime,
    List<StationsTransitionsItem> stationsTransitions,
    int transitionsCountMin,
    int transitionsCountMax)
  {
    // Each setXIsSet(true) call marks a numeric field present even when the value passed is 0; the
    // list is stored by reference and is present only if the argument is non-null.
    this();
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    this.toTime = toTime;
    setToTimeIsSet(true);
    this.stationsTransitions = stationsTransitions;
    this.transitionsCountMin = transitionsCountMin;
    setTransitionsCountMinIsSet(true);
    this.transitionsCountMax = transitionsCountMax;
    setTransitionsCountMaxIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StationTransitionsPerNode(StationTransitionsPerNode other) {
    // The presence byte is copied in one step, so the copy reports exactly the same set and unset
    // numeric fields as the source.
    __isset_bitfield = other.__isset_bitfield;
    this.fromTime = other.fromTime;
    this.toTime = other.toTime;
    // Each element goes through StationsTransitionsItem's copy constructor, so changing an item in
    // the copy leaves the source untouched; an absent source list stays null here.
    if (other.isSetStationsTransitions()) {
      List<StationsTransitionsItem> __this__stationsTransitions = new ArrayList<StationsTransitionsItem>(other.stationsTransitions.size());
      for (StationsTransitionsItem other_element : other.stationsTransitions) {
        __this__stationsTransitions.add(new StationsTransitionsItem(other_element));
      }
      this.stationsTransitions = __this__stationsTransitions;
    }
    this.transitionsCountMin = other.transitionsCountMin;
    this.transitionsCountMax = other.transitionsCountMax;
  }

  /**
   * Same result as the copy constructor, exposed through the TBase interface.
   */
  public StationTransitionsPerNode deepCopy() {
    return new StationTransitionsPerNode(this);
  }

  @Override
  public void clear() {
    // Values return to 0, the bits are cleared and the list is dropped, so after clear the
    // instance matches a freshly constructed one for equals, compareTo and both schemes.
    setFromTimeIsSet(false);
    this.fromTime = 0;
    setToTimeIsSet(false);
    this.toTime = 0;
    this.stationsTransitions = null;
    setTransitionsCountMinIsSet(false);
    this.transitionsCountMin = 0;
    setTransitionsCountMaxIsSet(false);
    this.transitionsCountMax = 0;
  }

  public long getFromTime() {
    return this.fromTime;
  }

  /**
   * Returns this so setters can be chained, as in new
   * StationTransitionsPerNode().setFromTime(10).setToTime(20).
   */
  public StationTransitionsPerNode setFromTime(long fromTime) {
    this.fromTime = fromTime;
    setFromTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the stored value, so getFromTime still returns the old
   * number and the standard scheme still writes it.
   */
  public void unsetFromTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  /** Returns true if field fromTime is set (has been assigned a value) and false otherwise */
  public boolean isSetFromTime() {
    return EncodingUtils.testBit(__isset_bitfield, __FROMTIME_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 of the byte depending on value and leaves the other
   * three bits as they were.
   */
  public void setFromTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMTIME_ISSET_ID, value);
  }

  public long getToTime() {
    return this.toTime;
  }

  public StationTransitionsPerNode setToTime(long toTime) {
    this.toTime = toTime;
    setToTimeIsSet(true);
    return this;
  }

  public void unsetToTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  /** Returns true if field toTime is set (has been assigned a value) and false otherwise */
  public boolean isSetToTime() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTIME_ISSET_ID);
  }

  public void setToTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTIME_ISSET_ID, value);
  }

  /**
   * Treats an absent list as size 0, so callers cannot tell null from empty through this method.
   */
  public int getStationsTransitionsSize() {
    return (this.stationsTransitions == null) ? 0 : this.stationsTransitions.size();
  }

  /**
   * Unlike the size method, this returns null rather than an empty iterator when the list is
   * absent, so callers must check before looping.
   */
  public Iterator<StationsTransitionsItem> getStationsTransitionsIterator() {
    return (this.stationsTransitions == null) ? null : this.stationsTransitions.iterator();
  }

  /**
   * Creating the list on first use also makes the field present for isSetStationsTransitions and
   * for both schemes.
   */
  public void addToStationsTransitions(StationsTransitionsItem elem) {
    if (this.stationsTransitions == null) {
      this.stationsTransitions = new ArrayList<StationsTransitionsItem>();
    }
    this.stationsTransitions.add(elem);
  }

  public List<StationsTransitionsItem> getStationsTransitions() {
    return this.stationsTransitions;
  }

  /**
   * Stores the caller's list without copying, so later changes through either reference show in
   * both; passing null unsets the field.
   */
  public StationTransitionsPerNode setStationsTransitions(List<StationsTransitionsItem> stationsTransitions) {
    this.stationsTransitions = stationsTransitions;
    return this;
  }

  public void unsetStationsTransitions() {
    this.stationsTransitions = null;
  }

  /** Returns true if field stationsTransitions is set (has been assigned a value) and false otherwise */
  public boolean isSetStationsTransitions() {
    return this.stationsTransitions != null;
  }

  /**
   * Passing true has no effect because presence is derived from the list reference; only false
   * changes state, by dropping the list.
   */
  public void setStationsTransitionsIsSet(boolean value) {
    if (!value) {
      this.stationsTransitions = null;
    }
  }

  public int getTransitionsCountMin() {
    return this.transitionsCountMin;
  }

  public StationTransitionsPerNode setTransitionsCountMin(int transitionsCountMin) {
    this.transitionsCountMin = transitionsCountMin;
    setTransitionsCountMinIsSet(true);
    return this;
  }

  public void unsetTransitionsCountMin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRANSITIONSCOUNTMIN_ISSET_ID);
  }

  /** Returns true if field transitionsCountMin is set (has been assigned a value) and false otherwise */
  public boolean isSetTransitionsCountMin() {
    return EncodingUtils.testBit(__isset_bitfield, __TRANSITIONSCOUNTMIN_ISSET_ID);
  }

  public void setTransitionsCountMinIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRANSITIONSCOUNTMIN_ISSET_ID, value);
  }

  public int getTransitionsCountMax() {
    return this.transitionsCountMax;
  }

  public StationTransitionsPerNode setTransitionsCountMax(int transitionsCountMax) {
    this.transitionsCountMax = transitionsCountMax;
    setTransitionsCountMaxIsSet(true);
    return this;
  }

  public void unsetTransitionsCountMax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRANSITIONSCOUNTMAX_ISSET_ID);
  }

  /** Returns true if field transitionsCountMax is set (has been assigned a value) and false otherwise */
  public boolean isSetTransitionsCountMax() {
    return EncodingUtils.testBit(__isset_bitfield, __TRANSITIONSCOUNTMAX_ISSET_ID);
  }

  public void setTransitionsCountMaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRANSITIONSCOUNTMAX_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's boxed type, so an
   * Integer passed for FROM_TIME fails with ClassCastException rather than widening to long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FROM_TIME:
      if (value == null) {
        unsetFromTime();
      } else {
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

    case STATIONS_TRANSITIONS:
      if (value == null) {
        unsetStationsTransitions();
      } else {
        // The cast to the list type is unchecked, so a list holding other element types is
        // accepted here and fails only when an element is later used as a StationsTransitionsItem.
        setStationsTransitions((List<StationsTransitionsItem>)value);
      }
      break;

    case TRANSITIONS_COUNT_MIN:
      if (value == null) {
        unsetTransitionsCountMin();
      } else {
        setTransitionsCountMin((Integer)value);
      }
      break;

    case TRANSITIONS_COUNT_MAX:
      if (value == null) {
        unsetTransitionsCountMax();
      } else {
        setTransitionsCountMax((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes the stored number whether or not its presence bit is set, so an unset numeric field
   * reads back as 0 rather than null; only the list can come back null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FROM_TIME:
      return Long.valueOf(getFromTime());

    case TO_TIME:
      return Long.valueOf(getToTime());

    case STATIONS_TRANSITIONS:
      return getStationsTransitions();

    case TRANSITIONS_COUNT_MIN:
      return Integer.valueOf(getTransitionsCountMin());

    case TRANSITIONS_COUNT_MAX:
      return Integer.valueOf(getTransitionsCountMax());

    }
    // Reached only if a _Fields constant has no case above; a null field never gets here because
    // switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike getFieldValue and setFieldValue, which fail with
    // NullPointerException from their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FROM_TIME:
      return isSetFromTime();
    case TO_TIME:
      return isSetToTime();
    case STATIONS_TRANSITIONS:
      return isSetStationsTransitions();
    case TRANSITIONS_COUNT_MIN:
      return isSetTransitionsCountMin();
    case TRANSITIONS_COUNT_MAX:
      return isSetTransitionsCountMax();
    }
    throw new IllegalStateException();
  }

  /**
   * Passes any StationTransitionsPerNode, including subclasses, to the typed overload and returns
   * false for every other type.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StationTransitionsPerNode)
      return this.equals((StationTransitionsPerNode)that);
    return false;
  }

  public boolean equals(StationTransitionsPerNode that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both flags are constant true for the numeric fields, so their presence bits play no part in
    // equality: an unset fromTime of 0 equals a set fromTime of 0, while compareTo checks the bits
    // first.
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

    // The list is the one field whose presence matters here: null and an empty list are unequal,
    // and two non-null lists are compared element by element with List.equals.
    boolean this_present_stationsTransitions = true && this.isSetStationsTransitions();
    boolean that_present_stationsTransitions = true && that.isSetStationsTransitions();
    if (this_present_stationsTransitions || that_present_stationsTransitions) {
      if (!(this_present_stationsTransitions && that_present_stationsTransitions))
        return false;
      if (!this.stationsTransitions.equals(that.stationsTransitions))
        return false;
    }

    boolean this_present_transitionsCountMin = true;
    boolean that_present_transitionsCountMin = true;
    if (this_present_transitionsCountMin || that_present_transitionsCountMin) {
      if (!(this_present_transitionsCountMin && that_present_transitionsCountMin))
        return false;
      if (this.transitionsCountMin != that.transitionsCountMin)
        return false;
    }

    boolean this_present_transitionsCountMax = true;
    boolean that_present_transitionsCountMax = true;
    if (this_present_transitionsCountMax || that_present_transitionsCountMax) {
      if (!(this_present_transitionsCountMax && that_present_transitionsCountMax))
        return false;
      if (this.transitionsCountMax != that.transitionsCountMax)
        return false;
    }

    return true;
  }

  /**
   * Mixes in the same values that equals reads and ignores presence bits for the numbers, so equal
   * instances hash equally.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(fromTime);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(toTime);

    // A different marker constant goes in for a present and an absent list before any contents, so
    // absence contributes its own value rather than nothing.
    hashCode = hashCode * 8191 + ((isSetStationsTransitions()) ? 131071 : 524287);
    if (isSetStationsTransitions())
      hashCode = hashCode * 8191 + stationsTransitions.hashCode();

    hashCode = hashCode * 8191 + transitionsCountMin;

    hashCode = hashCode * 8191 + transitionsCountMax;

    return hashCode;
  }

  /**
   * Walks the fields in id order; for each one, an unset field sorts before a set one (Boolean
   * false before true), and values are compared only when both sides are set. A null other throws
   * NullPointerException at getClass.
   */
  public int compareTo(StationTransitionsPerNode other) {
    // Instances of different runtime classes are ordered by class name alone, never by field
    // content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this has fromTime unset and other has it set to 5, the result is negative
    // and no later field is examined.
    lastComparison = Boolean.valueOf(isSetFromTime()).compareTo(other.isSetFromTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromTime()) {
      lastComparison = TBaseHelper.compareTo(this.fromTime, other.fromTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToTime()).compareTo(other.isSetToTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToTime()) {
      lastComparison = TBaseHelper.compareTo(this.toTime, other.toTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationsTransitions()).compareTo(other.isSetStationsTransitions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationsTransitions()) {
      lastComparison = TBaseHelper.compareTo(this.stationsTransitions, other.stationsTransitions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransitionsCountMin()).compareTo(other.isSetTransitionsCountMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransitionsCountMin()) {
      lastComparison = TBaseHelper.compareTo(this.transitionsCountMin, other.transitionsCountMin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransitionsCountMax()).compareTo(other.isSetTransitionsCountMax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransitionsCountMax()) {
      lastComparison = TBaseHelper.compareTo(this.transitionsCountMax, other.transitionsCountMax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids other than 1 to 5, which generic code can use to skip unknown fields.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading does not clear existing state first, so fields missing from the input keep their
   * current values and presence bits.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints every field, showing unset numbers as their stored values (an unset count shows as 0),
   * and shows the list through its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StationTransitionsPerNode(");
    // first is set false after every field, so a separator always follows each of the first four
    // entries.
    boolean first = true;

    sb.append("fromTime:");
    sb.append(this.fromTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("toTime:");
    sb.append(this.toTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stationsTransitions:");
    if (this.stationsTransitions == null) {
      sb.append("null");
    } else {
      sb.append(this.stationsTransitions);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("transitionsCountMin:");
    sb.append(this.transitionsCountMin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("transitionsCountMax:");
    sb.append(this.transitionsCountMax);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty and no field is marked required, so both scheme paths accept any mix of
   * present and absent fields.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream instead
   * of default field serialization, and Thrift errors are rethrown as IOException.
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
      // Java deserialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A protocol that reports StandardScheme gets the tagged-field scheme; a protocol reporting any
   * other scheme gets the tuple encoding.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class StationTransitionsPerNodeStandardSchemeFactory implements SchemeFactory {
    public StationTransitionsPerNodeStandardScheme getScheme() {
      return new StationTransitionsPerNodeStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field carries its id and type, so fields may arrive in any order and
   * unknown ones can be skipped.
   */
  private static class StationTransitionsPerNodeStandardScheme extends StandardScheme<StationTransitionsPerNode> {

    public void read(TProtocol iprot, StationTransitionsPerNode struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // The loop ends only on a STOP field; each pass reads one field header and dispatches on
        // its id.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FROM_TIME
            if (schemeField.type == TType.I64) {
              struct.fromTime = iprot.readI64();
              struct.setFromTimeIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped rather than rejected, leaving
              // the field and its bit as they were.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TO_TIME
            if (schemeField.type == TType.I64) {
              struct.toTime = iprot.readI64();
              struct.setToTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATIONS_TRANSITIONS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Replaces any existing list. Capacity comes from the element count in the list
                // header, and each item reads itself from the same protocol in order.
                struct.stationsTransitions = new ArrayList<StationsTransitionsItem>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  StationsTransitionsItem item;
                  item = new StationsTransitionsItem();
                  item.read(iprot);
                  struct.stationsTransitions.add(item);
                }
                iprot.readListEnd();
              }
              // Changes nothing beyond the assignment above, since presence follows from the list
              // now being non-null.
              struct.setStationsTransitionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TRANSITIONS_COUNT_MIN
            if (schemeField.type == TType.I32) {
              struct.transitionsCountMin = iprot.readI32();
              struct.setTransitionsCountMinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TRANSITIONS_COUNT_MAX
            if (schemeField.type == TType.I32) {
              struct.transitionsCountMax = iprot.readI32();
              struct.setTransitionsCountMaxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so input carrying field ids this class does not declare still
          // reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed, so it sees the final state.
      struct.validate();
    }

    public void write(TProtocol oprot, StationTransitionsPerNode struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(FROM_TIME_FIELD_DESC);
      // Numeric fields are written whether or not their bits are set, so an unset field goes out
      // as its stored value and comes back marked set after a standard read.
      oprot.writeI64(struct.fromTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_TIME_FIELD_DESC);
      oprot.writeI64(struct.toTime);
      oprot.writeFieldEnd();
      // Only the list is left out when absent; its header records STRUCT elements and the current
      // size, then each item writes itself.
      if (struct.stationsTransitions != null) {
        oprot.writeFieldBegin(STATIONS_TRANSITIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.stationsTransitions.size()));
          for (StationsTransitionsItem item : struct.stationsTransitions)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TRANSITIONS_COUNT_MIN_FIELD_DESC);
      oprot.writeI32(struct.transitionsCountMin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TRANSITIONS_COUNT_MAX_FIELD_DESC);
      oprot.writeI32(struct.transitionsCountMax);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StationTransitionsPerNodeTupleSchemeFactory implements SchemeFactory {
    public StationTransitionsPerNodeTupleScheme getScheme() {
      return new StationTransitionsPerNodeTupleScheme();
    }
  }

  /**
   * Positional encoding with no ids or types on the wire, so writer and reader must agree on field
   * order and the five-bit mask, and fields outside these five cannot be skipped.
   */
  private static class StationTransitionsPerNodeTupleScheme extends TupleScheme<StationTransitionsPerNode> {

    @Override
    public void write(TProtocol prot, StationTransitionsPerNode struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only fromTime and a two-item list present,
      // bits 0 and 2 are set; then one I64 follows, then an I32 count of 2 and the two items.
      BitSet optionals = new BitSet();
      if (struct.isSetFromTime()) {
        optionals.set(0);
      }
      if (struct.isSetToTime()) {
        optionals.set(1);
      }
      if (struct.isSetStationsTransitions()) {
        optionals.set(2);
      }
      if (struct.isSetTransitionsCountMin()) {
        optionals.set(3);
      }
      if (struct.isSetTransitionsCountMax()) {
        optionals.set(4);
      }
      // Writes exactly five bits, and read expects the same width, so adding a field means
      // changing both sides.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetFromTime()) {
        oprot.writeI64(struct.fromTime);
      }
      if (struct.isSetToTime()) {
        oprot.writeI64(struct.toTime);
      }
      if (struct.isSetStationsTransitions()) {
        {
          // Only the element count precedes the items, with no element type, which is why read
          // supplies TType.STRUCT itself.
          oprot.writeI32(struct.stationsTransitions.size());
          for (StationsTransitionsItem item : struct.stationsTransitions)
          {
            item.write(oprot);
          }
        }
      }
      if (struct.isSetTransitionsCountMin()) {
        oprot.writeI32(struct.transitionsCountMin);
      }
      if (struct.isSetTransitionsCountMax()) {
        oprot.writeI32(struct.transitionsCountMax);
      }
    }

    @Override
    public void read(TProtocol prot, StationTransitionsPerNode struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values follow in the order they were written, each read only when its bit is set; fields
      // whose bit is clear keep their current value and presence.
      BitSet incoming = iprot.readBitSet(5);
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
          // The element type comes from the argument rather than the stream; only the size is read
          // from the stream.
          TList list = iprot.readListBegin(TType.STRUCT);
          struct.stationsTransitions = new ArrayList<StationsTransitionsItem>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            StationsTransitionsItem item;
            item = new StationsTransitionsItem();
            item.read(iprot);
            struct.stationsTransitions.add(item);
          }
        }
        struct.setStationsTransitionsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.transitionsCountMin = iprot.readI32();
        struct.setTransitionsCountMinIsSet(true);
      }
      if (incoming.get(4)) {
        struct.transitionsCountMax = iprot.readI32();
        struct.setTransitionsCountMaxIsSet(true);
      }
    }
  }

}
