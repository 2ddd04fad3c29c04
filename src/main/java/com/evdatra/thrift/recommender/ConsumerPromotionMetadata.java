/*
 * Holds one promotion record (three strings, two booleans, a double, a RecommenderMethod enum and
 * a long) and moves it through Apache Thrift protocols. String and enum fields count as present
 * when they are non-null. The four primitive fields record presence in a private bit byte, which
 * the setters, unset methods, clear() and both readers update. read and write pass the protocol to
 * scheme(), which picks either the field-tagged standard scheme or the compact tuple scheme. Java
 * serialization goes through the same write and read calls, using TCompactProtocol.
 */
package com.evdatra.thrift.recommender;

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

/**
 * Implements TBase so generic Thrift code can copy, compare and serialize it by _Fields id. equals
 * and hashCode compare primitives by value only, while compareTo also orders by whether each field
 * is marked present.
 */
public class ConsumerPromotionMetadata implements org.apache.thrift.TBase<ConsumerPromotionMetadata, ConsumerPromotionMetadata._Fields>, java.io.Serializable, Cloneable, Comparable<ConsumerPromotionMetadata> {
  /**
   * Struct header passed to writeStructBegin in the standard scheme; the name is only
   * informational on the wire.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConsumerPromotionMetadata");

  /**
   * Wire descriptors for the standard scheme: each pairs a field name with its Thrift type and
   * numeric id 1 to 8. The reader matches on the id and type, not the name, so ids must stay
   * stable.
   */
  private static final org.apache.thrift.protocol.TField CONSUMER_PROMOTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("consumerPromotionId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PROMOTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("promotionId", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField IS_RESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("isResent", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField RECOMMENDER_METHOD_FIELD_DESC = new org.apache.thrift.protocol.TField("recommenderMethod", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IS_NEW_FIELD_DESC = new org.apache.thrift.protocol.TField("isNew", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField SPENT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("spentTime", org.apache.thrift.protocol.TType.I64, (short)8);

  /**
   * One factory per encoding; scheme() chooses between them on every read and write, and each
   * getScheme call builds a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ConsumerPromotionMetadataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ConsumerPromotionMetadataTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but assigning a primitive that way does not mark it
   * present; use the setters to keep the isset bits in step.
   */
  public String consumerPromotionId;
  public String promotionId;
  public String msisdn;
  /**
   * Primitive fields default to false, 0.0 and 0, so their presence is tracked separately in
   * __isset_bitfield.
   */
  public boolean isResent;
  public double score;
  /**
   * 
   * @see RecommenderMethod
   */
  public RecommenderMethod recommenderMethod;
  public boolean isNew;
  public long spentTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    CONSUMER_PROMOTION_ID((short)1, "consumerPromotionId"),
    PROMOTION_ID((short)2, "promotionId"),
    MSISDN((short)3, "msisdn"),
    IS_RESENT((short)4, "isResent"),
    SCORE((short)5, "score"),
    /**
     * 
     * @see RecommenderMethod
     */
    RECOMMENDER_METHOD((short)6, "recommenderMethod"),
    IS_NEW((short)7, "isNew"),
    SPENT_TIME((short)8, "spentTime");

    /**
     * Lookup table from wire name to constant, filled once in the static block below from every
     * constant.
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
      // Maps wire ids 1 to 8 onto constants; any other id, including 0 or negatives, returns null
      // so readers can skip unknown fields.
      switch(fieldId) {
        case 1: // CONSUMER_PROMOTION_ID
          return CONSUMER_PROMOTION_ID;
        case 2: // PROMOTION_ID
          return PROMOTION_ID;
        case 3: // MSISDN
          return MSISDN;
        case 4: // IS_RESENT
          return IS_RESENT;
        case 5: // SCORE
          return SCORE;
        case 6: // RECOMMENDER_METHOD
          return RECOMMENDER_METHOD;
        case 7: // IS_NEW
          return IS_NEW;
        case 8: // SPENT_TIME
          return SPENT_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null result of findByThriftId in an IllegalArgumentException for callers that
      // must have a known id, e.g. id 9 throws.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A null or unknown name yields null, since HashMap.get accepts a null key.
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
  private static final int __ISRESENT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; only the four primitive fields need one, so a single
   * byte holds them all.
   */
  private static final int __SCORE_ISSET_ID = 1;
  private static final int __ISNEW_ISSET_ID = 2;
  private static final int __SPENTTIME_ISSET_ID = 3;
  /**
   * Presence bits for the primitives. Example: isResent and spentTime set gives bits 0 and 3, a
   * byte value of 9.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, made read-only and registered globally for this class at
   * class load.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field-id order, matching the declaration order of _Fields.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CONSUMER_PROMOTION_ID, new FieldMetaData("consumerPromotionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PROMOTION_ID, new FieldMetaData("promotionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_RESENT, new FieldMetaData("isResent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SCORE, new FieldMetaData("score", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.RECOMMENDER_METHOD, new FieldMetaData("recommenderMethod", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.ENUM, "RecommenderMethod")));
    tmpMap.put(_Fields.IS_NEW, new FieldMetaData("isNew", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // spentTime is carried as a 64-bit integer; the extra "timestamp" name is recorded in the
    // metadata only and does not change the encoding.
    tmpMap.put(_Fields.SPENT_TIME, new FieldMetaData("spentTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData so generic code can look up this class's fields by
    // class.
    FieldMetaData.addStructMetaDataMap(ConsumerPromotionMetadata.class, metaDataMap);
  }

  public ConsumerPromotionMetadata() {
  }

  /**
   * Marks all four primitives present; string and enum arguments count as present only if
   * non-null, so passing null leaves them unset.
   */
  public ConsumerPromotionMetadata(
    String consumerPromotionId,
    String promotionId,
    String msisdn,
    boolean isResent,
    double score,
    RecommenderMethod recommenderMethod,
    boolean isNew,
    long spentTime)
  {
    this();
    this.consumerPromotionId = consumerPromotionId;
    this.promotionId = promotionId;
    this.msisdn = msisdn;
    this.isResent = isResent;
    setIsResentIsSet(true);
    this.score = score;
    setScoreIsSet(true);
    this.recommenderMethod = recommenderMethod;
    this.isNew = isNew;
    setIsNewIsSet(true);
    this.spentTime = spentTime;
    setSpentTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConsumerPromotionMetadata(ConsumerPromotionMetadata other) {
    // Copying the bit byte first makes the primitive presence flags match the source before the
    // values are copied.
    __isset_bitfield = other.__isset_bitfield;
    // Object fields are copied only when non-null; otherwise they keep their default null, which
    // means unset.
    if (other.isSetConsumerPromotionId()) {
      this.consumerPromotionId = other.consumerPromotionId;
    }
    if (other.isSetPromotionId()) {
      this.promotionId = other.promotionId;
    }
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    // Primitive values are copied unconditionally; their presence comes from the bit byte copied
    // above.
    this.isResent = other.isResent;
    this.score = other.score;
    if (other.isSetRecommenderMethod()) {
      this.recommenderMethod = other.recommenderMethod;
    }
    this.isNew = other.isNew;
    this.spentTime = other.spentTime;
  }

  /**
   * Returns a new instance through the copy constructor, so the same presence rules apply.
   */
  public ConsumerPromotionMetadata deepCopy() {
    return new ConsumerPromotionMetadata(this);
  }

  @Override
  public void clear() {
    // Resets every field to its default and clears all four presence bits, leaving the instance as
    // if newly built.
    this.consumerPromotionId = null;
    this.promotionId = null;
    this.msisdn = null;
    setIsResentIsSet(false);
    this.isResent = false;
    setScoreIsSet(false);
    this.score = 0.0;
    this.recommenderMethod = null;
    setIsNewIsSet(false);
    this.isNew = false;
    setSpentTimeIsSet(false);
    this.spentTime = 0;
  }

  public String getConsumerPromotionId() {
    return this.consumerPromotionId;
  }

  /**
   * Returns this so setters can be chained; passing null makes the field unset.
   */
  public ConsumerPromotionMetadata setConsumerPromotionId(String consumerPromotionId) {
    this.consumerPromotionId = consumerPromotionId;
    return this;
  }

  public void unsetConsumerPromotionId() {
    this.consumerPromotionId = null;
  }

  /** Returns true if field consumerPromotionId is set (has been assigned a value) and false otherwise */
  public boolean isSetConsumerPromotionId() {
    return this.consumerPromotionId != null;
  }

  /**
   * Passing true does nothing, since presence of a string field is simply non-null; only false
   * changes state by nulling it.
   */
  public void setConsumerPromotionIdIsSet(boolean value) {
    if (!value) {
      this.consumerPromotionId = null;
    }
  }

  public String getPromotionId() {
    return this.promotionId;
  }

  public ConsumerPromotionMetadata setPromotionId(String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  public void unsetPromotionId() {
    this.promotionId = null;
  }

  /** Returns true if field promotionId is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotionId() {
    return this.promotionId != null;
  }

  public void setPromotionIdIsSet(boolean value) {
    if (!value) {
      this.promotionId = null;
    }
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  public ConsumerPromotionMetadata setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void unsetMsisdn() {
    this.msisdn = null;
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  public boolean isIsResent() {
    return this.isResent;
  }

  /**
   * Setting a primitive always marks it present, even when the value equals the default, e.g.
   * setScore(0.0).
   */
  public ConsumerPromotionMetadata setIsResent(boolean isResent) {
    this.isResent = isResent;
    setIsResentIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, so getters and toString still show the
   * old value.
   */
  public void unsetIsResent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISRESENT_ISSET_ID);
  }

  /** Returns true if field isResent is set (has been assigned a value) and false otherwise */
  public boolean isSetIsResent() {
    return EncodingUtils.testBit(__isset_bitfield, __ISRESENT_ISSET_ID);
  }

  /**
   * Toggles one bit through EncodingUtils without touching the stored value.
   */
  public void setIsResentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISRESENT_ISSET_ID, value);
  }

  public double getScore() {
    return this.score;
  }

  public ConsumerPromotionMetadata setScore(double score) {
    this.score = score;
    setScoreIsSet(true);
    return this;
  }

  public void unsetScore() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SCORE_ISSET_ID);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    return EncodingUtils.testBit(__isset_bitfield, __SCORE_ISSET_ID);
  }

  public void setScoreIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SCORE_ISSET_ID, value);
  }

  /**
   * 
   * @see RecommenderMethod
   */
  public RecommenderMethod getRecommenderMethod() {
    return this.recommenderMethod;
  }

  /**
   * 
   * @see RecommenderMethod
   */
  public ConsumerPromotionMetadata setRecommenderMethod(RecommenderMethod recommenderMethod) {
    this.recommenderMethod = recommenderMethod;
    return this;
  }

  public void unsetRecommenderMethod() {
    this.recommenderMethod = null;
  }

  /** Returns true if field recommenderMethod is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommenderMethod() {
    return this.recommenderMethod != null;
  }

  public void setRecommenderMethodIsSet(boolean value) {
    if (!value) {
      this.recommenderMethod = null;
    }
  }

  public boolean isIsNew() {
    return this.isNew;
  }

  public ConsumerPromotionMetadata setIsNew(boolean isNew) {
    this.isNew = isNew;
    setIsNewIsSet(true);
    return this;
  }

  public void unsetIsNew() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNEW_ISSET_ID);
  }

  /** Returns true if field isNew is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNew() {
    return EncodingUtils.testBit(__isset_bitfield, __ISNEW_ISSET_ID);
  }

  public void setIsNewIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEW_ISSET_ID, value);
  }

  public long getSpentTime() {
    return this.spentTime;
  }

  public ConsumerPromotionMetadata setSpentTime(long spentTime) {
    this.spentTime = spentTime;
    setSpentTimeIsSet(true);
    return this;
  }

  public void unsetSpentTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPENTTIME_ISSET_ID);
  }

  /** Returns true if field spentTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSpentTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SPENTTIME_ISSET_ID);
  }

  public void setSpentTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPENTTIME_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective code: null unsets the field, any other value is cast to the
   * field's boxed type. A mismatched type throws ClassCastException, e.g. an Integer passed for
   * SPENT_TIME fails the cast to Long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CONSUMER_PROMOTION_ID:
      if (value == null) {
        unsetConsumerPromotionId();
      } else {
        setConsumerPromotionId((String)value);
      }
      break;

    case PROMOTION_ID:
      if (value == null) {
        unsetPromotionId();
      } else {
        setPromotionId((String)value);
      }
      break;

    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case IS_RESENT:
      if (value == null) {
        unsetIsResent();
      } else {
        setIsResent((Boolean)value);
      }
      break;

    case SCORE:
      if (value == null) {
        unsetScore();
      } else {
        setScore((Double)value);
      }
      break;

    case RECOMMENDER_METHOD:
      if (value == null) {
        unsetRecommenderMethod();
      } else {
        setRecommenderMethod((RecommenderMethod)value);
      }
      break;

    case IS_NEW:
      if (value == null) {
        unsetIsNew();
      } else {
        setIsNew((Boolean)value);
      }
      break;

    case SPENT_TIME:
      if (value == null) {
        unsetSpentTime();
      } else {
        setSpentTime((Long)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed whether or not they are marked present, so an unset score reads as
   * 0.0; use isSet to tell the cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CONSUMER_PROMOTION_ID:
      return getConsumerPromotionId();

    case PROMOTION_ID:
      return getPromotionId();

    case MSISDN:
      return getMsisdn();

    case IS_RESENT:
      return Boolean.valueOf(isIsResent());

    case SCORE:
      return Double.valueOf(getScore());

    case RECOMMENDER_METHOD:
      return getRecommenderMethod();

    case IS_NEW:
      return Boolean.valueOf(isIsNew());

    case SPENT_TIME:
      return Long.valueOf(getSpentTime());

    }
    // Reached only if a new _Fields constant has no case above; a null field fails earlier in the
    // switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException rather than letting the switch throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CONSUMER_PROMOTION_ID:
      return isSetConsumerPromotionId();
    case PROMOTION_ID:
      return isSetPromotionId();
    case MSISDN:
      return isSetMsisdn();
    case IS_RESENT:
      return isSetIsResent();
    case SCORE:
      return isSetScore();
    case RECOMMENDER_METHOD:
      return isSetRecommenderMethod();
    case IS_NEW:
      return isSetIsNew();
    case SPENT_TIME:
      return isSetSpentTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for this type and its subclasses; any other type is unequal.
    if (that instanceof ConsumerPromotionMetadata)
      return this.equals((ConsumerPromotionMetadata)that);
    return false;
  }

  /**
   * Object fields must be both absent or both present and equal; primitives are compared by value
   * alone, ignoring their presence bits.
   */
  public boolean equals(ConsumerPromotionMetadata that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_consumerPromotionId = this.isSetConsumerPromotionId();
    boolean that_present_consumerPromotionId = that.isSetConsumerPromotionId();
    // Entered if either side has the field; returns false when only one side has it, otherwise
    // compares the strings.
    if (this_present_consumerPromotionId || that_present_consumerPromotionId) {
      if (!(this_present_consumerPromotionId && that_present_consumerPromotionId))
        return false;
      if (!this.consumerPromotionId.equals(that.consumerPromotionId))
        return false;
    }

    boolean this_present_promotionId = this.isSetPromotionId();
    boolean that_present_promotionId = that.isSetPromotionId();
    if (this_present_promotionId || that_present_promotionId) {
      if (!(this_present_promotionId && that_present_promotionId))
        return false;
      if (!this.promotionId.equals(that.promotionId))
        return false;
    }

    boolean this_present_msisdn = this.isSetMsisdn();
    boolean that_present_msisdn = that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    if (this.isResent != that.isResent)
      return false;

    // Plain double comparison, so 0.0 and -0.0 count as equal.
    if (this.score != that.score)
      return false;

    boolean this_present_recommenderMethod = this.isSetRecommenderMethod();
    boolean that_present_recommenderMethod = that.isSetRecommenderMethod();
    if (this_present_recommenderMethod || that_present_recommenderMethod) {
      if (!(this_present_recommenderMethod && that_present_recommenderMethod))
        return false;
      if (!this.recommenderMethod.equals(that.recommenderMethod))
        return false;
    }

    if (this.isNew != that.isNew)
      return false;

    if (this.spentTime != that.spentTime)
      return false;

    return true;
  }

  /**
   * Each field adds a marker (131071 for present or true, 524287 otherwise) and, if present, its
   * value hash, multiplying by 8191 between steps. Example: only the first marker with
   * consumerPromotionId set gives 1*8191+131071 = 139262.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetConsumerPromotionId()) ? 131071 : 524287);
    if (isSetConsumerPromotionId())
      hashCode = hashCode * 8191 + consumerPromotionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetPromotionId()) ? 131071 : 524287);
    if (isSetPromotionId())
      hashCode = hashCode * 8191 + promotionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    // The boolean value itself picks the marker, matching equals, which also ignores the presence
    // bit.
    hashCode = hashCode * 8191 + ((isResent) ? 131071 : 524287);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(score);

    hashCode = hashCode * 8191 + ((isSetRecommenderMethod()) ? 131071 : 524287);
    // Uses the enum's wire value rather than its identity hash, so the result is stable across
    // runs.
    if (isSetRecommenderMethod())
      hashCode = hashCode * 8191 + recommenderMethod.getValue();

    hashCode = hashCode * 8191 + ((isNew) ? 131071 : 524287);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(spentTime);

    return hashCode;
  }

  /**
   * Orders field by field in id order: first by presence, unset before set, then by value when
   * both have it. Example: if only this has promotionId and the earlier fields tie, the result is
   * positive.
   */
  @Override
  public int compareTo(ConsumerPromotionMetadata other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetConsumerPromotionId()).compareTo(other.isSetConsumerPromotionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are known to be set here, because the presence comparison above returned 0.
    if (isSetConsumerPromotionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.consumerPromotionId, other.consumerPromotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPromotionId()).compareTo(other.isSetPromotionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.promotionId, other.promotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsResent()).compareTo(other.isSetIsResent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsResent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isResent, other.isResent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScore()).compareTo(other.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.score, other.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommenderMethod()).compareTo(other.isSetRecommenderMethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommenderMethod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recommenderMethod, other.recommenderMethod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsNew()).compareTo(other.isSetIsNew());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNew()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isNew, other.isNew);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpentTime()).compareTo(other.isSetSpentTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpentTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.spentTime, other.spentTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Used by generic Thrift code; unknown ids yield null, as in findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance from the protocol using whichever scheme the protocol reports; fields
   * absent from the input keep their current values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints every field, including unset primitives with their default values, and writes "null"
   * for absent strings and enum.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConsumerPromotionMetadata(");

    sb.append("consumerPromotionId:");
    if (this.consumerPromotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.consumerPromotionId);
    }
    sb.append(", ");
    sb.append("promotionId:");
    if (this.promotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.promotionId);
    }
    sb.append(", ");
    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("isResent:");
    sb.append(this.isResent);
    sb.append(", ");
    sb.append("score:");
    sb.append(this.score);
    sb.append(", ");
    sb.append("recommenderMethod:");
    if (this.recommenderMethod == null) {
      sb.append("null");
    } else {
      sb.append(this.recommenderMethod);
    }
    sb.append(", ");
    sb.append("isNew:");
    sb.append(this.isNew);
    sb.append(", ");
    sb.append("spentTime:");
    sb.append(this.spentTime);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because every field uses the default requirement; the standard reader and writer
   * still call it, so checks added here would run on each pass through that scheme.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct with TCompactProtocol, which reports the standard scheme,
   * so the field-tagged writer runs; Thrift errors are rethrown as IOException.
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
      // Java deserialization does not run the default constructor, so reset the isset bits explicitly.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol that is not the standard scheme is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols that report StandardScheme get the field-tagged codec; every other protocol falls
    // through to the tuple codec.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ConsumerPromotionMetadataStandardSchemeFactory implements SchemeFactory {
    public ConsumerPromotionMetadataStandardScheme getScheme() {
      return new ConsumerPromotionMetadataStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  private static class ConsumerPromotionMetadataStandardScheme extends StandardScheme<ConsumerPromotionMetadata> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until a STOP marker; each header's id selects a case and its type must
      // match before the value is read.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CONSUMER_PROMOTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.consumerPromotionId = iprot.readString();
              struct.setConsumerPromotionIdIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped, not read, leaving the current
              // value and presence flag unchanged.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PROMOTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.promotionId = iprot.readString();
              struct.setPromotionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_RESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isResent = iprot.readBool();
              struct.setIsResentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SCORE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.score = iprot.readDouble();
              struct.setScoreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RECOMMENDER_METHOD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The raw 32-bit value is converted to the enum through
              // RecommenderMethod.findByValue before being stored.
              struct.recommenderMethod = com.evdatra.thrift.recommender.RecommenderMethod.findByValue(iprot.readI32());
              struct.setRecommenderMethodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_NEW
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isNew = iprot.readBool();
              struct.setIsNewIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SPENT_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.spentTime = iprot.readI64();
              struct.setSpentTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, e.g. from a newer writer, are skipped whole so reading continues with
            // the next field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is read, so any checks see the complete set of fields.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Strings and the enum are written only when non-null; an unset one is simply absent from
      // the output.
      if (struct.consumerPromotionId != null) {
        oprot.writeFieldBegin(CONSUMER_PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.consumerPromotionId);
        oprot.writeFieldEnd();
      }
      if (struct.promotionId != null) {
        oprot.writeFieldBegin(PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.promotionId);
        oprot.writeFieldEnd();
      }
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      // Primitives are written whatever their presence bits, so a reader of this output marks all
      // four present, e.g. after clear() it sees isResent false and score 0.0 as set.
      oprot.writeFieldBegin(IS_RESENT_FIELD_DESC);
      oprot.writeBool(struct.isResent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SCORE_FIELD_DESC);
      oprot.writeDouble(struct.score);
      oprot.writeFieldEnd();
      if (struct.recommenderMethod != null) {
        oprot.writeFieldBegin(RECOMMENDER_METHOD_FIELD_DESC);
        oprot.writeI32(struct.recommenderMethod.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
      oprot.writeBool(struct.isNew);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_TIME_FIELD_DESC);
      oprot.writeI64(struct.spentTime);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop in the matching reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConsumerPromotionMetadataTupleSchemeFactory implements SchemeFactory {
    public ConsumerPromotionMetadataTupleScheme getScheme() {
      return new ConsumerPromotionMetadataTupleScheme();
    }
  }

  /**
   * Compact positional codec: an 8-bit presence mask is followed by only the present values in
   * field-id order, with no per-field headers, so both sides must agree on the field list and its
   * order.
   */
  private static class ConsumerPromotionMetadataTupleScheme extends TupleScheme<ConsumerPromotionMetadata> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      // The cast holds because scheme() picks this codec only for protocols that do not report the
      // standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: only msisdn and score present sets bits 2 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetConsumerPromotionId()) {
        optionals.set(0);
      }
      if (struct.isSetPromotionId()) {
        optionals.set(1);
      }
      if (struct.isSetMsisdn()) {
        optionals.set(2);
      }
      if (struct.isSetIsResent()) {
        optionals.set(3);
      }
      if (struct.isSetScore()) {
        optionals.set(4);
      }
      if (struct.isSetRecommenderMethod()) {
        optionals.set(5);
      }
      if (struct.isSetIsNew()) {
        optionals.set(6);
      }
      if (struct.isSetSpentTime()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits, one per field; the reader must ask for the same count.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the mask bits; reading depends on this order.
      if (struct.isSetConsumerPromotionId()) {
        oprot.writeString(struct.consumerPromotionId);
      }
      if (struct.isSetPromotionId()) {
        oprot.writeString(struct.promotionId);
      }
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetIsResent()) {
        oprot.writeBool(struct.isResent);
      }
      if (struct.isSetScore()) {
        oprot.writeDouble(struct.score);
      }
      if (struct.isSetRecommenderMethod()) {
        oprot.writeI32(struct.recommenderMethod.getValue());
      }
      if (struct.isSetIsNew()) {
        oprot.writeBool(struct.isNew);
      }
      if (struct.isSetSpentTime()) {
        oprot.writeI64(struct.spentTime);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 8-bit mask the writer sent, then reads a value only for each bit that is
      // on, in field-id order.
      BitSet incoming = iprot.readBitSet(8);
      // Fields whose bit is off are not touched, so they keep whatever value and presence the
      // target instance already had.
      if (incoming.get(0)) {
        struct.consumerPromotionId = iprot.readString();
        struct.setConsumerPromotionIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.promotionId = iprot.readString();
        struct.setPromotionIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(3)) {
        struct.isResent = iprot.readBool();
        struct.setIsResentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.score = iprot.readDouble();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(5)) {
        // Converts the 32-bit value to the enum through findByValue, as in the standard reader.
        struct.recommenderMethod = com.evdatra.thrift.recommender.RecommenderMethod.findByValue(iprot.readI32());
        struct.setRecommenderMethodIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isNew = iprot.readBool();
        struct.setIsNewIsSet(true);
      }
      if (incoming.get(7)) {
        struct.spentTime = iprot.readI64();
        struct.setSpentTimeIsSet(true);
      }
    }
  }

}
