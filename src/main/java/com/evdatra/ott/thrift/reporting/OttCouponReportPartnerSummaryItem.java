/*
 * Holds one row of a partner coupon summary: partner and coupon ids and names, three coupon counts
 * and three Timestamp values. It moves that row between Thrift protocols, Java serialization and
 * Android Parcels. Each numeric field has its own bit in the one-byte __isset_bitfield, while a
 * name counts as set exactly when it is non-null. Thrift reads and writes go through scheme(),
 * which picks either an id-tagged standard scheme or a tuple scheme led by a presence mask. The
 * Parcel path writes the bitfield and all ten values in a fixed order, and the Parcel constructor
 * reads them back in that order.
 */
package com.evdatra.ott.thrift.reporting;

import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Coupon summary item of a partner report.
 */
public class OttCouponReportPartnerSummaryItem implements org.apache.thrift.TBase<OttCouponReportPartnerSummaryItem, OttCouponReportPartnerSummaryItem._Fields>, java.io.Serializable, Cloneable, Comparable<OttCouponReportPartnerSummaryItem>, android.os.Parcelable {
  /**
   * Passed to writeStructBegin at the start of every standard-scheme write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OttCouponReportPartnerSummaryItem");

  /**
   * Writes the presence byte first and then the ten values in declaration order. The Parcel
   * constructor reads them back in exactly this order and with the same types. Adding, removing or
   * reordering a write here must be mirrored there, or every later value is read from the wrong
   * place. Numeric values are written whether or not their bit is set; the leading byte carries
   * the marks across.
   */
  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // The byte holds bits 0 to 7 for the eight numeric fields. The names need no bit, because a
    // null name is already an unset one.
    parcel.writeByte(__isset_bitfield);
    parcel.writeLong(partnerId);
    parcel.writeString(partnerName);

    parcel.writeLong(couponId);
    parcel.writeString(couponName);

    parcel.writeInt(numberOfAssignedCoupons);
    parcel.writeInt(numberOfSpentCoupons);
    parcel.writeInt(numberOfMaxCoupons);

    parcel.writeLong(created);
    parcel.writeLong(validFrom);
    parcel.writeLong(validTo);
  }

  /**
   * Each descriptor pairs a wire name with its Thrift type and field id. The ids used are 1 to 4
   * and 6 to 11. They must match the ids in _Fields and in the standard scheme's read switch, or a
   * written field is skipped as unknown when it is read back.
   */
  private static final org.apache.thrift.protocol.TField PARTNER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("partnerId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField PARTNER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("partnerName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField COUPON_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("couponId", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField COUPON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("couponName", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NUMBER_OF_ASSIGNED_COUPONS_FIELD_DESC = new org.apache.thrift.protocol.TField("numberOfAssignedCoupons", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField NUMBER_OF_SPENT_COUPONS_FIELD_DESC = new org.apache.thrift.protocol.TField("numberOfSpentCoupons", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField NUMBER_OF_MAX_COUPONS_FIELD_DESC = new org.apache.thrift.protocol.TField("numberOfMaxCoupons", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField CREATED_FIELD_DESC = new org.apache.thrift.protocol.TField("created", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField VALID_FROM_FIELD_DESC = new org.apache.thrift.protocol.TField("validFrom", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField VALID_TO_FIELD_DESC = new org.apache.thrift.protocol.TField("validTo", org.apache.thrift.protocol.TType.I64, (short)11);

  /**
   * Both factories are shared by all instances; scheme() picks one per call and asks it for a
   * scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new OttCouponReportPartnerSummaryItemStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new OttCouponReportPartnerSummaryItemTupleSchemeFactory();

  /**
   * partner id
   */
  public long partnerId; // required
  /**
   * partner name
   */
  public String partnerName; // required
  /**
   * coupon id
   */
  public long couponId; // required
  /**
   * coupon name
   */
  public String couponName; // required
  /**
   * number of assigned coupons
   */
  public int numberOfAssignedCoupons; // required
  /**
   * number of spent coupons
   */
  public int numberOfSpentCoupons; // required
  /**
   * maximum number of coupons
   */
  public int numberOfMaxCoupons; // required
  /**
   * creation timestamp
   */
  public long created; // required
  /**
   * valid from timestamp
   */
  public long validFrom; // required
  /**
   * valid to timestamp
   */
  public long validTo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * partner id
     */
    PARTNER_ID((short)1, "partnerId"),
    /**
     * partner name
     */
    PARTNER_NAME((short)2, "partnerName"),
    /**
     * coupon id
     */
    COUPON_ID((short)3, "couponId"),
    /**
     * coupon name
     */
    COUPON_NAME((short)4, "couponName"),
    /**
     * number of assigned coupons
     */
    NUMBER_OF_ASSIGNED_COUPONS((short)6, "numberOfAssignedCoupons"),
    /**
     * number of spent coupons
     */
    NUMBER_OF_SPENT_COUPONS((short)7, "numberOfSpentCoupons"),
    /**
     * maximum number of coupons
     */
    NUMBER_OF_MAX_COUPONS((short)8, "numberOfMaxCoupons"),
    /**
     * creation timestamp
     */
    CREATED((short)9, "created"),
    /**
     * valid from timestamp
     */
    VALID_FROM((short)10, "validFrom"),
    /**
     * valid to timestamp
     */
    VALID_TO((short)11, "validTo");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's field
     * name, so findByName needs no scan; for example "couponName" maps to COUPON_NAME.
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
      // Maps a wire id to its constant using the short ids given above. Any other id, such as 5 or
      // 12, yields null, just as the standard scheme's read skips such ids.
      switch(fieldId) {
        case 1: // PARTNER_ID
          return PARTNER_ID;
        case 2: // PARTNER_NAME
          return PARTNER_NAME;
        case 3: // COUPON_ID
          return COUPON_ID;
        case 4: // COUPON_NAME
          return COUPON_NAME;
        case 6: // NUMBER_OF_ASSIGNED_COUPONS
          return NUMBER_OF_ASSIGNED_COUPONS;
        case 7: // NUMBER_OF_SPENT_COUPONS
          return NUMBER_OF_SPENT_COUPONS;
        case 8: // NUMBER_OF_MAX_COUPONS
          return NUMBER_OF_MAX_COUPONS;
        case 9: // CREATED
          return CREATED;
        case 10: // VALID_FROM
          return VALID_FROM;
        case 11: // VALID_TO
          return VALID_TO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id, for
      // example "Field 5 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive match on the wire name, and any name not listed
      // gives null.
      return byName.get(name);
    }

    /**
     * Fixed per constant and exposed through getThriftFieldId and getFieldName for Thrift's field
     * handling.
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
  private static final int __PARTNERID_ISSET_ID = 0;
  /**
   * Each constant is a bit index into __isset_bitfield. partnerId uses bit 0 and the next numeric
   * fields take 1 to 7 in order, so the eight numeric fields fill the byte. Both the bitfield type
   * and the Parcel code, which writes it as one byte, depend on there being no more than eight
   * such bits.
   */
  private static final int __COUPONID_ISSET_ID = 1;
  private static final int __NUMBEROFASSIGNEDCOUPONS_ISSET_ID = 2;
  private static final int __NUMBEROFSPENTCOUPONS_ISSET_ID = 3;
  private static final int __NUMBEROFMAXCOUPONS_ISSET_ID = 4;
  private static final int __CREATED_ISSET_ID = 5;
  private static final int __VALIDFROM_ISSET_ID = 6;
  private static final int __VALIDTO_ISSET_ID = 7;
  /**
   * Starts at 0, so a new object reports every numeric field as unset even though each holds 0.
   * After setPartnerId and setCouponId alone the byte is binary 11, which is 3. After the full
   * constructor all eight bits are on, which as a signed byte is -1.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields. It is filled in the static block and wrapped
   * unmodifiable, so callers can read it but not change it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum declaration order, so anyone iterating the metadata sees
    // the fields in the same order as the struct.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PARTNER_ID, new org.apache.thrift.meta_data.FieldMetaData("partnerId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PARTNER_NAME, new org.apache.thrift.meta_data.FieldMetaData("partnerName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COUPON_ID, new org.apache.thrift.meta_data.FieldMetaData("couponId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.COUPON_NAME, new org.apache.thrift.meta_data.FieldMetaData("couponName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMBER_OF_ASSIGNED_COUPONS, new org.apache.thrift.meta_data.FieldMetaData("numberOfAssignedCoupons", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NUMBER_OF_SPENT_COUPONS, new org.apache.thrift.meta_data.FieldMetaData("numberOfSpentCoupons", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NUMBER_OF_MAX_COUPONS, new org.apache.thrift.meta_data.FieldMetaData("numberOfMaxCoupons", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The three time fields carry the typedef name Timestamp in their metadata, while on the wire
    // they are plain I64 values.
    tmpMap.put(_Fields.CREATED, new org.apache.thrift.meta_data.FieldMetaData("created", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.VALID_FROM, new org.apache.thrift.meta_data.FieldMetaData("validFrom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.VALID_TO, new org.apache.thrift.meta_data.FieldMetaData("validTo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's struct metadata registry, so code that looks
    // metadata up by class can find these fields.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OttCouponReportPartnerSummaryItem.class, metaDataMap);
  }

  /**
   * Leaves every number at 0 with its bit clear and both names null. isSet then reports false for
   * all ten fields until a setter or reader fills them.
   */
  public OttCouponReportPartnerSummaryItem() {
  }

  /**
   * Sets all ten values and marks all eight numeric bits. A null name passed in stays unset,
   * because name presence is tested by non-null alone.
   */
  public OttCouponReportPartnerSummaryItem(
    long partnerId,
    String partnerName,
    long couponId,
    String couponName,
    int numberOfAssignedCoupons,
    int numberOfSpentCoupons,
    int numberOfMaxCoupons,
    long created,
    long validFrom,
    long validTo)
  {
    this();
    this.partnerId = partnerId;
    // Each numeric assignment is followed by its bit so the pair stays consistent. Without the
    // bit, isSet, compareTo and the tuple writer would treat the value as absent.
    setPartnerIdIsSet(true);
    this.partnerName = partnerName;
    this.couponId = couponId;
    setCouponIdIsSet(true);
    this.couponName = couponName;
    this.numberOfAssignedCoupons = numberOfAssignedCoupons;
    setNumberOfAssignedCouponsIsSet(true);
    this.numberOfSpentCoupons = numberOfSpentCoupons;
    setNumberOfSpentCouponsIsSet(true);
    this.numberOfMaxCoupons = numberOfMaxCoupons;
    setNumberOfMaxCouponsIsSet(true);
    this.created = created;
    setCreatedIsSet(true);
    this.validFrom = validFrom;
    setValidFromIsSet(true);
    this.validTo = validTo;
    setValidToIsSet(true);
  }

  /**
   * Copies the presence byte so every numeric mark matches the source, then copies the values.
   * Names are shared references, which is enough because Java strings are immutable; a null name
   * is simply left null.
   */
  public OttCouponReportPartnerSummaryItem(OttCouponReportPartnerSummaryItem other) {
    __isset_bitfield = other.__isset_bitfield;
    this.partnerId = other.partnerId;
    if (other.isSetPartnerName()) {
      this.partnerName = other.partnerName;
    }
    this.couponId = other.couponId;
    if (other.isSetCouponName()) {
      this.couponName = other.couponName;
    }
    this.numberOfAssignedCoupons = other.numberOfAssignedCoupons;
    this.numberOfSpentCoupons = other.numberOfSpentCoupons;
    this.numberOfMaxCoupons = other.numberOfMaxCoupons;
    this.created = other.created;
    this.validFrom = other.validFrom;
    this.validTo = other.validTo;
  }

  /**
   * Goes through the copy constructor. Every field is a primitive or a string, so the copy shares
   * nothing that can change.
   */
  public OttCouponReportPartnerSummaryItem deepCopy() {
    return new OttCouponReportPartnerSummaryItem(this);
  }

  /**
   * Returns the object to the no-arg state: each bit is cleared and its value zeroed, and both
   * names become null, which also marks them unset.
   */
  @Override
  public void clear() {
    setPartnerIdIsSet(false);
    this.partnerId = 0;
    this.partnerName = null;
    setCouponIdIsSet(false);
    this.couponId = 0;
    this.couponName = null;
    setNumberOfAssignedCouponsIsSet(false);
    this.numberOfAssignedCoupons = 0;
    setNumberOfSpentCouponsIsSet(false);
    this.numberOfSpentCoupons = 0;
    setNumberOfMaxCouponsIsSet(false);
    this.numberOfMaxCoupons = 0;
    setCreatedIsSet(false);
    this.created = 0;
    setValidFromIsSet(false);
    this.validFrom = 0;
    setValidToIsSet(false);
    this.validTo = 0;
  }

  /**
   * partner id
   */
  public long getPartnerId() {
    // Returns the stored value even when unset. A 0 here may mean a real 0 or no value at all;
    // isSetPartnerId tells them apart.
    return this.partnerId;
  }

  /**
   * partner id
   */
  public OttCouponReportPartnerSummaryItem setPartnerId(long partnerId) {
    this.partnerId = partnerId;
    // Marking the bit is what makes the value count for isSet, compareTo and the tuple writer.
    setPartnerIdIsSet(true);
    // Returns this so calls can chain. For example, new
    // OttCouponReportPartnerSummaryItem().setPartnerId(7).setCouponId(9) leaves bits 0 and 1 on
    // and the byte at 3.
    return this;
  }

  public void unsetPartnerId() {
    // Clears only bit 0 and leaves partnerId as it is. The old value still shows in getPartnerId,
    // equals, hashCode, toString and the standard writer.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PARTNERID_ISSET_ID);
  }

  /** Returns true if field partnerId is set (has been assigned a value) and false otherwise */
  public boolean isSetPartnerId() {
    // testBit reads bit 0 of the byte. With the byte at 3 this returns true; at 2 it returns
    // false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PARTNERID_ISSET_ID);
  }

  public void setPartnerIdIsSet(boolean value) {
    // setBit turns bit 0 on or off without touching the other seven, so fields can be marked in
    // any order.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PARTNERID_ISSET_ID, value);
  }

  /**
   * partner name
   */
  public String getPartnerName() {
    // Returns null when the name is unset, since null is how this field records absence.
    return this.partnerName;
  }

  /**
   * partner name
   */
  public OttCouponReportPartnerSummaryItem setPartnerName(String partnerName) {
    // No bit is involved here. Storing a non-null name is what makes it set, and passing null
    // unsets it.
    this.partnerName = partnerName;
    return this;
  }

  public void unsetPartnerName() {
    // Unsetting a name discards the value itself, unlike the numeric unsets, which keep theirs.
    this.partnerName = null;
  }

  /** Returns true if field partnerName is set (has been assigned a value) and false otherwise */
  public boolean isSetPartnerName() {
    // A name's presence is nothing more than its being non-null.
    return this.partnerName != null;
  }

  public void setPartnerNameIsSet(boolean value) {
    // Only false has an effect, nulling the name. true cannot create a value, so it leaves the
    // name as it is, which lets readers call it right after assigning.
    if (!value) {
      this.partnerName = null;
    }
  }

  /**
   * coupon id
   */
  public long getCouponId() {
    // Holds its value even when bit 1 is clear, the same as the other numeric getters.
    return this.couponId;
  }

  /**
   * coupon id
   */
  public OttCouponReportPartnerSummaryItem setCouponId(long couponId) {
    this.couponId = couponId;
    // Bit 1 marks couponId as present for isSet, compareTo and the tuple writer.
    setCouponIdIsSet(true);
    return this;
  }

  public void unsetCouponId() {
    // Clears bit 1 only. couponId keeps its number, which equals, hashCode and the standard writer
    // still use.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COUPONID_ISSET_ID);
  }

  /** Returns true if field couponId is set (has been assigned a value) and false otherwise */
  public boolean isSetCouponId() {
    // True only while bit 1 is on, whatever number couponId holds.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COUPONID_ISSET_ID);
  }

  public void setCouponIdIsSet(boolean value) {
    // Changes bit 1 alone; the other marks in the byte stay as they were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COUPONID_ISSET_ID, value);
  }

  /**
   * coupon name
   */
  public String getCouponName() {
    // Returns null when the coupon name is unset.
    return this.couponName;
  }

  /**
   * coupon name
   */
  public OttCouponReportPartnerSummaryItem setCouponName(String couponName) {
    // A non-null argument marks the name set and null unsets it, as with partnerName.
    this.couponName = couponName;
    return this;
  }

  public void unsetCouponName() {
    // Discards the coupon name; there is no separate mark to clear.
    this.couponName = null;
  }

  /** Returns true if field couponName is set (has been assigned a value) and false otherwise */
  public boolean isSetCouponName() {
    // Presence of the coupon name is its non-nullness.
    return this.couponName != null;
  }

  public void setCouponNameIsSet(boolean value) {
    // Only false acts, nulling the coupon name; true leaves it untouched.
    if (!value) {
      this.couponName = null;
    }
  }

  /**
   * number of assigned coupons
   */
  public int getNumberOfAssignedCoupons() {
    // Returns the held count even when bit 2 is clear; the field starts at 0.
    return this.numberOfAssignedCoupons;
  }

  /**
   * number of assigned coupons
   */
  public OttCouponReportPartnerSummaryItem setNumberOfAssignedCoupons(int numberOfAssignedCoupons) {
    this.numberOfAssignedCoupons = numberOfAssignedCoupons;
    // Bit 2 records that the assigned count was given.
    setNumberOfAssignedCouponsIsSet(true);
    return this;
  }

  public void unsetNumberOfAssignedCoupons() {
    // Clears bit 2 but keeps the count, so toString and the standard writer still output it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUMBEROFASSIGNEDCOUPONS_ISSET_ID);
  }

  /** Returns true if field numberOfAssignedCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetNumberOfAssignedCoupons() {
    // True only while bit 2 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUMBEROFASSIGNEDCOUPONS_ISSET_ID);
  }

  public void setNumberOfAssignedCouponsIsSet(boolean value) {
    // Changes bit 2 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUMBEROFASSIGNEDCOUPONS_ISSET_ID, value);
  }

  /**
   * number of spent coupons
   */
  public int getNumberOfSpentCoupons() {
    return this.numberOfSpentCoupons;
  }

  /**
   * number of spent coupons
   */
  public OttCouponReportPartnerSummaryItem setNumberOfSpentCoupons(int numberOfSpentCoupons) {
    // Stores the spent count; no range is checked, so negative values are kept as given.
    this.numberOfSpentCoupons = numberOfSpentCoupons;
    setNumberOfSpentCouponsIsSet(true);
    return this;
  }

  public void unsetNumberOfSpentCoupons() {
    // Clears bit 3 and keeps the number.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUMBEROFSPENTCOUPONS_ISSET_ID);
  }

  /** Returns true if field numberOfSpentCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetNumberOfSpentCoupons() {
    // True only while bit 3 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUMBEROFSPENTCOUPONS_ISSET_ID);
  }

  public void setNumberOfSpentCouponsIsSet(boolean value) {
    // Changes bit 3 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUMBEROFSPENTCOUPONS_ISSET_ID, value);
  }

  /**
   * maximum number of coupons
   */
  public int getNumberOfMaxCoupons() {
    // Returns the held maximum even when bit 4 is clear.
    return this.numberOfMaxCoupons;
  }

  /**
   * maximum number of coupons
   */
  public OttCouponReportPartnerSummaryItem setNumberOfMaxCoupons(int numberOfMaxCoupons) {
    // Stores the maximum as given. Nothing here compares it with the assigned or spent counts.
    this.numberOfMaxCoupons = numberOfMaxCoupons;
    setNumberOfMaxCouponsIsSet(true);
    return this;
  }

  public void unsetNumberOfMaxCoupons() {
    // Clears bit 4 and keeps the number.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUMBEROFMAXCOUPONS_ISSET_ID);
  }

  /** Returns true if field numberOfMaxCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetNumberOfMaxCoupons() {
    // True only while bit 4 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUMBEROFMAXCOUPONS_ISSET_ID);
  }

  public void setNumberOfMaxCouponsIsSet(boolean value) {
    // Changes bit 4 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUMBEROFMAXCOUPONS_ISSET_ID, value);
  }

  /**
   * creation timestamp
   */
  public long getCreated() {
    // Returns the held creation value, typed as Timestamp only in the metadata and a plain long
    // otherwise.
    return this.created;
  }

  /**
   * creation timestamp
   */
  public OttCouponReportPartnerSummaryItem setCreated(long created) {
    // Stores the value and turns on bit 5.
    this.created = created;
    setCreatedIsSet(true);
    return this;
  }

  public void unsetCreated() {
    // Clears bit 5 and keeps the value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  /** Returns true if field created is set (has been assigned a value) and false otherwise */
  public boolean isSetCreated() {
    // True only while bit 5 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  public void setCreatedIsSet(boolean value) {
    // Changes bit 5 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CREATED_ISSET_ID, value);
  }

  /**
   * valid from timestamp
   */
  public long getValidFrom() {
    // Returns the held start value even when bit 6 is clear.
    return this.validFrom;
  }

  /**
   * valid from timestamp
   */
  public OttCouponReportPartnerSummaryItem setValidFrom(long validFrom) {
    // Stores the start value and turns on bit 6. Nothing here checks its order against validTo.
    this.validFrom = validFrom;
    setValidFromIsSet(true);
    return this;
  }

  public void unsetValidFrom() {
    // Clears bit 6 and keeps the value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VALIDFROM_ISSET_ID);
  }

  /** Returns true if field validFrom is set (has been assigned a value) and false otherwise */
  public boolean isSetValidFrom() {
    // True only while bit 6 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALIDFROM_ISSET_ID);
  }

  public void setValidFromIsSet(boolean value) {
    // Changes bit 6 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALIDFROM_ISSET_ID, value);
  }

  /**
   * valid to timestamp
   */
  public long getValidTo() {
    // Returns the held end value even when bit 7 is clear.
    return this.validTo;
  }

  /**
   * valid to timestamp
   */
  public OttCouponReportPartnerSummaryItem setValidTo(long validTo) {
    // Stores the end value and turns on bit 7, the last bit of the byte.
    this.validTo = validTo;
    setValidToIsSet(true);
    return this;
  }

  public void unsetValidTo() {
    // Clears bit 7 and keeps the value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VALIDTO_ISSET_ID);
  }

  /** Returns true if field validTo is set (has been assigned a value) and false otherwise */
  public boolean isSetValidTo() {
    // True only while bit 7 is on.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALIDTO_ISSET_ID);
  }

  public void setValidToIsSet(boolean value) {
    // Changes bit 7 alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALIDTO_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null routes to the matching unset; any other value is unboxed
   * by a cast. Passing an Integer for a long field, or a Long for an int field, therefore throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PARTNER_ID:
      // For a numeric field, null clears only the bit and keeps the old number; for a name, null
      // clears the value itself.
      if (value == null) {
        unsetPartnerId();
      } else {
        setPartnerId((Long)value);
      }
      break;

    case PARTNER_NAME:
      if (value == null) {
        unsetPartnerName();
      } else {
        setPartnerName((String)value);
      }
      break;

    case COUPON_ID:
      if (value == null) {
        unsetCouponId();
      } else {
        setCouponId((Long)value);
      }
      break;

    case COUPON_NAME:
      if (value == null) {
        unsetCouponName();
      } else {
        setCouponName((String)value);
      }
      break;

    case NUMBER_OF_ASSIGNED_COUPONS:
      if (value == null) {
        unsetNumberOfAssignedCoupons();
      } else {
        setNumberOfAssignedCoupons((Integer)value);
      }
      break;

    case NUMBER_OF_SPENT_COUPONS:
      if (value == null) {
        unsetNumberOfSpentCoupons();
      } else {
        setNumberOfSpentCoupons((Integer)value);
      }
      break;

    case NUMBER_OF_MAX_COUPONS:
      if (value == null) {
        unsetNumberOfMaxCoupons();
      } else {
        setNumberOfMaxCoupons((Integer)value);
      }
      break;

    case CREATED:
      if (value == null) {
        unsetCreated();
      } else {
        setCreated((Long)value);
      }
      break;

    case VALID_FROM:
      if (value == null) {
        unsetValidFrom();
      } else {
        setValidFrom((Long)value);
      }
      break;

    case VALID_TO:
      if (value == null) {
        unsetValidTo();
      } else {
        setValidTo((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes numeric values and returns names as stored. An unset numeric field still comes back as
   * its held number, such as 0 on a new object, not as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PARTNER_ID:
      return Long.valueOf(getPartnerId());

    case PARTNER_NAME:
      return getPartnerName();

    case COUPON_ID:
      return Long.valueOf(getCouponId());

    case COUPON_NAME:
      return getCouponName();

    case NUMBER_OF_ASSIGNED_COUPONS:
      return Integer.valueOf(getNumberOfAssignedCoupons());

    case NUMBER_OF_SPENT_COUPONS:
      return Integer.valueOf(getNumberOfSpentCoupons());

    case NUMBER_OF_MAX_COUPONS:
      return Integer.valueOf(getNumberOfMaxCoupons());

    case CREATED:
      return Long.valueOf(getCreated());

    case VALID_FROM:
      return Long.valueOf(getValidFrom());

    case VALID_TO:
      return Long.valueOf(getValidTo());

    }
    // Reached only when the switch matches no case, which none of the ten constants allows. A null
    // field fails earlier, at the switch itself, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PARTNER_ID:
      return isSetPartnerId();
    case PARTNER_NAME:
      return isSetPartnerName();
    case COUPON_ID:
      return isSetCouponId();
    case COUPON_NAME:
      return isSetCouponName();
    case NUMBER_OF_ASSIGNED_COUPONS:
      return isSetNumberOfAssignedCoupons();
    case NUMBER_OF_SPENT_COUPONS:
      return isSetNumberOfSpentCoupons();
    case NUMBER_OF_MAX_COUPONS:
      return isSetNumberOfMaxCoupons();
    case CREATED:
      return isSetCreated();
    case VALID_FROM:
      return isSetValidFrom();
    case VALID_TO:
      return isSetValidTo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type are unequal; instances go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof OttCouponReportPartnerSummaryItem)
      return this.equals((OttCouponReportPartnerSummaryItem)that);
    return false;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference. For the eight
   * numeric fields the presence flags are the constant true, so their values are compared even
   * when unset. Two objects with equal numbers but different bits therefore come out equal.
   */
  public boolean equals(OttCouponReportPartnerSummaryItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_partnerId = true;
    boolean that_present_partnerId = true;
    if (this_present_partnerId || that_present_partnerId) {
      if (!(this_present_partnerId && that_present_partnerId))
        return false;
      if (this.partnerId != that.partnerId)
        return false;
    }

    // A name is present when non-null. Two nulls match, a null against a value fails, and
    // otherwise String.equals decides, so "A" and "a" differ.
    boolean this_present_partnerName = true && this.isSetPartnerName();
    boolean that_present_partnerName = true && that.isSetPartnerName();
    if (this_present_partnerName || that_present_partnerName) {
      if (!(this_present_partnerName && that_present_partnerName))
        return false;
      if (!this.partnerName.equals(that.partnerName))
        return false;
    }

    boolean this_present_couponId = true;
    boolean that_present_couponId = true;
    if (this_present_couponId || that_present_couponId) {
      if (!(this_present_couponId && that_present_couponId))
        return false;
      if (this.couponId != that.couponId)
        return false;
    }

    boolean this_present_couponName = true && this.isSetCouponName();
    boolean that_present_couponName = true && that.isSetCouponName();
    if (this_present_couponName || that_present_couponName) {
      if (!(this_present_couponName && that_present_couponName))
        return false;
      if (!this.couponName.equals(that.couponName))
        return false;
    }

    boolean this_present_numberOfAssignedCoupons = true;
    boolean that_present_numberOfAssignedCoupons = true;
    if (this_present_numberOfAssignedCoupons || that_present_numberOfAssignedCoupons) {
      if (!(this_present_numberOfAssignedCoupons && that_present_numberOfAssignedCoupons))
        return false;
      if (this.numberOfAssignedCoupons != that.numberOfAssignedCoupons)
        return false;
    }

    boolean this_present_numberOfSpentCoupons = true;
    boolean that_present_numberOfSpentCoupons = true;
    if (this_present_numberOfSpentCoupons || that_present_numberOfSpentCoupons) {
      if (!(this_present_numberOfSpentCoupons && that_present_numberOfSpentCoupons))
        return false;
      if (this.numberOfSpentCoupons != that.numberOfSpentCoupons)
        return false;
    }

    boolean this_present_numberOfMaxCoupons = true;
    boolean that_present_numberOfMaxCoupons = true;
    if (this_present_numberOfMaxCoupons || that_present_numberOfMaxCoupons) {
      if (!(this_present_numberOfMaxCoupons && that_present_numberOfMaxCoupons))
        return false;
      if (this.numberOfMaxCoupons != that.numberOfMaxCoupons)
        return false;
    }

    boolean this_present_created = true;
    boolean that_present_created = true;
    if (this_present_created || that_present_created) {
      if (!(this_present_created && that_present_created))
        return false;
      if (this.created != that.created)
        return false;
    }

    boolean this_present_validFrom = true;
    boolean that_present_validFrom = true;
    if (this_present_validFrom || that_present_validFrom) {
      if (!(this_present_validFrom && that_present_validFrom))
        return false;
      if (this.validFrom != that.validFrom)
        return false;
    }

    boolean this_present_validTo = true;
    boolean that_present_validTo = true;
    if (this_present_validTo || that_present_validTo) {
      if (!(this_present_validTo && that_present_validTo))
        return false;
      if (this.validTo != that.validTo)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value by multiplying by 8191 and adding. Numeric fields
    // always contribute and their bits are ignored, which keeps hashCode in step with equals.
    int hashCode = 1;

    // TBaseHelper.hashCode reduces the long to an int before it is mixed in.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(partnerId);

    // Each name first adds a marker, 131071 when set and 524287 when null, and adds its string
    // hash only when set. A null name and a name whose hash is 0 therefore still mix in
    // differently.
    hashCode = hashCode * 8191 + ((isSetPartnerName()) ? 131071 : 524287);
    if (isSetPartnerName())
      hashCode = hashCode * 8191 + partnerName.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(couponId);

    hashCode = hashCode * 8191 + ((isSetCouponName()) ? 131071 : 524287);
    if (isSetCouponName())
      hashCode = hashCode * 8191 + couponName.hashCode();

    // int fields are added directly. A running value of 2 and a count of 3 give 2 * 8191 + 3 =
    // 16385; larger values wrap around in int arithmetic.
    hashCode = hashCode * 8191 + numberOfAssignedCoupons;

    hashCode = hashCode * 8191 + numberOfSpentCoupons;

    hashCode = hashCode * 8191 + numberOfMaxCoupons;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(created);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validFrom);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validTo);

    return hashCode;
  }

  @Override
  public int compareTo(OttCouponReportPartnerSummaryItem other) {
    // Orders by class name when the runtime classes differ, then field by field in declaration
    // order; the first field that differs decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean comparison puts an unset field before a set one. If this has partnerId unset and the
    // other has it set, false compared with true gives a negative result at once.
    lastComparison = Boolean.valueOf(isSetPartnerId()).compareTo(other.isSetPartnerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the flag check above has already
    // returned if the flags differ.
    if (isSetPartnerId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.partnerId, other.partnerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartnerName()).compareTo(other.isSetPartnerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartnerName()) {
      // Reached only when both names are non-null, so the string comparison never sees a null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.partnerName, other.partnerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCouponId()).compareTo(other.isSetCouponId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCouponId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.couponId, other.couponId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCouponName()).compareTo(other.isSetCouponName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCouponName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.couponName, other.couponName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumberOfAssignedCoupons()).compareTo(other.isSetNumberOfAssignedCoupons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumberOfAssignedCoupons()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numberOfAssignedCoupons, other.numberOfAssignedCoupons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumberOfSpentCoupons()).compareTo(other.isSetNumberOfSpentCoupons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumberOfSpentCoupons()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numberOfSpentCoupons, other.numberOfSpentCoupons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumberOfMaxCoupons()).compareTo(other.isSetNumberOfMaxCoupons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumberOfMaxCoupons()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numberOfMaxCoupons, other.numberOfMaxCoupons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreated()).compareTo(other.isSetCreated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreated()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.created, other.created);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidFrom()).compareTo(other.isSetValidFrom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidFrom()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validFrom, other.validFrom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidTo()).compareTo(other.isSetValidTo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidTo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validTo, other.validTo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 means every field matched in its flag and, where set, in its value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same null-for-unknown lookup as _Fields.findByThriftId, reached through the TBase interface.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the scheme matching the protocol. Fields absent from the input keep whatever
    // values and bits this object held before the call.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Delegates to the scheme matching the protocol; the standard and tuple layouts differ and can
    // only be read back by the same scheme.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all ten fields in declaration order as name:value pairs separated by ", ". Numbers are
    // printed even when unset, and a null name prints as the text null, for example
    // OttCouponReportPartnerSummaryItem(partnerId:1, partnerName:null, couponId:2, ...).
    StringBuilder sb = new StringBuilder("OttCouponReportPartnerSummaryItem(");
    boolean first = true;

    sb.append("partnerId:");
    sb.append(this.partnerId);
    // first becomes false right after the first field, so each later check always appends the
    // separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("partnerName:");
    if (this.partnerName == null) {
      sb.append("null");
    } else {
      sb.append(this.partnerName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("couponId:");
    sb.append(this.couponId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("couponName:");
    if (this.couponName == null) {
      sb.append("null");
    } else {
      sb.append(this.couponName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numberOfAssignedCoupons:");
    sb.append(this.numberOfAssignedCoupons);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numberOfSpentCoupons:");
    sb.append(this.numberOfSpentCoupons);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numberOfMaxCoupons:");
    sb.append(this.numberOfMaxCoupons);
    first = false;
    if (!first) sb.append(", ");
    sb.append("created:");
    sb.append(this.created);
    first = false;
    if (!first) sb.append(", ");
    sb.append("validFrom:");
    sb.append(this.validFrom);
    first = false;
    if (!first) sb.append(", ");
    sb.append("validTo:");
    sb.append(this.validTo);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so no field requirement is enforced. The standard scheme still calls it
   * after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. Instead of default field serialization, the struct is written in
   * Thrift's compact protocol onto the object stream, and Thrift failures are rethrown as the
   * IOException the stream API declares.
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
      // Java deserialization does not run this class's constructors, so the byte is zeroed here.
      // Only fields found in the stream then come out marked, via the standard scheme that
      // scheme() picks for the compact protocol.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class OttCouponReportPartnerSummaryItemStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new scheme object per call; the scheme classes hold no fields, so nothing carries
     * over between calls.
     */
    public OttCouponReportPartnerSummaryItemStandardScheme getScheme() {
      return new OttCouponReportPartnerSummaryItemStandardScheme();
    }
  }

  private static class OttCouponReportPartnerSummaryItemStandardScheme extends org.apache.thrift.scheme.StandardScheme<OttCouponReportPartnerSummaryItem> {

    /**
     * Reads field headers until STOP. A known id is accepted only with its expected type and is
     * then marked set. A wrong type or an unknown id is skipped whole, so input carrying other
     * fields can still be read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OttCouponReportPartnerSummaryItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this break the loop would read past it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PARTNER_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.partnerId = iprot.readI64();
              struct.setPartnerIdIsSet(true);
            } else { 
              // skip consumes the value according to its declared type, so the next readFieldBegin
              // starts at the right position.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PARTNER_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.partnerName = iprot.readString();
              // For a string this call changes nothing; the non-null result of readString is what
              // marks the name set.
              struct.setPartnerNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COUPON_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.couponId = iprot.readI64();
              struct.setCouponIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COUPON_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.couponName = iprot.readString();
              struct.setCouponNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMBER_OF_ASSIGNED_COUPONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.numberOfAssignedCoupons = iprot.readI32();
              struct.setNumberOfAssignedCouponsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMBER_OF_SPENT_COUPONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.numberOfSpentCoupons = iprot.readI32();
              struct.setNumberOfSpentCouponsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NUMBER_OF_MAX_COUPONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.numberOfMaxCoupons = iprot.readI32();
              struct.setNumberOfMaxCouponsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CREATED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.created = iprot.readI64();
              struct.setCreatedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VALID_FROM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validFrom = iprot.readI64();
              struct.setValidFromIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // VALID_TO
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validTo = iprot.readI64();
              struct.setValidToIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An id outside this struct's list, such as 5, is consumed and ignored.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so it sees every field that arrived.
      struct.validate();
    }

    /**
     * Writes every numeric field with its id regardless of its bit, and a name only when non-null,
     * then the STOP marker. A reader therefore marks all eight numbers set even if the writer had
     * them unset.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OttCouponReportPartnerSummaryItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(PARTNER_ID_FIELD_DESC);
      oprot.writeI64(struct.partnerId);
      oprot.writeFieldEnd();
      // Leaving out a null name is how the standard layout expresses absence for strings.
      if (struct.partnerName != null) {
        oprot.writeFieldBegin(PARTNER_NAME_FIELD_DESC);
        oprot.writeString(struct.partnerName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(COUPON_ID_FIELD_DESC);
      oprot.writeI64(struct.couponId);
      oprot.writeFieldEnd();
      if (struct.couponName != null) {
        oprot.writeFieldBegin(COUPON_NAME_FIELD_DESC);
        oprot.writeString(struct.couponName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NUMBER_OF_ASSIGNED_COUPONS_FIELD_DESC);
      oprot.writeI32(struct.numberOfAssignedCoupons);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NUMBER_OF_SPENT_COUPONS_FIELD_DESC);
      oprot.writeI32(struct.numberOfSpentCoupons);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NUMBER_OF_MAX_COUPONS_FIELD_DESC);
      oprot.writeI32(struct.numberOfMaxCoupons);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CREATED_FIELD_DESC);
      oprot.writeI64(struct.created);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_FROM_FIELD_DESC);
      oprot.writeI64(struct.validFrom);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_TO_FIELD_DESC);
      oprot.writeI64(struct.validTo);
      oprot.writeFieldEnd();
      // writeFieldStop ends the reader's loop; without it the reader would run into whatever
      // follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttCouponReportPartnerSummaryItemTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new tuple scheme per call; like the standard one, it keeps no state.
     */
    public OttCouponReportPartnerSummaryItemTupleScheme getScheme() {
      return new OttCouponReportPartnerSummaryItemTupleScheme();
    }
  }

  private static class OttCouponReportPartnerSummaryItemTupleScheme extends org.apache.thrift.scheme.TupleScheme<OttCouponReportPartnerSummaryItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OttCouponReportPartnerSummaryItem struct) throws org.apache.thrift.TException {
      // Writes a 10-bit presence mask, then only the set values, in fixed order and with no ids or
      // types, so reader and writer must agree on bit positions. With only partnerId and validTo
      // set, bits 0 and 9 are on and exactly two longs follow.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Mask positions run 0 to 9 over all ten fields, unlike the byte's bits 0 to 7, which leave
      // out the names.
      BitSet optionals = new BitSet();
      if (struct.isSetPartnerId()) {
        optionals.set(0);
      }
      if (struct.isSetPartnerName()) {
        optionals.set(1);
      }
      if (struct.isSetCouponId()) {
        optionals.set(2);
      }
      if (struct.isSetCouponName()) {
        optionals.set(3);
      }
      if (struct.isSetNumberOfAssignedCoupons()) {
        optionals.set(4);
      }
      if (struct.isSetNumberOfSpentCoupons()) {
        optionals.set(5);
      }
      if (struct.isSetNumberOfMaxCoupons()) {
        optionals.set(6);
      }
      if (struct.isSetCreated()) {
        optionals.set(7);
      }
      if (struct.isSetValidFrom()) {
        optionals.set(8);
      }
      if (struct.isSetValidTo()) {
        optionals.set(9);
      }
      // The width 10 must match readBitSet(10) in the tuple reader.
      oprot.writeBitSet(optionals, 10);
      if (struct.isSetPartnerId()) {
        oprot.writeI64(struct.partnerId);
      }
      if (struct.isSetPartnerName()) {
        oprot.writeString(struct.partnerName);
      }
      if (struct.isSetCouponId()) {
        oprot.writeI64(struct.couponId);
      }
      if (struct.isSetCouponName()) {
        oprot.writeString(struct.couponName);
      }
      if (struct.isSetNumberOfAssignedCoupons()) {
        oprot.writeI32(struct.numberOfAssignedCoupons);
      }
      if (struct.isSetNumberOfSpentCoupons()) {
        oprot.writeI32(struct.numberOfSpentCoupons);
      }
      if (struct.isSetNumberOfMaxCoupons()) {
        oprot.writeI32(struct.numberOfMaxCoupons);
      }
      if (struct.isSetCreated()) {
        oprot.writeI64(struct.created);
      }
      if (struct.isSetValidFrom()) {
        oprot.writeI64(struct.validFrom);
      }
      if (struct.isSetValidTo()) {
        oprot.writeI64(struct.validTo);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OttCouponReportPartnerSummaryItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 10-bit mask. Each bit that is on means a value follows, in the writer's
      // order, and that value is marked set; fields whose bit is off keep their previous contents.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.partnerId = iprot.readI64();
        struct.setPartnerIdIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard reader, the non-null string read here is what makes the name count as
        // set.
        struct.partnerName = iprot.readString();
        struct.setPartnerNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.couponId = iprot.readI64();
        struct.setCouponIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.couponName = iprot.readString();
        struct.setCouponNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.numberOfAssignedCoupons = iprot.readI32();
        struct.setNumberOfAssignedCouponsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numberOfSpentCoupons = iprot.readI32();
        struct.setNumberOfSpentCouponsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numberOfMaxCoupons = iprot.readI32();
        struct.setNumberOfMaxCouponsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.created = iprot.readI64();
        struct.setCreatedIsSet(true);
      }
      if (incoming.get(8)) {
        struct.validFrom = iprot.readI64();
        struct.setValidFromIsSet(true);
      }
      if (incoming.get(9)) {
        struct.validTo = iprot.readI64();
        struct.setValidToIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Chooses by the protocol's declared scheme class: StandardScheme gets the id-tagged standard
    // scheme, and anything else gets the tuple scheme. The generic return type is inferred at the
    // call site, so read and write use the result directly.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public int describeContents() {
    // 0 declares that the Parcel carries no file descriptors.
    return 0;
  }

  /**
   * Android looks up this public static field by name to rebuild objects from a Parcel;
   * createFromParcel hands the parcel to the Parcel constructor below.
   */
  public static final Creator<OttCouponReportPartnerSummaryItem> CREATOR = new Parcelable.Creator<OttCouponReportPartnerSummaryItem>() {

    @Override
    public OttCouponReportPartnerSummaryItem[] newArray(int size) {
      // Gives Android a typed array of the requested size, holding nulls until filled.
      return new OttCouponReportPartnerSummaryItem[size];
    }

    @Override
    public OttCouponReportPartnerSummaryItem createFromParcel(android.os.Parcel parcel
    ) {
      return new OttCouponReportPartnerSummaryItem(parcel);
    }

  };
  /**
   * Reads back in exactly the order writeToParcel wrote: the presence byte, then the partner, the
   * coupon, the three counts and the three times. A null name written there comes back null and so
   * stays unset.
   */
  public OttCouponReportPartnerSummaryItem(android.os.Parcel in) {

    // Restoring the byte brings back all eight numeric marks at once; a value of -1, for example,
    // restores every bit.
    __isset_bitfield = in.readByte();
    this.partnerId = in.readLong();
    this.partnerName = in.readString();

    this.couponId = in.readLong();
    this.couponName = in.readString();

    this.numberOfAssignedCoupons = in.readInt();
    this.numberOfSpentCoupons = in.readInt();
    this.numberOfMaxCoupons = in.readInt();

    this.created = in.readLong();
    this.validFrom = in.readLong();
    this.validTo = in.readLong();
  }
}
