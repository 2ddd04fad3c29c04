/*
 * Models a Thrift struct with two int fields, a list of SortingItem structs and a
 * NotificationLogQuery struct, and moves it to and from Thrift protocols and Java serialization.
 * The read and write methods pick a standard or tuple scheme from the protocol, and both schemes
 * fill or drain the same public fields. The two ints record presence in a shared bit field, while
 * the list and the struct count as present only when non-null. Every setter, reader and clear must
 * therefore keep that bit field in step with the values. The standard scheme validates after
 * reading and before writing, and Java serialization goes through the compact protocol.
 */
package com.evdatra.thrift.community;

import com.evdatra.thrift.common.SortingItem;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class GetCommunityNotificationLogsReq
    implements TBase<GetCommunityNotificationLogsReq, GetCommunityNotificationLogsReq._Fields>,
               Serializable,
               Cloneable,
               Comparable<GetCommunityNotificationLogsReq>
{
    // Struct and field descriptors used by the standard scheme's write. The type bytes are Thrift
    // TType codes (8 is I32, 15 is LIST, 12 is STRUCT), and the shorts are the wire field ids that
    // findByThriftId and the readers match on.
    private static final TStruct STRUCT_DESC =
        new TStruct("GetCommunityNotificationLogsReq");

    private static final TField START_FIELD_DESC =
        new TField("start", (byte) 8, (short) 1);

    private static final TField COUNT_FIELD_DESC =
        new TField("count", (byte) 8, (short) 2);

    // Field id 3 is written as a LIST whose elements the writer declares as type 12, that is,
    // structs.
    private static final TField SORTING_FIELD_DESC =
        new TField("sorting", (byte) 15, (short) 3);

    private static final TField QUERY_FIELD_DESC =
        new TField("query", (byte) 12, (short) 4);

    // Stateless factories: scheme() picks one per call, and each getScheme call returns a fresh
    // scheme instance.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY =
        new GetCommunityNotificationLogsReqStandardSchemeFactory();

    private static final SchemeFactory TUPLE_SCHEME_FACTORY =
        new GetCommunityNotificationLogsReqTupleSchemeFactory();

    // For start and count, the value alone cannot show presence, because 0 is a legal value;
    // presence lives in __isset_bitfield instead.
    public int start;
    public int count;
    // Null means unset for sorting and query; isSetSorting and isSetQuery test only for null.
    public List<SortingItem> sorting;
    public NotificationLogQuery query;

    // Maps each field to its wire id and name; metaDataMap, fieldForId and the generic
    // get/set/isSet methods key on these constants.
    public enum _Fields
        implements
            TFieldIdEnum
    {
        START((short) 1, "start"),
        COUNT((short) 2, "count"),
        SORTING((short) 3, "sorting"),
        QUERY((short) 4, "query");

        /**
         * Filled once by the static block below, after every constant exists, so findByName works
         * for exactly the four declared names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         ** Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            // The wire readers use this lookup to turn an id into a field; an unknown id gives
            // null, so the caller decides whether to skip it or fail.
            switch(fieldId)
            {
                case 1: // START
                    return START;
                case 2: // COUNT
                    return COUNT;
                case 3: // SORTING
                    return SORTING;
                case 4: // QUERY
                    return QUERY;
                default:
                    return null;
            }
        }

        /**
         ** Find the _Fields constant that matches fieldId, throwing an exception
         ** if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // Same lookup, but an unknown id becomes an IllegalArgumentException that names the
            // id, e.g. "Field 9 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         ** Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name)
        {
            return byName.get(name);
        }

        static
        {
            for (_Fields fields : EnumSet.allOf(_Fields.class))
                byName.put(fields.getFieldName(), fields);
        }

        _Fields(short thriftId, String fieldName)
        {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __START_ISSET_ID = 0;
    // Bit positions inside __isset_bitfield: bit 0 flags start and bit 1 flags count. Two flags
    // fit easily in one byte, so setting both gives the value 3.
    private static final int __COUNT_ISSET_ID = 1;
    private byte __isset_bitfield = 0;
    // Per-field metadata with default requiredness (the byte 3). It is built into an EnumMap,
    // wrapped read-only and registered globally under this class so generic Thrift code can look
    // it up.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static
    {
        Map<_Fields, FieldMetaData> tmpMap =
            new EnumMap<>(_Fields.class);

        tmpMap.put(_Fields.START,
                   new FieldMetaData("start", (byte) 3,
                                     new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.COUNT,
                   new FieldMetaData("count", (byte) 3,
                                     new FieldValueMetaData((byte) 8)));
        // Describes sorting as a list of SortingItem structs; the nesting mirrors the
        // LIST-of-STRUCT encoding used on the wire.
        tmpMap.put(_Fields.SORTING, new FieldMetaData("sorting", (byte) 3,
                                                      new ListMetaData((byte) 15,
                                                                       new StructMetaData((byte) 12,
                                                                                          SortingItem.class))));
        tmpMap.put(_Fields.QUERY,
                   new FieldMetaData("query", (byte) 3,
                                     new StructMetaData((byte) 12,
                                                        NotificationLogQuery.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetCommunityNotificationLogsReq.class, metaDataMap);
    }

    public GetCommunityNotificationLogsReq()
    {
    }

    // Marks start and count as set even when the passed value is 0. Sorting and query count as set
    // only when the passed references are non-null.
    public GetCommunityNotificationLogsReq(int start, int count,
                                           List<SortingItem> sorting,
                                           NotificationLogQuery query)
    {
        this();
        this.start = start;
        setStartIsSet(true);
        this.count = count;
        setCountIsSet(true);
        this.sorting = sorting;
        this.query = query;
    }

    /**
     ** Performs a deep copy on <i>other</i>.
     */
    public GetCommunityNotificationLogsReq(GetCommunityNotificationLogsReq other)
    {
        // Copies the whole bit field at once, so the isset flags of start and count match the
        // source exactly.
        __isset_bitfield = other.__isset_bitfield;
        this.start = other.start;
        this.count = other.count;
        // Builds a new list and copy-constructs each element, so adding to or removing from one
        // object's list never changes the other's. A null source list leaves this list null.
        if (other.isSetSorting())
        {
            List<SortingItem> __this__sorting =
                new ArrayList<>(other.sorting.size());
            for (SortingItem other_element : other.sorting)
                __this__sorting.add(new SortingItem(other_element));
            this.sorting = __this__sorting;
        }
        // The query is copy-constructed rather than shared; a null source query stays null.
        if (other.isSetQuery())
            this.query = new NotificationLogQuery(other.query);
    }

    public GetCommunityNotificationLogsReq deepCopy()
    {
        return new GetCommunityNotificationLogsReq(this);
    }

    @Override
    public void clear()
    {
        // Resets both the flag and the value for each int, so after clear() isSetStart is false
        // and getStart returns 0. The references go back to null, which is their unset state.
        setStartIsSet(false);
        this.start = 0;
        setCountIsSet(false);
        this.count = 0;
        this.sorting = null;
        this.query = null;
    }

    public int getStart()
    {
        return this.start;
    }

    public GetCommunityNotificationLogsReq setStart(int start)
    {
        this.start = start;
        setStartIsSet(true);
        return this;
    }

    public void unsetStart()
    {
        // Only clears the flag; the old int value stays in the field and is still returned by
        // getStart and written by the standard scheme.
        this.__isset_bitfield =
            EncodingUtils.clearBit(this.__isset_bitfield,
                                   __START_ISSET_ID);
    }

    /**
     ** Returns true if field start is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStart()
    {
        // testBit reads bit 0 of the byte, e.g. a bit field of 1 or 3 reports start as set.
        return EncodingUtils.testBit(this.__isset_bitfield,
                                     __START_ISSET_ID);
    }

    public void setStartIsSet(boolean value)
    {
        // setBit either sets or clears bit 0 depending on value, leaving bit 1 (count) untouched.
        this.__isset_bitfield =
            EncodingUtils.setBit(this.__isset_bitfield, __START_ISSET_ID, value);
    }

    public int getCount()
    {
        return this.count;
    }

    public GetCommunityNotificationLogsReq setCount(int count)
    {
        this.count = count;
        setCountIsSet(true);
        return this;
    }

    public void unsetCount()
    {
        // Clears bit 1 only. The count value itself is kept, just as unsetStart keeps start.
        this.__isset_bitfield =
            EncodingUtils.clearBit(__isset_bitfield, __COUNT_ISSET_ID);
    }

    /**
     ** Returns true if field count is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCount()
    {
        return EncodingUtils.testBit(this.__isset_bitfield,
                                     __COUNT_ISSET_ID);
    }

    public void setCountIsSet(boolean value)
    {
        this.__isset_bitfield =
            EncodingUtils.setBit(this.__isset_bitfield,
                                 __COUNT_ISSET_ID, value);
    }

    public int getSortingSize()
    {
        // A null list reports size 0, so callers cannot tell an unset list from an empty one here;
        // use isSetSorting for that.
        return (this.sorting == null) ? 0 : this.sorting.size();
    }

    public Iterator<SortingItem> getSortingIterator()
    {
        // Unlike getSortingSize, this returns null rather than an empty iterator when the list is
        // unset.
        return (this.sorting == null) ? null : this.sorting.iterator();
    }

    public void addToSorting(SortingItem elem)
    {
        // Creates the list lazily, so the first add also makes isSetSorting true.
        if (this.sorting == null)
        {
            this.sorting = new ArrayList<>();
        }
        this.sorting.add(elem);
    }

    public List<SortingItem> getSorting()
    {
        return this.sorting;
    }

    public GetCommunityNotificationLogsReq setSorting(List<SortingItem> sorting)
    {
        // Stores the caller's list reference directly; later changes the caller makes to that list
        // show up in this struct.
        this.sorting = sorting;
        return this;
    }

    public void unsetSorting()
    {
        this.sorting = null;
    }

    // Returns true if field sorting is set (has been assigned a value) and false otherwise
    public boolean isSetSorting()
    {
        return this.sorting != null;
    }

    public void setSortingIsSet(boolean value)
    {
        // Passing true does nothing here, because presence is the non-null reference itself; only
        // false has an effect, clearing the list.
        if (!value)
            this.sorting = null;
    }

    public NotificationLogQuery getQuery()
    {
        return this.query;
    }

    public GetCommunityNotificationLogsReq setQuery(NotificationLogQuery query)
    {
        this.query = query;
        return this;
    }

    public void unsetQuery()
    {
        this.query = null;
    }

    // Returns true if field query is set (has been assigned a value) and false otherwise
    public boolean isSetQuery()
    {
        return this.query != null;
    }

    public void setQueryIsSet(boolean value)
    {
        if (!value)
            this.query = null;
    }

    @Override
    public void setFieldValue(_Fields field, Object value)
    {
        // A null value unsets the field. Otherwise the value is cast to the field's type, so a
        // wrongly typed value fails with ClassCastException. For START and COUNT a null Integer
        // never reaches auto-unboxing because of the null check.
        switch (field)
        {
            case START:
                if (value == null)
                    unsetStart();
                else
                    setStart((Integer) value);
                break;

            case COUNT:
                if (value == null)
                    unsetCount();
                else
                    setCount((Integer) value);
                break;

            case SORTING:
                if (value == null)
                    unsetSorting();
                else
                    setSorting((List<SortingItem>) value);
                break;

            case QUERY:
                if (value == null)
                    unsetQuery();
                else
                    setQuery((NotificationLogQuery) value);
                break;
        }
    }

    // Ints come back boxed. Unset references come back as null, while an unset int still returns
    // its stored value.
    public Object getFieldValue(_Fields field)
    {
        switch (field)
        {
            case START:
                return getStart();

            case COUNT:
                return getCount();

            case SORTING:
                return getSorting();

            case QUERY:
                return getQuery();
        }
        // Reached only when field is null, because the switch would then throw before this line;
        // every non-null constant returns above.
        throw new IllegalStateException();
    }

    /**
     ** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field)
    {
        // Null is rejected up front with IllegalArgumentException instead of failing inside the
        // switch.
        if (field == null)
            throw new IllegalArgumentException();

        switch (field)
        {
            case START:
                return isSetStart();
            case COUNT:
                return isSetCount();
            case SORTING:
                return isSetSorting();
            case QUERY:
                return isSetQuery();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that)
    {
        if (that instanceof GetCommunityNotificationLogsReq)
            return this.equals((GetCommunityNotificationLogsReq)that);
        return false;
    }

    // Compares start and count by value without looking at their isset flags, so an unset 0 equals
    // a set 0. The list and query are equal when both are absent, or when both are present and
    // equal.
    public boolean equals(GetCommunityNotificationLogsReq that)
    {
        if (that == null)
            return false;
        if (this == that)
            return true;

        if (this.start != that.start)
            return false;

        if (this.count != that.count)
            return false;

        // The "true &&" prefixes have no effect; each flag is just the presence test.
        boolean this_present_sorting = true && this.isSetSorting();
        boolean that_present_sorting = true && that.isSetSorting();
        if (this_present_sorting || that_present_sorting)
        {
            if (!(this_present_sorting && that_present_sorting))
                return false;
            if (!this.sorting.equals(that.sorting))
                return false;
        }

        boolean this_present_query = true && this.isSetQuery();
        boolean that_present_query = true && that.isSetQuery();
        if (this_present_query || that_present_query)
        {
            if (!(this_present_query && that_present_query))
                return false;
            if (!this.query.equals(that.query))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each field into a running int with multiplier 8191, with overflow wrapping
        // silently. For example, start 2 and count 10 give 1*8191+2 = 8193, then 8193*8191+10 =
        // 67108873, before the presence markers are mixed in.
        int hashCode = 1;

        hashCode = hashCode * 8191 + start;

        hashCode = hashCode * 8191 + count;

        // Mixes in a different constant for present and absent, so a missing list and an empty
        // list hash differently. This matches equals, which treats them as unequal.
        hashCode = hashCode * 8191 + ((isSetSorting()) ? 131071 : 524287);
        if (isSetSorting())
            hashCode = hashCode * 8191 + sorting.hashCode();

        hashCode = hashCode * 8191 + ((isSetQuery()) ? 131071 : 524287);
        if (isSetQuery())
            hashCode = hashCode * 8191 + query.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(GetCommunityNotificationLogsReq other)
    {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());

        int lastComparison = 0;

        // Field by field in id order: an unset field sorts before a set one, and values are
        // compared only when both are set. The first non-zero result wins, so start outranks
        // count, sorting and query.
        lastComparison = Boolean.compare(isSetStart(), other.isSetStart());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetStart())
        {
            lastComparison = TBaseHelper.compareTo(this.start, other.start);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.compare(isSetCount(), other.isSetCount());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetCount())
        {
            lastComparison = TBaseHelper.compareTo(this.count, other.count);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.compare(isSetSorting(), other.isSetSorting());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetSorting())
        {
            // Lists are ordered through TBaseHelper, so their elements are compared in order.
            lastComparison = TBaseHelper.compareTo(this.sorting, other.sorting);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.compare(isSetQuery(), other.isSetQuery());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetQuery())
        {
            lastComparison = TBaseHelper.compareTo(this.query, other.query);
            if (lastComparison != 0)
                return lastComparison;
        }

        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId)
    {
        // Returns null for an unknown id instead of throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException
    {
        // Delegates to whichever scheme matches the protocol, so read and write need no knowledge
        // of the encoding.
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException
    {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString()
    {
        // Prints start and count even when their flags are clear, so an unset int appears as its
        // stored value, typically 0.
        StringBuilder sb = new StringBuilder("GetCommunityNotificationLogsReq(");
        sb.append("start:");
        sb.append(this.start);
        sb.append(", ");
        sb.append("count:");
        sb.append(this.count);
        sb.append(", ");
        sb.append("sorting:");
        if (this.sorting == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.sorting);
        }
        sb.append(", ");
        sb.append("query:");
        if (this.query == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.query);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException
    {
        // Only the nested query is checked; the ints and the list carry no checks of their own
        // here.
        if (query != null)
        {
            query.validate();
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try
        {
            // Java serialization is routed through Thrift's compact protocol over the object
            // stream, and TException is wrapped in IOException to fit the writeObject signature.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te)
        {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try
        {
            // Java deserialization runs neither this class's constructors nor its field
            // initializers, so the bit field is cleared explicitly before read sets the flags
            // again.
            this.__isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te)
        {
            throw new IOException(te);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto)
    {
        // Standard-scheme protocols get the field-tagged encoding; every other protocol gets the
        // tuple scheme, which assumes the protocol is a TTupleProtocol.
        return (StandardScheme.class.equals(proto.getScheme()) ?
                STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class GetCommunityNotificationLogsReqStandardSchemeFactory
        implements SchemeFactory
    {
        @Override
        public GetCommunityNotificationLogsReqStandardScheme getScheme()
        {
            return new GetCommunityNotificationLogsReqStandardScheme();
        }
    }

    private static class GetCommunityNotificationLogsReqStandardScheme
        extends StandardScheme<GetCommunityNotificationLogsReq>
    {
        @Override
        public void read(TProtocol iprot, GetCommunityNotificationLogsReq struct)
            throws TException
        {
            // Reads tagged fields until a STOP marker. The order of fields does not matter, and a
            // repeated id simply overwrites the earlier value.
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP)
                    break;

                switch (schemeField.id)
                {
                    case 1: // START
                        // A known id arriving with an unexpected wire type is skipped, not
                        // rejected, so the field keeps its previous value and flag.
                        if (schemeField.type == TType.I32)
                        {
                            struct.start = iprot.readI32();
                            struct.setStartIsSet(true);
                        }
                        else
                        {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // COUNT
                        if (schemeField.type == TType.I32)
                        {
                            struct.count = iprot.readI32();
                            struct.setCountIsSet(true);
                        }
                        else
                        {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // SORTING
                        if (schemeField.type == TType.LIST)
                        {
                            {
                                // Pre-sizes the list from the size the protocol reports, and reads
                                // each element as a new SortingItem struct in wire order.
                                TList list = iprot.readListBegin();
                                struct.sorting =
                                    new ArrayList<>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    SortingItem elem;
                                    elem =
                                        new SortingItem();
                                    elem.read(iprot);
                                    struct.sorting.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            // Redundant once the list is non-null, but harmless; presence already
                            // follows from the assignment above.
                            struct.setSortingIsSet(true);
                        }
                        else
                        {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4: // QUERY
                        // Replaces any existing query with a fresh instance and fills it from the
                        // stream.
                        if (schemeField.type == TType.STRUCT)
                        {
                            struct.query =
                                new NotificationLogQuery();
                            struct.query.read(iprot);
                            struct.setQueryIsSet(true);
                        }
                        else
                        {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    default:
                        // Unknown field ids are skipped whole, so data with extra fields still
                        // reads.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct has been consumed, so a validation failure leaves the
            // struct populated but throws to the caller.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, GetCommunityNotificationLogsReq struct)
            throws TException
        {
            // Validates before anything is written, so a failure emits no partial struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Start and count are written every time, even when their flags are clear. A
            // standard-scheme reader therefore always sees both as set, for example receiving 0
            // for an unset count.
            oprot.writeFieldBegin(START_FIELD_DESC);
            oprot.writeI32(struct.start);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COUNT_FIELD_DESC);
            oprot.writeI32(struct.count);
            oprot.writeFieldEnd();
            // Null references are omitted entirely, which a reader sees as the field being absent.
            if (struct.sorting != null)
            {
                oprot.writeFieldBegin(SORTING_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 12,
                                                   struct.sorting.size()));
                    for (SortingItem item : struct.sorting)
                    {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.query != null)
            {
                oprot.writeFieldBegin(QUERY_FIELD_DESC);
                struct.query.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field loop in the standard read; without it a reader would
            // go on consuming bytes as fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class GetCommunityNotificationLogsReqTupleSchemeFactory
        implements SchemeFactory
    {
        @Override
        public GetCommunityNotificationLogsReqTupleScheme getScheme()
        {
            return new GetCommunityNotificationLogsReqTupleScheme();
        }
    }

    private static class GetCommunityNotificationLogsReqTupleScheme
        extends TupleScheme<GetCommunityNotificationLogsReq>
    {
        @Override
        public void write(TProtocol prot,
                          GetCommunityNotificationLogsReq struct) throws TException
        {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Tuple encoding has no field tags: a 4-bit presence mask goes first, then only the
            // present values in fixed order. For example, with start and query set, bits 0 and 3
            // are on, and only start's int and the query struct follow.
            BitSet optionals = new BitSet();
            if (struct.isSetStart())
                optionals.set(0);
            if (struct.isSetCount())
                optionals.set(1);
            if (struct.isSetSorting())
                optionals.set(2);
            if (struct.isSetQuery())
                optionals.set(3);
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetStart())
            {
                oprot.writeI32(struct.start);
            }
            if (struct.isSetCount())
            {
                oprot.writeI32(struct.count);
            }
            if (struct.isSetSorting())
            {
                {
                    // Lists carry only a size prefix followed by the elements; the element type is
                    // implied, and the reader supplies it.
                    oprot.writeI32(struct.sorting.size());
                    for (SortingItem item : struct.sorting)
                    {
                        item.write(oprot);
                    }
                }
            }
            if (struct.isSetQuery())
            {
                struct.query.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, GetCommunityNotificationLogsReq struct)
            throws TException
        {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read the same 4-bit mask width the writer used, and then the values in the same
            // order. A mismatch in either would misalign every value after it.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0))
            {
                struct.start = iprot.readI32();
                struct.setStartIsSet(true);
            }
            if (incoming.get(1))
            {
                struct.count = iprot.readI32();
                struct.setCountIsSet(true);
            }
            if (incoming.get(2))
            {
                {
                    // The element type 12 is passed in by the reader because the tuple writer did
                    // not write it, only the size.
                    TList list = iprot.readListBegin((byte) 12);
                    struct.sorting =
                        new ArrayList<>(list.size);
                    for (int i = 0; i < list.size; ++i)
                    {
                        SortingItem elem;
                        elem = new SortingItem();
                        elem.read(iprot);
                        struct.sorting.add(elem);
                    }
                }
                struct.setSortingIsSet(true);
            }
            if (incoming.get(3))
            {
                // No validate call follows this tuple read, unlike the standard read, so nested
                // query checks are not run on this path.
                struct.query = new NotificationLogQuery();
                struct.query.read(iprot);
                struct.setQueryIsSet(true);
            }
        }
    }
}
