/*
 * Declares the reply expected for the connectivity grants list query, tagged OTT_MSG_V2_OUT with
 * DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_RES. Each call to create returns a new empty payload
 * object.
 */
package com.evdatra.sdk.core.usecase.myconnectivityhistory;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class OttMyConnectivityHistoryResponse extends MessageResponse<com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse> {

    OttMyConnectivityHistoryResponse() {
        super(MessageType.OTT_MSG_V2_OUT,
                OttMessageType.DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_RES);
    }

    @Override
    protected com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse create() {
        return new com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse();
    }

}
