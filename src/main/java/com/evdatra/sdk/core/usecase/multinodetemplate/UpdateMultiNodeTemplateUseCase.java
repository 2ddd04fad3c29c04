/*
 * Sends a multi-node template update as an authorized use case. The template list is fixed when
 * the use case is constructed. The base class pulls a request built from that list through
 * createRequest and an empty reply object through createResponse. Both outcomes only log, and the
 * reply content is not used here.
 */
package com.evdatra.sdk.core.usecase.multinodetemplate;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateReq;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateResp;

import java.util.List;

import timber.log.Timber;

public class UpdateMultiNodeTemplateUseCase extends AuthorizedAbstractUseCase<UpdateMultiNodeTemplateReq,
        UpdateMultiNodeTemplateResp> {

    /**
     * Kept as given and passed unchanged to each request built, so the caller decides which
     * templates go out.
     */
    private List<Template> templateList;

    public UpdateMultiNodeTemplateUseCase(WsConnectionManager wsConnectionManager,
                                          KeycloakService keycloakService, SettingsDataStore dataStore,
                                          UseCaseFactory useCaseFactory, List<Template> templateList) {
        super(wsConnectionManager, keycloakService, dataStore, useCaseFactory);
        this.templateList = templateList;
    }

    @Override
    protected MessageRequest<UpdateMultiNodeTemplateReq> createRequest() {
        // Uses the inherited store field together with the list captured at construction, and
        // builds a new request object per call.
        return new UpdateMultiNodeTemplateRequest(store, templateList);
    }

    @Override
    protected MessageResponse<UpdateMultiNodeTemplateResp> createResponse() {
        return new UpdateMultiNodeTemplateResponse();
    }

    @Override
    protected void doOnSuccess(UpdateMultiNodeTemplateResp updateMultiNodeTemplateResp) {
        // The reply argument is ignored; only a debug line is written.
        Timber.d("Update multiple node templates successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.d("Update multiple node templates failed.");
    }
}
