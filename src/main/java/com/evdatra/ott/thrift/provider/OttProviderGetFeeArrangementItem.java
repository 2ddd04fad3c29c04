/*
 * Holds one fee arrangement record of nine fields (an id, two longs for validFrom and validTo,
 * currency and price list strings, two enums and two flags) and moves it through Thrift protocols,
 * Java serialization and Android parcels. Presence is tracked two ways: the five primitive fields
 * use bits in one shared byte, while the strings and enums count as present when non-null. read
 * and write pick a standard or tuple scheme from the protocol. The standard scheme tags each field
 * with its id and skips unknown ones, while the tuple scheme sends a nine-bit presence mask and
 * then only the present values in a fixed order. writeObject and readObject reuse the compact
 * protocol, and the parcel path writes the raw presence byte followed by each field in an order
 * the Parcel constructor must read back identically.
 */
package com.evdatra.ott.thrift.provider;

import android.os.Parcel;

import java.io.IOException;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class OttProviderGetFeeArrangementItem implements org.apache.thrift.TBase<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem, com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem._Fields>, java.io.Serializable, Cloneable, Comparable<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem>, android.os.Parcelable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OttProviderGetFeeArrangementItem");

  /**
   * Each descriptor pairs a wire id with its type. The standard reader checks incoming types
   * against these same types (I64, STRING, I32, BOOL) before reading, so a type changed here must
   * also change in the reader's case labels.
   */
  private static final org.apache.thrift.protocol.TField ARRANGEMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("arrangementId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField VALID_FROM_FIELD_DESC = new org.apache.thrift.protocol.TField("validFrom", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField VALID_TO_FIELD_DESC = new org.apache.thrift.protocol.TField("validTo", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField CURRENCY_FIELD_DESC = new org.apache.thrift.protocol.TField("currency", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField PRICE_LIST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("priceListName", org.apache.thrift.protocol.TType.STRING, (short)5);
  /**
   * Both enum fields travel as I32: getValue() on write and findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField FEE_ARRANGEMENT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("feeArrangementType", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IS_GENERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("isGeneral", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField IS_ACTIVE_NOW_FIELD_DESC = new org.apache.thrift.protocol.TField("isActiveNow", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField STATE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("stateType", org.apache.thrift.protocol.TType.I32, (short)9);

  /**
   * Factories hold no state. scheme() picks one on every call from the protocol's scheme class.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttProviderGetFeeArrangementItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttProviderGetFeeArrangementItemTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but assigning a primitive this way skips the isset bit
   * that its setter maintains. The tuple scheme and compareTo read that bit.
   */
  public long arrangementId;
  public long validFrom;
  public long validTo;
  /**
   * For the strings and enums, null is the unset state and there is no separate bit.
   */
  public String currency;
  public String priceListName;
  /**
   * 
   * @see OttFeeItemType
   */
  public OttFeeItemType feeArrangementType;
  public boolean isGeneral;
  public boolean isActiveNow;
  /**
   * 
   * @see OttFeeArrangementStateType
   */
  public OttFeeArrangementStateType stateType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Wire ids 1 to 9 here must agree with the field descriptors, findByThriftId and the case
     * labels of the standard reader.
     */
    ARRANGEMENT_ID((short)1, "arrangementId"),
    VALID_FROM((short)2, "validFrom"),
    VALID_TO((short)3, "validTo"),
    CURRENCY((short)4, "currency"),
    PRICE_LIST_NAME((short)5, "priceListName"),
    /**
     * 
     * @see OttFeeItemType
     */
    FEE_ARRANGEMENT_TYPE((short)6, "feeArrangementType"),
    IS_GENERAL((short)7, "isGeneral"),
    IS_ACTIVE_NOW((short)8, "isActiveNow"),
    /**
     * 
     * @see OttFeeArrangementStateType
     */
    STATE_TYPE((short)9, "stateType");

    /**
     * Filled once when the enum class initialises. Keys are wire names such as arrangementId, not
     * constant names such as ARRANGEMENT_ID.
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
      switch(fieldId) {
        case 1: // ARRANGEMENT_ID
          return ARRANGEMENT_ID;
        case 2: // VALID_FROM
          return VALID_FROM;
        case 3: // VALID_TO
          return VALID_TO;
        case 4: // CURRENCY
          return CURRENCY;
        case 5: // PRICE_LIST_NAME
          return PRICE_LIST_NAME;
        case 6: // FEE_ARRANGEMENT_TYPE
          return FEE_ARRANGEMENT_TYPE;
        case 7: // IS_GENERAL
          return IS_GENERAL;
        case 8: // IS_ACTIVE_NOW
          return IS_ACTIVE_NOW;
        case 9: // STATE_TYPE
          return STATE_TYPE;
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
      // For example, id 10 produces the message Field 10 doesn't exist!
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name, or null, finds no entry and yields null.
      return byName.get(name);
    }

    /**
     * Short id as sent on the wire. findByThriftId matches int ids against the same numbers.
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
  private static final int __ARRANGEMENTID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. Only the low five bits of the byte are assigned, one
   * per primitive field.
   */
  private static final int __VALIDFROM_ISSET_ID = 1;
  private static final int __VALIDTO_ISSET_ID = 2;
  private static final int __ISGENERAL_ISSET_ID = 3;
  private static final int __ISACTIVENOW_ISSET_ID = 4;
  /**
   * Presence bits for the primitive fields. For example, after only setArrangementId and
   * setIsActiveNow, bits 0 and 4 are set, giving 1 + 16 = 17. The copy constructor and the parcel
   * path copy this byte whole.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is id order 1 to 9.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ARRANGEMENT_ID, new org.apache.thrift.meta_data.FieldMetaData("arrangementId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // validFrom and validTo carry the typedef name Timestamp in their metadata, but they are still
    // plain I64 on the wire.
    tmpMap.put(_Fields.VALID_FROM, new org.apache.thrift.meta_data.FieldMetaData("validFrom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64	, "Timestamp")));
    tmpMap.put(_Fields.VALID_TO, new org.apache.thrift.meta_data.FieldMetaData("validTo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64	, "Timestamp")));
    tmpMap.put(_Fields.CURRENCY, new org.apache.thrift.meta_data.FieldMetaData("currency", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PRICE_LIST_NAME, new org.apache.thrift.meta_data.FieldMetaData("priceListName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum fields are described with TType.ENUM and their enum class, even though every write path
    // sends them as I32.
    tmpMap.put(_Fields.FEE_ARRANGEMENT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("feeArrangementType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.evdatra.ott.thrift.provider.OttFeeItemType.class)));
    tmpMap.put(_Fields.IS_GENERAL, new org.apache.thrift.meta_data.FieldMetaData("isGeneral", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_ACTIVE_NOW, new org.apache.thrift.meta_data.FieldMetaData("isActiveNow", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.STATE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("stateType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.evdatra.ott.thrift.provider.OttFeeArrangementStateType.class)));
    // The map is made read-only before it is published. It is then registered in Thrift's global
    // metadata registry under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem.class, metaDataMap);
  }

  /**
   * All primitives start at zero or false with no isset bits, and all object fields start null, so
   * no field counts as set.
   */
  public OttProviderGetFeeArrangementItem() {
  }

  public OttProviderGetFeeArrangementItem(
    long arrangementId,
    long validFrom,
    long validTo,
    String currency,
    String priceListName,
    OttFeeItemType feeArrangementType,
    boolean isGeneral,
    boolean isActiveNow,
    OttFeeArrangementStateType stateType)
  {
    // Each primitive assignment is paired with its isset bit. Object fields need no bit, so
    // passing null for currency, priceListName or an enum leaves that field unset.
    this();
    this.arrangementId = arrangementId;
    setArrangementIdIsSet(true);
    this.validFrom = validFrom;
    setValidFromIsSet(true);
    this.validTo = validTo;
    setValidToIsSet(true);
    this.currency = currency;
    this.priceListName = priceListName;
    this.feeArrangementType = feeArrangementType;
    this.isGeneral = isGeneral;
    setIsGeneralIsSet(true);
    this.isActiveNow = isActiveNow;
    setIsActiveNowIsSet(true);
    this.stateType = stateType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttProviderGetFeeArrangementItem(OttProviderGetFeeArrangementItem other) {
    // The whole presence byte is copied first, so each primitive keeps its exact set or unset
    // state. This includes an unset field that still holds an old value.
    __isset_bitfield = other.__isset_bitfield;
    this.arrangementId = other.arrangementId;
    this.validFrom = other.validFrom;
    this.validTo = other.validTo;
    // Strings and enum constants are immutable, so sharing the reference is enough for a deep
    // copy. The guard only avoids copying a null.
    if (other.isSetCurrency()) {
      this.currency = other.currency;
    }
    if (other.isSetPriceListName()) {
      this.priceListName = other.priceListName;
    }
    if (other.isSetFeeArrangementType()) {
      this.feeArrangementType = other.feeArrangementType;
    }
    this.isGeneral = other.isGeneral;
    this.isActiveNow = other.isActiveNow;
    if (other.isSetStateType()) {
      this.stateType = other.stateType;
    }
  }

  public OttProviderGetFeeArrangementItem deepCopy() {
    return new OttProviderGetFeeArrangementItem(this);
  }

  @Override
  public void clear() {
    // Each primitive goes back to its default with its bit cleared, and object fields become null.
    // After clear, the object equals a freshly constructed one and compareTo returns 0 against it.
    setArrangementIdIsSet(false);
    this.arrangementId = 0;
    setValidFromIsSet(false);
    this.validFrom = 0;
    setValidToIsSet(false);
    this.validTo = 0;
    this.currency = null;
    this.priceListName = null;
    this.feeArrangementType = null;
    setIsGeneralIsSet(false);
    this.isGeneral = false;
    setIsActiveNowIsSet(false);
    this.isActiveNow = false;
    this.stateType = null;
  }

  public long getArrangementId() {
    return this.arrangementId;
  }

  /**
   * Setters return this so calls can be chained, e.g. new
   * OttProviderGetFeeArrangementItem().setArrangementId(7).setValidFrom(100).
   */
  public OttProviderGetFeeArrangementItem setArrangementId(long arrangementId) {
    this.arrangementId = arrangementId;
    setArrangementIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared and the stored long stays. After setArrangementId(42) then
   * unsetArrangementId(), getArrangementId() still returns 42 and the standard scheme still writes
   * 42. However, the tuple scheme omits the field and compareTo treats it as absent.
   */
  public void unsetArrangementId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ARRANGEMENTID_ISSET_ID);
  }

  /** Returns true if field arrangementId is set (has been assigned a value) and false otherwise */
  public boolean isSetArrangementId() {
    return EncodingUtils.testBit(__isset_bitfield, __ARRANGEMENTID_ISSET_ID);
  }

  /**
   * Readers and constructors call this after assigning the field directly. Passing false behaves
   * like unsetArrangementId.
   */
  public void setArrangementIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ARRANGEMENTID_ISSET_ID, value);
  }

  public long getValidFrom() {
    return this.validFrom;
  }

  public OttProviderGetFeeArrangementItem setValidFrom(long validFrom) {
    this.validFrom = validFrom;
    setValidFromIsSet(true);
    return this;
  }

  public void unsetValidFrom() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALIDFROM_ISSET_ID);
  }

  /** Returns true if field validFrom is set (has been assigned a value) and false otherwise */
  public boolean isSetValidFrom() {
    return EncodingUtils.testBit(__isset_bitfield, __VALIDFROM_ISSET_ID);
  }

  public void setValidFromIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALIDFROM_ISSET_ID, value);
  }

  public long getValidTo() {
    return this.validTo;
  }

  public OttProviderGetFeeArrangementItem setValidTo(long validTo) {
    this.validTo = validTo;
    setValidToIsSet(true);
    return this;
  }

  public void unsetValidTo() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALIDTO_ISSET_ID);
  }

  /** Returns true if field validTo is set (has been assigned a value) and false otherwise */
  public boolean isSetValidTo() {
    return EncodingUtils.testBit(__isset_bitfield, __VALIDTO_ISSET_ID);
  }

  public void setValidToIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALIDTO_ISSET_ID, value);
  }

  public String getCurrency() {
    return this.currency;
  }

  /**
   * There is no bit to maintain: a non-null argument makes the field set, and setCurrency(null)
   * unsets it.
   */
  public OttProviderGetFeeArrangementItem setCurrency(String currency) {
    this.currency = currency;
    return this;
  }

  public void unsetCurrency() {
    this.currency = null;
  }

  /** Returns true if field currency is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrency() {
    return this.currency != null;
  }

  /**
   * Only false has an effect. True cannot create a value, so the readers' calls with true after
   * assigning the string leave the field unchanged.
   */
  public void setCurrencyIsSet(boolean value) {
    if (!value) {
      this.currency = null;
    }
  }

  public String getPriceListName() {
    return this.priceListName;
  }

  public OttProviderGetFeeArrangementItem setPriceListName(String priceListName) {
    this.priceListName = priceListName;
    return this;
  }

  public void unsetPriceListName() {
    this.priceListName = null;
  }

  /** Returns true if field priceListName is set (has been assigned a value) and false otherwise */
  public boolean isSetPriceListName() {
    return this.priceListName != null;
  }

  public void setPriceListNameIsSet(boolean value) {
    if (!value) {
      this.priceListName = null;
    }
  }

  /**
   * 
   * @see OttFeeItemType
   */
  public OttFeeItemType getFeeArrangementType() {
    return this.feeArrangementType;
  }

  /**
   * 
   * @see OttFeeItemType
   */
  public OttProviderGetFeeArrangementItem setFeeArrangementType(OttFeeItemType feeArrangementType) {
    // A null argument makes isSetFeeArrangementType false and drops the field from every Thrift
    // write path.
    this.feeArrangementType = feeArrangementType;
    return this;
  }

  public void unsetFeeArrangementType() {
    this.feeArrangementType = null;
  }

  /** Returns true if field feeArrangementType is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeArrangementType() {
    return this.feeArrangementType != null;
  }

  public void setFeeArrangementTypeIsSet(boolean value) {
    if (!value) {
      this.feeArrangementType = null;
    }
  }

  /**
   * The getter keeps the is prefix of the field name, which gives isIsGeneral.
   */
  public boolean isIsGeneral() {
    return this.isGeneral;
  }

  public OttProviderGetFeeArrangementItem setIsGeneral(boolean isGeneral) {
    this.isGeneral = isGeneral;
    setIsGeneralIsSet(true);
    return this;
  }

  /**
   * As with the other primitives, the flag value survives. Only the tuple scheme and compareTo
   * react to the cleared bit.
   */
  public void unsetIsGeneral() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISGENERAL_ISSET_ID);
  }

  /** Returns true if field isGeneral is set (has been assigned a value) and false otherwise */
  public boolean isSetIsGeneral() {
    return EncodingUtils.testBit(__isset_bitfield, __ISGENERAL_ISSET_ID);
  }

  public void setIsGeneralIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISGENERAL_ISSET_ID, value);
  }

  public boolean isIsActiveNow() {
    return this.isActiveNow;
  }

  public OttProviderGetFeeArrangementItem setIsActiveNow(boolean isActiveNow) {
    this.isActiveNow = isActiveNow;
    setIsActiveNowIsSet(true);
    return this;
  }

  public void unsetIsActiveNow() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISACTIVENOW_ISSET_ID);
  }

  /** Returns true if field isActiveNow is set (has been assigned a value) and false otherwise */
  public boolean isSetIsActiveNow() {
    return EncodingUtils.testBit(__isset_bitfield, __ISACTIVENOW_ISSET_ID);
  }

  public void setIsActiveNowIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISACTIVENOW_ISSET_ID, value);
  }

  /**
   * 
   * @see OttFeeArrangementStateType
   */
  public OttFeeArrangementStateType getStateType() {
    return this.stateType;
  }

  /**
   * 
   * @see OttFeeArrangementStateType
   */
  public OttProviderGetFeeArrangementItem setStateType(OttFeeArrangementStateType stateType) {
    this.stateType = stateType;
    return this;
  }

  public void unsetStateType() {
    this.stateType = null;
  }

  /** Returns true if field stateType is set (has been assigned a value) and false otherwise */
  public boolean isSetStateType() {
    return this.stateType != null;
  }

  public void setStateTypeIsSet(boolean value) {
    if (!value) {
      this.stateType = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. Otherwise the value must be
   * the boxed type for that field (Long, String, Boolean or the enum), or the cast throws
   * ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ARRANGEMENT_ID:
      if (value == null) {
        unsetArrangementId();
      } else {
        // Unboxing goes through setArrangementId, so the isset bit is set along with the value.
        setArrangementId((Long)value);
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

    case CURRENCY:
      if (value == null) {
        unsetCurrency();
      } else {
        setCurrency((String)value);
      }
      break;

    case PRICE_LIST_NAME:
      if (value == null) {
        unsetPriceListName();
      } else {
        setPriceListName((String)value);
      }
      break;

    case FEE_ARRANGEMENT_TYPE:
      if (value == null) {
        unsetFeeArrangementType();
      } else {
        setFeeArrangementType((OttFeeItemType)value);
      }
      break;

    case IS_GENERAL:
      if (value == null) {
        unsetIsGeneral();
      } else {
        setIsGeneral((Boolean)value);
      }
      break;

    case IS_ACTIVE_NOW:
      if (value == null) {
        unsetIsActiveNow();
      } else {
        setIsActiveNow((Boolean)value);
      }
      break;

    case STATE_TYPE:
      if (value == null) {
        unsetStateType();
      } else {
        setStateType((OttFeeArrangementStateType)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed even when unset, e.g. 0L for a never-set arrangementId. Use isSet
   * to tell an unset field from a zero value.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ARRANGEMENT_ID:
      return getArrangementId();

    case VALID_FROM:
      return getValidFrom();

    case VALID_TO:
      return getValidTo();

    case CURRENCY:
      return getCurrency();

    case PRICE_LIST_NAME:
      return getPriceListName();

    case FEE_ARRANGEMENT_TYPE:
      return getFeeArrangementType();

    case IS_GENERAL:
      return isIsGeneral();

    case IS_ACTIVE_NOW:
      return isIsActiveNow();

    case STATE_TYPE:
      return getStateType();

    }
    // Reached only if no case matches. The switch has no default, so a statement is still needed
    // after it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException, where setFieldValue and
    // getFieldValue would fail in their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ARRANGEMENT_ID:
      return isSetArrangementId();
    case VALID_FROM:
      return isSetValidFrom();
    case VALID_TO:
      return isSetValidTo();
    case CURRENCY:
      return isSetCurrency();
    case PRICE_LIST_NAME:
      return isSetPriceListName();
    case FEE_ARRANGEMENT_TYPE:
      return isSetFeeArrangementType();
    case IS_GENERAL:
      return isSetIsGeneral();
    case IS_ACTIVE_NOW:
      return isSetIsActiveNow();
    case STATE_TYPE:
      return isSetStateType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null or any other type is unequal; an instance of this class goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem)
      return this.equals((com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference.
   */
  public boolean equals(com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For primitive fields both presence flags are constant true, so the values are compared
    // directly and the isset bits play no part. For example, an unset arrangementId of 0 equals a
    // set one of 0.
    boolean this_present_arrangementId = true;
    boolean that_present_arrangementId = true;
    if (this_present_arrangementId || that_present_arrangementId) {
      if (!(this_present_arrangementId && that_present_arrangementId))
        return false;
      if (this.arrangementId != that.arrangementId)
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

    // For object fields, presence means non-null. Both null counts as equal, exactly one null is
    // unequal, and two non-null values are compared with equals.
    boolean this_present_currency = true && this.isSetCurrency();
    boolean that_present_currency = true && that.isSetCurrency();
    if (this_present_currency || that_present_currency) {
      if (!(this_present_currency && that_present_currency))
        return false;
      if (!this.currency.equals(that.currency))
        return false;
    }

    boolean this_present_priceListName = true && this.isSetPriceListName();
    boolean that_present_priceListName = true && that.isSetPriceListName();
    if (this_present_priceListName || that_present_priceListName) {
      if (!(this_present_priceListName && that_present_priceListName))
        return false;
      if (!this.priceListName.equals(that.priceListName))
        return false;
    }

    boolean this_present_feeArrangementType = true && this.isSetFeeArrangementType();
    boolean that_present_feeArrangementType = true && that.isSetFeeArrangementType();
    if (this_present_feeArrangementType || that_present_feeArrangementType) {
      if (!(this_present_feeArrangementType && that_present_feeArrangementType))
        return false;
      // Enum constants are compared with equals, which for enums is identity.
      if (!this.feeArrangementType.equals(that.feeArrangementType))
        return false;
    }

    boolean this_present_isGeneral = true;
    boolean that_present_isGeneral = true;
    if (this_present_isGeneral || that_present_isGeneral) {
      if (!(this_present_isGeneral && that_present_isGeneral))
        return false;
      if (this.isGeneral != that.isGeneral)
        return false;
    }

    boolean this_present_isActiveNow = true;
    boolean that_present_isActiveNow = true;
    if (this_present_isActiveNow || that_present_isActiveNow) {
      if (!(this_present_isActiveNow && that_present_isActiveNow))
        return false;
      if (this.isActiveNow != that.isActiveNow)
        return false;
    }

    boolean this_present_stateType = true && this.isSetStateType();
    boolean that_present_stateType = true && that.isSetStateType();
    if (this_present_stateType || that_present_stateType) {
      if (!(this_present_stateType && that_present_stateType))
        return false;
      if (!this.stateType.equals(that.stateType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals. Each step multiplies the running value by 8191 and
    // adds the next term, and int overflow wraps silently.
    int hashCode = 1;

    // Longs are folded to an int by TBaseHelper.hashCode before mixing.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(arrangementId);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validFrom);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validTo);

    // Each object field first adds a presence marker, 131071 when set or 524287 when null, and
    // only a set value adds its own hash. So a null currency and a present one differ even before
    // the string hash is added.
    hashCode = hashCode * 8191 + ((isSetCurrency()) ? 131071 : 524287);
    if (isSetCurrency())
      hashCode = hashCode * 8191 + currency.hashCode();

    hashCode = hashCode * 8191 + ((isSetPriceListName()) ? 131071 : 524287);
    if (isSetPriceListName())
      hashCode = hashCode * 8191 + priceListName.hashCode();

    hashCode = hashCode * 8191 + ((isSetFeeArrangementType()) ? 131071 : 524287);
    // Enums hash by their integer wire value rather than identity hashCode, so the result is the
    // same across processes.
    if (isSetFeeArrangementType())
      hashCode = hashCode * 8191 + feeArrangementType.getValue();

    // Booleans reuse the two markers as their value: true adds 131071 and false adds 524287. Isset
    // bits are not included, in line with equals.
    hashCode = hashCode * 8191 + ((isGeneral) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isActiveNow) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetStateType()) ? 131071 : 524287);
    if (isSetStateType())
      hashCode = hashCode * 8191 + stateType.getValue();

    return hashCode;
  }

  /**
   * Orders by class name first. Then, for each field in id order, it compares presence (unset
   * before set, since false sorts before true) and then the value. A null other throws
   * NullPointerException at the class check.
   */
  @Override
  public int compareTo(com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this lacks arrangementId and other has it, Boolean.FALSE.compareTo(true) is
    // negative, and that result is returned without looking at later fields.
    lastComparison = Boolean.valueOf(isSetArrangementId()).compareTo(other.isSetArrangementId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the presence check above has
    // already returned on any mismatch.
    if (isSetArrangementId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.arrangementId, other.arrangementId);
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
    lastComparison = Boolean.valueOf(isSetCurrency()).compareTo(other.isSetCurrency());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrency()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currency, other.currency);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriceListName()).compareTo(other.isSetPriceListName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriceListName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.priceListName, other.priceListName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeArrangementType()).compareTo(other.isSetFeeArrangementType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeArrangementType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feeArrangementType, other.feeArrangementType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsGeneral()).compareTo(other.isSetIsGeneral());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsGeneral()) {
      // Once both flags are set, false orders before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isGeneral, other.isGeneral);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsActiveNow()).compareTo(other.isSetIsActiveNow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsActiveNow()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isActiveNow, other.isActiveNow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateType()).compareTo(other.isSetStateType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stateType, other.stateType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Generic Thrift code uses this to map a wire id to a field. Unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this object in place without clearing it first. Fields absent from the input keep
   * whatever values and bits they already had.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Under the standard scheme every primitive is written; under the tuple scheme only fields
    // reported as set are written.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order: primitives as raw values whether set or not, and null object
    // fields as the word null. For example: OttProviderGetFeeArrangementItem(arrangementId:0,
    // validFrom:0, ..., stateType:null).
    StringBuilder sb = new StringBuilder("OttProviderGetFeeArrangementItem(");
    boolean first = true;

    sb.append("arrangementId:");
    sb.append(this.arrangementId);
    first = false;
    // first is already false after the first field, so each later field is preceded by a comma and
    // a space.
    if (!first) sb.append(", ");
    sb.append("validFrom:");
    sb.append(this.validFrom);
    first = false;
    if (!first) sb.append(", ");
    sb.append("validTo:");
    sb.append(this.validTo);
    first = false;
    if (!first) sb.append(", ");
    sb.append("currency:");
    if (this.currency == null) {
      sb.append("null");
    } else {
      sb.append(this.currency);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("priceListName:");
    if (this.priceListName == null) {
      sb.append("null");
    } else {
      sb.append(this.priceListName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("feeArrangementType:");
    if (this.feeArrangementType == null) {
      sb.append("null");
    } else {
      sb.append(this.feeArrangementType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isGeneral:");
    sb.append(this.isGeneral);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isActiveNow:");
    sb.append(this.isActiveNow);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stateType:");
    if (this.stateType == null) {
      sb.append("null");
    } else {
      sb.append(this.stateType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. The object is written as a compact-protocol struct over the stream,
   * so the serialized form follows Thrift field ids rather than Java's default field layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures surface as IOException, the checked type this hook may throw.
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this read goes through the tag-based
      // reader.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each call.
   */
  private static class OttProviderGetFeeArrangementItemStandardSchemeFactory implements SchemeFactory {
    public OttProviderGetFeeArrangementItemStandardScheme getScheme() {
      return new OttProviderGetFeeArrangementItemStandardScheme();
    }
  }

  private static class OttProviderGetFeeArrangementItemStandardScheme extends StandardScheme<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem> {

    /**
     * Reads tagged fields until the STOP marker, in whatever order they arrive. A matching id and
     * type is assigned and marked set. A known id with the wrong type, or an unknown id, is
     * skipped so the stream stays aligned.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ARRANGEMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // The bit is set right after the value, so a field present on the wire always reads
              // back as set.
              struct.arrangementId = iprot.readI64();
              struct.setArrangementIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VALID_FROM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validFrom = iprot.readI64();
              struct.setValidFromIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VALID_TO
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validTo = iprot.readI64();
              struct.setValidToIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CURRENCY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.currency = iprot.readString();
              struct.setCurrencyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRICE_LIST_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.priceListName = iprot.readString();
              struct.setPriceListNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FEE_ARRANGEMENT_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The stored enum is whatever findByValue maps the wire int to.
              struct.feeArrangementType = com.evdatra.ott.thrift.provider.OttFeeItemType.findByValue(iprot.readI32());
              struct.setFeeArrangementTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_GENERAL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isGeneral = iprot.readBool();
              struct.setIsGeneralIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IS_ACTIVE_NOW
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isActiveNow = iprot.readBool();
              struct.setIsActiveNowIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STATE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stateType = com.evdatra.ott.thrift.provider.OttFeeArrangementStateType.findByValue(iprot.readI32());
              struct.setStateTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, nested containers included, so reading continues with
            // the next field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs after the whole struct is consumed, on read as well as on write.
      struct.validate();
    }

    /**
     * Writes the three longs and two booleans unconditionally, because they have no null form.
     * Each string or enum is written only when non-null, and cleared isset bits do not suppress
     * primitive fields here.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ARRANGEMENT_ID_FIELD_DESC);
      oprot.writeI64(struct.arrangementId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_FROM_FIELD_DESC);
      oprot.writeI64(struct.validFrom);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_TO_FIELD_DESC);
      oprot.writeI64(struct.validTo);
      oprot.writeFieldEnd();
      if (struct.currency != null) {
        oprot.writeFieldBegin(CURRENCY_FIELD_DESC);
        oprot.writeString(struct.currency);
        oprot.writeFieldEnd();
      }
      if (struct.priceListName != null) {
        oprot.writeFieldBegin(PRICE_LIST_NAME_FIELD_DESC);
        oprot.writeString(struct.priceListName);
        oprot.writeFieldEnd();
      }
      if (struct.feeArrangementType != null) {
        oprot.writeFieldBegin(FEE_ARRANGEMENT_TYPE_FIELD_DESC);
        oprot.writeI32(struct.feeArrangementType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_GENERAL_FIELD_DESC);
      oprot.writeBool(struct.isGeneral);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_ACTIVE_NOW_FIELD_DESC);
      oprot.writeBool(struct.isActiveNow);
      oprot.writeFieldEnd();
      if (struct.stateType != null) {
        oprot.writeFieldBegin(STATE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.stateType.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop relies on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttProviderGetFeeArrangementItemTupleSchemeFactory implements SchemeFactory {
    public OttProviderGetFeeArrangementItemTupleScheme getScheme() {
      return new OttProviderGetFeeArrangementItemTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol with no field ids or types: a presence mask followed by
   * values. Reader and writer must therefore share the exact field order and the mask width of 9.
   */
  private static class OttProviderGetFeeArrangementItemTupleScheme extends TupleScheme<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only arrangementId and currency set, bits 0
      // and 3 are set, and just a long then a string follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetArrangementId()) {
        optionals.set(0);
      }
      if (struct.isSetValidFrom()) {
        optionals.set(1);
      }
      if (struct.isSetValidTo()) {
        optionals.set(2);
      }
      if (struct.isSetCurrency()) {
        optionals.set(3);
      }
      if (struct.isSetPriceListName()) {
        optionals.set(4);
      }
      if (struct.isSetFeeArrangementType()) {
        optionals.set(5);
      }
      if (struct.isSetIsGeneral()) {
        optionals.set(6);
      }
      if (struct.isSetIsActiveNow()) {
        optionals.set(7);
      }
      if (struct.isSetStateType()) {
        optionals.set(8);
      }
      // The width 9 must match readBitSet(9) in read.
      oprot.writeBitSet(optionals, 9);
      // Values follow in mask-bit order. Presence is rechecked with the same predicates used to
      // build the mask, so the mask and the values agree.
      if (struct.isSetArrangementId()) {
        oprot.writeI64(struct.arrangementId);
      }
      if (struct.isSetValidFrom()) {
        oprot.writeI64(struct.validFrom);
      }
      if (struct.isSetValidTo()) {
        oprot.writeI64(struct.validTo);
      }
      if (struct.isSetCurrency()) {
        oprot.writeString(struct.currency);
      }
      if (struct.isSetPriceListName()) {
        oprot.writeString(struct.priceListName);
      }
      if (struct.isSetFeeArrangementType()) {
        oprot.writeI32(struct.feeArrangementType.getValue());
      }
      if (struct.isSetIsGeneral()) {
        oprot.writeBool(struct.isGeneral);
      }
      if (struct.isSetIsActiveNow()) {
        oprot.writeBool(struct.isActiveNow);
      }
      if (struct.isSetStateType()) {
        oprot.writeI32(struct.stateType.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each flagged value is read in the order the writer emitted it. Unflagged fields keep their
      // current values in struct.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.arrangementId = iprot.readI64();
        struct.setArrangementIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.validFrom = iprot.readI64();
        struct.setValidFromIsSet(true);
      }
      if (incoming.get(2)) {
        struct.validTo = iprot.readI64();
        struct.setValidToIsSet(true);
      }
      if (incoming.get(3)) {
        struct.currency = iprot.readString();
        struct.setCurrencyIsSet(true);
      }
      if (incoming.get(4)) {
        struct.priceListName = iprot.readString();
        struct.setPriceListNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.feeArrangementType = com.evdatra.ott.thrift.provider.OttFeeItemType.findByValue(iprot.readI32());
        struct.setFeeArrangementTypeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isGeneral = iprot.readBool();
        struct.setIsGeneralIsSet(true);
      }
      if (incoming.get(7)) {
        struct.isActiveNow = iprot.readBool();
        struct.setIsActiveNowIsSet(true);
      }
      if (incoming.get(8)) {
        struct.stateType = com.evdatra.ott.thrift.provider.OttFeeArrangementStateType.findByValue(iprot.readI32());
        struct.setStateTypeIsSet(true);
      }
    }
  }

  // Any scheme other than the standard one falls back to the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A new scheme instance is created for every read or write call.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Zero declares that the parcel carries no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * The write order defines the parcel layout and must match the Parcel constructor exactly:
   * presence byte, three longs, two strings, then four ints. A null enum is written as -1, and
   * booleans as 1 or 0.
   */
  public void writeToParcel(Parcel out, int flags) {
    // The raw presence byte goes first so that the primitive isset state survives the trip.
    out.writeByte(__isset_bitfield);
    out.writeLong(arrangementId);
    out.writeLong(validFrom);
    out.writeLong(validTo);
    out.writeString(currency);
    out.writeString(priceListName);
    out.writeInt(feeArrangementType == null ? -1 : feeArrangementType.getValue());
    out.writeInt(isGeneral ? 1 : 0);
    out.writeInt(isActiveNow ? 1 : 0);
    out.writeInt(stateType == null ? -1 : stateType.getValue());
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final android.os.Parcelable.Creator<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem> CREATOR = new android.os.Parcelable.Creator<com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem>() {
    public com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem createFromParcel(android.os.Parcel in) {
      return new com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem(in);
    }

    public com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem[] newArray(int size) {
      // Array factory used when a Parcel reads a typed array; the elements start as null.
      return new com.evdatra.ott.thrift.provider.OttProviderGetFeeArrangementItem[size];
    }
  };

  /**
   * Reads back in writeToParcel order. A change to one side must be made on the other, or every
   * later value shifts. Booleans come back true only for 1.
   */
  public OttProviderGetFeeArrangementItem(android.os.Parcel in) {
    __isset_bitfield = in.readByte();
    arrangementId = in.readLong();
    validFrom = in.readLong();
    validTo = in.readLong();
    currency = in.readString();
    priceListName = in.readString();
    // The -1 written for a null enum is passed to findByValue like any other int.
    feeArrangementType = com.evdatra.ott.thrift.provider.OttFeeItemType.findByValue(in.readInt());
    isGeneral = in.readInt() == 1;
    isActiveNow = in.readInt() == 1;
    stateType = com.evdatra.ott.thrift.provider.OttFeeArrangementStateType.findByValue(in.readInt());
  }

}
