/*
 * Gives a TagSelectionFragment its ViewModelProvider.Factory by assigning the viewModelFactory
 * field. injectMembers reads the factory from the provider held since construction; the static
 * injectViewModelFactory accepts a ready factory and is the route DaggerUiComponent takes,
 * building a new factory for each fragment.
 */
package com.evdatra.ui.login.tagselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSelectionFragment_MembersInjector implements MembersInjector<TagSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TagSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TagSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagSelectionFragment instance) {
    // One provider get per injected fragment, then the same field assignment the static method
    // performs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
