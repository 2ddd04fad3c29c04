/*
 * Builds a NotificationViewModel from a core provider and a notification mapper provider. Each
 * get() call reads both providers and passes the values to newInstance, which calls the view
 * model's constructor.
 */
package com.evdatra.consumer.ui.dashboard;

import com.evdatra.consumer.data.mapper.NotificationMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.coreProvider = coreProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are read on every call, core first, so each request gets whatever the
    // providers hand out at that moment.
    return newInstance(coreProvider.get(), notificationMapperProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationViewModel_Factory(coreProvider, notificationMapperProvider);
  }

  public static NotificationViewModel newInstance(EvdaTraCore core,
      NotificationMapper notificationMapper) {
    return new NotificationViewModel(core, notificationMapper);
  }
}
