/*
 * Registers a WPA2-Enterprise Wi-Fi network suggestion for the current user. toSingle chains four
 * steps. IsInitUseCase checks initialization, then SetConsumerTokenUseCase runs, or a
 * NotInitializedException ends the chain. GetConsumerStationUseCase then supplies the password,
 * and initData builds a PEAP configuration that uses two CA certificates read from assets. The
 * emitted Int is the WifiManager status code, or 0 when an equal suggestion already exists on
 * Android 11 and later. An error in any step ends the Single with that error.
 */
package com.evdatra.sdk.core.usecase.createwifiprofile

import android.content.res.AssetManager
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.exceptions.NotInitializedException
import com.evdatra.sdk.core.usecase.BasicUseCase
import com.evdatra.sdk.core.usecase.UseCaseFactory
import com.evdatra.sdk.core.usecase.configuration.init.IsInitUseCase
import com.evdatra.sdk.core.usecase.consumerstation.GetConsumerStationUseCase
import com.evdatra.sdk.core.usecase.consumertoken.SetConsumerTokenUseCase
import com.evdatra.sdk.core.ws.WsConnectionManager

import io.reactivex.Single

import java.io.IOException
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import timber.log.Timber

/**
 * Create a WiFi profile that will be used to connect to our Wireless network. This use-case SHOULD
 * be called before attempting to connect the user to the WiFi network.
 * */
internal class CreateWiFiProfileUseCase(
    private val manager: WsConnectionManager,
    private val service: KeycloakService,
    private val store: SettingsDataStore,
    private val useCaseFactory: UseCaseFactory,
    private val assetManager: AssetManager,
    private val wifiManager:WifiManager
) : BasicUseCase<Int>() {

    override fun toSingle(): Single<Int> {
        // Read when toSingle is called, before subscription, so it uses the store values at that
        // moment. For example, msisdn 123 and stationId 7 give "123/7".
        val wifiUserName = "${store.sharedDataStore.msisdn}/${store.sharedDataStore.stationId}"

        return IsInitUseCase(store).toSingle()
            .flatMap { isSdkInitialized -> setConsumerToken(isSdkInitialized) }
            .flatMap { GetConsumerStationUseCase(manager, service, store, useCaseFactory).toSingle() }
            .map { response ->
                val password = response.password
                initData(wifiUserName, password)
            }
    }

    /**
     * The value emitted by SetConsumerTokenUseCase is ignored by the next flatMap; only its
     * success lets the station lookup run.
     */
    private fun setConsumerToken(isSdkInitialized: Boolean)= if(isSdkInitialized) SetConsumerTokenUseCase(manager,
        service,
        store,
        useCaseFactory,
        null,
        null).toSingle() else Single.error(NotInitializedException())

    /**
     * Runs inside map, so any exception thrown while building or adding the suggestion becomes an
     * error of the Single.
     */
    private fun initData(wifiUserName: String, password: String):Int {
        val config = WifiEnterpriseConfig().apply {
            identity = wifiUserName
            setPassword(password)
            // Enterprise configuration
            eapMethod = WifiEnterpriseConfig.Eap.PEAP
            // Server certificate must carry this subject alternative name
            altSubjectMatch = CLOUD_MONDO_ALT_SUBJECT_MATCHES
            // If reading a certificate failed, the array still holds null entries, and they are
            // passed into the config as they are.
            caCertificates = getCaRootCertificates()
        }

        val builder = WifiNetworkSuggestion.Builder()
            .setSsid(SSID_NAME)
            .setWpa2EnterpriseConfig(config)

        val suggestion = builder.build()

        var status = 0
        // On Android 11 and later this relies on WifiNetworkSuggestion equality so the same profile
        // is not added twice. In that case no manager call is made and 0 is returned.
        if(!isAndroid11OrMore() || !wifiManager.networkSuggestions.contains(suggestion)){
            // addNetworkSuggestions returns a WifiManager status code where 0 means success, so by
            // the value alone a new add looks the same as a skipped duplicate.
            status = wifiManager.addNetworkSuggestions(listOf(suggestion))
        }

        return status
    }

    /**
     * Loads two PEM certificates from the app assets with one X.509 factory into a fixed two-slot
     * array. The first stream is closed before the second is opened, and the finally block closes
     * whichever stream is still held. On a CertificateException or IOException the error is logged
     * and the unfilled slots stay null, so a missing second file gives [cert1, null].
     */
    private fun getCaRootCertificates(): Array<X509Certificate?> {
        val caRootCertificates = arrayOfNulls<X509Certificate?>(2)
        var inputStream: InputStream? = null

        try {
            val cf = CertificateFactory.getInstance("X.509")

            inputStream = assetManager.open(ROOT_CERT_1_FILE_NAME)
            caRootCertificates[0] = cf.generateCertificate(inputStream) as X509Certificate
            inputStream.close()

            inputStream = assetManager.open(ROOT_CERT_2_FILE_NAME)
            caRootCertificates[1] = cf.generateCertificate(inputStream) as X509Certificate
        } catch (e: CertificateException) {
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                // The null check covers a failure while opening the first asset, before any stream
                // is assigned.
                inputStream?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        return caRootCertificates
    }

    private fun isAndroid10OrMore(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    private fun isAndroid11OrMore(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * The network name, the asset file names and the required server subject alternative name, all
     * used only while building the suggestion.
     */
    companion object {
        private const val SSID_NAME = "ExampleNet"
        private const val ROOT_CERT_1_FILE_NAME = "isrg_root_x1.pem"
        private const val ROOT_CERT_2_FILE_NAME = "isrg_root_x2.pem"

        private const val CLOUD_MONDO_ALT_SUBJECT_MATCHES = "DNS:auth.examplenet.example"
    }

}
