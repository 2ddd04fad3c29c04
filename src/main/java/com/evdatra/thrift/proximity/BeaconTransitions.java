/*
 * Holds a count of transitions from one gateway ID to another between two i64 timestamps, and
 * moves it to and from Thrift protocols. The three primitive fields record presence in one flag
 * byte, while the two string fields count as present when non-null. read and write go through
 * scheme(), which picks either a tagged standard scheme or a compact tuple scheme; the tuple
 * scheme writes a presence mask followed by values. Java serialization also goes through the
 * compact protocol. Equality, hashing, ordering and the generic field accessors all follow the
 * same five fields in wire-id order.
 */
package com.evdatra.thrift.proximity;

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
 * 
 * Number of transitions counted between a source and a destination gateway
 * within a time span.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public class BeaconTransitions implements TBase<BeaconTransitions, BeaconTransitions._Fields>, java.io.Serializable,
		Cloneable, Comparable<BeaconTransitions> {
	// Struct name passed to writeStructBegin by the standard scheme; the tuple scheme does not
	// write it.
	private static final TStruct STRUCT_DESC = new TStruct("BeaconTransitions");

	// Each descriptor pairs a wire name, type and id; the ids must match _Fields and the case
	// labels in the standard reader, or incoming values land in the skip branch.
	private static final TField FROM_TIME_FIELD_DESC = new TField("fromTime", TType.I64, (short) 1);
	private static final TField TO_TIME_FIELD_DESC = new TField("toTime", TType.I64, (short) 2);
	private static final TField SOURCE_GATEWAY_ID_FIELD_DESC = new TField("sourceGatewayId", TType.STRING, (short) 3);
	private static final TField DEST_GATEWAY_ID_FIELD_DESC = new TField("destGatewayId", TType.STRING, (short) 4);
	private static final TField NUM_TRANSITIONS_FIELD_DESC = new TField("numTransitions", TType.I32, (short) 5);

	// Both factories hold no state, and each getScheme call returns a new scheme object.
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BeaconTransitionsStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BeaconTransitionsTupleSchemeFactory();

	// Assigning the public primitive fields directly does not set their flag in __isset_bitfield,
	// so isSet stays false and the tuple scheme leaves the value out.
	public long fromTime;
	public long toTime;
	// Neither string field has a flag; a string counts as set exactly when it is non-null.
	public String sourceGatewayId;
	public String destGatewayId;
	public int numTransitions;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries its Thrift id and wire name, which findByThriftId and byName use
		 * for lookup.
		 */
		FROM_TIME((short) 1, "fromTime"), TO_TIME((short) 2, "toTime"), SOURCE_GATEWAY_ID((short) 3,
				"sourceGatewayId"), DEST_GATEWAY_ID((short) 4, "destGatewayId"), NUM_TRANSITIONS((short) 5,
				"numTransitions");

		/**
		 * Filled once from every constant by the static block below, keyed by wire name, and only
		 * read afterwards.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids outside 1 to 5, including negatives, reach the default case and give null.
			switch (fieldId) {
			case 1: // FROM_TIME
				return FROM_TIME;
			case 2: // TO_TIME
				return TO_TIME;
			case 3: // SOURCE_GATEWAY_ID
				return SOURCE_GATEWAY_ID;
			case 4: // DEST_GATEWAY_ID
				return DEST_GATEWAY_ID;
			case 5: // NUM_TRANSITIONS
				return NUM_TRANSITIONS;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For example, findByThriftIdOrThrow(6) throws IllegalArgumentException with the
			// message "Field 6 doesn't exist!".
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
			// Exact, case-sensitive match on the wire name, so "FromTime" or an unknown name
			// returns null.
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
	private static final int __FROMTIME_ISSET_ID = 0;
	// Bit positions in __isset_bitfield for the primitives only, since the string fields use null
	// to mean unset.
	private static final int __TOTIME_ISSET_ID = 1;
	private static final int __NUMTRANSITIONS_ISSET_ID = 2;
	// Three of the eight bits are used; with fromTime and numTransitions set the byte is binary
	// 101, which is 5.
	private byte __isset_bitfield = 0;
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap keeps declaration order; the two times carry the typedef name "timestamp", and
		// registering the map makes it available to FieldMetaData lookups by class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.FROM_TIME, new FieldMetaData("fromTime", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I64, "timestamp")));
		tmpMap.put(_Fields.TO_TIME, new FieldMetaData("toTime", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I64, "timestamp")));
		tmpMap.put(_Fields.SOURCE_GATEWAY_ID, new FieldMetaData("sourceGatewayId", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DEST_GATEWAY_ID, new FieldMetaData("destGatewayId", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NUM_TRANSITIONS, new FieldMetaData("numTransitions", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		// Wrapped unmodifiable because the map is public and static and is shared by every
		// instance.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(BeaconTransitions.class, metaDataMap);
	}

	// All fields begin unset: zero primitives, null strings and a zero flag byte.
	public BeaconTransitions() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public BeaconTransitions(BeaconTransitions other) {
		// Copying the whole byte carries all three primitive flags at once; Strings are immutable,
		// so sharing their references gives an independent copy.
		__isset_bitfield = other.__isset_bitfield;
		this.fromTime = other.fromTime;
		this.toTime = other.toTime;
		if (other.isSetSourceGatewayId()) {
			this.sourceGatewayId = other.sourceGatewayId;
		}
		if (other.isSetDestGatewayId()) {
			this.destGatewayId = other.destGatewayId;
		}
		this.numTransitions = other.numTransitions;
	}

	// All three primitive flags are set; each string counts as set only if the argument passed for
	// it is non-null.
	public BeaconTransitions(long fromTime, long toTime, String sourceGatewayId, String destGatewayId,
			int numTransitions) {
		this();
		this.fromTime = fromTime;
		setFromTimeIsSet(true);
		this.toTime = toTime;
		setToTimeIsSet(true);
		this.sourceGatewayId = sourceGatewayId;
		this.destGatewayId = destGatewayId;
		this.numTransitions = numTransitions;
		setNumTransitionsIsSet(true);
	}

	public BeaconTransitions deepCopy() {
		return new BeaconTransitions(this);
	}

	// Puts the object back in the state the no-argument constructor leaves, clearing flags
	// together with values.
	@Override
	public void clear() {
		setFromTimeIsSet(false);
		this.fromTime = 0;
		setToTimeIsSet(false);
		this.toTime = 0;
		this.sourceGatewayId = null;
		this.destGatewayId = null;
		setNumTransitionsIsSet(false);
		this.numTransitions = 0;
	}

	public long getFromTime() {
		return this.fromTime;
	}

	public BeaconTransitions setFromTime(long fromTime) {
		this.fromTime = fromTime;
		setFromTimeIsSet(true);
		return this;
	}

	// Clears only the flag, so fromTime keeps its old value; getFromTime and the standard writer
	// still see that value.
	public void unsetFromTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMTIME_ISSET_ID);
	}

	/**
	 * Returns true if field fromTime is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetFromTime() {
		return EncodingUtils.testBit(__isset_bitfield, __FROMTIME_ISSET_ID);
	}

	// Changes only the flag and never the value, so passing true on a new object marks a zero time
	// as present.
	public void setFromTimeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMTIME_ISSET_ID, value);
	}

	public long getToTime() {
		return this.toTime;
	}

	public BeaconTransitions setToTime(long toTime) {
		this.toTime = toTime;
		setToTimeIsSet(true);
		return this;
	}

	public void unsetToTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTIME_ISSET_ID);
	}

	/**
	 * Returns true if field toTime is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isSetToTime() {
		return EncodingUtils.testBit(__isset_bitfield, __TOTIME_ISSET_ID);
	}

	public void setToTimeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTIME_ISSET_ID, value);
	}

	public String getSourceGatewayId() {
		return this.sourceGatewayId;
	}

	// Has no flag to update, so passing null here has the same effect as unsetSourceGatewayId.
	public BeaconTransitions setSourceGatewayId(String sourceGatewayId) {
		this.sourceGatewayId = sourceGatewayId;
		return this;
	}

	public void unsetSourceGatewayId() {
		this.sourceGatewayId = null;
	}

	/**
	 * Returns true if field sourceGatewayId is set (has been assigned a value)
	 * and false otherwise
	 */
	public boolean isSetSourceGatewayId() {
		return this.sourceGatewayId != null;
	}

	// Passing true does nothing, because only a non-null string marks the field set; both readers
	// therefore assign the string before calling this.
	public void setSourceGatewayIdIsSet(boolean value) {
		if (!value) {
			this.sourceGatewayId = null;
		}
	}

	public String getDestGatewayId() {
		return this.destGatewayId;
	}

	public BeaconTransitions setDestGatewayId(String destGatewayId) {
		this.destGatewayId = destGatewayId;
		return this;
	}

	public void unsetDestGatewayId() {
		this.destGatewayId = null;
	}

	/**
	 * Returns true if field destGatewayId is set (has been assigned a value)
	 * and false otherwise
	 */
	public boolean isSetDestGatewayId() {
		return this.destGatewayId != null;
	}

	public void setDestGatewayIdIsSet(boolean value) {
		if (!value) {
			this.destGatewayId = null;
		}
	}

	public int getNumTransitions() {
		return this.numTransitions;
	}

	public BeaconTransitions setNumTransitions(int numTransitions) {
		this.numTransitions = numTransitions;
		setNumTransitionsIsSet(true);
		return this;
	}

	// As with the times, only the flag is cleared and the old count stays in the field.
	public void unsetNumTransitions() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMTRANSITIONS_ISSET_ID);
	}

	/**
	 * Returns true if field numTransitions is set (has been assigned a value)
	 * and false otherwise
	 */
	public boolean isSetNumTransitions() {
		return EncodingUtils.testBit(__isset_bitfield, __NUMTRANSITIONS_ISSET_ID);
	}

	public void setNumTransitionsIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMTRANSITIONS_ISSET_ID, value);
	}

	// Null unsets the field; any other value is cast to the field's boxed type, so passing an
	// Integer for FROM_TIME throws ClassCastException instead of widening.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case FROM_TIME:
			if (value == null) {
				unsetFromTime();
			} else {
				setFromTime((Long) value);
			}
			break;

		case TO_TIME:
			if (value == null) {
				unsetToTime();
			} else {
				setToTime((Long) value);
			}
			break;

		case SOURCE_GATEWAY_ID:
			if (value == null) {
				unsetSourceGatewayId();
			} else {
				setSourceGatewayId((String) value);
			}
			break;

		case DEST_GATEWAY_ID:
			if (value == null) {
				unsetDestGatewayId();
			} else {
				setDestGatewayId((String) value);
			}
			break;

		case NUM_TRANSITIONS:
			if (value == null) {
				unsetNumTransitions();
			} else {
				setNumTransitions((Integer) value);
			}
			break;

		}
	}

	// Primitives are boxed whether or not they are set, so an unset fromTime returns 0 rather than
	// null.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case FROM_TIME:
			return Long.valueOf(getFromTime());

		case TO_TIME:
			return Long.valueOf(getToTime());

		case SOURCE_GATEWAY_ID:
			return getSourceGatewayId();

		case DEST_GATEWAY_ID:
			return getDestGatewayId();

		case NUM_TRANSITIONS:
			return Integer.valueOf(getNumTransitions());

		}
		// Reached only by a constant with no case; a null field already throws
		// NullPointerException at the switch.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Null is rejected up front with IllegalArgumentException rather than failing inside the
		// switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case FROM_TIME:
			return isSetFromTime();
		case TO_TIME:
			return isSetToTime();
		case SOURCE_GATEWAY_ID:
			return isSetSourceGatewayId();
		case DEST_GATEWAY_ID:
			return isSetDestGatewayId();
		case NUM_TRANSITIONS:
			return isSetNumTransitions();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof BeaconTransitions)
			return this.equals((BeaconTransitions) that);
		return false;
	}

	// The primitives are compared by value alone, ignoring their flags; each string field matches
	// when both sides are null or both hold equal text.
	public boolean equals(BeaconTransitions that) {
		if (that == null)
			return false;

		if (this.fromTime != that.fromTime)
			return false;

		if (this.toTime != that.toTime)
			return false;

		boolean this_present_sourceGatewayId = this.isSetSourceGatewayId();
		boolean that_present_sourceGatewayId = that.isSetSourceGatewayId();
		// If only one side has the string it returns false; when both have it, the contents
		// decide, and the null check has already been passed.
		if (this_present_sourceGatewayId || that_present_sourceGatewayId) {
			if (!(this_present_sourceGatewayId && that_present_sourceGatewayId))
				return false;
			if (!this.sourceGatewayId.equals(that.sourceGatewayId))
				return false;
		}

		boolean this_present_destGatewayId = this.isSetDestGatewayId();
		boolean that_present_destGatewayId = that.isSetDestGatewayId();
		if (this_present_destGatewayId || that_present_destGatewayId) {
			if (!(this_present_destGatewayId && that_present_destGatewayId))
				return false;
			if (!this.destGatewayId.equals(that.destGatewayId))
				return false;
		}

		if (this.numTransitions != that.numTransitions)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1, multiplies by 8191 before adding each field, and hashes the primitives by
		// value alone, in step with equals.
		int hashCode = 1;

		hashCode = hashCode * 8191 + TBaseHelper.hashCode(fromTime);

		hashCode = hashCode * 8191 + TBaseHelper.hashCode(toTime);

		// A presence marker, 131071 when set and 524287 when null, is mixed in before the content,
		// so a null string and an empty one hash differently.
		hashCode = hashCode * 8191 + ((isSetSourceGatewayId()) ? 131071 : 524287);
		if (isSetSourceGatewayId())
			hashCode = hashCode * 8191 + sourceGatewayId.hashCode();

		hashCode = hashCode * 8191 + ((isSetDestGatewayId()) ? 131071 : 524287);
		if (isSetDestGatewayId())
			hashCode = hashCode * 8191 + destGatewayId.hashCode();

		hashCode = hashCode * 8191 + numTransitions;

		return hashCode;
	}

	@Override
	public int compareTo(BeaconTransitions other) {
		// Only differs when a subclass is involved; then the two class names are compared
		// alphabetically.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		BeaconTransitions typedOther = (BeaconTransitions) other;

		// For each field in id order, an unset value sorts before a set one, then set values are
		// compared; the first field that differs decides the result.
		lastComparison = Boolean.valueOf(isSetFromTime()).compareTo(typedOther.isSetFromTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromTime()) {
			lastComparison = TBaseHelper.compareTo(this.fromTime, typedOther.fromTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetToTime()).compareTo(typedOther.isSetToTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetToTime()) {
			lastComparison = TBaseHelper.compareTo(this.toTime, typedOther.toTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSourceGatewayId()).compareTo(typedOther.isSetSourceGatewayId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSourceGatewayId()) {
			lastComparison = TBaseHelper.compareTo(this.sourceGatewayId, typedOther.sourceGatewayId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDestGatewayId()).compareTo(typedOther.isSetDestGatewayId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDestGatewayId()) {
			lastComparison = TBaseHelper.compareTo(this.destGatewayId, typedOther.destGatewayId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumTransitions()).compareTo(typedOther.isSetNumTransitions());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumTransitions()) {
			lastComparison = TBaseHelper.compareTo(this.numTransitions, typedOther.numTransitions);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Delegates to the enum lookup, so an unknown id gives null instead of an exception.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Flags are not reset first, so any field missing from the input keeps whatever value and flag
	// it had before.
	public void read(TProtocol iprot) throws TException {
		scheme(iprot).read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		scheme(oprot).write(oprot, this);
	}

	// Primitives are printed even when unset; for example a new object prints fromTime:0 and
	// sourceGatewayId:null.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("BeaconTransitions(");

		sb.append("fromTime:");
		sb.append(this.fromTime);
		sb.append(", ");
		sb.append("toTime:");
		sb.append(this.toTime);
		sb.append(", ");
		sb.append("sourceGatewayId:");
		if (this.sourceGatewayId == null) {
			sb.append("null");
		} else {
			sb.append(this.sourceGatewayId);
		}
		sb.append(", ");
		sb.append("destGatewayId:");
		if (this.destGatewayId == null) {
			sb.append("null");
		} else {
			sb.append(this.destGatewayId);
		}
		sb.append(", ");
		sb.append("numTransitions:");
		sb.append(this.numTransitions);
		sb.append(")");
		return sb.toString();
	}

	// Checks nothing; the standard scheme calls it after reading and before writing.
	public void validate() throws TException {
	}

	// Java serialization writes compact-protocol bytes in place of the default field layout;
	// TCompactProtocol reports StandardScheme, so the tagged format is used.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Flags are cleared first so that only fields present in the stream end up marked set.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Standard scheme for StandardScheme protocols, tuple scheme for everything else
	private static <S extends IScheme> S scheme(TProtocol proto) {
		// Protocols that report StandardScheme get the tagged format; any other protocol gets the
		// tuple scheme, which casts it to TTupleProtocol.
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
				.getScheme();
	}

	private static class BeaconTransitionsStandardSchemeFactory implements SchemeFactory {
		public BeaconTransitionsStandardScheme getScheme() {
			return new BeaconTransitionsStandardScheme();
		}
	}

	private static class BeaconTransitionsStandardScheme extends StandardScheme<BeaconTransitions> {

		/**
		 * Reads tagged fields in any order until STOP, so a field that repeats overwrites the
		 * earlier value.
		 */
		public void read(TProtocol iprot, BeaconTransitions struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // FROM_TIME
					// A type mismatch skips the value instead of failing; for example, field 1
					// arriving as I32 leaves fromTime and its flag unchanged.
					if (schemeField.type == TType.I64) {
						struct.fromTime = iprot.readI64();
						struct.setFromTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // TO_TIME
					if (schemeField.type == TType.I64) {
						struct.toTime = iprot.readI64();
						struct.setToTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // SOURCE_GATEWAY_ID
					if (schemeField.type == TType.STRING) {
						struct.sourceGatewayId = iprot.readString();
						struct.setSourceGatewayIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // DEST_GATEWAY_ID
					if (schemeField.type == TType.STRING) {
						struct.destGatewayId = iprot.readString();
						struct.setDestGatewayIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // NUM_TRANSITIONS
					if (schemeField.type == TType.I32) {
						struct.numTransitions = iprot.readI32();
						struct.setNumTransitionsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped by type, so data with extra fields can still be read.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		/**
		 * Both times and the count are always written, even when unset, so a reader marks them
		 * set; strings are written only when non-null.
		 */
		public void write(TProtocol oprot, BeaconTransitions struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			oprot.writeFieldBegin(FROM_TIME_FIELD_DESC);
			oprot.writeI64(struct.fromTime);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TO_TIME_FIELD_DESC);
			oprot.writeI64(struct.toTime);
			oprot.writeFieldEnd();
			if (struct.sourceGatewayId != null) {
				oprot.writeFieldBegin(SOURCE_GATEWAY_ID_FIELD_DESC);
				oprot.writeString(struct.sourceGatewayId);
				oprot.writeFieldEnd();
			}
			if (struct.destGatewayId != null) {
				oprot.writeFieldBegin(DEST_GATEWAY_ID_FIELD_DESC);
				oprot.writeString(struct.destGatewayId);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(NUM_TRANSITIONS_FIELD_DESC);
			oprot.writeI32(struct.numTransitions);
			oprot.writeFieldEnd();
			// The stop marker ends the field loop in the standard reader.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class BeaconTransitionsTupleSchemeFactory implements SchemeFactory {
		public BeaconTransitionsTupleScheme getScheme() {
			return new BeaconTransitionsTupleScheme();
		}
	}

	private static class BeaconTransitionsTupleScheme extends TupleScheme<BeaconTransitions> {

		@Override
		public void write(TProtocol prot, BeaconTransitions struct) throws TException {
			// The cast throws ClassCastException if scheme() sent a protocol that is not a
			// TTupleProtocol.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for field id i plus 1; with fromTime and sourceGatewayId set, bits 0
			// and 2 are on.
			BitSet optionals = new BitSet();
			if (struct.isSetFromTime()) {
				optionals.set(0);
			}
			if (struct.isSetToTime()) {
				optionals.set(1);
			}
			if (struct.isSetSourceGatewayId()) {
				optionals.set(2);
			}
			if (struct.isSetDestGatewayId()) {
				optionals.set(3);
			}
			if (struct.isSetNumTransitions()) {
				optionals.set(4);
			}
			// The mask is five bits wide and is followed by only the set values in id order, with
			// no ids or types, so writer and reader must agree on this field list and order.
			oprot.writeBitSet(optionals, 5);
			if (struct.isSetFromTime()) {
				oprot.writeI64(struct.fromTime);
			}
			if (struct.isSetToTime()) {
				oprot.writeI64(struct.toTime);
			}
			if (struct.isSetSourceGatewayId()) {
				oprot.writeString(struct.sourceGatewayId);
			}
			if (struct.isSetDestGatewayId()) {
				oprot.writeString(struct.destGatewayId);
			}
			if (struct.isSetNumTransitions()) {
				oprot.writeI32(struct.numTransitions);
			}
		}

		@Override
		public void read(TProtocol prot, BeaconTransitions struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same five-bit mask, then consumes values in the same order the writer
			// used; fields absent from the mask keep their current values.
			BitSet incoming = iprot.readBitSet(5);
			if (incoming.get(0)) {
				struct.fromTime = iprot.readI64();
				struct.setFromTimeIsSet(true);
			}
			if (incoming.get(1)) {
				struct.toTime = iprot.readI64();
				struct.setToTimeIsSet(true);
			}
			if (incoming.get(2)) {
				// The string is assigned before its flag call, because that call can only clear a
				// field and not mark it set.
				struct.sourceGatewayId = iprot.readString();
				struct.setSourceGatewayIdIsSet(true);
			}
			if (incoming.get(3)) {
				struct.destGatewayId = iprot.readString();
				struct.setDestGatewayIdIsSet(true);
			}
			if (incoming.get(4)) {
				struct.numTransitions = iprot.readI32();
				struct.setNumTransitionsIsSet(true);
			}
		}
	}

}
