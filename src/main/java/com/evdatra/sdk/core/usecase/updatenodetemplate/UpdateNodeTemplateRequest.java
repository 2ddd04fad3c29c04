/*
 * Builds the node template update: the Template given at construction is set as the request's
 * templateData when create runs.
 */
package com.evdatra.sdk.core.usecase.updatenodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.UpdateNodeTemplateReq;
import com.evdatra.thrift.message.MessageType;

class UpdateNodeTemplateRequest extends MessageRequest<UpdateNodeTemplateReq> {
    private Template template;

    UpdateNodeTemplateRequest(SettingsDataStore store, Template template){
        super(MessageType.UPDATE_NODE_TEMPLATE_REQ, store);
        // Kept by reference, so changes made to the Template before create runs are included in
        // the request.
        this.template = template;
    }

    @Override
    protected UpdateNodeTemplateReq create() {
        UpdateNodeTemplateReq request = new UpdateNodeTemplateReq();
        request.setTemplateData(template);
        return request;
    }
}
