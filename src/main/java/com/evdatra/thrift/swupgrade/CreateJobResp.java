/*
 * Holds the reply to a job-creation request: an optional UpgradeJob and an optional map from node
 * name to DisallowedNodeUpgradeReason, and moves it across Apache Thrift protocols. A field counts
 * as set exactly when it is non-null, so the isSet, unset and setXIsSet methods all reduce to null
 * checks. read and write pick either a standard scheme, which tags each field with its id and
 * type, or a tuple scheme, which sends a presence bit set and then bare values. Java serialization
 * reuses the same path through the compact protocol.
 */
package com.evdatra.thrift.swupgrade;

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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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

@SuppressWarnings("all") public class CreateJobResp implements TBase<CreateJobResp, CreateJobResp._Fields>, Serializable, Cloneable, Comparable<CreateJobResp> {
  /**
   * These descriptors go into the standard scheme headers. Ids 1 and 2 must match the cases in
   * findByThriftId and in the reader switch, or the fields are skipped on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CreateJobResp");

  private static final TField UPGRADE_JOB_FIELD_DESC = new TField("upgradeJob", TType.STRUCT, (short)1);
  private static final TField DISALLOWED_UPGRADES_FIELD_DESC = new TField("disallowedUpgrades", TType.MAP, (short)2);

  /**
   * The factories are shared statically, but each getScheme call builds a new scheme object, so
   * scheme objects are not reused across calls.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CreateJobRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CreateJobRespTupleSchemeFactory();

  /**
   * Set means non-null; null is how both wire formats represent an absent field.
   */
  public UpgradeJob upgradeJob;
  /**
   * Map of cluster nodes as keys and reason of failure as values.
   */
  public Map<String,DisallowedNodeUpgradeReason> disallowedUpgrades;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric field id used on the wire with the field name used for
     * lookup by name.
     */
    UPGRADE_JOB((short)1, "upgradeJob"),
    /**
     * Map of cluster nodes as keys and reason of failure as values.
     */
    DISALLOWED_UPGRADES((short)2, "disallowedUpgrades");

    /**
     * The static block below fills this once from every constant, so findByName is a single hash
     * lookup; a name that is not listed gives null.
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
      switch(fieldId) {
        case 1: // UPGRADE_JOB
          return UPGRADE_JOB;
        case 2: // DISALLOWED_UPGRADES
          return DISALLOWED_UPGRADES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId, turning an unknown id such as 3 into an IllegalArgumentException
      // instead of null.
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
   * A read-only map from each field to its requirement and type description. The static block also
   * registers it with FieldMetaData under this class, so generic Thrift code can look it up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Both fields use the DEFAULT requirement, so validate does not check either one for presence.
    tmpMap.put(_Fields.UPGRADE_JOB, new FieldMetaData("upgradeJob", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, UpgradeJob.class)));
    tmpMap.put(_Fields.DISALLOWED_UPGRADES, new FieldMetaData("disallowedUpgrades", TFieldRequirementType.DEFAULT, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new EnumMetaData(TType.ENUM, DisallowedNodeUpgradeReason.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CreateJobResp.class, metaDataMap);
  }

  public CreateJobResp() {
  }

  public CreateJobResp(
    UpgradeJob upgradeJob,
    Map<String,DisallowedNodeUpgradeReason> disallowedUpgrades)
  {
    // Stores the given references as they are, so later changes to the passed map show up in this
    // struct.
    this();
    this.upgradeJob = upgradeJob;
    this.disallowedUpgrades = disallowedUpgrades;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateJobResp(CreateJobResp other) {
    // Copies the job through its own copy constructor and rebuilds the map entry by entry. Keys
    // and values can be shared because strings are immutable and enum constants are singletons. A
    // null field in other stays null here.
    if (other.isSetUpgradeJob()) {
      this.upgradeJob = new UpgradeJob(other.upgradeJob);
    }
    if (other.isSetDisallowedUpgrades()) {
      // The map is presized to the source size so it does not rehash while it fills.
      Map<String,DisallowedNodeUpgradeReason> __this__disallowedUpgrades = new HashMap<String,DisallowedNodeUpgradeReason>(other.disallowedUpgrades.size());
      for (Map.Entry<String, DisallowedNodeUpgradeReason> other_element : other.disallowedUpgrades.entrySet()) {

        String other_element_key = other_element.getKey();
        DisallowedNodeUpgradeReason other_element_value = other_element.getValue();

        String __this__disallowedUpgrades_copy_key = other_element_key;

        DisallowedNodeUpgradeReason __this__disallowedUpgrades_copy_value = other_element_value;

        __this__disallowedUpgrades.put(__this__disallowedUpgrades_copy_key, __this__disallowedUpgrades_copy_value);
      }
      this.disallowedUpgrades = __this__disallowedUpgrades;
    }
  }

  public CreateJobResp deepCopy() {
    return new CreateJobResp(this);
  }

  @Override
  public void clear() {
    // Setting both fields to null marks both as unset, which matches the null-based isSet methods.
    this.upgradeJob = null;
    this.disallowedUpgrades = null;
  }

  public UpgradeJob getUpgradeJob() {
    return this.upgradeJob;
  }

  public CreateJobResp setUpgradeJob(UpgradeJob upgradeJob) {
    this.upgradeJob = upgradeJob;
    return this;
  }

  public void unsetUpgradeJob() {
    this.upgradeJob = null;
  }

  /** Returns true if field upgradeJob is set (has been assigned a value) and false otherwise */
  public boolean isSetUpgradeJob() {
    return this.upgradeJob != null;
  }

  /**
   * Passing true has no effect, because set-ness is tracked only by the field being non-null; only
   * false clears the value.
   */
  public void setUpgradeJobIsSet(boolean value) {
    if (!value) {
      this.upgradeJob = null;
    }
  }

  public int getDisallowedUpgradesSize() {
    // A missing map reports size 0, so callers need not check for null first.
    return (this.disallowedUpgrades == null) ? 0 : this.disallowedUpgrades.size();
  }

  public void putToDisallowedUpgrades(String key, DisallowedNodeUpgradeReason val) {
    // The map is created on the first insert. A key that is already present has its reason
    // replaced, because HashMap.put overwrites.
    if (this.disallowedUpgrades == null) {
      this.disallowedUpgrades = new HashMap<String,DisallowedNodeUpgradeReason>();
    }
    this.disallowedUpgrades.put(key, val);
  }

  /**
   * Map of cluster nodes as keys and reason of failure as values.
   */
  public Map<String,DisallowedNodeUpgradeReason> getDisallowedUpgrades() {
    // Returns the live map, so changes made through it change this struct.
    return this.disallowedUpgrades;
  }

  /**
   * Map of cluster nodes as keys and reason of failure as values.
   */
  public CreateJobResp setDisallowedUpgrades(Map<String,DisallowedNodeUpgradeReason> disallowedUpgrades) {
    this.disallowedUpgrades = disallowedUpgrades;
    return this;
  }

  public void unsetDisallowedUpgrades() {
    this.disallowedUpgrades = null;
  }

  /** Returns true if field disallowedUpgrades is set (has been assigned a value) and false otherwise */
  public boolean isSetDisallowedUpgrades() {
    return this.disallowedUpgrades != null;
  }

  /**
   * Follows the same rule as setUpgradeJobIsSet: true does nothing, and false drops the map.
   */
  public void setDisallowedUpgradesIsSet(boolean value) {
    if (!value) {
      this.disallowedUpgrades = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UPGRADE_JOB:
      // A null value unsets the field; otherwise the cast decides the type. A wrong type for the
      // job throws ClassCastException here, while the erased map cast only checks that the value
      // is a Map.
      if (value == null) {
        unsetUpgradeJob();
      } else {
        setUpgradeJob((UpgradeJob)value);
      }
      break;

    case DISALLOWED_UPGRADES:
      if (value == null) {
        unsetDisallowedUpgrades();
      } else {
        setDisallowedUpgrades((Map<String,DisallowedNodeUpgradeReason>)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. A null field makes the switch throw NullPointerException, and
   * the final throw is reached only by a constant that has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UPGRADE_JOB:
      return getUpgradeJob();

    case DISALLOWED_UPGRADES:
      return getDisallowedUpgrades();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with an explicit IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UPGRADE_JOB:
      return isSetUpgradeJob();
    case DISALLOWED_UPGRADES:
      return isSetDisallowedUpgrades();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateJobResp)
      return this.equals((CreateJobResp)that);
    return false;
  }

  public boolean equals(CreateJobResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix does not change the value. Two absent fields count as equal, one present
    // and one absent count as unequal, and two present fields defer to the value's own equals.
    boolean this_present_upgradeJob = true && this.isSetUpgradeJob();
    boolean that_present_upgradeJob = true && that.isSetUpgradeJob();
    if (this_present_upgradeJob || that_present_upgradeJob) {
      if (!(this_present_upgradeJob && that_present_upgradeJob))
        return false;
      if (!this.upgradeJob.equals(that.upgradeJob))
        return false;
    }

    boolean this_present_disallowedUpgrades = true && this.isSetDisallowedUpgrades();
    boolean that_present_disallowedUpgrades = true && that.isSetDisallowedUpgrades();
    if (this_present_disallowedUpgrades || that_present_disallowedUpgrades) {
      if (!(this_present_disallowedUpgrades && that_present_disallowedUpgrades))
        return false;
      // Map equality compares entries regardless of insertion or iteration order.
      if (!this.disallowedUpgrades.equals(that.disallowedUpgrades))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's presence marker (131071 if set, 524287 if not) and then its hash,
    // multiplying by 8191 at each step with int wraparound. For a struct with both fields unset:
    // 1*8191+524287 = 532478, then 532478*8191 wraps to 66560002, and adding 524287 gives
    // 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetUpgradeJob()) ? 131071 : 524287);
    if (isSetUpgradeJob())
      hashCode = hashCode * 8191 + upgradeJob.hashCode();

    hashCode = hashCode * 8191 + ((isSetDisallowedUpgrades()) ? 131071 : 524287);
    if (isSetDisallowedUpgrades())
      hashCode = hashCode * 8191 + disallowedUpgrades.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CreateJobResp other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct without upgradeJob sorts before one
    // that has it. The values are compared only when both structs have a job.
    lastComparison = Boolean.valueOf(isSetUpgradeJob()).compareTo(other.isSetUpgradeJob());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpgradeJob()) {
      lastComparison = TBaseHelper.compareTo(this.upgradeJob, other.upgradeJob);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisallowedUpgrades()).compareTo(other.isSetDisallowedUpgrades());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisallowedUpgrades()) {
      // Reached only when the jobs compare equal, so the order then rests on TBaseHelper's map
      // comparison.
      lastComparison = TBaseHelper.compareTo(this.disallowedUpgrades, other.disallowedUpgrades);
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
    // Delegates to whichever scheme matches the protocol, as chosen by scheme below.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as CreateJobResp(upgradeJob:null, disallowedUpgrades:{}) for an unset job
    // and an empty map.
    StringBuilder sb = new StringBuilder("CreateJobResp(");

    sb.append("upgradeJob:");
    if (this.upgradeJob == null) {
      sb.append("null");
    } else {
      sb.append(this.upgradeJob);
    }
    sb.append(", ");
    sb.append("disallowedUpgrades:");
    if (this.disallowedUpgrades == null) {
      sb.append("null");
    } else {
      sb.append(this.disallowedUpgrades);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so the only check is the nested job's own validate; an absent job
   * passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (upgradeJob != null) {
      upgradeJob.validate();
    }
  }

  /**
   * Java serialization writes the struct with TCompactProtocol instead of the default
   * field-by-field form. A TException is wrapped in IOException because this hook may throw only
   * IO errors.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads through the same compact protocol, so a stream written by writeObject can be read back
   * here.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme otherwise
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Any protocol whose scheme is not StandardScheme gets the tuple scheme, which then casts the
    // protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class CreateJobRespStandardSchemeFactory implements SchemeFactory {
    public CreateJobRespStandardScheme getScheme() {
      return new CreateJobRespStandardScheme();
    }
  }

  private static class CreateJobRespStandardScheme extends StandardScheme<CreateJobResp> {

    public void read(TProtocol iprot, CreateJobResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. The loop
        // ends at the STOP marker.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // UPGRADE_JOB
            // A known id with an unexpected type is skipped rather than treated as an error, and
            // so are unknown ids in the default case. This lets the reader accept data that has
            // extra fields.
            if (schemeField.type == TType.STRUCT) {
              struct.upgradeJob = new UpgradeJob();
              struct.upgradeJob.read(iprot);
              // A no-op kept for form; the non-null job already marks the field as set.
              struct.setUpgradeJobIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DISALLOWED_UPGRADES
            if (schemeField.type == TType.MAP) {
              {
                TMap map = iprot.readMapBegin();
                // The capacity is twice the declared entry count. If the stream repeats a key, the
                // last reason read wins.
                struct.disallowedUpgrades = new HashMap<String,DisallowedNodeUpgradeReason>(2*map.size);
                for (int i = 0; i < map.size; ++i)
                {
                  String key;
                  DisallowedNodeUpgradeReason val;
                  key = iprot.readString();
                  val = DisallowedNodeUpgradeReason.findByValue(iprot.readI32());
                  struct.disallowedUpgrades.put(key, val);
                }
                iprot.readMapEnd();
              }
              struct.setDisallowedUpgradesIsSet(true);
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

      // Runs only after the whole struct has been consumed, so a nested job that fails validation
      // throws after the stream has moved past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, CreateJobResp struct) throws TException {
      // Validating first means nothing at all is written when the nested job fails validation.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, and the reader treats their absence as unset.
      if (struct.upgradeJob != null) {
        oprot.writeFieldBegin(UPGRADE_JOB_FIELD_DESC);
        struct.upgradeJob.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.disallowedUpgrades != null) {
        oprot.writeFieldBegin(DISALLOWED_UPGRADES_FIELD_DESC);
        {
          // The header declares string keys and i32 values. Each reason is written as its integer
          // value, so a null reason in the map throws NullPointerException here.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, struct.disallowedUpgrades.size()));
          for (Map.Entry<String, DisallowedNodeUpgradeReason> entry : struct.disallowedUpgrades.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeI32(entry.getValue().getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreateJobRespTupleSchemeFactory implements SchemeFactory {
    public CreateJobRespTupleScheme getScheme() {
      return new CreateJobRespTupleScheme();
    }
  }

  private static class CreateJobRespTupleScheme extends TupleScheme<CreateJobResp> {

    @Override
    public void write(TProtocol prot, CreateJobResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks the job and bit 1 marks the map, and the reader must use the same positions
      // and width 2. Example: if only a map of 3 entries is set, the writer sends the bit set {1},
      // then 3, then three key and value pairs.
      BitSet optionals = new BitSet();
      if (struct.isSetUpgradeJob()) {
        optionals.set(0);
      }
      if (struct.isSetDisallowedUpgrades()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetUpgradeJob()) {
        struct.upgradeJob.write(oprot);
      }
      if (struct.isSetDisallowedUpgrades()) {
        {
          // Unlike the standard scheme, only the entry count is written; the reader supplies the
          // key and value types itself.
          oprot.writeI32(struct.disallowedUpgrades.size());
          for (Map.Entry<String, DisallowedNodeUpgradeReason> entry : struct.disallowedUpgrades.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeI32(entry.getValue().getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CreateJobResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two presence bits, then exactly the fields they mark, in the same order the
      // writer used.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.upgradeJob = new UpgradeJob();
        struct.upgradeJob.read(iprot);
        struct.setUpgradeJobIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The types are passed in here because the tuple format carries only the entry count.
          TMap map = iprot.readMapBegin(TType.STRING, TType.I32);
          struct.disallowedUpgrades = new HashMap<String,DisallowedNodeUpgradeReason>(2*map.size);
          for (int i = 0; i < map.size; ++i)
          {
            String key;
            DisallowedNodeUpgradeReason val;
            key = iprot.readString();
            val = DisallowedNodeUpgradeReason.findByValue(iprot.readI32());
            struct.disallowedUpgrades.put(key, val);
          }
        }
        // A no-op kept for form; the non-null map already marks the field as set.
        struct.setDisallowedUpgradesIsSet(true);
      }
    }
  }

}
