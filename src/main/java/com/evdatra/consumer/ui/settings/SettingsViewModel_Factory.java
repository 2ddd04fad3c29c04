/*
 * Builds SettingsViewModel instances for Dagger from two providers, one for EvdaTraCore and one
 * for TemplateMapper.
 */
package com.evdatra.consumer.ui.settings;

import com.evdatra.consumer.data.mapper.TemplateMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<TemplateMapper> mapperProvider;

  public SettingsViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<TemplateMapper> mapperProvider) {
    this.coreProvider = coreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model built from
    // whatever the providers hand out at that moment.
    return newInstance(coreProvider.get(), mapperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<TemplateMapper> mapperProvider) {
    return new SettingsViewModel_Factory(coreProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static SettingsViewModel newInstance(EvdaTraCore core, TemplateMapper mapper) {
    return new SettingsViewModel(core, mapper);
  }
}
