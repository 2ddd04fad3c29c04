/*
 * Holds one record of ten numbered values and moves it to and from Apache Thrift protocols: a
 * radio number and name, a frequency, a noise reading, a channel-in-use value and five millisecond
 * counters. Nine numeric fields keep presence bits in a shared short bitfield, while the name
 * counts as present whenever it is non-null. Setters, unsetters, clear, the copy constructor,
 * compareTo and the tuple scheme all read or write that bitfield. read and write pass the work to
 * the static scheme method, which picks the field-tagged standard encoding or the compact tuple
 * encoding from the protocol's own scheme class. Java serialization goes through the same read and
 * write, using a compact protocol over the object streams.
 */
package com.evdatra.thrift.perf;

/**
 * Implements TBase so generic Thrift code can read, write, copy and compare it through _Fields.
 * Its Comparable ordering comes from compareTo below, which looks at presence before values.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class RadioSurveyDump implements org.apache.thrift.TBase<RadioSurveyDump, RadioSurveyDump._Fields>, java.io.Serializable, Cloneable, Comparable<RadioSurveyDump> {
  // Struct descriptor that the standard writer passes to writeStructBegin before any field.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RadioSurveyDump");

  // Each descriptor pairs a wire name with a Thrift type and a numeric id. The standard reader
  // matches on both id and type, so changing either here without changing the reader's cases
  // breaks round trips.
  private static final org.apache.thrift.protocol.TField RADIO_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("radioNum", org.apache.thrift.protocol.TType.I16, (short)1);
  private static final org.apache.thrift.protocol.TField FREQ_IN_HZ_FIELD_DESC = new org.apache.thrift.protocol.TField("freqInHz", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField NOISE_FIELD_DESC = new org.apache.thrift.protocol.TField("noise", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final org.apache.thrift.protocol.TField CHANNEL_ACTIVE_TIME_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("channelActiveTimeMS", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CHANNEL_BUSY_TIME_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("channelBusyTimeMS", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField CHANNEL_RECEIVE_TIME_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("channelReceiveTimeMS", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField CHANNEL_TRANSMIT_TIME_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("channelTransmitTimeMS", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField CHANNEL_IN_USE_FIELD_DESC = new org.apache.thrift.protocol.TField("channelInUse", org.apache.thrift.protocol.TType.I16, (short)8);
  private static final org.apache.thrift.protocol.TField CHANNEL_EXT_BUSY_TIME_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("channelExtBusyTimeMS", org.apache.thrift.protocol.TType.I64, (short)9);
  // radioName is the only STRING field and the only field without an isset bit; its presence is
  // simply a non-null value.
  private static final org.apache.thrift.protocol.TField RADIO_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("radioName", org.apache.thrift.protocol.TType.STRING, (short)10);

  // Both factories hold no state, and each getScheme call below returns a new scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new RadioSurveyDumpStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new RadioSurveyDumpTupleSchemeFactory();

  // These fields are public. Assigning a numeric field directly instead of through its setter
  // leaves its isset bit unchanged, so isSet, compareTo and the tuple writer can still treat it as
  // absent. radioName needs no bit.
  public short radioNum;
  public int freqInHz;
  public short noise;
  public long channelActiveTimeMS;
  public long channelBusyTimeMS;
  public long channelReceiveTimeMS;
  public long channelTransmitTimeMS;
  public short channelInUse;
  public long channelExtBusyTimeMS;
  public String radioName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The ids here must match the cases in findByThriftId and the case labels in the standard
     * reader. The names are the keys of byName.
     */
    RADIO_NUM((short)1, "radioNum"),
    FREQ_IN_HZ((short)2, "freqInHz"),
    NOISE((short)3, "noise"),
    CHANNEL_ACTIVE_TIME_MS((short)4, "channelActiveTimeMS"),
    CHANNEL_BUSY_TIME_MS((short)5, "channelBusyTimeMS"),
    CHANNEL_RECEIVE_TIME_MS((short)6, "channelReceiveTimeMS"),
    CHANNEL_TRANSMIT_TIME_MS((short)7, "channelTransmitTimeMS"),
    CHANNEL_IN_USE((short)8, "channelInUse"),
    CHANNEL_EXT_BUSY_TIME_MS((short)9, "channelExtBusyTimeMS"),
    RADIO_NAME((short)10, "radioName");

    /**
     * Name lookup table that the static block fills once from every constant's field name.
     * findByName then does a single map lookup, and an unknown name or null gives null.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Runs when the enum class initializes, after all constants exist, so each of the ten
      // constants is registered under its own wire name.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 through 10 to constants. Any other id, including 0 or a negative value,
      // falls to default and returns null, which fieldForId passes on to its caller.
      switch(fieldId) {
        case 1: // RADIO_NUM
          return RADIO_NUM;
        case 2: // FREQ_IN_HZ
          return FREQ_IN_HZ;
        case 3: // NOISE
          return NOISE;
        case 4: // CHANNEL_ACTIVE_TIME_MS
          return CHANNEL_ACTIVE_TIME_MS;
        case 5: // CHANNEL_BUSY_TIME_MS
          return CHANNEL_BUSY_TIME_MS;
        case 6: // CHANNEL_RECEIVE_TIME_MS
          return CHANNEL_RECEIVE_TIME_MS;
        case 7: // CHANNEL_TRANSMIT_TIME_MS
          return CHANNEL_TRANSMIT_TIME_MS;
        case 8: // CHANNEL_IN_USE
          return CHANNEL_IN_USE;
        case 9: // CHANNEL_EXT_BUSY_TIME_MS
          return CHANNEL_EXT_BUSY_TIME_MS;
        case 10: // RADIO_NAME
          return RADIO_NAME;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup. For example, fieldId 11 yields an
      // IllegalArgumentException reading "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    /**
     * Fixed id and name for each constant; getThriftFieldId and getFieldName expose them for the
     * TFieldIdEnum contract.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __RADIONUM_ISSET_ID = 0;
  // Bit positions 0 to 8 inside __isset_bitfield, one per numeric field in field-id order, so bit
  // n belongs to field id n+1. radioName has no position because a null test decides its presence.
  private static final int __FREQINHZ_ISSET_ID = 1;
  private static final int __NOISE_ISSET_ID = 2;
  private static final int __CHANNELACTIVETIMEMS_ISSET_ID = 3;
  private static final int __CHANNELBUSYTIMEMS_ISSET_ID = 4;
  private static final int __CHANNELRECEIVETIMEMS_ISSET_ID = 5;
  private static final int __CHANNELTRANSMITTIMEMS_ISSET_ID = 6;
  private static final int __CHANNELINUSE_ISSET_ID = 7;
  private static final int __CHANNELEXTBUSYTIMEMS_ISSET_ID = 8;
  // Sixteen-bit presence mask that starts at zero, so a new instance reports every numeric field
  // unset. For example, after setRadioNum and setNoise it holds bits 0 and 2, value 1 + 4 = 5.
  private short __isset_bitfield = 0;
  // Field metadata keyed by _Fields, built once in the static block below.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in constant order. Every entry uses the DEFAULT requirement,
    // so this metadata marks no field as required or optional.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RADIO_NUM, new org.apache.thrift.meta_data.FieldMetaData("radioNum", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.FREQ_IN_HZ, new org.apache.thrift.meta_data.FieldMetaData("freqInHz", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NOISE, new org.apache.thrift.meta_data.FieldMetaData("noise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.CHANNEL_ACTIVE_TIME_MS, new org.apache.thrift.meta_data.FieldMetaData("channelActiveTimeMS", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHANNEL_BUSY_TIME_MS, new org.apache.thrift.meta_data.FieldMetaData("channelBusyTimeMS", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHANNEL_RECEIVE_TIME_MS, new org.apache.thrift.meta_data.FieldMetaData("channelReceiveTimeMS", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHANNEL_TRANSMIT_TIME_MS, new org.apache.thrift.meta_data.FieldMetaData("channelTransmitTimeMS", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHANNEL_IN_USE, new org.apache.thrift.meta_data.FieldMetaData("channelInUse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.CHANNEL_EXT_BUSY_TIME_MS, new org.apache.thrift.meta_data.FieldMetaData("channelExtBusyTimeMS", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.RADIO_NAME, new org.apache.thrift.meta_data.FieldMetaData("radioName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before it is published, then registered with FieldMetaData under
    // this class so generic Thrift code can look up the field descriptions by struct type.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RadioSurveyDump.class, metaDataMap);
  }

  // Leaves every numeric field at 0 with its bit clear, and radioName null.
  public RadioSurveyDump() {
  }

  public RadioSurveyDump(
    short radioNum,
    int freqInHz,
    short noise,
    long channelActiveTimeMS,
    long channelBusyTimeMS,
    long channelReceiveTimeMS,
    long channelTransmitTimeMS,
    short channelInUse,
    long channelExtBusyTimeMS,
    String radioName)
  {
    // Each numeric argument is stored and then marked set, so all nine bits end up on even when an
    // argument is 0. radioName gets no flag call, so passing null leaves it unset.
    this();
    this.radioNum = radioNum;
    setRadioNumIsSet(true);
    this.freqInHz = freqInHz;
    setFreqInHzIsSet(true);
    this.noise = noise;
    setNoiseIsSet(true);
    this.channelActiveTimeMS = channelActiveTimeMS;
    setChannelActiveTimeMSIsSet(true);
    this.channelBusyTimeMS = channelBusyTimeMS;
    setChannelBusyTimeMSIsSet(true);
    this.channelReceiveTimeMS = channelReceiveTimeMS;
    setChannelReceiveTimeMSIsSet(true);
    this.channelTransmitTimeMS = channelTransmitTimeMS;
    setChannelTransmitTimeMSIsSet(true);
    this.channelInUse = channelInUse;
    setChannelInUseIsSet(true);
    this.channelExtBusyTimeMS = channelExtBusyTimeMS;
    setChannelExtBusyTimeMSIsSet(true);
    this.radioName = radioName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RadioSurveyDump(RadioSurveyDump other) {
    // Copying the whole bitfield in one assignment carries every presence bit over, so the copy
    // reports exactly the fields that other reports as set.
    __isset_bitfield = other.__isset_bitfield;
    this.radioNum = other.radioNum;
    this.freqInHz = other.freqInHz;
    this.noise = other.noise;
    this.channelActiveTimeMS = other.channelActiveTimeMS;
    this.channelBusyTimeMS = other.channelBusyTimeMS;
    this.channelReceiveTimeMS = other.channelReceiveTimeMS;
    this.channelTransmitTimeMS = other.channelTransmitTimeMS;
    this.channelInUse = other.channelInUse;
    this.channelExtBusyTimeMS = other.channelExtBusyTimeMS;
    // Strings are immutable, so sharing the reference copies the name fully. When other has no
    // name, this field stays null.
    if (other.isSetRadioName()) {
      this.radioName = other.radioName;
    }
  }

  // Delegates to the copy constructor, which copies every field value and the presence bits.
  public RadioSurveyDump deepCopy() {
    return new RadioSurveyDump(this);
  }

  // Each numeric field has its bit cleared and its value zeroed, so a cleared instance matches a
  // newly constructed one. The standard writer, which writes numeric fields regardless of their
  // bits, then emits zeros.
  @Override
  public void clear() {
    setRadioNumIsSet(false);
    this.radioNum = 0;
    setFreqInHzIsSet(false);
    this.freqInHz = 0;
    setNoiseIsSet(false);
    this.noise = 0;
    setChannelActiveTimeMSIsSet(false);
    this.channelActiveTimeMS = 0;
    setChannelBusyTimeMSIsSet(false);
    this.channelBusyTimeMS = 0;
    setChannelReceiveTimeMSIsSet(false);
    this.channelReceiveTimeMS = 0;
    setChannelTransmitTimeMSIsSet(false);
    this.channelTransmitTimeMS = 0;
    setChannelInUseIsSet(false);
    this.channelInUse = 0;
    setChannelExtBusyTimeMSIsSet(false);
    this.channelExtBusyTimeMS = 0;
    this.radioName = null;
  }

  // Returns the stored value even when the field is unset, which is 0 unless something was
  // assigned earlier. isSetRadioNum tells the two cases apart.
  public short getRadioNum() {
    return this.radioNum;
  }

  // Setters return this so calls can chain, e.g. new
  // RadioSurveyDump().setRadioNum((short)1).setFreqInHz(100) leaves bits 0 and 1 set.
  public RadioSurveyDump setRadioNum(short radioNum) {
    this.radioNum = radioNum;
    setRadioNumIsSet(true);
    return this;
  }

  // Clears only the presence bit. The stored value stays, so getRadioNum still returns the old
  // number, and equals, hashCode and the standard writer still see it.
  public void unsetRadioNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __RADIONUM_ISSET_ID);
  }

  /** Returns true if field radioNum is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioNum() {
    // EncodingUtils.testBit checks bit 0 of the mask. The other numeric isSet methods differ only
    // in the bit index.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RADIONUM_ISSET_ID);
  }

  // Lets the standard and tuple readers mark a field present after they assign the public field
  // directly.
  public void setRadioNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RADIONUM_ISSET_ID, value);
  }

  public int getFreqInHz() {
    return this.freqInHz;
  }

  // freqInHz is a signed 32-bit int, matching wire type I32, so a value above 2147483647 cannot be
  // stored.
  public RadioSurveyDump setFreqInHz(int freqInHz) {
    this.freqInHz = freqInHz;
    setFreqInHzIsSet(true);
    return this;
  }

  public void unsetFreqInHz() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FREQINHZ_ISSET_ID);
  }

  /** Returns true if field freqInHz is set (has been assigned a value) and false otherwise */
  public boolean isSetFreqInHz() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FREQINHZ_ISSET_ID);
  }

  public void setFreqInHzIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FREQINHZ_ISSET_ID, value);
  }

  public short getNoise() {
    return this.noise;
  }

  public RadioSurveyDump setNoise(short noise) {
    this.noise = noise;
    setNoiseIsSet(true);
    return this;
  }

  public void unsetNoise() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  /** Returns true if field noise is set (has been assigned a value) and false otherwise */
  public boolean isSetNoise() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  public void setNoiseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NOISE_ISSET_ID, value);
  }

  // The five millisecond counters are 64-bit, matching wire type I64. They follow the same set,
  // unset and bit pattern as radioNum, using bits 3 to 6 and bit 8.
  public long getChannelActiveTimeMS() {
    return this.channelActiveTimeMS;
  }

  public RadioSurveyDump setChannelActiveTimeMS(long channelActiveTimeMS) {
    this.channelActiveTimeMS = channelActiveTimeMS;
    setChannelActiveTimeMSIsSet(true);
    return this;
  }

  public void unsetChannelActiveTimeMS() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELACTIVETIMEMS_ISSET_ID);
  }

  /** Returns true if field channelActiveTimeMS is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelActiveTimeMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELACTIVETIMEMS_ISSET_ID);
  }

  public void setChannelActiveTimeMSIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELACTIVETIMEMS_ISSET_ID, value);
  }

  public long getChannelBusyTimeMS() {
    return this.channelBusyTimeMS;
  }

  public RadioSurveyDump setChannelBusyTimeMS(long channelBusyTimeMS) {
    this.channelBusyTimeMS = channelBusyTimeMS;
    setChannelBusyTimeMSIsSet(true);
    return this;
  }

  public void unsetChannelBusyTimeMS() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELBUSYTIMEMS_ISSET_ID);
  }

  /** Returns true if field channelBusyTimeMS is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelBusyTimeMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELBUSYTIMEMS_ISSET_ID);
  }

  public void setChannelBusyTimeMSIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELBUSYTIMEMS_ISSET_ID, value);
  }

  public long getChannelReceiveTimeMS() {
    return this.channelReceiveTimeMS;
  }

  public RadioSurveyDump setChannelReceiveTimeMS(long channelReceiveTimeMS) {
    this.channelReceiveTimeMS = channelReceiveTimeMS;
    setChannelReceiveTimeMSIsSet(true);
    return this;
  }

  public void unsetChannelReceiveTimeMS() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELRECEIVETIMEMS_ISSET_ID);
  }

  /** Returns true if field channelReceiveTimeMS is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelReceiveTimeMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELRECEIVETIMEMS_ISSET_ID);
  }

  public void setChannelReceiveTimeMSIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELRECEIVETIMEMS_ISSET_ID, value);
  }

  public long getChannelTransmitTimeMS() {
    return this.channelTransmitTimeMS;
  }

  public RadioSurveyDump setChannelTransmitTimeMS(long channelTransmitTimeMS) {
    this.channelTransmitTimeMS = channelTransmitTimeMS;
    setChannelTransmitTimeMSIsSet(true);
    return this;
  }

  public void unsetChannelTransmitTimeMS() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELTRANSMITTIMEMS_ISSET_ID);
  }

  /** Returns true if field channelTransmitTimeMS is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelTransmitTimeMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELTRANSMITTIMEMS_ISSET_ID);
  }

  public void setChannelTransmitTimeMSIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELTRANSMITTIMEMS_ISSET_ID, value);
  }

  // channelInUse is a 16-bit short both here and on the wire. It uses bit 7, which sits between
  // the transmit and ext-busy counters in id order.
  public short getChannelInUse() {
    return this.channelInUse;
  }

  public RadioSurveyDump setChannelInUse(short channelInUse) {
    this.channelInUse = channelInUse;
    setChannelInUseIsSet(true);
    return this;
  }

  public void unsetChannelInUse() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELINUSE_ISSET_ID);
  }

  /** Returns true if field channelInUse is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelInUse() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELINUSE_ISSET_ID);
  }

  public void setChannelInUseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELINUSE_ISSET_ID, value);
  }

  public long getChannelExtBusyTimeMS() {
    return this.channelExtBusyTimeMS;
  }

  public RadioSurveyDump setChannelExtBusyTimeMS(long channelExtBusyTimeMS) {
    this.channelExtBusyTimeMS = channelExtBusyTimeMS;
    setChannelExtBusyTimeMSIsSet(true);
    return this;
  }

  public void unsetChannelExtBusyTimeMS() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CHANNELEXTBUSYTIMEMS_ISSET_ID);
  }

  /** Returns true if field channelExtBusyTimeMS is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelExtBusyTimeMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CHANNELEXTBUSYTIMEMS_ISSET_ID);
  }

  public void setChannelExtBusyTimeMSIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CHANNELEXTBUSYTIMEMS_ISSET_ID, value);
  }

  public String getRadioName() {
    return this.radioName;
  }

  // There is no bit to update. Storing a non-null name is what marks it present, and storing null
  // through this setter makes it absent.
  public RadioSurveyDump setRadioName(String radioName) {
    this.radioName = radioName;
    return this;
  }

  // Unsetting the name drops the value itself. The numeric unset methods differ: they keep the old
  // value behind a cleared bit.
  public void unsetRadioName() {
    this.radioName = null;
  }

  /** Returns true if field radioName is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioName() {
    return this.radioName != null;
  }

  // Only false has an effect, which is to clear the name. true does nothing because presence
  // cannot exist without a value, so callers must assign radioName first, as both readers do.
  public void setRadioNameIsSet(boolean value) {
    if (!value) {
      this.radioName = null;
    }
  }

  // Generic setter keyed by _Fields, where a null value means unset. A non-null value must already
  // be the boxed type of the field, so passing an Integer for RADIO_NUM fails with
  // ClassCastException instead of being narrowed.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case RADIO_NUM:
      if (value == null) {
        unsetRadioNum();
      } else {
        // The cast unboxes to short before the typed setter runs, so the presence bit is set
        // exactly as a direct setRadioNum call would set it.
        setRadioNum((java.lang.Short)value);
      }
      break;

    case FREQ_IN_HZ:
      if (value == null) {
        unsetFreqInHz();
      } else {
        setFreqInHz((java.lang.Integer)value);
      }
      break;

    case NOISE:
      if (value == null) {
        unsetNoise();
      } else {
        setNoise((java.lang.Short)value);
      }
      break;

    case CHANNEL_ACTIVE_TIME_MS:
      if (value == null) {
        unsetChannelActiveTimeMS();
      } else {
        setChannelActiveTimeMS((java.lang.Long)value);
      }
      break;

    case CHANNEL_BUSY_TIME_MS:
      if (value == null) {
        unsetChannelBusyTimeMS();
      } else {
        setChannelBusyTimeMS((java.lang.Long)value);
      }
      break;

    case CHANNEL_RECEIVE_TIME_MS:
      if (value == null) {
        unsetChannelReceiveTimeMS();
      } else {
        setChannelReceiveTimeMS((java.lang.Long)value);
      }
      break;

    case CHANNEL_TRANSMIT_TIME_MS:
      if (value == null) {
        unsetChannelTransmitTimeMS();
      } else {
        setChannelTransmitTimeMS((java.lang.Long)value);
      }
      break;

    case CHANNEL_IN_USE:
      if (value == null) {
        unsetChannelInUse();
      } else {
        setChannelInUse((java.lang.Short)value);
      }
      break;

    case CHANNEL_EXT_BUSY_TIME_MS:
      if (value == null) {
        unsetChannelExtBusyTimeMS();
      } else {
        setChannelExtBusyTimeMS((java.lang.Long)value);
      }
      break;

    case RADIO_NAME:
      if (value == null) {
        unsetRadioName();
      } else {
        setRadioName((java.lang.String)value);
      }
      break;

    }
  }

  // Returns boxed numeric values whether or not their bits are set, so an unset field reads as 0
  // rather than null; only RADIO_NAME can return null. A null field argument makes the switch
  // throw NullPointerException before the final throw.
  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RADIO_NUM:
      return getRadioNum();

    case FREQ_IN_HZ:
      return getFreqInHz();

    case NOISE:
      return getNoise();

    case CHANNEL_ACTIVE_TIME_MS:
      return getChannelActiveTimeMS();

    case CHANNEL_BUSY_TIME_MS:
      return getChannelBusyTimeMS();

    case CHANNEL_RECEIVE_TIME_MS:
      return getChannelReceiveTimeMS();

    case CHANNEL_TRANSMIT_TIME_MS:
      return getChannelTransmitTimeMS();

    case CHANNEL_IN_USE:
      return getChannelInUse();

    case CHANNEL_EXT_BUSY_TIME_MS:
      return getChannelExtBusyTimeMS();

    case RADIO_NAME:
      return getRadioName();

    }
    // Reached only if a constant is added to _Fields without a matching case here.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so callers get IllegalArgumentException instead of the
    // NullPointerException that a switch on null would raise.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case RADIO_NUM:
      return isSetRadioNum();
    case FREQ_IN_HZ:
      return isSetFreqInHz();
    case NOISE:
      return isSetNoise();
    case CHANNEL_ACTIVE_TIME_MS:
      return isSetChannelActiveTimeMS();
    case CHANNEL_BUSY_TIME_MS:
      return isSetChannelBusyTimeMS();
    case CHANNEL_RECEIVE_TIME_MS:
      return isSetChannelReceiveTimeMS();
    case CHANNEL_TRANSMIT_TIME_MS:
      return isSetChannelTransmitTimeMS();
    case CHANNEL_IN_USE:
      return isSetChannelInUse();
    case CHANNEL_EXT_BUSY_TIME_MS:
      return isSetChannelExtBusyTimeMS();
    case RADIO_NAME:
      return isSetRadioName();
    }
    throw new java.lang.IllegalStateException();
  }

  // Any other type, including null, is unequal. Matching instances go to the typed overload below.
  @Override
  public boolean equals(Object that) {
    if (that instanceof RadioSurveyDump)
      return this.equals((RadioSurveyDump)that);
    return false;
  }

  // Numeric fields are compared by value alone, without their presence bits. So an instance with
  // radioNum unset but 0 equals one where radioNum was set to 0. radioName must be absent in both
  // or present and equal in both.
  public boolean equals(RadioSurveyDump that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    if (this.radioNum != that.radioNum)
      return false;

    if (this.freqInHz != that.freqInHz)
      return false;

    if (this.noise != that.noise)
      return false;

    if (this.channelActiveTimeMS != that.channelActiveTimeMS)
      return false;

    if (this.channelBusyTimeMS != that.channelBusyTimeMS)
      return false;

    if (this.channelReceiveTimeMS != that.channelReceiveTimeMS)
      return false;

    if (this.channelTransmitTimeMS != that.channelTransmitTimeMS)
      return false;

    if (this.channelInUse != that.channelInUse)
      return false;

    if (this.channelExtBusyTimeMS != that.channelExtBusyTimeMS)
      return false;

    // When both names are absent, the check is skipped. When exactly one is present, the method
    // returns false, which also keeps equals from being called on a null name.
    boolean this_present_radioName = this.isSetRadioName();
    boolean that_present_radioName = that.isSetRadioName();
    if (this_present_radioName || that_present_radioName) {
      if (!(this_present_radioName && that_present_radioName))
        return false;
      if (!this.radioName.equals(that.radioName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in id order with multiplier 8191, using wrapping int arithmetic. For
    // example, radioNum 3 gives 1*8191+3 = 8194 before freqInHz is folded in. Like equals, it
    // ignores numeric presence bits, so equal objects hash alike.
    int hashCode = 1;

    hashCode = hashCode * 8191 + radioNum;

    hashCode = hashCode * 8191 + freqInHz;

    hashCode = hashCode * 8191 + noise;

    // TBaseHelper.hashCode reduces each 64-bit counter to an int first. Adding a long directly
    // would turn the whole expression into a long, and it would no longer fit the int accumulator.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(channelActiveTimeMS);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(channelBusyTimeMS);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(channelReceiveTimeMS);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(channelTransmitTimeMS);

    hashCode = hashCode * 8191 + channelInUse;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(channelExtBusyTimeMS);

    // Different constants are mixed in for a present and an absent name, so the two cases differ
    // even before the name's own hash is added.
    hashCode = hashCode * 8191 + ((isSetRadioName()) ? 131071 : 524287);
    if (isSetRadioName())
      hashCode = hashCode * 8191 + radioName.hashCode();

    return hashCode;
  }

  // Objects of different runtime classes, which subclasses make possible, are ordered by class
  // name before any field is examined.
  @Override
  public int compareTo(RadioSurveyDump other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, and unset orders before set because
    // Boolean.compare(false, true) is negative. Values are compared only when both are set, and
    // the first nonzero result is returned. Example: if this has radioNum unset and other has it
    // set, the result is negative whatever the values are.
    lastComparison = java.lang.Boolean.compare(isSetRadioNum(), other.isSetRadioNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both presence flags agree at this point, so checking this side alone decides whether both
    // values exist.
    if (isSetRadioNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radioNum, other.radioNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetFreqInHz(), other.isSetFreqInHz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFreqInHz()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.freqInHz, other.freqInHz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNoise(), other.isSetNoise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noise, other.noise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelActiveTimeMS(), other.isSetChannelActiveTimeMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelActiveTimeMS()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelActiveTimeMS, other.channelActiveTimeMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelBusyTimeMS(), other.isSetChannelBusyTimeMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelBusyTimeMS()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelBusyTimeMS, other.channelBusyTimeMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelReceiveTimeMS(), other.isSetChannelReceiveTimeMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelReceiveTimeMS()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelReceiveTimeMS, other.channelReceiveTimeMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelTransmitTimeMS(), other.isSetChannelTransmitTimeMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelTransmitTimeMS()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelTransmitTimeMS, other.channelTransmitTimeMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelInUse(), other.isSetChannelInUse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelInUse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelInUse, other.channelInUse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetChannelExtBusyTimeMS(), other.isSetChannelExtBusyTimeMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelExtBusyTimeMS()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelExtBusyTimeMS, other.channelExtBusyTimeMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRadioName(), other.isSetRadioName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadioName()) {
      // Compares the names through TBaseHelper.compareTo. This is reached only when both names are
      // non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radioName, other.radioName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only when every presence flag and every set value match. Values behind cleared
    // bits are not compared here, although equals does compare them.
    return 0;
  }

  // Lets generic Thrift code turn a wire id into a field. An unknown id gives null.
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Delegates to the scheme that matches the protocol. Existing values and bits are not cleared
  // first, so fields absent from the input keep whatever this object already held.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, set or not. An unset numeric field shows its stored value
    // and a null name prints as null, giving e.g. RadioSurveyDump(radioNum:1, freqInHz:0, ...
    // radioName:null).
    StringBuilder sb = new StringBuilder("RadioSurveyDump(");

    sb.append("radioNum:");
    sb.append(this.radioNum);
    sb.append(", ");
    sb.append("freqInHz:");
    sb.append(this.freqInHz);
    sb.append(", ");
    sb.append("noise:");
    sb.append(this.noise);
    sb.append(", ");
    sb.append("channelActiveTimeMS:");
    sb.append(this.channelActiveTimeMS);
    sb.append(", ");
    sb.append("channelBusyTimeMS:");
    sb.append(this.channelBusyTimeMS);
    sb.append(", ");
    sb.append("channelReceiveTimeMS:");
    sb.append(this.channelReceiveTimeMS);
    sb.append(", ");
    sb.append("channelTransmitTimeMS:");
    sb.append(this.channelTransmitTimeMS);
    sb.append(", ");
    sb.append("channelInUse:");
    sb.append(this.channelInUse);
    sb.append(", ");
    sb.append("channelExtBusyTimeMS:");
    sb.append(this.channelExtBusyTimeMS);
    sb.append(", ");
    sb.append("radioName:");
    if (this.radioName == null) {
      sb.append("null");
    } else {
      sb.append(this.radioName);
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks, and every field uses the DEFAULT requirement. Both standard scheme methods call
  // it.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the Thrift compact encoding straight into the object stream instead
  // of using default field serialization. TException is wrapped because this hook may only throw
  // IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Reads the compact encoding that writeObject produced. The bits were zeroed just above, so
      // only fields found in the stream end up marked set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Picks the scheme by asking the protocol which scheme class it uses. StandardScheme selects
    // the field-tagged encoding; anything else selects the tuple scheme, which requires the
    // protocol to be a TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // Factory for the standard scheme; it creates a new scheme on every call.
  private static class RadioSurveyDumpStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RadioSurveyDumpStandardScheme getScheme() {
      return new RadioSurveyDumpStandardScheme();
    }
  }

  private static class RadioSurveyDumpStandardScheme extends org.apache.thrift.scheme.StandardScheme<RadioSurveyDump> {

    /**
     * Reads fields in whatever order they arrive, until a STOP marker. Each known id is accepted
     * only with its declared type; a wrong type or an unknown id is skipped with
     * TProtocolUtil.skip. This way a writer with extra or differently typed fields can still be
     * read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RadioSurveyDump struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct and carries no field id, so the switch must not run for it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RADIO_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.radioNum = iprot.readI16();
              struct.setRadioNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FREQ_IN_HZ
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.freqInHz = iprot.readI32();
              struct.setFreqInHzIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOISE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.noise = iprot.readI16();
              struct.setNoiseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CHANNEL_ACTIVE_TIME_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.channelActiveTimeMS = iprot.readI64();
              struct.setChannelActiveTimeMSIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CHANNEL_BUSY_TIME_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.channelBusyTimeMS = iprot.readI64();
              struct.setChannelBusyTimeMSIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CHANNEL_RECEIVE_TIME_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.channelReceiveTimeMS = iprot.readI64();
              struct.setChannelReceiveTimeMSIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CHANNEL_TRANSMIT_TIME_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.channelTransmitTimeMS = iprot.readI64();
              struct.setChannelTransmitTimeMSIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CHANNEL_IN_USE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.channelInUse = iprot.readI16();
              struct.setChannelInUseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CHANNEL_EXT_BUSY_TIME_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.channelExtBusyTimeMS = iprot.readI64();
              struct.setChannelExtBusyTimeMSIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // RADIO_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The string is stored as read. The isset call that follows changes nothing, because
              // presence already follows from the non-null value.
              struct.radioName = iprot.readString();
              struct.setRadioNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id is consumed rather than rejected, which leaves the stream positioned at
          // the next field header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Called after the struct end has been consumed, so any checks in validate see the final
      // values.
      struct.validate();
    }

    /**
     * Writes the numeric fields with ids 1 to 9 on every call, using their stored values even when
     * their bits are clear, so the standard reader on the other side marks all nine set. radioName
     * is written only when non-null. Fields go out in id order and end with a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, RadioSurveyDump struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(RADIO_NUM_FIELD_DESC);
      oprot.writeI16(struct.radioNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FREQ_IN_HZ_FIELD_DESC);
      oprot.writeI32(struct.freqInHz);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOISE_FIELD_DESC);
      oprot.writeI16(struct.noise);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_ACTIVE_TIME_MS_FIELD_DESC);
      oprot.writeI64(struct.channelActiveTimeMS);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_BUSY_TIME_MS_FIELD_DESC);
      oprot.writeI64(struct.channelBusyTimeMS);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_RECEIVE_TIME_MS_FIELD_DESC);
      oprot.writeI64(struct.channelReceiveTimeMS);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_TRANSMIT_TIME_MS_FIELD_DESC);
      oprot.writeI64(struct.channelTransmitTimeMS);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_IN_USE_FIELD_DESC);
      oprot.writeI16(struct.channelInUse);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHANNEL_EXT_BUSY_TIME_MS_FIELD_DESC);
      oprot.writeI64(struct.channelExtBusyTimeMS);
      oprot.writeFieldEnd();
      // A null name is left out entirely, so the reader keeps radioName null and unset.
      if (struct.radioName != null) {
        oprot.writeFieldBegin(RADIO_NAME_FIELD_DESC);
        oprot.writeString(struct.radioName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Tuple factory, chosen for any protocol whose scheme is not StandardScheme; it creates a new
  // scheme on every call.
  private static class RadioSurveyDumpTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RadioSurveyDumpTupleScheme getScheme() {
      return new RadioSurveyDumpTupleScheme();
    }
  }

  private static class RadioSurveyDumpTupleScheme extends org.apache.thrift.scheme.TupleScheme<RadioSurveyDump> {

    /**
     * The tuple encoding has no field headers. A 10-bit presence mask comes first, then only the
     * set values in id order, so reader and writer must agree on both bit order and value order.
     * Example: with only radioNum and radioName set, the writer emits bits 0 and 9, then one I16,
     * then one string.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RadioSurveyDump struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if a protocol reports a non-standard scheme but is not
      // a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i records field id i+1, using the same presence tests as isSet. Unset numeric fields
      // are therefore left out entirely rather than sent as zero.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetRadioNum()) {
        optionals.set(0);
      }
      if (struct.isSetFreqInHz()) {
        optionals.set(1);
      }
      if (struct.isSetNoise()) {
        optionals.set(2);
      }
      if (struct.isSetChannelActiveTimeMS()) {
        optionals.set(3);
      }
      if (struct.isSetChannelBusyTimeMS()) {
        optionals.set(4);
      }
      if (struct.isSetChannelReceiveTimeMS()) {
        optionals.set(5);
      }
      if (struct.isSetChannelTransmitTimeMS()) {
        optionals.set(6);
      }
      if (struct.isSetChannelInUse()) {
        optionals.set(7);
      }
      if (struct.isSetChannelExtBusyTimeMS()) {
        optionals.set(8);
      }
      if (struct.isSetRadioName()) {
        optionals.set(9);
      }
      // Ten is the field count. The reader's readBitSet(10) must use the same count so that it
      // consumes the same bytes.
      oprot.writeBitSet(optionals, 10);
      // The value order here must match the bit assignments above and the read method below.
      // Reordering any block shifts every later value on the wire.
      if (struct.isSetRadioNum()) {
        oprot.writeI16(struct.radioNum);
      }
      if (struct.isSetFreqInHz()) {
        oprot.writeI32(struct.freqInHz);
      }
      if (struct.isSetNoise()) {
        oprot.writeI16(struct.noise);
      }
      if (struct.isSetChannelActiveTimeMS()) {
        oprot.writeI64(struct.channelActiveTimeMS);
      }
      if (struct.isSetChannelBusyTimeMS()) {
        oprot.writeI64(struct.channelBusyTimeMS);
      }
      if (struct.isSetChannelReceiveTimeMS()) {
        oprot.writeI64(struct.channelReceiveTimeMS);
      }
      if (struct.isSetChannelTransmitTimeMS()) {
        oprot.writeI64(struct.channelTransmitTimeMS);
      }
      if (struct.isSetChannelInUse()) {
        oprot.writeI16(struct.channelInUse);
      }
      if (struct.isSetChannelExtBusyTimeMS()) {
        oprot.writeI64(struct.channelExtBusyTimeMS);
      }
      if (struct.isSetRadioName()) {
        oprot.writeString(struct.radioName);
      }
    }

    /**
     * Mirrors write: reads the 10-bit mask, then each flagged value in the same order. Fields
     * whose bit is clear are left untouched, so their earlier values and bits in this object
     * remain.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RadioSurveyDump struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // A mask written with a different field count would misalign every value that follows, and
      // no type tags exist in this encoding to recover from that.
      java.util.BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.radioNum = iprot.readI16();
        struct.setRadioNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.freqInHz = iprot.readI32();
        struct.setFreqInHzIsSet(true);
      }
      if (incoming.get(2)) {
        struct.noise = iprot.readI16();
        struct.setNoiseIsSet(true);
      }
      if (incoming.get(3)) {
        struct.channelActiveTimeMS = iprot.readI64();
        struct.setChannelActiveTimeMSIsSet(true);
      }
      if (incoming.get(4)) {
        struct.channelBusyTimeMS = iprot.readI64();
        struct.setChannelBusyTimeMSIsSet(true);
      }
      if (incoming.get(5)) {
        struct.channelReceiveTimeMS = iprot.readI64();
        struct.setChannelReceiveTimeMSIsSet(true);
      }
      if (incoming.get(6)) {
        struct.channelTransmitTimeMS = iprot.readI64();
        struct.setChannelTransmitTimeMSIsSet(true);
      }
      if (incoming.get(7)) {
        struct.channelInUse = iprot.readI16();
        struct.setChannelInUseIsSet(true);
      }
      if (incoming.get(8)) {
        struct.channelExtBusyTimeMS = iprot.readI64();
        struct.setChannelExtBusyTimeMSIsSet(true);
      }
      if (incoming.get(9)) {
        // The name is stored as read. As in the standard reader, the isset call only confirms the
        // presence that the non-null value already gives.
        struct.radioName = iprot.readString();
        struct.setRadioNameIsSet(true);
      }
    }
  }

}
