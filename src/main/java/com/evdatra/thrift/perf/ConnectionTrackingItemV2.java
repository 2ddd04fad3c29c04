/*
 * Holds a record of thirteen values (seven strings, four 64-bit and two 32-bit integers) as an
 * Apache Thrift struct that any Thrift protocol can read and write. A string field counts as
 * present when it is non-null. The six numeric fields record presence in a shared one-byte
 * bitfield, which their setters, unsetters, the copy constructor, compareTo and both serialization
 * schemes read or change. read and write pass the object to one of two schemes, picked from the
 * protocol: the standard scheme tags each value with its field id, and the tuple scheme writes a
 * 13-bit presence mask first. Java serialization is routed through the compact protocol, and the
 * _Fields enum and metaDataMap let generic code reach fields by id or name.
 */
package com.evdatra.thrift.perf;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementing TBase lets the Thrift runtime read, write, compare and deep-copy instances without
 * knowing the class. Serializable is served by the private writeObject and readObject below, so
 * the serialized bytes are Thrift compact-protocol data rather than Java's field-by-field form.
 */
@SuppressWarnings({ "unused", "rawtypes" })
	public class ConnectionTrackingItemV2 implements org.apache.thrift.TBase<ConnectionTrackingItemV2, ConnectionTrackingItemV2._Fields>, java.io.Serializable, Cloneable, Comparable<ConnectionTrackingItemV2> {
  // Passed to writeStructBegin by the standard scheme; whether the struct name reaches the wire
  // depends on the protocol in use.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConnectionTrackingItemV2");

  // Each descriptor pairs a field name, its wire type and its numeric id. The ids must match the
  // _Fields constants and the case labels in the standard read. If an id changed, data already
  // written under the old id would be skipped, or read into whichever field now owns that id.
  private static final org.apache.thrift.protocol.TField MAC_ADDR_FIELD_DESC = new org.apache.thrift.protocol.TField("macAddr", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SESSION_START_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionStartTime", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField SESSION_END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionEndTime", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField NETWORK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("networkType", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TRANSPORT_PROTOCOL_FIELD_DESC = new org.apache.thrift.protocol.TField("transportProtocol", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField SOURCE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("sourceIp", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField SOURCE_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("sourcePort", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField DESTINATION_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationIp", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField DESTINATION_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("destinationPort", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField CONNTRACK_DEST_DNS_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("conntrackDestDnsName", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField PCAP_DEST_DNS_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pcapDestDnsName", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField BYTES_TRANSFERED_FIELD_DESC = new org.apache.thrift.protocol.TField("bytesTransfered", org.apache.thrift.protocol.TType.I64, (short)12);
  private static final org.apache.thrift.protocol.TField PACKETS_TRANSFERED_FIELD_DESC = new org.apache.thrift.protocol.TField("packetsTransfered", org.apache.thrift.protocol.TType.I64, (short)13);

  // One factory per encoding; scheme() picks between them on every read and write, and each
  // getScheme call builds a new, stateless scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConnectionTrackingItemV2StandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConnectionTrackingItemV2TupleSchemeFactory();

  // String fields use null to mean unset, so assigning one directly keeps presence correct.
  public String macAddr;
  // Assigning a numeric field directly does not touch __isset_bitfield. isSet, compareTo and the
  // tuple writer then still treat the value as absent unless its setter, or the matching
  // setXxxIsSet(true), is also called.
  public long sessionStartTime;
  public long sessionEndTime;
  public String networkType;
  public String transportProtocol;
  public String sourceIp;
  public int sourcePort;
  public String destinationIp;
  public int destinationPort;
  public String conntrackDestDnsName;
  public String pcapDestDnsName;
  public long bytesTransfered;
  public long packetsTransfered;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {    
		/**
		 * Each constant carries the wire id used by findByThriftId and the name used by
		 * findByName. metaDataMap, being an EnumMap, iterates fields in this declaration order.
		 */
		@SuppressWarnings
		("javadoc") MAC_ADDR((short) 1, "macAddr"), //
		@SuppressWarnings
		("javadoc") SESSION_START_TIME((short) 2, "sessionStartTime"), //
		@SuppressWarnings
		("javadoc") SESSION_END_TIME((short) 3, "sessionEndTime"), //
		@SuppressWarnings
		("javadoc") NETWORK_TYPE((short) 4, "networkType"), //
		@SuppressWarnings
		("javadoc") TRANSPORT_PROTOCOL((short) 5, "transportProtocol"), //
		@SuppressWarnings
		("javadoc") SOURCE_IP((short) 6, "sourceIp"), //
		@SuppressWarnings
		("javadoc") SOURCE_PORT((short) 7, "sourcePort"), //
		@SuppressWarnings
		("javadoc") DESTINATION_IP((short) 8, "destinationIp"), //
		@SuppressWarnings
		("javadoc") DESTINATION_PORT((short) 9, "destinationPort"), //
		@SuppressWarnings
		("javadoc") CONNTRACK_DEST_DNS_NAME((short) 10, "conntrackDestDnsName"), //
		@SuppressWarnings
		("javadoc") PCAP_DEST_DNS_NAME((short) 11, "pcapDestDnsName"), //
		@SuppressWarnings
		("javadoc") BYTES_TRANSFERED((short) 12, "bytesTransfered"), //
		@SuppressWarnings
		("javadoc") PACKETS_TRANSFERED((short) 13, "packetsTransfered");

    /**
     * Filled once by the static block below from every constant's field name, and only read
     * afterwards by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf covers every constant, so each of the 13 field names gets an entry; the
      // names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

		/**
		 * Maps a wire id to its constant, for example 7 to SOURCE_PORT. Ids outside 1 to 13, such
		 * as 0 or 14, give null rather than an exception.
		 */
		@SuppressWarnings
		("javadoc")
	public static _Fields findByThriftId(int fieldId) {
			// The case values must stay in step with the shorts passed to each constant and with
			// the field descriptors at the top of the class.
			switch (fieldId) {
			case 1: // MAC_ADDR
				return MAC_ADDR;
			case 2: // SESSION_START_TIME
				return SESSION_START_TIME;
			case 3: // SESSION_END_TIME
				return SESSION_END_TIME;
			case 4: // NETWORK_TYPE
				return NETWORK_TYPE;
			case 5: // TRANSPORT_PROTOCOL
				return TRANSPORT_PROTOCOL;
			case 6: // SOURCE_IP
				return SOURCE_IP;
			case 7: // SOURCE_PORT
				return SOURCE_PORT;
			case 8: // DESTINATION_IP
				return DESTINATION_IP;
			case 9: // DESTINATION_PORT
				return DESTINATION_PORT;
			case 10: // CONNTRACK_DEST_DNS_NAME
				return CONNTRACK_DEST_DNS_NAME;
			case 11: // PCAP_DEST_DNS_NAME
				return PCAP_DEST_DNS_NAME;
			case 12: // BYTES_TRANSFERED
				return BYTES_TRANSFERED;
			case 13: // PACKETS_TRANSFERED
				return PACKETS_TRANSFERED;
			// A null result lets callers skip ids they do not know. The standard read does not use
			// this method: it has its own switch that skips unknown ids.
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Delegates to the lenient lookup and turns null into an exception; for example, id 14
			// throws with the message "Field 14 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			// The lookup is an exact, case-sensitive HashMap match: "sourcePort" gives
			// SOURCE_PORT, while "SourcePort", an empty string or null gives null.
			return byName.get(name);
		}

    /**
     * Fixed at construction from the constant's arguments; getThriftFieldId exposes it to the
     * TFieldIdEnum contract.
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

  // Bit positions inside __isset_bitfield for the six numeric fields only. String fields need no
  // bit because null already marks them absent.
  private static final int __SESSIONSTARTTIME_ISSET_ID = 0;
  private static final int __SESSIONENDTIME_ISSET_ID = 1;
  private static final int __SOURCEPORT_ISSET_ID = 2;
  private static final int __DESTINATIONPORT_ISSET_ID = 3;
  private static final int __BYTESTRANSFERED_ISSET_ID = 4;
  private static final int __PACKETSTRANSFERED_ISSET_ID = 5;
  // All six numeric presence flags packed into one byte. Starting from 0, setting only sourcePort
  // gives 4 (bit 2), and setting all six gives 63 (bits 0 through 5). The copy constructor and
  // readObject assign this byte directly, so it moves as a unit.
  private byte __isset_bitfield = 0;
  // Public, read-only description of every field (name, requirement, wire type), keyed by _Fields,
  // for generic tools that inspect structs at runtime.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
		// An EnumMap keyed by _Fields keeps entries in declaration order and gives constant-time
		// lookup by field.
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with the DEFAULT requirement, which matches validate() checking
    // nothing and both readers accepting a struct with any subset of fields.
    tmpMap.put(_Fields.MAC_ADDR, new org.apache.thrift.meta_data.FieldMetaData("macAddr", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The extra "timestamp" argument records a type name for the two session times; the wire type
    // stays I64, and read and write treat them as plain longs.
    tmpMap.put(_Fields.SESSION_START_TIME, new org.apache.thrift.meta_data.FieldMetaData("sessionStartTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.SESSION_END_TIME, new org.apache.thrift.meta_data.FieldMetaData("sessionEndTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "timestamp")));
    tmpMap.put(_Fields.NETWORK_TYPE, new org.apache.thrift.meta_data.FieldMetaData("networkType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TRANSPORT_PROTOCOL, new org.apache.thrift.meta_data.FieldMetaData("transportProtocol", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOURCE_IP, new org.apache.thrift.meta_data.FieldMetaData("sourceIp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOURCE_PORT, new org.apache.thrift.meta_data.FieldMetaData("sourcePort", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DESTINATION_IP, new org.apache.thrift.meta_data.FieldMetaData("destinationIp", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DESTINATION_PORT, new org.apache.thrift.meta_data.FieldMetaData("destinationPort", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CONNTRACK_DEST_DNS_NAME, new org.apache.thrift.meta_data.FieldMetaData("conntrackDestDnsName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PCAP_DEST_DNS_NAME, new org.apache.thrift.meta_data.FieldMetaData("pcapDestDnsName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BYTES_TRANSFERED, new org.apache.thrift.meta_data.FieldMetaData("bytesTransfered", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    tmpMap.put(_Fields.PACKETS_TRANSFERED, new org.apache.thrift.meta_data.FieldMetaData("packetsTransfered", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        )));
    // Wrapped so that callers of the public field cannot add, replace or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift library's per-class registry, so the same metadata can be
    // looked up from the class object alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConnectionTrackingItemV2.class, metaDataMap);
  }

  // Leaves every string null, every number 0 and every presence bit clear, so isSet reports false
  // for all 13 fields.
  public ConnectionTrackingItemV2() {
  }

  public ConnectionTrackingItemV2(
    String macAddr,
    long sessionStartTime,
    long sessionEndTime,
    String networkType,
    String transportProtocol,
    String sourceIp,
    int sourcePort,
    String destinationIp,
    int destinationPort,
    String conntrackDestDnsName,
    String pcapDestDnsName,
    long bytesTransfered,
    long packetsTransfered)
  {
    // Runs the empty no-argument constructor first, so any setup added there later also applies to
    // this path.
    this();
    this.macAddr = macAddr;
    this.sessionStartTime = sessionStartTime;
    // Each numeric argument is stored and then marked present, whatever its value. For example,
    // passing sourcePort 0 here leaves isSetSourcePort true, while the no-argument constructor
    // leaves it false with the same value 0. String arguments need no flag: a null argument simply
    // stays unset.
    setSessionStartTimeIsSet(true);
    this.sessionEndTime = sessionEndTime;
    setSessionEndTimeIsSet(true);
    this.networkType = networkType;
    this.transportProtocol = transportProtocol;
    this.sourceIp = sourceIp;
    this.sourcePort = sourcePort;
    setSourcePortIsSet(true);
    this.destinationIp = destinationIp;
    this.destinationPort = destinationPort;
    setDestinationPortIsSet(true);
    this.conntrackDestDnsName = conntrackDestDnsName;
    this.pcapDestDnsName = pcapDestDnsName;
    this.bytesTransfered = bytesTransfered;
    setBytesTransferedIsSet(true);
    this.packetsTransfered = packetsTransfered;
    setPacketsTransferedIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConnectionTrackingItemV2(ConnectionTrackingItemV2 other) {
    // The presence byte is copied first and whole, so each numeric field keeps the same set or
    // unset state as in other.
    __isset_bitfield = other.__isset_bitfield;
    // String references are shared rather than duplicated, which still gives independent objects
    // because String is immutable. A null in other leaves this field null as well.
    if (other.isSetMacAddr()) {
      this.macAddr = other.macAddr;
    }
    // Numeric values are copied whether or not they are marked set; with the bitfield already
    // copied, the pair of value and flag matches other exactly.
    this.sessionStartTime = other.sessionStartTime;
    this.sessionEndTime = other.sessionEndTime;
    if (other.isSetNetworkType()) {
      this.networkType = other.networkType;
    }
    if (other.isSetTransportProtocol()) {
      this.transportProtocol = other.transportProtocol;
    }
    if (other.isSetSourceIp()) {
      this.sourceIp = other.sourceIp;
    }
    this.sourcePort = other.sourcePort;
    if (other.isSetDestinationIp()) {
      this.destinationIp = other.destinationIp;
    }
    this.destinationPort = other.destinationPort;
    if (other.isSetConntrackDestDnsName()) {
      this.conntrackDestDnsName = other.conntrackDestDnsName;
    }
    if (other.isSetPcapDestDnsName()) {
      this.pcapDestDnsName = other.pcapDestDnsName;
    }
    this.bytesTransfered = other.bytesTransfered;
    this.packetsTransfered = other.packetsTransfered;
  }

  // Returns an independent object through the copy constructor; later setter calls on either copy
  // do not affect the other.
  public ConnectionTrackingItemV2 deepCopy() {
    return new ConnectionTrackingItemV2(this);
  }

  // Brings the object back to the state the no-argument constructor gives: strings null, numbers
  // 0, all six bits cleared. The standard writer still emits the zeroed numbers afterwards,
  // because it ignores the bits.
  public void clear() {
    this.macAddr = null;
    setSessionStartTimeIsSet(false);
    this.sessionStartTime = 0;
    setSessionEndTimeIsSet(false);
    this.sessionEndTime = 0;
    this.networkType = null;
    this.transportProtocol = null;
    this.sourceIp = null;
    setSourcePortIsSet(false);
    this.sourcePort = 0;
    this.destinationIp = null;
    setDestinationPortIsSet(false);
    this.destinationPort = 0;
    this.conntrackDestDnsName = null;
    this.pcapDestDnsName = null;
    setBytesTransferedIsSet(false);
    this.bytesTransfered = 0;
    setPacketsTransferedIsSet(false);
    this.packetsTransfered = 0;
  }

  public String getMacAddr() {
    return this.macAddr;
  }

  // Returns this so setters can be chained; passing null is the same as calling unsetMacAddr.
  public ConnectionTrackingItemV2 setMacAddr(String macAddr) {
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

  // Passing true does nothing, because presence of a string follows only from a non-null value.
  // The readers call this with true right after storing a string, and that call changes no state.
  public void setMacAddrIsSet(boolean value) {
    if (!value) {
      this.macAddr = null;
    }
  }

  public long getSessionStartTime() {
    return this.sessionStartTime;
  }

  // Stores the value and sets bit 0 of __isset_bitfield, so from 0 the byte becomes 1.
  public ConnectionTrackingItemV2 setSessionStartTime(long sessionStartTime) {
    this.sessionStartTime = sessionStartTime;
    setSessionStartTimeIsSet(true);
    return this;
  }

  // Only the presence bit is cleared; the stored number stays. getSessionStartTime still returns
  // it, and the standard writer still writes it, but the tuple writer and compareTo treat it as
  // absent.
  public void unsetSessionStartTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SESSIONSTARTTIME_ISSET_ID);
  }

  /** Returns true if field sessionStartTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionStartTime() {
    // Reads bit 0 alone, so the value of the field plays no part: a start time of 0 set through
    // the setter reports true.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SESSIONSTARTTIME_ISSET_ID);
  }

  // Passing true marks the field present without changing the stored number, so whatever value is
  // there, often the default 0, becomes the reported value.
  public void setSessionStartTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SESSIONSTARTTIME_ISSET_ID, value);
  }

  public long getSessionEndTime() {
    return this.sessionEndTime;
  }

  // Stores the value and sets bit 1, so from 0 the byte becomes 2.
  public ConnectionTrackingItemV2 setSessionEndTime(long sessionEndTime) {
    this.sessionEndTime = sessionEndTime;
    setSessionEndTimeIsSet(true);
    return this;
  }

  // As with the start time, this clears bit 1 only and leaves the number in place.
  public void unsetSessionEndTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SESSIONENDTIME_ISSET_ID);
  }

  /** Returns true if field sessionEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionEndTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SESSIONENDTIME_ISSET_ID);
  }

  public void setSessionEndTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SESSIONENDTIME_ISSET_ID, value);
  }

  public String getNetworkType() {
    return this.networkType;
  }

  // Chainable; a null argument leaves the field unset.
  public ConnectionTrackingItemV2 setNetworkType(String networkType) {
    this.networkType = networkType;
    return this;
  }

  public void unsetNetworkType() {
    this.networkType = null;
  }

  /** Returns true if field networkType is set (has been assigned a value) and false otherwise */
  public boolean isSetNetworkType() {
    return this.networkType != null;
  }

  // Only false has an effect, nulling the field; true leaves the current value, null or not.
  public void setNetworkTypeIsSet(boolean value) {
    if (!value) {
      this.networkType = null;
    }
  }

  public String getTransportProtocol() {
    return this.transportProtocol;
  }

  // Chainable; a null argument leaves the field unset.
  public ConnectionTrackingItemV2 setTransportProtocol(String transportProtocol) {
    this.transportProtocol = transportProtocol;
    return this;
  }

  public void unsetTransportProtocol() {
    this.transportProtocol = null;
  }

  /** Returns true if field transportProtocol is set (has been assigned a value) and false otherwise */
  public boolean isSetTransportProtocol() {
    return this.transportProtocol != null;
  }

  public void setTransportProtocolIsSet(boolean value) {
    if (!value) {
      this.transportProtocol = null;
    }
  }

  public String getSourceIp() {
    return this.sourceIp;
  }

  // Chainable; presence follows from the argument being non-null.
  public ConnectionTrackingItemV2 setSourceIp(String sourceIp) {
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

  public int getSourcePort() {
    return this.sourcePort;
  }

  // Stores the port and sets bit 2, so from 0 the byte becomes 4. Any int is accepted; nothing
  // here checks the value's range.
  public ConnectionTrackingItemV2 setSourcePort(int sourcePort) {
    this.sourcePort = sourcePort;
    setSourcePortIsSet(true);
    return this;
  }

  // Clears bit 2 only; the last port value stays readable through the getter.
  public void unsetSourcePort() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SOURCEPORT_ISSET_ID);
  }

  /** Returns true if field sourcePort is set (has been assigned a value) and false otherwise */
  public boolean isSetSourcePort() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SOURCEPORT_ISSET_ID);
  }

  public void setSourcePortIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SOURCEPORT_ISSET_ID, value);
  }

  public String getDestinationIp() {
    return this.destinationIp;
  }

  // Chainable; a null argument is the same as unsetDestinationIp.
  public ConnectionTrackingItemV2 setDestinationIp(String destinationIp) {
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

  public int getDestinationPort() {
    return this.destinationPort;
  }

  // Stores the port and sets bit 3, so from 0 the byte becomes 8, or 12 if sourcePort was already
  // set.
  public ConnectionTrackingItemV2 setDestinationPort(int destinationPort) {
    this.destinationPort = destinationPort;
    setDestinationPortIsSet(true);
    return this;
  }

  // Clears bit 3 only; the number itself is unchanged.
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

  public String getConntrackDestDnsName() {
    return this.conntrackDestDnsName;
  }

  // Chainable; null unsets the field.
  public ConnectionTrackingItemV2 setConntrackDestDnsName(String conntrackDestDnsName) {
    this.conntrackDestDnsName = conntrackDestDnsName;
    return this;
  }

  public void unsetConntrackDestDnsName() {
    this.conntrackDestDnsName = null;
  }

  /** Returns true if field conntrackDestDnsName is set (has been assigned a value) and false otherwise */
  public boolean isSetConntrackDestDnsName() {
    return this.conntrackDestDnsName != null;
  }

  public void setConntrackDestDnsNameIsSet(boolean value) {
    if (!value) {
      this.conntrackDestDnsName = null;
    }
  }

  public String getPcapDestDnsName() {
    return this.pcapDestDnsName;
  }

  // Chainable; null unsets the field.
  public ConnectionTrackingItemV2 setPcapDestDnsName(String pcapDestDnsName) {
    this.pcapDestDnsName = pcapDestDnsName;
    return this;
  }

  public void unsetPcapDestDnsName() {
    this.pcapDestDnsName = null;
  }

  /** Returns true if field pcapDestDnsName is set (has been assigned a value) and false otherwise */
  public boolean isSetPcapDestDnsName() {
    return this.pcapDestDnsName != null;
  }

  public void setPcapDestDnsNameIsSet(boolean value) {
    if (!value) {
      this.pcapDestDnsName = null;
    }
  }

  public long getBytesTransfered() {
    return this.bytesTransfered;
  }

  // Stores the count and sets bit 4, so from 0 the byte becomes 16. Negative values are accepted
  // as given.
  public ConnectionTrackingItemV2 setBytesTransfered(long bytesTransfered) {
    this.bytesTransfered = bytesTransfered;
    setBytesTransferedIsSet(true);
    return this;
  }

  // Clears bit 4 only; the count stays and is still written by the standard scheme.
  public void unsetBytesTransfered() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BYTESTRANSFERED_ISSET_ID);
  }

  /** Returns true if field bytesTransfered is set (has been assigned a value) and false otherwise */
  public boolean isSetBytesTransfered() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BYTESTRANSFERED_ISSET_ID);
  }

  public void setBytesTransferedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BYTESTRANSFERED_ISSET_ID, value);
  }

  public long getPacketsTransfered() {
    return this.packetsTransfered;
  }

  // Stores the count and sets bit 5, so from 0 the byte becomes 32; with all six numeric setters
  // called, the byte is 63.
  public ConnectionTrackingItemV2 setPacketsTransfered(long packetsTransfered) {
    this.packetsTransfered = packetsTransfered;
    setPacketsTransferedIsSet(true);
    return this;
  }

  // Clears bit 5 only; the stored count is left as is.
  public void unsetPacketsTransfered() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PACKETSTRANSFERED_ISSET_ID);
  }

  /** Returns true if field packetsTransfered is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketsTransfered() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PACKETSTRANSFERED_ISSET_ID);
  }

  public void setPacketsTransferedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PACKETSTRANSFERED_ISSET_ID, value);
  }

  // Generic setter used by reflective callers: null unsets the chosen field, and any other value
  // goes through the typed setter, which also sets the presence bit. A null field throws
  // NullPointerException at the switch.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MAC_ADDR:
      if (value == null) {
        unsetMacAddr();
      } else {
        setMacAddr((String)value);
      }
      break;

    case SESSION_START_TIME:
      if (value == null) {
        unsetSessionStartTime();
      } else {
        // The value must already be a Long: an Integer such as 5 fails this cast with
        // ClassCastException, even though the field is numeric.
        setSessionStartTime((Long)value);
      }
      break;

    case SESSION_END_TIME:
      if (value == null) {
        unsetSessionEndTime();
      } else {
        setSessionEndTime((Long)value);
      }
      break;

    case NETWORK_TYPE:
      if (value == null) {
        unsetNetworkType();
      } else {
        setNetworkType((String)value);
      }
      break;

    case TRANSPORT_PROTOCOL:
      if (value == null) {
        unsetTransportProtocol();
      } else {
        setTransportProtocol((String)value);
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
        // Port fields need an Integer; passing a Long throws ClassCastException.
        setSourcePort((Integer)value);
      }
      break;

    case DESTINATION_IP:
      if (value == null) {
        unsetDestinationIp();
      } else {
        setDestinationIp((String)value);
      }
      break;

    case DESTINATION_PORT:
      if (value == null) {
        unsetDestinationPort();
      } else {
        setDestinationPort((Integer)value);
      }
      break;

    case CONNTRACK_DEST_DNS_NAME:
      if (value == null) {
        unsetConntrackDestDnsName();
      } else {
        setConntrackDestDnsName((String)value);
      }
      break;

    case PCAP_DEST_DNS_NAME:
      if (value == null) {
        unsetPcapDestDnsName();
      } else {
        setPcapDestDnsName((String)value);
      }
      break;

    case BYTES_TRANSFERED:
      if (value == null) {
        unsetBytesTransfered();
      } else {
        setBytesTransfered((Long)value);
      }
      break;

    case PACKETS_TRANSFERED:
      if (value == null) {
        unsetPacketsTransfered();
      } else {
        setPacketsTransfered((Long)value);
      }
      break;

    }
  }

  // Generic getter: numeric fields come back boxed as Long or Integer, and they return the stored
  // number even when unset (0 if never assigned). Strings return null when unset.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MAC_ADDR:
      return getMacAddr();

    case SESSION_START_TIME:
      return getSessionStartTime();

    case SESSION_END_TIME:
      return getSessionEndTime();

    case NETWORK_TYPE:
      return getNetworkType();

    case TRANSPORT_PROTOCOL:
      return getTransportProtocol();

    case SOURCE_IP:
      return getSourceIp();

    case SOURCE_PORT:
      return getSourcePort();

    case DESTINATION_IP:
      return getDestinationIp();

    case DESTINATION_PORT:
      return getDestinationPort();

    case CONNTRACK_DEST_DNS_NAME:
      return getConntrackDestDnsName();

    case PCAP_DEST_DNS_NAME:
      return getPcapDestDnsName();

    case BYTES_TRANSFERED:
      return getBytesTransfered();

    case PACKETS_TRANSFERED:
      return getPacketsTransfered();

    }
    // Reached only by a constant without a case above; each of the 13 constants has one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException, where the switch alone would throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MAC_ADDR:
      return isSetMacAddr();
    case SESSION_START_TIME:
      return isSetSessionStartTime();
    case SESSION_END_TIME:
      return isSetSessionEndTime();
    case NETWORK_TYPE:
      return isSetNetworkType();
    case TRANSPORT_PROTOCOL:
      return isSetTransportProtocol();
    case SOURCE_IP:
      return isSetSourceIp();
    case SOURCE_PORT:
      return isSetSourcePort();
    case DESTINATION_IP:
      return isSetDestinationIp();
    case DESTINATION_PORT:
      return isSetDestinationPort();
    case CONNTRACK_DEST_DNS_NAME:
      return isSetConntrackDestDnsName();
    case PCAP_DEST_DNS_NAME:
      return isSetPcapDestDnsName();
    case BYTES_TRANSFERED:
      return isSetBytesTransfered();
    case PACKETS_TRANSFERED:
      return isSetPacketsTransfered();
    }
    // Reached only by a constant without a case above; each of the 13 constants has one.
    throw new IllegalStateException();
  }

  // Anything that is not a ConnectionTrackingItemV2, including null, is unequal. Anything that is
  // goes to the typed overload.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConnectionTrackingItemV2)
      return this.equals((ConnectionTrackingItemV2)that);
    return false;
  }

  // Walks the fields in id order and stops at the first difference. String fields are equal when
  // both are null or both hold equal text.
  public boolean equals(ConnectionTrackingItemV2 that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For a string field, presence means non-null; the leading true has no effect on the result.
    boolean this_present_macAddr = true && this.isSetMacAddr();
    boolean that_present_macAddr = true && that.isSetMacAddr();
    // If both sides lack the string, the field matches. If only one side has it, the objects
    // differ. Otherwise the texts are compared with String.equals.
    if (this_present_macAddr || that_present_macAddr) {
      if (!(this_present_macAddr && that_present_macAddr))
        return false;
      if (!this.macAddr.equals(that.macAddr))
        return false;
    }

    // Numeric fields are taken as always present, so they are compared by value alone and their
    // presence bits play no part here.
    boolean this_present_sessionStartTime = true;
    boolean that_present_sessionStartTime = true;
    if (this_present_sessionStartTime || that_present_sessionStartTime) {
      if (!(this_present_sessionStartTime && that_present_sessionStartTime))
        return false;
      if (this.sessionStartTime != that.sessionStartTime)
        return false;
    }

    boolean this_present_sessionEndTime = true;
    boolean that_present_sessionEndTime = true;
    if (this_present_sessionEndTime || that_present_sessionEndTime) {
      if (!(this_present_sessionEndTime && that_present_sessionEndTime))
        return false;
      if (this.sessionEndTime != that.sessionEndTime)
        return false;
    }

    boolean this_present_networkType = true && this.isSetNetworkType();
    boolean that_present_networkType = true && that.isSetNetworkType();
    if (this_present_networkType || that_present_networkType) {
      if (!(this_present_networkType && that_present_networkType))
        return false;
      if (!this.networkType.equals(that.networkType))
        return false;
    }

    boolean this_present_transportProtocol = true && this.isSetTransportProtocol();
    boolean that_present_transportProtocol = true && that.isSetTransportProtocol();
    if (this_present_transportProtocol || that_present_transportProtocol) {
      if (!(this_present_transportProtocol && that_present_transportProtocol))
        return false;
      if (!this.transportProtocol.equals(that.transportProtocol))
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

    boolean this_present_sourcePort = true;
    boolean that_present_sourcePort = true;
    if (this_present_sourcePort || that_present_sourcePort) {
      if (!(this_present_sourcePort && that_present_sourcePort))
        return false;
      if (this.sourcePort != that.sourcePort)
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

    boolean this_present_destinationPort = true;
    boolean that_present_destinationPort = true;
    if (this_present_destinationPort || that_present_destinationPort) {
      if (!(this_present_destinationPort && that_present_destinationPort))
        return false;
      if (this.destinationPort != that.destinationPort)
        return false;
    }

    boolean this_present_conntrackDestDnsName = true && this.isSetConntrackDestDnsName();
    boolean that_present_conntrackDestDnsName = true && that.isSetConntrackDestDnsName();
    if (this_present_conntrackDestDnsName || that_present_conntrackDestDnsName) {
      if (!(this_present_conntrackDestDnsName && that_present_conntrackDestDnsName))
        return false;
      if (!this.conntrackDestDnsName.equals(that.conntrackDestDnsName))
        return false;
    }

    boolean this_present_pcapDestDnsName = true && this.isSetPcapDestDnsName();
    boolean that_present_pcapDestDnsName = true && that.isSetPcapDestDnsName();
    if (this_present_pcapDestDnsName || that_present_pcapDestDnsName) {
      if (!(this_present_pcapDestDnsName && that_present_pcapDestDnsName))
        return false;
      if (!this.pcapDestDnsName.equals(that.pcapDestDnsName))
        return false;
    }

    boolean this_present_bytesTransfered = true;
    boolean that_present_bytesTransfered = true;
    if (this_present_bytesTransfered || that_present_bytesTransfered) {
      if (!(this_present_bytesTransfered && that_present_bytesTransfered))
        return false;
      if (this.bytesTransfered != that.bytesTransfered)
        return false;
    }

    boolean this_present_packetsTransfered = true;
    boolean that_present_packetsTransfered = true;
    if (this_present_packetsTransfered || that_present_packetsTransfered) {
      if (!(this_present_packetsTransfered && that_present_packetsTransfered))
        return false;
      if (this.packetsTransfered != that.packetsTransfered)
        return false;
    }

    // Every field matched; the presence bitfield itself is never compared.
    return true;
  }

  // Follows the same rules as equals, so equal objects hash alike: strings mix in a present or
  // absent marker and then their own hash, while numbers always mix in their value. Int overflow
  // wraps silently, which is expected here.
  @Override
  public int hashCode() {
    int hashCode = 1;

    // With macAddr null, the running value becomes 1 × 8191 + 524287 = 532478. With it set, the
    // running value becomes 1 × 8191 + 131071 = 139262, and the string's own hash is mixed in
    // next.
    hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071 : 524287);
    if (isSetMacAddr())
      hashCode = hashCode * 8191 + macAddr.hashCode();

    // TBaseHelper folds the 64-bit value into an int before mixing. No presence marker is added,
    // since numbers are always hashed.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sessionStartTime);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sessionEndTime);

    hashCode = hashCode * 8191 + ((isSetNetworkType()) ? 131071 : 524287);
    if (isSetNetworkType())
      hashCode = hashCode * 8191 + networkType.hashCode();

    hashCode = hashCode * 8191 + ((isSetTransportProtocol()) ? 131071 : 524287);
    if (isSetTransportProtocol())
      hashCode = hashCode * 8191 + transportProtocol.hashCode();

    hashCode = hashCode * 8191 + ((isSetSourceIp()) ? 131071 : 524287);
    if (isSetSourceIp())
      hashCode = hashCode * 8191 + sourceIp.hashCode();

    // A 32-bit field is added as is, without a helper or a presence marker.
    hashCode = hashCode * 8191 + sourcePort;

    hashCode = hashCode * 8191 + ((isSetDestinationIp()) ? 131071 : 524287);
    if (isSetDestinationIp())
      hashCode = hashCode * 8191 + destinationIp.hashCode();

    hashCode = hashCode * 8191 + destinationPort;

    hashCode = hashCode * 8191 + ((isSetConntrackDestDnsName()) ? 131071 : 524287);
    if (isSetConntrackDestDnsName())
      hashCode = hashCode * 8191 + conntrackDestDnsName.hashCode();

    hashCode = hashCode * 8191 + ((isSetPcapDestDnsName()) ? 131071 : 524287);
    if (isSetPcapDestDnsName())
      hashCode = hashCode * 8191 + pcapDestDnsName.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bytesTransfered);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(packetsTransfered);

    return hashCode;
  }

  // Orders fields by id. For each field, presence is compared first and then the value, and the
  // first difference decides. other must not be null, because other.getClass() is called on it.
  @Override
  public int compareTo(ConnectionTrackingItemV2 other) {
    // Instances of different classes, such as a subclass, are ordered by fully qualified class
    // name, and no field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: with macAddr null on
    // this side only, the result is -1.
    lastComparison = Boolean.valueOf(isSetMacAddr()).compareTo(other.isSetMacAddr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Presence already matched, so values are compared only when both sides hold one. Two unset
    // fields count as equal and the walk moves on.
    if (isSetMacAddr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.macAddr, other.macAddr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, numeric fields are compared through their presence bits, so a field set to 0
    // and an unset field holding 0 compare as different here.
    lastComparison = Boolean.valueOf(isSetSessionStartTime()).compareTo(other.isSetSessionStartTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionStartTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionStartTime, other.sessionStartTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionEndTime()).compareTo(other.isSetSessionEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionEndTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionEndTime, other.sessionEndTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNetworkType()).compareTo(other.isSetNetworkType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkType, other.networkType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransportProtocol()).compareTo(other.isSetTransportProtocol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransportProtocol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.transportProtocol, other.transportProtocol);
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
    lastComparison = Boolean.valueOf(isSetConntrackDestDnsName()).compareTo(other.isSetConntrackDestDnsName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConntrackDestDnsName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conntrackDestDnsName, other.conntrackDestDnsName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPcapDestDnsName()).compareTo(other.isSetPcapDestDnsName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPcapDestDnsName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pcapDestDnsName, other.pcapDestDnsName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBytesTransfered()).compareTo(other.isSetBytesTransfered());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBytesTransfered()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytesTransfered, other.bytesTransfered);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacketsTransfered()).compareTo(other.isSetPacketsTransfered());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketsTransfered()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.packetsTransfered, other.packetsTransfered);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 13 fields matched in both presence and value.
    return 0;
  }

  // TBase hook that lets the runtime turn a wire id into a field; unknown ids give null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object from the protocol through the scheme the protocol reports. Fields absent
  // from the input keep whatever values the object already had, because nothing is cleared first.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Serializes through the scheme the protocol reports; see scheme() for how that choice is made.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists every field in id order, whether set or not: numbers as stored (0 when never assigned)
  // and strings or "null". A fresh object starts "ConnectionTrackingItemV2(macAddr:null,
  // sessionStartTime:0, ...".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConnectionTrackingItemV2(");
    // After the first field the flag is always false, so each later field is preceded by ", ".
    boolean first = true;

    sb.append("macAddr:");
    if (this.macAddr == null) {
      sb.append("null");
    } else {
      sb.append(this.macAddr);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sessionStartTime:");
    sb.append(this.sessionStartTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sessionEndTime:");
    sb.append(this.sessionEndTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("networkType:");
    if (this.networkType == null) {
      sb.append("null");
    } else {
      sb.append(this.networkType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("transportProtocol:");
    if (this.transportProtocol == null) {
      sb.append("null");
    } else {
      sb.append(this.transportProtocol);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sourceIp:");
    if (this.sourceIp == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceIp);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sourcePort:");
    sb.append(this.sourcePort);
    first = false;
    if (!first) sb.append(", ");
    sb.append("destinationIp:");
    if (this.destinationIp == null) {
      sb.append("null");
    } else {
      sb.append(this.destinationIp);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("destinationPort:");
    sb.append(this.destinationPort);
    first = false;
    if (!first) sb.append(", ");
    sb.append("conntrackDestDnsName:");
    if (this.conntrackDestDnsName == null) {
      sb.append("null");
    } else {
      sb.append(this.conntrackDestDnsName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pcapDestDnsName:");
    if (this.pcapDestDnsName == null) {
      sb.append("null");
    } else {
      sb.append(this.pcapDestDnsName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bytesTransfered:");
    sb.append(this.bytesTransfered);
    first = false;
    if (!first) sb.append(", ");
    sb.append("packetsTransfered:");
    sb.append(this.packetsTransfered);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so this check has nothing to reject; both schemes call it, and any rule
  // added here would apply to every read and write.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the struct as compact-protocol bytes on top of the object stream, so
  // readObject must use the same protocol to decode it.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
      // Thrift failures become IOException, the only checked exception Java serialization allows
      // here; the original stays as the cause.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      // Decoding must mirror writeObject: compact protocol over the same stream, read through the
      // standard scheme.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Protocols that report StandardScheme get the tagged-field encoding; any other scheme class
  // gets the tuple encoding. The compact protocol used by writeObject and readObject takes the
  // standard path.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // Builds a fresh standard scheme for each call; the scheme keeps no state between reads or
  // writes.
  private static class ConnectionTrackingItemV2StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConnectionTrackingItemV2StandardScheme getScheme() {
      return new ConnectionTrackingItemV2StandardScheme();
    }
  }

  // Encodes each value with a header carrying its id and type, so readers can skip fields they do
  // not know and accept fields in any order.
  private static class ConnectionTrackingItemV2StandardScheme extends org.apache.thrift.scheme.StandardScheme<ConnectionTrackingItemV2> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ConnectionTrackingItemV2 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads stop only at the STOP marker, so the loop below consumes exactly one struct and no
      // more.
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the id and wire type of the next value, or the STOP type once the
        // struct has ended.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // The id picks the target field. The wire type is then checked as well, so a value whose
        // type does not match the expected one is skipped rather than misread.
        switch (schemeField.id) {
          case 1: // MAC_ADDR
            // Strings are stored only when the wire type is STRING; a field 1 sent as, say, I32 is
            // skipped and macAddr keeps its prior value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.macAddr = iprot.readString();
              struct.setMacAddrIsSet(true);
            } else { 
              // skip consumes the whole value of the stated type, including nested data, so the
              // next readFieldBegin lands on the next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SESSION_START_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sessionStartTime = iprot.readI64();
              // Setting the bit here is what lets isSetSessionStartTime report true after a read,
              // even when the value read was 0.
              struct.setSessionStartTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SESSION_END_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sessionEndTime = iprot.readI64();
              struct.setSessionEndTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NETWORK_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.networkType = iprot.readString();
              struct.setNetworkTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TRANSPORT_PROTOCOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.transportProtocol = iprot.readString();
              struct.setTransportProtocolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SOURCE_IP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sourceIp = iprot.readString();
              struct.setSourceIpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SOURCE_PORT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.sourcePort = iprot.readI32();
              struct.setSourcePortIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DESTINATION_IP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.destinationIp = iprot.readString();
              struct.setDestinationIpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DESTINATION_PORT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.destinationPort = iprot.readI32();
              struct.setDestinationPortIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CONNTRACK_DEST_DNS_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.conntrackDestDnsName = iprot.readString();
              struct.setConntrackDestDnsNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PCAP_DEST_DNS_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pcapDestDnsName = iprot.readString();
              struct.setPcapDestDnsNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // BYTES_TRANSFERED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bytesTransfered = iprot.readI64();
              struct.setBytesTransferedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PACKETS_TRANSFERED
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.packetsTransfered = iprot.readI64();
              struct.setPacketsTransferedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 13 are skipped, so data carrying extra fields still decodes into this
          // struct.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, whether stored or skipped, so protocols that need per-field end
        // markers stay in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed; with validate empty this never rejects input.
      struct.validate();
    }

    /**
     * Strings are written only when non-null; numeric fields are written every time, whatever
     * their presence bits say.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ConnectionTrackingItemV2 struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string writes nothing at all, and a reader then leaves that field at its own
      // current value.
      if (struct.macAddr != null) {
        oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
        oprot.writeString(struct.macAddr);
        oprot.writeFieldEnd();
      }
      // No presence check: an unset start time still goes out with its stored value, often 0, and
      // the reader marks it set.
      oprot.writeFieldBegin(SESSION_START_TIME_FIELD_DESC);
      oprot.writeI64(struct.sessionStartTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SESSION_END_TIME_FIELD_DESC);
      oprot.writeI64(struct.sessionEndTime);
      oprot.writeFieldEnd();
      if (struct.networkType != null) {
        oprot.writeFieldBegin(NETWORK_TYPE_FIELD_DESC);
        oprot.writeString(struct.networkType);
        oprot.writeFieldEnd();
      }
      if (struct.transportProtocol != null) {
        oprot.writeFieldBegin(TRANSPORT_PROTOCOL_FIELD_DESC);
        oprot.writeString(struct.transportProtocol);
        oprot.writeFieldEnd();
      }
      if (struct.sourceIp != null) {
        oprot.writeFieldBegin(SOURCE_IP_FIELD_DESC);
        oprot.writeString(struct.sourceIp);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SOURCE_PORT_FIELD_DESC);
      oprot.writeI32(struct.sourcePort);
      oprot.writeFieldEnd();
      if (struct.destinationIp != null) {
        oprot.writeFieldBegin(DESTINATION_IP_FIELD_DESC);
        oprot.writeString(struct.destinationIp);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DESTINATION_PORT_FIELD_DESC);
      oprot.writeI32(struct.destinationPort);
      oprot.writeFieldEnd();
      if (struct.conntrackDestDnsName != null) {
        oprot.writeFieldBegin(CONNTRACK_DEST_DNS_NAME_FIELD_DESC);
        oprot.writeString(struct.conntrackDestDnsName);
        oprot.writeFieldEnd();
      }
      if (struct.pcapDestDnsName != null) {
        oprot.writeFieldBegin(PCAP_DEST_DNS_NAME_FIELD_DESC);
        oprot.writeString(struct.pcapDestDnsName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BYTES_TRANSFERED_FIELD_DESC);
      oprot.writeI64(struct.bytesTransfered);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PACKETS_TRANSFERED_FIELD_DESC);
      oprot.writeI64(struct.packetsTransfered);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the standard read loop relies on it to exit.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Builds a fresh tuple scheme for each call; the scheme holds no state.
  private static class ConnectionTrackingItemV2TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConnectionTrackingItemV2TupleScheme getScheme() {
      return new ConnectionTrackingItemV2TupleScheme();
    }
  }

  // Encodes a presence mask followed by the present values in id order, with no per-field headers.
  // Reader and writer must therefore agree on field order and count, and unknown fields cannot be
  // skipped.
  private static class ConnectionTrackingItemV2TupleScheme extends org.apache.thrift.scheme.TupleScheme<ConnectionTrackingItemV2> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ConnectionTrackingItemV2 struct) throws org.apache.thrift.TException {
      // The cast assumes the caller passed a tuple protocol; scheme() sends only protocols that
      // report a non-standard scheme here, and any other protocol class fails this cast.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. For example, only macAddr and sourcePort set
      // gives bits 0 and 6.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetMacAddr()) {
        optionals.set(0);
      }
      if (struct.isSetSessionStartTime()) {
        optionals.set(1);
      }
      if (struct.isSetSessionEndTime()) {
        optionals.set(2);
      }
      if (struct.isSetNetworkType()) {
        optionals.set(3);
      }
      if (struct.isSetTransportProtocol()) {
        optionals.set(4);
      }
      if (struct.isSetSourceIp()) {
        optionals.set(5);
      }
      // Unlike the standard writer, numeric fields are written here only when their bit is set, so
      // a port that was assigned directly without its setter is dropped.
      if (struct.isSetSourcePort()) {
        optionals.set(6);
      }
      if (struct.isSetDestinationIp()) {
        optionals.set(7);
      }
      if (struct.isSetDestinationPort()) {
        optionals.set(8);
      }
      if (struct.isSetConntrackDestDnsName()) {
        optionals.set(9);
      }
      if (struct.isSetPcapDestDnsName()) {
        optionals.set(10);
      }
      if (struct.isSetBytesTransfered()) {
        optionals.set(11);
      }
      if (struct.isSetPacketsTransfered()) {
        optionals.set(12);
      }
      // Exactly 13 bits are written, one per field; the reader asks for the same count, so both
      // numbers must change together if a field is added.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the mask bits, and only for bits that are set; any
      // change to this order must be mirrored in read.
      if (struct.isSetMacAddr()) {
        oprot.writeString(struct.macAddr);
      }
      if (struct.isSetSessionStartTime()) {
        oprot.writeI64(struct.sessionStartTime);
      }
      if (struct.isSetSessionEndTime()) {
        oprot.writeI64(struct.sessionEndTime);
      }
      if (struct.isSetNetworkType()) {
        oprot.writeString(struct.networkType);
      }
      if (struct.isSetTransportProtocol()) {
        oprot.writeString(struct.transportProtocol);
      }
      if (struct.isSetSourceIp()) {
        oprot.writeString(struct.sourceIp);
      }
      if (struct.isSetSourcePort()) {
        oprot.writeI32(struct.sourcePort);
      }
      if (struct.isSetDestinationIp()) {
        oprot.writeString(struct.destinationIp);
      }
      if (struct.isSetDestinationPort()) {
        oprot.writeI32(struct.destinationPort);
      }
      if (struct.isSetConntrackDestDnsName()) {
        oprot.writeString(struct.conntrackDestDnsName);
      }
      if (struct.isSetPcapDestDnsName()) {
        oprot.writeString(struct.pcapDestDnsName);
      }
      if (struct.isSetBytesTransfered()) {
        oprot.writeI64(struct.bytesTransfered);
      }
      if (struct.isSetPacketsTransfered()) {
        oprot.writeI64(struct.packetsTransfered);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ConnectionTrackingItemV2 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 13-bit mask that write produced; values follow only for the set bits, in id
      // order.
      java.util.BitSet incoming = iprot.readBitSet(13);
      // Fields whose bit is clear are left untouched, so reading into a used object keeps their
      // earlier values and flags.
      if (incoming.get(0)) {
        struct.macAddr = iprot.readString();
        struct.setMacAddrIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sessionStartTime = iprot.readI64();
        struct.setSessionStartTimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.sessionEndTime = iprot.readI64();
        struct.setSessionEndTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.networkType = iprot.readString();
        struct.setNetworkTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.transportProtocol = iprot.readString();
        struct.setTransportProtocolIsSet(true);
      }
      if (incoming.get(5)) {
        struct.sourceIp = iprot.readString();
        struct.setSourceIpIsSet(true);
      }
      if (incoming.get(6)) {
        // Storing the value and then setting bit 2 gives the same state the typed setter would
        // give.
        struct.sourcePort = iprot.readI32();
        struct.setSourcePortIsSet(true);
      }
      if (incoming.get(7)) {
        struct.destinationIp = iprot.readString();
        struct.setDestinationIpIsSet(true);
      }
      if (incoming.get(8)) {
        struct.destinationPort = iprot.readI32();
        struct.setDestinationPortIsSet(true);
      }
      if (incoming.get(9)) {
        struct.conntrackDestDnsName = iprot.readString();
        struct.setConntrackDestDnsNameIsSet(true);
      }
      if (incoming.get(10)) {
        struct.pcapDestDnsName = iprot.readString();
        struct.setPcapDestDnsNameIsSet(true);
      }
      if (incoming.get(11)) {
        struct.bytesTransfered = iprot.readI64();
        struct.setBytesTransferedIsSet(true);
      }
      if (incoming.get(12)) {
        struct.packetsTransfered = iprot.readI64();
        struct.setPacketsTransferedIsSet(true);
      }
    }
  }

}
