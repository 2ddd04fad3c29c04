package com.evdatra.consumer.model.recommender

/**
 * Constant names are parcelled as strings, so renaming one breaks valueOf when reading.
 */
enum class ConsumerPromotionStatus {
    //ASSIGNED | RECOMMENDED | SAVED | SPENT | EXPIRED | DELETED.
    ASSIGNED, RECOMMENDED, SAVED, SPENT, EXPIRED, DELETED
}
