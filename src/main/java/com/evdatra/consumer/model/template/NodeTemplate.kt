/*
 * Node-level settings of a template, holding only a NetworkType that may be null.
 */
package com.evdatra.consumer.model.template

data class NodeTemplate(val networkType: NetworkType?)
