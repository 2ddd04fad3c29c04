/*
 * Registers LoginViewModel in the Dagger ViewModel map under its class key, so the shared factory
 * can create it.
 */
package com.evdatra.ui.di

import androidx.lifecycle.ViewModel

import com.evdatra.ui.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
