/*
 * Carries a money amount between transport and model forms. The micros value and the currency pass
 * through unchanged in both directions, with no rounding or currency conversion.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.pricing.OttMoney
import com.evdatra.sdk.core.data.mapper.Mapper

class OttMoneyMapper : Mapper<OttMoney, com.evdatra.consumer.model.pricing.OttMoney>() {

    override fun map(value: OttMoney) = com.evdatra.consumer.model.pricing.OttMoney(
            valueMicros = value.valueMicros,
            currency = value.currency
    )

    override fun reverseMap(value: com.evdatra.consumer.model.pricing.OttMoney): OttMoney {
        // Start from an empty transport object, then set both fields on it.
        val ottMoney = OttMoney()
        ottMoney.valueMicros = value.valueMicros
        ottMoney.currency = value.currency
        return ottMoney
    }
}
