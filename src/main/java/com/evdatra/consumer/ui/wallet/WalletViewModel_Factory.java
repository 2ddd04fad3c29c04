/*
 * Creates WalletViewModel instances for Dagger from two providers: one for the core SDK object and
 * one for the purchase-history mapper.
 */
package com.evdatra.consumer.ui.wallet;

import com.evdatra.consumer.data.mapper.OttMyPurchaseHistoryItemMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<OttMyPurchaseHistoryItemMapper> ottMyPurchaseHistoryItemMapperProvider;

  public WalletViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<OttMyPurchaseHistoryItemMapper> ottMyPurchaseHistoryItemMapperProvider) {
    this.coreProvider = coreProvider;
    this.ottMyPurchaseHistoryItemMapperProvider = ottMyPurchaseHistoryItemMapperProvider;
  }

  @Override
  public WalletViewModel get() {
    // Each get call asks both providers again and builds a new view model. Whether the
    // dependencies themselves are new depends on how the providers are scoped.
    return newInstance(coreProvider.get(), ottMyPurchaseHistoryItemMapperProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<OttMyPurchaseHistoryItemMapper> ottMyPurchaseHistoryItemMapperProvider) {
    return new WalletViewModel_Factory(coreProvider, ottMyPurchaseHistoryItemMapperProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already available, without going
   * through the providers.
   */
  public static WalletViewModel newInstance(EvdaTraCore core,
      OttMyPurchaseHistoryItemMapper ottMyPurchaseHistoryItemMapper) {
    return new WalletViewModel(core, ottMyPurchaseHistoryItemMapper);
  }
}
