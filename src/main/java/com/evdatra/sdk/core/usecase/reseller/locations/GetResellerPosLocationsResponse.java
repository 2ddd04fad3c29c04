/*
 * Response side of the reseller location query. It registers under MessageType.OTT_MSG_V2_OUT with
 * OttMessageType.RESELLER_GET_POS_LOCATIONS_RES, matching the IN pair of the request, and create()
 * returns a new, empty OttResellerListLocationsResponse.
 */
package com.evdatra.sdk.core.usecase.reseller.locations;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsResponse;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class GetResellerPosLocationsResponse extends MessageResponse<OttResellerListLocationsResponse> {
    protected GetResellerPosLocationsResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.RESELLER_GET_POS_LOCATIONS_RES);
    }

    @Override
    protected OttResellerListLocationsResponse create() {
        return new OttResellerListLocationsResponse();
    }
}
