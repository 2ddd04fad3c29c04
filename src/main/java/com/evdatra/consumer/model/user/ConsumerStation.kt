/*
 * Value holder whose only content is a non-null password string.
 */
package com.evdatra.consumer.model.user

data class ConsumerStation (val password: String)
