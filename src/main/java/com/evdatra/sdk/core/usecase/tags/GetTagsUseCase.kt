/*
 * Fetches names for locally saved tags through an authorized use case. The request sends the saved
 * IDs. On success, each returned name is written onto the matching saved Tag, and the list is
 * saved back.
 */
package com.evdatra.sdk.core.usecase.tags

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.data.network.response.Tag
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase
import com.evdatra.sdk.core.usecase.UseCaseFactory
import com.evdatra.sdk.core.ws.WsConnectionManager
import com.evdatra.thrift.config.GetTagsReq
import com.evdatra.thrift.config.GetTagsResp

import timber.log.Timber

class GetTagsUseCase(
    manager: WsConnectionManager,
    service: KeycloakService,
    store: SettingsDataStore,
    useCaseFactory: UseCaseFactory
) : AuthorizedAbstractUseCase<GetTagsReq, GetTagsResp>(manager, service, store, useCaseFactory) {

    override fun createRequest(): GetTagsRequest {
        return GetTagsRequest(store)
    }

    override fun createResponse(): GetTagsResponse {
        return GetTagsResponse()
    }

    override fun doOnSuccess(response: GetTagsResp?) {
        val savedTagList: List<Tag> = store.privateDataStore.tags
        for (t in savedTagList) {
            // Matching is by tagId. For example, saved "a" plus a returned tag {tagId "a", name
            // "X"} gives tagName "X". A saved tag with no match, or a null response, gets null,
            // which clears any earlier name.
            t.tagName = response?.tags?.find { tag -> tag.tagId == t.tagId }?.name
        }
        // Saves the same list whose Tag objects were changed in the loop.
        store.privateDataStore.saveTags(savedTagList)
        Timber.d("Get tags successful.")
    }

    override fun doOnError(throwable: Throwable) {
        // Only the message is logged; the throwable is not attached.
        Timber.e("Get tags failed.")
    }

}
