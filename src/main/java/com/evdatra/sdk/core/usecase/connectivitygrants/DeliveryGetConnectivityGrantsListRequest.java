/*
 * Wraps the caller's connectivity history query as the body of a delivery request, sent as an OTT
 * v2 inbound message of type DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_REQ.
 */
package com.evdatra.sdk.core.usecase.connectivitygrants;

import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class DeliveryGetConnectivityGrantsListRequest extends MessageRequest<OttMyConnectivityHistoryRequest> {

    /**
     * Held by reference and placed into the request body unchanged each time create is called.
     */
    private OttMyConnectivityHistoryQuery query;

    DeliveryGetConnectivityGrantsListRequest(SettingsDataStore store, OttMyConnectivityHistoryQuery query) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_REQ, store);
        this.query = query;
    }

    @Override
    protected OttMyConnectivityHistoryRequest create() {

        OttMyConnectivityHistoryRequest request = new OttMyConnectivityHistoryRequest();
        request.setBody(query);

        return request;
    }
}
