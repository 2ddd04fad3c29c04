/*
 * Builds a GetConsumerNodeIpReq under GET_CONSUMER_NODE_IP_REQ. It combines the station id
 * captured from the shared data store at construction with the msisdn read when create runs.
 */
package com.evdatra.sdk.core.usecase.consumernodeip;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetConsumerNodeIpReq;
import com.evdatra.thrift.message.MessageType;

class GetConsumerNodeIpRequest extends MessageRequest<GetConsumerNodeIpReq> {

    private final String stationId;

    GetConsumerNodeIpRequest(SettingsDataStore store) {
        super(MessageType.GET_CONSUMER_NODE_IP_REQ, store);
        // The station id is copied into a final field here, so later changes in the store do not
        // reach this request.
        this.stationId = store.getSharedDataStore().getStationId();
    }

    @Override
    protected GetConsumerNodeIpReq create() {
        GetConsumerNodeIpReq req = new GetConsumerNodeIpReq();
        req.setMsisdn(store.getSharedDataStore().getMsisdn());
        req.setStationId(stationId);
        return req;
    }
}
