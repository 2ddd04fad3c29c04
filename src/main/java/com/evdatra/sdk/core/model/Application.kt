package com.evdatra.sdk.core.model

/**
 * The application that talks to the backend.
 */
enum class Application {
    BLAZEX,
    BLAZEXM,
    BLAZEXC,
    BLAZEAI,
    PINEAPPLE,
    BLAZETEK,
    BLAZEIQ,
    MOBILE_SDK,
    CLI
}
