/*
 * Sends one inventory record for a node as an authorized use case and logs the outcome. It holds
 * the node values passed to its constructor. On each createRequest() call it forwards them, with
 * the inherited settings store, to AddInventoryDataRequest, which builds the message.
 * createResponse() pairs that request with a response of the EMPTY type. The success handler
 * ignores the returned Message.
 */
package com.evdatra.sdk.core.usecase.inventorydata;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.AddInventoryData;
import com.evdatra.thrift.message.Message;

import timber.log.Timber;

public class AddInventoryDataUseCase extends AuthorizedAbstractUseCase<AddInventoryData, Message> {

    /**
     * These fields mirror AddInventoryDataRequest's constructor parameters one for one.
     * operationalModeParam may be null, in which case the request adds no mode parameter.
     */
    private String nodeName;
    private String templateId;
    private String tagId;
    private String nodeType;
    private String macAddress;
    private String operationalMode;
    private String operationalModeParam;
    private double locationLat;
    private double locationLon;

    public AddInventoryDataUseCase(WsConnectionManager wsConnectionManager,
                                   KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore,
                                   UseCaseFactory useCaseFactory,
                                   String nodeName,
                                   String templateId,
                                   String tagId,
                                   String nodeType,
                                   String macAddress,
                                   String operationalMode,
                                   String operationalModeParam,
                                   double locationLat,
                                   double locationLon) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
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
    protected MessageRequest<AddInventoryData> createRequest() {
        // The argument order must match the request constructor exactly. Swapping two String
        // arguments, or lat and lon, still compiles but sends the values in the wrong fields.
        return new AddInventoryDataRequest(store, nodeName, templateId, tagId, nodeType, macAddress, operationalMode, operationalModeParam, locationLat, locationLon);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new AddInventoryDataResponse();
    }

    @Override
    protected void doOnSuccess(Message message) {
        Timber.d("Add inventory data successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable is passed to the logger, so its stack trace is logged together with the
        // message.
        Timber.e(throwable, "Add inventory data failed.");
    }

}
