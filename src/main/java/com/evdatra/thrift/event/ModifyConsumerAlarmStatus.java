/*
 * Holds one optional list of ConsumerAlarm records and moves it to and from Thrift protocols. read
 * and write pass control to scheme, which picks a tagged-field encoding or a compact tuple
 * encoding based on what the protocol reports. Whether the list is present is tracked only by
 * alarms being non-null; every accessor, the copy constructor, equals, hashCode and compareTo
 * treat null as "unset". Java serialization goes through the same write and read paths, using the
 * compact protocol.
 */
package com.evdatra.thrift.event;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifyConsumerAlarmStatus implements TBase<ModifyConsumerAlarmStatus, ModifyConsumerAlarmStatus._Fields>, Serializable, Cloneable, Comparable<ModifyConsumerAlarmStatus> {
    // Wire name of the struct, emitted at the start of each standard-scheme write.
    private static final TStruct STRUCT_DESC = new TStruct("ModifyConsumerAlarmStatus");
    // Field id 1 with Thrift type code 15 (list); the reader matches both the id and this type
    // before decoding the list.
    private static final TField ALARMS_FIELD_DESC = new TField("alarms", (byte) 15, (short) 1);
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ModifyConsumerAlarmStatusStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ModifyConsumerAlarmStatusTupleSchemeFactory();
    // Built once in the static block further down and then wrapped read-only, so callers cannot
    // change it.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    // Public and mutable; null means the field is unset, and an empty list counts as set.
    public List<ConsumerAlarm> alarms;

    public enum _Fields implements TFieldIdEnum {
        ALARMS((short) 1, "alarms");

        /**
         * Filled by the static block below from every constant, so findByName only resolves names
         * declared in this enum.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1, so readers can detect unknown fields instead of
         * failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ALARMS;
                default:
                    return null;
            }
        }

        /**
         * Use this where an unknown id is a programming error rather than foreign data.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    private static class ModifyConsumerAlarmStatusStandardScheme extends StandardScheme<ModifyConsumerAlarmStatus> {
        private ModifyConsumerAlarmStatusStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker, so fields may arrive in any order and unknown
         * ones are tolerated.
         */
        public void read(TProtocol iprot, ModifyConsumerAlarmStatus struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that the write side emits after the last field.
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // validate checks nothing here, so a message without alarms is accepted and
                    // leaves the list null.
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        // A field 1 with a type other than list is skipped rather than rejected.
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        TList _list0 = iprot.readListBegin();
                        // Replaces any existing list instead of appending, so reading into a
                        // reused object does not mix old and new alarms.
                        struct.alarms = new ArrayList(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            ConsumerAlarm _elem2 = new ConsumerAlarm();
                            _elem2.read(iprot);
                            struct.alarms.add(_elem2);
                        }
                        iprot.readListEnd();
                        // Has no effect when passed true, because presence already follows from
                        // the non-null list assigned above.
                        struct.setAlarmsIsSet(true);
                        break;
                    default:
                        // Skips over fields whose ids this class does not know, so such data still
                        // decodes.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, ModifyConsumerAlarmStatus struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ModifyConsumerAlarmStatus.STRUCT_DESC);
            // A null list is left out entirely, while an empty list is written as a list of size 0
            // and reads back as set.
            if (struct.alarms != null) {
                oprot.writeFieldBegin(ModifyConsumerAlarmStatus.ALARMS_FIELD_DESC);
                // Element type 12 (struct) tells readers that each entry is a nested
                // ConsumerAlarm.
                oprot.writeListBegin(new TList((byte) 12, struct.alarms.size()));
                Iterator iterator = struct.alarms.iterator();
                while (iterator.hasNext()) {
                    ((ConsumerAlarm) iterator.next()).write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // Marks the end of the struct so the reader's loop stops.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ModifyConsumerAlarmStatusStandardSchemeFactory implements SchemeFactory {
        private ModifyConsumerAlarmStatusStandardSchemeFactory() {
        }

        public ModifyConsumerAlarmStatusStandardScheme getScheme() {
            return new ModifyConsumerAlarmStatusStandardScheme();
        }
    }

    private static class ModifyConsumerAlarmStatusTupleScheme extends TupleScheme<ModifyConsumerAlarmStatus> {
        private ModifyConsumerAlarmStatusTupleScheme() {
        }

        /**
         * Writes a one-bit presence mask, then the list only if bit 0 is set. For example, a null
         * list gives a clear bit and nothing more, while two alarms give a set bit, the integer 2
         * and two encoded structs.
         */
        public void write(TProtocol prot, ModifyConsumerAlarmStatus struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetAlarms()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetAlarms()) {
                // Only the count precedes the elements; no element-type header is written, because
                // the reader states the type itself.
                oprot.writeI32(struct.alarms.size());
                Iterator iterator = struct.alarms.iterator();
                while (iterator.hasNext()) {
                    ((ConsumerAlarm) iterator.next()).write(oprot);
                }
            }
        }

        /**
         * Must consume data in the same order as write above; there are no field ids to
         * resynchronise on.
         */
        public void read(TProtocol prot, ModifyConsumerAlarmStatus struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // Passing the element type means only the count is read from the stream, matching
                // the bare size written on the other side.
                TList _list3 = iprot.readListBegin((byte) 12);
                struct.alarms = new ArrayList(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; _i4++) {
                    ConsumerAlarm _elem5 = new ConsumerAlarm();
                    _elem5.read(iprot);
                    struct.alarms.add(_elem5);
                }
                struct.setAlarmsIsSet(true);
            }
        }
    }

    private static class ModifyConsumerAlarmStatusTupleSchemeFactory implements SchemeFactory {
        private ModifyConsumerAlarmStatusTupleSchemeFactory() {
        }

        public ModifyConsumerAlarmStatusTupleScheme getScheme() {
            return new ModifyConsumerAlarmStatusTupleScheme();
        }
    }

    static {
        // EnumMap keeps the entries in enum order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement code 3 marks the field as neither required nor optional (default). The value
        // is a list of ConsumerAlarm structs.
        tmpMap.put(_Fields.ALARMS, new FieldMetaData("alarms", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, ConsumerAlarm.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so generic Thrift tooling can look up this class's field
        // layout.
        FieldMetaData.addStructMetaDataMap(ModifyConsumerAlarmStatus.class, metaDataMap);
    }

    public ModifyConsumerAlarmStatus() {
    }

    // Keeps the caller's list by reference, so later changes to that list show up here.
    public ModifyConsumerAlarmStatus(List<ConsumerAlarm> alarms) {
        this();
        this.alarms = alarms;
    }

    // Copies each element with ConsumerAlarm's copy constructor, so the copy shares no mutable
    // alarms with the source; a null list stays null.
    public ModifyConsumerAlarmStatus(ModifyConsumerAlarmStatus other) {
        if (other.isSetAlarms()) {
            List<ConsumerAlarm> __this__alarms = new ArrayList(other.alarms.size());
            Iterator iterator = other.alarms.iterator();
            while (iterator.hasNext()) {
                __this__alarms.add(new ConsumerAlarm((ConsumerAlarm) iterator.next()));
            }
            this.alarms = __this__alarms;
        }
    }

    public ModifyConsumerAlarmStatus deepCopy() {
        return new ModifyConsumerAlarmStatus(this);
    }

    public void clear() {
        this.alarms = null;
    }

    // Returns 0 for both a null list and an empty one.
    public int getAlarmsSize() {
        return this.alarms == null ? 0 : this.alarms.size();
    }

    // Returns null, not an empty iterator, when unset, so callers must check before iterating.
    public Iterator<ConsumerAlarm> getAlarmsIterator() {
        return this.alarms == null ? null : this.alarms.iterator();
    }

    // Creates the list on first use, which also turns the field from unset to set.
    public void addToAlarms(ConsumerAlarm elem) {
        if (this.alarms == null) {
            this.alarms = new ArrayList();
        }
        this.alarms.add(elem);
    }

    public List<ConsumerAlarm> getAlarms() {
        return this.alarms;
    }

    // Returns this so calls can be chained; passing null unsets the field.
    public ModifyConsumerAlarmStatus setAlarms(List<ConsumerAlarm> alarms) {
        this.alarms = alarms;
        return this;
    }

    public void unsetAlarms() {
        this.alarms = null;
    }

    public boolean isSetAlarms() {
        return this.alarms != null;
    }

    // Only false does anything, by dropping the list.
    public void setAlarmsIsSet(boolean value) {
        if (!value) {
            this.alarms = null;
        }
    }

    // A null value unsets the field. Any non-null value is cast to List, so passing another type
    // throws ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ALARMS:
                if (value == null) {
                    unsetAlarms();
                    return;
                } else {
                    setAlarms((List) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ALARMS:
                return getAlarms();
            default:
                // No constant other than ALARMS exists, so this branch is reached only if the enum
                // gains members without a matching case here.
                throw new IllegalStateException();
        }
    }

    // A null field is rejected with IllegalArgumentException rather than treated as unset.
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case ALARMS:
                    return isSetAlarms();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that instanceof ModifyConsumerAlarmStatus) {
            return equals((ModifyConsumerAlarmStatus) that);
        }
        return false;
    }

    // Two unset lists are equal, one set and one unset are not, and two set lists compare element
    // by element with List.equals.
    public boolean equals(ModifyConsumerAlarmStatus that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        boolean this_present_alarms = isSetAlarms();
        boolean that_present_alarms = that.isSetAlarms();
        if (this_present_alarms || that_present_alarms) {
            if (!this_present_alarms || !that_present_alarms || !this.alarms.equals(that.alarms)) {
                return false;
            }
            return true;
        }
        return true;
    }

    // Unset gives 8191 + 524287 = 532478. Set gives (8191 + 131071) * 8191 = 1140695042 plus the
    // list's hash, with int overflow wrapping. This keeps the result consistent with equals.
    public int hashCode() {
        int result = (1 * 8191) + (isSetAlarms() ? 131071 : 524287);
        if (isSetAlarms()) {
            return (result * 8191) + this.alarms.hashCode();
        }
        return result;
    }

    // An unset list sorts before a set one, since false orders below true. Set lists are then
    // compared through TBaseHelper. Objects of different classes are ordered by class name.
    public int compareTo(ModifyConsumerAlarmStatus other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetAlarms()).compareTo(Boolean.valueOf(other.isSetAlarms()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAlarms()) {
                lastComparison = TBaseHelper.compareTo(this.alarms, other.alarms);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The scheme is chosen from the protocol on every call, so the same object can be read
        // with either encoding.
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModifyConsumerAlarmStatus(");
        sb.append("alarms:");
        if (this.alarms == null) {
            sb.append("null");
        } else {
            sb.append(this.alarms);
        }
        sb.append(")");
        return sb.toString();
    }

    // Empty: no field is required, so both read and write accept a null list.
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization goes through the compact protocol, so the stream holds Thrift
            // bytes and not default Java field data; readObject must mirror this exactly.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Wrapped because readObject may only throw IOException or ClassNotFoundException.
            throw new IOException(te);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Protocols that report StandardScheme get the tagged-field encoding; every other protocol
        // falls through to the tuple scheme, which casts it to TTupleProtocol.
        return ((SchemeFactory) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)).getScheme();
    }
}
