/*
 * Converts between the Thrift config Tag and the UI Tag model in both directions, carrying only
 * the tag id and the name across.
 */
package com.evdatra.ui.base.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.Tag

import javax.inject.Inject

class TagsThriftMapper @Inject constructor() : Mapper<Tag, com.evdatra.ui.base.model.Tag>() {

    override fun map(value: Tag): com.evdatra.ui.base.model.Tag {
        val name = value.name
        val uuid = value.tagId
        return com.evdatra.ui.base.model.Tag(uuid, name)
    }

    override fun reverseMap(value: com.evdatra.ui.base.model.Tag): Tag {
        // The fields the UI model has no value for are filled with null or 0.
        return Tag(value.tagId, value.name, null, 0, null, null, null)
    }
}
