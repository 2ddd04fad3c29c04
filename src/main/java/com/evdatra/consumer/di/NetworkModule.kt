/*
 * Koin module providing one EvdaTraCore and one CoreLifecycleObserver, each built once with
 * arguments resolved by get().
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.data.network.CoreLifecycleObserver
import com.evdatra.sdk.core.EvdaTraCore
import org.koin.dsl.module

val networkModule = module {
    single {
        // Both endpoint URLs come from JVM system properties, falling back to the defaults when a
        // property is unset.
        EvdaTraCore.Builder()
            .setKeycloakUrl(System.getProperty("evdatra.keycloakUrl", "https://auth.vendor.example/auth/realms/realm/protocol/provider/"))
            .setWssUrl(System.getProperty("evdatra.wssUrl", "wss://connect.service.example/wsapp/"))
            .build(get())
    }
    single { CoreLifecycleObserver(get(), get()) }
}
