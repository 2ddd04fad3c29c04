/*
 * Immutable pairing of a node id with its IP address string.
 */
package com.evdatra.consumer.model.config

data class ConsumerNodeIp(val nodeId:String,
                          val ipAddr:String)
