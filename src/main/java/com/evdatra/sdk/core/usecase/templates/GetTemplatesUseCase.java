/*
 * Runs the tag-filtered template fetch on top of AbstractUseCase. It is the only use case here
 * that does not extend AuthorizedAbstractUseCase. Its overrides supply a new request and response
 * pair and log the outcome; the store field comes from the base class.
 */
package com.evdatra.sdk.core.usecase.templates;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.GetNodeTemplateResp;

import timber.log.Timber;

public class GetTemplatesUseCase extends AbstractUseCase<GetNodeTemplateReq, GetNodeTemplateResp> {

    public GetTemplatesUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore store,
                               UseCaseFactory useCaseFactory){
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetNodeTemplateReq> createRequest() {
        // The selected tag is not read here but in the request's create. Any tag choice made after
        // this use case is built is still honoured.
        return new GetTemplatesRequest(store);
    }

    @Override
    protected MessageResponse<GetNodeTemplateResp> createResponse() {
        return new GetTemplatesResponse();
    }

    @Override
    protected void doOnSuccess(GetNodeTemplateResp response) {
        Timber.d("Get templates successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a fixed message is logged; the throwable is not passed to Timber.
        Timber.e("Get templates failed.");
    }
}
