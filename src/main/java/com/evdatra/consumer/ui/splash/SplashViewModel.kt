package com.evdatra.consumer.ui.splash

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.evdatra.ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

/**
 * Decides whether the splash should force an update by comparing the installed build against a
 * remote minimum.
 */
class SplashViewModel @Inject constructor() : BaseViewModel() {

  companion object {
    private const val MIN_SUPPORTED_VERSION_CODE = "minimum_supported_version_code_android"
  }

  fun isAppUpdateRequired(context: Context): Boolean {
    val minimumSupportedVersionCode =
        FirebaseRemoteConfig.getInstance().getLong(MIN_SUPPORTED_VERSION_CODE)
    val currentAppVersionCode = PackageInfoCompat.getLongVersionCode(
        context.packageManager.getPackageInfo(context.packageName, 0))
    // A missing key reads as 0, so no update is forced. A remote value of 700 against an installed
    // 699 returns true.
    return minimumSupportedVersionCode > currentAppVersionCode
  }
}
