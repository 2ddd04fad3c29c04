/*
 * Registers data mappers for network stations and nodes, guest users and invitations, speed tests
 * and stations with Koin. Each definition binds one mapper class to a lambda that calls its
 * no-argument constructor without any get() calls. So the container passes no dependencies to
 * these mappers, and the order of the definitions does not affect resolution. Nothing is built
 * when the module loads; a lambda runs only when its type is requested.
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.data.mapper.ConsumerLocationMapper
import com.evdatra.consumer.data.mapper.ConsumerNodeIpMapper
import com.evdatra.consumer.data.mapper.ConsumerNodeMapper
import com.evdatra.consumer.data.mapper.ConsumerStationMapper
import com.evdatra.consumer.data.mapper.GuestDeviceMapper
import com.evdatra.consumer.data.mapper.GuestInvitationNetworkTypeMapper
import com.evdatra.consumer.data.mapper.GuestInvitationStatusMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationDetailsMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationMapper
import com.evdatra.consumer.data.mapper.GuestPermissionMapper
import com.evdatra.consumer.data.mapper.GuestPermissionsMapper
import com.evdatra.consumer.data.mapper.GuestRoleMapper
import com.evdatra.consumer.data.mapper.GuestUserStatusMapper
import com.evdatra.consumer.data.mapper.SpeedTestMapper
import com.evdatra.consumer.data.mapper.SpeedTestResultMapper
import com.evdatra.consumer.data.mapper.SpeedTestTypeMapper
import com.evdatra.consumer.data.mapper.StationDataMapper
import com.evdatra.consumer.data.mapper.StationMapper
import com.evdatra.consumer.data.mapper.StationRecommendationsMapper
import com.evdatra.consumer.data.mapper.StationTypeMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for the repository data mappers.
 * Each mapper is provided as a factory, so every lookup creates a new instance.
 * The app loads the fuller repositoryModule of RepositoryModule.kt instead.
 */
val repositoryMapperModule: Module =
    module {
        // ========== Network Data Mappers ==========

        factory<ConsumerStationMapper> {
            // The lambda runs on every get or inject of ConsumerStationMapper, so two injected
            // instances are always distinct objects.
            ConsumerStationMapper()
        }

        // The explicit type argument is the only key this definition is registered under, so
        // looking up a supertype or interface of ConsumerNodeIpMapper will not find it.
        factory<ConsumerNodeIpMapper> {
            ConsumerNodeIpMapper()
        }

        factory<ConsumerLocationMapper> {
            ConsumerLocationMapper()
        }

        factory<ConsumerNodeMapper> {
            ConsumerNodeMapper()
        }

        // ========== User Data Mappers ==========

        factory<GuestPermissionMapper> {
            // Like the others, the guest mapper constructors receive no other mapper from the
            // container, even where names pair up.
            GuestPermissionMapper()
        }

        factory<GuestPermissionsMapper> {
            GuestPermissionsMapper()
        }

        factory<GuestInvitationStatusMapper> {
            GuestInvitationStatusMapper()
        }

        factory<GuestInvitationNetworkTypeMapper> {
            GuestInvitationNetworkTypeMapper()
        }

        factory<GuestNetworkInvitationMapper> {
            GuestNetworkInvitationMapper()
        }

        factory<GuestNetworkInvitationDetailsMapper> {
            GuestNetworkInvitationDetailsMapper()
        }

        factory<GuestRoleMapper> {
            GuestRoleMapper()
        }

        factory<GuestUserStatusMapper> {
            GuestUserStatusMapper()
        }

        factory<GuestDeviceMapper> {
            GuestDeviceMapper()
        }

        // ========== Speed Test Data Mappers ==========

        factory<SpeedTestMapper> {
            // If a definition is removed, the module still loads, and only a later lookup of that
            // type fails at resolution time.
            SpeedTestMapper()
        }

        factory<SpeedTestTypeMapper> {
            SpeedTestTypeMapper()
        }

        factory<SpeedTestResultMapper> {
            SpeedTestResultMapper()
        }

        // ========== Station Data Mappers ==========

        factory<StationTypeMapper> {
            StationTypeMapper()
        }

        factory<StationMapper> {
            StationMapper()
        }

        factory<StationDataMapper> {
            StationDataMapper()
        }

        factory<StationRecommendationsMapper> {
            // Each lambda names its constructor directly, so renaming or removing a mapper class
            // breaks compilation here.
            StationRecommendationsMapper()
        }
    }
