/*
 * Builds the request that lists a reseller's point-of-sale locations. The constructor registers
 * both MessageType.OTT_MSG_V2_IN and OttMessageType.RESELLER_GET_POS_LOCATIONS_REQ with the base
 * class and keeps the caller's query. create() then sets that query as the body of a new
 * OttResellerListLocationsRequest.
 */
package com.evdatra.sdk.core.usecase.reseller.locations;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsRequest;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

public class GetResellerPosLocationsRequest extends MessageRequest<OttResellerListLocationsRequest> {
    private OttResellerListLocationsQuery query;

    /**
     * The constructor is protected, so code outside this package that is not a subclass must go
     * through GetResellerPosLocationsUseCase.
     */
    protected GetResellerPosLocationsRequest(SettingsDataStore settingsDataStore, OttResellerListLocationsQuery query) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.RESELLER_GET_POS_LOCATIONS_REQ, settingsDataStore);
        this.query = query;
    }

    @Override
    protected OttResellerListLocationsRequest create() {
        OttResellerListLocationsRequest request = new OttResellerListLocationsRequest();
        request.setBody(query);
        return request;
    }
}
