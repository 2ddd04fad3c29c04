/*
 * Looks up hashtags through AuthorizedAbstractUseCase. The keyword and id list given to the
 * constructor are kept. Each time createRequest runs, they go with the inherited store into a new
 * GetHashTagsRequest, and createResponse pairs it with a GetHashTagsResponse. Success and failure
 * are only logged.
 */
package com.evdatra.sdk.core.usecase.promotions.hashtags;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.GetHashtagsReq;
import com.evdatra.thrift.recommender.GetHashtagsResp;

import java.util.List;

import timber.log.Timber;

public class GetHashTagsUseCase extends AuthorizedAbstractUseCase<GetHashtagsReq, GetHashtagsResp> {

    private String keyword;
    /**
     * Passed on by reference, so the request sees the caller's list as it stands when the request
     * is built.
     */
    private List<String> hashTagIds;

    public GetHashTagsUseCase(WsConnectionManager wsConnectionManager,
                              KeycloakService keycloakService,
                              SettingsDataStore settingsDataStore,
                              UseCaseFactory useCaseFactory,
                              String keyword,
                              List<String> hashTagIds) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.keyword = keyword;
        this.hashTagIds = hashTagIds;
    }

    @Override
    protected MessageRequest<GetHashtagsReq> createRequest() {
        return new GetHashTagsRequest(store, keyword, hashTagIds);
    }

    @Override
    protected MessageResponse<GetHashtagsResp> createResponse() {
        return new GetHashTagsResponse();
    }

    @Override
    protected void doOnSuccess(GetHashtagsResp getHashtagsResp) {
        Timber.d("Get hash tags successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Failure is logged as a warning rather than an error.
        Timber.w(throwable, "Get hash tags failed.");
    }
}
