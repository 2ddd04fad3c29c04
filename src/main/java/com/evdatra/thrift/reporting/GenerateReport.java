/*
 * Models a Thrift struct of seven numbered fields describing a report request: a tag id, a sub-tag
 * flag, a list of chart strings, a ReportPeriod, a short offset, a report name and a list of
 * recipient strings. The five object fields count as present when non-null, while the two
 * primitive fields keep their presence in a two-bit bitfield; accessors, compareTo and both wire
 * schemes consult that presence. read and write pick a scheme from the protocol: the standard
 * scheme writes tagged fields and skips unknown ones, and the tuple scheme writes a seven-bit
 * presence mask followed by the present values in id order. Java serialization is routed through
 * the compact protocol, so the same Thrift encoding serves both paths.
 */
package com.evdatra.thrift.reporting;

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

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class GenerateReport implements TBase<GenerateReport, GenerateReport._Fields>, Serializable, Cloneable, Comparable<GenerateReport> {
  // Struct descriptor handed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("GenerateReport");

  // Each descriptor pairs a name with its wire type and numeric id; ids 1 to 7 must stay in step
  // with _Fields, findByThriftId and the case labels in the standard reader, or written data lands
  // in the wrong field or gets skipped.
  private static final TField TAG_ID_FIELD_DESC = new TField("tagId", TType.STRING, (short)1);
  private static final TField INCLUDE_SUBTAGS_FIELD_DESC = new TField("includeSubtags", TType.BOOL, (short)2);
  private static final TField CHART_LIST_FIELD_DESC = new TField("chartList", TType.LIST, (short)3);
  private static final TField REPORT_PERIOD_FIELD_DESC = new TField("reportPeriod", TType.I32, (short)4);
  private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I16, (short)5);
  private static final TField REPORT_NAME_FIELD_DESC = new TField("reportName", TType.STRING, (short)6);
  private static final TField RECIPIENT_LIST_FIELD_DESC = new TField("recipientList", TType.LIST, (short)7);

  // Both factories are shared statics; each getScheme call returns a new scheme object, and
  // scheme() chooses between them per protocol.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GenerateReportStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GenerateReportTupleSchemeFactory();

  // Fields are public and can be assigned directly; doing so for includeSubtags or offset leaves
  // their isset bits untouched, so direct assignment does not make them count as set.
  public String tagId;
  public boolean includeSubtags;
  public List<String> chartList;
  /**
   * 
   * @see ReportPeriod
   */
  public ReportPeriod reportPeriod;
  public short offset;
  public String reportName;
  public List<String> recipientList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used by metaDataMap and by the byName lookup.
     */
    TAG_ID((short)1, "tagId"),
    INCLUDE_SUBTAGS((short)2, "includeSubtags"),
    CHART_LIST((short)3, "chartList"),
    /**
     * 
     * @see ReportPeriod
     */
    REPORT_PERIOD((short)4, "reportPeriod"),
    OFFSET((short)5, "offset"),
    REPORT_NAME((short)6, "reportName"),
    RECIPIENT_LIST((short)7, "recipientList");

    /**
     * Filled once by the static block below from every constant, keyed by field name, so
     * findByName is a single map lookup.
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
      // The cases must list the same ids as the constants; any other id, including 0 or a negative
      // number, gives null, which fieldForId passes straight on.
      switch(fieldId) {
        case 1: // TAG_ID
          return TAG_ID;
        case 2: // INCLUDE_SUBTAGS
          return INCLUDE_SUBTAGS;
        case 3: // CHART_LIST
          return CHART_LIST;
        case 4: // REPORT_PERIOD
          return REPORT_PERIOD;
        case 5: // OFFSET
          return OFFSET;
        case 6: // REPORT_NAME
          return REPORT_NAME;
        case 7: // RECIPIENT_LIST
          return RECIPIENT_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(8) finds no constant and throws with a message naming
      // field 8.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is an exact, case-sensitive HashMap get, so an unknown name or null gives null.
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
  private static final int __INCLUDESUBTAGS_ISSET_ID = 0;
  // Bit 0 of __isset_bitfield tracks includeSubtags and bit 1 tracks offset; with both set the
  // byte holds 3.
  private static final int __OFFSET_ISSET_ID = 1;
  // Starts at 0, so a fresh instance reports both primitive fields unset even though their values
  // read false and 0.
  private byte __isset_bitfield = 0;
  // Read-only per-field metadata, registered with FieldMetaData so library code can look up this
  // struct's field types by class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAG_ID, new FieldMetaData("tagId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INCLUDE_SUBTAGS, new FieldMetaData("includeSubtags", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CHART_LIST, new FieldMetaData("chartList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    // Declared as an enum here, while both schemes put the value on the wire as an I32 taken from
    // getValue.
    tmpMap.put(_Fields.REPORT_PERIOD, new FieldMetaData("reportPeriod", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ReportPeriod.class)));
    tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.REPORT_NAME, new FieldMetaData("reportName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECIPIENT_LIST, new FieldMetaData("recipientList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GenerateReport.class, metaDataMap);
  }

  // Leaves every object field null and both isset bits clear.
  public GenerateReport() {
  }

  // Marks both primitive fields set even when given false or 0, so both schemes will write them;
  // object arguments, null included, are stored as given, and the lists are kept by reference
  // rather than copied.
  public GenerateReport(
    String tagId,
    boolean includeSubtags,
    List<String> chartList,
    ReportPeriod reportPeriod,
    short offset,
    String reportName,
    List<String> recipientList)
  {
    this();
    this.tagId = tagId;
    this.includeSubtags = includeSubtags;
    setIncludeSubtagsIsSet(true);
    this.chartList = chartList;
    this.reportPeriod = reportPeriod;
    this.offset = offset;
    setOffsetIsSet(true);
    this.reportName = reportName;
    this.recipientList = recipientList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GenerateReport(GenerateReport other) {
    // Copying the bitfield first carries over primitive presence; the primitive values themselves
    // are copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetTagId()) {
      this.tagId = other.tagId;
    }
    this.includeSubtags = other.includeSubtags;
    if (other.isSetChartList()) {
      // Each list is copied into a new ArrayList holding the same String elements, so later adds
      // or removals on one object's list do not reach the other's.
      List<String> __this__chartList = new ArrayList<String>(other.chartList);
      this.chartList = __this__chartList;
    }
    if (other.isSetReportPeriod()) {
      this.reportPeriod = other.reportPeriod;
    }
    this.offset = other.offset;
    if (other.isSetReportName()) {
      this.reportName = other.reportName;
    }
    if (other.isSetRecipientList()) {
      List<String> __this__recipientList = new ArrayList<String>(other.recipientList);
      this.recipientList = __this__recipientList;
    }
  }

  // Same as the copy constructor; the result shares only strings, which are immutable, and the
  // enum constant with this object.
  public GenerateReport deepCopy() {
    return new GenerateReport(this);
  }

  // Returns the object to the no-argument constructor's state: object fields null, primitives at
  // false and 0, both isset bits cleared.
  @Override
  public void clear() {
    this.tagId = null;
    setIncludeSubtagsIsSet(false);
    this.includeSubtags = false;
    this.chartList = null;
    this.reportPeriod = null;
    setOffsetIsSet(false);
    this.offset = 0;
    this.reportName = null;
    this.recipientList = null;
  }

  public String getTagId() {
    return this.tagId;
  }

  public GenerateReport setTagId(String tagId) {
    this.tagId = tagId;
    return this;
  }

  // Presence of an object field is just a non-null value, so unsetting discards the string itself;
  // the other object unset methods work the same way.
  public void unsetTagId() {
    this.tagId = null;
  }

  /** Returns true if field tagId is set (has been assigned a value) and false otherwise */
  public boolean isSetTagId() {
    return this.tagId != null;
  }

  // Passing true does nothing, because presence already follows from a non-null value; only false
  // has an effect, and it clears the value. The setters of the other object fields' isset flags
  // behave the same.
  public void setTagIdIsSet(boolean value) {
    if (!value) {
      this.tagId = null;
    }
  }

  public boolean isIncludeSubtags() {
    return this.includeSubtags;
  }

  // Stores the value and raises bit 0, so even setIncludeSubtags(false) makes the field count as
  // set.
  public GenerateReport setIncludeSubtags(boolean includeSubtags) {
    this.includeSubtags = includeSubtags;
    setIncludeSubtagsIsSet(true);
    return this;
  }

  // Clears only the bit; the boolean keeps its last value, which equals, hashCode, toString and
  // the standard writer still use.
  public void unsetIncludeSubtags() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCLUDESUBTAGS_ISSET_ID);
  }

  /** Returns true if field includeSubtags is set (has been assigned a value) and false otherwise */
  public boolean isSetIncludeSubtags() {
    // Tests bit 0; with the bitfield at 2, meaning only offset is set, this returns false.
    return EncodingUtils.testBit(__isset_bitfield, __INCLUDESUBTAGS_ISSET_ID);
  }

  public void setIncludeSubtagsIsSet(boolean value) {
    // setBit with false clears the bit, so one call handles both directions.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCLUDESUBTAGS_ISSET_ID, value);
  }

  public int getChartListSize() {
    // A null list reports size 0, the same as an empty list, though isSetChartList tells the two
    // apart.
    return (this.chartList == null) ? 0 : this.chartList.size();
  }

  public Iterator<String> getChartListIterator() {
    // Returns null, not an empty iterator, when the list is absent, so callers must check before
    // iterating.
    return (this.chartList == null) ? null : this.chartList.iterator();
  }

  public void addToChartList(String elem) {
    // Creates the list on first add, which also makes the field set; a list supplied earlier
    // through setChartList must support add.
    if (this.chartList == null) {
      this.chartList = new ArrayList<String>();
    }
    this.chartList.add(elem);
  }

  // Returns the stored list itself, so changes made through it show up in this object.
  public List<String> getChartList() {
    return this.chartList;
  }

  // Keeps the caller's list by reference; passing null unsets the field.
  public GenerateReport setChartList(List<String> chartList) {
    this.chartList = chartList;
    return this;
  }

  public void unsetChartList() {
    this.chartList = null;
  }

  /** Returns true if field chartList is set (has been assigned a value) and false otherwise */
  public boolean isSetChartList() {
    return this.chartList != null;
  }

  public void setChartListIsSet(boolean value) {
    if (!value) {
      this.chartList = null;
    }
  }

  /**
   * 
   * @see ReportPeriod
   */
  public ReportPeriod getReportPeriod() {
    return this.reportPeriod;
  }

  /**
   * 
   * @see ReportPeriod
   */
  public GenerateReport setReportPeriod(ReportPeriod reportPeriod) {
    this.reportPeriod = reportPeriod;
    return this;
  }

  public void unsetReportPeriod() {
    this.reportPeriod = null;
  }

  /** Returns true if field reportPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetReportPeriod() {
    return this.reportPeriod != null;
  }

  public void setReportPeriodIsSet(boolean value) {
    if (!value) {
      this.reportPeriod = null;
    }
  }

  public short getOffset() {
    return this.offset;
  }

  // Raises bit 1 along with the value, so setOffset((short)0) still counts as set.
  public GenerateReport setOffset(short offset) {
    this.offset = offset;
    setOffsetIsSet(true);
    return this;
  }

  // Clears bit 1 only; offset keeps its value, and the standard writer still sends it.
  public void unsetOffset() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  /** Returns true if field offset is set (has been assigned a value) and false otherwise */
  public boolean isSetOffset() {
    return EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  public void setOffsetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
  }

  public String getReportName() {
    return this.reportName;
  }

  public GenerateReport setReportName(String reportName) {
    this.reportName = reportName;
    return this;
  }

  public void unsetReportName() {
    this.reportName = null;
  }

  /** Returns true if field reportName is set (has been assigned a value) and false otherwise */
  public boolean isSetReportName() {
    return this.reportName != null;
  }

  public void setReportNameIsSet(boolean value) {
    if (!value) {
      this.reportName = null;
    }
  }

  public int getRecipientListSize() {
    return (this.recipientList == null) ? 0 : this.recipientList.size();
  }

  public Iterator<String> getRecipientListIterator() {
    return (this.recipientList == null) ? null : this.recipientList.iterator();
  }

  // Creates the list on first add, like addToChartList, so the first add also makes recipientList
  // set.
  public void addToRecipientList(String elem) {
    if (this.recipientList == null) {
      this.recipientList = new ArrayList<String>();
    }
    this.recipientList.add(elem);
  }

  public List<String> getRecipientList() {
    return this.recipientList;
  }

  public GenerateReport setRecipientList(List<String> recipientList) {
    this.recipientList = recipientList;
    return this;
  }

  public void unsetRecipientList() {
    this.recipientList = null;
  }

  /** Returns true if field recipientList is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientList() {
    return this.recipientList != null;
  }

  public void setRecipientListIsSet(boolean value) {
    if (!value) {
      this.recipientList = null;
    }
  }

  // Null unsets the field; any other value is cast to the field's type, so a wrong type throws
  // ClassCastException. The primitive cases unbox, so a Short of 5 becomes setOffset(5) and raises
  // bit 1.
  public void setFieldValue(_Fields field, Object value) {
    // A null field argument makes this enum switch throw NullPointerException.
    switch (field) {
    case TAG_ID:
      if (value == null) {
        unsetTagId();
      } else {
        setTagId((String)value);
      }
      break;

    case INCLUDE_SUBTAGS:
      if (value == null) {
        unsetIncludeSubtags();
      } else {
        setIncludeSubtags((Boolean)value);
      }
      break;

    case CHART_LIST:
      if (value == null) {
        unsetChartList();
      } else {
        setChartList((List<String>)value);
      }
      break;

    case REPORT_PERIOD:
      if (value == null) {
        unsetReportPeriod();
      } else {
        setReportPeriod((ReportPeriod)value);
      }
      break;

    case OFFSET:
      if (value == null) {
        unsetOffset();
      } else {
        setOffset((Short)value);
      }
      break;

    case REPORT_NAME:
      if (value == null) {
        unsetReportName();
      } else {
        setReportName((String)value);
      }
      break;

    case RECIPIENT_LIST:
      if (value == null) {
        unsetRecipientList();
      } else {
        setRecipientList((List<String>)value);
      }
      break;

    }
  }

  // Primitives come back boxed as Boolean and Short whether or not their isset bit is on; use
  // isSet to learn presence.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TAG_ID:
      return getTagId();

    case INCLUDE_SUBTAGS:
      return isIncludeSubtags();

    case CHART_LIST:
      return getChartList();

    case REPORT_PERIOD:
      return getReportPeriod();

    case OFFSET:
      return getOffset();

    case REPORT_NAME:
      return getReportName();

    case RECIPIENT_LIST:
      return getRecipientList();

    }
    // Reached only if a constant had no case above; each current constant returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is caught here and reported as IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TAG_ID:
      return isSetTagId();
    case INCLUDE_SUBTAGS:
      return isSetIncludeSubtags();
    case CHART_LIST:
      return isSetChartList();
    case REPORT_PERIOD:
      return isSetReportPeriod();
    case OFFSET:
      return isSetOffset();
    case REPORT_NAME:
      return isSetReportName();
    case RECIPIENT_LIST:
      return isSetRecipientList();
    }
    throw new IllegalStateException();
  }

  // Only an instance of GenerateReport can compare equal; null and any other type give false.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GenerateReport)
      return this.equals((GenerateReport)that);
    return false;
  }

  // Compares field by field in id order and stops at the first difference. An object field differs
  // when present on one side only; when present on both, values are compared with equals, so lists
  // must hold the same strings in the same order.
  public boolean equals(GenerateReport that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tagId = true && this.isSetTagId();
    boolean that_present_tagId = true && that.isSetTagId();
    if (this_present_tagId || that_present_tagId) {
      if (!(this_present_tagId && that_present_tagId))
        return false;
      if (!this.tagId.equals(that.tagId))
        return false;
    }

    // Primitive fields are compared by value alone, without their isset bits, so an unset offset
    // of 0 equals a set offset of 0.
    if (this.includeSubtags != that.includeSubtags)
      return false;

    boolean this_present_chartList = true && this.isSetChartList();
    boolean that_present_chartList = true && that.isSetChartList();
    if (this_present_chartList || that_present_chartList) {
      if (!(this_present_chartList && that_present_chartList))
        return false;
      if (!this.chartList.equals(that.chartList))
        return false;
    }

    boolean this_present_reportPeriod = true && this.isSetReportPeriod();
    boolean that_present_reportPeriod = true && that.isSetReportPeriod();
    if (this_present_reportPeriod || that_present_reportPeriod) {
      if (!(this_present_reportPeriod && that_present_reportPeriod))
        return false;
      if (!this.reportPeriod.equals(that.reportPeriod))
        return false;
    }

    if (this.offset != that.offset)
      return false;

    boolean this_present_reportName = true && this.isSetReportName();
    boolean that_present_reportName = true && that.isSetReportName();
    if (this_present_reportName || that_present_reportName) {
      if (!(this_present_reportName && that_present_reportName))
        return false;
      if (!this.reportName.equals(that.reportName))
        return false;
    }

    boolean this_present_recipientList = true && this.isSetRecipientList();
    boolean that_present_recipientList = true && that.isSetRecipientList();
    if (this_present_recipientList || that_present_recipientList) {
      if (!(this_present_recipientList && that_present_recipientList))
        return false;
      if (!this.recipientList.equals(that.recipientList))
        return false;
    }

    return true;
  }

  // Folds each field into a running int, multiplying by 8191 at each step and letting overflow
  // wrap. Object fields first add a presence marker, 131071 when present and 524287 when absent,
  // then their own hash. Starting from 1 with tagId present gives 1 * 8191 + 131071 = 139262
  // before the tag's hash is mixed in.
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetTagId()) ? 131071 : 524287);
    if (isSetTagId())
      hashCode = hashCode * 8191 + tagId.hashCode();

    // includeSubtags picks its marker by value, not by isset bit, in line with how equals treats
    // it.
    hashCode = hashCode * 8191 + ((includeSubtags) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetChartList()) ? 131071 : 524287);
    if (isSetChartList())
      hashCode = hashCode * 8191 + chartList.hashCode();

    hashCode = hashCode * 8191 + ((isSetReportPeriod()) ? 131071 : 524287);
    // Uses the enum's numeric value instead of Enum.hashCode, whose result is identity-based, so
    // this field's contribution is the same in every JVM run.
    if (isSetReportPeriod())
      hashCode = hashCode * 8191 + reportPeriod.getValue();

    // offset is added as its signed value, so a negative offset lowers the sum.
    hashCode = hashCode * 8191 + offset;

    hashCode = hashCode * 8191 + ((isSetReportName()) ? 131071 : 524287);
    if (isSetReportName())
      hashCode = hashCode * 8191 + reportName.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientList()) ? 131071 : 524287);
    if (isSetRecipientList())
      hashCode = hashCode * 8191 + recipientList.hashCode();

    return hashCode;
  }

  // Orders by class name first, then field by field in id order. For each field an unset side
  // sorts before a set side, since Boolean false precedes true, and values are compared with
  // TBaseHelper only when both sides are set. A null other throws NullPointerException at
  // getClass.
  @Override
  public int compareTo(GenerateReport other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTagId()).compareTo(other.isSetTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagId()) {
      lastComparison = TBaseHelper.compareTo(this.tagId, other.tagId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncludeSubtags()).compareTo(other.isSetIncludeSubtags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncludeSubtags()) {
      // Both sides are set here, because the presence comparison above already returned if they
      // differed.
      lastComparison = TBaseHelper.compareTo(this.includeSubtags, other.includeSubtags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChartList()).compareTo(other.isSetChartList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChartList()) {
      lastComparison = TBaseHelper.compareTo(this.chartList, other.chartList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReportPeriod()).compareTo(other.isSetReportPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReportPeriod()) {
      lastComparison = TBaseHelper.compareTo(this.reportPeriod, other.reportPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffset()).compareTo(other.isSetOffset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffset()) {
      lastComparison = TBaseHelper.compareTo(this.offset, other.offset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReportName()).compareTo(other.isSetReportName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReportName()) {
      lastComparison = TBaseHelper.compareTo(this.reportName, other.reportName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipientList()).compareTo(other.isSetRecipientList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipientList()) {
      lastComparison = TBaseHelper.compareTo(this.recipientList, other.recipientList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Resolves a wire id to its constant, giving null for an unknown id, as findByThriftId does.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Reads into this object without clearing it first, so fields absent from the input keep
  // whatever they held before.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  // Delegates to whichever scheme matches the protocol, as chosen by scheme below.
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists all seven fields in id order, printing null for absent object fields and the raw
  // primitive values whatever their isset bits; lists print through List.toString.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GenerateReport(");

    sb.append("tagId:");
    if (this.tagId == null) {
      sb.append("null");
    } else {
      sb.append(this.tagId);
    }
    sb.append(", ");
    sb.append("includeSubtags:");
    sb.append(this.includeSubtags);
    sb.append(", ");
    sb.append("chartList:");
    if (this.chartList == null) {
      sb.append("null");
    } else {
      sb.append(this.chartList);
    }
    sb.append(", ");
    sb.append("reportPeriod:");
    if (this.reportPeriod == null) {
      sb.append("null");
    } else {
      sb.append(this.reportPeriod);
    }
    sb.append(", ");
    sb.append("offset:");
    sb.append(this.offset);
    sb.append(", ");
    sb.append("reportName:");
    if (this.reportName == null) {
      sb.append("null");
    } else {
      sb.append(this.reportName);
    }
    sb.append(", ");
    sb.append("recipientList:");
    if (this.recipientList == null) {
      sb.append("null");
    } else {
      sb.append(this.recipientList);
    }
    sb.append(")");
    return sb.toString();
  }

  // Holds no checks, since every field uses DEFAULT requirement; the standard reader and writer
  // still call it.
  public void validate() throws TException {
  }

  // Java serialization writes the struct through TCompactProtocol onto the object stream and wraps
  // any TException in IOException, the exception type writeObject is allowed to throw.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears both primitive isset bits before reading, so only primitives present in the stream
      // end up set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /** Uses the standard scheme for standard protocols and the tuple scheme for everything else. */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols whose getScheme reports StandardScheme get the tagged encoding; any other gets the
    // tuple encoding, whose reader and writer cast the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class GenerateReportStandardSchemeFactory implements SchemeFactory {
    public GenerateReportStandardScheme getScheme() {
      return new GenerateReportStandardScheme();
    }
  }

  private static class GenerateReportStandardScheme extends StandardScheme<GenerateReport> {

    public void read(TProtocol iprot, GenerateReport struct) throws TException {
      TField schemeField;
      // Reads tagged fields in whatever order they arrive until the STOP marker. Each field's wire
      // type is checked against the expected type, and a type mismatch or an unknown id is skipped
      // with TProtocolUtil.skip instead of failing the read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAG_ID
            if (schemeField.type == TType.STRING) {
              struct.tagId = iprot.readString();
              struct.setTagIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INCLUDE_SUBTAGS
            if (schemeField.type == TType.BOOL) {
              struct.includeSubtags = iprot.readBool();
              // Raising the bit here means a flag read from the wire counts as set, even when its
              // value is false.
              struct.setIncludeSubtagsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CHART_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list is presized from the count in the list header and filled with one
                // readString per element; it replaces any list the object held before.
                struct.chartList = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.chartList.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setChartListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REPORT_PERIOD
            if (schemeField.type == TType.I32) {
              // The I32 is mapped through ReportPeriod.findByValue, so what an unrecognised number
              // turns into depends on that method.
              struct.reportPeriod = ReportPeriod.findByValue(iprot.readI32());
              struct.setReportPeriodIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // OFFSET
            if (schemeField.type == TType.I16) {
              struct.offset = iprot.readI16();
              struct.setOffsetIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REPORT_NAME
            if (schemeField.type == TType.STRING) {
              struct.reportName = iprot.readString();
              struct.setReportNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // RECIPIENT_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.recipientList = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.recipientList.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setRecipientListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, is closed with readFieldEnd before the next header
        // is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes fields in id order. Object fields are written only when non-null, but includeSubtags
     * and offset are always written, even with their bits clear, so reading the output back marks
     * both set: an object with offset unset at 0 comes back with offset set at 0.
     */
    public void write(TProtocol oprot, GenerateReport struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tagId != null) {
        oprot.writeFieldBegin(TAG_ID_FIELD_DESC);
        oprot.writeString(struct.tagId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(INCLUDE_SUBTAGS_FIELD_DESC);
      oprot.writeBool(struct.includeSubtags);
      oprot.writeFieldEnd();
      if (struct.chartList != null) {
        oprot.writeFieldBegin(CHART_LIST_FIELD_DESC);
        {
          // The list header gives the element type STRING and the count, followed by each string
          // in list order.
          oprot.writeListBegin(new TList(TType.STRING, struct.chartList.size()));
          for (String chart : struct.chartList)
          {
            oprot.writeString(chart);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.reportPeriod != null) {
        oprot.writeFieldBegin(REPORT_PERIOD_FIELD_DESC);
        // The enum travels as its numeric value from getValue, matching the I32 type in
        // REPORT_PERIOD_FIELD_DESC.
        oprot.writeI32(struct.reportPeriod.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OFFSET_FIELD_DESC);
      oprot.writeI16(struct.offset);
      oprot.writeFieldEnd();
      if (struct.reportName != null) {
        oprot.writeFieldBegin(REPORT_NAME_FIELD_DESC);
        oprot.writeString(struct.reportName);
        oprot.writeFieldEnd();
      }
      if (struct.recipientList != null) {
        oprot.writeFieldBegin(RECIPIENT_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.recipientList.size()));
          for (String recipient : struct.recipientList)
          {
            oprot.writeString(recipient);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GenerateReportTupleSchemeFactory implements SchemeFactory {
    public GenerateReportTupleScheme getScheme() {
      return new GenerateReportTupleScheme();
    }
  }

  private static class GenerateReportTupleScheme extends TupleScheme<GenerateReport> {

    @Override
    public void write(TProtocol prot, GenerateReport struct) throws TException {
      // The cast requires a TTupleProtocol; scheme() routes only protocols without the standard
      // scheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask marks field id i + 1; with only tagId and offset present, for example,
      // bits 0 and 4 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetTagId()) {
        optionals.set(0);
      }
      if (struct.isSetIncludeSubtags()) {
        optionals.set(1);
      }
      if (struct.isSetChartList()) {
        optionals.set(2);
      }
      if (struct.isSetReportPeriod()) {
        optionals.set(3);
      }
      if (struct.isSetOffset()) {
        optionals.set(4);
      }
      if (struct.isSetReportName()) {
        optionals.set(5);
      }
      if (struct.isSetRecipientList()) {
        optionals.set(6);
      }
      // Exactly seven mask bits are written so the reader can read the same width; the values that
      // follow come in bit order, with no field headers or ids.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetTagId()) {
        oprot.writeString(struct.tagId);
      }
      // Unlike the standard scheme, primitives are written only when their isset bit is on, so an
      // unset includeSubtags sends nothing and reads back unset.
      if (struct.isSetIncludeSubtags()) {
        oprot.writeBool(struct.includeSubtags);
      }
      if (struct.isSetChartList()) {
        {
          // A list goes out as a bare I32 count followed by the strings, with no element type; the
          // reader supplies STRING itself.
          oprot.writeI32(struct.chartList.size());
          for (String chart : struct.chartList)
          {
            oprot.writeString(chart);
          }
        }
      }
      if (struct.isSetReportPeriod()) {
        oprot.writeI32(struct.reportPeriod.getValue());
      }
      if (struct.isSetOffset()) {
        oprot.writeI16(struct.offset);
      }
      if (struct.isSetReportName()) {
        oprot.writeString(struct.reportName);
      }
      if (struct.isSetRecipientList()) {
        {
          oprot.writeI32(struct.recipientList.size());
          for (String recipient : struct.recipientList)
          {
            oprot.writeString(recipient);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GenerateReport struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven-bit mask, then each present value in the writer's order; with no ids to
      // resynchronise on, any change of order on one side must be made on the other.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.tagId = iprot.readString();
        struct.setTagIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.includeSubtags = iprot.readBool();
        struct.setIncludeSubtagsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type comes from this call, not the stream, because the tuple writer sent
          // only the count.
          TList list = iprot.readListBegin(TType.STRING);
          struct.chartList = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.chartList.add(elem);
          }
        }
        struct.setChartListIsSet(true);
      }
      if (incoming.get(3)) {
        struct.reportPeriod = ReportPeriod.findByValue(iprot.readI32());
        struct.setReportPeriodIsSet(true);
      }
      if (incoming.get(4)) {
        // Raises bit 1 so a received offset counts as set, in line with the writer, which sent it
        // only when set.
        struct.offset = iprot.readI16();
        struct.setOffsetIsSet(true);
      }
      if (incoming.get(5)) {
        struct.reportName = iprot.readString();
        struct.setReportNameIsSet(true);
      }
      if (incoming.get(6)) {
        {
          TList list = iprot.readListBegin(TType.STRING);
          struct.recipientList = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.recipientList.add(elem);
          }
        }
        struct.setRecipientListIsSet(true);
      }
    }
  }

}
