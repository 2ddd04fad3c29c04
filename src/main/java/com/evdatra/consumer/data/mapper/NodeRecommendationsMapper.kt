/*
 * Converts a node's recommendations between Thrift and model forms, pairing the node id with its
 * recommendations.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.NodeRecommendations

class NodeRecommendationsMapper :
    Mapper<NodeRecommendations, com.evdatra.consumer.model.performance.NodeRecommendations>() {

    override fun map(value: NodeRecommendations): com.evdatra.consumer.model.performance.NodeRecommendations {
        return com.evdatra.consumer.model.performance.NodeRecommendations(value.nodeId, value.recommendations)
    }

    override fun reverseMap(value: com.evdatra.consumer.model.performance.NodeRecommendations): NodeRecommendations {
        val nodeRecommendations = NodeRecommendations()
        nodeRecommendations.nodeId = value.nodeId
        // The model holds the recommendations under recommendationList, and that value is assigned
        // straight to the Thrift recommendations field with no per-item conversion.
        nodeRecommendations.recommendations = value.recommendationList
        return nodeRecommendations
    }
}
