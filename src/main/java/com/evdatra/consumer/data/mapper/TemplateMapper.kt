/*
 * Converts a configuration template between its Thrift and model forms. The id and name are copied
 * as they are, the node part is handed to NodeTemplateMapper and each radio to
 * RadioTemplateMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.Template

class TemplateMapper :
    Mapper<com.evdatra.thrift.config.Template, com.evdatra.consumer.model.template.Template>() {

    override fun map(value: com.evdatra.thrift.config.Template): com.evdatra.consumer.model.template.Template {
        return com.evdatra.consumer.model.template.Template(
            templateId = value.templateId,
            templateName = value.templateName,
            nodeTemplate = NodeTemplateMapper().map(value.node),
            radioList = value.radios.map { RadioTemplateMapper().map(it) }
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.template.Template): com.evdatra.thrift.config.Template {
        return Template().apply {
            templateId = value.templateId
            templateName = value.templateName
            // A null model node template leaves the Thrift node null instead of calling the node
            // mapper.
            node = value.nodeTemplate?.let { NodeTemplateMapper().reverseMap(it) }
            // Each radio is converted by its own new RadioTemplateMapper, and list order is kept.
            radios = value.radioList.map { RadioTemplateMapper().reverseMap(it) }
        }
    }
}
