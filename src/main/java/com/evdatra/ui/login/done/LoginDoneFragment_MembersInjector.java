/*
 * Writes a ViewModelProvider.Factory into LoginDoneFragment's viewModelFactory field. The instance
 * path gets it from a provider stored by create or the constructor; the static path receives it as
 * an argument, which DaggerUiComponent calls directly with its own new factory.
 */
package com.evdatra.ui.login.done;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDoneFragment_MembersInjector
    implements MembersInjector<LoginDoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginDoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginDoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginDoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDoneFragment instance) {
    // The provider is consulted at injection time rather than at construction, so the stored
    // provider decides which factory lands in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LoginDoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
