/*
 * Holds three optional string values as a Thrift struct that can also be passed between Android
 * components as a Parcelable. A null field means "unset", and the setters, unsetters, isSet
 * checks, equals, hashCode, compareTo and both codecs all follow that rule. Thrift read and write
 * go through scheme(), which picks either a field-tagged standard codec or a compact tuple codec
 * that sends a 3-bit presence mask. Java serialization reuses the Thrift write/read path over
 * TCompactProtocol. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evdatra.ott.thrift.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Equality, hashing, ordering and both wire formats treat a null field as absent, so an empty
 * string counts as set and a null does not.
 */
public class OttUserJoinCommunityData implements org.apache.thrift.TBase<OttUserJoinCommunityData, OttUserJoinCommunityData._Fields>, java.io.Serializable, Cloneable, Comparable<OttUserJoinCommunityData>, Parcelable {
    /**
     * Only the standard scheme writes this struct header; the tuple scheme sends no names or ids.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OttUserJoinCommunityData");

    /**
     * Ids 1 to 3 and type STRING must stay in step with the _Fields constants and with the case
     * labels in the standard scheme's read switch.
     */
    private static final org.apache.thrift.protocol.TField PROVIDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("providerId", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField EXTERNAL_MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("externalMemberId", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField CYPHERED_SUBSCRIBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("cypheredSubscriberId", org.apache.thrift.protocol.TType.STRING, (short)3);

    /**
     * Each getScheme() call on these factories builds a fresh scheme object, so scheme() allocates
     * once per read or write.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttUserJoinCommunityDataStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttUserJoinCommunityDataTupleSchemeFactory();

    /**
     * Public and written directly by the schemes and the Parcel constructor, which bypasses the
     * setters; null means unset.
     */
    public String providerId;

    public String externalMemberId;

    public String cypheredSubscriberId;

    /**
     * Android calls createFromParcel to rebuild an instance, which hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<OttUserJoinCommunityData> CREATOR = new Creator<OttUserJoinCommunityData>() {
        @Override
        public OttUserJoinCommunityData[] newArray(final int size) {
            return new OttUserJoinCommunityData[size];
        }

        @Override
        public OttUserJoinCommunityData createFromParcel(final Parcel parcel) {
            return new OttUserJoinCommunityData(parcel);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it again, so unset fields stay
        // unset across a parcel round trip.
        dest.writeString(this.providerId);
        dest.writeString(this.externalMemberId);
        dest.writeString(this.cypheredSubscriberId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        PROVIDER_ID((short)1, "providerId"),
        EXTERNAL_MEMBER_ID((short)2, "externalMemberId"),
        CYPHERED_SUBSCRIBER_ID((short)3, "cypheredSubscriberId");

        /**
         * Filled once in the static block below from each constant's field name, so findByName
         * needs no loop.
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
            // Any id other than 1, 2 or 3 returns null; for example, 4 or 0 gives null.
            switch(fieldId) {
                case 1: // PROVIDER_ID
                    return PROVIDER_ID;
                case 2: // EXTERNAL_MEMBER_ID
                    return EXTERNAL_MEMBER_ID;
                case 3: // CYPHERED_SUBSCRIBER_ID
                    return CYPHERED_SUBSCRIBER_ID;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example, findByThriftIdOrThrow(7) throws IllegalArgumentException with the
            // message "Field 7 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the Thrift field name: "providerId" finds
            // PROVIDER_ID, while "PROVIDER_ID" returns null.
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

    /**
     * Every field is registered with DEFAULT requirement and STRING type, which is why validate()
     * has nothing to enforce.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PROVIDER_ID, new FieldMetaData("providerId", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.EXTERNAL_MEMBER_ID, new FieldMetaData("externalMemberId", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CYPHERED_SUBSCRIBER_ID, new FieldMetaData("cypheredSubscriberId", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering under the class lets generic Thrift code look up this struct's field
        // metadata by class alone.
        FieldMetaData.addStructMetaDataMap(OttUserJoinCommunityData.class, metaDataMap);
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side swaps values between
     * fields.
     */
    public OttUserJoinCommunityData(Parcel parcel) {
        this.providerId = parcel.readString();
        this.externalMemberId = parcel.readString();
        this.cypheredSubscriberId = parcel.readString();
    }

    public OttUserJoinCommunityData() {
    }

    /**
     * Null arguments simply leave the matching field unset.
     */
    public OttUserJoinCommunityData(
            String providerId,
            String externalMemberId,
            String cypheredSubscriberId)
    {
        this();
        this.providerId = providerId;
        this.externalMemberId = externalMemberId;
        this.cypheredSubscriberId = cypheredSubscriberId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public OttUserJoinCommunityData(OttUserJoinCommunityData other) {
        // Copies only fields that are set. Strings are immutable, so sharing the reference gives
        // the same result as a copy. A null other throws NullPointerException.
        if (other.isSetProviderId()) {
            this.providerId = other.providerId;
        }
        if (other.isSetExternalMemberId()) {
            this.externalMemberId = other.externalMemberId;
        }
        if (other.isSetCypheredSubscriberId()) {
            this.cypheredSubscriberId = other.cypheredSubscriberId;
        }
    }

    public OttUserJoinCommunityData deepCopy() {
        return new OttUserJoinCommunityData(this);
    }

    @Override
    public void clear() {
        // Returns all three fields to the unset state, the same state the no-argument constructor
        // produces.
        this.providerId = null;
        this.externalMemberId = null;
        this.cypheredSubscriberId = null;
    }

    public String getProviderId() {
        return this.providerId;
    }

    /**
     * Returns this so calls can be chained; passing null unsets the field.
     */
    public OttUserJoinCommunityData setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public void unsetProviderId() {
        this.providerId = null;
    }

    /** Returns true if field providerId is set (has been assigned a value) and false otherwise */
    public boolean isSetProviderId() {
        return this.providerId != null;
    }

    /**
     * Only false has an effect; true does nothing, because a field counts as set once it holds a
     * non-null value.
     */
    public void setProviderIdIsSet(boolean value) {
        if (!value) {
            this.providerId = null;
        }
    }

    public String getExternalMemberId() {
        return this.externalMemberId;
    }

    public OttUserJoinCommunityData setExternalMemberId(String externalMemberId) {
        this.externalMemberId = externalMemberId;
        return this;
    }

    public void unsetExternalMemberId() {
        this.externalMemberId = null;
    }

    /** Returns true if field externalMemberId is set (has been assigned a value) and false otherwise */
    public boolean isSetExternalMemberId() {
        return this.externalMemberId != null;
    }

    public void setExternalMemberIdIsSet(boolean value) {
        if (!value) {
            this.externalMemberId = null;
        }
    }

    public String getCypheredSubscriberId() {
        return this.cypheredSubscriberId;
    }

    public OttUserJoinCommunityData setCypheredSubscriberId(String cypheredSubscriberId) {
        this.cypheredSubscriberId = cypheredSubscriberId;
        return this;
    }

    public void unsetCypheredSubscriberId() {
        this.cypheredSubscriberId = null;
    }

    /** Returns true if field cypheredSubscriberId is set (has been assigned a value) and false otherwise */
    public boolean isSetCypheredSubscriberId() {
        return this.cypheredSubscriberId != null;
    }

    public void setCypheredSubscriberIdIsSet(boolean value) {
        if (!value) {
            this.cypheredSubscriberId = null;
        }
    }

    /**
     * A null value unsets the field. A value that is not a String throws ClassCastException, and a
     * null field throws NullPointerException from the enum switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PROVIDER_ID:
                if (value == null) {
                    unsetProviderId();
                } else {
                    setProviderId((String)value);
                }
                break;

            case EXTERNAL_MEMBER_ID:
                if (value == null) {
                    unsetExternalMemberId();
                } else {
                    setExternalMemberId((String)value);
                }
                break;

            case CYPHERED_SUBSCRIBER_ID:
                if (value == null) {
                    unsetCypheredSubscriberId();
                } else {
                    setCypheredSubscriberId((String)value);
                }
                break;

        }
    }

    /**
     * Returns null for an unset field. The throw after the switch is needed because a switch
     * without a default case can complete normally.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PROVIDER_ID:
                return getProviderId();

            case EXTERNAL_MEMBER_ID:
                return getExternalMemberId();

            case CYPHERED_SUBSCRIBER_ID:
                return getCypheredSubscriberId();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects a null field up front with IllegalArgumentException, rather than letting the
        // enum switch throw NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case PROVIDER_ID:
                return isSetProviderId();
            case EXTERNAL_MEMBER_ID:
                return isSetExternalMemberId();
            case CYPHERED_SUBSCRIBER_ID:
                return isSetCypheredSubscriberId();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-null instance of this class is passed on to the typed overload below.
        if (that == null)
            return false;
        if (that instanceof OttUserJoinCommunityData)
            return this.equals((OttUserJoinCommunityData)that);
        return false;
    }

    public boolean equals(OttUserJoinCommunityData that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // Same pattern for each field: both unset counts as equal, one set and one unset as
        // unequal, and both set compares with String.equals. For example, (null,"a",null) equals
        // (null,"a",null) but not ("",  "a", null).
        boolean this_present_providerId = true && this.isSetProviderId();
        boolean that_present_providerId = true && that.isSetProviderId();
        if (this_present_providerId || that_present_providerId) {
            if (!(this_present_providerId && that_present_providerId))
                return false;
            if (!this.providerId.equals(that.providerId))
                return false;
        }

        boolean this_present_externalMemberId = true && this.isSetExternalMemberId();
        boolean that_present_externalMemberId = true && that.isSetExternalMemberId();
        if (this_present_externalMemberId || that_present_externalMemberId) {
            if (!(this_present_externalMemberId && that_present_externalMemberId))
                return false;
            if (!this.externalMemberId.equals(that.externalMemberId))
                return false;
        }

        boolean this_present_cypheredSubscriberId = true && this.isSetCypheredSubscriberId();
        boolean that_present_cypheredSubscriberId = true && that.isSetCypheredSubscriberId();
        if (this_present_cypheredSubscriberId || that_present_cypheredSubscriberId) {
            if (!(this_present_cypheredSubscriberId && that_present_cypheredSubscriberId))
                return false;
            if (!this.cypheredSubscriberId.equals(that.cypheredSubscriberId))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Per field, mixes in a presence marker (131071 if set, 524287 if unset), then the
        // string's hash if set, scaling by 8191 each step with normal int overflow. For all-unset,
        // the first step gives 1*8191+524287 = 532478. Using the same presence rule as equals
        // keeps the two consistent.
        int hashCode = 1;

        hashCode = hashCode * 8191 + (isSetProviderId() ? 131071 : 524287);
        if (isSetProviderId())
            hashCode = hashCode * 8191 + providerId.hashCode();

        hashCode = hashCode * 8191 + (isSetExternalMemberId() ? 131071 : 524287);
        if (isSetExternalMemberId())
            hashCode = hashCode * 8191 + externalMemberId.hashCode();

        hashCode = hashCode * 8191 + (isSetCypheredSubscriberId() ? 131071 : 524287);
        if (isSetCypheredSubscriberId())
            hashCode = hashCode * 8191 + cypheredSubscriberId.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(OttUserJoinCommunityData other) {
        // Objects of different runtime classes are ordered by class name. A null other throws
        // NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared first, and false sorts before true, so an unset providerId orders
        // before a set one, e.g. -1 when only other has it.
        lastComparison = Boolean.valueOf(isSetProviderId()).compareTo(other.isSetProviderId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProviderId()) {
            // Reached only when both sides are set, since the presence check above has already
            // returned otherwise; compares the two strings lexicographically.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.providerId, other.providerId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExternalMemberId()).compareTo(other.isSetExternalMemberId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExternalMemberId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.externalMemberId, other.externalMemberId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCypheredSubscriberId()).compareTo(other.isSetCypheredSubscriberId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCypheredSubscriberId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cypheredSubscriberId, other.cypheredSubscriberId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for unknown ids, in the same way as _Fields.findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields absent from the incoming data keep their current values, so reading into a reused
     * instance can leave earlier values behind; call clear() first if that matters.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Values are printed verbatim and unset fields show as "null", e.g.
        // "OttUserJoinCommunityData(providerId:p1, externalMemberId:null,
        // cypheredSubscriberId:null)".
        StringBuilder sb = new StringBuilder("OttUserJoinCommunityData(");

        sb.append("providerId:");
        if (this.providerId == null) {
            sb.append("null");
        } else {
            sb.append(this.providerId);
        }
        sb.append(", ");
        sb.append("externalMemberId:");
        if (this.externalMemberId == null) {
            sb.append("null");
        } else {
            sb.append(this.externalMemberId);
        }
        sb.append(", ");
        sb.append("cypheredSubscriberId:");
        if (this.cypheredSubscriberId == null) {
            sb.append("null");
        } else {
            sb.append(this.cypheredSubscriberId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field is required; any combination of set and unset fields passes.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization stores the Thrift compact encoding instead of default field
     * serialization, and wraps any TException in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Must use the same protocol as writeObject, or the stream cannot be decoded.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /** Uses the standard scheme for standard protocols and the tuple scheme for any other. */
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        // Protocols whose getScheme() is StandardScheme get the field-tagged codec; all others get
        // the tuple codec.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class OttUserJoinCommunityDataStandardSchemeFactory implements SchemeFactory {
        public OttUserJoinCommunityDataStandardScheme getScheme() {
            return new OttUserJoinCommunityDataStandardScheme();
        }
    }

    private static class OttUserJoinCommunityDataStandardScheme extends StandardScheme<OttUserJoinCommunityData> {

        /**
         * Reads field headers until a STOP marker. A known id with STRING type is assigned; a
         * wrong type or an unknown id is skipped, so data carrying extra fields can still be read.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, OttUserJoinCommunityData struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // PROVIDER_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.providerId = iprot.readString();
                            // Has no effect after the assignment above, since
                            // setProviderIdIsSet(true) does nothing.
                            struct.setProviderIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // EXTERNAL_MEMBER_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.externalMemberId = iprot.readString();
                            struct.setExternalMemberIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CYPHERED_SUBSCRIBER_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.cypheredSubscriberId = iprot.readString();
                            struct.setCypheredSubscriberIdIsSet(true);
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

            // Checks the result after reading; with no required fields this always passes.
            struct.validate();
        }

        /**
         * Fields that are null are left out entirely, so a reader sees them as absent rather than
         * as empty strings.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, OttUserJoinCommunityData struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.providerId != null) {
                oprot.writeFieldBegin(PROVIDER_ID_FIELD_DESC);
                oprot.writeString(struct.providerId);
                oprot.writeFieldEnd();
            }
            if (struct.externalMemberId != null) {
                oprot.writeFieldBegin(EXTERNAL_MEMBER_ID_FIELD_DESC);
                oprot.writeString(struct.externalMemberId);
                oprot.writeFieldEnd();
            }
            if (struct.cypheredSubscriberId != null) {
                oprot.writeFieldBegin(CYPHERED_SUBSCRIBER_ID_FIELD_DESC);
                oprot.writeString(struct.cypheredSubscriberId);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the reader's loop; without it the reader would keep consuming
            // bytes past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class OttUserJoinCommunityDataTupleSchemeFactory implements SchemeFactory {
        public OttUserJoinCommunityDataTupleScheme getScheme() {
            return new OttUserJoinCommunityDataTupleScheme();
        }
    }

    /**
     * Sends no field headers. It writes a presence mask and then the set values in fixed order, so
     * writer and reader must agree on field order and count, and no unknown fields can be skipped.
     */
    private static class OttUserJoinCommunityDataTupleScheme extends TupleScheme<OttUserJoinCommunityData> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, OttUserJoinCommunityData struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 stands for providerId, bit 1 for externalMemberId and bit 2 for
            // cypheredSubscriberId. For example, if only externalMemberId is set, the mask is {1}
            // and one string follows.
            BitSet optionals = new BitSet();
            if (struct.isSetProviderId()) {
                optionals.set(0);
            }
            if (struct.isSetExternalMemberId()) {
                optionals.set(1);
            }
            if (struct.isSetCypheredSubscriberId()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetProviderId()) {
                oprot.writeString(struct.providerId);
            }
            if (struct.isSetExternalMemberId()) {
                oprot.writeString(struct.externalMemberId);
            }
            if (struct.isSetCypheredSubscriberId()) {
                oprot.writeString(struct.cypheredSubscriberId);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, OttUserJoinCommunityData struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 3 must match the writer's writeBitSet width; values are then read in the
            // same bit order the writer used.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.providerId = iprot.readString();
                struct.setProviderIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.externalMemberId = iprot.readString();
                struct.setExternalMemberIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.cypheredSubscriberId = iprot.readString();
                struct.setCypheredSubscriberIdIsSet(true);
            }
        }
    }

}
