/*
 * Converts query filter items between thrift and model form by handing the whole
 * queryFilterResultItems value to QueryFilterResultItemMapper in a single call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.QueryFilterItems

class EntityMapper :
    Mapper<QueryFilterItems, com.evdatra.consumer.model.performance.QueryFilterItems>() {
    override fun map(value: QueryFilterItems) =
        com.evdatra.consumer.model.performance.QueryFilterItems(
            queryFilterItems = QueryFilterResultItemMapper().map(value.queryFilterResultItems)
        )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.QueryFilterItems) =
        QueryFilterItems().apply {
            // The thrift field queryFilterResultItems corresponds to the model field
            // queryFilterItems.
            this.queryFilterResultItems = QueryFilterResultItemMapper().reverseMap(value.queryFilterItems)
        }
}
