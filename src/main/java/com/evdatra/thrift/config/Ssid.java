/*
 * Holds a configuration record of seventeen numbered fields (five strings, three enums, three
 * lists, two nested SpeedLimit structs and four primitives) and converts it to and from Apache
 * Thrift protocols. Object fields count as present when they are non-null, while the four
 * primitives record presence in one shared bit mask that the setters, unsetters, copy constructor
 * and both readers keep in step. read and write choose a scheme from the protocol: the standard
 * scheme tags each field with its id and wire type, and the tuple scheme writes a 17-bit presence
 * mask followed by the present values in id order. Both readers fill an existing instance in
 * place, and the standard reader and writer call validate, which checks only the nested SpeedLimit
 * values. Java serialization goes through the same write and read, using the compact protocol.
 */
package com.evdatra.thrift.config;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are public and can be assigned directly, but a direct assignment to one of the four
 * primitives does not touch the presence bits. For example, struct.maxAssoc = 5 leaves
 * isSetMaxAssoc false until setMaxAssoc or setMaxAssocIsSet(true) is called, and the tuple writer
 * then omits the value.
 */
@SuppressWarnings("all") public class Ssid implements org.apache.thrift.TBase<Ssid, Ssid._Fields>, java.io.Serializable, Cloneable, Comparable<Ssid> {
  /**
   * The struct name that the standard scheme passes to writeStructBegin. Whether the name reaches
   * the wire depends on the protocol in use.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Ssid");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The standard writer emits one
   * before each value, and the standard reader's switch matches on the same id and type. If an id
   * or type changes here but not in the reader cases, that field stops round-tripping and is
   * skipped on read.
   */
  private static final org.apache.thrift.protocol.TField SSID_FIELD_DESC = new org.apache.thrift.protocol.TField("ssid", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PASSWD_FIELD_DESC = new org.apache.thrift.protocol.TField("passwd", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CAPTIVE_PORTAL_SITE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("captivePortalSiteId", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField VLAN_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("vlanType", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField VLAN_TAG_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("vlanTagId", org.apache.thrift.protocol.TType.I16, (short)6);
  private static final org.apache.thrift.protocol.TField ENTERPRISE_AUTH_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("enterpriseAuthType", org.apache.thrift.protocol.TType.I32, (short)7);
  /**
   * The LIST wire type describes only the container. The element type (STRING here, I16 for field
   * 17) goes into the list header that the standard writer emits with writeListBegin.
   */
  private static final org.apache.thrift.protocol.TField ENTERPRISE_DOMAINS_FIELD_DESC = new org.apache.thrift.protocol.TField("enterpriseDomains", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField ALLOWED_DOMAINS_FIELD_DESC = new org.apache.thrift.protocol.TField("allowedDomains", org.apache.thrift.protocol.TType.LIST, (short)9);
  /**
   * Fields 10 and 15 both carry a nested SpeedLimit struct, which is read and written through
   * SpeedLimit's own read and write on the same protocol.
   */
  private static final org.apache.thrift.protocol.TField SPEED_LIMIT_FIELD_DESC = new org.apache.thrift.protocol.TField("speedLimit", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField RADIUS_SITE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("radiusSiteId", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField APP_BLOCK_TEMPLATE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appBlockTemplateId", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField HIDDEN_FIELD_DESC = new org.apache.thrift.protocol.TField("hidden", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField CLIENT_ISOLATION_FIELD_DESC = new org.apache.thrift.protocol.TField("clientIsolation", org.apache.thrift.protocol.TType.BOOL, (short)14);
  private static final org.apache.thrift.protocol.TField SPEED_LIMIT_PER_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("speedLimitPerUser", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField MAX_ASSOC_FIELD_DESC = new org.apache.thrift.protocol.TField("maxAssoc", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField DYNAMIC_VLAN_TAG_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("dynamicVlanTagIds", org.apache.thrift.protocol.TType.LIST, (short)17);

  /**
   * Both factories are created once and shared. scheme() picks one of them for each read or write
   * call, and each getScheme call returns a new scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new SsidStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new SsidTupleSchemeFactory();

  /**
   * A null value means the field is absent: isSetSsid is false, the standard writer omits field 1,
   * and the tuple writer leaves bit 0 clear.
   */
  public String ssid;
  public String passwd;
  public String captivePortalSiteId;
  /**
   * 
   * @see SsidType
   */
  public SsidType type;
  /**
   * 
   * @see VlanType
   */
  public VlanType vlanType;
  /**
   * Starts at 0. Presence is tracked in bit 0 of __isset_bitfield, not by the value, so 0 can mean
   * either set to zero or never set.
   */
  public short vlanTagId;
  /**
   * 
   * @see EnterpriseAuthType
   */
  public EnterpriseAuthType enterpriseAuthType;
  /**
   * The setter stores the caller's list by reference and the getter returns that same list, so
   * changes made through either are visible in this struct.
   */
  public List<String> enterpriseDomains;
  public List<String> allowedDomains;
  public SpeedLimit speedLimit;
  public String radiusSiteId;
  public String appBlockTemplateId;
  public boolean hidden;
  public boolean clientIsolation;
  public SpeedLimit speedLimitPerUser;
  public int maxAssoc;
  /**
   * The elements are boxed Shorts. addToDynamicVlanTagIds autoboxes a primitive short, and both
   * writers unbox each element when writing I16 values.
   */
  public List<Short> dynamicVlanTagIds;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field's wire id and wire name. The byName map and findByThriftId
     * both resolve to these constants, so the numbers must stay equal to those in the TField
     * descriptors above.
     */
    SSID((short)1, "ssid"),
    PASSWD((short)2, "passwd"),
    CAPTIVE_PORTAL_SITE_ID((short)3, "captivePortalSiteId"),
    /**
     * 
     * @see SsidType
     */
    TYPE((short)4, "type"),
    /**
     * 
     * @see VlanType
     */
    VLAN_TYPE((short)5, "vlanType"),
    VLAN_TAG_ID((short)6, "vlanTagId"),
    /**
     * 
     * @see EnterpriseAuthType
     */
    ENTERPRISE_AUTH_TYPE((short)7, "enterpriseAuthType"),
    ENTERPRISE_DOMAINS((short)8, "enterpriseDomains"),
    ALLOWED_DOMAINS((short)9, "allowedDomains"),
    SPEED_LIMIT((short)10, "speedLimit"),
    RADIUS_SITE_ID((short)11, "radiusSiteId"),
    APP_BLOCK_TEMPLATE_ID((short)12, "appBlockTemplateId"),
    HIDDEN((short)13, "hidden"),
    CLIENT_ISOLATION((short)14, "clientIsolation"),
    SPEED_LIMIT_PER_USER((short)15, "speedLimitPerUser"),
    MAX_ASSOC((short)16, "maxAssoc"),
    DYNAMIC_VLAN_TAG_IDS((short)17, "dynamicVlanTagIds");

    /**
     * Filled once in the static block below from every constant, keyed by wire name. For example,
     * "vlanTagId" maps to VLAN_TAG_ID.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids 1 to 17 to their constants. Any other id, such as 0 or 18, returns null. The
      // standard reader does not use this method; it switches on the raw id itself.
      switch(fieldId) {
        case 1: // SSID
          return SSID;
        case 2: // PASSWD
          return PASSWD;
        case 3: // CAPTIVE_PORTAL_SITE_ID
          return CAPTIVE_PORTAL_SITE_ID;
        case 4: // TYPE
          return TYPE;
        case 5: // VLAN_TYPE
          return VLAN_TYPE;
        case 6: // VLAN_TAG_ID
          return VLAN_TAG_ID;
        case 7: // ENTERPRISE_AUTH_TYPE
          return ENTERPRISE_AUTH_TYPE;
        case 8: // ENTERPRISE_DOMAINS
          return ENTERPRISE_DOMAINS;
        case 9: // ALLOWED_DOMAINS
          return ALLOWED_DOMAINS;
        case 10: // SPEED_LIMIT
          return SPEED_LIMIT;
        case 11: // RADIUS_SITE_ID
          return RADIUS_SITE_ID;
        case 12: // APP_BLOCK_TEMPLATE_ID
          return APP_BLOCK_TEMPLATE_ID;
        case 13: // HIDDEN
          return HIDDEN;
        case 14: // CLIENT_ISOLATION
          return CLIENT_ISOLATION;
        case 15: // SPEED_LIMIT_PER_USER
          return SPEED_LIMIT_PER_USER;
        case 16: // MAX_ASSOC
          return MAX_ASSOC;
        case 17: // DYNAMIC_VLAN_TAG_IDS
          return DYNAMIC_VLAN_TAG_IDS;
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
      // Wraps findByThriftId and turns its null result into an IllegalArgumentException whose
      // message contains the requested id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An exact, case-sensitive HashMap lookup. "VlanTagId" or an unknown name returns null, and
      // a null name also returns null, because HashMap accepts null keys on lookup.
      return byName.get(name);
    }

    /**
     * The numeric id used on the wire. The name below is the string that findByName matches.
     */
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
  private static final int __VLANTAGID_ISSET_ID = 0;
  /**
   * Each constant is a bit index into __isset_bitfield. The four indices are distinct, and a byte
   * has room for eight.
   */
  private static final int __HIDDEN_ISSET_ID = 1;
  private static final int __CLIENTISOLATION_ISSET_ID = 2;
  private static final int __MAXASSOC_ISSET_ID = 3;
  /**
   * Presence bits for the four primitives. Bit 0 is vlanTagId, bit 1 hidden, bit 2 clientIsolation
   * and bit 3 maxAssoc. On a fresh instance, setHidden(true) followed by setMaxAssoc(5) leaves the
   * byte at 2 + 8 = 10.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata giving the wire name, the DEFAULT requirement level and the value type. It
   * is unmodifiable after the static block finishes and is also registered globally for Ssid.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, so iterating the map visits
    // fields in id order, 1 through 17.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SSID, new org.apache.thrift.meta_data.FieldMetaData("ssid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PASSWD, new org.apache.thrift.meta_data.FieldMetaData("passwd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAPTIVE_PORTAL_SITE_ID, new org.apache.thrift.meta_data.FieldMetaData("captivePortalSiteId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum-valued fields are described with EnumMetaData and TType.ENUM and name the enum class,
    // although both schemes carry them on the wire as I32 numbers.
    tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, SsidType.class)));
    tmpMap.put(_Fields.VLAN_TYPE, new org.apache.thrift.meta_data.FieldMetaData("vlanType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, VlanType.class)));
    tmpMap.put(_Fields.VLAN_TAG_ID, new org.apache.thrift.meta_data.FieldMetaData("vlanTagId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.ENTERPRISE_AUTH_TYPE, new org.apache.thrift.meta_data.FieldMetaData("enterpriseAuthType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EnterpriseAuthType.class)));
    // List fields describe both the container type and the element type. The nesting here mirrors
    // the list headers that the standard writer emits.
    tmpMap.put(_Fields.ENTERPRISE_DOMAINS, new org.apache.thrift.meta_data.FieldMetaData("enterpriseDomains", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.ALLOWED_DOMAINS, new org.apache.thrift.meta_data.FieldMetaData("allowedDomains", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.SPEED_LIMIT, new org.apache.thrift.meta_data.FieldMetaData("speedLimit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedLimit.class)));
    tmpMap.put(_Fields.RADIUS_SITE_ID, new org.apache.thrift.meta_data.FieldMetaData("radiusSiteId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APP_BLOCK_TEMPLATE_ID, new org.apache.thrift.meta_data.FieldMetaData("appBlockTemplateId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HIDDEN, new org.apache.thrift.meta_data.FieldMetaData("hidden", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CLIENT_ISOLATION, new org.apache.thrift.meta_data.FieldMetaData("clientIsolation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SPEED_LIMIT_PER_USER, new org.apache.thrift.meta_data.FieldMetaData("speedLimitPerUser", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SpeedLimit.class)));
    tmpMap.put(_Fields.MAX_ASSOC, new org.apache.thrift.meta_data.FieldMetaData("maxAssoc", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DYNAMIC_VLAN_TAG_IDS, new org.apache.thrift.meta_data.FieldMetaData("dynamicVlanTagIds", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16))));
    // The builder map is wrapped read-only before publication, so entries cannot be added or
    // replaced through metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's shared metadata registry under Ssid.class, so code holding
    // only the class can look up the field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Ssid.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every primitive at 0 or false with all presence bits clear,
   * so each isSet method returns false.
   */
  public Ssid() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Ssid(Ssid other) {
    // The bit mask is copied first so the copy keeps the presence of the four primitives. The
    // primitive values are then copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
    if (other.isSetPasswd()) {
      this.passwd = other.passwd;
    }
    if (other.isSetCaptivePortalSiteId()) {
      this.captivePortalSiteId = other.captivePortalSiteId;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetVlanType()) {
      this.vlanType = other.vlanType;
    }
    // Primitives are copied whether or not their bit is set, so an unset value that was changed
    // earlier still carries over, with its bit clear.
    this.vlanTagId = other.vlanTagId;
    if (other.isSetEnterpriseAuthType()) {
      this.enterpriseAuthType = other.enterpriseAuthType;
    }
    if (other.isSetEnterpriseDomains()) {
      // A new ArrayList gives the copy its own list, so adding to or removing from one list does
      // not affect the other. The String elements themselves are shared, which is harmless because
      // Strings are immutable.
      List<String> __this__enterpriseDomains = new ArrayList<String>(other.enterpriseDomains);
      this.enterpriseDomains = __this__enterpriseDomains;
    }
    if (other.isSetAllowedDomains()) {
      List<String> __this__allowedDomains = new ArrayList<String>(other.allowedDomains);
      this.allowedDomains = __this__allowedDomains;
    }
    if (other.isSetSpeedLimit()) {
      // The nested struct is rebuilt with SpeedLimit's copy constructor instead of sharing the
      // reference.
      this.speedLimit = new SpeedLimit(other.speedLimit);
    }
    if (other.isSetRadiusSiteId()) {
      this.radiusSiteId = other.radiusSiteId;
    }
    if (other.isSetAppBlockTemplateId()) {
      this.appBlockTemplateId = other.appBlockTemplateId;
    }
    this.hidden = other.hidden;
    this.clientIsolation = other.clientIsolation;
    if (other.isSetSpeedLimitPerUser()) {
      this.speedLimitPerUser = new SpeedLimit(other.speedLimitPerUser);
    }
    this.maxAssoc = other.maxAssoc;
    if (other.isSetDynamicVlanTagIds()) {
      List<Short> __this__dynamicVlanTagIds = new ArrayList<Short>(other.dynamicVlanTagIds);
      this.dynamicVlanTagIds = __this__dynamicVlanTagIds;
    }
  }

  /**
   * Stores every argument by reference: lists and SpeedLimit objects are not copied. The four
   * primitive bits are set even for 0 or false, while a null object argument leaves that field
   * unset.
   */
  public Ssid(
    String ssid,
    String passwd,
    String captivePortalSiteId,
    SsidType type,
    VlanType vlanType,
    short vlanTagId,
    EnterpriseAuthType enterpriseAuthType,
    List<String> enterpriseDomains,
    List<String> allowedDomains,
    SpeedLimit speedLimit,
    String radiusSiteId,
    String appBlockTemplateId,
    boolean hidden,
    boolean clientIsolation,
    SpeedLimit speedLimitPerUser,
    int maxAssoc,
    List<Short> dynamicVlanTagIds)
  {
    // Calls the no-argument constructor, which does no work of its own.
    this();
    this.ssid = ssid;
    this.passwd = passwd;
    this.captivePortalSiteId = captivePortalSiteId;
    this.type = type;
    this.vlanType = vlanType;
    this.vlanTagId = vlanTagId;
    // Marks vlanTagId present even when the value passed is 0, so the tuple writer will send it.
    setVlanTagIdIsSet(true);
    this.enterpriseAuthType = enterpriseAuthType;
    this.enterpriseDomains = enterpriseDomains;
    this.allowedDomains = allowedDomains;
    this.speedLimit = speedLimit;
    this.radiusSiteId = radiusSiteId;
    this.appBlockTemplateId = appBlockTemplateId;
    this.hidden = hidden;
    setHiddenIsSet(true);
    this.clientIsolation = clientIsolation;
    setClientIsolationIsSet(true);
    this.speedLimitPerUser = speedLimitPerUser;
    this.maxAssoc = maxAssoc;
    setMaxAssocIsSet(true);
    this.dynamicVlanTagIds = dynamicVlanTagIds;
  }

  /**
   * Delegates to the copy constructor, so the result shares only immutable Strings and enum
   * constants with this instance.
   */
  public Ssid deepCopy() {
    return new Ssid(this);
  }

  @Override
  public void clear() {
    this.ssid = null;
    this.passwd = null;
    this.captivePortalSiteId = null;
    this.type = null;
    this.vlanType = null;
    // The bit is cleared and the value is also zeroed, unlike unsetVlanTagId, which clears only
    // the bit.
    setVlanTagIdIsSet(false);
    this.vlanTagId = 0;
    this.enterpriseAuthType = null;
    this.enterpriseDomains = null;
    this.allowedDomains = null;
    this.speedLimit = null;
    this.radiusSiteId = null;
    this.appBlockTemplateId = null;
    setHiddenIsSet(false);
    this.hidden = false;
    setClientIsolationIsSet(false);
    this.clientIsolation = false;
    this.speedLimitPerUser = null;
    setMaxAssocIsSet(false);
    this.maxAssoc = 0;
    this.dynamicVlanTagIds = null;
  }

  public String getSsid() {
    return this.ssid;
  }

  /**
   * Returns this so calls can be chained, as in new Ssid().setSsid(a).setHidden(true). Passing
   * null has the same effect as unsetSsid.
   */
  public Ssid setSsid(String ssid) {
    this.ssid = ssid;
    return this;
  }

  /**
   * Absence for object fields is represented only by null.
   */
  public void unsetSsid() {
    this.ssid = null;
  }

  /** Returns true if field ssid is set (has been assigned a value) and false otherwise */
  public boolean isSetSsid() {
    return this.ssid != null;
  }

  /**
   * For object fields, passing true does nothing, because presence follows from the field being
   * non-null. Only false has an effect, and it clears the value. The readers call this with true
   * right after assigning, so presence there depends solely on the assigned value being non-null.
   */
  public void setSsidIsSet(boolean value) {
    if (!value) {
      this.ssid = null;
    }
  }

  public String getPasswd() {
    return this.passwd;
  }

  public Ssid setPasswd(String passwd) {
    this.passwd = passwd;
    return this;
  }

  public void unsetPasswd() {
    this.passwd = null;
  }

  /** Returns true if field passwd is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswd() {
    return this.passwd != null;
  }

  public void setPasswdIsSet(boolean value) {
    if (!value) {
      this.passwd = null;
    }
  }

  public String getCaptivePortalSiteId() {
    return this.captivePortalSiteId;
  }

  public Ssid setCaptivePortalSiteId(String captivePortalSiteId) {
    this.captivePortalSiteId = captivePortalSiteId;
    return this;
  }

  public void unsetCaptivePortalSiteId() {
    this.captivePortalSiteId = null;
  }

  /** Returns true if field captivePortalSiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetCaptivePortalSiteId() {
    return this.captivePortalSiteId != null;
  }

  public void setCaptivePortalSiteIdIsSet(boolean value) {
    if (!value) {
      this.captivePortalSiteId = null;
    }
  }

  /**
   * 
   * @see SsidType
   */
  public SsidType getType() {
    return this.type;
  }

  /**
   * 
   * @see SsidType
   */
  public Ssid setType(SsidType type) {
    // Accepts any SsidType constant or null. Null leaves the field absent, and neither writer then
    // sends field 4.
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /**
   * 
   * @see VlanType
   */
  public VlanType getVlanType() {
    return this.vlanType;
  }

  /**
   * 
   * @see VlanType
   */
  public Ssid setVlanType(VlanType vlanType) {
    this.vlanType = vlanType;
    return this;
  }

  public void unsetVlanType() {
    this.vlanType = null;
  }

  /** Returns true if field vlanType is set (has been assigned a value) and false otherwise */
  public boolean isSetVlanType() {
    return this.vlanType != null;
  }

  public void setVlanTypeIsSet(boolean value) {
    if (!value) {
      this.vlanType = null;
    }
  }

  public short getVlanTagId() {
    return this.vlanTagId;
  }

  /**
   * Stores the value and sets bit 0 together. No range check is made beyond what the short type
   * enforces (-32768 to 32767).
   */
  public Ssid setVlanTagId(short vlanTagId) {
    this.vlanTagId = vlanTagId;
    setVlanTagIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the stored number, so getVlanTagId still returns it
   * afterwards. The standard writer still sends it; only the tuple writer omits it.
   */
  public void unsetVlanTagId() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VLANTAGID_ISSET_ID);
  }

  /** Returns true if field vlanTagId is set (has been assigned a value) and false otherwise */
  public boolean isSetVlanTagId() {
    // Reads bit 0 of the shared mask. The value of vlanTagId itself plays no part.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VLANTAGID_ISSET_ID);
  }

  public void setVlanTagIdIsSet(boolean value) {
    // Sets or clears bit 0 without touching the value. Passing true after a direct field
    // assignment makes that value count as present.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VLANTAGID_ISSET_ID, value);
  }

  /**
   * 
   * @see EnterpriseAuthType
   */
  public EnterpriseAuthType getEnterpriseAuthType() {
    return this.enterpriseAuthType;
  }

  /**
   * 
   * @see EnterpriseAuthType
   */
  public Ssid setEnterpriseAuthType(EnterpriseAuthType enterpriseAuthType) {
    // Stores the reference. A null argument makes the field absent, just as
    // unsetEnterpriseAuthType does.
    this.enterpriseAuthType = enterpriseAuthType;
    return this;
  }

  public void unsetEnterpriseAuthType() {
    this.enterpriseAuthType = null;
  }

  /** Returns true if field enterpriseAuthType is set (has been assigned a value) and false otherwise */
  public boolean isSetEnterpriseAuthType() {
    return this.enterpriseAuthType != null;
  }

  public void setEnterpriseAuthTypeIsSet(boolean value) {
    if (!value) {
      this.enterpriseAuthType = null;
    }
  }

  /**
   * Returns 0 both when the list is null and when it is empty, so isSetEnterpriseDomains is the
   * only way to tell the two apart.
   */
  public int getEnterpriseDomainsSize() {
    return (this.enterpriseDomains == null) ? 0 : this.enterpriseDomains.size();
  }

  public java.util.Iterator<String> getEnterpriseDomainsIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before iterating.
    return (this.enterpriseDomains == null) ? null : this.enterpriseDomains.iterator();
  }

  /**
   * Creates the list on first use, so the field becomes present after the first add. For example,
   * a fresh instance has size 0 and not set, and after one add it has size 1 and is set.
   */
  public void addToEnterpriseDomains(String elem) {
    if (this.enterpriseDomains == null) {
      this.enterpriseDomains = new ArrayList<String>();
    }
    this.enterpriseDomains.add(elem);
  }

  /**
   * Returns the live list, not a copy. Mutations through it change this struct and show up in the
   * next write, equals or hashCode.
   */
  public List<String> getEnterpriseDomains() {
    return this.enterpriseDomains;
  }

  /**
   * Stores the given list by reference. An empty list still counts as present and is written as a
   * zero-length list.
   */
  public Ssid setEnterpriseDomains(List<String> enterpriseDomains) {
    this.enterpriseDomains = enterpriseDomains;
    return this;
  }

  public void unsetEnterpriseDomains() {
    this.enterpriseDomains = null;
  }

  /** Returns true if field enterpriseDomains is set (has been assigned a value) and false otherwise */
  public boolean isSetEnterpriseDomains() {
    return this.enterpriseDomains != null;
  }

  public void setEnterpriseDomainsIsSet(boolean value) {
    if (!value) {
      this.enterpriseDomains = null;
    }
  }

  /**
   * Same convention as enterprise domains: 0 for both null and empty lists.
   */
  public int getAllowedDomainsSize() {
    return (this.allowedDomains == null) ? 0 : this.allowedDomains.size();
  }

  public java.util.Iterator<String> getAllowedDomainsIterator() {
    return (this.allowedDomains == null) ? null : this.allowedDomains.iterator();
  }

  /**
   * Creates the list lazily on the first add, which is also what makes field 9 present.
   */
  public void addToAllowedDomains(String elem) {
    if (this.allowedDomains == null) {
      this.allowedDomains = new ArrayList<String>();
    }
    this.allowedDomains.add(elem);
  }

  public List<String> getAllowedDomains() {
    return this.allowedDomains;
  }

  public Ssid setAllowedDomains(List<String> allowedDomains) {
    this.allowedDomains = allowedDomains;
    return this;
  }

  public void unsetAllowedDomains() {
    this.allowedDomains = null;
  }

  /** Returns true if field allowedDomains is set (has been assigned a value) and false otherwise */
  public boolean isSetAllowedDomains() {
    return this.allowedDomains != null;
  }

  public void setAllowedDomainsIsSet(boolean value) {
    if (!value) {
      this.allowedDomains = null;
    }
  }

  /**
   * Returns the nested struct itself, so changes made through it show up in this struct.
   */
  public SpeedLimit getSpeedLimit() {
    return this.speedLimit;
  }

  public Ssid setSpeedLimit(SpeedLimit speedLimit) {
    this.speedLimit = speedLimit;
    return this;
  }

  public void unsetSpeedLimit() {
    this.speedLimit = null;
  }

  /** Returns true if field speedLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedLimit() {
    return this.speedLimit != null;
  }

  public void setSpeedLimitIsSet(boolean value) {
    if (!value) {
      this.speedLimit = null;
    }
  }

  public String getRadiusSiteId() {
    return this.radiusSiteId;
  }

  public Ssid setRadiusSiteId(String radiusSiteId) {
    this.radiusSiteId = radiusSiteId;
    return this;
  }

  public void unsetRadiusSiteId() {
    this.radiusSiteId = null;
  }

  /** Returns true if field radiusSiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetRadiusSiteId() {
    return this.radiusSiteId != null;
  }

  public void setRadiusSiteIdIsSet(boolean value) {
    if (!value) {
      this.radiusSiteId = null;
    }
  }

  public String getAppBlockTemplateId() {
    return this.appBlockTemplateId;
  }

  public Ssid setAppBlockTemplateId(String appBlockTemplateId) {
    this.appBlockTemplateId = appBlockTemplateId;
    return this;
  }

  public void unsetAppBlockTemplateId() {
    this.appBlockTemplateId = null;
  }

  /** Returns true if field appBlockTemplateId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppBlockTemplateId() {
    return this.appBlockTemplateId != null;
  }

  public void setAppBlockTemplateIdIsSet(boolean value) {
    if (!value) {
      this.appBlockTemplateId = null;
    }
  }

  /**
   * Returns the stored flag even when its presence bit is clear, which gives false on a fresh
   * instance.
   */
  public boolean isHidden() {
    return this.hidden;
  }

  /**
   * Sets the value and bit 1 together. Assigning the public field directly would skip the bit.
   */
  public Ssid setHidden(boolean hidden) {
    this.hidden = hidden;
    setHiddenIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only. The stored flag stays, and the standard writer still sends it.
   */
  public void unsetHidden() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HIDDEN_ISSET_ID);
  }

  /** Returns true if field hidden is set (has been assigned a value) and false otherwise */
  public boolean isSetHidden() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HIDDEN_ISSET_ID);
  }

  public void setHiddenIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HIDDEN_ISSET_ID, value);
  }

  public boolean isClientIsolation() {
    return this.clientIsolation;
  }

  /**
   * Sets the value and bit 2 together, so the tuple writer will include field 14.
   */
  public Ssid setClientIsolation(boolean clientIsolation) {
    this.clientIsolation = clientIsolation;
    setClientIsolationIsSet(true);
    return this;
  }

  public void unsetClientIsolation() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CLIENTISOLATION_ISSET_ID);
  }

  /** Returns true if field clientIsolation is set (has been assigned a value) and false otherwise */
  public boolean isSetClientIsolation() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CLIENTISOLATION_ISSET_ID);
  }

  public void setClientIsolationIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CLIENTISOLATION_ISSET_ID, value);
  }

  public SpeedLimit getSpeedLimitPerUser() {
    return this.speedLimitPerUser;
  }

  public Ssid setSpeedLimitPerUser(SpeedLimit speedLimitPerUser) {
    this.speedLimitPerUser = speedLimitPerUser;
    return this;
  }

  public void unsetSpeedLimitPerUser() {
    this.speedLimitPerUser = null;
  }

  /** Returns true if field speedLimitPerUser is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeedLimitPerUser() {
    return this.speedLimitPerUser != null;
  }

  public void setSpeedLimitPerUserIsSet(boolean value) {
    if (!value) {
      this.speedLimitPerUser = null;
    }
  }

  /**
   * Returns the stored int whether or not bit 3 is set, which is 0 on a fresh instance.
   */
  public int getMaxAssoc() {
    return this.maxAssoc;
  }

  /**
   * Any int is accepted, including negatives. Bit 3 is set alongside the value.
   */
  public Ssid setMaxAssoc(int maxAssoc) {
    this.maxAssoc = maxAssoc;
    setMaxAssocIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 and leaves maxAssoc unchanged, so a later setMaxAssocIsSet(true) makes the old
   * value present again.
   */
  public void unsetMaxAssoc() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAXASSOC_ISSET_ID);
  }

  /** Returns true if field maxAssoc is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxAssoc() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAXASSOC_ISSET_ID);
  }

  public void setMaxAssocIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAXASSOC_ISSET_ID, value);
  }

  public int getDynamicVlanTagIdsSize() {
    return (this.dynamicVlanTagIds == null) ? 0 : this.dynamicVlanTagIds.size();
  }

  public java.util.Iterator<Short> getDynamicVlanTagIdsIterator() {
    return (this.dynamicVlanTagIds == null) ? null : this.dynamicVlanTagIds.iterator();
  }

  /**
   * The primitive is autoboxed to Short on add, and the list is created on first use, which makes
   * field 17 present.
   */
  public void addToDynamicVlanTagIds(short elem) {
    if (this.dynamicVlanTagIds == null) {
      this.dynamicVlanTagIds = new ArrayList<Short>();
    }
    this.dynamicVlanTagIds.add(elem);
  }

  public List<Short> getDynamicVlanTagIds() {
    return this.dynamicVlanTagIds;
  }

  /**
   * Stores the list by reference. Both writers unbox each element, so a null element in this list
   * would fail during write.
   */
  public Ssid setDynamicVlanTagIds(List<Short> dynamicVlanTagIds) {
    this.dynamicVlanTagIds = dynamicVlanTagIds;
    return this;
  }

  public void unsetDynamicVlanTagIds() {
    this.dynamicVlanTagIds = null;
  }

  /** Returns true if field dynamicVlanTagIds is set (has been assigned a value) and false otherwise */
  public boolean isSetDynamicVlanTagIds() {
    return this.dynamicVlanTagIds != null;
  }

  public void setDynamicVlanTagIdsIsSet(boolean value) {
    if (!value) {
      this.dynamicVlanTagIds = null;
    }
  }

  /**
   * A generic setter keyed by _Fields. Null unsets the field, and any other value is cast to the
   * field's Java type. Primitives expect their exact wrapper type: an Integer passed for
   * VLAN_TAG_ID throws ClassCastException instead of converting, and a null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SSID:
      if (value == null) {
        unsetSsid();
      } else {
        setSsid((String)value);
      }
      break;

    case PASSWD:
      if (value == null) {
        unsetPasswd();
      } else {
        setPasswd((String)value);
      }
      break;

    case CAPTIVE_PORTAL_SITE_ID:
      if (value == null) {
        unsetCaptivePortalSiteId();
      } else {
        setCaptivePortalSiteId((String)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((SsidType)value);
      }
      break;

    case VLAN_TYPE:
      if (value == null) {
        unsetVlanType();
      } else {
        setVlanType((VlanType)value);
      }
      break;

    case VLAN_TAG_ID:
      if (value == null) {
        unsetVlanTagId();
      } else {
        // Unboxes a Short and goes through setVlanTagId, so the presence bit is set as well.
        setVlanTagId((Short)value);
      }
      break;

    case ENTERPRISE_AUTH_TYPE:
      if (value == null) {
        unsetEnterpriseAuthType();
      } else {
        setEnterpriseAuthType((EnterpriseAuthType)value);
      }
      break;

    case ENTERPRISE_DOMAINS:
      if (value == null) {
        unsetEnterpriseDomains();
      } else {
        // The cast is unchecked. A list of the wrong element type is stored as given, and the
        // mismatch surfaces only when elements are read or written.
        setEnterpriseDomains((List<String>)value);
      }
      break;

    case ALLOWED_DOMAINS:
      if (value == null) {
        unsetAllowedDomains();
      } else {
        setAllowedDomains((List<String>)value);
      }
      break;

    case SPEED_LIMIT:
      if (value == null) {
        unsetSpeedLimit();
      } else {
        setSpeedLimit((SpeedLimit)value);
      }
      break;

    case RADIUS_SITE_ID:
      if (value == null) {
        unsetRadiusSiteId();
      } else {
        setRadiusSiteId((String)value);
      }
      break;

    case APP_BLOCK_TEMPLATE_ID:
      if (value == null) {
        unsetAppBlockTemplateId();
      } else {
        setAppBlockTemplateId((String)value);
      }
      break;

    case HIDDEN:
      if (value == null) {
        unsetHidden();
      } else {
        // Unboxes a Boolean and routes through setHidden so that bit 1 is set.
        setHidden((Boolean)value);
      }
      break;

    case CLIENT_ISOLATION:
      if (value == null) {
        unsetClientIsolation();
      } else {
        setClientIsolation((Boolean)value);
      }
      break;

    case SPEED_LIMIT_PER_USER:
      if (value == null) {
        unsetSpeedLimitPerUser();
      } else {
        setSpeedLimitPerUser((SpeedLimit)value);
      }
      break;

    case MAX_ASSOC:
      if (value == null) {
        unsetMaxAssoc();
      } else {
        // Requires an Integer. A Short or Long value throws ClassCastException here.
        setMaxAssoc((Integer)value);
      }
      break;

    case DYNAMIC_VLAN_TAG_IDS:
      if (value == null) {
        unsetDynamicVlanTagIds();
      } else {
        setDynamicVlanTagIds((List<Short>)value);
      }
      break;

    }
  }

  /**
   * A generic getter keyed by _Fields. Object fields come back as stored, possibly null, and
   * primitives are boxed. An unset primitive still returns its stored value, for example Integer 0
   * for maxAssoc on a fresh instance.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SSID:
      return getSsid();

    case PASSWD:
      return getPasswd();

    case CAPTIVE_PORTAL_SITE_ID:
      return getCaptivePortalSiteId();

    case TYPE:
      return getType();

    case VLAN_TYPE:
      return getVlanType();

    case VLAN_TAG_ID:
      return Short.valueOf(getVlanTagId());

    case ENTERPRISE_AUTH_TYPE:
      return getEnterpriseAuthType();

    case ENTERPRISE_DOMAINS:
      return getEnterpriseDomains();

    case ALLOWED_DOMAINS:
      return getAllowedDomains();

    case SPEED_LIMIT:
      return getSpeedLimit();

    case RADIUS_SITE_ID:
      return getRadiusSiteId();

    case APP_BLOCK_TEMPLATE_ID:
      return getAppBlockTemplateId();

    case HIDDEN:
      return Boolean.valueOf(isHidden());

    case CLIENT_ISOLATION:
      return Boolean.valueOf(isClientIsolation());

    case SPEED_LIMIT_PER_USER:
      return getSpeedLimitPerUser();

    case MAX_ASSOC:
      return Integer.valueOf(getMaxAssoc());

    case DYNAMIC_VLAN_TAG_IDS:
      return getDynamicVlanTagIds();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SSID:
      return isSetSsid();
    case PASSWD:
      return isSetPasswd();
    case CAPTIVE_PORTAL_SITE_ID:
      return isSetCaptivePortalSiteId();
    case TYPE:
      return isSetType();
    case VLAN_TYPE:
      return isSetVlanType();
    case VLAN_TAG_ID:
      return isSetVlanTagId();
    case ENTERPRISE_AUTH_TYPE:
      return isSetEnterpriseAuthType();
    case ENTERPRISE_DOMAINS:
      return isSetEnterpriseDomains();
    case ALLOWED_DOMAINS:
      return isSetAllowedDomains();
    case SPEED_LIMIT:
      return isSetSpeedLimit();
    case RADIUS_SITE_ID:
      return isSetRadiusSiteId();
    case APP_BLOCK_TEMPLATE_ID:
      return isSetAppBlockTemplateId();
    case HIDDEN:
      return isSetHidden();
    case CLIENT_ISOLATION:
      return isSetClientIsolation();
    case SPEED_LIMIT_PER_USER:
      return isSetSpeedLimitPerUser();
    case MAX_ASSOC:
      return isSetMaxAssoc();
    case DYNAMIC_VLAN_TAG_IDS:
      return isSetDynamicVlanTagIds();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object that is an Ssid, including subclasses, and hands it to the typed
    // overload. Everything else returns false.
    if (that == null)
      return false;
    if (that instanceof Ssid)
      return this.equals((Ssid)that);
    return false;
  }

  /**
   * Compares fields in id order. For object fields, both must be absent, or both present and
   * equal. For the four primitives, the presence flags are fixed to true, so only the values are
   * compared: a fresh instance and one after setMaxAssoc(0) are equal.
   */
  public boolean equals(Ssid that) {
    if (that == null)
      return false;
    // An identical reference short-circuits to true without comparing any fields.
    if (this == that)
      return true;

    boolean this_present_ssid = true && this.isSetSsid();
    boolean that_present_ssid = true && that.isSetSsid();
    if (this_present_ssid || that_present_ssid) {
      if (!(this_present_ssid && that_present_ssid))
        return false;
      // Reached only when both sides are non-null, so calling equals on this.ssid cannot
      // dereference null.
      if (!this.ssid.equals(that.ssid))
        return false;
    }

    boolean this_present_passwd = true && this.isSetPasswd();
    boolean that_present_passwd = true && that.isSetPasswd();
    if (this_present_passwd || that_present_passwd) {
      if (!(this_present_passwd && that_present_passwd))
        return false;
      if (!this.passwd.equals(that.passwd))
        return false;
    }

    boolean this_present_captivePortalSiteId = true && this.isSetCaptivePortalSiteId();
    boolean that_present_captivePortalSiteId = true && that.isSetCaptivePortalSiteId();
    if (this_present_captivePortalSiteId || that_present_captivePortalSiteId) {
      if (!(this_present_captivePortalSiteId && that_present_captivePortalSiteId))
        return false;
      if (!this.captivePortalSiteId.equals(that.captivePortalSiteId))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_vlanType = true && this.isSetVlanType();
    boolean that_present_vlanType = true && that.isSetVlanType();
    if (this_present_vlanType || that_present_vlanType) {
      if (!(this_present_vlanType && that_present_vlanType))
        return false;
      if (!this.vlanType.equals(that.vlanType))
        return false;
    }

    // Fixed to true, so the bit mask plays no part here and a mismatch in the next check depends
    // only on the stored shorts.
    boolean this_present_vlanTagId = true;
    boolean that_present_vlanTagId = true;
    if (this_present_vlanTagId || that_present_vlanTagId) {
      if (!(this_present_vlanTagId && that_present_vlanTagId))
        return false;
      if (this.vlanTagId != that.vlanTagId)
        return false;
    }

    boolean this_present_enterpriseAuthType = true && this.isSetEnterpriseAuthType();
    boolean that_present_enterpriseAuthType = true && that.isSetEnterpriseAuthType();
    if (this_present_enterpriseAuthType || that_present_enterpriseAuthType) {
      if (!(this_present_enterpriseAuthType && that_present_enterpriseAuthType))
        return false;
      if (!this.enterpriseAuthType.equals(that.enterpriseAuthType))
        return false;
    }

    boolean this_present_enterpriseDomains = true && this.isSetEnterpriseDomains();
    boolean that_present_enterpriseDomains = true && that.isSetEnterpriseDomains();
    if (this_present_enterpriseDomains || that_present_enterpriseDomains) {
      if (!(this_present_enterpriseDomains && that_present_enterpriseDomains))
        return false;
      // List.equals is order-sensitive, so ["a","b"] and ["b","a"] are not equal.
      if (!this.enterpriseDomains.equals(that.enterpriseDomains))
        return false;
    }

    boolean this_present_allowedDomains = true && this.isSetAllowedDomains();
    boolean that_present_allowedDomains = true && that.isSetAllowedDomains();
    if (this_present_allowedDomains || that_present_allowedDomains) {
      if (!(this_present_allowedDomains && that_present_allowedDomains))
        return false;
      if (!this.allowedDomains.equals(that.allowedDomains))
        return false;
    }

    boolean this_present_speedLimit = true && this.isSetSpeedLimit();
    boolean that_present_speedLimit = true && that.isSetSpeedLimit();
    if (this_present_speedLimit || that_present_speedLimit) {
      if (!(this_present_speedLimit && that_present_speedLimit))
        return false;
      // Equality of the nested struct is delegated to SpeedLimit.equals.
      if (!this.speedLimit.equals(that.speedLimit))
        return false;
    }

    boolean this_present_radiusSiteId = true && this.isSetRadiusSiteId();
    boolean that_present_radiusSiteId = true && that.isSetRadiusSiteId();
    if (this_present_radiusSiteId || that_present_radiusSiteId) {
      if (!(this_present_radiusSiteId && that_present_radiusSiteId))
        return false;
      if (!this.radiusSiteId.equals(that.radiusSiteId))
        return false;
    }

    boolean this_present_appBlockTemplateId = true && this.isSetAppBlockTemplateId();
    boolean that_present_appBlockTemplateId = true && that.isSetAppBlockTemplateId();
    if (this_present_appBlockTemplateId || that_present_appBlockTemplateId) {
      if (!(this_present_appBlockTemplateId && that_present_appBlockTemplateId))
        return false;
      if (!this.appBlockTemplateId.equals(that.appBlockTemplateId))
        return false;
    }

    // Booleans are also compared by value alone. An unset false equals a set false.
    boolean this_present_hidden = true;
    boolean that_present_hidden = true;
    if (this_present_hidden || that_present_hidden) {
      if (!(this_present_hidden && that_present_hidden))
        return false;
      if (this.hidden != that.hidden)
        return false;
    }

    boolean this_present_clientIsolation = true;
    boolean that_present_clientIsolation = true;
    if (this_present_clientIsolation || that_present_clientIsolation) {
      if (!(this_present_clientIsolation && that_present_clientIsolation))
        return false;
      if (this.clientIsolation != that.clientIsolation)
        return false;
    }

    boolean this_present_speedLimitPerUser = true && this.isSetSpeedLimitPerUser();
    boolean that_present_speedLimitPerUser = true && that.isSetSpeedLimitPerUser();
    if (this_present_speedLimitPerUser || that_present_speedLimitPerUser) {
      if (!(this_present_speedLimitPerUser && that_present_speedLimitPerUser))
        return false;
      if (!this.speedLimitPerUser.equals(that.speedLimitPerUser))
        return false;
    }

    boolean this_present_maxAssoc = true;
    boolean that_present_maxAssoc = true;
    if (this_present_maxAssoc || that_present_maxAssoc) {
      if (!(this_present_maxAssoc && that_present_maxAssoc))
        return false;
      if (this.maxAssoc != that.maxAssoc)
        return false;
    }

    boolean this_present_dynamicVlanTagIds = true && this.isSetDynamicVlanTagIds();
    boolean that_present_dynamicVlanTagIds = true && that.isSetDynamicVlanTagIds();
    if (this_present_dynamicVlanTagIds || that_present_dynamicVlanTagIds) {
      if (!(this_present_dynamicVlanTagIds && that_present_dynamicVlanTagIds))
        return false;
      // An element-by-element comparison of the boxed Shorts in list order.
      if (!this.dynamicVlanTagIds.equals(that.dynamicVlanTagIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    hashCode = hashCode * 8191 + ((isSetPasswd()) ? 131071 : 524287);
    if (isSetPasswd())
      hashCode = hashCode * 8191 + passwd.hashCode();

    hashCode = hashCode * 8191 + ((isSetCaptivePortalSiteId()) ? 131071 : 524287);
    if (isSetCaptivePortalSiteId())
      hashCode = hashCode * 8191 + captivePortalSiteId.hashCode();

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    // Enums contribute their getValue() number rather than Enum.hashCode, which is identity-based,
    // so the result does not vary between JVM runs.
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    hashCode = hashCode * 8191 + ((isSetVlanType()) ? 131071 : 524287);
    if (isSetVlanType())
      hashCode = hashCode * 8191 + vlanType.getValue();

    // Primitives contribute their value with no presence marker, in keeping with equals, which
    // ignores their bits. A negative short lowers the sum.
    hashCode = hashCode * 8191 + vlanTagId;

    hashCode = hashCode * 8191 + ((isSetEnterpriseAuthType()) ? 131071 : 524287);
    if (isSetEnterpriseAuthType())
      hashCode = hashCode * 8191 + enterpriseAuthType.getValue();

    hashCode = hashCode * 8191 + ((isSetEnterpriseDomains()) ? 131071 : 524287);
    if (isSetEnterpriseDomains())
      hashCode = hashCode * 8191 + enterpriseDomains.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllowedDomains()) ? 131071 : 524287);
    if (isSetAllowedDomains())
      hashCode = hashCode * 8191 + allowedDomains.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpeedLimit()) ? 131071 : 524287);
    if (isSetSpeedLimit())
      hashCode = hashCode * 8191 + speedLimit.hashCode();

    hashCode = hashCode * 8191 + ((isSetRadiusSiteId()) ? 131071 : 524287);
    if (isSetRadiusSiteId())
      hashCode = hashCode * 8191 + radiusSiteId.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppBlockTemplateId()) ? 131071 : 524287);
    if (isSetAppBlockTemplateId())
      hashCode = hashCode * 8191 + appBlockTemplateId.hashCode();

    // Booleans contribute 131071 for true and 524287 for false, regardless of their presence bit.
    hashCode = hashCode * 8191 + ((hidden) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((clientIsolation) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetSpeedLimitPerUser()) ? 131071 : 524287);
    if (isSetSpeedLimitPerUser())
      hashCode = hashCode * 8191 + speedLimitPerUser.hashCode();

    hashCode = hashCode * 8191 + maxAssoc;

    hashCode = hashCode * 8191 + ((isSetDynamicVlanTagIds()) ? 131071 : 524287);
    if (isSetDynamicVlanTagIds())
      hashCode = hashCode * 8191 + dynamicVlanTagIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Ssid other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name. A
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before the value. Since false sorts before true, an instance lacking
    // ssid orders before one that has it: Boolean.FALSE.compareTo(true) is negative.
    lastComparison = Boolean.valueOf(isSetSsid()).compareTo(other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      // Reached only when both sides have ssid, because the presence comparison above returned
      // early otherwise. The value comparison is delegated to TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ssid, other.ssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPasswd()).compareTo(other.isSetPasswd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.passwd, other.passwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaptivePortalSiteId()).compareTo(other.isSetCaptivePortalSiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaptivePortalSiteId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.captivePortalSiteId, other.captivePortalSiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVlanType()).compareTo(other.isSetVlanType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVlanType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vlanType, other.vlanType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The presence bits of the primitives are compared here, then their values only when both are
    // set.
    lastComparison = Boolean.valueOf(isSetVlanTagId()).compareTo(other.isSetVlanTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVlanTagId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vlanTagId, other.vlanTagId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnterpriseAuthType()).compareTo(other.isSetEnterpriseAuthType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnterpriseAuthType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enterpriseAuthType, other.enterpriseAuthType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnterpriseDomains()).compareTo(other.isSetEnterpriseDomains());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnterpriseDomains()) {
      // List ordering is delegated to TBaseHelper's list comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enterpriseDomains, other.enterpriseDomains);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllowedDomains()).compareTo(other.isSetAllowedDomains());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllowedDomains()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allowedDomains, other.allowedDomains);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpeedLimit()).compareTo(other.isSetSpeedLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeedLimit()) {
      // Nested SpeedLimit values are compared through TBaseHelper, which relies on SpeedLimit
      // being Comparable.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speedLimit, other.speedLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRadiusSiteId()).compareTo(other.isSetRadiusSiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRadiusSiteId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radiusSiteId, other.radiusSiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppBlockTemplateId()).compareTo(other.isSetAppBlockTemplateId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppBlockTemplateId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appBlockTemplateId, other.appBlockTemplateId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHidden()).compareTo(other.isSetHidden());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHidden()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hidden, other.hidden);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientIsolation()).compareTo(other.isSetClientIsolation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientIsolation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientIsolation, other.clientIsolation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpeedLimitPerUser()).compareTo(other.isSetSpeedLimitPerUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeedLimitPerUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speedLimitPerUser, other.speedLimitPerUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxAssoc()).compareTo(other.isSetMaxAssoc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxAssoc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxAssoc, other.maxAssoc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDynamicVlanTagIds()).compareTo(other.isSetDynamicVlanTagIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDynamicVlanTagIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dynamicVlanTagIds, other.dynamicVlanTagIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means all seventeen fields matched in both presence and value.
    return 0;
  }

  /**
   * The TBase hook that maps a wire id to its constant. It returns null for ids outside 1 to 17.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place. Fields that are absent from the input keep whatever they held
   * before, so an instance reused for a second read should be cleared first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * The chosen scheme validates the nested SpeedLimit values before writing any field.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all seventeen fields in id order, including absent ones, which print as null.
    // Primitives print their stored value whatever their bit, so a fresh instance starts with
    // "Ssid(ssid:null, ".
    StringBuilder sb = new StringBuilder("Ssid(");
    boolean first = true;

    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    // first becomes false after the first field, so each later field gets a ", " separator and the
    // last one is followed directly by ")".
    first = false;
    if (!first) sb.append(", ");
    sb.append("passwd:");
    if (this.passwd == null) {
      sb.append("null");
    } else {
      sb.append(this.passwd);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("captivePortalSiteId:");
    if (this.captivePortalSiteId == null) {
      sb.append("null");
    } else {
      sb.append(this.captivePortalSiteId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vlanType:");
    if (this.vlanType == null) {
      sb.append("null");
    } else {
      sb.append(this.vlanType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vlanTagId:");
    sb.append(this.vlanTagId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("enterpriseAuthType:");
    if (this.enterpriseAuthType == null) {
      sb.append("null");
    } else {
      sb.append(this.enterpriseAuthType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("enterpriseDomains:");
    if (this.enterpriseDomains == null) {
      sb.append("null");
    } else {
      sb.append(this.enterpriseDomains);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allowedDomains:");
    if (this.allowedDomains == null) {
      sb.append("null");
    } else {
      sb.append(this.allowedDomains);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("speedLimit:");
    if (this.speedLimit == null) {
      sb.append("null");
    } else {
      sb.append(this.speedLimit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("radiusSiteId:");
    if (this.radiusSiteId == null) {
      sb.append("null");
    } else {
      sb.append(this.radiusSiteId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appBlockTemplateId:");
    if (this.appBlockTemplateId == null) {
      sb.append("null");
    } else {
      sb.append(this.appBlockTemplateId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hidden:");
    sb.append(this.hidden);
    first = false;
    if (!first) sb.append(", ");
    sb.append("clientIsolation:");
    sb.append(this.clientIsolation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("speedLimitPerUser:");
    if (this.speedLimitPerUser == null) {
      sb.append("null");
    } else {
      sb.append(this.speedLimitPerUser);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxAssoc:");
    sb.append(this.maxAssoc);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dynamicVlanTagIds:");
    if (this.dynamicVlanTagIds == null) {
      sb.append("null");
    } else {
      sb.append(this.dynamicVlanTagIds);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields to check. Only non-null nested SpeedLimit values are validated,
   * and their TException propagates to the caller of read or write.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (speedLimit != null) {
      speedLimit.validate();
    }
    if (speedLimitPerUser != null) {
      speedLimitPerUser.validate();
    }
  }

  /**
   * Java serialization writes the struct's Thrift encoding into the object stream instead of the
   * default field-by-field form. The compact protocol is not a tuple protocol, so scheme() picks
   * the standard scheme.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // A Thrift failure is rethrown as an IOException with the TException as its cause, which is
      // the only checked exception writeObject may declare here.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads through the compact protocol into this object, mirroring writeObject. Both methods
      // must use the same protocol for the bytes to match.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard scheme for standard protocols and the tuple scheme otherwise
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Chooses the standard scheme when the protocol reports StandardScheme, and the tuple scheme
    // for any other scheme class. The generic return type is filled by an unchecked cast at the
    // caller.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returns a new SsidStandardScheme on every call, so no state is kept between reads or writes.
   */
  private static class SsidStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SsidStandardScheme getScheme() {
      return new SsidStandardScheme();
    }
  }

  private static class SsidStandardScheme extends org.apache.thrift.scheme.StandardScheme<Ssid> {

    /**
     * Reads fields in whatever order they arrive until a STOP marker. Each field is matched by id
     * and then checked against its expected wire type. An unknown id such as 18, or a known id
     * with a different type, is skipped with TProtocolUtil.skip, so data from a writer with extra
     * or retyped fields can still be read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Ssid struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SSID
            // The type check prevents misreading: field 1 sent as I32 is skipped rather than read
            // as a string.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PASSWD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.passwd = iprot.readString();
              struct.setPasswdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CAPTIVE_PORTAL_SITE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.captivePortalSiteId = iprot.readString();
              struct.setCaptivePortalSiteIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire number is converted with SsidType.findByValue. Because setTypeIsSet(true)
              // does nothing, the field counts as present only if that call returns a non-null
              // constant.
              struct.type = SsidType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VLAN_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.vlanType = VlanType.findByValue(iprot.readI32());
              struct.setVlanTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VLAN_TAG_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              // A value for field 6 arriving as anything other than I16 is skipped, and the
              // previous vlanTagId and its bit stay as they were.
              struct.vlanTagId = iprot.readI16();
              struct.setVlanTagIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ENTERPRISE_AUTH_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.enterpriseAuthType = EnterpriseAuthType.findByValue(iprot.readI32());
              struct.setEnterpriseAuthTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ENTERPRISE_DOMAINS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The header gives the element count. The list is presized to that count, and
                // exactly that many strings are read before readListEnd.
                org.apache.thrift.protocol.TList _list20 = iprot.readListBegin();
                // A new list replaces any previous one, so elements from an earlier read are not
                // merged in.
                struct.enterpriseDomains = new ArrayList<String>(_list20.size);
                String _elem21;
                for (int _i22 = 0; _i22 < _list20.size; ++_i22)
                {
                  _elem21 = iprot.readString();
                  struct.enterpriseDomains.add(_elem21);
                }
                iprot.readListEnd();
              }
              struct.setEnterpriseDomainsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ALLOWED_DOMAINS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list23 = iprot.readListBegin();
                struct.allowedDomains = new ArrayList<String>(_list23.size);
                String _elem24;
                for (int _i25 = 0; _i25 < _list23.size; ++_i25)
                {
                  _elem24 = iprot.readString();
                  struct.allowedDomains.add(_elem24);
                }
                iprot.readListEnd();
              }
              struct.setAllowedDomainsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SPEED_LIMIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh SpeedLimit is created and filled recursively from the same protocol,
              // replacing any earlier nested value.
              struct.speedLimit = new SpeedLimit();
              struct.speedLimit.read(iprot);
              struct.setSpeedLimitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // RADIUS_SITE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.radiusSiteId = iprot.readString();
              struct.setRadiusSiteIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // APP_BLOCK_TEMPLATE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appBlockTemplateId = iprot.readString();
              struct.setAppBlockTemplateIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // HIDDEN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.hidden = iprot.readBool();
              struct.setHiddenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CLIENT_ISOLATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.clientIsolation = iprot.readBool();
              struct.setClientIsolationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // SPEED_LIMIT_PER_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.speedLimitPerUser = new SpeedLimit();
              struct.speedLimitPerUser.read(iprot);
              struct.setSpeedLimitPerUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // MAX_ASSOC
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.maxAssoc = iprot.readI32();
              struct.setMaxAssocIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DYNAMIC_VLAN_TAG_IDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list26 = iprot.readListBegin();
                // A new list presized to the announced count. Each I16 element is autoboxed as it
                // is added.
                struct.dynamicVlanTagIds = new ArrayList<Short>(_list26.size);
                short _elem27;
                for (int _i28 = 0; _i28 < _list26.size; ++_i28)
                {
                  _elem27 = iprot.readI16();
                  struct.dynamicVlanTagIds.add(_elem27);
                }
                iprot.readListEnd();
              }
              struct.setDynamicVlanTagIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Fields this code does not know are consumed and discarded so the stream stays
            // aligned for the next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep begin and end calls paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a failure here leaves the instance already
      // filled with the data that was read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Ssid struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing nested SpeedLimit aborts the
      // write before any bytes for this struct are emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely. A reader then keeps whatever that field held
      // before, as described for read.
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      if (struct.passwd != null) {
        oprot.writeFieldBegin(PASSWD_FIELD_DESC);
        oprot.writeString(struct.passwd);
        oprot.writeFieldEnd();
      }
      if (struct.captivePortalSiteId != null) {
        oprot.writeFieldBegin(CAPTIVE_PORTAL_SITE_ID_FIELD_DESC);
        oprot.writeString(struct.captivePortalSiteId);
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.vlanType != null) {
        oprot.writeFieldBegin(VLAN_TYPE_FIELD_DESC);
        oprot.writeI32(struct.vlanType.getValue());
        oprot.writeFieldEnd();
      }
      // vlanTagId is written unconditionally, even when its bit is clear. A reader therefore
      // always sees field 6 and marks it present, turning an unset 0 into a set 0.
      oprot.writeFieldBegin(VLAN_TAG_ID_FIELD_DESC);
      oprot.writeI16(struct.vlanTagId);
      oprot.writeFieldEnd();
      if (struct.enterpriseAuthType != null) {
        oprot.writeFieldBegin(ENTERPRISE_AUTH_TYPE_FIELD_DESC);
        oprot.writeI32(struct.enterpriseAuthType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.enterpriseDomains != null) {
        oprot.writeFieldBegin(ENTERPRISE_DOMAINS_FIELD_DESC);
        {
          // The list header records the element type and count before the elements. This is what
          // the standard reader's readListBegin consumes.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.enterpriseDomains.size()));
          for (String _iter29 : struct.enterpriseDomains)
          {
            oprot.writeString(_iter29);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.allowedDomains != null) {
        oprot.writeFieldBegin(ALLOWED_DOMAINS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.allowedDomains.size()));
          for (String _iter30 : struct.allowedDomains)
          {
            oprot.writeString(_iter30);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.speedLimit != null) {
        oprot.writeFieldBegin(SPEED_LIMIT_FIELD_DESC);
        // The nested struct writes its own field headers and STOP marker inside field 10.
        struct.speedLimit.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.radiusSiteId != null) {
        oprot.writeFieldBegin(RADIUS_SITE_ID_FIELD_DESC);
        oprot.writeString(struct.radiusSiteId);
        oprot.writeFieldEnd();
      }
      if (struct.appBlockTemplateId != null) {
        oprot.writeFieldBegin(APP_BLOCK_TEMPLATE_ID_FIELD_DESC);
        oprot.writeString(struct.appBlockTemplateId);
        oprot.writeFieldEnd();
      }
      // hidden and clientIsolation are always written, as is maxAssoc below, regardless of their
      // presence bits.
      oprot.writeFieldBegin(HIDDEN_FIELD_DESC);
      oprot.writeBool(struct.hidden);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CLIENT_ISOLATION_FIELD_DESC);
      oprot.writeBool(struct.clientIsolation);
      oprot.writeFieldEnd();
      if (struct.speedLimitPerUser != null) {
        oprot.writeFieldBegin(SPEED_LIMIT_PER_USER_FIELD_DESC);
        struct.speedLimitPerUser.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MAX_ASSOC_FIELD_DESC);
      oprot.writeI32(struct.maxAssoc);
      oprot.writeFieldEnd();
      if (struct.dynamicVlanTagIds != null) {
        oprot.writeFieldBegin(DYNAMIC_VLAN_TAG_IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, struct.dynamicVlanTagIds.size()));
          for (short _iter31 : struct.dynamicVlanTagIds)
          {
            oprot.writeI16(_iter31);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence. The standard reader's loop breaks when it sees
      // it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SsidTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SsidTupleScheme getScheme() {
      return new SsidTupleScheme();
    }
  }

  /**
   * Sends no field ids or types, only a presence mask followed by the values in a fixed order, so
   * the reader must share exactly this field layout and order.
   */
  private static class SsidTupleScheme extends org.apache.thrift.scheme.TupleScheme<Ssid> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Ssid struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. scheme() routes here only for protocols that do not
      // report the standard scheme.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for field id i + 1. Unlike the standard writer, every field including the
      // primitives is gated by its isSet method, so unset primitives are not sent.
      BitSet optionals = new BitSet();
      if (struct.isSetSsid()) {
        optionals.set(0);
      }
      if (struct.isSetPasswd()) {
        optionals.set(1);
      }
      if (struct.isSetCaptivePortalSiteId()) {
        optionals.set(2);
      }
      if (struct.isSetType()) {
        optionals.set(3);
      }
      if (struct.isSetVlanType()) {
        optionals.set(4);
      }
      if (struct.isSetVlanTagId()) {
        optionals.set(5);
      }
      if (struct.isSetEnterpriseAuthType()) {
        optionals.set(6);
      }
      if (struct.isSetEnterpriseDomains()) {
        optionals.set(7);
      }
      if (struct.isSetAllowedDomains()) {
        optionals.set(8);
      }
      if (struct.isSetSpeedLimit()) {
        optionals.set(9);
      }
      if (struct.isSetRadiusSiteId()) {
        optionals.set(10);
      }
      if (struct.isSetAppBlockTemplateId()) {
        optionals.set(11);
      }
      if (struct.isSetHidden()) {
        optionals.set(12);
      }
      if (struct.isSetClientIsolation()) {
        optionals.set(13);
      }
      if (struct.isSetSpeedLimitPerUser()) {
        optionals.set(14);
      }
      if (struct.isSetMaxAssoc()) {
        optionals.set(15);
      }
      if (struct.isSetDynamicVlanTagIds()) {
        optionals.set(16);
      }
      // Writes a mask 17 bits wide to match readBitSet(17). For example, with only ssid and
      // maxAssoc present, bits 0 and 15 are set.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the bits, and the reader consumes them in that order.
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
      if (struct.isSetPasswd()) {
        oprot.writeString(struct.passwd);
      }
      if (struct.isSetCaptivePortalSiteId()) {
        oprot.writeString(struct.captivePortalSiteId);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetVlanType()) {
        oprot.writeI32(struct.vlanType.getValue());
      }
      if (struct.isSetVlanTagId()) {
        oprot.writeI16(struct.vlanTagId);
      }
      if (struct.isSetEnterpriseAuthType()) {
        oprot.writeI32(struct.enterpriseAuthType.getValue());
      }
      if (struct.isSetEnterpriseDomains()) {
        {
          // Only the element count is written, with no element type. The reader supplies STRING
          // itself when it reads the list header.
          oprot.writeI32(struct.enterpriseDomains.size());
          for (String _iter32 : struct.enterpriseDomains)
          {
            oprot.writeString(_iter32);
          }
        }
      }
      if (struct.isSetAllowedDomains()) {
        {
          oprot.writeI32(struct.allowedDomains.size());
          for (String _iter33 : struct.allowedDomains)
          {
            oprot.writeString(_iter33);
          }
        }
      }
      if (struct.isSetSpeedLimit()) {
        // The nested struct is written through SpeedLimit.write on this same protocol.
        struct.speedLimit.write(oprot);
      }
      if (struct.isSetRadiusSiteId()) {
        oprot.writeString(struct.radiusSiteId);
      }
      if (struct.isSetAppBlockTemplateId()) {
        oprot.writeString(struct.appBlockTemplateId);
      }
      if (struct.isSetHidden()) {
        oprot.writeBool(struct.hidden);
      }
      if (struct.isSetClientIsolation()) {
        oprot.writeBool(struct.clientIsolation);
      }
      if (struct.isSetSpeedLimitPerUser()) {
        struct.speedLimitPerUser.write(oprot);
      }
      if (struct.isSetMaxAssoc()) {
        oprot.writeI32(struct.maxAssoc);
      }
      if (struct.isSetDynamicVlanTagIds()) {
        {
          // The count is followed by raw I16 values, one per element, in list order.
          oprot.writeI32(struct.dynamicVlanTagIds.size());
          for (short _iter34 : struct.dynamicVlanTagIds)
          {
            oprot.writeI16(_iter34);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Ssid struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width must equal the writer's 17. Each set bit then triggers a read of that field's
      // value in id order.
      BitSet incoming = iprot.readBitSet(17);
      if (incoming.get(0)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.passwd = iprot.readString();
        struct.setPasswdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.captivePortalSiteId = iprot.readString();
        struct.setCaptivePortalSiteIdIsSet(true);
      }
      if (incoming.get(3)) {
        // The same enum conversion as in the standard reader: presence depends on findByValue
        // returning a constant.
        struct.type = SsidType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.vlanType = VlanType.findByValue(iprot.readI32());
        struct.setVlanTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.vlanTagId = iprot.readI16();
        struct.setVlanTagIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.enterpriseAuthType = EnterpriseAuthType.findByValue(iprot.readI32());
        struct.setEnterpriseAuthTypeIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The element type is supplied by the caller because the writer sent only the count.
          org.apache.thrift.protocol.TList _list35 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          // Presized to the announced count, and exactly that many strings are read into a new
          // list.
          struct.enterpriseDomains = new ArrayList<String>(_list35.size);
          String _elem36;
          for (int _i37 = 0; _i37 < _list35.size; ++_i37)
          {
            _elem36 = iprot.readString();
            struct.enterpriseDomains.add(_elem36);
          }
        }
        struct.setEnterpriseDomainsIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList _list38 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.allowedDomains = new ArrayList<String>(_list38.size);
          String _elem39;
          for (int _i40 = 0; _i40 < _list38.size; ++_i40)
          {
            _elem39 = iprot.readString();
            struct.allowedDomains.add(_elem39);
          }
        }
        struct.setAllowedDomainsIsSet(true);
      }
      if (incoming.get(9)) {
        // A fresh SpeedLimit is filled from the same tuple protocol, replacing any earlier value.
        struct.speedLimit = new SpeedLimit();
        struct.speedLimit.read(iprot);
        struct.setSpeedLimitIsSet(true);
      }
      if (incoming.get(10)) {
        struct.radiusSiteId = iprot.readString();
        struct.setRadiusSiteIdIsSet(true);
      }
      if (incoming.get(11)) {
        struct.appBlockTemplateId = iprot.readString();
        struct.setAppBlockTemplateIdIsSet(true);
      }
      if (incoming.get(12)) {
        struct.hidden = iprot.readBool();
        struct.setHiddenIsSet(true);
      }
      if (incoming.get(13)) {
        struct.clientIsolation = iprot.readBool();
        struct.setClientIsolationIsSet(true);
      }
      if (incoming.get(14)) {
        struct.speedLimitPerUser = new SpeedLimit();
        struct.speedLimitPerUser.read(iprot);
        struct.setSpeedLimitPerUserIsSet(true);
      }
      if (incoming.get(15)) {
        struct.maxAssoc = iprot.readI32();
        struct.setMaxAssocIsSet(true);
      }
      if (incoming.get(16)) {
        {
          // Read with I16 supplied as the element type, then that many shorts are read and boxed
          // into a new list.
          org.apache.thrift.protocol.TList _list41 = iprot.readListBegin(org.apache.thrift.protocol.TType.I16);
          struct.dynamicVlanTagIds = new ArrayList<Short>(_list41.size);
          short _elem42;
          for (int _i43 = 0; _i43 < _list41.size; ++_i43)
          {
            _elem42 = iprot.readI16();
            struct.dynamicVlanTagIds.add(_elem42);
          }
        }
        struct.setDynamicVlanTagIdsIsSet(true);
      }
    }
  }

}
