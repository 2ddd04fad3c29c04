/*
 * Builds the request for devices connected through a guest invitation. It pairs the invitation id
 * given at construction with the guest phone number read from the shared settings store.
 */
package com.evdatra.sdk.core.usecase.guestconnecteddevices;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestConnectedDevicesReq;

class GetGuestConnectedDevicesRequest extends MessageRequest<GetGuestConnectedDevicesReq> {

    private String invitationId;

    GetGuestConnectedDevicesRequest(final SettingsDataStore store, final String invitationId) {
        super(MessageType.GET_GUEST_CONNECTED_DEVICES_REQ, store);
        this.invitationId = invitationId;
    }

    @Override
    protected GetGuestConnectedDevicesReq create() {
        final GetGuestConnectedDevicesReq req = new GetGuestConnectedDevicesReq();
        req.setInvitationId(invitationId);
        // The number is read when create() runs, not at construction. It therefore reflects
        // whatever the shared store holds at that moment.
        req.setGuestMsisdn(this.store.getSharedDataStore().getMsisdn());
        return req;
    }
}
