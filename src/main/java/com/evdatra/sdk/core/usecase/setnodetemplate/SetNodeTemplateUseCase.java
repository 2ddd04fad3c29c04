/*
 * Applies a Template to a single node through the AuthorizedAbstractUseCase flow. The node id and
 * template given at construction go into a SetNodeTemplateRequest, which adds the consumer id from
 * settings. SetNodeTemplateResponse names the SET_NODE_TEMPLATE_RESP reply type, and both outcome
 * hooks only write a log line.
 */
package com.evdatra.sdk.core.usecase.setnodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.SetNodeTemplateReq;
import com.evdatra.thrift.config.SetNodeTemplateResp;
import com.evdatra.thrift.config.Template;

import timber.log.Timber;

public class SetNodeTemplateUseCase extends AuthorizedAbstractUseCase<SetNodeTemplateReq, SetNodeTemplateResp> {

    /**
     * Set only in the constructor, so every createRequest() call passes the same node id and
     * template.
     */
    private String nodeId;
    private Template template;

    public SetNodeTemplateUseCase(WsConnectionManager wsConnectionManager,
                                  KeycloakService keycloakService,
                                  SettingsDataStore settingsDataStore,
                                  UseCaseFactory useCaseFactory,
                                  String nodeId, Template template) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.nodeId = nodeId;
        this.template = template;
    }

    @Override
    protected MessageRequest<SetNodeTemplateReq> createRequest() {
        // The caller does not supply the consumer id, because the request reads it from store when
        // it builds its message.
        return new SetNodeTemplateRequest(store, nodeId, template);
    }

    @Override
    protected MessageResponse<SetNodeTemplateResp> createResponse() {
        return new SetNodeTemplateResponse();
    }

    @Override
    protected void doOnSuccess(SetNodeTemplateResp setNodeTemplateResp) {
        // The response contents are not read here; only a debug line is logged.
        Timber.d("Set node template successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Set node template failed.");
    }
}
