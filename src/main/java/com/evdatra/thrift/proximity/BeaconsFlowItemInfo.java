/*
 * Holds one entry of a beacon flow series as a Thrift struct: a 64-bit dateTime, a 32-bit
 * beaconsCount and three strings for relative departures, arrivals and flow. Presence of the two
 * primitive fields is tracked as bits in __isset_bitfield. A string counts as present when it is
 * non-null. isSet, equals, hashCode, compareTo and both wire schemes read these presence checks.
 * read and write choose per call between a field-tagged standard scheme and a compact tuple
 * scheme, based on the protocol's scheme class. Java serialization goes through the compact
 * protocol so the same Thrift encoding is used.
 */
package com.evdatra.thrift.proximity;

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

@SuppressWarnings("ALL")
public class BeaconsFlowItemInfo implements TBase<BeaconsFlowItemInfo, BeaconsFlowItemInfo._Fields>, Serializable, Cloneable, Comparable<BeaconsFlowItemInfo> {
    private static final TStruct STRUCT_DESC = new TStruct("BeaconsFlowItemInfo");
    /**
     * Wire descriptors for the standard scheme; each id must match the _Fields constant and the
     * case label in the standard reader's switch, or fields are skipped on read.
     */
    private static final TField DATE_TIME_FIELD_DESC = new TField("dateTime", TType.I64, (short) 1);
    private static final TField BEACONS_COUNT_FIELD_DESC = new TField("beaconsCount", TType.I32, (short) 2);
    private static final TField RELATIVE_DEPARTURES_FIELD_DESC = new TField("relativeDepartures", TType.STRING, (short) 3);
    private static final TField RELATIVE_ARRIVALS_FIELD_DESC = new TField("relativeArrivals", TType.STRING, (short) 4);
    private static final TField RELATIVE_FLOW_FIELD_DESC = new TField("relativeFlow", TType.STRING, (short) 5);
    /**
     * Stateless factories; scheme() picks one of them for every read and write call.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BeaconsFlowItemInfoStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BeaconsFlowItemInfoTupleSchemeFactory();
    /**
     * Unmodifiable per-field metadata, filled once in the static block below and registered with
     * FieldMetaData for reflective lookup.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit position 0 of __isset_bitfield marks dateTime as set; the dateTime presence accessors
     * test this same position.
     */
    private static final int __DATETIME_ISSET_ID = 0;
    /**
     * Bit position 1 of __isset_bitfield marks beaconsCount as set.
     */
    private static final int __BEACONSCOUNT_ISSET_ID = 1;
    /**
     * Only bits 0 and 1 are used, so a byte is enough; 0 means neither primitive is set.
     */
    private byte __isset_bitfield = 0;
    /**
     * Public fields can be assigned directly, but a direct write does not touch __isset_bitfield;
     * use the setters so presence stays in step with the value.
     */
    public long dateTime;
    public int beaconsCount;
    public String relativeDepartures;
    public String relativeArrivals;
    public String relativeFlow;

    public BeaconsFlowItemInfo() {
    }

    /**
     * Marks both primitives as set even when passed 0; each string counts as present only if the
     * argument is non-null.
     */
    public BeaconsFlowItemInfo(long dateTime, int beaconsCount, String relativeDepartures, String relativeArrivals, String relativeFlow) {
        this();
        this.dateTime = dateTime;
        this.setDateTimeIsSet(true);
        this.beaconsCount = beaconsCount;
        this.setBeaconsCountIsSet(true);
        this.relativeDepartures = relativeDepartures;
        this.relativeArrivals = relativeArrivals;
        this.relativeFlow = relativeFlow;
    }

    /**
     * Copies the bit field first so the copy reports the same presence for dateTime and
     * beaconsCount; the strings are immutable, so sharing the references is enough for a deep
     * copy.
     */
    public BeaconsFlowItemInfo(BeaconsFlowItemInfo other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.dateTime = other.dateTime;
        this.beaconsCount = other.beaconsCount;
        if (other.isSetRelativeDepartures()) {
            this.relativeDepartures = other.relativeDepartures;
        }

        if (other.isSetRelativeArrivals()) {
            this.relativeArrivals = other.relativeArrivals;
        }

        if (other.isSetRelativeFlow()) {
            this.relativeFlow = other.relativeFlow;
        }

    }

    public BeaconsFlowItemInfo deepCopy() {
        return new BeaconsFlowItemInfo(this);
    }

    /**
     * Returns every field to its default and clears both presence bits, so isSet reports false for
     * all five afterwards; the standard writer still emits dateTime 0 and beaconsCount 0 because
     * it writes them unconditionally.
     */
    public void clear() {
        this.setDateTimeIsSet(false);
        this.dateTime = 0L;
        this.setBeaconsCountIsSet(false);
        this.beaconsCount = 0;
        this.relativeDepartures = null;
        this.relativeArrivals = null;
        this.relativeFlow = null;
    }

    public long getDateTime() {
        return this.dateTime;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * BeaconsFlowItemInfo().setDateTime(t).setBeaconsCount(3).
     */
    public BeaconsFlowItemInfo setDateTime(long dateTime) {
        this.dateTime = dateTime;
        this.setDateTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored value is kept, so getDateTime still returns the old
     * number.
     */
    public void unsetDateTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetDateTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 without changing the value; the deserializers call this right after
     * assigning the field.
     */
    public void setDateTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getBeaconsCount() {
        return this.beaconsCount;
    }

    public BeaconsFlowItemInfo setBeaconsCount(int beaconsCount) {
        this.beaconsCount = beaconsCount;
        this.setBeaconsCountIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; beaconsCount keeps its last value.
     */
    public void unsetBeaconsCount() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetBeaconsCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setBeaconsCountIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getRelativeDepartures() {
        return this.relativeDepartures;
    }

    /**
     * Passing null here is the same as unsetRelativeDepartures, since presence is just a non-null
     * check.
     */
    public BeaconsFlowItemInfo setRelativeDepartures(String relativeDepartures) {
        this.relativeDepartures = relativeDepartures;
        return this;
    }

    public void unsetRelativeDepartures() {
        this.relativeDepartures = null;
    }

    public boolean isSetRelativeDepartures() {
        return this.relativeDepartures != null;
    }

    /**
     * Only false has an effect (it nulls the field); true does nothing because a string has no
     * separate presence bit.
     */
    public void setRelativeDeparturesIsSet(boolean value) {
        if (!value) {
            this.relativeDepartures = null;
        }

    }

    public String getRelativeArrivals() {
        return this.relativeArrivals;
    }

    public BeaconsFlowItemInfo setRelativeArrivals(String relativeArrivals) {
        this.relativeArrivals = relativeArrivals;
        return this;
    }

    public void unsetRelativeArrivals() {
        this.relativeArrivals = null;
    }

    public boolean isSetRelativeArrivals() {
        return this.relativeArrivals != null;
    }

    /**
     * As with the other strings, only false changes state by nulling the field.
     */
    public void setRelativeArrivalsIsSet(boolean value) {
        if (!value) {
            this.relativeArrivals = null;
        }

    }

    public String getRelativeFlow() {
        return this.relativeFlow;
    }

    public BeaconsFlowItemInfo setRelativeFlow(String relativeFlow) {
        this.relativeFlow = relativeFlow;
        return this;
    }

    public void unsetRelativeFlow() {
        this.relativeFlow = null;
    }

    public boolean isSetRelativeFlow() {
        return this.relativeFlow != null;
    }

    /**
     * True is a no-op; false nulls relativeFlow.
     */
    public void setRelativeFlowIsSet(boolean value) {
        if (!value) {
            this.relativeFlow = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's boxed type, so
     * passing an Integer for DATE_TIME throws ClassCastException at the Long cast. A null field
     * throws NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DATE_TIME:
                if (value == null) {
                    this.unsetDateTime();
                } else {
                    this.setDateTime((Long) value);
                }
                break;
            case BEACONS_COUNT:
                if (value == null) {
                    this.unsetBeaconsCount();
                } else {
                    this.setBeaconsCount((Integer) value);
                }
                break;
            case RELATIVE_DEPARTURES:
                if (value == null) {
                    this.unsetRelativeDepartures();
                } else {
                    this.setRelativeDepartures((String) value);
                }
                break;
            case RELATIVE_ARRIVALS:
                if (value == null) {
                    this.unsetRelativeArrivals();
                } else {
                    this.setRelativeArrivals((String) value);
                }
                break;
            case RELATIVE_FLOW:
                if (value == null) {
                    this.unsetRelativeFlow();
                } else {
                    this.setRelativeFlow((String) value);
                }
        }

    }

    /**
     * Primitives are returned autoboxed and regardless of their presence bit, so an unset dateTime
     * comes back as its stored number. A null field throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DATE_TIME:
                return this.getDateTime();
            case BEACONS_COUNT:
                return this.getBeaconsCount();
            case RELATIVE_DEPARTURES:
                return this.getRelativeDepartures();
            case RELATIVE_ARRIVALS:
                return this.getRelativeArrivals();
            case RELATIVE_FLOW:
                return this.getRelativeFlow();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field explicitly before dispatching to the per-field presence check.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case DATE_TIME:
                    return this.isSetDateTime();
                case BEACONS_COUNT:
                    return this.isSetBeaconsCount();
                case RELATIVE_DEPARTURES:
                    return this.isSetRelativeDepartures();
                case RELATIVE_ARRIVALS:
                    return this.isSetRelativeArrivals();
                case RELATIVE_FLOW:
                    return this.isSetRelativeFlow();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is not a BeaconsFlowItemInfo, including null, is unequal.
     */
    public boolean equals(Object that) {
        return that instanceof BeaconsFlowItemInfo ? this.equals((BeaconsFlowItemInfo) that) : false;
    }

    /**
     * dateTime and beaconsCount are compared by value and their presence bits are ignored: an
     * object where setDateTime(0) was called equals one where dateTime was never set. Each string
     * must be absent on both sides or equal on both.
     */
    public boolean equals(BeaconsFlowItemInfo that) {
        if (that == null) {
            return false;
        } else if (this == that) {
            return true;
        } else {
            boolean this_present_dateTime = true;
            boolean that_present_dateTime = true;
            // Both present flags are constant true, so this block always runs and reduces to a
            // value comparison.
            if (this_present_dateTime || that_present_dateTime) {
                if (!this_present_dateTime || !that_present_dateTime) {
                    return false;
                }

                if (this.dateTime != that.dateTime) {
                    return false;
                }
            }

            boolean this_present_beaconsCount = true;
            boolean that_present_beaconsCount = true;
            if (this_present_beaconsCount || that_present_beaconsCount) {
                if (!this_present_beaconsCount || !that_present_beaconsCount) {
                    return false;
                }

                if (this.beaconsCount != that.beaconsCount) {
                    return false;
                }
            }

            boolean this_present_relativeDepartures = this.isSetRelativeDepartures();
            boolean that_present_relativeDepartures = that.isSetRelativeDepartures();
            if (this_present_relativeDepartures || that_present_relativeDepartures) {
                if (!this_present_relativeDepartures || !that_present_relativeDepartures) {
                    return false;
                }

                if (!this.relativeDepartures.equals(that.relativeDepartures)) {
                    return false;
                }
            }

            boolean this_present_relativeArrivals = this.isSetRelativeArrivals();
            boolean that_present_relativeArrivals = that.isSetRelativeArrivals();
            if (this_present_relativeArrivals || that_present_relativeArrivals) {
                if (!this_present_relativeArrivals || !that_present_relativeArrivals) {
                    return false;
                }

                if (!this.relativeArrivals.equals(that.relativeArrivals)) {
                    return false;
                }
            }

            boolean this_present_relativeFlow = this.isSetRelativeFlow();
            boolean that_present_relativeFlow = that.isSetRelativeFlow();
            if (this_present_relativeFlow || that_present_relativeFlow) {
                if (!this_present_relativeFlow || !that_present_relativeFlow) {
                    return false;
                }

                if (!this.relativeFlow.equals(that.relativeFlow)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Folds each field into the running hash with multiplier 8191. For each string a marker
     * (131071 when present, 524287 when null) is mixed in before its own hash, so a null string
     * and a present one give different results. The primitives enter by value, regardless of
     * presence, in line with equals.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.dateTime);
        hashCode = hashCode * 8191 + this.beaconsCount;
        hashCode = hashCode * 8191 + (this.isSetRelativeDepartures() ? 131071 : 524287);
        if (this.isSetRelativeDepartures()) {
            hashCode = hashCode * 8191 + this.relativeDepartures.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetRelativeArrivals() ? 131071 : 524287);
        if (this.isSetRelativeArrivals()) {
            hashCode = hashCode * 8191 + this.relativeArrivals.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetRelativeFlow() ? 131071 : 524287);
        if (this.isSetRelativeFlow()) {
            hashCode = hashCode * 8191 + this.relativeFlow.hashCode();
        }

        return hashCode;
    }

    /**
     * Orders first by class name when classes differ, then field by field in id order. For each
     * field an unset value sorts before a set one (Boolean.compare puts false first), and only
     * when both are set are the values compared. Example: if this has no dateTime and other has
     * one, the result is negative without looking further. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(BeaconsFlowItemInfo other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.compare(this.isSetDateTime(), other.isSetDateTime());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetDateTime()) {
                    lastComparison = TBaseHelper.compareTo(this.dateTime, other.dateTime);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.compare(this.isSetBeaconsCount(), other.isSetBeaconsCount());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetBeaconsCount()) {
                        lastComparison = TBaseHelper.compareTo(this.beaconsCount, other.beaconsCount);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.compare(this.isSetRelativeDepartures(), other.isSetRelativeDepartures());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetRelativeDepartures()) {
                            lastComparison = TBaseHelper.compareTo(this.relativeDepartures, other.relativeDepartures);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.compare(this.isSetRelativeArrivals(), other.isSetRelativeArrivals());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetRelativeArrivals()) {
                                lastComparison = TBaseHelper.compareTo(this.relativeArrivals, other.relativeArrivals);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.compare(this.isSetRelativeFlow(), other.isSetRelativeFlow());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetRelativeFlow()) {
                                    lastComparison = TBaseHelper.compareTo(this.relativeFlow, other.relativeFlow);
                                    // Last field decides the result; equal here means the two
                                    // structs compare equal.
                                    return lastComparison != 0 ? lastComparison : 0;
                                } else {
                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 5, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme is chosen from the protocol on each call; see scheme() below.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Prints dateTime and beaconsCount even when unset, and null strings as the literal text null;
     * the output is for display only and is not parsed anywhere.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BeaconsFlowItemInfo(");
        boolean first = true;
        sb.append("dateTime:");
        sb.append(this.dateTime);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("beaconsCount:");
        sb.append(this.beaconsCount);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("relativeDepartures:");
        if (this.relativeDepartures == null) {
            sb.append("null");
        } else {
            sb.append(this.relativeDepartures);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("relativeArrivals:");
        if (this.relativeArrivals == null) {
            sb.append("null");
        } else {
            sb.append(this.relativeArrivals);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("relativeFlow:");
        if (this.relativeFlow == null) {
            sb.append("null");
        } else {
            sb.append(this.relativeFlow);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no required-field checks, so both standard read and write accept any combination of set
     * and unset fields.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding into the object stream; TException is
     * wrapped so callers only see IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Presence bits are zeroed before reading so that only fields found in the stream end up
     * marked as set.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Any scheme other than the standard one falls back to the tuple scheme
    private static <S extends IScheme> S scheme(TProtocol proto) {
        // A fresh scheme instance is made per call, so schemes hold no state between calls.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        // EnumMap keyed by _Fields keeps entries in field id order. Requirement byte 3 is Thrift's
        // default requirement (neither required nor optional), and value types 10, 8 and 11 are
        // TType I64, I32 and STRING. dateTime also records the typedef name timestamp.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(BeaconsFlowItemInfo._Fields.DATE_TIME, new FieldMetaData("dateTime", (byte) 3, new FieldValueMetaData((byte) 10, "timestamp")));
        tmpMap.put(BeaconsFlowItemInfo._Fields.BEACONS_COUNT, new FieldMetaData("beaconsCount", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(BeaconsFlowItemInfo._Fields.RELATIVE_DEPARTURES, new FieldMetaData("relativeDepartures", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BeaconsFlowItemInfo._Fields.RELATIVE_ARRIVALS, new FieldMetaData("relativeArrivals", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BeaconsFlowItemInfo._Fields.RELATIVE_FLOW, new FieldMetaData("relativeFlow", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BeaconsFlowItemInfo.class, metaDataMap);
    }

    /**
     * Maps each field to its Thrift id and wire name; ids 1 to 5 must match the field descriptors
     * and both schemes.
     */
    public static enum _Fields implements TFieldIdEnum {
        DATE_TIME((short) 1, "dateTime"),
        BEACONS_COUNT((short) 2, "beaconsCount"),
        RELATIVE_DEPARTURES((short) 3, "relativeDepartures"),
        RELATIVE_ARRIVALS((short) 4, "relativeArrivals"),
        RELATIVE_FLOW((short) 5, "relativeFlow");

        /**
         * Filled by the static block at the end of the enum, which runs after all constants exist.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null, not an exception, for an unknown id; callers that need a field must check
         * for null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return DATE_TIME;
                case 2:
                    return BEACONS_COUNT;
                case 3:
                    return RELATIVE_DEPARTURES;
                case 4:
                    return RELATIVE_ARRIVALS;
                case 5:
                    return RELATIVE_FLOW;
                default:
                    return null;
            }
        }

        /**
         * Strict variant: an unknown id such as 6 throws with the message Field 6 doesn't exist!.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive lookup by wire name, e.g. "beaconsCount"; an unknown name gives
         * null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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

        static {
            // Registers every constant under its wire name so findByName can resolve it.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Compact encoding with no field ids or types on the wire: a 5-bit presence mask followed by
     * the present values in field order. Writer and reader must agree on this order and width.
     */
    private static class BeaconsFlowItemInfoTupleScheme extends TupleScheme<BeaconsFlowItemInfo> {
        private BeaconsFlowItemInfoTupleScheme() {
        }

        /**
         * Example: with only dateTime and relativeFlow set, bits 0 and 4 are set, and the mask is
         * followed by one i64 and one string.
         */
        public void write(TProtocol prot, BeaconsFlowItemInfo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetDateTime()) {
                optionals.set(0);
            }

            if (struct.isSetBeaconsCount()) {
                optionals.set(1);
            }

            if (struct.isSetRelativeDepartures()) {
                optionals.set(2);
            }

            if (struct.isSetRelativeArrivals()) {
                optionals.set(3);
            }

            if (struct.isSetRelativeFlow()) {
                optionals.set(4);
            }

            // The width 5 must match readBitSet(5) in read, or the values that follow are
            // misaligned.
            oprot.writeBitSet(optionals, 5);
            // Values follow in the same order as the mask bits; a present string is written even
            // if empty.
            if (struct.isSetDateTime()) {
                oprot.writeI64(struct.dateTime);
            }

            if (struct.isSetBeaconsCount()) {
                oprot.writeI32(struct.beaconsCount);
            }

            if (struct.isSetRelativeDepartures()) {
                oprot.writeString(struct.relativeDepartures);
            }

            if (struct.isSetRelativeArrivals()) {
                oprot.writeString(struct.relativeArrivals);
            }

            if (struct.isSetRelativeFlow()) {
                oprot.writeString(struct.relativeFlow);
            }

        }

        /**
         * Fields whose bit is clear are left as they are, not cleared, so reading into a reused
         * object can keep stale values unless clear() was called first.
         */
        public void read(TProtocol prot, BeaconsFlowItemInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.dateTime = iprot.readI64();
                struct.setDateTimeIsSet(true);
            }

            if (incoming.get(1)) {
                struct.beaconsCount = iprot.readI32();
                struct.setBeaconsCountIsSet(true);
            }

            if (incoming.get(2)) {
                // For strings the IsSet(true) call below changes nothing; presence comes from the
                // assigned value.
                struct.relativeDepartures = iprot.readString();
                struct.setRelativeDeparturesIsSet(true);
            }

            if (incoming.get(3)) {
                struct.relativeArrivals = iprot.readString();
                struct.setRelativeArrivalsIsSet(true);
            }

            if (incoming.get(4)) {
                struct.relativeFlow = iprot.readString();
                struct.setRelativeFlowIsSet(true);
            }

        }
    }

    /**
     * Returns a new tuple scheme on each call.
     */
    private static class BeaconsFlowItemInfoTupleSchemeFactory implements SchemeFactory {
        private BeaconsFlowItemInfoTupleSchemeFactory() {
        }

        public BeaconsFlowItemInfoTupleScheme getScheme() {
            return new BeaconsFlowItemInfoTupleScheme();
        }
    }

    /**
     * Tagged encoding: each field is written with its id and type, so the reader can match fields
     * by id and skip ones it does not know.
     */
    private static class BeaconsFlowItemInfoStandardScheme extends StandardScheme<BeaconsFlowItemInfo> {
        private BeaconsFlowItemInfoStandardScheme() {
        }

        /**
         * Reads fields until the STOP marker (type 0), then runs validate. Fields may arrive in
         * any order, and a repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, BeaconsFlowItemInfo struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, sent by writeFieldStop after the last field.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // An expected id with the wrong type, or an unknown id, is skipped with
                // TProtocolUtil.skip, so such input is tolerated rather than rejected.
                switch (schemeField.id) {
                    case 1:
                        // 10 is TType.I64, the type written for dateTime.
                        if (schemeField.type == 10) {
                            struct.dateTime = iprot.readI64();
                            struct.setDateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        // 8 is TType.I32, the type written for beaconsCount.
                        if (schemeField.type == 8) {
                            struct.beaconsCount = iprot.readI32();
                            struct.setBeaconsCountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        // 11 is TType.STRING; the same check guards all three string fields.
                        if (schemeField.type == 11) {
                            struct.relativeDepartures = iprot.readString();
                            struct.setRelativeDeparturesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.relativeArrivals = iprot.readString();
                            struct.setRelativeArrivalsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.relativeFlow = iprot.readString();
                            struct.setRelativeFlowIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Closes every field, including skipped ones, so the protocol stays aligned for
                // the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * dateTime and beaconsCount are always written, even when their presence bits are clear,
         * so the reader marks them as set. Strings are written only when non-null, which keeps
         * absent strings absent after a round trip.
         */
        public void write(TProtocol oprot, BeaconsFlowItemInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(BeaconsFlowItemInfo.STRUCT_DESC);
            oprot.writeFieldBegin(BeaconsFlowItemInfo.DATE_TIME_FIELD_DESC);
            oprot.writeI64(struct.dateTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BeaconsFlowItemInfo.BEACONS_COUNT_FIELD_DESC);
            oprot.writeI32(struct.beaconsCount);
            oprot.writeFieldEnd();
            if (struct.relativeDepartures != null) {
                oprot.writeFieldBegin(BeaconsFlowItemInfo.RELATIVE_DEPARTURES_FIELD_DESC);
                oprot.writeString(struct.relativeDepartures);
                oprot.writeFieldEnd();
            }

            if (struct.relativeArrivals != null) {
                oprot.writeFieldBegin(BeaconsFlowItemInfo.RELATIVE_ARRIVALS_FIELD_DESC);
                oprot.writeString(struct.relativeArrivals);
                oprot.writeFieldEnd();
            }

            if (struct.relativeFlow != null) {
                oprot.writeFieldBegin(BeaconsFlowItemInfo.RELATIVE_FLOW_FIELD_DESC);
                oprot.writeString(struct.relativeFlow);
                oprot.writeFieldEnd();
            }

            // The STOP marker is what ends the reader's loop; leaving it out would make the reader
            // consume whatever follows in the stream.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new standard scheme on each call.
     */
    private static class BeaconsFlowItemInfoStandardSchemeFactory implements SchemeFactory {
        private BeaconsFlowItemInfoStandardSchemeFactory() {
        }

        public BeaconsFlowItemInfoStandardScheme getScheme() {
            return new BeaconsFlowItemInfoStandardScheme();
        }
    }
}
