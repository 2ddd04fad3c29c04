/*
 * Sends the caller's contact msisdn list to the server as a CONSUMER_SYNC message through the
 * authorized use case base. The list given to the constructor is handed unchanged to each
 * ConsumerSyncRequest, and the reply is read as an empty Message. Success and failure are only
 * logged, the failure together with its throwable.
 */
package com.evdatra.sdk.core.usecase.consumersync;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.user.Sync;

import java.util.List;

import timber.log.Timber;

/**
 * Sync the device contacts with the server.
 */

@SuppressWarnings("unused")
public class ConsumerSyncUseCase extends AuthorizedAbstractUseCase<Sync, Message> {

    /**
     * Held for the lifetime of the use case and passed by reference to every request built from
     * it.
     */
    private final List<String> contactMsisdnList;

    public ConsumerSyncUseCase(WsConnectionManager webSocketConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory, List<String> contactMsisdnList) {
        super(webSocketConnectionManager, keycloakService, store, useCaseFactory);
        this.contactMsisdnList = contactMsisdnList;
    }

    @Override
    protected MessageRequest<Sync> createRequest() {
        return new ConsumerSyncRequest(store, contactMsisdnList);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new ConsumerSyncResponse();
    }

    @Override
    protected void doOnSuccess(Message message) {
        // The empty Message reply has nothing to inspect, so success is only logged.
        Timber.d("Consumer sync successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Consumer sync failed.");
    }
}
