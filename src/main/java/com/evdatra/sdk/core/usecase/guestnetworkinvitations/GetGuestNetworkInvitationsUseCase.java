/*
 * Runs the guest network invitations lookup on the authorized use-case base. The network id given
 * at construction feeds each request that createRequest() builds, and createResponse() names the
 * matching reply type. The two outcome hooks only log, without touching the reply or the error.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitations;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsReq;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsResp;

import timber.log.Timber;

public class GetGuestNetworkInvitationsUseCase extends AuthorizedAbstractUseCase<GetGuestNetworkInvitationsReq, GetGuestNetworkInvitationsResp> {

    /**
     * Only the constructor sets this field, so every request from one use-case instance carries
     * the same network id.
     */
    private String networkId;

    public GetGuestNetworkInvitationsUseCase(final WsConnectionManager wsConnectionManager,
                                             final KeycloakService keycloakService,
                                             final SettingsDataStore settingsDataStore, final UseCaseFactory useCaseFactory, final String networkId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.networkId = networkId;
    }

    @Override
    protected MessageRequest<GetGuestNetworkInvitationsReq> createRequest() {
        return new GetGuestNetworkInvitationsRequest(store, networkId);
    }

    @Override
    protected MessageResponse<GetGuestNetworkInvitationsResp> createResponse() {
        return new GetGuestNetworkInvitationsResponse();
    }

    @Override
    protected void doOnSuccess(GetGuestNetworkInvitationsResp getGuestNetworkInvitationsResp) {
        Timber.d("Get guest network invitations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get guest network invitations failed.");
    }
}
