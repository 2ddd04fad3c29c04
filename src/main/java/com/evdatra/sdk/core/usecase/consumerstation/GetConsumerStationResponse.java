/*
 * Describes the reply to the get consumer station request. The response is tagged
 * GET_CONSUMER_STATION_RESP, and each create() call returns a new, empty GetConsumerStationResp.
 */
package com.evdatra.sdk.core.usecase.consumerstation;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetConsumerStationResp;

/**
 * GET_CONSUMER_STATION RESP
 *
 * user.GetConsumerStationResp
 * - response of consumer - station
 */

public class GetConsumerStationResponse extends MessageResponse<GetConsumerStationResp> {

    GetConsumerStationResponse() {
        super(MessageType.GET_CONSUMER_STATION_RESP);
    }

    @Override
    protected GetConsumerStationResp create() {
        return new GetConsumerStationResp();
    }
}
