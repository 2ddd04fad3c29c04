/*
 * Describes one reseller product by its name, its description and an OttMoney price.
 */
package com.evdatra.consumer.model.reseller

import com.evdatra.consumer.model.pricing.OttMoney

data class OttResellerProductInfo(
    val productName : String,
    val productDescription : String,
    val price : OttMoney
)
