/*
 * Holds a response made of nine independent parts, seven lists of record structs and two single
 * structs, and moves it to and from Thrift protocols. A part is unset exactly when its field is
 * null. The accessors, equals, hashCode, compareTo, the copy constructor and both wire schemes all
 * follow that one rule. Writing and reading go through write and read, which pick a scheme from
 * the protocol. The standard scheme tags each present field with its id. The tuple scheme sends a
 * nine-bit presence mask followed by the present values in id order. Java serialization reuses the
 * same path through the compact protocol.
 */
package com.evdatra.thrift.proximity;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public, so code can read or assign them directly. Assigning null directly has the
 * same effect as the matching unset method, because there are no separate presence flags.
 */
public class GetProximityDataResp implements org.apache.thrift.TBase<GetProximityDataResp, GetProximityDataResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetProximityDataResp> {
  /**
   * The standard scheme passes this descriptor to writeStructBegin. The tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetProximityDataResp");

  /**
   * Each descriptor pairs a wire id with the type tag the standard scheme writes in front of the
   * value. Ids 1 to 9 here must stay in step with the _Fields constants, the read switch cases and
   * the metadata map. Otherwise values written under one id would be skipped or placed in the
   * wrong field when read.
   */
  private static final org.apache.thrift.protocol.TField GATEWAY_DWELL_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("gatewayDwellStats", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField CONNECTED_BEACONS_FIELD_DESC = new org.apache.thrift.protocol.TField("connectedBeacons", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField BEACONS_FLOW_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("beaconsFlowItems", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField HEATMAP_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("heatmapItems", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField MARKETING_BEACON_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("marketingBeaconStats", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField MARKETING_BEACONS_NOTIFICATIONS_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("marketingBeaconsNotificationsStats", org.apache.thrift.protocol.TType.LIST, (short)6);
  /**
   * Ids 7 and 9 carry a single struct, so their tag is STRUCT rather than LIST. The standard
   * reader checks this tag and skips the value when it differs.
   */
  private static final org.apache.thrift.protocol.TField SECTION_DWELL_STATS_FIELD_DESC = new org.apache.thrift.protocol.TField("sectionDwellStats", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField BEACON_PATHS_FIELD_DESC = new org.apache.thrift.protocol.TField("beaconPaths", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField BEACON_FLOW_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("beaconFlowData", org.apache.thrift.protocol.TType.STRUCT, (short)9);

  /**
   * Both factories are shared by all instances. Each getScheme call still returns a new scheme
   * object, as the factory classes below show.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetProximityDataRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetProximityDataRespTupleSchemeFactory();

  /**
   * No field has a default value, so a new instance starts with all nine parts unset.
   */
  public List<DwellStatsData> gatewayDwellStats;
  public List<BeaconStatus> connectedBeacons;
  public List<BeaconsFlowData> beaconsFlowItems;
  public List<BeaconHeatMapData> heatmapItems;
  public List<MarketingBeaconStatsItem> marketingBeaconStats;
  public List<MarketingBeaconNotificationsStatsItem> marketingBeaconsNotificationsStats;
  public SectionDwellStatsData sectionDwellStats;
  public List<BeaconPath> beaconPaths;
  public BeaconFlowData beaconFlowData;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in id order, so EnumSet.allOf and the EnumMap below visit them in
     * that order too. findByThriftId maps from the short id, and findByName uses the string as its
     * key.
     */
    GATEWAY_DWELL_STATS((short)1, "gatewayDwellStats"),
    CONNECTED_BEACONS((short)2, "connectedBeacons"),
    BEACONS_FLOW_ITEMS((short)3, "beaconsFlowItems"),
    HEATMAP_ITEMS((short)4, "heatmapItems"),
    MARKETING_BEACON_STATS((short)5, "marketingBeaconStats"),
    MARKETING_BEACONS_NOTIFICATIONS_STATS((short)6, "marketingBeaconsNotificationsStats"),
    SECTION_DWELL_STATS((short)7, "sectionDwellStats"),
    BEACON_PATHS((short)8, "beaconPaths"),
    BEACON_FLOW_DATA((short)9, "beaconFlowData");

    /**
     * The static block below fills this map once. It must be declared above that block, because
     * static initializers run in source order and the loop would otherwise meet a null map.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant, so each field name maps to exactly one constant.
      // Lookups are case sensitive and exact.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Any id outside 1 to 9, including 0 and negative values,
      // yields null, and fieldForId passes that null on to its callers.
      switch(fieldId) {
        case 1: // GATEWAY_DWELL_STATS
          return GATEWAY_DWELL_STATS;
        case 2: // CONNECTED_BEACONS
          return CONNECTED_BEACONS;
        case 3: // BEACONS_FLOW_ITEMS
          return BEACONS_FLOW_ITEMS;
        case 4: // HEATMAP_ITEMS
          return HEATMAP_ITEMS;
        case 5: // MARKETING_BEACON_STATS
          return MARKETING_BEACON_STATS;
        case 6: // MARKETING_BEACONS_NOTIFICATIONS_STATS
          return MARKETING_BEACONS_NOTIFICATIONS_STATS;
        case 7: // SECTION_DWELL_STATS
          return SECTION_DWELL_STATS;
        case 8: // BEACON_PATHS
          return BEACON_PATHS;
        case 9: // BEACON_FLOW_DATA
          return BEACON_FLOW_DATA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(10) finds nothing, so it throws IllegalArgumentException
      // with the message Field 10 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name that matches no constant, and also for a null name, since HashMap
      // allows a null key lookup.
      return byName.get(name);
    }

    /**
     * Both values are fixed at construction and never change afterwards.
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

  /**
   * Per-field metadata keyed by constant. It is public, read-only once class initialization
   * finishes, and published to the library's FieldMetaData registry below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in constant order. It is filled here and then wrapped, so any
    // later put on metaDataMap throws UnsupportedOperationException.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with requirement DEFAULT, so none is marked required, which
    // matches validate checking no field for presence. Each list field is described as a LIST
    // whose elements are STRUCT values of the named class.
    tmpMap.put(_Fields.GATEWAY_DWELL_STATS, new org.apache.thrift.meta_data.FieldMetaData("gatewayDwellStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DwellStatsData.class))));
    tmpMap.put(_Fields.CONNECTED_BEACONS, new org.apache.thrift.meta_data.FieldMetaData("connectedBeacons", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconStatus.class))));
    tmpMap.put(_Fields.BEACONS_FLOW_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("beaconsFlowItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconsFlowData.class))));
    tmpMap.put(_Fields.HEATMAP_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("heatmapItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconHeatMapData.class))));
    tmpMap.put(_Fields.MARKETING_BEACON_STATS, new org.apache.thrift.meta_data.FieldMetaData("marketingBeaconStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MarketingBeaconStatsItem.class))));
    tmpMap.put(_Fields.MARKETING_BEACONS_NOTIFICATIONS_STATS, new org.apache.thrift.meta_data.FieldMetaData("marketingBeaconsNotificationsStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MarketingBeaconNotificationsStatsItem.class))));
    // The two single-struct fields are described by StructMetaData alone, without a ListMetaData
    // wrapper.
    tmpMap.put(_Fields.SECTION_DWELL_STATS, new org.apache.thrift.meta_data.FieldMetaData("sectionDwellStats", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SectionDwellStatsData.class)));
    tmpMap.put(_Fields.BEACON_PATHS, new org.apache.thrift.meta_data.FieldMetaData("beaconPaths", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconPath.class))));
    tmpMap.put(_Fields.BEACON_FLOW_DATA, new org.apache.thrift.meta_data.FieldMetaData("beaconFlowData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BeaconFlowData.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in the library's shared registry, so code that holds only
    // the class object can look up its field metadata.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetProximityDataResp.class, metaDataMap);
  }

  /**
   * Leaves all nine fields null, which is the unset state that the readers fill in.
   */
  public GetProximityDataResp() {
  }

  /**
   * Stores each argument by reference without copying, so later changes to a caller's list show up
   * in this object. A null argument leaves the matching field unset.
   */
  public GetProximityDataResp(
    List<DwellStatsData> gatewayDwellStats,
    List<BeaconStatus> connectedBeacons,
    List<BeaconsFlowData> beaconsFlowItems,
    List<BeaconHeatMapData> heatmapItems,
    List<MarketingBeaconStatsItem> marketingBeaconStats,
    List<MarketingBeaconNotificationsStatsItem> marketingBeaconsNotificationsStats,
    SectionDwellStatsData sectionDwellStats,
    List<BeaconPath> beaconPaths,
    BeaconFlowData beaconFlowData)
  {
    this();
    this.gatewayDwellStats = gatewayDwellStats;
    this.connectedBeacons = connectedBeacons;
    this.beaconsFlowItems = beaconsFlowItems;
    this.heatmapItems = heatmapItems;
    this.marketingBeaconStats = marketingBeaconStats;
    this.marketingBeaconsNotificationsStats = marketingBeaconsNotificationsStats;
    this.sectionDwellStats = sectionDwellStats;
    this.beaconPaths = beaconPaths;
    this.beaconFlowData = beaconFlowData;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetProximityDataResp(GetProximityDataResp other) {
    // Each set field gets a new ArrayList sized to the source. The list is filled with new element
    // objects built by the element type's constructor that takes an instance. Unset fields stay
    // null in the copy. A null other throws NullPointerException at the first isSet call.
    if (other.isSetGatewayDwellStats()) {
      // Example: a source list of 3 entries gives a new list of capacity 3 holding 3 new
      // DwellStatsData objects. Adding to or removing from one list therefore leaves the other
      // unchanged.
      List<DwellStatsData> __this__gatewayDwellStats = new ArrayList<DwellStatsData>(other.gatewayDwellStats.size());
      for (DwellStatsData other_element : other.gatewayDwellStats) {
        __this__gatewayDwellStats.add(new DwellStatsData(other_element));
      }
      this.gatewayDwellStats = __this__gatewayDwellStats;
    }
    if (other.isSetConnectedBeacons()) {
      List<BeaconStatus> __this__connectedBeacons = new ArrayList<BeaconStatus>(other.connectedBeacons.size());
      for (BeaconStatus other_element : other.connectedBeacons) {
        __this__connectedBeacons.add(new BeaconStatus(other_element));
      }
      this.connectedBeacons = __this__connectedBeacons;
    }
    if (other.isSetBeaconsFlowItems()) {
      List<BeaconsFlowData> __this__beaconsFlowItems = new ArrayList<BeaconsFlowData>(other.beaconsFlowItems.size());
      for (BeaconsFlowData other_element : other.beaconsFlowItems) {
        __this__beaconsFlowItems.add(new BeaconsFlowData(other_element));
      }
      this.beaconsFlowItems = __this__beaconsFlowItems;
    }
    if (other.isSetHeatmapItems()) {
      List<BeaconHeatMapData> __this__heatmapItems = new ArrayList<BeaconHeatMapData>(other.heatmapItems.size());
      for (BeaconHeatMapData other_element : other.heatmapItems) {
        __this__heatmapItems.add(new BeaconHeatMapData(other_element));
      }
      this.heatmapItems = __this__heatmapItems;
    }
    if (other.isSetMarketingBeaconStats()) {
      List<MarketingBeaconStatsItem> __this__marketingBeaconStats = new ArrayList<MarketingBeaconStatsItem>(other.marketingBeaconStats.size());
      for (MarketingBeaconStatsItem other_element : other.marketingBeaconStats) {
        __this__marketingBeaconStats.add(new MarketingBeaconStatsItem(other_element));
      }
      this.marketingBeaconStats = __this__marketingBeaconStats;
    }
    if (other.isSetMarketingBeaconsNotificationsStats()) {
      List<MarketingBeaconNotificationsStatsItem> __this__marketingBeaconsNotificationsStats = new ArrayList<MarketingBeaconNotificationsStatsItem>(other.marketingBeaconsNotificationsStats.size());
      for (MarketingBeaconNotificationsStatsItem other_element : other.marketingBeaconsNotificationsStats) {
        __this__marketingBeaconsNotificationsStats.add(new MarketingBeaconNotificationsStatsItem(other_element));
      }
      this.marketingBeaconsNotificationsStats = __this__marketingBeaconsNotificationsStats;
    }
    // The single structs are rebuilt through their constructor that takes an instance instead of
    // sharing the same reference.
    if (other.isSetSectionDwellStats()) {
      this.sectionDwellStats = new SectionDwellStatsData(other.sectionDwellStats);
    }
    if (other.isSetBeaconPaths()) {
      List<BeaconPath> __this__beaconPaths = new ArrayList<BeaconPath>(other.beaconPaths.size());
      for (BeaconPath other_element : other.beaconPaths) {
        __this__beaconPaths.add(new BeaconPath(other_element));
      }
      this.beaconPaths = __this__beaconPaths;
    }
    if (other.isSetBeaconFlowData()) {
      this.beaconFlowData = new BeaconFlowData(other.beaconFlowData);
    }
  }

  /**
   * Gives the same result as the copy constructor and lets callers make a copy through the TBase
   * interface.
   */
  public GetProximityDataResp deepCopy() {
    return new GetProximityDataResp(this);
  }

  @Override
  public void clear() {
    // Unsets every field by nulling it. The lists are dropped, not emptied, so a caller still
    // holding one of them keeps its contents.
    this.gatewayDwellStats = null;
    this.connectedBeacons = null;
    this.beaconsFlowItems = null;
    this.heatmapItems = null;
    this.marketingBeaconStats = null;
    this.marketingBeaconsNotificationsStats = null;
    this.sectionDwellStats = null;
    this.beaconPaths = null;
    this.beaconFlowData = null;
  }

  /**
   * Returns 0 both when the field is unset and when it holds an empty list. Use
   * isSetGatewayDwellStats to tell the two cases apart.
   */
  public int getGatewayDwellStatsSize() {
    return (this.gatewayDwellStats == null) ? 0 : this.gatewayDwellStats.size();
  }

  /**
   * Returns null rather than an empty iterator when the field is unset, so callers need a null
   * check before looping.
   */
  public java.util.Iterator<DwellStatsData> getGatewayDwellStatsIterator() {
    return (this.gatewayDwellStats == null) ? null : this.gatewayDwellStats.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also marks the field set. After that, elements go
   * into whatever list is stored, including one a caller passed to the setter. If that list is
   * unmodifiable, this call throws.
   */
  public void addToGatewayDwellStats(DwellStatsData elem) {
    if (this.gatewayDwellStats == null) {
      this.gatewayDwellStats = new ArrayList<DwellStatsData>();
    }
    this.gatewayDwellStats.add(elem);
  }

  /**
   * Returns the live list, not a copy, so changes made through it change this object.
   */
  public List<DwellStatsData> getGatewayDwellStats() {
    return this.gatewayDwellStats;
  }

  /**
   * Stores the reference as given and returns this, so calls can be chained. Passing null unsets
   * the field.
   */
  public GetProximityDataResp setGatewayDwellStats(List<DwellStatsData> gatewayDwellStats) {
    this.gatewayDwellStats = gatewayDwellStats;
    return this;
  }

  /**
   * Has the same effect as assigning null to the public field.
   */
  public void unsetGatewayDwellStats() {
    this.gatewayDwellStats = null;
  }

  /** Returns true if field gatewayDwellStats is set (has been assigned a value) and false otherwise */
  public boolean isSetGatewayDwellStats() {
    return this.gatewayDwellStats != null;
  }

  /**
   * Only false has an effect. True cannot mark the field set, because presence is simply the value
   * being non-null. Assign a list to set the field.
   */
  public void setGatewayDwellStatsIsSet(boolean value) {
    if (!value) {
      this.gatewayDwellStats = null;
    }
  }

  /**
   * Follows the same null-to-zero rule as getGatewayDwellStatsSize, so a size of 0 does not prove
   * the list exists.
   */
  public int getConnectedBeaconsSize() {
    return (this.connectedBeacons == null) ? 0 : this.connectedBeacons.size();
  }

  public java.util.Iterator<BeaconStatus> getConnectedBeaconsIterator() {
    return (this.connectedBeacons == null) ? null : this.connectedBeacons.iterator();
  }

  /**
   * Creates the list lazily, like addToGatewayDwellStats. The first element added is what turns
   * connectedBeacons from unset to set.
   */
  public void addToConnectedBeacons(BeaconStatus elem) {
    if (this.connectedBeacons == null) {
      this.connectedBeacons = new ArrayList<BeaconStatus>();
    }
    this.connectedBeacons.add(elem);
  }

  public List<BeaconStatus> getConnectedBeacons() {
    return this.connectedBeacons;
  }

  /**
   * Keeps the caller's list itself. Later appends through addToConnectedBeacons therefore also
   * change the caller's list.
   */
  public GetProximityDataResp setConnectedBeacons(List<BeaconStatus> connectedBeacons) {
    this.connectedBeacons = connectedBeacons;
    return this;
  }

  public void unsetConnectedBeacons() {
    this.connectedBeacons = null;
  }

  /** Returns true if field connectedBeacons is set (has been assigned a value) and false otherwise */
  public boolean isSetConnectedBeacons() {
    return this.connectedBeacons != null;
  }

  /**
   * Passing true is a no-op here too. Only a non-null list makes connectedBeacons set.
   */
  public void setConnectedBeaconsIsSet(boolean value) {
    if (!value) {
      this.connectedBeacons = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty beaconsFlowItems, following the same rule as the
   * other list sizes.
   */
  public int getBeaconsFlowItemsSize() {
    return (this.beaconsFlowItems == null) ? 0 : this.beaconsFlowItems.size();
  }

  public java.util.Iterator<BeaconsFlowData> getBeaconsFlowItemsIterator() {
    return (this.beaconsFlowItems == null) ? null : this.beaconsFlowItems.iterator();
  }

  /**
   * Creates the list lazily on the first add. Elements are appended in call order, which is also
   * the order in which both schemes write them.
   */
  public void addToBeaconsFlowItems(BeaconsFlowData elem) {
    if (this.beaconsFlowItems == null) {
      this.beaconsFlowItems = new ArrayList<BeaconsFlowData>();
    }
    this.beaconsFlowItems.add(elem);
  }

  public List<BeaconsFlowData> getBeaconsFlowItems() {
    return this.beaconsFlowItems;
  }

  public GetProximityDataResp setBeaconsFlowItems(List<BeaconsFlowData> beaconsFlowItems) {
    this.beaconsFlowItems = beaconsFlowItems;
    return this;
  }

  public void unsetBeaconsFlowItems() {
    this.beaconsFlowItems = null;
  }

  /** Returns true if field beaconsFlowItems is set (has been assigned a value) and false otherwise */
  public boolean isSetBeaconsFlowItems() {
    return this.beaconsFlowItems != null;
  }

  public void setBeaconsFlowItemsIsSet(boolean value) {
    if (!value) {
      this.beaconsFlowItems = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty heatmapItems.
   */
  public int getHeatmapItemsSize() {
    return (this.heatmapItems == null) ? 0 : this.heatmapItems.size();
  }

  public java.util.Iterator<BeaconHeatMapData> getHeatmapItemsIterator() {
    return (this.heatmapItems == null) ? null : this.heatmapItems.iterator();
  }

  /**
   * Creates the list on the first add. A null elem is added as given, because nothing here checks
   * it.
   */
  public void addToHeatmapItems(BeaconHeatMapData elem) {
    if (this.heatmapItems == null) {
      this.heatmapItems = new ArrayList<BeaconHeatMapData>();
    }
    this.heatmapItems.add(elem);
  }

  public List<BeaconHeatMapData> getHeatmapItems() {
    return this.heatmapItems;
  }

  public GetProximityDataResp setHeatmapItems(List<BeaconHeatMapData> heatmapItems) {
    this.heatmapItems = heatmapItems;
    return this;
  }

  public void unsetHeatmapItems() {
    this.heatmapItems = null;
  }

  /** Returns true if field heatmapItems is set (has been assigned a value) and false otherwise */
  public boolean isSetHeatmapItems() {
    return this.heatmapItems != null;
  }

  public void setHeatmapItemsIsSet(boolean value) {
    if (!value) {
      this.heatmapItems = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty marketingBeaconStats.
   */
  public int getMarketingBeaconStatsSize() {
    return (this.marketingBeaconStats == null) ? 0 : this.marketingBeaconStats.size();
  }

  public java.util.Iterator<MarketingBeaconStatsItem> getMarketingBeaconStatsIterator() {
    return (this.marketingBeaconStats == null) ? null : this.marketingBeaconStats.iterator();
  }

  /**
   * Creates the list on the first add and then appends, so the write order matches the add order.
   */
  public void addToMarketingBeaconStats(MarketingBeaconStatsItem elem) {
    if (this.marketingBeaconStats == null) {
      this.marketingBeaconStats = new ArrayList<MarketingBeaconStatsItem>();
    }
    this.marketingBeaconStats.add(elem);
  }

  public List<MarketingBeaconStatsItem> getMarketingBeaconStats() {
    return this.marketingBeaconStats;
  }

  public GetProximityDataResp setMarketingBeaconStats(List<MarketingBeaconStatsItem> marketingBeaconStats) {
    this.marketingBeaconStats = marketingBeaconStats;
    return this;
  }

  public void unsetMarketingBeaconStats() {
    this.marketingBeaconStats = null;
  }

  /** Returns true if field marketingBeaconStats is set (has been assigned a value) and false otherwise */
  public boolean isSetMarketingBeaconStats() {
    return this.marketingBeaconStats != null;
  }

  public void setMarketingBeaconStatsIsSet(boolean value) {
    if (!value) {
      this.marketingBeaconStats = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty marketingBeaconsNotificationsStats.
   */
  public int getMarketingBeaconsNotificationsStatsSize() {
    return (this.marketingBeaconsNotificationsStats == null) ? 0 : this.marketingBeaconsNotificationsStats.size();
  }

  public java.util.Iterator<MarketingBeaconNotificationsStatsItem> getMarketingBeaconsNotificationsStatsIterator() {
    return (this.marketingBeaconsNotificationsStats == null) ? null : this.marketingBeaconsNotificationsStats.iterator();
  }

  /**
   * Creates the list on the first add, which is the point where the field becomes set.
   */
  public void addToMarketingBeaconsNotificationsStats(MarketingBeaconNotificationsStatsItem elem) {
    if (this.marketingBeaconsNotificationsStats == null) {
      this.marketingBeaconsNotificationsStats = new ArrayList<MarketingBeaconNotificationsStatsItem>();
    }
    this.marketingBeaconsNotificationsStats.add(elem);
  }

  public List<MarketingBeaconNotificationsStatsItem> getMarketingBeaconsNotificationsStats() {
    return this.marketingBeaconsNotificationsStats;
  }

  public GetProximityDataResp setMarketingBeaconsNotificationsStats(List<MarketingBeaconNotificationsStatsItem> marketingBeaconsNotificationsStats) {
    this.marketingBeaconsNotificationsStats = marketingBeaconsNotificationsStats;
    return this;
  }

  public void unsetMarketingBeaconsNotificationsStats() {
    this.marketingBeaconsNotificationsStats = null;
  }

  /** Returns true if field marketingBeaconsNotificationsStats is set (has been assigned a value) and false otherwise */
  public boolean isSetMarketingBeaconsNotificationsStats() {
    return this.marketingBeaconsNotificationsStats != null;
  }

  public void setMarketingBeaconsNotificationsStatsIsSet(boolean value) {
    if (!value) {
      this.marketingBeaconsNotificationsStats = null;
    }
  }

  /**
   * sectionDwellStats holds a single struct, so it has only get, set and unset methods, with no
   * size, iterator or add methods.
   */
  public SectionDwellStatsData getSectionDwellStats() {
    return this.sectionDwellStats;
  }

  /**
   * Stores the reference as given, so the caller and this object share one struct.
   */
  public GetProximityDataResp setSectionDwellStats(SectionDwellStatsData sectionDwellStats) {
    this.sectionDwellStats = sectionDwellStats;
    return this;
  }

  public void unsetSectionDwellStats() {
    this.sectionDwellStats = null;
  }

  /** Returns true if field sectionDwellStats is set (has been assigned a value) and false otherwise */
  public boolean isSetSectionDwellStats() {
    return this.sectionDwellStats != null;
  }

  /**
   * Passing false nulls the struct. Passing true does nothing, because presence is the value being
   * non-null.
   */
  public void setSectionDwellStatsIsSet(boolean value) {
    if (!value) {
      this.sectionDwellStats = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty beaconPaths.
   */
  public int getBeaconPathsSize() {
    return (this.beaconPaths == null) ? 0 : this.beaconPaths.size();
  }

  public java.util.Iterator<BeaconPath> getBeaconPathsIterator() {
    return (this.beaconPaths == null) ? null : this.beaconPaths.iterator();
  }

  /**
   * Creates the list on the first add, the same way as the other list fields.
   */
  public void addToBeaconPaths(BeaconPath elem) {
    if (this.beaconPaths == null) {
      this.beaconPaths = new ArrayList<BeaconPath>();
    }
    this.beaconPaths.add(elem);
  }

  public List<BeaconPath> getBeaconPaths() {
    return this.beaconPaths;
  }

  public GetProximityDataResp setBeaconPaths(List<BeaconPath> beaconPaths) {
    this.beaconPaths = beaconPaths;
    return this;
  }

  public void unsetBeaconPaths() {
    this.beaconPaths = null;
  }

  /** Returns true if field beaconPaths is set (has been assigned a value) and false otherwise */
  public boolean isSetBeaconPaths() {
    return this.beaconPaths != null;
  }

  public void setBeaconPathsIsSet(boolean value) {
    if (!value) {
      this.beaconPaths = null;
    }
  }

  /**
   * beaconFlowData is the second single-struct field, with the same get, set and unset rules as
   * sectionDwellStats.
   */
  public BeaconFlowData getBeaconFlowData() {
    return this.beaconFlowData;
  }

  public GetProximityDataResp setBeaconFlowData(BeaconFlowData beaconFlowData) {
    this.beaconFlowData = beaconFlowData;
    return this;
  }

  public void unsetBeaconFlowData() {
    this.beaconFlowData = null;
  }

  /** Returns true if field beaconFlowData is set (has been assigned a value) and false otherwise */
  public boolean isSetBeaconFlowData() {
    return this.beaconFlowData != null;
  }

  public void setBeaconFlowDataIsSet(boolean value) {
    if (!value) {
      this.beaconFlowData = null;
    }
  }

  /**
   * A generic setter driven by a _Fields constant. A null value goes to the matching unset method,
   * and any other value is cast to the field's type. For list fields the cast only checks that
   * value is a List, since element types are erased. A list with the wrong element type is
   * therefore accepted here and fails later when an element is used. A null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GATEWAY_DWELL_STATS:
      if (value == null) {
        unsetGatewayDwellStats();
      } else {
        setGatewayDwellStats((List<DwellStatsData>)value);
      }
      break;

    case CONNECTED_BEACONS:
      if (value == null) {
        unsetConnectedBeacons();
      } else {
        setConnectedBeacons((List<BeaconStatus>)value);
      }
      break;

    case BEACONS_FLOW_ITEMS:
      if (value == null) {
        unsetBeaconsFlowItems();
      } else {
        setBeaconsFlowItems((List<BeaconsFlowData>)value);
      }
      break;

    case HEATMAP_ITEMS:
      if (value == null) {
        unsetHeatmapItems();
      } else {
        setHeatmapItems((List<BeaconHeatMapData>)value);
      }
      break;

    case MARKETING_BEACON_STATS:
      if (value == null) {
        unsetMarketingBeaconStats();
      } else {
        setMarketingBeaconStats((List<MarketingBeaconStatsItem>)value);
      }
      break;

    case MARKETING_BEACONS_NOTIFICATIONS_STATS:
      if (value == null) {
        unsetMarketingBeaconsNotificationsStats();
      } else {
        setMarketingBeaconsNotificationsStats((List<MarketingBeaconNotificationsStatsItem>)value);
      }
      break;

    case SECTION_DWELL_STATS:
      if (value == null) {
        unsetSectionDwellStats();
      } else {
        // A value of any class other than SectionDwellStatsData throws ClassCastException at this
        // cast.
        setSectionDwellStats((SectionDwellStatsData)value);
      }
      break;

    case BEACON_PATHS:
      if (value == null) {
        unsetBeaconPaths();
      } else {
        setBeaconPaths((List<BeaconPath>)value);
      }
      break;

    case BEACON_FLOW_DATA:
      if (value == null) {
        unsetBeaconFlowData();
      } else {
        setBeaconFlowData((BeaconFlowData)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference, or null when the field is unset. The caller has to cast the
   * result to the field's type.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GATEWAY_DWELL_STATS:
      return getGatewayDwellStats();

    case CONNECTED_BEACONS:
      return getConnectedBeacons();

    case BEACONS_FLOW_ITEMS:
      return getBeaconsFlowItems();

    case HEATMAP_ITEMS:
      return getHeatmapItems();

    case MARKETING_BEACON_STATS:
      return getMarketingBeaconStats();

    case MARKETING_BEACONS_NOTIFICATIONS_STATS:
      return getMarketingBeaconsNotificationsStats();

    case SECTION_DWELL_STATS:
      return getSectionDwellStats();

    case BEACON_PATHS:
      return getBeaconPaths();

    case BEACON_FLOW_DATA:
      return getBeaconFlowData();

    }
    // Every constant returns above, so this line runs only if a constant is added to _Fields
    // without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the switch in getFieldValue, a null field is rejected explicitly here, with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GATEWAY_DWELL_STATS:
      return isSetGatewayDwellStats();
    case CONNECTED_BEACONS:
      return isSetConnectedBeacons();
    case BEACONS_FLOW_ITEMS:
      return isSetBeaconsFlowItems();
    case HEATMAP_ITEMS:
      return isSetHeatmapItems();
    case MARKETING_BEACON_STATS:
      return isSetMarketingBeaconStats();
    case MARKETING_BEACONS_NOTIFICATIONS_STATS:
      return isSetMarketingBeaconsNotificationsStats();
    case SECTION_DWELL_STATS:
      return isSetSectionDwellStats();
    case BEACON_PATHS:
      return isSetBeaconPaths();
    case BEACON_FLOW_DATA:
      return isSetBeaconFlowData();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for any GetProximityDataResp, including subclasses. Any
    // other object, and null, is treated as unequal.
    if (that instanceof GetProximityDataResp)
      return this.equals((GetProximityDataResp)that);
    return false;
  }

  /**
   * Compares the fields in id order, with one rule each. Both unset counts as equal, and exactly
   * one set returns false. When both are set, the values are compared with their own equals, which
   * for lists means the same size and equal elements in the same order.
   */
  public boolean equals(GetProximityDataResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Example: an empty list and an unset field are not equal, because one is non-null and the
    // other null, even though both report size 0.
    boolean this_present_gatewayDwellStats = true && this.isSetGatewayDwellStats();
    boolean that_present_gatewayDwellStats = true && that.isSetGatewayDwellStats();
    if (this_present_gatewayDwellStats || that_present_gatewayDwellStats) {
      if (!(this_present_gatewayDwellStats && that_present_gatewayDwellStats))
        return false;
      // This line runs only when both sides are non-null, so neither list needs a null check.
      if (!this.gatewayDwellStats.equals(that.gatewayDwellStats))
        return false;
    }

    boolean this_present_connectedBeacons = true && this.isSetConnectedBeacons();
    boolean that_present_connectedBeacons = true && that.isSetConnectedBeacons();
    if (this_present_connectedBeacons || that_present_connectedBeacons) {
      if (!(this_present_connectedBeacons && that_present_connectedBeacons))
        return false;
      if (!this.connectedBeacons.equals(that.connectedBeacons))
        return false;
    }

    boolean this_present_beaconsFlowItems = true && this.isSetBeaconsFlowItems();
    boolean that_present_beaconsFlowItems = true && that.isSetBeaconsFlowItems();
    if (this_present_beaconsFlowItems || that_present_beaconsFlowItems) {
      if (!(this_present_beaconsFlowItems && that_present_beaconsFlowItems))
        return false;
      if (!this.beaconsFlowItems.equals(that.beaconsFlowItems))
        return false;
    }

    boolean this_present_heatmapItems = true && this.isSetHeatmapItems();
    boolean that_present_heatmapItems = true && that.isSetHeatmapItems();
    if (this_present_heatmapItems || that_present_heatmapItems) {
      if (!(this_present_heatmapItems && that_present_heatmapItems))
        return false;
      if (!this.heatmapItems.equals(that.heatmapItems))
        return false;
    }

    boolean this_present_marketingBeaconStats = true && this.isSetMarketingBeaconStats();
    boolean that_present_marketingBeaconStats = true && that.isSetMarketingBeaconStats();
    if (this_present_marketingBeaconStats || that_present_marketingBeaconStats) {
      if (!(this_present_marketingBeaconStats && that_present_marketingBeaconStats))
        return false;
      if (!this.marketingBeaconStats.equals(that.marketingBeaconStats))
        return false;
    }

    boolean this_present_marketingBeaconsNotificationsStats = true && this.isSetMarketingBeaconsNotificationsStats();
    boolean that_present_marketingBeaconsNotificationsStats = true && that.isSetMarketingBeaconsNotificationsStats();
    if (this_present_marketingBeaconsNotificationsStats || that_present_marketingBeaconsNotificationsStats) {
      if (!(this_present_marketingBeaconsNotificationsStats && that_present_marketingBeaconsNotificationsStats))
        return false;
      if (!this.marketingBeaconsNotificationsStats.equals(that.marketingBeaconsNotificationsStats))
        return false;
    }

    boolean this_present_sectionDwellStats = true && this.isSetSectionDwellStats();
    boolean that_present_sectionDwellStats = true && that.isSetSectionDwellStats();
    if (this_present_sectionDwellStats || that_present_sectionDwellStats) {
      if (!(this_present_sectionDwellStats && that_present_sectionDwellStats))
        return false;
      // Equality of this part is decided entirely by SectionDwellStatsData.equals.
      if (!this.sectionDwellStats.equals(that.sectionDwellStats))
        return false;
    }

    boolean this_present_beaconPaths = true && this.isSetBeaconPaths();
    boolean that_present_beaconPaths = true && that.isSetBeaconPaths();
    if (this_present_beaconPaths || that_present_beaconPaths) {
      if (!(this_present_beaconPaths && that_present_beaconPaths))
        return false;
      if (!this.beaconPaths.equals(that.beaconPaths))
        return false;
    }

    boolean this_present_beaconFlowData = true && this.isSetBeaconFlowData();
    boolean that_present_beaconFlowData = true && that.isSetBeaconFlowData();
    if (this_present_beaconFlowData || that_present_beaconFlowData) {
      if (!(this_present_beaconFlowData && that_present_beaconFlowData))
        return false;
      if (!this.beaconFlowData.equals(that.beaconFlowData))
        return false;
    }

    // Returns true only after all nine fields have passed their presence and value checks.
    return true;
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals. Each field first mixes in a presence marker, 131071 if set and
    // 524287 if not, and then adds the value's own hash only when the field is set.
    // Multiplications wrap on int overflow, which Java defines as two's-complement wrapping.
    int hashCode = 1;

    // Example: with nothing set, the first step gives 1 * 8191 + 524287 = 532478. With
    // gatewayDwellStats set, it gives 1 * 8191 + 131071 = 139262, and the next line adds the
    // list's hash as 139262 * 8191 + listHash.
    hashCode = hashCode * 8191 + ((isSetGatewayDwellStats()) ? 131071 : 524287);
    // A list's hash comes from its elements in order, so equal lists make equal contributions,
    // matching the list equals used above.
    if (isSetGatewayDwellStats())
      hashCode = hashCode * 8191 + gatewayDwellStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectedBeacons()) ? 131071 : 524287);
    if (isSetConnectedBeacons())
      hashCode = hashCode * 8191 + connectedBeacons.hashCode();

    hashCode = hashCode * 8191 + ((isSetBeaconsFlowItems()) ? 131071 : 524287);
    if (isSetBeaconsFlowItems())
      hashCode = hashCode * 8191 + beaconsFlowItems.hashCode();

    hashCode = hashCode * 8191 + ((isSetHeatmapItems()) ? 131071 : 524287);
    if (isSetHeatmapItems())
      hashCode = hashCode * 8191 + heatmapItems.hashCode();

    hashCode = hashCode * 8191 + ((isSetMarketingBeaconStats()) ? 131071 : 524287);
    if (isSetMarketingBeaconStats())
      hashCode = hashCode * 8191 + marketingBeaconStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetMarketingBeaconsNotificationsStats()) ? 131071 : 524287);
    if (isSetMarketingBeaconsNotificationsStats())
      hashCode = hashCode * 8191 + marketingBeaconsNotificationsStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetSectionDwellStats()) ? 131071 : 524287);
    if (isSetSectionDwellStats())
      hashCode = hashCode * 8191 + sectionDwellStats.hashCode();

    hashCode = hashCode * 8191 + ((isSetBeaconPaths()) ? 131071 : 524287);
    if (isSetBeaconPaths())
      hashCode = hashCode * 8191 + beaconPaths.hashCode();

    hashCode = hashCode * 8191 + ((isSetBeaconFlowData()) ? 131071 : 524287);
    if (isSetBeaconFlowData())
      hashCode = hashCode * 8191 + beaconFlowData.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetProximityDataResp other) {
    // When the runtime classes differ, ordering uses the class names alone, so fields of different
    // classes are never compared with each other.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. Boolean false sorts below true, so an instance that lacks
    // a field sorts before one that has it. Example: this unset and other set gives
    // false.compareTo(true) = -1, which is returned at once.
    lastComparison = Boolean.valueOf(isSetGatewayDwellStats()).compareTo(other.isSetGatewayDwellStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the presence check above has
    // already returned in every other case.
    if (isSetGatewayDwellStats()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gatewayDwellStats, other.gatewayDwellStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConnectedBeacons()).compareTo(other.isSetConnectedBeacons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectedBeacons()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectedBeacons, other.connectedBeacons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeaconsFlowItems()).compareTo(other.isSetBeaconsFlowItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeaconsFlowItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.beaconsFlowItems, other.beaconsFlowItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeatmapItems()).compareTo(other.isSetHeatmapItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeatmapItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.heatmapItems, other.heatmapItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMarketingBeaconStats()).compareTo(other.isSetMarketingBeaconStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMarketingBeaconStats()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.marketingBeaconStats, other.marketingBeaconStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMarketingBeaconsNotificationsStats()).compareTo(other.isSetMarketingBeaconsNotificationsStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMarketingBeaconsNotificationsStats()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.marketingBeaconsNotificationsStats, other.marketingBeaconsNotificationsStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSectionDwellStats()).compareTo(other.isSetSectionDwellStats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSectionDwellStats()) {
      // The single-struct fields go through the same library helper as the lists.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sectionDwellStats, other.sectionDwellStats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeaconPaths()).compareTo(other.isSetBeaconPaths());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeaconPaths()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.beaconPaths, other.beaconPaths);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeaconFlowData()).compareTo(other.isSetBeaconFlowData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeaconFlowData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.beaconFlowData, other.beaconFlowData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only when all nine fields tie on both presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 9, exactly like _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides which scheme is used, so the same instance can be read from either a
    // tagged stream or a tuple stream.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order and writes null for unset ones. Lists print through their own
    // toString, which uses each element's toString, so the output grows with the list sizes.
    StringBuilder sb = new StringBuilder("GetProximityDataResp(");

    sb.append("gatewayDwellStats:");
    if (this.gatewayDwellStats == null) {
      sb.append("null");
    } else {
      sb.append(this.gatewayDwellStats);
    }
    sb.append(", ");
    sb.append("connectedBeacons:");
    if (this.connectedBeacons == null) {
      sb.append("null");
    } else {
      sb.append(this.connectedBeacons);
    }
    sb.append(", ");
    sb.append("beaconsFlowItems:");
    if (this.beaconsFlowItems == null) {
      sb.append("null");
    } else {
      sb.append(this.beaconsFlowItems);
    }
    sb.append(", ");
    sb.append("heatmapItems:");
    if (this.heatmapItems == null) {
      sb.append("null");
    } else {
      sb.append(this.heatmapItems);
    }
    sb.append(", ");
    sb.append("marketingBeaconStats:");
    if (this.marketingBeaconStats == null) {
      sb.append("null");
    } else {
      sb.append(this.marketingBeaconStats);
    }
    sb.append(", ");
    sb.append("marketingBeaconsNotificationsStats:");
    if (this.marketingBeaconsNotificationsStats == null) {
      sb.append("null");
    } else {
      sb.append(this.marketingBeaconsNotificationsStats);
    }
    sb.append(", ");
    sb.append("sectionDwellStats:");
    if (this.sectionDwellStats == null) {
      sb.append("null");
    } else {
      sb.append(this.sectionDwellStats);
    }
    sb.append(", ");
    sb.append("beaconPaths:");
    if (this.beaconPaths == null) {
      sb.append("null");
    } else {
      sb.append(this.beaconPaths);
    }
    sb.append(", ");
    sb.append("beaconFlowData:");
    if (this.beaconFlowData == null) {
      sb.append("null");
    } else {
      sb.append(this.beaconFlowData);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (sectionDwellStats != null) {
      // Only the two single-struct fields are checked, each through its own validate. A null value
      // passes, and the list elements are not visited here. The standard read and standard write
      // both call this method.
      sectionDwellStats.validate();
    }
    if (beaconFlowData != null) {
      beaconFlowData.validate();
    }
  }

  /**
   * A Java serialization hook. The object is written in Thrift compact form onto the object stream
   * instead of through default field serialization. A Thrift failure is rethrown as IOException
   * with the original exception kept as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization starts with all fields null, so only the fields present in the stream
      // become set. The compact protocol reports the standard scheme, so reading goes through the
      // tagged reader and its validate call.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme when the protocol asks for it, tuple scheme otherwise
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Example: TTupleProtocol reports TupleScheme, so it gets the tuple scheme. The binary,
    // compact and JSON protocols report StandardScheme and get the tagged scheme. Each call
    // creates a new scheme object.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class GetProximityDataRespStandardSchemeFactory implements SchemeFactory {
    public GetProximityDataRespStandardScheme getScheme() {
      // The scheme classes declare no fields, so a fresh instance on each call carries no state
      // between reads or writes.
      return new GetProximityDataRespStandardScheme();
    }
  }

  private static class GetProximityDataRespStandardScheme extends StandardScheme<GetProximityDataResp> {

    /**
     * Reads tagged fields until STOP, in whatever order they arrive. A known id with the expected
     * type is decoded. A known id with another type, or an unknown id, is consumed with
     * TProtocolUtil.skip. Fields that never arrive keep their earlier values in struct, so calling
     * clear before reusing an instance gives a clean result.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetProximityDataResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the end marker that write emits with writeFieldStop. Without this break the loop
        // would keep reading past the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GATEWAY_DWELL_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count. The new ArrayList is sized to it, and
                // each element is read by its own read method.
                org.apache.thrift.protocol.TList _list32 = iprot.readListBegin();
                // A fresh list replaces any list the field held before, so if id 1 occurs twice in
                // one stream, only the last occurrence is kept.
                struct.gatewayDwellStats = new ArrayList<DwellStatsData>(_list32.size);
                DwellStatsData _elem33;
                for (int _i34 = 0; _i34 < _list32.size; ++_i34)
                {
                  _elem33 = new DwellStatsData();
                  _elem33.read(iprot);
                  struct.gatewayDwellStats.add(_elem33);
                }
                iprot.readListEnd();
              }
              // Has no effect for true, because the assignment above already made the field set.
              struct.setGatewayDwellStatsIsSet(true);
            } else { 
              // A value that arrives under a list id without a LIST tag is consumed whole and
              // ignored, and the field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONNECTED_BEACONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list35 = iprot.readListBegin();
                struct.connectedBeacons = new ArrayList<BeaconStatus>(_list35.size);
                BeaconStatus _elem36;
                for (int _i37 = 0; _i37 < _list35.size; ++_i37)
                {
                  _elem36 = new BeaconStatus();
                  _elem36.read(iprot);
                  struct.connectedBeacons.add(_elem36);
                }
                iprot.readListEnd();
              }
              struct.setConnectedBeaconsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BEACONS_FLOW_ITEMS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list38 = iprot.readListBegin();
                struct.beaconsFlowItems = new ArrayList<BeaconsFlowData>(_list38.size);
                BeaconsFlowData _elem39;
                for (int _i40 = 0; _i40 < _list38.size; ++_i40)
                {
                  _elem39 = new BeaconsFlowData();
                  _elem39.read(iprot);
                  struct.beaconsFlowItems.add(_elem39);
                }
                iprot.readListEnd();
              }
              struct.setBeaconsFlowItemsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HEATMAP_ITEMS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list41 = iprot.readListBegin();
                struct.heatmapItems = new ArrayList<BeaconHeatMapData>(_list41.size);
                BeaconHeatMapData _elem42;
                for (int _i43 = 0; _i43 < _list41.size; ++_i43)
                {
                  _elem42 = new BeaconHeatMapData();
                  _elem42.read(iprot);
                  struct.heatmapItems.add(_elem42);
                }
                iprot.readListEnd();
              }
              struct.setHeatmapItemsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MARKETING_BEACON_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list44 = iprot.readListBegin();
                struct.marketingBeaconStats = new ArrayList<MarketingBeaconStatsItem>(_list44.size);
                MarketingBeaconStatsItem _elem45;
                for (int _i46 = 0; _i46 < _list44.size; ++_i46)
                {
                  _elem45 = new MarketingBeaconStatsItem();
                  _elem45.read(iprot);
                  struct.marketingBeaconStats.add(_elem45);
                }
                iprot.readListEnd();
              }
              struct.setMarketingBeaconStatsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MARKETING_BEACONS_NOTIFICATIONS_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list47 = iprot.readListBegin();
                struct.marketingBeaconsNotificationsStats = new ArrayList<MarketingBeaconNotificationsStatsItem>(_list47.size);
                MarketingBeaconNotificationsStatsItem _elem48;
                for (int _i49 = 0; _i49 < _list47.size; ++_i49)
                {
                  _elem48 = new MarketingBeaconNotificationsStatsItem();
                  _elem48.read(iprot);
                  struct.marketingBeaconsNotificationsStats.add(_elem48);
                }
                iprot.readListEnd();
              }
              struct.setMarketingBeaconsNotificationsStatsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SECTION_DWELL_STATS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new struct is created and filled by its own read, which consumes the input up to
              // the end of that struct.
              struct.sectionDwellStats = new SectionDwellStatsData();
              struct.sectionDwellStats.read(iprot);
              struct.setSectionDwellStatsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // BEACON_PATHS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list50 = iprot.readListBegin();
                struct.beaconPaths = new ArrayList<BeaconPath>(_list50.size);
                BeaconPath _elem51;
                for (int _i52 = 0; _i52 < _list50.size; ++_i52)
                {
                  _elem51 = new BeaconPath();
                  _elem51.read(iprot);
                  struct.beaconPaths.add(_elem51);
                }
                iprot.readListEnd();
              }
              struct.setBeaconPathsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BEACON_FLOW_DATA
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.beaconFlowData = new BeaconFlowData();
              struct.beaconFlowData.read(iprot);
              struct.setBeaconFlowDataIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as 0 or 10, are consumed and ignored, so the stream stays aligned
            // for the next field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether decoded or skipped, is closed here before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been consumed, so if it throws, struct still holds
      // everything that was read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetProximityDataResp struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing sub-struct stops the write before
      // the struct start reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so the reader sees them as absent. An empty list is
      // still written, with size 0, and reads back as set.
      if (struct.gatewayDwellStats != null) {
        oprot.writeFieldBegin(GATEWAY_DWELL_STATS_FIELD_DESC);
        {
          // The header records STRUCT as the element type and the size taken at this moment. The
          // loop then writes the elements, so the list must not change during the write, or the
          // count and the elements would disagree.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.gatewayDwellStats.size()));
          for (DwellStatsData _iter53 : struct.gatewayDwellStats)
          {
            _iter53.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.connectedBeacons != null) {
        oprot.writeFieldBegin(CONNECTED_BEACONS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.connectedBeacons.size()));
          for (BeaconStatus _iter54 : struct.connectedBeacons)
          {
            _iter54.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.beaconsFlowItems != null) {
        oprot.writeFieldBegin(BEACONS_FLOW_ITEMS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.beaconsFlowItems.size()));
          for (BeaconsFlowData _iter55 : struct.beaconsFlowItems)
          {
            _iter55.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.heatmapItems != null) {
        oprot.writeFieldBegin(HEATMAP_ITEMS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.heatmapItems.size()));
          for (BeaconHeatMapData _iter56 : struct.heatmapItems)
          {
            _iter56.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.marketingBeaconStats != null) {
        oprot.writeFieldBegin(MARKETING_BEACON_STATS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.marketingBeaconStats.size()));
          for (MarketingBeaconStatsItem _iter57 : struct.marketingBeaconStats)
          {
            _iter57.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.marketingBeaconsNotificationsStats != null) {
        oprot.writeFieldBegin(MARKETING_BEACONS_NOTIFICATIONS_STATS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.marketingBeaconsNotificationsStats.size()));
          for (MarketingBeaconNotificationsStatsItem _iter58 : struct.marketingBeaconsNotificationsStats)
          {
            _iter58.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.sectionDwellStats != null) {
        oprot.writeFieldBegin(SECTION_DWELL_STATS_FIELD_DESC);
        // The nested struct writes its own begin, fields and end between this field's begin and
        // end calls.
        struct.sectionDwellStats.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.beaconPaths != null) {
        oprot.writeFieldBegin(BEACON_PATHS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.beaconPaths.size()));
          for (BeaconPath _iter59 : struct.beaconPaths)
          {
            _iter59.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.beaconFlowData != null) {
        oprot.writeFieldBegin(BEACON_FLOW_DATA_FIELD_DESC);
        struct.beaconFlowData.write(oprot);
        oprot.writeFieldEnd();
      }
      // This STOP marker ends the field sequence that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetProximityDataRespTupleSchemeFactory implements SchemeFactory {
    public GetProximityDataRespTupleScheme getScheme() {
      return new GetProximityDataRespTupleScheme();
    }
  }

  private static class GetProximityDataRespTupleScheme extends TupleScheme<GetProximityDataResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetProximityDataResp struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1, so gatewayDwellStats is bit 0 and beaconFlowData
      // is bit 8.
      BitSet optionals = new BitSet();
      if (struct.isSetGatewayDwellStats()) {
        optionals.set(0);
      }
      if (struct.isSetConnectedBeacons()) {
        optionals.set(1);
      }
      if (struct.isSetBeaconsFlowItems()) {
        optionals.set(2);
      }
      if (struct.isSetHeatmapItems()) {
        optionals.set(3);
      }
      if (struct.isSetMarketingBeaconStats()) {
        optionals.set(4);
      }
      if (struct.isSetMarketingBeaconsNotificationsStats()) {
        optionals.set(5);
      }
      if (struct.isSetSectionDwellStats()) {
        optionals.set(6);
      }
      if (struct.isSetBeaconPaths()) {
        optionals.set(7);
      }
      if (struct.isSetBeaconFlowData()) {
        optionals.set(8);
      }
      // Example: with only connectedBeacons and sectionDwellStats set, bits 1 and 6 are on.
      // writeBitSet(optionals, 9) covers all nine positions, and the reader asks for the same
      // count.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetGatewayDwellStats()) {
        {
          // A list carries only its size, written as an i32, before its elements, with no element
          // type byte. The reader rebuilds the header from this size and its own STRUCT argument.
          oprot.writeI32(struct.gatewayDwellStats.size());
          for (DwellStatsData _iter60 : struct.gatewayDwellStats)
          {
            _iter60.write(oprot);
          }
        }
      }
      if (struct.isSetConnectedBeacons()) {
        {
          oprot.writeI32(struct.connectedBeacons.size());
          for (BeaconStatus _iter61 : struct.connectedBeacons)
          {
            _iter61.write(oprot);
          }
        }
      }
      if (struct.isSetBeaconsFlowItems()) {
        {
          oprot.writeI32(struct.beaconsFlowItems.size());
          for (BeaconsFlowData _iter62 : struct.beaconsFlowItems)
          {
            _iter62.write(oprot);
          }
        }
      }
      if (struct.isSetHeatmapItems()) {
        {
          oprot.writeI32(struct.heatmapItems.size());
          for (BeaconHeatMapData _iter63 : struct.heatmapItems)
          {
            _iter63.write(oprot);
          }
        }
      }
      if (struct.isSetMarketingBeaconStats()) {
        {
          oprot.writeI32(struct.marketingBeaconStats.size());
          for (MarketingBeaconStatsItem _iter64 : struct.marketingBeaconStats)
          {
            _iter64.write(oprot);
          }
        }
      }
      if (struct.isSetMarketingBeaconsNotificationsStats()) {
        {
          oprot.writeI32(struct.marketingBeaconsNotificationsStats.size());
          for (MarketingBeaconNotificationsStatsItem _iter65 : struct.marketingBeaconsNotificationsStats)
          {
            _iter65.write(oprot);
          }
        }
      }
      if (struct.isSetSectionDwellStats()) {
        // A single struct is written without a length or header. Its own write determines how far
        // the reader consumes.
        struct.sectionDwellStats.write(oprot);
      }
      if (struct.isSetBeaconPaths()) {
        {
          oprot.writeI32(struct.beaconPaths.size());
          for (BeaconPath _iter66 : struct.beaconPaths)
          {
            _iter66.write(oprot);
          }
        }
      }
      if (struct.isSetBeaconFlowData()) {
        struct.beaconFlowData.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetProximityDataResp struct) throws org.apache.thrift.TException {
      // The cast would fail for a protocol other than TTupleProtocol, but scheme hands this scheme
      // only to protocols that report TupleScheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the nine presence bits that write produced. The bits must be tested in the same
      // order in which the values were written.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        {
          // readListBegin(STRUCT) reads the i32 size that write produced and pairs it with the
          // given element type.
          org.apache.thrift.protocol.TList _list67 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.gatewayDwellStats = new ArrayList<DwellStatsData>(_list67.size);
          DwellStatsData _elem68;
          for (int _i69 = 0; _i69 < _list67.size; ++_i69)
          {
            _elem68 = new DwellStatsData();
            _elem68.read(iprot);
            struct.gatewayDwellStats.add(_elem68);
          }
        }
        // A field whose bit is clear is not touched, so, as with the standard reader, it keeps any
        // earlier value.
        struct.setGatewayDwellStatsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list70 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.connectedBeacons = new ArrayList<BeaconStatus>(_list70.size);
          BeaconStatus _elem71;
          for (int _i72 = 0; _i72 < _list70.size; ++_i72)
          {
            _elem71 = new BeaconStatus();
            _elem71.read(iprot);
            struct.connectedBeacons.add(_elem71);
          }
        }
        struct.setConnectedBeaconsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list73 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.beaconsFlowItems = new ArrayList<BeaconsFlowData>(_list73.size);
          BeaconsFlowData _elem74;
          for (int _i75 = 0; _i75 < _list73.size; ++_i75)
          {
            _elem74 = new BeaconsFlowData();
            _elem74.read(iprot);
            struct.beaconsFlowItems.add(_elem74);
          }
        }
        struct.setBeaconsFlowItemsIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list76 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.heatmapItems = new ArrayList<BeaconHeatMapData>(_list76.size);
          BeaconHeatMapData _elem77;
          for (int _i78 = 0; _i78 < _list76.size; ++_i78)
          {
            _elem77 = new BeaconHeatMapData();
            _elem77.read(iprot);
            struct.heatmapItems.add(_elem77);
          }
        }
        struct.setHeatmapItemsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list79 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.marketingBeaconStats = new ArrayList<MarketingBeaconStatsItem>(_list79.size);
          MarketingBeaconStatsItem _elem80;
          for (int _i81 = 0; _i81 < _list79.size; ++_i81)
          {
            _elem80 = new MarketingBeaconStatsItem();
            _elem80.read(iprot);
            struct.marketingBeaconStats.add(_elem80);
          }
        }
        struct.setMarketingBeaconStatsIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list82 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.marketingBeaconsNotificationsStats = new ArrayList<MarketingBeaconNotificationsStatsItem>(_list82.size);
          MarketingBeaconNotificationsStatsItem _elem83;
          for (int _i84 = 0; _i84 < _list82.size; ++_i84)
          {
            _elem83 = new MarketingBeaconNotificationsStatsItem();
            _elem83.read(iprot);
            struct.marketingBeaconsNotificationsStats.add(_elem83);
          }
        }
        struct.setMarketingBeaconsNotificationsStatsIsSet(true);
      }
      // Bit 6 covers sectionDwellStats, the first single struct, which is read in place without a
      // list header.
      if (incoming.get(6)) {
        struct.sectionDwellStats = new SectionDwellStatsData();
        struct.sectionDwellStats.read(iprot);
        struct.setSectionDwellStatsIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list85 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.beaconPaths = new ArrayList<BeaconPath>(_list85.size);
          BeaconPath _elem86;
          for (int _i87 = 0; _i87 < _list85.size; ++_i87)
          {
            _elem86 = new BeaconPath();
            _elem86.read(iprot);
            struct.beaconPaths.add(_elem86);
          }
        }
        struct.setBeaconPathsIsSet(true);
      }
      // Bit 8 covers beaconFlowData, the last value in the stream.
      if (incoming.get(8)) {
        struct.beaconFlowData = new BeaconFlowData();
        struct.beaconFlowData.read(iprot);
        struct.setBeaconFlowDataIsSet(true);
      }
    }
  }

}
