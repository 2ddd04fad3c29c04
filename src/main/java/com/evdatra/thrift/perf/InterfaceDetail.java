/*
 * Holds one record of twenty wireless-interface readings as a Thrift struct and converts it to and
 * from Thrift protocols. Eleven numeric fields record their presence in one shared bit mask, while
 * the nine string fields count as present whenever they are non-null; accessors, equals, hashCode,
 * compareTo and both wire codecs all rely on these two presence rules. Encoding and decoding go
 * through read and write, which pick a field-tagged codec or a bit-set-prefixed tuple codec from
 * the protocol's scheme. Java serialization is routed through the same path using the compact
 * protocol, and the _Fields enum with metaDataMap lets generic code reach fields by id or by name.
 */
package com.evdatra.thrift.perf;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and compare it; Comparable orders
 * instances field by field in id order, and Serializable is bridged to the Thrift encoding by
 * writeObject and readObject further down.
 */
public class InterfaceDetail implements org.apache.thrift.TBase<InterfaceDetail, InterfaceDetail._Fields>, java.io.Serializable, Cloneable, Comparable<InterfaceDetail> {
  /**
   * Struct descriptor handed to writeStructBegin by the field-tagged codec.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InterfaceDetail");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id; the field-tagged writer emits
   * these tags and the reader matches on id and type, so the id and type here must agree with the
   * _Fields constants, the metadata map and both codecs.
   */
  private static final org.apache.thrift.protocol.TField RADIO_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("radioNum", org.apache.thrift.protocol.TType.I16, (short)1);
  private static final org.apache.thrift.protocol.TField WLAN_FIELD_DESC = new org.apache.thrift.protocol.TField("wlan", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField ESSID_FIELD_DESC = new org.apache.thrift.protocol.TField("essid", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField BSSID_FIELD_DESC = new org.apache.thrift.protocol.TField("bssid", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("channel", org.apache.thrift.protocol.TType.I16, (short)5);
  private static final org.apache.thrift.protocol.TField FREQ_IN_HZ_FIELD_DESC = new org.apache.thrift.protocol.TField("freqInHz", org.apache.thrift.protocol.TType.I16, (short)6);
  private static final org.apache.thrift.protocol.TField TX_POWER_FIELD_DESC = new org.apache.thrift.protocol.TField("txPower", org.apache.thrift.protocol.TType.I16, (short)7);
  private static final org.apache.thrift.protocol.TField LINK_QUALITY_FIELD_DESC = new org.apache.thrift.protocol.TField("linkQuality", org.apache.thrift.protocol.TType.I16, (short)8);
  private static final org.apache.thrift.protocol.TField SIGNAL_FIELD_DESC = new org.apache.thrift.protocol.TField("signal", org.apache.thrift.protocol.TType.I16, (short)9);
  private static final org.apache.thrift.protocol.TField NOISE_FIELD_DESC = new org.apache.thrift.protocol.TField("noise", org.apache.thrift.protocol.TType.I16, (short)10);
  /**
   * bitRate is the only 64-bit field, so its reads and writes use readI64 and writeI64 while every
   * other numeric field uses the I16 calls.
   */
  private static final org.apache.thrift.protocol.TField BIT_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("bitRate", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField ENCRYPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("encryption", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField INTERFACE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("interfaceType", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField HW_MODE_FIELD_DESC = new org.apache.thrift.protocol.TField("hwMode", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField HARDWARE_FIELD_DESC = new org.apache.thrift.protocol.TField("hardware", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField FREQUENCY_OFFSET_HZ_FIELD_DESC = new org.apache.thrift.protocol.TField("frequencyOffsetHz", org.apache.thrift.protocol.TType.I16, (short)16);
  private static final org.apache.thrift.protocol.TField SUPPORTS_VAPS_FIELD_DESC = new org.apache.thrift.protocol.TField("supportsVAPs", org.apache.thrift.protocol.TType.I16, (short)17);
  private static final org.apache.thrift.protocol.TField PHY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("phyName", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField CHANNEL_BANDWIDTH_MHZ_FIELD_DESC = new org.apache.thrift.protocol.TField("channelBandwidthMHz", org.apache.thrift.protocol.TType.I16, (short)19);
  private static final org.apache.thrift.protocol.TField COUNTRY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("countryCode", org.apache.thrift.protocol.TType.STRING, (short)20);

  /**
   * Factories for the two codecs; scheme() chooses between them on each call, and each getScheme
   * call builds a new scheme object that has no fields of its own.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new InterfaceDetailStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new InterfaceDetailTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but doing so for a numeric field does not touch its
   * presence bit, so isSetRadioNum, compareTo and the tuple codec keep treating it as absent until
   * a setter or setRadioNumIsSet(true) runs.
   */
  public short radioNum;
  /**
   * String fields have no presence bit: a non-null reference is what makes them count as set in
   * equals, hashCode, compareTo and both codecs.
   */
  public String wlan;
  public String essid;
  public String bssid;
  public short channel;
  public short freqInHz;
  public short txPower;
  public short linkQuality;
  public short signal;
  public short noise;
  /**
   * Signed 64-bit value; setFieldValue expects a Long for it and hashCode folds it through
   * TBaseHelper rather than adding it directly.
   */
  public long bitRate;
  public String encryption;
  public String interfaceType;
  public String hwMode;
  public String hardware;
  public short frequencyOffsetHz;
  public short supportsVAPs;
  public String phyName;
  public short channelBandwidthMHz;
  public String countryCode;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the exact wire name; ids 1 to 20 are contiguous and
     * must match the case labels in findByThriftId and the descriptor constants above.
     */
    RADIO_NUM((short)1, "radioNum"),
    WLAN((short)2, "wlan"),
    ESSID((short)3, "essid"),
    BSSID((short)4, "bssid"),
    CHANNEL((short)5, "channel"),
    FREQ_IN_HZ((short)6, "freqInHz"),
    TX_POWER((short)7, "txPower"),
    LINK_QUALITY((short)8, "linkQuality"),
    SIGNAL((short)9, "signal"),
    NOISE((short)10, "noise"),
    BIT_RATE((short)11, "bitRate"),
    ENCRYPTION((short)12, "encryption"),
    INTERFACE_TYPE((short)13, "interfaceType"),
    HW_MODE((short)14, "hwMode"),
    HARDWARE((short)15, "hardware"),
    FREQUENCY_OFFSET_HZ((short)16, "frequencyOffsetHz"),
    SUPPORTS_VAPS((short)17, "supportsVAPs"),
    PHY_NAME((short)18, "phyName"),
    CHANNEL_BANDWIDTH_MHZ((short)19, "channelBandwidthMHz"),
    COUNTRY_CODE((short)20, "countryCode");

    /**
     * Name lookup table filled once in the static block below; keys are the exact, case-sensitive
     * wire names, so findByName("RadioNum") returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so all twenty names are registered before any lookup
      // can run; a repeated name would replace the earlier entry, as HashMap.put does.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 20, including 0 and negative values, fall to the default branch and yield
      // null; fieldForId on the struct delegates here.
      switch(fieldId) {
        case 1: // RADIO_NUM
          return RADIO_NUM;
        case 2: // WLAN
          return WLAN;
        case 3: // ESSID
          return ESSID;
        case 4: // BSSID
          return BSSID;
        case 5: // CHANNEL
          return CHANNEL;
        case 6: // FREQ_IN_HZ
          return FREQ_IN_HZ;
        case 7: // TX_POWER
          return TX_POWER;
        case 8: // LINK_QUALITY
          return LINK_QUALITY;
        case 9: // SIGNAL
          return SIGNAL;
        case 10: // NOISE
          return NOISE;
        case 11: // BIT_RATE
          return BIT_RATE;
        case 12: // ENCRYPTION
          return ENCRYPTION;
        case 13: // INTERFACE_TYPE
          return INTERFACE_TYPE;
        case 14: // HW_MODE
          return HW_MODE;
        case 15: // HARDWARE
          return HARDWARE;
        case 16: // FREQUENCY_OFFSET_HZ
          return FREQUENCY_OFFSET_HZ;
        case 17: // SUPPORTS_VAPS
          return SUPPORTS_VAPS;
        case 18: // PHY_NAME
          return PHY_NAME;
        case 19: // CHANNEL_BANDWIDTH_MHZ
          return CHANNEL_BANDWIDTH_MHZ;
        case 20: // COUNTRY_CODE
          return COUNTRY_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: 21 is not a known id, so findByThriftId returns null and this throws
      // IllegalArgumentException with the message "Field 21 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown names give null; a null name also gives null, since HashMap allows looking up a
      // null key.
      return byName.get(name);
    }

    /**
     * The id and name are fixed per constant and back getThriftFieldId and getFieldName, which
     * generic Thrift code uses in place of the switch.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the id used on the wire; it equals the case label in findByThriftId and the id of
     * the matching descriptor constant.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the same name that is registered in byName and in metaDataMap.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __RADIONUM_ISSET_ID = 0;
  /**
   * Bit positions 0 to 10 in __isset_bitfield, one per numeric field in id order; string fields
   * need none because null marks them absent.
   */
  private static final int __CHANNEL_ISSET_ID = 1;
  private static final int __FREQINHZ_ISSET_ID = 2;
  private static final int __TXPOWER_ISSET_ID = 3;
  private static final int __LINKQUALITY_ISSET_ID = 4;
  private static final int __SIGNAL_ISSET_ID = 5;
  private static final int __NOISE_ISSET_ID = 6;
  private static final int __BITRATE_ISSET_ID = 7;
  private static final int __FREQUENCYOFFSETHZ_ISSET_ID = 8;
  private static final int __SUPPORTSVAPS_ISSET_ID = 9;
  private static final int __CHANNELBANDWIDTHMHZ_ISSET_ID = 10;
  /**
   * Presence mask for the eleven numeric fields, held in a short so bits 0 to 15 are available.
   * Example: on a fresh object, setChannel and setNoise switch on bits 1 and 6, so the mask
   * becomes 2 + 64 = 66.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, built once in the static block and exposed read-only to
   * callers.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so iterating metaDataMap follows field ids
    // 1 to 20.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry uses TFieldRequirementType.DEFAULT, so none of the twenty fields is marked
    // required or optional in the metadata.
    tmpMap.put(_Fields.RADIO_NUM, new org.apache.thrift.meta_data.FieldMetaData("radioNum", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.WLAN, new org.apache.thrift.meta_data.FieldMetaData("wlan", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ESSID, new org.apache.thrift.meta_data.FieldMetaData("essid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BSSID, new org.apache.thrift.meta_data.FieldMetaData("bssid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("channel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.FREQ_IN_HZ, new org.apache.thrift.meta_data.FieldMetaData("freqInHz", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.TX_POWER, new org.apache.thrift.meta_data.FieldMetaData("txPower", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.LINK_QUALITY, new org.apache.thrift.meta_data.FieldMetaData("linkQuality", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.SIGNAL, new org.apache.thrift.meta_data.FieldMetaData("signal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.NOISE, new org.apache.thrift.meta_data.FieldMetaData("noise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.BIT_RATE, new org.apache.thrift.meta_data.FieldMetaData("bitRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ENCRYPTION, new org.apache.thrift.meta_data.FieldMetaData("encryption", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INTERFACE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("interfaceType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HW_MODE, new org.apache.thrift.meta_data.FieldMetaData("hwMode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HARDWARE, new org.apache.thrift.meta_data.FieldMetaData("hardware", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FREQUENCY_OFFSET_HZ, new org.apache.thrift.meta_data.FieldMetaData("frequencyOffsetHz", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.SUPPORTS_VAPS, new org.apache.thrift.meta_data.FieldMetaData("supportsVAPs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.PHY_NAME, new org.apache.thrift.meta_data.FieldMetaData("phyName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CHANNEL_BANDWIDTH_MHZ, new org.apache.thrift.meta_data.FieldMetaData("channelBandwidthMHz", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.COUNTRY_CODE, new org.apache.thrift.meta_data.FieldMetaData("countryCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped read-only so the shared map cannot be changed by callers; a put on it throws
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry under this class, which is why it
    // runs only after every entry has been added.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InterfaceDetail.class, metaDataMap);
  }

  /**
   * Leaves every numeric field at 0 with its presence bit clear and every string null, so a new
   * instance reports no field as set.
   */
  public InterfaceDetail() {
  }

  /**
   * Marks all eleven numeric fields present whatever their value, so passing 0 still counts as
   * set; string arguments passed as null stay absent.
   */
  public InterfaceDetail(
    short radioNum,
    String wlan,
    String essid,
    String bssid,
    short channel,
    short freqInHz,
    short txPower,
    short linkQuality,
    short signal,
    short noise,
    long bitRate,
    String encryption,
    String interfaceType,
    String hwMode,
    String hardware,
    short frequencyOffsetHz,
    short supportsVAPs,
    String phyName,
    short channelBandwidthMHz,
    String countryCode)
  {
    // Runs the empty no-argument constructor first, so presence starts from a zero mask before the
    // setter calls below switch bits on.
    this();
    this.radioNum = radioNum;
    setRadioNumIsSet(true);
    this.wlan = wlan;
    this.essid = essid;
    this.bssid = bssid;
    this.channel = channel;
    setChannelIsSet(true);
    this.freqInHz = freqInHz;
    setFreqInHzIsSet(true);
    this.txPower = txPower;
    setTxPowerIsSet(true);
    this.linkQuality = linkQuality;
    setLinkQualityIsSet(true);
    this.signal = signal;
    setSignalIsSet(true);
    this.noise = noise;
    setNoiseIsSet(true);
    this.bitRate = bitRate;
    setBitRateIsSet(true);
    this.encryption = encryption;
    this.interfaceType = interfaceType;
    this.hwMode = hwMode;
    this.hardware = hardware;
    this.frequencyOffsetHz = frequencyOffsetHz;
    setFrequencyOffsetHzIsSet(true);
    this.supportsVAPs = supportsVAPs;
    setSupportsVAPsIsSet(true);
    this.phyName = phyName;
    this.channelBandwidthMHz = channelBandwidthMHz;
    setChannelBandwidthMHzIsSet(true);
    // countryCode is the last field, and like every string argument it has no presence bit to
    // switch on.
    this.countryCode = countryCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InterfaceDetail(InterfaceDetail other) {
    // Copying the whole mask first carries over the presence of all numeric fields in one step;
    // the numeric values below are then copied unconditionally, so an unset field keeps whatever
    // number it held.
    __isset_bitfield = other.__isset_bitfield;
    this.radioNum = other.radioNum;
    // Strings are copied by reference; Java strings are immutable, so sharing them keeps the copy
    // independent. A null source leaves the target field null.
    if (other.isSetWlan()) {
      this.wlan = other.wlan;
    }
    if (other.isSetEssid()) {
      this.essid = other.essid;
    }
    if (other.isSetBssid()) {
      this.bssid = other.bssid;
    }
    this.channel = other.channel;
    this.freqInHz = other.freqInHz;
    this.txPower = other.txPower;
    this.linkQuality = other.linkQuality;
    this.signal = other.signal;
    this.noise = other.noise;
    this.bitRate = other.bitRate;
    if (other.isSetEncryption()) {
      this.encryption = other.encryption;
    }
    if (other.isSetInterfaceType()) {
      this.interfaceType = other.interfaceType;
    }
    if (other.isSetHwMode()) {
      this.hwMode = other.hwMode;
    }
    if (other.isSetHardware()) {
      this.hardware = other.hardware;
    }
    this.frequencyOffsetHz = other.frequencyOffsetHz;
    this.supportsVAPs = other.supportsVAPs;
    if (other.isSetPhyName()) {
      this.phyName = other.phyName;
    }
    this.channelBandwidthMHz = other.channelBandwidthMHz;
    if (other.isSetCountryCode()) {
      this.countryCode = other.countryCode;
    }
  }

  /**
   * Returns a new instance through the copy constructor; later setter calls on either object do
   * not affect the other.
   */
  public InterfaceDetail deepCopy() {
    return new InterfaceDetail(this);
  }

  @Override
  public void clear() {
    // Each numeric field has its bit cleared and its value zeroed, and each string is set to null,
    // which is the same state the no-argument constructor produces.
    setRadioNumIsSet(false);
    this.radioNum = 0;
    this.wlan = null;
    this.essid = null;
    this.bssid = null;
    setChannelIsSet(false);
    this.channel = 0;
    setFreqInHzIsSet(false);
    this.freqInHz = 0;
    setTxPowerIsSet(false);
    this.txPower = 0;
    setLinkQualityIsSet(false);
    this.linkQuality = 0;
    setSignalIsSet(false);
    this.signal = 0;
    setNoiseIsSet(false);
    this.noise = 0;
    setBitRateIsSet(false);
    this.bitRate = 0;
    this.encryption = null;
    this.interfaceType = null;
    this.hwMode = null;
    this.hardware = null;
    setFrequencyOffsetHzIsSet(false);
    this.frequencyOffsetHz = 0;
    setSupportsVAPsIsSet(false);
    this.supportsVAPs = 0;
    this.phyName = null;
    setChannelBandwidthMHzIsSet(false);
    this.channelBandwidthMHz = 0;
    this.countryCode = null;
  }

  /**
   * Returns the stored number even when the presence bit is clear; call isSetRadioNum to tell a
   * real 0 from an absent field.
   */
  public short getRadioNum() {
    return this.radioNum;
  }

  /**
   * Returns this so setters can be chained, for example new
   * InterfaceDetail().setRadioNum((short)2).setChannel((short)6) leaves bits 0 and 1 on.
   */
  public InterfaceDetail setRadioNum(short radioNum) {
    this.radioNum = radioNum;
    setRadioNumIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number is kept, and getRadioNum still returns it
   * afterwards.
   */
  public void unsetRadioNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RADIONUM_ISSET_ID);
  }

  /** Returns true if field radioNum is set (has been assigned a value) and false otherwise */
  public boolean isSetRadioNum() {
    // EncodingUtils.testBit reads bit 0 of the mask; every numeric isSet method below uses the
    // same call with its own bit id.
    return EncodingUtils.testBit(__isset_bitfield, __RADIONUM_ISSET_ID);
  }

  public void setRadioNumIsSet(boolean value) {
    // setBit switches the bit on for true and off for false without touching the value; the
    // setter, clear and both codecs change presence of radioNum through here.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RADIONUM_ISSET_ID, value);
  }

  public String getWlan() {
    return this.wlan;
  }

  /**
   * A null argument leaves wlan absent, the same state unsetWlan produces.
   */
  public InterfaceDetail setWlan(String wlan) {
    this.wlan = wlan;
    return this;
  }

  public void unsetWlan() {
    this.wlan = null;
  }

  /** Returns true if field wlan is set (has been assigned a value) and false otherwise */
  public boolean isSetWlan() {
    // Presence of a string field depends on the reference alone, so there is nothing to keep in
    // step when the field is assigned directly.
    return this.wlan != null;
  }

  /**
   * Only false has an effect: true cannot make a null string present, so a value must be assigned
   * first; the codecs call this with true right after assigning, where it changes nothing.
   */
  public void setWlanIsSet(boolean value) {
    if (!value) {
      this.wlan = null;
    }
  }

  public String getEssid() {
    return this.essid;
  }

  /**
   * Stores the reference as given; no trimming or length check happens here.
   */
  public InterfaceDetail setEssid(String essid) {
    this.essid = essid;
    return this;
  }

  /**
   * Same effect as setEssid(null) or setEssidIsSet(false).
   */
  public void unsetEssid() {
    this.essid = null;
  }

  /** Returns true if field essid is set (has been assigned a value) and false otherwise */
  public boolean isSetEssid() {
    return this.essid != null;
  }

  public void setEssidIsSet(boolean value) {
    if (!value) {
      this.essid = null;
    }
  }

  public String getBssid() {
    return this.bssid;
  }

  /**
   * Like the other string setters it never touches __isset_bitfield, so the presence of bssid
   * depends only on this reference.
   */
  public InterfaceDetail setBssid(String bssid) {
    this.bssid = bssid;
    return this;
  }

  public void unsetBssid() {
    this.bssid = null;
  }

  /** Returns true if field bssid is set (has been assigned a value) and false otherwise */
  public boolean isSetBssid() {
    return this.bssid != null;
  }

  public void setBssidIsSet(boolean value) {
    if (!value) {
      this.bssid = null;
    }
  }

  public short getChannel() {
    return this.channel;
  }

  /**
   * Switches on bit 1 along with storing the value, then returns this for chaining.
   */
  public InterfaceDetail setChannel(short channel) {
    this.channel = channel;
    setChannelIsSet(true);
    return this;
  }

  /**
   * After this call equals still compares channel by value, since equals does not consult presence
   * bits for numeric fields.
   */
  public void unsetChannel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHANNEL_ISSET_ID);
  }

  /** Returns true if field channel is set (has been assigned a value) and false otherwise */
  public boolean isSetChannel() {
    return EncodingUtils.testBit(__isset_bitfield, __CHANNEL_ISSET_ID);
  }

  public void setChannelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHANNEL_ISSET_ID, value);
  }

  public short getFreqInHz() {
    return this.freqInHz;
  }

  /**
   * Takes a short, so values must fit in -32768 to 32767; an int must be cast by the caller and
   * wraps if larger, for example (short)40000 stores -25536.
   */
  public InterfaceDetail setFreqInHz(short freqInHz) {
    this.freqInHz = freqInHz;
    setFreqInHzIsSet(true);
    return this;
  }

  public void unsetFreqInHz() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREQINHZ_ISSET_ID);
  }

  /** Returns true if field freqInHz is set (has been assigned a value) and false otherwise */
  public boolean isSetFreqInHz() {
    return EncodingUtils.testBit(__isset_bitfield, __FREQINHZ_ISSET_ID);
  }

  public void setFreqInHzIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREQINHZ_ISSET_ID, value);
  }

  public short getTxPower() {
    return this.txPower;
  }

  /**
   * Stores the value and switches on bit 3.
   */
  public InterfaceDetail setTxPower(short txPower) {
    this.txPower = txPower;
    setTxPowerIsSet(true);
    return this;
  }

  public void unsetTxPower() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TXPOWER_ISSET_ID);
  }

  /** Returns true if field txPower is set (has been assigned a value) and false otherwise */
  public boolean isSetTxPower() {
    return EncodingUtils.testBit(__isset_bitfield, __TXPOWER_ISSET_ID);
  }

  public void setTxPowerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TXPOWER_ISSET_ID, value);
  }

  public short getLinkQuality() {
    return this.linkQuality;
  }

  /**
   * Stores the value and switches on bit 4.
   */
  public InterfaceDetail setLinkQuality(short linkQuality) {
    this.linkQuality = linkQuality;
    setLinkQualityIsSet(true);
    return this;
  }

  public void unsetLinkQuality() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LINKQUALITY_ISSET_ID);
  }

  /** Returns true if field linkQuality is set (has been assigned a value) and false otherwise */
  public boolean isSetLinkQuality() {
    return EncodingUtils.testBit(__isset_bitfield, __LINKQUALITY_ISSET_ID);
  }

  public void setLinkQualityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LINKQUALITY_ISSET_ID, value);
  }

  public short getSignal() {
    return this.signal;
  }

  /**
   * Negative values are stored as given; nothing here clamps or checks the range of the short.
   */
  public InterfaceDetail setSignal(short signal) {
    this.signal = signal;
    setSignalIsSet(true);
    return this;
  }

  public void unsetSignal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIGNAL_ISSET_ID);
  }

  /** Returns true if field signal is set (has been assigned a value) and false otherwise */
  public boolean isSetSignal() {
    return EncodingUtils.testBit(__isset_bitfield, __SIGNAL_ISSET_ID);
  }

  public void setSignalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIGNAL_ISSET_ID, value);
  }

  public short getNoise() {
    return this.noise;
  }

  /**
   * Stores the value and switches on bit 6.
   */
  public InterfaceDetail setNoise(short noise) {
    this.noise = noise;
    setNoiseIsSet(true);
    return this;
  }

  public void unsetNoise() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  /** Returns true if field noise is set (has been assigned a value) and false otherwise */
  public boolean isSetNoise() {
    return EncodingUtils.testBit(__isset_bitfield, __NOISE_ISSET_ID);
  }

  public void setNoiseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOISE_ISSET_ID, value);
  }

  /**
   * Returns the full 64-bit value, present or not; presence is read through isSetBitRate.
   */
  public long getBitRate() {
    return this.bitRate;
  }

  /**
   * Switches on bit 7; the tuple codec writes the long as I64 only while this bit is on.
   */
  public InterfaceDetail setBitRate(long bitRate) {
    this.bitRate = bitRate;
    setBitRateIsSet(true);
    return this;
  }

  public void unsetBitRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BITRATE_ISSET_ID);
  }

  /** Returns true if field bitRate is set (has been assigned a value) and false otherwise */
  public boolean isSetBitRate() {
    return EncodingUtils.testBit(__isset_bitfield, __BITRATE_ISSET_ID);
  }

  public void setBitRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BITRATE_ISSET_ID, value);
  }

  public String getEncryption() {
    return this.encryption;
  }

  /**
   * A null argument leaves encryption absent, so the field-tagged writer omits it and the tuple
   * writer clears its flag.
   */
  public InterfaceDetail setEncryption(String encryption) {
    this.encryption = encryption;
    return this;
  }

  public void unsetEncryption() {
    this.encryption = null;
  }

  /** Returns true if field encryption is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryption() {
    return this.encryption != null;
  }

  public void setEncryptionIsSet(boolean value) {
    if (!value) {
      this.encryption = null;
    }
  }

  public String getInterfaceType() {
    return this.interfaceType;
  }

  public InterfaceDetail setInterfaceType(String interfaceType) {
    this.interfaceType = interfaceType;
    return this;
  }

  public void unsetInterfaceType() {
    this.interfaceType = null;
  }

  /** Returns true if field interfaceType is set (has been assigned a value) and false otherwise */
  public boolean isSetInterfaceType() {
    return this.interfaceType != null;
  }

  public void setInterfaceTypeIsSet(boolean value) {
    if (!value) {
      this.interfaceType = null;
    }
  }

  public String getHwMode() {
    return this.hwMode;
  }

  public InterfaceDetail setHwMode(String hwMode) {
    this.hwMode = hwMode;
    return this;
  }

  public void unsetHwMode() {
    this.hwMode = null;
  }

  /** Returns true if field hwMode is set (has been assigned a value) and false otherwise */
  public boolean isSetHwMode() {
    return this.hwMode != null;
  }

  public void setHwModeIsSet(boolean value) {
    if (!value) {
      this.hwMode = null;
    }
  }

  public String getHardware() {
    return this.hardware;
  }

  /**
   * Stores the reference only; presence of hardware follows from it being non-null.
   */
  public InterfaceDetail setHardware(String hardware) {
    this.hardware = hardware;
    return this;
  }

  public void unsetHardware() {
    this.hardware = null;
  }

  /** Returns true if field hardware is set (has been assigned a value) and false otherwise */
  public boolean isSetHardware() {
    return this.hardware != null;
  }

  public void setHardwareIsSet(boolean value) {
    if (!value) {
      this.hardware = null;
    }
  }

  public short getFrequencyOffsetHz() {
    return this.frequencyOffsetHz;
  }

  /**
   * Stores the value and switches on bit 8.
   */
  public InterfaceDetail setFrequencyOffsetHz(short frequencyOffsetHz) {
    this.frequencyOffsetHz = frequencyOffsetHz;
    setFrequencyOffsetHzIsSet(true);
    return this;
  }

  public void unsetFrequencyOffsetHz() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREQUENCYOFFSETHZ_ISSET_ID);
  }

  /** Returns true if field frequencyOffsetHz is set (has been assigned a value) and false otherwise */
  public boolean isSetFrequencyOffsetHz() {
    return EncodingUtils.testBit(__isset_bitfield, __FREQUENCYOFFSETHZ_ISSET_ID);
  }

  public void setFrequencyOffsetHzIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREQUENCYOFFSETHZ_ISSET_ID, value);
  }

  public short getSupportsVAPs() {
    return this.supportsVAPs;
  }

  /**
   * Stored as a short, not a boolean; any value, including 0, counts as set once this is called.
   */
  public InterfaceDetail setSupportsVAPs(short supportsVAPs) {
    this.supportsVAPs = supportsVAPs;
    setSupportsVAPsIsSet(true);
    return this;
  }

  public void unsetSupportsVAPs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPORTSVAPS_ISSET_ID);
  }

  /** Returns true if field supportsVAPs is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportsVAPs() {
    return EncodingUtils.testBit(__isset_bitfield, __SUPPORTSVAPS_ISSET_ID);
  }

  public void setSupportsVAPsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPORTSVAPS_ISSET_ID, value);
  }

  public String getPhyName() {
    return this.phyName;
  }

  public InterfaceDetail setPhyName(String phyName) {
    this.phyName = phyName;
    return this;
  }

  public void unsetPhyName() {
    this.phyName = null;
  }

  /** Returns true if field phyName is set (has been assigned a value) and false otherwise */
  public boolean isSetPhyName() {
    return this.phyName != null;
  }

  public void setPhyNameIsSet(boolean value) {
    if (!value) {
      this.phyName = null;
    }
  }

  public short getChannelBandwidthMHz() {
    return this.channelBandwidthMHz;
  }

  /**
   * Switches on bit 10, the highest id in use, leaving bits 11 to 15 of the short mask free.
   */
  public InterfaceDetail setChannelBandwidthMHz(short channelBandwidthMHz) {
    this.channelBandwidthMHz = channelBandwidthMHz;
    setChannelBandwidthMHzIsSet(true);
    return this;
  }

  public void unsetChannelBandwidthMHz() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID);
  }

  /** Returns true if field channelBandwidthMHz is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelBandwidthMHz() {
    return EncodingUtils.testBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID);
  }

  public void setChannelBandwidthMHzIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHANNELBANDWIDTHMHZ_ISSET_ID, value);
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  /**
   * Stores the reference; the last field in id order, so both writers emit it after every other
   * field.
   */
  public InterfaceDetail setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public void unsetCountryCode() {
    this.countryCode = null;
  }

  /** Returns true if field countryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCountryCode() {
    return this.countryCode != null;
  }

  public void setCountryCodeIsSet(boolean value) {
    if (!value) {
      this.countryCode = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code: null unsets the field, otherwise the value is
   * cast to its box type and unboxed, so a wrong box such as Integer for a short field throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes the enum switch throw NullPointerException before any case runs.
    switch (field) {
    case RADIO_NUM:
      if (value == null) {
        unsetRadioNum();
      } else {
        // The cast to Short and the unboxing feed the typed setter, which also switches on the
        // presence bit.
        setRadioNum((Short)value);
      }
      break;

    case WLAN:
      if (value == null) {
        unsetWlan();
      } else {
        setWlan((String)value);
      }
      break;

    case ESSID:
      if (value == null) {
        unsetEssid();
      } else {
        setEssid((String)value);
      }
      break;

    case BSSID:
      if (value == null) {
        unsetBssid();
      } else {
        setBssid((String)value);
      }
      break;

    case CHANNEL:
      if (value == null) {
        unsetChannel();
      } else {
        setChannel((Short)value);
      }
      break;

    case FREQ_IN_HZ:
      if (value == null) {
        unsetFreqInHz();
      } else {
        setFreqInHz((Short)value);
      }
      break;

    case TX_POWER:
      if (value == null) {
        unsetTxPower();
      } else {
        setTxPower((Short)value);
      }
      break;

    case LINK_QUALITY:
      if (value == null) {
        unsetLinkQuality();
      } else {
        setLinkQuality((Short)value);
      }
      break;

    case SIGNAL:
      if (value == null) {
        unsetSignal();
      } else {
        setSignal((Short)value);
      }
      break;

    case NOISE:
      if (value == null) {
        unsetNoise();
      } else {
        setNoise((Short)value);
      }
      break;

    case BIT_RATE:
      if (value == null) {
        unsetBitRate();
      } else {
        // BIT_RATE is the one case that expects a Long; passing a Short here throws
        // ClassCastException.
        setBitRate((Long)value);
      }
      break;

    case ENCRYPTION:
      if (value == null) {
        unsetEncryption();
      } else {
        setEncryption((String)value);
      }
      break;

    case INTERFACE_TYPE:
      if (value == null) {
        unsetInterfaceType();
      } else {
        setInterfaceType((String)value);
      }
      break;

    case HW_MODE:
      if (value == null) {
        unsetHwMode();
      } else {
        setHwMode((String)value);
      }
      break;

    case HARDWARE:
      if (value == null) {
        unsetHardware();
      } else {
        setHardware((String)value);
      }
      break;

    case FREQUENCY_OFFSET_HZ:
      if (value == null) {
        unsetFrequencyOffsetHz();
      } else {
        setFrequencyOffsetHz((Short)value);
      }
      break;

    case SUPPORTS_VAPS:
      if (value == null) {
        unsetSupportsVAPs();
      } else {
        setSupportsVAPs((Short)value);
      }
      break;

    case PHY_NAME:
      if (value == null) {
        unsetPhyName();
      } else {
        setPhyName((String)value);
      }
      break;

    case CHANNEL_BANDWIDTH_MHZ:
      if (value == null) {
        unsetChannelBandwidthMHz();
      } else {
        setChannelBandwidthMHz((Short)value);
      }
      break;

    case COUNTRY_CODE:
      if (value == null) {
        unsetCountryCode();
      } else {
        setCountryCode((String)value);
      }
      break;

    }
  }

  /**
   * Returns numbers boxed as Short or Long and strings as stored, whether or not the field is set;
   * unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RADIO_NUM:
      return getRadioNum();

    case WLAN:
      return getWlan();

    case ESSID:
      return getEssid();

    case BSSID:
      return getBssid();

    case CHANNEL:
      return getChannel();

    case FREQ_IN_HZ:
      return getFreqInHz();

    case TX_POWER:
      return getTxPower();

    case LINK_QUALITY:
      return getLinkQuality();

    case SIGNAL:
      return getSignal();

    case NOISE:
      return getNoise();

    case BIT_RATE:
      // The long from getBitRate is boxed to Long here, matching what setFieldValue expects back.
      return getBitRate();

    case ENCRYPTION:
      return getEncryption();

    case INTERFACE_TYPE:
      return getInterfaceType();

    case HW_MODE:
      return getHwMode();

    case HARDWARE:
      return getHardware();

    case FREQUENCY_OFFSET_HZ:
      return getFrequencyOffsetHz();

    case SUPPORTS_VAPS:
      return getSupportsVAPs();

    case PHY_NAME:
      return getPhyName();

    case CHANNEL_BANDWIDTH_MHZ:
      return getChannelBandwidthMHz();

    case COUNTRY_CODE:
      return getCountryCode();

    }
    // Reached only if a _Fields constant had no case above; every current constant returns
    // earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected up front with
    // IllegalArgumentException instead of failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RADIO_NUM:
      return isSetRadioNum();
    case WLAN:
      return isSetWlan();
    case ESSID:
      return isSetEssid();
    case BSSID:
      return isSetBssid();
    case CHANNEL:
      return isSetChannel();
    case FREQ_IN_HZ:
      return isSetFreqInHz();
    case TX_POWER:
      return isSetTxPower();
    case LINK_QUALITY:
      return isSetLinkQuality();
    case SIGNAL:
      return isSetSignal();
    case NOISE:
      return isSetNoise();
    case BIT_RATE:
      return isSetBitRate();
    case ENCRYPTION:
      return isSetEncryption();
    case INTERFACE_TYPE:
      return isSetInterfaceType();
    case HW_MODE:
      return isSetHwMode();
    case HARDWARE:
      return isSetHardware();
    case FREQUENCY_OFFSET_HZ:
      return isSetFrequencyOffsetHz();
    case SUPPORTS_VAPS:
      return isSetSupportsVAPs();
    case PHY_NAME:
      return isSetPhyName();
    case CHANNEL_BANDWIDTH_MHZ:
      return isSetChannelBandwidthMHz();
    case COUNTRY_CODE:
      return isSetCountryCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // instanceof also accepts subclasses, which go to the typed overload; any other type, and
    // null, gives false.
    if (that == null)
      return false;
    if (that instanceof InterfaceDetail)
      return this.equals((InterfaceDetail)that);
    return false;
  }

  /**
   * Numeric fields are compared by value only, without checking presence bits, while strings must
   * be both absent or both present and equal. Example: a fresh object and one that had
   * setChannel((short)0) called are equal here, since both channel values are 0.
   */
  public boolean equals(InterfaceDetail that) {
    if (that == null)
      return false;
    // The same reference short-circuits all field checks.
    if (this == that)
      return true;

    if (this.radioNum != that.radioNum)
      return false;

    // If exactly one side has wlan the result is false; if neither has it the field is skipped, so
    // the string equals call below runs only when both references are non-null.
    boolean this_present_wlan = true && this.isSetWlan();
    boolean that_present_wlan = true && that.isSetWlan();
    if (this_present_wlan || that_present_wlan) {
      if (!(this_present_wlan && that_present_wlan))
        return false;
      if (!this.wlan.equals(that.wlan))
        return false;
    }

    boolean this_present_essid = true && this.isSetEssid();
    boolean that_present_essid = true && that.isSetEssid();
    if (this_present_essid || that_present_essid) {
      if (!(this_present_essid && that_present_essid))
        return false;
      if (!this.essid.equals(that.essid))
        return false;
    }

    boolean this_present_bssid = true && this.isSetBssid();
    boolean that_present_bssid = true && that.isSetBssid();
    if (this_present_bssid || that_present_bssid) {
      if (!(this_present_bssid && that_present_bssid))
        return false;
      if (!this.bssid.equals(that.bssid))
        return false;
    }

    if (this.channel != that.channel)
      return false;

    if (this.freqInHz != that.freqInHz)
      return false;

    if (this.txPower != that.txPower)
      return false;

    if (this.linkQuality != that.linkQuality)
      return false;

    if (this.signal != that.signal)
      return false;

    if (this.noise != that.noise)
      return false;

    // bitRate is compared as a long, covering the full 64-bit range.
    if (this.bitRate != that.bitRate)
      return false;

    boolean this_present_encryption = true && this.isSetEncryption();
    boolean that_present_encryption = true && that.isSetEncryption();
    if (this_present_encryption || that_present_encryption) {
      if (!(this_present_encryption && that_present_encryption))
        return false;
      if (!this.encryption.equals(that.encryption))
        return false;
    }

    boolean this_present_interfaceType = true && this.isSetInterfaceType();
    boolean that_present_interfaceType = true && that.isSetInterfaceType();
    if (this_present_interfaceType || that_present_interfaceType) {
      if (!(this_present_interfaceType && that_present_interfaceType))
        return false;
      if (!this.interfaceType.equals(that.interfaceType))
        return false;
    }

    boolean this_present_hwMode = true && this.isSetHwMode();
    boolean that_present_hwMode = true && that.isSetHwMode();
    if (this_present_hwMode || that_present_hwMode) {
      if (!(this_present_hwMode && that_present_hwMode))
        return false;
      if (!this.hwMode.equals(that.hwMode))
        return false;
    }

    boolean this_present_hardware = true && this.isSetHardware();
    boolean that_present_hardware = true && that.isSetHardware();
    if (this_present_hardware || that_present_hardware) {
      if (!(this_present_hardware && that_present_hardware))
        return false;
      if (!this.hardware.equals(that.hardware))
        return false;
    }

    if (this.frequencyOffsetHz != that.frequencyOffsetHz)
      return false;

    if (this.supportsVAPs != that.supportsVAPs)
      return false;

    boolean this_present_phyName = true && this.isSetPhyName();
    boolean that_present_phyName = true && that.isSetPhyName();
    if (this_present_phyName || that_present_phyName) {
      if (!(this_present_phyName && that_present_phyName))
        return false;
      if (!this.phyName.equals(that.phyName))
        return false;
    }

    if (this.channelBandwidthMHz != that.channelBandwidthMHz)
      return false;

    boolean this_present_countryCode = true && this.isSetCountryCode();
    boolean that_present_countryCode = true && that.isSetCountryCode();
    if (this_present_countryCode || that_present_countryCode) {
      if (!(this_present_countryCode && that_present_countryCode))
        return false;
      if (!this.countryCode.equals(that.countryCode))
        return false;
    }

    // Reached only after all twenty fields matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in id order with multiplier 8191, letting int overflow wrap. Example: radioNum
    // 3 gives 1 * 8191 + 3 = 8194; an absent wlan then gives 8194 * 8191 + 524287 = 67641341.
    int hashCode = 1;

    // The short is widened to int and added directly, so a negative radioNum lowers the running
    // sum.
    hashCode = hashCode * 8191 + radioNum;

    // String fields add 131071 when present and 524287 when absent before their own hash, so a
    // null string and a present one already differ here; this matches equals, which treats
    // presence as part of a string's value.
    hashCode = hashCode * 8191 + ((isSetWlan()) ? 131071 : 524287);
    if (isSetWlan())
      hashCode = hashCode * 8191 + wlan.hashCode();

    hashCode = hashCode * 8191 + ((isSetEssid()) ? 131071 : 524287);
    if (isSetEssid())
      hashCode = hashCode * 8191 + essid.hashCode();

    hashCode = hashCode * 8191 + ((isSetBssid()) ? 131071 : 524287);
    if (isSetBssid())
      hashCode = hashCode * 8191 + bssid.hashCode();

    // Numeric fields ignore presence here just as equals does, which keeps equal objects producing
    // equal hash codes.
    hashCode = hashCode * 8191 + channel;

    hashCode = hashCode * 8191 + freqInHz;

    hashCode = hashCode * 8191 + txPower;

    hashCode = hashCode * 8191 + linkQuality;

    hashCode = hashCode * 8191 + signal;

    hashCode = hashCode * 8191 + noise;

    // TBaseHelper.hashCode folds the 64-bit value into an int before it is added.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(bitRate);

    hashCode = hashCode * 8191 + ((isSetEncryption()) ? 131071 : 524287);
    if (isSetEncryption())
      hashCode = hashCode * 8191 + encryption.hashCode();

    hashCode = hashCode * 8191 + ((isSetInterfaceType()) ? 131071 : 524287);
    if (isSetInterfaceType())
      hashCode = hashCode * 8191 + interfaceType.hashCode();

    hashCode = hashCode * 8191 + ((isSetHwMode()) ? 131071 : 524287);
    if (isSetHwMode())
      hashCode = hashCode * 8191 + hwMode.hashCode();

    hashCode = hashCode * 8191 + ((isSetHardware()) ? 131071 : 524287);
    if (isSetHardware())
      hashCode = hashCode * 8191 + hardware.hashCode();

    hashCode = hashCode * 8191 + frequencyOffsetHz;

    hashCode = hashCode * 8191 + supportsVAPs;

    hashCode = hashCode * 8191 + ((isSetPhyName()) ? 131071 : 524287);
    if (isSetPhyName())
      hashCode = hashCode * 8191 + phyName.hashCode();

    hashCode = hashCode * 8191 + channelBandwidthMHz;

    hashCode = hashCode * 8191 + ((isSetCountryCode()) ? 131071 : 524287);
    if (isSetCountryCode())
      hashCode = hashCode * 8191 + countryCode.hashCode();

    return hashCode;
  }

  /**
   * Orders by field id: for each field presence is compared first, then the value only when this
   * side has it. Boolean ordering puts absent before present, so radioNum unset here but set on
   * other gives false compared to true, which is -1.
   */
  @Override
  public int compareTo(InterfaceDetail other) {
    // Differing runtime classes are ordered by class name instead of by field contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRadioNum()).compareTo(other.isSetRadioNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reaching here means both sides agree on presence, so checking only this side is enough
    // before comparing the values.
    if (isSetRadioNum()) {
      lastComparison = TBaseHelper.compareTo(this.radioNum, other.radioNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWlan()).compareTo(other.isSetWlan());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWlan()) {
      // The string overload delegates to the strings' natural ordering.
      lastComparison = TBaseHelper.compareTo(this.wlan, other.wlan);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEssid()).compareTo(other.isSetEssid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEssid()) {
      lastComparison = TBaseHelper.compareTo(this.essid, other.essid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBssid()).compareTo(other.isSetBssid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBssid()) {
      lastComparison = TBaseHelper.compareTo(this.bssid, other.bssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannel()).compareTo(other.isSetChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel()) {
      lastComparison = TBaseHelper.compareTo(this.channel, other.channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFreqInHz()).compareTo(other.isSetFreqInHz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFreqInHz()) {
      lastComparison = TBaseHelper.compareTo(this.freqInHz, other.freqInHz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTxPower()).compareTo(other.isSetTxPower());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTxPower()) {
      lastComparison = TBaseHelper.compareTo(this.txPower, other.txPower);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLinkQuality()).compareTo(other.isSetLinkQuality());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinkQuality()) {
      lastComparison = TBaseHelper.compareTo(this.linkQuality, other.linkQuality);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSignal()).compareTo(other.isSetSignal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignal()) {
      lastComparison = TBaseHelper.compareTo(this.signal, other.signal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoise()).compareTo(other.isSetNoise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoise()) {
      lastComparison = TBaseHelper.compareTo(this.noise, other.noise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBitRate()).compareTo(other.isSetBitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBitRate()) {
      // The long overload compares the full 64-bit values.
      lastComparison = TBaseHelper.compareTo(this.bitRate, other.bitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryption()).compareTo(other.isSetEncryption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryption()) {
      lastComparison = TBaseHelper.compareTo(this.encryption, other.encryption);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterfaceType()).compareTo(other.isSetInterfaceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterfaceType()) {
      lastComparison = TBaseHelper.compareTo(this.interfaceType, other.interfaceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHwMode()).compareTo(other.isSetHwMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHwMode()) {
      lastComparison = TBaseHelper.compareTo(this.hwMode, other.hwMode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHardware()).compareTo(other.isSetHardware());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHardware()) {
      lastComparison = TBaseHelper.compareTo(this.hardware, other.hardware);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrequencyOffsetHz()).compareTo(other.isSetFrequencyOffsetHz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrequencyOffsetHz()) {
      lastComparison = TBaseHelper.compareTo(this.frequencyOffsetHz, other.frequencyOffsetHz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportsVAPs()).compareTo(other.isSetSupportsVAPs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportsVAPs()) {
      lastComparison = TBaseHelper.compareTo(this.supportsVAPs, other.supportsVAPs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhyName()).compareTo(other.isSetPhyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhyName()) {
      lastComparison = TBaseHelper.compareTo(this.phyName, other.phyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelBandwidthMHz()).compareTo(other.isSetChannelBandwidthMHz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelBandwidthMHz()) {
      lastComparison = TBaseHelper.compareTo(this.channelBandwidthMHz, other.channelBandwidthMHz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(other.isSetCountryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = TBaseHelper.compareTo(this.countryCode, other.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field agrees in presence and, where present, in value.
    return 0;
  }

  /**
   * Adapter used by generic Thrift code; returns null for unknown ids instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decoding is delegated to the scheme that matches the protocol; fields missing from the input
   * keep their current values, since neither codec clears the struct first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encoding also goes through scheme(), so the bytes must be read back with the same kind of
   * protocol to decode correctly.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, numeric ones even when unset, and null strings as the text
    // null.
    StringBuilder sb = new StringBuilder("InterfaceDetail(");

    sb.append("radioNum:");
    sb.append(this.radioNum);
    sb.append(", ");
    sb.append("wlan:");
    if (this.wlan == null) {
      sb.append("null");
    } else {
      sb.append(this.wlan);
    }
    sb.append(", ");
    sb.append("essid:");
    if (this.essid == null) {
      sb.append("null");
    } else {
      sb.append(this.essid);
    }
    sb.append(", ");
    sb.append("bssid:");
    if (this.bssid == null) {
      sb.append("null");
    } else {
      sb.append(this.bssid);
    }
    sb.append(", ");
    sb.append("channel:");
    sb.append(this.channel);
    sb.append(", ");
    sb.append("freqInHz:");
    sb.append(this.freqInHz);
    sb.append(", ");
    sb.append("txPower:");
    sb.append(this.txPower);
    sb.append(", ");
    sb.append("linkQuality:");
    sb.append(this.linkQuality);
    sb.append(", ");
    sb.append("signal:");
    sb.append(this.signal);
    sb.append(", ");
    sb.append("noise:");
    sb.append(this.noise);
    sb.append(", ");
    sb.append("bitRate:");
    sb.append(this.bitRate);
    sb.append(", ");
    sb.append("encryption:");
    if (this.encryption == null) {
      sb.append("null");
    } else {
      sb.append(this.encryption);
    }
    sb.append(", ");
    sb.append("interfaceType:");
    if (this.interfaceType == null) {
      sb.append("null");
    } else {
      sb.append(this.interfaceType);
    }
    sb.append(", ");
    sb.append("hwMode:");
    if (this.hwMode == null) {
      sb.append("null");
    } else {
      sb.append(this.hwMode);
    }
    sb.append(", ");
    sb.append("hardware:");
    if (this.hardware == null) {
      sb.append("null");
    } else {
      sb.append(this.hardware);
    }
    sb.append(", ");
    sb.append("frequencyOffsetHz:");
    sb.append(this.frequencyOffsetHz);
    sb.append(", ");
    sb.append("supportsVAPs:");
    sb.append(this.supportsVAPs);
    sb.append(", ");
    sb.append("phyName:");
    if (this.phyName == null) {
      sb.append("null");
    } else {
      sb.append(this.phyName);
    }
    sb.append(", ");
    sb.append("channelBandwidthMHz:");
    sb.append(this.channelBandwidthMHz);
    sb.append(", ");
    sb.append("countryCode:");
    if (this.countryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.countryCode);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of the field-tagged read and at the start of the field-tagged write; it
   * contains no checks, so any mix of set and unset fields passes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization is redirected to Thrift: the struct is encoded with the compact protocol
   * straight onto the object stream, and a TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding with the compact protocol; the two methods must use the same
   * protocol or the stream will not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this decodes through
      // InterfaceDetailStandardScheme.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols whose getScheme is StandardScheme get the field-tagged codec; any other answer,
    // such as the one from TTupleProtocol, gets the tuple codec.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class InterfaceDetailStandardSchemeFactory implements SchemeFactory {
    public InterfaceDetailStandardScheme getScheme() {
      // A new scheme object per call, so no state carries between reads or writes.
      return new InterfaceDetailStandardScheme();
    }
  }

  private static class InterfaceDetailStandardScheme extends StandardScheme<InterfaceDetail> {

    /**
     * Reads field headers until STOP and dispatches on the id; an unlisted id, or a known id that
     * arrives with a different type, is skipped instead of failing the read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InterfaceDetail struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // The struct begin and end calls bracket the loop, and each field is closed with
      // readFieldEnd, as the protocol expects.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop, so a stream without it would read on into whatever
        // follows.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RADIO_NUM
            // The type check guards against reading the wrong width: a field 1 sent as STRING is
            // skipped, and radioNum keeps its earlier value and presence.
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.radioNum = iprot.readI16();
              struct.setRadioNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // WLAN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.wlan = iprot.readString();
              // The value was just assigned from readString, so presence already follows from the
              // non-null reference and this call changes nothing.
              struct.setWlanIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ESSID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.essid = iprot.readString();
              struct.setEssidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BSSID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bssid = iprot.readString();
              struct.setBssidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CHANNEL
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.channel = iprot.readI16();
              struct.setChannelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FREQ_IN_HZ
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.freqInHz = iprot.readI16();
              struct.setFreqInHzIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TX_POWER
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.txPower = iprot.readI16();
              struct.setTxPowerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LINK_QUALITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.linkQuality = iprot.readI16();
              struct.setLinkQualityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SIGNAL
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.signal = iprot.readI16();
              struct.setSignalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NOISE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.noise = iprot.readI16();
              struct.setNoiseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // BIT_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Only I64 is accepted for bitRate; an I32 on the wire is skipped rather than
              // widened.
              struct.bitRate = iprot.readI64();
              struct.setBitRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ENCRYPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.encryption = iprot.readString();
              struct.setEncryptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // INTERFACE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.interfaceType = iprot.readString();
              struct.setInterfaceTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // HW_MODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hwMode = iprot.readString();
              struct.setHwModeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // HARDWARE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hardware = iprot.readString();
              struct.setHardwareIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // FREQUENCY_OFFSET_HZ
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.frequencyOffsetHz = iprot.readI16();
              struct.setFrequencyOffsetHzIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SUPPORTS_VAPS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.supportsVAPs = iprot.readI16();
              struct.setSupportsVAPsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // PHY_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.phyName = iprot.readString();
              struct.setPhyNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // CHANNEL_BANDWIDTH_MHZ
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.channelBandwidthMHz = iprot.readI16();
              struct.setChannelBandwidthMHzIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // COUNTRY_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.countryCode = iprot.readString();
              struct.setCountryCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // TProtocolUtil.skip consumes the whole value of an unknown field so the next
            // readFieldBegin starts at a field boundary.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Writes in id order 1 to 20; the eleven numeric fields are written every time whatever their
     * presence bit, while strings are written only when non-null, so after a round trip through
     * this codec the reader marks every numeric field present.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InterfaceDetail struct) throws org.apache.thrift.TException {
      // Runs before any byte is written, so a validation failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(RADIO_NUM_FIELD_DESC);
      oprot.writeI16(struct.radioNum);
      oprot.writeFieldEnd();
      // A null string is left out entirely rather than written empty, so the reader sees that
      // field as absent.
      if (struct.wlan != null) {
        oprot.writeFieldBegin(WLAN_FIELD_DESC);
        oprot.writeString(struct.wlan);
        oprot.writeFieldEnd();
      }
      if (struct.essid != null) {
        oprot.writeFieldBegin(ESSID_FIELD_DESC);
        oprot.writeString(struct.essid);
        oprot.writeFieldEnd();
      }
      if (struct.bssid != null) {
        oprot.writeFieldBegin(BSSID_FIELD_DESC);
        oprot.writeString(struct.bssid);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeI16(struct.channel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FREQ_IN_HZ_FIELD_DESC);
      oprot.writeI16(struct.freqInHz);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TX_POWER_FIELD_DESC);
      oprot.writeI16(struct.txPower);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LINK_QUALITY_FIELD_DESC);
      oprot.writeI16(struct.linkQuality);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SIGNAL_FIELD_DESC);
      oprot.writeI16(struct.signal);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOISE_FIELD_DESC);
      oprot.writeI16(struct.noise);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BIT_RATE_FIELD_DESC);
      oprot.writeI64(struct.bitRate);
      oprot.writeFieldEnd();
      if (struct.encryption != null) {
        oprot.writeFieldBegin(ENCRYPTION_FIELD_DESC);
        oprot.writeString(struct.encryption);
        oprot.writeFieldEnd();
      }
      if (struct.interfaceType != null) {
        oprot.writeFieldBegin(INTERFACE_TYPE_FIELD_DESC);
        oprot.writeString(struct.interfaceType);
        oprot.writeFieldEnd();
      }
      if (struct.hwMode != null) {
        oprot.writeFieldBegin(HW_MODE_FIELD_DESC);
        oprot.writeString(struct.hwMode);
        oprot.writeFieldEnd();
      }
      if (struct.hardware != null) {
        oprot.writeFieldBegin(HARDWARE_FIELD_DESC);
        oprot.writeString(struct.hardware);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(FREQUENCY_OFFSET_HZ_FIELD_DESC);
      oprot.writeI16(struct.frequencyOffsetHz);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUPPORTS_VAPS_FIELD_DESC);
      oprot.writeI16(struct.supportsVAPs);
      oprot.writeFieldEnd();
      if (struct.phyName != null) {
        oprot.writeFieldBegin(PHY_NAME_FIELD_DESC);
        oprot.writeString(struct.phyName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CHANNEL_BANDWIDTH_MHZ_FIELD_DESC);
      oprot.writeI16(struct.channelBandwidthMHz);
      oprot.writeFieldEnd();
      if (struct.countryCode != null) {
        oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
        oprot.writeString(struct.countryCode);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop over fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InterfaceDetailTupleSchemeFactory implements SchemeFactory {
    public InterfaceDetailTupleScheme getScheme() {
      return new InterfaceDetailTupleScheme();
    }
  }

  /**
   * Encodes without per-field headers: a 20-flag presence set followed by the values of present
   * fields only, so reader and writer must share the exact field list and order.
   */
  private static class InterfaceDetailTupleScheme extends TupleScheme<InterfaceDetail> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InterfaceDetail struct) throws org.apache.thrift.TException {
      // The protocol must be a TTupleProtocol; any other type fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Flag i stands for field id i + 1; numeric fields use their presence bits and strings their
      // non-null state.
      BitSet optionals = new BitSet();
      if (struct.isSetRadioNum()) {
        optionals.set(0);
      }
      if (struct.isSetWlan()) {
        optionals.set(1);
      }
      if (struct.isSetEssid()) {
        optionals.set(2);
      }
      if (struct.isSetBssid()) {
        optionals.set(3);
      }
      if (struct.isSetChannel()) {
        optionals.set(4);
      }
      if (struct.isSetFreqInHz()) {
        optionals.set(5);
      }
      if (struct.isSetTxPower()) {
        optionals.set(6);
      }
      if (struct.isSetLinkQuality()) {
        optionals.set(7);
      }
      if (struct.isSetSignal()) {
        optionals.set(8);
      }
      if (struct.isSetNoise()) {
        optionals.set(9);
      }
      if (struct.isSetBitRate()) {
        optionals.set(10);
      }
      if (struct.isSetEncryption()) {
        optionals.set(11);
      }
      if (struct.isSetInterfaceType()) {
        optionals.set(12);
      }
      if (struct.isSetHwMode()) {
        optionals.set(13);
      }
      if (struct.isSetHardware()) {
        optionals.set(14);
      }
      if (struct.isSetFrequencyOffsetHz()) {
        optionals.set(15);
      }
      if (struct.isSetSupportsVAPs()) {
        optionals.set(16);
      }
      if (struct.isSetPhyName()) {
        optionals.set(17);
      }
      if (struct.isSetChannelBandwidthMHz()) {
        optionals.set(18);
      }
      if (struct.isSetCountryCode()) {
        optionals.set(19);
      }
      // writeBitSet packs the twenty flags; for example, with only radioNum and wlan set, flags 0
      // and 1 are on and the wire then carries one I16 and one string.
      oprot.writeBitSet(optionals, 20);
      // Values follow in the same id order as the flags; changing this order without changing read
      // would misalign every later field.
      if (struct.isSetRadioNum()) {
        oprot.writeI16(struct.radioNum);
      }
      if (struct.isSetWlan()) {
        oprot.writeString(struct.wlan);
      }
      if (struct.isSetEssid()) {
        oprot.writeString(struct.essid);
      }
      if (struct.isSetBssid()) {
        oprot.writeString(struct.bssid);
      }
      if (struct.isSetChannel()) {
        oprot.writeI16(struct.channel);
      }
      if (struct.isSetFreqInHz()) {
        oprot.writeI16(struct.freqInHz);
      }
      if (struct.isSetTxPower()) {
        oprot.writeI16(struct.txPower);
      }
      if (struct.isSetLinkQuality()) {
        oprot.writeI16(struct.linkQuality);
      }
      if (struct.isSetSignal()) {
        oprot.writeI16(struct.signal);
      }
      if (struct.isSetNoise()) {
        oprot.writeI16(struct.noise);
      }
      if (struct.isSetBitRate()) {
        // bitRate is the only 8-byte value in the tuple stream.
        oprot.writeI64(struct.bitRate);
      }
      if (struct.isSetEncryption()) {
        oprot.writeString(struct.encryption);
      }
      if (struct.isSetInterfaceType()) {
        oprot.writeString(struct.interfaceType);
      }
      if (struct.isSetHwMode()) {
        oprot.writeString(struct.hwMode);
      }
      if (struct.isSetHardware()) {
        oprot.writeString(struct.hardware);
      }
      if (struct.isSetFrequencyOffsetHz()) {
        oprot.writeI16(struct.frequencyOffsetHz);
      }
      if (struct.isSetSupportsVAPs()) {
        oprot.writeI16(struct.supportsVAPs);
      }
      if (struct.isSetPhyName()) {
        oprot.writeString(struct.phyName);
      }
      if (struct.isSetChannelBandwidthMHz()) {
        oprot.writeI16(struct.channelBandwidthMHz);
      }
      if (struct.isSetCountryCode()) {
        oprot.writeString(struct.countryCode);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InterfaceDetail struct) throws org.apache.thrift.TException {
      // Same TTupleProtocol requirement as the writer; another protocol type fails this cast.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the twenty flags the writer produced; a different count on either side would
      // shift all values that follow.
      BitSet incoming = iprot.readBitSet(20);
      // Each flag gates one value in id order; fields whose flag is off are left untouched rather
      // than cleared, so reading into a reused object keeps its old values there.
      if (incoming.get(0)) {
        struct.radioNum = iprot.readI16();
        struct.setRadioNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.wlan = iprot.readString();
        struct.setWlanIsSet(true);
      }
      if (incoming.get(2)) {
        struct.essid = iprot.readString();
        struct.setEssidIsSet(true);
      }
      if (incoming.get(3)) {
        struct.bssid = iprot.readString();
        struct.setBssidIsSet(true);
      }
      if (incoming.get(4)) {
        struct.channel = iprot.readI16();
        struct.setChannelIsSet(true);
      }
      if (incoming.get(5)) {
        struct.freqInHz = iprot.readI16();
        struct.setFreqInHzIsSet(true);
      }
      if (incoming.get(6)) {
        struct.txPower = iprot.readI16();
        struct.setTxPowerIsSet(true);
      }
      if (incoming.get(7)) {
        struct.linkQuality = iprot.readI16();
        struct.setLinkQualityIsSet(true);
      }
      if (incoming.get(8)) {
        struct.signal = iprot.readI16();
        struct.setSignalIsSet(true);
      }
      if (incoming.get(9)) {
        struct.noise = iprot.readI16();
        struct.setNoiseIsSet(true);
      }
      if (incoming.get(10)) {
        // Read with readI64 to match the writer's writeI64 for flag 10.
        struct.bitRate = iprot.readI64();
        struct.setBitRateIsSet(true);
      }
      if (incoming.get(11)) {
        struct.encryption = iprot.readString();
        struct.setEncryptionIsSet(true);
      }
      if (incoming.get(12)) {
        struct.interfaceType = iprot.readString();
        struct.setInterfaceTypeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.hwMode = iprot.readString();
        struct.setHwModeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.hardware = iprot.readString();
        struct.setHardwareIsSet(true);
      }
      if (incoming.get(15)) {
        struct.frequencyOffsetHz = iprot.readI16();
        struct.setFrequencyOffsetHzIsSet(true);
      }
      if (incoming.get(16)) {
        struct.supportsVAPs = iprot.readI16();
        struct.setSupportsVAPsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.phyName = iprot.readString();
        struct.setPhyNameIsSet(true);
      }
      if (incoming.get(18)) {
        struct.channelBandwidthMHz = iprot.readI16();
        struct.setChannelBandwidthMHzIsSet(true);
      }
      // Last flag; no further value follows it in this struct's tuple encoding.
      if (incoming.get(19)) {
        struct.countryCode = iprot.readString();
        struct.setCountryCodeIsSet(true);
      }
    }
  }

}
