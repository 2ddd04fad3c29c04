/*
 * Converts a node template apply status between Thrift and model forms by copying its two fields,
 * template id and updated time, unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.NodeTemplateApplyStatus

internal class NodeTemplateApplyStatusMapper :
    Mapper<NodeTemplateApplyStatus, com.evdatra.consumer.model.config.NodeTemplateApplyStatus>() {

    override fun map(value: NodeTemplateApplyStatus): com.evdatra.consumer.model.config.NodeTemplateApplyStatus {
        return com.evdatra.consumer.model.config.NodeTemplateApplyStatus(value.templateId, value.updatedTime)
    }

    override fun reverseMap(value: com.evdatra.consumer.model.config.NodeTemplateApplyStatus): NodeTemplateApplyStatus {
        // Values pass through as they are; updatedTime gets no unit or time zone conversion in
        // either direction.
        val applyStatus = NodeTemplateApplyStatus()
        applyStatus.templateId = value.templateId
        applyStatus.updatedTime = value.updatedTime
        return applyStatus
    }
}
