/*
 * Converts a configuration tag between its Thrift and model forms by copying only its name, in
 * either direction.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.Tag

class TagMapper : Mapper<com.evdatra.thrift.config.Tag, com.evdatra.consumer.model.config.Tag>() {
    override fun map(value: com.evdatra.thrift.config.Tag): com.evdatra.consumer.model.config.Tag {
        return com.evdatra.consumer.model.config.Tag(
            name = value.name,
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.config.Tag): com.evdatra.thrift.config.Tag {
        // Tag here is the imported Thrift class; the model Tag is always written fully qualified.
        return Tag().apply {
            name = value.name
        }
    }
}
