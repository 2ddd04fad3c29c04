/*
 * Converts a wallet account state between transport and model forms. Its only field, the total, is
 * converted as money through OttMoneyMapper in the same direction as the call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.payment.OttWalletAccountStateItem
import com.evdatra.sdk.core.data.mapper.Mapper

class OttWalletAccountStateItemMapper : Mapper<OttWalletAccountStateItem, com.evdatra.consumer.model.payment.OttWalletAccountStateItem>() {

    override fun map(value: OttWalletAccountStateItem) = com.evdatra.consumer.model.payment.OttWalletAccountStateItem(
            total = OttMoneyMapper().map(value.total)
    )

    override fun reverseMap(value: com.evdatra.consumer.model.payment.OttWalletAccountStateItem): OttWalletAccountStateItem {
        // The total is rebuilt as a new transport money object rather than reusing the model's
        // value.
        val ottWalletAccountStateItem = OttWalletAccountStateItem()
        ottWalletAccountStateItem.total = OttMoneyMapper().reverseMap(value.total)
        return ottWalletAccountStateItem
    }
}
