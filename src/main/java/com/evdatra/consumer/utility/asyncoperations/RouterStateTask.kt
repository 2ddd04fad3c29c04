/*
 * Reads router state over Wi-Fi and polls until a reading appears, then reports either the state
 * or one error kind. call checks the reading in order: no reading gives an error chosen from the
 * SSID and mobile data, an invalid MAC gives ERROR_INVALID_MAC, and a missing uuid without the WDS
 * case gives ERROR_ROUTER_DISCONECTED. Subclasses supply context, onCompleted and onError. onError
 * runs directly on the thread running call, while onCompleted arrives through onResult.
 */
package com.evdatra.consumer.utility.asyncoperations

import android.content.Context

import com.evdatra.consumer.model.RouterState
import com.evdatra.consumer.utility.asyncoperations.base.BaseTask
import com.evdatra.consumer.utils.NetworkUtils
import com.evdatra.consumer.utils.WifiCompatUtils

import timber.log.Timber

abstract class RouterStateTask(private val wifiUtils: WifiCompatUtils, private val tryWds: Boolean) : BaseTask<RouterState?>() {

  protected abstract fun onCompleted(data: RouterState?)
  protected abstract val context: Context
  protected abstract fun onError(error: RouterStateError)

  /**
   * Every error path returns null after its onError. TaskRunner still posts that null, and
   * onResult drops it, so onCompleted only ever gets a state.
   */
  override fun call(): RouterState? {
    Timber.d("******************* get Uuid From Ap ()")
    var data = wifiUtils.uuidFromRouter

    var i = 0
    // This allows up to 11 reads in total, spaced about one second apart. An interrupt ends the
    // reads and returns null without calling onError.
    while (i < 10 && data == null) {
      Timber.w("reading uuid from AP again...")

      try {
        Thread.sleep(1000)
      } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
        return null
      }

      data = wifiUtils.uuidFromRouter
      i++
    }

    if (data == null) {
      val currentSsid = wifiUtils.connectedSsid()
      val isMobileDataConnected = WifiCompatUtils.isMobileDataActive(context)
      val isIPCorrect = isIpCorrect

      Timber.d("********************* current SSID ....... : %s", currentSsid)
      Timber.d("********************* isMobileDataConnected: %s", isMobileDataConnected)
      Timber.d("********************* isIPCorrect ........ : %s", isIPCorrect)
      Timber.d("********************* tryWDS ............. : %s", tryWds)

      val SSID = "\"EvdaTraRegistration\""

      // With tryWds set, mobile data active and the registration SSID connected, the error is
      // ERROR_MOBILE_DATA. The same SSID without that case gives ERROR_NO_RESPONSE, and any other
      // SSID, including null, gives ERROR_NO_CMR_SSID.
      if (tryWds && isMobileDataConnected && currentSsid != null && currentSsid == SSID) {
        onError(RouterStateError.ERROR_MOBILE_DATA)
      } else if (currentSsid != SSID) {
        onError(RouterStateError.ERROR_NO_CMR_SSID)
      } else {
        onError(RouterStateError.ERROR_NO_RESPONSE)
      }

      return null
    }

    // A null MAC passes here; only a MAC that is present but invalid is rejected.
    if (data.mac != null && !NetworkUtils.isMacValid(data.mac)) {
      onError(RouterStateError.ERROR_INVALID_MAC)
      return null
    }

    Timber.d(data.toString())

    // Without a uuid, the state is returned only if a MAC exists and tryWds is set; otherwise it
    // ends in ERROR_ROUTER_DISCONECTED.
    if (data.uuid == null) {
      if (data.mac != null && tryWds) {
        // a MAC alone is accepted when WDS is tried
      } else {
        Timber.e("doInBackground - showing error screen")
        onError(RouterStateError.ERROR_ROUTER_DISCONECTED)
        return null
      }
    }
    return data
  }

  override fun onResult(result: RouterState?) {
    if (result != null) onCompleted(result)
  }

  private val isIpCorrect: Boolean
    get() {
      val ipAddress = WifiCompatUtils.getIPAddress(true)
      Timber.d("IP check: %s", ipAddress)
      return ipAddress.startsWith("192.168")
    }

  enum class RouterStateError {
    ERROR_MOBILE_DATA, ERROR_NO_CMR_SSID, ERROR_NO_WIFI, ERROR_ROUTER_DISCONECTED,
    ERROR_INVALID_MAC, ERROR_NO_RESPONSE
  }
}
