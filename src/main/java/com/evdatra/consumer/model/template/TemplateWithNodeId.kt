/*
 * Pairs an optional node id with optional Template data; either field may be null.
 */
package com.evdatra.consumer.model.template

data class TemplateWithNodeId(val nodeId: String?, val templateData: Template?)
