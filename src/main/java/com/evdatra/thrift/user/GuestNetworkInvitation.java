/*
 * Holds one guest network invitation as eleven Thrift fields and moves it between Java objects and
 * Thrift protocols. Reference-typed fields count as present when non-null. The int timeCap and the
 * long createdTimestamp record presence in the two-bit __isset_bitfield, which the all-args
 * constructor, setters, clear, both schemes and readObject keep in step. read and write hand off
 * to a scheme chosen by scheme(). The standard scheme writes tagged fields with ids 1 to 11 and
 * skips unknown or mistyped ones. The tuple scheme writes an 11-bit presence mask followed by the
 * present values in a fixed order.
 */
package com.evdatra.thrift.user;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementing TBase lets the Thrift runtime read, write, copy, compare and inspect this struct
 * generically. Java serialization goes through writeObject and readObject, which reuse the Thrift
 * encoding instead of default field serialization.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class GuestNetworkInvitation implements org.apache.thrift.TBase<GuestNetworkInvitation, GuestNetworkInvitation._Fields>, java.io.Serializable, Cloneable, Comparable<GuestNetworkInvitation> {
  // Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme never
  // writes it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuestNetworkInvitation");

  // Each descriptor pairs a wire type with a field id, and the standard reader switches on that
  // id. Changing an id or a type makes data written before the change land in a different field or
  // be skipped.
  private static final org.apache.thrift.protocol.TField INVITATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationId", org.apache.thrift.protocol.TType.STRING, (short)1);
  // Enum fields travel as I32 using the enum's getValue number, not its Java ordinal or name.
  private static final org.apache.thrift.protocol.TField INVITATION_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationStatus", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField NETWORK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("networkId", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NETWORK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("networkType", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField HOST_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("hostMsisdn", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField GUEST_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("guestMsisdn", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField GUEST_FIRST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("guestFirstName", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField GUEST_LAST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("guestLastName", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField GUEST_ROLE_FIELD_DESC = new org.apache.thrift.protocol.TField("guestRole", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField TIME_CAP_FIELD_DESC = new org.apache.thrift.protocol.TField("timeCap", org.apache.thrift.protocol.TType.I32, (short)10);
  // createdTimestamp uses I64 to match its long field; the reader only accepts it when the
  // incoming type is I64.
  private static final org.apache.thrift.protocol.TField CREATED_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("createdTimestamp", org.apache.thrift.protocol.TType.I64, (short)11);

  // Shared, stateless factories; scheme() picks one of the two on every read or write call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GuestNetworkInvitationStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GuestNetworkInvitationTupleSchemeFactory();

  // Public fields can be assigned directly. For String and enum fields that is enough, because
  // presence is just a non-null check.
  public String invitationId;
  /**
   * 
   * @see GuestInvitationStatus
   */
  public GuestInvitationStatus invitationStatus;
  public String networkId;
  /**
   * 
   * @see GuestInvitationNetworkType
   */
  public GuestInvitationNetworkType networkType;
  public String hostMsisdn;
  public String guestMsisdn;
  public String guestFirstName;
  public String guestLastName;
  /**
   * 
   * @see GuestRole
   */
  public GuestRole guestRole;
  // A value of 0 here can mean either assigned or default; only isSetTimeCap tells them apart.
  // Assigning the public field directly does not touch the isset bit, so use setTimeCap when
  // presence matters.
  public int timeCap;
  // Same rule as timeCap: presence lives in bit 1 of __isset_bitfield, not in the value, and
  // direct assignment leaves that bit unchanged.
  public long createdTimestamp;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. findByThriftId maps an id back to its
     * constant, and byName maps a name back to its constant.
     */
    INVITATION_ID((short)1, "invitationId"),
    /**
     * 
     * @see GuestInvitationStatus
     */
    INVITATION_STATUS((short)2, "invitationStatus"),
    NETWORK_ID((short)3, "networkId"),
    /**
     * 
     * @see GuestInvitationNetworkType
     */
    NETWORK_TYPE((short)4, "networkType"),
    HOST_MSISDN((short)5, "hostMsisdn"),
    GUEST_MSISDN((short)6, "guestMsisdn"),
    GUEST_FIRST_NAME((short)7, "guestFirstName"),
    GUEST_LAST_NAME((short)8, "guestLastName"),
    /**
     * 
     * @see GuestRole
     */
    GUEST_ROLE((short)9, "guestRole"),
    TIME_CAP((short)10, "timeCap"),
    CREATED_TIMESTAMP((short)11, "createdTimestamp");

    /**
     * Filled once in the static block below, so findByName is a single hash lookup with no
     * per-call scan.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant once; since names are distinct, no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 11 map to their constants, and anything else returns null; for example 0 or 12
      // both give null. The standard reader does not use this; it switches on the raw id itself.
      switch(fieldId) {
        case 1: // INVITATION_ID
          return INVITATION_ID;
        case 2: // INVITATION_STATUS
          return INVITATION_STATUS;
        case 3: // NETWORK_ID
          return NETWORK_ID;
        case 4: // NETWORK_TYPE
          return NETWORK_TYPE;
        case 5: // HOST_MSISDN
          return HOST_MSISDN;
        case 6: // GUEST_MSISDN
          return GUEST_MSISDN;
        case 7: // GUEST_FIRST_NAME
          return GUEST_FIRST_NAME;
        case 8: // GUEST_LAST_NAME
          return GUEST_LAST_NAME;
        case 9: // GUEST_ROLE
          return GUEST_ROLE;
        case 10: // TIME_CAP
          return TIME_CAP;
        case 11: // CREATED_TIMESTAMP
          return CREATED_TIMESTAMP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as an error. For example, 12
      // throws IllegalArgumentException with the message "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name returns null. A null name also returns null, because HashMap accepts a
      // null key lookup.
      return byName.get(name);
    }

    /**
     * Wire id of this field, returned by getThriftFieldId and matching the id in the corresponding
     * TField descriptor.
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
  private static final int __TIMECAP_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: timeCap uses bit 0 (mask 1) and createdTimestamp uses
  // bit 1 (mask 2). With both set, the byte holds 3.
  private static final int __CREATEDTIMESTAMP_ISSET_ID = 1;
  // Starts at 0, so after the no-arg constructor neither primitive counts as set. Only the
  // setters, the all-args constructor, the copy constructor and the read paths change it.
  private byte __isset_bitfield = 0;
  // Read-only view of per-field metadata, keyed by _Fields and registered globally for this class
  // in the static block.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant declaration order, which matches wire id order 1 to 11.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with the DEFAULT requirement, which fits validate having nothing
    // to check.
    tmpMap.put(_Fields.INVITATION_ID, new org.apache.thrift.meta_data.FieldMetaData("invitationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum-typed fields are described with EnumMetaData naming their Java enum class, so generic
    // tools can map wire ints back to constants.
    tmpMap.put(_Fields.INVITATION_STATUS, new org.apache.thrift.meta_data.FieldMetaData("invitationStatus", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, GuestInvitationStatus.class)));
    tmpMap.put(_Fields.NETWORK_ID, new org.apache.thrift.meta_data.FieldMetaData("networkId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NETWORK_TYPE, new org.apache.thrift.meta_data.FieldMetaData("networkType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, GuestInvitationNetworkType.class)));
    tmpMap.put(_Fields.HOST_MSISDN, new org.apache.thrift.meta_data.FieldMetaData("hostMsisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GUEST_MSISDN, new org.apache.thrift.meta_data.FieldMetaData("guestMsisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GUEST_FIRST_NAME, new org.apache.thrift.meta_data.FieldMetaData("guestFirstName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GUEST_LAST_NAME, new org.apache.thrift.meta_data.FieldMetaData("guestLastName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GUEST_ROLE, new org.apache.thrift.meta_data.FieldMetaData("guestRole", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, GuestRole.class)));
    tmpMap.put(_Fields.TIME_CAP, new org.apache.thrift.meta_data.FieldMetaData("timeCap", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CREATED_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("createdTimestamp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Wrapped as unmodifiable so callers of the public metaDataMap cannot add or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's FieldMetaData lookups by struct class can
    // find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GuestNetworkInvitation.class, metaDataMap);
  }

  // Leaves every reference field null and both isset bits clear, so nothing counts as set.
  public GuestNetworkInvitation() {
  }

  // Sets every field in one call. Both primitives are marked set even when passed 0, so a timeCap
  // of 0 still counts as present and the tuple scheme will write it.
  public GuestNetworkInvitation(
    String invitationId,
    GuestInvitationStatus invitationStatus,
    String networkId,
    GuestInvitationNetworkType networkType,
    String hostMsisdn,
    String guestMsisdn,
    String guestFirstName,
    String guestLastName,
    GuestRole guestRole,
    int timeCap,
    long createdTimestamp)
  {
    // Delegates to the no-arg constructor, which adds nothing here; the bitfield is already 0 from
    // its initializer.
    this();
    this.invitationId = invitationId;
    this.invitationStatus = invitationStatus;
    this.networkId = networkId;
    this.networkType = networkType;
    this.hostMsisdn = hostMsisdn;
    this.guestMsisdn = guestMsisdn;
    this.guestFirstName = guestFirstName;
    this.guestLastName = guestLastName;
    this.guestRole = guestRole;
    this.timeCap = timeCap;
    // Marks timeCap present explicitly, since an int value alone cannot signal presence.
    setTimeCapIsSet(true);
    this.createdTimestamp = createdTimestamp;
    // Marks createdTimestamp present, setting bit 1 alongside bit 0 so the bitfield ends at 3.
    setCreatedTimestampIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GuestNetworkInvitation(GuestNetworkInvitation other) {
    // Copies both primitive presence bits at once, so the copy reports the same isSetTimeCap and
    // isSetCreatedTimestamp as the source.
    __isset_bitfield = other.__isset_bitfield;
    // Reference fields are copied only when present. Unset fields stay null in the new object,
    // which already means unset. Strings and enum constants are shared rather than duplicated.
    if (other.isSetInvitationId()) {
      this.invitationId = other.invitationId;
    }
    if (other.isSetInvitationStatus()) {
      this.invitationStatus = other.invitationStatus;
    }
    if (other.isSetNetworkId()) {
      this.networkId = other.networkId;
    }
    if (other.isSetNetworkType()) {
      this.networkType = other.networkType;
    }
    if (other.isSetHostMsisdn()) {
      this.hostMsisdn = other.hostMsisdn;
    }
    if (other.isSetGuestMsisdn()) {
      this.guestMsisdn = other.guestMsisdn;
    }
    if (other.isSetGuestFirstName()) {
      this.guestFirstName = other.guestFirstName;
    }
    if (other.isSetGuestLastName()) {
      this.guestLastName = other.guestLastName;
    }
    if (other.isSetGuestRole()) {
      this.guestRole = other.guestRole;
    }
    // Primitives are copied unconditionally; whether they count as set comes from the bitfield
    // copied first.
    this.timeCap = other.timeCap;
    this.createdTimestamp = other.createdTimestamp;
  }

  // Returns an independent struct through the copy constructor, so later setter calls on either
  // object do not affect the other.
  public GuestNetworkInvitation deepCopy() {
    return new GuestNetworkInvitation(this);
  }

  @Override
  public void clear() {
    // Returns the object to the same state as the no-arg constructor: all references null, both
    // bits cleared, and both primitives zeroed.
    this.invitationId = null;
    this.invitationStatus = null;
    this.networkId = null;
    this.networkType = null;
    this.hostMsisdn = null;
    this.guestMsisdn = null;
    this.guestFirstName = null;
    this.guestLastName = null;
    this.guestRole = null;
    // Clears the timeCap bit before zeroing the value, so the field reads as unset afterwards.
    setTimeCapIsSet(false);
    this.timeCap = 0;
    setCreatedTimestampIsSet(false);
    this.createdTimestamp = 0;
  }

  public String getInvitationId() {
    return this.invitationId;
  }

  // Returns this so setters can be chained. Passing null makes the field unset, because presence
  // for this field is a non-null check.
  public GuestNetworkInvitation setInvitationId(String invitationId) {
    this.invitationId = invitationId;
    return this;
  }

  // Unsetting a reference field is the same as nulling it; there is no separate flag to clear.
  public void unsetInvitationId() {
    this.invitationId = null;
  }

  /** Returns true if field invitationId is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationId() {
    // Presence for every String and enum field follows this pattern: set exactly when the
    // reference is non-null.
    return this.invitationId != null;
  }

  // Passing true does nothing, because presence cannot be created without a value. Only false has
  // an effect, by nulling the field. The read paths call this with true right after assigning,
  // where it changes nothing.
  public void setInvitationIdIsSet(boolean value) {
    if (!value) {
      this.invitationId = null;
    }
  }

  /**
   * 
   * @see GuestInvitationStatus
   */
  public GuestInvitationStatus getInvitationStatus() {
    // Returns the stored enum constant, or null when unset; the wire int is not kept separately.
    return this.invitationStatus;
  }

  /**
   * 
   * @see GuestInvitationStatus
   */
  public GuestNetworkInvitation setInvitationStatus(GuestInvitationStatus invitationStatus) {
    // Accepts null, which leaves the field unset; the standard write then omits field id 2.
    this.invitationStatus = invitationStatus;
    return this;
  }

  // Same as setInvitationStatus(null).
  public void unsetInvitationStatus() {
    this.invitationStatus = null;
  }

  /** Returns true if field invitationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationStatus() {
    return this.invitationStatus != null;
  }

  public void setInvitationStatusIsSet(boolean value) {
    if (!value) {
      this.invitationStatus = null;
    }
  }

  // Returns null when unset.
  public String getNetworkId() {
    return this.networkId;
  }

  // Chainable; passing null unsets the field so it is left out of both wire formats.
  public GuestNetworkInvitation setNetworkId(String networkId) {
    this.networkId = networkId;
    return this;
  }

  public void unsetNetworkId() {
    this.networkId = null;
  }

  /** Returns true if field networkId is set (has been assigned a value) and false otherwise */
  public boolean isSetNetworkId() {
    return this.networkId != null;
  }

  // No effect with true; false nulls networkId.
  public void setNetworkIdIsSet(boolean value) {
    if (!value) {
      this.networkId = null;
    }
  }

  /**
   * 
   * @see GuestInvitationNetworkType
   */
  public GuestInvitationNetworkType getNetworkType() {
    return this.networkType;
  }

  /**
   * 
   * @see GuestInvitationNetworkType
   */
  public GuestNetworkInvitation setNetworkType(GuestInvitationNetworkType networkType) {
    // Chainable; passing null unsets the field, so field id 4 is omitted on write.
    this.networkType = networkType;
    return this;
  }

  public void unsetNetworkType() {
    this.networkType = null;
  }

  /** Returns true if field networkType is set (has been assigned a value) and false otherwise */
  public boolean isSetNetworkType() {
    return this.networkType != null;
  }

  // No effect with true; false nulls networkType.
  public void setNetworkTypeIsSet(boolean value) {
    if (!value) {
      this.networkType = null;
    }
  }

  public String getHostMsisdn() {
    return this.hostMsisdn;
  }

  // Chainable; null unsets the field.
  public GuestNetworkInvitation setHostMsisdn(String hostMsisdn) {
    this.hostMsisdn = hostMsisdn;
    return this;
  }

  public void unsetHostMsisdn() {
    this.hostMsisdn = null;
  }

  /** Returns true if field hostMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetHostMsisdn() {
    return this.hostMsisdn != null;
  }

  // No effect with true; false nulls hostMsisdn.
  public void setHostMsisdnIsSet(boolean value) {
    if (!value) {
      this.hostMsisdn = null;
    }
  }

  public String getGuestMsisdn() {
    return this.guestMsisdn;
  }

  // Chainable; null unsets the field.
  public GuestNetworkInvitation setGuestMsisdn(String guestMsisdn) {
    this.guestMsisdn = guestMsisdn;
    return this;
  }

  public void unsetGuestMsisdn() {
    this.guestMsisdn = null;
  }

  /** Returns true if field guestMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestMsisdn() {
    return this.guestMsisdn != null;
  }

  // No effect with true; false nulls guestMsisdn.
  public void setGuestMsisdnIsSet(boolean value) {
    if (!value) {
      this.guestMsisdn = null;
    }
  }

  public String getGuestFirstName() {
    return this.guestFirstName;
  }

  // Chainable; null unsets the field.
  public GuestNetworkInvitation setGuestFirstName(String guestFirstName) {
    this.guestFirstName = guestFirstName;
    return this;
  }

  public void unsetGuestFirstName() {
    this.guestFirstName = null;
  }

  /** Returns true if field guestFirstName is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestFirstName() {
    return this.guestFirstName != null;
  }

  // No effect with true; false nulls guestFirstName.
  public void setGuestFirstNameIsSet(boolean value) {
    if (!value) {
      this.guestFirstName = null;
    }
  }

  public String getGuestLastName() {
    return this.guestLastName;
  }

  // Chainable; null unsets the field.
  public GuestNetworkInvitation setGuestLastName(String guestLastName) {
    this.guestLastName = guestLastName;
    return this;
  }

  public void unsetGuestLastName() {
    this.guestLastName = null;
  }

  /** Returns true if field guestLastName is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestLastName() {
    return this.guestLastName != null;
  }

  // No effect with true; false nulls guestLastName.
  public void setGuestLastNameIsSet(boolean value) {
    if (!value) {
      this.guestLastName = null;
    }
  }

  /**
   * 
   * @see GuestRole
   */
  public GuestRole getGuestRole() {
    return this.guestRole;
  }

  /**
   * 
   * @see GuestRole
   */
  public GuestNetworkInvitation setGuestRole(GuestRole guestRole) {
    // Chainable; null unsets the field, so field id 9 is omitted on write.
    this.guestRole = guestRole;
    return this;
  }

  public void unsetGuestRole() {
    this.guestRole = null;
  }

  /** Returns true if field guestRole is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestRole() {
    return this.guestRole != null;
  }

  // No effect with true; false nulls guestRole.
  public void setGuestRoleIsSet(boolean value) {
    if (!value) {
      this.guestRole = null;
    }
  }

  // Returns the raw int even when unset, so check isSetTimeCap to tell a real 0 from the default.
  public int getTimeCap() {
    return this.timeCap;
  }

  // Stores the value and sets bit 0 together, so any value including 0 or a negative number counts
  // as present.
  public GuestNetworkInvitation setTimeCap(int timeCap) {
    this.timeCap = timeCap;
    setTimeCapIsSet(true);
    return this;
  }

  // Clears only bit 0 and keeps the stored int. For example, after setTimeCap(30) then
  // unsetTimeCap(), getTimeCap() still returns 30 while isSetTimeCap() returns false.
  public void unsetTimeCap() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMECAP_ISSET_ID);
  }

  /** Returns true if field timeCap is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeCap() {
    // Tests bit 0 of the bitfield. For example, a bitfield of 2 gives false here while
    // isSetCreatedTimestamp gives true.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMECAP_ISSET_ID);
  }

  public void setTimeCapIsSet(boolean value) {
    // Sets or clears only bit 0 and leaves the createdTimestamp bit untouched. For example, 2
    // becomes 3 with true, and 3 becomes 2 with false.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMECAP_ISSET_ID, value);
  }

  public long getCreatedTimestamp() {
    return this.createdTimestamp;
  }

  // Stores the value and sets bit 1 in one call, so presence and value stay consistent.
  public GuestNetworkInvitation setCreatedTimestamp(long createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
    setCreatedTimestampIsSet(true);
    return this;
  }

  // Clears bit 1 only; getCreatedTimestamp keeps returning the old value.
  public void unsetCreatedTimestamp() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field createdTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID);
  }

  // Changes bit 1 alone; from 1, setting true gives 3.
  public void setCreatedTimestampIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID, value);
  }

  // Generic setter used through the _Fields enum. A null value unsets the field, and any other
  // value is cast to the field's Java type, so a wrong type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INVITATION_ID:
      if (value == null) {
        unsetInvitationId();
      } else {
        setInvitationId((String)value);
      }
      break;

    case INVITATION_STATUS:
      if (value == null) {
        unsetInvitationStatus();
      } else {
        setInvitationStatus((GuestInvitationStatus)value);
      }
      break;

    case NETWORK_ID:
      if (value == null) {
        unsetNetworkId();
      } else {
        setNetworkId((String)value);
      }
      break;

    case NETWORK_TYPE:
      if (value == null) {
        unsetNetworkType();
      } else {
        setNetworkType((GuestInvitationNetworkType)value);
      }
      break;

    case HOST_MSISDN:
      if (value == null) {
        unsetHostMsisdn();
      } else {
        setHostMsisdn((String)value);
      }
      break;

    case GUEST_MSISDN:
      if (value == null) {
        unsetGuestMsisdn();
      } else {
        setGuestMsisdn((String)value);
      }
      break;

    case GUEST_FIRST_NAME:
      if (value == null) {
        unsetGuestFirstName();
      } else {
        setGuestFirstName((String)value);
      }
      break;

    case GUEST_LAST_NAME:
      if (value == null) {
        unsetGuestLastName();
      } else {
        setGuestLastName((String)value);
      }
      break;

    case GUEST_ROLE:
      if (value == null) {
        unsetGuestRole();
      } else {
        setGuestRole((GuestRole)value);
      }
      break;

    case TIME_CAP:
      if (value == null) {
        unsetTimeCap();
      } else {
        // Expects an Integer for the auto-unboxing; passing a Long here throws ClassCastException
        // rather than converting.
        setTimeCap((Integer)value);
      }
      break;

    case CREATED_TIMESTAMP:
      if (value == null) {
        unsetCreatedTimestamp();
      } else {
        // Expects a Long; an Integer value throws ClassCastException here.
        setCreatedTimestamp((Long)value);
      }
      break;

    }
  }

  // Generic getter used through the _Fields enum. The primitives come back autoboxed even when
  // unset; for example, a fresh object returns Integer 0 for TIME_CAP.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INVITATION_ID:
      return getInvitationId();

    case INVITATION_STATUS:
      return getInvitationStatus();

    case NETWORK_ID:
      return getNetworkId();

    case NETWORK_TYPE:
      return getNetworkType();

    case HOST_MSISDN:
      return getHostMsisdn();

    case GUEST_MSISDN:
      return getGuestMsisdn();

    case GUEST_FIRST_NAME:
      return getGuestFirstName();

    case GUEST_LAST_NAME:
      return getGuestLastName();

    case GUEST_ROLE:
      return getGuestRole();

    case TIME_CAP:
      return getTimeCap();

    case CREATED_TIMESTAMP:
      return getCreatedTimestamp();

    }
    // Reached only if the switch has no matching case. A null field throws NullPointerException at
    // the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, unlike getFieldValue and
    // setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INVITATION_ID:
      return isSetInvitationId();
    case INVITATION_STATUS:
      return isSetInvitationStatus();
    case NETWORK_ID:
      return isSetNetworkId();
    case NETWORK_TYPE:
      return isSetNetworkType();
    case HOST_MSISDN:
      return isSetHostMsisdn();
    case GUEST_MSISDN:
      return isSetGuestMsisdn();
    case GUEST_FIRST_NAME:
      return isSetGuestFirstName();
    case GUEST_LAST_NAME:
      return isSetGuestLastName();
    case GUEST_ROLE:
      return isSetGuestRole();
    case TIME_CAP:
      return isSetTimeCap();
    case CREATED_TIMESTAMP:
      return isSetCreatedTimestamp();
    }
    // Only reached if no case matches; every current constant returns above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only instances of this class can be equal; everything else, including null, gives false.
    if (that == null)
      return false;
    if (that instanceof GuestNetworkInvitation)
      return this.equals((GuestNetworkInvitation)that);
    return false;
  }

  // Compares field by field in id order and returns at the first difference. Two unset reference
  // fields are equal, one set and one unset are not, and two set ones compare with equals.
  public boolean equals(GuestNetworkInvitation that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is taken from isSetInvitationId, which is a non-null check, so the equals call
    // below never sees a null receiver.
    boolean this_present_invitationId = true && this.isSetInvitationId();
    boolean that_present_invitationId = true && that.isSetInvitationId();
    if (this_present_invitationId || that_present_invitationId) {
      if (!(this_present_invitationId && that_present_invitationId))
        return false;
      if (!this.invitationId.equals(that.invitationId))
        return false;
    }

    boolean this_present_invitationStatus = true && this.isSetInvitationStatus();
    boolean that_present_invitationStatus = true && that.isSetInvitationStatus();
    if (this_present_invitationStatus || that_present_invitationStatus) {
      if (!(this_present_invitationStatus && that_present_invitationStatus))
        return false;
      if (!this.invitationStatus.equals(that.invitationStatus))
        return false;
    }

    boolean this_present_networkId = true && this.isSetNetworkId();
    boolean that_present_networkId = true && that.isSetNetworkId();
    if (this_present_networkId || that_present_networkId) {
      if (!(this_present_networkId && that_present_networkId))
        return false;
      if (!this.networkId.equals(that.networkId))
        return false;
    }

    boolean this_present_networkType = true && this.isSetNetworkType();
    boolean that_present_networkType = true && that.isSetNetworkType();
    if (this_present_networkType || that_present_networkType) {
      if (!(this_present_networkType && that_present_networkType))
        return false;
      if (!this.networkType.equals(that.networkType))
        return false;
    }

    boolean this_present_hostMsisdn = true && this.isSetHostMsisdn();
    boolean that_present_hostMsisdn = true && that.isSetHostMsisdn();
    if (this_present_hostMsisdn || that_present_hostMsisdn) {
      if (!(this_present_hostMsisdn && that_present_hostMsisdn))
        return false;
      if (!this.hostMsisdn.equals(that.hostMsisdn))
        return false;
    }

    boolean this_present_guestMsisdn = true && this.isSetGuestMsisdn();
    boolean that_present_guestMsisdn = true && that.isSetGuestMsisdn();
    if (this_present_guestMsisdn || that_present_guestMsisdn) {
      if (!(this_present_guestMsisdn && that_present_guestMsisdn))
        return false;
      if (!this.guestMsisdn.equals(that.guestMsisdn))
        return false;
    }

    boolean this_present_guestFirstName = true && this.isSetGuestFirstName();
    boolean that_present_guestFirstName = true && that.isSetGuestFirstName();
    if (this_present_guestFirstName || that_present_guestFirstName) {
      if (!(this_present_guestFirstName && that_present_guestFirstName))
        return false;
      if (!this.guestFirstName.equals(that.guestFirstName))
        return false;
    }

    boolean this_present_guestLastName = true && this.isSetGuestLastName();
    boolean that_present_guestLastName = true && that.isSetGuestLastName();
    if (this_present_guestLastName || that_present_guestLastName) {
      if (!(this_present_guestLastName && that_present_guestLastName))
        return false;
      if (!this.guestLastName.equals(that.guestLastName))
        return false;
    }

    boolean this_present_guestRole = true && this.isSetGuestRole();
    boolean that_present_guestRole = true && that.isSetGuestRole();
    if (this_present_guestRole || that_present_guestRole) {
      if (!(this_present_guestRole && that_present_guestRole))
        return false;
      if (!this.guestRole.equals(that.guestRole))
        return false;
    }

    // For the primitives, presence is fixed at true, so only the raw values are compared and the
    // isset bits are ignored. An object with timeCap 0 and bit 0 clear equals one with timeCap 0
    // and bit 0 set.
    boolean this_present_timeCap = true;
    boolean that_present_timeCap = true;
    if (this_present_timeCap || that_present_timeCap) {
      if (!(this_present_timeCap && that_present_timeCap))
        return false;
      if (this.timeCap != that.timeCap)
        return false;
    }

    // Same as timeCap: createdTimestamp values are compared directly, whatever bit 1 holds.
    boolean this_present_createdTimestamp = true;
    boolean that_present_createdTimestamp = true;
    if (this_present_createdTimestamp || that_present_createdTimestamp) {
      if (!(this_present_createdTimestamp && that_present_createdTimestamp))
        return false;
      if (this.createdTimestamp != that.createdTimestamp)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and each step multiplies by 8191 then adds. A reference field first adds 131071
    // if set or 524287 if not, then its value hash when set. With invitationId unset, the first
    // step gives 1*8191+524287 = 532478. Int overflow wraps silently, which is harmless for a
    // hash.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetInvitationId()) ? 131071 : 524287);
    if (isSetInvitationId())
      hashCode = hashCode * 8191 + invitationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitationStatus()) ? 131071 : 524287);
    if (isSetInvitationStatus())
      hashCode = hashCode * 8191 + invitationStatus.getValue();

    hashCode = hashCode * 8191 + ((isSetNetworkId()) ? 131071 : 524287);
    if (isSetNetworkId())
      hashCode = hashCode * 8191 + networkId.hashCode();

    hashCode = hashCode * 8191 + ((isSetNetworkType()) ? 131071 : 524287);
    if (isSetNetworkType())
      hashCode = hashCode * 8191 + networkType.getValue();

    hashCode = hashCode * 8191 + ((isSetHostMsisdn()) ? 131071 : 524287);
    if (isSetHostMsisdn())
      hashCode = hashCode * 8191 + hostMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestMsisdn()) ? 131071 : 524287);
    if (isSetGuestMsisdn())
      hashCode = hashCode * 8191 + guestMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestFirstName()) ? 131071 : 524287);
    if (isSetGuestFirstName())
      hashCode = hashCode * 8191 + guestFirstName.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestLastName()) ? 131071 : 524287);
    if (isSetGuestLastName())
      hashCode = hashCode * 8191 + guestLastName.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestRole()) ? 131071 : 524287);
    if (isSetGuestRole())
      hashCode = hashCode * 8191 + guestRole.getValue();

    // Adds timeCap directly with no presence marker, matching equals, which also ignores the isset
    // bits.
    hashCode = hashCode * 8191 + timeCap;

    // Folds the long through TBaseHelper.hashCode so both halves of the 64-bit value affect the
    // int hash.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(createdTimestamp);

    return hashCode;
  }

  // Orders first by class name when the classes differ, then field by field in id order. A null
  // argument throws NullPointerException at other.getClass().
  @Override
  public int compareTo(GuestNetworkInvitation other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset before set. If this has no invitationId but the other does, the
    // result is -1 and this sorts first.
    lastComparison = Boolean.compare(isSetInvitationId(), other.isSetInvitationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationId, other.invitationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetInvitationStatus(), other.isSetInvitationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationStatus()) {
      // Enum fields compare through TBaseHelper, reached only when both sides are set, because the
      // presence check above has already returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationStatus, other.invitationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNetworkId(), other.isSetNetworkId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkId, other.networkId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNetworkType(), other.isSetNetworkType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkType, other.networkType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetHostMsisdn(), other.isSetHostMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHostMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hostMsisdn, other.hostMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetGuestMsisdn(), other.isSetGuestMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestMsisdn, other.guestMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetGuestFirstName(), other.isSetGuestFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestFirstName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestFirstName, other.guestFirstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetGuestLastName(), other.isSetGuestLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestLastName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestLastName, other.guestLastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetGuestRole(), other.isSetGuestRole());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestRole()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestRole, other.guestRole);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, the ordering here does consult the isset bits. So two objects
    // can be equal yet compare as non-zero when only one has bit 0 set.
    lastComparison = Boolean.compare(isSetTimeCap(), other.isSetTimeCap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeCap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeCap, other.timeCap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCreatedTimestamp(), other.isSetCreatedTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTimestamp()) {
      // Compares the raw longs once both have bit 1 set; the first non-zero result wins.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdTimestamp, other.createdTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and value on both sides.
    return 0;
  }

  // Same lookup as _Fields.findByThriftId; an unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object in place through the scheme chosen for the protocol. Fields missing from the
  // input keep whatever values they already had, so reusing an instance merges old and new data
  // unless clear() is called first.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Serializes through the scheme matching the protocol; the standard and tuple layouts are not
  // interchangeable.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. Null references print as "null", and the primitives print
    // their raw values whatever their bits hold.
    StringBuilder sb = new StringBuilder("GuestNetworkInvitation(");
    boolean first = true;

    sb.append("invitationId:");
    if (this.invitationId == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationId);
    }
    // first is set false before each separator, so every field after invitationId is preceded by
    // ", ". A fresh object prints as "GuestNetworkInvitation(invitationId:null, … timeCap:0,
    // createdTimestamp:0)".
    first = false;
    if (!first) sb.append(", ");
    sb.append("invitationStatus:");
    if (this.invitationStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("networkId:");
    if (this.networkId == null) {
      sb.append("null");
    } else {
      sb.append(this.networkId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("networkType:");
    if (this.networkType == null) {
      sb.append("null");
    } else {
      sb.append(this.networkType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hostMsisdn:");
    if (this.hostMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.hostMsisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestMsisdn:");
    if (this.guestMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.guestMsisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestFirstName:");
    if (this.guestFirstName == null) {
      sb.append("null");
    } else {
      sb.append(this.guestFirstName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestLastName:");
    if (this.guestLastName == null) {
      sb.append("null");
    } else {
      sb.append(this.guestLastName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestRole:");
    if (this.guestRole == null) {
      sb.append("null");
    } else {
      sb.append(this.guestRole);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timeCap:");
    sb.append(this.timeCap);
    first = false;
    if (!first) sb.append(", ");
    sb.append("createdTimestamp:");
    sb.append(this.createdTimestamp);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, because every field is DEFAULT; both schemes still call it, before writing
  // and after reading.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the Thrift compact encoding into the object stream. A TException is
  // wrapped in an IOException, as writeObject's signature requires.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads back with the same compact protocol as writeObject, so both methods must stay on the
  // same protocol.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new stateless scheme on every call.
  private static class GuestNetworkInvitationStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationStandardScheme getScheme() {
      return new GuestNetworkInvitationStandardScheme();
    }
  }

  // Tagged layout: each field carries its id and type, so fields may arrive in any order and
  // unknown ones can be skipped.
  private static class GuestNetworkInvitationStandardScheme extends org.apache.thrift.scheme.StandardScheme<GuestNetworkInvitation> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops field by field until the protocol reports a STOP type, which the writer emits as its
      // last field.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Each known id checks the wire type before reading. A field with the expected id but a
        // different type is skipped and leaves the struct's field unchanged.
        switch (schemeField.id) {
          case 1: // INVITATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.invitationId = iprot.readString();
              struct.setInvitationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INVITATION_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The enum is resolved from the wire int through findByValue. The set call with true
              // changes nothing, so presence afterwards depends only on whether a non-null
              // constant was stored.
              struct.invitationStatus = GuestInvitationStatus.findByValue(iprot.readI32());
              struct.setInvitationStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NETWORK_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.networkId = iprot.readString();
              struct.setNetworkIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NETWORK_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.networkType = GuestInvitationNetworkType.findByValue(iprot.readI32());
              struct.setNetworkTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // HOST_MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hostMsisdn = iprot.readString();
              struct.setHostMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // GUEST_MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.guestMsisdn = iprot.readString();
              struct.setGuestMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GUEST_FIRST_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.guestFirstName = iprot.readString();
              struct.setGuestFirstNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GUEST_LAST_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.guestLastName = iprot.readString();
              struct.setGuestLastNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // GUEST_ROLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.guestRole = GuestRole.findByValue(iprot.readI32());
              struct.setGuestRoleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TIME_CAP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Unlike the reference fields, the int needs its bit set explicitly, or isSetTimeCap
              // would stay false after a successful read.
              struct.timeCap = iprot.readI32();
              struct.setTimeCapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CREATED_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Sets bit 1 after storing the long, so a read timestamp counts as present.
              struct.createdTimestamp = iprot.readI64();
              struct.setCreatedTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know, for example 12, are skipped whole, so extra fields in
          // the input do not break reading.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, including skipped ones, so the protocol stays aligned for the next
        // readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed, so a failure would only be reported once
      // the input is fully read.
      struct.validate();
    }

    /**
     * Validates first, then writes each reference field only when non-null. Both primitives are
     * always written even with their bits clear, so a reader of this output always sees timeCap
     * and createdTimestamp as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.invitationId != null) {
        oprot.writeFieldBegin(INVITATION_ID_FIELD_DESC);
        oprot.writeString(struct.invitationId);
        oprot.writeFieldEnd();
      }
      if (struct.invitationStatus != null) {
        oprot.writeFieldBegin(INVITATION_STATUS_FIELD_DESC);
        oprot.writeI32(struct.invitationStatus.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.networkId != null) {
        oprot.writeFieldBegin(NETWORK_ID_FIELD_DESC);
        oprot.writeString(struct.networkId);
        oprot.writeFieldEnd();
      }
      if (struct.networkType != null) {
        oprot.writeFieldBegin(NETWORK_TYPE_FIELD_DESC);
        oprot.writeI32(struct.networkType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.hostMsisdn != null) {
        oprot.writeFieldBegin(HOST_MSISDN_FIELD_DESC);
        oprot.writeString(struct.hostMsisdn);
        oprot.writeFieldEnd();
      }
      if (struct.guestMsisdn != null) {
        oprot.writeFieldBegin(GUEST_MSISDN_FIELD_DESC);
        oprot.writeString(struct.guestMsisdn);
        oprot.writeFieldEnd();
      }
      if (struct.guestFirstName != null) {
        oprot.writeFieldBegin(GUEST_FIRST_NAME_FIELD_DESC);
        oprot.writeString(struct.guestFirstName);
        oprot.writeFieldEnd();
      }
      if (struct.guestLastName != null) {
        oprot.writeFieldBegin(GUEST_LAST_NAME_FIELD_DESC);
        oprot.writeString(struct.guestLastName);
        oprot.writeFieldEnd();
      }
      if (struct.guestRole != null) {
        oprot.writeFieldBegin(GUEST_ROLE_FIELD_DESC);
        oprot.writeI32(struct.guestRole.getValue());
        oprot.writeFieldEnd();
      }
      // Written unconditionally; an unset timeCap goes out as its raw value, 0 for a fresh object.
      oprot.writeFieldBegin(TIME_CAP_FIELD_DESC);
      oprot.writeI32(struct.timeCap);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CREATED_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.createdTimestamp);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the standard reader's loop depends on it to
      // terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Returns a new stateless tuple scheme on each call.
  private static class GuestNetworkInvitationTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationTupleScheme getScheme() {
      return new GuestNetworkInvitationTupleScheme();
    }
  }

  // Positional layout with no field ids or types, only a presence mask and values. Writer and
  // reader must agree exactly on field order, and the cast to TTupleProtocol throws
  // ClassCastException for any other protocol.
  private static class GuestNetworkInvitationTupleScheme extends org.apache.thrift.scheme.TupleScheme<GuestNetworkInvitation> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i of the mask stands for field id i+1. With only invitationId and timeCap present,
      // bits 0 and 9 are set.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetInvitationId()) {
        optionals.set(0);
      }
      if (struct.isSetInvitationStatus()) {
        optionals.set(1);
      }
      if (struct.isSetNetworkId()) {
        optionals.set(2);
      }
      if (struct.isSetNetworkType()) {
        optionals.set(3);
      }
      if (struct.isSetHostMsisdn()) {
        optionals.set(4);
      }
      if (struct.isSetGuestMsisdn()) {
        optionals.set(5);
      }
      if (struct.isSetGuestFirstName()) {
        optionals.set(6);
      }
      if (struct.isSetGuestLastName()) {
        optionals.set(7);
      }
      if (struct.isSetGuestRole()) {
        optionals.set(8);
      }
      // Here the primitives follow their isset bits, unlike the standard write. A fresh object
      // therefore sends no timeCap at all.
      if (struct.isSetTimeCap()) {
        optionals.set(9);
      }
      if (struct.isSetCreatedTimestamp()) {
        optionals.set(10);
      }
      // Writes exactly 11 presence bits, then the present values in the same order as the bits.
      // Adding a field means changing this width on both sides.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetInvitationId()) {
        oprot.writeString(struct.invitationId);
      }
      if (struct.isSetInvitationStatus()) {
        oprot.writeI32(struct.invitationStatus.getValue());
      }
      if (struct.isSetNetworkId()) {
        oprot.writeString(struct.networkId);
      }
      if (struct.isSetNetworkType()) {
        oprot.writeI32(struct.networkType.getValue());
      }
      if (struct.isSetHostMsisdn()) {
        oprot.writeString(struct.hostMsisdn);
      }
      if (struct.isSetGuestMsisdn()) {
        oprot.writeString(struct.guestMsisdn);
      }
      if (struct.isSetGuestFirstName()) {
        oprot.writeString(struct.guestFirstName);
      }
      if (struct.isSetGuestLastName()) {
        oprot.writeString(struct.guestLastName);
      }
      if (struct.isSetGuestRole()) {
        oprot.writeI32(struct.guestRole.getValue());
      }
      if (struct.isSetTimeCap()) {
        oprot.writeI32(struct.timeCap);
      }
      if (struct.isSetCreatedTimestamp()) {
        oprot.writeI64(struct.createdTimestamp);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width must match the writer's 11, or the mask and every value after it are misread.
      java.util.BitSet incoming = iprot.readBitSet(11);
      // Reads values in the same order the writer emitted them, each gated by its mask bit. Fields
      // whose bit is clear keep their prior contents.
      if (incoming.get(0)) {
        struct.invitationId = iprot.readString();
        struct.setInvitationIdIsSet(true);
      }
      if (incoming.get(1)) {
        // The enum is again resolved through findByValue; presence then depends on the stored
        // reference being non-null.
        struct.invitationStatus = GuestInvitationStatus.findByValue(iprot.readI32());
        struct.setInvitationStatusIsSet(true);
      }
      if (incoming.get(2)) {
        struct.networkId = iprot.readString();
        struct.setNetworkIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.networkType = GuestInvitationNetworkType.findByValue(iprot.readI32());
        struct.setNetworkTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.hostMsisdn = iprot.readString();
        struct.setHostMsisdnIsSet(true);
      }
      if (incoming.get(5)) {
        struct.guestMsisdn = iprot.readString();
        struct.setGuestMsisdnIsSet(true);
      }
      if (incoming.get(6)) {
        struct.guestFirstName = iprot.readString();
        struct.setGuestFirstNameIsSet(true);
      }
      if (incoming.get(7)) {
        struct.guestLastName = iprot.readString();
        struct.setGuestLastNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.guestRole = GuestRole.findByValue(iprot.readI32());
        struct.setGuestRoleIsSet(true);
      }
      if (incoming.get(9)) {
        // Sets bit 0 explicitly after reading, so the int counts as present.
        struct.timeCap = iprot.readI32();
        struct.setTimeCapIsSet(true);
      }
      if (incoming.get(10)) {
        // Last value in the tuple order; any bytes after it belong to whatever the protocol reads
        // next.
        struct.createdTimestamp = iprot.readI64();
        struct.setCreatedTimestampIsSet(true);
      }
    }
  }

  // Uses the standard factory when the protocol reports StandardScheme as its scheme class, and
  // the tuple factory otherwise. A fresh scheme is returned on every call, and the unchecked cast
  // to S lets read and write call it without casting.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
