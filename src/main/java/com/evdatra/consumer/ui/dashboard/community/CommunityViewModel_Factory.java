/*
 * Builds CommunityViewModel instances for dependency injection. get pulls a core, an action mapper
 * and a membership mapper from their providers and passes them to the constructor through
 * newInstance. create is a static way to build the factory from the three providers. newInstance
 * lets callers construct the view model from values they already hold.
 */
package com.evdatra.consumer.ui.dashboard.community;

import com.evdatra.consumer.data.mapper.MemberMembershipActionMapper;
import com.evdatra.consumer.data.mapper.MembershipMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<MemberMembershipActionMapper> memberMembershipActionMapperProvider;

  private final Provider<MembershipMapper> membershipMapperProvider;

  public CommunityViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<MemberMembershipActionMapper> memberMembershipActionMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    this.coreProvider = coreProvider;
    this.memberMembershipActionMapperProvider = memberMembershipActionMapperProvider;
    this.membershipMapperProvider = membershipMapperProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Providers are queried on every get call, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(coreProvider.get(), memberMembershipActionMapperProvider.get(), membershipMapperProvider.get());
  }

  public static CommunityViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<MemberMembershipActionMapper> memberMembershipActionMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    return new CommunityViewModel_Factory(coreProvider, memberMembershipActionMapperProvider, membershipMapperProvider);
  }

  public static CommunityViewModel newInstance(EvdaTraCore core,
      MemberMembershipActionMapper memberMembershipActionMapper,
      MembershipMapper membershipMapper) {
    return new CommunityViewModel(core, memberMembershipActionMapper, membershipMapper);
  }
}
