/*
 * Identifier kinds for Member.id, written to parcels by constant name.
 */
package com.evdatra.consumer.model.community

enum class MemberIdType {
    MSISDN,
    EMAIL
}
