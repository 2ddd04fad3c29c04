/*
 * Runs membership removal as an authorized use case. The membership id given at construction
 * flows, with the inherited store, into a RemoveMembershipRequest, and RemoveMembershipResponse
 * supplies the empty reply object. Success and failure only produce log lines, and nothing from
 * the response or the error is used.
 */
package com.evdatra.sdk.core.usecase.communities.removemembership;

import com.evdatra.ott.thrift.community.OttXcRemoveMembershipRequest;
import com.evdatra.ott.thrift.community.OttXcRemoveMembershipResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class RemoveMembershipUseCase extends AuthorizedAbstractUseCase<OttXcRemoveMembershipRequest, OttXcRemoveMembershipResponse> {

    /**
     * Set only in the constructor, so each instance removes one fixed membership. Removing another
     * membership needs a new instance.
     */
    private long membershipId;

    public RemoveMembershipUseCase(WsConnectionManager wsConnectionManager,
                                   KeycloakService keycloakService,
                                   SettingsDataStore settingsDataStore,
                                   UseCaseFactory useCaseFactory,
                                   long membershipId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.membershipId = membershipId;
    }

    @Override
    protected MessageRequest<OttXcRemoveMembershipRequest> createRequest() {
        return new RemoveMembershipRequest(store, membershipId);
    }

    @Override
    protected MessageResponse<OttXcRemoveMembershipResponse> createResponse() {
        return new RemoveMembershipResponse();
    }

    @Override
    protected void doOnSuccess(OttXcRemoveMembershipResponse ottXcRemoveMembershipResponse) {
        Timber.d("Remove membership successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a warning with fixed text is logged. The throwable is dropped, so its cause is not
        // recorded.
        Timber.w("Remove membership failed.");
    }
}
