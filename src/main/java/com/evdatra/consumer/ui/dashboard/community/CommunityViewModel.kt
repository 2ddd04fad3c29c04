/*
 * Loads and changes the current user's community memberships through the core client and reports
 * each outcome to the UI. Every public method builds an Rx chain that does its work on the io
 * scheduler, maps Thrift responses into domain models where there is data, and switches to the
 * main thread. Each chain then fires exactly one event from a success/error pair. Each chain is
 * added to the inherited compositeDisposable, and calls are independent, so no call order is
 * required.
 */
package com.evdatra.consumer.ui.dashboard.community

import androidx.lifecycle.LiveData

import com.evdatra.consumer.data.mapper.MemberMembershipActionMapper
import com.evdatra.consumer.data.mapper.MembershipMapper
import com.evdatra.consumer.model.community.MemberMembershipAction
import com.evdatra.consumer.model.community.Membership
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.thrift.community.MembershipStatus
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommunityViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val memberMembershipActionMapper: MemberMembershipActionMapper,
    private val membershipMapper: MembershipMapper
) : BaseViewModel() {
    /**
     * Each operation has its own LiveEvent pair, so a screen can tell which request finished. A
     * LiveEvent hands a value to the observers present when it is set, instead of replaying it as
     * lasting state.
     */
    private val _membershipSuccess = LiveEvent<List<Membership>>()
    val membershipSuccess: LiveData<List<Membership>> get() = _membershipSuccess
    private val _membershipError = LiveEvent<Unit>()
    val membershipError: LiveData<Unit> get() = _membershipError

    private val _invitationsSuccess = LiveEvent<List<Membership>>()
    val invitationsSuccess: LiveData<List<Membership>> get() = _invitationsSuccess
    private val _invitationsError = LiveEvent<Unit>()
    val invitationsError: LiveData<Unit> get() = _invitationsError

    private val _manageInvitationSuccess = LiveEvent<Unit>()
    val manageInvitationSuccess: LiveData<Unit> get() = _manageInvitationSuccess
    private val _manageInvitationError = LiveEvent<Unit>()
    val manageInvitationError: LiveData<Unit> get() = _manageInvitationError

    private val _removeMembershipSuccess = LiveEvent<Unit>()
    val removeMembershipSuccess: LiveData<Unit> get() = _removeMembershipSuccess
    private val _removeMembershipError = LiveEvent<Unit>()
    val removeMembershipError: LiveData<Unit> get() = _removeMembershipError

    private val _selfJoinSuccess = LiveEvent<Membership>()
    val selfJoinSuccess: LiveData<Membership> get() = _selfJoinSuccess
    private val _selfJoinError = LiveEvent<Unit>()
    val selfJoinError: LiveData<Unit> get() = _selfJoinError

    /**
     * Fetches one page of active memberships, with rows as the page size and offset as the start
     * position, both passed unchanged to the core request.
     */
    fun loadMembership(rows: Int, offset: Int) {
        compositeDisposable.add(
            core.createGetMembership(rows, offset, MembershipStatus.ACTIVE)
                .map { thriftGetMembershipResponse ->
                    membershipMapper.map(thriftGetMembershipResponse.memberships)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // LiveData values may only be set on the main thread, which is why
                        // observeOn(mainThread) comes before subscribe. Mapping already ran on the
                        // io thread.
                        _membershipSuccess.value = it
                    },
                    {
                        // The throwable is dropped, so observers learn only that the load failed,
                        // not why.
                        _membershipError.value = Unit
                    }
                )
        )
    }

    /**
     * Runs the same query and mapping as loadMembership, but with INVITED status, and reports
     * through separate invitation events.
     */
    fun loadInvitations(rows: Int, offset: Int) {
        compositeDisposable.add(
            core.createGetMembership(rows, offset, MembershipStatus.INVITED)
                .map { thriftGetMembershipResponse ->
                    membershipMapper.map(thriftGetMembershipResponse.memberships)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _invitationsSuccess.value = it
                    },
                    {
                        _invitationsError.value = Unit
                    }
                )
        )
    }

    fun manageInvitation(action: MemberMembershipAction, communityId: String) {
        // The domain action is converted to its Thrift form on the calling thread, before any
        // network work starts.
        val thriftAction = memberMembershipActionMapper.reverseMap(action)
        compositeDisposable.add(
            core.createManageMemberMembership(communityId, thriftAction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The manage call returns no data, so success carries only Unit. Observers
                        // must refetch if they need the updated lists.
                        _manageInvitationSuccess.value = Unit
                    },
                    {
                        _manageInvitationError.value = Unit
                    }
                )
        )
    }

    fun removeMembership(communityId: String) {
        // Leaving a community uses the same manage endpoint with a fixed LEAVE_COMMUNITY action.
        // It reports through its own events, so a leave is not confused with answering an
        // invitation.
        val thriftAction = memberMembershipActionMapper.reverseMap(MemberMembershipAction.LEAVE_COMMUNITY)
        compositeDisposable.add(
            core.createManageMemberMembership(communityId, thriftAction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _removeMembershipSuccess.value = Unit
                    },
                    {
                        _removeMembershipError.value = Unit
                    }
                )
        )
    }

    /**
     * The scanned QR code string is sent to the core as it is. The single membership from the
     * response is mapped and delivered on success.
     */
    fun selfJoinCommunity(qrCode: String) {
        compositeDisposable.add(
            core.selfJoinCommunity(qrCode)
                .map {
                    membershipMapper.map(it.membership)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _selfJoinSuccess.value = it
                    },
                    {
                        _selfJoinError.value = Unit
                    }
                )
        )
    }
}
