package com.evdatra.ui

import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.domain.UserRepository
import com.evdatra.ui.di.DaggerUiComponent
import com.evdatra.ui.di.UiComponent

/**
 * Singleton object for UI SDK, which its user needs to initialize with the [init] method. It's expected
 * that client already initialized core SDK.
 */
object UiSdk {

    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var uiComponent: UiComponent

    @JvmStatic
    fun init(core: EvdaTraCore) {
        // Each call builds a new component and replaces the previous one.
        uiComponent = DaggerUiComponent.builder()
            .core(core)
            .build()
    }

    fun getUserRepository(): UserRepository {
        return uiComponent.getUserRepository()
    }
}
