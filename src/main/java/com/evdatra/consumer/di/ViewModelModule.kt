/*
 * Registers with Koin a factory for each screen's view model, so a screen that asks Koin for one
 * gets an instance built by the matching lambda. Each get() resolves one constructor argument by
 * the type Koin infers for that parameter. A new constructor parameter needs a new get() here and
 * a definition for its type in a loaded module, or resolution fails when the screen asks for its
 * view model.
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.ui.dashboard.NetworkOverviewViewModel
import com.evdatra.consumer.ui.dashboard.NotificationViewModel
import com.evdatra.consumer.ui.dashboard.community.CommunityViewModel
import com.evdatra.consumer.ui.hotspot.HotspotViewModel
import com.evdatra.consumer.ui.invite.InvitationViewModel
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionViewModel
import com.evdatra.consumer.ui.promotion.PromotionViewModel
import com.evdatra.consumer.ui.settings.SettingsViewModel
import com.evdatra.consumer.ui.splash.SplashViewModel
import com.evdatra.consumer.ui.wallet.WalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models the screens ask Koin for, built from the core and the mappers of the other modules.
 */
val viewModelModule = module {
    // This view model has no constructor arguments, so nothing is resolved for it.
    viewModel { SplashViewModel() }
    viewModel { WalletViewModel(get(), get()) }
    viewModel { NetworkSuggestionViewModel(get()) }
    viewModel { SettingsViewModel(get(), get()) }
    viewModel { HotspotViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CommunityViewModel(get(), get(), get()) }
    // These twelve get() calls resolve in constructor parameter order, and a type with no
    // definition fails only when this view model is requested.
    viewModel { NetworkOverviewViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { NotificationViewModel(get(), get()) }
    viewModel { InvitationViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { PromotionViewModel(get(), get(), get(), get(), get()) }
}
