package com.evdatra.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Parent of the view models: holds their subscriptions, disposed when the view model is cleared, and the
 * string resource id of a message for the screen's snackbar.
 */
abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val snackBarMessage = MutableLiveData<Int>()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
