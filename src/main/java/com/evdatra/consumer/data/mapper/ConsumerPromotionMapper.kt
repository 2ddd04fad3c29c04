/*
 * Converts a consumer promotion between thrift and model form by combining three sub-mappers for
 * the promotion itself, its status and its metadata, while the QR code is copied directly.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.recommender.ConsumerPromotion

class ConsumerPromotionMapper :
    Mapper<ConsumerPromotion, com.evdatra.consumer.model.recommender.ConsumerPromotion>() {
    override fun map(value: ConsumerPromotion) = with(value) {
        com.evdatra.consumer.model.recommender.ConsumerPromotion(
            promotion = PromotionMapper().map(this.promotion),
            status = ConsumerPromotionStatusMapper().map(this.status),
            qrCode = this.qrCode,
            consumerPromotionMetadata = ConsumerPromotionMetadataMapper().map(this.consumerPromotionMetadata)
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.recommender.ConsumerPromotion) =
        ConsumerPromotion().apply {
            // This mirrors map field for field, so a promotion mapped one way and back keeps its
            // status and metadata as long as each sub-mapper round-trips.
            this.promotion = PromotionMapper().reverseMap(value.promotion)
            this.status = ConsumerPromotionStatusMapper().reverseMap(value.status)
            this.qrCode = value.qrCode
            this.consumerPromotionMetadata = ConsumerPromotionMetadataMapper().reverseMap(value.consumerPromotionMetadata)
        }
}
