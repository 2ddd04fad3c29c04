/*
 * Holds a record of two string fields and one StationType value, and moves it to and from Thrift
 * protocols. A field counts as set exactly when it is non-null, so the unset methods, equals,
 * hashCode, compareTo and both wire schemes all test presence with null checks instead of a
 * separate flag. read and write choose a scheme from the protocol. The standard scheme writes
 * tagged fields with ids 1 to 3 and skips unknown or mistyped ones. The tuple scheme writes a
 * three-bit presence mask, then the present values in id order. Java serialization goes through
 * the compact protocol on the object stream.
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

public class StationTypeData implements TBase<StationTypeData, StationTypeData._Fields>, Serializable, Cloneable, Comparable<StationTypeData> {
    /**
     * Used only by the standard scheme's writeStructBegin call; the tuple scheme writes no struct
     * header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StationTypeData");

    /**
     * The ids 1, 2 and 3 here must match _Fields.findByThriftId and the cases in the standard
     * scheme's read switch, because peers match fields by id and not by name.
     */
    private static final TField MAC_ADDR_FIELD_DESC = new TField("macAddr", TType.STRING, (short)1);
    private static final TField STATION_NAME_FIELD_DESC = new TField("stationName", TType.STRING, (short)2);
    /**
     * stationType goes on the wire as an I32 holding StationType.getValue(), not as a name or
     * ordinal.
     */
    private static final TField STATION_TYPE_FIELD_DESC = new TField("stationType", TType.I32, (short)3);

    /**
     * Each factory is built once, and each getScheme call returns a new scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationTypeDataStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationTypeDataTupleSchemeFactory();

    /**
     * Filled in the static block below and wrapped read-only before it is published.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * These fields are public and may be assigned directly; since presence is a null test,
     * assigning null is the same as calling the matching unset method.
     */
    public String macAddr;
    public String stationName;
    public StationType stationType;

    static {
        // An EnumMap keeps its entries in _Fields declaration order, which is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MAC_ADDR, new FieldMetaData("macAddr", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STATION_NAME, new FieldMetaData("stationName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STATION_TYPE, new FieldMetaData("stationType", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, StationType.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so generic Thrift code can look up field metadata by
        // class.
        FieldMetaData.addStructMetaDataMap(StationTypeData.class, metaDataMap);
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        MAC_ADDR((short)1, "macAddr"),
        STATION_NAME((short)2, "stationName"),
        STATION_TYPE((short)3, "stationType");

        /**
         * Filled once from getFieldName in the static block below; an unknown name gives null from
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Each id needs its own case; the default returns null so callers such as fieldForId
            // can treat the id as unknown.
            switch(fieldId) {
                case 1: // MAC_ADDR
                    return MAC_ADDR;
                case 2: // STATION_NAME
                    return STATION_NAME;
                case 3: // STATION_TYPE
                    return STATION_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example, fieldId 4 throws IllegalArgumentException with the message "Field 4
            // doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public StationTypeData() {
    }

    public StationTypeData(
            String macAddr,
            String stationName,
            StationType stationType) {
        // this() does nothing. The arguments are stored as given, so a null argument leaves that
        // field unset.
        this();
        this.macAddr = macAddr;
        this.stationName = stationName;
        this.stationType = stationType;
    }

    /**
     * Copies references only, which gives an independent copy for the two strings because Java
     * strings are immutable; a null other throws NullPointerException at the first isSet call.
     */
    public StationTypeData(StationTypeData other) {
        if (other.isSetMacAddr()) {
            this.macAddr = other.macAddr;
        }
        if (other.isSetStationName()) {
            this.stationName = other.stationName;
        }
        if (other.isSetStationType()) {
            this.stationType = other.stationType;
        }
    }

    public StationTypeData deepCopy() {
        return new StationTypeData(this);
    }

    @Override
    public void clear() {
        this.macAddr = null;
        this.stationName = null;
        this.stationType = null;
    }

    public String getMacAddr() {
        return this.macAddr;
    }

    public StationTypeData setMacAddr(String macAddr) {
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
     * Passing true changes nothing, and only false clears the value. For this reason the schemes
     * assign the field before they call this with true.
     */
    public void setMacAddrIsSet(boolean value) {
        if (!value) {
            this.macAddr = null;
        }
    }

    public String getStationName() {
        return this.stationName;
    }

    public StationTypeData setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }

    public void unsetStationName() {
        this.stationName = null;
    }

    /** Returns true if field stationName is set (has been assigned a value) and false otherwise */
    public boolean isSetStationName() {
        return this.stationName != null;
    }

    public void setStationNameIsSet(boolean value) {
        if (!value) {
            this.stationName = null;
        }
    }

    public StationType getStationType() {
        return this.stationType;
    }

    public StationTypeData setStationType(StationType stationType) {
        this.stationType = stationType;
        return this;
    }

    public void unsetStationType() {
        this.stationType = null;
    }

    /** Returns true if field stationType is set (has been assigned a value) and false otherwise */
    public boolean isSetStationType() {
        return this.stationType != null;
    }

    public void setStationTypeIsSet(boolean value) {
        if (!value) {
            this.stationType = null;
        }
    }

    /**
     * A null value unsets the field. A value of the wrong type throws ClassCastException from the
     * cast, and a null field throws NullPointerException from the enum switch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MAC_ADDR:
                if (value == null) {
                    unsetMacAddr();
                } else {
                    setMacAddr((String)value);
                }
                break;
            case STATION_NAME:
                if (value == null) {
                    unsetStationName();
                } else {
                    setStationName((String)value);
                }
                break;
            case STATION_TYPE:
                if (value == null) {
                    unsetStationType();
                } else {
                    setStationType((StationType)value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MAC_ADDR:
                return getMacAddr();

            case STATION_NAME:
                return getStationName();

            case STATION_TYPE:
                return getStationType();
        }
        // Every constant returns above, so this is reached only if _Fields gains a constant that
        // has no case here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here with
        // IllegalArgumentException instead of failing inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MAC_ADDR:
                return isSetMacAddr();
            case STATION_NAME:
                return isSetStationName();
            case STATION_TYPE:
                return isSetStationType();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is false for null, so equals(null) returns false without reaching the typed
        // overload.
        if (that instanceof StationTypeData)
            return this.equals((StationTypeData)that);
        return false;
    }

    public boolean equals(StationTypeData that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Two unset fields count as equal. If only one side is set the result is false, and if
        // both are set their values are compared with equals.
        boolean this_present_macAddr = true && this.isSetMacAddr();
        boolean that_present_macAddr = true && that.isSetMacAddr();
        if (this_present_macAddr || that_present_macAddr) {
            if (!(this_present_macAddr && that_present_macAddr))
                return false;
            if (!this.macAddr.equals(that.macAddr))
                return false;
        }

        boolean this_present_stationName = true && this.isSetStationName();
        boolean that_present_stationName = true && that.isSetStationName();
        if (this_present_stationName || that_present_stationName) {
            if (!(this_present_stationName && that_present_stationName))
                return false;
            if (!this.stationName.equals(that.stationName))
                return false;
        }

        boolean this_present_stationType = true && this.isSetStationType();
        boolean that_present_stationType = true && that.isSetStationType();
        if (this_present_stationType || that_present_stationType) {
            if (!(this_present_stationType && that_present_stationType))
                return false;
            if (!this.stationType.equals(that.stationType))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For each field, in id order, the hash is multiplied by 8191 and then gets 131071 if the
        // field is set or 524287 if not. A set field's value hash is then mixed in the same way.
        // With all fields unset, the first step gives 1*8191+524287 = 532478, and the next
        // multiplication already wraps around int range.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071 : 524287);
        if (isSetMacAddr())
            hashCode = hashCode * 8191 + macAddr.hashCode();

        hashCode = hashCode * 8191 + ((isSetStationName()) ? 131071 : 524287);
        if (isSetStationName())
            hashCode = hashCode * 8191 + stationName.hashCode();

        hashCode = hashCode * 8191 + ((isSetStationType()) ? 131071 : 524287);
        if (isSetStationType())
            hashCode = hashCode * 8191 + stationType.getValue();

        return hashCode;
    }

    @Override
    public int compareTo(StationTypeData other) {
        // The class check matters only for subclasses; a null other throws NullPointerException
        // here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order and the first difference decides. An unset field sorts
        // before a set one because Boolean.compare(false, true) is negative.
        lastComparison = Boolean.compare(isSetMacAddr(), other.isSetMacAddr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMacAddr()) {
            lastComparison = TBaseHelper.compareTo(this.macAddr, other.macAddr);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetStationName(), other.isSetStationName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStationName()) {
            lastComparison = TBaseHelper.compareTo(this.stationName, other.stationName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetStationType(), other.isSetStationType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStationType()) {
            // Enum values are compared by their natural ordering, which for Java enums is
            // declaration order, not getValue().
            lastComparison = TBaseHelper.compareTo(this.stationType, other.stationType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for ids outside 1 to 3.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields that are missing from the input are not cleared, so reading into a reused object
        // can keep old values.
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as null, for example "StationTypeData(macAddr:null, stationName:abc,
        // stationType:null)" when only stationName is set.
        StringBuilder sb = new StringBuilder("StationTypeData(");

        sb.append("macAddr:");
        if (this.macAddr == null) {
            sb.append("null");
        } else {
            sb.append(this.macAddr);
        }
        sb.append(", ");
        sb.append("stationName:");
        if (this.stationName == null) {
            sb.append("null");
        } else {
            sb.append(this.stationName);
        }
        sb.append(", ");
        sb.append("stationType:");
        if (this.stationType == null) {
            sb.append("null");
        } else {
            sb.append(this.stationType);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no required fields, so every combination of set and unset fields passes. write
     * calls it before any output and read calls it after the whole struct is read.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization of this object writes compact-protocol bytes to the object
            // stream, and any TException becomes an IOException.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Reads into this instance; fields absent from the stream stay null.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Protocols that report StandardScheme get the tagged field format. Every other protocol
        // gets the tuple scheme, which requires a TTupleProtocol.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class StationTypeDataStandardSchemeFactory implements SchemeFactory {
        @Override
        public StationTypeDataStandardScheme getScheme() {
            return new StationTypeDataStandardScheme();
        }
    }

    private static class StationTypeDataStandardScheme extends StandardScheme<StationTypeData> {

        @Override
        public void read(TProtocol iprot, StationTypeData struct) throws TException {
            TField schemeField;
            // Fields may arrive in any order, and the loop ends only at a STOP marker. If an id
            // appears twice, the later value overwrites the earlier one.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MAC_ADDR
                        if (schemeField.type == TType.STRING) {
                            struct.macAddr = iprot.readString();
                            struct.setMacAddrIsSet(true);
                        } else {
                            // A known id with an unexpected wire type is skipped, so the field
                            // keeps whatever value the struct already had.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STATION_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.stationName = iprot.readString();
                            struct.setStationNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STATION_TYPE
                        if (schemeField.type == TType.I32) {
                            // If StationType.findByValue returns null for an unrecognised number,
                            // the field stays unset, because setStationTypeIsSet(true) never
                            // assigns anything.
                            struct.stationType = StationType.findByValue(iprot.readI32());
                            struct.setStationTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped, so data written with extra fields can still be
                        // read.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, StationTypeData struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are left out completely; a struct with no fields set is written as just
            // the stop marker.
            if (struct.macAddr != null) {
                oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
                oprot.writeString(struct.macAddr);
                oprot.writeFieldEnd();
            }
            if (struct.stationName != null) {
                oprot.writeFieldBegin(STATION_NAME_FIELD_DESC);
                oprot.writeString(struct.stationName);
                oprot.writeFieldEnd();
            }
            if (struct.stationType != null) {
                oprot.writeFieldBegin(STATION_TYPE_FIELD_DESC);
                oprot.writeI32(struct.stationType.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class StationTypeDataTupleSchemeFactory implements SchemeFactory {
        @Override
        public StationTypeDataTupleScheme getScheme() {
            return new StationTypeDataTupleScheme();
        }
    }

    private static class StationTypeDataTupleScheme extends TupleScheme<StationTypeData> {

        @Override
        public void write(TProtocol prot, StationTypeData struct) throws TException {
            // The cast throws ClassCastException if a protocol reaches this scheme without being a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 is macAddr, bit 1 is stationName and bit 2 is stationType. For example, with
            // only stationName set, the mask holds bit 1 alone and exactly one string follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetMacAddr()) {
                optionals.set(0);
            }
            if (struct.isSetStationName()) {
                optionals.set(1);
            }
            if (struct.isSetStationType()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            // Values are written with no ids or types, in the same order as the mask bits, so the
            // reader must use that exact order.
            if (struct.isSetMacAddr()) {
                oprot.writeString(struct.macAddr);
            }
            if (struct.isSetStationName()) {
                oprot.writeString(struct.stationName);
            }
            if (struct.isSetStationType()) {
                oprot.writeI32(struct.stationType.getValue());
            }
        }

        @Override
        public void read(TProtocol prot, StationTypeData struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The three-bit mask decides which values follow. Fields whose bit is clear are not
            // touched, so they keep any value the struct already held.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.macAddr = iprot.readString();
                struct.setMacAddrIsSet(true);
            }
            if (incoming.get(1)) {
                struct.stationName = iprot.readString();
                struct.setStationNameIsSet(true);
            }
            if (incoming.get(2)) {
                // As in the standard scheme, a number that StationType.findByValue does not map
                // leaves the field unset.
                struct.stationType = StationType.findByValue(iprot.readI32());
                struct.setStationTypeIsSet(true);
            }
        }
    }

}
