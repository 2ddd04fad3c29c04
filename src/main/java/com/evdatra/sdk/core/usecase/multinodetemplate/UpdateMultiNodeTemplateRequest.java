/*
 * Builds an UpdateMultiNodeTemplateReq from a list of templates given at construction, tagged with
 * the UPDATE_MULTI_NODE_TEMPLATE_REQ message type.
 */
package com.evdatra.sdk.core.usecase.multinodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateReq;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

public class UpdateMultiNodeTemplateRequest extends MessageRequest<UpdateMultiNodeTemplateReq> {

    private List<Template> templateList;

    UpdateMultiNodeTemplateRequest(SettingsDataStore dataStore, List<Template> templateList) {
        super(MessageType.UPDATE_MULTI_NODE_TEMPLATE_REQ, dataStore);
        this.templateList = templateList;
    }

    @Override
    protected UpdateMultiNodeTemplateReq create() {
        UpdateMultiNodeTemplateReq request = new UpdateMultiNodeTemplateReq();
        // Each call to create makes a new request object and hands it the stored list as it stands
        // at that moment.
        request.setTemplateData(templateList);
        return request;
    }
}
