/*
 * Collects an access duration for one or more guests and sends the resulting network invitations
 * through InvitationViewModel. The duration lives in seconds. The plus and minus listeners change
 * it in half-hour steps between one and twelve hours, and updateView redraws it. Pressing next
 * turns either a single invitation extra or a list of invited users into invitations carrying that
 * duration. observe then reacts to the outcome: on success it shows the invited names in a dialog
 * that leads back to the invite list, and on error it shows a snackbar.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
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
import com.evdatra.ui.base.domain.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.koin.android.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

public class InviteUsersAccessTimeActivity extends EvdaTraActivity {

    /**
     * EXTRA_GUEST_USER_INVITATION carries one ready invitation. When it is present, it takes
     * priority over the user list in EXTRA_USERS.
     */
    public static final String EXTRA_USERS = "EXTRA_USERS";
    public static final String EXTRA_GUEST_USER_INVITATION = "EXTRA_GUEST_USER_INVITATION";

    private RelativeLayout titleBar;

    private ImageButton backButton;

    /**
     * Chosen duration in seconds, starting at one hour. Twenty-two steps of 1800 take it from min
     * 3600 to max 43200.
     */
    private long seconds = 3600;
    private long step = 1800;
    private long min = 3600;
    private long max = 43200;

    private AppCompatImageButton buttonMinus;
    private AppCompatImageButton buttonPlus;
    private Drawable circleGrey;
    private Drawable circleFocusablePlus;
    private Drawable circleFocusableMinus;

    private TextView labelHrs;
    private TextView valHrs;
    private TextView valMin;

    private InvitationViewModel viewModel;
    /**
     * Fetched from Koin when the activity object is constructed, before onCreate runs.
     */
    private final UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);


    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invite_users_access_time);

        viewModel = ViewModelCompat.getViewModel(this, InvitationViewModel.class);

        titleBar = findViewById(R.id.titleBar);
        TextView title = titleBar.findViewById(R.id.titleBarTitleText);
        title.setText(getString(R.string.wi_fi_access_time));

        backButton = titleBar.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        // Back here just closes the screen; no invitation is sent.
        backButton.setOnClickListener(view -> finish());

        buttonMinus = findViewById(R.id.buttonMinus);
        buttonPlus = findViewById(R.id.buttonPlus);

        labelHrs = findViewById(R.id.hoursLabel);
        valHrs = findViewById(R.id.hoursValue);
        valMin = findViewById(R.id.minutesValue);


        circleGrey = ContextCompat.getDrawable(this, R.drawable.circle_grey);
        circleFocusablePlus = ContextCompat.getDrawable(this, R.drawable.circle_focusable);
        circleFocusableMinus = ContextCompat.getDrawable(this, R.drawable.circle_focusable);

        buttonMinus.setOnClickListener(view -> {
            // Checking the bound before stepping keeps seconds within min and max. updateView
            // refreshes the labels and button backgrounds either way.
            if(seconds > min) {
                seconds -= step;
            }
            updateView();
        });

        buttonPlus.setOnClickListener(view -> {
            if(seconds < max) {
                seconds += step;
            }
            updateView();
        });

        // Sending is asynchronous: the outcome arrives later through the LiveData observers
        // registered in observe.
        findViewById(R.id.nextButton).setOnClickListener(view -> {
            List<GuestNetworkInvitation> guestNetworkInvitations = getGuestNetworkInvitationForSending();

            viewModel.createGuestNetworkInvitations(guestNetworkInvitations);

        });

        observe();
    }

    private void observe() {
        viewModel.getCreateGuestNetworkInvitationSuccess().observe(this, details -> {
            String guests = "";
            if (details != null) {
                // Builds one line per invited guest: first name, last name, then the system line
                // separator. A null list leaves the dialog message empty.
                for (GuestNetworkInvitationDetails detail : details) {

                    GuestNetworkInvitation guestNetworkInvitation = detail.getInvitation();

                    guests += guestNetworkInvitation.getGuestFirstName() + " " +
                            guestNetworkInvitation.getGuestLastName() + System.getProperty("line.separator");
                }
            }

            EvdaTraDialog.messageAlert(this, false, getString(R.string.dialogWiFiInviteGuestTitle), guests,
                    getString(R.string.dialogButtonGotIt), (dialog, id) -> {
                        Intent i = new Intent(this, InviteUsersActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing invite list from the
                        // back stack and finishes the screens above it, including this one.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    });

        });

        viewModel.getCreateGuestNetworkInvitationError().observe(this, aUnit -> {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.dialogWiFiInviteError));
        });

    }

    private List<GuestNetworkInvitation> getGuestNetworkInvitationForSending() {

        List<GuestNetworkInvitation> guestNetworkInvitations = new ArrayList<>();

        // The single-invitation path reuses the parcelled invitation, overwriting its network
        // type, role and time cap with this screen's values.
        if (getIntent().hasExtra(EXTRA_GUEST_USER_INVITATION)) {

            GuestNetworkInvitation guestNetworkInvitation = getIntent().getParcelableExtra(EXTRA_GUEST_USER_INVITATION);
            guestNetworkInvitation.setNetworkType(GuestInvitationNetworkType.PUBLIC);
            guestNetworkInvitation.setGuestRole(GuestRole.GUEST);
            guestNetworkInvitation.setTimeCap((int)seconds);

            guestNetworkInvitations.add(guestNetworkInvitation);

        } else {

            List<InvitedUser> invitedUsers = getIntent().getParcelableArrayListExtra(EXTRA_USERS);

            // Each invited user becomes one invitation with the same duration. The owner number
            // comes from blockingGet, which waits on the calling thread until the logged-in user
            // is emitted.
            for (InvitedUser invitedUser : invitedUsers) {
                String invitedUserMSISDN = invitedUser.getMsisdn();
                String name = invitedUser.getName();
                // First word is the first name, the rest is the last name
                String firstName = name.split(" ")[0];
                // Takes everything after the first word and trims it. A name of three words A B C
                // gives "B C", and a one-word name gives an empty last name.
                String lastName = name.substring(name.indexOf(firstName) + firstName.length()).trim();

                // New invitations carry no id, start ACTIVE, and take the template id from the
                // current network settings and the owner number from the logged-in user.
                GuestNetworkInvitation guestNetworkInvitation =
                        new GuestNetworkInvitation(null, GuestInvitationStatus.ACTIVE,
                                BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId(),
                                userRepository.getLoggedInUser().blockingGet().getMsisdn(), GuestInvitationNetworkType.PUBLIC, GuestRole.GUEST,
                                invitedUserMSISDN, firstName, lastName, (int)seconds);

                guestNetworkInvitations.add(guestNetworkInvitation);
            }
        }

        return guestNetworkInvitations;
    }

    private void updateView() {

        int hrs = (int) (seconds / 3600);
        // Splits into hours and zero-padded minutes: 5400 seconds shows 1 and 30, and 3600 shows 1
        // and 00. Locale.US keeps the digits ASCII whatever the device locale.
        int minutes = (int) (seconds % 3600) / 60;

        valMin.setText(String.format(Locale.US, "%02d", minutes));
        valHrs.setText(String.format(Locale.US, "%d", hrs));

        // The singular label is used whenever the whole-hour part is 1, so 1 h 30 min also uses
        // it.
        if(hrs == 1) {
            labelHrs.setText(R.string.hr);
        }
        else {
            labelHrs.setText(R.string.hrs);
        }

        // Grey marks a button at its bound: minus at the one-hour floor and plus at the
        // twelve-hour ceiling.
        if(seconds <= min) {
            buttonMinus.setBackground(circleGrey);
        }
        else {
            buttonMinus.setBackground(circleFocusableMinus);
        }

        if(seconds >= max) {
            buttonPlus.setBackground(circleGrey);
        }
        else {
            buttonPlus.setBackground(circleFocusablePlus);
        }
    }

}
