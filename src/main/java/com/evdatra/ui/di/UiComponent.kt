/*
 * Builds the Dagger graph for the login UI from the view-model, repository and login modules, once
 * an EvdaTraCore has been given to the builder. Each login fragment calls its matching inject
 * method to receive its dependencies.
 */
package com.evdatra.ui.di

import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.domain.UserRepository
import com.evdatra.ui.login.LoginFragment
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment
import com.evdatra.ui.login.done.LoginDoneFragment
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment
import com.evdatra.ui.login.tagselection.TagSelectionFragment

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [ViewModelModule::class, BaseModule::class, LoginModule::class])
@Singleton
interface UiComponent {
    @Component.Builder
    interface Builder {
        /**
         * EvdaTraCore must be supplied before build(), and it is then injectable throughout the
         * graph.
         */
        @BindsInstance fun core(core: EvdaTraCore): Builder
        fun build(): UiComponent
    }

    fun getUserRepository(): UserRepository

    fun inject(fragment: LoginFragment)

    fun inject(fragment: LoginCountryPickerFragment)

    fun inject(fragment: LoginDoneFragment)

    fun inject(fragment: LoginSecurityCodeFragment)

    fun inject(fragment: TagSelectionFragment)
}
