/*
 * Holds one connection record (MAC address, destination and source IP strings, a list of resolved
 * destination items, and source and destination ports) and moves it to and from Thrift protocols.
 * The string and list fields count as set when they are non-null. The two int ports cannot be
 * null, so their set state lives in a separate bit field that the setters, unsetters and readers
 * keep up to date. read and write pass control to one of two nested schemes, chosen by the
 * protocol. The standard scheme writes fields tagged with ids and skips ids it does not know. The
 * tuple scheme writes a six-bit presence mask followed by the present values in a fixed order.
 * Java serialization goes through the same write and read using the compact protocol, while
 * equals, hashCode and compareTo walk the fields in id order.
 */
package com.evdatra.thrift.perf;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated-style Thrift struct: it implements TBase so generic Thrift code can read, write, copy
 * and inspect it field by field through _Fields, and it implements Comparable and Serializable on
 * top of that same field walk.
 */
public class ConnectionTrackingItem implements org.apache.thrift.TBase<ConnectionTrackingItem, ConnectionTrackingItem._Fields>, java.io.Serializable, Cloneable, Comparable<ConnectionTrackingItem> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConnectionTrackingItem");

  /**
   * Each descriptor pairs the wire name, the wire type and the field id; ids 1 to 6 must agree
   * with the _Fields constants and with the case labels in the standard scheme's read switch.
   */
  private static final org.apache.thrift.protocol.TField MAC_ADDR_FIELD_DESC = new org.apache.thrift.protocol.TField("macAddr", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DESTINATION_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationIp", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField RESOLVED_DESTINATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("resolvedDestinations", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField SOURCE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceIp", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField SOURCE_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("sourcePort", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField DESTINATION_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationPort", org.apache.thrift.protocol.TType.I32, (short)6);

  /**
   * Shared factories that scheme() picks between on every read or write; each getScheme call
   * builds a fresh scheme object, so no parsing state is shared between calls.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConnectionTrackingItemStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConnectionTrackingItemTupleSchemeFactory();

  /**
   * Fields are public and may be assigned directly; for the strings and the list, assigning null
   * is the same as unsetting, because isSet checks only for null.
   */
  public String macAddr;
  public String destinationIp;
  public List<ConnectionTrackingDestinationItem> resolvedDestinations;
  public String sourceIp;
  /**
   * Assigning sourcePort or destinationPort directly leaves the isset bit unchanged, so the tuple
   * scheme and compareTo still see the old presence; setSourcePort and setDestinationPort update
   * both the value and the bit.
   */
  public int sourcePort;
  public int destinationPort;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MAC_ADDR((short)1, "macAddr"),
    DESTINATION_IP((short)2, "destinationIp"),
    RESOLVED_DESTINATIONS((short)3, "resolvedDestinations"),
    SOURCE_IP((short)4, "sourceIp"),
    SOURCE_PORT((short)5, "sourcePort"),
    DESTINATION_PORT((short)6, "destinationPort");

    /**
     * Filled once in the static block below from every constant, so findByName matches wire names
     * exactly and is case-sensitive.
     */
    private static final Map<java.lang.String, _Fields> byName = new HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6 return null, which the standard reader does not consult; it skips
      // unknown ids through its own default branch instead.
      switch(fieldId) {
        case 1: // MAC_ADDR
          return MAC_ADDR;
        case 2: // DESTINATION_IP
          return DESTINATION_IP;
        case 3: // RESOLVED_DESTINATIONS
          return RESOLVED_DESTINATIONS;
        case 4: // SOURCE_IP
          return SOURCE_IP;
        case 5: // SOURCE_PORT
          return SOURCE_PORT;
        case 6: // DESTINATION_PORT
          return DESTINATION_PORT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as a programming error rather
      // than as data to skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    /**
     * Id and name are fixed per constant and returned by getThriftFieldId and getFieldName, the
     * members TFieldIdEnum requires.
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
  private static final int __SOURCEPORT_ISSET_ID = 0;
  /**
   * Bit 1 of __isset_bitfield marks destinationPort as set, beside bit 0 for sourcePort; a single
   * byte leaves room for up to eight such flags.
   */
  private static final int __DESTINATIONPORT_ISSET_ID = 1;
  /**
   * Starts at zero, so after the no-argument constructor neither port counts as set even though
   * both hold 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only description of every field, keyed by _Fields, that generic Thrift tooling can look
   * up for this class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in id order; every field is DEFAULT requirement, which is why validate
    // has nothing to check.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MAC_ADDR, new org.apache.thrift.meta_data.FieldMetaData("macAddr", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DESTINATION_IP, new org.apache.thrift.meta_data.FieldMetaData("destinationIp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.RESOLVED_DESTINATIONS, new org.apache.thrift.meta_data.FieldMetaData("resolvedDestinations", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ConnectionTrackingDestinationItem.class))));
    tmpMap.put(_Fields.SOURCE_IP, new org.apache.thrift.meta_data.FieldMetaData("sourceIp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOURCE_PORT, new org.apache.thrift.meta_data.FieldMetaData("sourcePort", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DESTINATION_PORT, new org.apache.thrift.meta_data.FieldMetaData("destinationPort", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Wrapped unmodifiable before being published, then registered with FieldMetaData under this
    // class so lookups by class find the same map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConnectionTrackingItem.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references null, ports 0 with both isset bits clear.
   */
  public ConnectionTrackingItem() {
  }

  /**
   * Marks both ports set unconditionally; each string or list counts as set only if a non-null
   * value is passed, and the list is stored as given rather than copied.
   */
  public ConnectionTrackingItem(
    String macAddr,
    String destinationIp,
    List<ConnectionTrackingDestinationItem> resolvedDestinations,
    String sourceIp,
    int sourcePort,
    int destinationPort)
  {
    this();
    this.macAddr = macAddr;
    this.destinationIp = destinationIp;
    this.resolvedDestinations = resolvedDestinations;
    this.sourceIp = sourceIp;
    this.sourcePort = sourcePort;
    setSourcePortIsSet(true);
    this.destinationPort = destinationPort;
    setDestinationPortIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConnectionTrackingItem(ConnectionTrackingItem other) {
    // The bit field is copied first, so the set or unset state of both ports carries over along
    // with their values.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetMacAddr()) {
      this.macAddr = other.macAddr;
    }
    if (other.isSetDestinationIp()) {
      this.destinationIp = other.destinationIp;
    }
    if (other.isSetResolvedDestinations()) {
      // Builds a new list and copies each element through the ConnectionTrackingDestinationItem
      // copy constructor, so adding or removing elements on the copy does not change the
      // original's list.
      List<ConnectionTrackingDestinationItem> __this__resolvedDestinations = new ArrayList<ConnectionTrackingDestinationItem>(other.resolvedDestinations.size());
      for (ConnectionTrackingDestinationItem other_element : other.resolvedDestinations) {
        __this__resolvedDestinations.add(new ConnectionTrackingDestinationItem(other_element));
      }
      this.resolvedDestinations = __this__resolvedDestinations;
    }
    if (other.isSetSourceIp()) {
      this.sourceIp = other.sourceIp;
    }
    // Ports are copied whether or not they are set; their presence already came across with the
    // bit field.
    this.sourcePort = other.sourcePort;
    this.destinationPort = other.destinationPort;
  }

  public ConnectionTrackingItem deepCopy() {
    return new ConnectionTrackingItem(this);
  }

  @Override
  public void clear() {
    // Resets the struct to its default-constructed state: references nulled, port bits cleared and
    // port values zeroed.
    this.macAddr = null;
    this.destinationIp = null;
    this.resolvedDestinations = null;
    this.sourceIp = null;
    setSourcePortIsSet(false);
    this.sourcePort = 0;
    setDestinationPortIsSet(false);
    this.destinationPort = 0;
  }

  public String getMacAddr() {
    return this.macAddr;
  }

  /**
   * Returns this so setters can be chained; passing null leaves the field unset.
   */
  public ConnectionTrackingItem setMacAddr(String macAddr) {
    this.macAddr = macAddr;
    return this;
  }

  public void unsetMacAddr() {
    this.macAddr = null;
  }

  /** Returns true if field macAddr is set (has been assigned a value) and false otherwise */
  public boolean isSetMacAddr() {
    return this.macAddr != null;
  }

  /**
   * Only false has an effect and clears the field; true does nothing, because presence follows
   * from a non-null value, so readers call it with true after assigning the value.
   */
  public void setMacAddrIsSet(boolean value) {
    if (!value) {
      this.macAddr = null;
    }
  }

  public String getDestinationIp() {
    return this.destinationIp;
  }

  public ConnectionTrackingItem setDestinationIp(String destinationIp) {
    this.destinationIp = destinationIp;
    return this;
  }

  public void unsetDestinationIp() {
    this.destinationIp = null;
  }

  /** Returns true if field destinationIp is set (has been assigned a value) and false otherwise */
  public boolean isSetDestinationIp() {
    return this.destinationIp != null;
  }

  public void setDestinationIpIsSet(boolean value) {
    if (!value) {
      this.destinationIp = null;
    }
  }

  /**
   * Reports 0 both for an unset list and for an empty one; isSetResolvedDestinations tells those
   * two cases apart.
   */
  public int getResolvedDestinationsSize() {
    return (this.resolvedDestinations == null) ? 0 : this.resolvedDestinations.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public java.util.Iterator<ConnectionTrackingDestinationItem> getResolvedDestinationsIterator() {
    return (this.resolvedDestinations == null) ? null : this.resolvedDestinations.iterator();
  }

  /**
   * Creates an ArrayList on the first add; after that, elements go into whatever list is held,
   * including one passed to the setter or the constructor.
   */
  public void addToResolvedDestinations(ConnectionTrackingDestinationItem elem) {
    if (this.resolvedDestinations == null) {
      this.resolvedDestinations = new ArrayList<ConnectionTrackingDestinationItem>();
    }
    this.resolvedDestinations.add(elem);
  }

  public List<ConnectionTrackingDestinationItem> getResolvedDestinations() {
    return this.resolvedDestinations;
  }

  public ConnectionTrackingItem setResolvedDestinations(List<ConnectionTrackingDestinationItem> resolvedDestinations) {
    this.resolvedDestinations = resolvedDestinations;
    return this;
  }

  public void unsetResolvedDestinations() {
    this.resolvedDestinations = null;
  }

  /** Returns true if field resolvedDestinations is set (has been assigned a value) and false otherwise */
  public boolean isSetResolvedDestinations() {
    return this.resolvedDestinations != null;
  }

  public void setResolvedDestinationsIsSet(boolean value) {
    if (!value) {
      this.resolvedDestinations = null;
    }
  }

  public String getSourceIp() {
    return this.sourceIp;
  }

  public ConnectionTrackingItem setSourceIp(String sourceIp) {
    this.sourceIp = sourceIp;
    return this;
  }

  public void unsetSourceIp() {
    this.sourceIp = null;
  }

  /** Returns true if field sourceIp is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceIp() {
    return this.sourceIp != null;
  }

  public void setSourceIpIsSet(boolean value) {
    if (!value) {
      this.sourceIp = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset; for a fresh struct that is 0.
   */
  public int getSourcePort() {
    return this.sourcePort;
  }

  /**
   * Stores the value and sets bit 0, so the port becomes present for the tuple scheme and for
   * compareTo.
   */
  public ConnectionTrackingItem setSourcePort(int sourcePort) {
    this.sourcePort = sourcePort;
    setSourcePortIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the old value stays in sourcePort, and getSourcePort, equals, hashCode,
   * toString and the standard writer still use it.
   */
  public void unsetSourcePort() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SOURCEPORT_ISSET_ID);
  }

  /** Returns true if field sourcePort is set (has been assigned a value) and false otherwise */
  public boolean isSetSourcePort() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SOURCEPORT_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new byte with bit 0 set or cleared, and the result replaces the
   * whole field; bit 1 for destinationPort is carried over unchanged.
   */
  public void setSourcePortIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SOURCEPORT_ISSET_ID, value);
  }

  public int getDestinationPort() {
    return this.destinationPort;
  }

  public ConnectionTrackingItem setDestinationPort(int destinationPort) {
    this.destinationPort = destinationPort;
    setDestinationPortIsSet(true);
    return this;
  }

  /**
   * Like unsetSourcePort, this clears bit 1 only and keeps destinationPort's value.
   */
  public void unsetDestinationPort() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DESTINATIONPORT_ISSET_ID);
  }

  /** Returns true if field destinationPort is set (has been assigned a value) and false otherwise */
  public boolean isSetDestinationPort() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DESTINATIONPORT_ISSET_ID);
  }

  public void setDestinationPortIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DESTINATIONPORT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's Java type, so a wrong
   * type fails with ClassCastException, and port values are unboxed from Integer.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MAC_ADDR:
      if (value == null) {
        unsetMacAddr();
      } else {
        setMacAddr((String)value);
      }
      break;

    case DESTINATION_IP:
      if (value == null) {
        unsetDestinationIp();
      } else {
        setDestinationIp((String)value);
      }
      break;

    case RESOLVED_DESTINATIONS:
      if (value == null) {
        unsetResolvedDestinations();
      } else {
        // The list is stored as given, with no check of its element types and no copy.
        setResolvedDestinations((List<ConnectionTrackingDestinationItem>)value);
      }
      break;

    case SOURCE_IP:
      if (value == null) {
        unsetSourceIp();
      } else {
        setSourceIp((String)value);
      }
      break;

    case SOURCE_PORT:
      if (value == null) {
        unsetSourcePort();
      } else {
        setSourcePort((Integer)value);
      }
      break;

    case DESTINATION_PORT:
      if (value == null) {
        unsetDestinationPort();
      } else {
        setDestinationPort((Integer)value);
      }
      break;

    }
  }

  /**
   * Ports come back boxed as Integer even when unset, so a caller cannot use null here to detect
   * an absent port; use isSet for that.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MAC_ADDR:
      return getMacAddr();

    case DESTINATION_IP:
      return getDestinationIp();

    case RESOLVED_DESTINATIONS:
      return getResolvedDestinations();

    case SOURCE_IP:
      return getSourceIp();

    case SOURCE_PORT:
      return getSourcePort();

    case DESTINATION_PORT:
      return getDestinationPort();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MAC_ADDR:
      return isSetMacAddr();
    case DESTINATION_IP:
      return isSetDestinationIp();
    case RESOLVED_DESTINATIONS:
      return isSetResolvedDestinations();
    case SOURCE_IP:
      return isSetSourceIp();
    case SOURCE_PORT:
      return isSetSourcePort();
    case DESTINATION_PORT:
      return isSetDestinationPort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ConnectionTrackingItem)
      return this.equals((ConnectionTrackingItem)that);
    return false;
  }

  /**
   * Each string and list field must be either absent on both sides or present and equal on both; a
   * presence mismatch returns false.
   */
  public boolean equals(ConnectionTrackingItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_macAddr = true && this.isSetMacAddr();
    boolean that_present_macAddr = true && that.isSetMacAddr();
    if (this_present_macAddr || that_present_macAddr) {
      if (!(this_present_macAddr && that_present_macAddr))
        return false;
      if (!this.macAddr.equals(that.macAddr))
        return false;
    }

    boolean this_present_destinationIp = true && this.isSetDestinationIp();
    boolean that_present_destinationIp = true && that.isSetDestinationIp();
    if (this_present_destinationIp || that_present_destinationIp) {
      if (!(this_present_destinationIp && that_present_destinationIp))
        return false;
      if (!this.destinationIp.equals(that.destinationIp))
        return false;
    }

    boolean this_present_resolvedDestinations = true && this.isSetResolvedDestinations();
    boolean that_present_resolvedDestinations = true && that.isSetResolvedDestinations();
    if (this_present_resolvedDestinations || that_present_resolvedDestinations) {
      if (!(this_present_resolvedDestinations && that_present_resolvedDestinations))
        return false;
      // Uses List.equals, so element order matters and each pair of elements is compared with
      // ConnectionTrackingDestinationItem.equals.
      if (!this.resolvedDestinations.equals(that.resolvedDestinations))
        return false;
    }

    boolean this_present_sourceIp = true && this.isSetSourceIp();
    boolean that_present_sourceIp = true && that.isSetSourceIp();
    if (this_present_sourceIp || that_present_sourceIp) {
      if (!(this_present_sourceIp && that_present_sourceIp))
        return false;
      if (!this.sourceIp.equals(that.sourceIp))
        return false;
    }

    // Ports are compared by value alone, ignoring isset bits: a struct with sourcePort unset at 0
    // equals one with sourcePort set to 0.
    if (this.sourcePort != that.sourcePort)
      return false;

    if (this.destinationPort != that.destinationPort)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each nullable field as a presence marker (131071 if set, 524287 if not) followed by
    // its value's hash, multiplying by 8191 between steps with int overflow wrapping. For example,
    // an unset macAddr takes 1 to 1*8191+524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071 : 524287);
    if (isSetMacAddr())
      hashCode = hashCode * 8191 + macAddr.hashCode();

    hashCode = hashCode * 8191 + ((isSetDestinationIp()) ? 131071 : 524287);
    if (isSetDestinationIp())
      hashCode = hashCode * 8191 + destinationIp.hashCode();

    hashCode = hashCode * 8191 + ((isSetResolvedDestinations()) ? 131071 : 524287);
    if (isSetResolvedDestinations())
      hashCode = hashCode * 8191 + resolvedDestinations.hashCode();

    hashCode = hashCode * 8191 + ((isSetSourceIp()) ? 131071 : 524287);
    if (isSetSourceIp())
      hashCode = hashCode * 8191 + sourceIp.hashCode();

    // Ports are added by raw value with no presence marker, which matches equals ignoring their
    // isset bits.
    hashCode = hashCode * 8191 + sourcePort;

    hashCode = hashCode * 8191 + destinationPort;

    return hashCode;
  }

  @Override
  public int compareTo(ConnectionTrackingItem other) {
    // A subclass instance is ordered by class name first; field comparison runs only between
    // objects of exactly the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For every field, an unset value sorts before a set one, because Boolean false compares below
    // true; values are compared only when both sides are set.
    lastComparison = Boolean.valueOf(isSetMacAddr()).compareTo(other.isSetMacAddr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMacAddr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.macAddr, other.macAddr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDestinationIp()).compareTo(other.isSetDestinationIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinationIp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.destinationIp, other.destinationIp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResolvedDestinations()).compareTo(other.isSetResolvedDestinations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResolvedDestinations()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resolvedDestinations, other.resolvedDestinations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceIp()).compareTo(other.isSetSourceIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceIp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sourceIp, other.sourceIp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ports here are ordered by their isset bit before their value, so two structs
    // that are equal can still compare as nonzero.
    lastComparison = Boolean.valueOf(isSetSourcePort()).compareTo(other.isSetSourcePort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourcePort()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sourcePort, other.sourcePort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDestinationPort()).compareTo(other.isSetDestinationPort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinationPort()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.destinationPort, other.destinationPort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lookup by numeric id required by TBase; unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme, and with it the wire layout, is chosen from the protocol; the struct itself
   * carries no state about which layout was used.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConnectionTrackingItem(");

    sb.append("macAddr:");
    if (this.macAddr == null) {
      sb.append("null");
    } else {
      sb.append(this.macAddr);
    }
    sb.append(", ");
    sb.append("destinationIp:");
    if (this.destinationIp == null) {
      sb.append("null");
    } else {
      sb.append(this.destinationIp);
    }
    sb.append(", ");
    sb.append("resolvedDestinations:");
    if (this.resolvedDestinations == null) {
      sb.append("null");
    } else {
      sb.append(this.resolvedDestinations);
    }
    sb.append(", ");
    sb.append("sourceIp:");
    if (this.sourceIp == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceIp);
    }
    sb.append(", ");
    sb.append("sourcePort:");
    sb.append(this.sourcePort);
    sb.append(", ");
    sb.append("destinationPort:");
    sb.append(this.destinationPort);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both schemes call it around reads and
   * writes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes through the object stream, and
   * any Thrift failure is wrapped in IOException.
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
      // deserialization does not run field initializers, so reset the isset bits
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Protocols that report StandardScheme get the id-tagged layout; all other protocols get the
   * tuple layout.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ConnectionTrackingItemStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConnectionTrackingItemStandardScheme getScheme() {
      return new ConnectionTrackingItemStandardScheme();
    }
  }

  private static class ConnectionTrackingItemStandardScheme extends org.apache.thrift.scheme.StandardScheme<ConnectionTrackingItem> {

    /**
     * Reads fields until a STOP marker. A known id with the wrong wire type is skipped, and
     * unknown ids are skipped too. The struct is not cleared first, so a field absent from the
     * stream keeps whatever value it already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ConnectionTrackingItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MAC_ADDR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.macAddr = iprot.readString();
              struct.setMacAddrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DESTINATION_IP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.destinationIp = iprot.readString();
              struct.setDestinationIpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RESOLVED_DESTINATIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // Pre-sizes the list with the declared element count; each element reads itself
                // from the same protocol in turn.
                struct.resolvedDestinations = new ArrayList<ConnectionTrackingDestinationItem>(_list0.size);
                ConnectionTrackingDestinationItem _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new ConnectionTrackingDestinationItem();
                  _elem1.read(iprot);
                  struct.resolvedDestinations.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setResolvedDestinationsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SOURCE_IP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sourceIp = iprot.readString();
              struct.setSourceIpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SOURCE_PORT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.sourcePort = iprot.readI32();
              struct.setSourcePortIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DESTINATION_PORT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.destinationPort = iprot.readI32();
              struct.setDestinationPortIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct has been read, so it sees every field that arrived.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ConnectionTrackingItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string or list is left out of the stream entirely, so a reader sees it as unset.
      if (struct.macAddr != null) {
        oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
        oprot.writeString(struct.macAddr);
        oprot.writeFieldEnd();
      }
      if (struct.destinationIp != null) {
        oprot.writeFieldBegin(DESTINATION_IP_FIELD_DESC);
        oprot.writeString(struct.destinationIp);
        oprot.writeFieldEnd();
      }
      if (struct.resolvedDestinations != null) {
        oprot.writeFieldBegin(RESOLVED_DESTINATIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.resolvedDestinations.size()));
          for (ConnectionTrackingDestinationItem _iter3 : struct.resolvedDestinations)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.sourceIp != null) {
        oprot.writeFieldBegin(SOURCE_IP_FIELD_DESC);
        oprot.writeString(struct.sourceIp);
        oprot.writeFieldEnd();
      }
      // Both ports are always written regardless of their isset bits, so a standard-scheme reader
      // marks them set even when the writer had them unset.
      oprot.writeFieldBegin(SOURCE_PORT_FIELD_DESC);
      oprot.writeI32(struct.sourcePort);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DESTINATION_PORT_FIELD_DESC);
      oprot.writeI32(struct.destinationPort);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConnectionTrackingItemTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConnectionTrackingItemTupleScheme getScheme() {
      return new ConnectionTrackingItemTupleScheme();
    }
  }

  private static class ConnectionTrackingItemTupleScheme extends org.apache.thrift.scheme.TupleScheme<ConnectionTrackingItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ConnectionTrackingItem struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol routed to this scheme fails with
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // One bit per field in id order. For example, with only macAddr and sourcePort set, bits 0
      // and 4 are set, and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetMacAddr()) {
        optionals.set(0);
      }
      if (struct.isSetDestinationIp()) {
        optionals.set(1);
      }
      if (struct.isSetResolvedDestinations()) {
        optionals.set(2);
      }
      if (struct.isSetSourceIp()) {
        optionals.set(3);
      }
      if (struct.isSetSourcePort()) {
        optionals.set(4);
      }
      if (struct.isSetDestinationPort()) {
        optionals.set(5);
      }
      // Exactly six bits are written, one per field, and the reader must ask for the same count.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetMacAddr()) {
        oprot.writeString(struct.macAddr);
      }
      if (struct.isSetDestinationIp()) {
        oprot.writeString(struct.destinationIp);
      }
      if (struct.isSetResolvedDestinations()) {
        {
          // The list goes out as a plain element count followed by the elements, with no
          // element-type header; the reader supplies STRUCT itself when it reads the list back.
          oprot.writeI32(struct.resolvedDestinations.size());
          for (ConnectionTrackingDestinationItem _iter4 : struct.resolvedDestinations)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetSourceIp()) {
        oprot.writeString(struct.sourceIp);
      }
      if (struct.isSetSourcePort()) {
        oprot.writeI32(struct.sourcePort);
      }
      if (struct.isSetDestinationPort()) {
        oprot.writeI32(struct.destinationPort);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ConnectionTrackingItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Values carry no ids in this layout, so fields must be read in exactly the order the writer
      // emitted them, with presence taken from the matching bit.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.macAddr = iprot.readString();
        struct.setMacAddrIsSet(true);
      }
      if (incoming.get(1)) {
        struct.destinationIp = iprot.readString();
        struct.setDestinationIpIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Reads the element count without a type header, pre-sizes the list with it, then reads
          // each element in turn.
          org.apache.thrift.protocol.TList _list5 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.resolvedDestinations = new ArrayList<ConnectionTrackingDestinationItem>(_list5.size);
          ConnectionTrackingDestinationItem _elem6;
          for (int _i7 = 0; _i7 < _list5.size; ++_i7)
          {
            _elem6 = new ConnectionTrackingDestinationItem();
            _elem6.read(iprot);
            struct.resolvedDestinations.add(_elem6);
          }
        }
        struct.setResolvedDestinationsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sourceIp = iprot.readString();
        struct.setSourceIpIsSet(true);
      }
      if (incoming.get(4)) {
        // Presence comes from the mask bit, so a port left unset by the writer stays at its
        // current value with its bit untouched.
        struct.sourcePort = iprot.readI32();
        struct.setSourcePortIsSet(true);
      }
      if (incoming.get(5)) {
        struct.destinationPort = iprot.readI32();
        struct.setDestinationPortIsSet(true);
      }
    }
  }

}
