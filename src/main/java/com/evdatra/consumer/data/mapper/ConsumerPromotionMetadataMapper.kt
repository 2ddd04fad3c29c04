/*
 * Copies promotion metadata unchanged between the thrift and model types. ConsumerPromotionMapper
 * uses it for the metadata part of a consumer promotion.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.recommender.ConsumerPromotionMetadata

class ConsumerPromotionMetadataMapper :
    Mapper<ConsumerPromotionMetadata, com.evdatra.consumer.model.recommender.ConsumerPromotionMetadata>() {
    override fun map(value: ConsumerPromotionMetadata) = with(value) {
        com.evdatra.consumer.model.recommender.ConsumerPromotionMetadata(
            consumerPromotionId = consumerPromotionId,
            promotionId = promotionId,
            isNew = isNew,
            spentTime = spentTime
        )
    }

    /**
     * Writes the two ids, isNew and spentTime onto a newly built thrift object, matching the four
     * values that map reads.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.recommender.ConsumerPromotionMetadata) =
        ConsumerPromotionMetadata().apply {
            this.consumerPromotionId = value.consumerPromotionId
            this.promotionId = value.promotionId
            this.isNew = value.isNew
            this.spentTime = value.spentTime
        }
}
