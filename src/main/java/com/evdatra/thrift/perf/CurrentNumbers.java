/*
 * Holds a Thrift struct with an int count, two long values and seven lists (four of SpeedData
 * records, three of CountData records), plus accessors, equality, ordering, hashing and copying
 * built over them. The three numbers record whether they were assigned in a one-byte bit field,
 * while a list counts as assigned whenever it is non-null; isSet, compareTo, hashCode and the
 * tuple writer all read that state. read and write hand the work to one of two nested schemes
 * chosen from the protocol: a standard one that writes tagged fields and skips unknown ones, and a
 * tuple one that writes a ten-bit presence mask and then only the set values in a fixed order.
 * Java serialization goes through the same read and write over a compact protocol wrapped around
 * the object stream. The _Fields enum and metaDataMap tie field ids 1 to 10 to names and wire
 * types, which setFieldValue, getFieldValue and isSet use for field-by-field access.
 */
package com.evdatra.thrift.perf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The suppressions cover the unchecked list casts in setFieldValue, the raw generic result of
 * scheme() and the serializable class without an explicit version id.
 */
@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class CurrentNumbers implements org.apache.thrift.TBase<CurrentNumbers, CurrentNumbers._Fields>, java.io.Serializable, Cloneable, Comparable<CurrentNumbers> {

  // Struct name passed to writeStructBegin by the standard scheme; protocols that do not write
  // struct names ignore it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CurrentNumbers");

  // Each descriptor pairs a wire name, a wire type and a field id; ids 1 to 10 must stay in step
  // with _Fields, the case labels in the standard read and the tuple bit positions, which are
  // always the id minus one.
  private static final org.apache.thrift.protocol.TField COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("count", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField UPLOAD_SPEED_FIELD_DESC = new org.apache.thrift.protocol.TField("uploadSpeed", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField DOWNLOAD_SPEED_FIELD_DESC = new org.apache.thrift.protocol.TField("downloadSpeed", org.apache.thrift.protocol.TType.I64, (short)3);
  // The LIST type here describes only the outer field; the element type STRUCT and the element
  // count are written separately by writeListBegin in the standard writer.
  private static final org.apache.thrift.protocol.TField UPLOAD_SPEED_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("uploadSpeedHistory", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField DOWNLOAD_SPEED_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("downloadSpeedHistory", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField NODE_PERFS_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("nodePerfsHistory", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField STATION_PERFS_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("stationPerfsHistory", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField COUNTRIES_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("countriesHistory", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField UPLOAD_THROUGHPUT_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("uploadThroughputHistory", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField DOWNLOAD_THROUGHPUT_HISTORY_FIELD_DESC = new org.apache.thrift.protocol.TField("downloadThroughputHistory", org.apache.thrift.protocol.TType.LIST, (short)10);

  // Both factories are consulted through scheme(), which returns a new scheme instance on every
  // read or write call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new CurrentNumbersStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new CurrentNumbersTupleSchemeFactory();

  // Assigning the three number fields directly leaves __isset_bitfield untouched, so isSetCount
  // and similar can report false for a value that was assigned; the setters keep both in step.
  public int count;
  public long uploadSpeed;
  public long downloadSpeed;
  // For every list field, null means unset and an empty list means set with no elements, and the
  // standard and tuple writers both follow that rule.
  public List<SpeedData> uploadSpeedHistory;
  public List<SpeedData> downloadSpeedHistory;
  public List<CountData> nodePerfsHistory;
  public List<CountData> stationPerfsHistory;
  public List<CountData> countriesHistory;
  public List<SpeedData> uploadThroughputHistory;
  public List<SpeedData> downloadThroughputHistory;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric id used on the wire and the name used by findByName; the
     * constants are declared in id order, which the EnumMap in metaDataMap also follows.
     */
    COUNT((short)1, "count"),
    UPLOAD_SPEED((short)2, "uploadSpeed"),
    DOWNLOAD_SPEED((short)3, "downloadSpeed"),
    UPLOAD_SPEED_HISTORY((short)4, "uploadSpeedHistory"),
    DOWNLOAD_SPEED_HISTORY((short)5, "downloadSpeedHistory"),
    NODE_PERFS_HISTORY((short)6, "nodePerfsHistory"),
    STATION_PERFS_HISTORY((short)7, "stationPerfsHistory"),
    COUNTRIES_HISTORY((short)8, "countriesHistory"),
    UPLOAD_THROUGHPUT_HISTORY((short)9, "uploadThroughputHistory"),
    DOWNLOAD_THROUGHPUT_HISTORY((short)10, "downloadThroughputHistory");

    /**
     * Name lookup table filled once when the enum class is initialised; it is only read
     * afterwards.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Field names are all different, so each put adds a new key and the map ends with ten
      // entries.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct id dispatch used by fieldForId; it needs no map because ids are a small fixed
      // range.
      switch(fieldId) {
        case 1: // COUNT
          return COUNT;
        case 2: // UPLOAD_SPEED
          return UPLOAD_SPEED;
        case 3: // DOWNLOAD_SPEED
          return DOWNLOAD_SPEED;
        case 4: // UPLOAD_SPEED_HISTORY
          return UPLOAD_SPEED_HISTORY;
        case 5: // DOWNLOAD_SPEED_HISTORY
          return DOWNLOAD_SPEED_HISTORY;
        case 6: // NODE_PERFS_HISTORY
          return NODE_PERFS_HISTORY;
        case 7: // STATION_PERFS_HISTORY
          return STATION_PERFS_HISTORY;
        case 8: // COUNTRIES_HISTORY
          return COUNTRIES_HISTORY;
        case 9: // UPLOAD_THROUGHPUT_HISTORY
          return UPLOAD_THROUGHPUT_HISTORY;
        case 10: // DOWNLOAD_THROUGHPUT_HISTORY
          return DOWNLOAD_THROUGHPUT_HISTORY;
        // Any id outside 1 to 10, including 0 and negative values, yields null rather than an
        // exception.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as an error; an id of 11, for
      // example, throws with the message "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      // Lookup is by exact wire name, so "uploadSpeed" finds UPLOAD_SPEED while "UPLOAD_SPEED" or
      // "uploadspeed" return null; a null name also returns null because HashMap accepts null
      // keys.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __COUNT_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield for the three numbers; lists need no bit because their
  // null state stands in for it.
  private static final int __UPLOADSPEED_ISSET_ID = 1;
  private static final int __DOWNLOADSPEED_ISSET_ID = 2;
  // Only the low three bits are used; with count and downloadSpeed assigned, bits 0 and 2 are set
  // and the byte holds 5.
  private byte __isset_bitfield = 0;
  // Field metadata keyed by _Fields; each entry names the field, marks it with DEFAULT requirement
  // and gives its value type, with list entries also naming their element struct class.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in enum declaration order, which is the same as id order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COUNT, new org.apache.thrift.meta_data.FieldMetaData("count", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.UPLOAD_SPEED, new org.apache.thrift.meta_data.FieldMetaData("uploadSpeed", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DOWNLOAD_SPEED, new org.apache.thrift.meta_data.FieldMetaData("downloadSpeed", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Nested metadata describes a list whose elements are SpeedData structs; the CountData lists
    // below follow the same pattern with their own class.
    tmpMap.put(_Fields.UPLOAD_SPEED_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("uploadSpeedHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedData.class))));
    tmpMap.put(_Fields.DOWNLOAD_SPEED_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("downloadSpeedHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedData.class))));
    tmpMap.put(_Fields.NODE_PERFS_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("nodePerfsHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CountData.class))));
    tmpMap.put(_Fields.STATION_PERFS_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("stationPerfsHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CountData.class))));
    tmpMap.put(_Fields.COUNTRIES_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("countriesHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CountData.class))));
    tmpMap.put(_Fields.UPLOAD_THROUGHPUT_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("uploadThroughputHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedData.class))));
    tmpMap.put(_Fields.DOWNLOAD_THROUGHPUT_HISTORY, new org.apache.thrift.meta_data.FieldMetaData("downloadThroughputHistory", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedData.class))));
    // The published map is wrapped read-only, so callers cannot add or remove entries.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in the library's shared table so metadata can be looked
    // up by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CurrentNumbers.class, metaDataMap);
  }

  // Starts with every field unset: the bit field is zero, the numbers are zero and all seven lists
  // are null.
  public CurrentNumbers() {
  }

  // Builds a fully populated struct; the three numbers are marked set even when zero, while a null
  // list argument simply leaves that list unset.
  public CurrentNumbers(
    int count,
    long uploadSpeed,
    long downloadSpeed,
    List<SpeedData> uploadSpeedHistory,
    List<SpeedData> downloadSpeedHistory,
    List<CountData> nodePerfsHistory,
    List<CountData> stationPerfsHistory,
    List<CountData> countriesHistory,
    List<SpeedData> uploadThroughputHistory,
    List<SpeedData> downloadThroughputHistory)
  {
    // Runs the no-arg constructor first, which here only gives the default field state.
    this();
    this.count = count;
    setCountIsSet(true);
    this.uploadSpeed = uploadSpeed;
    setUploadSpeedIsSet(true);
    this.downloadSpeed = downloadSpeed;
    setDownloadSpeedIsSet(true);
    // Lists are stored by reference, so later changes the caller makes to a passed list show up in
    // this struct; use the copy constructor when independence is needed.
    this.uploadSpeedHistory = uploadSpeedHistory;
    this.downloadSpeedHistory = downloadSpeedHistory;
    this.nodePerfsHistory = nodePerfsHistory;
    this.stationPerfsHistory = stationPerfsHistory;
    this.countriesHistory = countriesHistory;
    this.uploadThroughputHistory = uploadThroughputHistory;
    this.downloadThroughputHistory = downloadThroughputHistory;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CurrentNumbers(CurrentNumbers other) {
    // Copying the whole bit field at once carries over the set state of all three numbers together
    // with their values.
    __isset_bitfield = other.__isset_bitfield;
    this.count = other.count;
    this.uploadSpeed = other.uploadSpeed;
    this.downloadSpeed = other.downloadSpeed;
    // Only non-null lists are copied; a null list in other stays null here, keeping the set state
    // identical.
    if (other.isSetUploadSpeedHistory()) {
      // The new list is sized to the source, and each element is copied through its own copy
      // constructor rather than shared.
      List<SpeedData> __this__uploadSpeedHistory = new ArrayList<SpeedData>(other.uploadSpeedHistory.size());
      for (SpeedData other_element : other.uploadSpeedHistory) {
        __this__uploadSpeedHistory.add(new SpeedData(other_element));
      }
      this.uploadSpeedHistory = __this__uploadSpeedHistory;
    }
    if (other.isSetDownloadSpeedHistory()) {
      List<SpeedData> __this__downloadSpeedHistory = new ArrayList<SpeedData>(other.downloadSpeedHistory.size());
      for (SpeedData other_element : other.downloadSpeedHistory) {
        __this__downloadSpeedHistory.add(new SpeedData(other_element));
      }
      this.downloadSpeedHistory = __this__downloadSpeedHistory;
    }
    if (other.isSetNodePerfsHistory()) {
      List<CountData> __this__nodePerfsHistory = new ArrayList<CountData>(other.nodePerfsHistory.size());
      for (CountData other_element : other.nodePerfsHistory) {
        __this__nodePerfsHistory.add(new CountData(other_element));
      }
      this.nodePerfsHistory = __this__nodePerfsHistory;
    }
    if (other.isSetStationPerfsHistory()) {
      List<CountData> __this__stationPerfsHistory = new ArrayList<CountData>(other.stationPerfsHistory.size());
      for (CountData other_element : other.stationPerfsHistory) {
        __this__stationPerfsHistory.add(new CountData(other_element));
      }
      this.stationPerfsHistory = __this__stationPerfsHistory;
    }
    if (other.isSetCountriesHistory()) {
      List<CountData> __this__countriesHistory = new ArrayList<CountData>(other.countriesHistory.size());
      for (CountData other_element : other.countriesHistory) {
        __this__countriesHistory.add(new CountData(other_element));
      }
      this.countriesHistory = __this__countriesHistory;
    }
    if (other.isSetUploadThroughputHistory()) {
      List<SpeedData> __this__uploadThroughputHistory = new ArrayList<SpeedData>(other.uploadThroughputHistory.size());
      for (SpeedData other_element : other.uploadThroughputHistory) {
        __this__uploadThroughputHistory.add(new SpeedData(other_element));
      }
      this.uploadThroughputHistory = __this__uploadThroughputHistory;
    }
    if (other.isSetDownloadThroughputHistory()) {
      List<SpeedData> __this__downloadThroughputHistory = new ArrayList<SpeedData>(other.downloadThroughputHistory.size());
      for (SpeedData other_element : other.downloadThroughputHistory) {
        __this__downloadThroughputHistory.add(new SpeedData(other_element));
      }
      this.downloadThroughputHistory = __this__downloadThroughputHistory;
    }
  }

  // Returns a new instance via the copy constructor, so the result shares no list objects with
  // this one.
  public CurrentNumbers deepCopy() {
    return new CurrentNumbers(this);
  }

  // Returns the struct to the state of the no-arg constructor: every bit cleared, numbers zero and
  // lists null.
  @Override
  public void clear() {
    setCountIsSet(false);
    this.count = 0;
    setUploadSpeedIsSet(false);
    this.uploadSpeed = 0;
    setDownloadSpeedIsSet(false);
    this.downloadSpeed = 0;
    this.uploadSpeedHistory = null;
    this.downloadSpeedHistory = null;
    this.nodePerfsHistory = null;
    this.stationPerfsHistory = null;
    this.countriesHistory = null;
    this.uploadThroughputHistory = null;
    this.downloadThroughputHistory = null;
  }

  // Returns 0 both for an unset count and for an assigned 0; use isSetCount to tell them apart.
  public int getCount() {
    return this.count;
  }

  // Setting the value also sets its bit, and returning this lets setter calls be chained.
  public CurrentNumbers setCount(int count) {
    this.count = count;
    setCountIsSet(true);
    return this;
  }

  // Only the bit is cleared; the stored number keeps its value and is still what getCount returns.
  public void unsetCount() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  /** Returns true if field count is set (has been assigned a value) and false otherwise */
  public boolean isSetCount() {
    // Reads bit 0 of the bit field; for example, a byte of 5 gives true here.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  // Sets or clears bit 0 without touching the stored number or the other two bits.
  public void setCountIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value);
  }

  public long getUploadSpeed() {
    return this.uploadSpeed;
  }

  // Same pattern as setCount but for the long value tracked by bit 1.
  public CurrentNumbers setUploadSpeed(long uploadSpeed) {
    this.uploadSpeed = uploadSpeed;
    setUploadSpeedIsSet(true);
    return this;
  }

  // Clears bit 1 only; uploadSpeed itself keeps its last value.
  public void unsetUploadSpeed() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __UPLOADSPEED_ISSET_ID);
  }

  /** Returns true if field uploadSpeed is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadSpeed() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __UPLOADSPEED_ISSET_ID);
  }

  public void setUploadSpeedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __UPLOADSPEED_ISSET_ID, value);
  }

  public long getDownloadSpeed() {
    return this.downloadSpeed;
  }

  // Same pattern for the long value tracked by bit 2.
  public CurrentNumbers setDownloadSpeed(long downloadSpeed) {
    this.downloadSpeed = downloadSpeed;
    setDownloadSpeedIsSet(true);
    return this;
  }

  // Clears bit 2 only, leaving downloadSpeed unchanged.
  public void unsetDownloadSpeed() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DOWNLOADSPEED_ISSET_ID);
  }

  /** Returns true if field downloadSpeed is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadSpeed() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DOWNLOADSPEED_ISSET_ID);
  }

  public void setDownloadSpeedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DOWNLOADSPEED_ISSET_ID, value);
  }

  // Reports 0 both for a null list and for an empty one, so a size of 0 does not show whether the
  // field is set.
  public int getUploadSpeedHistorySize() {
    return (this.uploadSpeedHistory == null) ? 0 : this.uploadSpeedHistory.size();
  }

  // Returns null, not an empty iterator, when the list is null, so callers must check before
  // iterating.
  public Iterator<SpeedData> getUploadSpeedHistoryIterator() {
    return (this.uploadSpeedHistory == null) ? null : this.uploadSpeedHistory.iterator();
  }

  // Creates an ArrayList on first use, so adding one element to an unset field also marks it set;
  // a null elem is appended as is.
  public void addToUploadSpeedHistory(SpeedData elem) {
    if (this.uploadSpeedHistory == null) {
      this.uploadSpeedHistory = new ArrayList<SpeedData>();
    }
    this.uploadSpeedHistory.add(elem);
  }

  // Returns the live list, not a copy, so changes through it alter this struct.
  public List<SpeedData> getUploadSpeedHistory() {
    return this.uploadSpeedHistory;
  }

  // Stores the reference as given; passing null has the same effect as unsetUploadSpeedHistory.
  public CurrentNumbers setUploadSpeedHistory(List<SpeedData> uploadSpeedHistory) {
    this.uploadSpeedHistory = uploadSpeedHistory;
    return this;
  }

  // Drops the reference; the old list object itself is left unchanged for anyone still holding it.
  public void unsetUploadSpeedHistory() {
    this.uploadSpeedHistory = null;
  }

  /** Returns true if field uploadSpeedHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadSpeedHistory() {
    // An empty list counts as set; only null counts as unset.
    return this.uploadSpeedHistory != null;
  }

  // Passing true changes nothing, since being set depends only on a non-null list; passing false
  // nulls the list.
  public void setUploadSpeedHistoryIsSet(boolean value) {
    if (!value) {
      this.uploadSpeedHistory = null;
    }
  }

  public int getDownloadSpeedHistorySize() {
    return (this.downloadSpeedHistory == null) ? 0 : this.downloadSpeedHistory.size();
  }

  public Iterator<SpeedData> getDownloadSpeedHistoryIterator() {
    return (this.downloadSpeedHistory == null) ? null : this.downloadSpeedHistory.iterator();
  }

  // Lazily creates the list like addToUploadSpeedHistory, which also turns the field from unset to
  // set.
  public void addToDownloadSpeedHistory(SpeedData elem) {
    if (this.downloadSpeedHistory == null) {
      this.downloadSpeedHistory = new ArrayList<SpeedData>();
    }
    this.downloadSpeedHistory.add(elem);
  }

  public List<SpeedData> getDownloadSpeedHistory() {
    return this.downloadSpeedHistory;
  }

  public CurrentNumbers setDownloadSpeedHistory(List<SpeedData> downloadSpeedHistory) {
    this.downloadSpeedHistory = downloadSpeedHistory;
    return this;
  }

  public void unsetDownloadSpeedHistory() {
    this.downloadSpeedHistory = null;
  }

  /** Returns true if field downloadSpeedHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadSpeedHistory() {
    return this.downloadSpeedHistory != null;
  }

  // As with the other lists, true is a no-op and false discards the list.
  public void setDownloadSpeedHistoryIsSet(boolean value) {
    if (!value) {
      this.downloadSpeedHistory = null;
    }
  }

  // Returns 0 for a null or empty list alike.
  public int getNodePerfsHistorySize() {
    return (this.nodePerfsHistory == null) ? 0 : this.nodePerfsHistory.size();
  }

  public Iterator<CountData> getNodePerfsHistoryIterator() {
    return (this.nodePerfsHistory == null) ? null : this.nodePerfsHistory.iterator();
  }

  // The first add creates an ArrayList of CountData and marks the field set.
  public void addToNodePerfsHistory(CountData elem) {
    if (this.nodePerfsHistory == null) {
      this.nodePerfsHistory = new ArrayList<CountData>();
    }
    this.nodePerfsHistory.add(elem);
  }

  public List<CountData> getNodePerfsHistory() {
    return this.nodePerfsHistory;
  }

  public CurrentNumbers setNodePerfsHistory(List<CountData> nodePerfsHistory) {
    this.nodePerfsHistory = nodePerfsHistory;
    return this;
  }

  public void unsetNodePerfsHistory() {
    this.nodePerfsHistory = null;
  }

  /** Returns true if field nodePerfsHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetNodePerfsHistory() {
    return this.nodePerfsHistory != null;
  }

  public void setNodePerfsHistoryIsSet(boolean value) {
    if (!value) {
      this.nodePerfsHistory = null;
    }
  }

  // Null-safe size: 0 when the list is unset.
  public int getStationPerfsHistorySize() {
    return (this.stationPerfsHistory == null) ? 0 : this.stationPerfsHistory.size();
  }

  public Iterator<CountData> getStationPerfsHistoryIterator() {
    return (this.stationPerfsHistory == null) ? null : this.stationPerfsHistory.iterator();
  }

  // Creates the list on first use, then appends.
  public void addToStationPerfsHistory(CountData elem) {
    if (this.stationPerfsHistory == null) {
      this.stationPerfsHistory = new ArrayList<CountData>();
    }
    this.stationPerfsHistory.add(elem);
  }

  public List<CountData> getStationPerfsHistory() {
    return this.stationPerfsHistory;
  }

  public CurrentNumbers setStationPerfsHistory(List<CountData> stationPerfsHistory) {
    this.stationPerfsHistory = stationPerfsHistory;
    return this;
  }

  public void unsetStationPerfsHistory() {
    this.stationPerfsHistory = null;
  }

  /** Returns true if field stationPerfsHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetStationPerfsHistory() {
    return this.stationPerfsHistory != null;
  }

  public void setStationPerfsHistoryIsSet(boolean value) {
    if (!value) {
      this.stationPerfsHistory = null;
    }
  }

  // Null-safe size: 0 when the list is unset.
  public int getCountriesHistorySize() {
    return (this.countriesHistory == null) ? 0 : this.countriesHistory.size();
  }

  // Returns null when unset, so check before iterating.
  public Iterator<CountData> getCountriesHistoryIterator() {
    return (this.countriesHistory == null) ? null : this.countriesHistory.iterator();
  }

  // Creates the list on first use, then appends.
  public void addToCountriesHistory(CountData elem) {
    if (this.countriesHistory == null) {
      this.countriesHistory = new ArrayList<CountData>();
    }
    this.countriesHistory.add(elem);
  }

  public List<CountData> getCountriesHistory() {
    return this.countriesHistory;
  }

  public CurrentNumbers setCountriesHistory(List<CountData> countriesHistory) {
    this.countriesHistory = countriesHistory;
    return this;
  }

  public void unsetCountriesHistory() {
    this.countriesHistory = null;
  }

  /** Returns true if field countriesHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetCountriesHistory() {
    return this.countriesHistory != null;
  }

  public void setCountriesHistoryIsSet(boolean value) {
    if (!value) {
      this.countriesHistory = null;
    }
  }

  // Null-safe size: 0 when the list is unset.
  public int getUploadThroughputHistorySize() {
    return (this.uploadThroughputHistory == null) ? 0 : this.uploadThroughputHistory.size();
  }

  public Iterator<SpeedData> getUploadThroughputHistoryIterator() {
    return (this.uploadThroughputHistory == null) ? null : this.uploadThroughputHistory.iterator();
  }

  // Creates the list on first use, then appends.
  public void addToUploadThroughputHistory(SpeedData elem) {
    if (this.uploadThroughputHistory == null) {
      this.uploadThroughputHistory = new ArrayList<SpeedData>();
    }
    this.uploadThroughputHistory.add(elem);
  }

  public List<SpeedData> getUploadThroughputHistory() {
    return this.uploadThroughputHistory;
  }

  public CurrentNumbers setUploadThroughputHistory(List<SpeedData> uploadThroughputHistory) {
    this.uploadThroughputHistory = uploadThroughputHistory;
    return this;
  }

  public void unsetUploadThroughputHistory() {
    this.uploadThroughputHistory = null;
  }

  /** Returns true if field uploadThroughputHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadThroughputHistory() {
    return this.uploadThroughputHistory != null;
  }

  public void setUploadThroughputHistoryIsSet(boolean value) {
    if (!value) {
      this.uploadThroughputHistory = null;
    }
  }

  // Null-safe size: 0 when the list is unset.
  public int getDownloadThroughputHistorySize() {
    return (this.downloadThroughputHistory == null) ? 0 : this.downloadThroughputHistory.size();
  }

  public Iterator<SpeedData> getDownloadThroughputHistoryIterator() {
    return (this.downloadThroughputHistory == null) ? null : this.downloadThroughputHistory.iterator();
  }

  // Creates the list on first use, then appends.
  public void addToDownloadThroughputHistory(SpeedData elem) {
    if (this.downloadThroughputHistory == null) {
      this.downloadThroughputHistory = new ArrayList<SpeedData>();
    }
    this.downloadThroughputHistory.add(elem);
  }

  public List<SpeedData> getDownloadThroughputHistory() {
    return this.downloadThroughputHistory;
  }

  public CurrentNumbers setDownloadThroughputHistory(List<SpeedData> downloadThroughputHistory) {
    this.downloadThroughputHistory = downloadThroughputHistory;
    return this;
  }

  public void unsetDownloadThroughputHistory() {
    this.downloadThroughputHistory = null;
  }

  /** Returns true if field downloadThroughputHistory is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadThroughputHistory() {
    return this.downloadThroughputHistory != null;
  }

  // True is a no-op and false nulls the list, matching the other six list fields.
  public void setDownloadThroughputHistoryIsSet(boolean value) {
    if (!value) {
      this.downloadThroughputHistory = null;
    }
  }

  // Generic setter keyed by _Fields; a null value unsets the field, anything else goes through the
  // typed setter, which also marks it set.
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case COUNT:
      if (value == null) {
        unsetCount();
      } else {
        // The value must be an Integer; a Long here fails with ClassCastException before anything
        // is stored.
        setCount((java.lang.Integer)value);
      }
      break;

    case UPLOAD_SPEED:
      if (value == null) {
        unsetUploadSpeed();
      } else {
        // The value must be a Long, so an Integer such as 5 fails the cast rather than being
        // widened.
        setUploadSpeed((java.lang.Long)value);
      }
      break;

    case DOWNLOAD_SPEED:
      if (value == null) {
        unsetDownloadSpeed();
      } else {
        setDownloadSpeed((java.lang.Long)value);
      }
      break;

    case UPLOAD_SPEED_HISTORY:
      if (value == null) {
        unsetUploadSpeedHistory();
      } else {
        // The cast is unchecked, so a list holding other element types is accepted here and only
        // fails later when an element is used as SpeedData.
        setUploadSpeedHistory((List<SpeedData>)value);
      }
      break;

    case DOWNLOAD_SPEED_HISTORY:
      if (value == null) {
        unsetDownloadSpeedHistory();
      } else {
        setDownloadSpeedHistory((List<SpeedData>)value);
      }
      break;

    case NODE_PERFS_HISTORY:
      if (value == null) {
        unsetNodePerfsHistory();
      } else {
        setNodePerfsHistory((List<CountData>)value);
      }
      break;

    case STATION_PERFS_HISTORY:
      if (value == null) {
        unsetStationPerfsHistory();
      } else {
        setStationPerfsHistory((List<CountData>)value);
      }
      break;

    case COUNTRIES_HISTORY:
      if (value == null) {
        unsetCountriesHistory();
      } else {
        setCountriesHistory((List<CountData>)value);
      }
      break;

    case UPLOAD_THROUGHPUT_HISTORY:
      if (value == null) {
        unsetUploadThroughputHistory();
      } else {
        setUploadThroughputHistory((List<SpeedData>)value);
      }
      break;

    case DOWNLOAD_THROUGHPUT_HISTORY:
      if (value == null) {
        unsetDownloadThroughputHistory();
      } else {
        setDownloadThroughputHistory((List<SpeedData>)value);
      }
      break;

    }
  }

  // The three numbers come back boxed as Integer or Long, even when unset, while lists come back
  // as the live list or null.
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case COUNT:
      return getCount();

    case UPLOAD_SPEED:
      return getUploadSpeed();

    case DOWNLOAD_SPEED:
      return getDownloadSpeed();

    case UPLOAD_SPEED_HISTORY:
      return getUploadSpeedHistory();

    case DOWNLOAD_SPEED_HISTORY:
      return getDownloadSpeedHistory();

    case NODE_PERFS_HISTORY:
      return getNodePerfsHistory();

    case STATION_PERFS_HISTORY:
      return getStationPerfsHistory();

    case COUNTRIES_HISTORY:
      return getCountriesHistory();

    case UPLOAD_THROUGHPUT_HISTORY:
      return getUploadThroughputHistory();

    case DOWNLOAD_THROUGHPUT_HISTORY:
      return getDownloadThroughputHistory();

    }
    // Every constant has a case, so this line is reached by no non-null field; a null field fails
    // earlier, because switching on a null enum throws NullPointerException.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException up front instead of failing inside
    // the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COUNT:
      return isSetCount();
    case UPLOAD_SPEED:
      return isSetUploadSpeed();
    case DOWNLOAD_SPEED:
      return isSetDownloadSpeed();
    case UPLOAD_SPEED_HISTORY:
      return isSetUploadSpeedHistory();
    case DOWNLOAD_SPEED_HISTORY:
      return isSetDownloadSpeedHistory();
    case NODE_PERFS_HISTORY:
      return isSetNodePerfsHistory();
    case STATION_PERFS_HISTORY:
      return isSetStationPerfsHistory();
    case COUNTRIES_HISTORY:
      return isSetCountriesHistory();
    case UPLOAD_THROUGHPUT_HISTORY:
      return isSetUploadThroughputHistory();
    case DOWNLOAD_THROUGHPUT_HISTORY:
      return isSetDownloadThroughputHistory();
    }
    throw new java.lang.IllegalStateException();
  }

  // Anything that is not a CurrentNumbers, null included, is unequal; otherwise the typed overload
  // decides.
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof CurrentNumbers)
      return this.equals((CurrentNumbers)that);
    return false;
  }

  // Checks run in id order and return at the first difference.
  public boolean equals(CurrentNumbers that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The numbers are compared by value only; their set bits are not consulted, so an unset count
    // of 0 equals an assigned count of 0.
    if (this.count != that.count)
      return false;

    if (this.uploadSpeed != that.uploadSpeed)
      return false;

    if (this.downloadSpeed != that.downloadSpeed)
      return false;

    // A list that is null on both sides counts as equal; null on one side only makes the structs
    // unequal; otherwise List.equals compares the elements in order.
    boolean this_present_uploadSpeedHistory = true && this.isSetUploadSpeedHistory();
    boolean that_present_uploadSpeedHistory = true && that.isSetUploadSpeedHistory();
    if (this_present_uploadSpeedHistory || that_present_uploadSpeedHistory) {
      if (!(this_present_uploadSpeedHistory && that_present_uploadSpeedHistory))
        return false;
      if (!this.uploadSpeedHistory.equals(that.uploadSpeedHistory))
        return false;
    }

    boolean this_present_downloadSpeedHistory = true && this.isSetDownloadSpeedHistory();
    boolean that_present_downloadSpeedHistory = true && that.isSetDownloadSpeedHistory();
    if (this_present_downloadSpeedHistory || that_present_downloadSpeedHistory) {
      if (!(this_present_downloadSpeedHistory && that_present_downloadSpeedHistory))
        return false;
      if (!this.downloadSpeedHistory.equals(that.downloadSpeedHistory))
        return false;
    }

    boolean this_present_nodePerfsHistory = true && this.isSetNodePerfsHistory();
    boolean that_present_nodePerfsHistory = true && that.isSetNodePerfsHistory();
    if (this_present_nodePerfsHistory || that_present_nodePerfsHistory) {
      if (!(this_present_nodePerfsHistory && that_present_nodePerfsHistory))
        return false;
      if (!this.nodePerfsHistory.equals(that.nodePerfsHistory))
        return false;
    }

    boolean this_present_stationPerfsHistory = true && this.isSetStationPerfsHistory();
    boolean that_present_stationPerfsHistory = true && that.isSetStationPerfsHistory();
    if (this_present_stationPerfsHistory || that_present_stationPerfsHistory) {
      if (!(this_present_stationPerfsHistory && that_present_stationPerfsHistory))
        return false;
      if (!this.stationPerfsHistory.equals(that.stationPerfsHistory))
        return false;
    }

    boolean this_present_countriesHistory = true && this.isSetCountriesHistory();
    boolean that_present_countriesHistory = true && that.isSetCountriesHistory();
    if (this_present_countriesHistory || that_present_countriesHistory) {
      if (!(this_present_countriesHistory && that_present_countriesHistory))
        return false;
      if (!this.countriesHistory.equals(that.countriesHistory))
        return false;
    }

    boolean this_present_uploadThroughputHistory = true && this.isSetUploadThroughputHistory();
    boolean that_present_uploadThroughputHistory = true && that.isSetUploadThroughputHistory();
    if (this_present_uploadThroughputHistory || that_present_uploadThroughputHistory) {
      if (!(this_present_uploadThroughputHistory && that_present_uploadThroughputHistory))
        return false;
      if (!this.uploadThroughputHistory.equals(that.uploadThroughputHistory))
        return false;
    }

    boolean this_present_downloadThroughputHistory = true && this.isSetDownloadThroughputHistory();
    boolean that_present_downloadThroughputHistory = true && that.isSetDownloadThroughputHistory();
    if (this_present_downloadThroughputHistory || that_present_downloadThroughputHistory) {
      if (!(this_present_downloadThroughputHistory && that_present_downloadThroughputHistory))
        return false;
      if (!this.downloadThroughputHistory.equals(that.downloadThroughputHistory))
        return false;
    }

    return true;
  }

  // Combines fields in id order with multiplier 8191, letting int arithmetic wrap on overflow.
  @Override
  public int hashCode() {
    int hashCode = 1;

    // Starting from 1, a count of 5 gives 1 * 8191 + 5 = 8196 before the speed values are folded
    // in.
    hashCode = hashCode * 8191 + count;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(uploadSpeed);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(downloadSpeed);

    // Mixes in 131071 for a present list and 524287 for an absent one, so a null list and an empty
    // list hash differently, then adds the list's own hash only when present.
    hashCode = hashCode * 8191 + ((isSetUploadSpeedHistory()) ? 131071 : 524287);
    if (isSetUploadSpeedHistory())
      hashCode = hashCode * 8191 + uploadSpeedHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetDownloadSpeedHistory()) ? 131071 : 524287);
    if (isSetDownloadSpeedHistory())
      hashCode = hashCode * 8191 + downloadSpeedHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodePerfsHistory()) ? 131071 : 524287);
    if (isSetNodePerfsHistory())
      hashCode = hashCode * 8191 + nodePerfsHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationPerfsHistory()) ? 131071 : 524287);
    if (isSetStationPerfsHistory())
      hashCode = hashCode * 8191 + stationPerfsHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetCountriesHistory()) ? 131071 : 524287);
    if (isSetCountriesHistory())
      hashCode = hashCode * 8191 + countriesHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetUploadThroughputHistory()) ? 131071 : 524287);
    if (isSetUploadThroughputHistory())
      hashCode = hashCode * 8191 + uploadThroughputHistory.hashCode();

    hashCode = hashCode * 8191 + ((isSetDownloadThroughputHistory()) ? 131071 : 524287);
    if (isSetDownloadThroughputHistory())
      hashCode = hashCode * 8191 + downloadThroughputHistory.hashCode();

    return hashCode;
  }

  // Orders first by set state and then by value, field by field in id order; the first field that
  // differs decides.
  @Override
  public int compareTo(CurrentNumbers other) {
    // Instances of different classes are ordered by class name so the comparison still gives a
    // consistent result.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset before set: if this has count set and other does not, the result
    // is 1 and this sorts after.
    lastComparison = java.lang.Boolean.compare(isSetCount(), other.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the set check above has already
    // returned on any mismatch.
    if (isSetCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetUploadSpeed(), other.isSetUploadSpeed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadSpeed()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uploadSpeed, other.uploadSpeed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDownloadSpeed(), other.isSetDownloadSpeed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadSpeed()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downloadSpeed, other.downloadSpeed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // List fields follow the same rule: a null list sorts before a non-null one, and two non-null
    // lists are compared by the library helper.
    lastComparison = java.lang.Boolean.compare(isSetUploadSpeedHistory(), other.isSetUploadSpeedHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadSpeedHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uploadSpeedHistory, other.uploadSpeedHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDownloadSpeedHistory(), other.isSetDownloadSpeedHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadSpeedHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downloadSpeedHistory, other.downloadSpeedHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNodePerfsHistory(), other.isSetNodePerfsHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodePerfsHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodePerfsHistory, other.nodePerfsHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStationPerfsHistory(), other.isSetStationPerfsHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationPerfsHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationPerfsHistory, other.stationPerfsHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCountriesHistory(), other.isSetCountriesHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountriesHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.countriesHistory, other.countriesHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetUploadThroughputHistory(), other.isSetUploadThroughputHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadThroughputHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uploadThroughputHistory, other.uploadThroughputHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDownloadThroughputHistory(), other.isSetDownloadThroughputHistory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadThroughputHistory()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downloadThroughputHistory, other.downloadThroughputHistory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both set state and value.
    return 0;
  }

  // Delegates to the enum lookup, so an unknown id gives null here too.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this struct from the protocol using the scheme scheme() picks; fields absent from the
  // input keep whatever values this instance already had.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Serializes through the scheme scheme() picks, which decides whether unset numbers are written.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Prints the three numbers as stored even when unset, and each list either as "null" or through
  // List.toString, which relies on the element classes' own toString.
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("CurrentNumbers(");

    sb.append("count:");
    sb.append(this.count);
    sb.append(", ");
    sb.append("uploadSpeed:");
    sb.append(this.uploadSpeed);
    sb.append(", ");
    sb.append("downloadSpeed:");
    sb.append(this.downloadSpeed);
    sb.append(", ");
    sb.append("uploadSpeedHistory:");
    if (this.uploadSpeedHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.uploadSpeedHistory);
    }
    sb.append(", ");
    sb.append("downloadSpeedHistory:");
    if (this.downloadSpeedHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.downloadSpeedHistory);
    }
    sb.append(", ");
    sb.append("nodePerfsHistory:");
    if (this.nodePerfsHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.nodePerfsHistory);
    }
    sb.append(", ");
    sb.append("stationPerfsHistory:");
    if (this.stationPerfsHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.stationPerfsHistory);
    }
    sb.append(", ");
    sb.append("countriesHistory:");
    if (this.countriesHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.countriesHistory);
    }
    sb.append(", ");
    sb.append("uploadThroughputHistory:");
    if (this.uploadThroughputHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.uploadThroughputHistory);
    }
    sb.append(", ");
    sb.append("downloadThroughputHistory:");
    if (this.downloadThroughputHistory == null) {
      sb.append("null");
    } else {
      sb.append(this.downloadThroughputHistory);
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks because no field is required; both standard read and standard write still call
  // it.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the struct through Thrift over the object stream, and a Thrift
  // failure is rethrown as IOException so the serialization contract holds.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reading back goes through the same Thrift read, with TException wrapped in IOException as in
  // writeObject.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags explicitly
      __isset_bitfield = 0;
      // Lists the stream does not contain stay null, since a deserialized object starts with null
      // references.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Builds the tagged-field scheme that scheme() returns for protocols reporting the standard
  // scheme.
  private static class CurrentNumbersStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CurrentNumbersStandardScheme getScheme() {
      return new CurrentNumbersStandardScheme();
    }
  }

  // Tagged-field encoding: each field travels with its id and type, so a reader can skip fields it
  // does not know and fields can arrive in any order.
  private static class CurrentNumbersStandardScheme extends org.apache.thrift.scheme.StandardScheme<CurrentNumbers> {

    /**
     * Reads field headers until a STOP marker, storing the known ones and marking them set.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CurrentNumbers struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header; the STOP type ends the loop before any id is looked
        // at.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by the numeric id on the wire, not by name, so renaming a field leaves old
        // data readable.
        switch (schemeField.id) {
          case 1: // COUNT
            // A known id carrying an unexpected wire type is skipped rather than misread, leaving
            // the field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.count = iprot.readI32();
              struct.setCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UPLOAD_SPEED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.uploadSpeed = iprot.readI64();
              struct.setUploadSpeedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DOWNLOAD_SPEED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.downloadSpeed = iprot.readI64();
              struct.setDownloadSpeedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // UPLOAD_SPEED_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, which pre-sizes the ArrayList; each
                // element is a fresh SpeedData that reads itself from the stream.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // A list read here replaces any list already held, rather than adding to it.
                struct.uploadSpeedHistory = new ArrayList<SpeedData>(_list0.size);
                @org.apache.thrift.annotation.Nullable SpeedData _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new SpeedData();
                  _elem1.read(iprot);
                  struct.uploadSpeedHistory.add(_elem1);
                }
                iprot.readListEnd();
              }
              // The list is already non-null, so passing true here does not change the set state.
              struct.setUploadSpeedHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DOWNLOAD_SPEED_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.downloadSpeedHistory = new ArrayList<SpeedData>(_list3.size);
                @org.apache.thrift.annotation.Nullable SpeedData _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new SpeedData();
                  _elem4.read(iprot);
                  struct.downloadSpeedHistory.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setDownloadSpeedHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NODE_PERFS_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                struct.nodePerfsHistory = new ArrayList<CountData>(_list6.size);
                @org.apache.thrift.annotation.Nullable CountData _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new CountData();
                  _elem7.read(iprot);
                  struct.nodePerfsHistory.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setNodePerfsHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STATION_PERFS_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list9 = iprot.readListBegin();
                struct.stationPerfsHistory = new ArrayList<CountData>(_list9.size);
                @org.apache.thrift.annotation.Nullable CountData _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new CountData();
                  _elem10.read(iprot);
                  struct.stationPerfsHistory.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setStationPerfsHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // COUNTRIES_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list12 = iprot.readListBegin();
                struct.countriesHistory = new ArrayList<CountData>(_list12.size);
                @org.apache.thrift.annotation.Nullable CountData _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14)
                {
                  _elem13 = new CountData();
                  _elem13.read(iprot);
                  struct.countriesHistory.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setCountriesHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // UPLOAD_THROUGHPUT_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list15 = iprot.readListBegin();
                struct.uploadThroughputHistory = new ArrayList<SpeedData>(_list15.size);
                @org.apache.thrift.annotation.Nullable SpeedData _elem16;
                for (int _i17 = 0; _i17 < _list15.size; ++_i17)
                {
                  _elem16 = new SpeedData();
                  _elem16.read(iprot);
                  struct.uploadThroughputHistory.add(_elem16);
                }
                iprot.readListEnd();
              }
              struct.setUploadThroughputHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DOWNLOAD_THROUGHPUT_HISTORY
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list18 = iprot.readListBegin();
                struct.downloadThroughputHistory = new ArrayList<SpeedData>(_list18.size);
                @org.apache.thrift.annotation.Nullable SpeedData _elem19;
                for (int _i20 = 0; _i20 < _list18.size; ++_i20)
                {
                  _elem19 = new SpeedData();
                  _elem19.read(iprot);
                  struct.downloadThroughputHistory.add(_elem19);
                }
                iprot.readListEnd();
              }
              struct.setDownloadThroughputHistoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their wire type, so data written with extra fields can
          // still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so any check it held would see every field that
      // arrived.
      struct.validate();
    }

    /**
     * Writes tagged fields in id order and ends with a STOP marker that the reader loop relies on.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CurrentNumbers struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The three numbers are written every time, whatever their set bits, so after this scheme's
      // round trip they read back as set even if they were unset before.
      oprot.writeFieldBegin(COUNT_FIELD_DESC);
      oprot.writeI32(struct.count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPLOAD_SPEED_FIELD_DESC);
      oprot.writeI64(struct.uploadSpeed);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLOAD_SPEED_FIELD_DESC);
      oprot.writeI64(struct.downloadSpeed);
      oprot.writeFieldEnd();
      // A null list is left out entirely, while an empty list is written with a count of 0 and
      // reads back as set.
      if (struct.uploadSpeedHistory != null) {
        oprot.writeFieldBegin(UPLOAD_SPEED_HISTORY_FIELD_DESC);
        {
          // The header records STRUCT elements and the size; each element then writes itself, and
          // a null element would fail with NullPointerException at its write call.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.uploadSpeedHistory.size()));
          for (SpeedData _iter21 : struct.uploadSpeedHistory)
          {
            _iter21.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.downloadSpeedHistory != null) {
        oprot.writeFieldBegin(DOWNLOAD_SPEED_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.downloadSpeedHistory.size()));
          for (SpeedData _iter22 : struct.downloadSpeedHistory)
          {
            _iter22.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.nodePerfsHistory != null) {
        oprot.writeFieldBegin(NODE_PERFS_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.nodePerfsHistory.size()));
          for (CountData _iter23 : struct.nodePerfsHistory)
          {
            _iter23.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.stationPerfsHistory != null) {
        oprot.writeFieldBegin(STATION_PERFS_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.stationPerfsHistory.size()));
          for (CountData _iter24 : struct.stationPerfsHistory)
          {
            _iter24.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.countriesHistory != null) {
        oprot.writeFieldBegin(COUNTRIES_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.countriesHistory.size()));
          for (CountData _iter25 : struct.countriesHistory)
          {
            _iter25.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.uploadThroughputHistory != null) {
        oprot.writeFieldBegin(UPLOAD_THROUGHPUT_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.uploadThroughputHistory.size()));
          for (SpeedData _iter26 : struct.uploadThroughputHistory)
          {
            _iter26.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.downloadThroughputHistory != null) {
        oprot.writeFieldBegin(DOWNLOAD_THROUGHPUT_HISTORY_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.downloadThroughputHistory.size()));
          for (SpeedData _iter27 : struct.downloadThroughputHistory)
          {
            _iter27.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Builds the compact tuple scheme that scheme() returns for every protocol not reporting the
  // standard scheme.
  private static class CurrentNumbersTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CurrentNumbersTupleScheme getScheme() {
      return new CurrentNumbersTupleScheme();
    }
  }

  // Tuple encoding: a presence mask followed by bare values in fixed order, with no field ids or
  // types, so reader and writer must agree on the exact field list and order.
  private static class CurrentNumbersTupleScheme extends org.apache.thrift.scheme.TupleScheme<CurrentNumbers> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CurrentNumbers struct) throws org.apache.thrift.TException {
      // This scheme only works with a tuple protocol; any other protocol fails this cast with
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit n marks the field with id n + 1; with count and uploadSpeedHistory set, bits 0 and 3
      // are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetCount()) {
        optionals.set(0);
      }
      if (struct.isSetUploadSpeed()) {
        optionals.set(1);
      }
      if (struct.isSetDownloadSpeed()) {
        optionals.set(2);
      }
      if (struct.isSetUploadSpeedHistory()) {
        optionals.set(3);
      }
      if (struct.isSetDownloadSpeedHistory()) {
        optionals.set(4);
      }
      if (struct.isSetNodePerfsHistory()) {
        optionals.set(5);
      }
      if (struct.isSetStationPerfsHistory()) {
        optionals.set(6);
      }
      if (struct.isSetCountriesHistory()) {
        optionals.set(7);
      }
      if (struct.isSetUploadThroughputHistory()) {
        optionals.set(8);
      }
      if (struct.isSetDownloadThroughputHistory()) {
        optionals.set(9);
      }
      // Writes the mask with a fixed width of 10 bits, matching the ten fields; the reader must
      // ask for the same width.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the mask bits, and only for set fields, so unset
      // numbers are not written here.
      if (struct.isSetCount()) {
        oprot.writeI32(struct.count);
      }
      if (struct.isSetUploadSpeed()) {
        oprot.writeI64(struct.uploadSpeed);
      }
      if (struct.isSetDownloadSpeed()) {
        oprot.writeI64(struct.downloadSpeed);
      }
      if (struct.isSetUploadSpeedHistory()) {
        {
          // A list is sent as its size followed by each element, without an element-type header.
          oprot.writeI32(struct.uploadSpeedHistory.size());
          for (SpeedData _iter28 : struct.uploadSpeedHistory)
          {
            _iter28.write(oprot);
          }
        }
      }
      if (struct.isSetDownloadSpeedHistory()) {
        {
          oprot.writeI32(struct.downloadSpeedHistory.size());
          for (SpeedData _iter29 : struct.downloadSpeedHistory)
          {
            _iter29.write(oprot);
          }
        }
      }
      if (struct.isSetNodePerfsHistory()) {
        {
          oprot.writeI32(struct.nodePerfsHistory.size());
          for (CountData _iter30 : struct.nodePerfsHistory)
          {
            _iter30.write(oprot);
          }
        }
      }
      if (struct.isSetStationPerfsHistory()) {
        {
          oprot.writeI32(struct.stationPerfsHistory.size());
          for (CountData _iter31 : struct.stationPerfsHistory)
          {
            _iter31.write(oprot);
          }
        }
      }
      if (struct.isSetCountriesHistory()) {
        {
          oprot.writeI32(struct.countriesHistory.size());
          for (CountData _iter32 : struct.countriesHistory)
          {
            _iter32.write(oprot);
          }
        }
      }
      if (struct.isSetUploadThroughputHistory()) {
        {
          oprot.writeI32(struct.uploadThroughputHistory.size());
          for (SpeedData _iter33 : struct.uploadThroughputHistory)
          {
            _iter33.write(oprot);
          }
        }
      }
      if (struct.isSetDownloadThroughputHistory()) {
        {
          oprot.writeI32(struct.downloadThroughputHistory.size());
          for (SpeedData _iter34 : struct.downloadThroughputHistory)
          {
            _iter34.write(oprot);
          }
        }
      }
    }

    /**
     * Reads the mask first and then only the flagged fields, in the writer's order; fields whose
     * bit is off keep their current values in struct.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CurrentNumbers struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width of 10 must equal the width the writer used, or every later value would be
      // misaligned.
      java.util.BitSet incoming = iprot.readBitSet(10);
      // Bit 0 flags count; reading it also marks the field set.
      if (incoming.get(0)) {
        struct.count = iprot.readI32();
        struct.setCountIsSet(true);
      }
      if (incoming.get(1)) {
        struct.uploadSpeed = iprot.readI64();
        struct.setUploadSpeedIsSet(true);
      }
      if (incoming.get(2)) {
        struct.downloadSpeed = iprot.readI64();
        struct.setDownloadSpeedIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The element type is supplied by the reader as STRUCT because the writer sent only the
          // size.
          org.apache.thrift.protocol.TList _list35 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          // The list is created at the received size and replaces any earlier list in struct.
          struct.uploadSpeedHistory = new ArrayList<SpeedData>(_list35.size);
          @org.apache.thrift.annotation.Nullable SpeedData _elem36;
          for (int _i37 = 0; _i37 < _list35.size; ++_i37)
          {
            _elem36 = new SpeedData();
            _elem36.read(iprot);
            struct.uploadSpeedHistory.add(_elem36);
          }
        }
        struct.setUploadSpeedHistoryIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list38 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.downloadSpeedHistory = new ArrayList<SpeedData>(_list38.size);
          @org.apache.thrift.annotation.Nullable SpeedData _elem39;
          for (int _i40 = 0; _i40 < _list38.size; ++_i40)
          {
            _elem39 = new SpeedData();
            _elem39.read(iprot);
            struct.downloadSpeedHistory.add(_elem39);
          }
        }
        struct.setDownloadSpeedHistoryIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list41 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.nodePerfsHistory = new ArrayList<CountData>(_list41.size);
          @org.apache.thrift.annotation.Nullable CountData _elem42;
          for (int _i43 = 0; _i43 < _list41.size; ++_i43)
          {
            _elem42 = new CountData();
            _elem42.read(iprot);
            struct.nodePerfsHistory.add(_elem42);
          }
        }
        struct.setNodePerfsHistoryIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list44 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.stationPerfsHistory = new ArrayList<CountData>(_list44.size);
          @org.apache.thrift.annotation.Nullable CountData _elem45;
          for (int _i46 = 0; _i46 < _list44.size; ++_i46)
          {
            _elem45 = new CountData();
            _elem45.read(iprot);
            struct.stationPerfsHistory.add(_elem45);
          }
        }
        struct.setStationPerfsHistoryIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list47 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.countriesHistory = new ArrayList<CountData>(_list47.size);
          @org.apache.thrift.annotation.Nullable CountData _elem48;
          for (int _i49 = 0; _i49 < _list47.size; ++_i49)
          {
            _elem48 = new CountData();
            _elem48.read(iprot);
            struct.countriesHistory.add(_elem48);
          }
        }
        struct.setCountriesHistoryIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList _list50 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.uploadThroughputHistory = new ArrayList<SpeedData>(_list50.size);
          @org.apache.thrift.annotation.Nullable SpeedData _elem51;
          for (int _i52 = 0; _i52 < _list50.size; ++_i52)
          {
            _elem51 = new SpeedData();
            _elem51.read(iprot);
            struct.uploadThroughputHistory.add(_elem51);
          }
        }
        struct.setUploadThroughputHistoryIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList _list53 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.downloadThroughputHistory = new ArrayList<SpeedData>(_list53.size);
          @org.apache.thrift.annotation.Nullable SpeedData _elem54;
          for (int _i55 = 0; _i55 < _list53.size; ++_i55)
          {
            _elem54 = new SpeedData();
            _elem54.read(iprot);
            struct.downloadThroughputHistory.add(_elem54);
          }
        }
        struct.setDownloadThroughputHistoryIsSet(true);
      }
    }
  }

  // Protocols whose getScheme reports StandardScheme get the tagged-field scheme; every other
  // protocol gets the tuple scheme, and a new scheme object is made on each call.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
