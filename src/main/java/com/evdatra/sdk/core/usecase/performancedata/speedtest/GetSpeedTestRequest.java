/*
 * Builds a GET_PERF_REQ payload for widget AP16 over a caller-supplied list of node ids, so one
 * request can cover several nodes at once.
 */
package com.evdatra.sdk.core.usecase.performancedata.speedtest;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.PerfFilter;
import com.evdatra.thrift.perf.ReportType;
import com.evdatra.thrift.perf.widgets.WidgetType;

import java.util.Collections;
import java.util.List;

class GetSpeedTestRequest extends MessageRequest<GetPerfDataReq> {

    private List<String> nodeIdList;

    GetSpeedTestRequest(SettingsDataStore settingsDataStore, List<String> nodeIdList) {
        super(MessageType.GET_PERF_REQ, settingsDataStore);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected GetPerfDataReq create() {
        GetPerfDataReq req = new GetPerfDataReq();
        PerfFilter filter = new PerfFilter();
        // The list is handed over as given, with no copy, null check or emptiness check here, so a
        // null or empty list reaches the filter unchanged.
        filter.setNodeIds(nodeIdList);
        filter.setTypes(Collections.singletonList(ReportType.WIDGET));
        filter.setWidgetType(WidgetType.AP16);
        req.setFilter(filter);
        return req;
    }
}
