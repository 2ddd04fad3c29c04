/*
 * Builds the payload for a GET_PERF_REQ message that asks for the WIDGET report of widget type
 * ISP1, without setting any node or station ids on the filter.
 */
package com.evdatra.sdk.core.usecase.performancedata.ispmapdata;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.PerfFilter;
import com.evdatra.thrift.perf.ReportType;
import com.evdatra.thrift.perf.widgets.WidgetType;

import java.util.Collections;

class GetIspMapDataRequest extends MessageRequest<GetPerfDataReq> {

    GetIspMapDataRequest(SettingsDataStore settingsDataStore) {
        super(MessageType.GET_PERF_REQ, settingsDataStore);
    }

    @Override
    protected GetPerfDataReq create() {
        GetPerfDataReq req = new GetPerfDataReq();
        PerfFilter filter = new PerfFilter();
        // The types list is an immutable one-element list holding only WIDGET, so any later
        // attempt to add to it would throw.
        filter.setTypes(Collections.singletonList(ReportType.WIDGET));
        filter.setWidgetType(WidgetType.ISP1);
        req.setFilter(filter);
        return req;
    }
}
