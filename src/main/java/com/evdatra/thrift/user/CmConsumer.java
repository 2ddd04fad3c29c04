/*
 * Holds a three-field Thrift record (a string msisdn plus GuestUserStatus and GuestRole enum
 * values) in public fields, where null means the field is unset. read and write hand off to one of
 * two nested schemes, chosen from the protocol's scheme type. The standard scheme tags each field
 * with its id, and the tuple scheme prefixes a presence bitset and omits ids. equals, hashCode and
 * compareTo all check presence before comparing values. Java serialization is routed through the
 * same Thrift encoding via the compact protocol.
 */
package com.evdatra.thrift.user;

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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class CmConsumer implements TBase<CmConsumer, CmConsumer._Fields>,
		java.io.Serializable, Cloneable,
		Comparable<CmConsumer> {
	private static final TStruct STRUCT_DESC = new TStruct("CmConsumer");

	// Wire types 11 and 8 match the TType.STRING and TType.I32 checks in the standard reader, and
	// the ids 1 to 3 must stay in step with _Fields and both schemes.
	private static final TField MSISDN_FIELD_DESC = new TField("msisdn",
			(byte) 11, (short) 1);
	private static final TField GUEST_USER_STATUS_FIELD_DESC = new TField(
			"guestUserStatus", (byte) 8, (short) 2);
	private static final TField GUEST_ROLE_FIELD_DESC = new TField("guestRole",
			(byte) 8, (short) 3);

	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CmConsumerStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CmConsumerTupleSchemeFactory();

	public String msisdn;
	public GuestUserStatus guestUserStatus;
	public GuestRole guestRole;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public static enum _Fields implements TFieldIdEnum {
		MSISDN((short)1, "msisdn"),
		GUEST_USER_STATUS((short)2, "guestUserStatus"),
		GUEST_ROLE((short)3, "guestRole");

		/**
		 * Filled once in the static block below from every constant, so findByName is a plain map
		 * lookup.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for an id not listed, which lets fieldForId report unknown fields without
		 * throwing.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // MSISDN
					return MSISDN;
				case 2: // GUEST_USER_STATUS
					return GUEST_USER_STATUS;
				case 3: // GUEST_ROLE
					return GUEST_ROLE;
				default:
					return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Returns null for a name that is not one of the three field names; lookup is
		 * case-sensitive.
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

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	// Registered globally against CmConsumer.class so Thrift's reflective tooling can find
	// per-field metadata; the map is wrapped unmodifiable before publication.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Requirement code 3 is used for all three fields, so none is required and validate has
		// nothing to enforce.
		tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte)3,
				new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.GUEST_USER_STATUS, new FieldMetaData("guestUserStatus", (byte)3,
				new EnumMetaData((byte)16, GuestUserStatus.class)));
		tmpMap.put(_Fields.GUEST_ROLE, new FieldMetaData("guestRole", (byte)3,
				new EnumMetaData((byte)16, GuestRole.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CmConsumer.class, metaDataMap);
	}

	public CmConsumer() {
	}

	public CmConsumer(
			String msisdn,
			GuestUserStatus guestUserStatus,
			GuestRole guestRole) {
		this();
		this.msisdn = msisdn;
		this.guestUserStatus = guestUserStatus;
		this.guestRole = guestRole;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CmConsumer(CmConsumer other) {
		if (other.isSetMsisdn()) {
			this.msisdn = other.msisdn;
		}
		if (other.isSetGuestUserStatus()) {
			this.guestUserStatus = other.guestUserStatus;
		}
		if (other.isSetGuestRole()) {
			this.guestRole = other.guestRole;
		}
	}

	@Override
	public CmConsumer deepCopy() {
		return new CmConsumer(this);
	}

	@Override
	public void clear() {
		this.msisdn = null;
		this.guestUserStatus = null;
		this.guestRole = null;
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public CmConsumer setMsisdn(String msisdn) {
		this.msisdn = msisdn;
		return this;
	}

	public void unsetMsisdn() {
		this.msisdn = null;
	}

	/** Returns true if field value is not null, false otherwise */
	public boolean isSetMsisdn() {
		return this.msisdn != null;
	}

	// Passing true does nothing, since presence is derived from nullness; only false clears the
	// field. The readers call this with true right after assigning, so those calls have no effect.
	public void setMsisdnIsSet(boolean value) {
		if (!value) {
			this.msisdn = null;
		}
	}

	public GuestUserStatus getGuestUserStatus() {
		return this.guestUserStatus;
	}

	public CmConsumer setGuestUserStatus(GuestUserStatus guestUserStatus) {
		this.guestUserStatus = guestUserStatus;
		return this;
	}

	public void unsetGuestUserStatus() {
		this.guestUserStatus = null;
	}

	/** Returns true if field value is not null, false otherwise */
	public boolean isSetGuestUserStatus() {
		return this.guestUserStatus != null;
	}

	public void setGuestUserStatusIsSet(boolean value) {
		if (!value) {
			this.guestUserStatus = null;
		}
	}

	public GuestRole getGuestRole() {
		return this.guestRole;
	}

	public CmConsumer setGuestRole(GuestRole guestRole) {
		this.guestRole = guestRole;
		return this;
	}

	public void unsetGuestRole() {
		this.guestRole = null;
	}

	/** Returns true if field value is not null, false otherwise */
	public boolean isSetGuestRole() {
		return this.guestRole != null;
	}

	public void setGuestRoleIsSet(boolean value) {
		if (!value) {
			this.guestRole = null;
		}
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A value of the wrong class throws ClassCastException at the cast; null always means
		// unset rather than an error.
		switch (field) {
			case MSISDN:
				if (value == null) {
					unsetMsisdn();
				} else {
					setMsisdn((String)value);
				}
				break;

			case GUEST_USER_STATUS:
				if (value == null) {
					unsetGuestUserStatus();
				} else {
					setGuestUserStatus((GuestUserStatus)value);
				}
				break;

			case GUEST_ROLE:
				if (value == null) {
					unsetGuestRole();
				} else {
					setGuestRole((GuestRole)value);
				}
				break;

		}
	}

	@Override
	public Object getFieldValue(_Fields field) {
		// A null field throws NullPointerException from the enum switch itself; the trailing throw
		// is reached only if a new constant is added without a case.
		switch (field) {
			case MSISDN:
				return getMsisdn();

			case GUEST_USER_STATUS:
				return getGuestUserStatus();

			case GUEST_ROLE:
				return getGuestRole();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		// Checked explicitly so a null field gives IllegalArgumentException instead of the
		// NullPointerException a switch on null would raise.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case MSISDN:
				return isSetMsisdn();
			case GUEST_USER_STATUS:
				return isSetGuestUserStatus();
			case GUEST_ROLE:
				return isSetGuestRole();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CmConsumer)
			return this.equals((CmConsumer)that);
		return false;
	}

	public boolean equals(CmConsumer that) {
		if (that == null)
			return false;
		if (this == that)
			return true;

		// A field set on one side and unset on the other makes the objects unequal; when both are
		// unset the field is skipped.
		boolean this_present_msisdn = true && this.isSetMsisdn();
		boolean that_present_msisdn = true && that.isSetMsisdn();
		if (this_present_msisdn || that_present_msisdn) {
			if (!(this_present_msisdn && that_present_msisdn))
				return false;
			if (!this.msisdn.equals(that.msisdn))
				return false;
		}

		boolean this_present_guestUserStatus = true && this.isSetGuestUserStatus();
		boolean that_present_guestUserStatus = true && that.isSetGuestUserStatus();
		if (this_present_guestUserStatus || that_present_guestUserStatus) {
			if (!(this_present_guestUserStatus && that_present_guestUserStatus))
				return false;
			if (!this.guestUserStatus.equals(that.guestUserStatus))
				return false;
		}

		boolean this_present_guestRole = true && this.isSetGuestRole();
		boolean that_present_guestRole = true && that.isSetGuestRole();
		if (this_present_guestRole || that_present_guestRole) {
			if (!(this_present_guestRole && that_present_guestRole))
				return false;
			if (!this.guestRole.equals(that.guestRole))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;

		// Mixes a presence marker before each value so unset and set-with-hash-zero differ.
		// Example: msisdn set gives 1*8191+131071 = 139262, which is then multiplied by 8191 and
		// added to msisdn.hashCode(). int overflow simply wraps.
		hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
		if (isSetMsisdn())
			hashCode = hashCode * 8191 + msisdn.hashCode();

		hashCode = hashCode * 8191 + ((isSetGuestUserStatus()) ? 131071 : 524287);
		// Uses the enum's getValue number instead of its identity hash, so the result is stable
		// across JVM runs.
		if (isSetGuestUserStatus())
			hashCode = hashCode * 8191 + guestUserStatus.getValue();

		hashCode = hashCode * 8191 + ((isSetGuestRole()) ? 131071 : 524287);
		if (isSetGuestRole())
			hashCode = hashCode * 8191 + guestRole.getValue();

		return hashCode;
	}

	@Override
	public int compareTo(CmConsumer other) {
		// A null other throws NullPointerException here. Objects of different runtime classes are
		// ordered by class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean.compare orders false before true, so an object with msisdn unset sorts before
		// one with it set. Values are compared only when both are set.
		lastComparison = Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMsisdn()) {
			lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetGuestUserStatus(), other.isSetGuestUserStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGuestUserStatus()) {
			// TBaseHelper.compareTo on the enum constants uses their natural Comparable order, not
			// getValue.
			lastComparison = TBaseHelper.compareTo(this.guestUserStatus, other.guestUserStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetGuestRole(), other.isSetGuestRole());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGuestRole()) {
			lastComparison = TBaseHelper.compareTo(this.guestRole, other.guestRole);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Fields missing from the input keep their current values, because neither scheme clears
		// the struct first; call clear before reusing an instance.
		scheme(iprot).read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Unset fields print as null, so a fresh instance gives CmConsumer(msisdn:null,
		// guestUserStatus:null, guestRole:null).
		StringBuilder sb = new StringBuilder("CmConsumer(");

		sb.append("msisdn:");
		if (this.msisdn == null) {
			sb.append("null");
		} else {
			sb.append(this.msisdn);
		}
		sb.append(", ");
		sb.append("guestUserStatus:");
		if (this.guestUserStatus == null) {
			sb.append("null");
		} else {
			sb.append(this.guestUserStatus);
		}
		sb.append(", ");
		sb.append("guestRole:");
		if (this.guestRole == null) {
			sb.append("null");
		} else {
			sb.append(this.guestRole);
		}
		sb.append(")");
		return sb.toString();
	}

	// Left empty because no field is required; both standard-scheme methods still call it so the
	// read and write paths stay uniform.
	public void validate() throws TException {
	}

	// Replaces default Java serialization with the Thrift compact encoding; a TException is
	// wrapped in IOException, since these hooks may only throw I/O errors.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Fills this instance through the same compact encoding that writeObject used, so both hooks
	// must use matching protocols.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Standard scheme for StandardScheme protocols, tuple scheme for everything else
	private static <S extends IScheme> S scheme(TProtocol proto) {
		// Protocols that report StandardScheme get the field-tagged scheme. Anything else gets the
		// tuple scheme, which casts the protocol to TTupleProtocol and fails with
		// ClassCastException if it is some other type.
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
				.getScheme();
	}

	private static class CmConsumerStandardSchemeFactory implements SchemeFactory {
		@Override
		public CmConsumerStandardScheme getScheme() {
			return new CmConsumerStandardScheme();
		}
	}

	private static class CmConsumerStandardScheme extends StandardScheme<CmConsumer> {

		@Override
		public void read(TProtocol iprot, CmConsumer struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Reads field headers until a STOP marker; fields may arrive in any order and each one
			// overwrites the matching member.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // MSISDN
						// A known id with an unexpected wire type is skipped rather than rejected,
						// so a peer with a changed schema does not break the read.
						if (schemeField.type == TType.STRING) {
							struct.msisdn = iprot.readString();
							struct.setMsisdnIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // GUEST_USER_STATUS
						if (schemeField.type == TType.I32) {
							struct.guestUserStatus = GuestUserStatus.findByValue(iprot.readI32());
							struct.setGuestUserStatusIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // GUEST_ROLE
						if (schemeField.type == TType.I32) {
							struct.guestRole = GuestRole.findByValue(iprot.readI32());
							struct.setGuestRoleIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Ids this struct does not know are skipped whole, which lets newer writers
					// add fields that older readers ignore.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, CmConsumer struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Unset fields are left out of the stream entirely, so a reader sees them as absent
			// and leaves its own value alone.
			if (struct.msisdn != null) {
				oprot.writeFieldBegin(MSISDN_FIELD_DESC);
				oprot.writeString(struct.msisdn);
				oprot.writeFieldEnd();
			}
			if (struct.guestUserStatus != null) {
				oprot.writeFieldBegin(GUEST_USER_STATUS_FIELD_DESC);
				oprot.writeI32(struct.guestUserStatus.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.guestRole != null) {
				oprot.writeFieldBegin(GUEST_ROLE_FIELD_DESC);
				oprot.writeI32(struct.guestRole.getValue());
				oprot.writeFieldEnd();
			}
			// The STOP marker ends the field list; without it the reader's loop would run into
			// whatever bytes follow.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class CmConsumerTupleSchemeFactory implements SchemeFactory {
		@Override
		public CmConsumerTupleScheme getScheme() {
			return new CmConsumerTupleScheme();
		}
	}

	private static class CmConsumerTupleScheme extends TupleScheme<CmConsumer> {

		@Override
		public void write(TProtocol prot, CmConsumer struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i marks the presence of field i in declaration order. Example: only guestRole
			// set gives bit 2 alone, so the reader expects exactly one I32 after the 3-bit set.
			BitSet optionals = new BitSet();
			if (struct.isSetMsisdn()) {
				optionals.set(0);
			}
			if (struct.isSetGuestUserStatus()) {
				optionals.set(1);
			}
			if (struct.isSetGuestRole()) {
				optionals.set(2);
			}
			oprot.writeBitSet(optionals, 3);
			// Values follow the bitset in the same fixed order with no ids or types, so writer and
			// reader must agree on field order and count.
			if (struct.isSetMsisdn()) {
				oprot.writeString(struct.msisdn);
			}
			if (struct.isSetGuestUserStatus()) {
				oprot.writeI32(struct.guestUserStatus.getValue());
			}
			if (struct.isSetGuestRole()) {
				oprot.writeI32(struct.guestRole.getValue());
			}
		}

		@Override
		public void read(TProtocol prot, CmConsumer struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width of 3 must match the writer; reading a different number of bits would
			// misalign every value after it.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.msisdn = iprot.readString();
				struct.setMsisdnIsSet(true);
			}
			if (incoming.get(1)) {
				struct.guestUserStatus = GuestUserStatus.findByValue(iprot.readI32());
				struct.setGuestUserStatusIsSet(true);
			}
			if (incoming.get(2)) {
				struct.guestRole = GuestRole.findByValue(iprot.readI32());
				struct.setGuestRoleIsSet(true);
			}
		}
	}
}
