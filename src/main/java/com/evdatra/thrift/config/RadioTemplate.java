/*
 * Holds one radio configuration record as an Apache Thrift struct with seventeen numbered fields,
 * and moves it to and from Thrift protocols. Reference fields count as present when they are
 * non-null. The thirteen primitive fields track presence in a short bitfield, which setters,
 * unsetters, clear and both readers update. read and write choose a codec through scheme(): either
 * a tagged field-by-field encoding that skips ids it does not know, or a tuple encoding that
 * writes a presence bitset and then only the present values, in id order. Copying, equality,
 * hashing, ordering, toString and Java serialization all walk the same field list in id order.
 */
package com.evdatra.thrift.config;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase with _Fields lets generic Thrift code read, write, copy and inspect any field
 * by enum constant. Java serialization does not write fields directly: it goes through the private
 * writeObject and readObject below, which encode the struct with the compact protocol.
 */
@SuppressWarnings("all") public class RadioTemplate implements org.apache.thrift.TBase<RadioTemplate, RadioTemplate._Fields>, java.io.Serializable, Cloneable, Comparable<RadioTemplate> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin before writing any
   * field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RadioTemplate");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and the standard scheme
   * writes it in front of the value. The reader's switch on schemeField.id and its type checks
   * must match these pairs: id 1 must carry STRING here and in the read case 1, or a reader will
   * skip the value.
   */
  private static final org.apache.thrift.protocol.TField SOURCE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceInfo", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField TX_POWER_FIELD_DESC = new org.apache.thrift.protocol.TField("txPower", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField FREQ_FIELD_DESC = new org.apache.thrift.protocol.TField("freq", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final org.apache.thrift.protocol.TField SSIDS_FIELD_DESC = new org.apache.thrift.protocol.TField("ssids", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField TDD_FRAME_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("tddFrameSize", org.apache.thrift.protocol.TType.I16, (short)5);
  private static final org.apache.thrift.protocol.TField RX_SUBFRAME_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("rxSubframeDuration", org.apache.thrift.protocol.TType.I16, (short)6);
  private static final org.apache.thrift.protocol.TField TX_SUBFRAME_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("txSubframeDuration", org.apache.thrift.protocol.TType.I16, (short)7);
  private static final org.apache.thrift.protocol.TField RX_TX_SLOT_MARGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("rxTxSlotMargin", org.apache.thrift.protocol.TType.I16, (short)8);
  private static final org.apache.thrift.protocol.TField MIN_DATA_MCS_FIELD_DESC = new org.apache.thrift.protocol.TField("minDataMcs", org.apache.thrift.protocol.TType.I16, (short)9);
  private static final org.apache.thrift.protocol.TField MAX_DATA_MCS_FIELD_DESC = new org.apache.thrift.protocol.TField("maxDataMcs", org.apache.thrift.protocol.TType.I16, (short)10);
  private static final org.apache.thrift.protocol.TField RX_SWEEP_WINDOW_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("rxSweepWindowDuration", org.apache.thrift.protocol.TType.I16, (short)11);
  private static final org.apache.thrift.protocol.TField KEEP_ALIVE_TIMEOUT_FIELD_DESC = new org.apache.thrift.protocol.TField("keepAliveTimeout", org.apache.thrift.protocol.TType.I16, (short)12);
  private static final org.apache.thrift.protocol.TField POW_CYCLE_TIMEOUT_FIELD_DESC = new org.apache.thrift.protocol.TField("powCycleTimeout", org.apache.thrift.protocol.TType.I16, (short)13);
  /**
   * The channel width is an enum, but on the wire it travels as an I32: write sends
   * channelWidth.getValue(), and read turns the integer back with RadioChannelWidth.findByValue.
   */
  private static final org.apache.thrift.protocol.TField CHANNEL_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("channelWidth", org.apache.thrift.protocol.TType.I32, (short)14);
  private static final org.apache.thrift.protocol.TField WIRELESS_PING_SITE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("wirelessPingSiteId", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField DISTANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("distance", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField ENABLE11B_RATES_FIELD_DESC = new org.apache.thrift.protocol.TField("enable11bRates", org.apache.thrift.protocol.TType.BOOL, (short)17);

  /**
   * Shared factories; every getScheme call on them returns a new scheme object, and scheme()
   * chooses between the two according to the protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new RadioTemplateStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new RadioTemplateTupleSchemeFactory();

  /**
   * Fields are public, so callers can assign them directly. A direct assignment to a primitive
   * field does not touch __isset_bitfield. For example, t.freq = 5 leaves isSetFreq() false, so
   * the tuple writer leaves freq out, while the standard writer still sends it. A direct
   * assignment to a reference field counts as set as soon as the value is non-null.
   */
  public String sourceInfo;
  public double txPower;
  public short freq;
  /**
   * Present whenever non-null; an empty list still counts as set and is written with size 0.
   */
  public List<Ssid> ssids;
  public short tddFrameSize;
  public short rxSubframeDuration;
  public short txSubframeDuration;
  public short rxTxSlotMargin;
  public short minDataMcs;
  public short maxDataMcs;
  public short rxSweepWindowDuration;
  public short keepAliveTimeout;
  public short powCycleTimeout;
  /**
   * Present whenever non-null; its integer code, not its name, is what goes on the wire.
   */
  public RadioChannelWidth channelWidth;
  public String wirelessPingSiteId;
  public int distance;
  public boolean enable11bRates;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field's wire id and wire name, which must stay equal to the
     * matching TField descriptor above. Declaration order fixes the iteration order of EnumSet and
     * EnumMap.
     */
    SOURCE_INFO((short)1, "sourceInfo"),
    TX_POWER((short)2, "txPower"),
    FREQ((short)3, "freq"),
    SSIDS((short)4, "ssids"),
    TDD_FRAME_SIZE((short)5, "tddFrameSize"),
    RX_SUBFRAME_DURATION((short)6, "rxSubframeDuration"),
    TX_SUBFRAME_DURATION((short)7, "txSubframeDuration"),
    RX_TX_SLOT_MARGIN((short)8, "rxTxSlotMargin"),
    MIN_DATA_MCS((short)9, "minDataMcs"),
    MAX_DATA_MCS((short)10, "maxDataMcs"),
    RX_SWEEP_WINDOW_DURATION((short)11, "rxSweepWindowDuration"),
    KEEP_ALIVE_TIMEOUT((short)12, "keepAliveTimeout"),
    POW_CYCLE_TIMEOUT((short)13, "powCycleTimeout"),
    CHANNEL_WIDTH((short)14, "channelWidth"),
    WIRELESS_PING_SITE_ID((short)15, "wirelessPingSiteId"),
    DISTANCE((short)16, "distance"),
    ENABLE11B_RATES((short)17, "enable11bRates");

    /**
     * Filled once in the static block below from every constant. It maps the wire name to its
     * constant and is read-only after class initialisation.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant in declaration order, so each of the seventeen names is
      // registered exactly once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant with a switch on the numbers 1 to 17.
      switch(fieldId) {
        case 1: // SOURCE_INFO
          return SOURCE_INFO;
        case 2: // TX_POWER
          return TX_POWER;
        case 3: // FREQ
          return FREQ;
        case 4: // SSIDS
          return SSIDS;
        case 5: // TDD_FRAME_SIZE
          return TDD_FRAME_SIZE;
        case 6: // RX_SUBFRAME_DURATION
          return RX_SUBFRAME_DURATION;
        case 7: // TX_SUBFRAME_DURATION
          return TX_SUBFRAME_DURATION;
        case 8: // RX_TX_SLOT_MARGIN
          return RX_TX_SLOT_MARGIN;
        case 9: // MIN_DATA_MCS
          return MIN_DATA_MCS;
        case 10: // MAX_DATA_MCS
          return MAX_DATA_MCS;
        case 11: // RX_SWEEP_WINDOW_DURATION
          return RX_SWEEP_WINDOW_DURATION;
        case 12: // KEEP_ALIVE_TIMEOUT
          return KEEP_ALIVE_TIMEOUT;
        case 13: // POW_CYCLE_TIMEOUT
          return POW_CYCLE_TIMEOUT;
        case 14: // CHANNEL_WIDTH
          return CHANNEL_WIDTH;
        case 15: // WIRELESS_PING_SITE_ID
          return WIRELESS_PING_SITE_ID;
        case 16: // DISTANCE
          return DISTANCE;
        case 17: // ENABLE11B_RATES
          return ENABLE11B_RATES;
        // Any id outside 1..17, such as 0 or 18, gives null, so callers must handle ids this
        // struct does not define.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates the lookup and turns a null result into an exception. For example,
      // findByThriftIdOrThrow(18) throws IllegalArgumentException with the message "Field 18
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive match on the wire name: "txPower" returns TX_POWER,
      // but "TX_POWER" or "txpower" returns null.
      return byName.get(name);
    }

    /**
     * Wire id and wire name are fixed when the constant is built and are exposed through the two
     * getters below.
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
  private static final int __TXPOWER_ISSET_ID = 0;
  private static final int __FREQ_ISSET_ID = 1;
  private static final int __TDDFRAMESIZE_ISSET_ID = 2;
  private static final int __RXSUBFRAMEDURATION_ISSET_ID = 3;
  private static final int __TXSUBFRAMEDURATION_ISSET_ID = 4;
  private static final int __RXTXSLOTMARGIN_ISSET_ID = 5;
  private static final int __MINDATAMCS_ISSET_ID = 6;
  private static final int __MAXDATAMCS_ISSET_ID = 7;
  private static final int __RXSWEEPWINDOWDURATION_ISSET_ID = 8;
  private static final int __KEEPALIVETIMEOUT_ISSET_ID = 9;
  private static final int __POWCYCLETIMEOUT_ISSET_ID = 10;
  private static final int __DISTANCE_ISSET_ID = 11;
  private static final int __ENABLE11BRATES_ISSET_ID = 12;
  /**
   * Presence bits for the thirteen primitive fields, indexed by the __*_ISSET_ID constants 0
   * through 12, so they fit in a 16-bit short. For example, after only setTxPower and setFreq,
   * bits 0 and 1 are set and the value is 3. Calling setDistance as well adds bit 11 (2048),
   * giving 2051.
   */
  private short __isset_bitfield = 0;
  /**
   * Describes each field's name, requirement and Thrift type for generic Thrift tooling. Every
   * field is marked DEFAULT, so validate() has nothing to enforce.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order, which is also field-id
    // order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SOURCE_INFO, new org.apache.thrift.meta_data.FieldMetaData("sourceInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TX_POWER, new org.apache.thrift.meta_data.FieldMetaData("txPower", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.FREQ, new org.apache.thrift.meta_data.FieldMetaData("freq", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // ssids is described as a list whose elements are Ssid structs, so tooling can descend into
    // each element's own metadata.
    tmpMap.put(_Fields.SSIDS, new org.apache.thrift.meta_data.FieldMetaData("ssids", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Ssid.class))));
    tmpMap.put(_Fields.TDD_FRAME_SIZE, new org.apache.thrift.meta_data.FieldMetaData("tddFrameSize", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.RX_SUBFRAME_DURATION, new org.apache.thrift.meta_data.FieldMetaData("rxSubframeDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.TX_SUBFRAME_DURATION, new org.apache.thrift.meta_data.FieldMetaData("txSubframeDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.RX_TX_SLOT_MARGIN, new org.apache.thrift.meta_data.FieldMetaData("rxTxSlotMargin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.MIN_DATA_MCS, new org.apache.thrift.meta_data.FieldMetaData("minDataMcs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.MAX_DATA_MCS, new org.apache.thrift.meta_data.FieldMetaData("maxDataMcs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.RX_SWEEP_WINDOW_DURATION, new org.apache.thrift.meta_data.FieldMetaData("rxSweepWindowDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.KEEP_ALIVE_TIMEOUT, new org.apache.thrift.meta_data.FieldMetaData("keepAliveTimeout", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.POW_CYCLE_TIMEOUT, new org.apache.thrift.meta_data.FieldMetaData("powCycleTimeout", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // channelWidth is described with EnumMetaData over RadioChannelWidth, even though the codecs
    // carry it as an I32.
    tmpMap.put(_Fields.CHANNEL_WIDTH, new org.apache.thrift.meta_data.FieldMetaData("channelWidth", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RadioChannelWidth.class)));
    tmpMap.put(_Fields.WIRELESS_PING_SITE_ID, new org.apache.thrift.meta_data.FieldMetaData("wirelessPingSiteId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DISTANCE, new org.apache.thrift.meta_data.FieldMetaData("distance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ENABLE11B_RATES, new org.apache.thrift.meta_data.FieldMetaData("enable11bRates", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped read-only before publication, so callers of metaDataMap cannot change the shared
    // descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under RadioTemplate.class, so FieldMetaData lookups by class find it once
    // this class has been initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RadioTemplate.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every presence bit clear, so nothing counts as set;
   * primitives hold Java defaults such as 0 and false.
   */
  public RadioTemplate() {
  }

  /**
   * Takes every field in id order. Each primitive is stored and its presence bit is turned on, so
   * all thirteen primitives count as set even when the value passed is 0 or false. Each reference
   * field counts as set only if the argument is non-null.
   */
  public RadioTemplate(
    String sourceInfo,
    double txPower,
    short freq,
    List<Ssid> ssids,
    short tddFrameSize,
    short rxSubframeDuration,
    short txSubframeDuration,
    short rxTxSlotMargin,
    short minDataMcs,
    short maxDataMcs,
    short rxSweepWindowDuration,
    short keepAliveTimeout,
    short powCycleTimeout,
    RadioChannelWidth channelWidth,
    String wirelessPingSiteId,
    int distance,
    boolean enable11bRates)
  {
    // Chains to the empty constructor before any assignment, so all state starts from the
    // defaults.
    this();
    this.sourceInfo = sourceInfo;
    this.txPower = txPower;
    setTxPowerIsSet(true);
    this.freq = freq;
    setFreqIsSet(true);
    this.ssids = ssids;
    this.tddFrameSize = tddFrameSize;
    setTddFrameSizeIsSet(true);
    this.rxSubframeDuration = rxSubframeDuration;
    setRxSubframeDurationIsSet(true);
    this.txSubframeDuration = txSubframeDuration;
    setTxSubframeDurationIsSet(true);
    this.rxTxSlotMargin = rxTxSlotMargin;
    setRxTxSlotMarginIsSet(true);
    this.minDataMcs = minDataMcs;
    setMinDataMcsIsSet(true);
    this.maxDataMcs = maxDataMcs;
    setMaxDataMcsIsSet(true);
    this.rxSweepWindowDuration = rxSweepWindowDuration;
    setRxSweepWindowDurationIsSet(true);
    this.keepAliveTimeout = keepAliveTimeout;
    setKeepAliveTimeoutIsSet(true);
    this.powCycleTimeout = powCycleTimeout;
    setPowCycleTimeoutIsSet(true);
    this.channelWidth = channelWidth;
    this.wirelessPingSiteId = wirelessPingSiteId;
    this.distance = distance;
    setDistanceIsSet(true);
    this.enable11bRates = enable11bRates;
    setEnable11bRatesIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RadioTemplate(RadioTemplate other) {
    // The presence bits are copied as a whole first; the primitive values below are then copied
    // without checks, so each copied bit still matches its copied value.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference is enough for sourceInfo and
    // wirelessPingSiteId.
    if (other.isSetSourceInfo()) {
      this.sourceInfo = other.sourceInfo;
    }
    this.txPower = other.txPower;
    this.freq = other.freq;
    if (other.isSetSsids()) {
      // The list is rebuilt with the same capacity, and each element goes through the Ssid copy
      // constructor, so changing an Ssid in the copy does not change the source. A null source
      // list stays null.
      List<Ssid> __this__ssids = new ArrayList<Ssid>(other.ssids.size());
      for (Ssid other_element : other.ssids) {
        __this__ssids.add(new Ssid(other_element));
      }
      this.ssids = __this__ssids;
    }
    this.tddFrameSize = other.tddFrameSize;
    this.rxSubframeDuration = other.rxSubframeDuration;
    this.txSubframeDuration = other.txSubframeDuration;
    this.rxTxSlotMargin = other.rxTxSlotMargin;
    this.minDataMcs = other.minDataMcs;
    this.maxDataMcs = other.maxDataMcs;
    this.rxSweepWindowDuration = other.rxSweepWindowDuration;
    this.keepAliveTimeout = other.keepAliveTimeout;
    this.powCycleTimeout = other.powCycleTimeout;
    // The channel width reference is copied as is, without building a new value.
    if (other.isSetChannelWidth()) {
      this.channelWidth = other.channelWidth;
    }
    if (other.isSetWirelessPingSiteId()) {
      this.wirelessPingSiteId = other.wirelessPingSiteId;
    }
    this.distance = other.distance;
    this.enable11bRates = other.enable11bRates;
  }

  @Override
  public RadioTemplate deepCopy() {
    // Delegates to the copy constructor, so deepCopy shares its rules: a new ssids list with
    // copied elements, copied presence bits, and shared string references.
    return new RadioTemplate(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-arg constructor: reference fields become null, and
    // each primitive has its presence bit cleared and its value reset to 0, 0.0 or false.
    this.sourceInfo = null;
    setTxPowerIsSet(false);
    this.txPower = 0.0;
    setFreqIsSet(false);
    this.freq = 0;
    this.ssids = null;
    setTddFrameSizeIsSet(false);
    this.tddFrameSize = 0;
    setRxSubframeDurationIsSet(false);
    this.rxSubframeDuration = 0;
    setTxSubframeDurationIsSet(false);
    this.txSubframeDuration = 0;
    setRxTxSlotMarginIsSet(false);
    this.rxTxSlotMargin = 0;
    setMinDataMcsIsSet(false);
    this.minDataMcs = 0;
    setMaxDataMcsIsSet(false);
    this.maxDataMcs = 0;
    setRxSweepWindowDurationIsSet(false);
    this.rxSweepWindowDuration = 0;
    setKeepAliveTimeoutIsSet(false);
    this.keepAliveTimeout = 0;
    setPowCycleTimeoutIsSet(false);
    this.powCycleTimeout = 0;
    this.channelWidth = null;
    this.wirelessPingSiteId = null;
    setDistanceIsSet(false);
    this.distance = 0;
    setEnable11bRatesIsSet(false);
    this.enable11bRates = false;
  }

  public String getSourceInfo() {
    return this.sourceInfo;
  }

  /**
   * Returns this so setters can be chained. Passing null here is the same as unsetSourceInfo.
   */
  public RadioTemplate setSourceInfo(String sourceInfo) {
    this.sourceInfo = sourceInfo;
    return this;
  }

  public void unsetSourceInfo() {
    this.sourceInfo = null;
  }

  /** Returns true if field sourceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceInfo() {
    return this.sourceInfo != null;
  }

  /**
   * Because presence of a reference field is its non-null value, only false has an effect here and
   * it nulls the field; passing true changes nothing. The readers call it with true after they
   * have assigned a value.
   */
  public void setSourceInfoIsSet(boolean value) {
    if (!value) {
      this.sourceInfo = null;
    }
  }

  public double getTxPower() {
    return this.txPower;
  }

  /**
   * Stores the value and sets bit 0, so the field counts as set even when the value is 0.0.
   */
  public RadioTemplate setTxPower(double txPower) {
    this.txPower = txPower;
    setTxPowerIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit, and the old value stays in the field. getTxPower, equals,
   * hashCode and the standard writer still see that value; isSetTxPower, compareTo and the tuple
   * writer see the field as absent.
   */
  public void unsetTxPower() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TXPOWER_ISSET_ID);
  }

  /** Returns true if field txPower is set (has been assigned a value) and false otherwise */
  public boolean isSetTxPower() {
    // Tests bit __TXPOWER_ISSET_ID (0) of the shared short bitfield; each primitive field's isSet
    // works the same way with its own bit index.
    return EncodingUtils.testBit(__isset_bitfield, __TXPOWER_ISSET_ID);
  }

  public void setTxPowerIsSet(boolean value) {
    // Sets or clears a single bit and stores the new short back; the other twelve presence bits
    // are left as they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TXPOWER_ISSET_ID, value);
  }

  public short getFreq() {
    return this.freq;
  }

  public RadioTemplate setFreq(short freq) {
    this.freq = freq;
    setFreqIsSet(true);
    return this;
  }

  public void unsetFreq() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREQ_ISSET_ID);
  }

  /** Returns true if field freq is set (has been assigned a value) and false otherwise */
  public boolean isSetFreq() {
    return EncodingUtils.testBit(__isset_bitfield, __FREQ_ISSET_ID);
  }

  public void setFreqIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREQ_ISSET_ID, value);
  }

  public int getSsidsSize() {
    // A null list counts as size 0, so callers do not have to check for null first.
    return (this.ssids == null) ? 0 : this.ssids.size();
  }

  public java.util.Iterator<Ssid> getSsidsIterator() {
    // Unlike getSsidsSize, this returns null rather than an empty iterator when the list is
    // absent.
    return (this.ssids == null) ? null : this.ssids.iterator();
  }

  /**
   * Creates an ArrayList on the first add, so adding to an unset field also marks it set. Because
   * the list is created here, a list passed earlier to setSsids is added to directly and is not
   * copied.
   */
  public void addToSsids(Ssid elem) {
    if (this.ssids == null) {
      this.ssids = new ArrayList<Ssid>();
    }
    this.ssids.add(elem);
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it are changes to this struct.
   */
  public List<Ssid> getSsids() {
    return this.ssids;
  }

  /**
   * Stores the caller's list without copying; later changes to that list show up in this struct.
   */
  public RadioTemplate setSsids(List<Ssid> ssids) {
    this.ssids = ssids;
    return this;
  }

  public void unsetSsids() {
    this.ssids = null;
  }

  /** Returns true if field ssids is set (has been assigned a value) and false otherwise */
  public boolean isSetSsids() {
    return this.ssids != null;
  }

  /**
   * Same rule as for sourceInfo: false nulls the list, true is ignored.
   */
  public void setSsidsIsSet(boolean value) {
    if (!value) {
      this.ssids = null;
    }
  }

  public short getTddFrameSize() {
    return this.tddFrameSize;
  }

  public RadioTemplate setTddFrameSize(short tddFrameSize) {
    this.tddFrameSize = tddFrameSize;
    setTddFrameSizeIsSet(true);
    return this;
  }

  public void unsetTddFrameSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TDDFRAMESIZE_ISSET_ID);
  }

  /** Returns true if field tddFrameSize is set (has been assigned a value) and false otherwise */
  public boolean isSetTddFrameSize() {
    return EncodingUtils.testBit(__isset_bitfield, __TDDFRAMESIZE_ISSET_ID);
  }

  public void setTddFrameSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TDDFRAMESIZE_ISSET_ID, value);
  }

  public short getRxSubframeDuration() {
    return this.rxSubframeDuration;
  }

  public RadioTemplate setRxSubframeDuration(short rxSubframeDuration) {
    this.rxSubframeDuration = rxSubframeDuration;
    setRxSubframeDurationIsSet(true);
    return this;
  }

  public void unsetRxSubframeDuration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RXSUBFRAMEDURATION_ISSET_ID);
  }

  /** Returns true if field rxSubframeDuration is set (has been assigned a value) and false otherwise */
  public boolean isSetRxSubframeDuration() {
    return EncodingUtils.testBit(__isset_bitfield, __RXSUBFRAMEDURATION_ISSET_ID);
  }

  public void setRxSubframeDurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RXSUBFRAMEDURATION_ISSET_ID, value);
  }

  public short getTxSubframeDuration() {
    return this.txSubframeDuration;
  }

  public RadioTemplate setTxSubframeDuration(short txSubframeDuration) {
    this.txSubframeDuration = txSubframeDuration;
    setTxSubframeDurationIsSet(true);
    return this;
  }

  public void unsetTxSubframeDuration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TXSUBFRAMEDURATION_ISSET_ID);
  }

  /** Returns true if field txSubframeDuration is set (has been assigned a value) and false otherwise */
  public boolean isSetTxSubframeDuration() {
    return EncodingUtils.testBit(__isset_bitfield, __TXSUBFRAMEDURATION_ISSET_ID);
  }

  public void setTxSubframeDurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TXSUBFRAMEDURATION_ISSET_ID, value);
  }

  public short getRxTxSlotMargin() {
    return this.rxTxSlotMargin;
  }

  public RadioTemplate setRxTxSlotMargin(short rxTxSlotMargin) {
    this.rxTxSlotMargin = rxTxSlotMargin;
    setRxTxSlotMarginIsSet(true);
    return this;
  }

  public void unsetRxTxSlotMargin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RXTXSLOTMARGIN_ISSET_ID);
  }

  /** Returns true if field rxTxSlotMargin is set (has been assigned a value) and false otherwise */
  public boolean isSetRxTxSlotMargin() {
    return EncodingUtils.testBit(__isset_bitfield, __RXTXSLOTMARGIN_ISSET_ID);
  }

  public void setRxTxSlotMarginIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RXTXSLOTMARGIN_ISSET_ID, value);
  }

  public short getMinDataMcs() {
    return this.minDataMcs;
  }

  public RadioTemplate setMinDataMcs(short minDataMcs) {
    this.minDataMcs = minDataMcs;
    setMinDataMcsIsSet(true);
    return this;
  }

  public void unsetMinDataMcs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINDATAMCS_ISSET_ID);
  }

  /** Returns true if field minDataMcs is set (has been assigned a value) and false otherwise */
  public boolean isSetMinDataMcs() {
    return EncodingUtils.testBit(__isset_bitfield, __MINDATAMCS_ISSET_ID);
  }

  public void setMinDataMcsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINDATAMCS_ISSET_ID, value);
  }

  public short getMaxDataMcs() {
    return this.maxDataMcs;
  }

  public RadioTemplate setMaxDataMcs(short maxDataMcs) {
    this.maxDataMcs = maxDataMcs;
    setMaxDataMcsIsSet(true);
    return this;
  }

  public void unsetMaxDataMcs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXDATAMCS_ISSET_ID);
  }

  /** Returns true if field maxDataMcs is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxDataMcs() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXDATAMCS_ISSET_ID);
  }

  public void setMaxDataMcsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXDATAMCS_ISSET_ID, value);
  }

  public short getRxSweepWindowDuration() {
    return this.rxSweepWindowDuration;
  }

  public RadioTemplate setRxSweepWindowDuration(short rxSweepWindowDuration) {
    this.rxSweepWindowDuration = rxSweepWindowDuration;
    setRxSweepWindowDurationIsSet(true);
    return this;
  }

  public void unsetRxSweepWindowDuration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RXSWEEPWINDOWDURATION_ISSET_ID);
  }

  /** Returns true if field rxSweepWindowDuration is set (has been assigned a value) and false otherwise */
  public boolean isSetRxSweepWindowDuration() {
    return EncodingUtils.testBit(__isset_bitfield, __RXSWEEPWINDOWDURATION_ISSET_ID);
  }

  public void setRxSweepWindowDurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RXSWEEPWINDOWDURATION_ISSET_ID, value);
  }

  public short getKeepAliveTimeout() {
    return this.keepAliveTimeout;
  }

  public RadioTemplate setKeepAliveTimeout(short keepAliveTimeout) {
    this.keepAliveTimeout = keepAliveTimeout;
    setKeepAliveTimeoutIsSet(true);
    return this;
  }

  public void unsetKeepAliveTimeout() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __KEEPALIVETIMEOUT_ISSET_ID);
  }

  /** Returns true if field keepAliveTimeout is set (has been assigned a value) and false otherwise */
  public boolean isSetKeepAliveTimeout() {
    return EncodingUtils.testBit(__isset_bitfield, __KEEPALIVETIMEOUT_ISSET_ID);
  }

  public void setKeepAliveTimeoutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __KEEPALIVETIMEOUT_ISSET_ID, value);
  }

  public short getPowCycleTimeout() {
    return this.powCycleTimeout;
  }

  public RadioTemplate setPowCycleTimeout(short powCycleTimeout) {
    this.powCycleTimeout = powCycleTimeout;
    setPowCycleTimeoutIsSet(true);
    return this;
  }

  public void unsetPowCycleTimeout() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POWCYCLETIMEOUT_ISSET_ID);
  }

  /** Returns true if field powCycleTimeout is set (has been assigned a value) and false otherwise */
  public boolean isSetPowCycleTimeout() {
    return EncodingUtils.testBit(__isset_bitfield, __POWCYCLETIMEOUT_ISSET_ID);
  }

  public void setPowCycleTimeoutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POWCYCLETIMEOUT_ISSET_ID, value);
  }

  public RadioChannelWidth getChannelWidth() {
    return this.channelWidth;
  }

  public RadioTemplate setChannelWidth(RadioChannelWidth channelWidth) {
    this.channelWidth = channelWidth;
    return this;
  }

  public void unsetChannelWidth() {
    this.channelWidth = null;
  }

  /** Returns true if field channelWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelWidth() {
    return this.channelWidth != null;
  }

  public void setChannelWidthIsSet(boolean value) {
    if (!value) {
      this.channelWidth = null;
    }
  }

  public String getWirelessPingSiteId() {
    return this.wirelessPingSiteId;
  }

  public RadioTemplate setWirelessPingSiteId(String wirelessPingSiteId) {
    this.wirelessPingSiteId = wirelessPingSiteId;
    return this;
  }

  public void unsetWirelessPingSiteId() {
    this.wirelessPingSiteId = null;
  }

  /** Returns true if field wirelessPingSiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetWirelessPingSiteId() {
    return this.wirelessPingSiteId != null;
  }

  public void setWirelessPingSiteIdIsSet(boolean value) {
    if (!value) {
      this.wirelessPingSiteId = null;
    }
  }

  public int getDistance() {
    return this.distance;
  }

  public RadioTemplate setDistance(int distance) {
    this.distance = distance;
    setDistanceIsSet(true);
    return this;
  }

  public void unsetDistance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISTANCE_ISSET_ID);
  }

  /** Returns true if field distance is set (has been assigned a value) and false otherwise */
  public boolean isSetDistance() {
    return EncodingUtils.testBit(__isset_bitfield, __DISTANCE_ISSET_ID);
  }

  public void setDistanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISTANCE_ISSET_ID, value);
  }

  /**
   * The getter for a boolean field is named isEnable11bRates; isSetEnable11bRates is the presence
   * check, not the value.
   */
  public boolean isEnable11bRates() {
    return this.enable11bRates;
  }

  public RadioTemplate setEnable11bRates(boolean enable11bRates) {
    this.enable11bRates = enable11bRates;
    setEnable11bRatesIsSet(true);
    return this;
  }

  /**
   * Clears bit 12 only; enable11bRates keeps its current value.
   */
  public void unsetEnable11bRates() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENABLE11BRATES_ISSET_ID);
  }

  /** Returns true if field enable11bRates is set (has been assigned a value) and false otherwise */
  public boolean isSetEnable11bRates() {
    return EncodingUtils.testBit(__isset_bitfield, __ENABLE11BRATES_ISSET_ID);
  }

  public void setEnable11bRatesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENABLE11BRATES_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field through its unset method; any
   * other value is cast to the field's boxed type and passed to the typed setter, which also marks
   * the field set. A value of the wrong type, such as an Integer for FREQ, raises
   * ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SOURCE_INFO:
      if (value == null) {
        unsetSourceInfo();
      } else {
        setSourceInfo((String)value);
      }
      break;

    case TX_POWER:
      if (value == null) {
        unsetTxPower();
      } else {
        // The Double is unboxed on the call, so the primitive setter runs and sets bit 0.
        setTxPower((Double)value);
      }
      break;

    case FREQ:
      if (value == null) {
        unsetFreq();
      } else {
        setFreq((Short)value);
      }
      break;

    case SSIDS:
      if (value == null) {
        unsetSsids();
      } else {
        // The cast to List<Ssid> is unchecked: a list holding other element types is accepted here
        // and fails only when an element is later used as an Ssid.
        setSsids((List<Ssid>)value);
      }
      break;

    case TDD_FRAME_SIZE:
      if (value == null) {
        unsetTddFrameSize();
      } else {
        setTddFrameSize((Short)value);
      }
      break;

    case RX_SUBFRAME_DURATION:
      if (value == null) {
        unsetRxSubframeDuration();
      } else {
        setRxSubframeDuration((Short)value);
      }
      break;

    case TX_SUBFRAME_DURATION:
      if (value == null) {
        unsetTxSubframeDuration();
      } else {
        setTxSubframeDuration((Short)value);
      }
      break;

    case RX_TX_SLOT_MARGIN:
      if (value == null) {
        unsetRxTxSlotMargin();
      } else {
        setRxTxSlotMargin((Short)value);
      }
      break;

    case MIN_DATA_MCS:
      if (value == null) {
        unsetMinDataMcs();
      } else {
        setMinDataMcs((Short)value);
      }
      break;

    case MAX_DATA_MCS:
      if (value == null) {
        unsetMaxDataMcs();
      } else {
        setMaxDataMcs((Short)value);
      }
      break;

    case RX_SWEEP_WINDOW_DURATION:
      if (value == null) {
        unsetRxSweepWindowDuration();
      } else {
        setRxSweepWindowDuration((Short)value);
      }
      break;

    case KEEP_ALIVE_TIMEOUT:
      if (value == null) {
        unsetKeepAliveTimeout();
      } else {
        setKeepAliveTimeout((Short)value);
      }
      break;

    case POW_CYCLE_TIMEOUT:
      if (value == null) {
        unsetPowCycleTimeout();
      } else {
        setPowCycleTimeout((Short)value);
      }
      break;

    case CHANNEL_WIDTH:
      if (value == null) {
        unsetChannelWidth();
      } else {
        setChannelWidth((RadioChannelWidth)value);
      }
      break;

    case WIRELESS_PING_SITE_ID:
      if (value == null) {
        unsetWirelessPingSiteId();
      } else {
        setWirelessPingSiteId((String)value);
      }
      break;

    case DISTANCE:
      if (value == null) {
        unsetDistance();
      } else {
        // Only an Integer is accepted; a Long or Short value throws ClassCastException instead of
        // being converted.
        setDistance((Integer)value);
      }
      break;

    case ENABLE11B_RATES:
      if (value == null) {
        unsetEnable11bRates();
      } else {
        setEnable11bRates((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed, such as Short.valueOf(getFreq()). Their current value is returned
   * even when the presence bit is clear, so 0 from an unset freq looks the same as a set 0; check
   * isSet to tell them apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SOURCE_INFO:
      return getSourceInfo();

    case TX_POWER:
      return Double.valueOf(getTxPower());

    case FREQ:
      return Short.valueOf(getFreq());

    case SSIDS:
      return getSsids();

    case TDD_FRAME_SIZE:
      return Short.valueOf(getTddFrameSize());

    case RX_SUBFRAME_DURATION:
      return Short.valueOf(getRxSubframeDuration());

    case TX_SUBFRAME_DURATION:
      return Short.valueOf(getTxSubframeDuration());

    case RX_TX_SLOT_MARGIN:
      return Short.valueOf(getRxTxSlotMargin());

    case MIN_DATA_MCS:
      return Short.valueOf(getMinDataMcs());

    case MAX_DATA_MCS:
      return Short.valueOf(getMaxDataMcs());

    case RX_SWEEP_WINDOW_DURATION:
      return Short.valueOf(getRxSweepWindowDuration());

    case KEEP_ALIVE_TIMEOUT:
      return Short.valueOf(getKeepAliveTimeout());

    case POW_CYCLE_TIMEOUT:
      return Short.valueOf(getPowCycleTimeout());

    case CHANNEL_WIDTH:
      return getChannelWidth();

    case WIRELESS_PING_SITE_ID:
      return getWirelessPingSiteId();

    case DISTANCE:
      return Integer.valueOf(getDistance());

    case ENABLE11B_RATES:
      return Boolean.valueOf(isEnable11bRates());

    }
    // Reached only if the switch matches no case. A null field never gets here, because switching
    // on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SOURCE_INFO:
      return isSetSourceInfo();
    case TX_POWER:
      return isSetTxPower();
    case FREQ:
      return isSetFreq();
    case SSIDS:
      return isSetSsids();
    case TDD_FRAME_SIZE:
      return isSetTddFrameSize();
    case RX_SUBFRAME_DURATION:
      return isSetRxSubframeDuration();
    case TX_SUBFRAME_DURATION:
      return isSetTxSubframeDuration();
    case RX_TX_SLOT_MARGIN:
      return isSetRxTxSlotMargin();
    case MIN_DATA_MCS:
      return isSetMinDataMcs();
    case MAX_DATA_MCS:
      return isSetMaxDataMcs();
    case RX_SWEEP_WINDOW_DURATION:
      return isSetRxSweepWindowDuration();
    case KEEP_ALIVE_TIMEOUT:
      return isSetKeepAliveTimeout();
    case POW_CYCLE_TIMEOUT:
      return isSetPowCycleTimeout();
    case CHANNEL_WIDTH:
      return isSetChannelWidth();
    case WIRELESS_PING_SITE_ID:
      return isSetWirelessPingSiteId();
    case DISTANCE:
      return isSetDistance();
    case ENABLE11B_RATES:
      return isSetEnable11bRates();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a RadioTemplate, and null, compare unequal; otherwise the typed
    // overload below decides.
    if (that == null)
      return false;
    if (that instanceof RadioTemplate)
      return this.equals((RadioTemplate)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. A reference field must
   * be present on both sides or on neither, and if present must be equal. Primitive fields are
   * treated as always present, so only their values are compared and their presence bits play no
   * part.
   */
  public boolean equals(RadioTemplate that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix is a no-op; presence for a reference field comes from its non-null check.
    boolean this_present_sourceInfo = true && this.isSetSourceInfo();
    boolean that_present_sourceInfo = true && that.isSetSourceInfo();
    if (this_present_sourceInfo || that_present_sourceInfo) {
      if (!(this_present_sourceInfo && that_present_sourceInfo))
        return false;
      if (!this.sourceInfo.equals(that.sourceInfo))
        return false;
    }

    // Primitive presence is fixed to true, so the pair of checks below always reaches the value
    // comparison.
    boolean this_present_txPower = true;
    boolean that_present_txPower = true;
    if (this_present_txPower || that_present_txPower) {
      if (!(this_present_txPower && that_present_txPower))
        return false;
      // The primitive != test on doubles means a NaN txPower never equals another NaN, while 0.0
      // and -0.0 compare equal.
      if (this.txPower != that.txPower)
        return false;
    }

    boolean this_present_freq = true;
    boolean that_present_freq = true;
    if (this_present_freq || that_present_freq) {
      if (!(this_present_freq && that_present_freq))
        return false;
      if (this.freq != that.freq)
        return false;
    }

    boolean this_present_ssids = true && this.isSetSsids();
    boolean that_present_ssids = true && that.isSetSsids();
    if (this_present_ssids || that_present_ssids) {
      if (!(this_present_ssids && that_present_ssids))
        return false;
      // List.equals compares size and then each element in order with Ssid.equals, so the same
      // SSIDs in a different order are unequal.
      if (!this.ssids.equals(that.ssids))
        return false;
    }

    boolean this_present_tddFrameSize = true;
    boolean that_present_tddFrameSize = true;
    if (this_present_tddFrameSize || that_present_tddFrameSize) {
      if (!(this_present_tddFrameSize && that_present_tddFrameSize))
        return false;
      if (this.tddFrameSize != that.tddFrameSize)
        return false;
    }

    boolean this_present_rxSubframeDuration = true;
    boolean that_present_rxSubframeDuration = true;
    if (this_present_rxSubframeDuration || that_present_rxSubframeDuration) {
      if (!(this_present_rxSubframeDuration && that_present_rxSubframeDuration))
        return false;
      if (this.rxSubframeDuration != that.rxSubframeDuration)
        return false;
    }

    boolean this_present_txSubframeDuration = true;
    boolean that_present_txSubframeDuration = true;
    if (this_present_txSubframeDuration || that_present_txSubframeDuration) {
      if (!(this_present_txSubframeDuration && that_present_txSubframeDuration))
        return false;
      if (this.txSubframeDuration != that.txSubframeDuration)
        return false;
    }

    boolean this_present_rxTxSlotMargin = true;
    boolean that_present_rxTxSlotMargin = true;
    if (this_present_rxTxSlotMargin || that_present_rxTxSlotMargin) {
      if (!(this_present_rxTxSlotMargin && that_present_rxTxSlotMargin))
        return false;
      if (this.rxTxSlotMargin != that.rxTxSlotMargin)
        return false;
    }

    boolean this_present_minDataMcs = true;
    boolean that_present_minDataMcs = true;
    if (this_present_minDataMcs || that_present_minDataMcs) {
      if (!(this_present_minDataMcs && that_present_minDataMcs))
        return false;
      if (this.minDataMcs != that.minDataMcs)
        return false;
    }

    boolean this_present_maxDataMcs = true;
    boolean that_present_maxDataMcs = true;
    if (this_present_maxDataMcs || that_present_maxDataMcs) {
      if (!(this_present_maxDataMcs && that_present_maxDataMcs))
        return false;
      if (this.maxDataMcs != that.maxDataMcs)
        return false;
    }

    boolean this_present_rxSweepWindowDuration = true;
    boolean that_present_rxSweepWindowDuration = true;
    if (this_present_rxSweepWindowDuration || that_present_rxSweepWindowDuration) {
      if (!(this_present_rxSweepWindowDuration && that_present_rxSweepWindowDuration))
        return false;
      if (this.rxSweepWindowDuration != that.rxSweepWindowDuration)
        return false;
    }

    boolean this_present_keepAliveTimeout = true;
    boolean that_present_keepAliveTimeout = true;
    if (this_present_keepAliveTimeout || that_present_keepAliveTimeout) {
      if (!(this_present_keepAliveTimeout && that_present_keepAliveTimeout))
        return false;
      if (this.keepAliveTimeout != that.keepAliveTimeout)
        return false;
    }

    boolean this_present_powCycleTimeout = true;
    boolean that_present_powCycleTimeout = true;
    if (this_present_powCycleTimeout || that_present_powCycleTimeout) {
      if (!(this_present_powCycleTimeout && that_present_powCycleTimeout))
        return false;
      if (this.powCycleTimeout != that.powCycleTimeout)
        return false;
    }

    boolean this_present_channelWidth = true && this.isSetChannelWidth();
    boolean that_present_channelWidth = true && that.isSetChannelWidth();
    if (this_present_channelWidth || that_present_channelWidth) {
      if (!(this_present_channelWidth && that_present_channelWidth))
        return false;
      // Both sides are known to be non-null here, so calling equals on this.channelWidth cannot
      // throw.
      if (!this.channelWidth.equals(that.channelWidth))
        return false;
    }

    boolean this_present_wirelessPingSiteId = true && this.isSetWirelessPingSiteId();
    boolean that_present_wirelessPingSiteId = true && that.isSetWirelessPingSiteId();
    if (this_present_wirelessPingSiteId || that_present_wirelessPingSiteId) {
      if (!(this_present_wirelessPingSiteId && that_present_wirelessPingSiteId))
        return false;
      if (!this.wirelessPingSiteId.equals(that.wirelessPingSiteId))
        return false;
    }

    boolean this_present_distance = true;
    boolean that_present_distance = true;
    if (this_present_distance || that_present_distance) {
      if (!(this_present_distance && that_present_distance))
        return false;
      if (this.distance != that.distance)
        return false;
    }

    boolean this_present_enable11bRates = true;
    boolean that_present_enable11bRates = true;
    if (this_present_enable11bRates || that_present_enable11bRates) {
      if (!(this_present_enable11bRates && that_present_enable11bRates))
        return false;
      if (this.enable11bRates != that.enable11bRates)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds every field into one int in id order as hashCode * 8191 + part, letting the int
    // overflow and wrap. For reference fields a marker goes in first, 131071 when set and 524287
    // when absent, followed by the value's own hash if it is set. Primitive values are always
    // folded in, whatever their presence bit.
    int hashCode = 1;

    // Worked start: with sourceInfo null, 1 * 8191 + 524287 gives 532478 and nothing more is added
    // for it; with sourceInfo set, 1 * 8191 + 131071 gives 139262, and then that total times 8191
    // plus the string's hash.
    hashCode = hashCode * 8191 + ((isSetSourceInfo()) ? 131071 : 524287);
    if (isSetSourceInfo())
      hashCode = hashCode * 8191 + sourceInfo.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(txPower);

    // The short is widened to int with its sign, so a negative freq lowers the running total
    // instead of raising it.
    hashCode = hashCode * 8191 + freq;

    hashCode = hashCode * 8191 + ((isSetSsids()) ? 131071 : 524287);
    if (isSetSsids())
      hashCode = hashCode * 8191 + ssids.hashCode();

    hashCode = hashCode * 8191 + tddFrameSize;

    hashCode = hashCode * 8191 + rxSubframeDuration;

    hashCode = hashCode * 8191 + txSubframeDuration;

    hashCode = hashCode * 8191 + rxTxSlotMargin;

    hashCode = hashCode * 8191 + minDataMcs;

    hashCode = hashCode * 8191 + maxDataMcs;

    hashCode = hashCode * 8191 + rxSweepWindowDuration;

    hashCode = hashCode * 8191 + keepAliveTimeout;

    hashCode = hashCode * 8191 + powCycleTimeout;

    hashCode = hashCode * 8191 + ((isSetChannelWidth()) ? 131071 : 524287);
    // The enum contributes its wire integer from getValue(), not its identity hash.
    if (isSetChannelWidth())
      hashCode = hashCode * 8191 + channelWidth.getValue();

    hashCode = hashCode * 8191 + ((isSetWirelessPingSiteId()) ? 131071 : 524287);
    if (isSetWirelessPingSiteId())
      hashCode = hashCode * 8191 + wirelessPingSiteId.hashCode();

    hashCode = hashCode * 8191 + distance;

    // The boolean contributes one of the two marker constants chosen by its value: true adds
    // 131071, false adds 524287.
    hashCode = hashCode * 8191 + ((enable11bRates) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(RadioTemplate other) {
    // Objects of different runtime classes are ordered by class name. other must not be null,
    // since other.getClass() is called straight away.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, and an unset field sorts before a
    // set one. For example, this without sourceInfo against other with it gives
    // Boolean.FALSE.compareTo(true) = -1. Only when both sides are set are the values compared,
    // and the first non-zero result is returned.
    lastComparison = Boolean.valueOf(isSetSourceInfo()).compareTo(other.isSetSourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfo()) {
      // TBaseHelper.compareTo orders the two strings; its result decides unless it is 0, in which
      // case the next field is tried.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sourceInfo, other.sourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitive ordering goes through the presence bits, so two structs whose unset txPower fields
    // hold different values still compare as 0 on this field.
    lastComparison = Boolean.valueOf(isSetTxPower()).compareTo(other.isSetTxPower());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTxPower()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.txPower, other.txPower);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFreq()).compareTo(other.isSetFreq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFreq()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.freq, other.freq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSsids()).compareTo(other.isSetSsids());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsids()) {
      // The list overload of TBaseHelper.compareTo is used here so that the ssids lists can be
      // ordered.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ssids, other.ssids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTddFrameSize()).compareTo(other.isSetTddFrameSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTddFrameSize()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tddFrameSize, other.tddFrameSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRxSubframeDuration()).compareTo(other.isSetRxSubframeDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRxSubframeDuration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rxSubframeDuration, other.rxSubframeDuration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTxSubframeDuration()).compareTo(other.isSetTxSubframeDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTxSubframeDuration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.txSubframeDuration, other.txSubframeDuration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRxTxSlotMargin()).compareTo(other.isSetRxTxSlotMargin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRxTxSlotMargin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rxTxSlotMargin, other.rxTxSlotMargin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinDataMcs()).compareTo(other.isSetMinDataMcs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinDataMcs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minDataMcs, other.minDataMcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxDataMcs()).compareTo(other.isSetMaxDataMcs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxDataMcs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxDataMcs, other.maxDataMcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRxSweepWindowDuration()).compareTo(other.isSetRxSweepWindowDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRxSweepWindowDuration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rxSweepWindowDuration, other.rxSweepWindowDuration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKeepAliveTimeout()).compareTo(other.isSetKeepAliveTimeout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeepAliveTimeout()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.keepAliveTimeout, other.keepAliveTimeout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPowCycleTimeout()).compareTo(other.isSetPowCycleTimeout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPowCycleTimeout()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.powCycleTimeout, other.powCycleTimeout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelWidth()).compareTo(other.isSetChannelWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelWidth()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelWidth, other.channelWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWirelessPingSiteId()).compareTo(other.isSetWirelessPingSiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWirelessPingSiteId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wirelessPingSiteId, other.wirelessPingSiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistance()).compareTo(other.isSetDistance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.distance, other.distance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnable11bRates()).compareTo(other.isSetEnable11bRates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnable11bRates()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enable11bRates, other.enable11bRates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field compared equal in presence and, where set, in value.
    return 0;
  }

  /**
   * Required by TBase; gives the same answer as _Fields.findByThriftId, including null for unknown
   * ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes from iprot into this object, picking the codec from the protocol's scheme. Fields that
   * the stream does not carry keep whatever values they had before.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encodes this object with the codec that scheme() picks for oprot.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "RadioTemplate(" followed by every field in id order as name:value, with ", " between
    // them and ")" at the end. Null references print as "null", and primitives print their current
    // value whether or not they are set, e.g. "RadioTemplate(sourceInfo:null, txPower:0.0, freq:0,
    // ...)".
    StringBuilder sb = new StringBuilder("RadioTemplate(");
    boolean first = true;

    sb.append("sourceInfo:");
    if (this.sourceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfo);
    }
    first = false;
    // first is already false after the first field, so each later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("txPower:");
    sb.append(this.txPower);
    first = false;
    if (!first) sb.append(", ");
    sb.append("freq:");
    sb.append(this.freq);
    first = false;
    if (!first) sb.append(", ");
    sb.append("ssids:");
    if (this.ssids == null) {
      sb.append("null");
    } else {
      // The list prints through its own toString, which formats each Ssid with Ssid.toString.
      sb.append(this.ssids);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tddFrameSize:");
    sb.append(this.tddFrameSize);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rxSubframeDuration:");
    sb.append(this.rxSubframeDuration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("txSubframeDuration:");
    sb.append(this.txSubframeDuration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rxTxSlotMargin:");
    sb.append(this.rxTxSlotMargin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minDataMcs:");
    sb.append(this.minDataMcs);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxDataMcs:");
    sb.append(this.maxDataMcs);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rxSweepWindowDuration:");
    sb.append(this.rxSweepWindowDuration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("keepAliveTimeout:");
    sb.append(this.keepAliveTimeout);
    first = false;
    if (!first) sb.append(", ");
    sb.append("powCycleTimeout:");
    sb.append(this.powCycleTimeout);
    first = false;
    if (!first) sb.append(", ");
    sb.append("channelWidth:");
    if (this.channelWidth == null) {
      sb.append("null");
    } else {
      sb.append(this.channelWidth);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("wirelessPingSiteId:");
    if (this.wirelessPingSiteId == null) {
      sb.append("null");
    } else {
      sb.append(this.wirelessPingSiteId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("distance:");
    sb.append(this.distance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("enable11bRates:");
    sb.append(this.enable11bRates);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks, since every field's requirement is DEFAULT; the standard scheme calls it
   * after reading and before writing, and the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes written straight to the object
   * stream. Any TException is wrapped in an IOException so it fits the serialization signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reverses writeObject by reading compact-protocol bytes from the stream into this object.
   * Because nothing else runs first, fields not present in the stream keep their Java defaults.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // read chooses the codec from the compact protocol's scheme, which must match the choice
      // writeObject made.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Returns a new standard scheme when the protocol reports StandardScheme and a new tuple
    // scheme otherwise, so a protocol's scheme class alone decides the codec.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Factory for the tagged field-by-field codec; each call gives a new, independent scheme.
   */
  private static class RadioTemplateStandardSchemeFactory implements SchemeFactory {
    public RadioTemplateStandardScheme getScheme() {
      return new RadioTemplateStandardScheme();
    }
  }

  /**
   * Tagged codec: every written field carries its id and type, so a reader can skip ids it does
   * not know or values with an unexpected type, and fields may arrive in any order.
   */
  private static class RadioTemplateStandardScheme extends StandardScheme<RadioTemplate> {

    /**
     * Loops over field headers until STOP, dispatching on the id and then checking that the wire
     * type matches the expected type. Each value read is stored directly into the struct and
     * marked present.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RadioTemplate struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the struct; without this break the loop would try to read past the
        // last field.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SOURCE_INFO
            // A value whose type does not match, such as an I32 under id 1, is skipped whole, and
            // sourceInfo keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sourceInfo = iprot.readString();
              struct.setSourceInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TX_POWER
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.txPower = iprot.readDouble();
              struct.setTxPowerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FREQ
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.freq = iprot.readI16();
              struct.setFreqIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SSIDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, which sizes the ArrayList before each
                // Ssid reads itself from the same protocol. The old list, if any, is replaced, not
                // appended to.
                org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                struct.ssids = new ArrayList<Ssid>(_list16.size);
                Ssid _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = new Ssid();
                  _elem17.read(iprot);
                  struct.ssids.add(_elem17);
                }
                iprot.readListEnd();
              }
              // Has no effect because the list is already non-null; it keeps this case shaped like
              // the others.
              struct.setSsidsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TDD_FRAME_SIZE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.tddFrameSize = iprot.readI16();
              struct.setTddFrameSizeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RX_SUBFRAME_DURATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.rxSubframeDuration = iprot.readI16();
              struct.setRxSubframeDurationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TX_SUBFRAME_DURATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.txSubframeDuration = iprot.readI16();
              struct.setTxSubframeDurationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // RX_TX_SLOT_MARGIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.rxTxSlotMargin = iprot.readI16();
              struct.setRxTxSlotMarginIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MIN_DATA_MCS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.minDataMcs = iprot.readI16();
              struct.setMinDataMcsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MAX_DATA_MCS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.maxDataMcs = iprot.readI16();
              struct.setMaxDataMcsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // RX_SWEEP_WINDOW_DURATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.rxSweepWindowDuration = iprot.readI16();
              struct.setRxSweepWindowDurationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // KEEP_ALIVE_TIMEOUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.keepAliveTimeout = iprot.readI16();
              struct.setKeepAliveTimeoutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // POW_CYCLE_TIMEOUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.powCycleTimeout = iprot.readI16();
              struct.setPowCycleTimeoutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CHANNEL_WIDTH
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 wire code is turned back into the enum through findByValue, so the enum
              // and this case must agree on the codes.
              struct.channelWidth = RadioChannelWidth.findByValue(iprot.readI32());
              struct.setChannelWidthIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // WIRELESS_PING_SITE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.wirelessPingSiteId = iprot.readString();
              struct.setWirelessPingSiteIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // DISTANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.distance = iprot.readI32();
              struct.setDistanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // ENABLE11B_RATES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.enable11bRates = iprot.readBool();
              struct.setEnable11bRatesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids that this struct does not define are skipped by type, so a reader can accept
          // streams written with extra fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether stored or skipped, is closed with readFieldEnd before the next
        // header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is read, so any checks see the final field values.
      struct.validate();
    }

    /**
     * Writes each field with its descriptor in id order, then STOP. Reference fields are written
     * only when non-null, but each primitive is always written, so a reader marks all thirteen
     * primitives set even if they were unset here.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, RadioTemplate struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null sourceInfo is left out of the output completely rather than being written as an
      // empty string.
      if (struct.sourceInfo != null) {
        oprot.writeFieldBegin(SOURCE_INFO_FIELD_DESC);
        oprot.writeString(struct.sourceInfo);
        oprot.writeFieldEnd();
      }
      // No presence check here, so an unset txPower still goes out as its stored value, usually
      // 0.0.
      oprot.writeFieldBegin(TX_POWER_FIELD_DESC);
      oprot.writeDouble(struct.txPower);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FREQ_FIELD_DESC);
      oprot.writeI16(struct.freq);
      oprot.writeFieldEnd();
      if (struct.ssids != null) {
        oprot.writeFieldBegin(SSIDS_FIELD_DESC);
        {
          // The list header records the element type STRUCT and the current size, and then each
          // Ssid writes itself. The list must not change size while this runs, or the header would
          // not match the elements that follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.ssids.size()));
          for (Ssid _iter19 : struct.ssids)
          {
            _iter19.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TDD_FRAME_SIZE_FIELD_DESC);
      oprot.writeI16(struct.tddFrameSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RX_SUBFRAME_DURATION_FIELD_DESC);
      oprot.writeI16(struct.rxSubframeDuration);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TX_SUBFRAME_DURATION_FIELD_DESC);
      oprot.writeI16(struct.txSubframeDuration);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RX_TX_SLOT_MARGIN_FIELD_DESC);
      oprot.writeI16(struct.rxTxSlotMargin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_DATA_MCS_FIELD_DESC);
      oprot.writeI16(struct.minDataMcs);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_DATA_MCS_FIELD_DESC);
      oprot.writeI16(struct.maxDataMcs);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RX_SWEEP_WINDOW_DURATION_FIELD_DESC);
      oprot.writeI16(struct.rxSweepWindowDuration);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(KEEP_ALIVE_TIMEOUT_FIELD_DESC);
      oprot.writeI16(struct.keepAliveTimeout);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(POW_CYCLE_TIMEOUT_FIELD_DESC);
      oprot.writeI16(struct.powCycleTimeout);
      oprot.writeFieldEnd();
      if (struct.channelWidth != null) {
        // Inside the null guard this check is always true, because channelWidth is set exactly
        // when it is non-null.
        if (struct.isSetChannelWidth()) {
          oprot.writeFieldBegin(CHANNEL_WIDTH_FIELD_DESC);
          oprot.writeI32(struct.channelWidth.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.wirelessPingSiteId != null) {
        if (struct.isSetWirelessPingSiteId()) {
          oprot.writeFieldBegin(WIRELESS_PING_SITE_ID_FIELD_DESC);
          oprot.writeString(struct.wirelessPingSiteId);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(DISTANCE_FIELD_DESC);
      oprot.writeI32(struct.distance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENABLE11B_RATES_FIELD_DESC);
      oprot.writeBool(struct.enable11bRates);
      oprot.writeFieldEnd();
      // The STOP marker tells the reader's loop that the struct ends here.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple codec; each call returns a new scheme object.
   */
  private static class RadioTemplateTupleSchemeFactory implements SchemeFactory {
    public RadioTemplateTupleScheme getScheme() {
      return new RadioTemplateTupleScheme();
    }
  }

  /**
   * Positional codec with no field headers. It writes a 17-bit presence set first and then only
   * the present values, in id order, so both sides must agree on the exact field list and order; a
   * reader with a different field list would misread everything after the first difference.
   */
  private static class RadioTemplateTupleScheme extends TupleScheme<RadioTemplate> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RadioTemplate struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, which is the protocol that provides writeBitSet and
      // readBitSet; any other protocol throws ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n + 1. Example: with only sourceInfo and distance set,
      // bits 0 and 15 are on, and the body is a string followed by an i32.
      BitSet optionals = new BitSet();
      // Unlike the standard writer, primitive fields here follow their presence bits, so an unset
      // freq is not sent and stays unset after reading.
      if (struct.isSetSourceInfo()) {
        optionals.set(0);
      }
      if (struct.isSetTxPower()) {
        optionals.set(1);
      }
      if (struct.isSetFreq()) {
        optionals.set(2);
      }
      if (struct.isSetSsids()) {
        optionals.set(3);
      }
      if (struct.isSetTddFrameSize()) {
        optionals.set(4);
      }
      if (struct.isSetRxSubframeDuration()) {
        optionals.set(5);
      }
      if (struct.isSetTxSubframeDuration()) {
        optionals.set(6);
      }
      if (struct.isSetRxTxSlotMargin()) {
        optionals.set(7);
      }
      if (struct.isSetMinDataMcs()) {
        optionals.set(8);
      }
      if (struct.isSetMaxDataMcs()) {
        optionals.set(9);
      }
      if (struct.isSetRxSweepWindowDuration()) {
        optionals.set(10);
      }
      if (struct.isSetKeepAliveTimeout()) {
        optionals.set(11);
      }
      if (struct.isSetPowCycleTimeout()) {
        optionals.set(12);
      }
      if (struct.isSetChannelWidth()) {
        optionals.set(13);
      }
      if (struct.isSetWirelessPingSiteId()) {
        optionals.set(14);
      }
      if (struct.isSetDistance()) {
        optionals.set(15);
      }
      if (struct.isSetEnable11bRates()) {
        optionals.set(16);
      }
      // Writes exactly 17 bits, one per field; the reader must ask for the same count.
      oprot.writeBitSet(optionals, 17);
      // Values follow the bitset in the same order as its bits. Writing one out of order would
      // shift every later value for the reader.
      if (struct.isSetSourceInfo()) {
        oprot.writeString(struct.sourceInfo);
      }
      if (struct.isSetTxPower()) {
        oprot.writeDouble(struct.txPower);
      }
      if (struct.isSetFreq()) {
        oprot.writeI16(struct.freq);
      }
      if (struct.isSetSsids()) {
        {
          // Only the element count is written, with no element type; the reader assumes STRUCT
          // elements.
          oprot.writeI32(struct.ssids.size());
          for (Ssid _iter20 : struct.ssids)
          {
            _iter20.write(oprot);
          }
        }
      }
      if (struct.isSetTddFrameSize()) {
        oprot.writeI16(struct.tddFrameSize);
      }
      if (struct.isSetRxSubframeDuration()) {
        oprot.writeI16(struct.rxSubframeDuration);
      }
      if (struct.isSetTxSubframeDuration()) {
        oprot.writeI16(struct.txSubframeDuration);
      }
      if (struct.isSetRxTxSlotMargin()) {
        oprot.writeI16(struct.rxTxSlotMargin);
      }
      if (struct.isSetMinDataMcs()) {
        oprot.writeI16(struct.minDataMcs);
      }
      if (struct.isSetMaxDataMcs()) {
        oprot.writeI16(struct.maxDataMcs);
      }
      if (struct.isSetRxSweepWindowDuration()) {
        oprot.writeI16(struct.rxSweepWindowDuration);
      }
      if (struct.isSetKeepAliveTimeout()) {
        oprot.writeI16(struct.keepAliveTimeout);
      }
      if (struct.isSetPowCycleTimeout()) {
        oprot.writeI16(struct.powCycleTimeout);
      }
      if (struct.isSetChannelWidth()) {
        // The enum goes out as its integer code, as in the standard scheme.
        oprot.writeI32(struct.channelWidth.getValue());
      }
      if (struct.isSetWirelessPingSiteId()) {
        oprot.writeString(struct.wirelessPingSiteId);
      }
      if (struct.isSetDistance()) {
        oprot.writeI32(struct.distance);
      }
      if (struct.isSetEnable11bRates()) {
        oprot.writeBool(struct.enable11bRates);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RadioTemplate struct) throws org.apache.thrift.TException {
      // Reading also requires a TTupleProtocol and fails with ClassCastException on any other
      // protocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 17 presence bits; only fields whose bit is on are read and overwritten, and
      // fields whose bit is off keep their current values.
      BitSet incoming = iprot.readBitSet(17);
      if (incoming.get(0)) {
        struct.sourceInfo = iprot.readString();
        struct.setSourceInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.txPower = iprot.readDouble();
        struct.setTxPowerIsSet(true);
      }
      if (incoming.get(2)) {
        struct.freq = iprot.readI16();
        struct.setFreqIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The element type is supplied by the caller because the writer did not send one, and
          // the call reads only the count. A new list replaces any earlier one.
          org.apache.thrift.protocol.TList _list21 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.ssids = new ArrayList<Ssid>(_list21.size);
          Ssid _elem22;
          for (int _i23 = 0; _i23 < _list21.size; ++_i23)
          {
            _elem22 = new Ssid();
            _elem22.read(iprot);
            struct.ssids.add(_elem22);
          }
        }
        // Has no effect here because ssids was just assigned a new list; the list counts as set by
        // being non-null.
        struct.setSsidsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.tddFrameSize = iprot.readI16();
        struct.setTddFrameSizeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.rxSubframeDuration = iprot.readI16();
        struct.setRxSubframeDurationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.txSubframeDuration = iprot.readI16();
        struct.setTxSubframeDurationIsSet(true);
      }
      if (incoming.get(7)) {
        struct.rxTxSlotMargin = iprot.readI16();
        struct.setRxTxSlotMarginIsSet(true);
      }
      if (incoming.get(8)) {
        struct.minDataMcs = iprot.readI16();
        struct.setMinDataMcsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.maxDataMcs = iprot.readI16();
        struct.setMaxDataMcsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.rxSweepWindowDuration = iprot.readI16();
        struct.setRxSweepWindowDurationIsSet(true);
      }
      if (incoming.get(11)) {
        struct.keepAliveTimeout = iprot.readI16();
        struct.setKeepAliveTimeoutIsSet(true);
      }
      if (incoming.get(12)) {
        struct.powCycleTimeout = iprot.readI16();
        struct.setPowCycleTimeoutIsSet(true);
      }
      if (incoming.get(13)) {
        // The integer code is turned back into the enum exactly as in the standard reader.
        struct.channelWidth = RadioChannelWidth.findByValue(iprot.readI32());
        struct.setChannelWidthIsSet(true);
      }
      if (incoming.get(14)) {
        struct.wirelessPingSiteId = iprot.readString();
        struct.setWirelessPingSiteIdIsSet(true);
      }
      if (incoming.get(15)) {
        struct.distance = iprot.readI32();
        struct.setDistanceIsSet(true);
      }
      if (incoming.get(16)) {
        // Last in the positional order, matching bit 16 and the last value the writer sends.
        struct.enable11bRates = iprot.readBool();
        struct.setEnable11bRatesIsSet(true);
      }
    }
  }

}
