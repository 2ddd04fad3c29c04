/*
 * Lists the user's community memberships and pending invitations in one RecyclerView, switching
 * between two adapters as the tab changes. On create it asks the view model for both lists. Each
 * success or error observer sets a downloaded flag, and changeState(DATA_SHOW) redraws only once
 * both flags are true. Swiping a membership row asks for confirmation before calling
 * removeMembership, and answering an invitation calls manageInvitation. The pending community id
 * and accept flag kept in fields let the success handler refetch both lists and show a result
 * bottom sheet. Intent extras from a push notification can trigger an invitation action once both
 * lists have arrived.
 */
package com.evdatra.consumer.ui.dashboard.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.community.Community;
import com.evdatra.consumer.model.community.MemberMembershipAction;
import com.evdatra.consumer.model.community.Membership;
import com.evdatra.consumer.service.NotificationsHelper;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.dashboard.community.adapter.CommunityAdapter;
import com.evdatra.consumer.ui.dashboard.community.adapter.InvitationAdapter;
import com.evdatra.consumer.ui.hotspot.CommunitiesQrScanActivity;
import com.evdatra.consumer.ui.promotion.SwipeToDeleteCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.koin.android.compat.ViewModelCompat;

public class CommunityHomeActivity extends EvdaTraActivity implements CommunityAdapter.CommunityAdapterListener,
        InvitationAdapter.InvitationAdapterListener {

    /**
     * Tab positions in tabLayoutCommunities; changeState compares the selected position against
     * these to pick the adapter and the empty text.
     */
    private static final int TAB_MEMBERSHIPS = 0;
    private static final int TAB_INVITATIONS = 1;

    /**
     * Request code for the QR scan screen; onActivityResult reloads memberships when it comes
     * back.
     */
    public static final int ACTION_SCAN_QR_CODE = 1;
    public static final int ACTION_SCAN_QR_CODE_RETURN = 10;
    /**
     * Push extras: the group id is matched against invitation community ids, and the optional
     * boolean chooses accept (true) or decline; without the boolean, the join dialog is shown
     * instead.
     */
    public static final String COMMUNITY_PUSH_GROUP_ID = "COMMUNITY_PUSH_GROUP_ID";
    public static final String COMMUNITY_PUSH_ACCEPT_INVITATION = "COMMUNITY_PUSH_ACCEPT_INVITATION";

    private CommunityViewModel viewModel;

    @BindView(R.id.imageViewTitleBarShadow)
    ImageView imageViewTitleBarShadow;

    @BindView(R.id.recyclerViewCommunities)
    RecyclerView recyclerViewCommunities;

    @BindView(R.id.tabLayoutCommunities)
    TabLayout tabLayoutCommunities;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;

    @BindView(R.id.menu)
    FloatingActionMenu floatingActionMenu;

    private CommunityAdapter communityAdapter;
    /**
     * Backing list handed to communityAdapter; it is cleared and refilled in place so the adapter
     * keeps holding the same list object.
     */
    private List<Membership> communityList = new ArrayList<>();
    /**
     * Set to false when a fetch starts and to true on success or error; DATA_SHOW drawing waits
     * until both download flags are true.
     */
    private boolean isCommunityListDownloaded = false;

    private InvitationAdapter invitationAdapter;
    private List<Membership> invitationList = new ArrayList<>();
    private boolean isInvitationListDownloaded = false;

    /**
     * Community id of a leave request in flight; cleared by both remove observers and by
     * handleManageInvitationResponse.
     */
    private String communityIdToLeave = null;
    /**
     * Set by onManageInvitations before the request, so the success handler knows which community
     * to show and whether it was accepted; reset afterwards.
     */
    private String communityIdToManage = null;
    private boolean membershipToManageIsConfirmed = false;

    /**
     * Attached only while the memberships tab shows rows, so invitation rows cannot be swiped.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_home);
        ButterKnife.bind(this);
        viewModel = ViewModelCompat.getViewModel(this, CommunityViewModel.class);
        // Must run before observe and the fetches, because the success handlers call
        // notifyDataSetChanged on the adapters created here.
        initInterfaceElements();
        observe();

        // Each fetch shows the progress bar and clears its own flag, so the list appears only
        // after both responses.
        fetchCommunities();
        fetchConsumerInvitations();
    }

    private void observe() {
        viewModel.getMembershipSuccess().observe(this, memberList -> handleMembershipResponse(memberList));
        // The flag is still set on error, so the other list's response can pass the DATA_SHOW
        // check; the empty view replaces the list.
        viewModel.getMembershipError().observe(this, nothing -> {
            isCommunityListDownloaded = true;
            progressBar.setVisibility(View.GONE);
            recyclerViewCommunities.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
        });

        viewModel.getInvitationsSuccess().observe(this, invitationResponseList -> handleInvitationsResponse(invitationResponseList));
        // Same error handling as memberships, for the invitation list.
        viewModel.getInvitationsError().observe(this, nothing -> {
            isInvitationListDownloaded = true;
            progressBar.setVisibility(View.GONE);
            recyclerViewCommunities.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
        });

        viewModel.getManageInvitationSuccess().observe(this, nothing -> handleManageInvitationResponse(nothing));
        // A failed accept or decline also marks the invitation list as done and redraws the
        // current tab.
        viewModel.getManageInvitationError().observe(this, nothing -> {
            isInvitationListDownloaded = true;
            changeState(State.DATA_SHOW);
        });

        // The pending id is cleared on success and on failure alike. On failure the list is
        // refetched so the swiped row comes back.
        viewModel.getRemoveMembershipSuccess().observe(this, nothing -> {
            communityIdToLeave = null;
        });
        viewModel.getRemoveMembershipError().observe(this, nothing -> {
            communityIdToLeave = null;
            fetchCommunities();
        });
    }

    /**
     * Replaces the list contents; changeState draws only if the invitation list has also arrived.
     */
    private void handleMembershipResponse(List<Membership> memberList) {
        isCommunityListDownloaded = true;

        communityList.clear();
        communityList.addAll(memberList);
        communityAdapter.notifyDataSetChanged();
        changeState(State.DATA_SHOW);
    }

    private void handleInvitationsResponse(List<Membership> invitationResponseList) {
        isInvitationListDownloaded = true;

        invitationList.clear();
        invitationList.addAll(invitationResponseList);
        invitationAdapter.notifyDataSetChanged();
        changeState(State.DATA_SHOW);
    }

    /**
     * Runs after an accept or decline succeeds. Both lists are refetched, and the dialog looks the
     * community up in the lists as they stand when this runs, communityList first and then
     * invitationList. If neither list holds it, no dialog appears. The pending id and flag are
     * reset either way.
     */
    private void handleManageInvitationResponse(Unit nothing) {
        fetchCommunities();
        fetchConsumerInvitations();

        if (communityIdToManage != null) {
            Community community = getCommunityFromCommunityList(communityIdToManage);
            if (community != null) {
                // The community description fills the dialog's providerName slot.
                showNotificationAcceptDeclineDialog(membershipToManageIsConfirmed, community.getDescription(), community.getName());
            } else {
                community = getCommunityFromInvitationList(communityIdToManage);
                if (community != null) {
                    showNotificationAcceptDeclineDialog(membershipToManageIsConfirmed, community.getDescription(), community.getName());
                }
            }
            membershipToManageIsConfirmed = false;
            communityIdToManage = null;
        } else if (communityIdToLeave != null) {
            communityIdToLeave = null;
        }
    }

    private void initInterfaceElements() {
        imageViewTitleBarShadow.setVisibility(View.GONE);
        setTitle(getString(R.string.my_communities));
        setBackButton();

        recyclerViewCommunities.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerViewCommunities.setLayoutManager(layoutManager);

        // Both adapters use the same row layout and share one RecyclerView; invitationAdapter is
        // attached only by changeState when the invitations tab is drawn.
        communityAdapter = new CommunityAdapter(R.layout.list_item_community, communityList);
        communityAdapter.setCommunityAdapterListener(this);
        recyclerViewCommunities.setAdapter(communityAdapter);


        invitationAdapter = new InvitationAdapter(R.layout.list_item_community, invitationList);
        invitationAdapter.setInvitationAdapterListener(this);

        initSwipeToDeleteGesture();

        // Selecting a tab redraws through changeState, which chooses the adapter from the selected
        // position.
        tabLayoutCommunities.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeState(State.DATA_SHOW);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initSwipeToDeleteGesture() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                // The position is read before the row is removed so the same index can restore it
                // if the user answers no.
                int position = viewHolder.getAdapterPosition();

                Membership membership = communityList.get(position);

                communityAdapter.removeItem(position);
                CommunityHomeActivity activity = CommunityHomeActivity.this;

                String title = getString(R.string.my_communities_leave_community_title);
                String message = String.format(getString(R.string.my_communities_leave_community_message), membership.getCommunity().getName());
                // Yes sends the leave request; No puts the membership back at its old position.
                EvdaTraDialog.messageAlert(activity, false,
                        title,
                        message,
                        getString(R.string.yes),
                        getString(R.string.no),
                        (dialog, which) -> onLeaveCommunity(membership),
                        (dialog, which) -> {
                            communityAdapter.restoreItem(membership, position);
                        });
            }
        };

        // Created but not attached here; changeState attaches it on the memberships tab and
        // detaches it on the invitations tab.
        itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
    }

    /**
     * DATA_DOWNLOADING hides the list and the empty view and shows progress. DATA_SHOW does
     * nothing until both download flags are true. It then either handles a pending push extra or
     * draws the selected tab's list or empty text.
     */
    private void changeState(State newState) {
        switch (newState) {
            case DATA_DOWNLOADING:
                recyclerViewCommunities.setVisibility(View.GONE);
                textViewEmpty.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case DATA_SHOW:

                if (isCommunityListDownloaded
                        && isInvitationListDownloaded) {

                    // Push extras are removed as they are read, so they are acted on only once
                    // even though changeState runs many times.
                    if (getIntent().hasExtra(COMMUNITY_PUSH_GROUP_ID)) {
                        String groupId = getIntent().getStringExtra(COMMUNITY_PUSH_GROUP_ID);

                        getIntent().removeExtra(COMMUNITY_PUSH_GROUP_ID);
                        Membership membership = getMembershipFromInvitationList(groupId);
                        if (membership != null) {
                            if (getIntent().hasExtra(COMMUNITY_PUSH_ACCEPT_INVITATION)) {
                                boolean invitationStatus = getIntent().getBooleanExtra(COMMUNITY_PUSH_ACCEPT_INVITATION, false);
                                getIntent().removeExtra(COMMUNITY_PUSH_ACCEPT_INVITATION);

                                // Example: group id X with accept true, and X is found in
                                // invitationList. manageInvitation(ACCEPT_INVITE, X) is sent and
                                // the memberships tab is selected. If that changes the tab, the
                                // listener calls changeState again, which now finds no push extra
                                // and draws normally.
                                onManageInvitations(membership, invitationStatus);
                                tabLayoutCommunities.getTabAt(TAB_MEMBERSHIPS).select();
                            } else {
                                // Without the accept extra, the yes/no/cancel dialog asks the
                                // user, and the invitations tab is selected beneath it.
                                onInvitationClicked(membership);
                                tabLayoutCommunities.getTabAt(TAB_INVITATIONS).select();
                            }
                        } else {
                            // The group id extra was already removed, so this call takes the
                            // normal drawing branch.
                            changeState(State.DATA_SHOW);
                        }
                        // Dismiss the community push notification that opened this screen
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(progressBar.getContext());
                        notificationManager.cancel(NotificationsHelper.NOTIFICATION_ID);
                    } else {

                        progressBar.setVisibility(View.GONE);
                        recyclerViewCommunities.setVisibility(View.VISIBLE);

                        if (tabLayoutCommunities.getSelectedTabPosition() == TAB_MEMBERSHIPS) {
                            if (communityList.isEmpty()) {
                                recyclerViewCommunities.setVisibility(View.GONE);
                                textViewEmpty.setVisibility(View.VISIBLE);
                                textViewEmpty.setText(R.string.my_communities_no_items);
                            } else {
                                recyclerViewCommunities.setVisibility(View.VISIBLE);
                                // The adapter is set again on each redraw because both tabs share
                                // this RecyclerView.
                                recyclerViewCommunities.setAdapter(communityAdapter);
                                textViewEmpty.setVisibility(View.GONE);
                                itemTouchHelper.attachToRecyclerView(recyclerViewCommunities);
                            }
                        } else if (tabLayoutCommunities.getSelectedTabPosition() == TAB_INVITATIONS) {
                            if (invitationList.isEmpty()) {
                                recyclerViewCommunities.setVisibility(View.GONE);
                                textViewEmpty.setVisibility(View.VISIBLE);
                                textViewEmpty.setText(R.string.my_communities_no_invitations);
                            } else {
                                recyclerViewCommunities.setVisibility(View.VISIBLE);
                                recyclerViewCommunities.setAdapter(invitationAdapter);
                                textViewEmpty.setVisibility(View.GONE);
                                itemTouchHelper.attachToRecyclerView(null);
                            }
                        }
                    }
                }
                break;

        }
    }

    /**
     * Clearing the flag first keeps DATA_SHOW from drawing one new list beside one outdated list
     * before this response arrives.
     */
    private void fetchCommunities() {
        isCommunityListDownloaded = false;
        changeState(State.DATA_DOWNLOADING);
        viewModel.loadMembership(20, 0);
    }

    private void fetchConsumerInvitations() {
        isInvitationListDownloaded = false;
        changeState(State.DATA_DOWNLOADING);
        viewModel.loadInvitations(100, 0);
    }

    /**
     * Returns the first invitation whose community id matches, or null. Rows without a community
     * are skipped, and TextUtils.equals treats two nulls as equal.
     */
    private Membership getMembershipFromInvitationList(String communityId) {
        Membership restMembership = null;
        for (Membership membership : invitationList) {
            if (membership.getCommunity() != null
                    && TextUtils.equals(communityId, membership.getCommunity().getId())) {
                restMembership = membership;
                break;
            }
        }
        return restMembership;
    }

    private Community getCommunityFromInvitationList(String communityId) {
        Community community = null;
        for (Membership membership : invitationList) {
            if (membership.getCommunity() != null
                    && TextUtils.equals(communityId, membership.getCommunity().getId())) {
                community = membership.getCommunity();
                break;
            }
        }
        return community;
    }

    /**
     * Same search over communityList, returning the Community itself.
     */
    private Community getCommunityFromCommunityList(String communityId) {
        Community community = null;
        for (Membership membership : communityList) {
            if (membership.getCommunity() != null
                    && TextUtils.equals(communityId, membership.getCommunity().getId())) {
                community = membership.getCommunity();
                break;
            }
        }
        return community;
    }

    @OnClick(R.id.joinCommunity)
    void onJoinCommunityClick() {
        floatingActionMenu.close(false);
        Intent intent = new Intent(CommunityHomeActivity.this, CommunitiesQrScanActivity.class);
        intent.putExtra("EXTRA_FROM", 2);
        // The result comes back through onActivityResult under ACTION_SCAN_QR_CODE.
        startActivityForResult(intent, ACTION_SCAN_QR_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked, so memberships reload whatever the result code was.
        if (ACTION_SCAN_QR_CODE == requestCode) {
            fetchCommunities();
        }
    }

    /**
     * Calls changeState(DATA_SHOW) first so the list behind the sheet is drawn. The accept flag
     * picks the title text and the icon; close and done both just dismiss.
     */
    private void showNotificationAcceptDeclineDialog(boolean isMembershipConfirmed, String providerName, String communityName) {
        changeState(State.DATA_SHOW);
        final View customView = View.inflate(this, R.layout.dialog_notification_action, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(customView);

        // Rounded top corners are applied only when the Material bottom-sheet container is found
        // in the dialog window.
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.rounded_corners_top);
        }

        TextView textViewInvitationAction = dialog.findViewById(R.id.textViewInvitationAction);
        textViewInvitationAction.setText(isMembershipConfirmed ? R.string.my_communities_join_community_accept_title : R.string.my_communities_join_community_decline_title);
        TextView textViewInvitationActionIcon = dialog.findViewById(R.id.textViewInvitationActionIcon);
        textViewInvitationActionIcon.setText(isMembershipConfirmed ? "\uD83C\uDF89" : "\uD83D\uDE22");
        TextView textViewProviderName = dialog.findViewById(R.id.textViewProviderName);
        textViewProviderName.setText(providerName);
        TextView textViewCommunityName = dialog.findViewById(R.id.textViewCommunityName);
        textViewCommunityName.setText(communityName);

        AppCompatImageButton buttonClose = dialog.findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(v -> dialog.dismiss());

        final Button buttonDone = dialog.findViewById(R.id.buttonDone);
        buttonDone.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    private void onLeaveCommunity(Membership membership) {
        // The id is stored before the request so both remove observers can clear it.
        communityIdToLeave = membership.getCommunity().getId();
        viewModel.removeMembership(communityIdToLeave);
    }

    private void onManageInvitations(Membership membership, boolean isConfirmed) {
        communityIdToManage = membership.getCommunity().getId();
        membershipToManageIsConfirmed = isConfirmed;
        // true maps to ACCEPT_INVITE, false to REJECT_INVITE.
        MemberMembershipAction action = isConfirmed ? MemberMembershipAction.ACCEPT_INVITE : MemberMembershipAction.REJECT_INVITE;
        viewModel.manageInvitation(action, communityIdToManage);
    }

    @Override
    public void onCommunityClicked(Community community) {
        Intent intent = new Intent(this, CommunityDetailsActivity.class);
        // The Community goes in as a Parcelable extra, which CommunityDetailsActivity reads back.
        intent.putExtra(CommunityDetailsActivity.EXTRA_COMMUNITY, community);
        startActivity(intent);
    }

    @Override
    public void onInvitationClicked(Membership invitation) {
        String title = getString(R.string.my_communities_join_community_title);
        String message = String.format(getString(R.string.my_communities_join_community_message_question), invitation.getCommunity().getName());
        // Three buttons: yes accepts, no declines, and cancel only dismisses, leaving the
        // invitation pending.
        EvdaTraDialog.messageAlert(this, false,
                title,
                message,
                getString(R.string.yes),
                getString(R.string.no),
                getString(R.string.cancel),
                (dialog, which) -> onManageInvitations(invitation, true),
                (dialog, which) -> onManageInvitations(invitation, false),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * DATA_SHOW is the only state that checks the download flags.
     */
    private enum State {
        DATA_DOWNLOADING, DATA_SHOW
    }
}
