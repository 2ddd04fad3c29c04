/*
 * Holds one purchase record: product name, description, OttMoney price and timestamp.
 */
package com.evdatra.consumer.model.delivery

import com.evdatra.consumer.model.pricing.OttMoney

data class OttMyPurchaseHistoryItem(
    val price: OttMoney,
    val productName: String,
    val productDescription: String,
    val timestamp: Long
)
