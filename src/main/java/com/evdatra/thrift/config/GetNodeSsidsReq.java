/*
 * Holds a request made of a list of node id strings and an SsidType, and converts it to and from
 * Thrift protocols. read and write choose a scheme from the protocol. The standard scheme writes
 * tagged fields and reads them until a stop marker, skipping unknown or mistyped ones. The tuple
 * scheme writes a two-bit presence mask followed by only the present values. A field counts as
 * present only when its reference is non-null, so unsetting a field and setXIsSet(false) both set
 * it to null. Java serialization goes through the same write and read with the compact protocol.
 */
package com.evdatra.thrift.config;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class GetNodeSsidsReq
    implements TBase<GetNodeSsidsReq, GetNodeSsidsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetNodeSsidsReq>
{
    // Struct name handed to writeStructBegin by the standard scheme.
    private static final TStruct STRUCT_DESC = new TStruct("GetNodeSsidsReq");
    // Field id 1 with Thrift type code 15 (list); the standard reader compares the incoming field
    // type against this same code before reading the list.
    private static final TField NODE_IDS_FIELD_DESC = new TField("nodeIds", (byte) 15, (short) 1);
    // Field id 2 with type code 8 (32-bit integer), because the enum travels as its integer value.
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 2);
    // The two factories are shared by every instance; scheme() picks one per protocol.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetNodeSsidsReqStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetNodeSsidsReqTupleSchemeFactory();
    // Filled once by the static block at the end of the class and wrapped unmodifiable there.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    // Public and unguarded; null means unset, and a list passed to the constructor or setter is
    // stored by reference, so later changes to the caller's list show up here.
    public List<String> nodeIds;
    // Null means unset; there is no separate isset flag.
    public SsidType type;

    public enum _Fields 
        implements TFieldIdEnum
    {
        NODE_IDS((short) 1, "nodeIds"),
        TYPE((short) 2, "type");
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for ids other than 1 and 2, which lets callers treat unknown ids as
         * skippable rather than as errors.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return NODE_IDS;
                case 2:
                    return TYPE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException naming
         * that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive lookup in byName; an unknown name yields null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Built once at class initialisation, keyed by each constant's wire name, so
            // findByName needs no scan.
            byName = new HashMap();
            _Fields allFields[] = values();
            for (_Fields fields : allFields)
                byName.put(fields.getFieldName(), fields);

        }

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
    }

    // Field-tagged encoding: each present field is written with its id and type, so a reader can
    // skip unknown ids, and fields may arrive in any order.
    private static class GetNodeSsidsReqStandardScheme extends StandardScheme<GetNodeSsidsReq> {
        public void read(TProtocol iprot, GetNodeSsidsReq struct)
                throws TException {
            iprot.readStructBegin();
            do {
                TField field = iprot.readFieldBegin();
                // Type code 0 is the stop marker written by writeFieldStop; it is the only exit
                // from the loop.
                if (field.type == (byte) 0)
                    break;
                switch (field.id) {
                    case 1:
                        // A field with id 1 but the wrong type is skipped, not rejected, and
                        // nodeIds keeps whatever value it had before.
                        if (field.type == (byte) 15) {
                            TList _list0 = iprot.readListBegin();
                            // Presized from the count in the list header; elements are appended in
                            // wire order.
                            struct.nodeIds = new ArrayList(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                                String _elem2;
                                _elem2 = iprot.readString();
                                struct.nodeIds.add(_elem2);
                            }

                            iprot.readListEnd();
                            // Has no effect, since setNodeIdsIsSet acts only on false; presence
                            // already follows from the non-null list assigned above.
                            struct.setNodeIdsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == (byte) 8) {
                            struct.type = SsidType.findByValue(iprot.readI32());
                            // Also has no effect; whether type counts as set depends only on
                            // whether the value returned by findByValue is non-null.
                            struct.setTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } while (true);
            iprot.readStructEnd();
            // validate checks nothing, so a struct with both fields absent is accepted.
            struct.validate();
        }

        public void write(TProtocol oprot, GetNodeSsidsReq struct)
                throws TException {
            struct.validate();
            oprot.writeStructBegin(GetNodeSsidsReq.STRUCT_DESC);
            // Null fields are left out of the output, so a reader leaves them at null.
            if (struct.nodeIds != null) {
                oprot.writeFieldBegin(GetNodeSsidsReq.NODE_IDS_FIELD_DESC);
                // The header records element type 11 (string) and the count, which the standard
                // reader uses to presize its list.
                oprot.writeListBegin(new TList((byte) 11, struct.nodeIds.size()));
                String _iter3;
                // Each element is written in the loop's update clause, right after the body
                // assigns it.
                for (Iterator iterator = struct.nodeIds.iterator(); iterator.hasNext(); oprot.writeString(_iter3))
                    _iter3 = (String) iterator.next();

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.type != null) {
                oprot.writeFieldBegin(GetNodeSsidsReq.TYPE_FIELD_DESC);
                oprot.writeI32(struct.type.getValue());
                oprot.writeFieldEnd();
            }
            // Writes the type-0 marker that ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private GetNodeSsidsReqStandardScheme() {
        }
    }

    private static class GetNodeSsidsReqStandardSchemeFactory
        implements SchemeFactory {
        public GetNodeSsidsReqStandardScheme getScheme() {
            return new GetNodeSsidsReqStandardScheme();
        }

        private GetNodeSsidsReqStandardSchemeFactory() {
        }
    }

    // Positional encoding with no field ids; the writer and reader must agree on bit order and
    // value order, and unknown fields cannot be carried.
    private static class GetNodeSsidsReqTupleScheme extends TupleScheme<GetNodeSsidsReq> {
        public void write(TProtocol prot, GetNodeSsidsReq struct)
                throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetNodeIds())
                optionals.set(0);
            if (struct.isSetType())
                optionals.set(1);
            // Bit 0 marks nodeIds and bit 1 marks type. For example, a request with only type set
            // writes the mask {1} followed by a single integer.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetNodeIds()) {
                // Only the count is written here, with no element-type header; the reader supplies
                // the string type itself.
                oprot.writeI32(struct.nodeIds.size());
                String _iter6;
                for (Iterator iterator = struct.nodeIds.iterator(); iterator.hasNext(); oprot.writeString(_iter6))
                    _iter6 = (String) iterator.next();

            }
            if (struct.isSetType())
                oprot.writeI32(struct.type.getValue());
        }

        public void read(TProtocol iprot, GetNodeSsidsReq struct)
                throws TException {
            TTupleProtocol iprot0 = (TTupleProtocol) iprot;
            // Reads the same two bits in the same order as write, then reads only the values those
            // bits announce.
            BitSet incoming = iprot0.readBitSet(2);
            if (incoming.get(0)) {
                // The element type 11 is supplied by the reader, because the tuple writer wrote
                // only the size.
                TList _list7 = iprot0.readListBegin((byte) 11);
                struct.nodeIds = new ArrayList(_list7.size);
                for (int _i8 = 0; _i8 < _list7.size; _i8++) {
                    String _elem9;
                    _elem9 = iprot0.readString();
                    struct.nodeIds.add(_elem9);
                }

                struct.setNodeIdsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.type = SsidType.findByValue(iprot0.readI32());
                struct.setTypeIsSet(true);
            }
        }

        private GetNodeSsidsReqTupleScheme() {
        }
    }

    private static class GetNodeSsidsReqTupleSchemeFactory
        implements SchemeFactory {
        public GetNodeSsidsReqTupleScheme getScheme() {
            return new GetNodeSsidsReqTupleScheme();
        }

        private GetNodeSsidsReqTupleSchemeFactory() {
        }
    }


    public GetNodeSsidsReq() {
    }

    // Both arguments are stored as given, and null leaves the matching field unset.
    public GetNodeSsidsReq(List<String> nodeIds, SsidType type) {
        this();
        this.nodeIds = nodeIds;
        this.type = type;
    }

    // Makes a new ArrayList over the other request's strings, so adding to one list does not
    // change the other; the enum value is shared.
    public GetNodeSsidsReq(GetNodeSsidsReq other) {
        if (other.isSetNodeIds()) {
            List<String> __this__nodeIds = new ArrayList(other.nodeIds);
            nodeIds = __this__nodeIds;
        }
        if (other.isSetType())
            type = other.type;
    }

    public GetNodeSsidsReq deepCopy() {
        return new GetNodeSsidsReq(this);
    }

    public void clear() {
        nodeIds = null;
        type = null;
    }

    // Reports 0 both for an unset list and for an empty one.
    public int getNodeIdsSize() {
        return nodeIds != null ? nodeIds.size() : 0;
    }

    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // it.
    public Iterator<String> getNodeIdsIterator() {
        return nodeIds != null ? nodeIds.iterator() : null;
    }

    // Creates the list on the first add, which also makes the field count as set.
    public void addToNodeIds(String elem) {
        if (nodeIds == null) {
            nodeIds = new ArrayList();
        }
        nodeIds.add(elem);
    }

    public List<String> getNodeIds() {
        return nodeIds;
    }

    public GetNodeSsidsReq setNodeIds(List<String> nodeIds) {
        this.nodeIds = nodeIds;
        return this;
    }

    public void unsetNodeIds() {
        nodeIds = null;
    }

    public boolean isSetNodeIds() {
        return nodeIds != null;
    }

    // Only false changes anything: it clears the list. True cannot mark a null field as present.
    public void setNodeIdsIsSet(boolean value) {
        if (!value)
            nodeIds = null;
    }

    public SsidType getType() {
        return type;
    }

    public GetNodeSsidsReq setType(SsidType type) {
        this.type = type;
        return this;
    }

    public void unsetType() {
        type = null;
    }

    public boolean isSetType() {
        return type != null;
    }

    public void setTypeIsSet(boolean value) {
        if (!value)
            type = null;
    }

    // A null value unsets the field; otherwise the value is cast to the field's type, so a value
    // of the wrong type fails with ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NODE_IDS:
                if (value == null)
                    unsetNodeIds();
                else
                    setNodeIds((List) value);
                break;
            case TYPE:
                if (value == null)
                    unsetType();
                else
                    setType((SsidType) value);
                break;
        }
    }

    // Returns null for an unset field; the exception at the end is reached only if a constant has
    // no case here.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NODE_IDS:
                return getNodeIds();
            case TYPE:
                return getType();
        }
        throw new IllegalStateException();
    }

    // Rejects a null field explicitly, before the switch can fail on it.
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case NODE_IDS:
                return isSetNodeIds();
            case TYPE:
                return isSetType();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that instanceof GetNodeSsidsReq)
            return equals((GetNodeSsidsReq) that);
        else
            return false;
    }

    // Fields are compared only where at least one side has them: both absent counts as equal, and
    // one present with one absent makes the objects unequal.
    public boolean equals(GetNodeSsidsReq that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        boolean this_present_nodeIds = isSetNodeIds();
        boolean that_present_nodeIds = that.isSetNodeIds();
        if (this_present_nodeIds || that_present_nodeIds) {
            if (!this_present_nodeIds || !that_present_nodeIds)
                return false;
            if (!nodeIds.equals(that.nodeIds))
                return false;
        }
        boolean this_present_type = isSetType();
        boolean that_present_type = that.isSetType();
        if (this_present_type || that_present_type) {
            if (!this_present_type || !that_present_type)
                return false;
            if (!type.equals(that.type))
                return false;
        }
        return true;
    }

    // Each field adds a presence marker (131071 when set, 524287 when unset), then its value when
    // set; type adds its integer value. With both fields unset the result is 1*8191+524287 =
    // 532478, then 532478*8191+524287, which wraps in int arithmetic to 67084289.
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + (isSetNodeIds() ? 131071 : 0x7ffff);
        if (isSetNodeIds())
            hashCode = hashCode * 8191 + nodeIds.hashCode();
        hashCode = hashCode * 8191 + (isSetType() ? 131071 : 0x7ffff);
        if (isSetType())
            hashCode = hashCode * 8191 + type.getValue();
        return hashCode;
    }

    // Presence is compared first, and Boolean order puts an unset field before a set one; values
    // are compared only when both sides have the field.
    public int compareTo(GetNodeSsidsReq other) {
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetNodeIds()).compareTo(Boolean.valueOf(other.isSetNodeIds()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetNodeIds()) {
            lastComparison = TBaseHelper.compareTo(nodeIds, other.nodeIds);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(type, other.type);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Reads into this instance with the scheme matching the protocol, overwriting only the fields
    // present in the input.
    public void read(TProtocol iprot)
            throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot)
            throws TException {
        scheme(oprot).write(oprot, this);
    }

    // Unset fields print as "null", for example GetNodeSsidsReq(nodeIds:[a, b], type:null).
    public String toString() {
        StringBuilder sb = new StringBuilder("GetNodeSsidsReq(");
        sb.append("nodeIds:");
        if (nodeIds == null)
            sb.append("null");
        else
            sb.append(nodeIds);
        sb.append(", ");
        sb.append("type:");
        if (type == null)
            sb.append("null");
        else
            sb.append(type);
        sb.append(")");
        return sb.toString();
    }

    // Java serialization writes the Thrift compact encoding. The compact protocol reports the
    // standard scheme, so the tagged-field format is used.
    private void writeObject(ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }

    // Fills this instance from the compact encoding; any Thrift decoding failure is rethrown as
    // IOException.
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }

    // Empty, so reading and writing never reject a request for missing fields.
    public void validate()
            throws TException {
    }

    // Any protocol whose scheme class is not StandardScheme gets the tuple scheme, and a new
    // scheme object is made on each call.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return ((SchemeFactory) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)).getScheme();
    }

    static {
        // Requirement code 3 marks both fields as default rather than required. nodeIds is a list
        // (15) of strings (11), and type is an enum (16) of SsidType.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.NODE_IDS, new FieldMetaData("nodeIds", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3, new EnumMetaData((byte) 16, com.evdatra.thrift.config.SsidType.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map under the class in Thrift's global metadata registry so it can be
        // looked up there by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(com.evdatra.thrift.config.GetNodeSsidsReq.class, metaDataMap);
    }
}
