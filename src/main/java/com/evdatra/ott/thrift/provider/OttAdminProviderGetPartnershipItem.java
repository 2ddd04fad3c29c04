/*
 * Carries one record of fourteen values: three 64-bit ids, eight strings, a status enum and two
 * 64-bit values that the metadata labels "Timestamp". Each value can be read and written through a
 * Thrift protocol, packed into an Android Parcel, or sent through Java serialization, which routes
 * through the Thrift compact protocol. read and write hand the work to one of two nested schemes
 * that scheme() picks from the protocol in use: a standard scheme of tagged fields, or a tuple
 * scheme of a presence bitset followed by bare values. Presence of the five numeric fields is kept
 * as bits in one shared byte, while a string or the status counts as present only when it is
 * non-null. The Parcel and tuple encodings are positional, so each reader has to consume values in
 * exactly the order its writer emits them.
 */
package com.evdatra.ott.thrift.provider;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Besides the Thrift TBase contract, the class is Serializable through the private
 * writeObject/readObject pair below, Parcelable through writeToParcel and CREATOR, and Comparable
 * through a field-by-field compareTo.
 */
public class OttAdminProviderGetPartnershipItem
    implements
        TBase<OttAdminProviderGetPartnershipItem, OttAdminProviderGetPartnershipItem._Fields>,
        Serializable,
        Cloneable,
        Comparable<OttAdminProviderGetPartnershipItem>,
        Parcelable {

  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC =
      new TStruct("OttAdminProviderGetPartnershipItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids 1 to 14 must
   * stay in step with _Fields and with the case labels in the standard scheme's read switch.
   */
  private static final TField REQUEST_ID_FIELD_DESC =
      new TField("requestId",
                 org.apache.thrift.protocol.TType.I64,
                 (short) 1);

  private static final TField REQUESTOR_ID_FIELD_DESC =
      new TField("requestorId",
                 org.apache.thrift.protocol.TType.I64,
                 (short) 2);

  private static final TField APPROVER_ID_FIELD_DESC =
      new TField("approverId",
                 org.apache.thrift.protocol.TType.I64,
                 (short) 3);

  private static final TField REQUESTOR_SHORT_NAME_FIELD_DESC =
      new TField("requestorShortName",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 4);

  private static final TField REQUESTOR_ADDRESS_FIELD_DESC =
      new TField("requestorAddress",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 5);

  private static final TField REQUESTOR_PHONE_NUMBER_FIELD_DESC =
      new TField("requestorPhoneNumber",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 6);

  private static final TField REQUESTOR_EMAIL_FIELD_DESC =
      new TField("requestorEmail",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 7);

  private static final TField APPROVER_SHORT_NAME_FIELD_DESC =
      new TField("approverShortName",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 8);

  private static final TField APPROVER_ADDRESS_FIELD_DESC =
      new TField("approverAddress",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 9);

  private static final TField APPROVER_PHONE_NUMBER_FIELD_DESC =
      new TField("approverPhoneNumber",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 10);

  private static final TField APPROVER_EMAIL_FIELD_DESC =
      new TField("approverEmail",
                 org.apache.thrift.protocol.TType.STRING,
                 (short) 11);

  /**
   * The status enum travels as a plain I32 holding the enum's getValue(), not as its name.
   */
  private static final TField STATUS_FIELD_DESC =
      new TField("status",
                 org.apache.thrift.protocol.TType.I32,
                 (short) 12);

  /**
   * created and modified are bare I64 values on the wire; only the metadata map below attaches the
   * "Timestamp" label to them.
   */
  private static final TField CREATED_FIELD_DESC =
      new TField("created",
                 org.apache.thrift.protocol.TType.I64,
                 (short) 13);

  private static final TField MODIFIED_FIELD_DESC =
      new TField("modified",
                 org.apache.thrift.protocol.TType.I64,
                 (short) 14);

  /**
   * Both factories keep no state, and each getScheme call returns a fresh scheme object, so
   * scheme() can be called for every read and write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
      new OttAdminProviderGetPartnershipItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY =
      new OttAdminProviderGetPartnershipItemTupleSchemeFactory();

  /**
   * Parcel encoding is positional and carries no field ids or types, so any field added or moved
   * here has to be mirrored at the same position in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The isset byte goes first so the receiving side gets the presence bits of the five numeric
    // fields back along with their values; the strings carry their presence as null or non-null.
    out.writeByte(__isset_bitfield);
    out.writeLong(requestId);
    out.writeLong(requestorId);
    out.writeLong(approverId);
    out.writeString(requestorShortName);
    out.writeString(requestorAddress);
    out.writeString(requestorPhoneNumber);
    out.writeString(requestorEmail);
    out.writeString(approverShortName);
    out.writeString(approverAddress);
    out.writeString(approverPhoneNumber);
    out.writeString(approverEmail);
    // A null status is encoded as -1; any other status is encoded as its getValue() integer.
    out.writeInt(this.status == null? -1 : this.status.getValue());
    out.writeLong(created);
    out.writeLong(modified);
  }

  // Required by Parcelable to recreate instances from a Parcel
  public static final Parcelable.Creator<OttAdminProviderGetPartnershipItem> CREATOR
  = new Parcelable.Creator<OttAdminProviderGetPartnershipItem>() {
    // Allocates the typed array that the Parcelable machinery fills when it unpacks a list of
    // these records.
    @Override
    public OttAdminProviderGetPartnershipItem[] newArray(int size) {
      return new OttAdminProviderGetPartnershipItem[size];
    }

    // Delegates to the Parcel constructor, which reads the values back in writing order.
    @Override
    public OttAdminProviderGetPartnershipItem createFromParcel(Parcel in) {
      return new OttAdminProviderGetPartnershipItem(in);
    }
  };

  /**
   * Reads exactly the sequence writeToParcel writes: one byte, three longs, eight strings, one int
   * and two longs; a Parcel from any other writer will misalign every later field.
   */
  public OttAdminProviderGetPartnershipItem(Parcel in) {
    // The field initializer has already set the bitfield to 0 before this body runs; this line
    // replaces it with the sender's bits.
    __isset_bitfield = in.readByte();
    this.requestId = in.readLong();
    this.requestorId = in.readLong();
    this.approverId = in.readLong();
    this.requestorShortName = in.readString();
    this.requestorAddress = in.readString();
    this.requestorPhoneNumber = in.readString();
    this.requestorEmail = in.readString();
    this.approverShortName = in.readString();
    this.approverAddress = in.readString();
    this.approverPhoneNumber = in.readString();
    this.approverEmail = in.readString();
    // The integer read here, including the -1 written for a null status, is passed straight to
    // findByValue, and whatever that returns becomes the status.
    this.status = OttPartnershipRequestStatus.findByValue(in.readInt());
    this.created = in.readLong();
    this.modified = in.readLong();
  }

  /**
   * Bit i holds the presence of one numeric field, using the ISSET_ID positions below; for
   * example, setting only requestId (bit 0) and created (bit 3) leaves the byte at 1 + 8 = 9.
   */
  private byte __isset_bitfield = 0;
  /**
   * The fields are public, but assigning one directly bypasses the setters, so the matching isset
   * bit stays as it was.
   */
  public long requestId;
  public long requestorId;
  public long approverId;
  /**
   * For the eight strings and the status, null is the only marker of absence; they have no bit in
   * __isset_bitfield.
   */
  public String requestorShortName;
  public String requestorAddress;
  public String requestorPhoneNumber;
  public String requestorEmail;
  public String approverShortName;
  public String approverAddress;
  public String approverPhoneNumber;
  public String approverEmail;
  /**
   * Null here means unset; the standard scheme then omits field 12 and the tuple scheme clears bit
   * 11.
   */
  public OttPartnershipRequestStatus status;
  /**
   * Holds a raw 64-bit value; the code never interprets or converts it.
   */
  public long created;
  public long modified;

  /** The set of fields this struct contains, along with convenience methods
   * for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The numbers are the Thrift field ids and the strings the field names; both must match the
     * TField descriptors above.
     */
    REQUEST_ID((short) 1, "requestId"),
    REQUESTOR_ID((short) 2, "requestorId"),
    APPROVER_ID((short) 3, "approverId"),
    REQUESTOR_SHORT_NAME((short) 4, "requestorShortName"),
    REQUESTOR_ADDRESS((short) 5, "requestorAddress"),
    REQUESTOR_PHONE_NUMBER((short) 6, "requestorPhoneNumber"),
    REQUESTOR_EMAIL((short) 7, "requestorEmail"),
    APPROVER_SHORT_NAME((short) 8, "approverShortName"),
    APPROVER_ADDRESS((short) 9, "approverAddress"),
    APPROVER_PHONE_NUMBER((short) 10, "approverPhoneNumber"),
    APPROVER_EMAIL((short) 11, "approverEmail"),
    STATUS((short) 12, "status"),
    CREATED((short) 13, "created"),
    MODIFIED((short) 14, "modified");

    /**
     * Name-to-constant index for findByName, filled once when the enum class is initialised.
     */
    private static final Map<String, _Fields> byName =
        new HashMap<String, _Fields>();

    static {
      // Walks every constant, so a new constant becomes findable by name without touching this
      // loop.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not
     * found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; for example, id 12 yields STATUS.
      switch(fieldId) {
        case 1: // REQUEST_ID
          return REQUEST_ID
          ;
        case 2: // REQUESTOR_ID
          return REQUESTOR_ID
          ;
        case 3: // APPROVER_ID
          return APPROVER_ID
          ;
        case 4: // REQUESTOR_SHORT_NAME
          return REQUESTOR_SHORT_NAME
          ;
        case 5: // REQUESTOR_ADDRESS
          return REQUESTOR_ADDRESS
          ;
        case 6: // REQUESTOR_PHONE_NUMBER
          return REQUESTOR_PHONE_NUMBER
          ;
        case 7: // REQUESTOR_EMAIL
          return REQUESTOR_EMAIL
          ;
        case 8: // APPROVER_SHORT_NAME
          return APPROVER_SHORT_NAME
          ;
        case 9: // APPROVER_ADDRESS
          return APPROVER_ADDRESS
          ;
        case 10: // APPROVER_PHONE_NUMBER
          return APPROVER_PHONE_NUMBER
          ;
        case 11: // APPROVER_EMAIL
          return APPROVER_EMAIL
          ;
        case 12: // STATUS
          return STATUS
          ;
        case 13: // CREATED
          return CREATED
          ;
        case 14: // MODIFIED
          return MODIFIED
          ;
        // Any id outside 1 to 14 yields null, leaving each caller to decide whether an unknown
        // field is an error.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Converts the null for an unknown id into an IllegalArgumentException whose message names
      // the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup on the names given to the constants; an unknown name
      // gives null.
      return byName.get(name);
    }

    /**
     * Id and name are fixed per constant and are returned through the TFieldIdEnum getters below.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __REQUESTID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per numeric field (0 to 4); the byte has room for
   * eight, and the strings and status need none.
   */
  private static final int __REQUESTORID_ISSET_ID = 1;
  private static final int __APPROVERID_ISSET_ID = 2;
  private static final int __CREATED_ISSET_ID = 3;
  private static final int __MODIFIED_ISSET_ID = 4;
  /**
   * Per-field requirement and type description, keyed by _Fields, for Thrift code that inspects
   * structs generically.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields declaration order, which is also the wire-id order.
    Map<_Fields, FieldMetaData> tmpMap =
        new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is marked DEFAULT, neither required nor optional, which matches validate()
    // checking nothing.
    tmpMap.put(_Fields.REQUEST_ID,
               new FieldMetaData("requestId",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.REQUESTOR_ID,
               new FieldMetaData("requestorId",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.APPROVER_ID,
               new FieldMetaData("approverId",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.REQUESTOR_SHORT_NAME,
               new FieldMetaData("requestorShortName",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUESTOR_ADDRESS,
               new FieldMetaData("requestorAddress",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUESTOR_PHONE_NUMBER,
               new FieldMetaData("requestorPhoneNumber",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT, 
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUESTOR_EMAIL,
               new FieldMetaData("requestorEmail",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APPROVER_SHORT_NAME,
               new FieldMetaData("approverShortName",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APPROVER_ADDRESS,
               new FieldMetaData("approverAddress",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APPROVER_PHONE_NUMBER,
               new FieldMetaData("approverPhoneNumber",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APPROVER_EMAIL,
               new FieldMetaData("approverEmail",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.STRING)));
    // Unlike the other fields, status is described with EnumMetaData carrying the enum class, so
    // generic code can map its integer back to a constant.
    tmpMap.put(_Fields.STATUS,
               new FieldMetaData("status",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new EnumMetaData(
                                     org.apache.thrift.protocol.TType.ENUM,
                                     OttPartnershipRequestStatus.class)));
    // The second argument records the typedef name "Timestamp" for created; modified below gets
    // the same label.
    tmpMap.put(_Fields.CREATED,
               new FieldMetaData("created",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.I64, "Timestamp")));
    tmpMap.put(_Fields.MODIFIED,
               new FieldMetaData("modified",
                                 org.apache.thrift.TFieldRequirementType.DEFAULT,
                                 new FieldValueMetaData(
                                     org.apache.thrift.protocol.TType.I64, "Timestamp")));
    // The map is wrapped read-only and registered under this class in FieldMetaData's shared
    // registry, so lookups by class find the same entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OttAdminProviderGetPartnershipItem.class,
                                       metaDataMap);
  }

  /**
   * Leaves every field unset: the bitfield is 0, the numbers are 0 and the references are null.
   */
  public OttAdminProviderGetPartnershipItem() {
  }

  /**
   * Marks all five numeric fields as set even when a value is 0; the strings and status count as
   * set only if the argument is non-null.
   */
  public OttAdminProviderGetPartnershipItem(
      long requestId,
      long requestorId,
      long approverId,
      String requestorShortName,
      String requestorAddress,
      String requestorPhoneNumber,
      String requestorEmail,
      String approverShortName,
      String approverAddress,
      String approverPhoneNumber,
      String approverEmail,
      OttPartnershipRequestStatus status,
      long created,
      long modified)
  {
    // Runs the no-argument constructor, which does nothing beyond the field initializers, so the
    // bitfield starts at 0 before the bits below are raised.
    this();
    this.requestId = requestId;
    // Each numeric assignment is followed by raising its isset bit, because a bare assignment
    // leaves the bit alone.
    setRequestIdIsSet(true);
    this.requestorId = requestorId;
    setRequestorIdIsSet(true);
    this.approverId = approverId;
    setApproverIdIsSet(true);
    // No presence call is needed for the references; passing null here simply leaves the field
    // unset.
    this.requestorShortName = requestorShortName;
    this.requestorAddress = requestorAddress;
    this.requestorPhoneNumber = requestorPhoneNumber;
    this.requestorEmail = requestorEmail;
    this.approverShortName = approverShortName;
    this.approverAddress = approverAddress;
    this.approverPhoneNumber = approverPhoneNumber;
    this.approverEmail = approverEmail;
    this.status = status;
    this.created = created;
    setCreatedIsSet(true);
    this.modified = modified;
    setModifiedIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttAdminProviderGetPartnershipItem(
      OttAdminProviderGetPartnershipItem other)
  {
    // Copies all five numeric presence bits in one step, so a numeric field unset in other stays
    // unset in the copy even though its value is copied too.
    __isset_bitfield = other.__isset_bitfield;
    this.requestId = other.requestId;
    this.requestorId = other.requestorId;
    this.approverId = other.approverId;
    // Strings are immutable, so sharing other's reference is enough; when other's field is null
    // the guard is skipped and this field stays null, which gives the same result.
    if (other.isSetRequestorShortName()) {
      this.requestorShortName = other.requestorShortName;
    }
    if (other.isSetRequestorAddress()) {
      this.requestorAddress = other.requestorAddress;
    }
    if (other.isSetRequestorPhoneNumber()) {
      this.requestorPhoneNumber = other.requestorPhoneNumber;
    }
    if (other.isSetRequestorEmail()) {
      this.requestorEmail = other.requestorEmail;
    }
    if (other.isSetApproverShortName()) {
      this.approverShortName = other.approverShortName;
    }
    if (other.isSetApproverAddress()) {
      this.approverAddress = other.approverAddress;
    }
    if (other.isSetApproverPhoneNumber()) {
      this.approverPhoneNumber = other.approverPhoneNumber;
    }
    if (other.isSetApproverEmail()) {
      this.approverEmail = other.approverEmail;
    }
    // The status is an enum constant, so the copy refers to the same constant.
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    // created and modified are copied whatever their bits say; their presence was already carried
    // over with the bitfield.
    this.created = other.created;
    this.modified = other.modified;
  }

  /**
   * Returns a new, independent instance through the copy constructor; later setter calls on either
   * object do not affect the other.
   */
  @Override
  public OttAdminProviderGetPartnershipItem deepCopy() {
    return new OttAdminProviderGetPartnershipItem(this);
  }

  /**
   * Returns the object to the same state as the no-argument constructor: all bits cleared, numbers
   * 0 and references null.
   */
  @Override
  public void clear() {
    // Clearing the bit and zeroing the value are both needed, because the standard scheme, equals
    // and hashCode read the numeric values whether or not their bits are set.
    setRequestIdIsSet(false);
    this.requestId = 0;
    setRequestorIdIsSet(false);
    this.requestorId = 0;
    setApproverIdIsSet(false);
    this.approverId = 0;
    // For the references, setting null is all that unsetting takes.
    this.requestorShortName = null;
    this.requestorAddress = null;
    this.requestorPhoneNumber = null;
    this.requestorEmail = null;
    this.approverShortName = null;
    this.approverAddress = null;
    this.approverPhoneNumber = null;
    this.approverEmail = null;
    this.status = null;
    setCreatedIsSet(false);
    this.created = 0;
    setModifiedIsSet(false);
    this.modified = 0;
  }

  /**
   * Returns the stored value even when the field is unset; call isSetRequestId to tell a real 0
   * from a missing one.
   */
  public long getRequestId() {
    return this.requestId;
  }

  /**
   * Setters return this, so several can be chained on one line.
   */
  public OttAdminProviderGetPartnershipItem setRequestId(long requestId) {
    this.requestId = requestId;
    setRequestIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the old number in the field, which the standard scheme,
   * equals, hashCode and toString still use.
   */
  public void unsetRequestId() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __REQUESTID_ISSET_ID);
  }

  /** Returns true if field requestId is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSetRequestId() {
    // Reads bit 0 of the shared presence byte.
    return EncodingUtils.testBit(__isset_bitfield, __REQUESTID_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without disturbing the other four bits.
   */
  public void setRequestIdIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __REQUESTID_ISSET_ID, value);
  }

  /**
   * Returns the value even if the bit is clear; as with requestId, isSetRequestorId tells a real 0
   * from a missing one.
   */
  public long getRequestorId() {
    return this.requestorId;
  }

  /**
   * Stores the value and raises bit 1.
   */
  public OttAdminProviderGetPartnershipItem setRequestorId(long requestorId) {
    this.requestorId = requestorId;
    setRequestorIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the number stays in the field.
   */
  public void unsetRequestorId() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __REQUESTORID_ISSET_ID);
  }

  /** Returns true if field requestorId is set (has been assigned a value)
   * and false otherwise
   */
  public boolean isSetRequestorId() {
    return EncodingUtils.testBit(__isset_bitfield, __REQUESTORID_ISSET_ID);
  }

  public void setRequestorIdIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __REQUESTORID_ISSET_ID, value);
  }

  /**
   * Same pattern as the other ids, using bit 2 of the presence byte.
   */
  public long getApproverId() {
    return this.approverId;
  }

  public OttAdminProviderGetPartnershipItem setApproverId(long approverId) {
    this.approverId = approverId;
    setApproverIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 while keeping the stored approverId value.
   */
  public void unsetApproverId() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __APPROVERID_ISSET_ID);
  }

  /** Returns true if field approverId is set (has been assigned a value) and
   * false otherwise */
  public boolean isSetApproverId() {
    return EncodingUtils.testBit(__isset_bitfield, __APPROVERID_ISSET_ID);
  }

  public void setApproverIdIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __APPROVERID_ISSET_ID, value);
  }

  /**
   * Returns null when the field is unset.
   */
  public String getRequestorShortName() {
    return this.requestorShortName;
  }

  /**
   * Passing null is allowed and leaves the field unset, exactly as unsetRequestorShortName does.
   */
  public OttAdminProviderGetPartnershipItem setRequestorShortName(
      String requestorShortName) {
    this.requestorShortName = requestorShortName;
    return this;
  }

  public void unsetRequestorShortName() {
    this.requestorShortName = null;
  }

  /** Returns true if field requestorShortName is set (has been assigned a
   * value) and false otherwise
   */
  public boolean isSetRequestorShortName() {
    // Presence is simply non-null; an empty string still counts as set.
    return this.requestorShortName != null;
  }

  /**
   * Only false has an effect (the field is nulled); true cannot create a value and leaves the
   * field unchanged, which is why the read schemes may call it after assigning.
   */
  public void setRequestorShortNameIsSet(boolean value) {
    if (!value) {
      this.requestorShortName = null;
    }
  }

  /**
   * The remaining string fields repeat the requestorShortName pattern: null means unset, and the
   * IsSet(true) call does nothing.
   */
  public String getRequestorAddress() {
    return this.requestorAddress;
  }

  public OttAdminProviderGetPartnershipItem setRequestorAddress(
      String requestorAddress) {
    // A null argument makes the field unset.
    this.requestorAddress = requestorAddress;
    return this;
  }

  public void unsetRequestorAddress() {
    this.requestorAddress = null;
  }

  /** Returns true if field requestorAddress is set (has been assigned a
   * value) and false otherwise
   */
  public boolean isSetRequestorAddress() {
    return this.requestorAddress != null;
  }

  public void setRequestorAddressIsSet(boolean value) {
    if (!value) {
      this.requestorAddress = null;
    }
  }

  /**
   * Returns null when the phone number field is unset.
   */
  public String getRequestorPhoneNumber() {
    return this.requestorPhoneNumber;
  }

  public OttAdminProviderGetPartnershipItem setRequestorPhoneNumber(
      String requestorPhoneNumber) {
    this.requestorPhoneNumber = requestorPhoneNumber;
    return this;
  }

  public void unsetRequestorPhoneNumber() {
    this.requestorPhoneNumber = null;
  }

  /** Returns true if field requestorPhoneNumber is set (has been assigned a
   * value) and false otherwise
   */
  public boolean isSetRequestorPhoneNumber() {
    return this.requestorPhoneNumber != null;
  }

  /**
   * Passing false nulls the field; passing true leaves it as is.
   */
  public void setRequestorPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.requestorPhoneNumber = null;
    }
  }

  /**
   * Returns null when unset.
   */
  public String getRequestorEmail() {
    return this.requestorEmail;
  }

  public OttAdminProviderGetPartnershipItem setRequestorEmail(
      String requestorEmail) {
    this.requestorEmail = requestorEmail;
    return this;
  }

  public void unsetRequestorEmail() {
    this.requestorEmail = null;
  }

  /** Returns true if field requestorEmail is set (has been assigned a value)
   * and false otherwise
   */
  public boolean isSetRequestorEmail() {
    return this.requestorEmail != null;
  }

  public void setRequestorEmailIsSet(boolean value) {
    if (!value) {
      this.requestorEmail = null;
    }
  }

  /**
   * Approver strings follow the same null-means-unset rule as the requestor strings.
   */
  public String getApproverShortName() {
    return this.approverShortName;
  }

  public OttAdminProviderGetPartnershipItem setApproverShortName(
      String approverShortName) {
    this.approverShortName = approverShortName;
    return this;
  }

  public void unsetApproverShortName() {
    this.approverShortName = null;
  }

  /** Returns true if field approverShortName is set (has been assigned a
   * value) and false otherwise */
  public boolean isSetApproverShortName() {
    // Set means non-null; there is no separate bit.
    return this.approverShortName != null;
  }
 
  public void setApproverShortNameIsSet(boolean value) {
    if (!value) {
      this.approverShortName = null;
    }
  }

  /**
   * Returns null when unset.
   */
  public String getApproverAddress() {
    return this.approverAddress;
  }

  public OttAdminProviderGetPartnershipItem setApproverAddress(
      String approverAddress) {
    this.approverAddress = approverAddress;
    return this;
  }

  public void unsetApproverAddress() {
    this.approverAddress = null;
  }

  /** Returns true if field approverAddress is set (has been assigned a value)
   * and false otherwise */
  public boolean isSetApproverAddress() {
    return this.approverAddress != null;
  }

  public void setApproverAddressIsSet(boolean value) {
    if (!value) {
      this.approverAddress = null;
    }
  }

  /**
   * Returns null when unset.
   */
  public String getApproverPhoneNumber() {
    return this.approverPhoneNumber;
  }

  public OttAdminProviderGetPartnershipItem setApproverPhoneNumber(
      String approverPhoneNumber) {
    this.approverPhoneNumber = approverPhoneNumber;
    return this;
  }

  public void unsetApproverPhoneNumber() {
    this.approverPhoneNumber = null;
  }

  /** Returns true if field approverPhoneNumber is set (has been assigned a
   * value) and false otherwise */
  public boolean isSetApproverPhoneNumber() {
    return this.approverPhoneNumber != null;
  }

  public void setApproverPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.approverPhoneNumber = null;
    }
  }

  /**
   * Returns null when unset.
   */
  public String getApproverEmail() {
    return this.approverEmail;
  }

  public OttAdminProviderGetPartnershipItem setApproverEmail(
      String approverEmail) {
    this.approverEmail = approverEmail;
    return this;
  }

  public void unsetApproverEmail() {
    this.approverEmail = null;
  }

  /** Returns true if field approverEmail is set (has been assigned a value)
   * and false otherwise */
  public boolean isSetApproverEmail() {
    return this.approverEmail != null;
  }

  /**
   * Only false has an effect, nulling the field.
   */
  public void setApproverEmailIsSet(boolean value) {
    if (!value) {
      this.approverEmail = null;
    }
  }

  /**
   * @see OttPartnershipRequestStatus
   */
  public OttPartnershipRequestStatus getStatus() {
    // May return null, which is how this struct marks the status as unset.
    return this.status;
  }

  /**
   * @see OttPartnershipRequestStatus
   */
  public OttAdminProviderGetPartnershipItem setStatus(
      OttPartnershipRequestStatus status) {
    // Accepts any constant of the enum or null; null makes the field unset.
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and
   * false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * As with the strings, true is a no-op and false nulls the status.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  /**
   * Returns the stored 64-bit value unconverted; check isSetCreated to tell a real 0 from a
   * missing one.
   */
  public long getCreated() {
    return this.created;
  }

  /**
   * Stores the value and raises bit 3.
   */
  public OttAdminProviderGetPartnershipItem setCreated(long created) {
    this.created = created;
    setCreatedIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; the standard scheme still writes the old value, while the tuple scheme then
   * omits it.
   */
  public void unsetCreated() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  /** Returns true if field created is set (has been assigned a value) and
   * false otherwise */
  public boolean isSetCreated() {
    return EncodingUtils.testBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  public void setCreatedIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __CREATED_ISSET_ID, value);
  }

  /**
   * Returns the value regardless of bit 4.
   */
  public long getModified() {
    return this.modified;
  }

  /**
   * Stores the value and raises bit 4.
   */
  public OttAdminProviderGetPartnershipItem setModified(long modified) {
    this.modified = modified;
    setModifiedIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 and leaves the number in place.
   */
  public void unsetModified() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __MODIFIED_ISSET_ID);
  }

  /** Returns true if field modified is set (has been assigned a value) and
   * false otherwise */
  public boolean isSetModified() {
    return EncodingUtils.testBit(__isset_bitfield, __MODIFIED_ISSET_ID);
  }

  public void setModifiedIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __MODIFIED_ISSET_ID, value);
  }

  /**
   * Generic setter used by code that addresses fields through _Fields; the value must be boxed in
   * the exact type each case casts to.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REQUEST_ID:
      // A null value unsets the field, which for the numeric fields means clearing the bit but
      // keeping the old number.
      if (value == null) {
        unsetRequestId();
      } else {
        // The cast needs a Long: a boxed Integer throws ClassCastException instead of widening.
        setRequestId((Long)value);
      }
      break;

    case REQUESTOR_ID:
      if (value == null) {
        unsetRequestorId();
      } else {
        setRequestorId((Long)value);
      }
      break;

    case APPROVER_ID:
      if (value == null) {
        unsetApproverId();
      } else {
        setApproverId((Long)value);
      }
      break;

    case REQUESTOR_SHORT_NAME:
      if (value == null) {
        unsetRequestorShortName();
      } else {
        // Any non-String value fails the cast with ClassCastException.
        setRequestorShortName((String)value);
      }
      break;

    case REQUESTOR_ADDRESS:
      if (value == null) {
        unsetRequestorAddress();
      } else {
        setRequestorAddress((String)value);
      }
      break;

    case REQUESTOR_PHONE_NUMBER:
      if (value == null) {
        unsetRequestorPhoneNumber();
      } else {
        setRequestorPhoneNumber((String)value);
      }
      break;

    case REQUESTOR_EMAIL:
      if (value == null) {
        unsetRequestorEmail();
      } else {
        setRequestorEmail((String)value);
      }
      break;

    case APPROVER_SHORT_NAME:
      if (value == null) {
        unsetApproverShortName();
      } else {
        setApproverShortName((String)value);
      }
      break;

    case APPROVER_ADDRESS:
      if (value == null) {
        unsetApproverAddress();
      } else {
        setApproverAddress((String)value);
      }
      break;

    case APPROVER_PHONE_NUMBER:
      if (value == null) {
        unsetApproverPhoneNumber();
      } else {
        setApproverPhoneNumber((String)value);
      }
      break;

    case APPROVER_EMAIL:
      if (value == null) {
        unsetApproverEmail();
      } else {
        setApproverEmail((String)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        // Expects a constant of the status enum itself, not its integer value.
        setStatus((OttPartnershipRequestStatus)value);
      }
      break;

    case CREATED:
      if (value == null) {
        unsetCreated();
      } else {
        // As with the ids, created must be passed as a Long.
        setCreated((Long)value);
      }
      break;

    case MODIFIED:
      if (value == null) {
        unsetModified();
      } else {
        setModified((Long)value);
      }
      break;

    }
  }

  /**
   * Generic getter that boxes the numeric fields; it cannot report absence for them, because an
   * unset number still comes back as its stored value.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQUEST_ID:
      // Long.valueOf boxes the value, so callers get an Object they can pass back to
      // setFieldValue.
      return Long.valueOf(getRequestId());

    case REQUESTOR_ID:
      return Long.valueOf(getRequestorId());

    case APPROVER_ID:
      return Long.valueOf(getApproverId());

    case REQUESTOR_SHORT_NAME:
      // Reference fields come back as they are, null when unset.
      return getRequestorShortName();

    case REQUESTOR_ADDRESS:
      return getRequestorAddress();

    case REQUESTOR_PHONE_NUMBER:
      return getRequestorPhoneNumber();

    case REQUESTOR_EMAIL:
      return getRequestorEmail();

    case APPROVER_SHORT_NAME:
      return getApproverShortName();

    case APPROVER_ADDRESS:
      return getApproverAddress();

    case APPROVER_PHONE_NUMBER:
      return getApproverPhoneNumber();

    case APPROVER_EMAIL:
      return getApproverEmail();

    case STATUS:
      return getStatus();

    case CREATED:
      return Long.valueOf(getCreated());

    case MODIFIED:
      return Long.valueOf(getModified());

    }
    // Reached only if a _Fields constant had no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been
   * assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQUEST_ID:
      // Numeric fields answer from their bits; the reference fields below answer from non-null.
      return isSetRequestId();
    case REQUESTOR_ID:
      return isSetRequestorId();
    case APPROVER_ID:
      return isSetApproverId();
    case REQUESTOR_SHORT_NAME:
      return isSetRequestorShortName();
    case REQUESTOR_ADDRESS:
      return isSetRequestorAddress();
    case REQUESTOR_PHONE_NUMBER:
      return isSetRequestorPhoneNumber();
    case REQUESTOR_EMAIL:
      return isSetRequestorEmail();
    case APPROVER_SHORT_NAME:
      return isSetApproverShortName();
    case APPROVER_ADDRESS:
      return isSetApproverAddress();
    case APPROVER_PHONE_NUMBER:
      return isSetApproverPhoneNumber();
    case APPROVER_EMAIL:
      return isSetApproverEmail();
    case STATUS:
      return isSetStatus();
    case CREATED:
      return isSetCreated();
    case MODIFIED:
      return isSetModified();
    }
    // Reached only for a constant without a case above.
    throw new IllegalStateException();
  }

  /**
   * Anything that is not an instance of this class is unequal; instances go to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof OttAdminProviderGetPartnershipItem) {
      return this.equals((OttAdminProviderGetPartnershipItem)that);
    }
    return false;
  }

  /**
   * Compares field by field and stops at the first difference; the numeric fields are compared by
   * value and their isset bits are not consulted.
   */
  public boolean equals(OttAdminProviderGetPartnershipItem that) {
    if (that == null) {
      return false;
    }

    // The same instance is equal to itself without any field checks.
    if (this == that) {
      return true;
    }

    // Both presence flags are fixed at true for a numeric field, so the first check always passes
    // and the comparison comes down to the two values.
    boolean this_present_requestId = true;
    boolean that_present_requestId = true;
    if (this_present_requestId || that_present_requestId) {
      if (!(this_present_requestId && that_present_requestId)) {
        return false;
      }
      if (this.requestId != that.requestId) {
        return false;
      }
    }

    boolean this_present_requestorId = true;
    boolean that_present_requestorId = true;
    if (this_present_requestorId || that_present_requestorId) {
      if (!(this_present_requestorId && that_present_requestorId)) {
        return false;
      }
      if (this.requestorId != that.requestorId) {
        return false;
      }
    }

    boolean this_present_approverId = true;
    boolean that_present_approverId = true;
    if (this_present_approverId || that_present_approverId) {
      if (!(this_present_approverId && that_present_approverId)) {
        return false;
      }
      if (this.approverId != that.approverId) {
        return false;
      }
    }

    // For a reference field, presence is non-null: one side null and the other not means unequal,
    // and both null means equal.
    boolean this_present_requestorShortName = true && this.isSetRequestorShortName();
    boolean that_present_requestorShortName = true && that.isSetRequestorShortName();
    if (this_present_requestorShortName || that_present_requestorShortName) {
      if (!(this_present_requestorShortName && that_present_requestorShortName)) {
        return false;
      }
      // Dereferencing here cannot fail, because reaching this line means both sides are non-null.
      if (!this.requestorShortName.equals(that.requestorShortName)) {
        return false;
      }
    }

    boolean this_present_requestorAddress = true && this.isSetRequestorAddress();
    boolean that_present_requestorAddress = true && that.isSetRequestorAddress();
    if (this_present_requestorAddress || that_present_requestorAddress) {
      if (!(this_present_requestorAddress && that_present_requestorAddress)) {
        return false;
      }
      if (!this.requestorAddress.equals(that.requestorAddress)) {
        return false;
      }
    }

    boolean this_present_requestorPhoneNumber = true && this.isSetRequestorPhoneNumber();
    boolean that_present_requestorPhoneNumber = true && that.isSetRequestorPhoneNumber();
    if (this_present_requestorPhoneNumber || that_present_requestorPhoneNumber) {
      if (!(this_present_requestorPhoneNumber && that_present_requestorPhoneNumber)) {
        return false;
      }
      if (!this.requestorPhoneNumber.equals(that.requestorPhoneNumber)) {
        return false;
      }
    }

    boolean this_present_requestorEmail = true && this.isSetRequestorEmail();
    boolean that_present_requestorEmail = true && that.isSetRequestorEmail();
    if (this_present_requestorEmail || that_present_requestorEmail) {
      if (!(this_present_requestorEmail && that_present_requestorEmail)) {
        return false;
      }
      if (!this.requestorEmail.equals(that.requestorEmail)) {
        return false;
      }
    }

    boolean this_present_approverShortName = true && this.isSetApproverShortName();
    boolean that_present_approverShortName = true && that.isSetApproverShortName();
    if (this_present_approverShortName || that_present_approverShortName) {
      if (!(this_present_approverShortName && that_present_approverShortName)) {
        return false;
      }
      if (!this.approverShortName.equals(that.approverShortName)) {
        return false;
      }
    }

    boolean this_present_approverAddress = true && this.isSetApproverAddress();
    boolean that_present_approverAddress = true && that.isSetApproverAddress();
    if (this_present_approverAddress || that_present_approverAddress) {
      if (!(this_present_approverAddress && that_present_approverAddress)) {
        return false;
      }
      if (!this.approverAddress.equals(that.approverAddress)) {
        return false;
      }
    }

    boolean this_present_approverPhoneNumber = true && this.isSetApproverPhoneNumber();
    boolean that_present_approverPhoneNumber = true && that.isSetApproverPhoneNumber();
    if (this_present_approverPhoneNumber || that_present_approverPhoneNumber) {
      if (!(this_present_approverPhoneNumber && that_present_approverPhoneNumber)) {
        return false;
      }
      if (!this.approverPhoneNumber.equals(that.approverPhoneNumber)) {
        return false;
      }
    }

    boolean this_present_approverEmail = true && this.isSetApproverEmail();
    boolean that_present_approverEmail = true && that.isSetApproverEmail();
    if (this_present_approverEmail || that_present_approverEmail) {
      if (!(this_present_approverEmail && that_present_approverEmail)) {
        return false;
      }
      if (!this.approverEmail.equals(that.approverEmail)) {
        return false;
      }
    }

    // Status is treated like the strings: both null match, one null fails, otherwise the constants
    // are compared.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status)) {
        return false;
      }
      if (!this.status.equals(that.status)) {
        return false;
      }
    }

    // created and modified are compared by value alone, like the three ids.
    boolean this_present_created = true;
    boolean that_present_created = true;
    if (this_present_created || that_present_created) {
      if (!(this_present_created && that_present_created)) {
        return false;
      }
      if (this.created != that.created) {
        return false;
      }
    }

    boolean this_present_modified = true;
    boolean that_present_modified = true;
    if (this_present_modified || that_present_modified) {
      if (!(this_present_modified && that_present_modified)) {
        return false;
      }
      if (this.modified != that.modified) {
        return false;
      }
    }

    // Reached only when all fourteen fields match under the rules above.
    return true;
  }

  /**
   * Built to agree with equals: the numeric values are hashed without their bits, and each
   * reference contributes a presence marker plus its content only when present.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 8191 and adds the next piece; int overflow simply
    // wraps around.
    int hashCode = 1;

    // The three ids are hashed through TBaseHelper by value, whatever their isset bits say.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(requestId);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(requestorId);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(approverId);

    // Adds 131071 when the string is present and 524287 when it is null, so a null field and a
    // present one alter the hash differently before any content is mixed in.
    hashCode = hashCode * 8191 + ((isSetRequestorShortName()) ? 131071 : 524287);
    // The string's own hash is mixed in only when present; for example, when all eight strings and
    // the status are null, each of the nine steps just does hash * 8191 + 524287.
    if (isSetRequestorShortName())
      hashCode = hashCode * 8191 + requestorShortName.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestorAddress()) ? 131071 : 524287);
    if (isSetRequestorAddress())
      hashCode = hashCode * 8191 + requestorAddress.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestorPhoneNumber()) ? 131071 : 524287);
    if (isSetRequestorPhoneNumber())
      hashCode = hashCode * 8191 + requestorPhoneNumber.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestorEmail()) ? 131071 : 524287);
    if (isSetRequestorEmail())
      hashCode = hashCode * 8191 + requestorEmail.hashCode();

    hashCode = hashCode * 8191 + ((isSetApproverShortName()) ? 131071 : 524287);
    if (isSetApproverShortName())
      hashCode = hashCode * 8191 + approverShortName.hashCode();

    hashCode = hashCode * 8191 + ((isSetApproverAddress()) ? 131071 : 524287);
    if (isSetApproverAddress())
      hashCode = hashCode * 8191 + approverAddress.hashCode();

    hashCode = hashCode * 8191 + ((isSetApproverPhoneNumber()) ? 131071 : 524287);
    if (isSetApproverPhoneNumber())
      hashCode = hashCode * 8191 + approverPhoneNumber.hashCode();

    hashCode = hashCode * 8191 + ((isSetApproverEmail()) ? 131071 : 524287);
    if (isSetApproverEmail())
      hashCode = hashCode * 8191 + approverEmail.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    // Uses the status integer from getValue(), not the enum's identity hash, so the result depends
    // only on the status value.
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.getValue();

    // created and modified end the chain and, like the ids, are hashed by value alone.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(created);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(modified);

    return hashCode;
  }

  /**
   * Orders records field by field in id order, from requestId through modified, and returns at the
   * first difference; a null argument throws NullPointerException at getClass().
   */
  @Override
  public int compareTo(OttAdminProviderGetPartnershipItem other) {
    // Objects of different runtime classes, such as a subclass instance, are ordered by class name
    // before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean ordering puts false before true, so a record missing a
    // field sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(other.isSetRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when both sides have the field, since the presence check above
    // has already returned if they differ.
    if (isSetRequestId()) {
      lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestorId()).compareTo(other.isSetRequestorId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestorId()) {
      lastComparison = TBaseHelper.compareTo(this.requestorId, other.requestorId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApproverId()).compareTo(other.isSetApproverId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApproverId()) {
      lastComparison = TBaseHelper.compareTo(this.approverId, other.approverId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The strings repeat the presence-then-value pattern, with presence meaning non-null.
    lastComparison = Boolean.valueOf(isSetRequestorShortName()).compareTo(other.isSetRequestorShortName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestorShortName()) {
      lastComparison = TBaseHelper.compareTo(this.requestorShortName, other.requestorShortName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestorAddress()).compareTo(other.isSetRequestorAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestorAddress()) {
      lastComparison = TBaseHelper.compareTo(this.requestorAddress, other.requestorAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestorPhoneNumber()).compareTo(other.isSetRequestorPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestorPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.requestorPhoneNumber, other.requestorPhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestorEmail()).compareTo(other.isSetRequestorEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestorEmail()) {
      lastComparison = TBaseHelper.compareTo(this.requestorEmail, other.requestorEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApproverShortName()).compareTo(other.isSetApproverShortName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApproverShortName()) {
      lastComparison = TBaseHelper.compareTo(this.approverShortName, other.approverShortName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApproverAddress()).compareTo(other.isSetApproverAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApproverAddress()) {
      lastComparison = TBaseHelper.compareTo(this.approverAddress, other.approverAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApproverPhoneNumber()).compareTo(other.isSetApproverPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApproverPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.approverPhoneNumber, other.approverPhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApproverEmail()).compareTo(other.isSetApproverEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApproverEmail()) {
      lastComparison = TBaseHelper.compareTo(this.approverEmail, other.approverEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Status is ordered by presence first, then through TBaseHelper on the two constants.
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the numeric fields use their isset bits, so two records with equal numbers but
    // different bits get a nonzero result.
    lastComparison = Boolean.valueOf(isSetCreated()).compareTo(other.isSetCreated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreated()) {
      lastComparison = TBaseHelper.compareTo(this.created, other.created);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModified()).compareTo(other.isSetModified());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModified()) {
      lastComparison = TBaseHelper.compareTo(this.modified, other.modified);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees on both presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 14, as _Fields.findByThriftId does.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides the encoding: a protocol whose scheme is StandardScheme gets the tagged
   * reader, and any other gets the tuple reader.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes through the same scheme selection as read, so a record should be read back with the
   * same kind of protocol that wrote it.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists all fourteen fields in id order as name:value pairs; numeric values are printed even
   * when unset, and the string values appear verbatim.
   */
  @Override
  public String toString() {
    StringBuilder sb =
        new StringBuilder("OttAdminProviderGetPartnershipItem(");
    // first is set to false right after the opening field, so every later field is preceded by a
    // comma separator.
    boolean first = true;

    sb.append("requestId:");
    sb.append(this.requestId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("requestorId:");
    sb.append(this.requestorId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("approverId:");
    sb.append(this.approverId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("requestorShortName:");
    // A null reference is printed as the word null, matching how absence is represented.
    if (this.requestorShortName == null) {
      sb.append("null");
    } else {
      sb.append(this.requestorShortName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("requestorAddress:");
    if (this.requestorAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.requestorAddress);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("requestorPhoneNumber:");
    if (this.requestorPhoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.requestorPhoneNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("requestorEmail:");
    if (this.requestorEmail == null) {
      sb.append("null");
    } else {
      sb.append(this.requestorEmail);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("approverShortName:");
    if (this.approverShortName == null) {
      sb.append("null");
    } else {
      sb.append(this.approverShortName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("approverAddress:");
    if (this.approverAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.approverAddress);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("approverPhoneNumber:");
    if (this.approverPhoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.approverPhoneNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("approverEmail:");
    if (this.approverEmail == null) {
      sb.append("null");
    } else {
      sb.append(this.approverEmail);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      // Relies on the enum's own toString for the status text.
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("created:");
    sb.append(this.created);
    first = false;
    if (!first) sb.append(", ");
    sb.append("modified:");
    sb.append(this.modified);
    first = false;
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; it still runs before every standard write
   * and after every standard read.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization: the whole record goes through the Thrift compact protocol
   * onto the object stream.
   */
  private void writeObject(ObjectOutputStream out)
      throws IOException {
    try {
      // The compact protocol's scheme is not StandardScheme, so scheme() never matches it and this
      // write goes through the tuple scheme, which needs a TTupleProtocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps a Thrift failure in IOException, the only checked exception this serialization hook
      // may throw.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset
      // the isset bits explicitly.
      __isset_bitfield = 0;
      // Must read the same encoding that writeObject produced for the stream to line up.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Decoding failures surface to the serialization caller as IOException, with the Thrift
      // exception as the cause.
      throw new IOException(te);
    }
  }

  /**
   * The unchecked generic return lets one helper serve both read and write; the caller's context
   * fixes S.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Only a protocol reporting exactly StandardScheme.class gets the standard scheme; every other
    // protocol, including the tuple protocol, gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme())
        ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Zero means the parceled form holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Hands out a new standard scheme on each call; the scheme holds no state of its own.
   */
  private static class OttAdminProviderGetPartnershipItemStandardSchemeFactory
      implements SchemeFactory {
    @Override
    public OttAdminProviderGetPartnershipItemStandardScheme getScheme() {
      return new OttAdminProviderGetPartnershipItemStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field travels with its id and type, so a reader can skip ids it does not
   * know and fields may arrive in any order.
   */
  private static class OttAdminProviderGetPartnershipItemStandardScheme
      extends StandardScheme<OttAdminProviderGetPartnershipItem> {

    /**
     * Fills an existing instance; fields missing from the input keep whatever values and bits the
     * instance already held.
     */
    @Override
    public void read(TProtocol iprot,
                     OttAdminProviderGetPartnershipItem struct)
        throws TException {
      TField schemeField;
      // Begin and end calls frame the loop; protocols without struct framing treat them as no-ops.
      iprot.readStructBegin();
      while (true) {
        // Each pass reads one field header, and a STOP type ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // Dispatches on the wire id, not the field name, so renaming a field does not break older
        // data.
        switch (schemeField.id) {
        case 1 : // REQUEST_ID
          // A field whose wire type does not match the expected one is skipped rather than
          // misread.
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.requestId = iprot.readI64();
            // After assigning the number the bit is raised, so a field read from the wire always
            // counts as present.
            struct.setRequestIdIsSet(true);
          } else {
            // TProtocolUtil.skip consumes the value of the stated type, keeping the stream aligned
            // for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 2 : // REQUESTOR_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.requestorId = iprot.readI64();
            struct.setRequestorIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 3 : // APPROVER_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.approverId = iprot.readI64();
            struct.setApproverIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 4 : // REQUESTOR_SHORT_NAME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.requestorShortName = iprot.readString();
            // For a string this call does nothing, because a non-null value already counts as set.
            struct.setRequestorShortNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 5 : // REQUESTOR_ADDRESS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.requestorAddress = iprot.readString();
            struct.setRequestorAddressIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 6 : // REQUESTOR_PHONE_NUMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.requestorPhoneNumber = iprot.readString();
            struct.setRequestorPhoneNumberIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 7 : // REQUESTOR_EMAIL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.requestorEmail = iprot.readString();
            struct.setRequestorEmailIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 8 : // APPROVER_SHORT_NAME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.approverShortName = iprot.readString();
            struct.setApproverShortNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 9 : // APPROVER_ADDRESS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.approverAddress = iprot.readString();
            struct.setApproverAddressIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 10 : // APPROVER_PHONE_NUMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.approverPhoneNumber = iprot.readString();
            struct.setApproverPhoneNumberIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 11 : // APPROVER_EMAIL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.approverEmail = iprot.readString();
            struct.setApproverEmailIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 12 : // STATUS
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            // The wire integer is passed to findByValue, and whatever it returns, null included,
            // becomes the status.
            struct.status =
                OttPartnershipRequestStatus.findByValue(iprot.readI32());
            struct.setStatusIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 13 : // CREATED 
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.created = iprot.readI64();
            struct.setCreatedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 14 : // MODIFIED
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.modified = iprot.readI64();
            struct.setModifiedIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        // Ids this code does not know are skipped, so data from a writer with more fields still
        // decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        };

        // Closes the field that was just handled before the loop reads the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked after the whole struct has been consumed; since validate checks nothing, a partial
      // record passes.
      struct.validate();
    }

    /**
     * Always emits the five numeric fields and emits each string and the status only when
     * non-null, in fixed id order.
     */
    @Override
    public void write(TProtocol oprot,
                      OttAdminProviderGetPartnershipItem struct)
        throws TException {
      // Runs before any bytes are written, so a failing check would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Numeric fields are written whether or not their bits are set, so a reader always gets them
      // back marked as set.
      oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
      oprot.writeI64(struct.requestId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUESTOR_ID_FIELD_DESC);
      oprot.writeI64(struct.requestorId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(APPROVER_ID_FIELD_DESC);
      oprot.writeI64(struct.approverId);
      oprot.writeFieldEnd();
      // A null string is left out entirely instead of being written as an empty value.
      if (struct.requestorShortName != null) {
        oprot.writeFieldBegin(REQUESTOR_SHORT_NAME_FIELD_DESC);
        oprot.writeString(struct.requestorShortName);
        oprot.writeFieldEnd();
      }
      if (struct.requestorAddress != null) {
        oprot.writeFieldBegin(REQUESTOR_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.requestorAddress);
        oprot.writeFieldEnd();
      }
      if (struct.requestorPhoneNumber != null) {
        oprot.writeFieldBegin(REQUESTOR_PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.requestorPhoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.requestorEmail != null) {
        oprot.writeFieldBegin(REQUESTOR_EMAIL_FIELD_DESC);
        oprot.writeString(struct.requestorEmail);
        oprot.writeFieldEnd();
      }
      if (struct.approverShortName != null) {
        oprot.writeFieldBegin(APPROVER_SHORT_NAME_FIELD_DESC);
        oprot.writeString(struct.approverShortName);
        oprot.writeFieldEnd();
      }
      if (struct.approverAddress != null) {
        oprot.writeFieldBegin(APPROVER_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.approverAddress);
        oprot.writeFieldEnd();
      }
      if (struct.approverPhoneNumber != null) {
        oprot.writeFieldBegin(APPROVER_PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.approverPhoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.approverEmail != null) {
        oprot.writeFieldBegin(APPROVER_EMAIL_FIELD_DESC);
        oprot.writeString(struct.approverEmail);
        oprot.writeFieldEnd();
      }
      // The status travels as its getValue() integer and is omitted when null.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CREATED_FIELD_DESC);
      oprot.writeI64(struct.created);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MODIFIED_FIELD_DESC);
      oprot.writeI64(struct.modified);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list, which is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Hands out a new tuple scheme on each call; the scheme holds no state.
   */
  private static class OttAdminProviderGetPartnershipItemTupleSchemeFactory
      implements SchemeFactory {
    @Override
    public OttAdminProviderGetPartnershipItemTupleScheme getScheme() {
      return new OttAdminProviderGetPartnershipItemTupleScheme();
    }
  }

  /**
   * Positional encoding: a 14-bit presence header followed by the present values in id order, with
   * no ids or types, so both sides need the identical field list.
   */
  private static class OttAdminProviderGetPartnershipItemTupleScheme
      extends TupleScheme<OttAdminProviderGetPartnershipItem> {

    /**
     * Unlike the standard writer, this one also leaves out numeric fields whose isset bits are
     * clear.
     */
    @Override
    public void write(TProtocol prot,
                      OttAdminProviderGetPartnershipItem struct)
        throws TException {
      // The cast needs a TTupleProtocol; any other protocol routed here throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks field id n + 1; for example, with only requestId and status present, bits 0
      // and 11 are set and one i64 then one i32 follow the header.
      BitSet optionals = new BitSet();
      if (struct.isSetRequestId()) {
        optionals.set(0);
      }
      if (struct.isSetRequestorId()) {
        optionals.set(1);
      }
      if (struct.isSetApproverId()) {
        optionals.set(2);
      }
      if (struct.isSetRequestorShortName()) {
        optionals.set(3);
      }
      if (struct.isSetRequestorAddress()) {
        optionals.set(4);
      }
      if (struct.isSetRequestorPhoneNumber()) {
        optionals.set(5);
      }
      if (struct.isSetRequestorEmail()) {
        optionals.set(6);
      }
      if (struct.isSetApproverShortName()) {
        optionals.set(7);
      }
      if (struct.isSetApproverAddress()) {
        optionals.set(8);
      }
      if (struct.isSetApproverPhoneNumber()) {
        optionals.set(9);
      }
      if (struct.isSetApproverEmail()) {
        optionals.set(10);
      }
      if (struct.isSetStatus()) {
        optionals.set(11);
      }
      if (struct.isSetCreated()) {
        optionals.set(12);
      }
      if (struct.isSetModified()) {
        optionals.set(13);
      }
      // Writes the header with a fixed width of 14, which the reader must pass as well.
      oprot.writeBitSet(optionals, 14);
      // The values follow in the same order as the bits, and each one is written only if its bit
      // was set above.
      if (struct.isSetRequestId()) {
        oprot.writeI64(struct.requestId);
      }
      if (struct.isSetRequestorId()) {
        oprot.writeI64(struct.requestorId);
      }
      if (struct.isSetApproverId()) {
        oprot.writeI64(struct.approverId);
      }
      if (struct.isSetRequestorShortName()) {
        oprot.writeString(struct.requestorShortName);
      }
      if (struct.isSetRequestorAddress()) {
        oprot.writeString(struct.requestorAddress);
      }
      if (struct.isSetRequestorPhoneNumber()) {
        oprot.writeString(struct.requestorPhoneNumber);
      }
      if (struct.isSetRequestorEmail()) {
        oprot.writeString(struct.requestorEmail);
      }
      if (struct.isSetApproverShortName()) {
        oprot.writeString(struct.approverShortName);
      }
      if (struct.isSetApproverAddress()) {
        oprot.writeString(struct.approverAddress);
      }
      if (struct.isSetApproverPhoneNumber()) {
        oprot.writeString(struct.approverPhoneNumber);
      }
      if (struct.isSetApproverEmail()) {
        oprot.writeString(struct.approverEmail);
      }
      if (struct.isSetStatus()) {
        // Status is written as its integer, matching the readI32 in the tuple reader.
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetCreated()) {
        oprot.writeI64(struct.created);
      }
      if (struct.isSetModified()) {
        oprot.writeI64(struct.modified);
      }
    }

    /**
     * Mirrors the writer's layout: read the 14-bit header, then one value for each set bit in the
     * same order.
     */
    @Override
    public void read(TProtocol prot, OttAdminProviderGetPartnershipItem struct)
        throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 14, or every value after the header would be misread.
      BitSet incoming = iprot.readBitSet(14);
      // Fields whose bit is clear are not touched, so they keep any values and bits the instance
      // already had.
      if (incoming.get(0)) {
        struct.requestId = iprot.readI64();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.requestorId = iprot.readI64();
        struct.setRequestorIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.approverId = iprot.readI64();
        struct.setApproverIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requestorShortName = iprot.readString();
        struct.setRequestorShortNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.requestorAddress = iprot.readString();
        struct.setRequestorAddressIsSet(true);
      }
      if (incoming.get(5)) {
        struct.requestorPhoneNumber = iprot.readString();
        struct.setRequestorPhoneNumberIsSet(true);
      }
      if (incoming.get(6)) {
        struct.requestorEmail = iprot.readString();
        struct.setRequestorEmailIsSet(true);
      }
      if (incoming.get(7)) {
        struct.approverShortName = iprot.readString();
        struct.setApproverShortNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.approverAddress = iprot.readString();
        struct.setApproverAddressIsSet(true);
      }
      if (incoming.get(9)) {
        struct.approverPhoneNumber = iprot.readString();
        struct.setApproverPhoneNumberIsSet(true);
      }
      if (incoming.get(10)) {
        struct.approverEmail = iprot.readString();
        struct.setApproverEmailIsSet(true);
      }
      if (incoming.get(11)) {
        // The decoded integer is mapped back through findByValue, just as in the standard reader.
        struct.status = OttPartnershipRequestStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(12)) {
        struct.created = iprot.readI64();
        struct.setCreatedIsSet(true);
      }
      // Last in the sequence; a field added later needs bit 14 and must be appended after this one
      // on both sides.
      if (incoming.get(13)) {
        struct.modified = iprot.readI64();
        struct.setModifiedIsSet(true);
      }
    }
  }

}
