/*
 * Sends a node template update through AuthorizedAbstractUseCase. The Template passed at
 * construction goes into each request from createRequest, and createResponse supplies the
 * UPDATE_NODE_TEMPLATE_RESP reply object. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.updatenodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.UpdateNodeTemplateReq;
import com.evdatra.thrift.config.UpdateNodeTemplateResp;

import timber.log.Timber;

public class UpdateNodeTemplateUseCase extends AuthorizedAbstractUseCase<UpdateNodeTemplateReq, UpdateNodeTemplateResp> {
    /**
     * One Template per use case instance; sending a different template needs a new use case.
     */
    private Template template;

    public UpdateNodeTemplateUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                             SettingsDataStore store, UseCaseFactory factory, Template template){
        super(wsConnectionManager, keycloakService, store, factory);
        this.template = template;
    }

    @Override
    protected MessageRequest<UpdateNodeTemplateReq> createRequest() {
        return new UpdateNodeTemplateRequest(store, template);
    }

    @Override
    protected MessageResponse<UpdateNodeTemplateResp> createResponse() {
        return new UpdateNodeTemplateResponse();
    }

    @Override
    protected void doOnSuccess(UpdateNodeTemplateResp response) {
        // The response is not inspected; a call that reaches this hook is logged as a success
        // whatever the response holds.
        Timber.d("Update node template successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a fixed message is logged; the throwable is not passed to Timber.
        Timber.e("Update node template failed.");
    }
}
