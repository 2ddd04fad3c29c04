/*
 * Requests the CM consumers for one network id and guest invitation network type through
 * AuthorizedAbstractUseCase. The constructor keeps both values, and each createRequest call builds
 * a CMConsumersRequest that carries them along with the stored MSISDN. createResponse supplies the
 * matching CMConsumersReponse wrapper. The success and error hooks only write a log line.
 */
package com.evdatra.sdk.core.usecase.cmconsumers;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.CMConsumers;
import com.evdatra.thrift.user.GuestInvitationNetworkType;

import timber.log.Timber;

public class CMConsumersUseCase extends AuthorizedAbstractUseCase<CMConsumers, com.evdatra.thrift.user.CMConsumersReponse> {



    /**
     * These values are fixed for each instance, so querying a different network needs a new use
     * case.
     */
    private String networkId;
    private GuestInvitationNetworkType guestInvitationNetworkType;

    public CMConsumersUseCase(WsConnectionManager wsConnectionManager,
                               KeycloakService keycloakService,
                               SettingsDataStore settingsDataStore,
                               UseCaseFactory useCaseFactory,
                               String networkId,
                               GuestInvitationNetworkType guestInvitationNetworkType) {

        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);

        this.networkId = networkId;
        this.guestInvitationNetworkType = guestInvitationNetworkType;
    }

    @Override
    protected MessageRequest<CMConsumers> createRequest() {
        // Each call builds a new request wrapper. That wrapper reads the MSISDN only when its
        // payload is created.
        return new CMConsumersRequest(store, networkId, guestInvitationNetworkType);
    }

    @Override
    protected MessageResponse<com.evdatra.thrift.user.CMConsumersReponse> createResponse() {
        // This is the package-private wrapper. The Thrift payload type in the generics is written
        // with its full name to tell the two apart.
        return new CMConsumersReponse();
    }

    @Override
    protected void doOnSuccess(com.evdatra.thrift.user.CMConsumersReponse cmConsumersReponse) {
        Timber.d("CM consumers successful.");
    }

    @Override
    protected void doOnError(Throwable error) {
        // The Throwable is left out of this log entry, so its cause and stack trace are not
        // recorded.
        Timber.e("CM consumers failed.");
    }
}
