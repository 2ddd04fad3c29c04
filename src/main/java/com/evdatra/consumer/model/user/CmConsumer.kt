/*
 * Consumer record with a required msisdn and GuestUserStatus and an optional GuestRole.
 */
package com.evdatra.consumer.model.user

data class CmConsumer (val msisdn: String, val guestUserStatus: GuestUserStatus, val guestRole: GuestRole?)
