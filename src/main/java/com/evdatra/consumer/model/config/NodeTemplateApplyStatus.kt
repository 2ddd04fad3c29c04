/*
 * Immutable record of a template id together with a Long updated time.
 */
package com.evdatra.consumer.model.config

data class NodeTemplateApplyStatus(
    val templateId:String,
    val updatedTime:Long)
