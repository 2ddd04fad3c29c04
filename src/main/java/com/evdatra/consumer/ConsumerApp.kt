package com.evdatra.consumer

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.evdatra.consumer.data.network.CoreLifecycleObserver
import com.evdatra.consumer.di.appModule
import com.evdatra.consumer.di.networkModule
import com.evdatra.consumer.di.repositoryModule
import com.evdatra.consumer.di.useCaseModule
import com.evdatra.consumer.di.viewModelModule
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.UiSdk
import com.flurry.android.FlurryAgent
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * The application: dependency injection, the login library on the same SDK core, the backend session that
 * follows the process's foreground, and the libraries the screens use.
 */
class ConsumerApp : Application() {

    /**
     * True until the process comes to the foreground (a process that a push message started has no UI).
     */
    @JvmField
    var isInBackground = true

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@ConsumerApp)
            modules(appModule, networkModule, useCaseModule, repositoryModule, viewModelModule)
        }
        UiSdk.init(get<EvdaTraCore>())
        BasicSettingsSingleton.getInstance().init(this)
        FirebaseApp.initializeApp(this)
        // The splash's forced-update gate reads the fetched minimum version.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        FlurryAgent.Builder().build(this, getString(R.string.flurry_api_key))

        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(get<CoreLifecycleObserver>())
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                isInBackground = false
            }

            override fun onStop(owner: LifecycleOwner) {
                isInBackground = true
            }
        })
    }
}
