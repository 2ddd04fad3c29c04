/*
 * Builds a NetworkOverviewViewModel from twelve dependencies, each reached through its own
 * Provider. The constructor only stores the providers and reads none of them. Each call to get()
 * then asks every provider for a value, in the order of the view model's constructor parameters,
 * and passes the values to newInstance, which calls that constructor. create is a static route to
 * the same factory, and newInstance lets a caller that already holds the twelve objects skip the
 * providers.
 */
package com.evdatra.consumer.ui.dashboard;

import com.evdatra.consumer.data.mapper.ConsumerLocationMapper;
import com.evdatra.consumer.data.mapper.ConsumerNodeIpMapper;
import com.evdatra.consumer.data.mapper.ConsumerStationMapper;
import com.evdatra.consumer.data.mapper.GuestPermissionsMapper;
import com.evdatra.consumer.data.mapper.NodeRecommendationsMapper;
import com.evdatra.consumer.data.mapper.SpeedTestMapper;
import com.evdatra.consumer.data.mapper.SpeedTestResultMapper;
import com.evdatra.consumer.data.mapper.StationMapper;
import com.evdatra.consumer.data.mapper.StationRecommendationsMapper;
import com.evdatra.consumer.data.mapper.TemplateWithNodeIdMapper;
import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.ui.base.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Reading the providers only inside get() means no dependency is resolved when the factory is
 * built, only when a view model is requested.
 */
public final class NetworkOverviewViewModel_Factory implements Factory<NetworkOverviewViewModel> {
  /**
   * The core dependency, passed as the first constructor argument of the view model.
   */
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<ConsumerLocationMapper> consumerLocationMapperProvider;

  private final Provider<TemplateWithNodeIdMapper> templateWithNodeIdMapperProvider;

  private final Provider<SpeedTestResultMapper> speedTestResultMapperProvider;

  private final Provider<StationMapper> stationMapperProvider;

  private final Provider<GuestPermissionsMapper> guestPermissionsMapperProvider;

  private final Provider<ConsumerStationMapper> consumerStationMapperProvider;

  private final Provider<StationRecommendationsMapper> stationRecommendationsMapperProvider;

  private final Provider<NodeRecommendationsMapper> nodeRecommendationsMapperProvider;

  private final Provider<ConsumerNodeIpMapper> consumerNodeIpMapperProvider;

  private final Provider<SpeedTestMapper> speedTestMapperProvider;

  /**
   * The user repository, passed last, after the eleven core and mapper providers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order here must match both create and the view model's constructor, because
   * every call passes the arguments by position.
   */
  public NetworkOverviewViewModel_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<ConsumerLocationMapper> consumerLocationMapperProvider,
      Provider<TemplateWithNodeIdMapper> templateWithNodeIdMapperProvider,
      Provider<SpeedTestResultMapper> speedTestResultMapperProvider,
      Provider<StationMapper> stationMapperProvider,
      Provider<GuestPermissionsMapper> guestPermissionsMapperProvider,
      Provider<ConsumerStationMapper> consumerStationMapperProvider,
      Provider<StationRecommendationsMapper> stationRecommendationsMapperProvider,
      Provider<NodeRecommendationsMapper> nodeRecommendationsMapperProvider,
      Provider<ConsumerNodeIpMapper> consumerNodeIpMapperProvider,
      Provider<SpeedTestMapper> speedTestMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.coreProvider = coreProvider;
    this.consumerLocationMapperProvider = consumerLocationMapperProvider;
    this.templateWithNodeIdMapperProvider = templateWithNodeIdMapperProvider;
    this.speedTestResultMapperProvider = speedTestResultMapperProvider;
    this.stationMapperProvider = stationMapperProvider;
    this.guestPermissionsMapperProvider = guestPermissionsMapperProvider;
    this.consumerStationMapperProvider = consumerStationMapperProvider;
    this.stationRecommendationsMapperProvider = stationRecommendationsMapperProvider;
    this.nodeRecommendationsMapperProvider = nodeRecommendationsMapperProvider;
    this.consumerNodeIpMapperProvider = consumerNodeIpMapperProvider;
    this.speedTestMapperProvider = speedTestMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NetworkOverviewViewModel get() {
    // Each call asks all twelve providers again, so whether two view models share a dependency
    // depends on how each provider is scoped, not on this factory.
    return newInstance(coreProvider.get(), consumerLocationMapperProvider.get(), templateWithNodeIdMapperProvider.get(), speedTestResultMapperProvider.get(), stationMapperProvider.get(), guestPermissionsMapperProvider.get(), consumerStationMapperProvider.get(), stationRecommendationsMapperProvider.get(), nodeRecommendationsMapperProvider.get(), consumerNodeIpMapperProvider.get(), speedTestMapperProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor; static callers can build the factory through this
   * method without using new.
   */
  public static NetworkOverviewViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<ConsumerLocationMapper> consumerLocationMapperProvider,
      Provider<TemplateWithNodeIdMapper> templateWithNodeIdMapperProvider,
      Provider<SpeedTestResultMapper> speedTestResultMapperProvider,
      Provider<StationMapper> stationMapperProvider,
      Provider<GuestPermissionsMapper> guestPermissionsMapperProvider,
      Provider<ConsumerStationMapper> consumerStationMapperProvider,
      Provider<StationRecommendationsMapper> stationRecommendationsMapperProvider,
      Provider<NodeRecommendationsMapper> nodeRecommendationsMapperProvider,
      Provider<ConsumerNodeIpMapper> consumerNodeIpMapperProvider,
      Provider<SpeedTestMapper> speedTestMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkOverviewViewModel_Factory(coreProvider, consumerLocationMapperProvider, templateWithNodeIdMapperProvider, speedTestResultMapperProvider, stationMapperProvider, guestPermissionsMapperProvider, consumerStationMapperProvider, stationRecommendationsMapperProvider, nodeRecommendationsMapperProvider, consumerNodeIpMapperProvider, speedTestMapperProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready-made objects, with no providers involved; get() also
   * ends up here.
   */
  public static NetworkOverviewViewModel newInstance(EvdaTraCore core,
      ConsumerLocationMapper consumerLocationMapper,
      TemplateWithNodeIdMapper templateWithNodeIdMapper,
      SpeedTestResultMapper speedTestResultMapper, StationMapper stationMapper,
      GuestPermissionsMapper guestPermissionsMapper,
      ConsumerStationMapper consumerStationMapper,
      StationRecommendationsMapper stationRecommendationsMapper,
      NodeRecommendationsMapper nodeRecommendationsMapper,
      ConsumerNodeIpMapper consumerNodeIpMapper, SpeedTestMapper speedTestMapper,
      UserRepository userRepository) {
    // The twelve arguments keep the same order as the constructor, with the core first and the
    // user repository last.
    return new NetworkOverviewViewModel(core, consumerLocationMapper, templateWithNodeIdMapper, speedTestResultMapper, stationMapper, guestPermissionsMapper, consumerStationMapper, stationRecommendationsMapper, nodeRecommendationsMapper, consumerNodeIpMapper, speedTestMapper, userRepository);
  }
}
