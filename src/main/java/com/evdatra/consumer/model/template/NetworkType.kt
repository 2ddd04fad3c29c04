/*
 * Two-value classification of a network, used as the optional networkType of NodeTemplate.
 */
package com.evdatra.consumer.model.template

enum class NetworkType {
    HOME,
    BUSINESS
}
