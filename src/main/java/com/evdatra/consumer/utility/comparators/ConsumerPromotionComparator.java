package com.evdatra.consumer.utility.comparators;

import com.evdatra.consumer.model.recommender.ConsumerPromotion;

import java.util.Comparator;

/**
 * Orders coupons for display: new ones first, then the most recently created promotion first.
 */
public class ConsumerPromotionComparator implements Comparator<ConsumerPromotion> {

    @Override
    public int compare(ConsumerPromotion p1, ConsumerPromotion p2) {
        boolean new1 = p1.getConsumerPromotionMetadata().isNew();
        boolean new2 = p2.getConsumerPromotionMetadata().isNew();
        if (new1 != new2) {
            return new1 ? -1 : 1;
        }
        return Long.compare(p2.getPromotion().getCreatedAt(), p1.getPromotion().getCreatedAt());
    }
}
