/*
 * Builds the request for fetching templates by tag. create reads the selected tag from the private
 * data store each time it runs and wraps that tag's id in a TAGS filter. The store is passed to
 * the base constructor and also kept here for that lookup.
 */
package com.evdatra.sdk.core.usecase.templates;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.TemplateFilter;
import com.evdatra.thrift.config.TemplateFilterType;
import com.evdatra.thrift.message.MessageType;

import java.util.ArrayList;
import java.util.List;

class GetTemplatesRequest extends MessageRequest<GetNodeTemplateReq> {
    private SettingsDataStore store;

    GetTemplatesRequest(SettingsDataStore store){
        super(MessageType.GET_NODE_TEMPLATE_REQ, store);
        this.store = store;
    }

    @Override
    protected GetNodeTemplateReq create() {
        GetNodeTemplateReq request = new GetNodeTemplateReq();
        TemplateFilter templateFilter = new TemplateFilter();
        List<String> tags = new ArrayList<>();
        // With no tag selected, the filter type is still set to TAGS, so the request goes out with
        // an empty tag list rather than with no filter.
        if (store.getPrivateDataStore().getSelectedTag() != null) tags.add(store.getPrivateDataStore().getSelectedTag().getTagId());
        templateFilter.setType(TemplateFilterType.TAGS);
        templateFilter.setTags(tags);

        request.setFilter(templateFilter);

        return request;
    }
}
