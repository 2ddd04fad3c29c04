/*
 * Fetches notifications from the SDK core, maps them to UI models and publishes the outcome
 * through two one-shot LiveEvent streams. The fetch runs on the io scheduler and the result is
 * delivered on the main thread. currentRequest holds the latest subscription, so a new load
 * cancels any running one before it starts.
 */
package com.evdatra.consumer.ui.dashboard

import androidx.lifecycle.LiveData
import com.evdatra.consumer.data.mapper.NotificationMapper
import com.evdatra.consumer.model.notifications.Notification
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val notificationMapper: NotificationMapper
) : BaseViewModel() {

    /**
     * LiveEvent sends each list as a one-time event instead of state kept for later observers.
     */
    private val _notificationSuccess = LiveEvent<List<Notification>>()
    val notificationSuccess: LiveData<List<Notification>> = _notificationSuccess

    /**
     * Unit only signals that the load failed; the error itself is dropped.
     */
    private val _notificationError = LiveEvent<Unit>()
    val notificationError: LiveData<Unit> = _notificationError

    /**
     * Tracks only the newest subscription, so each load can dispose the one started before it.
     */
    private var currentRequest: Disposable? = null

    fun loadNotifications() {
        // A disposed request never posts a success or an error, so a slow earlier load cannot
        // overwrite a newer result.
        currentRequest?.dispose()
        compositeDisposable.add(
            core.getNotifications()
                .map { notificationMapper.map(it.notifications) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _notificationSuccess.value = it },
                    { _notificationError.value = Unit }
                )
                .also { currentRequest = it }
        )
    }

    /**
     * Both overloads post to the same LiveData, so observers cannot tell which call a result came
     * from. Each call of either overload cancels the previous one, so only the latest result
     * arrives.
     */
    fun loadNotifications(recipientId: String) {
        currentRequest?.dispose()
        // The chain matches the no-argument overload except that the core call is given the
        // recipient id.
        compositeDisposable.add(
            core.getNotifications(recipientId)
                .map { notificationMapper.map(it.notifications) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _notificationSuccess.value = it },
                    { _notificationError.value = Unit }
                )
                .also { currentRequest = it }
        )
    }
}
