/*
 * Converts a node template between Thrift and model forms. Its only mapped field is the network
 * type, which goes through NetworkTypeMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.NodeTemplate

internal class NodeTemplateMapper : Mapper<NodeTemplate, com.evdatra.consumer.model.template.NodeTemplate>() {

    override fun map(value: NodeTemplate): com.evdatra.consumer.model.template.NodeTemplate {
        return com.evdatra.consumer.model.template.NodeTemplate(
            NetworkTypeMapper().map(value.networkType)
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.template.NodeTemplate): NodeTemplate {
        val nodeTemplate = NodeTemplate()
        // When the model's network type is null, the Thrift field is set to null and
        // NetworkTypeMapper is not called. map above has no such guard.
        nodeTemplate.networkType = value.networkType?.let { NetworkTypeMapper().reverseMap(it) }
        return nodeTemplate
    }
}
