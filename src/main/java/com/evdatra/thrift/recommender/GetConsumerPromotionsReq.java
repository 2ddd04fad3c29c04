/*
 * Holds a request made of three optional strings and an optional list of ConsumerPromotionStatus
 * values, and moves it through Apache Thrift protocols. A field counts as set exactly when it is
 * non-null; presence checks, equals, hashCode, compareTo and both wire formats all follow that
 * rule. read and write pick one of two nested schemes for each protocol. The standard scheme
 * writes tagged fields ended by a stop marker, while the tuple scheme writes a four-bit presence
 * mask followed by the set values in fixed order. Java serialization goes through the compact
 * protocol, so it uses the tagged standard encoding.
 */
package com.evdatra.thrift.recommender;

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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Public fields can be assigned directly, bypassing the setters; because presence is only
 * nullness, such assignments still keep every isSet method accurate.
 */
public class GetConsumerPromotionsReq implements TBase<GetConsumerPromotionsReq, GetConsumerPromotionsReq._Fields>, Serializable, Cloneable, Comparable<GetConsumerPromotionsReq> {
  private static final TStruct STRUCT_DESC = new TStruct("GetConsumerPromotionsReq");

  /**
   * Each descriptor pairs a name with its wire type and numeric id; ids 1 to 4 must match
   * _Fields.findByThriftId and the standard reader's switch, or tagged data is skipped as unknown.
   */
  private static final TField MSISDN_FIELD_DESC = new TField("msisdn", TType.STRING, (short)1);
  private static final TField GEOHASH_FIELD_DESC = new TField("geohash", TType.STRING, (short)2);
  private static final TField NODE_ID_FIELD_DESC = new TField("nodeId", TType.STRING, (short)3);
  private static final TField STATUS_FILTER_FIELD_DESC = new TField("statusFilter", TType.LIST, (short)4);

  /**
   * Both factories are shared, but each getScheme call builds a fresh scheme object, so no reading
   * or writing state carries over between calls.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerPromotionsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerPromotionsReqTupleSchemeFactory();

  public String msisdn;
  public String geohash;
  public String nodeId;
  /**
   * Elements travel as their int values, and write calls getValue on each element, so the list
   * must hold no null entries.
   */
  public List<ConsumerPromotionStatus> statusFilter;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    GEOHASH((short)2, "geohash"),
    NODE_ID((short)3, "nodeId"),
    STATUS_FILTER((short)4, "statusFilter");

    /**
     * Filled once in the static block below from every constant, so findByName resolves exactly
     * the four field names and returns null for any other string, including a different letter
     * case.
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
      // Maps a wire id to its constant; ids outside 1 to 4 return null, which fieldForId passes on
      // to callers as an unknown field rather than an error.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // GEOHASH
          return GEOHASH;
        case 3: // NODE_ID
          return NODE_ID;
        case 4: // STATUS_FILTER
          return STATUS_FILTER;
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
   * Built in an EnumMap and then wrapped read-only, so iteration follows declaration order and
   * callers cannot change it. Registering it with FieldMetaData lets code that holds only the
   * class look the metadata up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GEOHASH, new FieldMetaData("geohash", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NODE_ID, new FieldMetaData("nodeId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Describes the element as an enum, though on the wire each element is an I32 holding the
    // enum's value.
    tmpMap.put(_Fields.STATUS_FILTER, new FieldMetaData("statusFilter", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, ConsumerPromotionStatus.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetConsumerPromotionsReq.class, metaDataMap);
  }

  public GetConsumerPromotionsReq() {
  }

  /**
   * Stores the given references as they are, including the list, so later changes to the caller's
   * list show up here; use the copy constructor when the two must stay independent.
   */
  public GetConsumerPromotionsReq(
    String msisdn,
    String geohash,
    String nodeId,
    List<ConsumerPromotionStatus> statusFilter)
  {
    this();
    this.msisdn = msisdn;
    this.geohash = geohash;
    this.nodeId = nodeId;
    this.statusFilter = statusFilter;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetConsumerPromotionsReq(GetConsumerPromotionsReq other) {
    // Strings are shared because they are immutable. The list is rebuilt as a new ArrayList
    // holding the same enum constants, so adding to or removing from either list afterwards leaves
    // the other alone. Passing null for other throws NullPointerException.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetGeohash()) {
      this.geohash = other.geohash;
    }
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    if (other.isSetStatusFilter()) {
      // Presized to the source length; elements are copied one by one, so a null element in the
      // source stays null here.
      List<ConsumerPromotionStatus> __this__statusFilter = new ArrayList<ConsumerPromotionStatus>(other.statusFilter.size());
      for (ConsumerPromotionStatus other_element : other.statusFilter) {
        __this__statusFilter.add(other_element);
      }
      this.statusFilter = __this__statusFilter;
    }
  }

  public GetConsumerPromotionsReq deepCopy() {
    return new GetConsumerPromotionsReq(this);
  }

  /**
   * Resets every field to null, which is the unset state, so afterwards isSet reports false for
   * all four and write emits only the stop marker.
   */
  @Override
  public void clear() {
    this.msisdn = null;
    this.geohash = null;
    this.nodeId = null;
    this.statusFilter = null;
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  public GetConsumerPromotionsReq setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void unsetMsisdn() {
    this.msisdn = null;
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  /**
   * Only false has an effect, clearing the field; true changes nothing, since presence comes from
   * the value being non-null, which is why the readers assign the field before calling this.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  public String getGeohash() {
    return this.geohash;
  }

  public GetConsumerPromotionsReq setGeohash(String geohash) {
    this.geohash = geohash;
    return this;
  }

  public void unsetGeohash() {
    this.geohash = null;
  }

  /** Returns true if field geohash is set (has been assigned a value) and false otherwise */
  public boolean isSetGeohash() {
    return this.geohash != null;
  }

  public void setGeohashIsSet(boolean value) {
    if (!value) {
      this.geohash = null;
    }
  }

  public String getNodeId() {
    return this.nodeId;
  }

  public GetConsumerPromotionsReq setNodeId(String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    return this.nodeId != null;
  }

  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  /**
   * Treats an unset list as empty, so callers get 0 instead of a NullPointerException; the
   * iterator getter below returns null instead when unset.
   */
  public int getStatusFilterSize() {
    return (this.statusFilter == null) ? 0 : this.statusFilter.size();
  }

  public Iterator<ConsumerPromotionStatus> getStatusFilterIterator() {
    return (this.statusFilter == null) ? null : this.statusFilter.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset filter makes it set; a list supplied
   * earlier through setStatusFilter is changed in place.
   */
  public void addToStatusFilter(ConsumerPromotionStatus elem) {
    if (this.statusFilter == null) {
      this.statusFilter = new ArrayList<ConsumerPromotionStatus>();
    }
    this.statusFilter.add(elem);
  }

  public List<ConsumerPromotionStatus> getStatusFilter() {
    return this.statusFilter;
  }

  public GetConsumerPromotionsReq setStatusFilter(List<ConsumerPromotionStatus> statusFilter) {
    this.statusFilter = statusFilter;
    return this;
  }

  public void unsetStatusFilter() {
    this.statusFilter = null;
  }

  /** Returns true if field statusFilter is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusFilter() {
    return this.statusFilter != null;
  }

  public void setStatusFilterIsSet(boolean value) {
    if (!value) {
      this.statusFilter = null;
    }
  }

  /**
   * A null value routes to the matching unset method, which clears the field. A value of the wrong
   * type fails at the cast with ClassCastException. The list cast is unchecked, so a list of other
   * element types is accepted here and fails only later, when its elements are used.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case GEOHASH:
      if (value == null) {
        unsetGeohash();
      } else {
        setGeohash((String)value);
      }
      break;

    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case STATUS_FILTER:
      if (value == null) {
        unsetStatusFilter();
      } else {
        setStatusFilter((List<ConsumerPromotionStatus>)value);
      }
      break;

    }
  }

  /**
   * The switch covers every constant, so the IllegalStateException after it is reached only if a
   * constant lacks a case; a null field throws NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case GEOHASH:
      return getGeohash();

    case NODE_ID:
      return getNodeId();

    case STATUS_FILTER:
      return getStatusFilter();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case GEOHASH:
      return isSetGeohash();
    case NODE_ID:
      return isSetNodeId();
    case STATUS_FILTER:
      return isSetStatusFilter();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only GetConsumerPromotionsReq instances and defers to the typed overload, so
    // comparing with any other type gives false.
    if (that == null)
      return false;
    if (that instanceof GetConsumerPromotionsReq)
      return this.equals((GetConsumerPromotionsReq)that);
    return false;
  }

  public boolean equals(GetConsumerPromotionsReq that) {
    if (that == null)
      return false;

    // For each field, both unset counts as equal, one set and one unset is unequal, and both set
    // compares the values. The list check uses List.equals, so order and duplicates matter: [A, B]
    // differs from [B, A].
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_geohash = true && this.isSetGeohash();
    boolean that_present_geohash = true && that.isSetGeohash();
    if (this_present_geohash || that_present_geohash) {
      if (!(this_present_geohash && that_present_geohash))
        return false;
      if (!this.geohash.equals(that.geohash))
        return false;
    }

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    boolean this_present_statusFilter = true && this.isSetStatusFilter();
    boolean that_present_statusFilter = true && that.isSetStatusFilter();
    if (this_present_statusFilter || that_present_statusFilter) {
      if (!(this_present_statusFilter && that_present_statusFilter))
        return false;
      if (!this.statusFilter.equals(that.statusFilter))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field first adds a presence marker, 131071 when set and 524287 when unset, and then its
    // value hash only when set, so an unset field and a set one contribute differently. With
    // msisdn unset, the first step gives 1*8191+524287 = 532478. The int arithmetic wraps on
    // overflow without error.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGeohash()) ? 131071 : 524287);
    if (isSetGeohash())
      hashCode = hashCode * 8191 + geohash.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatusFilter()) ? 131071 : 524287);
    if (isSetStatusFilter())
      hashCode = hashCode * 8191 + statusFilter.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetConsumerPromotionsReq other) {
    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a request missing a field sorts ahead of one
    // that has it. For example, unset msisdn against "123" gives a negative result whatever the
    // later fields hold.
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
    lastComparison = Boolean.valueOf(isSetGeohash()).compareTo(other.isSetGeohash());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGeohash()) {
      lastComparison = TBaseHelper.compareTo(this.geohash, other.geohash);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      lastComparison = TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusFilter()).compareTo(other.isSetStatusFilter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusFilter()) {
      lastComparison = TBaseHelper.compareTo(this.statusFilter, other.statusFilter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen on each call from the protocol, so the same object can be read with
   * either encoding. Reading assigns only the fields present in the input and leaves the others as
   * they were, so a reused object should be cleared first or stale values remain.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field and writes null for unset ones; the list prints through its own toString,
    // so enum constants appear by name.
    StringBuilder sb = new StringBuilder("GetConsumerPromotionsReq(");

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("geohash:");
    if (this.geohash == null) {
      sb.append("null");
    } else {
      sb.append(this.geohash);
    }
    sb.append(", ");
    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    sb.append(", ");
    sb.append("statusFilter:");
    if (this.statusFilter == null) {
      sb.append("null");
    } else {
      sb.append(this.statusFilter);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes the compact Thrift encoding into the object stream and wraps any TException in
      // IOException, because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Runs on an instance built by deserialization without this class's constructors, so fields
      // absent from the data stay null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for everything else
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme. A match gets the tagged standard
    // encoding, and any other scheme gets the tuple encoding.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class GetConsumerPromotionsReqStandardSchemeFactory implements SchemeFactory {
    public GetConsumerPromotionsReqStandardScheme getScheme() {
      return new GetConsumerPromotionsReqStandardScheme();
    }
  }

  private static class GetConsumerPromotionsReqStandardScheme extends StandardScheme<GetConsumerPromotionsReq> {

    public void read(TProtocol iprot, GetConsumerPromotionsReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until STOP. A known id with an unexpected wire type, or any unknown
      // id, is skipped with TProtocolUtil.skip, so data with extra or retyped fields still parses
      // and the affected field keeps its prior value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            if (schemeField.type == TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GEOHASH
            if (schemeField.type == TType.STRING) {
              struct.geohash = iprot.readString();
              struct.setGeohashIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NODE_ID
            if (schemeField.type == TType.STRING) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STATUS_FILTER
            if (schemeField.type == TType.LIST) {
              {
                // The new list is presized from the declared count. An int that maps to no
                // ConsumerPromotionStatus is dropped, so the list can be shorter than the count:
                // if the second of two values matches no constant, the list holds one element.
                TList list = iprot.readListBegin();
                struct.statusFilter = new ArrayList<ConsumerPromotionStatus>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  ConsumerPromotionStatus status;
                  status = ConsumerPromotionStatus.findByValue(iprot.readI32());
                  if (status != null)
                  {
                    struct.statusFilter.add(status);
                  }
                }
                iprot.readListEnd();
              }
              struct.setStatusFilterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, GetConsumerPromotionsReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and the isSet check test the same condition; either way, unset fields are
      // left out entirely rather than written as empty values.
      if (struct.msisdn != null) {
        if (struct.isSetMsisdn()) {
          oprot.writeFieldBegin(MSISDN_FIELD_DESC);
          oprot.writeString(struct.msisdn);
          oprot.writeFieldEnd();
        }
      }
      if (struct.geohash != null) {
        if (struct.isSetGeohash()) {
          oprot.writeFieldBegin(GEOHASH_FIELD_DESC);
          oprot.writeString(struct.geohash);
          oprot.writeFieldEnd();
        }
      }
      if (struct.nodeId != null) {
        if (struct.isSetNodeId()) {
          oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
          oprot.writeString(struct.nodeId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.statusFilter != null) {
        if (struct.isSetStatusFilter()) {
          oprot.writeFieldBegin(STATUS_FILTER_FIELD_DESC);
          {
            // The list header declares I32 elements, which matches the read side: it reads each
            // element as an int and maps it back through findByValue.
            oprot.writeListBegin(new TList(TType.I32, struct.statusFilter.size()));
            for (ConsumerPromotionStatus status : struct.statusFilter)
            {
              oprot.writeI32(status.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetConsumerPromotionsReqTupleSchemeFactory implements SchemeFactory {
    public GetConsumerPromotionsReqTupleScheme getScheme() {
      return new GetConsumerPromotionsReqTupleScheme();
    }
  }

  private static class GetConsumerPromotionsReqTupleScheme extends TupleScheme<GetConsumerPromotionsReq> {

    @Override
    public void write(TProtocol prot, GetConsumerPromotionsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field at tuple position i is present: 0 msisdn, 1 geohash, 2
      // nodeId, 3 statusFilter. For example, with only msisdn and statusFilter set, bits 0 and 3
      // are on.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetGeohash()) {
        optionals.set(1);
      }
      if (struct.isSetNodeId()) {
        optionals.set(2);
      }
      if (struct.isSetStatusFilter()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      // Values follow with no ids or types, in the same order as the bits, so reader and writer
      // must keep this order and the field count identical or the data is misread.
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetGeohash()) {
        oprot.writeString(struct.geohash);
      }
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetStatusFilter()) {
        {
          // The list is written as a bare count followed by each int value, with no element-type
          // header.
          oprot.writeI32(struct.statusFilter.size());
          for (ConsumerPromotionStatus status : struct.statusFilter)
          {
            oprot.writeI32(status.getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetConsumerPromotionsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four bits the writer emitted and then consumes values strictly in bit
      // order; fields whose bit is off are left untouched on the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.geohash = iprot.readString();
        struct.setGeohashIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // readListBegin with the known element type reads only the count, matching the bare
          // count the tuple writer sends. Unknown enum values are dropped here just as in the
          // standard reader.
          TList list = iprot.readListBegin(TType.I32);
          struct.statusFilter = new ArrayList<ConsumerPromotionStatus>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            ConsumerPromotionStatus status;
            status = ConsumerPromotionStatus.findByValue(iprot.readI32());
            if (status != null)
            {
              struct.statusFilter.add(status);
            }
          }
        }
        struct.setStatusFilterIsSet(true);
      }
    }
  }

}
