/*
 * Shows and edits one guest network invitation passed in through an intent extra, and keeps a
 * snapshot taken at start so the screen can tell on exit whether anything changed. onCreate wires
 * the rows by guest role and network type, observe binds view-model results for device count and
 * remaining time to the row subtitles, and onResume reloads invitations and devices. Sub-screens
 * for permissions and time hand back an updated invitation through onActivityResult, which
 * replaces the working copy. Edits stay in memory until onBackButton returns the changed
 * invitation as the activity result, or moveToGuestNetwork returns it switched to the public
 * network.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.GuestPermission;
import com.evdatra.consumer.model.user.GuestDevice;
import com.evdatra.consumer.model.user.GuestInvitationNetworkType;
import com.evdatra.consumer.model.user.GuestInvitationStatus;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.model.user.GuestRole;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.koin.android.compat.ViewModelCompat;

public class InviteUsersDetailsActivity extends EvdaTraActivity {
	public static final String EXTRA_GUEST_NETWORK_INVITATION = "EXTRA_GUEST_NETWORK_INVITATION";
	public static final String EXTRA_NETWORK = "EXTRA_NETWORK";
	/**
	 * Request code for the permissions screen.
	 */
	public static final int ACTION_CHANGE_PERMISSION = 1;
	/**
	 * Serves both as the request code for the time screen and as the result code onBackButton
	 * returns, so a caller sees 2 rather than RESULT_OK for a changed invitation.
	 */
	public static final int ACTION_INVITE_TIME_CHANGED = 2;
	/**
	 * Working copy that the toggle, sub-screen results and moveToGuestNetwork mutate or replace;
	 * onBackButton compares it with the snapshot built in onCreate.
	 */
	private GuestNetworkInvitation mGuestNetworkInvitation;
	// this is used to compare if object was changed or not
	private GuestNetworkInvitation mOriginalGuestNetworkInvitation;
	/**
	 * Filled only by the device-list observer, so it stays null until the first device load for a
	 * private invitation arrives.
	 */
	private List<GuestDevice> mGuestDeviceList;
	/**
	 * Remaining access time in minutes; the time screen receives it in seconds and the row shows
	 * it in whole hours.
	 */
	private int mRemainingTimeMin;

	private InvitationViewModel viewModel;
	private LinearLayout wifiAccess;
	private LinearLayout connectedDevices;
	private LinearLayout timeRemaining;
	private LinearLayout permissions;
	private LinearLayout moveToGuestNetwork;

	private TextView timeRemainaingSubtext;
	private TextView permissionsSubtext;
	private SwitchCompat wifiAccessToggler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invite_users_details);

		final Intent intent = getIntent();
		mGuestNetworkInvitation = intent.getParcelableExtra(EXTRA_GUEST_NETWORK_INVITATION);
		// Without an invitation nothing can be shown, so the screen closes before the view model
		// or any view is set up and nothing below runs.
		if (mGuestNetworkInvitation == null) {
			SnackbarUtils.INSTANCE.showError(this, getString(R.string.no_user_selected));
			finish();
			return;
		}
		viewModel = ViewModelCompat.getViewModel(this, InvitationViewModel.class);

		// create copy of selected GuestNetworkInvitation
		mOriginalGuestNetworkInvitation = new GuestNetworkInvitation(
		  mGuestNetworkInvitation.getInvitationId(),
		  mGuestNetworkInvitation.getInvitationStatus(),
		  mGuestNetworkInvitation.getNetworkId(),
		  mGuestNetworkInvitation.getHostMsisdn(),
		  mGuestNetworkInvitation.getNetworkType(),
		  mGuestNetworkInvitation.getGuestRole(),
		  mGuestNetworkInvitation.getGuestMsisdn(),
		  mGuestNetworkInvitation.getGuestFirstName(),
		  mGuestNetworkInvitation.getGuestLastName(),
		  null);

		// set title
		setTitle(mGuestNetworkInvitation.getGuestFirstName() + " " + mGuestNetworkInvitation.getGuestLastName());
		// close button
		setBackButton(view -> onBackButton());

		wifiAccess = findViewById(R.id.wifiAccess);
		connectedDevices = findViewById(R.id.connectedDevices);
		timeRemaining = findViewById(R.id.timeRemainaing);

		permissions = findViewById(R.id.permissions);
		moveToGuestNetwork = findViewById(R.id.moveToGuestNetwork);

		permissionsSubtext = permissions.findViewById(R.id.permissionsSubtext);
		timeRemainaingSubtext = findViewById(R.id.timeRemainaingSubtext);

		wifiAccessToggler = wifiAccess.findViewById(R.id.wifiAccessToggler);

		// Only GENERAL and ADMIN get a live toggle, a role label, click handlers and a zero device
		// count; for any other role those rows keep their layout defaults and stay unwired.
		switch (mGuestNetworkInvitation.getGuestRole()) {
			case GENERAL:
			case ADMIN: {
				// Admin and full
				// show all, wifiAccess, connectedDevices, permissions
				// set correct values
				// navigate to device list

				// network
				boolean isNetworkActive = GuestInvitationStatus.ACTIVE.equals(mGuestNetworkInvitation.getInvitationStatus());
				wifiAccessToggler.setChecked(isNetworkActive);
				// The toggle only switches the in-memory status between ACTIVE and PAUSED; nothing
				// is sent here, and the change reaches the caller through the result set in
				// onBackButton.
				wifiAccessToggler.setOnCheckedChangeListener((toggler, isChecked) -> {
					if (isChecked)
					{
						mGuestNetworkInvitation.setInvitationStatus(GuestInvitationStatus.ACTIVE);
					}
					else
					{
						mGuestNetworkInvitation.setInvitationStatus(GuestInvitationStatus.PAUSED);
					}
				});

				// role
				String permissionType;
				if (GuestRole.ADMIN.equals(mGuestNetworkInvitation.getGuestRole())) {
					permissionType = getString(R.string.admin);
				} else if (GuestRole.GENERAL.equals(mGuestNetworkInvitation.getGuestRole())) {
					permissionType = getString(R.string.general);
				} else {
					permissionType = getString(R.string.guest);
				}
				permissionsSubtext.setText(permissionType);
				permissions.setOnClickListener(view -> {
					editPermissionsScreen();
				});

				// devices
				String connectedDevicesString = String.format(getString(R.string.devices_connected), 0);
				// Starts at zero; the device-list observer overwrites it once
				// loadGuestConnectedDevices, called from onResume, delivers.
				TextView connectedDevicesSubText = connectedDevices.findViewById(R.id.connectedDevicesSubText);
				connectedDevicesSubText.setText(connectedDevicesString);
				connectedDevices.setOnClickListener(view -> {
					editDevicesScreen();
				});
			}
			break;
			default:
				break;
		}

		GuestInvitationNetworkType guestNetworkInvitationType = mGuestNetworkInvitation.getNetworkType();
		// A public invitation overrides the role-based setup: the other rows are hidden and only
		// the time row is shown and clickable, whatever the role.
		if (GuestInvitationNetworkType.PUBLIC.equals(guestNetworkInvitationType)) {
			// Guest get only timeRemaining
			// set correct time
			// navigate to change time
			wifiAccess.setVisibility(View.GONE);
			connectedDevices.setVisibility(View.GONE);
			permissions.setVisibility(View.GONE);
			timeRemaining.setVisibility(View.VISIBLE);
			timeRemaining.setOnClickListener(view -> {
				editTimeRemainingScreen();
			});
		} else {
			timeRemaining.setVisibility(View.GONE);
		}

		// Show `Move to Guest Network` when the invitation is for the private network
		if (GuestInvitationNetworkType.PRIVATE.equals(guestNetworkInvitationType)) {
			moveToGuestNetwork.setVisibility(View.VISIBLE);
			moveToGuestNetwork.setOnClickListener(view -> {
				moveToGuestNetwork();
			});
		} else {
			moveToGuestNetwork.setVisibility(View.GONE);
		}

		observe();
		if (GuestInvitationNetworkType.PUBLIC.equals(guestNetworkInvitationType)) {
			// observe has already run, so the remaining-time result has a listener; only public
			// invitations load a remaining time.
			viewModel.loadGuestNetworkInvitationsRemainingTime(mGuestNetworkInvitation.getInvitationId());
		}

		handleUserPermissions();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// load guest network invitations
		String networkTemplateId = BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId();
		// Runs on every return to the screen, including after a sub-screen closes.
		viewModel.loadGuestNetworkInvitations(networkTemplateId);

		GuestInvitationNetworkType guestNetworkInvitationType = mGuestNetworkInvitation.getNetworkType();
		if (GuestInvitationNetworkType.PRIVATE.equals(guestNetworkInvitationType)) {
			String invitationId = mGuestNetworkInvitation.getInvitationId();
			viewModel.loadGuestConnectedDevices(invitationId);
		}

		// onActivityResult runs before onResume, so a role changed on the permissions screen is
		// already in mGuestNetworkInvitation and the label is refreshed here, for every role,
		// unlike in onCreate.
		String permissionType;
		if (GuestRole.ADMIN.equals(mGuestNetworkInvitation.getGuestRole())) {
			permissionType = getString(R.string.admin);
		} else if (GuestRole.GENERAL.equals(mGuestNetworkInvitation.getGuestRole())) {
			permissionType = getString(R.string.general);
		} else {
			permissionType = getString(R.string.guest);
		}
		permissionsSubtext.setText(permissionType);
	}

	private void observe() {
		viewModel.getCreateGuestNetworkInvitationSuccess().observe(this, guestNetworkInvitations -> {
		});
		viewModel.getCreateGuestNetworkInvitationError().observe(this, aVoid -> {
			SnackbarUtils.INSTANCE.showError(InviteUsersDetailsActivity.this,
			  getString(R.string.dialogWiFiInviteError));
		});
		viewModel.getGuestNetworkInvitationDetailsSuccess().observe(this, guestNetworkInvitations -> {
		});

		viewModel.getGuestDeviceListSuccess().observe(this, guestDevices -> {
			// Stores the list for editDevicesScreen and shows its size; three devices format
			// devices_connected with 3.
			mGuestDeviceList = guestDevices;
			String connectedDevicesString = String.format(getString(R.string.devices_connected), guestDevices.size());
			TextView connectedDevicesSubText = connectedDevices.findViewById(R.id.connectedDevicesSubText);
			connectedDevicesSubText.setText(connectedDevicesString);
		});

		viewModel.getGuestNetworkInvitationsRemainingTimeSuccess().observe(this, integer -> {
			mRemainingTimeMin = integer;
			// Minutes are shown as whole hours by integer division: 150 minutes shows 2, and
			// anything under 60 shows 0.
			String timeRemainingTextString = String.format(getString(R.string.time_remaining_text), mRemainingTimeMin / 60);
			timeRemainaingSubtext.setText(timeRemainingTextString);
		});
	}

	private void editTimeRemainingScreen() {
		Intent intent = new Intent(InviteUsersDetailsActivity.this, InviteUserEditTimeActivity.class);
		intent.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
		// The same key is read back from the result in onActivityResult; the edit screen counts seconds.
		intent.putExtra("EXTRA_GUEST_REMAINING_TIME", mRemainingTimeMin * 60);
		startActivityForResult(intent, ACTION_INVITE_TIME_CHANGED);
	}

	private void editDevicesScreen() {
		Intent intent = new Intent(InviteUsersDetailsActivity.this, InvitedUserDevicesActivity.class);
		intent.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
		// The cast requires the view model to deliver an ArrayList; before the first device load
		// the extra is null.
		intent.putExtra("EXTRA_GUEST_DEVICE_LIST", (ArrayList<GuestDevice>) mGuestDeviceList);
		startActivity(intent);
	}

	private void editPermissionsScreen() {
		Intent intent = new Intent(InviteUsersDetailsActivity.this, InviteUsersChangePermissionsActivity.class);
		intent.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
		startActivityForResult(intent, ACTION_CHANGE_PERMISSION);
	}

	private void moveToGuestNetwork() {
		// update network type
		mGuestNetworkInvitation.setNetworkType(GuestInvitationNetworkType.PUBLIC);

		// return with result
		Intent intent = new Intent();
		intent.putExtra(InviteUsersDetailsActivity.EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
		// RESULT_FIRST_USER tells the caller the invitation moved to the public network; the
		// activity closes without going through onBackButton.
		setResult(RESULT_FIRST_USER, intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The permissions screen answers with RESULT_FIRST_USER; the request code is not checked,
		// so any sub-screen returning that code replaces the working copy.
		if (resultCode == RESULT_FIRST_USER && data != null) {
			// update GuestNetworkInvitation with changes on current activity
			mGuestNetworkInvitation = data.getParcelableExtra(InviteUsersDetailsActivity.EXTRA_GUEST_NETWORK_INVITATION);
		}

		// The time screen's answer is recognised by result code 2, not by request code.
		if (resultCode == ACTION_INVITE_TIME_CHANGED && data != null) {
			// update GuestNetworkInvitation with changes on current activity
			mGuestNetworkInvitation = data.getParcelableExtra(InviteUsersDetailsActivity.EXTRA_GUEST_NETWORK_INVITATION);
			// save the changed Time Remaining value (one time access only for PUBLIC network)
			GuestInvitationNetworkType guestNetworkInvitationType = mGuestNetworkInvitation.getNetworkType();
			if (GuestInvitationNetworkType.PUBLIC.equals(guestNetworkInvitationType)) {
				List<GuestNetworkInvitation> guestNetworkInvitations = Collections.singletonList(mGuestNetworkInvitation);
				// A time change on a public invitation is sent at once as a single-element list; a
				// failure shows through the error observer set up in observe.
				viewModel.createGuestNetworkInvitations(guestNetworkInvitations);

				// update text for 'Time remaining' row, shown in hours
				mRemainingTimeMin = data.getIntExtra("EXTRA_GUEST_REMAINING_TIME", 0) / 60;
				// The extra holds seconds: 7200 becomes 120 minutes and shows as 2 hours, and a
				// missing extra gives 0.
				String timeRemainingTextString = String.format(getString(R.string.time_remaining_text), mRemainingTimeMin / 60);
				timeRemainaingSubtext.setText(timeRemainingTextString);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// onBackButton sets any result and calls finish before the default back handling runs.
		onBackButton();
		super.onBackPressed();
	}

	private void onBackButton() {
		// return the GuestNetworkInvitation only if the object changed
		if (!mOriginalGuestNetworkInvitation.equals(mGuestNetworkInvitation)) {
			// Only a changed invitation is returned; otherwise no result is set and the caller
			// gets the default RESULT_CANCELED.
			Intent intent = new Intent();
			intent.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
			setResult(ACTION_INVITE_TIME_CHANGED, intent);
		}

		finish();
	}

	private void handleUserPermissions() {
		List<GuestPermission> guestPermissionListForSelectedNetwork = BasicSettingsSingleton.getInstance().getUserPermissionsForSelectedNetwork().getPermissionList();
		// Without a permission list the toggle keeps whatever enabled state the layout gave it.
		if (guestPermissionListForSelectedNetwork == null) {
			return;
		}

		// guest pause fields are only enabled with the USER_PAUSE permission
		wifiAccessToggler.setEnabled(guestPermissionListForSelectedNetwork.contains(GuestPermission.USER_PAUSE));
	}
}
