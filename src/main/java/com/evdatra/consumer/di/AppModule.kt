/*
 * Registers NetworkChangeReceiver with Koin as a factory, so each injection builds a new instance.
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.utils.NetworkChangeReceiver
import org.koin.dsl.module

val appModule = module {
    factory { NetworkChangeReceiver(get()) }
}
