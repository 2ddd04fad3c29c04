/*
 * Holds one record of six optional values (five strings and one Band) and converts it to and from
 * the Thrift wire format. Presence is never tracked with flags: a field counts as set exactly when
 * it is non-null, and every accessor, equals, hashCode, compareTo and both serialization schemes
 * check presence that way. read and write pass the protocol to scheme(), which picks either the
 * tagged standard layout or the compact tuple layout. Java serialization also goes through write
 * and read, using TCompactProtocol. The _Fields enum and metaDataMap let callers reach fields by
 * numeric id or by name.
 */
package com.evdatra.thrift.config;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class SourceInfo implements TBase<SourceInfo, SourceInfo._Fields>, java.io.Serializable, Cloneable, Comparable<SourceInfo> {
  // Struct name that the standard scheme writes at the start of each record.
  private static final TStruct STRUCT_DESC = new TStruct("SourceInfo");

  // Each descriptor pairs a field name with its wire type and numeric id. The ids must match the
  // case labels in _Fields.findByThriftId and in SourceInfoStandardScheme.read, or readers will
  // skip the field.
  private static final TField SOURCE_INFO_RAW_FIELD_DESC = new TField("sourceInfoRaw", TType.STRING, (short)1);
  private static final TField BSSID_FIELD_DESC = new TField("bssid", TType.STRING, (short)2);
  private static final TField SSID_FIELD_DESC = new TField("ssid", TType.STRING, (short)3);
  private static final TField RADIO_FIELD_DESC = new TField("radio", TType.STRING, (short)4);
  private static final TField WLAN_FIELD_DESC = new TField("wlan", TType.STRING, (short)5);
  // Band goes on the wire as an I32 holding band.getValue(), not as its name.
  private static final TField BAND_FIELD_DESC = new TField("band", TType.I32, (short)6);

  // Factories are shared, but each getScheme call returns a new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SourceInfoStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SourceInfoTupleSchemeFactory();

  // Every field is public, so callers can assign null directly, and that is the same as unsetting
  // it.
  public String sourceInfoRaw;
  public String bssid;
  public String ssid;
  public String radio;
  public String wlan;
  /**
   * 
   * @see Band
   */
  public Band band;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short in each constant is the wire id, and the string is the name that findByName uses.
     */
    SOURCE_INFO_RAW((short)1, "sourceInfoRaw"),
    BSSID((short)2, "bssid"),
    SSID((short)3, "ssid"),
    RADIO((short)4, "radio"),
    WLAN((short)5, "wlan"),
    /**
     * 
     * @see Band
     */
    BAND((short)6, "band");

    /**
     * Filled once, when the class loads, from every constant; after that it is only read.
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
      // Maps a wire id to its constant. Any id other than 1 to 6 gives null, which callers such as
      // fieldForId must handle.
      switch(fieldId) {
        case 1: // SOURCE_INFO_RAW
          return SOURCE_INFO_RAW;
        case 2: // BSSID
          return BSSID;
        case 3: // SSID
          return SSID;
        case 4: // RADIO
          return RADIO;
        case 5: // WLAN
          return WLAN;
        case 6: // BAND
          return BAND;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns a null result into an IllegalArgumentException,
      // so for example id 7 fails with "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is exact and case-sensitive on the field name (for example "sourceInfoRaw"), and
      // returns null for unknown names.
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

  // Per-field metadata; it marks every field DEFAULT requirement, so none is required.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SOURCE_INFO_RAW, new FieldMetaData("sourceInfoRaw", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BSSID, new FieldMetaData("bssid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SSID, new FieldMetaData("ssid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RADIO, new FieldMetaData("radio", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.WLAN, new FieldMetaData("wlan", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BAND, new FieldMetaData("band", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Band.class)));
    // Wrapped as unmodifiable so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry under this class, so code that has
    // only the class can look it up.
    FieldMetaData.addStructMetaDataMap(SourceInfo.class, metaDataMap);
  }

  // Leaves all six fields null, which means unset.
  public SourceInfo() {
  }

  public SourceInfo(
    String sourceInfoRaw,
    String bssid,
    String ssid,
    String radio,
    String wlan,
    Band band)
  {
    // Any argument may be null; a null leaves that field unset.
    this();
    this.sourceInfoRaw = sourceInfoRaw;
    this.bssid = bssid;
    this.ssid = ssid;
    this.radio = radio;
    this.wlan = wlan;
    this.band = band;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SourceInfo(SourceInfo other) {
    // Copies only the fields that are set; the rest stay null. Strings and enum constants are
    // immutable, so sharing the references is enough for a deep copy. other must not be null.
    if (other.isSetSourceInfoRaw()) {
      this.sourceInfoRaw = other.sourceInfoRaw;
    }
    if (other.isSetBssid()) {
      this.bssid = other.bssid;
    }
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
    if (other.isSetRadio()) {
      this.radio = other.radio;
    }
    if (other.isSetWlan()) {
      this.wlan = other.wlan;
    }
    if (other.isSetBand()) {
      this.band = other.band;
    }
  }

  // Gives a new, independent instance through the copy constructor.
  public SourceInfo deepCopy() {
    return new SourceInfo(this);
  }

  @Override
  public void clear() {
    // Resets the record to the same state as the no-argument constructor.
    this.sourceInfoRaw = null;
    this.bssid = null;
    this.ssid = null;
    this.radio = null;
    this.wlan = null;
    this.band = null;
  }

  public String getSourceInfoRaw() {
    return this.sourceInfoRaw;
  }

  public SourceInfo setSourceInfoRaw(String sourceInfoRaw) {
    this.sourceInfoRaw = sourceInfoRaw;
    return this;
  }

  public void unsetSourceInfoRaw() {
    this.sourceInfoRaw = null;
  }

  /** Returns true if field sourceInfoRaw is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceInfoRaw() {
    // Because presence is the same as non-null, setting a field to null through its setter also
    // makes this return false.
    return this.sourceInfoRaw != null;
  }

  // Passing true does nothing, since a field becomes set only when it gets a non-null value.
  // Passing false clears the value. The schemes call this with true after they assign a field.
  public void setSourceInfoRawIsSet(boolean value) {
    if (!value) {
      this.sourceInfoRaw = null;
    }
  }

  public String getBssid() {
    return this.bssid;
  }

  public SourceInfo setBssid(String bssid) {
    this.bssid = bssid;
    return this;
  }

  public void unsetBssid() {
    this.bssid = null;
  }

  /** Returns true if field bssid is set (has been assigned a value) and false otherwise */
  public boolean isSetBssid() {
    return this.bssid != null;
  }

  public void setBssidIsSet(boolean value) {
    if (!value) {
      this.bssid = null;
    }
  }

  public String getSsid() {
    return this.ssid;
  }

  public SourceInfo setSsid(String ssid) {
    this.ssid = ssid;
    return this;
  }

  public void unsetSsid() {
    this.ssid = null;
  }

  /** Returns true if field ssid is set (has been assigned a value) and false otherwise */
  public boolean isSetSsid() {
    return this.ssid != null;
  }

  public void setSsidIsSet(boolean value) {
    if (!value) {
      this.ssid = null;
    }
  }

  public String getRadio() {
    return this.radio;
  }

  public SourceInfo setRadio(String radio) {
    this.radio = radio;
    return this;
  }

  public void unsetRadio() {
    this.radio = null;
  }

  /** Returns true if field radio is set (has been assigned a value) and false otherwise */
  public boolean isSetRadio() {
    return this.radio != null;
  }

  public void setRadioIsSet(boolean value) {
    if (!value) {
      this.radio = null;
    }
  }

  public String getWlan() {
    return this.wlan;
  }

  public SourceInfo setWlan(String wlan) {
    this.wlan = wlan;
    return this;
  }

  public void unsetWlan() {
    this.wlan = null;
  }

  /** Returns true if field wlan is set (has been assigned a value) and false otherwise */
  public boolean isSetWlan() {
    return this.wlan != null;
  }

  public void setWlanIsSet(boolean value) {
    if (!value) {
      this.wlan = null;
    }
  }

  /**
   * 
   * @see Band
   */
  public Band getBand() {
    return this.band;
  }

  /**
   * 
   * @see Band
   */
  public SourceInfo setBand(Band band) {
    this.band = band;
    return this;
  }

  public void unsetBand() {
    this.band = null;
  }

  /** Returns true if field band is set (has been assigned a value) and false otherwise */
  public boolean isSetBand() {
    return this.band != null;
  }

  public void setBandIsSet(boolean value) {
    if (!value) {
      this.band = null;
    }
  }

  // Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to the
  // field's type, so a value of the wrong type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SOURCE_INFO_RAW:
      if (value == null) {
        unsetSourceInfoRaw();
      } else {
        setSourceInfoRaw((String)value);
      }
      break;

    case BSSID:
      if (value == null) {
        unsetBssid();
      } else {
        setBssid((String)value);
      }
      break;

    case SSID:
      if (value == null) {
        unsetSsid();
      } else {
        setSsid((String)value);
      }
      break;

    case RADIO:
      if (value == null) {
        unsetRadio();
      } else {
        setRadio((String)value);
      }
      break;

    case WLAN:
      if (value == null) {
        unsetWlan();
      } else {
        setWlan((String)value);
      }
      break;

    case BAND:
      if (value == null) {
        unsetBand();
      } else {
        setBand((Band)value);
      }
      break;

    }
  }

  // Returns the raw value, or null when the field is unset. A null field argument throws
  // NullPointerException from the switch.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SOURCE_INFO_RAW:
      return getSourceInfoRaw();

    case BSSID:
      return getBssid();

    case SSID:
      return getSsid();

    case RADIO:
      return getRadio();

    case WLAN:
      return getWlan();

    case BAND:
      return getBand();

    }
    // Reached only if a new _Fields constant is added without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike getFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SOURCE_INFO_RAW:
      return isSetSourceInfoRaw();
    case BSSID:
      return isSetBssid();
    case SSID:
      return isSetSsid();
    case RADIO:
      return isSetRadio();
    case WLAN:
      return isSetWlan();
    case BAND:
      return isSetBand();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SourceInfo)
      return this.equals((SourceInfo)that);
    return false;
  }

  // Two records are equal when each field has the same presence on both sides and, where set,
  // equal values. Two unset fields count as a match.
  public boolean equals(SourceInfo that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix does not change the result; the value is just the presence test.
    boolean this_present_sourceInfoRaw = true && this.isSetSourceInfoRaw();
    boolean that_present_sourceInfoRaw = true && that.isSetSourceInfoRaw();
    // Checks presence first, so the equals call below runs only when both sides are non-null.
    if (this_present_sourceInfoRaw || that_present_sourceInfoRaw) {
      if (!(this_present_sourceInfoRaw && that_present_sourceInfoRaw))
        return false;
      if (!this.sourceInfoRaw.equals(that.sourceInfoRaw))
        return false;
    }

    boolean this_present_bssid = true && this.isSetBssid();
    boolean that_present_bssid = true && that.isSetBssid();
    if (this_present_bssid || that_present_bssid) {
      if (!(this_present_bssid && that_present_bssid))
        return false;
      if (!this.bssid.equals(that.bssid))
        return false;
    }

    boolean this_present_ssid = true && this.isSetSsid();
    boolean that_present_ssid = true && that.isSetSsid();
    if (this_present_ssid || that_present_ssid) {
      if (!(this_present_ssid && that_present_ssid))
        return false;
      if (!this.ssid.equals(that.ssid))
        return false;
    }

    boolean this_present_radio = true && this.isSetRadio();
    boolean that_present_radio = true && that.isSetRadio();
    if (this_present_radio || that_present_radio) {
      if (!(this_present_radio && that_present_radio))
        return false;
      if (!this.radio.equals(that.radio))
        return false;
    }

    boolean this_present_wlan = true && this.isSetWlan();
    boolean that_present_wlan = true && that.isSetWlan();
    if (this_present_wlan || that_present_wlan) {
      if (!(this_present_wlan && that_present_wlan))
        return false;
      if (!this.wlan.equals(that.wlan))
        return false;
    }

    boolean this_present_band = true && this.isSetBand();
    boolean that_present_band = true && that.isSetBand();
    if (this_present_band || that_present_band) {
      if (!(this_present_band && that_present_band))
        return false;
      if (!this.band.equals(that.band))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same presence rule as equals, so equal records get equal hashes.
    int hashCode = 1;

    // Each field first mixes in a presence marker (131071 when set, 524287 when not), and then its
    // value only when set. For an empty record the first step gives 1*8191+524287 = 532478. Int
    // overflow wraps around silently.
    hashCode = hashCode * 8191 + ((isSetSourceInfoRaw()) ? 131071 : 524287);
    if (isSetSourceInfoRaw())
      hashCode = hashCode * 8191 + sourceInfoRaw.hashCode();

    hashCode = hashCode * 8191 + ((isSetBssid()) ? 131071 : 524287);
    if (isSetBssid())
      hashCode = hashCode * 8191 + bssid.hashCode();

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    hashCode = hashCode * 8191 + ((isSetRadio()) ? 131071 : 524287);
    if (isSetRadio())
      hashCode = hashCode * 8191 + radio.hashCode();

    hashCode = hashCode * 8191 + ((isSetWlan()) ? 131071 : 524287);
    if (isSetWlan())
      hashCode = hashCode * 8191 + wlan.hashCode();

    hashCode = hashCode * 8191 + ((isSetBand()) ? 131071 : 524287);
    // Uses the enum's numeric value rather than Enum.hashCode, so the hash does not change from
    // one JVM run to the next.
    if (isSetBand())
      hashCode = hashCode * 8191 + band.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(SourceInfo other) {
    // Compares by class name first when the runtime classes differ, such as with a subclass. other
    // must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. At each field an unset value sorts before a set one,
    // because Boolean.compare(false, true) is negative. Only when both are set are the values
    // compared, and the first difference decides the result.
    lastComparison = Boolean.compare(isSetSourceInfoRaw(), other.isSetSourceInfoRaw());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfoRaw()) {
      lastComparison = TBaseHelper.compareTo(this.sourceInfoRaw, other.sourceInfoRaw);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBssid(), other.isSetBssid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBssid()) {
      lastComparison = TBaseHelper.compareTo(this.bssid, other.bssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSsid(), other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = TBaseHelper.compareTo(this.ssid, other.ssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRadio(), other.isSetRadio());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadio()) {
      lastComparison = TBaseHelper.compareTo(this.radio, other.radio);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetWlan(), other.isSetWlan());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWlan()) {
      lastComparison = TBaseHelper.compareTo(this.wlan, other.wlan);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBand(), other.isSetBand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBand()) {
      lastComparison = TBaseHelper.compareTo(this.band, other.band);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for ids the record does not know, by way of findByThriftId.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Fills this instance in place. The standard scheme does not clear fields first, so a field
    // missing from the input keeps its previous value.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, with "null" for unset ones, for example SourceInfo(sourceInfoRaw:null,
    // bssid:null, ssid:x, radio:null, wlan:null, band:null).
    StringBuilder sb = new StringBuilder("SourceInfo(");

    sb.append("sourceInfoRaw:");
    if (this.sourceInfoRaw == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfoRaw);
    }
    sb.append(", ");
    sb.append("bssid:");
    if (this.bssid == null) {
      sb.append("null");
    } else {
      sb.append(this.bssid);
    }
    sb.append(", ");
    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    sb.append(", ");
    sb.append("radio:");
    if (this.radio == null) {
      sb.append("null");
    } else {
      sb.append(this.radio);
    }
    sb.append(", ");
    sb.append("wlan:");
    if (this.wlan == null) {
      sb.append("null");
    } else {
      sb.append(this.wlan);
    }
    sb.append(", ");
    sb.append("band:");
    if (this.band == null) {
      sb.append("null");
    } else {
      sb.append(this.band);
    }
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, because no field is required. Both standard read and write still call it,
  // so any rule added here will apply to both.
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding instead of the default field layout.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wrapped because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Fills this instance from the compact encoding that writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard or tuple scheme depending on the protocol in use.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme in
    // every other case. The tuple scheme casts the protocol to TTupleProtocol, so any other
    // protocol type would fail there.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class SourceInfoStandardSchemeFactory implements SchemeFactory {
    public SourceInfoStandardScheme getScheme() {
      return new SourceInfoStandardScheme();
    }
  }

  // Tagged layout in which each field carries its id and type, so readers can skip fields they do
  // not know.
  private static class SourceInfoStandardScheme extends StandardScheme<SourceInfo> {

    public void read(TProtocol iprot, SourceInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads one field header per pass until the STOP marker. Fields may arrive in any order.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SOURCE_INFO_RAW
            // A known id with an unexpected wire type is skipped instead of failing, and the field
            // keeps its earlier value.
            if (schemeField.type == TType.STRING) {
              struct.sourceInfoRaw = iprot.readString();
              struct.setSourceInfoRawIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BSSID
            if (schemeField.type == TType.STRING) {
              struct.bssid = iprot.readString();
              struct.setBssidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SSID
            if (schemeField.type == TType.STRING) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RADIO
            if (schemeField.type == TType.STRING) {
              struct.radio = iprot.readString();
              struct.setRadioIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // WLAN
            if (schemeField.type == TType.STRING) {
              struct.wlan = iprot.readString();
              struct.setWlanIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BAND
            if (schemeField.type == TType.I32) {
              // The wire carries the I32 value, and Band.findByValue turns it back into a
              // constant.
              struct.band = Band.findByValue(iprot.readI32());
              struct.setBandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed by their wire type so the stream stays aligned for the next
            // field.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, including skipped ones, to keep the protocol's field state
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, SourceInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields that are unset are left off the wire entirely, and readers then treat them as
      // unset.
      if (struct.sourceInfoRaw != null) {
        oprot.writeFieldBegin(SOURCE_INFO_RAW_FIELD_DESC);
        oprot.writeString(struct.sourceInfoRaw);
        oprot.writeFieldEnd();
      }
      if (struct.bssid != null) {
        oprot.writeFieldBegin(BSSID_FIELD_DESC);
        oprot.writeString(struct.bssid);
        oprot.writeFieldEnd();
      }
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      if (struct.radio != null) {
        oprot.writeFieldBegin(RADIO_FIELD_DESC);
        oprot.writeString(struct.radio);
        oprot.writeFieldEnd();
      }
      if (struct.wlan != null) {
        oprot.writeFieldBegin(WLAN_FIELD_DESC);
        oprot.writeString(struct.wlan);
        oprot.writeFieldEnd();
      }
      if (struct.band != null) {
        oprot.writeFieldBegin(BAND_FIELD_DESC);
        // Writes band's numeric value, which is what read expects for field 6.
        oprot.writeI32(struct.band.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the loop in read, so it must follow the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SourceInfoTupleSchemeFactory implements SchemeFactory {
    public SourceInfoTupleScheme getScheme() {
      return new SourceInfoTupleScheme();
    }
  }

  // Compact layout with no field headers: a presence bitmap followed by the set values in a fixed
  // order. Writer and reader must agree on both.
  private static class SourceInfoTupleScheme extends TupleScheme<SourceInfo> {

    @Override
    public void write(TProtocol prot, SourceInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks that field id i+1 is set. For example, with only ssid and band set, bits 2 and
      // 5 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetSourceInfoRaw()) {
        optionals.set(0);
      }
      if (struct.isSetBssid()) {
        optionals.set(1);
      }
      if (struct.isSetSsid()) {
        optionals.set(2);
      }
      if (struct.isSetRadio()) {
        optionals.set(3);
      }
      if (struct.isSetWlan()) {
        optionals.set(4);
      }
      if (struct.isSetBand()) {
        optionals.set(5);
      }
      // Writes exactly six bits, one per field, and read must ask for the same count.
      oprot.writeBitSet(optionals, 6);
      // Values follow in id order, only for set fields. In the example above that means the ssid
      // string and then the band I32.
      if (struct.isSetSourceInfoRaw()) {
        oprot.writeString(struct.sourceInfoRaw);
      }
      if (struct.isSetBssid()) {
        oprot.writeString(struct.bssid);
      }
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
      if (struct.isSetRadio()) {
        oprot.writeString(struct.radio);
      }
      if (struct.isSetWlan()) {
        oprot.writeString(struct.wlan);
      }
      if (struct.isSetBand()) {
        oprot.writeI32(struct.band.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, SourceInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits written by write, then only the values they mark.
      BitSet incoming = iprot.readBitSet(6);
      // Unlike the standard reader, this one has no type checks or skipping. Any mismatch in order
      // or bit count puts the rest of the stream out of step.
      if (incoming.get(0)) {
        struct.sourceInfoRaw = iprot.readString();
        struct.setSourceInfoRawIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bssid = iprot.readString();
        struct.setBssidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
      if (incoming.get(3)) {
        struct.radio = iprot.readString();
        struct.setRadioIsSet(true);
      }
      if (incoming.get(4)) {
        struct.wlan = iprot.readString();
        struct.setWlanIsSet(true);
      }
      if (incoming.get(5)) {
        // Decodes band from its I32 value, just as the standard reader does.
        struct.band = Band.findByValue(iprot.readI32());
        struct.setBandIsSet(true);
      }
    }
  }

}
