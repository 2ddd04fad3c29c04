/*
 * Supplies an empty reply object for the guest connected-devices response type. The constructor
 * passes only the message type with no OTT subtype, and create() returns a new object each call.
 */
package com.evdatra.sdk.core.usecase.guestconnecteddevices;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestConnectedDevicesResp;

class GetGuestConnectedDevicesResponse extends MessageResponse<GetGuestConnectedDevicesResp> {

    GetGuestConnectedDevicesResponse() {
        super(MessageType.GET_GUEST_CONNECTED_DEVICES_RESP);
    }

    @Override
    protected GetGuestConnectedDevicesResp create() {
        return new GetGuestConnectedDevicesResp();
    }
}
