/*
 * Defines a record of twelve numbered fields (one id, three values tagged "Timestamp" in the
 * metadata, three flags, two quantities, two strings and one enum) that can be written and read
 * through Thrift protocols, Java serialization and Android Parcels. Presence tracking is split:
 * the nine primitive fields each own a bit in a shared short bitfield, while the three reference
 * fields count as present whenever they are non-null. read and write ask scheme() for either the
 * field-tagged standard codec or the compact tuple codec, depending on the protocol passed in.
 * Java serialization goes through the same write/read path with a compact protocol, while Parcel
 * transfer copies the bitfield and every field in a fixed order of its own.
 */
package com.evdatra.ott.thrift.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Besides the Thrift contract, the class implements Comparable, Serializable and Parcelable, so
 * one instance can travel through Thrift protocols, Java object streams or Android Binder and
 * Intent extras.
 */
public class OttMyConnectivityHistoryItem implements org.apache.thrift.TBase<OttMyConnectivityHistoryItem, OttMyConnectivityHistoryItem._Fields>, java.io.Serializable, Cloneable, Comparable<OttMyConnectivityHistoryItem>, android.os.Parcelable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; its name is what
   * field-tagged protocols emit for the struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OttMyConnectivityHistoryItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids 1 to 12 must
   * agree with _Fields, with the case labels in the standard reader and with the bit order in the
   * tuple scheme, or data written by one side lands in the wrong field on the other.
   */
  private static final org.apache.thrift.protocol.TField GRANT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("grantId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField PURCHASED_FIELD_DESC = new org.apache.thrift.protocol.TField("purchased", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField ACTIVATED_FIELD_DESC = new org.apache.thrift.protocol.TField("activated", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField EXPIRED_FIELD_DESC = new org.apache.thrift.protocol.TField("expired", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField IS_ACTIVE_FIELD_DESC = new org.apache.thrift.protocol.TField("isActive", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", org.apache.thrift.protocol.TType.STRING, (short)6);
  /**
   * The enum travels as a plain I32 carrying its numeric value, not its name, so renaming a
   * constant keeps the wire format but renumbering it does not.
   */
  private static final org.apache.thrift.protocol.TField GRANT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("grantType", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField QUANTITY_REMAINING_FIELD_DESC = new org.apache.thrift.protocol.TField("quantityRemaining", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField QUANTITY_TOTAL_FIELD_DESC = new org.apache.thrift.protocol.TField("quantityTotal", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField IS_IN_USE_FIELD_DESC = new org.apache.thrift.protocol.TField("isInUse", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField IS_FREE_FIELD_DESC = new org.apache.thrift.protocol.TField("isFree", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField GRANTOR_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("grantorMsisdn", org.apache.thrift.protocol.TType.STRING, (short)12);

  /**
   * Each factory hands out a fresh scheme object per call; scheme() picks one of these two by
   * protocol family.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttMyConnectivityHistoryItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttMyConnectivityHistoryItemTupleSchemeFactory();

  /**
   * Fields are public, so assigning one directly skips the matching setXxxIsSet call and leaves
   * the presence bit unchanged; the setters keep value and flag together.
   */
  public long grantId;
  public long purchased;
  public long activated;
  public long expired;
  public boolean isActive;
  public String productName;
  /**
   * 
   * @see OttConnectivityQuotaType
   */
  public OttConnectivityQuotaType grantType;
  /**
   * quantityRemaining and quantityTotal are plain longs with no range check; nothing here ties one
   * to the other.
   */
  public long quantityRemaining;
  public long quantityTotal;
  public boolean isInUse;
  public boolean isFree;
  /**
   * grantorMsisdn has no presence bit: a null reference means absent, any non-null value means
   * present.
   */
  public String grantorMsisdn;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; findByThriftId maps ids back to
     * constants and byName maps names back to constants.
     */
    GRANT_ID((short)1, "grantId"),
    PURCHASED((short)2, "purchased"),
    ACTIVATED((short)3, "activated"),
    EXPIRED((short)4, "expired"),
    IS_ACTIVE((short)5, "isActive"),
    PRODUCT_NAME((short)6, "productName"),
    /**
     * 
     * @see OttConnectivityQuotaType
     */
    GRANT_TYPE((short)7, "grantType"),
    QUANTITY_REMAINING((short)8, "quantityRemaining"),
    QUANTITY_TOTAL((short)9, "quantityTotal"),
    IS_IN_USE((short)10, "isInUse"),
    IS_FREE((short)11, "isFree"),
    GRANTOR_MSISDN((short)12, "grantorMsisdn");

    /**
     * Name lookup table filled once when the enum class initializes; it is only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant, so adding a constant registers its name here without further
      // edits.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch on the numeric id; for example findByThriftId(7) returns GRANT_TYPE and
      // findByThriftId(13) falls to the default branch.
      switch(fieldId) {
        case 1: // GRANT_ID
          return GRANT_ID;
        case 2: // PURCHASED
          return PURCHASED;
        case 3: // ACTIVATED
          return ACTIVATED;
        case 4: // EXPIRED
          return EXPIRED;
        case 5: // IS_ACTIVE
          return IS_ACTIVE;
        case 6: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 7: // GRANT_TYPE
          return GRANT_TYPE;
        case 8: // QUANTITY_REMAINING
          return QUANTITY_REMAINING;
        case 9: // QUANTITY_TOTAL
          return QUANTITY_TOTAL;
        case 10: // IS_IN_USE
          return IS_IN_USE;
        case 11: // IS_FREE
          return IS_FREE;
        case 12: // GRANTOR_MSISDN
          return GRANTOR_MSISDN;
        // Unknown ids yield null rather than an exception, which lets callers skip fields added by
        // newer peers.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 13 raises
      // IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Case-sensitive map lookup; an unknown or differently cased name returns null.
      return byName.get(name);
    }

    /**
     * Wire id and field name are fixed per constant at construction and never change.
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
  private static final int __GRANTID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field in field-id order; positions 0
   * to 8 are used, which fits in the short.
   */
  private static final int __PURCHASED_ISSET_ID = 1;
  private static final int __ACTIVATED_ISSET_ID = 2;
  private static final int __EXPIRED_ISSET_ID = 3;
  private static final int __ISACTIVE_ISSET_ID = 4;
  private static final int __QUANTITYREMAINING_ISSET_ID = 5;
  private static final int __QUANTITYTOTAL_ISSET_ID = 6;
  private static final int __ISINUSE_ISSET_ID = 7;
  private static final int __ISFREE_ISSET_ID = 8;
  /**
   * Shared presence bits for the nine primitive fields. Example: after setGrantId and setIsFree on
   * a fresh instance, bits 0 and 8 are set, so the value is 1 + 256 = 257.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only per-field metadata keyed by _Fields, exposed so generic code can inspect names,
   * requirement levels and value types.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field declaration order, matching the id order 1 to 12.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GRANT_ID, new FieldMetaData("grantId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // The extra "Timestamp" argument records the typedef name for purchased, activated and
    // expired; at runtime they stay plain longs.
    tmpMap.put(_Fields.PURCHASED, new FieldMetaData("purchased", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.ACTIVATED, new FieldMetaData("activated", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.EXPIRED, new FieldMetaData("expired", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.IS_ACTIVE, new FieldMetaData("isActive", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // grantType is described as an enum bound to OttConnectivityQuotaType, while the wire
    // descriptor above sends it as I32.
    tmpMap.put(_Fields.GRANT_TYPE, new FieldMetaData("grantType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, OttConnectivityQuotaType.class)));
    tmpMap.put(_Fields.QUANTITY_REMAINING, new FieldMetaData("quantityRemaining", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.QUANTITY_TOTAL, new FieldMetaData("quantityTotal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.IS_IN_USE, new FieldMetaData("isInUse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_FREE, new FieldMetaData("isFree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.GRANTOR_MSISDN, new FieldMetaData("grantorMsisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped unmodifiable before publishing, then registered in the library's global
    // struct-metadata registry under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OttMyConnectivityHistoryItem.class, metaDataMap);
  }

  /**
   * Leaves every primitive at 0 or false, every reference at null and every presence bit cleared.
   */
  public OttMyConnectivityHistoryItem() {
  }

  /**
   * Marks all nine primitive fields present; the three reference arguments are stored as given, so
   * passing null for any of them leaves that field absent.
   */
  public OttMyConnectivityHistoryItem(
    long grantId,
    long purchased,
    long activated,
    long expired,
    boolean isActive,
    String productName,
    OttConnectivityQuotaType grantType,
    long quantityRemaining,
    long quantityTotal,
    boolean isInUse,
    boolean isFree,
    String grantorMsisdn)
  {
    // Delegating to the no-arg constructor starts from a zeroed bitfield before the flags below
    // are switched on.
    this();
    this.grantId = grantId;
    setGrantIdIsSet(true);
    this.purchased = purchased;
    setPurchasedIsSet(true);
    this.activated = activated;
    setActivatedIsSet(true);
    this.expired = expired;
    setExpiredIsSet(true);
    this.isActive = isActive;
    setIsActiveIsSet(true);
    // No flag call follows the reference fields because their presence is derived from being
    // non-null.
    this.productName = productName;
    this.grantType = grantType;
    this.quantityRemaining = quantityRemaining;
    setQuantityRemainingIsSet(true);
    this.quantityTotal = quantityTotal;
    setQuantityTotalIsSet(true);
    this.isInUse = isInUse;
    setIsInUseIsSet(true);
    this.isFree = isFree;
    setIsFreeIsSet(true);
    this.grantorMsisdn = grantorMsisdn;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttMyConnectivityHistoryItem(OttMyConnectivityHistoryItem other) {
    // Copying the whole bitfield at once carries over all nine primitive presence bits in one
    // step.
    __isset_bitfield = other.__isset_bitfield;
    this.grantId = other.grantId;
    this.purchased = other.purchased;
    this.activated = other.activated;
    this.expired = other.expired;
    this.isActive = other.isActive;
    // String and enum references are shared with the source rather than duplicated; the presence
    // check only avoids copying a null.
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetGrantType()) {
      this.grantType = other.grantType;
    }
    this.quantityRemaining = other.quantityRemaining;
    this.quantityTotal = other.quantityTotal;
    this.isInUse = other.isInUse;
    this.isFree = other.isFree;
    if (other.isSetGrantorMsisdn()) {
      this.grantorMsisdn = other.grantorMsisdn;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has its own bitfield but shares string and
   * enum references with this instance.
   */
  public OttMyConnectivityHistoryItem deepCopy() {
    return new OttMyConnectivityHistoryItem(this);
  }

  /**
   * Returns the instance to the default-constructed state: every primitive flag cleared and value
   * zeroed, every reference nulled.
   */
  @Override
  public void clear() {
    setGrantIdIsSet(false);
    this.grantId = 0;
    setPurchasedIsSet(false);
    this.purchased = 0;
    setActivatedIsSet(false);
    this.activated = 0;
    setExpiredIsSet(false);
    this.expired = 0;
    setIsActiveIsSet(false);
    this.isActive = false;
    this.productName = null;
    this.grantType = null;
    setQuantityRemainingIsSet(false);
    this.quantityRemaining = 0;
    setQuantityTotalIsSet(false);
    this.quantityTotal = 0;
    setIsInUseIsSet(false);
    this.isInUse = false;
    setIsFreeIsSet(false);
    this.isFree = false;
    this.grantorMsisdn = null;
  }

  public long getGrantId() {
    return this.grantId;
  }

  /**
   * Setters store the value, mark it present and return this, so calls can be chained, e.g. new
   * item.setGrantId(5).setIsFree(true).
   */
  public OttMyConnectivityHistoryItem setGrantId(long grantId) {
    this.grantId = grantId;
    setGrantIdIsSet(true);
    return this;
  }

  /**
   * Clearing the bit leaves the stored number in place; getGrantId still returns the old value,
   * and equals, hashCode and the standard writer still use it.
   */
  public void unsetGrantId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GRANTID_ISSET_ID);
  }

  /** Returns true if field grantId is set (has been assigned a value) and false otherwise */
  public boolean isSetGrantId() {
    // EncodingUtils.testBit reads bit __GRANTID_ISSET_ID of the shared short.
    return EncodingUtils.testBit(__isset_bitfield, __GRANTID_ISSET_ID);
  }

  /**
   * setBit sets or clears one bit and returns the new short, which must be assigned back because
   * shorts are values.
   */
  public void setGrantIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GRANTID_ISSET_ID, value);
  }

  public long getPurchased() {
    return this.purchased;
  }

  public OttMyConnectivityHistoryItem setPurchased(long purchased) {
    this.purchased = purchased;
    setPurchasedIsSet(true);
    return this;
  }

  public void unsetPurchased() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PURCHASED_ISSET_ID);
  }

  /** Returns true if field purchased is set (has been assigned a value) and false otherwise */
  public boolean isSetPurchased() {
    return EncodingUtils.testBit(__isset_bitfield, __PURCHASED_ISSET_ID);
  }

  public void setPurchasedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PURCHASED_ISSET_ID, value);
  }

  public long getActivated() {
    return this.activated;
  }

  public OttMyConnectivityHistoryItem setActivated(long activated) {
    this.activated = activated;
    setActivatedIsSet(true);
    return this;
  }

  public void unsetActivated() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVATED_ISSET_ID);
  }

  /** Returns true if field activated is set (has been assigned a value) and false otherwise */
  public boolean isSetActivated() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVATED_ISSET_ID);
  }

  public void setActivatedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVATED_ISSET_ID, value);
  }

  public long getExpired() {
    return this.expired;
  }

  public OttMyConnectivityHistoryItem setExpired(long expired) {
    this.expired = expired;
    setExpiredIsSet(true);
    return this;
  }

  public void unsetExpired() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXPIRED_ISSET_ID);
  }

  /** Returns true if field expired is set (has been assigned a value) and false otherwise */
  public boolean isSetExpired() {
    return EncodingUtils.testBit(__isset_bitfield, __EXPIRED_ISSET_ID);
  }

  public void setExpiredIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPIRED_ISSET_ID, value);
  }

  public boolean isIsActive() {
    return this.isActive;
  }

  public OttMyConnectivityHistoryItem setIsActive(boolean isActive) {
    this.isActive = isActive;
    setIsActiveIsSet(true);
    return this;
  }

  public void unsetIsActive() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISACTIVE_ISSET_ID);
  }

  /** Returns true if field isActive is set (has been assigned a value) and false otherwise */
  public boolean isSetIsActive() {
    return EncodingUtils.testBit(__isset_bitfield, __ISACTIVE_ISSET_ID);
  }

  public void setIsActiveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISACTIVE_ISSET_ID, value);
  }

  public String getProductName() {
    return this.productName;
  }

  /**
   * Passing null here is the same as unsetProductName, since presence is derived from non-null.
   */
  public OttMyConnectivityHistoryItem setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  /**
   * For reference fields unsetting and nulling are the same operation.
   */
  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    // An empty string still counts as present; only null counts as absent.
    return this.productName != null;
  }

  /**
   * Passing true does nothing: presence can only be granted by assigning a non-null value, and
   * passing false nulls the field.
   */
  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  /**
   * 
   * @see OttConnectivityQuotaType
   */
  public OttConnectivityQuotaType getGrantType() {
    return this.grantType;
  }

  /**
   * 
   * @see OttConnectivityQuotaType
   */
  public OttMyConnectivityHistoryItem setGrantType(OttConnectivityQuotaType grantType) {
    // Stores the enum constant as given; a null argument makes grantType absent.
    this.grantType = grantType;
    return this;
  }

  public void unsetGrantType() {
    this.grantType = null;
  }

  /** Returns true if field grantType is set (has been assigned a value) and false otherwise */
  public boolean isSetGrantType() {
    return this.grantType != null;
  }

  /**
   * Mirrors setProductNameIsSet: true is a no-op, false nulls the field.
   */
  public void setGrantTypeIsSet(boolean value) {
    if (!value) {
      this.grantType = null;
    }
  }

  public long getQuantityRemaining() {
    return this.quantityRemaining;
  }

  public OttMyConnectivityHistoryItem setQuantityRemaining(long quantityRemaining) {
    this.quantityRemaining = quantityRemaining;
    setQuantityRemainingIsSet(true);
    return this;
  }

  public void unsetQuantityRemaining() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITYREMAINING_ISSET_ID);
  }

  /** Returns true if field quantityRemaining is set (has been assigned a value) and false otherwise */
  public boolean isSetQuantityRemaining() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITYREMAINING_ISSET_ID);
  }

  public void setQuantityRemainingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITYREMAINING_ISSET_ID, value);
  }

  public long getQuantityTotal() {
    return this.quantityTotal;
  }

  public OttMyConnectivityHistoryItem setQuantityTotal(long quantityTotal) {
    this.quantityTotal = quantityTotal;
    setQuantityTotalIsSet(true);
    return this;
  }

  public void unsetQuantityTotal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITYTOTAL_ISSET_ID);
  }

  /** Returns true if field quantityTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetQuantityTotal() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITYTOTAL_ISSET_ID);
  }

  public void setQuantityTotalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITYTOTAL_ISSET_ID, value);
  }

  public boolean isIsInUse() {
    return this.isInUse;
  }

  public OttMyConnectivityHistoryItem setIsInUse(boolean isInUse) {
    this.isInUse = isInUse;
    setIsInUseIsSet(true);
    return this;
  }

  public void unsetIsInUse() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINUSE_ISSET_ID);
  }

  /** Returns true if field isInUse is set (has been assigned a value) and false otherwise */
  public boolean isSetIsInUse() {
    return EncodingUtils.testBit(__isset_bitfield, __ISINUSE_ISSET_ID);
  }

  public void setIsInUseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINUSE_ISSET_ID, value);
  }

  public boolean isIsFree() {
    return this.isFree;
  }

  public OttMyConnectivityHistoryItem setIsFree(boolean isFree) {
    this.isFree = isFree;
    setIsFreeIsSet(true);
    return this;
  }

  public void unsetIsFree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISFREE_ISSET_ID);
  }

  /** Returns true if field isFree is set (has been assigned a value) and false otherwise */
  public boolean isSetIsFree() {
    return EncodingUtils.testBit(__isset_bitfield, __ISFREE_ISSET_ID);
  }

  public void setIsFreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISFREE_ISSET_ID, value);
  }

  public String getGrantorMsisdn() {
    return this.grantorMsisdn;
  }

  public OttMyConnectivityHistoryItem setGrantorMsisdn(String grantorMsisdn) {
    this.grantorMsisdn = grantorMsisdn;
    return this;
  }

  public void unsetGrantorMsisdn() {
    this.grantorMsisdn = null;
  }

  /** Returns true if field grantorMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetGrantorMsisdn() {
    return this.grantorMsisdn != null;
  }

  public void setGrantorMsisdnIsSet(boolean value) {
    if (!value) {
      this.grantorMsisdn = null;
    }
  }

  /**
   * Generic setter driven by _Fields; null unsets the field, anything else is cast to the field's
   * boxed type and routed through the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GRANT_ID:
      // Null is the signal to unset, so a null Long never reaches the unboxing cast below.
      if (value == null) {
        unsetGrantId();
      } else {
        // The cast throws ClassCastException for a wrong type, for instance an Integer passed for
        // GRANT_ID, because an Integer is not a Long.
        setGrantId((Long)value);
      }
      break;

    case PURCHASED:
      if (value == null) {
        unsetPurchased();
      } else {
        setPurchased((Long)value);
      }
      break;

    case ACTIVATED:
      if (value == null) {
        unsetActivated();
      } else {
        setActivated((Long)value);
      }
      break;

    case EXPIRED:
      if (value == null) {
        unsetExpired();
      } else {
        setExpired((Long)value);
      }
      break;

    case IS_ACTIVE:
      if (value == null) {
        unsetIsActive();
      } else {
        setIsActive((Boolean)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case GRANT_TYPE:
      if (value == null) {
        unsetGrantType();
      } else {
        setGrantType((OttConnectivityQuotaType)value);
      }
      break;

    case QUANTITY_REMAINING:
      if (value == null) {
        unsetQuantityRemaining();
      } else {
        setQuantityRemaining((Long)value);
      }
      break;

    case QUANTITY_TOTAL:
      if (value == null) {
        unsetQuantityTotal();
      } else {
        setQuantityTotal((Long)value);
      }
      break;

    case IS_IN_USE:
      if (value == null) {
        unsetIsInUse();
      } else {
        setIsInUse((Boolean)value);
      }
      break;

    case IS_FREE:
      if (value == null) {
        unsetIsFree();
      } else {
        setIsFree((Boolean)value);
      }
      break;

    case GRANTOR_MSISDN:
      if (value == null) {
        unsetGrantorMsisdn();
      } else {
        setGrantorMsisdn((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter; primitives come back boxed and reference fields are returned as stored,
   * possibly null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GRANT_ID:
      // The value is returned even when unset, so an unset grantId reads as its stored number, 0
      // after clear or construction.
      return Long.valueOf(getGrantId());

    case PURCHASED:
      return Long.valueOf(getPurchased());

    case ACTIVATED:
      return Long.valueOf(getActivated());

    case EXPIRED:
      return Long.valueOf(getExpired());

    case IS_ACTIVE:
      return Boolean.valueOf(isIsActive());

    case PRODUCT_NAME:
      return getProductName();

    case GRANT_TYPE:
      return getGrantType();

    case QUANTITY_REMAINING:
      return Long.valueOf(getQuantityRemaining());

    case QUANTITY_TOTAL:
      return Long.valueOf(getQuantityTotal());

    case IS_IN_USE:
      return Boolean.valueOf(isIsInUse());

    case IS_FREE:
      return Boolean.valueOf(isIsFree());

    case GRANTOR_MSISDN:
      return getGrantorMsisdn();

    }
    // Reached only if the switch matched no constant; a null field fails earlier, because
    // switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue and setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GRANT_ID:
      return isSetGrantId();
    case PURCHASED:
      return isSetPurchased();
    case ACTIVATED:
      return isSetActivated();
    case EXPIRED:
      return isSetExpired();
    case IS_ACTIVE:
      return isSetIsActive();
    case PRODUCT_NAME:
      return isSetProductName();
    case GRANT_TYPE:
      return isSetGrantType();
    case QUANTITY_REMAINING:
      return isSetQuantityRemaining();
    case QUANTITY_TOTAL:
      return isSetQuantityTotal();
    case IS_IN_USE:
      return isSetIsInUse();
    case IS_FREE:
      return isSetIsFree();
    case GRANTOR_MSISDN:
      return isSetGrantorMsisdn();
    }
    // Not reachable for any of the twelve current constants, since each one has a case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes to the typed overload for same-type arguments; anything else, including null,
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof OttMyConnectivityHistoryItem)
      return this.equals((OttMyConnectivityHistoryItem)that);
    return false;
  }

  /**
   * Equality compares all twelve fields in id order and stops at the first difference.
   */
  public boolean equals(OttMyConnectivityHistoryItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is hard-coded true for primitive fields, so their isset bits are ignored: an unset
    // grantId of 0 equals a set grantId of 0.
    boolean this_present_grantId = true;
    boolean that_present_grantId = true;
    if (this_present_grantId || that_present_grantId) {
      if (!(this_present_grantId && that_present_grantId))
        return false;
      if (this.grantId != that.grantId)
        return false;
    }

    boolean this_present_purchased = true;
    boolean that_present_purchased = true;
    if (this_present_purchased || that_present_purchased) {
      if (!(this_present_purchased && that_present_purchased))
        return false;
      if (this.purchased != that.purchased)
        return false;
    }

    boolean this_present_activated = true;
    boolean that_present_activated = true;
    if (this_present_activated || that_present_activated) {
      if (!(this_present_activated && that_present_activated))
        return false;
      if (this.activated != that.activated)
        return false;
    }

    boolean this_present_expired = true;
    boolean that_present_expired = true;
    if (this_present_expired || that_present_expired) {
      if (!(this_present_expired && that_present_expired))
        return false;
      if (this.expired != that.expired)
        return false;
    }

    boolean this_present_isActive = true;
    boolean that_present_isActive = true;
    if (this_present_isActive || that_present_isActive) {
      if (!(this_present_isActive && that_present_isActive))
        return false;
      if (this.isActive != that.isActive)
        return false;
    }

    // Reference fields are present when non-null; one null and one non-null makes the objects
    // unequal, and two nulls count as equal.
    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      // Both sides are non-null here, so calling equals on this.productName cannot throw.
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_grantType = true && this.isSetGrantType();
    boolean that_present_grantType = true && that.isSetGrantType();
    if (this_present_grantType || that_present_grantType) {
      if (!(this_present_grantType && that_present_grantType))
        return false;
      if (!this.grantType.equals(that.grantType))
        return false;
    }

    boolean this_present_quantityRemaining = true;
    boolean that_present_quantityRemaining = true;
    if (this_present_quantityRemaining || that_present_quantityRemaining) {
      if (!(this_present_quantityRemaining && that_present_quantityRemaining))
        return false;
      if (this.quantityRemaining != that.quantityRemaining)
        return false;
    }

    boolean this_present_quantityTotal = true;
    boolean that_present_quantityTotal = true;
    if (this_present_quantityTotal || that_present_quantityTotal) {
      if (!(this_present_quantityTotal && that_present_quantityTotal))
        return false;
      if (this.quantityTotal != that.quantityTotal)
        return false;
    }

    boolean this_present_isInUse = true;
    boolean that_present_isInUse = true;
    if (this_present_isInUse || that_present_isInUse) {
      if (!(this_present_isInUse && that_present_isInUse))
        return false;
      if (this.isInUse != that.isInUse)
        return false;
    }

    boolean this_present_isFree = true;
    boolean that_present_isFree = true;
    if (this_present_isFree || that_present_isFree) {
      if (!(this_present_isFree && that_present_isFree))
        return false;
      if (this.isFree != that.isFree)
        return false;
    }

    boolean this_present_grantorMsisdn = true && this.isSetGrantorMsisdn();
    boolean that_present_grantorMsisdn = true && that.isSetGrantorMsisdn();
    if (this_present_grantorMsisdn || that_present_grantorMsisdn) {
      if (!(this_present_grantorMsisdn && that_present_grantorMsisdn))
        return false;
      if (!this.grantorMsisdn.equals(that.grantorMsisdn))
        return false;
    }

    return true;
  }

  /**
   * The hash mixes the same fields that equals compares, ignoring primitive presence bits just as
   * equals does, so equal objects hash alike; the arithmetic wraps silently on int overflow.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each step multiplies the running value by 8191 and adds the next field's hash, so field
    // order affects the result.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(grantId);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(purchased);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(activated);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expired);

    // Booleans contribute one of two fixed constants; with isActive true the step is hashCode *
    // 8191 + 131071.
    hashCode = hashCode * 8191 + ((isActive) ? 131071 : 524287);

    // A presence marker is mixed in before the value, so a null productName and an empty one hash
    // differently.
    hashCode = hashCode * 8191 + ((isSetProductName()) ? 131071 : 524287);
    if (isSetProductName())
      hashCode = hashCode * 8191 + productName.hashCode();

    hashCode = hashCode * 8191 + ((isSetGrantType()) ? 131071 : 524287);
    // The enum contributes its numeric value rather than its identity hash, giving the same hash
    // in every JVM run.
    if (isSetGrantType())
      hashCode = hashCode * 8191 + grantType.getValue();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(quantityRemaining);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(quantityTotal);

    hashCode = hashCode * 8191 + ((isInUse) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isFree) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetGrantorMsisdn()) ? 131071 : 524287);
    if (isSetGrantorMsisdn())
      hashCode = hashCode * 8191 + grantorMsisdn.hashCode();

    return hashCode;
  }

  /**
   * Orders by presence and value of each field in id order; unlike equals, a primitive's presence
   * bit matters here, so an unset grantId of 0 and a set one of 0 compare unequal.
   */
  @Override
  public int compareTo(OttMyConnectivityHistoryItem other) {
    // Guards against subclasses: different runtime classes are ordered by class name; a null
    // argument throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.FALSE sorts before Boolean.TRUE, so an instance with the field unset orders before
    // one with it set.
    lastComparison = Boolean.valueOf(isSetGrantId()).compareTo(other.isSetGrantId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, which the check above guarantees once it
    // returns 0.
    if (isSetGrantId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grantId, other.grantId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPurchased()).compareTo(other.isSetPurchased());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPurchased()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.purchased, other.purchased);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActivated()).compareTo(other.isSetActivated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivated()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activated, other.activated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpired()).compareTo(other.isSetExpired());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpired()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expired, other.expired);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsActive()).compareTo(other.isSetIsActive());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsActive()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isActive, other.isActive);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      // String comparison goes through TBaseHelper, reached only when both names are non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrantType()).compareTo(other.isSetGrantType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrantType()) {
      // Enum comparison goes through TBaseHelper, reached only when both sides hold a constant.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grantType, other.grantType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantityRemaining()).compareTo(other.isSetQuantityRemaining());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantityRemaining()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.quantityRemaining, other.quantityRemaining);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantityTotal()).compareTo(other.isSetQuantityTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantityTotal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.quantityTotal, other.quantityTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInUse()).compareTo(other.isSetIsInUse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsInUse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isInUse, other.isInUse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsFree()).compareTo(other.isSetIsFree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsFree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isFree, other.isFree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrantorMsisdn()).compareTo(other.isSetGrantorMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrantorMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grantorMsisdn, other.grantorMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field agreed in presence and, where present, in value.
    return 0;
  }

  /**
   * Instance-level lookup from wire id to field, returning null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol chooses the codec; scheme() picks standard or tuple and that scheme fills this
   * instance in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes through the same scheme selection as read, so a matching reader decodes what this
   * produces.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists every field in id order, printing primitives even when unset and null references as
   * "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OttMyConnectivityHistoryItem(");
    // first becomes false after the first field, so every later field is preceded by ", ".
    boolean first = true;

    sb.append("grantId:");
    sb.append(this.grantId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("purchased:");
    sb.append(this.purchased);
    first = false;
    if (!first) sb.append(", ");
    sb.append("activated:");
    sb.append(this.activated);
    first = false;
    if (!first) sb.append(", ");
    sb.append("expired:");
    sb.append(this.expired);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isActive:");
    sb.append(this.isActive);
    first = false;
    if (!first) sb.append(", ");
    sb.append("productName:");
    // An explicit null check keeps the output as the literal "null" instead of relying on
    // StringBuilder's handling.
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("grantType:");
    if (this.grantType == null) {
      sb.append("null");
    } else {
      sb.append(this.grantType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantityRemaining:");
    sb.append(this.quantityRemaining);
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantityTotal:");
    sb.append(this.quantityTotal);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isInUse:");
    sb.append(this.isInUse);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isFree:");
    sb.append(this.isFree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("grantorMsisdn:");
    if (this.grantorMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.grantorMsisdn);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: no field is marked required, so both schemes call this without any effect, and any
   * combination of set and unset fields passes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization is routed through TCompactProtocol over the object stream instead of
   * default field serialization; the bitfield therefore does not travel by itself.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // A TException is wrapped in IOException because writeObject may only throw IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the compact protocol reads the same bytes back through the standard
   * read path.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory for the field-tagged codec used with standard-family protocols.
   */
  private static class OttMyConnectivityHistoryItemStandardSchemeFactory implements SchemeFactory {
    public OttMyConnectivityHistoryItemStandardScheme getScheme() {
      return new OttMyConnectivityHistoryItemStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each field is framed with its id and type, so readers can skip unknown or
   * mismatched fields.
   */
  private static class OttMyConnectivityHistoryItemStandardScheme extends StandardScheme<OttMyConnectivityHistoryItem> {

    /**
     * Reads fields until a STOP marker and assigns them onto the given instance; fields absent
     * from the input keep whatever value and flag the instance already had, since nothing is
     * cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OttMyConnectivityHistoryItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration consumes one field header; a STOP header ends the loop before any value
        // is read.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch on wire id; the id and the declared type must both match before a value is
        // read.
        switch (schemeField.id) {
          case 1: // GRANT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.grantId = iprot.readI64();
              struct.setGrantIdIsSet(true);
            } else { 
              // A known id arriving with an unexpected type is skipped, leaving the field
              // untouched instead of failing the whole read.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PURCHASED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.purchased = iprot.readI64();
              struct.setPurchasedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ACTIVATED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.activated = iprot.readI64();
              struct.setActivatedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EXPIRED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expired = iprot.readI64();
              struct.setExpiredIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_ACTIVE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isActive = iprot.readBool();
              struct.setIsActiveIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PRODUCT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.productName = iprot.readString();
              struct.setProductNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GRANT_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is mapped back to a constant with findByValue; the flag call that follows
              // does nothing when the result is non-null.
              struct.grantType = com.evdatra.ott.thrift.delivery.OttConnectivityQuotaType.findByValue(iprot.readI32());
              struct.setGrantTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // QUANTITY_REMAINING
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.quantityRemaining = iprot.readI64();
              struct.setQuantityRemainingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // QUANTITY_TOTAL
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.quantityTotal = iprot.readI64();
              struct.setQuantityTotalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // IS_IN_USE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isInUse = iprot.readBool();
              struct.setIsInUseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // IS_FREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isFree = iprot.readBool();
              struct.setIsFreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // GRANTOR_MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.grantorMsisdn = iprot.readString();
              struct.setGrantorMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids not listed above, such as 13 from a newer peer, are skipped whole so parsing
          // continues.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The hook runs after the struct end so a future required-field check would see the complete
      // object; today it does nothing.
      struct.validate();
    }

    /**
     * Writes primitives unconditionally and reference fields only when non-null, so an unset
     * primitive still goes out with its stored value and a reader then marks it set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OttMyConnectivityHistoryItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order 1 to 12 between writeStructBegin and the STOP marker.
      oprot.writeFieldBegin(GRANT_ID_FIELD_DESC);
      oprot.writeI64(struct.grantId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PURCHASED_FIELD_DESC);
      oprot.writeI64(struct.purchased);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ACTIVATED_FIELD_DESC);
      oprot.writeI64(struct.activated);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPIRED_FIELD_DESC);
      oprot.writeI64(struct.expired);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_ACTIVE_FIELD_DESC);
      oprot.writeBool(struct.isActive);
      oprot.writeFieldEnd();
      // A null productName is omitted entirely rather than written empty, so a reader leaves it
      // absent.
      if (struct.productName != null) {
        oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
        oprot.writeString(struct.productName);
        oprot.writeFieldEnd();
      }
      if (struct.grantType != null) {
        oprot.writeFieldBegin(GRANT_TYPE_FIELD_DESC);
        oprot.writeI32(struct.grantType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(QUANTITY_REMAINING_FIELD_DESC);
      oprot.writeI64(struct.quantityRemaining);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(QUANTITY_TOTAL_FIELD_DESC);
      oprot.writeI64(struct.quantityTotal);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_IN_USE_FIELD_DESC);
      oprot.writeBool(struct.isInUse);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_FREE_FIELD_DESC);
      oprot.writeBool(struct.isFree);
      oprot.writeFieldEnd();
      if (struct.grantorMsisdn != null) {
        oprot.writeFieldBegin(GRANTOR_MSISDN_FIELD_DESC);
        oprot.writeString(struct.grantorMsisdn);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would go on
      // consuming bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the compact positional codec used with every protocol outside the standard family.
   */
  private static class OttMyConnectivityHistoryItemTupleSchemeFactory implements SchemeFactory {
    public OttMyConnectivityHistoryItemTupleScheme getScheme() {
      return new OttMyConnectivityHistoryItemTupleScheme();
    }
  }

  /**
   * Positional codec: a 12-bit presence mask comes first, then only the present values in id
   * order, with no per-field ids or types, so both sides must share the exact field layout.
   */
  private static class OttMyConnectivityHistoryItemTupleScheme extends TupleScheme<OttMyConnectivityHistoryItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OttMyConnectivityHistoryItem struct) throws org.apache.thrift.TException {
      // The cast assumes the caller passed a TTupleProtocol, which is what scheme() routes here;
      // any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1, so bit 0 is grantId and bit 11 is grantorMsisdn.
      BitSet optionals = new BitSet();
      if (struct.isSetGrantId()) {
        optionals.set(0);
      }
      if (struct.isSetPurchased()) {
        optionals.set(1);
      }
      if (struct.isSetActivated()) {
        optionals.set(2);
      }
      if (struct.isSetExpired()) {
        optionals.set(3);
      }
      if (struct.isSetIsActive()) {
        optionals.set(4);
      }
      if (struct.isSetProductName()) {
        optionals.set(5);
      }
      if (struct.isSetGrantType()) {
        optionals.set(6);
      }
      if (struct.isSetQuantityRemaining()) {
        optionals.set(7);
      }
      if (struct.isSetQuantityTotal()) {
        optionals.set(8);
      }
      if (struct.isSetIsInUse()) {
        optionals.set(9);
      }
      if (struct.isSetIsFree()) {
        optionals.set(10);
      }
      if (struct.isSetGrantorMsisdn()) {
        optionals.set(11);
      }
      // Example: with only productName and isFree present, bits 5 and 10 are written, followed by
      // just the string and then the boolean.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the mask bits; reordering these blocks would misalign
      // every later value on read.
      if (struct.isSetGrantId()) {
        oprot.writeI64(struct.grantId);
      }
      if (struct.isSetPurchased()) {
        oprot.writeI64(struct.purchased);
      }
      if (struct.isSetActivated()) {
        oprot.writeI64(struct.activated);
      }
      if (struct.isSetExpired()) {
        oprot.writeI64(struct.expired);
      }
      if (struct.isSetIsActive()) {
        oprot.writeBool(struct.isActive);
      }
      if (struct.isSetProductName()) {
        oprot.writeString(struct.productName);
      }
      if (struct.isSetGrantType()) {
        oprot.writeI32(struct.grantType.getValue());
      }
      if (struct.isSetQuantityRemaining()) {
        oprot.writeI64(struct.quantityRemaining);
      }
      if (struct.isSetQuantityTotal()) {
        oprot.writeI64(struct.quantityTotal);
      }
      if (struct.isSetIsInUse()) {
        oprot.writeBool(struct.isInUse);
      }
      if (struct.isSetIsFree()) {
        oprot.writeBool(struct.isFree);
      }
      if (struct.isSetGrantorMsisdn()) {
        oprot.writeString(struct.grantorMsisdn);
      }
    }

    /**
     * Reads the mask, then consumes values only for set bits, in the same order write produced
     * them; unset fields on the target keep their prior state.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OttMyConnectivityHistoryItem struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 12 must match the width used by write, otherwise the mask bytes and the values
      // after them are misread.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.grantId = iprot.readI64();
        struct.setGrantIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.purchased = iprot.readI64();
        struct.setPurchasedIsSet(true);
      }
      if (incoming.get(2)) {
        struct.activated = iprot.readI64();
        struct.setActivatedIsSet(true);
      }
      if (incoming.get(3)) {
        struct.expired = iprot.readI64();
        struct.setExpiredIsSet(true);
      }
      if (incoming.get(4)) {
        struct.isActive = iprot.readBool();
        struct.setIsActiveIsSet(true);
      }
      if (incoming.get(5)) {
        struct.productName = iprot.readString();
        struct.setProductNameIsSet(true);
      }
      if (incoming.get(6)) {
        // Enum values are rebuilt from their numeric value through findByValue, the same as in the
        // standard reader.
        struct.grantType = com.evdatra.ott.thrift.delivery.OttConnectivityQuotaType.findByValue(iprot.readI32());
        struct.setGrantTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.quantityRemaining = iprot.readI64();
        struct.setQuantityRemainingIsSet(true);
      }
      if (incoming.get(8)) {
        struct.quantityTotal = iprot.readI64();
        struct.setQuantityTotalIsSet(true);
      }
      if (incoming.get(9)) {
        struct.isInUse = iprot.readBool();
        struct.setIsInUseIsSet(true);
      }
      if (incoming.get(10)) {
        struct.isFree = iprot.readBool();
        struct.setIsFreeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.grantorMsisdn = iprot.readString();
        struct.setGrantorMsisdnIsSet(true);
      }
    }
  }

  // Standard scheme for the standard protocol family, tuple scheme for everything else.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme; a match selects the field-tagged
    // codec and every other protocol gets the tuple codec.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Zero tells Android the parcel holds no file descriptors or other special objects.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
   * Parcel constructor below.
   */
  public static final Parcelable.Creator<OttMyConnectivityHistoryItem> CREATOR = new Parcelable.Creator<OttMyConnectivityHistoryItem>() {

    @Override
    public OttMyConnectivityHistoryItem[] newArray(int size) {
      return new OttMyConnectivityHistoryItem[size];
    }

    @Override
    public OttMyConnectivityHistoryItem createFromParcel(
      Parcel source) {
      // Reading must follow the exact order writeToParcel used, which the Parcel constructor does.
      return new OttMyConnectivityHistoryItem(source);
    }
  };

  /**
   * Writes the presence bitfield first, then all twelve fields in id order; the Parcel constructor
   * reads back in this same order.
   */
  public void writeToParcel(Parcel dest, int flags) {
    // The short bitfield is widened to int for the parcel and narrowed back to short on read; only
    // bits 0 to 8 are used, so nothing is lost.
    dest.writeInt(Integer.valueOf(__isset_bitfield));

    dest.writeLong(this.grantId);
    dest.writeLong(this.purchased);
    dest.writeLong(this.activated);
    dest.writeLong(this.expired);
    // Booleans travel as ints 1 or 0 and are restored by comparing with 1.
    dest.writeInt((this.isActive) ? 1 : 0);
    dest.writeString(this.productName);
    // A null grantType is written as -1, otherwise as the constant's numeric value, keeping the
    // slot count fixed so later fields stay aligned.
    dest.writeInt((this.grantType == null)?-1:this.grantType.getValue());
    dest.writeLong(this.quantityRemaining);
    dest.writeLong(this.quantityTotal);
    dest.writeInt((this.isInUse) ? 1 : 0);
    dest.writeInt((this.isFree) ? 1 : 0);
    dest.writeString(this.grantorMsisdn);
  }

  /**
   * Rebuilds an instance from a Parcel written by writeToParcel, taking both values and presence
   * bits from the parcel.
   */
  public OttMyConnectivityHistoryItem(Parcel source) {
    // Calls super() rather than this(), and the bitfield is assigned directly from the parcel on
    // the next line.
    super();
    // Restores the presence bits exactly as written, so unset primitives stay unset after the
    // round trip.
    this.__isset_bitfield = (short) source.readInt();

    this.grantId = source.readLong();
    this.purchased = source.readLong();
    this.activated = source.readLong();
    this.expired = source.readLong();
    // Any int other than 1 reads back as false.
    this.isActive = source.readInt() == 1;
    this.productName = source.readString();
    // The stored int, including -1 for a null grantType, goes through findByValue to get back an
    // enum constant.
    this.grantType = OttConnectivityQuotaType.findByValue(source
                .readInt());
    this.quantityRemaining = source.readLong();
    this.quantityTotal = source.readLong();
    this.isInUse = source.readInt() == 1;
    this.isFree = source.readInt() == 1;
    this.grantorMsisdn = source.readString();
  }
}
