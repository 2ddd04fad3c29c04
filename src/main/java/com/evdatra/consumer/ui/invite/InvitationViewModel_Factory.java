/*
 * Builds InvitationViewModel instances for Dagger from six providers: the core SDK object and five
 * mappers. get() asks every provider for a value on each call and hands the values to newInstance,
 * so each call yields a new view model, and each dependency lives as long as its own provider
 * decides. create() wraps the providers in a factory, and newInstance() builds the view model
 * straight from ready objects. Arguments keep one order throughout, matching the
 * InvitationViewModel constructor.
 */
package com.evdatra.consumer.ui.invite;

import com.evdatra.consumer.data.mapper.CmConsumerMapper;
import com.evdatra.consumer.data.mapper.GuestDeviceMapper;
import com.evdatra.consumer.data.mapper.GuestInvitationNetworkTypeMapper;
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationDetailsMapper;
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved when get() runs rather
   * than when the factory is built.
   */
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<GuestNetworkInvitationDetailsMapper> guestNetworkInvitationDetailsMapperProvider;

  private final Provider<GuestNetworkInvitationMapper> guestNetworkInvitationMapperProvider;

  private final Provider<GuestDeviceMapper> guestDeviceMapperProvider;

  private final Provider<GuestInvitationNetworkTypeMapper> guestInvitationNetworkTypeMapperProvider;

  private final Provider<CmConsumerMapper> cmConsumerMapperProvider;

  public InvitationViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<GuestNetworkInvitationDetailsMapper> guestNetworkInvitationDetailsMapperProvider,
      Provider<GuestNetworkInvitationMapper> guestNetworkInvitationMapperProvider,
      Provider<GuestDeviceMapper> guestDeviceMapperProvider,
      Provider<GuestInvitationNetworkTypeMapper> guestInvitationNetworkTypeMapperProvider,
      Provider<CmConsumerMapper> cmConsumerMapperProvider) {
    this.coreProvider = coreProvider;
    this.guestNetworkInvitationDetailsMapperProvider = guestNetworkInvitationDetailsMapperProvider;
    this.guestNetworkInvitationMapperProvider = guestNetworkInvitationMapperProvider;
    this.guestDeviceMapperProvider = guestDeviceMapperProvider;
    this.guestInvitationNetworkTypeMapperProvider = guestInvitationNetworkTypeMapperProvider;
    this.cmConsumerMapperProvider = cmConsumerMapperProvider;
  }

  /**
   * Calls all six providers in constructor order on every call and returns a new view model each
   * time.
   */
  @Override
  public InvitationViewModel get() {
    return newInstance(coreProvider.get(), guestNetworkInvitationDetailsMapperProvider.get(), guestNetworkInvitationMapperProvider.get(), guestDeviceMapperProvider.get(), guestInvitationNetworkTypeMapperProvider.get(), cmConsumerMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static InvitationViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<GuestNetworkInvitationDetailsMapper> guestNetworkInvitationDetailsMapperProvider,
      Provider<GuestNetworkInvitationMapper> guestNetworkInvitationMapperProvider,
      Provider<GuestDeviceMapper> guestDeviceMapperProvider,
      Provider<GuestInvitationNetworkTypeMapper> guestInvitationNetworkTypeMapperProvider,
      Provider<CmConsumerMapper> cmConsumerMapperProvider) {
    return new InvitationViewModel_Factory(coreProvider, guestNetworkInvitationDetailsMapperProvider, guestNetworkInvitationMapperProvider, guestDeviceMapperProvider, guestInvitationNetworkTypeMapperProvider, cmConsumerMapperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider.
   */
  public static InvitationViewModel newInstance(EvdaTraCore core,
      GuestNetworkInvitationDetailsMapper guestNetworkInvitationDetailsMapper,
      GuestNetworkInvitationMapper guestNetworkInvitationMapper,
      GuestDeviceMapper guestDeviceMapper,
      GuestInvitationNetworkTypeMapper guestInvitationNetworkTypeMapper,
      CmConsumerMapper cmConsumerMapper) {
    return new InvitationViewModel(core, guestNetworkInvitationDetailsMapper, guestNetworkInvitationMapper, guestDeviceMapper, guestInvitationNetworkTypeMapper, cmConsumerMapper);
  }
}
