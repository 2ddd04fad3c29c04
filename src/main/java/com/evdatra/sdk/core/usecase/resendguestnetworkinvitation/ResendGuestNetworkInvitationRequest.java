/*
 * Builds the outgoing message that resends one guest network invitation. The constructor tags the
 * request with the RESEND_GUEST_NETWORK_INVITATION type and the settings store, and create()
 * copies the stored invitation id into a new ResendGuestNetworkInvitation.
 */
package com.evdatra.sdk.core.usecase.resendguestnetworkinvitation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.ResendGuestNetworkInvitation;

class ResendGuestNetworkInvitationRequest extends MessageRequest<ResendGuestNetworkInvitation> {

    private String invitationId;

    ResendGuestNetworkInvitationRequest(SettingsDataStore settingsDataStore,
                                        String invitationId) {
        super(MessageType.RESEND_GUEST_NETWORK_INVITATION, settingsDataStore);
        this.invitationId = invitationId;
    }

    @Override
    protected ResendGuestNetworkInvitation create() {
        // Each create() call builds a new object, so every call sends the id captured at
        // construction.
        ResendGuestNetworkInvitation req = new ResendGuestNetworkInvitation();
        req.setInvitationId(invitationId);
        return req;
    }
}
