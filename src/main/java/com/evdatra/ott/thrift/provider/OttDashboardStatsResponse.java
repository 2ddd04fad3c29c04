/*
 * Holds six 64-bit counters (promotions total, sent and redeemed; community count and members;
 * messages) as a Thrift struct that can also travel as an Android Parcel and through Java
 * serialization. Each counter is a public long, and bits 0 to 5 of the single byte
 * __isset_bitfield record which counters have been assigned; setters, the constructors, the
 * readers and clear all keep that byte in step with the values. Thrift read and write pick a
 * standard scheme, which tags every field with its id, or a tuple scheme, which sends a presence
 * bitset followed only by the assigned values. The Parcel constructor must read exactly what
 * writeToParcel writes, in the same order.
 */
package com.evdatra.ott.thrift.provider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class OttDashboardStatsResponse implements org.apache.thrift.TBase<OttDashboardStatsResponse, OttDashboardStatsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<OttDashboardStatsResponse>, Parcelable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the name itself does not drive
   * decoding, which goes by field id.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OttDashboardStatsResponse");

  /**
   * Each descriptor pairs a field name with its wire type I64 and its id 1 to 6; these ids must
   * match the _Fields constants and the case labels in the standard read switch, or written fields
   * would be skipped on reading.
   */
  private static final org.apache.thrift.protocol.TField TOTAL_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("totalPromotions", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField SENT_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("sentPromotions", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField REDEEMED_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("redeemedPromotions", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField TOTAL_COMMUNITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("totalCommunities", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField TOTAL_COMMUNITY_MEMBERS_FIELD_DESC = new org.apache.thrift.protocol.TField("totalCommunityMembers", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField TOTAL_MESSAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("totalMessages", org.apache.thrift.protocol.TType.I64, (short)6);

  /**
   * Both factories are shared and static; each getScheme call returns a fresh scheme object, so no
   * per-call state is shared between threads through them.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttDashboardStatsResponseStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttDashboardStatsResponseTupleSchemeFactory();


  /**
   * Writes the isset byte first and then the six longs in id order; the Parcel constructor reads
   * the same seven values back in this order, so adding or reordering a field means changing both
   * together.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByte(__isset_bitfield);
    out.writeLong(totalPromotions);
    out.writeLong(sentPromotions);
    out.writeLong(redeemedPromotions);
    out.writeLong(totalCommunities);
    out.writeLong(totalCommunityMembers);
    out.writeLong(totalMessages);
  }

  /**
   * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
   * allocates an array of nulls.
   */
  public static final Parcelable.Creator<OttDashboardStatsResponse> CREATOR = new Parcelable.Creator<OttDashboardStatsResponse>() {
    @Override
    public OttDashboardStatsResponse createFromParcel(Parcel parcel) {
      return new OttDashboardStatsResponse(parcel);
    }

    @Override
    public OttDashboardStatsResponse[] newArray(int size) {
      return new OttDashboardStatsResponse[size];
    }
  };

  /**
   * Restores the isset byte as written, so an instance rebuilt from a Parcel keeps the same set
   * and unset flags as the sender, not just the values.
   */
  public OttDashboardStatsResponse(Parcel in) {
    __isset_bitfield = in.readByte();
    totalPromotions = in.readLong();
    sentPromotions = in.readLong();
    redeemedPromotions = in.readLong();
    totalCommunities = in.readLong();
    totalCommunityMembers = in.readLong();
    totalMessages = in.readLong();
  }

  /**
   * Public so the schemes and callers can assign directly; direct assignment does not touch
   * __isset_bitfield, unlike the set methods.
   */
  public long totalPromotions;
  public long sentPromotions;
  public long redeemedPromotions;
  public long totalCommunities;
  public long totalCommunityMembers;
  public long totalMessages;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    TOTAL_PROMOTIONS((short)1, "totalPromotions"),
    SENT_PROMOTIONS((short)2, "sentPromotions"),
    REDEEMED_PROMOTIONS((short)3, "redeemedPromotions"),
    TOTAL_COMMUNITIES((short)4, "totalCommunities"),
    TOTAL_COMMUNITY_MEMBERS((short)5, "totalCommunityMembers"),
    TOTAL_MESSAGES((short)6, "totalMessages");

    /**
     * Built once when the enum class loads; lookups by name are exact and case-sensitive, so
     * "TotalPromotions" returns null.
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
      // Only ids 1 to 6 map to a constant; any other id, including 0 or a negative one, yields
      // null so callers can treat it as unknown.
      switch(fieldId) {
        case 1: // TOTAL_PROMOTIONS
          return TOTAL_PROMOTIONS;
        case 2: // SENT_PROMOTIONS
          return SENT_PROMOTIONS;
        case 3: // REDEEMED_PROMOTIONS
          return REDEEMED_PROMOTIONS;
        case 4: // TOTAL_COMMUNITIES
          return TOTAL_COMMUNITIES;
        case 5: // TOTAL_COMMUNITY_MEMBERS
          return TOTAL_COMMUNITY_MEMBERS;
        case 6: // TOTAL_MESSAGES
          return TOTAL_MESSAGES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, e.g. id 7 fails with "Field 7
      // doesn't exist!".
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

    /**
     * The id is the number used on the wire and the name is the key in byName; both are fixed per
     * constant.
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
  private static final int __TOTALPROMOTIONS_ISSET_ID = 0;
  private static final int __SENTPROMOTIONS_ISSET_ID = 1;
  private static final int __REDEEMEDPROMOTIONS_ISSET_ID = 2;
  private static final int __TOTALCOMMUNITIES_ISSET_ID = 3;
  private static final int __TOTALCOMMUNITYMEMBERS_ISSET_ID = 4;
  private static final int __TOTALMESSAGES_ISSET_ID = 5;
  /**
   * Six flags share one byte, bit n for the field with id n+1; for example, with only
   * totalPromotions and totalMessages assigned the byte is binary 100001, which is 33, and with
   * all six assigned it is 63.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order; every field is an I64 with DEFAULT requirement,
    // which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TOTAL_PROMOTIONS, new FieldMetaData("totalPromotions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SENT_PROMOTIONS, new FieldMetaData("sentPromotions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.REDEEMED_PROMOTIONS, new FieldMetaData("redeemedPromotions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TOTAL_COMMUNITIES, new FieldMetaData("totalCommunities", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TOTAL_COMMUNITY_MEMBERS, new FieldMetaData("totalCommunityMembers", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TOTAL_MESSAGES, new FieldMetaData("totalMessages", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Wrapped as unmodifiable so callers that read the public map cannot change the metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry so tools can look up
    // field info from the class alone.
    FieldMetaData.addStructMetaDataMap(OttDashboardStatsResponse.class, metaDataMap);
  }

  public OttDashboardStatsResponse() {
  }

  /**
   * Assigns every counter and raises every flag, so the resulting isset byte is 63 and the tuple
   * scheme will send all six values.
   */
  public OttDashboardStatsResponse(
    long totalPromotions,
    long sentPromotions,
    long redeemedPromotions,
    long totalCommunities,
    long totalCommunityMembers,
    long totalMessages)
  {
    this();
    this.totalPromotions = totalPromotions;
    setTotalPromotionsIsSet(true);
    this.sentPromotions = sentPromotions;
    setSentPromotionsIsSet(true);
    this.redeemedPromotions = redeemedPromotions;
    setRedeemedPromotionsIsSet(true);
    this.totalCommunities = totalCommunities;
    setTotalCommunitiesIsSet(true);
    this.totalCommunityMembers = totalCommunityMembers;
    setTotalCommunityMembersIsSet(true);
    this.totalMessages = totalMessages;
    setTotalMessagesIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttDashboardStatsResponse(OttDashboardStatsResponse other) {
    // Copying the flag byte along with the values keeps set and unset state identical; since every
    // field is a primitive, the copy shares nothing with other.
    __isset_bitfield = other.__isset_bitfield;
    this.totalPromotions = other.totalPromotions;
    this.sentPromotions = other.sentPromotions;
    this.redeemedPromotions = other.redeemedPromotions;
    this.totalCommunities = other.totalCommunities;
    this.totalCommunityMembers = other.totalCommunityMembers;
    this.totalMessages = other.totalMessages;
  }

  /**
   * Returns an independent instance through the copy constructor; changes to either object never
   * show in the other.
   */
  public OttDashboardStatsResponse deepCopy() {
    return new OttDashboardStatsResponse(this);
  }

  @Override
  public void clear() {
    // Unlike the unset methods, clear also resets each value to 0, returning the object to the
    // state of the no-argument constructor.
    setTotalPromotionsIsSet(false);
    this.totalPromotions = 0;
    setSentPromotionsIsSet(false);
    this.sentPromotions = 0;
    setRedeemedPromotionsIsSet(false);
    this.redeemedPromotions = 0;
    setTotalCommunitiesIsSet(false);
    this.totalCommunities = 0;
    setTotalCommunityMembersIsSet(false);
    this.totalCommunityMembers = 0;
    setTotalMessagesIsSet(false);
    this.totalMessages = 0;
  }

  public long getTotalPromotions() {
    return this.totalPromotions;
  }

  /**
   * Stores the value and raises its flag, then returns this so calls can be chained; the other
   * five fields follow the same pattern with their own bit.
   */
  public OttDashboardStatsResponse setTotalPromotions(long totalPromotions) {
    this.totalPromotions = totalPromotions;
    setTotalPromotionsIsSet(true);
    return this;
  }

  /**
   * Only the flag bit is cleared; the stored number stays, so the getter still returns it and the
   * standard scheme still writes it, while the tuple scheme leaves it out.
   */
  public void unsetTotalPromotions() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPROMOTIONS_ISSET_ID);
  }

  /** Returns true if field totalPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPromotions() {
    // EncodingUtils.testBit checks bit 0 of the byte, so this is true after setTotalPromotions,
    // the full constructor or a read that found field 1.
    return EncodingUtils.testBit(__isset_bitfield, __TOTALPROMOTIONS_ISSET_ID);
  }

  /**
   * Lets callers raise or lower the flag without touching the value; readers use it right after
   * assigning the field directly.
   */
  public void setTotalPromotionsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPROMOTIONS_ISSET_ID, value);
  }

  public long getSentPromotions() {
    return this.sentPromotions;
  }

  public OttDashboardStatsResponse setSentPromotions(long sentPromotions) {
    this.sentPromotions = sentPromotions;
    setSentPromotionsIsSet(true);
    return this;
  }

  public void unsetSentPromotions() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SENTPROMOTIONS_ISSET_ID);
  }

  /** Returns true if field sentPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetSentPromotions() {
    return EncodingUtils.testBit(__isset_bitfield, __SENTPROMOTIONS_ISSET_ID);
  }

  public void setSentPromotionsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SENTPROMOTIONS_ISSET_ID, value);
  }

  public long getRedeemedPromotions() {
    return this.redeemedPromotions;
  }

  public OttDashboardStatsResponse setRedeemedPromotions(long redeemedPromotions) {
    this.redeemedPromotions = redeemedPromotions;
    setRedeemedPromotionsIsSet(true);
    return this;
  }

  public void unsetRedeemedPromotions() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REDEEMEDPROMOTIONS_ISSET_ID);
  }

  /** Returns true if field redeemedPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetRedeemedPromotions() {
    return EncodingUtils.testBit(__isset_bitfield, __REDEEMEDPROMOTIONS_ISSET_ID);
  }

  public void setRedeemedPromotionsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REDEEMEDPROMOTIONS_ISSET_ID, value);
  }

  public long getTotalCommunities() {
    return this.totalCommunities;
  }

  public OttDashboardStatsResponse setTotalCommunities(long totalCommunities) {
    this.totalCommunities = totalCommunities;
    setTotalCommunitiesIsSet(true);
    return this;
  }

  public void unsetTotalCommunities() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALCOMMUNITIES_ISSET_ID);
  }

  /** Returns true if field totalCommunities is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalCommunities() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALCOMMUNITIES_ISSET_ID);
  }

  public void setTotalCommunitiesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALCOMMUNITIES_ISSET_ID, value);
  }

  public long getTotalCommunityMembers() {
    return this.totalCommunityMembers;
  }

  public OttDashboardStatsResponse setTotalCommunityMembers(long totalCommunityMembers) {
    this.totalCommunityMembers = totalCommunityMembers;
    setTotalCommunityMembersIsSet(true);
    return this;
  }

  public void unsetTotalCommunityMembers() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALCOMMUNITYMEMBERS_ISSET_ID);
  }

  /** Returns true if field totalCommunityMembers is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalCommunityMembers() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALCOMMUNITYMEMBERS_ISSET_ID);
  }

  public void setTotalCommunityMembersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALCOMMUNITYMEMBERS_ISSET_ID, value);
  }

  public long getTotalMessages() {
    return this.totalMessages;
  }

  public OttDashboardStatsResponse setTotalMessages(long totalMessages) {
    this.totalMessages = totalMessages;
    setTotalMessagesIsSet(true);
    return this;
  }

  public void unsetTotalMessages() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALMESSAGES_ISSET_ID);
  }

  /** Returns true if field totalMessages is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalMessages() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALMESSAGES_ISSET_ID);
  }

  /**
   * Bit 5 is the highest flag in use, so all six flags fit inside the one-byte bitfield with two
   * bits spare.
   */
  public void setTotalMessagesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALMESSAGES_ISSET_ID, value);
  }

  /**
   * Generic entry point used by reflective Thrift code; a null value unsets the field's flag, and
   * any non-null value must be a Long, since the cast throws ClassCastException for an Integer or
   * other type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TOTAL_PROMOTIONS:
      if (value == null) {
        unsetTotalPromotions();
      } else {
        setTotalPromotions((Long)value);
      }
      break;

    case SENT_PROMOTIONS:
      if (value == null) {
        unsetSentPromotions();
      } else {
        setSentPromotions((Long)value);
      }
      break;

    case REDEEMED_PROMOTIONS:
      if (value == null) {
        unsetRedeemedPromotions();
      } else {
        setRedeemedPromotions((Long)value);
      }
      break;

    case TOTAL_COMMUNITIES:
      if (value == null) {
        unsetTotalCommunities();
      } else {
        setTotalCommunities((Long)value);
      }
      break;

    case TOTAL_COMMUNITY_MEMBERS:
      if (value == null) {
        unsetTotalCommunityMembers();
      } else {
        setTotalCommunityMembers((Long)value);
      }
      break;

    case TOTAL_MESSAGES:
      if (value == null) {
        unsetTotalMessages();
      } else {
        setTotalMessages((Long)value);
      }
      break;

    }
  }

  /**
   * Returns the counter boxed as a Long whether or not its flag is set; a null field makes the
   * switch throw NullPointerException before any case runs.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TOTAL_PROMOTIONS:
      return getTotalPromotions();

    case SENT_PROMOTIONS:
      return getSentPromotions();

    case REDEEMED_PROMOTIONS:
      return getRedeemedPromotions();

    case TOTAL_COMMUNITIES:
      return getTotalCommunities();

    case TOTAL_COMMUNITY_MEMBERS:
      return getTotalCommunityMembers();

    case TOTAL_MESSAGES:
      return getTotalMessages();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front so a null field fails with IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOTAL_PROMOTIONS:
      return isSetTotalPromotions();
    case SENT_PROMOTIONS:
      return isSetSentPromotions();
    case REDEEMED_PROMOTIONS:
      return isSetRedeemedPromotions();
    case TOTAL_COMMUNITIES:
      return isSetTotalCommunities();
    case TOTAL_COMMUNITY_MEMBERS:
      return isSetTotalCommunityMembers();
    case TOTAL_MESSAGES:
      return isSetTotalMessages();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OttDashboardStatsResponse)
      return this.equals((OttDashboardStatsResponse)that);
    return false;
  }

  /**
   * Compares the six values in id order and stops at the first difference; the presence flags are
   * constant true because every field is a primitive, so the isset bits play no part and an unset
   * field holding 0 equals a set one holding 0.
   */
  public boolean equals(OttDashboardStatsResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_totalPromotions = true;
    boolean that_present_totalPromotions = true;
    if (this_present_totalPromotions || that_present_totalPromotions) {
      if (!(this_present_totalPromotions && that_present_totalPromotions))
        return false;
      if (this.totalPromotions != that.totalPromotions)
        return false;
    }

    boolean this_present_sentPromotions = true;
    boolean that_present_sentPromotions = true;
    if (this_present_sentPromotions || that_present_sentPromotions) {
      if (!(this_present_sentPromotions && that_present_sentPromotions))
        return false;
      if (this.sentPromotions != that.sentPromotions)
        return false;
    }

    boolean this_present_redeemedPromotions = true;
    boolean that_present_redeemedPromotions = true;
    if (this_present_redeemedPromotions || that_present_redeemedPromotions) {
      if (!(this_present_redeemedPromotions && that_present_redeemedPromotions))
        return false;
      if (this.redeemedPromotions != that.redeemedPromotions)
        return false;
    }

    boolean this_present_totalCommunities = true;
    boolean that_present_totalCommunities = true;
    if (this_present_totalCommunities || that_present_totalCommunities) {
      if (!(this_present_totalCommunities && that_present_totalCommunities))
        return false;
      if (this.totalCommunities != that.totalCommunities)
        return false;
    }

    boolean this_present_totalCommunityMembers = true;
    boolean that_present_totalCommunityMembers = true;
    if (this_present_totalCommunityMembers || that_present_totalCommunityMembers) {
      if (!(this_present_totalCommunityMembers && that_present_totalCommunityMembers))
        return false;
      if (this.totalCommunityMembers != that.totalCommunityMembers)
        return false;
    }

    boolean this_present_totalMessages = true;
    boolean that_present_totalMessages = true;
    if (this_present_totalMessages || that_present_totalMessages) {
      if (!(this_present_totalMessages && that_present_totalMessages))
        return false;
      if (this.totalMessages != that.totalMessages)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each counter into an int by multiplying the running total by 8191 and adding the
    // field's hash; int arithmetic wraps silently, so large counts still give a valid, if
    // colliding, code.
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(totalPromotions);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sentPromotions);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(redeemedPromotions);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(totalCommunities);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(totalCommunityMembers);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(totalMessages);

    return hashCode;
  }

  @Override
  public int compareTo(OttDashboardStatsResponse other) {
    // Instances of different classes order by class name, so the field comparisons below only ever
    // run between objects of the same class; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field the flag is compared before the value: Boolean false sorts before true, so an
    // object with totalPromotions unset comes before one where it is set, whatever the numbers
    // hold.
    lastComparison = Boolean.valueOf(isSetTotalPromotions()).compareTo(other.isSetTotalPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are only compared when both flags are set, since the flag check above has already
    // returned when they differ.
    if (isSetTotalPromotions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalPromotions, other.totalPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSentPromotions()).compareTo(other.isSetSentPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSentPromotions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sentPromotions, other.sentPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedeemedPromotions()).compareTo(other.isSetRedeemedPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedeemedPromotions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.redeemedPromotions, other.redeemedPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalCommunities()).compareTo(other.isSetTotalCommunities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalCommunities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalCommunities, other.totalCommunities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalCommunityMembers()).compareTo(other.isSetTotalCommunityMembers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalCommunityMembers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalCommunityMembers, other.totalCommunityMembers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalMessages()).compareTo(other.isSetTotalMessages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalMessages()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalMessages, other.totalMessages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decoding is handed to whichever scheme the protocol asks for; fields missing from the input
   * keep their current values and flags, so read into a fresh or cleared object to avoid
   * leftovers.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encoding likewise goes through the chosen scheme; the standard one writes every field, the
   * tuple one only those flagged as set.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OttDashboardStatsResponse(");
    // After the first field, first is false, so each later field gets a ", " separator; output
    // looks like OttDashboardStatsResponse(totalPromotions:5, sentPromotions:3, ...), printing
    // values regardless of their flags.
    boolean first = true;

    sb.append("totalPromotions:");
    sb.append(this.totalPromotions);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sentPromotions:");
    sb.append(this.sentPromotions);
    first = false;
    if (!first) sb.append(", ");
    sb.append("redeemedPromotions:");
    sb.append(this.redeemedPromotions);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalCommunities:");
    sb.append(this.totalCommunities);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalCommunityMembers:");
    sb.append(this.totalCommunityMembers);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalMessages:");
    sb.append(this.totalMessages);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; the standard scheme still calls it after
   * reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization carries this struct as compact-protocol Thrift bytes instead of default
   * field serialization, and readObject must decode with the same protocol; a TException is
   * wrapped in IOException to fit the ObjectOutputStream contract.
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
      // deserialization does not run field initializers, so reset the isset flags
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The scheme is resolved per call from the protocol's declared scheme class, so the same
    // struct can be written in either format depending on the protocol passed in.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class OttDashboardStatsResponseStandardSchemeFactory implements SchemeFactory {
    public OttDashboardStatsResponseStandardScheme getScheme() {
      return new OttDashboardStatsResponseStandardScheme();
    }
  }

  private static class OttDashboardStatsResponseStandardScheme extends StandardScheme<OttDashboardStatsResponse> {

    /**
     * Reads tagged fields until the STOP marker; each field is matched by id and must also carry
     * type I64 to be stored, so a known id with an unexpected type is skipped rather than misread.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OttDashboardStatsResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // A STOP-typed field header ends the struct; no id is read for it, so the break must come
        // before the switch.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TOTAL_PROMOTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalPromotions = iprot.readI64();
              struct.setTotalPromotionsIsSet(true);
            } else { 
              // Skipping consumes the whole value of the mismatched type, keeping the stream
              // aligned for the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SENT_PROMOTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sentPromotions = iprot.readI64();
              struct.setSentPromotionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REDEEMED_PROMOTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.redeemedPromotions = iprot.readI64();
              struct.setRedeemedPromotionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_COMMUNITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalCommunities = iprot.readI64();
              struct.setTotalCommunitiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOTAL_COMMUNITY_MEMBERS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalCommunityMembers = iprot.readI64();
              struct.setTotalCommunityMembersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TOTAL_MESSAGES
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalMessages = iprot.readI64();
              struct.setTotalMessagesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 6 are skipped, so input from a peer that sends extra fields still
          // decodes the known ones.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so the stream is left positioned after the struct
      // end even if later validation were to fail.
      struct.validate();
    }

    /**
     * Writes all six fields with their descriptors whether or not their flags are set, so a reader
     * using this scheme will see every flag raised afterwards.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OttDashboardStatsResponse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TOTAL_PROMOTIONS_FIELD_DESC);
      oprot.writeI64(struct.totalPromotions);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SENT_PROMOTIONS_FIELD_DESC);
      oprot.writeI64(struct.sentPromotions);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REDEEMED_PROMOTIONS_FIELD_DESC);
      oprot.writeI64(struct.redeemedPromotions);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_COMMUNITIES_FIELD_DESC);
      oprot.writeI64(struct.totalCommunities);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_COMMUNITY_MEMBERS_FIELD_DESC);
      oprot.writeI64(struct.totalCommunityMembers);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_MESSAGES_FIELD_DESC);
      oprot.writeI64(struct.totalMessages);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's loop; leaving it out would make the reader
      // consume the next struct's bytes as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttDashboardStatsResponseTupleSchemeFactory implements SchemeFactory {
    public OttDashboardStatsResponseTupleScheme getScheme() {
      return new OttDashboardStatsResponseTupleScheme();
    }
  }

  /**
   * Packs the struct with no field headers: a 6-bit presence set, then only the assigned values in
   * id order; both sides must use this exact layout because nothing on the wire names the fields.
   */
  private static class OttDashboardStatsResponseTupleScheme extends TupleScheme<OttDashboardStatsResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OttDashboardStatsResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n+1; for example, with only sentPromotions and
      // totalMessages set, bits 1 and 5 are raised and exactly two longs follow.
      BitSet optionals = new BitSet();
      if (struct.isSetTotalPromotions()) {
        optionals.set(0);
      }
      if (struct.isSetSentPromotions()) {
        optionals.set(1);
      }
      if (struct.isSetRedeemedPromotions()) {
        optionals.set(2);
      }
      if (struct.isSetTotalCommunities()) {
        optionals.set(3);
      }
      if (struct.isSetTotalCommunityMembers()) {
        optionals.set(4);
      }
      if (struct.isSetTotalMessages()) {
        optionals.set(5);
      }
      // The width 6 must equal the readBitSet width on the reading side; a mismatch would shift
      // every following value.
      oprot.writeBitSet(optionals, 6);
      // Values go out in the same id order as the bits, and read consumes them in that order.
      if (struct.isSetTotalPromotions()) {
        oprot.writeI64(struct.totalPromotions);
      }
      if (struct.isSetSentPromotions()) {
        oprot.writeI64(struct.sentPromotions);
      }
      if (struct.isSetRedeemedPromotions()) {
        oprot.writeI64(struct.redeemedPromotions);
      }
      if (struct.isSetTotalCommunities()) {
        oprot.writeI64(struct.totalCommunities);
      }
      if (struct.isSetTotalCommunityMembers()) {
        oprot.writeI64(struct.totalCommunityMembers);
      }
      if (struct.isSetTotalMessages()) {
        oprot.writeI64(struct.totalMessages);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OttDashboardStatsResponse struct) throws org.apache.thrift.TException {
      // The cast assumes the protocol is a TTupleProtocol, which holds when scheme() chose the
      // tuple scheme for a tuple-based protocol; any other protocol type would throw
      // ClassCastException here.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, keeping whatever value and flag the target
      // already had.
      BitSet incoming = iprot.readBitSet(6);
      // Each raised bit means one long follows in id order, so the checks must run from bit 0 to
      // bit 5 to stay aligned with the writer.
      if (incoming.get(0)) {
        struct.totalPromotions = iprot.readI64();
        struct.setTotalPromotionsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sentPromotions = iprot.readI64();
        struct.setSentPromotionsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.redeemedPromotions = iprot.readI64();
        struct.setRedeemedPromotionsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.totalCommunities = iprot.readI64();
        struct.setTotalCommunitiesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.totalCommunityMembers = iprot.readI64();
        struct.setTotalCommunityMembersIsSet(true);
      }
      if (incoming.get(5)) {
        struct.totalMessages = iprot.readI64();
        struct.setTotalMessagesIsSet(true);
      }
    }
  }

  /**
   * Returns 0 because the parcel written by writeToParcel holds only a byte and six longs, with no
   * file descriptors or other special objects to report.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
