/*
 * Builds the outgoing NotifyNodeWithoutConnection message for the notify-node use case. The
 * constructor takes the node's details, and create() copies them into a new Thrift object tagged
 * NOTIFY_NODE_WITHOUT_CONNECTION, adding a consumer id read from the settings store.
 */
package com.evdatra.sdk.core.usecase.notifynodewithoutconnection;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.NotifyNodeWithoutConnection;
import com.evdatra.thrift.message.MessageType;

class NotifyNodeWithoutConnectionRequest extends MessageRequest<NotifyNodeWithoutConnection> {

    /**
     * These values are not checked for null or format, and each passes unchanged to its matching
     * setter in create().
     */
    private String macAddress;
    private String nodeType;
    private String technologyType;
    private String nodeName;
    private String templateId;

    NotifyNodeWithoutConnectionRequest(final SettingsDataStore store, final String macAddress, final String nodeType,
                                              final String technologyType, final String nodeName, final String templateId) {
        super(MessageType.NOTIFY_NODE_WITHOUT_CONNECTION, store);
        this.macAddress = macAddress;
        this.nodeType = nodeType;
        this.technologyType = technologyType;
        this.nodeName = nodeName;
        this.templateId = templateId;
    }

    @Override
    protected NotifyNodeWithoutConnection create() {

        final NotifyNodeWithoutConnection notifyNodeWithoutConnection = new NotifyNodeWithoutConnection();
        // The consumer id is read from the shared data store each time create() is called, not
        // when this request is constructed.
        notifyNodeWithoutConnection.setConsumerId(store.getSharedDataStore().getMsisdn());
        notifyNodeWithoutConnection.setMacAddr(macAddress);
        notifyNodeWithoutConnection.setNodeType(nodeType);
        notifyNodeWithoutConnection.setTechnologyType(technologyType);
        notifyNodeWithoutConnection.setNodeName(nodeName);
        notifyNodeWithoutConnection.setTemplateId(templateId);
        return notifyNodeWithoutConnection;
    }
}
