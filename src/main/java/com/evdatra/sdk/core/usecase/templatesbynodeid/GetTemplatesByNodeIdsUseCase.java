/*
 * Fetches templates for a caller-supplied list of node ids through AuthorizedAbstractUseCase. The
 * id list is fixed at construction and handed to each request that createRequest builds, while
 * createResponse supplies the matching reply object. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.templatesbynodeid;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.GetNodeTemplateResp;

import java.util.List;

import timber.log.Timber;

public class GetTemplatesByNodeIdsUseCase extends AuthorizedAbstractUseCase<GetNodeTemplateReq, GetNodeTemplateResp> {
    /**
     * Held for the use case's lifetime, so every request built from this instance carries the same
     * ids.
     */
    private List<String> nodeIdList;

    public GetTemplatesByNodeIdsUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore store,
                                        UseCaseFactory useCaseFactory, List<String> nodeIdList){
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected MessageRequest<GetNodeTemplateReq> createRequest() {
        // store is the base class's field; passing it gives the request's base constructor the
        // same settings as this use case.
        return new GetTemplatesByNodeIdsRequest(store, nodeIdList);
    }

    @Override
    protected MessageResponse<GetNodeTemplateResp> createResponse() {
        return new GetTemplatesByNodeIdsResponse();
    }

    @Override
    protected void doOnSuccess(GetNodeTemplateResp response) {
        Timber.d("Get templates by node ids successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a fixed message is logged; the throwable is not passed to Timber.
        Timber.e("Get templates by node ids failed.");
    }
}
