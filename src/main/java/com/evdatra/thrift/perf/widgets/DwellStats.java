/*
 * Holds one dwell-statistics record as a Thrift struct and converts it to and from Thrift
 * protocols. The record has a source string and three lists of per-node, per-station and
 * segmentation entries, and a null field counts as unset. The _Fields enum and metaDataMap map
 * field ids and names to metadata. read and write pass each call to a standard scheme, which tags
 * every field with its id and type, or to a tuple scheme, which writes a presence bitmask and then
 * the set fields in a fixed order. Java serialization reuses the same path through the compact
 * protocol.
 */
package com.evdatra.thrift.perf.widgets;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Equality, hashing and ordering all treat a null field as unset, so a null field and an empty
 * list are told apart.
 */
public class DwellStats implements org.apache.thrift.TBase<DwellStats, DwellStats._Fields>, java.io.Serializable, Cloneable, Comparable<DwellStats> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DwellStats");

  /**
   * Wire descriptors giving each field its name, Thrift type and id; the standard reader matches
   * incoming fields by these ids (1 to 4) and types, so changing either breaks compatibility with
   * data already written.
   */
  private static final org.apache.thrift.protocol.TField SOURCE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceInfo", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NODE_DWELL_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeDwellStats", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField STATIONS_DWELL_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("stationsDwellStats", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField STATION_DWELL_SEGMENTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("stationDwellSegmentation", org.apache.thrift.protocol.TType.LIST, (short)4);

  /**
   * Shared factories; each getScheme call on them builds a new scheme object, so no scheme state
   * is shared between reads or writes.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new DwellStatsStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new DwellStatsTupleSchemeFactory();

  /**
   * Public and directly assignable; a null value is the only marker of an unset field, since the
   * struct keeps no separate presence flags.
   */
  public String sourceInfo;
  public List<NodeDwellData> nodeDwellStats;
  public List<StationDwellData> stationsDwellStats;
  public List<NodeDwellSegmentationAggData> stationDwellSegmentation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    SOURCE_INFO((short)1, "sourceInfo"),
    NODE_DWELL_STATS((short)2, "nodeDwellStats"),
    STATIONS_DWELL_STATS((short)3, "stationsDwellStats"),
    STATION_DWELL_SEGMENTATION((short)4, "stationDwellSegmentation");

    /**
     * Filled once in the static block below from every enum constant, so findByName resolves
     * exactly the four wire names and returns null for anything else, including null.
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
        case 1: // SOURCE_INFO
          return SOURCE_INFO;
        case 2: // NODE_DWELL_STATS
          return NODE_DWELL_STATS;
        case 3: // STATIONS_DWELL_STATS
          return STATIONS_DWELL_STATS;
        case 4: // STATION_DWELL_SEGMENTATION
          return STATION_DWELL_SEGMENTATION;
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

    /**
     * Thrift field id used on the wire, matching the id in the corresponding *_FIELD_DESC.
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

  /**
   * Read-only, keyed by _Fields; every field is marked DEFAULT requirement, and the list fields
   * record their element struct class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SOURCE_INFO, new org.apache.thrift.meta_data.FieldMetaData("sourceInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NODE_DWELL_STATS, new org.apache.thrift.meta_data.FieldMetaData("nodeDwellStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodeDwellData.class))));
    tmpMap.put(_Fields.STATIONS_DWELL_STATS, new org.apache.thrift.meta_data.FieldMetaData("stationsDwellStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StationDwellData.class))));
    tmpMap.put(_Fields.STATION_DWELL_SEGMENTATION, new org.apache.thrift.meta_data.FieldMetaData("stationDwellSegmentation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodeDwellSegmentationAggData.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global per-class metadata registry, so generic tooling can
    // look up the field layout of DwellStats by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DwellStats.class, metaDataMap);
  }

  /**
   * Leaves all four fields null, i.e. every field unset.
   */
  public DwellStats() {
  }

  /**
   * Stores the given references as they are, so later changes to a passed-in list show up in this
   * struct; null arguments leave that field unset.
   */
  public DwellStats(
    String sourceInfo,
    List<NodeDwellData> nodeDwellStats,
    List<StationDwellData> stationsDwellStats,
    List<NodeDwellSegmentationAggData> stationDwellSegmentation)
  {
    this();
    this.sourceInfo = sourceInfo;
    this.nodeDwellStats = nodeDwellStats;
    this.stationsDwellStats = stationsDwellStats;
    this.stationDwellSegmentation = stationDwellSegmentation;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DwellStats(DwellStats other) {
    // The String is shared rather than copied, which is enough because strings are immutable.
    if (other.isSetSourceInfo()) {
      this.sourceInfo = other.sourceInfo;
    }
    if (other.isSetNodeDwellStats()) {
      // Builds a new list sized to the source and fills it with element copies made by each
      // element type's copy constructor, so the two structs share no lists; a null field in other
      // stays null here.
      List<NodeDwellData> __this__nodeDwellStats = new ArrayList<NodeDwellData>(other.nodeDwellStats.size());
      for (NodeDwellData other_element : other.nodeDwellStats) {
        __this__nodeDwellStats.add(new NodeDwellData(other_element));
      }
      this.nodeDwellStats = __this__nodeDwellStats;
    }
    if (other.isSetStationsDwellStats()) {
      List<StationDwellData> __this__stationsDwellStats = new ArrayList<StationDwellData>(other.stationsDwellStats.size());
      for (StationDwellData other_element : other.stationsDwellStats) {
        __this__stationsDwellStats.add(new StationDwellData(other_element));
      }
      this.stationsDwellStats = __this__stationsDwellStats;
    }
    if (other.isSetStationDwellSegmentation()) {
      List<NodeDwellSegmentationAggData> __this__stationDwellSegmentation = new ArrayList<NodeDwellSegmentationAggData>(other.stationDwellSegmentation.size());
      for (NodeDwellSegmentationAggData other_element : other.stationDwellSegmentation) {
        __this__stationDwellSegmentation.add(new NodeDwellSegmentationAggData(other_element));
      }
      this.stationDwellSegmentation = __this__stationDwellSegmentation;
    }
  }

  /**
   * Same as the copy constructor; the result equals this struct but shares no lists with it.
   */
  public DwellStats deepCopy() {
    return new DwellStats(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor; the dropped lists are not
    // cleared, so other holders of them keep their contents.
    this.sourceInfo = null;
    this.nodeDwellStats = null;
    this.stationsDwellStats = null;
    this.stationDwellSegmentation = null;
  }

  public String getSourceInfo() {
    return this.sourceInfo;
  }

  public DwellStats setSourceInfo(String sourceInfo) {
    this.sourceInfo = sourceInfo;
    return this;
  }

  public void unsetSourceInfo() {
    this.sourceInfo = null;
  }

  /** Returns true if field sourceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceInfo() {
    return this.sourceInfo != null;
  }

  /**
   * Passing true does nothing because presence comes only from a non-null value; the readers call
   * it after assigning the field, and only false changes state.
   */
  public void setSourceInfoIsSet(boolean value) {
    if (!value) {
      this.sourceInfo = null;
    }
  }

  /**
   * Reports 0 both for an unset field and for an empty list, so use isSetNodeDwellStats to tell
   * the two apart.
   */
  public int getNodeDwellStatsSize() {
    return (this.nodeDwellStats == null) ? 0 : this.nodeDwellStats.size();
  }

  /**
   * Returns null instead of an empty iterator when the list is unset, so callers must check before
   * iterating.
   */
  public java.util.Iterator<NodeDwellData> getNodeDwellStatsIterator() {
    return (this.nodeDwellStats == null) ? null : this.nodeDwellStats.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set with one element.
   */
  public void addToNodeDwellStats(NodeDwellData elem) {
    if (this.nodeDwellStats == null) {
      this.nodeDwellStats = new ArrayList<NodeDwellData>();
    }
    this.nodeDwellStats.add(elem);
  }

  public List<NodeDwellData> getNodeDwellStats() {
    return this.nodeDwellStats;
  }

  /**
   * Keeps the caller's list reference; passing null is the same as unsetNodeDwellStats.
   */
  public DwellStats setNodeDwellStats(List<NodeDwellData> nodeDwellStats) {
    this.nodeDwellStats = nodeDwellStats;
    return this;
  }

  public void unsetNodeDwellStats() {
    this.nodeDwellStats = null;
  }

  /** Returns true if field nodeDwellStats is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeDwellStats() {
    return this.nodeDwellStats != null;
  }

  public void setNodeDwellStatsIsSet(boolean value) {
    if (!value) {
      this.nodeDwellStats = null;
    }
  }

  /**
   * Same rule as getNodeDwellStatsSize: 0 for both unset and empty.
   */
  public int getStationsDwellStatsSize() {
    return (this.stationsDwellStats == null) ? 0 : this.stationsDwellStats.size();
  }

  /**
   * Null when the field is unset, not an empty iterator.
   */
  public java.util.Iterator<StationDwellData> getStationsDwellStatsIterator() {
    return (this.stationsDwellStats == null) ? null : this.stationsDwellStats.iterator();
  }

  /**
   * Creates the list on the first add, which makes the field set.
   */
  public void addToStationsDwellStats(StationDwellData elem) {
    if (this.stationsDwellStats == null) {
      this.stationsDwellStats = new ArrayList<StationDwellData>();
    }
    this.stationsDwellStats.add(elem);
  }

  public List<StationDwellData> getStationsDwellStats() {
    return this.stationsDwellStats;
  }

  public DwellStats setStationsDwellStats(List<StationDwellData> stationsDwellStats) {
    this.stationsDwellStats = stationsDwellStats;
    return this;
  }

  public void unsetStationsDwellStats() {
    this.stationsDwellStats = null;
  }

  /** Returns true if field stationsDwellStats is set (has been assigned a value) and false otherwise */
  public boolean isSetStationsDwellStats() {
    return this.stationsDwellStats != null;
  }

  /**
   * Only false has an effect, clearing the field; true is a no-op.
   */
  public void setStationsDwellStatsIsSet(boolean value) {
    if (!value) {
      this.stationsDwellStats = null;
    }
  }

  /**
   * 0 for both unset and empty, as with the other list sizes.
   */
  public int getStationDwellSegmentationSize() {
    return (this.stationDwellSegmentation == null) ? 0 : this.stationDwellSegmentation.size();
  }

  /**
   * Null when the field is unset.
   */
  public java.util.Iterator<NodeDwellSegmentationAggData> getStationDwellSegmentationIterator() {
    return (this.stationDwellSegmentation == null) ? null : this.stationDwellSegmentation.iterator();
  }

  /**
   * Creates the list on the first add, which makes the field set.
   */
  public void addToStationDwellSegmentation(NodeDwellSegmentationAggData elem) {
    if (this.stationDwellSegmentation == null) {
      this.stationDwellSegmentation = new ArrayList<NodeDwellSegmentationAggData>();
    }
    this.stationDwellSegmentation.add(elem);
  }

  public List<NodeDwellSegmentationAggData> getStationDwellSegmentation() {
    return this.stationDwellSegmentation;
  }

  public DwellStats setStationDwellSegmentation(List<NodeDwellSegmentationAggData> stationDwellSegmentation) {
    this.stationDwellSegmentation = stationDwellSegmentation;
    return this;
  }

  public void unsetStationDwellSegmentation() {
    this.stationDwellSegmentation = null;
  }

  /** Returns true if field stationDwellSegmentation is set (has been assigned a value) and false otherwise */
  public boolean isSetStationDwellSegmentation() {
    return this.stationDwellSegmentation != null;
  }

  /**
   * Only false has an effect, clearing the field.
   */
  public void setStationDwellSegmentationIsSet(boolean value) {
    if (!value) {
      this.stationDwellSegmentation = null;
    }
  }

  /**
   * A null value unsets the chosen field and any other value goes to the typed setter; for
   * SOURCE_INFO a non-String value throws ClassCastException here, while for list fields only the
   * List type is checked at this point and element types are not.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SOURCE_INFO:
      if (value == null) {
        unsetSourceInfo();
      } else {
        setSourceInfo((String)value);
      }
      break;

    case NODE_DWELL_STATS:
      if (value == null) {
        unsetNodeDwellStats();
      } else {
        setNodeDwellStats((List<NodeDwellData>)value);
      }
      break;

    case STATIONS_DWELL_STATS:
      if (value == null) {
        unsetStationsDwellStats();
      } else {
        setStationsDwellStats((List<StationDwellData>)value);
      }
      break;

    case STATION_DWELL_SEGMENTATION:
      if (value == null) {
        unsetStationDwellSegmentation();
      } else {
        setStationDwellSegmentation((List<NodeDwellSegmentationAggData>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field reference, null when unset, so a caller that changes a returned list
   * changes this struct.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SOURCE_INFO:
      return getSourceInfo();

    case NODE_DWELL_STATS:
      return getNodeDwellStats();

    case STATIONS_DWELL_STATS:
      return getStationsDwellStats();

    case STATION_DWELL_SEGMENTATION:
      return getStationDwellSegmentation();

    }
    // Only reached for a constant not handled by the switch above; each of the four current
    // constants returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException rather than letting the switch fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SOURCE_INFO:
      return isSetSourceInfo();
    case NODE_DWELL_STATS:
      return isSetNodeDwellStats();
    case STATIONS_DWELL_STATS:
      return isSetStationsDwellStats();
    case STATION_DWELL_SEGMENTATION:
      return isSetStationDwellSegmentation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only DwellStats instances can be equal; any other type, or null, gives false.
    if (that instanceof DwellStats)
      return this.equals((DwellStats)that);
    return false;
  }

  /**
   * For each field in turn: both unset counts as a match, exactly one set gives false, and both
   * set compares the values; lists compare element by element in order through List.equals, so an
   * empty list never equals an unset field.
   */
  public boolean equals(DwellStats that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_sourceInfo = true && this.isSetSourceInfo();
    boolean that_present_sourceInfo = true && that.isSetSourceInfo();
    if (this_present_sourceInfo || that_present_sourceInfo) {
      if (!(this_present_sourceInfo && that_present_sourceInfo))
        return false;
      if (!this.sourceInfo.equals(that.sourceInfo))
        return false;
    }

    boolean this_present_nodeDwellStats = true && this.isSetNodeDwellStats();
    boolean that_present_nodeDwellStats = true && that.isSetNodeDwellStats();
    if (this_present_nodeDwellStats || that_present_nodeDwellStats) {
      if (!(this_present_nodeDwellStats && that_present_nodeDwellStats))
        return false;
      if (!this.nodeDwellStats.equals(that.nodeDwellStats))
        return false;
    }

    boolean this_present_stationsDwellStats = true && this.isSetStationsDwellStats();
    boolean that_present_stationsDwellStats = true && that.isSetStationsDwellStats();
    if (this_present_stationsDwellStats || that_present_stationsDwellStats) {
      if (!(this_present_stationsDwellStats && that_present_stationsDwellStats))
        return false;
      if (!this.stationsDwellStats.equals(that.stationsDwellStats))
        return false;
    }

    boolean this_present_stationDwellSegmentation = true && this.isSetStationDwellSegmentation();
    boolean that_present_stationDwellSegmentation = true && that.isSetStationDwellSegmentation();
    if (this_present_stationDwellSegmentation || that_present_stationDwellSegmentation) {
      if (!(this_present_stationDwellSegmentation && that_present_stationDwellSegmentation))
        return false;
      if (!this.stationDwellSegmentation.equals(that.stationDwellSegmentation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds a presence marker (131071 if set, 524287 if unset) and then the value's hash into the
    // result for each field. Starting from 1, an unset sourceInfo gives 1*8191+524287 = 532478,
    // while a set one gives 139262 before the string hash is added; int overflow wraps silently.
    // This keeps the hash consistent with equals, which also separates unset from empty.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetSourceInfo()) ? 131071 : 524287);
    if (isSetSourceInfo())
      hashCode = hashCode * 8191 + sourceInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeDwellStats()) ? 131071 : 524287);
    if (isSetNodeDwellStats())
      hashCode = hashCode * 8191 + nodeDwellStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationsDwellStats()) ? 131071 : 524287);
    if (isSetStationsDwellStats())
      hashCode = hashCode * 8191 + stationsDwellStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationDwellSegmentation()) ? 131071 : 524287);
    if (isSetStationDwellSegmentation())
      hashCode = hashCode * 8191 + stationDwellSegmentation.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(DwellStats other) {
    // When the runtime classes differ, as with a subclass, the instances are ordered by class name
    // so that the field comparison below only runs between the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. At each field an unset value sorts before a set one,
    // because false compares below true. For example, if this has no sourceInfo and other has one,
    // the result is negative. Only when both are set are the values compared, and the first
    // difference decides.
    lastComparison = Boolean.valueOf(isSetSourceInfo()).compareTo(other.isSetSourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sourceInfo, other.sourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeDwellStats()).compareTo(other.isSetNodeDwellStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeDwellStats()) {
      // TBaseHelper compares lists element by element and by length, which needs the element types
      // to be comparable.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeDwellStats, other.nodeDwellStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationsDwellStats()).compareTo(other.isSetStationsDwellStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationsDwellStats()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationsDwellStats, other.stationsDwellStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationDwellSegmentation()).compareTo(other.isSetStationDwellSegmentation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationDwellSegmentation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationDwellSegmentation, other.stationDwellSegmentation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 4, like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides which scheme is used; see scheme() below.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DwellStats(");

    sb.append("sourceInfo:");
    if (this.sourceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfo);
    }
    sb.append(", ");
    sb.append("nodeDwellStats:");
    if (this.nodeDwellStats == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeDwellStats);
    }
    sb.append(", ");
    sb.append("stationsDwellStats:");
    if (this.stationsDwellStats == null) {
      sb.append("null");
    } else {
      sb.append(this.stationsDwellStats);
    }
    sb.append(", ");
    sb.append("stationDwellSegmentation:");
    if (this.stationDwellSegmentation == null) {
      sb.append("null");
    } else {
      sb.append(this.stationDwellSegmentation);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is checked because no field is required, so any mix of set and unset fields passes; it
   * still runs after every standard read and before every standard write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact form straight onto the object stream,
   * and readObject must read it back with the same protocol. A Thrift failure is wrapped in an
   * IOException so that it fits the serialization contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for everything else
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Tests the protocol's scheme class; a protocol reporting StandardScheme gets the field-tagged
    // scheme, and every other scheme class gets the tuple scheme. A new scheme object is made on
    // each call.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class DwellStatsStandardSchemeFactory implements SchemeFactory {
    public DwellStatsStandardScheme getScheme() {
      return new DwellStatsStandardScheme();
    }
  }

  private static class DwellStatsStandardScheme extends StandardScheme<DwellStats> {

    /**
     * Reads field headers until STOP and assigns fields by id. Fields may come in any order and
     * may be missing, and a missing field keeps whatever value the struct already held, since
     * nothing is cleared first. A repeated id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, DwellStats struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id whose wire type differs from the expected one is skipped instead of failing,
        // so that field stays as it was.
        switch (schemeField.id) {
          case 1: // SOURCE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sourceInfo = iprot.readString();
              struct.setSourceInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE_DWELL_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list header's element count sets the initial capacity and the loop count;
                // each element is read in place by its own struct read.
                struct.nodeDwellStats = new ArrayList<NodeDwellData>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  NodeDwellData elem;
                  elem = new NodeDwellData();
                  elem.read(iprot);
                  struct.nodeDwellStats.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setNodeDwellStatsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATIONS_DWELL_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.stationsDwellStats = new ArrayList<StationDwellData>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  StationDwellData elem;
                  elem = new StationDwellData();
                  elem.read(iprot);
                  struct.stationsDwellStats.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setStationsDwellStatsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STATION_DWELL_SEGMENTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.stationDwellSegmentation = new ArrayList<NodeDwellSegmentationAggData>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  NodeDwellSegmentationAggData elem;
                  elem = new NodeDwellSegmentationAggData();
                  elem.read(iprot);
                  struct.stationDwellSegmentation.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setStationDwellSegmentationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped with their whole value, so a stream that carries extra
          // fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Writes a field header only for non-null fields, in id order, so unset fields are absent from
     * the output rather than written as empty values.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DwellStats struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sourceInfo != null) {
        oprot.writeFieldBegin(SOURCE_INFO_FIELD_DESC);
        oprot.writeString(struct.sourceInfo);
        oprot.writeFieldEnd();
      }
      if (struct.nodeDwellStats != null) {
        oprot.writeFieldBegin(NODE_DWELL_STATS_FIELD_DESC);
        {
          // The list header gives STRUCT as the element type and the current size. The list must
          // not change while it is being written, or the count and the elements will disagree.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.nodeDwellStats.size()));
          for (NodeDwellData elem : struct.nodeDwellStats)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.stationsDwellStats != null) {
        oprot.writeFieldBegin(STATIONS_DWELL_STATS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.stationsDwellStats.size()));
          for (StationDwellData elem : struct.stationsDwellStats)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.stationDwellSegmentation != null) {
        oprot.writeFieldBegin(STATION_DWELL_SEGMENTATION_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.stationDwellSegmentation.size()));
          for (NodeDwellSegmentationAggData elem : struct.stationDwellSegmentation)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop; without it the reader would keep
      // reading into the next data.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DwellStatsTupleSchemeFactory implements SchemeFactory {
    public DwellStatsTupleScheme getScheme() {
      return new DwellStatsTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so writer and reader must agree exactly on field order, on the
   * 4-bit mask and on the element layouts; a peer with a different field set cannot read this
   * form.
   */
  private static class DwellStatsTupleScheme extends TupleScheme<DwellStats> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DwellStats struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as set. For example, with sourceInfo and stationsDwellStats set,
      // bits 0 and 2 are written. The string, then the station list count and elements, follow,
      // and nothing is written for the other two fields.
      BitSet optionals = new BitSet();
      if (struct.isSetSourceInfo()) {
        optionals.set(0);
      }
      if (struct.isSetNodeDwellStats()) {
        optionals.set(1);
      }
      if (struct.isSetStationsDwellStats()) {
        optionals.set(2);
      }
      if (struct.isSetStationDwellSegmentation()) {
        optionals.set(3);
      }
      // The width of 4 must match the readBitSet(4) in read.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSourceInfo()) {
        oprot.writeString(struct.sourceInfo);
      }
      if (struct.isSetNodeDwellStats()) {
        {
          // A bare i32 count with no element-type byte; the reader's readListBegin(STRUCT) expects
          // exactly this.
          oprot.writeI32(struct.nodeDwellStats.size());
          for (NodeDwellData elem : struct.nodeDwellStats)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetStationsDwellStats()) {
        {
          oprot.writeI32(struct.stationsDwellStats.size());
          for (StationDwellData elem : struct.stationsDwellStats)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetStationDwellSegmentation()) {
        {
          oprot.writeI32(struct.stationDwellSegmentation.size());
          for (NodeDwellSegmentationAggData elem : struct.stationDwellSegmentation)
          {
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DwellStats struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit is read back in the same order the writer used; a clear bit leaves that field
      // as it was in the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sourceInfo = iprot.readString();
        struct.setSourceInfoIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The element type is passed in because only the count is on the wire; the count sizes
          // both the list and the loop.
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.nodeDwellStats = new ArrayList<NodeDwellData>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            NodeDwellData elem;
            elem = new NodeDwellData();
            elem.read(iprot);
            struct.nodeDwellStats.add(elem);
          }
        }
        struct.setNodeDwellStatsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.stationsDwellStats = new ArrayList<StationDwellData>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            StationDwellData elem;
            elem = new StationDwellData();
            elem.read(iprot);
            struct.stationsDwellStats.add(elem);
          }
        }
        struct.setStationsDwellStatsIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.stationDwellSegmentation = new ArrayList<NodeDwellSegmentationAggData>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            NodeDwellSegmentationAggData elem;
            elem = new NodeDwellSegmentationAggData();
            elem.read(iprot);
            struct.stationDwellSegmentation.add(elem);
          }
        }
        struct.setStationDwellSegmentationIsSet(true);
      }
    }
  }

}
