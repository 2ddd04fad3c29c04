/*
 * Declares the reply to a connectivity grants list request: an OTT v2 outbound message of type
 * DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_RES, whose object starts as a fresh, empty
 * OttMyConnectivityHistoryResponse.
 */
package com.evdatra.sdk.core.usecase.connectivitygrants;

import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class DeliveryGetConnectivityGrantsListResponse extends MessageResponse<OttMyConnectivityHistoryResponse> {

    DeliveryGetConnectivityGrantsListResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_RES);
    }

    @Override
    protected OttMyConnectivityHistoryResponse create() {
        return new OttMyConnectivityHistoryResponse();
    }
}
