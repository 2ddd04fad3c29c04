/*
 * Runs the guest connected-devices lookup on the authorized use-case base. The invitation id from
 * the constructor feeds each request that createRequest() builds, and createResponse() names the
 * matching reply type. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.guestconnecteddevices;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetGuestConnectedDevicesReq;
import com.evdatra.thrift.user.GetGuestConnectedDevicesResp;

import timber.log.Timber;

public class GetGuestConnectedDevicesUseCase extends AuthorizedAbstractUseCase<GetGuestConnectedDevicesReq, GetGuestConnectedDevicesResp> {

    /**
     * Only the constructor sets this field. The store that createRequest() passes alongside it is
     * inherited from the base class, not declared here.
     */
    private String invitationId;

    public GetGuestConnectedDevicesUseCase(final WsConnectionManager wsConnectionManager,
                                           final KeycloakService keycloakService,
                                           final SettingsDataStore settingsDataStore, final UseCaseFactory useCaseFactory, final String invitationId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.invitationId = invitationId;
    }

    @Override
    protected MessageRequest<GetGuestConnectedDevicesReq> createRequest() {
        return new GetGuestConnectedDevicesRequest(store, invitationId);
    }

    @Override
    protected MessageResponse<GetGuestConnectedDevicesResp> createResponse() {
        return new GetGuestConnectedDevicesResponse();
    }

    @Override
    protected void doOnSuccess(GetGuestConnectedDevicesResp getGuestConnectedDevicesResp) {
        Timber.d("Get guest connected devices successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get guest connected devices failed.");
    }
}
