/*
 * Runs the remove-members exchange as an authorized use case. The base class drives the call and
 * asks createRequest and createResponse for the matching request and reply types. The results here
 * only produce Timber log lines, and no state is changed.
 */
package com.evdatra.sdk.core.usecase.communities.members.delete

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersRequest
import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse
import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase
import com.evdatra.sdk.core.usecase.UseCaseFactory
import com.evdatra.sdk.core.ws.WsConnectionManager

import timber.log.Timber

internal class DeleteCommunityMembersUseCase(
    manager: WsConnectionManager,
    service: KeycloakService,
    store: SettingsDataStore,
    useCaseFactory: UseCaseFactory,
    private val communityMembers:List<String>,
    private val groupId: Long
) : AuthorizedAbstractUseCase<OttXcRemoveCommunityMembersRequest,OttXcRemoveCommunityMembersResponse>(
    manager,
    service,
    store,
    useCaseFactory
){

    /**
     * Builds a new request each time it is called, passing the base class's store along with the
     * member list and groupId.
     */
    override fun createRequest() = DeleteCommunityMembersRequest(
        store,
        communityMembers,
        groupId
    )

    override fun createResponse() = DeleteCommunityMembersResponse()

    override fun doOnSuccess(response: OttXcRemoveCommunityMembersResponse) {
        Timber.d("Delete community members successful.")
    }

    /**
     * Only a fixed message is logged; the throwable itself is not passed to Timber.
     */
    override fun doOnError(throwable: Throwable) {
        Timber.e("Delete community members failed.")
    }
}
