/*
 * Carries the result of a user login as a Thrift struct with one field, user, sent under field id
 * 1. Encoding and decoding go through read and write, which pick a standard or tuple scheme from
 * the protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker,
 * while the tuple scheme writes a one-bit presence set followed by the user. Presence is tracked
 * only by whether user is non-null, so unsetUser, clear and setUserIsSet(false) all null the
 * field. Java serialization reuses the same Thrift encoding through the compact protocol.
 */
package com.evdatra.thrift.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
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

@SuppressWarnings({"rawtypes", "unchecked"})
public class UserLoginResponse implements TBase<UserLoginResponse, UserLoginResponse._Fields>, Serializable, Cloneable, Comparable<UserLoginResponse> {
    // STRUCT_DESC and USER_FIELD_DESC are the struct name and field header the standard scheme
    // writes; the header ties user to id 1 and the struct type.
    private static final TStruct STRUCT_DESC = new TStruct("UserLoginResponse");
    private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    // Each factory builds a fresh scheme object on every lookup, and scheme() chooses between the
    // two factories on each read or write call.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new UserLoginResponseStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UserLoginResponseTupleSchemeFactory();

    // Public, so callers may assign it directly; null means absent for every presence check, for
    // equals, for hashing and for both encodings.
    public User user;

    // Maps between the field's numeric Thrift id, its wire name and the enum constant, for the
    // reflective accessors and for fieldForId.
    public enum _Fields implements TFieldIdEnum {
        USER((short) 1, "user");
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null rather than throwing for any id other than 1, so callers can treat unknown
         * ids as skippable.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return USER;
                default:
                    return null;
            }
        }

        /**
         * Use this variant when an unknown id is a caller error; for example, id 2 throws
         * IllegalArgumentException with the message "Field 2 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return field;
            }
        }

        /**
         * Looks up the name table filled by the static block below; an unknown name gives null.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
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
            // Fills byName once, at class initialization, from every constant, keyed by its wire
            // name such as "user".
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = (_Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    // Read-only per-field metadata, filled in the static block near the end of the class and also
    // registered with FieldMetaData for lookup by class.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public UserLoginResponse() {
    }

    public UserLoginResponse(User user) {
        this();
        this.user = user;
    }

    // Copy constructor: when that has a user, it builds a new User from it through User's own
    // constructor; an absent user stays null here.
    public UserLoginResponse(UserLoginResponse that) {
        if (that.isSetUser()) {
            this.user = new User(that.user);
        }
    }

    public UserLoginResponse deepCopy() {
        return new UserLoginResponse(this);
    }

    public void clear() {
        this.user = null;
    }

    public User getUser() {
        return this.user;
    }

    // Returns this so setter calls can be chained.
    public UserLoginResponse setUser(User user) {
        this.user = user;
        return this;
    }

    public void unsetUser() {
        this.user = null;
    }

    public boolean isSetUser() {
        return this.user != null;
    }

    // Only false has an effect, clearing user; true changes nothing because presence comes from
    // the field being non-null, which is why the readers assign user before calling this.
    public void setUserIsSet(boolean value) {
        if (!value) {
            this.user = null;
        }
    }

    // A null value unsets the field; a non-null value must be a User, or the cast throws
    // ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case USER:
                if (value == null) {
                    this.unsetUser();
                } else {
                    this.setUser((User) value);
                }
                break;
            default:
                break;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case USER:
                return this.getUser();
            default:
                throw new IllegalStateException();
        }
    }

    // A null field is rejected up front with IllegalArgumentException rather than reaching the
    // switch.
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case USER:
                    return this.isSetUser();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that instanceof UserLoginResponse ? this.equals((UserLoginResponse) that) : false;
    }

    // Two responses are equal when both lack a user, or when both have one and the users are
    // equal; one present and one absent is unequal.
    public boolean equals(UserLoginResponse that) {
        if (that == null) {
            return false;
        } else if (this == that) {
            return true;
        } else {
            boolean thisPresentUser = this.isSetUser();
            boolean thatPresentUser = that.isSetUser();
            if (!thisPresentUser && !thatPresentUser) {
                return true;
            } else if (thisPresentUser && thatPresentUser) {
                return !this.user.equals(that.user) ? false : true;
            } else {
                return false;
            }
        }
    }

    // Mixes in one of two constants depending on presence, then adds the user's hash when present.
    // An empty response and one with a user therefore hash differently, and the hash agrees with
    // equals because both depend only on presence and the user.
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + (this.isSetUser() ? 131071 : 524287);
        if (this.isSetUser()) {
            hashCode = hashCode * 8191 + this.user.hashCode();
        }

        return hashCode;
    }

    // Orders first by class name when the classes differ, then by presence, where an absent user
    // sorts before a present one because Boolean false is less than true, and finally by
    // TBaseHelper comparison of the two users.
    public int compareTo(UserLoginResponse other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetUser()).compareTo(other.isSetUser());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetUser()) {
                    lastComparison = TBaseHelper.compareTo(this.user, other.user);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Both read and write delegate to whichever scheme matches the protocol; see scheme below.
    public void read(TProtocol protocol) throws TException {
        scheme(protocol).read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        scheme(protocol).write(protocol, this);
    }

    public String toString() {
        // Prints "null" for an absent user, otherwise the user's own toString, giving for example
        // UserLoginResponse(user:null).
        StringBuilder builder = new StringBuilder("UserLoginResponse(");
        builder.append("user:");
        if (this.user == null) {
            builder.append("null");
        } else {
            builder.append(this.user);
        }

        builder.append(")");
        return builder.toString();
    }

    // Checks only the nested user through its own validate; an absent user passes.
    public void validate() throws TException {
        if (this.user != null) {
            this.user.validate();
        }

    }

    // Java serialization writes the Thrift compact encoding into the object stream and wraps any
    // TException in IOException. readObject decodes the same format, so the two must stay paired.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Any protocol whose scheme is not StandardScheme gets the tuple scheme; the cast to S is
    // unchecked.
    private static <S extends IScheme> S scheme(TProtocol protocol) {
        return (StandardScheme.class.equals(protocol.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        // The EnumMap keyed by _Fields holds one entry, which describes user as a struct of class
        // User.
        Map tmp = new EnumMap(_Fields.class);
        tmp.put(_Fields.USER, new FieldMetaData("user", (byte) 3, new StructMetaData((byte) 12, User.class)));
        metaDataMap = Collections.unmodifiableMap(tmp);
        FieldMetaData.addStructMetaDataMap(UserLoginResponse.class, metaDataMap);
    }

    private static class UserLoginResponseStandardSchemeFactory implements SchemeFactory {
        private UserLoginResponseStandardSchemeFactory() {
        }

        public UserLoginResponseStandardScheme getScheme() {
            return new UserLoginResponseStandardScheme();
        }
    }

    private static class UserLoginResponseStandardScheme extends StandardScheme<UserLoginResponse> {
        private UserLoginResponseStandardScheme() {
        }

        /**
         * Loops over field headers until the stop type 0 arrives. Field 1 with struct type 12 is
         * decoded into a new User, while a mismatched type or any other id is skipped, so extra
         * fields from a peer with a different schema do not break decoding. Validation runs only
         * after the stop marker.
         */
        public void read(TProtocol protocol, UserLoginResponse struct) throws TException {
            protocol.readStructBegin();

            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == 0) {
                    protocol.readStructEnd();
                    struct.validate();
                    return;
                }

                switch (field.id) {
                    case 1:
                        if (field.type == 12) {
                            // Assigning user is what marks it as set; the setUserIsSet(true) call
                            // that follows changes nothing.
                            struct.user = new User();
                            struct.user.read(protocol);
                            struct.setUserIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * Validates before writing anything and leaves out the user field entirely when it is
         * null. It always ends with the stop marker that the reader's loop relies on.
         */
        public void write(TProtocol protocol, UserLoginResponse struct) throws TException {
            struct.validate();
            protocol.writeStructBegin(UserLoginResponse.STRUCT_DESC);
            if (struct.user != null) {
                protocol.writeFieldBegin(UserLoginResponse.USER_FIELD_DESC);
                struct.user.write(protocol);
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    private static class UserLoginResponseTupleSchemeFactory implements SchemeFactory {
        private UserLoginResponseTupleSchemeFactory() {
        }

        public UserLoginResponseTupleScheme getScheme() {
            return new UserLoginResponseTupleScheme();
        }
    }

    private static class UserLoginResponseTupleScheme extends TupleScheme<UserLoginResponse> {
        private UserLoginResponseTupleScheme() {
        }

        /**
         * Writes a one-bit set whose bit 0 marks user as present, then the user itself only when
         * present. No field headers are sent, so both sides must agree on the bit width and field
         * order.
         */
        public void write(TProtocol protocol, UserLoginResponse struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            BitSet optionals = new BitSet();
            if (struct.isSetUser()) {
                optionals.set(0);
            }

            tupleProtocol.writeBitSet(optionals, 1);
            if (struct.isSetUser()) {
                struct.user.write(tupleProtocol);
            }

        }

        /**
         * Reads back the one-bit set and decodes a User only when bit 0 is set; a clear bit leaves
         * user untouched, and this path does not call validate.
         */
        public void read(TProtocol protocol, UserLoginResponse struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            BitSet incoming = tupleProtocol.readBitSet(1);
            if (incoming.get(0)) {
                struct.user = new User();
                struct.user.read(tupleProtocol);
                struct.setUserIsSet(true);
            }

        }
    }

}
