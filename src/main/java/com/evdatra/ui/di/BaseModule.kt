/*
 * Tells Dagger to supply UserRepositoryImpl wherever UserRepository is requested, as one shared
 * instance per component.
 */
package com.evdatra.ui.di

import com.evdatra.ui.base.data.UserRepositoryImpl
import com.evdatra.ui.base.domain.UserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class BaseModule {

    @Singleton
    @Binds
    abstract fun bindUserRepository(provider: UserRepositoryImpl) : UserRepository
}
