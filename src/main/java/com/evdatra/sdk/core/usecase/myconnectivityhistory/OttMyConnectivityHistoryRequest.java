/*
 * Builds the OTT delivery query for the user's connectivity grants list, sent as OTT_MSG_V2_IN
 * with DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_REQ. It takes no caller input beyond the settings
 * store, so every request it makes is the same.
 */
package com.evdatra.sdk.core.usecase.myconnectivityhistory;

import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

/**
 * Has the same simple name as the payload class it builds, so that payload type is written fully
 * qualified here.
 */
public class OttMyConnectivityHistoryRequest extends MessageRequest<com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest> {

    OttMyConnectivityHistoryRequest(SettingsDataStore settingsDataStore) {
        super(MessageType.OTT_MSG_V2_IN,
                OttMessageType.DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_REQ, settingsDataStore);
    }

    @Override
    protected com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest create() {
        com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest request
                = new com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest();

        OttMyConnectivityHistoryQuery ottMyConnectivityHistoryQuery = new OttMyConnectivityHistoryQuery();
        // Sets currentOnly to false on every call; no other query field is set here.
        ottMyConnectivityHistoryQuery.setCurrentOnly(false);
        request.setBody(ottMyConnectivityHistoryQuery);

        return request;
    }
}
