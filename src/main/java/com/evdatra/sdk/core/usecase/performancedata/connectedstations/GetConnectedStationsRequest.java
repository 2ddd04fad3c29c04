/*
 * Builds a GET_PERF_REQ query for widget reports on the given nodes. create() builds a PerfFilter
 * from the node ids, the WIDGET report type and the APPTOP2 widget type, and attaches it to an
 * otherwise empty GetPerfDataReq.
 */
package com.evdatra.sdk.core.usecase.performancedata.connectedstations;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.PerfFilter;
import com.evdatra.thrift.perf.ReportType;
import com.evdatra.thrift.perf.widgets.WidgetType;

import java.util.Collections;
import java.util.List;

class GetConnectedStationsRequest extends MessageRequest<GetPerfDataReq> {

    /**
     * The list is stored without a copy, so changes the caller makes before create() runs reach
     * the filter.
     */
    private List<String> nodeIdList;

    GetConnectedStationsRequest(final SettingsDataStore store, final List<String> nodeIdList) {
        super(MessageType.GET_PERF_REQ, store);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected GetPerfDataReq create() {
        final GetPerfDataReq request = new GetPerfDataReq();

        // Connected stations are reported through the APPTOP2 widget
        final PerfFilter filter = new PerfFilter();
        filter.setNodeIds(nodeIdList);
        // A one-element list, so WIDGET is the only report type requested.
        filter.setTypes(Collections.singletonList(ReportType.WIDGET));
        filter.setWidgetType(WidgetType.APPTOP2);

        request.setFilter(filter);

        return request;
    }
}
