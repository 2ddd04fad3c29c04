/*
 * Lets the user switch one guest network invitation between the admin and general roles and hands
 * the edited invitation back to the caller. The invitation arrives as a Parcelable extra. The two
 * checkboxes behave like a radio pair and are the only controls that change its role. The two rows
 * and the "learn more" link only change the explanatory text and which type the description dialog
 * explains. Leaving through the title-bar back button or the system back key returns the
 * invitation under the same extra key.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.model.user.GuestRole;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.PermissionDescriptionDialog;

public class InviteUsersChangePermissionsActivity extends EvdaTraActivity {

    /**
     * The same key is used to read the incoming invitation and to put the edited one into the
     * result intent, so the caller reads it back with this constant.
     */
    public static final String EXTRA_GUEST_NETWORK_INVITATION = "EXTRA_GUEST_NETWORK_INVITATION";
    private PermissionDescriptionDialog mPermissionDescriptionDialog;
    private GuestNetworkInvitation mGuestNetworkInvitation;
    /**
     * Holds the user type that the "learn more" dialog explains. The initial role sets it, a click
     * on either row sets it, and a checkbox click sets it when the role actually switches.
     */
    private InvitedUser.UserType userTypeDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.invite_users_change_permisssions_activity);
        this.setTitle(getString(R.string.permissions));

        // intent with  mGuestNetworkInvitation
        this.mGuestNetworkInvitation = getIntent().getParcelableExtra(EXTRA_GUEST_NETWORK_INVITATION);
        // Without an invitation there is nothing to edit or return, so the screen reports the
        // problem and closes before any listener is attached.
        if (this.mGuestNetworkInvitation == null) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.no_user_selected));
            finish();
            return;
        }
        setBackButton(v -> onBackButton());

        AppCompatCheckBox checkBoxAdmin = (AppCompatCheckBox) findViewById(R.id.check_box_admin);
        AppCompatCheckBox checkBoxGeneral = (AppCompatCheckBox) findViewById(R.id.check_box_general);
        TextView textViewDescription = (TextView) findViewById(R.id.text_view_description);
        TextView textViewLearnMore = (TextView) findViewById(R.id.text_view_learn_more);

        mPermissionDescriptionDialog = new PermissionDescriptionDialog(this);

        textViewLearnMore.setOnClickListener(view -> {
            mPermissionDescriptionDialog.show(userTypeDialog);
        });

        RelativeLayout rlAdmin = findViewById(R.id.relative_layout_admin);
        // A row click only updates the description text and the dialog type; it leaves the
        // checkboxes and the invitation's role as they are.
        rlAdmin.setOnClickListener(view -> {
            textViewDescription.setText(R.string.invite_instructions_admin);
            userTypeDialog = InvitedUser.UserType.TYPE_ADMIN;
        });
        RelativeLayout rlGeneral = findViewById(R.id.relative_layout_general);
        rlGeneral.setOnClickListener(view -> {
            textViewDescription.setText(R.string.invite_instructions_general);
            userTypeDialog = InvitedUser.UserType.TYPE_GENERAL;
        });

        // Any role other than ADMIN, including a null role, starts the screen in the general
        // state.
        if (GuestRole.ADMIN.equals(this.mGuestNetworkInvitation.getGuestRole())) {
            checkBoxAdmin.setChecked(true);
            checkBoxGeneral.setChecked(false);
            userTypeDialog = InvitedUser.UserType.TYPE_ADMIN;
        } else {
            //change to general
            checkBoxAdmin.setChecked(false);
            checkBoxGeneral.setChecked(true);
            userTypeDialog = InvitedUser.UserType.TYPE_GENERAL;
        }

        checkBoxAdmin.setOnClickListener(view -> {
            // Re-checking first means a click on the already selected box cannot leave both boxes
            // unchecked. The role is written only when the other box was checked, that is, when
            // the selection really moves from general to admin.
            checkBoxAdmin.setChecked(true);
            if (checkBoxGeneral.isChecked()) {
                checkBoxAdmin.setChecked(true);
                checkBoxGeneral.setChecked(false);
                // guest user role
                mGuestNetworkInvitation.setGuestRole(GuestRole.ADMIN);
                userTypeDialog = InvitedUser.UserType.TYPE_ADMIN;
            }

            textViewDescription.setText(R.string.invite_instructions_admin);
        });

        checkBoxGeneral.setOnClickListener(view -> {
            // Mirrors the admin listener: the box stays checked, and the role becomes GENERAL only
            // when admin was the previous selection.
            checkBoxGeneral.setChecked(true);
            if (checkBoxAdmin.isChecked()) {
                checkBoxAdmin.setChecked(false);
                checkBoxGeneral.setChecked(true);
                // guest user role
                mGuestNetworkInvitation.setGuestRole(GuestRole.GENERAL);
                userTypeDialog = InvitedUser.UserType.TYPE_GENERAL;
            }

            textViewDescription.setText(R.string.invite_instructions_general);
        });
    }

    @Override
    public void onBackPressed() {
        // The result intent is set before the default back handling closes the activity, so the
        // caller receives the invitation on the system back key too.
        onBackButton();
        super.onBackPressed();
    }

    private void onBackButton() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
        // The invitation is returned even when nothing changed.
        setResult(RESULT_FIRST_USER, returnIntent);
        finish();
    }

}
