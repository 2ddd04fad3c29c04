/*
 * Turns the values for one network node into an add-inventory-data message. The constructor stores
 * the node's name, template, tag, type, MAC address, operational mode, an optional mode parameter
 * and a coordinate pair. create() copies them into a new InventoryData with its own Location and
 * wraps that single record in the list the AddInventoryData message carries.
 */
package com.evdatra.sdk.core.usecase.inventorydata;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.AddInventoryData;
import com.evdatra.thrift.config.InventoryData;
import com.evdatra.thrift.config.Location;
import com.evdatra.thrift.message.MessageType;

import java.util.ArrayList;
import java.util.List;

class AddInventoryDataRequest extends MessageRequest<AddInventoryData> {
    private String nodeName;
    private String templateId;
    private String tagId;
    private String nodeType;
    private String macAddress;
    private String operationalMode;
    private String operationalModeParam;
    /**
     * Latitude and longitude are primitive doubles, so they are always present. No range check is
     * made here, and they go unchanged into the Location built in create().
     */
    private double locationLat;
    private double locationLon;

    AddInventoryDataRequest(SettingsDataStore settingsDataStore,
                            String nodeName,
                            String templateId,
                            String tagId,
                            String nodeType,
                            String macAddress,
                            String operationalMode,
                            String operationalModeParam,
                            double locationLat,
                            double locationLon) {
        super(MessageType.ADD_INVENTORY_DATA, settingsDataStore);
        this.nodeName = nodeName;
        this.templateId = templateId;
        this.tagId = tagId;
        this.nodeType = nodeType;
        this.macAddress = macAddress;
        this.operationalMode = operationalMode;
        this.operationalModeParam = operationalModeParam;
        this.locationLat = locationLat;
        this.locationLon = locationLon;
    }

    @Override
    protected AddInventoryData create() {
        AddInventoryData addInventoryData = new AddInventoryData();
        InventoryData inventoryData = new InventoryData();

        Location location = new Location();
        location.setLat(locationLat);
        location.setLon(locationLon);

        inventoryData.setLoc(location);
        inventoryData.setNodeName(nodeName);
        inventoryData.setTagId(tagId);
        inventoryData.setTemplateId(templateId);
        inventoryData.setNodeType(nodeType);
        // The technology type is fixed to "wifi" for every record built here, whatever node type
        // was given.
        inventoryData.setTechnologyType("wifi");
        inventoryData.setMacAddr(macAddress);
        inventoryData.setOperationalMode(operationalMode);

        // The mode parameter is optional. When it is null nothing is added to the operational mode
        // params; when it is set it is added once.
        if (operationalModeParam != null) {
            inventoryData.addToOperationalModeParams(operationalModeParam);
        }

        // Each message carries exactly one record, even though the data field takes a list.
        List<InventoryData> inventoryDataList = new ArrayList<>();
        inventoryDataList.add(inventoryData);

        addInventoryData.setData(inventoryDataList);

        return addInventoryData;
    }
}
