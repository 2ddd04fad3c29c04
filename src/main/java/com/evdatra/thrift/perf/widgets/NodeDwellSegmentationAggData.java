/*
 * Holds one record of ten fields: two strings, two int counts, four long values, a list of
 * CountCmSsidByCountryData and a DwellProfileType. It converts that record to and from Apache
 * Thrift protocols. read and write hand off to a scheme chosen per protocol. The standard scheme
 * writes tagged fields and skips ids it does not recognise. The tuple scheme writes a ten-bit
 * presence mask, then only the present values in a fixed order, so its writer and reader must stay
 * in step. Presence of the six numeric fields lives in one shared bitfield; the string, list and
 * enum fields count as present exactly when non-null.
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

public class NodeDwellSegmentationAggData implements org.apache.thrift.TBase<NodeDwellSegmentationAggData, NodeDwellSegmentationAggData._Fields>, java.io.Serializable, Cloneable, Comparable<NodeDwellSegmentationAggData> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NodeDwellSegmentationAggData");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids must match the
   * _Fields constants and the case labels in the standard reader, or written data would not be
   * read back into the same field.
   */
  private static final org.apache.thrift.protocol.TField PROFILE_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("profileLabel", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STATIONS_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("stationsCount", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField PROFILE_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("profileDescription", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField UPLOAD_FIELD_DESC = new org.apache.thrift.protocol.TField("upload", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField DOWNLOAD_FIELD_DESC = new org.apache.thrift.protocol.TField("download", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField DOWNLOAD_PER_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("downloadPerUser", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField UPLOAD_PER_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("uploadPerUser", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField STATIONS_COUNT_CM_SSSID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationsCountCmSssid", org.apache.thrift.protocol.TType.I32, (short)8);
  /**
   * Declared as LIST on the wire; the element type STRUCT is carried separately in the list header
   * written by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TField USER_COUNT_BY_COUNTRIES_FIELD_DESC = new org.apache.thrift.protocol.TField("userCountByCountries", org.apache.thrift.protocol.TType.LIST, (short)9);
  /**
   * The enum field travels as an I32, produced from DwellProfileType.getValue() on write and
   * mapped back with findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField PROFILE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("profileType", org.apache.thrift.protocol.TType.I32, (short)10);

  /**
   * Both factories are consulted only by scheme(), which picks one per protocol instance on every
   * read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new NodeDwellSegmentationAggDataStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new NodeDwellSegmentationAggDataTupleSchemeFactory();

  /**
   * Public and freely assignable. For the String, List and enum fields, "set" means non-null, so
   * assigning null here is the same as unsetting.
   */
  public String profileLabel;
  /**
   * An int or long cannot be null, so whether this value and the other five primitives were
   * assigned is tracked in __isset_bitfield, not in the value itself.
   */
  public int stationsCount;
  public String profileDescription;
  public long upload;
  public long download;
  public long downloadPerUser;
  public long uploadPerUser;
  public int stationsCountCmSssid;
  /**
   * Set exactly when non-null; an empty list still counts as set and is written with size 0.
   */
  public List<CountCmSsidByCountryData> userCountByCountries;
  /**
   * Set exactly when non-null, like the String fields.
   */
  public DwellProfileType profileType;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; findByThriftId and byName map back to
     * these constants.
     */
    PROFILE_LABEL((short)1, "profileLabel"),
    STATIONS_COUNT((short)2, "stationsCount"),
    PROFILE_DESCRIPTION((short)3, "profileDescription"),
    UPLOAD((short)4, "upload"),
    DOWNLOAD((short)5, "download"),
    DOWNLOAD_PER_USER((short)6, "downloadPerUser"),
    UPLOAD_PER_USER((short)7, "uploadPerUser"),
    STATIONS_COUNT_CM_SSSID((short)8, "stationsCountCmSssid"),
    USER_COUNT_BY_COUNTRIES((short)9, "userCountByCountries"),
    /**
     * 
     * @see DwellProfileType
     */
    PROFILE_TYPE((short)10, "profileType");

    /**
     * Filled once in the static block below and only read afterwards through findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its field name, e.g. "upload" maps to UPLOAD.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Used by fieldForId; any id outside 1..10, such as 0 or 11, yields null rather than an
      // exception.
      switch(fieldId) {
        case 1: // PROFILE_LABEL
          return PROFILE_LABEL;
        case 2: // STATIONS_COUNT
          return STATIONS_COUNT;
        case 3: // PROFILE_DESCRIPTION
          return PROFILE_DESCRIPTION;
        case 4: // UPLOAD
          return UPLOAD;
        case 5: // DOWNLOAD
          return DOWNLOAD;
        case 6: // DOWNLOAD_PER_USER
          return DOWNLOAD_PER_USER;
        case 7: // UPLOAD_PER_USER
          return UPLOAD_PER_USER;
        case 8: // STATIONS_COUNT_CM_SSSID
          return STATIONS_COUNT_CM_SSSID;
        case 9: // USER_COUNT_BY_COUNTRIES
          return USER_COUNT_BY_COUNTRIES;
        case 10: // PROFILE_TYPE
          return PROFILE_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result for an unknown id into an
      // IllegalArgumentException that names the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not among the ten registered field names, including a null name.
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
  private static final int __STATIONSCOUNT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field in id order. String, list and
   * enum fields need no bit.
   */
  private static final int __UPLOAD_ISSET_ID = 1;
  private static final int __DOWNLOAD_ISSET_ID = 2;
  private static final int __DOWNLOADPERUSER_ISSET_ID = 3;
  private static final int __UPLOADPERUSER_ISSET_ID = 4;
  private static final int __STATIONSCOUNTCMSSSID_ISSET_ID = 5;
  /**
   * Only bits 0 to 5 of this byte are used. For example, after setUpload and setDownload on a
   * fresh object, bits 1 and 2 are set and the byte holds 6.
   */
  private byte __isset_bitfield = 0;
  /**
   * Maps each field to its requirement level and type description; every field is DEFAULT, so none
   * is mandatory.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PROFILE_LABEL, new org.apache.thrift.meta_data.FieldMetaData("profileLabel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATIONS_COUNT, new org.apache.thrift.meta_data.FieldMetaData("stationsCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PROFILE_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("profileDescription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.UPLOAD, new org.apache.thrift.meta_data.FieldMetaData("upload", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DOWNLOAD, new org.apache.thrift.meta_data.FieldMetaData("download", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DOWNLOAD_PER_USER, new org.apache.thrift.meta_data.FieldMetaData("downloadPerUser", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.UPLOAD_PER_USER, new org.apache.thrift.meta_data.FieldMetaData("uploadPerUser", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.STATIONS_COUNT_CM_SSSID, new org.apache.thrift.meta_data.FieldMetaData("stationsCountCmSssid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Describes the list field as a list whose elements are CountCmSsidByCountryData structs.
    tmpMap.put(_Fields.USER_COUNT_BY_COUNTRIES, new org.apache.thrift.meta_data.FieldMetaData("userCountByCountries", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CountCmSsidByCountryData.class))));
    // Records the enum class so generic Thrift tooling can map the I32 on the wire back to
    // DwellProfileType.
    tmpMap.put(_Fields.PROFILE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("profileType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DwellProfileType.class)));
    // Wrapped as unmodifiable so callers of the public metaDataMap cannot alter the shared
    // description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so metadata lookups by class
    // find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(NodeDwellSegmentationAggData.class, metaDataMap);
  }

  /**
   * Leaves every primitive at 0 with its isset bit clear and every reference field null, so
   * nothing counts as set.
   */
  public NodeDwellSegmentationAggData() {
  }

  /**
   * Assigns all ten fields. The six primitives are always marked set, even when 0 is passed. A
   * null String, list or enum argument leaves that field unset.
   */
  public NodeDwellSegmentationAggData(
    String profileLabel,
    int stationsCount,
    String profileDescription,
    long upload,
    long download,
    long downloadPerUser,
    long uploadPerUser,
    int stationsCountCmSssid,
    List<CountCmSsidByCountryData> userCountByCountries,
    DwellProfileType profileType)
  {
    // Runs the no-argument constructor first so the bitfield starts at 0 before bits are turned
    // on.
    this();
    this.profileLabel = profileLabel;
    this.stationsCount = stationsCount;
    setStationsCountIsSet(true);
    this.profileDescription = profileDescription;
    this.upload = upload;
    setUploadIsSet(true);
    this.download = download;
    setDownloadIsSet(true);
    this.downloadPerUser = downloadPerUser;
    setDownloadPerUserIsSet(true);
    this.uploadPerUser = uploadPerUser;
    setUploadPerUserIsSet(true);
    this.stationsCountCmSssid = stationsCountCmSssid;
    setStationsCountCmSssidIsSet(true);
    // Stores the caller's list reference as is, so later changes made through either reference are
    // visible to both.
    this.userCountByCountries = userCountByCountries;
    this.profileType = profileType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NodeDwellSegmentationAggData(NodeDwellSegmentationAggData other) {
    // Copying the whole byte carries over the presence of all six primitives at once, matching the
    // unconditional value copies below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetProfileLabel()) {
      this.profileLabel = other.profileLabel;
    }
    // Primitives are copied whether or not their bit is set, so an unset field keeps whatever
    // value the source held.
    this.stationsCount = other.stationsCount;
    if (other.isSetProfileDescription()) {
      this.profileDescription = other.profileDescription;
    }
    this.upload = other.upload;
    this.download = other.download;
    this.downloadPerUser = other.downloadPerUser;
    this.uploadPerUser = other.uploadPerUser;
    this.stationsCountCmSssid = other.stationsCountCmSssid;
    if (other.isSetUserCountByCountries()) {
      // Builds a new list sized to the source and fills it with new elements made by
      // CountCmSsidByCountryData's copy constructor, so the two objects never share the ArrayList
      // itself.
      List<CountCmSsidByCountryData> __this__userCountByCountries = new ArrayList<CountCmSsidByCountryData>(other.userCountByCountries.size());
      for (CountCmSsidByCountryData other_element : other.userCountByCountries) {
        __this__userCountByCountries.add(new CountCmSsidByCountryData(other_element));
      }
      this.userCountByCountries = __this__userCountByCountries;
    }
    if (other.isSetProfileType()) {
      // Enum constants are shared singletons, so copying the reference is enough.
      this.profileType = other.profileType;
    }
  }

  /**
   * Delegates to the copy constructor, so deepCopy and new NodeDwellSegmentationAggData(other)
   * give the same result.
   */
  public NodeDwellSegmentationAggData deepCopy() {
    return new NodeDwellSegmentationAggData(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: reference fields become
    // null, isset bits are cleared and primitives are zeroed.
    this.profileLabel = null;
    setStationsCountIsSet(false);
    this.stationsCount = 0;
    this.profileDescription = null;
    setUploadIsSet(false);
    this.upload = 0;
    setDownloadIsSet(false);
    this.download = 0;
    setDownloadPerUserIsSet(false);
    this.downloadPerUser = 0;
    setUploadPerUserIsSet(false);
    this.uploadPerUser = 0;
    setStationsCountCmSssidIsSet(false);
    this.stationsCountCmSssid = 0;
    this.userCountByCountries = null;
    this.profileType = null;
  }

  public String getProfileLabel() {
    return this.profileLabel;
  }

  /**
   * Returns this so calls can be chained. There is no bit to update, because a non-null value
   * already means set.
   */
  public NodeDwellSegmentationAggData setProfileLabel(String profileLabel) {
    this.profileLabel = profileLabel;
    return this;
  }

  /**
   * Nulling the reference is all that unsetting takes for a String field.
   */
  public void unsetProfileLabel() {
    this.profileLabel = null;
  }

  /** Returns true if field profileLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileLabel() {
    return this.profileLabel != null;
  }

  /**
   * Only false has an effect, and it clears the value. Passing true changes nothing, because
   * presence follows from the value being non-null.
   */
  public void setProfileLabelIsSet(boolean value) {
    if (!value) {
      this.profileLabel = null;
    }
  }

  public int getStationsCount() {
    return this.stationsCount;
  }

  /**
   * Stores the value and marks bit 0, so even a 0 passed here counts as set.
   */
  public NodeDwellSegmentationAggData setStationsCount(int stationsCount) {
    this.stationsCount = stationsCount;
    setStationsCountIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number stays, so getStationsCount still returns it
   * and the standard writer still sends it.
   */
  public void unsetStationsCount() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __STATIONSCOUNT_ISSET_ID);
  }

  /** Returns true if field stationsCount is set (has been assigned a value) and false otherwise */
  public boolean isSetStationsCount() {
    // Reads bit 0 of the shared bitfield; it is true after this setter, the all-args constructor,
    // the copy of a set source or either reader has assigned the field.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __STATIONSCOUNT_ISSET_ID);
  }

  public void setStationsCountIsSet(boolean value) {
    // Sets or clears bit 0 without touching the other five. For example, a bitfield of 6 becomes 7
    // when value is true.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __STATIONSCOUNT_ISSET_ID, value);
  }

  /**
   * Returns null while the description is unset.
   */
  public String getProfileDescription() {
    return this.profileDescription;
  }

  /**
   * Chaining setter. Passing null here leaves the field unset, just as unsetProfileDescription
   * does.
   */
  public NodeDwellSegmentationAggData setProfileDescription(String profileDescription) {
    this.profileDescription = profileDescription;
    return this;
  }

  public void unsetProfileDescription() {
    this.profileDescription = null;
  }

  /** Returns true if field profileDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileDescription() {
    return this.profileDescription != null;
  }

  /**
   * As with the label, true is a no-op and false nulls the value.
   */
  public void setProfileDescriptionIsSet(boolean value) {
    if (!value) {
      this.profileDescription = null;
    }
  }

  public long getUpload() {
    return this.upload;
  }

  /**
   * Marks bit 1 alongside the value, so the tuple writer will include upload.
   */
  public NodeDwellSegmentationAggData setUpload(long upload) {
    this.upload = upload;
    setUploadIsSet(true);
    return this;
  }

  /**
   * Leaves the long value in place and only clears bit 1.
   */
  public void unsetUpload() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __UPLOAD_ISSET_ID);
  }

  /** Returns true if field upload is set (has been assigned a value) and false otherwise */
  public boolean isSetUpload() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __UPLOAD_ISSET_ID);
  }

  /**
   * Called by the readers with true right after assigning upload, and by clear with false.
   */
  public void setUploadIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __UPLOAD_ISSET_ID, value);
  }

  public long getDownload() {
    return this.download;
  }

  /**
   * Marks bit 2; the value itself may be any long, including negatives.
   */
  public NodeDwellSegmentationAggData setDownload(long download) {
    this.download = download;
    setDownloadIsSet(true);
    return this;
  }

  /**
   * After this call isSetDownload is false, but equals and hashCode still use the stored number.
   */
  public void unsetDownload() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DOWNLOAD_ISSET_ID);
  }

  /** Returns true if field download is set (has been assigned a value) and false otherwise */
  public boolean isSetDownload() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DOWNLOAD_ISSET_ID);
  }

  public void setDownloadIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DOWNLOAD_ISSET_ID, value);
  }

  public long getDownloadPerUser() {
    return this.downloadPerUser;
  }

  /**
   * Marks bit 3 together with the value.
   */
  public NodeDwellSegmentationAggData setDownloadPerUser(long downloadPerUser) {
    this.downloadPerUser = downloadPerUser;
    setDownloadPerUserIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; the standard scheme still writes the retained value.
   */
  public void unsetDownloadPerUser() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DOWNLOADPERUSER_ISSET_ID);
  }

  /** Returns true if field downloadPerUser is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadPerUser() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DOWNLOADPERUSER_ISSET_ID);
  }

  public void setDownloadPerUserIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DOWNLOADPERUSER_ISSET_ID, value);
  }

  public long getUploadPerUser() {
    return this.uploadPerUser;
  }

  /**
   * Marks bit 4 together with the value.
   */
  public NodeDwellSegmentationAggData setUploadPerUser(long uploadPerUser) {
    this.uploadPerUser = uploadPerUser;
    setUploadPerUserIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only, leaving uploadPerUser as it was.
   */
  public void unsetUploadPerUser() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __UPLOADPERUSER_ISSET_ID);
  }

  /** Returns true if field uploadPerUser is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadPerUser() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __UPLOADPERUSER_ISSET_ID);
  }

  public void setUploadPerUserIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __UPLOADPERUSER_ISSET_ID, value);
  }

  public int getStationsCountCmSssid() {
    return this.stationsCountCmSssid;
  }

  /**
   * Marks bit 5, the highest bit this class uses.
   */
  public NodeDwellSegmentationAggData setStationsCountCmSssid(int stationsCountCmSssid) {
    this.stationsCountCmSssid = stationsCountCmSssid;
    setStationsCountCmSssidIsSet(true);
    return this;
  }

  /**
   * Clears bit 5 only; the int value remains readable through the getter.
   */
  public void unsetStationsCountCmSssid() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __STATIONSCOUNTCMSSSID_ISSET_ID);
  }

  /** Returns true if field stationsCountCmSssid is set (has been assigned a value) and false otherwise */
  public boolean isSetStationsCountCmSssid() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __STATIONSCOUNTCMSSSID_ISSET_ID);
  }

  public void setStationsCountCmSssidIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __STATIONSCOUNTCMSSSID_ISSET_ID, value);
  }

  /**
   * Treats an unset list as empty, so callers get 0 rather than a NullPointerException.
   */
  public int getUserCountByCountriesSize() {
    return (this.userCountByCountries == null) ? 0 : this.userCountByCountries.size();
  }

  /**
   * Unlike the size accessor, this returns null for an unset list, so callers must check before
   * iterating.
   */
  public java.util.Iterator<CountCmSsidByCountryData> getUserCountByCountriesIterator() {
    return (this.userCountByCountries == null) ? null : this.userCountByCountries.iterator();
  }

  /**
   * Creates the list on first use, so after one call the field counts as set even if it was null
   * before.
   */
  public void addToUserCountByCountries(CountCmSsidByCountryData elem) {
    if (this.userCountByCountries == null) {
      this.userCountByCountries = new ArrayList<CountCmSsidByCountryData>();
    }
    this.userCountByCountries.add(elem);
  }

  public List<CountCmSsidByCountryData> getUserCountByCountries() {
    return this.userCountByCountries;
  }

  /**
   * Keeps the given reference without copying it; passing null unsets the field.
   */
  public NodeDwellSegmentationAggData setUserCountByCountries(List<CountCmSsidByCountryData> userCountByCountries) {
    this.userCountByCountries = userCountByCountries;
    return this;
  }

  public void unsetUserCountByCountries() {
    this.userCountByCountries = null;
  }

  /** Returns true if field userCountByCountries is set (has been assigned a value) and false otherwise */
  public boolean isSetUserCountByCountries() {
    return this.userCountByCountries != null;
  }

  /**
   * true is a no-op; false drops the list by nulling the reference.
   */
  public void setUserCountByCountriesIsSet(boolean value) {
    if (!value) {
      this.userCountByCountries = null;
    }
  }

  /**
   * 
   * @see DwellProfileType
   */
  public DwellProfileType getProfileType() {
    return this.profileType;
  }

  /**
   * 
   * @see DwellProfileType
   */
  public NodeDwellSegmentationAggData setProfileType(DwellProfileType profileType) {
    // Chaining setter; a null argument leaves profileType unset.
    this.profileType = profileType;
    return this;
  }

  public void unsetProfileType() {
    this.profileType = null;
  }

  /** Returns true if field profileType is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileType() {
    return this.profileType != null;
  }

  /**
   * true is a no-op; false clears the enum by nulling it.
   */
  public void setProfileTypeIsSet(boolean value) {
    if (!value) {
      this.profileType = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's Java type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROFILE_LABEL:
      if (value == null) {
        unsetProfileLabel();
      } else {
        setProfileLabel((String)value);
      }
      break;

    case STATIONS_COUNT:
      if (value == null) {
        unsetStationsCount();
      } else {
        // The Integer is unboxed and then passed to the typed setter, which also marks the isset
        // bit.
        setStationsCount((Integer)value);
      }
      break;

    case PROFILE_DESCRIPTION:
      if (value == null) {
        unsetProfileDescription();
      } else {
        setProfileDescription((String)value);
      }
      break;

    case UPLOAD:
      if (value == null) {
        unsetUpload();
      } else {
        // Expects a Long; an Integer here fails the cast rather than being widened.
        setUpload((Long)value);
      }
      break;

    case DOWNLOAD:
      if (value == null) {
        unsetDownload();
      } else {
        setDownload((Long)value);
      }
      break;

    case DOWNLOAD_PER_USER:
      if (value == null) {
        unsetDownloadPerUser();
      } else {
        setDownloadPerUser((Long)value);
      }
      break;

    case UPLOAD_PER_USER:
      if (value == null) {
        unsetUploadPerUser();
      } else {
        setUploadPerUser((Long)value);
      }
      break;

    case STATIONS_COUNT_CM_SSSID:
      if (value == null) {
        unsetStationsCountCmSssid();
      } else {
        setStationsCountCmSssid((Integer)value);
      }
      break;

    case USER_COUNT_BY_COUNTRIES:
      if (value == null) {
        unsetUserCountByCountries();
      } else {
        // The cast is unchecked, so the elements are not verified to be CountCmSsidByCountryData
        // at this point.
        setUserCountByCountries((List<CountCmSsidByCountryData>)value);
      }
      break;

    case PROFILE_TYPE:
      if (value == null) {
        unsetProfileType();
      } else {
        setProfileType((DwellProfileType)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, in which case the value is 0 or
   * whatever was last stored.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROFILE_LABEL:
      return getProfileLabel();

    case STATIONS_COUNT:
      return getStationsCount();

    case PROFILE_DESCRIPTION:
      return getProfileDescription();

    case UPLOAD:
      return getUpload();

    case DOWNLOAD:
      return getDownload();

    case DOWNLOAD_PER_USER:
      return getDownloadPerUser();

    case UPLOAD_PER_USER:
      return getUploadPerUser();

    case STATIONS_COUNT_CM_SSSID:
      return getStationsCountCmSssid();

    case USER_COUNT_BY_COUNTRIES:
      return getUserCountByCountries();

    case PROFILE_TYPE:
      return getProfileType();

    }
    // Reached only if the switch matches no case. All ten constants are covered, and a null field
    // already fails in the switch with a NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, with IllegalArgumentException, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROFILE_LABEL:
      return isSetProfileLabel();
    case STATIONS_COUNT:
      return isSetStationsCount();
    case PROFILE_DESCRIPTION:
      return isSetProfileDescription();
    case UPLOAD:
      return isSetUpload();
    case DOWNLOAD:
      return isSetDownload();
    case DOWNLOAD_PER_USER:
      return isSetDownloadPerUser();
    case UPLOAD_PER_USER:
      return isSetUploadPerUser();
    case STATIONS_COUNT_CM_SSSID:
      return isSetStationsCountCmSssid();
    case USER_COUNT_BY_COUNTRIES:
      return isSetUserCountByCountries();
    case PROFILE_TYPE:
      return isSetProfileType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-instance, including null, is unequal; instances go to the typed overload.
    if (that instanceof NodeDwellSegmentationAggData)
      return this.equals((NodeDwellSegmentationAggData)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference.
   */
  public boolean equals(NodeDwellSegmentationAggData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_profileLabel = this.isSetProfileLabel();
    boolean that_present_profileLabel = that.isSetProfileLabel();
    // Two absent labels count as equal; if exactly one side has a label, the objects differ.
    if (this_present_profileLabel || that_present_profileLabel) {
      if (!(this_present_profileLabel && that_present_profileLabel))
        return false;
      if (!this.profileLabel.equals(that.profileLabel))
        return false;
    }

    // The six primitives are compared by value only; their isset bits are not consulted, so an
    // unset 0 equals a set 0.
    if (this.stationsCount != that.stationsCount)
      return false;

    boolean this_present_profileDescription = this.isSetProfileDescription();
    boolean that_present_profileDescription = that.isSetProfileDescription();
    if (this_present_profileDescription || that_present_profileDescription) {
      if (!(this_present_profileDescription && that_present_profileDescription))
        return false;
      if (!this.profileDescription.equals(that.profileDescription))
        return false;
    }

    if (this.upload != that.upload)
      return false;

    if (this.download != that.download)
      return false;

    if (this.downloadPerUser != that.downloadPerUser)
      return false;

    if (this.uploadPerUser != that.uploadPerUser)
      return false;

    if (this.stationsCountCmSssid != that.stationsCountCmSssid)
      return false;

    boolean this_present_userCountByCountries = this.isSetUserCountByCountries();
    boolean that_present_userCountByCountries = that.isSetUserCountByCountries();
    if (this_present_userCountByCountries || that_present_userCountByCountries) {
      if (!(this_present_userCountByCountries && that_present_userCountByCountries))
        return false;
      // Uses List.equals, which compares elements pairwise in order, so the same entries in a
      // different order are unequal.
      if (!this.userCountByCountries.equals(that.userCountByCountries))
        return false;
    }

    boolean this_present_profileType = this.isSetProfileType();
    boolean that_present_profileType = that.isSetProfileType();
    if (this_present_profileType || that_present_profileType) {
      if (!(this_present_profileType && that_present_profileType))
        return false;
      // Enum constants are singletons, so this is effectively an identity comparison.
      if (!this.profileType.equals(that.profileType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in id order. At each step the running value is multiplied by 8191 and a
    // field term is added; int overflow simply wraps.
    int hashCode = 1;

    // Nullable fields first add a marker that differs between present and absent. For example,
    // starting from 1 with no label gives 1 * 8191 + 524287 = 532478 before the next field.
    hashCode = hashCode * 8191 + ((isSetProfileLabel()) ? 131071 : 524287);
    if (isSetProfileLabel())
      hashCode = hashCode * 8191 + profileLabel.hashCode();

    // The int fields are added directly, whether or not they are set.
    hashCode = hashCode * 8191 + stationsCount;

    hashCode = hashCode * 8191 + ((isSetProfileDescription()) ? 131071 : 524287);
    if (isSetProfileDescription())
      hashCode = hashCode * 8191 + profileDescription.hashCode();

    // Longs are folded to an int through TBaseHelper.hashCode before being added.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(upload);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(download);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(downloadPerUser);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(uploadPerUser);

    hashCode = hashCode * 8191 + stationsCountCmSssid;

    hashCode = hashCode * 8191 + ((isSetUserCountByCountries()) ? 131071 : 524287);
    if (isSetUserCountByCountries())
      hashCode = hashCode * 8191 + userCountByCountries.hashCode();

    hashCode = hashCode * 8191 + ((isSetProfileType()) ? 131071 : 524287);
    if (isSetProfileType())
      hashCode = hashCode * 8191 + profileType.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(NodeDwellSegmentationAggData other) {
    // Objects of different runtime classes are ordered by class name, so the field comparisons
    // below only ever compare like with like.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first. Boolean ordering puts false before
    // true, so an object missing a field sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetProfileLabel()).compareTo(other.isSetProfileLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileLabel()) {
      // Values are compared only when both sides have the field, which the presence check above
      // guarantees at this point.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profileLabel, other.profileLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does consult the isset bits of the primitives.
    lastComparison = Boolean.valueOf(isSetStationsCount()).compareTo(other.isSetStationsCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationsCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationsCount, other.stationsCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfileDescription()).compareTo(other.isSetProfileDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profileDescription, other.profileDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpload()).compareTo(other.isSetUpload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpload()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upload, other.upload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownload()).compareTo(other.isSetDownload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownload()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.download, other.download);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownloadPerUser()).compareTo(other.isSetDownloadPerUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadPerUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downloadPerUser, other.downloadPerUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUploadPerUser()).compareTo(other.isSetUploadPerUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadPerUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uploadPerUser, other.uploadPerUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationsCountCmSssid()).compareTo(other.isSetStationsCountCmSssid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationsCountCmSssid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationsCountCmSssid, other.stationsCountCmSssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserCountByCountries()).compareTo(other.isSetUserCountByCountries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserCountByCountries()) {
      // The list comparison is delegated entirely to TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userCountByCountries, other.userCountByCountries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfileType()).compareTo(other.isSetProfileType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileType()) {
      // The enum comparison is also delegated to TBaseHelper, after both sides were shown to be
      // non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profileType, other.profileType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in both presence and value.
    return 0;
  }

  /**
   * Returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is resolved from the protocol each time, so the same object can be read from
    // standard or tuple protocols.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing goes through the same protocol-based scheme selection as reading.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all ten fields in id order; null references print as "null", and primitives print
    // their stored value even when unset.
    StringBuilder sb = new StringBuilder("NodeDwellSegmentationAggData(");

    sb.append("profileLabel:");
    if (this.profileLabel == null) {
      sb.append("null");
    } else {
      sb.append(this.profileLabel);
    }
    sb.append(", ");
    sb.append("stationsCount:");
    sb.append(this.stationsCount);
    sb.append(", ");
    sb.append("profileDescription:");
    if (this.profileDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.profileDescription);
    }
    sb.append(", ");
    sb.append("upload:");
    sb.append(this.upload);
    sb.append(", ");
    sb.append("download:");
    sb.append(this.download);
    sb.append(", ");
    sb.append("downloadPerUser:");
    sb.append(this.downloadPerUser);
    sb.append(", ");
    sb.append("uploadPerUser:");
    sb.append(this.uploadPerUser);
    sb.append(", ");
    sb.append("stationsCountCmSssid:");
    sb.append(this.stationsCountCmSssid);
    sb.append(", ");
    sb.append("userCountByCountries:");
    if (this.userCountByCountries == null) {
      sb.append("null");
    } else {
      sb.append(this.userCountByCountries);
    }
    sb.append(", ");
    sb.append("profileType:");
    if (this.profileType == null) {
      sb.append("null");
    } else {
      sb.append(this.profileType);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required. Both schemes still call it, around reading and before
   * writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol, so the stream carries the
      // Thrift encoding rather than the default field-by-field form.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads the same compact encoding that writeObject produced; any TException is converted to
      // IOException below.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard or tuple scheme matching the protocol.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols that report StandardScheme get the tagged-field scheme; any other protocol gets
    // the tuple scheme, whose methods cast to TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Hands out a new scheme object on every call; the schemes keep no state between calls.
   */
  private static class NodeDwellSegmentationAggDataStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public NodeDwellSegmentationAggDataStandardScheme getScheme() {
      return new NodeDwellSegmentationAggDataStandardScheme();
    }
  }

  private static class NodeDwellSegmentationAggDataStandardScheme extends org.apache.thrift.scheme.StandardScheme<NodeDwellSegmentationAggData> {

    /**
     * Reads tagged fields until STOP, in any order, assigning each one it recognises. Fields
     * absent from the input keep their current values and presence.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, NodeDwellSegmentationAggData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the end marker written by writeFieldStop, and is the only way out of the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id with an unexpected wire type is skipped rather than failing, so that field
        // stays as it was.
        switch (schemeField.id) {
          case 1: // PROFILE_LABEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.profileLabel = iprot.readString();
              // For a String field this true call changes nothing; the non-null value read just
              // above is what makes the field count as set.
              struct.setProfileLabelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATIONS_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stationsCount = iprot.readI32();
              struct.setStationsCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PROFILE_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.profileDescription = iprot.readString();
              struct.setProfileDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // UPLOAD
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.upload = iprot.readI64();
              struct.setUploadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DOWNLOAD
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.download = iprot.readI64();
              struct.setDownloadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DOWNLOAD_PER_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.downloadPerUser = iprot.readI64();
              struct.setDownloadPerUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // UPLOAD_PER_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.uploadPerUser = iprot.readI64();
              struct.setUploadPerUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STATIONS_COUNT_CM_SSSID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stationsCountCmSssid = iprot.readI32();
              struct.setStationsCountCmSssidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // USER_COUNT_BY_COUNTRIES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list40 = iprot.readListBegin();
                // The list is pre-sized to the announced count and replaces any list already held.
                struct.userCountByCountries = new ArrayList<CountCmSsidByCountryData>(_list40.size);
                CountCmSsidByCountryData _elem41;
                for (int _i42 = 0; _i42 < _list40.size; ++_i42)
                {
                  // Each element is a new object that reads its own fields from the same protocol,
                  // in list order.
                  _elem41 = new CountCmSsidByCountryData();
                  _elem41.read(iprot);
                  struct.userCountByCountries.add(_elem41);
                }
                iprot.readListEnd();
              }
              struct.setUserCountByCountriesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PROFILE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is mapped back to a constant through findByValue; the field's presence
              // depends on the value that call returns.
              struct.profileType = DwellProfileType.findByValue(iprot.readI32());
              struct.setProfileTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so data carrying extra fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field read must be closed before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, NodeDwellSegmentationAggData struct) throws org.apache.thrift.TException {
      // Checked before anything is written, so a failure leaves no partial struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null String, list and enum fields are left out entirely; the reader then leaves those
      // fields untouched.
      if (struct.profileLabel != null) {
        oprot.writeFieldBegin(PROFILE_LABEL_FIELD_DESC);
        oprot.writeString(struct.profileLabel);
        oprot.writeFieldEnd();
      }
      // The six primitives are always written, even when their isset bit is clear, so an unset
      // count goes out as its stored value.
      oprot.writeFieldBegin(STATIONS_COUNT_FIELD_DESC);
      oprot.writeI32(struct.stationsCount);
      oprot.writeFieldEnd();
      if (struct.profileDescription != null) {
        oprot.writeFieldBegin(PROFILE_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.profileDescription);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UPLOAD_FIELD_DESC);
      oprot.writeI64(struct.upload);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLOAD_FIELD_DESC);
      oprot.writeI64(struct.download);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLOAD_PER_USER_FIELD_DESC);
      oprot.writeI64(struct.downloadPerUser);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPLOAD_PER_USER_FIELD_DESC);
      oprot.writeI64(struct.uploadPerUser);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STATIONS_COUNT_CM_SSSID_FIELD_DESC);
      oprot.writeI32(struct.stationsCountCmSssid);
      oprot.writeFieldEnd();
      if (struct.userCountByCountries != null) {
        oprot.writeFieldBegin(USER_COUNT_BY_COUNTRIES_FIELD_DESC);
        {
          // The list header carries the element type STRUCT and the count, and is followed by each
          // element writing itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.userCountByCountries.size()));
          for (CountCmSsidByCountryData _iter43 : struct.userCountByCountries)
          {
            _iter43.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.profileType != null) {
        oprot.writeFieldBegin(PROFILE_TYPE_FIELD_DESC);
        // Only the enum's numeric value goes on the wire.
        oprot.writeI32(struct.profileType.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it the reader would keep reading the
      // following bytes as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class NodeDwellSegmentationAggDataTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public NodeDwellSegmentationAggDataTupleScheme getScheme() {
      return new NodeDwellSegmentationAggDataTupleScheme();
    }
  }

  private static class NodeDwellSegmentationAggDataTupleScheme extends org.apache.thrift.scheme.TupleScheme<NodeDwellSegmentationAggData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, NodeDwellSegmentationAggData struct) throws org.apache.thrift.TException {
      // The tuple scheme needs TTupleProtocol's bit-set methods, so any other protocol here fails
      // the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n + 1. Unlike the standard scheme, unset primitives are
      // left out here.
      BitSet optionals = new BitSet();
      if (struct.isSetProfileLabel()) {
        optionals.set(0);
      }
      if (struct.isSetStationsCount()) {
        optionals.set(1);
      }
      if (struct.isSetProfileDescription()) {
        optionals.set(2);
      }
      if (struct.isSetUpload()) {
        optionals.set(3);
      }
      if (struct.isSetDownload()) {
        optionals.set(4);
      }
      if (struct.isSetDownloadPerUser()) {
        optionals.set(5);
      }
      if (struct.isSetUploadPerUser()) {
        optionals.set(6);
      }
      if (struct.isSetStationsCountCmSssid()) {
        optionals.set(7);
      }
      if (struct.isSetUserCountByCountries()) {
        optionals.set(8);
      }
      if (struct.isSetProfileType()) {
        optionals.set(9);
      }
      // Always writes exactly 10 bits. For example, with only profileLabel and upload set, bits 0
      // and 3 go out and only those two values follow.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same bit order; the reader depends on this order, because no ids or
      // types are written.
      if (struct.isSetProfileLabel()) {
        oprot.writeString(struct.profileLabel);
      }
      if (struct.isSetStationsCount()) {
        oprot.writeI32(struct.stationsCount);
      }
      if (struct.isSetProfileDescription()) {
        oprot.writeString(struct.profileDescription);
      }
      if (struct.isSetUpload()) {
        oprot.writeI64(struct.upload);
      }
      if (struct.isSetDownload()) {
        oprot.writeI64(struct.download);
      }
      if (struct.isSetDownloadPerUser()) {
        oprot.writeI64(struct.downloadPerUser);
      }
      if (struct.isSetUploadPerUser()) {
        oprot.writeI64(struct.uploadPerUser);
      }
      if (struct.isSetStationsCountCmSssid()) {
        oprot.writeI32(struct.stationsCountCmSssid);
      }
      if (struct.isSetUserCountByCountries()) {
        {
          // Only the element count is written, followed by the elements; no element type is
          // included.
          oprot.writeI32(struct.userCountByCountries.size());
          for (CountCmSsidByCountryData _iter44 : struct.userCountByCountries)
          {
            _iter44.write(oprot);
          }
        }
      }
      if (struct.isSetProfileType()) {
        oprot.writeI32(struct.profileType.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, NodeDwellSegmentationAggData struct) throws org.apache.thrift.TException {
      // Mirror of the tuple write: the bit set is read first, then only the flagged values, in the
      // same order.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 10 bits the writer produced; fields whose bit is clear keep their
      // current values.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.profileLabel = iprot.readString();
        struct.setProfileLabelIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationsCount = iprot.readI32();
        struct.setStationsCountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.profileDescription = iprot.readString();
        struct.setProfileDescriptionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.upload = iprot.readI64();
        struct.setUploadIsSet(true);
      }
      if (incoming.get(4)) {
        struct.download = iprot.readI64();
        struct.setDownloadIsSet(true);
      }
      if (incoming.get(5)) {
        struct.downloadPerUser = iprot.readI64();
        struct.setDownloadPerUserIsSet(true);
      }
      if (incoming.get(6)) {
        struct.uploadPerUser = iprot.readI64();
        struct.setUploadPerUserIsSet(true);
      }
      if (incoming.get(7)) {
        struct.stationsCountCmSssid = iprot.readI32();
        struct.setStationsCountCmSssidIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The element type is supplied by the reader itself, because the tuple form carries only
          // the count.
          org.apache.thrift.protocol.TList _list45 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.userCountByCountries = new ArrayList<CountCmSsidByCountryData>(_list45.size);
          CountCmSsidByCountryData _elem46;
          for (int _i47 = 0; _i47 < _list45.size; ++_i47)
          {
            _elem46 = new CountCmSsidByCountryData();
            _elem46.read(iprot);
            struct.userCountByCountries.add(_elem46);
          }
        }
        struct.setUserCountByCountriesIsSet(true);
      }
      if (incoming.get(9)) {
        // Same mapping as the standard reader: the I32 goes through findByValue to get the enum
        // constant.
        struct.profileType = DwellProfileType.findByValue(iprot.readI32());
        struct.setProfileTypeIsSet(true);
      }
    }
  }

}
