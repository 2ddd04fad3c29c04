/*
 * Builds a GET_PERF_REQ payload for widget S5, narrowed to one node and one station whose ids are
 * stored at construction and read each time create runs.
 */
package com.evdatra.sdk.core.usecase.performancedata.recommendations;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.PerfFilter;
import com.evdatra.thrift.perf.ReportType;
import com.evdatra.thrift.perf.widgets.WidgetType;

import java.util.Collections;

class GetRecommendationsRequest extends MessageRequest<GetPerfDataReq> {

    private String nodeId;
    private String stationId;

    GetRecommendationsRequest(SettingsDataStore settingsDataStore, String nodeId, String stationId) {
        super(MessageType.GET_PERF_REQ, settingsDataStore);
        this.nodeId = nodeId;
        this.stationId = stationId;
    }

    @Override
    protected GetPerfDataReq create() {
        GetPerfDataReq req = new GetPerfDataReq();
        PerfFilter filter = new PerfFilter();
        // singletonList accepts null, so a null id yields a one-element list that holds null, not
        // an empty list.
        filter.setNodeIds(Collections.singletonList(nodeId));
        filter.setStationIds(Collections.singletonList(stationId));
        filter.setTypes(Collections.singletonList(ReportType.WIDGET));
        filter.setWidgetType(WidgetType.S5);
        req.setFilter(filter);
        // Duration is set as the string "0", and this happens after the filter is already attached
        // to the request.
        filter.setDuration("0");
        return req;
    }
}
