/*
 * Names the user actions on a promotion that can be reported.
 */
package com.evdatra.consumer.model.recommender

enum class ReportAction {
    PROMOTION_OPENED,
    PROMOTION_DETAILS_VIEWED,
    PROMOTION_SAVED,
    PROMOTION_UNSAVED,
    PROMOTION_DELETED,
}
