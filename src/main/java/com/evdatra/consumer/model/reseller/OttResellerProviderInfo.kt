package com.evdatra.consumer.model.reseller

/**
 * The provider behind a group of reseller products, known by its name.
 */
data class OttResellerProviderInfo(
    val name: String
)
