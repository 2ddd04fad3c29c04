/*
 * Translates each of the five report actions between the Thrift enum and the model enum, pairing
 * every constant with its same-named counterpart in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.recommender.ReportAction

class ReportActionMapper : Mapper<ReportAction, com.evdatra.consumer.model.recommender.ReportAction>() {
    /**
     * The when is the function's value and has no else branch, so it must list every Thrift
     * constant. A constant added to the Thrift enum stops compilation here until it gets its own
     * branch.
     */
    override fun map(value: ReportAction) =
            when (value) {
                ReportAction.PROMOTION_OPENED -> com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_OPENED
                ReportAction.PROMOTION_DETAILS_VIEWED -> com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_DETAILS_VIEWED
                ReportAction.PROMOTION_SAVED -> com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_SAVED
                ReportAction.PROMOTION_UNSAVED -> com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_UNSAVED
                ReportAction.PROMOTION_DELETED -> com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_DELETED
            }

    /**
     * This is the inverse of map with the same five pairs, so reverseMap(map(x)) returns x for
     * every action; for example, PROMOTION_SAVED goes to the model PROMOTION_SAVED and back to the
     * Thrift PROMOTION_SAVED.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.recommender.ReportAction) =
            when (value) {
                com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_OPENED -> ReportAction.PROMOTION_OPENED
                com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_DETAILS_VIEWED -> ReportAction.PROMOTION_DETAILS_VIEWED
                com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_SAVED -> ReportAction.PROMOTION_SAVED
                com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_UNSAVED -> ReportAction.PROMOTION_UNSAVED
                com.evdatra.consumer.model.recommender.ReportAction.PROMOTION_DELETED -> ReportAction.PROMOTION_DELETED
            }
}
