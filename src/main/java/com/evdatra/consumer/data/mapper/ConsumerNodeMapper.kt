/*
 * Copies every node field unchanged between the thrift ConsumerNode and the model ConsumerNode, in
 * both directions. No nested mapper is involved, so each field must have a compatible type on both
 * sides.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.ConsumerNode

class ConsumerNodeMapper :
    Mapper<ConsumerNode, com.evdatra.consumer.model.consumer.ConsumerNode>() {
    /**
     * ConsumerLocationMapper calls this for each node in a location's list.
     */
    override fun map(value: ConsumerNode) = with(value) {
        com.evdatra.consumer.model.consumer.ConsumerNode(
            nodeId = nodeId,
            nodeName = nodeName,
            operationalMode = operationalMode,
            operationalModeParams = operationalModeParams,
            status = status,
            statusColor = statusColor,
            recommendation = recommendation,
            ispName = ispName
        )
    }

    /**
     * Starts from a no-arg thrift object and sets all eight fields that map reads.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.consumer.ConsumerNode) =
        ConsumerNode().apply {
            this.nodeId = value.nodeId
            this.nodeName = value.nodeName
            this.operationalMode = value.operationalMode
            this.operationalModeParams = value.operationalModeParams
            this.status = value.status
            this.statusColor = value.statusColor
            this.recommendation = value.recommendation
            this.ispName = value.ispName
        }
}
