/*
 * Holds three independent lists of coupon-detail structs, one of OttCouponDetails and two of
 * OttConsumerCouponDetails, and converts them to and from Thrift protocols, Java serialization and
 * Android Parcels. A field counts as set exactly when its list reference is non-null, so isSet,
 * equals, hashCode, compareTo and both writers all reduce to null checks. read and write choose a
 * scheme per protocol: the standard scheme writes tagged fields and skips unknown ones, while the
 * tuple scheme writes a three-bit presence mask followed by bare sizes and elements. Java
 * serialization goes through the compact protocol, and the Parcel path writes the three lists in a
 * fixed order that the Parcel constructor reads back in that same order.
 */
package com.evdatra.ott.thrift.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class OttPromotionGetCouponByConsumerData implements TBase<OttPromotionGetCouponByConsumerData, OttPromotionGetCouponByConsumerData._Fields>, java.io.Serializable, Cloneable, Comparable<OttPromotionGetCouponByConsumerData>, Parcelable {
    /**
     * Struct name passed to writeStructBegin; the compact protocol shown here does not rely on the
     * name to decode.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OttPromotionGetCouponByConsumerData");

    /**
     * Field ids 1, 2 and 3 here must match the ids in _Fields and the case labels in the standard
     * reader. The tuple scheme instead uses presence bits 0, 1 and 2 in this same order.
     */
    private static final TField CREATED_COUPONS_FIELD_DESC = new TField("createdCoupons", TType.LIST, (short)1);
    private static final TField ASSIGNED_COUPONS_FIELD_DESC = new TField("assignedCoupons", TType.LIST, (short)2);
    private static final TField SPENT_COUPONS_FIELD_DESC = new TField("spentCoupons", TType.LIST, (short)3);

    /**
     * Each factory builds a fresh scheme object on every call to getScheme, so the scheme classes
     * hold no state between reads or writes.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttPromotionGetCouponByConsumerDataStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttPromotionGetCouponByConsumerDataTupleSchemeFactory();

    /**
     * Public and nullable; null means unset, and an empty list still counts as set and is written
     * as a zero-length list.
     */
    public List<OttCouponDetails> createdCoupons;
    public List<OttConsumerCouponDetails> assignedCoupons;
    public List<OttConsumerCouponDetails> spentCoupons;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        CREATED_COUPONS((short)1, "createdCoupons"),
        ASSIGNED_COUPONS((short)2, "assignedCoupons"),
        SPENT_COUPONS((short)3, "spentCoupons");

        /**
         * Filled once in the static block below, so findByName can resolve a wire name such as
         * "spentCoupons" to its constant with an exact, case-sensitive lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Every constant is added under its field name; the three names differ, so no entry
            // overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // An id outside 1 to 3, for example 4 from a newer schema, falls to the default branch
            // and yields null rather than an exception.
            switch(fieldId) {
                case 1: // CREATED_COUPONS
                    return CREATED_COUPONS;
                case 2: // ASSIGNED_COUPONS
                    return ASSIGNED_COUPONS;
                case 3: // SPENT_COUPONS
                    return SPENT_COUPONS;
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
            // Turns the null from findByThriftId into an IllegalArgumentException, so callers that
            // must have a known id fail at the lookup.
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

    /**
     * Every field is marked DEFAULT requirement, which is why validate has nothing to check; each
     * entry records a list of struct elements.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CREATED_COUPONS, new FieldMetaData("createdCoupons", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, OttCouponDetails.class))));
        tmpMap.put(_Fields.ASSIGNED_COUPONS, new FieldMetaData("assignedCoupons", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, OttConsumerCouponDetails.class))));
        tmpMap.put(_Fields.SPENT_COUPONS, new FieldMetaData("spentCoupons", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, OttConsumerCouponDetails.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map against this class, so generic Thrift code can look up the
        // field layout by class without an instance.
        FieldMetaData.addStructMetaDataMap(OttPromotionGetCouponByConsumerData.class, metaDataMap);
    }

    public OttPromotionGetCouponByConsumerData() {
    }

    /**
     * Stores the given list references as they are, without copying; later changes to those lists
     * show through this object, and a null argument leaves that field unset.
     */
    public OttPromotionGetCouponByConsumerData(
      List<OttCouponDetails> createdCoupons,
      List<OttConsumerCouponDetails> assignedCoupons,
      List<OttConsumerCouponDetails> spentCoupons)
    {
        this();
        this.createdCoupons = createdCoupons;
        this.assignedCoupons = assignedCoupons;
        this.spentCoupons = spentCoupons;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public OttPromotionGetCouponByConsumerData(OttPromotionGetCouponByConsumerData other) {
        // Only set fields are copied; an unset field in other stays null here, so presence
        // survives the copy.
        if (other.isSetCreatedCoupons()) {
            // Builds a new list sized to the source and fills it through each element's copy
            // constructor, so the copy shares neither the list nor its elements with other.
            List<OttCouponDetails> __this__createdCoupons = new ArrayList<OttCouponDetails>(other.createdCoupons.size());
            for (OttCouponDetails other_element : other.createdCoupons) {
                __this__createdCoupons.add(new OttCouponDetails(other_element));
            }
            this.createdCoupons = __this__createdCoupons;
        }
        if (other.isSetAssignedCoupons()) {
            List<OttConsumerCouponDetails> __this__assignedCoupons = new ArrayList<OttConsumerCouponDetails>(other.assignedCoupons.size());
            for (OttConsumerCouponDetails other_element : other.assignedCoupons) {
                __this__assignedCoupons.add(new OttConsumerCouponDetails(other_element));
            }
            this.assignedCoupons = __this__assignedCoupons;
        }
        if (other.isSetSpentCoupons()) {
            List<OttConsumerCouponDetails> __this__spentCoupons = new ArrayList<OttConsumerCouponDetails>(other.spentCoupons.size());
            for (OttConsumerCouponDetails other_element : other.spentCoupons) {
                __this__spentCoupons.add(new OttConsumerCouponDetails(other_element));
            }
            this.spentCoupons = __this__spentCoupons;
        }
    }

    /**
     * Returns an independent copy by way of the copying constructor above.
     */
    public OttPromotionGetCouponByConsumerData deepCopy() {
        return new OttPromotionGetCouponByConsumerData(this);
    }

    @Override
    public void clear() {
        // Nulling all three references unsets every field, so a cleared struct writes no fields in
        // the standard scheme and an all-zero mask in the tuple scheme.
        this.createdCoupons = null;
        this.assignedCoupons = null;
        this.spentCoupons = null;
    }

    public int getCreatedCouponsSize() {
        // Reports 0 for an unset field, so callers cannot tell unset from empty by size alone;
        // isSetCreatedCoupons makes that distinction.
        return (this.createdCoupons == null) ? 0 : this.createdCoupons.size();
    }

    public java.util.Iterator<OttCouponDetails> getCreatedCouponsIterator() {
        // Returns null rather than an empty iterator when the field is unset, so callers must
        // check before iterating.
        return (this.createdCoupons == null) ? null : this.createdCoupons.iterator();
    }

    public void addToCreatedCoupons(OttCouponDetails elem) {
        // Creates the list on first use, so adding an element also marks the field as set.
        if (this.createdCoupons == null) {
            this.createdCoupons = new ArrayList<OttCouponDetails>();
        }
        this.createdCoupons.add(elem);
    }

    public List<OttCouponDetails> getCreatedCoupons() {
        return this.createdCoupons;
    }

    public OttPromotionGetCouponByConsumerData setCreatedCoupons(List<OttCouponDetails> createdCoupons) {
        // Returns this so setters can be chained, and keeps the caller's list itself rather than a
        // copy.
        this.createdCoupons = createdCoupons;
        return this;
    }

    public void unsetCreatedCoupons() {
        this.createdCoupons = null;
    }

    /** Returns true if field createdCoupons is set (has been assigned a value) and false otherwise */
    public boolean isSetCreatedCoupons() {
        return this.createdCoupons != null;
    }

    public void setCreatedCouponsIsSet(boolean value) {
        // Presence is the non-null reference, so passing true has no effect and only false changes
        // state, by dropping the list.
        if (!value) {
            this.createdCoupons = null;
        }
    }

    public int getAssignedCouponsSize() {
        return (this.assignedCoupons == null) ? 0 : this.assignedCoupons.size();
    }

    public java.util.Iterator<OttConsumerCouponDetails> getAssignedCouponsIterator() {
        return (this.assignedCoupons == null) ? null : this.assignedCoupons.iterator();
    }

    public void addToAssignedCoupons(OttConsumerCouponDetails elem) {
        if (this.assignedCoupons == null) {
            this.assignedCoupons = new ArrayList<OttConsumerCouponDetails>();
        }
        this.assignedCoupons.add(elem);
    }

    public List<OttConsumerCouponDetails> getAssignedCoupons() {
        return this.assignedCoupons;
    }

    public OttPromotionGetCouponByConsumerData setAssignedCoupons(List<OttConsumerCouponDetails> assignedCoupons) {
        this.assignedCoupons = assignedCoupons;
        return this;
    }

    public void unsetAssignedCoupons() {
        this.assignedCoupons = null;
    }

    /** Returns true if field assignedCoupons is set (has been assigned a value) and false otherwise */
    public boolean isSetAssignedCoupons() {
        return this.assignedCoupons != null;
    }

    public void setAssignedCouponsIsSet(boolean value) {
        if (!value) {
            this.assignedCoupons = null;
        }
    }

    public int getSpentCouponsSize() {
        return (this.spentCoupons == null) ? 0 : this.spentCoupons.size();
    }

    public java.util.Iterator<OttConsumerCouponDetails> getSpentCouponsIterator() {
        return (this.spentCoupons == null) ? null : this.spentCoupons.iterator();
    }

    public void addToSpentCoupons(OttConsumerCouponDetails elem) {
        if (this.spentCoupons == null) {
            this.spentCoupons = new ArrayList<OttConsumerCouponDetails>();
        }
        this.spentCoupons.add(elem);
    }

    public List<OttConsumerCouponDetails> getSpentCoupons() {
        return this.spentCoupons;
    }

    public OttPromotionGetCouponByConsumerData setSpentCoupons(List<OttConsumerCouponDetails> spentCoupons) {
        this.spentCoupons = spentCoupons;
        return this;
    }

    public void unsetSpentCoupons() {
        this.spentCoupons = null;
    }

    /** Returns true if field spentCoupons is set (has been assigned a value) and false otherwise */
    public boolean isSetSpentCoupons() {
        return this.spentCoupons != null;
    }

    public void setSpentCouponsIsSet(boolean value) {
        if (!value) {
            this.spentCoupons = null;
        }
    }

    /**
     * A non-List value throws ClassCastException at the cast; the element type is not checked
     * here, since generic casts are erased.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CREATED_COUPONS:
            // A null value unsets the field, which keeps setFieldValue(f, getFieldValue(f)) a
            // no-op for an unset field.
            if (value == null) {
                unsetCreatedCoupons();
            } else {
                setCreatedCoupons((List<OttCouponDetails>)value);
            }
            break;

        case ASSIGNED_COUPONS:
            if (value == null) {
                unsetAssignedCoupons();
            } else {
                setAssignedCoupons((List<OttConsumerCouponDetails>)value);
            }
            break;

        case SPENT_COUPONS:
            if (value == null) {
                unsetSpentCoupons();
            } else {
                setSpentCoupons((List<OttConsumerCouponDetails>)value);
            }
            break;

        }
    }

    /**
     * Returns the live list, so changes made through the result alter this struct.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CREATED_COUPONS:
            return getCreatedCoupons();

        case ASSIGNED_COUPONS:
            return getAssignedCoupons();

        case SPENT_COUPONS:
            return getSpentCoupons();

        }
        // Reached only if a new _Fields constant is added without a matching case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects a null field up front with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case CREATED_COUPONS:
            return isSetCreatedCoupons();
        case ASSIGNED_COUPONS:
            return isSetAssignedCoupons();
        case SPENT_COUPONS:
            return isSetSpentCoupons();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any object that is not this type, including null, compares unequal without further
        // checks.
        if (that instanceof OttPromotionGetCouponByConsumerData)
            return this.equals((OttPromotionGetCouponByConsumerData)that);
        return false;
    }

    public boolean equals(OttPromotionGetCouponByConsumerData that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // The "true &&" prefix has no effect; presence is just the null check.
        boolean this_present_createdCoupons = true && this.isSetCreatedCoupons();
        boolean that_present_createdCoupons = true && that.isSetCreatedCoupons();
        // Both unset counts as equal for this field; set on only one side returns false. A null
        // list therefore never equals an empty list, because the empty list is set.
        if (this_present_createdCoupons || that_present_createdCoupons) {
            if (!(this_present_createdCoupons && that_present_createdCoupons))
                return false;
            // List.equals compares element by element in order, so the same coupons in a different
            // order are unequal.
            if (!this.createdCoupons.equals(that.createdCoupons))
                return false;
        }

        boolean this_present_assignedCoupons = true && this.isSetAssignedCoupons();
        boolean that_present_assignedCoupons = true && that.isSetAssignedCoupons();
        if (this_present_assignedCoupons || that_present_assignedCoupons) {
            if (!(this_present_assignedCoupons && that_present_assignedCoupons))
                return false;
            if (!this.assignedCoupons.equals(that.assignedCoupons))
                return false;
        }

        boolean this_present_spentCoupons = true && this.isSetSpentCoupons();
        boolean that_present_spentCoupons = true && that.isSetSpentCoupons();
        if (this_present_spentCoupons || that_present_spentCoupons) {
            if (!(this_present_spentCoupons && that_present_spentCoupons))
                return false;
            if (!this.spentCoupons.equals(that.spentCoupons))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a presence marker (131071 if set, 524287 if not) and, when set, the
        // list's hash. For example, an unset first field gives 1 * 8191 + 524287 = 532478; later
        // multiplications overflow and wrap, which int arithmetic permits.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetCreatedCoupons()) ? 131071 : 524287);
        // Only set lists add their contents, which keeps the hash consistent with equals, where
        // two unset fields match.
        if (isSetCreatedCoupons())
            hashCode = hashCode * 8191 + createdCoupons.hashCode();

        hashCode = hashCode * 8191 + ((isSetAssignedCoupons()) ? 131071 : 524287);
        if (isSetAssignedCoupons())
            hashCode = hashCode * 8191 + assignedCoupons.hashCode();

        hashCode = hashCode * 8191 + ((isSetSpentCoupons()) ? 131071 : 524287);
        if (isSetSpentCoupons())
            hashCode = hashCode * 8191 + spentCoupons.hashCode();

        return hashCode;
    }

    public int compareTo(OttPromotionGetCouponByConsumerData other) {
        // other must be non-null, since its class is read first; objects of different classes are
        // ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an unset field sorts before a set one. For
        // example, set here and unset in other gives TRUE.compareTo(FALSE) = 1, and the comparison
        // stops there.
        lastComparison = Boolean.valueOf(isSetCreatedCoupons()).compareTo(other.isSetCreatedCoupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreatedCoupons()) {
            // Reached only when both sides are set, because the presence comparison above already
            // returned otherwise; TBaseHelper then compares the two lists.
            lastComparison = TBaseHelper.compareTo(this.createdCoupons, other.createdCoupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAssignedCoupons()).compareTo(other.isSetAssignedCoupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAssignedCoupons()) {
            lastComparison = TBaseHelper.compareTo(this.assignedCoupons, other.assignedCoupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSpentCoupons()).compareTo(other.isSetSpentCoupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpentCoupons()) {
            lastComparison = TBaseHelper.compareTo(this.spentCoupons, other.spentCoupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Unknown ids give null here, as in findByThriftId, instead of throwing.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatches to the standard or tuple reader according to the protocol's own scheme class.
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OttPromotionGetCouponByConsumerData(");

        sb.append("createdCoupons:");
        if (this.createdCoupons == null) {
            sb.append("null");
        } else {
            sb.append(this.createdCoupons);
        }
        sb.append(", ");
        sb.append("assignedCoupons:");
        if (this.assignedCoupons == null) {
            sb.append("null");
        } else {
            sb.append(this.assignedCoupons);
        }
        sb.append(", ");
        sb.append("spentCoupons:");
        if (this.spentCoupons == null) {
            sb.append("null");
        } else {
            sb.append(this.spentCoupons);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; read and write still call it as their
     * final and first step.
     */
    public void validate() throws TException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization delegates to the Thrift writer over the compact protocol, whose
            // scheme is the standard one, so the tagged-field format is written into the object
            // stream.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Wraps the Thrift failure so it fits the IOException signature that Java
            // serialization expects.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Reads in place into an instance that Java serialization has created without running
            // a constructor, so every list starts null and only fields present in the stream get
            // set.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Any protocol that is not the standard scheme falls back to the tuple scheme.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Compares the protocol's scheme class by identity with StandardScheme and then asks the
        // chosen factory for a new scheme object.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class OttPromotionGetCouponByConsumerDataStandardSchemeFactory implements SchemeFactory {
        public OttPromotionGetCouponByConsumerDataStandardScheme getScheme() {
            return new OttPromotionGetCouponByConsumerDataStandardScheme();
        }
    }

    private static class OttPromotionGetCouponByConsumerDataStandardScheme extends StandardScheme<OttPromotionGetCouponByConsumerData> {

        /**
         * Fields are not cleared first, so a field missing from the input keeps whatever value the
         * struct already held.
         */
        public void read(TProtocol iprot, OttPromotionGetCouponByConsumerData struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // A STOP marker ends the struct; field order in the input does not matter, since
                // each field is dispatched by id.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                // A known id with the wrong wire type is skipped instead of failing, and so is any
                // unknown id, which lets older readers accept data from a newer schema.
                switch (schemeField.id) {
                    case 1: // CREATED_COUPONS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list136 = iprot.readListBegin();
                                // Sizes the list from the declared element count, then reads that
                                // many structs in turn, each consuming its own bytes from the
                                // protocol.
                                struct.createdCoupons = new ArrayList<OttCouponDetails>(_list136.size);
                                for (int _i137 = 0; _i137 < _list136.size; ++_i137)
                                {
                                    OttCouponDetails _elem138;
                                    _elem138 = new OttCouponDetails();
                                    _elem138.read(iprot);
                                    struct.createdCoupons.add(_elem138);
                                }
                                iprot.readListEnd();
                            }
                            // Has no effect when passed true; the field became set when the new
                            // list was assigned above.
                            struct.setCreatedCouponsIsSet(true);
                        } else { 
                            // Skips the whole value of the mismatched type, so the reader stays
                            // aligned on the next field header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ASSIGNED_COUPONS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list139 = iprot.readListBegin();
                                struct.assignedCoupons = new ArrayList<OttConsumerCouponDetails>(_list139.size);
                                for (int _i140 = 0; _i140 < _list139.size; ++_i140)
                                {
                                    OttConsumerCouponDetails _elem141;
                                    _elem141 = new OttConsumerCouponDetails();
                                    _elem141.read(iprot);
                                    struct.assignedCoupons.add(_elem141);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAssignedCouponsIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // SPENT_COUPONS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list142 = iprot.readListBegin();
                                struct.spentCoupons = new ArrayList<OttConsumerCouponDetails>(_list142.size);
                                for (int _i143 = 0; _i143 < _list142.size; ++_i143)
                                {
                                    OttConsumerCouponDetails _elem144;
                                    _elem144 = new OttConsumerCouponDetails();
                                    _elem144.read(iprot);
                                    struct.spentCoupons.add(_elem144);
                                }
                                iprot.readListEnd();
                            }
                            struct.setSpentCouponsIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown fields are dropped after skipping, not kept on the struct.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd is needed after every field, including skipped ones, to keep the
                // protocol's field-level state in balance.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct is read, so any validation would see the fully read
            // fields.
            struct.validate();
        }

        public void write(TProtocol oprot, OttPromotionGetCouponByConsumerData struct) throws TException {
            // Validation runs before anything is written, so a failure would leave the output
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The null check and isSetCreatedCoupons test the same thing; an unset field writes no
            // header at all, which readers see as absent.
            if (struct.createdCoupons != null) {
                if (struct.isSetCreatedCoupons()) {
                    oprot.writeFieldBegin(CREATED_COUPONS_FIELD_DESC);
                    {
                        // The list header carries the element type STRUCT and the current size;
                        // each element then writes itself in full.
                        oprot.writeListBegin(new TList(TType.STRUCT, struct.createdCoupons.size()));
                        for (OttCouponDetails _iter145 : struct.createdCoupons)
                        {
                            _iter145.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.assignedCoupons != null) {
                if (struct.isSetAssignedCoupons()) {
                    oprot.writeFieldBegin(ASSIGNED_COUPONS_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList(TType.STRUCT, struct.assignedCoupons.size()));
                        for (OttConsumerCouponDetails _iter146 : struct.assignedCoupons)
                        {
                            _iter146.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.spentCoupons != null) {
                if (struct.isSetSpentCoupons()) {
                    oprot.writeFieldBegin(SPENT_COUPONS_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList(TType.STRUCT, struct.spentCoupons.size()));
                        for (OttConsumerCouponDetails _iter147 : struct.spentCoupons)
                        {
                            _iter147.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker is what ends the standard reader's loop, so it must follow the last
            // field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class OttPromotionGetCouponByConsumerDataTupleSchemeFactory implements SchemeFactory {
        public OttPromotionGetCouponByConsumerDataTupleScheme getScheme() {
            return new OttPromotionGetCouponByConsumerDataTupleScheme();
        }
    }

    private static class OttPromotionGetCouponByConsumerDataTupleScheme extends TupleScheme<OttPromotionGetCouponByConsumerData> {

        @Override
        public void write(TProtocol prot, OttPromotionGetCouponByConsumerData struct) throws TException {
            // The cast succeeds only for tuple protocols, which is how the scheme selector routes
            // them here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks createdCoupons, bit 1 assignedCoupons and bit 2 spentCoupons. For
            // example, only assigned and spent set gives bits 1 and 2, mask value 6.
            BitSet optionals = new BitSet();
            if (struct.isSetCreatedCoupons()) {
                optionals.set(0);
            }
            if (struct.isSetAssignedCoupons()) {
                optionals.set(1);
            }
            if (struct.isSetSpentCoupons()) {
                optionals.set(2);
            }
            // The mask is written before any data so the reader knows which lists follow; the
            // width 3 must match the readBitSet(3) call in read.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetCreatedCoupons()) {
                {
                    // Writes only the element count and then the elements, with no field ids or
                    // list header, so reader and writer must agree on field order and element
                    // types.
                    oprot.writeI32(struct.createdCoupons.size());
                    for (OttCouponDetails _iter148 : struct.createdCoupons)
                    {
                        _iter148.write(oprot);
                    }
                }
            }
            if (struct.isSetAssignedCoupons()) {
                {
                    oprot.writeI32(struct.assignedCoupons.size());
                    for (OttConsumerCouponDetails _iter149 : struct.assignedCoupons)
                    {
                        _iter149.write(oprot);
                    }
                }
            }
            if (struct.isSetSpentCoupons()) {
                {
                    oprot.writeI32(struct.spentCoupons.size());
                    for (OttConsumerCouponDetails _iter150 : struct.spentCoupons)
                    {
                        _iter150.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, OttPromotionGetCouponByConsumerData struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the three-bit presence mask written by write; the fields that follow are read
            // in the same fixed order.
            BitSet incoming = iprot.readBitSet(3);
            // A clear bit leaves the existing field untouched rather than nulling it, so reading
            // into a reused struct can keep an old list.
            if (incoming.get(0)) {
                {
                    // Rebuilds a list header locally from the bare count, since the tuple format
                    // carries no element type on the wire.
                    TList _list151 = new TList(TType.STRUCT, iprot.readI32());
                    struct.createdCoupons = new ArrayList<OttCouponDetails>(_list151.size);
                    for (int _i152 = 0; _i152 < _list151.size; ++_i152)
                    {
                        OttCouponDetails _elem153;
                        _elem153 = new OttCouponDetails();
                        _elem153.read(iprot);
                        struct.createdCoupons.add(_elem153);
                    }
                }
                // Has no effect when passed true; presence already comes from the list assigned
                // above.
                struct.setCreatedCouponsIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    TList _list154 = new TList(TType.STRUCT, iprot.readI32());
                    struct.assignedCoupons = new ArrayList<OttConsumerCouponDetails>(_list154.size);
                    for (int _i155 = 0; _i155 < _list154.size; ++_i155)
                    {
                        OttConsumerCouponDetails _elem156;
                        _elem156 = new OttConsumerCouponDetails();
                        _elem156.read(iprot);
                        struct.assignedCoupons.add(_elem156);
                    }
                }
                struct.setAssignedCouponsIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    TList _list157 = new TList(TType.STRUCT, iprot.readI32());
                    struct.spentCoupons = new ArrayList<OttConsumerCouponDetails>(_list157.size);
                    for (int _i158 = 0; _i158 < _list157.size; ++_i158)
                    {
                        OttConsumerCouponDetails _elem159;
                        _elem159 = new OttConsumerCouponDetails();
                        _elem159.read(iprot);
                        struct.spentCoupons.add(_elem159);
                    }
                }
                struct.setSpentCouponsIsSet(true);
            }
        }
    }

	@Override
	public int describeContents() {
		// Reports no special contents, such as file descriptors, in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The three lists are written in a fixed order that the Parcel constructor must read back
		// in that same order; each element is flattened through its own Parcelable implementation.
		dest.writeTypedList(createdCoupons);
		dest.writeTypedList(assignedCoupons);
		dest.writeTypedList(spentCoupons);
	}

	/**
	 * Required by Android to rebuild instances from a Parcel; it delegates to the Parcel
	 * constructor below.
	 */
	public static final Creator<OttPromotionGetCouponByConsumerData> CREATOR = new Creator<OttPromotionGetCouponByConsumerData>() {
		public OttPromotionGetCouponByConsumerData createFromParcel(Parcel in) {
			return new OttPromotionGetCouponByConsumerData(in);
		}

		public OttPromotionGetCouponByConsumerData[] newArray(int size) {
			// Gives Android a typed array of the requested size for unparceling arrays of this
			// type.
			return new OttPromotionGetCouponByConsumerData[size];
		}
	};

	public OttPromotionGetCouponByConsumerData(Parcel in) {
		// All three lists are created before reading, so after unparceling every field is non-null
		// and reports as set, even one that was null when written.
		createdCoupons = new ArrayList<OttCouponDetails>();
		assignedCoupons = new ArrayList<OttConsumerCouponDetails>();
		spentCoupons = new ArrayList<OttConsumerCouponDetails>();
		// readTypedList fills the given list from the parcel using the element type's CREATOR; the
		// read order must mirror writeToParcel or the lists would be read from the wrong data.
		in.readTypedList(createdCoupons, OttCouponDetails.CREATOR);
		in.readTypedList(assignedCoupons, OttConsumerCouponDetails.CREATOR);
		in.readTypedList(spentCoupons, OttConsumerCouponDetails.CREATOR);
	}
}
