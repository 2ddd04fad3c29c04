/*
 * Template value with an optional id, name and node settings, plus a non-null radio list that may
 * be empty.
 */
package com.evdatra.consumer.model.template

data class Template(val templateId: String?,
                    val templateName: String?,
                    val nodeTemplate: NodeTemplate?,
                    val radioList: List<RadioTemplate>
)
