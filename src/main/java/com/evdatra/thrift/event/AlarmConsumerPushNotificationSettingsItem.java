/*
 * Defines a Thrift struct holding three push-notification settings: two enum-typed values
 * (alarmType, severityThreshold) and one int (notifyOnAlarmCleared), all sent on the wire as
 * 32-bit integers under field ids 1 to 3. Object fields count as unset when null, while the int
 * tracks its set state in a one-byte bitfield. read and write pick a serialization scheme from the
 * protocol: field-by-field with ids (standard) or a presence bitset followed by bare values
 * (tuple). Java serialization is routed through the compact protocol, and equality, hashing and
 * ordering are computed field by field in id order.
 */
package com.evdatra.thrift.event;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct whose presence rules differ per field: alarmType and severityThreshold are present
 * when non-null, notifyOnAlarmCleared when bit 0 of __isset_bitfield is on.
 */
@SuppressWarnings({ "unused", "serial", "unchecked", "rawtypes" })
public class AlarmConsumerPushNotificationSettingsItem implements TBase<AlarmConsumerPushNotificationSettingsItem, AlarmConsumerPushNotificationSettingsItem._Fields>, Serializable, Cloneable, Comparable<AlarmConsumerPushNotificationSettingsItem> {
  // Struct and field descriptors are shared by every instance and used only by the standard
  // scheme's write.
  private static final TStruct STRUCT_DESC = new TStruct("AlarmConsumerPushNotificationSettingsItem");

  // Field ids 1 to 3 must match the case labels in the readers and in _Fields.findByThriftId, or
  // incoming fields are skipped as unknown.
  private static final TField ALARM_TYPE_FIELD_DESC = new TField("alarmType", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final TField SEVERITY_THRESHOLD_FIELD_DESC = new TField("severityThreshold", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final TField NOTIFY_ON_ALARM_CLEARED_FIELD_DESC = new TField("notifyOnAlarmCleared", org.apache.thrift.protocol.TType.I32, (short)3);

  // Factories hand out a fresh scheme object per call to scheme(), so no scheme state is shared
  // between reads or writes.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AlarmConsumerPushNotificationSettingsItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AlarmConsumerPushNotificationSettingsItemTupleSchemeFactory();

  public Msg alarmType;
  /**
   * 
   * @see Severity
   */
  public Severity severityThreshold;
  // A primitive cannot be null, so 0 here may mean either an explicit zero or never set;
  // isSetNotifyOnAlarmCleared tells them apart.
  public int notifyOnAlarmCleared;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used in metaDataMap and by findByName.
     */
    ALARM_TYPE((short)1, "alarmType"),
    /**
     * 
     * @see Severity
     */
    SEVERITY_THRESHOLD((short)2, "severityThreshold"),
    NOTIFY_ON_ALARM_CLEARED((short)3, "notifyOnAlarmCleared");

    /**
     * Filled once in the static block from every constant, so findByName only resolves the exact
     * field names such as "alarmType".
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
      // Maps a wire id to its constant; ids other than 1, 2 and 3 return null, which the standard
      // reader treats as a field to skip.
      switch(fieldId) {
        case 1: // ALARM_TYPE
          return ALARM_TYPE;
        case 2: // SEVERITY_THRESHOLD
          return SEVERITY_THRESHOLD;
        case 3: // NOTIFY_ON_ALARM_CLEARED
          return NOTIFY_ON_ALARM_CLEARED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
      // instead of returning null.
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
  private static final int __NOTIFYONALARMCLEARED_ISSET_ID = 0;
  // Only bit 0 (__NOTIFYONALARMCLEARED_ISSET_ID) is used; it records whether notifyOnAlarmCleared
  // was assigned.
  private byte __isset_bitfield = 0;
  // Per-field requirement and type information, registered globally for this class in the static
  // block and exposed read-only.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ALARM_TYPE, new FieldMetaData("alarmType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Msg.class)));
    tmpMap.put(_Fields.SEVERITY_THRESHOLD, new FieldMetaData("severityThreshold", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Severity.class)));
    tmpMap.put(_Fields.NOTIFY_ON_ALARM_CLEARED, new FieldMetaData("notifyOnAlarmCleared", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift's metadata lookups can find it by struct
    // type.
    FieldMetaData.addStructMetaDataMap(AlarmConsumerPushNotificationSettingsItem.class, metaDataMap);
  }

  public AlarmConsumerPushNotificationSettingsItem() {
  }

  public AlarmConsumerPushNotificationSettingsItem(
    Msg alarmType,
    Severity severityThreshold,
    int notifyOnAlarmCleared)
  {
    // Assigning the int through this constructor also turns on its isset bit, so even a value of 0
    // counts as set.
    this();
    this.alarmType = alarmType;
    this.severityThreshold = severityThreshold;
    this.notifyOnAlarmCleared = notifyOnAlarmCleared;
    setNotifyOnAlarmClearedIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AlarmConsumerPushNotificationSettingsItem(AlarmConsumerPushNotificationSettingsItem other) {
    // The bitfield is copied first so the int's set state matches the source; the enum fields are
    // copied as references only when non-null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAlarmType()) {
      this.alarmType = other.alarmType;
    }
    if (other.isSetSeverityThreshold()) {
      this.severityThreshold = other.severityThreshold;
    }
    // The int is copied whether or not its bit is set, keeping any stale value alongside a cleared
    // bit.
    this.notifyOnAlarmCleared = other.notifyOnAlarmCleared;
  }

  public AlarmConsumerPushNotificationSettingsItem deepCopy() {
    return new AlarmConsumerPushNotificationSettingsItem(this);
  }

  @Override
  public void clear() {
    this.alarmType = null;
    this.severityThreshold = null;
    // Clears the bit before zeroing so the instance looks the same as a newly constructed one.
    setNotifyOnAlarmClearedIsSet(false);
    this.notifyOnAlarmCleared = 0;
  }

  /**
   * 
   * @see Msg
   */
  public Msg getAlarmType() {
    return this.alarmType;
  }

  /**
   * 
   * @see Msg
   */
  public AlarmConsumerPushNotificationSettingsItem setAlarmType(Msg alarmType) {
    // Returns this so setters can be chained; passing null has the same effect as unsetAlarmType.
    this.alarmType = alarmType;
    return this;
  }

  public void unsetAlarmType() {
    this.alarmType = null;
  }

  /** Returns true if field alarmType is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmType() {
    return this.alarmType != null;
  }

  public void setAlarmTypeIsSet(boolean value) {
    // Only false has an effect (it nulls the field); true changes nothing because presence comes
    // from the field being non-null.
    if (!value) {
      this.alarmType = null;
    }
  }

  /**
   * 
   * @see Severity
   */
  public Severity getSeverityThreshold() {
    return this.severityThreshold;
  }

  /**
   * 
   * @see Severity
   */
  public AlarmConsumerPushNotificationSettingsItem setSeverityThreshold(Severity severityThreshold) {
    this.severityThreshold = severityThreshold;
    return this;
  }

  public void unsetSeverityThreshold() {
    this.severityThreshold = null;
  }

  /** Returns true if field severityThreshold is set (has been assigned a value) and false otherwise */
  public boolean isSetSeverityThreshold() {
    return this.severityThreshold != null;
  }

  public void setSeverityThresholdIsSet(boolean value) {
    if (!value) {
      this.severityThreshold = null;
    }
  }

  public int getNotifyOnAlarmCleared() {
    return this.notifyOnAlarmCleared;
  }

  public AlarmConsumerPushNotificationSettingsItem setNotifyOnAlarmCleared(int notifyOnAlarmCleared) {
    this.notifyOnAlarmCleared = notifyOnAlarmCleared;
    // Setting the value always marks the field present, so a later isSet check returns true even
    // for 0.
    setNotifyOnAlarmClearedIsSet(true);
    return this;
  }

  public void unsetNotifyOnAlarmCleared() {
    // Clears only the presence bit; the stored int keeps its old value and is still returned by
    // getNotifyOnAlarmCleared.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFYONALARMCLEARED_ISSET_ID);
  }

  /** Returns true if field notifyOnAlarmCleared is set (has been assigned a value) and false otherwise */
  public boolean isSetNotifyOnAlarmCleared() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFYONALARMCLEARED_ISSET_ID);
  }

  public void setNotifyOnAlarmClearedIsSet(boolean value) {
    // EncodingUtils sets or clears bit 0 of the byte according to value, leaving other bits
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFYONALARMCLEARED_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ALARM_TYPE:
      // A null value unsets the field, so setFieldValue(field, null) and the unset methods behave
      // alike.
      if (value == null) {
        unsetAlarmType();
      } else {
        setAlarmType((Msg)value);
      }
      break;

    case SEVERITY_THRESHOLD:
      if (value == null) {
        unsetSeverityThreshold();
      } else {
        setSeverityThreshold((Severity)value);
      }
      break;

    case NOTIFY_ON_ALARM_CLEARED:
      if (value == null) {
        unsetNotifyOnAlarmCleared();
      } else {
        // The value is cast to Integer and unboxed, so a value of another type throws
        // ClassCastException.
        setNotifyOnAlarmCleared((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ALARM_TYPE:
      return getAlarmType();

    case SEVERITY_THRESHOLD:
      return getSeverityThreshold();

    case NOTIFY_ON_ALARM_CLEARED:
      // The int is boxed and returned even when its bit is clear, so callers cannot tell unset
      // from zero here.
      return getNotifyOnAlarmCleared();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front; the trailing IllegalStateException is reached only if a
    // constant had no case.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ALARM_TYPE:
      return isSetAlarmType();
    case SEVERITY_THRESHOLD:
      return isSetSeverityThreshold();
    case NOTIFY_ON_ALARM_CLEARED:
      return isSetNotifyOnAlarmCleared();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AlarmConsumerPushNotificationSettingsItem)
      return this.equals((AlarmConsumerPushNotificationSettingsItem)that);
    return false;
  }

  public boolean equals(AlarmConsumerPushNotificationSettingsItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each object field, both sides must agree on presence, and if both are present their
    // values must be equal.
    boolean this_present_alarmType = true && this.isSetAlarmType();
    boolean that_present_alarmType = true && that.isSetAlarmType();
    if (this_present_alarmType || that_present_alarmType) {
      if (!(this_present_alarmType && that_present_alarmType))
        return false;
      if (!this.alarmType.equals(that.alarmType))
        return false;
    }

    boolean this_present_severityThreshold = true && this.isSetSeverityThreshold();
    boolean that_present_severityThreshold = true && that.isSetSeverityThreshold();
    if (this_present_severityThreshold || that_present_severityThreshold) {
      if (!(this_present_severityThreshold && that_present_severityThreshold))
        return false;
      if (!this.severityThreshold.equals(that.severityThreshold))
        return false;
    }

    // Presence flags are fixed to true, so equality compares the int values whether or not either
    // isset bit is on.
    boolean this_present_notifyOnAlarmCleared = true;
    boolean that_present_notifyOnAlarmCleared = true;
    if (this_present_notifyOnAlarmCleared || that_present_notifyOnAlarmCleared) {
      if (!(this_present_notifyOnAlarmCleared && that_present_notifyOnAlarmCleared))
        return false;
      if (this.notifyOnAlarmCleared != that.notifyOnAlarmCleared)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes a presence marker and then the value for each object field, and the raw int last; with
    // alarmType unset, the first step gives 1*8191+524287 = 532478, and later steps wrap on int
    // overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetAlarmType()) ? 131071 : 524287);
    if (isSetAlarmType())
      hashCode = hashCode * 8191 + alarmType.getValue();

    hashCode = hashCode * 8191 + ((isSetSeverityThreshold()) ? 131071 : 524287);
    if (isSetSeverityThreshold())
      hashCode = hashCode * 8191 + severityThreshold.getValue();

    // Matches equals by folding in the int regardless of its isset bit.
    hashCode = hashCode * 8191 + notifyOnAlarmCleared;

    return hashCode;
  }

  @Override
  public int compareTo(AlarmConsumerPushNotificationSettingsItem other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each one an unset field sorts before a set one, and
    // only when both are set are the values compared.
    lastComparison = Boolean.compare(isSetAlarmType(), other.isSetAlarmType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmType()) {
      lastComparison = TBaseHelper.compareTo(this.alarmType, other.alarmType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeverityThreshold(), other.isSetSeverityThreshold());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeverityThreshold()) {
      lastComparison = TBaseHelper.compareTo(this.severityThreshold, other.severityThreshold);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNotifyOnAlarmCleared(), other.isSetNotifyOnAlarmCleared());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike equals, the int takes part in ordering only through its isset bit first, then its
    // value when both sides have it set.
    if (isSetNotifyOnAlarmCleared()) {
      lastComparison = TBaseHelper.compareTo(this.notifyOnAlarmCleared, other.notifyOnAlarmCleared);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to whichever scheme matches the protocol; the scheme fills this instance in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset object fields print as "null" and the int always prints its value, giving e.g.
    // AlarmConsumerPushNotificationSettingsItem(alarmType:null, severityThreshold:null,
    // notifyOnAlarmCleared:0).
    StringBuilder sb = new StringBuilder("AlarmConsumerPushNotificationSettingsItem(");
    boolean first = true;

    sb.append("alarmType:");
    if (this.alarmType == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmType);
    }
    first = false;
    // first is always false at this point, so a separator is always written before the second and
    // third fields.
    if (!first) sb.append(", ");
    sb.append("severityThreshold:");
    if (this.severityThreshold == null) {
      sb.append("null");
    } else {
      sb.append(this.severityThreshold);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notifyOnAlarmCleared:");
    sb.append(this.notifyOnAlarmCleared);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct with the compact protocol directly onto the object
      // stream, and any TException is wrapped in IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols reporting StandardScheme get the field-by-field scheme; any other gets the tuple
    // scheme, which casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AlarmConsumerPushNotificationSettingsItemStandardSchemeFactory implements SchemeFactory {
    public AlarmConsumerPushNotificationSettingsItemStandardScheme getScheme() {
      return new AlarmConsumerPushNotificationSettingsItemStandardScheme();
    }
  }

  private static class AlarmConsumerPushNotificationSettingsItemStandardScheme extends StandardScheme<AlarmConsumerPushNotificationSettingsItem> {

    public void read(TProtocol iprot, AlarmConsumerPushNotificationSettingsItem struct) throws TException {
      TField schemeField;
      // Reads fields until a STOP marker, in any order, so a sender may omit fields or include
      // ones this class does not know.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration consumes one field header, and readFieldEnd after the switch closes it
        // before the next header is read.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id with a wire type other than I32 is skipped rather than read, leaving that
        // field unchanged.
        switch (schemeField.id) {
          case 1: // ALARM_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is converted to the enum through findByValue; if that lookup yields null,
              // the field stays unset because setAlarmTypeIsSet(true) changes nothing.
              struct.alarmType = Msg.findByValue(iprot.readI32());
              struct.setAlarmTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SEVERITY_THRESHOLD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.severityThreshold = Severity.findByValue(iprot.readI32());
              struct.setSeverityThresholdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOTIFY_ON_ALARM_CLEARED
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.notifyOnAlarmCleared = iprot.readI32();
              struct.setNotifyOnAlarmClearedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped by type so the rest of the struct can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, AlarmConsumerPushNotificationSettingsItem struct) throws TException {
      // validate has an empty body here, so it adds no checks before writing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.alarmType != null) {
        oprot.writeFieldBegin(ALARM_TYPE_FIELD_DESC);
        oprot.writeI32(struct.alarmType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.severityThreshold != null) {
        oprot.writeFieldBegin(SEVERITY_THRESHOLD_FIELD_DESC);
        oprot.writeI32(struct.severityThreshold.getValue());
        oprot.writeFieldEnd();
      }
      // Unlike the two enum fields, the int is written unconditionally, so a standard-scheme
      // reader always sees field 3 as set.
      oprot.writeFieldBegin(NOTIFY_ON_ALARM_CLEARED_FIELD_DESC);
      oprot.writeI32(struct.notifyOnAlarmCleared);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AlarmConsumerPushNotificationSettingsItemTupleSchemeFactory implements SchemeFactory {
    public AlarmConsumerPushNotificationSettingsItemTupleScheme getScheme() {
      return new AlarmConsumerPushNotificationSettingsItemTupleScheme();
    }
  }

  private static class AlarmConsumerPushNotificationSettingsItemTupleScheme extends TupleScheme<AlarmConsumerPushNotificationSettingsItem> {

    @Override
    public void write(TProtocol prot, AlarmConsumerPushNotificationSettingsItem struct) throws TException {
      // Tuple encoding carries no field ids: a 3-bit presence mask is written first, then only the
      // present values in fixed order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAlarmType()) {
        optionals.set(0);
      }
      if (struct.isSetSeverityThreshold()) {
        optionals.set(1);
      }
      if (struct.isSetNotifyOnAlarmCleared()) {
        optionals.set(2);
      }
      // Bit 0 is alarmType, bit 1 severityThreshold, bit 2 notifyOnAlarmCleared; with only the int
      // set, the mask is {2} and a single i32 follows.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetAlarmType()) {
        oprot.writeI32(struct.alarmType.getValue());
      }
      if (struct.isSetSeverityThreshold()) {
        oprot.writeI32(struct.severityThreshold.getValue());
      }
      if (struct.isSetNotifyOnAlarmCleared()) {
        oprot.writeI32(struct.notifyOnAlarmCleared);
      }
    }

    @Override
    public void read(TProtocol prot, AlarmConsumerPushNotificationSettingsItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask must be read with the same width, 3, and values consumed in the same bit order as
      // write, or every later value is misaligned.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        // Each present bit consumes exactly one i32; fields whose bit is clear keep whatever this
        // instance already held.
        struct.alarmType = Msg.findByValue(iprot.readI32());
        struct.setAlarmTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.severityThreshold = Severity.findByValue(iprot.readI32());
        struct.setSeverityThresholdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.notifyOnAlarmCleared = iprot.readI32();
        struct.setNotifyOnAlarmClearedIsSet(true);
      }
    }
  }

}
