/*
 * Holds five string fields (ids 1 to 5) as an Apache Thrift struct, with typed and id-based
 * accessors, value equality, ordering and serialization. A field counts as set exactly when its
 * reference is non-null, so every unset, isSet and setXIsSet method works through null and no
 * separate presence bits are kept. read and write pick the field-tagged standard scheme or the
 * bitset-prefixed tuple scheme from the protocol's scheme class. Java serialization is routed
 * through the compact protocol. equals, hashCode and compareTo visit the fields in id order,
 * treating an unset field as different from any set one.
 */
package com.evdatra.thrift.config;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Inventory implements org.apache.thrift.TBase<Inventory, Inventory._Fields>, java.io.Serializable, Cloneable, Comparable<Inventory> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Inventory");

  /**
   * Each descriptor pairs a wire name with type STRING and the numeric id that the standard read
   * switch matches on, so an id here must agree with the _Fields constants and with the read
   * cases.
   */
  private static final org.apache.thrift.protocol.TField SERIAL_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("serialNo", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField UPC_FIELD_DESC = new org.apache.thrift.protocol.TField("upc", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField SW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("swVersion", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField HW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("hwVersion", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField FW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("fwVersion", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Shared factories; scheme() asks one of them for a fresh scheme object on every read or write
   * call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new InventoryStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new InventoryTupleSchemeFactory();

  /**
   * Public fields can be assigned directly; assigning null is the same as calling the matching
   * unset method.
   */
  public String serialNo;
  public String upc;
  public String swVersion;
  public String hwVersion;
  public String fwVersion;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the field descriptors above, since findByThriftId and
     * findByName map wire data back to these constants.
     */
    SERIAL_NO((short)1, "serialNo"),
    UPC((short)2, "upc"),
    SW_VERSION((short)3, "swVersion"),
    HW_VERSION((short)4, "hwVersion"),
    FW_VERSION((short)5, "fwVersion");

    /**
     * Filled once in the static block from each constant's getFieldName, giving a lookup by wire
     * name; an unknown name yields null.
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
      // Maps a numeric id straight to its constant; any id outside 1 to 5, such as 6 or 0, returns
      // null, which fieldForId passes on to callers unchanged.
      switch(fieldId) {
        case 1: // SERIAL_NO
          return SERIAL_NO;
        case 2: // UPC
          return UPC;
        case 3: // SW_VERSION
          return SW_VERSION;
        case 4: // HW_VERSION
          return HW_VERSION;
        case 5: // FW_VERSION
          return FW_VERSION;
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the requested
      // id.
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

  /**
   * Unmodifiable EnumMap keyed by _Fields, describing every field as a STRING with DEFAULT
   * requirement, so none is mandatory.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SERIAL_NO, new FieldMetaData("serialNo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.UPC, new FieldMetaData("upc", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SW_VERSION, new FieldMetaData("swVersion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HW_VERSION, new FieldMetaData("hwVersion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FW_VERSION, new FieldMetaData("fwVersion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class so code that looks up struct metadata
    // by class can find it.
    FieldMetaData.addStructMetaDataMap(Inventory.class, metaDataMap);
  }

  public Inventory() {
  }

  /**
   * Any null argument leaves that field unset.
   */
  public Inventory(
    String serialNo,
    String upc,
    String swVersion,
    String hwVersion,
    String fwVersion)
  {
    this();
    this.serialNo = serialNo;
    this.upc = upc;
    this.swVersion = swVersion;
    this.hwVersion = hwVersion;
    this.fwVersion = fwVersion;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Inventory(Inventory other) {
    // Strings are immutable, so sharing each reference gives a full copy; fields unset in other
    // stay null here. Passing a null other throws NullPointerException from the first isSet call.
    if (other.isSetSerialNo()) {
      this.serialNo = other.serialNo;
    }
    if (other.isSetUpc()) {
      this.upc = other.upc;
    }
    if (other.isSetSwVersion()) {
      this.swVersion = other.swVersion;
    }
    if (other.isSetHwVersion()) {
      this.hwVersion = other.hwVersion;
    }
    if (other.isSetFwVersion()) {
      this.fwVersion = other.fwVersion;
    }
  }

  public Inventory deepCopy() {
    return new Inventory(this);
  }

  @Override
  public void clear() {
    // Returns every field to unset; no defaults are declared, so nothing else is restored.
    this.serialNo = null;
    this.upc = null;
    this.swVersion = null;
    this.hwVersion = null;
    this.fwVersion = null;
  }

  public String getSerialNo() {
    return this.serialNo;
  }

  public Inventory setSerialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

  public void unsetSerialNo() {
    this.serialNo = null;
  }

  /** Returns true if field serialNo is set (has been assigned a value) and false otherwise */
  public boolean isSetSerialNo() {
    return this.serialNo != null;
  }

  /**
   * Passing true has no effect because set-ness follows from the field being non-null; only false
   * changes state, by clearing the value. The same holds for every setXIsSet method below.
   */
  public void setSerialNoIsSet(boolean value) {
    if (!value) {
      this.serialNo = null;
    }
  }

  public String getUpc() {
    return this.upc;
  }

  public Inventory setUpc(String upc) {
    this.upc = upc;
    return this;
  }

  public void unsetUpc() {
    this.upc = null;
  }

  /** Returns true if field upc is set (has been assigned a value) and false otherwise */
  public boolean isSetUpc() {
    return this.upc != null;
  }

  public void setUpcIsSet(boolean value) {
    if (!value) {
      this.upc = null;
    }
  }

  public String getSwVersion() {
    return this.swVersion;
  }

  public Inventory setSwVersion(String swVersion) {
    this.swVersion = swVersion;
    return this;
  }

  public void unsetSwVersion() {
    this.swVersion = null;
  }

  /** Returns true if field swVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetSwVersion() {
    return this.swVersion != null;
  }

  public void setSwVersionIsSet(boolean value) {
    if (!value) {
      this.swVersion = null;
    }
  }

  public String getHwVersion() {
    return this.hwVersion;
  }

  public Inventory setHwVersion(String hwVersion) {
    this.hwVersion = hwVersion;
    return this;
  }

  public void unsetHwVersion() {
    this.hwVersion = null;
  }

  /** Returns true if field hwVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetHwVersion() {
    return this.hwVersion != null;
  }

  public void setHwVersionIsSet(boolean value) {
    if (!value) {
      this.hwVersion = null;
    }
  }

  public String getFwVersion() {
    return this.fwVersion;
  }

  public Inventory setFwVersion(String fwVersion) {
    this.fwVersion = fwVersion;
    return this;
  }

  public void unsetFwVersion() {
    this.fwVersion = null;
  }

  /** Returns true if field fwVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetFwVersion() {
    return this.fwVersion != null;
  }

  public void setFwVersionIsSet(boolean value) {
    if (!value) {
      this.fwVersion = null;
    }
  }

  /**
   * A null value unsets the field; any non-null value is cast to String, so a value of another
   * type throws ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SERIAL_NO:
      if (value == null) {
        unsetSerialNo();
      } else {
        setSerialNo((String)value);
      }
      break;

    case UPC:
      if (value == null) {
        unsetUpc();
      } else {
        setUpc((String)value);
      }
      break;

    case SW_VERSION:
      if (value == null) {
        unsetSwVersion();
      } else {
        setSwVersion((String)value);
      }
      break;

    case HW_VERSION:
      if (value == null) {
        unsetHwVersion();
      } else {
        setHwVersion((String)value);
      }
      break;

    case FW_VERSION:
      if (value == null) {
        unsetFwVersion();
      } else {
        setFwVersion((String)value);
      }
      break;

    }
  }

  /**
   * An unset field returns null, so callers cannot tell an unset field from a null value here; the
   * trailing throw is reached only for a constant with no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SERIAL_NO:
      return getSerialNo();

    case UPC:
      return getUpc();

    case SW_VERSION:
      return getSwVersion();

    case HW_VERSION:
      return getHwVersion();

    case FW_VERSION:
      return getFwVersion();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException before the switch would throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SERIAL_NO:
      return isSetSerialNo();
    case UPC:
      return isSetUpc();
    case SW_VERSION:
      return isSetSwVersion();
    case HW_VERSION:
      return isSetHwVersion();
    case FW_VERSION:
      return isSetFwVersion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes Inventory arguments to the typed overload; any other type, or null, compares unequal.
    if (that == null)
      return false;
    if (that instanceof Inventory)
      return this.equals((Inventory)that);
    return false;
  }

  public boolean equals(Inventory that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Per field: both unset counts as equal, exactly one set makes the structs unequal, and both
    // set compares the strings with String.equals. The same pattern repeats for each field below.
    boolean this_present_serialNo = true && this.isSetSerialNo();
    boolean that_present_serialNo = true && that.isSetSerialNo();
    if (this_present_serialNo || that_present_serialNo) {
      if (!(this_present_serialNo && that_present_serialNo))
        return false;
      if (!this.serialNo.equals(that.serialNo))
        return false;
    }

    boolean this_present_upc = true && this.isSetUpc();
    boolean that_present_upc = true && that.isSetUpc();
    if (this_present_upc || that_present_upc) {
      if (!(this_present_upc && that_present_upc))
        return false;
      if (!this.upc.equals(that.upc))
        return false;
    }

    boolean this_present_swVersion = true && this.isSetSwVersion();
    boolean that_present_swVersion = true && that.isSetSwVersion();
    if (this_present_swVersion || that_present_swVersion) {
      if (!(this_present_swVersion && that_present_swVersion))
        return false;
      if (!this.swVersion.equals(that.swVersion))
        return false;
    }

    boolean this_present_hwVersion = true && this.isSetHwVersion();
    boolean that_present_hwVersion = true && that.isSetHwVersion();
    if (this_present_hwVersion || that_present_hwVersion) {
      if (!(this_present_hwVersion && that_present_hwVersion))
        return false;
      if (!this.hwVersion.equals(that.hwVersion))
        return false;
    }

    boolean this_present_fwVersion = true && this.isSetFwVersion();
    boolean that_present_fwVersion = true && that.isSetFwVersion();
    if (this_present_fwVersion || that_present_fwVersion) {
      if (!(this_present_fwVersion && that_present_fwVersion))
        return false;
      if (!this.fwVersion.equals(that.fwVersion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker, 131071 if set and 524287 if not, then its string hash,
    // mixing with a multiply by 8191 and letting int overflow wrap. For example, with serialNo
    // unset the first step gives 1*8191+524287 = 532478. Equal structs share presence and string
    // values, so they get equal hashes, matching equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetSerialNo()) ? 131071 : 524287);
    if (isSetSerialNo())
      hashCode = hashCode * 8191 + serialNo.hashCode();

    hashCode = hashCode * 8191 + ((isSetUpc()) ? 131071 : 524287);
    if (isSetUpc())
      hashCode = hashCode * 8191 + upc.hashCode();

    hashCode = hashCode * 8191 + ((isSetSwVersion()) ? 131071 : 524287);
    if (isSetSwVersion())
      hashCode = hashCode * 8191 + swVersion.hashCode();

    hashCode = hashCode * 8191 + ((isSetHwVersion()) ? 131071 : 524287);
    if (isSetHwVersion())
      hashCode = hashCode * 8191 + hwVersion.hashCode();

    hashCode = hashCode * 8191 + ((isSetFwVersion()) ? 131071 : 524287);
    if (isSetFwVersion())
      hashCode = hashCode * 8191 + fwVersion.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Inventory other) {
    // Differing runtime classes are ordered by class name before any field is examined; a null
    // other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, with false before true, so an unset field sorts ahead of a set
    // one: serialNo null against "A" gives FALSE.compareTo(TRUE) = -1. The first field that
    // differs decides the result.
    lastComparison = Boolean.valueOf(isSetSerialNo()).compareTo(other.isSetSerialNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSerialNo()) {
      // Reached only when both sides have the field set, so both strings are non-null; they are
      // compared by string order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serialNo, other.serialNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpc()).compareTo(other.isSetUpc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upc, other.upc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSwVersion()).compareTo(other.isSetSwVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSwVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.swVersion, other.swVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHwVersion()).compareTo(other.isSetHwVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHwVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hwVersion, other.hwVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFwVersion()).compareTo(other.isSetFwVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFwVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fwVersion, other.fwVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids yield null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Both directions delegate to a scheme chosen per protocol, so the same struct can be read with
   * one scheme and written with another.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Inventory(");

    sb.append("serialNo:");
    if (this.serialNo == null) {
      sb.append("null");
    } else {
      sb.append(this.serialNo);
    }
    sb.append(", ");
    sb.append("upc:");
    if (this.upc == null) {
      sb.append("null");
    } else {
      sb.append(this.upc);
    }
    sb.append(", ");
    sb.append("swVersion:");
    if (this.swVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.swVersion);
    }
    sb.append(", ");
    sb.append("hwVersion:");
    if (this.hwVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.hwVersion);
    }
    sb.append(", ");
    sb.append("fwVersion:");
    if (this.fwVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.fwVersion);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks because every field has DEFAULT requirement; the standard scheme calls it
   * after reading and before writing, while the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the compact protocol encoding into the object stream instead of the
   * default field form, wrapping any TException in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject: fields are filled by read from the compact bytes, and protocol errors
   * surface as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol whose scheme is not the standard one is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class InventoryStandardSchemeFactory implements SchemeFactory {
    /**
     * A new scheme object is made per call, so no reader or writer state is shared between calls.
     */
    public InventoryStandardScheme getScheme() {
      return new InventoryStandardScheme();
    }
  }

  private static class InventoryStandardScheme extends StandardScheme<Inventory> {

    /**
     * Reads field headers until STOP and fills fields by id. Fields absent from the input keep
     * whatever value the struct already held, so reading into a reused instance can mix old and
     * new values unless it is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Inventory struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the loop; without it the loop keeps
        // reading past the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SERIAL_NO
            // A known id is accepted only when its wire type is STRING; any other type is skipped
            // so the stream stays aligned and the field keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.serialNo = iprot.readString();
              struct.setSerialNoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UPC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.upc = iprot.readString();
              struct.setUpcIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.swVersion = iprot.readString();
              struct.setSwVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hwVersion = iprot.readString();
              struct.setHwVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.fwVersion = iprot.readString();
              struct.setFwVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so input carrying extra fields still reads, and those
          // fields are dropped.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep begin and end calls paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Inventory struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, and a reader then keeps its own current value for
      // them. The inner isSet test repeats the null check.
      if (struct.serialNo != null) {
        if (struct.isSetSerialNo()) {
          oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
          oprot.writeString(struct.serialNo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.upc != null) {
        if (struct.isSetUpc()) {
          oprot.writeFieldBegin(UPC_FIELD_DESC);
          oprot.writeString(struct.upc);
          oprot.writeFieldEnd();
        }
      }
      if (struct.swVersion != null) {
        if (struct.isSetSwVersion()) {
          oprot.writeFieldBegin(SW_VERSION_FIELD_DESC);
          oprot.writeString(struct.swVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.hwVersion != null) {
        if (struct.isSetHwVersion()) {
          oprot.writeFieldBegin(HW_VERSION_FIELD_DESC);
          oprot.writeString(struct.hwVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fwVersion != null) {
        if (struct.isSetFwVersion()) {
          oprot.writeFieldBegin(FW_VERSION_FIELD_DESC);
          oprot.writeString(struct.fwVersion);
          oprot.writeFieldEnd();
        }
      }
      // Marks the end of the field list for the read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InventoryTupleSchemeFactory implements SchemeFactory {
    public InventoryTupleScheme getScheme() {
      return new InventoryTupleScheme();
    }
  }

  private static class InventoryTupleScheme extends TupleScheme<Inventory> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Inventory struct) throws org.apache.thrift.TException {
      // The tuple layout needs TTupleProtocol's bitset methods, so the cast throws
      // ClassCastException for any other protocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set. With only upc and fwVersion set, bits 1 and 4
      // are on, and the two strings follow in the order upc, fwVersion.
      BitSet optionals = new BitSet();
      if (struct.isSetSerialNo()) {
        optionals.set(0);
      }
      if (struct.isSetUpc()) {
        optionals.set(1);
      }
      if (struct.isSetSwVersion()) {
        optionals.set(2);
      }
      if (struct.isSetHwVersion()) {
        optionals.set(3);
      }
      if (struct.isSetFwVersion()) {
        optionals.set(4);
      }
      // The 5-bit mask is followed by the set values only, with no ids or types, so the reader
      // must use the same bit positions and field order.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetSerialNo()) {
        oprot.writeString(struct.serialNo);
      }
      if (struct.isSetUpc()) {
        oprot.writeString(struct.upc);
      }
      if (struct.isSetSwVersion()) {
        oprot.writeString(struct.swVersion);
      }
      if (struct.isSetHwVersion()) {
        oprot.writeString(struct.hwVersion);
      }
      if (struct.isSetFwVersion()) {
        oprot.writeString(struct.fwVersion);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Inventory struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 5-bit mask first, then one string for each set bit in write order; a clear bit
      // leaves the struct's current value unchanged.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.serialNo = iprot.readString();
        struct.setSerialNoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.upc = iprot.readString();
        struct.setUpcIsSet(true);
      }
      if (incoming.get(2)) {
        struct.swVersion = iprot.readString();
        struct.setSwVersionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.hwVersion = iprot.readString();
        struct.setHwVersionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.fwVersion = iprot.readString();
        struct.setFwVersionIsSet(true);
      }
    }
  }

}
