/*
 * Converts a template paired with its node id between Thrift and model forms. The id is copied as
 * it is and the template data goes through TemplateMapper, so the node and radio rules there apply
 * here too.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.TemplateWithNodeId

class TemplateWithNodeIdMapper :
    Mapper<com.evdatra.thrift.config.TemplateWithNodeId, com.evdatra.consumer.model.template.TemplateWithNodeId>() {
    override fun map(value: com.evdatra.thrift.config.TemplateWithNodeId): com.evdatra.consumer.model.template.TemplateWithNodeId {
        return com.evdatra.consumer.model.template.TemplateWithNodeId(
            nodeId = value.nodeId,
            templateData = TemplateMapper().map(value.templateData),
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.template.TemplateWithNodeId): com.evdatra.thrift.config.TemplateWithNodeId {
        return TemplateWithNodeId().apply {
            nodeId = value.nodeId
            // Null model template data yields null Thrift templateData without calling
            // TemplateMapper.
            templateData = value.templateData?.let { TemplateMapper().reverseMap(it) }
        }
    }
}
