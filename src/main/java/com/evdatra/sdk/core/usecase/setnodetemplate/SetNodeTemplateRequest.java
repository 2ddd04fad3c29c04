/*
 * Builds the set-node-template message from a node id and a Template given at construction.
 * create() assembles a new SetNodeTemplateReq on each call and reads the consumer id from the
 * shared settings at that moment.
 */
package com.evdatra.sdk.core.usecase.setnodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.SetNodeTemplateReq;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.message.MessageType;

import java.util.Collections;

class SetNodeTemplateRequest extends MessageRequest<SetNodeTemplateReq> {

    private String nodeId;
    private Template template;

    SetNodeTemplateRequest(SettingsDataStore settingsDataStore,
                           String nodeId, Template template) {
        super(MessageType.SET_NODE_TEMPLATE_REQ, settingsDataStore);
        this.nodeId = nodeId;
        this.template = template;
    }

    @Override
    protected SetNodeTemplateReq create() {
        SetNodeTemplateReq req = new SetNodeTemplateReq();
        // The request field takes a list of node ids, but this wrapper always sends exactly one:
        // an immutable single-element list holding nodeId.
        req.setNodeIds(Collections.singletonList(nodeId));
        // The consumer id is read at create() time, not in the constructor, so it carries the
        // shared store's current getMsisdn value.
        req.setConsumerId(store.getSharedDataStore().getMsisdn());
        req.setTemplateData(template);
        return req;
    }
}
