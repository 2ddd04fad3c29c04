/*
 * Wraps a wallet account's total balance as a single OttMoney value.
 */
package com.evdatra.consumer.model.payment

import com.evdatra.consumer.model.pricing.OttMoney

data class OttWalletAccountStateItem(
    val total: OttMoney
)
