package com.evdatra.consumer.utils;

import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.SortedNetworkMap;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.template.NetworkType;
import com.evdatra.consumer.model.template.RadioTemplate;
import com.evdatra.consumer.model.template.Ssid;
import com.evdatra.consumer.model.template.SsidType;
import com.evdatra.consumer.model.template.Template;
import com.evdatra.consumer.model.template.TemplateWithNodeId;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups per-node templates into networks keyed by Network.newId(templateId, ssid). Each network
 * holds locations, and each location lists the node ids that serve that network there.
 */
public class NetworkMapUtils {

  /**
   * Collect nodes in all networks based on templates - organize into map
   *
   * @param templateList Current template
   * @return Networks contains Map of Network: {guid: Network}
   */
  public static Map<String, Network> getNetworkMap(
                                                   List<TemplateWithNodeId> templateList,
                                                   Map<String, ConsumerLocation> locationGuidMap,
                                                   Map<String, ConsumerNode> consumerNodeGuidMap) {
    // LinkedHashMap keeps networks in the order their first node was met. toSortedMap and
    // getFirstNetwork sort separately, so they do not depend on this order.
    Map<String, Network> networkMap = new LinkedHashMap<>();
    if (templateList != null) {
      // A node can have multiple ssids -> networks
      // Traffic steering can make different nodes give out different ssids to the same network

      for (TemplateWithNodeId templateWithMac : templateList) {
        Template template = templateWithMac.getTemplateData();

        String nodeId = templateWithMac.getNodeId();
        // A template with no data, no name or no node id is skipped. So is a node with no entry in
        // locationGuidMap.
        if (template != null && template.getTemplateName() != null && nodeId != null) {
          ConsumerLocation cloc = locationGuidMap.get(nodeId);
          if (cloc != null) {
            addNodeIdToNetworks(templateWithMac.getNodeId(), locationGuidMap.get(
                    templateWithMac.getNodeId()), template, networkMap);
          }
        }
      }
    }
    // Also runs when templateList is null, so the caller always gets a map, which is empty in that
    // case.
    updateNetworkMapStatus(networkMap, consumerNodeGuidMap);
    return networkMap;
  }

  //TODO: this type of method call is bad-ish - basic settings object should be passed in / constructor injected or other things
  private static void addNodeIdToNetworks(final String nodeId, final ConsumerLocation cloc,
                                             final Template template, Map<String, Network> networkMap) {
    // The label lets the inner loop leave both loops once one private ssid is handled, so a node
    // joins at most one network per template.
    radioLoop:
    for (RadioTemplate radioTemplate : template.getRadioList()) {
      // TODO : Check if this will be a problem when resolving Traffic Steering Networks
      for (Ssid ssid : radioTemplate.getSsidList()) {
        // Null ssid entries and empty ssid names are skipped before the type is checked.
        if (ssid != null && ssid.getSsid().length() != 0) {
          // only private ssid will be stored
          if (SsidType.PRIVATE.equals(ssid.getType())) {

            Network network = null;
            // If Network is contained - add node id if not already present
            if (networkMap.containsKey(Network.newId(template.getTemplateId(), ssid.getSsid()))) {
              network = networkMap.get(Network.newId(template.getTemplateId(), ssid.getSsid()));
            } else { // Network node is not present: create the record and add node id to it
              // HOME is the default when the template has no node template or that node template
              // has no network type.
              NetworkType type = NetworkType.HOME;

              if (template.getNodeTemplate() != null && template.getNodeTemplate().getNetworkType() != null) {
                type = template.getNodeTemplate().getNetworkType();
              }

              network = new Network(BasicSettingsSingleton.getInstance().getMsisdn(),
                      ssid.getSsid(),
                      ssid.getPasswd(),
                      template.getTemplateId(),
                      type,
                      new HashMap<String, Location>());

              networkMap.put(network.getId(), network);


            }
            // The key combines the consumer location with the network id, so one location can
            // appear under several networks, each with its own node list.
            String locationUniqueId = Location.createUniqueId(cloc, network.getId());
            Location location = network.getLocation(locationUniqueId);
            if (location == null) {
              location = new Location(locationUniqueId, cloc.getLocationId(), network.getId(),
                      BasicSettingsSingleton.getInstance().getMsisdn(),
                      cloc.getIpAddr(), cloc.getLocationName(),
                      new ArrayList<String>());
              network.getLocations().put(location.getUniqueId(), location);
            }
            // Called for every template of the node, so the same node id can be added to a
            // location more than once.
            location.addNode(nodeId);

            // only the first private ssid of the template is used
            break radioLoop;
          }
        }
      }
    }
  }

  /**
   * A location is GREEN only if every node in it reports exactly "GREEN"; any other value makes it
   * RED. A location with no nodes is GREEN.
   */
  private static void updateNetworkMapStatus(Map<String, Network> networkMap,
                                             Map<String, ConsumerNode> nodeMap) {
    Iterator<Network> networkIterator = networkMap.values().iterator();

    while (networkIterator.hasNext()) {
      Network network = networkIterator.next();
      Iterator<Location> locationIterator = network.getLocations().values().iterator();
      while (locationIterator.hasNext()) {
        Location location = locationIterator.next();

        boolean hasUnhealthyNode = false;
        for (String nodeId : location.getNodes()) {
          if (!"GREEN".equals(nodeMap.get(nodeId).getStatusColor())) {
            hasUnhealthyNode = true;
            break;
          }
        }
        if (hasUnhealthyNode) {
          // Not green or null - assume unhealthy
          location.setStatusColor("RED");
        } else {
          location.setStatusColor("GREEN");
        }
      }
    }
  }

  /**
   * locations[i] holds the sorted locations of networks[i]. Both arrays follow the networks'
   * natural ordering.
   */
  public static SortedNetworkMap toSortedMap(Map<String, Network> networkMap ) {
    List<Network> networkList = new ArrayList<>(networkMap.values());
    Collections.sort(networkList);

    Network networks[] = new Network[networkList.size()];
    networkList.toArray(networks);

    Location locations[][] = new Location[networkList.size()][];
    for(int i = 0; i < networks.length; i++) {
      List<Location> locationList = networks[i].getSortedLocations();
      locations[i] = new Location[locationList.size()];
      locationList.toArray(locations[i]);
    }

    return new SortedNetworkMap(networks, locations);
  }

  /**
   * Returns the smallest network by natural ordering, not the first one inserted. Returns null for
   * a null or empty map.
   */
  public static Network getFirstNetwork(Map<String, Network> networkMap) {
    if (networkMap != null && networkMap.size() != 0) {
      List<Network> netList = new ArrayList<>(networkMap.values());
      Collections.sort(netList);
      return netList.get(0);
    }
    return null;

  }
}
