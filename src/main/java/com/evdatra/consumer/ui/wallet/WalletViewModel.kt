/*
 * Fetches purchase history between two timestamps from the core and exposes it to the UI as
 * one-shot events. myPurchaseHistory maps the response body's items through the mapper on an I/O
 * thread, then sets either the mapped list or a Unit error on the main thread. The subscription
 * goes into compositeDisposable from BaseViewModel.
 */
package com.evdatra.consumer.ui.wallet

import androidx.lifecycle.LiveData

import com.evdatra.consumer.data.mapper.OttMyPurchaseHistoryItemMapper
import com.evdatra.consumer.model.delivery.OttMyPurchaseHistoryItem
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val ottMyPurchaseHistoryItemMapper: OttMyPurchaseHistoryItemMapper
) : BaseViewModel() {

    private val _myPurchaseHistorySuccess = LiveEvent<List<OttMyPurchaseHistoryItem>>()
    val myPurchaseHistorySuccess: LiveData<List<OttMyPurchaseHistoryItem>>
        get() = _myPurchaseHistorySuccess

    private val _myPurchaseHistoryError = LiveEvent<Unit>()
    val myPurchaseHistoryError: LiveData<Unit>
        get() = _myPurchaseHistoryError

    /**
     * Each call starts a new request and leaves earlier ones running, so results from overlapping
     * calls may arrive in any order.
     */
    fun myPurchaseHistory(fromDate: Long, toDate: Long) {
        compositeDisposable.add(
            core.myPurchaseHistory(fromDate, toDate)
                .map { ottMyPurchaseHistoryItemMapper.map(it.body.items) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { history -> _myPurchaseHistorySuccess.value = history },
                    { _myPurchaseHistoryError.value = Unit })
        )
    }
}
