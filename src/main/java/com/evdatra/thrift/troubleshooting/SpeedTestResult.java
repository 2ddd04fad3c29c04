/*
 * Holds one speed test result, a 16-bit VLAN tag, an address string and two 64-bit upload and
 * download values, as an Apache Thrift struct, and moves it to and from Thrift protocols. Whether
 * each primitive field is present is tracked in a single bit byte, while the string counts as
 * present whenever it is non-null. Equality, hashing, ordering and both wire schemes read these
 * presence checks. read and write hand off to a scheme picked from the protocol: the standard
 * scheme writes tagged fields and skips unknown or mistyped ones, and the tuple scheme writes a
 * four-bit presence mask followed by only the present values. Java serialization goes through the
 * compact protocol.
 */
package com.evdatra.thrift.troubleshooting;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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
public class SpeedTestResult implements TBase<SpeedTestResult, SpeedTestResult._Fields>, Serializable, Cloneable, Comparable<SpeedTestResult> {
  private static final TStruct STRUCT_DESC = new TStruct("SpeedTestResult");

  // These descriptors carry the wire ids 1 to 4 and the wire types used by the standard scheme.
  // They must agree with _Fields and with the id switch in the standard reader, or written data is
  // read into the wrong field or skipped.
  private static final TField VLAN_TAG_ID_FIELD_DESC = new TField("vlanTagId", TType.I16, (short)1);
  private static final TField IP_ADDR_FIELD_DESC = new TField("ipAddr", TType.STRING, (short)2);
  private static final TField UPLOAD_FIELD_DESC = new TField("upload", TType.I64, (short)3);
  private static final TField DOWNLOAD_FIELD_DESC = new TField("download", TType.I64, (short)4);

  // Both factories are shared statics. scheme() chooses one for each call, and each getScheme call
  // builds a new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SpeedTestResultStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SpeedTestResultTupleSchemeFactory();

  // These fields are public, so assigning one directly skips its presence bit. For example,
  // setting vlanTagId = 5 without setVlanTagIdIsSet(true) leaves isSetVlanTagId false, and the
  // tuple scheme then leaves the value out.
  public short vlanTagId;
  public String ipAddr;
  public long upload;
  public long download;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    VLAN_TAG_ID((short)1, "vlanTagId"),
    IP_ADDR((short)2, "ipAddr"),
    UPLOAD((short)3, "upload"),
    DOWNLOAD((short)4, "download");

    /**
     * Filled once by the static block from each constant's field name, so findByName is a single
     * map lookup that returns null for any name it does not hold.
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
      // Only ids 1 to 4 map to constants; every other id yields null, which findByThriftIdOrThrow
      // turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // VLAN_TAG_ID
          return VLAN_TAG_ID;
        case 2: // IP_ADDR
          return IP_ADDR;
        case 3: // UPLOAD
          return UPLOAD;
        case 4: // DOWNLOAD
          return DOWNLOAD;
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
  private static final int __VLANTAGID_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: vlanTagId uses bit 0, upload bit 1 and download bit 2.
  // ipAddr has no bit because a null string already marks it unset.
  private static final int __UPLOAD_ISSET_ID = 1;
  private static final int __DOWNLOAD_ISSET_ID = 2;
  // All bits start clear, so a default-constructed instance reports the three primitives as unset
  // even though they read as 0.
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The map is registered with FieldMetaData under this class, so generic Thrift code can look
    // up each field's name, type and requirement. All four are DEFAULT, which is why validate has
    // nothing to enforce.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VLAN_TAG_ID, new FieldMetaData("vlanTagId", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.IP_ADDR, new FieldMetaData("ipAddr", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UPLOAD, new FieldMetaData("upload", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DOWNLOAD, new FieldMetaData("download", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SpeedTestResult.class, metaDataMap);
  }

  public SpeedTestResult() {
  }

  // This constructor marks the three primitives as set unconditionally. ipAddr counts as set only
  // when the string passed in is non-null.
  public SpeedTestResult(
    short vlanTagId,
    String ipAddr,
    long upload,
    long download)
  {
    this();
    this.vlanTagId = vlanTagId;
    setVlanTagIdIsSet(true);
    this.ipAddr = ipAddr;
    this.upload = upload;
    setUploadIsSet(true);
    this.download = download;
    setDownloadIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SpeedTestResult(SpeedTestResult other) {
    // Copying the whole byte carries all three primitive presence flags over at once. The String
    // reference is shared rather than duplicated, which is harmless because Java strings are
    // immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.vlanTagId = other.vlanTagId;
    if (other.isSetIpAddr()) {
      this.ipAddr = other.ipAddr;
    }
    this.upload = other.upload;
    this.download = other.download;
  }

  public SpeedTestResult deepCopy() {
    return new SpeedTestResult(this);
  }

  @Override
  public void clear() {
    // Values return to their defaults and every presence flag drops, so isSet reports false for
    // all four fields afterwards.
    setVlanTagIdIsSet(false);
    this.vlanTagId = 0;
    this.ipAddr = null;
    setUploadIsSet(false);
    this.upload = 0;
    setDownloadIsSet(false);
    this.download = 0;
  }

  public short getVlanTagId() {
    return this.vlanTagId;
  }

  public SpeedTestResult setVlanTagId(short vlanTagId) {
    this.vlanTagId = vlanTagId;
    setVlanTagIdIsSet(true);
    return this;
  }

  // Only the bit is cleared; the stored value stays, and getVlanTagId still returns it until it is
  // overwritten.
  public void unsetVlanTagId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VLANTAGID_ISSET_ID);
  }

  /** Returns true if field vlanTagId is set (has been assigned a value) and false otherwise */
  public boolean isSetVlanTagId() {
    return EncodingUtils.testBit(__isset_bitfield, __VLANTAGID_ISSET_ID);
  }

  public void setVlanTagIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VLANTAGID_ISSET_ID, value);
  }

  public String getIpAddr() {
    return this.ipAddr;
  }

  public SpeedTestResult setIpAddr(String ipAddr) {
    this.ipAddr = ipAddr;
    return this;
  }

  public void unsetIpAddr() {
    this.ipAddr = null;
  }

  /** Returns true if field ipAddr is set (has been assigned a value) and false otherwise */
  public boolean isSetIpAddr() {
    return this.ipAddr != null;
  }

  // Passing true does nothing, because ipAddr presence is derived from non-null. Only false has an
  // effect, and it nulls the string.
  public void setIpAddrIsSet(boolean value) {
    if (!value) {
      this.ipAddr = null;
    }
  }

  public long getUpload() {
    return this.upload;
  }

  public SpeedTestResult setUpload(long upload) {
    this.upload = upload;
    setUploadIsSet(true);
    return this;
  }

  public void unsetUpload() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPLOAD_ISSET_ID);
  }

  /** Returns true if field upload is set (has been assigned a value) and false otherwise */
  public boolean isSetUpload() {
    return EncodingUtils.testBit(__isset_bitfield, __UPLOAD_ISSET_ID);
  }

  public void setUploadIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPLOAD_ISSET_ID, value);
  }

  public long getDownload() {
    return this.download;
  }

  public SpeedTestResult setDownload(long download) {
    this.download = download;
    setDownloadIsSet(true);
    return this;
  }

  public void unsetDownload() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNLOAD_ISSET_ID);
  }

  /** Returns true if field download is set (has been assigned a value) and false otherwise */
  public boolean isSetDownload() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNLOAD_ISSET_ID);
  }

  public void setDownloadIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNLOAD_ISSET_ID, value);
  }

  // A null value unsets the field. A non-null value is cast to the field's boxed type, so passing
  // an Integer for VLAN_TAG_ID, for instance, throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VLAN_TAG_ID:
      if (value == null) {
        unsetVlanTagId();
      } else {
        setVlanTagId((Short)value);
      }
      break;

    case IP_ADDR:
      if (value == null) {
        unsetIpAddr();
      } else {
        setIpAddr((String)value);
      }
      break;

    case UPLOAD:
      if (value == null) {
        unsetUpload();
      } else {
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

    }
  }

  // Primitives come back autoboxed, and the stored value is returned whether or not the field is
  // set. An unset upload therefore yields 0L, not null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VLAN_TAG_ID:
      return getVlanTagId();

    case IP_ADDR:
      return getIpAddr();

    case UPLOAD:
      return getUpload();

    case DOWNLOAD:
      return getDownload();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VLAN_TAG_ID:
      return isSetVlanTagId();
    case IP_ADDR:
      return isSetIpAddr();
    case UPLOAD:
      return isSetUpload();
    case DOWNLOAD:
      return isSetDownload();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SpeedTestResult)
      return this.equals((SpeedTestResult)that);
    return false;
  }

  // The three primitives are compared by value only, without their presence bits, so an unset
  // vlanTagId of 0 matches a set one of 0. ipAddr must be null on both sides or hold equal strings
  // on both.
  public boolean equals(SpeedTestResult that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    if (this.vlanTagId != that.vlanTagId)
      return false;

    boolean this_present_ipAddr = true && this.isSetIpAddr();
    boolean that_present_ipAddr = true && that.isSetIpAddr();
    if (this_present_ipAddr || that_present_ipAddr) {
      if (!(this_present_ipAddr && that_present_ipAddr))
        return false;
      if (!this.ipAddr.equals(that.ipAddr))
        return false;
    }

    if (this.upload != that.upload)
      return false;

    if (this.download != that.download)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds the next part; integer overflow simply wraps. ipAddr
    // adds a presence marker (131071 if set, 524287 if null) before its own hash. For example,
    // vlanTagId 10 makes the first step 1*8191+10 = 8201.
    int hashCode = 1;

    hashCode = hashCode * 8191 + vlanTagId;

    hashCode = hashCode * 8191 + ((isSetIpAddr()) ? 131071 : 524287);
    if (isSetIpAddr())
      hashCode = hashCode * 8191 + ipAddr.hashCode();

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(upload);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(download);

    return hashCode;
  }

  @Override
  public int compareTo(SpeedTestResult other) {
    // An instance of a different runtime class is ordered by comparing class names instead of
    // field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, and Boolean.compare puts unset
    // before set. Values are compared only when both sides have the field set. Example: if A has
    // upload unset and B has upload 5, A sorts before B whatever their download values are.
    lastComparison = Boolean.compare(isSetVlanTagId(), other.isSetVlanTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVlanTagId()) {
      lastComparison = TBaseHelper.compareTo(this.vlanTagId, other.vlanTagId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetIpAddr(), other.isSetIpAddr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIpAddr()) {
      lastComparison = TBaseHelper.compareTo(this.ipAddr, other.ipAddr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUpload(), other.isSetUpload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpload()) {
      lastComparison = TBaseHelper.compareTo(this.upload, other.upload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDownload(), other.isSetDownload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownload()) {
      lastComparison = TBaseHelper.compareTo(this.download, other.download);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The protocol decides the encoding: see scheme() for how the standard or tuple scheme is
  // chosen.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SpeedTestResult(");

    sb.append("vlanTagId:");
    sb.append(this.vlanTagId);
    sb.append(", ");
    sb.append("ipAddr:");
    if (this.ipAddr == null) {
      sb.append("null");
    } else {
      sb.append(this.ipAddr);
    }
    sb.append(", ");
    sb.append("upload:");
    sb.append(this.upload);
    sb.append(", ");
    sb.append("download:");
    sb.append(this.download);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  // Java serialization writes the struct's compact-protocol bytes into the object stream. A
  // TException is wrapped in IOException so it fits the serialization contract.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Clearing the bits first ensures that only fields actually read from the stream end up
      // marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SpeedTestResultStandardSchemeFactory implements SchemeFactory {
    public SpeedTestResultStandardScheme getScheme() {
      return new SpeedTestResultStandardScheme();
    }
  }

  private static class SpeedTestResultStandardScheme extends StandardScheme<SpeedTestResult> {

    public void read(TProtocol iprot, SpeedTestResult struct) throws TException {
      TField schemeField;
      // Fields are read until STOP, in whatever order they arrive. A known id carrying an
      // unexpected type is skipped and left unset. Unknown ids are skipped too, so data with extra
      // fields still reads.
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // VLAN_TAG_ID
            if (schemeField.type == TType.I16) {
              struct.vlanTagId = iprot.readI16();
              struct.setVlanTagIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IP_ADDR
            if (schemeField.type == TType.STRING) {
              struct.ipAddr = iprot.readString();
              struct.setIpAddrIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // UPLOAD
            if (schemeField.type == TType.I64) {
              struct.upload = iprot.readI64();
              struct.setUploadIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DOWNLOAD
            if (schemeField.type == TType.I64) {
              struct.download = iprot.readI64();
              struct.setDownloadIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate has an empty body in this class, so this call checks nothing.
      struct.validate();
    }

    public void write(TProtocol oprot, SpeedTestResult struct) throws TException {
      struct.validate();

      // The three primitives are always written, even when unset, so a reader of this output sees
      // them as set. ipAddr is written only when non-null.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(VLAN_TAG_ID_FIELD_DESC);
      oprot.writeI16(struct.vlanTagId);
      oprot.writeFieldEnd();
      if (struct.ipAddr != null) {
        oprot.writeFieldBegin(IP_ADDR_FIELD_DESC);
        oprot.writeString(struct.ipAddr);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UPLOAD_FIELD_DESC);
      oprot.writeI64(struct.upload);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWNLOAD_FIELD_DESC);
      oprot.writeI64(struct.download);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SpeedTestResultTupleSchemeFactory implements SchemeFactory {
    public SpeedTestResultTupleScheme getScheme() {
      return new SpeedTestResultTupleScheme();
    }
  }

  private static class SpeedTestResultTupleScheme extends TupleScheme<SpeedTestResult> {

    @Override
    public void write(TProtocol prot, SpeedTestResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 3 of the mask stand for ids 1 to 4. Unlike the standard scheme, unset primitives
      // are left out here. Example: with only vlanTagId and download set, bits 0 and 3 are
      // written, followed by an i16 and then an i64.
      BitSet optionals = new BitSet();
      if (struct.isSetVlanTagId()) {
        optionals.set(0);
      }
      if (struct.isSetIpAddr()) {
        optionals.set(1);
      }
      if (struct.isSetUpload()) {
        optionals.set(2);
      }
      if (struct.isSetDownload()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetVlanTagId()) {
        oprot.writeI16(struct.vlanTagId);
      }
      if (struct.isSetIpAddr()) {
        oprot.writeString(struct.ipAddr);
      }
      if (struct.isSetUpload()) {
        oprot.writeI64(struct.upload);
      }
      if (struct.isSetDownload()) {
        oprot.writeI64(struct.download);
      }
    }

    @Override
    public void read(TProtocol prot, SpeedTestResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values must be read in the same order the writer emitted them. Fields whose bit is clear
      // are left untouched, so they keep any earlier value and presence.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.vlanTagId = iprot.readI16();
        struct.setVlanTagIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ipAddr = iprot.readString();
        struct.setIpAddrIsSet(true);
      }
      if (incoming.get(2)) {
        struct.upload = iprot.readI64();
        struct.setUploadIsSet(true);
      }
      if (incoming.get(3)) {
        struct.download = iprot.readI64();
        struct.setDownloadIsSet(true);
      }
    }
  }

  // A protocol reporting StandardScheme gets the tagged-field scheme. Any other protocol gets the
  // tuple scheme, whose read and write cast it to TTupleProtocol.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
