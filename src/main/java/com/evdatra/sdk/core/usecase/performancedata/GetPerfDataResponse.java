/*
 * Holds GET_PERF_RESP replies, and create() returns a blank GetPerfDataResp.
 * GetConnectedStationsUseCase uses this class from the parent package.
 */
package com.evdatra.sdk.core.usecase.performancedata;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetPerfDataResp;

public class GetPerfDataResponse extends MessageResponse<GetPerfDataResp> {

    public GetPerfDataResponse() {
        super(MessageType.GET_PERF_RESP);
    }

    @Override
    protected GetPerfDataResp create() {
        return new GetPerfDataResp();
    }
}
