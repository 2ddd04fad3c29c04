/*
 * Holds one query filter term as an Apache Thrift struct: a parameter selector, a string value, a
 * match type and a nested GeoBoundingBox, each counted as present exactly when non-null. read and
 * write choose a scheme from the protocol. The standard scheme writes field-tagged entries and
 * skips unknown or mistyped ones on read. The tuple scheme writes a four-bit presence mask
 * followed by the present values in field order. Only the standard scheme calls validate, after
 * reading and before writing, and validate checks nothing but the bounding box. Java serialization
 * goes through the same read/write path over a compact protocol stream.
 */
package com.evdatra.thrift.perf;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

@SuppressWarnings({"rawtypes", "serial", "unchecked"})
public class QueryFilterParameterItem implements TBase<QueryFilterParameterItem, QueryFilterParameterItem._Fields>, Serializable, Cloneable, Comparable<QueryFilterParameterItem> {
	// Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
	// it.
	private static final TStruct STRUCT_DESC = new TStruct("QueryFilterParameterItem");

	// Each descriptor pairs a field's name with its Thrift type and id; the ids 1 to 4 must stay
	// in step with _Fields and with the case labels in the standard read.
	private static final TField FILTER_PARAMETER_ITEM_FIELD_DESC = new TField("filterParameterItem", TType.I32, (short)1);
	private static final TField FILTER_PARAMETER_VALUE_FIELD_DESC = new TField("filterParameterValue", TType.STRING, (short)2);
	private static final TField MATCH_TYPE_FIELD_DESC = new TField("matchType", TType.I32, (short)3);
	private static final TField GEO_BOUNDING_BOX_FIELD_DESC = new TField("geoBoundingBox", TType.STRUCT, (short)4);

	// Each factory returns a new scheme object on every getScheme call, so scheme() allocates one
	// per read or write.
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new QueryFilterParameterItemStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new QueryFilterParameterItemTupleSchemeFactory();

	// A null value in any of these four public fields means the field is unset; there are no
	// separate presence flags, so assigning directly and calling the setters have the same effect.
	public QueryFilterParameter filterParameterItem;
	public String filterParameterValue;
	public FilterMatchType matchType;
	public GeoBoundingBox geoBoundingBox;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
		FILTER_PARAMETER_ITEM((short)1, "filterParameterItem"),
		FILTER_PARAMETER_VALUE((short)2, "filterParameterValue"),
		MATCH_TYPE((short)3, "matchType"),
		GEO_BOUNDING_BOX((short)4, "geoBoundingBox");

		/**
		 * Filled once in the static block from each constant's field name; findByName returns null
		 * for any name other than the four.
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
			// Ids outside 1 to 4 give null; the standard read does not go through this method but
			// switches on the id itself and skips unmatched ids.
			switch(fieldId) {
			case 1: // FILTER_PARAMETER_ITEM
				return FILTER_PARAMETER_ITEM;
			case 2: // FILTER_PARAMETER_VALUE
				return FILTER_PARAMETER_VALUE;
			case 3: // MATCH_TYPE
				return MATCH_TYPE;
			case 4: // GEO_BOUNDING_BOX
				return GEO_BOUNDING_BOX;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Example: findByThriftIdOrThrow(5) gets null from findByThriftId and throws
			// IllegalArgumentException with "Field 5 doesn't exist!".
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

	// Field metadata keyed by _Fields, read-only once the static block ends; every field has
	// DEFAULT requirement, and neither scheme checks that any field is present.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.FILTER_PARAMETER_ITEM, new FieldMetaData("filterParameterItem", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, QueryFilterParameter.class)));
		tmpMap.put(_Fields.FILTER_PARAMETER_VALUE, new FieldMetaData("filterParameterValue", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.MATCH_TYPE, new FieldMetaData("matchType", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, FilterMatchType.class)));
		tmpMap.put(_Fields.GEO_BOUNDING_BOX, new FieldMetaData("geoBoundingBox", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, GeoBoundingBox.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with Thrift's global FieldMetaData registry under this class, so
		// generic code can look up these field descriptions by class.
		FieldMetaData.addStructMetaDataMap(QueryFilterParameterItem.class, metaDataMap);
	}

	public QueryFilterParameterItem() {
	}

	// A null argument leaves that field unset.
	public QueryFilterParameterItem(
			QueryFilterParameter filterParameterItem,
			String filterParameterValue,
			FilterMatchType matchType,
			GeoBoundingBox geoBoundingBox)
	{
		this();
		this.filterParameterItem = filterParameterItem;
		this.filterParameterValue = filterParameterValue;
		this.matchType = matchType;
		this.geoBoundingBox = geoBoundingBox;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public QueryFilterParameterItem(QueryFilterParameterItem other) {
		// other must be non-null, and each of its unset fields stays null here. The selector,
		// value and match type references are shared with other; only the bounding box is
		// duplicated, through its copy constructor.
		if (other.isSetFilterParameterItem()) {
			this.filterParameterItem = other.filterParameterItem;
		}
		if (other.isSetFilterParameterValue()) {
			this.filterParameterValue = other.filterParameterValue;
		}
		if (other.isSetMatchType()) {
			this.matchType = other.matchType;
		}
		if (other.isSetGeoBoundingBox()) {
			this.geoBoundingBox = new GeoBoundingBox(other.geoBoundingBox);
		}
	}

	// Returns a new object whose bounding box is not shared with this one.
	public QueryFilterParameterItem deepCopy() {
		return new QueryFilterParameterItem(this);
	}

	@Override
	public void clear() {
		// Returns the struct to the all-unset state of the no-argument constructor.
		this.filterParameterItem = null;
		this.filterParameterValue = null;
		this.matchType = null;
		this.geoBoundingBox = null;
	}

	/**
	 * 
	 * @see QueryFilterParameter
	 */
	public QueryFilterParameter getFilterParameterItem() {
		return this.filterParameterItem;
	}

	/**
	 * 
	 * @see QueryFilterParameter
	 */
	public QueryFilterParameterItem setFilterParameterItem(QueryFilterParameter filterParameterItem) {
		this.filterParameterItem = filterParameterItem;
		return this;
	}

	public void unsetFilterParameterItem() {
		this.filterParameterItem = null;
	}

	/** Returns true if field filterParameterItem is set (has been assigned a value) and false otherwise */
	public boolean isSetFilterParameterItem() {
		return this.filterParameterItem != null;
	}

	// Presence is the field being non-null, so false clears the field and true changes nothing;
	// the other three setXIsSet methods behave the same way.
	public void setFilterParameterItemIsSet(boolean value) {
		if (!value) {
			this.filterParameterItem = null;
		}
	}

	public String getFilterParameterValue() {
		return this.filterParameterValue;
	}

	public QueryFilterParameterItem setFilterParameterValue(String filterParameterValue) {
		this.filterParameterValue = filterParameterValue;
		return this;
	}

	public void unsetFilterParameterValue() {
		this.filterParameterValue = null;
	}

	/** Returns true if field filterParameterValue is set (has been assigned a value) and false otherwise */
	public boolean isSetFilterParameterValue() {
		return this.filterParameterValue != null;
	}

	public void setFilterParameterValueIsSet(boolean value) {
		if (!value) {
			this.filterParameterValue = null;
		}
	}

	/**
	 * 
	 * @see FilterMatchType
	 */
	public FilterMatchType getMatchType() {
		return this.matchType;
	}

	/**
	 * 
	 * @see FilterMatchType
	 */
	public QueryFilterParameterItem setMatchType(FilterMatchType matchType) {
		this.matchType = matchType;
		return this;
	}

	public void unsetMatchType() {
		this.matchType = null;
	}

	/** Returns true if field matchType is set (has been assigned a value) and false otherwise */
	public boolean isSetMatchType() {
		return this.matchType != null;
	}

	public void setMatchTypeIsSet(boolean value) {
		if (!value) {
			this.matchType = null;
		}
	}

	public GeoBoundingBox getGeoBoundingBox() {
		return this.geoBoundingBox;
	}

	public QueryFilterParameterItem setGeoBoundingBox(GeoBoundingBox geoBoundingBox) {
		this.geoBoundingBox = geoBoundingBox;
		return this;
	}

	public void unsetGeoBoundingBox() {
		this.geoBoundingBox = null;
	}

	/** Returns true if field geoBoundingBox is set (has been assigned a value) and false otherwise */
	public boolean isSetGeoBoundingBox() {
		return this.geoBoundingBox != null;
	}

	public void setGeoBoundingBoxIsSet(boolean value) {
		if (!value) {
			this.geoBoundingBox = null;
		}
	}

	// A null value unsets the field. Any other value is cast to the field's type, so a value of
	// the wrong type throws ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case FILTER_PARAMETER_ITEM:
			if (value == null) {
				unsetFilterParameterItem();
			} else {
				setFilterParameterItem((QueryFilterParameter)value);
			}
			break;

		case FILTER_PARAMETER_VALUE:
			if (value == null) {
				unsetFilterParameterValue();
			} else {
				setFilterParameterValue((String)value);
			}
			break;

		case MATCH_TYPE:
			if (value == null) {
				unsetMatchType();
			} else {
				setMatchType((FilterMatchType)value);
			}
			break;

		case GEO_BOUNDING_BOX:
			if (value == null) {
				unsetGeoBoundingBox();
			} else {
				setGeoBoundingBox((GeoBoundingBox)value);
			}
			break;

		}
	}

	// An unset field yields null, just like a field that was never assigned.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case FILTER_PARAMETER_ITEM:
			return getFilterParameterItem();

		case FILTER_PARAMETER_VALUE:
			return getFilterParameterValue();

		case MATCH_TYPE:
			return getMatchType();

		case GEO_BOUNDING_BOX:
			return getGeoBoundingBox();

		}
		// Reached only for a constant without a case. A null field has already thrown
		// NullPointerException from the switch before this point.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case FILTER_PARAMETER_ITEM:
			return isSetFilterParameterItem();
		case FILTER_PARAMETER_VALUE:
			return isSetFilterParameterValue();
		case MATCH_TYPE:
			return isSetMatchType();
		case GEO_BOUNDING_BOX:
			return isSetGeoBoundingBox();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that instanceof QueryFilterParameterItem)
			return this.equals((QueryFilterParameterItem)that);
		return false;
	}

	// Fields are compared one by one. If both are unset they count as equal, and if only one is
	// set the result is false. Two set values are compared with their own equals, with the
	// bounding box going through GeoBoundingBox.equals.
	public boolean equals(QueryFilterParameterItem that) {
		if (that == null)
			return false;
		if (this == that)
			return true;

		boolean this_present_filterParameterItem = true && this.isSetFilterParameterItem();
		boolean that_present_filterParameterItem = true && that.isSetFilterParameterItem();
		if (this_present_filterParameterItem || that_present_filterParameterItem) {
			if (!(this_present_filterParameterItem && that_present_filterParameterItem))
				return false;
			if (!this.filterParameterItem.equals(that.filterParameterItem))
				return false;
		}

		boolean this_present_filterParameterValue = true && this.isSetFilterParameterValue();
		boolean that_present_filterParameterValue = true && that.isSetFilterParameterValue();
		if (this_present_filterParameterValue || that_present_filterParameterValue) {
			if (!(this_present_filterParameterValue && that_present_filterParameterValue))
				return false;
			if (!this.filterParameterValue.equals(that.filterParameterValue))
				return false;
		}

		boolean this_present_matchType = true && this.isSetMatchType();
		boolean that_present_matchType = true && that.isSetMatchType();
		if (this_present_matchType || that_present_matchType) {
			if (!(this_present_matchType && that_present_matchType))
				return false;
			if (!this.matchType.equals(that.matchType))
				return false;
		}

		boolean this_present_geoBoundingBox = true && this.isSetGeoBoundingBox();
		boolean that_present_geoBoundingBox = true && that.isSetGeoBoundingBox();
		if (this_present_geoBoundingBox || that_present_geoBoundingBox) {
			if (!(this_present_geoBoundingBox && that_present_geoBoundingBox))
				return false;
			if (!this.geoBoundingBox.equals(that.geoBoundingBox))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded into a running product with multiplier 8191. The step adds 131071
		// for a set field and 524287 for an unset one before the value, so an unset field still
		// moves the hash, and int arithmetic wraps on overflow.
		int hashCode = 1;

		// Example: with filterParameterItem unset, this step gives 1 * 8191 + 524287 = 532478 and
		// the next line adds nothing; the following multiplications pass the int range and wrap.
		hashCode = hashCode * 8191 + ((isSetFilterParameterItem()) ? 131071 : 524287);
		// The selector contributes its getValue() integer rather than an object hash, and the
		// match type does the same below.
		if (isSetFilterParameterItem())
			hashCode = hashCode * 8191 + filterParameterItem.getValue();

		hashCode = hashCode * 8191 + ((isSetFilterParameterValue()) ? 131071 : 524287);
		if (isSetFilterParameterValue())
			hashCode = hashCode * 8191 + filterParameterValue.hashCode();

		hashCode = hashCode * 8191 + ((isSetMatchType()) ? 131071 : 524287);
		if (isSetMatchType())
			hashCode = hashCode * 8191 + matchType.getValue();

		hashCode = hashCode * 8191 + ((isSetGeoBoundingBox()) ? 131071 : 524287);
		if (isSetGeoBoundingBox())
			hashCode = hashCode * 8191 + geoBoundingBox.hashCode();

		return hashCode;
	}

	@Override
	public int compareTo(QueryFilterParameterItem other) {
		// other must be non-null, since getClass is called on it. Objects of different runtime
		// classes are ordered by class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order and the first difference wins; within each field, unset
		// sorts before set because Boolean.compare(false, true) is -1. Example: this without a
		// selector against other with one returns -1 without comparing values.
		lastComparison = Boolean.compare(isSetFilterParameterItem(), other.isSetFilterParameterItem());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFilterParameterItem()) {
			// Only reached when both sides have the field, since the presence comparison above has
			// already returned otherwise.
			lastComparison = TBaseHelper.compareTo(this.filterParameterItem, other.filterParameterItem);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetFilterParameterValue(), other.isSetFilterParameterValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFilterParameterValue()) {
			lastComparison = TBaseHelper.compareTo(this.filterParameterValue, other.filterParameterValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetMatchType(), other.isSetMatchType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMatchType()) {
			lastComparison = TBaseHelper.compareTo(this.matchType, other.matchType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetGeoBoundingBox(), other.isSetGeoBoundingBox());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGeoBoundingBox()) {
			lastComparison = TBaseHelper.compareTo(this.geoBoundingBox, other.geoBoundingBox);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Fills this object's fields in place. Fields absent from the input keep whatever value they
	// already held, so reading into a used object can mix old and new values.
	public void read(TProtocol iprot) throws TException {
		scheme(iprot).read(iprot, this);
	}

	// Under the standard scheme, an exception from validate stops the write before
	// writeStructBegin, so nothing is emitted.
	public void write(TProtocol oprot) throws TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints the fields in id order, writing "null" for unset ones and using toString for the
		// enums and the bounding box.
		StringBuilder sb = new StringBuilder("QueryFilterParameterItem(");

		sb.append("filterParameterItem:");
		if (this.filterParameterItem == null) {
			sb.append("null");
		} else {
			sb.append(this.filterParameterItem);
		}
		sb.append(", ");
		sb.append("filterParameterValue:");
		if (this.filterParameterValue == null) {
			sb.append("null");
		} else {
			sb.append(this.filterParameterValue);
		}
		sb.append(", ");
		sb.append("matchType:");
		if (this.matchType == null) {
			sb.append("null");
		} else {
			sb.append(this.matchType);
		}
		sb.append(", ");
		sb.append("geoBoundingBox:");
		if (this.geoBoundingBox == null) {
			sb.append("null");
		} else {
			sb.append(this.geoBoundingBox);
		}
		sb.append(")");
		return sb.toString();
	}

	// Only the bounding box is checked, by its own validate; the other three fields carry no
	// requirement, so a struct with every field null passes.
	public void validate() throws TException {
		if (geoBoundingBox != null) {
			geoBoundingBox.validate();
		}
	}

	// Java serialization writes the Thrift encoding over a compact protocol instead of default
	// field serialization. A TException is wrapped in IOException because this signature only
	// allows IOException.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Reads the same compact encoding back, so this and writeObject must stay in step.
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/** Picks the standard or tuple scheme matching the protocol. */
	private static <S extends IScheme> S scheme(TProtocol proto) {
		// Chooses the standard factory only when the protocol reports StandardScheme and the tuple
		// factory for anything else. TCompactProtocol reports StandardScheme, so Java
		// serialization uses the field-tagged form.
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}

	private static class QueryFilterParameterItemStandardSchemeFactory implements SchemeFactory {
		public QueryFilterParameterItemStandardScheme getScheme() {
			return new QueryFilterParameterItemStandardScheme();
		}
	}

	// Field-tagged encoding: each present field carries its id and type, so a reader can skip what
	// it does not know and fields may arrive in any order.
	private static class QueryFilterParameterItemStandardScheme extends StandardScheme<QueryFilterParameterItem> {

		public void read(TProtocol iprot, QueryFilterParameterItem struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Loops over field headers until the STOP marker, which is the loop's only normal
			// exit.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
				case 1: // FILTER_PARAMETER_ITEM
					if (schemeField.type == TType.I32) {
						// The I32 wire value is mapped to the enum with findByValue; if that
						// lookup yields null, the field simply reads as unset.
						struct.filterParameterItem = QueryFilterParameter.findByValue(iprot.readI32());
						struct.setFilterParameterItemIsSet(true);
					} else { 
						// A known id with an unexpected wire type is skipped rather than rejected,
						// leaving the field as it was.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // FILTER_PARAMETER_VALUE
					if (schemeField.type == TType.STRING) {
						struct.filterParameterValue = iprot.readString();
						struct.setFilterParameterValueIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // MATCH_TYPE
					if (schemeField.type == TType.I32) {
						struct.matchType = FilterMatchType.findByValue(iprot.readI32());
						struct.setMatchTypeIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // GEO_BOUNDING_BOX
					if (schemeField.type == TType.STRUCT) {
						// A new GeoBoundingBox is created each time, so a repeated field 4 in the
						// stream replaces the earlier box rather than merging into it.
						struct.geoBoundingBox = new GeoBoundingBox();
						struct.geoBoundingBox.read(iprot);
						struct.setGeoBoundingBoxIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped by their wire type, so a stream with extra fields still
				// parses.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Validation runs only after the whole struct has been consumed, so on failure the
			// fields already assigned stay in place.
			struct.validate();
		}

		public void write(TProtocol oprot, QueryFilterParameterItem struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Unset fields are left out entirely; an all-null struct is written as just the struct
			// markers and a STOP.
			if (struct.filterParameterItem != null) {
				oprot.writeFieldBegin(FILTER_PARAMETER_ITEM_FIELD_DESC);
				oprot.writeI32(struct.filterParameterItem.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.filterParameterValue != null) {
				oprot.writeFieldBegin(FILTER_PARAMETER_VALUE_FIELD_DESC);
				oprot.writeString(struct.filterParameterValue);
				oprot.writeFieldEnd();
			}
			if (struct.matchType != null) {
				oprot.writeFieldBegin(MATCH_TYPE_FIELD_DESC);
				oprot.writeI32(struct.matchType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.geoBoundingBox != null) {
				oprot.writeFieldBegin(GEO_BOUNDING_BOX_FIELD_DESC);
				struct.geoBoundingBox.write(oprot);
				oprot.writeFieldEnd();
			}
			// This STOP marker is what ends the reader's loop; without it the reader would run on
			// into whatever data follows.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class QueryFilterParameterItemTupleSchemeFactory implements SchemeFactory {
		public QueryFilterParameterItemTupleScheme getScheme() {
			return new QueryFilterParameterItemTupleScheme();
		}
	}

	// Positional encoding without ids or types, so writer and reader must agree on this exact
	// field order. This read path never calls validate.
	private static class QueryFilterParameterItemTupleScheme extends TupleScheme<QueryFilterParameterItem> {

		@Override
		public void write(TProtocol prot, QueryFilterParameterItem struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i is set when the field with id i+1 is present.
			BitSet optionals = new BitSet();
			if (struct.isSetFilterParameterItem()) {
				optionals.set(0);
			}
			if (struct.isSetFilterParameterValue()) {
				optionals.set(1);
			}
			if (struct.isSetMatchType()) {
				optionals.set(2);
			}
			if (struct.isSetGeoBoundingBox()) {
				optionals.set(3);
			}
			// Example: with only the value and match type set, bits 1 and 2 are set, and the mask
			// is followed by the string and then the I32, with nothing written for fields 1 and 4.
			oprot.writeBitSet(optionals, 4);
			if (struct.isSetFilterParameterItem()) {
				oprot.writeI32(struct.filterParameterItem.getValue());
			}
			if (struct.isSetFilterParameterValue()) {
				oprot.writeString(struct.filterParameterValue);
			}
			if (struct.isSetMatchType()) {
				oprot.writeI32(struct.matchType.getValue());
			}
			if (struct.isSetGeoBoundingBox()) {
				struct.geoBoundingBox.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, QueryFilterParameterItem struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same four-bit mask, then only the values whose bits are set, in the
			// writer's order; reading them in any other order would misalign every later value.
			BitSet incoming = iprot.readBitSet(4);
			if (incoming.get(0)) {
				struct.filterParameterItem = QueryFilterParameter.findByValue(iprot.readI32());
				struct.setFilterParameterItemIsSet(true);
			}
			if (incoming.get(1)) {
				struct.filterParameterValue = iprot.readString();
				struct.setFilterParameterValueIsSet(true);
			}
			if (incoming.get(2)) {
				struct.matchType = FilterMatchType.findByValue(iprot.readI32());
				struct.setMatchTypeIsSet(true);
			}
			if (incoming.get(3)) {
				// The nested box is read with the same tuple protocol, so it must have been
				// written with one as well.
				struct.geoBoundingBox = new GeoBoundingBox();
				struct.geoBoundingBox.read(iprot);
				struct.setGeoBoundingBoxIsSet(true);
			}
		}

	}

}
