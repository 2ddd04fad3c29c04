/*
 * Builds a GetTagsReq that lists the IDs of the tags saved in the private data store.
 */
package com.evdatra.sdk.core.usecase.tags

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.usecase.MessageRequest
import com.evdatra.thrift.config.GetTagsReq
import com.evdatra.thrift.message.MessageType

class GetTagsRequest(
    store: SettingsDataStore
): MessageRequest<GetTagsReq>(
    MessageType.GET_TAGS_REQ,
    store
) {
    override fun create(): GetTagsReq {
        return GetTagsReq().also { req ->
            val tagIds = mutableListOf<String>()
            store.privateDataStore.tags?.forEach {
                tagIds.add(it.tagId)
            }
            // If no tags are saved, or the list is null, tagIds stays unset instead of being an
            // empty list.
            if (tagIds.isNotEmpty()) {
                req.tagIds = tagIds
            }
        }
    }
}
