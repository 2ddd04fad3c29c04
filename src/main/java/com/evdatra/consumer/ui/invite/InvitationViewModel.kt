/*
 * Runs guest-network invitation requests through EvdaTraCore and hands the results to the UI as
 * one-shot events. Each public method follows the same path: convert any UI-model input with a
 * mapper's reverseMap, call a single core request, map the response back to UI models, then
 * publish it to a private LiveEvent that is exposed only as read-only LiveData. The methods share
 * no state except BaseViewModel's compositeDisposable, which holds each subscription, so they can
 * be called in any order and can run at the same time.
 */
package com.evdatra.consumer.ui.invite

import androidx.lifecycle.LiveData

import com.evdatra.consumer.data.mapper.CmConsumerMapper
import com.evdatra.consumer.data.mapper.GuestDeviceMapper
import com.evdatra.consumer.data.mapper.GuestInvitationNetworkTypeMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationDetailsMapper
import com.evdatra.consumer.data.mapper.GuestNetworkInvitationMapper
import com.evdatra.consumer.model.user.CmConsumer
import com.evdatra.consumer.model.user.GuestDevice
import com.evdatra.consumer.model.user.GuestInvitationNetworkType
import com.evdatra.consumer.model.user.GuestNetworkInvitation
import com.evdatra.consumer.model.user.GuestNetworkInvitationDetails
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Unit

class InvitationViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val guestNetworkInvitationDetailsMapper: GuestNetworkInvitationDetailsMapper,
    private val guestNetworkInvitationMapper: GuestNetworkInvitationMapper,
    private val guestDeviceMapper: GuestDeviceMapper,
    private val guestInvitationNetworkTypeMapper: GuestInvitationNetworkTypeMapper,
    private val cmConsumerMapper: CmConsumerMapper,
) : BaseViewModel() {
    /**
     * LiveEvent delivers each value once, so an observer that re-subscribes (for example after a
     * configuration change) does not get an old invitation list or error replayed.
     */
    private val _guestNetworkInvitationDetailsSuccess =
        LiveEvent<List<GuestNetworkInvitationDetails>>()
    private val _createGuestNetworkInvitationSuccess =
        LiveEvent<List<GuestNetworkInvitationDetails>>()
    /**
     * Unit events carry no error detail; observers only learn that the matching request failed.
     */
    private val _createGuestNetworkInvitationError = LiveEvent<Unit>()
    private val _resendGuestNetworkInvitationSuccess = LiveEvent<Unit>()
    private val _resendGuestNetworkInvitationError = LiveEvent<Unit>()
    private val _guestDeviceListSuccess = LiveEvent<List<GuestDevice>>()
    private val _cmConsumerSuccess = LiveEvent<List<CmConsumer>>()
    private val _cmConsumerError = LiveEvent<Unit>()
    private val _guestNetworkInvitationsRemainingTimeSuccess = LiveEvent<Int>()
    /**
     * Only a failure in loadGuestNetworkInvitations sets this. The other requests report failure
     * on their own error events, or not at all.
     */
    private val _showError = LiveEvent<Unit>()

    /**
     * Each getter returns the private LiveEvent typed as LiveData, so observers can read values
     * but cannot post them.
     */
    val guestNetworkInvitationDetailsSuccess: LiveData<List<GuestNetworkInvitationDetails>>
        get() = _guestNetworkInvitationDetailsSuccess

    val createGuestNetworkInvitationSuccess: LiveData<List<GuestNetworkInvitationDetails>>
        get() = _createGuestNetworkInvitationSuccess

    val createGuestNetworkInvitationError: LiveData<Unit>
        get() = _createGuestNetworkInvitationError

    val resendGuestNetworkInvitationSuccess: LiveData<Unit>
        get() = _resendGuestNetworkInvitationSuccess

    val resendGuestNetworkInvitationError: LiveData<Unit>
        get() = _resendGuestNetworkInvitationError

    val guestDeviceListSuccess: LiveData<List<GuestDevice>>
        get() = _guestDeviceListSuccess

    val cmConsumerSuccess: LiveData<List<CmConsumer>>
        get() = _cmConsumerSuccess

    val cmConsumerError: LiveData<Unit>
        get() = _cmConsumerError

    val guestNetworkInvitationsRemainingTimeSuccess: LiveData<Int>
        get() = _guestNetworkInvitationsRemainingTimeSuccess

    val showError: LiveData<Unit>
        get() = _showError

    fun loadGuestNetworkInvitations(networkId: String) {
        // subscribeOn moves the network call and the mapping step onto the IO scheduler. observeOn
        // switches back to the main thread before subscribe, which is required because assigning
        // LiveData.value is only allowed on the main thread.
        compositeDisposable.add(
            core.getGuestNetworkInvitations(networkId)
                .map { resp -> guestNetworkInvitationDetailsMapper.map(resp.invitationDetails) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list -> _guestNetworkInvitationDetailsSuccess.value = list },
                    { e -> _showError.value = Unit }
                )
        )
    }

    fun createGuestNetworkInvitations(guestNetworkInvitation: List<GuestNetworkInvitation>) {
        // reverseMap runs right away on the caller's thread, outside the Rx chain, so an exception
        // thrown here reaches the caller instead of createGuestNetworkInvitationError.
        val list = guestNetworkInvitationMapper.reverseMap(guestNetworkInvitation)
        compositeDisposable.add(
            core.createGuestNetworkInvitations(list)
                .map { resp -> guestNetworkInvitationDetailsMapper.map(resp.invitationDetails) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        _createGuestNetworkInvitationSuccess.value = list
                    },
                    { _createGuestNetworkInvitationError.value = Unit }
                )
        )
    }

    /**
     * No mapping step is needed because the outcome is only success or failure. Neither event
     * carries the invitationId, so observers cannot tell apart overlapping resends.
     */
    fun resendGuestNetworkInvitation(invitationId: String) {
        compositeDisposable.add(
            core.createResendGuestNetworkInvitation(invitationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _resendGuestNetworkInvitationSuccess.value = Unit },
                    { _resendGuestNetworkInvitationError.value = Unit }
                )
        )
    }

    /**
     * When the request fails, guestDeviceListSuccess does not fire, so observers keep whatever
     * device list they last received.
     */
    fun loadGuestConnectedDevices(invitationId: String) {
        compositeDisposable.add(
            core.createGetGuestConnectedDevices(invitationId)
                .map { resp -> guestDeviceMapper.map(resp.devices) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list -> _guestDeviceListSuccess.value = list },
                    // Errors are ignored here
                    { e -> }
                )
        )
    }

    /**
     * The UI-level network type is converted to the core's own type before the request is built.
     * As in createGuestNetworkInvitations, a failure in that conversion is thrown to the caller
     * instead of reaching cmConsumerError.
     */
    fun loadCMConsumers(networkId: String, guestInvitationNetworkType: GuestInvitationNetworkType) {
        val type = guestInvitationNetworkTypeMapper.reverseMap(guestInvitationNetworkType)
        compositeDisposable.add(
            core.createCMConsumers(networkId, type)
                .map { reponse -> cmConsumerMapper.map(reponse.cmConsumers) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list -> _cmConsumerSuccess.value = list },
                    { e -> _cmConsumerError.value = Unit }
                )
        )
    }

    /**
     * Only the remainingTime field of the response is published, as an Int. When the request
     * fails, the event does not fire, so any countdown shown keeps its previous value.
     */
    fun loadGuestNetworkInvitationsRemainingTime(invitationId: String) {
        compositeDisposable.add(
            core.createGuestNetworkInvitationsRemainingTime(invitationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resp -> _guestNetworkInvitationsRemainingTimeSuccess.value = resp.remainingTime },
                    // Errors are ignored here
                    { e -> }
                )
        )
    }
}
