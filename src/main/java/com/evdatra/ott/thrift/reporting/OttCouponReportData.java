/*
 * Holds a coupon report made of up to three parts (a list of summary items, a list of partner
 * summary items and one partner-detailed struct) and moves it between formats and processes. A
 * field counts as set exactly when it is non-null, so the isSet, unset, equals, hashCode and
 * compareTo paths all test nullness. The data travels four ways: a field-tagged standard scheme
 * using ids 1 to 3, a tuple scheme led by a 3-bit presence mask, Java serialization built on the
 * compact protocol, and an Android Parcel whose write and read order must match. The nested
 * _Fields enum maps ids and names to fields for the generic accessors.
 */
package com.evdatra.ott.thrift.reporting;

import android.os.Parcel;
import android.os.Parcelable;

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

@SuppressWarnings({ "unused", "serial" })
public class OttCouponReportData implements TBase<OttCouponReportData, OttCouponReportData._Fields>, Serializable, Cloneable, Comparable<OttCouponReportData>,Parcelable {
  // Struct name passed to writeStructBegin by the standard scheme; field-tagged protocols write by
  // field id.
  private static final TStruct STRUCT_DESC = new TStruct("OttCouponReportData");
  
  // Field id 1 and type LIST must match case 1 in the standard reader, or a reader skips the field
  // as unknown or mistyped.
  private static final TField SUMMARY_LIST_FIELD_DESC = new TField("summaryList", TType.LIST, (short)1);
  private static final TField PARTNER_SUMMARY_LIST_FIELD_DESC = new TField("partnerSummaryList", TType.LIST, (short)2);
  private static final TField PARTNER_DETAILED_FIELD_DESC = new TField("partnerDetailed", TType.STRUCT, (short)3);

  // Each factory returns a new scheme object on every getScheme call, so no scheme state is shared
  // between reads or writes.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OttCouponReportDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OttCouponReportDataTupleSchemeFactory();

  // Null means unset; there is no separate presence flag, so assigning null directly is the same
  // as calling unsetSummaryList.
  public List<OttCouponReportSummaryItem> summaryList;
  public List<OttCouponReportPartnerSummaryItem> partnerSummaryList;
  public OttCouponReportPartnerDetailed partnerDetailed;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SUMMARY_LIST((short)1, "summaryList"),
    PARTNER_SUMMARY_LIST((short)2, "partnerSummaryList"),
    PARTNER_DETAILED((short)3, "partnerDetailed");

    /**
     * Filled once in the static block below from every enum constant, so findByName resolves only
     * the three declared field names.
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
      // Ids outside 1 to 3 give null, which lets the standard reader and fieldForId treat unknown
      // ids as absent rather than failing.
      switch(fieldId) {
        case 1: // SUMMARY_LIST
          return SUMMARY_LIST;
        case 2: // PARTNER_SUMMARY_LIST
          return PARTNER_SUMMARY_LIST;
        case 3: // PARTNER_DETAILED
          return PARTNER_DETAILED;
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

  // Describes each field as DEFAULT requirement (neither required nor optional); the list entries
  // record their element struct class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUMMARY_LIST, new FieldMetaData("summaryList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, OttCouponReportSummaryItem.class))));
    tmpMap.put(_Fields.PARTNER_SUMMARY_LIST, new FieldMetaData("partnerSummaryList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, OttCouponReportPartnerSummaryItem.class))));
    tmpMap.put(_Fields.PARTNER_DETAILED, new FieldMetaData("partnerDetailed", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, OttCouponReportPartnerDetailed.class)));
    // The map is read-only once published, and addStructMetaDataMap registers it under this class
    // so generic metadata lookups can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OttCouponReportData.class, metaDataMap);
  }
  
  @Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The three writes must stay in the same order as the reads in the Parcel constructor
		// below; Parcel data carries no field tags, so reordering one side misreads every field
		// after it.
		parcel.writeTypedList(this.summaryList);
		parcel.writeTypedList(this.partnerSummaryList);
		// Requires OttCouponReportPartnerDetailed to be Parcelable; writeParcelable records its
		// class name so readParcelable can find the creator.
		parcel.writeParcelable(this.partnerDetailed,flags);
	}
	
	// Rebuilds an instance from a Parcel written by writeToParcel, reading in the same order. Both
	// lists are created before readTypedList fills them, so after unparceling they are non-null
	// and isSetSummaryList and isSetPartnerSummaryList report true even when the sender's list was
	// null.
	public OttCouponReportData(Parcel parcel) {
		this.summaryList = new ArrayList<OttCouponReportSummaryItem>();
		parcel.readTypedList(this.summaryList, OttCouponReportSummaryItem.CREATOR);
		this.partnerSummaryList = new ArrayList<OttCouponReportPartnerSummaryItem>();
		parcel.readTypedList(this.partnerSummaryList,OttCouponReportPartnerSummaryItem.CREATOR);
		// The class loader of this class is used to resolve the creator named in the parcel for
		// the nested struct.
		this.partnerDetailed = parcel.readParcelable(OttCouponReportData.class.getClassLoader());		
	}

  public OttCouponReportData() {
  }

  // Stores the given references as they are, with no copying, so later changes to the caller's
  // lists show through this object.
  public OttCouponReportData(
    List<OttCouponReportSummaryItem> summaryList,
    List<OttCouponReportPartnerSummaryItem> partnerSummaryList,
    OttCouponReportPartnerDetailed partnerDetailed)
  {
    this();
    this.summaryList = summaryList;
    this.partnerSummaryList = partnerSummaryList;
    this.partnerDetailed = partnerDetailed;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OttCouponReportData(OttCouponReportData other) {
    if (other.isSetSummaryList()) {
      List<OttCouponReportSummaryItem> copiedSummaryList = new ArrayList<OttCouponReportSummaryItem>(other.summaryList.size());
      for (OttCouponReportSummaryItem otherElement : other.summaryList) {
        copiedSummaryList.add(new OttCouponReportSummaryItem(otherElement));
      }
      this.summaryList = copiedSummaryList;
    }
    if (other.isSetPartnerSummaryList()) {
      List<OttCouponReportPartnerSummaryItem> copiedPartnerSummaryList = new ArrayList<OttCouponReportPartnerSummaryItem>(other.partnerSummaryList.size());
      for (OttCouponReportPartnerSummaryItem otherElement : other.partnerSummaryList) {
        copiedPartnerSummaryList.add(new OttCouponReportPartnerSummaryItem(otherElement));
      }
      this.partnerSummaryList = copiedPartnerSummaryList;
    }
    if (other.isSetPartnerDetailed()) {
      this.partnerDetailed = new OttCouponReportPartnerDetailed(other.partnerDetailed);
    }
  }

  // Returns a new independent object through the copying constructor above.
  public OttCouponReportData deepCopy() {
    return new OttCouponReportData(this);
  }

  @Override
  public void clear() {
    this.summaryList = null;
    this.partnerSummaryList = null;
    this.partnerDetailed = null;
  }

  public int getSummaryListSize() {
    return (this.summaryList == null) ? 0 : this.summaryList.size();
  }

  // Returns null, not an empty iterator, when the list is unset, so callers must check before
  // iterating.
  public Iterator<OttCouponReportSummaryItem> getSummaryListIterator() {
    return (this.summaryList == null) ? null : this.summaryList.iterator();
  }

  // Creates the list on first use, so adding marks the field as set; an existing list passed in
  // from outside is appended to in place.
  public void addToSummaryList(OttCouponReportSummaryItem elem) {
    if (this.summaryList == null) {
      this.summaryList = new ArrayList<OttCouponReportSummaryItem>();
    }
    this.summaryList.add(elem);
  }

  public List<OttCouponReportSummaryItem> getSummaryList() {
    return this.summaryList;
  }

  public OttCouponReportData setSummaryList(List<OttCouponReportSummaryItem> summaryList) {
    this.summaryList = summaryList;
    return this;
  }

  public void unsetSummaryList() {
    this.summaryList = null;
  }

  /** Returns true if field summaryList is set (has been assigned a value) and false otherwise */
  public boolean isSetSummaryList() {
    return this.summaryList != null;
  }

  // Passing true does nothing because presence is nullness; only false changes state, by clearing
  // the field.
  public void setSummaryListIsSet(boolean value) {
    if (!value) {
      this.summaryList = null;
    }
  }

  public int getPartnerSummaryListSize() {
    return (this.partnerSummaryList == null) ? 0 : this.partnerSummaryList.size();
  }

  public Iterator<OttCouponReportPartnerSummaryItem> getPartnerSummaryListIterator() {
    return (this.partnerSummaryList == null) ? null : this.partnerSummaryList.iterator();
  }

  public void addToPartnerSummaryList(OttCouponReportPartnerSummaryItem elem) {
    if (this.partnerSummaryList == null) {
      this.partnerSummaryList = new ArrayList<OttCouponReportPartnerSummaryItem>();
    }
    this.partnerSummaryList.add(elem);
  }

  public List<OttCouponReportPartnerSummaryItem> getPartnerSummaryList() {
    return this.partnerSummaryList;
  }

  public OttCouponReportData setPartnerSummaryList(List<OttCouponReportPartnerSummaryItem> partnerSummaryList) {
    this.partnerSummaryList = partnerSummaryList;
    return this;
  }

  public void unsetPartnerSummaryList() {
    this.partnerSummaryList = null;
  }

  /** Returns true if field partnerSummaryList is set (has been assigned a value) and false otherwise */
  public boolean isSetPartnerSummaryList() {
    return this.partnerSummaryList != null;
  }

  public void setPartnerSummaryListIsSet(boolean value) {
    if (!value) {
      this.partnerSummaryList = null;
    }
  }

  public OttCouponReportPartnerDetailed getPartnerDetailed() {
    return this.partnerDetailed;
  }

  public OttCouponReportData setPartnerDetailed(OttCouponReportPartnerDetailed partnerDetailed) {
    this.partnerDetailed = partnerDetailed;
    return this;
  }

  public void unsetPartnerDetailed() {
    this.partnerDetailed = null;
  }

  /** Returns true if field partnerDetailed is set (has been assigned a value) and false otherwise */
  public boolean isSetPartnerDetailed() {
    return this.partnerDetailed != null;
  }

  public void setPartnerDetailedIsSet(boolean value) {
    if (!value) {
      this.partnerDetailed = null;
    }
  }

  // A null value unsets the field. For the two list cases the cast is only to List because of
  // erasure, so wrongly typed elements are not caught here; the partnerDetailed cast is checked at
  // once.
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUMMARY_LIST:
      if (value == null) {
        unsetSummaryList();
      } else {
        setSummaryList((List<OttCouponReportSummaryItem>)value);
      }
      break;

    case PARTNER_SUMMARY_LIST:
      if (value == null) {
        unsetPartnerSummaryList();
      } else {
        setPartnerSummaryList((List<OttCouponReportPartnerSummaryItem>)value);
      }
      break;

    case PARTNER_DETAILED:
      if (value == null) {
        unsetPartnerDetailed();
      } else {
        setPartnerDetailed((OttCouponReportPartnerDetailed)value);
      }
      break;

    }
  }

  // The IllegalStateException after the switch is reached only if a _Fields constant has no case;
  // a null field fails in the switch itself.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUMMARY_LIST:
      return getSummaryList();

    case PARTNER_SUMMARY_LIST:
      return getPartnerSummaryList();

    case PARTNER_DETAILED:
      return getPartnerDetailed();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUMMARY_LIST:
      return isSetSummaryList();
    case PARTNER_SUMMARY_LIST:
      return isSetPartnerSummaryList();
    case PARTNER_DETAILED:
      return isSetPartnerDetailed();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OttCouponReportData)
      return this.equals((OttCouponReportData)that);
    return false;
  }

  // For each field both sides must agree on presence; two unset fields match, one set and one
  // unset do not, and two set fields compare with their own equals (list equals compares elements
  // in order).
  public boolean equals(OttCouponReportData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_summaryList = true && this.isSetSummaryList();
    boolean that_present_summaryList = true && that.isSetSummaryList();
    if (this_present_summaryList || that_present_summaryList) {
      if (!(this_present_summaryList && that_present_summaryList))
        return false;
      if (!this.summaryList.equals(that.summaryList))
        return false;
    }

    boolean this_present_partnerSummaryList = true && this.isSetPartnerSummaryList();
    boolean that_present_partnerSummaryList = true && that.isSetPartnerSummaryList();
    if (this_present_partnerSummaryList || that_present_partnerSummaryList) {
      if (!(this_present_partnerSummaryList && that_present_partnerSummaryList))
        return false;
      if (!this.partnerSummaryList.equals(that.partnerSummaryList))
        return false;
    }

    boolean this_present_partnerDetailed = true && this.isSetPartnerDetailed();
    boolean that_present_partnerDetailed = true && that.isSetPartnerDetailed();
    if (this_present_partnerDetailed || that_present_partnerDetailed) {
      if (!(this_present_partnerDetailed && that_present_partnerDetailed))
        return false;
      if (!this.partnerDetailed.equals(that.partnerDetailed))
        return false;
    }

    return true;
  }

  // Mixes each field's presence marker (131071 if set, 524287 if unset) and then its value's hash,
  // multiplying by 8191 each step. With summaryList unset the first step gives 1 * 8191 + 524287 =
  // 532478; later steps overflow and wrap in int arithmetic, which is still consistent with
  // equals.
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + (isSetSummaryList() ? 131071 : 524287);
    if (isSetSummaryList())
      hashCode = hashCode * 8191 + summaryList.hashCode();

    hashCode = hashCode * 8191 + (isSetPartnerSummaryList() ? 131071 : 524287);
    if (isSetPartnerSummaryList())
      hashCode = hashCode * 8191 + partnerSummaryList.hashCode();

    hashCode = hashCode * 8191 + (isSetPartnerDetailed() ? 131071 : 524287);
    if (isSetPartnerDetailed())
      hashCode = hashCode * 8191 + partnerDetailed.hashCode();

    return hashCode;
  }

  // Orders field by field in id order: presence first, where Boolean ordering puts an unset field
  // before a set one, then the value through TBaseHelper; the first non-zero result decides. A
  // different runtime class is ordered by class name instead.
  public int compareTo(OttCouponReportData other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSummaryList()).compareTo(other.isSetSummaryList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummaryList()) {
      lastComparison = TBaseHelper.compareTo(this.summaryList, other.summaryList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartnerSummaryList()).compareTo(other.isSetPartnerSummaryList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartnerSummaryList()) {
      lastComparison = TBaseHelper.compareTo(this.partnerSummaryList, other.partnerSummaryList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartnerDetailed()).compareTo(other.isSetPartnerDetailed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartnerDetailed()) {
      lastComparison = TBaseHelper.compareTo(this.partnerDetailed, other.partnerDetailed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to the enum, so unknown ids give null here as well.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The protocol chooses the scheme: standard-scheme protocols use field-tagged reading, all
  // others the tuple format.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // Unset fields print as the word null, list contents come from the list's own toString.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OttCouponReportData(");

    sb.append("summaryList:");
    if (this.summaryList == null) {
      sb.append("null");
    } else {
      sb.append(this.summaryList);
    }
    sb.append(", ");
    sb.append("partnerSummaryList:");
    if (this.partnerSummaryList == null) {
      sb.append("null");
    } else {
      sb.append(this.partnerSummaryList);
    }
    sb.append(", ");
    sb.append("partnerDetailed:");
    if (this.partnerDetailed == null) {
      sb.append("null");
    } else {
      sb.append(this.partnerDetailed);
    }
    sb.append(")");
    return sb.toString();
  }

  // Only the nested partnerDetailed struct is checked, since none of this struct's own fields is
  // required; it runs before every scheme write and after every standard-scheme read.
  public void validate() throws TException {
    // check for sub-struct validity
    if (partnerDetailed != null) {
      partnerDetailed.validate();
    }
  }

  // Java serialization stores the struct as compact-protocol bytes on the object stream; any
  // TException is rethrown wrapped in IOException so the serialization API signature holds.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Reads back what writeObject wrote through the same compact protocol, filling this freshly
  // created object.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Any protocol that does not use the standard scheme is handled by the tuple scheme
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // The tuple scheme casts the protocol to TTupleProtocol, so this branch expects only tuple
    // protocols to report a non-standard scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class OttCouponReportDataStandardSchemeFactory implements SchemeFactory {
    public OttCouponReportDataStandardScheme getScheme() {
      return new OttCouponReportDataStandardScheme();
    }
  }

  private static class OttCouponReportDataStandardScheme extends StandardScheme<OttCouponReportData> {

    /**
     * Reads field headers until STOP. Each known id with the expected type is decoded; an unknown
     * id or a type mismatch is skipped whole with TProtocolUtil.skip, so data with extra or
     * changed fields can still be read.
     */
    public void read(TProtocol iprot, OttCouponReportData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SUMMARY_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList summaryListHeader = iprot.readListBegin();
                // The header size presizes the list; the loop then reads exactly that many element
                // structs, each decoding itself.
                struct.summaryList = new ArrayList<OttCouponReportSummaryItem>(summaryListHeader.size);
                for (int index = 0; index < summaryListHeader.size; ++index)
                {
                  OttCouponReportSummaryItem element;
                  element = new OttCouponReportSummaryItem();
                  element.read(iprot);
                  struct.summaryList.add(element);
                }
                iprot.readListEnd();
              }
              // Has no effect since the field is already non-null, but keeps the pattern of
              // marking a field as set after reading it.
              struct.setSummaryListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PARTNER_SUMMARY_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList partnerSummaryListHeader = iprot.readListBegin();
                struct.partnerSummaryList = new ArrayList<OttCouponReportPartnerSummaryItem>(partnerSummaryListHeader.size);
                for (int index = 0; index < partnerSummaryListHeader.size; ++index)
                {
                  OttCouponReportPartnerSummaryItem element;
                  element = new OttCouponReportPartnerSummaryItem();
                  element.read(iprot);
                  struct.partnerSummaryList.add(element);
                }
                iprot.readListEnd();
              }
              struct.setPartnerSummaryListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PARTNER_DETAILED
            if (schemeField.type == TType.STRUCT) {
              // A new nested struct is created on each read, replacing any earlier value instead
              // of merging into it.
              struct.partnerDetailed = new OttCouponReportPartnerDetailed();
              struct.partnerDetailed.read(iprot);
              struct.setPartnerDetailedIsSet(true);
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
      // Validation runs only after the whole struct is read, so a bad nested struct fails the read
      // after its bytes are consumed.
      struct.validate();
    }

    /**
     * Validates first so an invalid nested struct throws before any bytes are written. Unset
     * fields are left out entirely, and the list header declares STRUCT elements with the list
     * size.
     */
    public void write(TProtocol oprot, OttCouponReportData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.summaryList != null) {
        oprot.writeFieldBegin(SUMMARY_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.summaryList.size()));
          for (OttCouponReportSummaryItem item : struct.summaryList)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.partnerSummaryList != null) {
        oprot.writeFieldBegin(PARTNER_SUMMARY_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.partnerSummaryList.size()));
          for (OttCouponReportPartnerSummaryItem item : struct.partnerSummaryList)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.partnerDetailed != null) {
        oprot.writeFieldBegin(PARTNER_DETAILED_FIELD_DESC);
        struct.partnerDetailed.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence; the reader's loop depends on it to know the
      // struct is finished.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OttCouponReportDataTupleSchemeFactory implements SchemeFactory {
    public OttCouponReportDataTupleScheme getScheme() {
      return new OttCouponReportDataTupleScheme();
    }
  }

  private static class OttCouponReportDataTupleScheme extends TupleScheme<OttCouponReportData> {

    @Override
    public void write(TProtocol prot, OttCouponReportData struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSummaryList()) {
        optionals.set(0);
      }
      if (struct.isSetPartnerSummaryList()) {
        optionals.set(1);
      }
      if (struct.isSetPartnerDetailed()) {
        optionals.set(2);
      }
      // Width 3 must match readBitSet(3) on the reading side, since the mask carries no field ids.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetSummaryList()) {
        // The tuple form writes only the element count as an i32, with no element type, before the
        // elements.
        oprot.writeI32(struct.summaryList.size());
        for (OttCouponReportSummaryItem item : struct.summaryList)
        {
          item.write(oprot);
        }
      }
      if (struct.isSetPartnerSummaryList()) {
        oprot.writeI32(struct.partnerSummaryList.size());
        for (OttCouponReportPartnerSummaryItem item : struct.partnerSummaryList)
        {
          item.write(oprot);
        }
      }
      if (struct.isSetPartnerDetailed()) {
        struct.partnerDetailed.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, OttCouponReportData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        // The element type is fixed to STRUCT here because the tuple stream does not carry it;
        // only the count is read.
        TList summaryListHeader = new TList(TType.STRUCT, iprot.readI32());
        struct.summaryList = new ArrayList<OttCouponReportSummaryItem>(summaryListHeader.size);
        for (int index = 0; index < summaryListHeader.size; ++index)
        {
          OttCouponReportSummaryItem element;
          element = new OttCouponReportSummaryItem();
          element.read(iprot);
          struct.summaryList.add(element);
        }
        struct.setSummaryListIsSet(true);
      }
      if (incoming.get(1)) {
        TList partnerSummaryListHeader = new TList(TType.STRUCT, iprot.readI32());
        struct.partnerSummaryList = new ArrayList<OttCouponReportPartnerSummaryItem>(partnerSummaryListHeader.size);
        for (int index = 0; index < partnerSummaryListHeader.size; ++index)
        {
          OttCouponReportPartnerSummaryItem element;
          element = new OttCouponReportPartnerSummaryItem();
          element.read(iprot);
          struct.partnerSummaryList.add(element);
        }
        struct.setPartnerSummaryListIsSet(true);
      }
      if (incoming.get(2)) {
        struct.partnerDetailed = new OttCouponReportPartnerDetailed();
        struct.partnerDetailed.read(iprot);
        struct.setPartnerDetailedIsSet(true);
      }
    }
  }

// Returns 0 because the parcel carries no file descriptors or other special objects.
@Override
public int describeContents() {
	return 0;
}

// Android's Parcelable contract requires this static CREATOR so that readParcelable and
// readTypedList can build instances through the Parcel constructor.
public static final Parcelable.Creator<OttCouponReportData> CREATOR = new Parcelable.Creator<OttCouponReportData>() {
	@Override
	public OttCouponReportData[] newArray(int size) {
		// Only allocates the array with null slots; elements are filled in by the caller.
		return new OttCouponReportData[size];
	}
	
	@Override
	public OttCouponReportData createFromParcel(Parcel parcel) {
		return new OttCouponReportData(parcel);
	}
};
}
