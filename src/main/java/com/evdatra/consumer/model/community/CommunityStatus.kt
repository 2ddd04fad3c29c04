/*
 * Lifecycle states of a community, parcelled by constant name in Community.
 */
package com.evdatra.consumer.model.community

enum class CommunityStatus {

    ACTIVE,
    DELETED
}
