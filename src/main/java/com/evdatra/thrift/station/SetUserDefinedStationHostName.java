/*
 * Holds three optional strings (macAddr, msisdn, newHostName) as a Thrift struct and moves them
 * through Thrift protocols and Java serialization. A field counts as present exactly when it is
 * non-null, so unsetting it, or setting it to null, clears it. read and write hand off to a scheme
 * picked from the protocol. The standard scheme writes tagged fields with ids 1 to 3 and skips
 * anything it does not know. The tuple scheme writes a three-bit presence mask, then the present
 * strings in id order. A static block builds the per-field metadata and registers it with Thrift's
 * global metadata table.
 */
package com.evdatra.thrift.station;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SetUserDefinedStationHostName implements TBase<SetUserDefinedStationHostName, SetUserDefinedStationHostName._Fields>, Serializable, Cloneable, Comparable<SetUserDefinedStationHostName>
{
	/**
	 * Type byte 11 is Thrift's string type. The ids 1, 2 and 3 must match the _Fields constants
	 * and the case labels in the standard scheme's read switch.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("SetUserDefinedStationHostName");
	private static final TField MAC_ADDR_FIELD_DESC = new TField("macAddr", (byte)11, (short)1);
	private static final TField MSISDN_FIELD_DESC = new TField("msisdn", (byte)11, (short)2);
	private static final TField NEW_HOST_NAME_FIELD_DESC = new TField("newHostName", (byte)11, (short)3);
	/**
	 * Both factories are shared across all instances; scheme() picks one of them on every read or
	 * write call.
	 */
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SetUserDefinedStationHostNameStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SetUserDefinedStationHostNameTupleSchemeFactory();
	/**
	 * A null value means the field is unset; every presence check in this class is just a null
	 * test.
	 */
	public String macAddr;
	public String msisdn;
	public String newHostName;
	
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	
	public SetUserDefinedStationHostName() {}
	
	public SetUserDefinedStationHostName(String macAddr, String msisdn, String newHostName)
	{
		this();
		this.macAddr = macAddr;
		this.msisdn = msisdn;
		this.newHostName = newHostName;
	}
	
	/**
	 * Only references are copied, which is a full copy here because Strings are immutable. Fields
	 * that are unset in other stay null.
	 */
	public SetUserDefinedStationHostName(SetUserDefinedStationHostName other)
	{
		if (other.isSetMacAddr()) this.macAddr = other.macAddr;
		
		if (other.isSetMsisdn()) this.msisdn = other.msisdn;
		
		if (other.isSetNewHostName()) this.newHostName = other.newHostName;
	}
	
	@Override
    public SetUserDefinedStationHostName deepCopy()
	{
		return new SetUserDefinedStationHostName(this);
	}
	
	@Override
	public void clear()
	{
		this.macAddr = null;
		this.msisdn = null;
		this.newHostName = null;
	}
	
	public String getMacAddr()
	{
		return this.macAddr;
	}
	
	public SetUserDefinedStationHostName setMacAddr(String macAddr)
	{
		this.macAddr = macAddr;
		return this;
	}
	
	public void unsetMacAddr()
	{
		this.macAddr = null;
	}
	
	public boolean isSetMacAddr()
	{
		return this.macAddr != null;
	}

	/**
	 * Passing true does nothing, because presence follows from the value being non-null. The read
	 * schemes call this after they assign the field, and only false changes state.
	 */
	public void setMacAddrIsSet(boolean value)
	{
		if (!value) {
			this.macAddr = null;
		}
	}
	
	public String getMsisdn()
	{
		return this.msisdn;
	}
	
	public SetUserDefinedStationHostName setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
		return this;
	}
	
	public void unsetMsisdn()
	{
		this.msisdn = null;
	}

	public boolean isSetMsisdn()
	{
		return this.msisdn != null;
	}
	
	public void setMsisdnIsSet(boolean value)
	{
		if (!value) {
			this.msisdn = null;
		}
	}

	public String getNewHostName()
	{
		return this.newHostName;
	}

	public SetUserDefinedStationHostName setNewHostName(String newHostName)
	{
		this.newHostName = newHostName;
		return this;
	}

	public void unsetNewHostName()
	{
		this.newHostName = null;
	}

	public boolean isSetNewHostName()
	{
		return this.newHostName != null;
	}

	public void setNewHostNameIsSet(boolean value)
	{
		if (!value) {
			this.newHostName = null;
		}
	}
	
	/**
	 * A null value unsets the field. A value that is not a String throws ClassCastException, and a
	 * null field throws NullPointerException at the switch.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value)
	{
		switch(field) {
			case MAC_ADDR:
				if (value == null) unsetMacAddr();
				else setMacAddr((String)value);
				
				break;
			case MSISDN:
				if (value == null) unsetMsisdn();
				else setMsisdn((String)value);
				
				break;
			case NEW_HOST_NAME:
				if (value == null) unsetNewHostName();
				else setNewHostName((String)value);
				
				break;
		}
		
	}
	
	/**
	 * The trailing throw runs only if a _Fields constant has no case here.
	 */
	@Override
	public Object getFieldValue(_Fields field)
	{
		switch(field) {
			case MAC_ADDR:
				return getMacAddr();
			case MSISDN:
				return getMsisdn();
			case NEW_HOST_NAME:
				return getNewHostName();
		}
		
		throw new IllegalStateException();
	}
	
	/**
	 * A null field is rejected explicitly, before the switch would fail on it.
	 */
	@Override
	public boolean isSet(_Fields field)
	{
		if (field == null) {
			throw new IllegalArgumentException();
		}
		
		switch(field) {
			case MAC_ADDR:
				return isSetMacAddr();
			case MSISDN:
				return isSetMsisdn();
			case NEW_HOST_NAME:
				return isSetNewHostName();
		}
		
		throw new IllegalStateException();
	}
	
	@Override
	public boolean equals(Object that)
	{
		if ((that instanceof SetUserDefinedStationHostName)) return equals((SetUserDefinedStationHostName)that);
		return false;
	}
	
	/**
	 * Two fields match when both are unset, or both are set and their strings are equal. For
	 * example, macAddr "a" on one side and null on the other returns false.
	 */
	public boolean equals(SetUserDefinedStationHostName that)
	{
		if (that == null) return false;
		if (this == that) return true;
		
		boolean this_present_macAddr = isSetMacAddr();
		boolean that_present_macAddr = that.isSetMacAddr();
		if ((this_present_macAddr) || (that_present_macAddr))
		{
			if (!(this_present_macAddr && that_present_macAddr)) return false;
			if (!this.macAddr.equals(that.macAddr)) return false;
		}
		
		boolean this_present_msisdn = isSetMsisdn();
		boolean that_present_msisdn = that.isSetMsisdn();
		if ((this_present_msisdn) || (that_present_msisdn))
		{
			if (!(this_present_msisdn && that_present_msisdn)) return false;
			if (!this.msisdn.equals(that.msisdn)) return false;
		}
		
		boolean this_present_newHostName = isSetNewHostName();
		boolean that_present_newHostName = that.isSetNewHostName();
		if ((this_present_newHostName) || (that_present_newHostName))
		{
			if (!(this_present_newHostName && that_present_newHostName)) return false;
			if (!this.newHostName.equals(that.newHostName)) return false;
		}

		return true;
	}
	
	/**
	 * Each field adds a presence marker, 131071 if set and 524287 if not, then its string hash if
	 * set. The int multiplications may wrap, and that is harmless. Unset fields add only the
	 * marker, which keeps this consistent with equals.
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 8191;
		
		hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071: 524287);
		if (isSetMacAddr()) hashCode = hashCode * 8191 + this.macAddr.hashCode();
		
		hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071: 524287);
		if (isSetMsisdn()) hashCode = hashCode * 8191 + this.msisdn.hashCode();

		hashCode = hashCode * 8191 + ((isSetNewHostName()) ? 131071: 524287);
		if (isSetNewHostName()) hashCode = hashCode * 8191 + this.newHostName.hashCode();
		
		return hashCode;
	}
	
	/**
	 * Fields are compared in id order and the first difference decides. Presence is compared
	 * before value, and Boolean orders false before true, so an unset macAddr against a set one
	 * gives -1. A null other throws NullPointerException at getClass.
	 */
	@Override
	public int compareTo(SetUserDefinedStationHostName other)
	{
		if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());
		
		int lastComparison = 0;
		
		lastComparison = Boolean.valueOf(isSetMacAddr()).compareTo(other.isSetMacAddr());
		if (lastComparison != 0) return lastComparison;
		
		if (isSetMacAddr())
		{
			lastComparison = TBaseHelper.compareTo(this.macAddr, other.macAddr);
			if (lastComparison != 0) return lastComparison;
		}
		
		lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
		if (lastComparison != 0) return lastComparison;
		
		if (isSetMsisdn())
		{
			lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
			if (lastComparison != 0) return lastComparison;
		}

		lastComparison = Boolean.valueOf(isSetNewHostName()).compareTo(other.isSetNewHostName());
		if (lastComparison != 0) return lastComparison;
		
		if (isSetNewHostName())
		{
			lastComparison = TBaseHelper.compareTo(this.newHostName, other.newHostName);
			if (lastComparison != 0) return lastComparison;
		}
		
		return 0;
	}
	
	/**
	 * Returns null for any id other than 1, 2 or 3.
	 */
	@Override
	public _Fields fieldForId(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}
	
	@Override
	public void read(TProtocol iprot) throws TException
	{
		scheme(iprot).read(iprot, this);
	}
	
	@Override
	public void write(TProtocol oprot) throws TException
	{
		scheme(oprot).write(oprot, this);
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("SetUserDefinedStationHostName(");

		sb.append("macAddr:");
		if (this.macAddr == null) {
			sb.append("null");
		} else {
			sb.append(this.macAddr);
		}

		sb.append(", ");
		sb.append("msisdn:");
		if (this.msisdn == null) {
			sb.append("null");
		} else {
			sb.append(this.msisdn);
		}

		sb.append(", ");
		sb.append("newHostName:");
		if (this.newHostName == null) {
			sb.append("null");
		} else {
			sb.append(this.newHostName);
		}

		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * Nothing is required, so this never throws. Both schemes still call it, after a read and
	 * before a write.
	 */
	public void validate() throws TException
	{

	}
	
	/**
	 * Java serialization stores the struct in Thrift compact encoding over the object stream. A
	 * TException is wrapped in an IOException so the stream contract holds.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
	
	/**
	 * Must use the same protocol as writeObject, or the bytes would not parse.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
	
	/**
	 * A protocol whose scheme is StandardScheme gets the standard scheme, and any other protocol
	 * falls to the tuple scheme. Each call returns a new scheme object.
	 */
	private static <S extends IScheme> S scheme(TProtocol proto)
	{
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}
	
	static {
		// Requirement byte 3 is Thrift's default requirement level, meaning neither required nor
		// optional. The map is wrapped unmodifiable before it is published.
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.MAC_ADDR, new FieldMetaData("macAddr", (byte)3, new FieldValueMetaData((byte)11)));
		
		tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte)3, new FieldValueMetaData((byte)11)));
		
		tmpMap.put(_Fields.NEW_HOST_NAME, new FieldMetaData("newHostName", (byte)3, new FieldValueMetaData((byte)11)));

		
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SetUserDefinedStationHostName.class, metaDataMap);
	}
	
	public static enum _Fields implements TFieldIdEnum {
		MAC_ADDR((short)1, "macAddr"), MSISDN((short)2, "msisdn"), NEW_HOST_NAME((short)3, "newHostName");

		/**
		 * Filled by the static block below, which runs after all constants exist, so every
		 * constant is keyed by its field name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();
		private final short _thriftId;
		private final String _fieldName;
		
		static { for (_Fields field : EnumSet.allOf(_Fields.class)) byName.put(field.getFieldName(), field); }
		
		/**
		 * Returns null for an unknown id. findByThriftIdOrThrow turns that null into an
		 * IllegalArgumentException.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			switch (fieldId) {
				case 1:
					return MAC_ADDR;
				case 2:
					return MSISDN;
				case 3:
					return NEW_HOST_NAME;
			}
			return null;
		}
		
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}
		
		/**
		 * An exact, case-sensitive HashMap lookup that returns null for an unknown name.
		 */
		public static _Fields findByName(String name)
		{
			return (_Fields)byName.get(name);
		}
		
		_Fields(short thriftId, String fieldName)
		{
			_thriftId = thriftId;
			_fieldName = fieldName;
		}
		
		@Override
		public short getThriftFieldId()
		{
			return _thriftId;
		}
		
		@Override
		public String getFieldName()
		{
			return _fieldName;
		}
	}
	
	private static class SetUserDefinedStationHostNameStandardSchemeFactory implements SchemeFactory {
		@Override
		public SetUserDefinedStationHostNameStandardScheme getScheme()
		{
			return new SetUserDefinedStationHostNameStandardScheme();
		}
	}
	
	private static class SetUserDefinedStationHostNameStandardScheme extends StandardScheme<SetUserDefinedStationHostName>
	{
		@Override
		public void read(TProtocol iprot, SetUserDefinedStationHostName struct) throws TException
		{
			iprot.readStructBegin();
			// Reads field headers until a stop header (type 0). A known id with a non-string type,
			// or an unknown id, is skipped, so such input still parses. This method never clears
			// the struct, so a reused instance keeps its old values for fields absent from the
			// stream.
			for (;;) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) break;
				switch (schemeField.id) {
					case 1:
						if (schemeField.type == 11) {
							struct.macAddr = iprot.readString();
							struct.setMacAddrIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2:
						if (schemeField.type == 11) {
							struct.msisdn = iprot.readString();
							struct.setMsisdnIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3:
						if (schemeField.type == 11) {
							struct.newHostName = iprot.readString();
							struct.setNewHostNameIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default: 
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Closes each field header, including skipped ones, so the protocol stays aligned
				// for the next header.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}
		
		@Override
		public void write(TProtocol oprot, SetUserDefinedStationHostName struct) throws TException
		{
			struct.validate();
			
			oprot.writeStructBegin(SetUserDefinedStationHostName.STRUCT_DESC);
			// Unset fields are left out entirely, and the reader then leaves them untouched.
			if (struct.macAddr != null) {
				oprot.writeFieldBegin(SetUserDefinedStationHostName.MAC_ADDR_FIELD_DESC);
				oprot.writeString(struct.macAddr);
				oprot.writeFieldEnd();
			}
			
			if (struct.msisdn != null) {
				oprot.writeFieldBegin(SetUserDefinedStationHostName.MSISDN_FIELD_DESC);
				oprot.writeString(struct.msisdn);
				oprot.writeFieldEnd();
			}
			
			if (struct.newHostName != null) {
				oprot.writeFieldBegin(SetUserDefinedStationHostName.NEW_HOST_NAME_FIELD_DESC);
				oprot.writeString(struct.newHostName);
				oprot.writeFieldEnd();
			}
			
			// The stop marker is what ends the read loop on the other side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}
	
	private static class SetUserDefinedStationHostNameTupleSchemeFactory implements SchemeFactory {
		@Override
		public SetUserDefinedStationHostNameTupleScheme getScheme()
		{
			return new SetUserDefinedStationHostNameTupleScheme();
		}
	}
	
	private static class SetUserDefinedStationHostNameTupleScheme extends TupleScheme<SetUserDefinedStationHostName>
	{
		@Override
		public void write(TProtocol tprot, SetUserDefinedStationHostName struct) throws TException
		{
			// The cast requires a TTupleProtocol; any other protocol throws ClassCastException
			// here.
			TTupleProtocol oprot = (TTupleProtocol)tprot;
			
			// Bit i marks field id i+1. For example, with only msisdn and newHostName set, bits 1
			// and 2 are written, then the two strings in that order. The reader must use the same
			// bit order.
			BitSet optionals = new BitSet();
			if (struct.isSetMacAddr()) optionals.set(0);
			
			if (struct.isSetMsisdn()) optionals.set(1);

			if (struct.isSetNewHostName()) optionals.set(2);

			oprot.writeBitSet(optionals, 3);
			if (struct.isSetMacAddr()) oprot.writeString(struct.macAddr);
			
			if (struct.isSetMsisdn()) oprot.writeString(struct.msisdn);

			if (struct.isSetNewHostName()) oprot.writeString(struct.newHostName);
		}
		
		@Override
		public void read(TProtocol prot, SetUserDefinedStationHostName struct) throws TException
		{
			TTupleProtocol iprot = (TTupleProtocol)prot;
			
			// Exactly three bits are read, matching the writer. A clear bit means no string
			// follows for that field, and the field keeps whatever value it already had.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.macAddr = iprot.readString();
				struct.setMacAddrIsSet(true);
			}
			if (incoming.get(1)) {
				struct.msisdn = iprot.readString();
				struct.setMsisdnIsSet(true);
			}
			if (incoming.get(2)) {
				struct.newHostName = iprot.readString();
				struct.setNewHostNameIsSet(true);
			}
		}
	}
}
