package com.evdatra.sdk.core.model

/**
 * How the verification code reaches the user: a text message or a voice call.
 */
enum class LoginVerificationType {
    SMS,
    IVR
}
