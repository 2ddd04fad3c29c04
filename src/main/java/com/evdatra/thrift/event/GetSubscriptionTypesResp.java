/*
 * Holds three optional lists of subscription type items (node alarms, tag alarms, notifications)
 * and moves them over the wire with Apache Thrift. A null list means the field is unset, and every
 * accessor, equals, hashCode, compareTo and both wire schemes test that null state, so there is no
 * separate presence bit vector. read and write pick a scheme per protocol: the standard scheme
 * writes tagged fields with ids 1 to 3 and skips anything it does not know, while the tuple scheme
 * writes a 3-bit presence mask followed by the set lists in fixed order. Java serialization is
 * routed through the same write and read using the compact protocol.
 */
package com.evdatra.thrift.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Response body for subscription types request.
 */
@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class GetSubscriptionTypesResp implements org.apache.thrift.TBase<GetSubscriptionTypesResp, GetSubscriptionTypesResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetSubscriptionTypesResp> {
	// Struct name passed to writeStructBegin by the standard scheme's write.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetSubscriptionTypesResp");

	// Each descriptor pairs a field name with wire type LIST and an id; these ids must stay in
	// step with the _Fields constants and with the case labels in the standard scheme's read.
	private static final org.apache.thrift.protocol.TField NODE_ALARMS_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeAlarms", org.apache.thrift.protocol.TType.LIST, (short)1);
	private static final org.apache.thrift.protocol.TField TAG_ALARMS_FIELD_DESC = new org.apache.thrift.protocol.TField("tagAlarms", org.apache.thrift.protocol.TType.LIST, (short)2);
	private static final org.apache.thrift.protocol.TField NOTIFICATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("notifications", org.apache.thrift.protocol.TType.LIST, (short)3);

	// scheme() chooses between these two factories on every read and write, and each factory hands
	// out a new scheme object per call.
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetSubscriptionTypesRespStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetSubscriptionTypesRespTupleSchemeFactory();

	// Public and directly assignable; assigning null here has the same effect as the unset
	// methods, because isSet checks only for null.
	public List<NodeAlarmTypeItem> nodeAlarms;
	public List<TagAlarmTypeItem> tagAlarms;
	public List<NotificationTypeItem> notifications;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * The short ids here must match the FIELD_DESC ids and the findByThriftId switch, or
		 * lookups by id and by constant disagree.
		 */
		NODE_ALARMS((short)1, "nodeAlarms"),
		TAG_ALARMS((short)2, "tagAlarms"),
		NOTIFICATIONS((short)3, "notifications");

		/**
		 * Filled once in the static block below from every constant's field name, so
		 * findByName("tagAlarms") yields TAG_ALARMS and any other string yields null.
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
			// For example id 2 maps to TAG_ALARMS and id 7 to null; fieldForId relies on this null
			// for ids it does not know instead of failing.
			switch(fieldId) {
			case 1: // NODE_ALARMS
				return NODE_ALARMS;
			case 2: // TAG_ALARMS
				return TAG_ALARMS;
			case 3: // NOTIFICATIONS
				return NOTIFICATIONS;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId, but an unknown id such as 9 raises
			// IllegalArgumentException naming that id.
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

	// Every field is declared with DEFAULT requirement as a list of structs; the map is made
	// unmodifiable and registered by class so Thrift's metadata utilities can find it.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.NODE_ALARMS, new org.apache.thrift.meta_data.FieldMetaData("nodeAlarms", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
						new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NodeAlarmTypeItem.class))));
		tmpMap.put(_Fields.TAG_ALARMS, new org.apache.thrift.meta_data.FieldMetaData("tagAlarms", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
						new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TagAlarmTypeItem.class))));
		tmpMap.put(_Fields.NOTIFICATIONS, new org.apache.thrift.meta_data.FieldMetaData("notifications", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
						new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NotificationTypeItem.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetSubscriptionTypesResp.class, metaDataMap);
	}

	// Leaves all three lists null, so a fresh object has every field unset until a setter, add or
	// read fills it.
	public GetSubscriptionTypesResp() {
	}

	// Stores the given lists by reference without copying; a null argument simply leaves that
	// field unset.
	public GetSubscriptionTypesResp(
		List<NodeAlarmTypeItem> nodeAlarms,
		List<TagAlarmTypeItem> tagAlarms,
		List<NotificationTypeItem> notifications)
	{
		this();
		this.nodeAlarms = nodeAlarms;
		this.tagAlarms = tagAlarms;
		this.notifications = notifications;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public GetSubscriptionTypesResp(GetSubscriptionTypesResp other) {
		// For each set field a new ArrayList of the same size is built and every element goes
		// through its type's copy constructor, so the copy does not share list objects with other;
		// unset fields stay null.
		if (other.isSetNodeAlarms()) {
			List<NodeAlarmTypeItem> __this__nodeAlarms = new ArrayList<NodeAlarmTypeItem>(other.nodeAlarms.size());
			for (NodeAlarmTypeItem other_element : other.nodeAlarms) {
				__this__nodeAlarms.add(new NodeAlarmTypeItem(other_element));
			}
			this.nodeAlarms = __this__nodeAlarms;
		}
		if (other.isSetTagAlarms()) {
			List<TagAlarmTypeItem> __this__tagAlarms = new ArrayList<TagAlarmTypeItem>(other.tagAlarms.size());
			for (TagAlarmTypeItem other_element : other.tagAlarms) {
				__this__tagAlarms.add(new TagAlarmTypeItem(other_element));
			}
			this.tagAlarms = __this__tagAlarms;
		}
		if (other.isSetNotifications()) {
			List<NotificationTypeItem> __this__notifications = new ArrayList<NotificationTypeItem>(other.notifications.size());
			for (NotificationTypeItem other_element : other.notifications) {
				__this__notifications.add(new NotificationTypeItem(other_element));
			}
			this.notifications = __this__notifications;
		}
	}

	@Override
	public GetSubscriptionTypesResp deepCopy() {
		return new GetSubscriptionTypesResp(this);
	}

	@Override
	public void clear() {
		// Nulling all three lists is the whole reset, since null is the only unset marker.
		this.nodeAlarms = null;
		this.tagAlarms = null;
		this.notifications = null;
	}

	// Returns 0 both for an unset field and for a set but empty list, so use isSetNodeAlarms to
	// tell them apart.
	public int getNodeAlarmsSize() {
		return (this.nodeAlarms == null) ? 0 : this.nodeAlarms.size();
	}

	public java.util.Iterator<NodeAlarmTypeItem> getNodeAlarmsIterator() {
		// Returns null rather than an empty iterator when the field is unset, so callers must
		// check before iterating.
		return (this.nodeAlarms == null) ? null : this.nodeAlarms.iterator();
	}

	public void addToNodeAlarms(NodeAlarmTypeItem elem) {
		// Creating the list lazily means the first add also marks the field as set.
		if (this.nodeAlarms == null) {
			this.nodeAlarms = new ArrayList<NodeAlarmTypeItem>();
		}
		this.nodeAlarms.add(elem);
	}

	public List<NodeAlarmTypeItem> getNodeAlarms() {
		return this.nodeAlarms;
	}

	// Keeps the caller's list by reference and returns this for chaining; passing null unsets the
	// field.
	public GetSubscriptionTypesResp setNodeAlarms(List<NodeAlarmTypeItem> nodeAlarms) {
		this.nodeAlarms = nodeAlarms;
		return this;
	}

	public void unsetNodeAlarms() {
		this.nodeAlarms = null;
	}

	/** Returns true if field nodeAlarms is set (has been assigned a value) and false otherwise */
	public boolean isSetNodeAlarms() {
		return this.nodeAlarms != null;
	}

	// Passing true does nothing because set means non-null; only false changes state, by dropping
	// the list.
	public void setNodeAlarmsIsSet(boolean value) {
		if (!value) {
			this.nodeAlarms = null;
		}
	}

	public int getTagAlarmsSize() {
		return (this.tagAlarms == null) ? 0 : this.tagAlarms.size();
	}

	public java.util.Iterator<TagAlarmTypeItem> getTagAlarmsIterator() {
		return (this.tagAlarms == null) ? null : this.tagAlarms.iterator();
	}

	public void addToTagAlarms(TagAlarmTypeItem elem) {
		if (this.tagAlarms == null) {
			this.tagAlarms = new ArrayList<TagAlarmTypeItem>();
		}
		this.tagAlarms.add(elem);
	}

	public List<TagAlarmTypeItem> getTagAlarms() {
		return this.tagAlarms;
	}

	public GetSubscriptionTypesResp setTagAlarms(List<TagAlarmTypeItem> tagAlarms) {
		this.tagAlarms = tagAlarms;
		return this;
	}

	public void unsetTagAlarms() {
		this.tagAlarms = null;
	}

	/** Returns true if field tagAlarms is set (has been assigned a value) and false otherwise */
	public boolean isSetTagAlarms() {
		return this.tagAlarms != null;
	}

	// As with node alarms, true is a no-op and false clears the list.
	public void setTagAlarmsIsSet(boolean value) {
		if (!value) {
			this.tagAlarms = null;
		}
	}

	public int getNotificationsSize() {
		return (this.notifications == null) ? 0 : this.notifications.size();
	}

	public java.util.Iterator<NotificationTypeItem> getNotificationsIterator() {
		return (this.notifications == null) ? null : this.notifications.iterator();
	}

	public void addToNotifications(NotificationTypeItem elem) {
		if (this.notifications == null) {
			this.notifications = new ArrayList<NotificationTypeItem>();
		}
		this.notifications.add(elem);
	}

	public List<NotificationTypeItem> getNotifications() {
		return this.notifications;
	}

	public GetSubscriptionTypesResp setNotifications(List<NotificationTypeItem> notifications) {
		this.notifications = notifications;
		return this;
	}

	public void unsetNotifications() {
		this.notifications = null;
	}

	/** Returns true if field notifications is set (has been assigned a value) and false otherwise */
	public boolean isSetNotifications() {
		return this.notifications != null;
	}

	// As with the other two fields, true is a no-op and false clears the list.
	public void setNotificationsIsSet(boolean value) {
		if (!value) {
			this.notifications = null;
		}
	}

	// A null value unsets the field; any other value is cast without checking its elements, so a
	// list of the wrong element type is only caught when its items are used.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case NODE_ALARMS:
			if (value == null) {
				unsetNodeAlarms();
			} else {
				setNodeAlarms((List<NodeAlarmTypeItem>)value);
			}
			break;

		case TAG_ALARMS:
			if (value == null) {
				unsetTagAlarms();
			} else {
				setTagAlarms((List<TagAlarmTypeItem>)value);
			}
			break;

		case NOTIFICATIONS:
			if (value == null) {
				unsetNotifications();
			} else {
				setNotifications((List<NotificationTypeItem>)value);
			}
			break;

		}
	}

	// Returns the list or null when unset; a null field argument fails on the switch itself, since
	// switching on a null enum throws NullPointerException.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case NODE_ALARMS:
			return getNodeAlarms();

		case TAG_ALARMS:
			return getTagAlarms();

		case NOTIFICATIONS:
			return getNotifications();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected here with IllegalArgumentException before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case NODE_ALARMS:
			return isSetNodeAlarms();
		case TAG_ALARMS:
			return isSetTagAlarms();
		case NOTIFICATIONS:
			return isSetNotifications();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Only another GetSubscriptionTypesResp can be equal; any other type, or null, gives
		// false.
		if (that instanceof GetSubscriptionTypesResp)
			return this.equals((GetSubscriptionTypesResp)that);
		return false;
	}

	public boolean equals(GetSubscriptionTypesResp that) {
		if (that == null)
			return false;
		if (this == that)
			return true;

		// Both unset counts as equal and one set with the other unset as unequal, so an empty list
		// never equals null; when both are set, List.equals compares the elements pairwise in
		// order.
		boolean this_present_nodeAlarms = true && this.isSetNodeAlarms();
		boolean that_present_nodeAlarms = true && that.isSetNodeAlarms();
		if (this_present_nodeAlarms || that_present_nodeAlarms) {
			if (!(this_present_nodeAlarms && that_present_nodeAlarms))
				return false;
			if (!this.nodeAlarms.equals(that.nodeAlarms))
				return false;
		}

		// Same presence rule, then the same ordered list comparison, for the tag alarm lists.
		boolean this_present_tagAlarms = true && this.isSetTagAlarms();
		boolean that_present_tagAlarms = true && that.isSetTagAlarms();
		if (this_present_tagAlarms || that_present_tagAlarms) {
			if (!(this_present_tagAlarms && that_present_tagAlarms))
				return false;
			if (!this.tagAlarms.equals(that.tagAlarms))
				return false;
		}

		// Same presence rule, then the same ordered list comparison, for the notification lists.
		boolean this_present_notifications = true && this.isSetNotifications();
		boolean that_present_notifications = true && that.isSetNotifications();
		if (this_present_notifications || that_present_notifications) {
			if (!(this_present_notifications && that_present_notifications))
				return false;
			if (!this.notifications.equals(that.notifications))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each field first adds one marker for set and another for unset, then the list hash if
		// set, so equal objects under equals hash alike. With nodeAlarms unset the first step
		// gives 1 * 8191 + 524287 = 532478; later steps wrap on int overflow, which is harmless
		// for hashing.
		int hashCode = 1;

		hashCode = hashCode * 8191 + ((isSetNodeAlarms()) ? 131071 : 524287);
		if (isSetNodeAlarms())
			hashCode = hashCode * 8191 + nodeAlarms.hashCode();

		hashCode = hashCode * 8191 + ((isSetTagAlarms()) ? 131071 : 524287);
		if (isSetTagAlarms())
			hashCode = hashCode * 8191 + tagAlarms.hashCode();

		hashCode = hashCode * 8191 + ((isSetNotifications()) ? 131071 : 524287);
		if (isSetNotifications())
			hashCode = hashCode * 8191 + notifications.hashCode();

		return hashCode;
	}

	@Override
	public int compareTo(GetSubscriptionTypesResp other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in the order nodeAlarms, tagAlarms, notifications; within each,
		// unset sorts before set (Boolean.compare puts false first), then set lists go to
		// TBaseHelper.compareTo, and the first non-zero result wins.
		lastComparison = Boolean.compare(isSetNodeAlarms(), other.isSetNodeAlarms());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNodeAlarms()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeAlarms, other.nodeAlarms);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetTagAlarms(), other.isSetTagAlarms());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTagAlarms()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagAlarms, other.tagAlarms);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.compare(isSetNotifications(), other.isSetNotifications());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNotifications()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notifications, other.notifications);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Returns null for an id other than 1, 2 or 3.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The protocol decides which scheme decodes into this object; see scheme().
		scheme(iprot).read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// The protocol decides which scheme encodes this object; see scheme().
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// An unset field prints as null, and a set list prints through its own toString, so an
		// empty list shows as [].
		StringBuilder sb = new StringBuilder("GetSubscriptionTypesResp(");

		sb.append("nodeAlarms:");
		if (this.nodeAlarms == null) {
			sb.append("null");
		} else {
			sb.append(this.nodeAlarms);
		}
		sb.append(", ");
		sb.append("tagAlarms:");
		if (this.tagAlarms == null) {
			sb.append("null");
		} else {
			sb.append(this.tagAlarms);
		}
		sb.append(", ");
		sb.append("notifications:");
		if (this.notifications == null) {
			sb.append("null");
		} else {
			sb.append(this.notifications);
		}
		sb.append(")");
		return sb.toString();
	}

	// Nothing is checked because no field is required; both the standard read and both writes
	// still call it, so a required field added later would be enforced there.
	public void validate() throws org.apache.thrift.TException {
	}

	// Java serialization writes this object as compact-protocol bytes into the stream, wrapping
	// any TException in IOException; readObject must decode with the same protocol.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Mirrors writeObject: compact-protocol bytes are read back into this object, and any
	// TException is rethrown as IOException.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/** Picks the standard scheme for standard protocols and the tuple scheme otherwise. */
	private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
		// Protocols whose getScheme reports StandardScheme get the field-tagged scheme; any other
		// protocol gets the tuple scheme, which then casts it to TTupleProtocol.
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}

	private static class GetSubscriptionTypesRespStandardSchemeFactory implements SchemeFactory {
		public GetSubscriptionTypesRespStandardScheme getScheme() {
			return new GetSubscriptionTypesRespStandardScheme();
		}
	}

	private static class GetSubscriptionTypesRespStandardScheme extends StandardScheme<GetSubscriptionTypesResp> {

		/**
		 * Reads field headers until STOP, dispatching on field id; a known id with a wire type
		 * other than LIST, and any unknown id, is skipped so unexpected data does not break
		 * decoding. Fields missing from the input keep whatever value the object already had, and
		 * a field sent twice ends with the later list.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, GetSubscriptionTypesResp struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
				case 1: // NODE_ALARMS
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot.readListBegin();
							// The list is presized to the count from the list header, and each
							// element decodes itself from the same protocol.
							struct.nodeAlarms = new ArrayList<NodeAlarmTypeItem>(list.size);
							@org.apache.thrift.annotation.Nullable NodeAlarmTypeItem elem;
							for (int i = 0; i < list.size; ++i)
							{
								elem = new NodeAlarmTypeItem();
								elem.read(iprot);
								struct.nodeAlarms.add(elem);
							}
							iprot.readListEnd();
						}
						// The list was already assigned just above, so this call changes nothing.
						struct.setNodeAlarmsIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // TAG_ALARMS
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot.readListBegin();
							// Same decoding as node alarms: presized list, each tag alarm item
							// reading itself.
							struct.tagAlarms = new ArrayList<TagAlarmTypeItem>(list.size);
							@org.apache.thrift.annotation.Nullable TagAlarmTypeItem elem;
							for (int i = 0; i < list.size; ++i)
							{
								elem = new TagAlarmTypeItem();
								elem.read(iprot);
								struct.tagAlarms.add(elem);
							}
							iprot.readListEnd();
						}
						// The list was already assigned just above, so this call changes nothing.
						struct.setTagAlarmsIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // NOTIFICATIONS
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot.readListBegin();
							// Same decoding again for notification items.
							struct.notifications = new ArrayList<NotificationTypeItem>(list.size);
							@org.apache.thrift.annotation.Nullable NotificationTypeItem elem;
							for (int i = 0; i < list.size; ++i)
							{
								elem = new NotificationTypeItem();
								elem.read(iprot);
								struct.notifications.add(elem);
							}
							iprot.readListEnd();
						}
						// The list was already assigned just above, so this call changes nothing.
						struct.setNotificationsIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Called after every field, including skipped ones, to keep the protocol's field
				// framing balanced.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		/**
		 * Unset fields are left out entirely, so a reader sees them as absent rather than empty;
		 * each set list is written with element type STRUCT and its size, and writeFieldStop marks
		 * the end for the reader's loop.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, GetSubscriptionTypesResp struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.nodeAlarms != null) {
				oprot.writeFieldBegin(NODE_ALARMS_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.nodeAlarms.size()));
					for (NodeAlarmTypeItem item : struct.nodeAlarms)
					{
						item.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.tagAlarms != null) {
				oprot.writeFieldBegin(TAG_ALARMS_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tagAlarms.size()));
					for (TagAlarmTypeItem item : struct.tagAlarms)
					{
						item.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.notifications != null) {
				oprot.writeFieldBegin(NOTIFICATIONS_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.notifications.size()));
					for (NotificationTypeItem item : struct.notifications)
					{
						item.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class GetSubscriptionTypesRespTupleSchemeFactory implements SchemeFactory {
		public GetSubscriptionTypesRespTupleScheme getScheme() {
			return new GetSubscriptionTypesRespTupleScheme();
		}
	}

	private static class GetSubscriptionTypesRespTupleScheme extends TupleScheme<GetSubscriptionTypesResp> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, GetSubscriptionTypesResp struct) throws org.apache.thrift.TException {
			// Bit 0 stands for nodeAlarms, 1 for tagAlarms and 2 for notifications; after the
			// 3-bit mask each set list is written as an i32 count followed by its items, with no
			// field headers. With only tagAlarms set and holding two items, the output is mask
			// {1}, count 2, then those two items.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			java.util.BitSet optionals = new java.util.BitSet();
			if (struct.isSetNodeAlarms()) {
				optionals.set(0);
			}
			if (struct.isSetTagAlarms()) {
				optionals.set(1);
			}
			if (struct.isSetNotifications()) {
				optionals.set(2);
			}
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetNodeAlarms()) {
				{
					oprot.writeI32(struct.nodeAlarms.size());
					for (NodeAlarmTypeItem item : struct.nodeAlarms)
					{
						item.write(oprot);
					}
				}
			}
			if (struct.isSetTagAlarms()) {
				{
					oprot.writeI32(struct.tagAlarms.size());
					for (TagAlarmTypeItem item : struct.tagAlarms)
					{
						item.write(oprot);
					}
				}
			}
			if (struct.isSetNotifications()) {
				{
					oprot.writeI32(struct.notifications.size());
					for (NotificationTypeItem item : struct.notifications)
					{
						item.write(oprot);
					}
				}
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, GetSubscriptionTypesResp struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Without field ids the reader depends entirely on order, so the bits and list order
			// here must match write exactly; readListBegin(STRUCT) consumes only the count, since
			// the element type is fixed.
			java.util.BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				{
					org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
					struct.nodeAlarms = new ArrayList<NodeAlarmTypeItem>(list.size);
					@org.apache.thrift.annotation.Nullable NodeAlarmTypeItem elem;
					for (int i = 0; i < list.size; ++i)
					{
						elem = new NodeAlarmTypeItem();
						elem.read(iprot);
						struct.nodeAlarms.add(elem);
					}
				}
				struct.setNodeAlarmsIsSet(true);
			}
			// Bit 1 means a tag alarm list follows, decoded the same way as node alarms.
			if (incoming.get(1)) {
				{
					org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
					struct.tagAlarms = new ArrayList<TagAlarmTypeItem>(list.size);
					@org.apache.thrift.annotation.Nullable TagAlarmTypeItem elem;
					for (int i = 0; i < list.size; ++i)
					{
						elem = new TagAlarmTypeItem();
						elem.read(iprot);
						struct.tagAlarms.add(elem);
					}
				}
				struct.setTagAlarmsIsSet(true);
			}
			// Bit 2 means a notification list follows; a clear bit leaves that field as it was.
			if (incoming.get(2)) {
				{
					org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
					struct.notifications = new ArrayList<NotificationTypeItem>(list.size);
					@org.apache.thrift.annotation.Nullable NotificationTypeItem elem;
					for (int i = 0; i < list.size; ++i)
					{
						elem = new NotificationTypeItem();
						elem.read(iprot);
						struct.notifications.add(elem);
					}
				}
				struct.setNotificationsIsSet(true);
			}
		}
	}

}
