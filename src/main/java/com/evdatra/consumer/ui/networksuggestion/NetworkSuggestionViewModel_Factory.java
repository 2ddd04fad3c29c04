/*
 * Builds NetworkSuggestionViewModel instances for Dagger by taking an EvdaTraCore from the
 * injected provider each time get is called; create wraps a provider and newInstance calls the
 * constructor directly.
 */
package com.evdatra.consumer.ui.networksuggestion;

import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSuggestionViewModel_Factory implements Factory<NetworkSuggestionViewModel> {
  private final Provider<EvdaTraCore> coreProvider;

  public NetworkSuggestionViewModel_Factory(Provider<EvdaTraCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public NetworkSuggestionViewModel get() {
    // Every call makes a new view model.
    return newInstance(coreProvider.get());
  }

  public static NetworkSuggestionViewModel_Factory create(Provider<EvdaTraCore> coreProvider) {
    return new NetworkSuggestionViewModel_Factory(coreProvider);
  }

  public static NetworkSuggestionViewModel newInstance(EvdaTraCore core) {
    return new NetworkSuggestionViewModel(core);
  }
}
