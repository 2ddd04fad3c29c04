/*
 * Builds a GET_PERF_REQ payload for widget AP29, restricted to the single node id captured at
 * construction, with no station filter.
 */
package com.evdatra.sdk.core.usecase.performancedata.recommendationsnodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.PerfFilter;
import com.evdatra.thrift.perf.ReportType;
import com.evdatra.thrift.perf.widgets.WidgetType;

import java.util.Collections;

class GetRecommendationsNodesRequest extends MessageRequest<GetPerfDataReq> {

    private String nodeId;

    GetRecommendationsNodesRequest(SettingsDataStore settingsDataStore, String nodeId) {
        super(MessageType.GET_PERF_REQ, settingsDataStore);
        this.nodeId = nodeId;
    }

    @Override
    protected GetPerfDataReq create() {
        GetPerfDataReq req = new GetPerfDataReq();
        PerfFilter filter = new PerfFilter();
        // The id is wrapped in a one-element immutable list; a null id still gives a list of size
        // one containing null.
        filter.setNodeIds(Collections.singletonList(nodeId));
        filter.setTypes(Collections.singletonList(ReportType.WIDGET));
        filter.setWidgetType(WidgetType.AP29);
        // No duration is set on this filter, unlike the recommendations request.
        req.setFilter(filter);
        return req;
    }
}
