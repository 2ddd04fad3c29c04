/*
 * Holds a bulk id and three string lists (recipients, expected keywords, not-expected keywords) as
 * an Apache Thrift struct. It supports field lookup by id or name, copying, equality, hashing,
 * ordering and serialization. A field counts as set exactly when it is non-null, and every
 * accessor, equals, hashCode, compareTo and both writers follow that rule. read and write hand off
 * to a scheme chosen from the protocol: the standard scheme writes self-describing tagged fields
 * and skips unknown ones, while the tuple scheme writes a 4-bit presence mask followed by bare
 * values in field order. Java serialization goes through the compact protocol.
 */
package com.evdatra.thrift.rcommand;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})

public class BulkRcommandReport implements org.apache.thrift.TBase<BulkRcommandReport, BulkRcommandReport._Fields>, java.io.Serializable, Cloneable, Comparable<BulkRcommandReport> {
  // Struct name passed to writeStructBegin by the standard scheme's writer.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BulkRcommandReport");

  // Each descriptor carries the name, wire type and id written before that field in the standard
  // scheme. Ids 1 to 4 must match both the _Fields constants and the case labels in the standard
  // reader's switch.
  private static final org.apache.thrift.protocol.TField BULK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("bulkId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField RECIPIENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("recipients", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField EXPECTED_KEYWORDS_FIELD_DESC = new org.apache.thrift.protocol.TField("expectedKeywords", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField NOT_EXPECTED_KEYWORDS_FIELD_DESC = new org.apache.thrift.protocol.TField("notExpectedKeywords", org.apache.thrift.protocol.TType.LIST, (short)4);

  // Both factories hold no state, and scheme() asks one of them for a fresh scheme on every read
  // or write.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new BulkRcommandReportStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new BulkRcommandReportTupleSchemeFactory();

  // Fields are public and may be assigned directly. There is no separate isset bitfield, because
  // null alone marks a field as unset.
  public String bulkId;
  public List<String> recipients;
  public List<String> expectedKeywords;
  public List<String> notExpectedKeywords;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short is the wire field id and the string is the name used by findByName and the
     * metadata map.
     */
    BULK_ID((short)1, "bulkId"),
    RECIPIENTS((short)2, "recipients"),
    EXPECTED_KEYWORDS((short)3, "expectedKeywords"),
    NOT_EXPECTED_KEYWORDS((short)4, "notExpectedKeywords");

    /**
     * Filled once in the static block below from every constant's name, so an unknown or null name
     * yields null from findByName.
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
      // Only ids 1 to 4 resolve. Any other id, including 0 or a negative one, returns null, which
      // fieldForId passes straight to its caller.
      switch(fieldId) {
        case 1: // BULK_ID
          return BULK_ID;
        case 2: // RECIPIENTS
          return RECIPIENTS;
        case 3: // EXPECTED_KEYWORDS
          return EXPECTED_KEYWORDS;
        case 4: // NOT_EXPECTED_KEYWORDS
          return NOT_EXPECTED_KEYWORDS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an exception. For example, id 5 throws IllegalArgumentException
      // with the message "Field 5 doesn't exist!".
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

  // Read-only map keyed by _Fields. It is also registered with FieldMetaData under this class, so
  // generic Thrift metadata lookups can find it.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // All four fields use the DEFAULT requirement. As a result, validate has nothing to enforce
    // and the standard writer simply omits any field that is null.
    tmpMap.put(_Fields.BULK_ID, new org.apache.thrift.meta_data.FieldMetaData("bulkId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.RECIPIENTS, new org.apache.thrift.meta_data.FieldMetaData("recipients", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.EXPECTED_KEYWORDS, new org.apache.thrift.meta_data.FieldMetaData("expectedKeywords", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.NOT_EXPECTED_KEYWORDS, new org.apache.thrift.meta_data.FieldMetaData("notExpectedKeywords", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(BulkRcommandReport.class, metaDataMap);
  }

  // Leaves every field null, which means unset.
  public BulkRcommandReport() {
  }

  // Stores the given references as they are, so the lists are shared with the caller rather than
  // copied.
  public BulkRcommandReport(
    String bulkId,
    List<String> recipients,
    List<String> expectedKeywords,
    List<String> notExpectedKeywords)
  {
    this();
    this.bulkId = bulkId;
    this.recipients = recipients;
    this.expectedKeywords = expectedKeywords;
    this.notExpectedKeywords = notExpectedKeywords;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BulkRcommandReport(BulkRcommandReport other) {
    // Strings are shared, while each set list is copied into a new ArrayList so that later adds on
    // one instance don't show in the other. Unset fields of other stay null here.
    if (other.isSetBulkId()) {
      this.bulkId = other.bulkId;
    }
    if (other.isSetRecipients()) {
      List<String> __this__recipients = new ArrayList<String>(other.recipients);
      this.recipients = __this__recipients;
    }
    if (other.isSetExpectedKeywords()) {
      List<String> __this__expectedKeywords = new ArrayList<String>(other.expectedKeywords);
      this.expectedKeywords = __this__expectedKeywords;
    }
    if (other.isSetNotExpectedKeywords()) {
      List<String> __this__notExpectedKeywords = new ArrayList<String>(other.notExpectedKeywords);
      this.notExpectedKeywords = __this__notExpectedKeywords;
    }
  }

  public BulkRcommandReport deepCopy() {
    return new BulkRcommandReport(this);
  }

  // Returns all four fields to the unset state.
  @Override
  public void clear() {
    this.bulkId = null;
    this.recipients = null;
    this.expectedKeywords = null;
    this.notExpectedKeywords = null;
  }

  public String getBulkId() {
    return this.bulkId;
  }

  // Setters return this so calls can be chained, as in new
  // BulkRcommandReport().setBulkId(id).setRecipients(list).
  public BulkRcommandReport setBulkId(String bulkId) {
    this.bulkId = bulkId;
    return this;
  }

  public void unsetBulkId() {
    this.bulkId = null;
  }

  /** Returns true if field bulkId is set (has been assigned a value) and false otherwise */
  public boolean isSetBulkId() {
    return this.bulkId != null;
  }

  // Passing true does nothing, because being set is derived from the value being non-null. Only
  // false changes anything, by clearing the field; the readers call it with true after they have
  // already assigned a value.
  public void setBulkIdIsSet(boolean value) {
    if (!value) {
      this.bulkId = null;
    }
  }

  // An unset list reports size 0, so this method cannot tell unset from empty; isSetRecipients
  // can.
  public int getRecipientsSize() {
    return (this.recipients == null) ? 0 : this.recipients.size();
  }

  // Returns null rather than an empty iterator when the list is unset.
  public java.util.Iterator<String> getRecipientsIterator() {
    return (this.recipients == null) ? null : this.recipients.iterator();
  }

  // Creates the list on the first add, so after one call the field counts as set even if it was
  // null before.
  public void addToRecipients(String elem) {
    if (this.recipients == null) {
      this.recipients = new ArrayList<String>();
    }
    this.recipients.add(elem);
  }

  // Returns the live list, so changes made through it change this struct.
  public List<String> getRecipients() {
    return this.recipients;
  }

  public BulkRcommandReport setRecipients(List<String> recipients) {
    this.recipients = recipients;
    return this;
  }

  public void unsetRecipients() {
    this.recipients = null;
  }

  /** Returns true if field recipients is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipients() {
    return this.recipients != null;
  }

  public void setRecipientsIsSet(boolean value) {
    if (!value) {
      this.recipients = null;
    }
  }

  // Same null-means-zero rule as getRecipientsSize.
  public int getExpectedKeywordsSize() {
    return (this.expectedKeywords == null) ? 0 : this.expectedKeywords.size();
  }

  public java.util.Iterator<String> getExpectedKeywordsIterator() {
    return (this.expectedKeywords == null) ? null : this.expectedKeywords.iterator();
  }

  // Creates an ArrayList on the first add, which marks the field as set.
  public void addToExpectedKeywords(String elem) {
    if (this.expectedKeywords == null) {
      this.expectedKeywords = new ArrayList<String>();
    }
    this.expectedKeywords.add(elem);
  }

  public List<String> getExpectedKeywords() {
    return this.expectedKeywords;
  }

  public BulkRcommandReport setExpectedKeywords(List<String> expectedKeywords) {
    this.expectedKeywords = expectedKeywords;
    return this;
  }

  public void unsetExpectedKeywords() {
    this.expectedKeywords = null;
  }

  /** Returns true if field expectedKeywords is set (has been assigned a value) and false otherwise */
  public boolean isSetExpectedKeywords() {
    return this.expectedKeywords != null;
  }

  public void setExpectedKeywordsIsSet(boolean value) {
    if (!value) {
      this.expectedKeywords = null;
    }
  }

  public int getNotExpectedKeywordsSize() {
    return (this.notExpectedKeywords == null) ? 0 : this.notExpectedKeywords.size();
  }

  public java.util.Iterator<String> getNotExpectedKeywordsIterator() {
    return (this.notExpectedKeywords == null) ? null : this.notExpectedKeywords.iterator();
  }

  // Creates an ArrayList on the first add, which marks the field as set.
  public void addToNotExpectedKeywords(String elem) {
    if (this.notExpectedKeywords == null) {
      this.notExpectedKeywords = new ArrayList<String>();
    }
    this.notExpectedKeywords.add(elem);
  }

  public List<String> getNotExpectedKeywords() {
    return this.notExpectedKeywords;
  }

  public BulkRcommandReport setNotExpectedKeywords(List<String> notExpectedKeywords) {
    this.notExpectedKeywords = notExpectedKeywords;
    return this;
  }

  public void unsetNotExpectedKeywords() {
    this.notExpectedKeywords = null;
  }

  /** Returns true if field notExpectedKeywords is set (has been assigned a value) and false otherwise */
  public boolean isSetNotExpectedKeywords() {
    return this.notExpectedKeywords != null;
  }

  public void setNotExpectedKeywordsIsSet(boolean value) {
    if (!value) {
      this.notExpectedKeywords = null;
    }
  }

  // Generic setter keyed by field. A null value unsets the field; any other value is cast to the
  // field's type, so a non-String for BULK_ID or a non-List for a list field throws
  // ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BULK_ID:
      if (value == null) {
        unsetBulkId();
      } else {
        setBulkId((String)value);
      }
      break;

    case RECIPIENTS:
      if (value == null) {
        unsetRecipients();
      } else {
        setRecipients((List<String>)value);
      }
      break;

    case EXPECTED_KEYWORDS:
      if (value == null) {
        unsetExpectedKeywords();
      } else {
        setExpectedKeywords((List<String>)value);
      }
      break;

    case NOT_EXPECTED_KEYWORDS:
      if (value == null) {
        unsetNotExpectedKeywords();
      } else {
        setNotExpectedKeywords((List<String>)value);
      }
      break;

    }
  }

  // Returns the raw field value, which is null when unset. The final throw is reached only if a
  // constant falls through the switch.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BULK_ID:
      return getBulkId();

    case RECIPIENTS:
      return getRecipients();

    case EXPECTED_KEYWORDS:
      return getExpectedKeywords();

    case NOT_EXPECTED_KEYWORDS:
      return getNotExpectedKeywords();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException here, before the switch could throw
    // NullPointerException on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BULK_ID:
      return isSetBulkId();
    case RECIPIENTS:
      return isSetRecipients();
    case EXPECTED_KEYWORDS:
      return isSetExpectedKeywords();
    case NOT_EXPECTED_KEYWORDS:
      return isSetNotExpectedKeywords();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that isn't a BulkRcommandReport, including null, is unequal; otherwise the call
    // goes to the typed overload.
    if (that instanceof BulkRcommandReport)
      return this.equals((BulkRcommandReport)that);
    return false;
  }

  public boolean equals(BulkRcommandReport that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field in turn: if exactly one side is set they differ; if both are set, the values
    // are compared with equals, which for lists means the same elements in the same order; if
    // neither is set, the field is ignored. Two freshly constructed instances are therefore equal.
    boolean this_present_bulkId = true && this.isSetBulkId();
    boolean that_present_bulkId = true && that.isSetBulkId();
    if (this_present_bulkId || that_present_bulkId) {
      if (!(this_present_bulkId && that_present_bulkId))
        return false;
      if (!this.bulkId.equals(that.bulkId))
        return false;
    }

    boolean this_present_recipients = true && this.isSetRecipients();
    boolean that_present_recipients = true && that.isSetRecipients();
    if (this_present_recipients || that_present_recipients) {
      if (!(this_present_recipients && that_present_recipients))
        return false;
      if (!this.recipients.equals(that.recipients))
        return false;
    }

    boolean this_present_expectedKeywords = true && this.isSetExpectedKeywords();
    boolean that_present_expectedKeywords = true && that.isSetExpectedKeywords();
    if (this_present_expectedKeywords || that_present_expectedKeywords) {
      if (!(this_present_expectedKeywords && that_present_expectedKeywords))
        return false;
      if (!this.expectedKeywords.equals(that.expectedKeywords))
        return false;
    }

    boolean this_present_notExpectedKeywords = true && this.isSetNotExpectedKeywords();
    boolean that_present_notExpectedKeywords = true && that.isSetNotExpectedKeywords();
    if (this_present_notExpectedKeywords || that_present_notExpectedKeywords) {
      if (!(this_present_notExpectedKeywords && that_present_notExpectedKeywords))
        return false;
      if (!this.notExpectedKeywords.equals(that.notExpectedKeywords))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in a presence marker and then, if set, its value hash, with every step
    // multiplying by 8191 and wrapping on int overflow. For example, an unset bulkId makes the
    // first step 1*8191+524287 = 532478. The differing markers make an empty list hash differently
    // from an unset one, which matches equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetBulkId()) ? 131071 : 524287);
    if (isSetBulkId())
      hashCode = hashCode * 8191 + bulkId.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipients()) ? 131071 : 524287);
    if (isSetRecipients())
      hashCode = hashCode * 8191 + recipients.hashCode();

    hashCode = hashCode * 8191 + ((isSetExpectedKeywords()) ? 131071 : 524287);
    if (isSetExpectedKeywords())
      hashCode = hashCode * 8191 + expectedKeywords.hashCode();

    hashCode = hashCode * 8191 + ((isSetNotExpectedKeywords()) ? 131071 : 524287);
    if (isSetNotExpectedKeywords())
      hashCode = hashCode * 8191 + notExpectedKeywords.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(BulkRcommandReport other) {
    // Instances of different runtime classes are ordered by class name. A null other throws
    // NullPointerException at getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, an unset value sorts before a set one, then
    // set values are compared with TBaseHelper, and the first non-zero result is returned. For
    // example, if this has no bulkId and other has "a", the result is -1 whatever the lists hold.
    lastComparison = Boolean.compare(isSetBulkId(), other.isSetBulkId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulkId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bulkId, other.bulkId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRecipients(), other.isSetRecipients());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipients()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipients, other.recipients);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetExpectedKeywords(), other.isSetExpectedKeywords());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpectedKeywords()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expectedKeywords, other.expectedKeywords);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNotExpectedKeywords(), other.isSetNotExpectedKeywords());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotExpectedKeywords()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notExpectedKeywords, other.notExpectedKeywords);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for an unknown id instead of throwing.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this instance from the protocol, using the scheme picked by scheme() for that protocol.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BulkRcommandReport(");
    boolean first = true;

    sb.append("bulkId:");
    if (this.bulkId == null) {
      sb.append("null");
    } else {
      sb.append(this.bulkId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("recipients:");
    if (this.recipients == null) {
      sb.append("null");
    } else {
      sb.append(this.recipients);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("expectedKeywords:");
    if (this.expectedKeywords == null) {
      sb.append("null");
    } else {
      sb.append(this.expectedKeywords);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notExpectedKeywords:");
    if (this.notExpectedKeywords == null) {
      sb.append("null");
    } else {
      sb.append(this.notExpectedKeywords);
    }
    sb.append(")");
    return sb.toString();
  }

  // Has nothing to check because no field is required. The standard scheme calls it after reading
  // and before writing.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the struct in compact protocol form over the object stream and wraps
  // any TException in an IOException. readObject must use the same protocol to read it back.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads into this instance the same way. Any field absent from the stream stays null, that is,
  // unset.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard scheme for standard protocols and the tuple scheme otherwise.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Each call gets a fresh scheme object from the chosen factory. The generic return type lets
    // read and write call it without a cast.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class BulkRcommandReportStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public BulkRcommandReportStandardScheme getScheme() {
      return new BulkRcommandReportStandardScheme();
    }
  }

  // Fields carry their own id and type on the wire, so the order of fields doesn't matter here and
  // unknown ids can be skipped.
  private static class BulkRcommandReportStandardScheme extends org.apache.thrift.scheme.StandardScheme<BulkRcommandReport> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, BulkRcommandReport struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until a STOP marker. A repeated id simply replaces the earlier value,
      // so the last occurrence wins.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BULK_ID
            // A known id that arrives with an unexpected wire type is skipped rather than failing,
            // and the field keeps whatever it held before.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bulkId = iprot.readString();
              struct.setBulkIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RECIPIENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list is presized from the declared count and filled one string at a time. A
                // count of 0 gives a set, empty list, which stays distinct from unset.
                struct.recipients = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.recipients.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setRecipientsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EXPECTED_KEYWORDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same count-then-elements read as for recipients.
                struct.expectedKeywords = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.expectedKeywords.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setExpectedKeywordsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NOT_EXPECTED_KEYWORDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same count-then-elements read as for recipients.
                struct.notExpectedKeywords = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.notExpectedKeywords.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setNotExpectedKeywordsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct doesn't know are skipped whole, including any nested content.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the STOP marker and readStructEnd, once every field has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, BulkRcommandReport struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure leaves no partial struct on the
      // wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each null field is left out entirely, and a reader then sees that field as unset.
      if (struct.bulkId != null) {
        oprot.writeFieldBegin(BULK_ID_FIELD_DESC);
        oprot.writeString(struct.bulkId);
        oprot.writeFieldEnd();
      }
      if (struct.recipients != null) {
        oprot.writeFieldBegin(RECIPIENTS_FIELD_DESC);
        {
          // The list header gives the element type STRING and the count from size(), followed by
          // each element in iteration order.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.recipients.size()));
          for (String elem : struct.recipients)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.expectedKeywords != null) {
        oprot.writeFieldBegin(EXPECTED_KEYWORDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.expectedKeywords.size()));
          for (String elem : struct.expectedKeywords)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.notExpectedKeywords != null) {
        oprot.writeFieldBegin(NOT_EXPECTED_KEYWORDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.notExpectedKeywords.size()));
          for (String elem : struct.notExpectedKeywords)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BulkRcommandReportTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public BulkRcommandReportTupleScheme getScheme() {
      return new BulkRcommandReportTupleScheme();
    }
  }

  // Writes no field headers, only a presence mask and then bare values in fixed field order. Both
  // sides must therefore agree on the exact field set and order, because nothing here can be
  // skipped.
  private static class BulkRcommandReportTupleScheme extends org.apache.thrift.scheme.TupleScheme<BulkRcommandReport> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, BulkRcommandReport struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is non-null. For example, with only bulkId and
      // notExpectedKeywords set, bits 0 and 3 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetBulkId()) {
        optionals.set(0);
      }
      if (struct.isSetRecipients()) {
        optionals.set(1);
      }
      if (struct.isSetExpectedKeywords()) {
        optionals.set(2);
      }
      if (struct.isSetNotExpectedKeywords()) {
        optionals.set(3);
      }
      // The 4 is the number of bits to write, one per field, and the reader must ask for the same
      // count.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetBulkId()) {
        oprot.writeString(struct.bulkId);
      }
      if (struct.isSetRecipients()) {
        {
          // Each list is written as an i32 count followed by its strings, with no element type
          // header.
          oprot.writeI32(struct.recipients.size());
          for (String elem : struct.recipients)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetExpectedKeywords()) {
        {
          oprot.writeI32(struct.expectedKeywords.size());
          for (String elem : struct.expectedKeywords)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetNotExpectedKeywords()) {
        {
          oprot.writeI32(struct.notExpectedKeywords.size());
          for (String elem : struct.notExpectedKeywords)
          {
            oprot.writeString(elem);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, BulkRcommandReport struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 4 bits and then reads only the fields whose bits are set, in the writer's
      // order. Fields with clear bits are left untouched on struct rather than cleared.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.bulkId = iprot.readString();
        struct.setBulkIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The element type is supplied by the reader rather than read from the wire, and the
          // count comes from the i32 the writer emitted.
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.recipients = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.recipients.add(elem);
          }
        }
        struct.setRecipientsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.expectedKeywords = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.expectedKeywords.add(elem);
          }
        }
        struct.setExpectedKeywordsIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.notExpectedKeywords = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.notExpectedKeywords.add(elem);
          }
        }
        struct.setNotExpectedKeywordsIsSet(true);
      }
    }
  }

}
