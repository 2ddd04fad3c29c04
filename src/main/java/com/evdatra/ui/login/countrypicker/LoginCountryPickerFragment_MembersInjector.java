/*
 * Puts a ViewModelProvider.Factory into a LoginCountryPickerFragment by writing its
 * viewModelFactory field. injectMembers fetches the factory from the provider kept at
 * construction, while the static injectViewModelFactory takes one directly; DaggerUiComponent uses
 * the static path with a fresh factory per injection.
 */
package com.evdatra.ui.login.countrypicker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCountryPickerFragment_MembersInjector
    implements MembersInjector<LoginCountryPickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginCountryPickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginCountryPickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginCountryPickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginCountryPickerFragment instance) {
    // Pulls a new value from the provider for every fragment injected, then delegates to the
    // static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LoginCountryPickerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
