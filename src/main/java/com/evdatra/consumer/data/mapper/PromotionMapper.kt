/*
 * Converts a recommender promotion between transport and model forms. Every field is copied as is
 * except locations, which goes through TagMapper in the same direction. A field added to either
 * promotion type means updating both map and reverseMap here.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.recommender.Promotion

class PromotionMapper : Mapper<Promotion, com.evdatra.consumer.model.recommender.Promotion>() {

    /**
     * The quantity limit and the spent count are copied separately. Nothing here compares them or
     * derives a remaining amount.
     */
    override fun map(value: Promotion) =

            com.evdatra.consumer.model.recommender.Promotion(
                promotionId = value.promotionId,
                name = value.name,
                shortDescription = value.shortDescription,
                longDescription = value.longDescription,
                imageUrl = value.imageUrl,
                createdAt = value.createdAt,
                locations = TagMapper().map(value.locations),
                validTo = value.validTo,
                maxQuantity = value.maxQuantity,
                spentQuantity = value.spentQuantity)

    override fun reverseMap(value: com.evdatra.consumer.model.recommender.Promotion): Promotion {

        val result = Promotion()
        result.promotionId = value.promotionId
        result.name = value.name
        result.shortDescription = value.shortDescription
        result.longDescription = value.longDescription
        result.imageUrl = value.imageUrl
        result.createdAt = value.createdAt
        // Locations use TagMapper.reverseMap to match the direction of this method.
        result.locations = TagMapper().reverseMap(value.locations)
        result.validTo = value.validTo
        result.maxQuantity = value.maxQuantity
        result.spentQuantity = value.spentQuantity

        return result
    }
}
