/*
 * Converts between the network response Tag and the UI Tag model in both directions, keeping only
 * the tag id and the name.
 */
package com.evdatra.ui.base.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.sdk.core.data.network.response.Tag

import javax.inject.Inject

class TagsMapper @Inject constructor() : Mapper<Tag, com.evdatra.ui.base.model.Tag>() {

    override fun map(value: Tag): com.evdatra.ui.base.model.Tag {
        val name = value.tagName
        val uuid = value.tagId
        return com.evdatra.ui.base.model.Tag(uuid, name)
    }

    override fun reverseMap(value: com.evdatra.ui.base.model.Tag): Tag {
        // The two fields the UI model has no value for are passed as null, so a round trip through
        // this mapper drops them.
        return Tag(value.tagId, value.name, null, null)
    }
}
