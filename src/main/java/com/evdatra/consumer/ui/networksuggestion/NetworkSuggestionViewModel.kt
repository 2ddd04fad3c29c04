/*
 * Drives a screen that offers a Wi-Fi network to the system as a network suggestion and then waits
 * for the device to join it. initialization must run first: it stores the network, hotspot flag,
 * exit type and certificates and picks the starting state, reading persisted flags from
 * BasicSettingsSingleton. onPrimaryAction then builds and publishes the suggestion, and the caller
 * reports the submit status back through isNetworkSuggestionSuccessfullyPassed or midCheckStatus,
 * which also starts a waiting timer. The flow ends when onNetworkCheck sees the expected SSID, and
 * hotspot credentials come from sendCmSsidRequest.
 */
package com.evdatra.consumer.ui.networksuggestion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdatra.consumer.model.Network
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton
import com.evdatra.consumer.utility.simpleabstractions.SimpleCountDownTimer
import com.evdatra.consumer.utils.CountDownTimer
import com.evdatra.consumer.utils.WifiCompatUtils
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.cert.X509Certificate
import javax.inject.Inject
import timber.log.Timber

class NetworkSuggestionViewModel @Inject constructor(private val core: EvdaTraCore) :
    BaseViewModel() {

    /**
     * ssid is both put into the suggestion and compared with the connected network; for hotspots
     * it is reset to the fixed name while the displayed name comes from presentationSsid.
     */
    private var ssid: String = "ExampleWifi"
    private var password: String? = null
    /**
     * uniqueId keys the per-network state persisted in BasicSettingsSingleton and stays null when
     * initialization gets no network.
     */
    private var uniqueId: String? = null
    private var isHotspot = false
    private var wifiConnectionReceiver: BroadcastReceiver? = null

    private var userName: String? = null
    /**
     * Created on the first successful status and reused afterwards by restartWaitingTimer.
     */
    private var waitingTimer: CountDownTimer? = null

    private val _isLoading = MutableLiveData<Boolean>()
    private val _networkSuggestion = MutableLiveData<WifiNetworkSuggestion>()
    private val _networkSsid = MutableLiveData<String>()
    private val _canScreenBeSkipped = MutableLiveData<Boolean>()
    private val _checkStatusAgain = MutableLiveData<Boolean>()
    private val _networkSuggestionScreenState = MutableLiveData<NetworkSuggestionState>()
    private val _closeScreen = MutableLiveData<Boolean>()
    /**
     * Assigned only in initialization, so building a hotspot suggestion before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var x509Certificates: Array<X509Certificate>
    private val _exitType = MutableLiveData<NetworkSuggestionExitType>()
    private val _showAlertDialog = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val networkSuggestion: LiveData<WifiNetworkSuggestion>
        get() = _networkSuggestion

    val networkSsid: LiveData<String>
        get() = _networkSsid

    val canScreenBeSkipped: LiveData<Boolean>
        get() = _canScreenBeSkipped

    val checkStatusAgain: LiveData<Boolean>
        get() = _checkStatusAgain

    val networkSuggestionScreenState: LiveData<NetworkSuggestionState>
        get() = _networkSuggestionScreenState

    val closeScreen: LiveData<Boolean>
        get() = _closeScreen

    val exitType: LiveData<NetworkSuggestionExitType>
        get() = _exitType

    val showAlertDialog: LiveData<Boolean>
        get() = _showAlertDialog

    /**
     * A null, FIRST_NORMAL or DUPLICATED state does nothing. From ERROR or DISALLOWED the
     * persisted disallowed flag is cleared and the state returns to NORMAL, and only NETWORK_ERROR
     * also refetches hotspot credentials; the next press from NORMAL then builds the suggestion.
     */
    fun onPrimaryAction(locale: String) {
        _networkSuggestionScreenState.value?.let { state ->
            when {
                state.isErrorState() || state.isDisallowedState() -> {
                    if (state.isNetworkErrorState())
                        sendCmSsidRequest(locale)

                    with(BasicSettingsSingleton.getInstance()) {
                        setIsWifiControlDisallowed(false)
                    }
                    _networkSuggestionScreenState.value = NetworkSuggestionState.NORMAL
                }
                state.isNormalState() -> onStartNetworkSuggestionFlow()
                state.isSuccessState() -> _closeScreen.value = true
            }
        }
    }

    private fun startWaitingTimer() {
        if (waitingTimer == null) {
            // Each tick resets checkStatusAgain to false. At the end the exit type decides: SKIP
            // posts true, SKIP_AFTER_COUNTDOWN requests the alert dialog, and NO_SKIP restarts
            // this same timer, so it loops until onNetworkCheck or onCleared cancels it.
            waitingTimer = object : SimpleCountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    super.onTick(millisUntilFinished)
                    _checkStatusAgain.postValue(false)
                }

                override fun onFinish() {
                    // With no exit type set, finishing has no effect.
                    val exitType = _exitType.value ?: return

                    if (exitType.canBeSkipped()) {
                        _checkStatusAgain.postValue(true)
                    } else if (exitType.dismissAfterCountDown()) {
                        _showAlertDialog.value = true
                    } else {
                        restartWaitingTimer()
                    }
                }
            }
            waitingTimer?.start()
        }
    }

    /**
     * The suggestion is only published on networkSuggestion, not submitted; loading stays on until
     * a status or connection handler clears it.
     */
    private fun onStartNetworkSuggestionFlow() {
        _isLoading.value = true
        val builder = WifiNetworkSuggestion.Builder().apply {
            setSsid(ssid)
            // Hotspots use WPA2-Enterprise PEAP with the identity and password from
            // getConsumerStation, checked against the given CA certificates and the server name in
            // altSubjectMatch.
            if (isHotspot) {
                setWpa2EnterpriseConfig(WifiEnterpriseConfig().apply {
                    identity = userName
                    this.password = this@NetworkSuggestionViewModel.password
                    eapMethod = WifiEnterpriseConfig.Eap.PEAP
                    // Server identity checks are applied on every supported Android version.
                    altSubjectMatch = "DNS:auth.examplewifi.example"
                    caCertificates = x509Certificates
                })
            } else {
                // Without a password no passphrase is set, so the builder produces an open-network
                // suggestion.
                password?.let { setWpa2Passphrase(it) }
            }
        }
        _networkSuggestion.value = builder.build()
    }

    fun initialization(
        network: Network?,
        isHotspot: Boolean,
        presentationSsid: String,
        exitType: NetworkSuggestionExitType,
        x509Certificates: Array<X509Certificate>,
    ) {

        // setIsHotspot runs after setNetwork, so a hotspot's fixed ssid and presentation name
        // replace the network's.
        setNetwork(network)
        setIsHotspot(isHotspot, presentationSsid)
        _exitType.value = exitType
        this.x509Certificates = x509Certificates

        // A persisted disallowed flag takes precedence over the normal start state.
        when {
            BasicSettingsSingleton.getInstance().isWifiControlDisallowed -> onDisallowedState()
            else -> _networkSuggestionScreenState.value = NetworkSuggestionState.NORMAL
        }

        // The first visit for a network (stored FIRST_NORMAL) cannot be skipped and is saved back
        // as NORMAL so later visits can; this may override the true set for hotspots. Without
        // uniqueId the skip flag stays as setIsHotspot left it.
        uniqueId?.let { id ->
            when (BasicSettingsSingleton.getInstance().getNetworkSuggestionState(id)) {
                NetworkSuggestionState.FIRST_NORMAL -> {
                    _canScreenBeSkipped.value = false
                    BasicSettingsSingleton.getInstance()
                        .setNetworkSuggestionState(id, NetworkSuggestionState.NORMAL)
                }
                else -> {
                    _canScreenBeSkipped.value = true
                }
            }
        }
    }

    private fun setNetwork(network: Network?) {
        // A null network keeps the defaults and leaves networkSsid unset.
        network?.also {
            ssid = it.name
            password = it.password
            uniqueId = it.id
            _networkSsid.value = ssid
        }
    }

    private fun setIsHotspot(isHotspot: Boolean, presentationSsid: String) {
        this.isHotspot = isHotspot
        if (isHotspot) {
            ssid = "ExampleWifi"
            _networkSsid.value = presentationSsid
            _canScreenBeSkipped.value = true
        }
    }

    fun sendCmSsidRequest(locale: String) {
        // Non-hotspot networks already carry their password, so the call does nothing for them.
        if (isHotspot) {
            _isLoading.value = true
            _networkSuggestionScreenState.value = NetworkSuggestionState.NORMAL
            getConsumerStation(locale)
        }
    }

    fun getNetworkConnectionReceiver(wifiManager: WifiManager?): BroadcastReceiver? {
        // The receiver is built once, so the wifiManager from the first call stays captured and
        // later arguments are ignored.
        if (wifiConnectionReceiver == null) {
            wifiConnectionReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    onNetworkCheck(wifiManager)
                }
            }
        }
        return wifiConnectionReceiver
    }

    /**
     * Returns true only for success or duplicate; statuses not listed return false and change no
     * state.
     */
    fun isNetworkSuggestionSuccessfullyPassed(status: Int): Boolean {
        return when (status) {
            // Success and duplicate both count as added: the timer starts (only the first time,
            // since startWaitingTimer skips an existing instance) and the disallowed flag is
            // cleared, while loading stays on until a connection is seen.
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS,
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE, -> {
                startWaitingTimer()
                BasicSettingsSingleton.getInstance().isWifiControlDisallowed = false
                true
            }
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED -> {
                onDisallowedState()
                false
            }
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL -> {
                Timber.e(InternalSuggestionNetworkException())
                _networkSuggestionScreenState.value = NetworkSuggestionState.ERROR
                _isLoading.value = false
                false
            }
            else -> false
        }
    }

    /**
     * If [status] is [WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED] the screen
     * switches to [NetworkSuggestionState.DISALLOWED], otherwise, when [checkForLastTime] is set,
     * it switches to [NetworkSuggestionState.DUPLICATED]
     */
    fun midCheckStatus(status: Int, checkForLastTime: Boolean) {
        // Any other status with checkForLastTime false changes nothing.
        when (status) {
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED -> onDisallowedState()
            else -> if (checkForLastTime) onDuplicatedState()
        }
    }

    /**
     * Nothing changes when not connected, so callers can check repeatedly; on a match success is
     * persisted for uniqueId (hotspots also set the hotspot-added flag), skipping is turned off
     * and the timer is cancelled.
     */
    fun onNetworkCheck(wifiManager: WifiManager?): Boolean {
        val isConnected = isConnectedToCorrectSSID(wifiManager)
        if (isConnected) {
            if (isHotspot) {
                BasicSettingsSingleton.getInstance().setIsHotspotAdded(true)
            }
            BasicSettingsSingleton.getInstance().setNetworkSuggestionState(uniqueId, NetworkSuggestionState.SUCCESS)
            _networkSuggestionScreenState.value = NetworkSuggestionState.SUCCESS
            _canScreenBeSkipped.value = false
            waitingTimer?.cancel()
            _isLoading.value = false
        }
        return isConnected
    }

    fun restartWaitingTimer() {
        // Before the first success status waitingTimer is null and this does nothing; otherwise
        // the same instance counts again from the start.
        waitingTimer?.cancel()
        waitingTimer?.start()
    }

    override fun onCleared() {
        waitingTimer?.cancel()
        super.onCleared()
    }

    private fun isConnectedToCorrectSSID(wifiManager: WifiManager?): Boolean {
        // For hotspots this compares against the fixed ssid, not the presentation name shown to
        // the user.
        return WifiCompatUtils.isConnectedToCorrectSSID(wifiManager, ssid)
    }

    private fun onDuplicatedState() {
        _networkSuggestionScreenState.value = NetworkSuggestionState.DUPLICATED
        // Loading is not cleared here, unlike onDisallowedState.
        _canScreenBeSkipped.value = false
    }

    private fun onDisallowedState() {
        // Persisting the flag makes the next initialization open in DISALLOWED until
        // onPrimaryAction or a successful status clears it.
        BasicSettingsSingleton.getInstance().isWifiControlDisallowed = true
        _networkSuggestionScreenState.value = NetworkSuggestionState.DISALLOWED
        _isLoading.value = false
    }

    /**
     * Registers the instance token and locale first, then fetches station data; work runs on the
     * io scheduler with results on the main thread, and the disposable is kept in
     * compositeDisposable.
     */
    private fun getConsumerStation(locale: String) {
        compositeDisposable.add(
            core.setConsumerTokenUseCase(
                BasicSettingsSingleton.getInstance().instanceIdToken,
                locale
            ).flatMap { core.getConsumerStation() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The identity joins msisdn and station id with a slash, so msisdn 123 and id
                    // 7 give "123/7"; credentials are only stored, and the next primary action
                    // from NORMAL builds the suggestion with them.
                    userName = it.msisdn + "/" + core.stationId.blockingGet().toString()
                    password = it.password
                    _isLoading.postValue(false)
                }, {
                    Timber.e(it)
                    _isLoading.postValue(false)
                    // NETWORK_ERROR lets onPrimaryAction retry this request.
                    _networkSuggestionScreenState.value = NetworkSuggestionState.NETWORK_ERROR
                })
        )
    }
}
