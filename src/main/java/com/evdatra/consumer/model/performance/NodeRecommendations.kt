/*
 * Pairs one node id with its list of recommendation strings.
 */
package com.evdatra.consumer.model.performance

data class NodeRecommendations (
    val nodeId: String,
    val recommendationList: List<String>
)
