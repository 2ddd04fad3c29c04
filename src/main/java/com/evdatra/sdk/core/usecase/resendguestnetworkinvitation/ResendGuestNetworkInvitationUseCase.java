/*
 * Resends a single guest network invitation through the AuthorizedAbstractUseCase flow. The
 * overrides supply the inherited flow with its request (a ResendGuestNetworkInvitationRequest
 * built from the id fixed at construction), its response side and the success and error hooks.
 * Because the id is final, one instance only ever resends the same invitation.
 */
package com.evdatra.sdk.core.usecase.resendguestnetworkinvitation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.NoResponseMessage;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.user.ResendGuestNetworkInvitation;

import timber.log.Timber;

public class ResendGuestNetworkInvitationUseCase extends AuthorizedAbstractUseCase<ResendGuestNetworkInvitation, Message> {

    private final String invitationId;

    public ResendGuestNetworkInvitationUseCase(WsConnectionManager wsConnectionManager,
                                               KeycloakService keycloakService,
                                               SettingsDataStore settingsDataStore,
                                               UseCaseFactory useCaseFactory,
                                               String invitationId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.invitationId = invitationId;
    }

    @Override
    protected MessageRequest<ResendGuestNetworkInvitation> createRequest() {
        // store is not declared here and comes from the superclass, so the request is built from
        // the same settings store this use case was constructed with.
        return new ResendGuestNetworkInvitationRequest(store, invitationId);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        // The response side is a NoResponseMessage typed over the generic Message, which matches
        // the class's second type parameter. As a result, doOnSuccess receives a plain Message
        // rather than a dedicated reply type.
        return new NoResponseMessage();
    }

    @Override
    protected void doOnSuccess(Message message) {
        // Only logs; the received Message is not inspected.
        Timber.d("Resend guest network invitations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Passing the throwable to Timber puts its stack trace into the error log together with
        // the message.
        Timber.e(throwable, "Resend guest network invitations failed.");
    }
}
