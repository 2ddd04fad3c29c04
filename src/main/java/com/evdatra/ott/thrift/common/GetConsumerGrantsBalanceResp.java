/*
 * Holds a response message with an msisdn string, a cookie string and a list of GrantRecord
 * entries, and moves it through three encodings: Thrift protocols, Android Parcels and Java
 * serialization. A field counts as set exactly when it is non-null, and equality, hashing,
 * ordering, copying and both Thrift schemes all rely on that presence test. Thrift read and write
 * go through scheme(), which picks either a field-tagged standard scheme or a positional tuple
 * scheme to match the protocol. Java serialization goes through the Thrift compact protocol. The
 * Parcel path writes and reads the three fields in a fixed order that both sides must share.
 */
package com.evdatra.ott.thrift.common;

import android.os.Parcel;
import android.os.Parcelable;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

@SuppressWarnings({"all", "unchecked", "serial"})
public class GetConsumerGrantsBalanceResp implements TBase<GetConsumerGrantsBalanceResp, GetConsumerGrantsBalanceResp._Fields>, Serializable, Cloneable, Comparable<GetConsumerGrantsBalanceResp>, android.os.Parcelable {
    // The standard scheme passes this struct name to writeStructBegin on every write.
    private static final TStruct STRUCT_DESC = new TStruct("GetConsumerGrantsBalanceResp");
    public String msisdn;
    public String cookie;
    public List<GrantRecord> grants;
    // The ids 1 to 3 in these descriptors are the wire tags, and they must agree with the _Fields
    // ids and the case labels in the standard reader.
    private static final TField MSISDN_FIELD_DESC = new TField("msisdn", TType.STRING, (short) 1);
    private static final TField COOKIE_FIELD_DESC = new TField("cookie", TType.STRING, (short) 2);
    // The type code here must equal TType.LIST, because the standard reader accepts field 3 only
    // with that type and skips it otherwise.
    private static final TField GRANTS_FIELD_DESC = new TField("grants", (byte) 15, (short) 3);
    // scheme() chooses between these two factories, and each getScheme call returns a new scheme
    // instance.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerGrantsBalanceRespStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerGrantsBalanceRespTupleSchemeFactory();
    // Android uses this creator to rebuild instances from a Parcel, and it hands each one to the
    // Parcel constructor below.
    public static final Parcelable.Creator<GetConsumerGrantsBalanceResp> CREATOR = new Creator<GetConsumerGrantsBalanceResp>() {
        @Override
        public GetConsumerGrantsBalanceResp[] newArray(int size) {
            return new GetConsumerGrantsBalanceResp[size];
        }

        @Override
        public GetConsumerGrantsBalanceResp createFromParcel(Parcel source) {
            return new GetConsumerGrantsBalanceResp(source);
        }
    };
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order msisdn, cookie, grants must match the read order in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeString(msisdn);
        dest.writeString(cookie);
        dest.writeTypedList(grants);
    }

    public GetConsumerGrantsBalanceResp(Parcel source) {
        msisdn = source.readString();
        cookie = source.readString();
        // Grants is always non-null after unparceling, so isSetGrants reports true here even if
        // the sender's grants field was null.
        grants = new ArrayList<>();
        source.readTypedList(grants, GrantRecord.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    // Maps each field to its Thrift wire id and name, so lookups can go from the wire id or from
    // the name.
    public enum _Fields implements TFieldIdEnum {
        MSISDN((short) 1, "msisdn"),
        COOKIE((short) 2, "cookie"),
        GRANTS((short) 3, "grants");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // Filled once at class initialisation from every constant and keyed by field name, so
            // findByName is a plain map lookup.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1, 2 or 3, and fieldForId passes that null on to its
         * caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return MSISDN;
                case 2:
                    return COOKIE;
                case 3:
                    return GRANTS;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id such as 4, this throws with the message "Field 4 doesn't exist!"
         * instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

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

    static {
        // All three fields are registered with DEFAULT requirement, so none is mandatory, and that
        // is why validate has nothing to check.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COOKIE, new FieldMetaData("cookie", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.GRANTS, new FieldMetaData("grants", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, GrantRecord.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's metadata in Thrift's shared per-class registry so generic tools
        // can look it up by class.
        FieldMetaData.addStructMetaDataMap(GetConsumerGrantsBalanceResp.class, metaDataMap);
    }

    public GetConsumerGrantsBalanceResp() {
    }

    // The list reference is stored as given, not copied, so later changes the caller makes to that
    // list show up in this object.
    public GetConsumerGrantsBalanceResp(
            String msisdn,
            String cookie,
            List<GrantRecord> grants) {
        this();
        this.msisdn = msisdn;
        this.cookie = cookie;
        this.grants = grants;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetConsumerGrantsBalanceResp(GetConsumerGrantsBalanceResp other) {
        // Fields that are unset in other stay null here. Strings are shared, while grants gets a
        // new list filled through the GrantRecord copy constructor.
        if (other.isSetMsisdn()) {
            this.msisdn = other.msisdn;
        }
        if (other.isSetCookie()) {
            this.cookie = other.cookie;
        }
        if (other.isSetGrants()) {
            List<GrantRecord> __this__grants = new ArrayList<GrantRecord>(other.grants.size());
            for (GrantRecord other_element : other.grants) {
                __this__grants.add(new GrantRecord(other_element));
            }
            this.grants = __this__grants;
        }
    }

    @Override
    public GetConsumerGrantsBalanceResp deepCopy() {
        return new GetConsumerGrantsBalanceResp(this);
    }

    // Returns every field to the unset state, the same state the no-argument constructor leaves.
    @Override
    public void clear() {
        this.msisdn = null;
        this.cookie = null;
        this.grants = null;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public GetConsumerGrantsBalanceResp setMsisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public void unsetMsisdn() {
        this.msisdn = null;
    }

    /**
     * Returns true if field msisdn is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMsisdn() {
        return this.msisdn != null;
    }

    // Passing true does nothing, because presence is just non-null; the read schemes call it after
    // assigning a value, and the call has no further effect.
    public void setMsisdnIsSet(boolean value) {
        if (!value) {
            this.msisdn = null;
        }
    }

    public String getCookie() {
        return this.cookie;
    }

    public GetConsumerGrantsBalanceResp setCookie(String cookie) {
        this.cookie = cookie;
        return this;
    }

    public void unsetCookie() {
        this.cookie = null;
    }

    /**
     * Returns true if field cookie is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCookie() {
        return this.cookie != null;
    }

    public void setCookieIsSet(boolean value) {
        if (!value) {
            this.cookie = null;
        }
    }

    // Returns 0 when grants is unset, while getGrantsIterator returns null in that case, so
    // callers of the iterator must check for null.
    public int getGrantsSize() {
        return (this.grants == null) ? 0 : this.grants.size();
    }

    public Iterator<GrantRecord> getGrantsIterator() {
        return (this.grants == null) ? null : this.grants.iterator();
    }

    // Creates the list on first use, so adding to an unset grants field makes that field set.
    public void addToGrants(GrantRecord elem) {
        if (this.grants == null) {
            this.grants = new ArrayList<GrantRecord>();
        }
        this.grants.add(elem);
    }

    // Returns the live list, so changes made through it change this object.
    public List<GrantRecord> getGrants() {
        return this.grants;
    }

    public GetConsumerGrantsBalanceResp setGrants(List<GrantRecord> grants) {
        this.grants = grants;
        return this;
    }

    public void unsetGrants() {
        this.grants = null;
    }

    /**
     * Returns true if field grants is set (has been assigned a value) and false otherwise
     */
    public boolean isSetGrants() {
        return this.grants != null;
    }

    public void setGrantsIsSet(boolean value) {
        if (!value) {
            this.grants = null;
        }
    }

    // A null value unsets the field. A value of the wrong type throws ClassCastException at the
    // cast.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MSISDN:
                if (value == null) {
                    unsetMsisdn();
                } else {
                    setMsisdn((String) value);
                }
                break;

            case COOKIE:
                if (value == null) {
                    unsetCookie();
                } else {
                    setCookie((String) value);
                }
                break;

            case GRANTS:
                if (value == null) {
                    unsetGrants();
                } else {
                    setGrants((List<GrantRecord>) value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MSISDN:
                return getMsisdn();

            case COOKIE:
                return getCookie();

            case GRANTS:
                return getGrants();

        }
        // Each enum constant returns from the switch above. A null field throws
        // NullPointerException at the switch, so this line is reached only if a new constant is
        // added without its own case.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // The explicit check turns a null argument into IllegalArgumentException instead of the
        // NullPointerException the switch would throw.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MSISDN:
                return isSetMsisdn();
            case COOKIE:
                return isSetCookie();
            case GRANTS:
                return isSetGrants();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetConsumerGrantsBalanceResp)
            return this.equals((GetConsumerGrantsBalanceResp) that);
        return false;
    }

    // Two unset fields compare equal, and a set field never equals an unset one. Grants are
    // compared with List.equals, which relies on GrantRecord.equals element by element.
    public boolean equals(GetConsumerGrantsBalanceResp that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_msisdn = true && this.isSetMsisdn();
        boolean that_present_msisdn = true && that.isSetMsisdn();
        if (this_present_msisdn || that_present_msisdn) {
            if (!(this_present_msisdn && that_present_msisdn))
                return false;
            if (!this.msisdn.equals(that.msisdn))
                return false;
        }

        boolean this_present_cookie = true && this.isSetCookie();
        boolean that_present_cookie = true && that.isSetCookie();
        if (this_present_cookie || that_present_cookie) {
            if (!(this_present_cookie && that_present_cookie))
                return false;
            if (!this.cookie.equals(that.cookie))
                return false;
        }

        boolean this_present_grants = true && this.isSetGrants();
        boolean that_present_grants = true && that.isSetGrants();
        if (this_present_grants || that_present_grants) {
            if (!(this_present_grants && that_present_grants))
                return false;
            if (!this.grants.equals(that.grants))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with only msisdn set, hashing starts 1*8191+131071 = 139262, then multiplies by
        // 8191 and adds msisdn's hash. Each unset field instead adds 524287 after the multiply.
        // Int overflow wraps silently. Unset fields give the same marker on both sides, which
        // keeps this consistent with equals.
        int hashCode = 1;

        // each field contributes a presence marker, followed by its value when set
        hashCode = hashCode * 8191 + (isSetMsisdn() ? 131071 : 524287);
        if (isSetMsisdn())
            hashCode = hashCode * 8191 + msisdn.hashCode();

        hashCode = hashCode * 8191 + (isSetCookie() ? 131071 : 524287);
        if (isSetCookie())
            hashCode = hashCode * 8191 + cookie.hashCode();

        hashCode = hashCode * 8191 + (isSetGrants() ? 131071 : 524287);
        if (isSetGrants())
            hashCode = hashCode * 8191 + grants.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(GetConsumerGrantsBalanceResp other) {
        // Instances of different runtime classes, such as subclasses, are ordered by class name
        // before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo ranks false below true, so an object with msisdn unset sorts before
        // one that has it. Fields are compared in id order, and the first difference decides the
        // result.
        lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsisdn()) {
            lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCookie()).compareTo(other.isSetCookie());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCookie()) {
            lastComparison = TBaseHelper.compareTo(this.cookie, other.cookie);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGrants()).compareTo(other.isSetGrants());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGrants()) {
            lastComparison = TBaseHelper.compareTo(this.grants, other.grants);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Returns null for unknown ids instead of throwing.
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Fills this object in place. A field that is absent from the input keeps whatever value it
    // already held, so a reused instance may carry old values over.
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as the text null. Grants prints with the list's own toString.
        StringBuilder sb = new StringBuilder("GetConsumerGrantsBalanceResp(");

        sb.append("msisdn:");
        if (this.msisdn == null) {
            sb.append("null");
        } else {
            sb.append(this.msisdn);
        }
        sb.append(", ");
        sb.append("cookie:");
        if (this.cookie == null) {
            sb.append("null");
        } else {
            sb.append(this.cookie);
        }
        sb.append(", ");
        sb.append("grants:");
        if (this.grants == null) {
            sb.append("null");
        } else {
            sb.append(this.grants);
        }
        sb.append(")");
        return sb.toString();
    }

    // Empty because no field is required. Both schemes still call it, after reading and before
    // writing.
    public void validate() throws TException {
    }

    // The whole state goes out as Thrift compact encoding instead of default field serialization.
    // A TException is wrapped so the method keeps Java serialization's IOException contract.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Must mirror writeObject exactly, reading the same compact encoding back into this instance.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Uses the standard scheme only when the protocol reports StandardScheme, and the tuple scheme
    // for any other protocol.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class GetConsumerGrantsBalanceRespStandardSchemeFactory implements SchemeFactory {
        public GetConsumerGrantsBalanceRespStandardScheme getScheme() {
            return new GetConsumerGrantsBalanceRespStandardScheme();
        }
    }

    // Reads tagged fields in whatever order they arrive until a STOP marker. Each field carries an
    // id and a type, so the reader can cope with fields that are missing or extra.
    private static class GetConsumerGrantsBalanceRespStandardScheme extends StandardScheme<GetConsumerGrantsBalanceResp> {

        public void read(TProtocol iprot, GetConsumerGrantsBalanceResp struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the only way out of the loop, so a truncated stream surfaces as a
                // protocol exception, not as a partial object.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MSISDN
                        // A known id sent with an unexpected type is skipped rather than treated
                        // as an error, which leaves that field unchanged.
                        if (schemeField.type == TType.STRING) {
                            struct.msisdn = iprot.readString();
                            struct.setMsisdnIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // COOKIE
                        if (schemeField.type == TType.STRING) {
                            struct.cookie = iprot.readString();
                            struct.setCookieIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // GRANTS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // The element count read from the wire sets the initial capacity,
                                // and each element is decoded by GrantRecord.read in sequence.
                                struct.grants = new ArrayList<GrantRecord>(list.size);
                                for (int i = 0; i < list.size; ++i) {
                                    GrantRecord elem;
                                    elem = new GrantRecord();
                                    elem.read(iprot);
                                    struct.grants.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setGrantsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Skipping unknown ids lets this reader accept data from senders that have
                    // added fields.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped ones, so the protocol's field
                // framing stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        public void write(TProtocol oprot, GetConsumerGrantsBalanceResp struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are left out of the output entirely, so the reader sees them as unset.
            if (struct.msisdn != null) {
                oprot.writeFieldBegin(MSISDN_FIELD_DESC);
                oprot.writeString(struct.msisdn);
                oprot.writeFieldEnd();
            }
            if (struct.cookie != null) {
                oprot.writeFieldBegin(COOKIE_FIELD_DESC);
                oprot.writeString(struct.cookie);
                oprot.writeFieldEnd();
            }
            if (struct.grants != null) {
                oprot.writeFieldBegin(GRANTS_FIELD_DESC);
                {
                    // The list header records element type STRUCT and the count before the
                    // elements, which the standard reader uses to size its loop.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.grants.size()));
                    for (GrantRecord iter : struct.grants) {
                        iter.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The stop marker ends the reader's while loop. Without it the reader would go on
            // reading into the following data.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class GetConsumerGrantsBalanceRespTupleSchemeFactory implements SchemeFactory {
        public GetConsumerGrantsBalanceRespTupleScheme getScheme() {
            return new GetConsumerGrantsBalanceRespTupleScheme();
        }
    }

    // Writes no field ids or types, only a presence bitset followed by values in fixed field
    // order. Both ends must therefore share exactly this field layout.
    private static class GetConsumerGrantsBalanceRespTupleScheme extends TupleScheme<GetConsumerGrantsBalanceResp> {

        @Override
        public void write(TProtocol prot, GetConsumerGrantsBalanceResp struct) throws TException {
            // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Example: with msisdn and grants set and cookie unset, bits 0 and 2 are set, and only
            // those two values follow in the stream.
            BitSet optionals = new BitSet();
            if (struct.isSetMsisdn()) {
                optionals.set(0);
            }
            if (struct.isSetCookie()) {
                optionals.set(1);
            }
            if (struct.isSetGrants()) {
                optionals.set(2);
            }
            // Exactly 3 bits are written, one per field, and the reader must ask for the same
            // width.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetMsisdn()) {
                oprot.writeString(struct.msisdn);
            }
            if (struct.isSetCookie()) {
                oprot.writeString(struct.cookie);
            }
            if (struct.isSetGrants()) {
                {
                    // Only an i32 count comes before the elements, with no element-type header as
                    // in the standard scheme.
                    oprot.writeI32(struct.grants.size());
                    for (GrantRecord iter : struct.grants) {
                        iter.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, GetConsumerGrantsBalanceResp struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 3-bit mask. Fields whose bit is clear are not touched and keep their
            // current values.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.msisdn = iprot.readString();
                struct.setMsisdnIsSet(true);
            }
            if (incoming.get(1)) {
                struct.cookie = iprot.readString();
                struct.setCookieIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // Wraps the plain i32 count in a TList so the sizing and loop below match the
                    // standard reader.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.grants = new ArrayList<GrantRecord>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        GrantRecord elem;
                        elem = new GrantRecord();
                        elem.read(iprot);
                        struct.grants.add(elem);
                    }
                }
                struct.setGrantsIsSet(true);
            }
        }
    }

}
