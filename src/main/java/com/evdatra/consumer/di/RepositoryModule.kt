/*
 * Registers with Koin how to build the consumer data mappers and one shared user repository, so
 * other classes can get them by type through get() or inject(). Every mapper is a factory that
 * calls a no-argument constructor, so each request builds a fresh instance and this module never
 * passes one mapper into another. The user repository is the only single definition: Koin calls
 * UiSdk.getUserRepository() on the first request and returns that same object afterwards. None of
 * these definitions can be resolved until the module is handed to startKoin or loadKoinModules.
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.data.mapper.CmConsumerMapper
import com.evdatra.consumer.data.mapper.CommunityMapper
import com.evdatra.consumer.data.mapper.CommunityStatusMapper
import com.evdatra.consumer.data.mapper.ConsumerLocationMapper
import com.evdatra.consumer.data.mapper.ConsumerNodeIpMapper
import com.evdatra.consumer.data.mapper.ConsumerNodeMapper
import com.evdatra.consumer.data.mapper.ConsumerPromotionMapper
import com.evdatra.consumer.data.mapper.ConsumerPromotionMetadataMapper
import com.evdatra.consumer.data.mapper.ConsumerPromotionStatusMapper
import com.evdatra.consumer.data.mapper.ConsumerStationMapper
import com.evdatra.consumer.data.mapper.EntityMapper
import com.evdatra.consumer.data.mapper.GuestDeviceMapper
import com.evdatra.consumer.data.mapper.GuestInvitationNetworkTypeMapper
import com.evdatra.consumer.data.mapper.GuestInvitationStatusMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationDetailsMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationMapper
import com.evdatra.consumer.data.mapper.GuestPermissionMapper
import com.evdatra.consumer.data.mapper.GuestPermissionsMapper
import com.evdatra.consumer.data.mapper.GuestRoleMapper
import com.evdatra.consumer.data.mapper.GuestUserStatusMapper
import com.evdatra.consumer.data.mapper.IspMapDataMapper
import com.evdatra.consumer.data.mapper.MemberIdTypeMapper
import com.evdatra.consumer.data.mapper.MemberMapper
import com.evdatra.consumer.data.mapper.MemberMembershipActionMapper
import com.evdatra.consumer.data.mapper.MembershipMapper
import com.evdatra.consumer.data.mapper.MembershipStatusMapper
import com.evdatra.consumer.data.mapper.NetworkTypeMapper
import com.evdatra.consumer.data.mapper.NodeOnMapMapper
import com.evdatra.consumer.data.mapper.NodeRecommendationsMapper
import com.evdatra.consumer.data.mapper.NodeTemplateMapper
import com.evdatra.consumer.data.mapper.NotificationChannelMapper
import com.evdatra.consumer.data.mapper.NotificationMapper
import com.evdatra.consumer.data.mapper.OttConnectivityQuotaTypeMapper
import com.evdatra.consumer.data.mapper.OttLocationMapper
import com.evdatra.consumer.data.mapper.OttMoneyMapper
import com.evdatra.consumer.data.mapper.OttMyConnectivityHistoryItemMapper
import com.evdatra.consumer.data.mapper.OttMyPurchaseHistoryItemMapper
import com.evdatra.consumer.data.mapper.OttProductListItemMapper
import com.evdatra.consumer.data.mapper.OttResellerListLocationsQueryMapper
import com.evdatra.consumer.data.mapper.OttResellerLocationItemMapper
import com.evdatra.consumer.data.mapper.OttResellerProductGroupMapper
import com.evdatra.consumer.data.mapper.OttResellerProductInfoMapper
import com.evdatra.consumer.data.mapper.OttResellerProviderInfoMapper
import com.evdatra.consumer.data.mapper.OttWalletAccountStateItemMapper
import com.evdatra.consumer.data.mapper.PromotionMapper
import com.evdatra.consumer.data.mapper.QueryFilterResultItemMapper
import com.evdatra.consumer.data.mapper.RadioTemplateMapper
import com.evdatra.consumer.data.mapper.ReportActionMapper
import com.evdatra.consumer.data.mapper.SpeedTestMapper
import com.evdatra.consumer.data.mapper.SpeedTestResultMapper
import com.evdatra.consumer.data.mapper.SpeedTestTypeMapper
import com.evdatra.consumer.data.mapper.SsidMapper
import com.evdatra.consumer.data.mapper.SsidTypeMapper
import com.evdatra.consumer.data.mapper.StationDataMapper
import com.evdatra.consumer.data.mapper.StationMapper
import com.evdatra.consumer.data.mapper.StationRecommendationsMapper
import com.evdatra.consumer.data.mapper.StationTypeMapper
import com.evdatra.consumer.data.mapper.TagMapper
import com.evdatra.consumer.data.mapper.TemplateMapper
import com.evdatra.consumer.data.mapper.TemplateWithNodeIdMapper
import com.evdatra.ui.UiSdk
import org.koin.dsl.module

/**
 * Each class is registered once here, so asking for any of these types by class finds one
 * definition in this module. A second definition of the same type would need a qualifier to be
 * resolved on its own.
 */
val repositoryModule = module {
    // A factory shares nothing: two injections of ConsumerLocationMapper, even into the same
    // object, receive two separate instances. Any state a mapper kept would therefore stay with
    // the caller that received it.
    factory { ConsumerLocationMapper() }

    factory { ConsumerNodeMapper() }

    factory { NetworkTypeMapper() }

    factory { NodeTemplateMapper() }

    factory { RadioTemplateMapper() }

    factory { SsidMapper() }

    factory { SsidTypeMapper() }

    factory { TemplateMapper() }

    factory { TemplateWithNodeIdMapper() }

    factory { SpeedTestResultMapper() }

    // Changing one of these lines from factory to single would make that mapper one instance for
    // the whole life of the Koin container. That only changes behaviour if the class holds mutable
    // state.
    factory { StationMapper() }

    factory { StationDataMapper() }

    factory { StationTypeMapper() }

    factory { GuestPermissionMapper() }

    factory { GuestPermissionsMapper() }

    factory { ConsumerStationMapper() }

    factory { StationRecommendationsMapper() }

    factory { ConsumerNodeIpMapper() }

    factory { SpeedTestMapper() }

    factory { SpeedTestTypeMapper() }

    factory { GuestInvitationNetworkTypeMapper() }

    factory { GuestInvitationStatusMapper() }

    factory { GuestNetworkInvitationDetailsMapper() }

    factory { GuestNetworkInvitationMapper() }

    factory { GuestRoleMapper() }

    factory { GuestUserStatusMapper() }

    factory { GuestDeviceMapper() }

    factory { CmConsumerMapper() }

    factory { ConsumerPromotionMapper() }

    factory { ConsumerPromotionMetadataMapper() }

    factory { ConsumerPromotionStatusMapper() }

    factory { PromotionMapper() }

    factory { TagMapper() }

    factory { ReportActionMapper() }

    factory { NotificationMapper() }

    // The order of definitions does not affect resolution. Koin builds each instance only when it
    // is requested, so a mapper listed further down can be obtained before one listed earlier.
    factory { OttLocationMapper() }

    factory { OttMoneyMapper() }

    factory { OttMyPurchaseHistoryItemMapper() }

    factory { OttProductListItemMapper() }

    factory { OttWalletAccountStateItemMapper() }

    factory { NodeRecommendationsMapper() }

    factory { IspMapDataMapper() }

    factory { NodeOnMapMapper() }

    factory { OttResellerLocationItemMapper() }

    factory { OttMyConnectivityHistoryItemMapper() }

    factory { OttConnectivityQuotaTypeMapper() }

    factory { OttResellerListLocationsQueryMapper() }

    factory { OttResellerProductGroupMapper() }

    factory { OttResellerProductInfoMapper() }

    factory { OttResellerProviderInfoMapper() }

    // Because these constructors take no arguments, resolving a mapper never reaches into other
    // Koin definitions. Missing or failing dependencies elsewhere therefore cannot stop it from
    // being created.
    factory { EntityMapper() }

    factory { QueryFilterResultItemMapper() }

    factory { CommunityMapper() }

    factory { CommunityStatusMapper() }

    factory { MemberIdTypeMapper() }

    factory { MemberMapper() }

    factory { MembershipMapper() }

    factory { MembershipStatusMapper() }

    factory { NotificationChannelMapper() }

    // A new mapper becomes injectable only after a matching factory line is added to this module.
    // A type with no definition fails at resolution time, not at compile time.
    factory { MemberMembershipActionMapper() }

    // A single is built lazily, on the first request rather than when the module loads, so
    // UiSdk.getUserRepository() runs at the first injection. Koin keys this definition by the
    // declared return type of that call, and callers must ask for exactly that type.
    single {
        // The login library's repository, so Koin and its Dagger component share one instance
        // (UiSdk.init has run with the Koin core).
        UiSdk.getUserRepository()
    }
}
