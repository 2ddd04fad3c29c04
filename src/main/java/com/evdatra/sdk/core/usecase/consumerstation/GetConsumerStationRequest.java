/*
 * Builds the GET_CONSUMER_STATION_REQ payload. It is a GetConsumerStationReq carrying the station
 * ID and the msisdn, both taken from the shared data store.
 */
package com.evdatra.sdk.core.usecase.consumerstation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetConsumerStationReq;

/**
 * - request of consumer - station - station ID
 * - msisdn
 */

@SuppressWarnings("WeakerAccess")
class GetConsumerStationRequest extends MessageRequest<GetConsumerStationReq> {
    /**
     * Captured once at construction, so a later station ID change in the shared store is not sent
     * by this instance. The msisdn differs: create() reads it from the store on each call.
     */
    private final String stationId;

    GetConsumerStationRequest(final SettingsDataStore store) {
        super(MessageType.GET_CONSUMER_STATION_REQ, store);
        stationId = store.getSharedDataStore().getStationId();
    }

    @Override
    protected GetConsumerStationReq create() {
        GetConsumerStationReq req = new GetConsumerStationReq();
        req.setMsisdn(store.getSharedDataStore().getMsisdn());
        req.setStationId(stationId);
        return req;
    }
}
