/*
 * Converts a query filter result item between the Thrift type and the consumer model type. Both
 * directions copy id, name and geohash field for field, so a round trip keeps all three values
 * unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.QueryFilterResultItem

class QueryFilterResultItemMapper :
    Mapper<QueryFilterResultItem, com.evdatra.consumer.model.performance.QueryFilterResultItem>() {
    override fun map(value: QueryFilterResultItem) =
        com.evdatra.consumer.model.performance.QueryFilterResultItem(value.id, value.name, value.geohash)

    override fun reverseMap(value: com.evdatra.consumer.model.performance.QueryFilterResultItem) =
        QueryFilterResultItem().apply {
            id = value.id
            name = value.name
            geohash = value.geohash
        }
}
