/*
 * Builds a template fetch filtered by node ids: the list given to the constructor becomes the
 * filter's nodeIds, with type NODE_IDS.
 */
package com.evdatra.sdk.core.usecase.templatesbynodeid;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.TemplateFilter;
import com.evdatra.thrift.config.TemplateFilterType;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

class GetTemplatesByNodeIdsRequest extends MessageRequest<GetNodeTemplateReq> {
    private List<String> nodeIdList;

    GetTemplatesByNodeIdsRequest(SettingsDataStore store, List<String> nodeIdList){
        // The store goes only to the base class, because create needs nothing from it.
        super(MessageType.GET_NODE_TEMPLATE_REQ, store);
        // The caller's list is kept by reference until create sets it on the filter.
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected GetNodeTemplateReq create() {
        GetNodeTemplateReq request = new GetNodeTemplateReq();
        TemplateFilter filter = new TemplateFilter();
        filter.setType(TemplateFilterType.NODE_IDS);
        filter.setNodeIds(nodeIdList);
        request.setFilter(filter);
        return request;
    }
}
