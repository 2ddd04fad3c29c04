/*
 * One quota grant, whose remaining and total counts use the unit named by grantType.
 */
package com.evdatra.consumer.model

data class OttMyConnectivityHistoryItem(
    val grantType: OttConnectivityQuotaType,
    val quantityRemaining: Long,
    val quantityTotal: Long,
    val isInUse: Boolean,
    val isFree: Boolean,
    val isActive: Boolean
)
