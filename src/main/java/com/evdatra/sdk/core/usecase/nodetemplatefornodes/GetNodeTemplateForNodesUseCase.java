/*
 * Looks up node templates for a set of node ids as an authorized use case. The id list is fixed
 * when the use case is constructed. The base class pulls a request built from that list through
 * createRequest and an empty reply object through createResponse. Both outcomes only log, so the
 * returned templates are not used here.
 */
package com.evdatra.sdk.core.usecase.nodetemplatefornodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.GetNodeTemplateForNodesReq;
import com.evdatra.thrift.config.GetNodeTemplateForNodesResp;

import java.util.List;

import timber.log.Timber;

public class GetNodeTemplateForNodesUseCase extends AuthorizedAbstractUseCase<GetNodeTemplateForNodesReq,
        GetNodeTemplateForNodesResp> {

    /**
     * Set once in the constructor and passed unchanged to every request this use case builds.
     */
    private List<String> nodeIdList;

    public GetNodeTemplateForNodesUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                          SettingsDataStore dataStore, UseCaseFactory useCaseFactory,
                                          List<String> nodeIdList) {
        super(wsConnectionManager, keycloakService, dataStore, useCaseFactory);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected MessageRequest<GetNodeTemplateForNodesReq> createRequest() {
        // Uses the inherited store field and the captured id list, and builds a new request object
        // per call.
        return new GetNodeTemplateForNodesRequest(store, nodeIdList);
    }

    @Override
    protected MessageResponse<GetNodeTemplateForNodesResp> createResponse() {
        return new GetNodeTemplateForNodesResponse();
    }

    @Override
    protected void doOnSuccess(GetNodeTemplateForNodesResp getNodeTemplateForNodesResp) {
        // The reply argument is ignored; only a debug line is written.
        Timber.d("Get node template for nodes successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get node template for nodes failed.");
    }
}
