/*
 * Holds the list of NodeOnMap entries, whose coordinates arrive as nullable strings.
 */
package com.evdatra.consumer.model.performance

data class IspMapData (
    val nodes: List<NodeOnMap>
)
