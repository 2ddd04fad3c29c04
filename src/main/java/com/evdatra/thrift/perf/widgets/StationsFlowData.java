/*
 * Holds a source node, a destination node and a list of timeline items, and moves them through
 * Thrift protocols. The read and write methods hand off to a scheme chosen per protocol. The
 * standard scheme writes fields tagged by id and skips ids or wire types it does not expect. The
 * tuple scheme writes a three-bit presence mask and then only the present values, in a fixed
 * order. A field counts as set exactly when its reference is non-null, so the isSet and unset
 * helpers, equals, hashCode, compareTo and both schemes all turn on null. Java serialization goes
 * through the compact protocol via writeObject and readObject.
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

/**
 * No serialVersionUID is declared and the annotation silences that warning; the serialized bytes
 * come from writeObject, not from default field serialization.
 */
@SuppressWarnings("serial")
public class StationsFlowData implements TBase<StationsFlowData, StationsFlowData._Fields>, Serializable, Cloneable, Comparable<StationsFlowData> {
  /**
   * Name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StationsFlowData");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 3 must agree with
   * _Fields and with the cases in the standard scheme's read, or a field written here would be
   * skipped as unknown when read back.
   */
  private static final TField NODE_SOURCE_FIELD_DESC = new TField("nodeSource", TType.STRUCT, (short)1);
  private static final TField NODE_DESTINATION_FIELD_DESC = new TField("nodeDestination", TType.STRUCT, (short)2);
  private static final TField WIFI_STATIONS_TIMELINE_FIELD_DESC = new TField("wifiStationsTimeline", TType.LIST, (short)3);

  /**
   * Both factories keep no state, and scheme() asks one of them for a fresh scheme object on every
   * read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StationsFlowDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StationsFlowDataTupleSchemeFactory();

  /**
   * Public and unguarded: null means unset, and there is no separate presence flag to keep in step
   * when these are assigned directly.
   */
  public NodeOnMap nodeSource;
  public NodeOnMap nodeDestination;
  /**
   * The constructor and setter store the caller's list reference as given, so later changes to
   * that list show up here too.
   */
  public List<StationsFlowItemInfo> wifiStationsTimeline;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids here must match the field descriptors above and the switch in findByThriftId.
     */
    NODE_SOURCE((short)1, "nodeSource"),
    NODE_DESTINATION((short)2, "nodeDestination"),
    WIFI_STATIONS_TIMELINE((short)3, "wifiStationsTimeline");

    /**
     * Filled once from getFieldName in the static block below, so findByName matches only the
     * exact field name strings, case included.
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
      // Maps a wire id to its constant; fieldForId relies on the null result for ids outside 1 to
      // 3.
      switch(fieldId) {
        case 1: // NODE_SOURCE
          return NODE_SOURCE;
        case 2: // NODE_DESTINATION
          return NODE_DESTINATION;
        case 3: // WIFI_STATIONS_TIMELINE
          return WIFI_STATIONS_TIMELINE;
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
      // For example, findByThriftIdOrThrow(4) fails with the message "Field 4 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not among the three field names, including null.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in enum declaration order, so the metadata iterates in field-id
    // order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NODE_SOURCE, new FieldMetaData("nodeSource", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NodeOnMap.class)));
    tmpMap.put(_Fields.NODE_DESTINATION, new FieldMetaData("nodeDestination", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NodeOnMap.class)));
    tmpMap.put(_Fields.WIFI_STATIONS_TIMELINE, new FieldMetaData("wifiStationsTimeline", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, StationsFlowItemInfo.class))));
    // The map is published read-only and registered under this class, so lookups by class see the
    // same three entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StationsFlowData.class, metaDataMap);
  }

  /**
   * All three fields start null, so a new instance has nothing set.
   */
  public StationsFlowData() {
  }

  /**
   * Stores the given references without copying; passing null for any argument leaves that field
   * unset.
   */
  public StationsFlowData(
    NodeOnMap nodeSource,
    NodeOnMap nodeDestination,
    List<StationsFlowItemInfo> wifiStationsTimeline)
  {
    this();
    this.nodeSource = nodeSource;
    this.nodeDestination = nodeDestination;
    this.wifiStationsTimeline = wifiStationsTimeline;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StationsFlowData(StationsFlowData other) {
    // Nodes are copied through their own copy constructor and the list is rebuilt item by item, so
    // the copy shares no mutable state with other; unset fields stay null.
    if (other.isSetNodeSource()) {
      this.nodeSource = new NodeOnMap(other.nodeSource);
    }
    if (other.isSetNodeDestination()) {
      this.nodeDestination = new NodeOnMap(other.nodeDestination);
    }
    if (other.isSetWifiStationsTimeline()) {
      // Sized to the source list up front so the copy loop does not grow it.
      List<StationsFlowItemInfo> __this__wifiStationsTimeline = new ArrayList<StationsFlowItemInfo>(other.wifiStationsTimeline.size());
      for (StationsFlowItemInfo other_element : other.wifiStationsTimeline) {
        __this__wifiStationsTimeline.add(new StationsFlowItemInfo(other_element));
      }
      this.wifiStationsTimeline = __this__wifiStationsTimeline;
    }
  }

  public StationsFlowData deepCopy() {
    return new StationsFlowData(this);
  }

  @Override
  public void clear() {
    // Same effect as calling all three unset methods.
    this.nodeSource = null;
    this.nodeDestination = null;
    this.wifiStationsTimeline = null;
  }

  public NodeOnMap getNodeSource() {
    return this.nodeSource;
  }

  /**
   * Returns this so setters can be chained; passing null unsets the field.
   */
  public StationsFlowData setNodeSource(NodeOnMap nodeSource) {
    this.nodeSource = nodeSource;
    return this;
  }

  public void unsetNodeSource() {
    this.nodeSource = null;
  }

  /** Returns true if field nodeSource is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeSource() {
    return this.nodeSource != null;
  }

  /**
   * Only false has an effect (it clears the field); true does nothing, because presence is the
   * non-null reference itself.
   */
  public void setNodeSourceIsSet(boolean value) {
    if (!value) {
      this.nodeSource = null;
    }
  }

  public NodeOnMap getNodeDestination() {
    return this.nodeDestination;
  }

  public StationsFlowData setNodeDestination(NodeOnMap nodeDestination) {
    this.nodeDestination = nodeDestination;
    return this;
  }

  public void unsetNodeDestination() {
    this.nodeDestination = null;
  }

  /** Returns true if field nodeDestination is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeDestination() {
    return this.nodeDestination != null;
  }

  public void setNodeDestinationIsSet(boolean value) {
    if (!value) {
      this.nodeDestination = null;
    }
  }

  /**
   * Gives 0 both when the list is unset and when it is empty; use isSetWifiStationsTimeline to
   * tell those apart.
   */
  public int getWifiStationsTimelineSize() {
    return (this.wifiStationsTimeline == null) ? 0 : this.wifiStationsTimeline.size();
  }

  public Iterator<StationsFlowItemInfo> getWifiStationsTimelineIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.wifiStationsTimeline == null) ? null : this.wifiStationsTimeline.iterator();
  }

  /**
   * Creates an ArrayList on the first add, so adding to an unset field makes it set.
   */
  public void addToWifiStationsTimeline(StationsFlowItemInfo elem) {
    if (this.wifiStationsTimeline == null) {
      this.wifiStationsTimeline = new ArrayList<StationsFlowItemInfo>();
    }
    this.wifiStationsTimeline.add(elem);
  }

  public List<StationsFlowItemInfo> getWifiStationsTimeline() {
    return this.wifiStationsTimeline;
  }

  public StationsFlowData setWifiStationsTimeline(List<StationsFlowItemInfo> wifiStationsTimeline) {
    this.wifiStationsTimeline = wifiStationsTimeline;
    return this;
  }

  public void unsetWifiStationsTimeline() {
    this.wifiStationsTimeline = null;
  }

  /** Returns true if field wifiStationsTimeline is set (has been assigned a value) and false otherwise */
  public boolean isSetWifiStationsTimeline() {
    return this.wifiStationsTimeline != null;
  }

  public void setWifiStationsTimelineIsSet(boolean value) {
    if (!value) {
      this.wifiStationsTimeline = null;
    }
  }

  /**
   * A null value routes to the unset method; any other value is cast to the field's type, and a
   * wrong type fails with ClassCastException at the cast, while list elements are not checked by
   * the unchecked cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NODE_SOURCE:
      if (value == null) {
        unsetNodeSource();
      } else {
        setNodeSource((NodeOnMap)value);
      }
      break;

    case NODE_DESTINATION:
      if (value == null) {
        unsetNodeDestination();
      } else {
        setNodeDestination((NodeOnMap)value);
      }
      break;

    case WIFI_STATIONS_TIMELINE:
      if (value == null) {
        unsetWifiStationsTimeline();
      } else {
        setWifiStationsTimeline((List<StationsFlowItemInfo>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference itself, null when unset; a null field argument fails in the
   * switch with NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NODE_SOURCE:
      return getNodeSource();

    case NODE_DESTINATION:
      return getNodeDestination();

    case WIFI_STATIONS_TIMELINE:
      return getWifiStationsTimeline();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NODE_SOURCE:
      return isSetNodeSource();
    case NODE_DESTINATION:
      return isSetNodeDestination();
    case WIFI_STATIONS_TIMELINE:
      return isSetWifiStationsTimeline();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not a StationsFlowData, including a subclass-unrelated type, compares
    // unequal.
    if (that instanceof StationsFlowData)
      return this.equals((StationsFlowData)that);
    return false;
  }

  public boolean equals(StationsFlowData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_nodeSource = true && this.isSetNodeSource();
    boolean that_present_nodeSource = true && that.isSetNodeSource();
    // Presence must match first; when both sides lack a field, that field is treated as equal and
    // the values are not compared.
    if (this_present_nodeSource || that_present_nodeSource) {
      if (!(this_present_nodeSource && that_present_nodeSource))
        return false;
      if (!this.nodeSource.equals(that.nodeSource))
        return false;
    }

    boolean this_present_nodeDestination = true && this.isSetNodeDestination();
    boolean that_present_nodeDestination = true && that.isSetNodeDestination();
    if (this_present_nodeDestination || that_present_nodeDestination) {
      if (!(this_present_nodeDestination && that_present_nodeDestination))
        return false;
      if (!this.nodeDestination.equals(that.nodeDestination))
        return false;
    }

    boolean this_present_wifiStationsTimeline = true && this.isSetWifiStationsTimeline();
    boolean that_present_wifiStationsTimeline = true && that.isSetWifiStationsTimeline();
    if (this_present_wifiStationsTimeline || that_present_wifiStationsTimeline) {
      if (!(this_present_wifiStationsTimeline && that_present_wifiStationsTimeline))
        return false;
      // List.equals compares element by element in order, using StationsFlowItemInfo.equals.
      if (!this.wifiStationsTimeline.equals(that.wifiStationsTimeline))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in a presence marker (131071 if set, 524287 if not) and then, if set, its
    // value's hash, using multiplier 8191 with int wraparound; with nodeSource unset the first
    // step gives 8191 + 524287 = 532478.
    int hashCode = 8191 + ((isSetNodeSource()) ? 131071 : 524287);
    if (isSetNodeSource())
      hashCode = hashCode * 8191 + nodeSource.hashCode();
    hashCode = hashCode * 8191 + ((isSetNodeDestination()) ? 131071 : 524287);
    if (isSetNodeDestination())
      hashCode = hashCode * 8191 + nodeDestination.hashCode();
    hashCode = hashCode * 8191 + ((isSetWifiStationsTimeline()) ? 131071 : 524287);
    if (isSetWifiStationsTimeline())
      hashCode = hashCode * 8191 + wifiStationsTimeline.hashCode();
    return hashCode;
  }

  @Override
  public int compareTo(StationsFlowData other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset (false) before set, so an instance missing nodeSource sorts
    // before one that has it, whatever the other fields hold.
    lastComparison = Boolean.compare(isSetNodeSource(), other.isSetNodeSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeSource()) {
      // Values are compared only when both sides have the field, since the presence check above
      // already returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.nodeSource, other.nodeSource);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNodeDestination(), other.isSetNodeDestination());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeDestination()) {
      lastComparison = TBaseHelper.compareTo(this.nodeDestination, other.nodeDestination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetWifiStationsTimeline(), other.isSetWifiStationsTimeline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWifiStationsTimeline()) {
      // TBaseHelper compares lists by size first and then element by element.
      lastComparison = TBaseHelper.compareTo(this.wifiStationsTimeline, other.wifiStationsTimeline);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol decides the scheme, so the same object can be read from a field-tagged stream
    // or from a tuple stream.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as null; nested values use their own toString.
    StringBuilder sb = new StringBuilder("StationsFlowData(");

    sb.append("nodeSource:");
    if (this.nodeSource == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeSource);
    }
    sb.append(", ");
    sb.append("nodeDestination:");
    if (this.nodeDestination == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeDestination);
    }
    sb.append(", ");
    sb.append("wifiStationsTimeline:");
    if (this.wifiStationsTimeline == null) {
      sb.append("null");
    } else {
      sb.append(this.wifiStationsTimeline);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The struct has no required fields of its own, so only the two nodes are checked, each only
   * when present; the timeline items are not walked here.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (nodeSource != null) {
      nodeSource.validate();
    }
    if (nodeDestination != null) {
      nodeDestination.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Encodes with the compact protocol directly onto the object stream; a TException is
      // rethrown as IOException wrapping it.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Must use the same compact protocol as writeObject; no constructor runs during
      // deserialization, so fields start null and read fills in whatever the stream holds.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Picks the standard or tuple scheme depending on the protocol in use
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols whose scheme is StandardScheme get the field-tagged scheme; every other protocol
    // gets the tuple scheme, which then casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class StationsFlowDataStandardSchemeFactory implements SchemeFactory {
    public StationsFlowDataStandardScheme getScheme() {
      return new StationsFlowDataStandardScheme();
    }
  }

  private static class StationsFlowDataStandardScheme extends StandardScheme<StationsFlowData> {

    /**
     * Fields are read until the STOP marker. A known id with an unexpected wire type is skipped
     * rather than failing, as is any unknown id. Fields that are absent from the input keep
     * whatever value struct already held, since nothing is cleared first.
     */
    public void read(TProtocol iprot, StationsFlowData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NODE_SOURCE
            if (schemeField.type == TType.STRUCT) {
              // A fresh node replaces any existing one and fills itself from the stream.
              struct.nodeSource = new NodeOnMap();
              struct.nodeSource.read(iprot);
              struct.setNodeSourceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE_DESTINATION
            if (schemeField.type == TType.STRUCT) {
              struct.nodeDestination = new NodeOnMap();
              struct.nodeDestination.read(iprot);
              struct.setNodeDestinationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // WIFI_STATIONS_TIMELINE
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Presized to the count declared in the list header, and the loop reads exactly
                // that many items.
                struct.wifiStationsTimeline = new ArrayList<StationsFlowItemInfo>(list.size);
                StationsFlowItemInfo elem;
                for (int i = 0; i < list.size; ++i) {
                  elem = new StationsFlowItemInfo();
                  elem.read(iprot);
                  struct.wifiStationsTimeline.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setWifiStationsTimelineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, handled or skipped, is closed before the next field header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a nested validation failure does not leave the
      // stream mid-struct.
      struct.validate();
    }

    public void write(TProtocol oprot, StationsFlowData struct) throws TException {
      // Validation runs before any bytes are written, so a bad nested node throws without emitting
      // a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the output entirely, and a reader then leaves them unset.
      if (struct.nodeSource != null) {
        oprot.writeFieldBegin(NODE_SOURCE_FIELD_DESC);
        struct.nodeSource.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.nodeDestination != null) {
        oprot.writeFieldBegin(NODE_DESTINATION_FIELD_DESC);
        struct.nodeDestination.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.wifiStationsTimeline != null) {
        oprot.writeFieldBegin(WIFI_STATIONS_TIMELINE_FIELD_DESC);
        {
          // The header records element type STRUCT and the count from size() taken before
          // iteration, so the list must not change while it is written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.wifiStationsTimeline.size()));
          for (StationsFlowItemInfo elem : struct.wifiStationsTimeline) {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StationsFlowDataTupleSchemeFactory implements SchemeFactory {
    public StationsFlowDataTupleScheme getScheme() {
      return new StationsFlowDataTupleScheme();
    }
  }

  private static class StationsFlowDataTupleScheme extends TupleScheme<StationsFlowData> {

    @Override
    public void write(TProtocol prot, StationsFlowData struct) throws TException {
      // Valid only because scheme() chooses this scheme for non-standard protocols; a protocol of
      // another type would fail this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks nodeSource, bit 1 nodeDestination and bit 2 the timeline; with only the
      // destination and timeline set, bits 1 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetNodeSource()) {
        optionals.set(0);
      }
      if (struct.isSetNodeDestination()) {
        optionals.set(1);
      }
      if (struct.isSetWifiStationsTimeline()) {
        optionals.set(2);
      }
      // Exactly three bits are written, and read must request the same three bits.
      oprot.writeBitSet(optionals, 3);
      // No field ids go on the wire, so values follow the bit order and read must consume them in
      // the same order.
      if (struct.isSetNodeSource()) {
        struct.nodeSource.write(oprot);
      }
      if (struct.isSetNodeDestination()) {
        struct.nodeDestination.write(oprot);
      }
      if (struct.isSetWifiStationsTimeline()) {
        {
          // Only an i32 count precedes the items; the element type is not written, so the reader
          // supplies it.
          oprot.writeI32(struct.wifiStationsTimeline.size());
          for (StationsFlowItemInfo elem : struct.wifiStationsTimeline) {
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, StationsFlowData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write: the mask first, then each present field in bit order.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.nodeSource = new NodeOnMap();
        struct.nodeSource.read(iprot);
        struct.setNodeSourceIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nodeDestination = new NodeOnMap();
        struct.nodeDestination.read(iprot);
        struct.setNodeDestinationIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type is passed in rather than read, since the tuple write stored only the
          // count.
          TList list = iprot.readListBegin(TType.STRUCT);
          struct.wifiStationsTimeline = new ArrayList<StationsFlowItemInfo>(list.size);
          StationsFlowItemInfo elem;
          for (int i = 0; i < list.size; ++i) {
            elem = new StationsFlowItemInfo();
            elem.read(iprot);
            struct.wifiStationsTimeline.add(elem);
          }
        }
        // Does nothing for true; the list assigned above already marks the field set.
        struct.setWifiStationsTimelineIsSet(true);
      }
    }
  }

}
