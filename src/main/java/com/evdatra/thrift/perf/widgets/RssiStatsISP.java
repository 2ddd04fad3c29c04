/*
 * Defines a Thrift struct holding two 32-bit averages and a list of RssiStatsSegmentData records,
 * with Java serialization routed through Thrift's compact protocol. The two ints track presence in
 * a shared bitfield, while the list is present exactly when its reference is non-null. read and
 * write hand off through scheme() to either a field-tagged standard codec or a positional tuple
 * codec. The tuple codec's bit positions and field order must match between its writer and reader,
 * just as the standard codec's field ids must match _Fields and the reader's switch.
 */
package com.evdatra.thrift.perf.widgets;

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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class RssiStatsISP implements TBase<RssiStatsISP, RssiStatsISP._Fields>, Serializable, Cloneable, Comparable<RssiStatsISP> {
  // Name passed to writeStructBegin by the standard writer.
  private static final TStruct STRUCT_DESC = new TStruct("RssiStatsISP");

  // Ids 1–3 here must stay in step with the _Fields constants, findByThriftId and the case labels
  // in the standard reader, or fields will be skipped as unknown on read.
  private static final TField OVERALL_AVG_FIELD_DESC = new TField("overallAvg", TType.I32, (short)1);
  private static final TField OVERALL_DAVG_FIELD_DESC = new TField("overallDAvg", TType.I32, (short)2);
  private static final TField NODE_STATS_FIELD_DESC = new TField("nodeStats", TType.LIST, (short)3);

  // scheme() picks between these two factories for each read or write call.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new RssiStatsISPStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new RssiStatsISPTupleSchemeFactory();

  // A value of 0 does not mean absent: presence is bit 0 of __isset_bitfield, so an explicitly
  // assigned 0 still counts as set.
  public int overallAvg;
  public int overallDAvg;
  // Presence is the reference itself: a null list is unset, and any non-null list, even an empty
  // one, is set.
  public List<RssiStatsSegmentData> nodeStats;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    OVERALL_AVG((short)1, "overallAvg"),
    OVERALL_DAVG((short)2, "overallDAvg"),
    NODE_STATS((short)3, "nodeStats");

    /**
     * Filled once in the static block from every constant, keyed by the wire name, so findByName
     * is a plain map lookup.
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
      // Returns null for any id other than 1, 2 or 3, which lets callers treat the field as
      // unknown.
      switch(fieldId) {
        case 1: // OVERALL_AVG
          return OVERALL_AVG;
        case 2: // OVERALL_DAVG
          return OVERALL_DAVG;
        case 3: // NODE_STATS
          return NODE_STATS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
      // naming the id.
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

  // isset id assignments
  private static final int __OVERALLAVG_ISSET_ID = 0;
  // Bit 1 of __isset_bitfield; bit 0 belongs to overallAvg. The list field needs no bit.
  private static final int __OVERALLDAVG_ISSET_ID = 1;
  // One byte holds the set flags for both int fields; it is copied by the copy constructor and
  // zeroed by readObject.
  private byte __isset_bitfield = 0;
  // Read-only map from each field to its requirement level and type description, including the
  // list's struct element type.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OVERALL_AVG, new FieldMetaData("overallAvg", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.OVERALL_DAVG, new FieldMetaData("overallDAvg", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NODE_STATS, new FieldMetaData("nodeStats", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, RssiStatsSegmentData.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global metadata table under this class so generic tooling can
    // look it up.
    FieldMetaData.addStructMetaDataMap(RssiStatsISP.class, metaDataMap);
  }

  public RssiStatsISP() {
  }

  // Marks both ints as set even when they are 0. The list reference is stored as given, so a null
  // argument leaves nodeStats unset.
  public RssiStatsISP(
    int overallAvg,
    int overallDAvg,
    List<RssiStatsSegmentData> nodeStats)
  {
    this();
    this.overallAvg = overallAvg;
    setOverallAvgIsSet(true);
    this.overallDAvg = overallDAvg;
    setOverallDAvgIsSet(true);
    this.nodeStats = nodeStats;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RssiStatsISP(RssiStatsISP other) {
    // Copying the whole byte carries over both int set flags at once.
    __isset_bitfield = other.__isset_bitfield;
    this.overallAvg = other.overallAvg;
    this.overallDAvg = other.overallDAvg;
    if (other.isSetNodeStats()) {
      // Each element is rebuilt through RssiStatsSegmentData's copy constructor, so changes to the
      // copy's elements do not reach the source's elements. A null source list leaves this one
      // null.
      List<RssiStatsSegmentData> __this__nodeStats = new ArrayList<RssiStatsSegmentData>(other.nodeStats.size());
      for (RssiStatsSegmentData other_element : other.nodeStats) {
        __this__nodeStats.add(new RssiStatsSegmentData(other_element));
      }
      this.nodeStats = __this__nodeStats;
    }
  }

  public RssiStatsISP deepCopy() {
    return new RssiStatsISP(this);
  }

  @Override
  public void clear() {
    // Both flags are cleared along with the values, so after clear() an instance reports nothing
    // as set.
    setOverallAvgIsSet(false);
    this.overallAvg = 0;
    setOverallDAvgIsSet(false);
    this.overallDAvg = 0;
    this.nodeStats = null;
  }

  public int getOverallAvg() {
    return this.overallAvg;
  }

  public RssiStatsISP setOverallAvg(int overallAvg) {
    this.overallAvg = overallAvg;
    setOverallAvgIsSet(true);
    return this;
  }

  public void unsetOverallAvg() {
    // Only the flag changes; the stored int keeps its old value and is still returned by
    // getOverallAvg.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERALLAVG_ISSET_ID);
  }

  /** Returns true if field overallAvg is set (has been assigned a value) and false otherwise */
  public boolean isSetOverallAvg() {
    return EncodingUtils.testBit(__isset_bitfield, __OVERALLAVG_ISSET_ID);
  }

  // Flag setter without touching the value; the standard reader uses it right after assigning the
  // raw field.
  public void setOverallAvgIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERALLAVG_ISSET_ID, value);
  }

  public int getOverallDAvg() {
    return this.overallDAvg;
  }

  public RssiStatsISP setOverallDAvg(int overallDAvg) {
    this.overallDAvg = overallDAvg;
    setOverallDAvgIsSet(true);
    return this;
  }

  public void unsetOverallDAvg() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERALLDAVG_ISSET_ID);
  }

  /** Returns true if field overallDAvg is set (has been assigned a value) and false otherwise */
  public boolean isSetOverallDAvg() {
    return EncodingUtils.testBit(__isset_bitfield, __OVERALLDAVG_ISSET_ID);
  }

  public void setOverallDAvgIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERALLDAVG_ISSET_ID, value);
  }

  public int getNodeStatsSize() {
    // Reports 0 for both a null list and an empty one, so this cannot tell unset from empty.
    return (this.nodeStats == null) ? 0 : this.nodeStats.size();
  }

  public Iterator<RssiStatsSegmentData> getNodeStatsIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.nodeStats == null) ? null : this.nodeStats.iterator();
  }

  public void addToNodeStats(RssiStatsSegmentData elem) {
    // Creates the list on the first add, which also makes nodeStats count as set.
    if (this.nodeStats == null) {
      this.nodeStats = new ArrayList<RssiStatsSegmentData>();
    }
    this.nodeStats.add(elem);
  }

  public List<RssiStatsSegmentData> getNodeStats() {
    return this.nodeStats;
  }

  // Stores the caller's list by reference; passing null unsets the field.
  public RssiStatsISP setNodeStats(List<RssiStatsSegmentData> nodeStats) {
    this.nodeStats = nodeStats;
    return this;
  }

  public void unsetNodeStats() {
    this.nodeStats = null;
  }

  /** Returns true if field nodeStats is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeStats() {
    return this.nodeStats != null;
  }

  // Passing true has no effect, because presence follows the reference; only false changes
  // anything, by dropping the list.
  public void setNodeStatsIsSet(boolean value) {
    if (!value) {
      this.nodeStats = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OVERALL_AVG:
      if (value == null) {
        unsetOverallAvg();
      } else {
        // Unboxes the value, so anything other than an Integer fails with ClassCastException. A
        // null value unsets the field instead.
        setOverallAvg((Integer)value);
      }
      break;

    case OVERALL_DAVG:
      if (value == null) {
        unsetOverallDAvg();
      } else {
        setOverallDAvg((Integer)value);
      }
      break;

    case NODE_STATS:
      if (value == null) {
        unsetNodeStats();
      } else {
        setNodeStats((List<RssiStatsSegmentData>)value);
      }
      break;

    }
  }

  // Ints come back boxed even when unset, so an unset field reads as 0 here; check isSet to tell
  // the cases apart.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OVERALL_AVG:
      return getOverallAvg();

    case OVERALL_DAVG:
      return getOverallDAvg();

    case NODE_STATS:
      return getNodeStats();

    }
    // Reached only if a new _Fields constant is added without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly here.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OVERALL_AVG:
      return isSetOverallAvg();
    case OVERALL_DAVG:
      return isSetOverallDAvg();
    case NODE_STATS:
      return isSetNodeStats();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RssiStatsISP)
      return this.equals((RssiStatsISP)that);
    return false;
  }

  public boolean equals(RssiStatsISP that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The ints are compared by value alone, ignoring their set flags, so an unset 0 equals a set
    // 0.
    if (this.overallAvg != that.overallAvg)
      return false;

    if (this.overallDAvg != that.overallDAvg)
      return false;

    boolean this_present_nodeStats = this.isSetNodeStats();
    boolean that_present_nodeStats = that.isSetNodeStats();
    // Two null lists count as equal; if only one side has a list the structs differ; otherwise
    // List.equals compares element by element.
    if (this_present_nodeStats || that_present_nodeStats) {
      if (!(this_present_nodeStats && that_present_nodeStats))
        return false;
      if (!this.nodeStats.equals(that.nodeStats))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each step multiplies by 8191 and adds the next part. For overallAvg=2 and overallDAvg=3 the
    // running value is 8193 after this line and 67108866 after the next.
    hashCode = hashCode * 8191 + overallAvg;

    hashCode = hashCode * 8191 + overallDAvg;

    // Mixes in a different constant for a present or absent list, so a null list and an empty list
    // hash differently.
    hashCode = hashCode * 8191 + ((isSetNodeStats()) ? 131071 : 524287);
    if (isSetNodeStats())
      hashCode = hashCode * 8191 + nodeStats.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(RssiStatsISP other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with the field unset sorts ahead of one
    // where it is set. Values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetOverallAvg()).compareTo(other.isSetOverallAvg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverallAvg()) {
      lastComparison = TBaseHelper.compareTo(this.overallAvg, other.overallAvg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOverallDAvg()).compareTo(other.isSetOverallDAvg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverallDAvg()) {
      lastComparison = TBaseHelper.compareTo(this.overallDAvg, other.overallDAvg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeStats()).compareTo(other.isSetNodeStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeStats()) {
      // Compares the lists through Thrift's list comparison, which walks the elements in order.
      lastComparison = TBaseHelper.compareTo(this.nodeStats, other.nodeStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Decoding is delegated to whichever scheme matches the protocol; both fill this instance in
    // place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RssiStatsISP(");

    sb.append("overallAvg:");
    // Ints are printed whether set or not, so an unset field shows as 0.
    sb.append(this.overallAvg);
    sb.append(", ");
    sb.append("overallDAvg:");
    sb.append(this.overallDAvg);
    sb.append(", ");
    sb.append("nodeStats:");
    if (this.nodeStats == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeStats);
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so there is nothing to check; both codecs still call it.
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct as compact-protocol bytes straight into the object
      // stream, and any TException is wrapped as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears both flags before decoding, so only ints actually present in the stream end up
      // marked as set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for everything else
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols reporting StandardScheme get the field-tagged codec, and every other protocol gets
    // the tuple codec. A new scheme object is made on each call.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class RssiStatsISPStandardSchemeFactory implements SchemeFactory {
    public RssiStatsISPStandardScheme getScheme() {
      return new RssiStatsISPStandardScheme();
    }
  }

  private static class RssiStatsISPStandardScheme extends StandardScheme<RssiStatsISP> {

    /**
     * Reads field headers until STOP. Each field is accepted only when both its id and its wire
     * type match, and anything else is skipped, so unknown or mistyped fields do not stop the
     * read.
     */
    public void read(TProtocol iprot, RssiStatsISP struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OVERALL_AVG
            if (schemeField.type == TType.I32) {
              struct.overallAvg = iprot.readI32();
              struct.setOverallAvgIsSet(true);
            } else { 
              // Mismatched types are skipped rather than rejected, leaving the int's set flag
              // unchanged.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OVERALL_DAVG
            if (schemeField.type == TType.I32) {
              struct.overallDAvg = iprot.readI32();
              struct.setOverallDAvgIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NODE_STATS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Replaces any existing list with a fresh one sized from the count in the list
                // header, then decodes each element in place.
                struct.nodeStats = new ArrayList<RssiStatsSegmentData>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  RssiStatsSegmentData elem;
                  elem = new RssiStatsSegmentData();
                  elem.read(iprot);
                  struct.nodeStats.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setNodeStatsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped so that data written with extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the STOP marker, once all fields are in place.
      struct.validate();
    }

    public void write(TProtocol oprot, RssiStatsISP struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Both ints are written whether or not they are set, so after a round trip through this
      // codec an unset int comes back as a set 0.
      oprot.writeFieldBegin(OVERALL_AVG_FIELD_DESC);
      oprot.writeI32(struct.overallAvg);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OVERALL_DAVG_FIELD_DESC);
      oprot.writeI32(struct.overallDAvg);
      oprot.writeFieldEnd();
      // A null list is omitted entirely and reads back as unset; an empty list is written with
      // size 0.
      if (struct.nodeStats != null) {
        oprot.writeFieldBegin(NODE_STATS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.nodeStats.size()));
          for (RssiStatsSegmentData elem : struct.nodeStats)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RssiStatsISPTupleSchemeFactory implements SchemeFactory {
    public RssiStatsISPTupleScheme getScheme() {
      return new RssiStatsISPTupleScheme();
    }
  }

  private static class RssiStatsISPTupleScheme extends TupleScheme<RssiStatsISP> {

    @Override
    public void write(TProtocol prot, RssiStatsISP struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present; the reader relies on the same
      // positions.
      BitSet optionals = new BitSet();
      if (struct.isSetOverallAvg()) {
        optionals.set(0);
      }
      if (struct.isSetOverallDAvg()) {
        optionals.set(1);
      }
      if (struct.isSetNodeStats()) {
        optionals.set(2);
      }
      // Exactly 3 bits are written, matching the readBitSet(3) call in read; changing the field
      // count means changing both calls.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetOverallAvg()) {
        oprot.writeI32(struct.overallAvg);
      }
      if (struct.isSetOverallDAvg()) {
        oprot.writeI32(struct.overallDAvg);
      }
      if (struct.isSetNodeStats()) {
        {
          // The tuple form carries no element type, only a size prefix followed by the elements.
          oprot.writeI32(struct.nodeStats.size());
          for (RssiStatsSegmentData elem : struct.nodeStats)
          {
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, RssiStatsISP struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Only fields whose bit is set are read, in the same order they were written; unset fields
      // keep their current values.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.overallAvg = iprot.readI32();
        struct.setOverallAvgIsSet(true);
      }
      if (incoming.get(1)) {
        struct.overallDAvg = iprot.readI32();
        struct.setOverallDAvgIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Takes its element count from the size prefix written by the tuple writer; the element
          // type is given here because the stream does not carry it.
          TList list = iprot.readListBegin(TType.STRUCT);
          struct.nodeStats = new ArrayList<RssiStatsSegmentData>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            RssiStatsSegmentData elem;
            elem = new RssiStatsSegmentData();
            elem.read(iprot);
            struct.nodeStats.add(elem);
          }
        }
        struct.setNodeStatsIsSet(true);
      }
    }
  }

}
