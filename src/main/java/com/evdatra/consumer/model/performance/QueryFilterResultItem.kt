/*
 * Describes one result entry by id, name and geohash string, all non-null.
 */
package com.evdatra.consumer.model.performance

data class QueryFilterResultItem(
    val id: String,
    val name: String,
    val geohash: String
)
