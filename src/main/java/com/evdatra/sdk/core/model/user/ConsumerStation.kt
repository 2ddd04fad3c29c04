/*
 * Data holder with a single nullable password; equality compares only that password.
 */
package com.evdatra.sdk.core.model.user

data class ConsumerStation(
    val password: String?
)
