/*
 * Declares a Koin module with no definitions, so loading it registers nothing.
 */
package com.evdatra.consumer.di

import org.koin.dsl.module

val useCaseModule = module {}
