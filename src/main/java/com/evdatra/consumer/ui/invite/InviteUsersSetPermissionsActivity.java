/*
 * Lets the user pick one role, admin or general, for a batch of invited users passed in the
 * launching Intent, then sends one private-network guest invitation per user. The two permission
 * rows act like radio buttons: tapping one checks its box and clears the other. The admin row only
 * switches when its box is enabled, which handleUserPermissions decides from the selected
 * network's permission list. Done stamps the chosen type on every user, and
 * getGuestNetworkInvitationForSending turns those users into invitations for the view model.
 * observe then reacts to the result: a success dialog that returns to InviteUsersActivity, or an
 * error snackbar.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.GuestPermission;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.model.user.GuestInvitationNetworkType;
import com.evdatra.consumer.model.user.GuestInvitationStatus;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.model.user.GuestNetworkInvitationDetails;
import com.evdatra.consumer.model.user.GuestRole;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.ui.common.widget.PermissionDescriptionDialog;
import com.evdatra.consumer.ui.common.widget.TextWithLink;
import com.evdatra.ui.base.domain.UserRepository;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

public class InviteUsersSetPermissionsActivity extends EvdaTraActivity
{
	public static final String EXTRA_USERS = "EXTRA_USERS";

	private InvitationViewModel viewModel;
	/**
	 * Resolved from Koin when the activity is constructed; only used to read the logged-in user's
	 * msisdn as the inviter of each invitation.
	 */
	private final UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);
	private ArrayList<InvitedUser> users;
	private TextView adminTitle;
	private TextView generalPermissionsText;

	private TextView adminPermissionsText;

	private Button buttonDone;
	private ImageButton backButton;
	private AppCompatCheckBox adminPermissionsCheckbox;
	private AppCompatCheckBox generalPermissionsCheckbox;
	private RelativeLayout titleBar;
	private PermissionDescriptionDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invite_users_set_permisssions);
		viewModel = ViewModelCompat.getViewModel(this, InvitationViewModel.class);
		// Done later changes the type of these same objects, and the invitation builder reads that
		// type back.
		users = getIntent().getParcelableArrayListExtra(EXTRA_USERS);

		titleBar = findViewById(R.id.titleBar);
		((TextView) titleBar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.choose_permissions));
		backButton = titleBar.findViewById(R.id.backButton);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(view -> finish());

		buttonDone = findViewById(R.id.buttonDone);

		adminPermissionsCheckbox = findViewById(R.id.adminPermissionsCheckbox);

		adminPermissionsContainer = findViewById(R.id.adminPermissionsContainer);
		adminTitle = findViewById(R.id.adminTitle);
		adminPermissionsText = findViewById(R.id.adminPermissionsText);
		generalPermissionsCheckbox = findViewById(R.id.generalPermissionsCheckbox);
		generalPermissionsContainer = findViewById(R.id.generalPermissionsContainer);
		generalPermissionsText = findViewById(R.id.generalPermissionsText);

		dialog = new PermissionDescriptionDialog(this);

		// Must run after the views above are found, because it enables or disables the admin
		// checkbox, title and text.
		handleUserPermissions();

		// Switches to admin only when the admin box is enabled and general is currently checked;
		// tapping while admin is already checked changes nothing, so one box stays checked.
		adminPermissionsContainer.setOnClickListener(view ->
		{
			if (adminPermissionsCheckbox.isEnabled() && generalPermissionsCheckbox.isChecked())
			{
				adminPermissionsCheckbox.setChecked(true);
				generalPermissionsCheckbox.setChecked(false);
			}
		});

		// Switching back to general has no permission gate.
		generalPermissionsContainer.setOnClickListener(view ->
		{
			if (adminPermissionsCheckbox.isChecked())
			{
				adminPermissionsCheckbox.setChecked(false);
				generalPermissionsCheckbox.setChecked(true);
			}
		});

		((TextView) adminPermissionsContainer.findViewById(R.id.adminTitle)).setText(R.string.admin);
		((TextView) generalPermissionsContainer.findViewById(R.id.generalTitle)).setText(R.string.general);

		// The linked part of each instruction text opens the permission description
		new TextWithLink(this, adminPermissionsText, getString(R.string.invite_instructions_admin), 14, 31)
		{
			@Override
			protected void onLinkClicked()
			{
				dialog.show(InvitedUser.UserType.TYPE_ADMIN);
			}

			@Override
			protected void outsideLinkClicked()
			{
				// Tapping the text outside the link behaves like tapping the row, so the same
				// permission gate applies.
				adminPermissionsContainer.callOnClick();
			}
		};
		new TextWithLink(this, generalPermissionsText, getString(R.string.invite_instructions_general), 7, 26)
		{
			@Override
			protected void onLinkClicked()
			{
				dialog.show(InvitedUser.UserType.TYPE_GENERAL);
			}

			@Override
			protected void outsideLinkClicked()
			{
				generalPermissionsContainer.callOnClick();
			}
		};

		buttonDone.setOnClickListener(view ->
		{
			// Only the admin box decides: if it is unchecked the type is general, whatever the
			// general box shows.
			InvitedUser.UserType type = adminPermissionsCheckbox.isChecked() ? InvitedUser.UserType.TYPE_ADMIN : InvitedUser.UserType.TYPE_GENERAL;

			for (InvitedUser user : users)
			{
				user.setType(type);
			}

			// Built only after the loop above, because the role of each invitation comes from
			// user.getType().
			List<GuestNetworkInvitation> guestNetworkInvitationForSending = getGuestNetworkInvitationForSending();
			// The outcome is not returned here; it arrives through the LiveData registered in
			// observe.
			viewModel.createGuestNetworkInvitations(guestNetworkInvitationForSending);

		});

		observe();
	}

	private void observe() {
		// Each invitation adds "first last" plus a line separator, so two guests give a two-line
		// message; a null list gives an empty message.
		viewModel.getCreateGuestNetworkInvitationSuccess().observe(this, list -> {
			String userNames = "";
			if (list != null) {
				for (GuestNetworkInvitationDetails details : list) {
					GuestNetworkInvitation item = details.getInvitation();
					userNames += item.getGuestFirstName() + " " + item.getGuestLastName() + System.getProperty("line.separator");
				}
			}
			EvdaTraDialog.messageAlert(this, false, getString(R.string.dialogWiFiInvitePrivateTitle), userNames,
					getString(R.string.dialogButtonGotIt), (dialog, which) -> {
						// FLAG_ACTIVITY_CLEAR_TOP reuses an InviteUsersActivity already in the
						// task and removes the activities above it, this one included.
						Intent intent = new Intent(this, InviteUsersActivity.class);
						intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					});
		});
		// The error value is ignored; every failure shows the same message.
		viewModel.getCreateGuestNetworkInvitationError().observe(this,  __ ->
				SnackbarUtils.INSTANCE.showError(this, getString(R.string.dialogWiFiInviteError)));
	}

	private void handleUserPermissions() {

		List<GuestPermission> permissions = BasicSettingsSingleton.getInstance().getUserPermissionsForSelectedNetwork().getPermissionList();
		// With no permission list the admin controls keep the enabled state they have from the
		// layout.
		if (permissions == null) {
			return;
		}

		// All three admin views are enabled or disabled together, based only on
		// GRANT_ADMIN_PERMISSION.
		adminPermissionsCheckbox.setEnabled(permissions.contains(GuestPermission.GRANT_ADMIN_PERMISSION));
		adminTitle.setEnabled(permissions.contains(GuestPermission.GRANT_ADMIN_PERMISSION));
		adminPermissionsText.setEnabled(permissions.contains(GuestPermission.GRANT_ADMIN_PERMISSION));
	}

	private List<GuestNetworkInvitation> getGuestNetworkInvitationForSending() {
		final List<GuestNetworkInvitation> invitations = new ArrayList<>();
		for (InvitedUser user : users) {
			String name = user.getName();
			// First word is the first name, the rest of the name is the last name
			String firstName = name.split(" ")[0];
			// For "Ana Maria Lopez", firstName is "Ana" and lastName is "Maria Lopez"; for a
			// single word "Ana", lastName is "".
			String lastName = name.substring(firstName.length()).trim();
			GuestRole role = InvitedUser.UserType.TYPE_ADMIN.equals(user.getType())
					? GuestRole.ADMIN : GuestRole.GENERAL;

			invitations.add(new GuestNetworkInvitation(
					null,
					GuestInvitationStatus.ACTIVE,
					BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId(),
					userRepository.getLoggedInUser().blockingGet().getMsisdn(),
					GuestInvitationNetworkType.PRIVATE,
					role,
					user.getMsisdn(),
					firstName,
					lastName,
					Integer.MAX_VALUE
			));
		}
		return invitations;
	}

	/**
	 * Assigned in onCreate before their click listeners and the TextWithLink callbacks use them.
	 */
	private RelativeLayout adminPermissionsContainer;
	private RelativeLayout generalPermissionsContainer;
}
