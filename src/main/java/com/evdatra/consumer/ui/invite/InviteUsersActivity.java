/*
 * Shows the invitations for the current network in two tabs, private and guest. On create it reads
 * the current network from the settings singleton and closes if there is none. It then wires the
 * swipe list, subscribes to the view model's results and asks the view model to load invitations
 * by the network's template id. Each load splits the results by network type into privateUsers and
 * guestUsers, and the `guest` flag decides which of them is copied into adapterUserList, the list
 * the adapter shares. Delete, resend and details flows keep the chosen invitation in
 * mGuestNetworkInvitationForManipulation; deletes and saves both go through
 * createGuestNetworkInvitations, whose success triggers a reload.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.GuestPermission;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.template.NetworkType;
import com.evdatra.consumer.model.user.GuestInvitationNetworkType;
import com.evdatra.consumer.model.user.GuestInvitationStatus;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.model.user.GuestNetworkInvitationDetails;
import com.evdatra.consumer.model.user.GuestRole;
import com.evdatra.consumer.model.user.GuestUserStatus;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.CmListClickListener;
import com.evdatra.consumer.ui.common.animations.PixelUtil;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.utility.ResourceUtility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

public class InviteUsersActivity extends EvdaTraActivity {

    /**
     * Serves both as the request code when opening the details screen and as the result code that
     * asks for the invitation to be moved to the guest network; see onActivityResult.
     */
    public static final int ACTION_USER_MOVE_TO_GUEST_NETWORK = 1;
    /**
     * Result code from the details screen asking this activity to send the edited invitation back
     * through createGuestNetworkInvitations.
     */
    public static final int ACTION_USER_SAVE = 2;

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.privateNetworkFilterButton)
    Button privateNetworkFilterButton;
    @BindView(R.id.guestNetworkFilterButton)
    Button guestNetworkFilterButton;
    @BindView(R.id.privateNetworkContentContainer)
    RelativeLayout privateInstructions;
    @BindView(R.id.guestNetworkContentContainer)
    RelativeLayout guestInstructions;
    @BindView(R.id.listView)
    SwipeMenuListView listView;
    @BindView(R.id.fabPersonAdd)
    FloatingActionButton fabPersonAdd;

    /**
     * The adapter is built over adapterUserList, so that list is cleared and refilled in place
     * rather than replaced.
     */
    private InvitedUsersAdapter mAdapter;
    private InvitationViewModel viewModel;

    private Network selectedNetwork;
    /**
     * Replaced with fresh lists on every load; keeping both halves of the split lets a tab switch
     * redraw without reloading.
     */
    private ArrayList<InvitedUser> privateUsers = new ArrayList<>();
    private ArrayList<InvitedUser> guestUsers = new ArrayList<>();
    /**
     * The only list the list view shows; it holds a copy of either privateUsers or guestUsers,
     * depending on the selected tab.
     */
    private ArrayList<InvitedUser> adapterUserList = new ArrayList<>();
    /**
     * True while the guest tab is selected. It picks the list that taps and swipes index into, the
     * tab a reload redraws, the invite type the add button passes on and the permission that shows
     * that button.
     */
    private boolean guest = false;
    /**
     * The invitation the latest delete, resend or details action worked on. Dialog callbacks and
     * the resend-success observer read it later, so it has to be set before they fire.
     */
    private GuestNetworkInvitation mGuestNetworkInvitationForManipulation;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_users);
        ButterKnife.bind(this);
        // Koin supplies the view model scoped to this activity.
        viewModel = ViewModelCompat.getViewModel(this, InvitationViewModel.class);


        TextView titleBarTitleText = (TextView) titleBar.findViewById(R.id.titleBarTitleText);
        TextView titleBarSubTitleText = (TextView) titleBar.findViewById(R.id.titleBarSubTitleText);
        titleBarSubTitleText.setVisibility(View.VISIBLE);
        // Without a current network there is nothing to list, so the activity closes before any
        // list or observer is set up.
        selectedNetwork = BasicSettingsSingleton.getInstance().getCurrentNetwork();
        if (selectedNetwork == null) {
            Timber.e("no network selected");
            finish();
            return;
        }
        // Home networks title their members as friends; every other network type uses the users
        // title.
        if (selectedNetwork.getNetworkType() == NetworkType.HOME) {
            titleBarTitleText.setText(getString(R.string.manage_friends));
        } else {
            titleBarTitleText.setText(getString(R.string.manage_users));
        }
        titleBarSubTitleText.setText(selectedNetwork.getName());
        setBackButton();

        // Resend clicks arrive from a row with an action string; position indexes adapterUserList,
        // which mirrors the current tab.
        mAdapter = new InvitedUsersAdapter(this, adapterUserList, new CmListClickListener() {
            @Override
            public void onItemClicked(View view, int position, String action) {
                if ("resend".equals(action)) {
                    onResend(adapterUserList.get(position).getGuestNetworkInvitation());
                }
            }
        });
        listView.setAdapter(mAdapter);

        // Each row gets one red delete item, 56 dp wide, so the menu click listener sees index 0
        // for it.
        SwipeMenuCreator creator = menu -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(InviteUsersActivity.this);
            deleteItem.setBackground(R.color.red);
            deleteItem.setIcon(ResourceUtility.getVectorDrawable(InviteUsersActivity.this, R.drawable.icon_delete, R.color.white));
            deleteItem.setWidth(PixelUtil.dpToPx(InviteUsersActivity.this, 56));
            menu.addMenuItem(deleteItem);
        };

        // set creator
        listView.setMenuCreator(creator);

        // set item click listener
        listView.setOnMenuItemClickListener((position, menu, index) -> {
            switch (index) {
                case 0:
                    // Position is looked up in the current tab's list. It lines up with the rows
                    // shown because the list view is visible only when that list is non-empty and
                    // has just been copied into adapterUserList.
                    if (guest) {
                        onDelete(guestUsers.get(position).getGuestNetworkInvitation());
                    } else {
                        onDelete(privateUsers.get(position).getGuestNetworkInvitation());
                    }
                    break;
            }
            // Returning false lets the swipe menu close after the click.
            return false;
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (guest) {
                onDetails(guestUsers.get(position).getGuestNetworkInvitation());
            } else {
                onDetails(privateUsers.get(position).getGuestNetworkInvitation());
            }
        });

        listView.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);

        // Observers are attached before the first load so that its result reaches
        // handleGuestNetworkInvitationDetails.
        observe();

        String templateId = BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId();
        // The same load call in the create-success observer refreshes the list after a delete or
        // save.
        viewModel.loadGuestNetworkInvitations(templateId);
        // Sets the add button for the starting private tab before any data arrives.
        handleUserPermissions();
    }


    private void observe() {
        viewModel.getGuestNetworkInvitationDetailsSuccess().observe(this, invitationDetailsList -> handleGuestNetworkInvitationDetails(invitationDetailsList));
        // Any general view model error shows one fixed message; the error value itself is not
        // shown.
        viewModel.getShowError().observe(this, t -> SnackbarUtils.INSTANCE.showError(this, this.getString(R.string.error_ws_response_msg)));
        // Deletes and saves also go through the create call, so each success refreshes the list
        // from the server.
        viewModel.getCreateGuestNetworkInvitationSuccess().observe(this, t -> {
            String templateId = BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId();
            viewModel.loadGuestNetworkInvitations(templateId);
        });
        viewModel.getCreateGuestNetworkInvitationError().observe(this, t -> SnackbarUtils.INSTANCE.showError(this, this.getString(R.string.dialogWiFiInviteError)));

        // The dialog title depends on whether the resent invitation is for the private network,
        // and the name comes from the invitation stored by onResend.
        viewModel.getResendGuestNetworkInvitationSuccess().observe(this, t -> {
            // dialog box
            EvdaTraDialog.messageAlert(this, false, getString(GuestInvitationNetworkType.PRIVATE.equals(mGuestNetworkInvitationForManipulation.getNetworkType())
                            ? R.string.dialogWiFiInvitePrivateTitle
                            : R.string.dialogWiFiInviteGuestTitle),
                    mGuestNetworkInvitationForManipulation.getGuestFirstName() + " " + mGuestNetworkInvitationForManipulation.getGuestLastName(),
                    getString(R.string.dialogButtonGotIt),
                    (dialog, which) -> dialog.dismiss());
        });
        viewModel.getResendGuestNetworkInvitationError().observe(this, t -> SnackbarUtils.INSTANCE.showError(this, this.getString(R.string.dialogWiFiInviteError)));
    }

    /**
     * Rebuilds both tab lists from a load result, then redraws the selected tab. A null result
     * leaves both lists empty, so the tab shows its instructions, and entries without an
     * invitation are skipped. For example, three entries, two with PRIVATE network type and one
     * with another type, give privateUsers two rows and guestUsers one.
     */
    private void handleGuestNetworkInvitationDetails(List<GuestNetworkInvitationDetails> invitationDetailsList) {
        guestUsers = new ArrayList<>();
        privateUsers = new ArrayList<>();
        if (invitationDetailsList != null) {
            for (GuestNetworkInvitationDetails invitation : invitationDetailsList) {
                if (invitation.getInvitation() != null) {
                    GuestNetworkInvitation guestInvitation = invitation.getInvitation();
                    GuestInvitationNetworkType networkType = guestInvitation.getNetworkType();
                    String name = guestInvitation.getGuestFirstName() + " " + guestInvitation.getGuestLastName();
                    // Counts as registered only when the guest user status is exactly REGISTERED.
                    boolean isRegistered = GuestUserStatus.REGISTERED == invitation.getGuestUserStatus();
                    // Any role other than admin, general or guest keeps NOT_INVITED.
                    InvitedUser.UserType userType = InvitedUser.UserType.NOT_INVITED;
                    if (guestInvitation.getGuestRole() == GuestRole.ADMIN) {
                        userType = InvitedUser.UserType.TYPE_ADMIN;
                    } else if (guestInvitation.getGuestRole() == GuestRole.GENERAL) {
                        userType = InvitedUser.UserType.TYPE_GENERAL;
                    } else if (guestInvitation.getGuestRole() == GuestRole.GUEST) {
                        userType = InvitedUser.UserType.TYPE_GUEST;
                    }
                    InvitedUser invitedUser = new InvitedUser(guestInvitation.getGuestMsisdn(), name, userType, isRegistered, invitation.getInvitation());
                    // Everything that is not PRIVATE, including a null network type, goes into the
                    // guest list.
                    if (GuestInvitationNetworkType.PRIVATE.equals(networkType)) {
                        privateUsers.add(invitedUser);
                    } else {
                        guestUsers.add(invitedUser);
                    }
                }
            }
        }
        // Redrawing the selected tab pushes the new data into the adapter.
        if (guest) onGuestTab();
        else onPrivateTab();
    }

    /**
     * Selects the guest tab: restyles both buttons and hides the private instructions. It then
     * either fills the shared list with guest users or, if there are none, hides the list and
     * shows the guest instructions. Last, it sets the add button for guest invite rights.
     */
    @OnClick(R.id.guestNetworkFilterButton)
    public void onGuestTab() {
        guest = true;
        privateNetworkFilterButton.setBackground(null);
        privateNetworkFilterButton.setBackgroundColor(getResources().getColor(R.color.color_primary_blue));
        privateNetworkFilterButton.setTextColor(getResources().getColor(R.color.tab_default));
        privateInstructions.setVisibility(View.GONE);

        guestNetworkFilterButton.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected_blue));
        guestNetworkFilterButton.setTextColor(getResources().getColor(R.color.white));

        // When the list is empty, adapterUserList keeps the previous tab's rows, but the list view
        // is hidden so they are not seen.
        if (guestUsers.size() > 0) {
            adapterUserList.clear();
            adapterUserList.addAll(guestUsers);
            mAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            guestInstructions.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            guestInstructions.setVisibility(View.VISIBLE);
        }
        handleUserPermissions();
    }

    /**
     * Same steps as onGuestTab, applied to the private tab and private invite rights.
     */
    @OnClick(R.id.privateNetworkFilterButton)
    public void onPrivateTab() {
        Timber.d("privateNetworkFilterButton clicked");
        guest = false;
        guestNetworkFilterButton.setBackground(null);
        guestNetworkFilterButton.setBackgroundColor(getResources().getColor(R.color.color_primary_blue));
        guestNetworkFilterButton.setTextColor(getResources().getColor(R.color.tab_default));
        guestInstructions.setVisibility(View.GONE);

        privateNetworkFilterButton.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected_blue));
        privateNetworkFilterButton.setTextColor(getResources().getColor(R.color.white));

        if (privateUsers.size() > 0) {
            adapterUserList.clear();
            adapterUserList.addAll(privateUsers);
            mAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            privateInstructions.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            privateInstructions.setVisibility(View.VISIBLE);
        }
        handleUserPermissions();
    }

    @OnClick(R.id.fabPersonAdd)
    public void onFabPersonAddClick(View view) {
        // Routed through the permission dispatcher so the contacts list opens only once
        // READ_CONTACTS is granted.
        InviteUsersActivityPermissionsDispatcher.showUsersContactsListWithPermissionCheck(this);
    }

    /**
     * Called by the dispatcher once the contacts permission is held; it passes the network and
     * "guest" or "private" to match the selected tab.
     */
    public void showUsersContactsList() {
        Intent intent = new Intent(this, InviteUsersContactsListActivity.class);
        intent.putExtra("network", selectedNetwork);
        if (guest) {
            intent.putExtra("inviteType", "guest");
        } else {
            intent.putExtra("inviteType", "private");
        }
        startActivity(intent);
    }

    @Override
    public void onDeniedReadContacts() {
        // dialog box
        EvdaTraDialog.messageAlert(InviteUsersActivity.this,
                false,
                getString(R.string.contacts_no_permissions_title),
                getString(R.string.contacts_no_permissions_message),
                getString(R.string.ok),
                null);
    }

    /**
     * Asks for confirmation. On yes, it marks the invitation DELETED in place and sends it through
     * the same create call used for saving, and the success observer then reloads the list.
     */
    public void onDelete(GuestNetworkInvitation guestNetworkInvitation) {
        mGuestNetworkInvitationForManipulation = guestNetworkInvitation;
        String name = mGuestNetworkInvitationForManipulation.getGuestFirstName() + " " + mGuestNetworkInvitationForManipulation.getGuestLastName();
        String networkName = getString(GuestInvitationNetworkType.PRIVATE.equals(mGuestNetworkInvitationForManipulation.getNetworkType())
                ? R.string.invitation_private_network_title
                : R.string.invitation_guest_network_title);
        EvdaTraDialog.messageAlert(InviteUsersActivity.this,
                false,
                String.format(getString(R.string.delete_invitation_title), name, networkName),
                String.format(getString(R.string.delete_invitation_message), name),
                getString(R.string.yes),
                getString(R.string.cancel),
                (dialog, which) -> {
                    mGuestNetworkInvitationForManipulation.setInvitationStatus(GuestInvitationStatus.DELETED);
                    viewModel.createGuestNetworkInvitations(Collections.singletonList(mGuestNetworkInvitationForManipulation));
                },
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Opens the details screen for a result; onActivityResult turns that result into a save or a
     * move to the guest network.
     */
    public void onDetails(GuestNetworkInvitation guestNetworkInvitation) {
        Intent intent = new Intent(this, InviteUsersDetailsActivity.class);
        intent.putExtra("EXTRA_GUEST_NETWORK_INVITATION", guestNetworkInvitation);
        intent.putExtra("EXTRA_NETWORK", selectedNetwork);
        startActivityForResult(intent, ACTION_USER_MOVE_TO_GUEST_NETWORK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final GuestNetworkInvitation networkInvitation;

        // Without returned data there is no invitation to act on, so nothing happens.
        if (data == null) {
            return;
        } else {
            // The returned invitation replaces the stored one before the action is chosen.
            networkInvitation = data.getParcelableExtra("EXTRA_GUEST_NETWORK_INVITATION");
            mGuestNetworkInvitationForManipulation = networkInvitation;
        }

        // The action is chosen by resultCode, not by requestCode; any other code stops after
        // storing the invitation.
        if (resultCode == ACTION_USER_SAVE) {
            viewModel.createGuestNetworkInvitations(Collections.singletonList(networkInvitation));
        } else if (resultCode == ACTION_USER_MOVE_TO_GUEST_NETWORK) {
            Intent intent = new Intent(InviteUsersActivity.this, InviteUsersAccessTimeActivity.class);
            intent.putExtra("EXTRA_GUEST_USER_INVITATION", mGuestNetworkInvitationForManipulation);
            startActivity(intent);
        }
    }

    /**
     * Asks for confirmation, then resends by invitation id. The success observer builds its dialog
     * from the stored invitation, so it has to stay set here.
     */
    public void onResend(final GuestNetworkInvitation guestNetworkInvitation) {
        mGuestNetworkInvitationForManipulation = guestNetworkInvitation;
        String name = mGuestNetworkInvitationForManipulation.getGuestFirstName() + " " + mGuestNetworkInvitationForManipulation.getGuestLastName();
        EvdaTraDialog.messageAlert(InviteUsersActivity.this,
                false,
                "",
                String.format(getString(R.string.resend_invite_to_user), name),
                getString(R.string.yes),
                getString(R.string.no),
                (dialog, which) -> viewModel.resendGuestNetworkInvitation(mGuestNetworkInvitationForManipulation.getInvitationId()),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Shows the add button only when the user's permissions for the selected network include the
     * invite right for the current tab; a null permission list leaves the button as it is.
     */
    private void handleUserPermissions() {
        List<GuestPermission> permissions = BasicSettingsSingleton.getInstance().getUserPermissionsForSelectedNetwork().getPermissionList();
        if (permissions != null) {
            if (guest) {
                if (permissions.contains(GuestPermission.USER_INVITE_TO_GUEST_NETWORK)) {
                    fabPersonAdd.show();
                } else {
                    fabPersonAdd.hide();
                }
            } else {
                if (permissions.contains(GuestPermission.USER_INVITE_TO_PRIVATE_NETWORK)) {
                    fabPersonAdd.show();
                } else {
                    fabPersonAdd.hide();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result on so the dispatcher can open the contacts list or report the refusal.
        InviteUsersActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
