/*
 * Sends a notify-node-without-connection message through AuthorizedAbstractUseCase. The
 * constructor keeps the node details and passes the connection manager, Keycloak service, settings
 * store and factory to the base class. createRequest() turns the details into a
 * NotifyNodeWithoutConnectionRequest, and createResponse() supplies the EMPTY-typed reply holder.
 * The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.notifynodewithoutconnection;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.NotifyNodeWithoutConnection;
import com.evdatra.thrift.message.Message;

import timber.log.Timber;

public class NotifyNodeWithoutConnectionUseCase extends AuthorizedAbstractUseCase<NotifyNodeWithoutConnection, Message> {

    /**
     * These are kept until createRequest() runs and then passed on unchanged. Each call builds a
     * new request object with these same values.
     */
    private String macAddress;
    private String nodeType;
    private String technologyType;
    private String nodeName;
    private String templateId;

    public NotifyNodeWithoutConnectionUseCase(final WsConnectionManager connectionManager,
                                                     final KeycloakService keycloakService,
                                                     final SettingsDataStore dataStore,
                                                     final UseCaseFactory useCaseFactory,
                                                     final String macAddress, final String nodeType,
                                                     final String technologyType, final String nodeName,
                                                     final String templateId) {
        super(connectionManager, keycloakService, dataStore, useCaseFactory);
        this.macAddress = macAddress;
        this.nodeType = nodeType;
        this.technologyType = technologyType;
        this.nodeName = nodeName;
        this.templateId = templateId;
    }

    @Override
    protected MessageRequest<NotifyNodeWithoutConnection> createRequest() {
        // store is the base class's settings store, and the request reads the consumer id from it
        // in create().
        return new NotifyNodeWithoutConnectionRequest(store, macAddress, nodeType, technologyType, nodeName, templateId);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new NotifyNodeWithoutConnectionResponse();
    }

    @Override
    protected void doOnSuccess(Message message) {
        Timber.d("Notify node without connection successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a fixed line is logged, at error level, and the throwable is not inspected here.
        Timber.e("Notify node without connection failed.");
    }
}
