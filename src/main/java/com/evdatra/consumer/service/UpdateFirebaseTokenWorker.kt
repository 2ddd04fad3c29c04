/*
 * Uploads the stored instance-ID token to the SDK core as background work that waits for a network
 * connection. schedule reads the token from BasicSettingsSingleton and hands it to a one-time
 * WorkManager request as input data. It then watches that request and clears the stored token once
 * the work succeeds. createWork sends the token and the device language through the core and turns
 * every error into a retry with linear backoff.
 */
package com.evdatra.consumer.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton
import com.evdatra.consumer.utils.WifiCompatUtils
import com.evdatra.sdk.core.EvdaTraCore
import io.reactivex.Single
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import org.koin.java.KoinJavaComponent

class UpdateFirebaseTokenWorker(
    context: Context,
    workParams: WorkerParameters
) : RxWorker(context, workParams) {

    /**
     * Resolved from Koin only on first access of value, which happens inside createWork when the
     * token call is built.
     */
    private val core: Lazy<EvdaTraCore> = KoinJavaComponent.inject(EvdaTraCore::class.java)

    companion object {

        private const val EXTRA_TOKEN = "EXTRA_TOKEN"

        fun schedule(context: Context, owner: LifecycleOwner) {
            val token = BasicSettingsSingleton.getInstance().instanceIdToken

            // With no stored token nothing is enqueued, so calling schedule again after a
            // successful upload does nothing until a new token is stored.
            if (token != null) {
                val data = Data.Builder()
                    .putString(EXTRA_TOKEN, BasicSettingsSingleton.getInstance().instanceIdToken)
                    .build()

                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED) // Run only when connected to the network
                    .build()

                // With LINEAR backoff each retry waits 10 s times the attempt count, so the waits
                // are 10 s, 20 s, 30 s and so on.
                val request = OneTimeWorkRequest.Builder(UpdateFirebaseTokenWorker::class.java)
                    .setConstraints(constraints) // Run only when connected to the network
                    .setInputData(data)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10000,
                        TimeUnit.MILLISECONDS
                    )
                    .build()

                WorkManager.getInstance(context).enqueue(request)
                // The observer is bound to owner's lifecycle. If the owner is destroyed before the
                // work succeeds, the token is never cleared and a later schedule call enqueues it
                // again.
                WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
                    .observe(owner) { workInfo ->
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            // Clearing the token marks it as delivered, so the check in schedule
                            // skips further uploads.
                            BasicSettingsSingleton.getInstance().instanceIdToken = null
                        }
                    }
            }
        }
    }

    override fun createWork(): Single<Result> {
        val wifiCompatUtils = WifiCompatUtils(applicationContext)
        val token = inputData.getString(EXTRA_TOKEN)
        // Only the language part is sent, for example "en" for en_US.
        val locale: Locale = applicationContext.resources.configuration.locale

        // Single.create turns an exception thrown by the hostname lookup into an error, which ends
        // in Result.retry below.
        return Single.create<String> { emitter ->
            emitter.onSuccess(wifiCompatUtils.getHostname())
        }
            .flatMap {
                core.value.setConsumerTokenUseCase(
                    token,
                    locale.language
                )
            }
            .map { Result.success() }
            .onErrorResumeNext { Single.just(Result.retry()) }
    }
}
