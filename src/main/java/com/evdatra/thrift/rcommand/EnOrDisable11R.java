/*
 * Carries one remote command's parameters as a Thrift struct: node id, SSID, a Set11r value,
 * station id and a Band value. A field counts as present only while it is non-null, and equals,
 * hashCode, compareTo, copying and both wire formats all follow that rule. read and write hand the
 * work to a scheme chosen by the protocol. The standard scheme writes tagged fields, while the
 * tuple scheme writes a presence bitset followed by bare values. Java serialization is routed
 * through the compact protocol, so serialized objects use the same wire format as Thrift traffic.
 */
package com.evdatra.thrift.rcommand;

import com.evdatra.thrift.config.Band;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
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

/**
 * Thrift struct of the remote command that enables or disables 11r for an SSID
 * on a node.
 */
@SuppressWarnings({"unused", "serial", "rawtypes", "UnusedDeclaration", "SuspiciousMethodCall", "Duplicates", "UnsupportedOperation"})
public class EnOrDisable11R implements TBase<EnOrDisable11R, EnOrDisable11R._Fields>, java.io.Serializable, Cloneable, Comparable<EnOrDisable11R> {
  // The struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("EnOrDisable11R");

  // Each descriptor pairs a field name with a wire type and a field id. The ids 1 to 5 must match
  // the switch cases in the standard scheme's read and the ids in _Fields, or fields would be
  // skipped on read. Both enum-typed fields travel as I32 through getValue.
  private static final TField NODEID_FIELD_DESC = new TField("nodeid", TType.STRING, (short)1);
  private static final TField SSID_FIELD_DESC = new TField("ssid", TType.STRING, (short)2);
  private static final TField SET11R_FIELD_DESC = new TField("set11r", TType.I32, (short)3);
  private static final TField STATIONID_FIELD_DESC = new TField("stationid", TType.STRING, (short)4);
  private static final TField BAND_FIELD_DESC = new TField("band", TType.I32, (short)5);

  // scheme() picks between these two factories on every read and write, and each getScheme call
  // builds a new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new EnOrDisable11RStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new EnOrDisable11RTupleSchemeFactory();

  // The fields are public and have no separate isset flags, so assigning null directly is the same
  // as unsetting the field.
  public String nodeid;
  public String ssid;
  /**
   * 
   * @see Set11r
   */
  public Set11r set11r;
  public String stationid;
  /**
   * 
   * @see Band
   */
  public Band band;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short values are the wire field ids and must agree with the FIELD_DESC constants above
     * and with findByThriftId.
     */
    NODEID((short)1, "nodeid"),
    SSID((short)2, "ssid"),
    SET11R((short)3, "set11r"),
    STATIONID((short)4, "stationid"),
    BAND((short)5, "band");

    /**
     * Filled once by the static block from each constant's field name. findByName does an exact,
     * case-sensitive HashMap lookup, so "NodeId" returns null while "nodeid" returns NODEID.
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
      // Maps a wire id to its constant. An unknown id such as 6 returns null, which lets callers
      // treat it as a field this struct does not know.
      switch(fieldId) {
        case 1: // NODEID
          return NODEID;
        case 2: // SSID
          return SSID;
        case 3: // SET11R
          return SET11R;
        case 4: // STATIONID
          return STATIONID;
        case 5: // BAND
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
      // Same lookup as findByThriftId, but a missing id becomes an IllegalArgumentException
      // instead of a null the caller must check.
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

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @SuppressWarnings({"unused", "UnusedDeclaration"})
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // Per-field metadata keyed by _Fields. Every field uses DEFAULT requirement, so none is
  // mandatory on the wire.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order, and the map is wrapped unmodifiable
    // before it is published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NODEID, new FieldMetaData("nodeid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SSID, new FieldMetaData("ssid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SET11R, new FieldMetaData("set11r", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Set11r.class)));
    tmpMap.put(_Fields.STATIONID, new FieldMetaData("stationid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BAND, new FieldMetaData("band", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Band.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so code holding only the Class object can look up its
    // field metadata through FieldMetaData.
    FieldMetaData.addStructMetaDataMap(EnOrDisable11R.class, metaDataMap);
  }

  // Leaves all five fields null, so a new instance reports every field as unset and writes an
  // empty struct.
  public EnOrDisable11R() {
  }

  public EnOrDisable11R(
    String nodeid,
    String ssid,
    Set11r set11r,
    String stationid,
    Band band)
  {
    this();
    this.nodeid = nodeid;
    this.ssid = ssid;
    this.set11r = set11r;
    this.stationid = stationid;
    this.band = band;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EnOrDisable11R(EnOrDisable11R other) {
    // Copies only fields that are set in other, so unset fields stay null here too. The string
    // references are shared, which is harmless because Java strings are immutable. Passing a null
    // other throws NullPointerException at the first isSet call.
    if (other.isSetNodeid()) {
      this.nodeid = other.nodeid;
    }
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
    if (other.isSetSet11r()) {
      this.set11r = other.set11r;
    }
    if (other.isSetStationid()) {
      this.stationid = other.stationid;
    }
    if (other.isSetBand()) {
      this.band = other.band;
    }
  }

  public EnOrDisable11R deepCopy() {
    return new EnOrDisable11R(this);
  }

  @Override
  public void clear() {
    // Nulls every field, so each isSet method returns false afterwards and write emits only the
    // stop marker.
    this.nodeid = null;
    this.ssid = null;
    this.set11r = null;
    this.stationid = null;
    this.band = null;
  }

  public String getNodeid() {
    return this.nodeid;
  }

  public EnOrDisable11R setNodeid(String nodeid) {
    this.nodeid = nodeid;
    return this;
  }

  public void unsetNodeid() {
    this.nodeid = null;
  }

  /** Returns true if field nodeid is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeid() {
    return this.nodeid != null;
  }

  // Presence is the non-null state of the field itself. Passing true therefore changes nothing,
  // and the value must already have been assigned for the field to count as set. Passing false
  // nulls the field.
  public void setNodeidIsSet(boolean value) {
    if (!value) {
      this.nodeid = null;
    }
  }

  public String getSsid() {
    return this.ssid;
  }

  public EnOrDisable11R setSsid(String ssid) {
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

  /**
   * 
   * @see Set11r
   */
  public Set11r getSet11r() {
    return this.set11r;
  }

  /**
   * 
   * @see Set11r
   */
  public EnOrDisable11R setSet11r(Set11r set11r) {
    this.set11r = set11r;
    return this;
  }

  public void unsetSet11r() {
    this.set11r = null;
  }

  /** Returns true if field set11r is set (has been assigned a value) and false otherwise */
  public boolean isSetSet11r() {
    return this.set11r != null;
  }

  public void setSet11rIsSet(boolean value) {
    if (!value) {
      this.set11r = null;
    }
  }

  public String getStationid() {
    return this.stationid;
  }

  public EnOrDisable11R setStationid(String stationid) {
    this.stationid = stationid;
    return this;
  }

  public void unsetStationid() {
    this.stationid = null;
  }

  /** Returns true if field stationid is set (has been assigned a value) and false otherwise */
  public boolean isSetStationid() {
    return this.stationid != null;
  }

  public void setStationidIsSet(boolean value) {
    if (!value) {
      this.stationid = null;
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
  public EnOrDisable11R setBand(Band band) {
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

  // A null value unsets the chosen field and any other value is cast to the field's type. A value
  // of the wrong type, such as an Integer for NODEID, throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODEID:
      if (value == null) {
        unsetNodeid();
      } else {
        setNodeid((String)value);
      }
      break;

    case SSID:
      if (value == null) {
        unsetSsid();
      } else {
        setSsid((String)value);
      }
      break;

    case SET11R:
      if (value == null) {
        unsetSet11r();
      } else {
        setSet11r((Set11r)value);
      }
      break;

    case STATIONID:
      if (value == null) {
        unsetStationid();
      } else {
        setStationid((String)value);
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

  public Object getFieldValue(_Fields field) {
    // Returns the raw field, so an unset field yields null rather than a default.
    switch (field) {
    case NODEID:
      return getNodeid();

    case SSID:
      return getSsid();

    case SET11R:
      return getSet11r();

    case STATIONID:
      return getStationid();

    case BAND:
      return getBand();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, giving IllegalArgumentException instead of the NullPointerException
    // a switch on a null enum would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODEID:
      return isSetNodeid();
    case SSID:
      return isSetSsid();
    case SET11R:
      return isSetSet11r();
    case STATIONID:
      return isSetStationid();
    case BAND:
      return isSetBand();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EnOrDisable11R)
      return this.equals((EnOrDisable11R)that);
    return false;
  }

  public boolean equals(EnOrDisable11R that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each field is checked in the same way. Both unset counts as a match. Only one side set
    // returns false. Both set compares the values with equals. For example, two empty instances
    // are equal, and an instance with only ssid "a" differs from an empty one.
    boolean this_present_nodeid = true && this.isSetNodeid();
    boolean that_present_nodeid = true && that.isSetNodeid();
    if (this_present_nodeid || that_present_nodeid) {
      if (!(this_present_nodeid && that_present_nodeid))
        return false;
      if (!this.nodeid.equals(that.nodeid))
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

    boolean this_present_set11r = true && this.isSetSet11r();
    boolean that_present_set11r = true && that.isSetSet11r();
    if (this_present_set11r || that_present_set11r) {
      if (!(this_present_set11r && that_present_set11r))
        return false;
      if (!this.set11r.equals(that.set11r))
        return false;
    }

    boolean this_present_stationid = true && this.isSetStationid();
    boolean that_present_stationid = true && that.isSetStationid();
    if (this_present_stationid || that_present_stationid) {
      if (!(this_present_stationid && that_present_stationid))
        return false;
      if (!this.stationid.equals(that.stationid))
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
    // Folds each field's presence flag (131071 if set, 524287 if not), and then its value when
    // set, with multiplier 8191 and silent int overflow. Enums contribute getValue, which keeps
    // the hash tied to wire values. With nodeid set, the first step gives 8191 + 131071 = 139262,
    // and the next gives 139262 * 8191 + nodeid.hashCode(). The product alone is 1140695042, so
    // later steps wrap around.
    int hashCode = 8191 + ((isSetNodeid()) ? 131071 : 524287);
    if (isSetNodeid()) hashCode = hashCode * 8191 + nodeid.hashCode();
    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid()) hashCode = hashCode * 8191 + ssid.hashCode();
    hashCode = hashCode * 8191 + ((isSetSet11r()) ? 131071 : 524287);
    if (isSetSet11r()) hashCode = hashCode * 8191 + set11r.getValue();
    hashCode = hashCode * 8191 + ((isSetStationid()) ? 131071 : 524287);
    if (isSetStationid()) hashCode = hashCode * 8191 + stationid.hashCode();
    hashCode = hashCode * 8191 + ((isSetBand()) ? 131071 : 524287);
    if (isSetBand()) hashCode = hashCode * 8191 + band.getValue();
    return hashCode;
  }

  @Override
  public int compareTo(EnOrDisable11R other) {
    // Objects of different runtime classes are ordered by class name, so a subclass instance never
    // has its fields compared with this one's.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides the result. For each
    // field, presence is compared first, with false below true, so an instance with nodeid unset
    // sorts before one with nodeid set whatever its other fields hold. Only when both sides have
    // the field are the values compared through TBaseHelper.
    lastComparison = Boolean.valueOf(isSetNodeid()).compareTo(other.isSetNodeid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeid, other.nodeid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSsid()).compareTo(other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ssid, other.ssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSet11r()).compareTo(other.isSetSet11r());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSet11r()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.set11r, other.set11r);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationid()).compareTo(other.isSetStationid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationid, other.stationid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBand()).compareTo(other.isSetBand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.band, other.band);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to findByThriftId, so unknown ids give null here as well.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The struct's own fields are filled from the protocol by whichever scheme matches it. Fields
  // absent from the input keep the values they already had.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, writing the literal text null for unset ones, for example
    // EnOrDisable11R(nodeid:n1, ssid:null, set11r:null, stationid:null, band:null).
    StringBuilder sb = new StringBuilder("EnOrDisable11R(");

    sb.append("nodeid:");
    if (this.nodeid == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeid);
    }
    sb.append(", ");
    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    sb.append(", ");
    sb.append("set11r:");
    if (this.set11r == null) {
      sb.append("null");
    } else {
      sb.append(this.set11r);
    }
    sb.append(", ");
    sb.append("stationid:");
    if (this.stationid == null) {
      sb.append("null");
    } else {
      sb.append(this.stationid);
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

  // No field is required, so there is nothing to check. Both schemes still call this method, on
  // write before any bytes go out and on read after the struct ends.
  public void validate() throws TException {
  }

  // Java serialization writes the struct with the compact protocol over the object stream.
  // TException is wrapped in IOException because writeObject may only throw IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // The mirror of writeObject. Reading must use the same compact protocol that writeObject used,
  // or the bytes will not parse.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for all others.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose getScheme returns StandardScheme gets the field-tagged scheme. Every other
    // protocol gets the tuple scheme, which casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class EnOrDisable11RStandardSchemeFactory implements SchemeFactory {
    public EnOrDisable11RStandardScheme getScheme() {
      return new EnOrDisable11RStandardScheme();
    }
  }

  private static class EnOrDisable11RStandardScheme extends StandardScheme<EnOrDisable11R> {

    /**
     * Reads field headers until the STOP marker. Fields can arrive in any order, and each one
     * overwrites whatever that field already held.
     */
    public void read(TProtocol iprot, EnOrDisable11R struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // An id that is not known, or a known id carrying an unexpected wire type, is skipped with
        // TProtocolUtil.skip. This keeps the stream aligned when a peer sends extra or differently
        // typed fields.
        switch (schemeField.id) {
          case 1: // NODEID
            if (schemeField.type == TType.STRING) {
              struct.nodeid = iprot.readString();
              struct.setNodeidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SSID
            if (schemeField.type == TType.STRING) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SET11R
            if (schemeField.type == TType.I32) {
              // The I32 is turned back into a Set11r through findByValue, the reverse of getValue
              // on write.
              struct.set11r = Set11r.findByValue(iprot.readI32());
              struct.setSet11rIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STATIONID
            if (schemeField.type == TType.STRING) {
              struct.stationid = iprot.readString();
              struct.setStationidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BAND
            if (schemeField.type == TType.I32) {
              // Same conversion for Band, using Band.findByValue on the received I32.
              struct.band = Band.findByValue(iprot.readI32());
              struct.setBandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, as the protocol's begin/end pairing
        // requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, EnOrDisable11R struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the output entirely, so a reader sees them as absent rather
      // than as empty values.
      if (struct.nodeid != null) {
        oprot.writeFieldBegin(NODEID_FIELD_DESC);
        oprot.writeString(struct.nodeid);
        oprot.writeFieldEnd();
      }
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      if (struct.set11r != null) {
        oprot.writeFieldBegin(SET11R_FIELD_DESC);
        oprot.writeI32(struct.set11r.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.stationid != null) {
        oprot.writeFieldBegin(STATIONID_FIELD_DESC);
        oprot.writeString(struct.stationid);
        oprot.writeFieldEnd();
      }
      if (struct.band != null) {
        oprot.writeFieldBegin(BAND_FIELD_DESC);
        oprot.writeI32(struct.band.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in read, so it must follow the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EnOrDisable11RTupleSchemeFactory implements SchemeFactory {
    public EnOrDisable11RTupleScheme getScheme() {
      return new EnOrDisable11RTupleScheme();
    }
  }

  private static class EnOrDisable11RTupleScheme extends TupleScheme<EnOrDisable11R> {

    @Override
    public void write(TProtocol prot, EnOrDisable11R struct) throws TException {
      // Writes a 5-bit presence mask, and then only the set values, in the fixed order nodeid,
      // ssid, set11r, stationid, band. For example, with only ssid and band set, bits 1 and 4 are
      // on, followed by the ssid string and the band I32.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNodeid()) {
        optionals.set(0);
      }
      if (struct.isSetSsid()) {
        optionals.set(1);
      }
      if (struct.isSetSet11r()) {
        optionals.set(2);
      }
      if (struct.isSetStationid()) {
        optionals.set(3);
      }
      if (struct.isSetBand()) {
        optionals.set(4);
      }
      // The width of 5 must equal the width passed to readBitSet, and bit positions must map to
      // the same fields on both sides. The values carry no field ids, so any mismatch shifts every
      // following value.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetNodeid()) {
        oprot.writeString(struct.nodeid);
      }
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
      if (struct.isSetSet11r()) {
        oprot.writeI32(struct.set11r.getValue());
      }
      if (struct.isSetStationid()) {
        oprot.writeString(struct.stationid);
      }
      if (struct.isSetBand()) {
        oprot.writeI32(struct.band.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, EnOrDisable11R struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask and then values in exactly the order the tuple write emits them. A cleared
      // bit leaves that field as it was.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.nodeid = iprot.readString();
        struct.setNodeidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.set11r = Set11r.findByValue(iprot.readI32());
        struct.setSet11rIsSet(true);
      }
      if (incoming.get(3)) {
        struct.stationid = iprot.readString();
        struct.setStationidIsSet(true);
      }
      if (incoming.get(4)) {
        struct.band = Band.findByValue(iprot.readI32());
        struct.setBandIsSet(true);
      }
    }
  }

}
