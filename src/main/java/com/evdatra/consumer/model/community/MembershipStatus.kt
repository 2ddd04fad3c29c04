package com.evdatra.consumer.model.community

/** Status of a member's community membership. **/

enum class MembershipStatus {

    /**
     * Membership parcels this by name, so renaming a constant breaks reading.
     */
    INVITED,
    REJECTED_INVITE,
    CANCELED_INVITE,
    ACTIVE,
    MEMBER_LEFT,
    MEMBER_REMOVED

}
