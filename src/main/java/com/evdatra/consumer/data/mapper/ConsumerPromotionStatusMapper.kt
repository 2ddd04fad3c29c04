/*
 * Translates a consumer promotion's status one-to-one between the thrift enum and the model enum,
 * matching each constant by name. ConsumerPromotionMapper calls it for the status part of a
 * promotion.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.recommender.ConsumerPromotionStatus

class ConsumerPromotionStatusMapper :
    Mapper<ConsumerPromotionStatus, com.evdatra.consumer.model.recommender.ConsumerPromotionStatus>() {
    /**
     * Both whens are expressions without else, so they must cover all six constants. A new
     * constant in either enum breaks the build until a branch is added here, rather than failing
     * at runtime.
     */
    override fun map(value: ConsumerPromotionStatus) = when (value) {
        ConsumerPromotionStatus.ASSIGNED ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.ASSIGNED
        ConsumerPromotionStatus.RECOMMENDED ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.RECOMMENDED
        ConsumerPromotionStatus.SAVED ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.SAVED
        ConsumerPromotionStatus.SPENT ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.SPENT
        ConsumerPromotionStatus.EXPIRED ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.EXPIRED
        ConsumerPromotionStatus.DELETED ->
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.DELETED
    }

    /**
     * The reverse direction mirrors map exactly, so any status mapped there and back returns the
     * same constant, for example thrift SAVED to model SAVED and back to thrift SAVED.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.recommender.ConsumerPromotionStatus) =
        when (value) {
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.ASSIGNED ->
                ConsumerPromotionStatus.ASSIGNED
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.RECOMMENDED ->
                ConsumerPromotionStatus.RECOMMENDED
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.SAVED ->
                ConsumerPromotionStatus.SAVED
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.SPENT ->
                ConsumerPromotionStatus.SPENT
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.EXPIRED ->
                ConsumerPromotionStatus.EXPIRED
            com.evdatra.consumer.model.recommender.ConsumerPromotionStatus.DELETED ->
                ConsumerPromotionStatus.DELETED
        }
}
