/*
 * Builds HotspotViewModel instances for Dagger from eight providers: the core SDK object and seven
 * mappers. get resolves each provider and passes the results to newInstance, which calls the view
 * model constructor. create wraps a set of providers in a factory, while newInstance skips
 * providers and takes values that are already resolved.
 */
package com.evdatra.consumer.ui.hotspot;

import com.evdatra.consumer.data.mapper.EntityMapper;
import com.evdatra.consumer.data.mapper.OttMyConnectivityHistoryItemMapper;
import com.evdatra.consumer.data.mapper.OttProductListItemMapper;
import com.evdatra.consumer.data.mapper.OttResellerListLocationsQueryMapper;
import com.evdatra.consumer.data.mapper.OttResellerLocationItemMapper;
import com.evdatra.consumer.data.mapper.OttResellerProductGroupMapper;
import com.evdatra.consumer.data.mapper.OttWalletAccountStateItemMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector can call get whenever it needs a HotspotViewModel.
 */
public final class HotspotViewModel_Factory implements Factory<HotspotViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get is called.
   */
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<EntityMapper> entityMapperProvider;

  private final Provider<OttResellerLocationItemMapper>
      ottResellerLocationItemMapperProvider;

  private final Provider<OttMyConnectivityHistoryItemMapper>
      ottMyConnectivityHistoryItemMapperProvider;

  private final Provider<OttResellerListLocationsQueryMapper>
      ottResellerListLocationsQueryMapperProvider;

  private final Provider<OttResellerProductGroupMapper>
      ottResellerProductGroupMapperProvider;

  private final Provider<OttProductListItemMapper> ottProductListItemMapperProvider;

  private final Provider<OttWalletAccountStateItemMapper>
      ottWalletAccountStateItemMapperProvider;

  /**
   * Takes the providers in the same order as the view model's constructor parameters; create and
   * newInstance keep that order as well.
   */
  public HotspotViewModel_Factory(
      Provider<EvdaTraCore> coreProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<OttResellerLocationItemMapper> ottResellerLocationItemMapperProvider,
      Provider<OttMyConnectivityHistoryItemMapper> ottMyConnectivityHistoryItemMapperProvider,
      Provider<OttResellerListLocationsQueryMapper> ottResellerListLocationsQueryMapperProvider,
      Provider<OttResellerProductGroupMapper> ottResellerProductGroupMapperProvider,
      Provider<OttProductListItemMapper> ottProductListItemMapperProvider,
      Provider<OttWalletAccountStateItemMapper> ottWalletAccountStateItemMapperProvider) {
    this.coreProvider = coreProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.ottResellerLocationItemMapperProvider = ottResellerLocationItemMapperProvider;
    this.ottMyConnectivityHistoryItemMapperProvider = ottMyConnectivityHistoryItemMapperProvider;
    this.ottResellerListLocationsQueryMapperProvider = ottResellerListLocationsQueryMapperProvider;
    this.ottResellerProductGroupMapperProvider = ottResellerProductGroupMapperProvider;
    this.ottProductListItemMapperProvider = ottProductListItemMapperProvider;
    this.ottWalletAccountStateItemMapperProvider = ottWalletAccountStateItemMapperProvider;
  }

  /**
   * Calls every provider once on each call. Each view model gets whatever its provider returns at
   * that moment, which may be shared or new depending on how that provider is bound.
   */
  @Override
  public HotspotViewModel get() {
    // All eight provider calls are made before the view model is built, so a failing provider
    // stops construction before the constructor runs.
    return newInstance(
        coreProvider.get(),
        entityMapperProvider.get(),
        ottResellerLocationItemMapperProvider.get(),
        ottMyConnectivityHistoryItemMapperProvider.get(),
        ottResellerListLocationsQueryMapperProvider.get(),
        ottResellerProductGroupMapperProvider.get(),
        ottProductListItemMapperProvider.get(),
        ottWalletAccountStateItemMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called on the returned factory.
   */
  public static HotspotViewModel_Factory create(
      Provider<EvdaTraCore> coreProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<OttResellerLocationItemMapper> ottResellerLocationItemMapperProvider,
      Provider<OttMyConnectivityHistoryItemMapper> ottMyConnectivityHistoryItemMapperProvider,
      Provider<OttResellerListLocationsQueryMapper> ottResellerListLocationsQueryMapperProvider,
      Provider<OttResellerProductGroupMapper> ottResellerProductGroupMapperProvider,
      Provider<OttProductListItemMapper> ottProductListItemMapperProvider,
      Provider<OttWalletAccountStateItemMapper> ottWalletAccountStateItemMapperProvider) {
    return new HotspotViewModel_Factory(
        coreProvider,
        entityMapperProvider,
        ottResellerLocationItemMapperProvider,
        ottMyConnectivityHistoryItemMapperProvider,
        ottResellerListLocationsQueryMapperProvider,
        ottResellerProductGroupMapperProvider,
        ottProductListItemMapperProvider,
        ottWalletAccountStateItemMapperProvider);
  }

  /**
   * Can be called with values made by hand, without any provider, for example when a test builds
   * the view model directly.
   */
  public static HotspotViewModel newInstance(
      EvdaTraCore core,
      EntityMapper entityMapper,
      OttResellerLocationItemMapper ottResellerLocationItemMapper,
      OttMyConnectivityHistoryItemMapper ottMyConnectivityHistoryItemMapper,
      OttResellerListLocationsQueryMapper ottResellerListLocationsQueryMapper,
      OttResellerProductGroupMapper ottResellerProductGroupMapper,
      OttProductListItemMapper ottProductListItemMapper,
      OttWalletAccountStateItemMapper ottWalletAccountStateItemMapper) {
    // Argument order must match the HotspotViewModel constructor exactly, because several
    // parameters have distinct mapper types and reordering them would fail to compile.
    return new HotspotViewModel(
        core,
        entityMapper,
        ottResellerLocationItemMapper,
        ottMyConnectivityHistoryItemMapper,
        ottResellerListLocationsQueryMapper,
        ottResellerProductGroupMapper,
        ottProductListItemMapper,
        ottWalletAccountStateItemMapper);
  }
}
