/*
 * Wraps a list of QueryFilterResultItem entries, each with an id, name and geohash.
 */
package com.evdatra.consumer.model.performance

data class QueryFilterItems(
    val queryFilterItems: List<QueryFilterResultItem>
)
