/*
 * Wraps a lookup of one speed test result. The id given at construction is tagged with
 * GET_SPEED_TEST_REQ and copied into a new GetSpeedTestResultsReq each time create() runs.
 */
package com.evdatra.sdk.core.usecase.speedtestresult;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.perf.GetSpeedTestResultsReq;

class GetSpeedTestResultRequest extends MessageRequest<GetSpeedTestResultsReq> {

    /**
     * Sent as the request's id exactly as given, with no check.
     */
    private String id;

    GetSpeedTestResultRequest(SettingsDataStore settingsDataStore, String id) {
        super(MessageType.GET_SPEED_TEST_REQ, settingsDataStore);
        this.id = id;
    }

    @Override
    protected GetSpeedTestResultsReq create() {
        GetSpeedTestResultsReq req = new GetSpeedTestResultsReq();
        req.setId(id);
        return req;
    }
}
