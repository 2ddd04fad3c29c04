/*
 * Runs the add-member operation as an authorized use case. The community id and MSISDN given at
 * construction are handed, with the inherited store, to an AddMemberRequest, and AddMemberResponse
 * supplies the empty reply object. The success and error hooks only write log lines and read
 * neither the response nor the throwable.
 */
package com.evdatra.sdk.core.usecase.communities.members.add;

import com.evdatra.ott.thrift.community.OttXcAddCommunityMembersRequest;
import com.evdatra.ott.thrift.community.OttXcAddCommunityMembersResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class AddMemberUseCase extends AuthorizedAbstractUseCase<OttXcAddCommunityMembersRequest, OttXcAddCommunityMembersResponse> {

    /**
     * Both values are set only in the constructor, so one instance adds one fixed number to one
     * fixed community. Adding another member needs a new instance.
     */
    private long communityId;
    private String msisdn;

    public AddMemberUseCase(WsConnectionManager wsConnectionManager,
                            KeycloakService keycloakService,
                            SettingsDataStore settingsDataStore,
                            UseCaseFactory useCaseFactory, long communityId, String msisdn) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.communityId = communityId;
        this.msisdn = msisdn;
    }

    @Override
    protected MessageRequest<OttXcAddCommunityMembersRequest> createRequest() {
        return new AddMemberRequest(store, communityId, msisdn);
    }

    @Override
    protected MessageResponse<OttXcAddCommunityMembersResponse> createResponse() {
        return new AddMemberResponse();
    }

    @Override
    protected void doOnSuccess(OttXcAddCommunityMembersResponse ottXcAddCommunityMembersResponse) {
        Timber.d("Add community member successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only fixed text is logged and the throwable is not passed in, so the cause of the
        // failure is not recorded here.
        Timber.w("Add community member failed.");
    }
}
