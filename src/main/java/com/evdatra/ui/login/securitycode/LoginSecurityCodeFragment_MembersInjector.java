/*
 * Fills LoginSecurityCodeFragment's viewModelFactory field. Either injectMembers takes the factory
 * from the provider supplied at construction, or the static injectViewModelFactory is given one;
 * DaggerUiComponent calls the static form, passing a newly built factory each time. The direct
 * field write needs the field visible within this package.
 */
package com.evdatra.ui.login.securitycode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSecurityCodeFragment_MembersInjector implements MembersInjector<LoginSecurityCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginSecurityCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginSecurityCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginSecurityCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginSecurityCodeFragment instance) {
    // Each injection asks the provider again before handing the result to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginSecurityCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
