/*
 * Performs a self-join by QR code id as an authorized use case. The id given at construction is
 * passed, with the inherited store, to a SelfJoinCommunityRequest, and SelfJoinCommunityResponse
 * supplies the empty reply object. The hooks only log, and the response is never inspected.
 */
package com.evdatra.sdk.core.usecase.communities.selfjoin;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.SelfJoinCommunityReq;
import com.evdatra.thrift.community.SelfJoinCommunityResp;

import timber.log.Timber;

public class SelfJoinCommunityUseCase extends AuthorizedAbstractUseCase<SelfJoinCommunityReq, SelfJoinCommunityResp> {

    /**
     * Final and set once, so each instance joins with one QR code id.
     */
    private final String qrCodeId;
    public SelfJoinCommunityUseCase(WsConnectionManager wsConnectionManager,
                                    KeycloakService keycloakService,
                                    SettingsDataStore settingsDataStore,
                                    UseCaseFactory UseCaseFactory, String qrCodeId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, UseCaseFactory);
        this.qrCodeId = qrCodeId;
    }

    @Override
    protected MessageRequest<SelfJoinCommunityReq> createRequest() {
        return new SelfJoinCommunityRequest(store, qrCodeId);
    }

    @Override
    protected MessageResponse<SelfJoinCommunityResp> createResponse() {
        return new SelfJoinCommunityResponse();
    }

    @Override
    protected void doOnSuccess(SelfJoinCommunityResp response) {
        Timber.d("Self join community successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Passing the throwable to Timber.e records its stack trace with the message, which the
        // add-member and remove-membership use cases do not do.
        Timber.e(throwable, "Self join community failed.");
    }
}
