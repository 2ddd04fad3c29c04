/*
 * Runs the add-QR operation through the authorized use case base, which is handed the connection
 * manager, Keycloak service, settings store and factory. createRequest pairs the stored QR code
 * with the store, and createResponse supplies the matching response type. The two hooks only log
 * the outcome, so callers get no extra handling from this class.
 */
package com.evdatra.sdk.core.usecase.consumeraddqr;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.user.AddQrCode;

import timber.log.Timber;

public class AddQrForConsumerUseCase extends AuthorizedAbstractUseCase<AddQrCode, Message> {

    private String qrCode;

    public AddQrForConsumerUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                         SettingsDataStore store, UseCaseFactory useCaseFactory, String qrCode) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);

        this.qrCode = qrCode;
    }

    @Override
    protected MessageRequest<AddQrCode> createRequest() {
        return new AddQrForConsumerRequest(store, qrCode);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new AddQrForConsumerResponse();
    }

    @Override
    protected void doOnSuccess(Message message) {
        Timber.d("Add qr for consumer successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // The throwable is not passed to Timber, so only the fixed message is logged.
        Timber.e("Add qr for consumer failed.");
    }
}
