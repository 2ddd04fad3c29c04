/*
 * Declares the expected reply for a speed test result lookup. It binds the GET_SPEED_TEST_RESP
 * type and returns a new, empty GetSpeedTestResultsResp from create().
 */
package com.evdatra.sdk.core.usecase.speedtestresult;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetSpeedTestResultsResp;

public class GetSpeedTestResultResponse extends MessageResponse<GetSpeedTestResultsResp> {

    /**
     * Package-private, so only classes in this package build it.
     */
    GetSpeedTestResultResponse() {
        super(MessageType.GET_SPEED_TEST_RESP);
    }

    @Override
    protected GetSpeedTestResultsResp create() {
        return new GetSpeedTestResultsResp();
    }
}
