/*
 * Lets the user add time to a guest's network invitation in half-hour steps and returns the
 * changed invitation to the caller. The invitation and the guest's remaining seconds arrive as
 * intent extras. The added amount lives in seconds. The plus and minus listeners change it, and
 * updateView redraws both time labels and the button look after each change. On leaving,
 * onBackButton adds those seconds to the invitation's time cap and puts the invitation and the new
 * remaining time in the result, unless nothing was added.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;

public class InviteUserEditTimeActivity extends EvdaTraActivity {

    /**
     * The same keys carry the invitation and the remaining seconds both into this screen and back
     * out in the result.
     */
    public static final String EXTRA_GUEST_NETWORK_INVITATION = "EXTRA_GUEST_NETWORK_INVITATION";
    public static final String EXTRA_GUEST_REMAINING_TIME = "EXTRA_GUEST_REMAINING_TIME";

    /**
     * Bounds and step for the added time, in seconds: 0 to 12 hours in 30-minute steps, so 24
     * presses of plus reach the maximum.
     */
    private static final long ADDED_TIME_MAX = 43200;
    private static final long ADDED_TIME_MIN = 0;
    private static final long ADDED_TIME_STEP = 1800;

    private GuestNetworkInvitation mGuestNetworkInvitation;
    private int mTimeCap = 0;
    private int mRemainingTime = 0;
    private int mNewTime = 0;

    private TextView textViewTimeRemaining;
    private TextView textViewTimeEnd;

    private AppCompatImageButton buttonMinus;
    private AppCompatImageButton buttonPlus;
    private Drawable circleGrey;
    private Drawable circleFocusablePlus;
    private Drawable circleFocusableMinus;

    /**
     * Seconds added on this screen. It starts at zero and only the two buttons change it, always
     * by one step and within the bounds above.
     */
    private long seconds = 0;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invite_users_edit_time);

        mGuestNetworkInvitation = getIntent().getParcelableExtra(EXTRA_GUEST_NETWORK_INVITATION);

        // Without an invitation there is nothing to edit, so the screen reports it and closes
        // before any view is set up.
        if (mGuestNetworkInvitation == null) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.no_user_selected));

            finish();
            return;
        }

        initInterfaceElements();
    }

    private void initInterfaceElements() {
        setBackButton(view -> onBackButton());

        setTitle(mGuestNetworkInvitation.getGuestFirstName() + " " + mGuestNetworkInvitation.getGuestLastName());

        textViewTimeRemaining = findViewById(R.id.textViewTimeRemaining);
        textViewTimeEnd = findViewById(R.id.textViewTimeEnd);

        mTimeCap = mGuestNetworkInvitation.getTimeCap();
        mRemainingTime = getIntent().getIntExtra(EXTRA_GUEST_REMAINING_TIME, 0);

        // seconds is still zero at this point, so the first display shows the remaining time
        // exactly as received.
        mNewTime = mRemainingTime + (int) seconds;

        int hours = (int) (mNewTime / 3600);
        // Splits seconds into whole hours and leftover minutes. For 5400 seconds, hours is 1 and
        // minutes is (5400 - 3600) / 60 = 30.
        int minutes = (int) (mNewTime - (hours * 3600)) / 60;

        String timeRemainingText = String.format(getString(R.string.time_remaining_hours_minutes_text), hours, minutes);
        textViewTimeRemaining.setText(timeRemainingText);

        buttonMinus = findViewById(R.id.buttonMinus);
        buttonPlus = findViewById(R.id.buttonPlus);

        circleGrey = ContextCompat.getDrawable(this, R.drawable.circle_grey);
        circleFocusablePlus = ContextCompat.getDrawable(this, R.drawable.circle_focusable);
        circleFocusableMinus = ContextCompat.getDrawable(this, R.drawable.circle_focusable);

        updateView();

        buttonMinus.setOnClickListener(view -> {

            // The bound is checked before stepping, so seconds never drops below the minimum.
            // updateView still runs to refresh the labels and buttons.
            if (seconds > ADDED_TIME_MIN) {
                seconds -= ADDED_TIME_STEP;
            }
            updateView();
        });

        buttonPlus.setOnClickListener(view -> {
            if (seconds < ADDED_TIME_MAX) {
                seconds += ADDED_TIME_STEP;
            }
            updateView();
        });

    }

    private void updateView() {

        mNewTime = mRemainingTime + (int) seconds;

        int hours = (int) (mNewTime / 3600);
        int minutes = (int) (mNewTime - (hours * 3600)) / 60;

        String timeRemainingText = String.format(getString(R.string.time_remaining_hours_minutes_text), hours, minutes);
        textViewTimeRemaining.setText(timeRemainingText);

        // This label shows only the added time; for example, seconds of 5400 gives 1 hour and 30
        // minutes. The label above shows remaining plus added.
        String timeEndText = String.format(getString(R.string.time_remaining_hours_minutes_text), (int) (seconds / 3600), (int) ((seconds % 3600) / 60));
        textViewTimeEnd.setText(timeEndText);

        // A button turns grey once its bound is reached. Clicks still arrive, but the bound check
        // in the listener stops any change.
        if (seconds <= ADDED_TIME_MIN) {
            buttonMinus.setBackground(circleGrey);
        } else {
            buttonMinus.setBackground(circleFocusableMinus);
        }

        if (seconds >= ADDED_TIME_MAX) {
            buttonPlus.setBackground(circleGrey);
        } else {
            buttonPlus.setBackground(circleFocusablePlus);
        }
    }

    @Override
    public void onBackPressed() {
        // onBackButton sets any result and calls finish before the default back handling runs, so
        // the result is in place when the screen closes.
        onBackButton();

        super.onBackPressed();
    }

    private void onBackButton() {
        // With no added time the screen finishes without setting a result, so the caller receives
        // no changed invitation.
        if (seconds == 0) {
            finish();
            return;
        }

        // The cap grows by exactly the added seconds; for example, a cap of 7200 with 3600 added
        // gives 10800.
        int newTimeCap = mTimeCap + (int) seconds;
        mGuestNetworkInvitation.setTimeCap(newTimeCap);

        final Intent extras = new Intent();

        extras.putExtra(EXTRA_GUEST_NETWORK_INVITATION, mGuestNetworkInvitation);
        extras.putExtra(EXTRA_GUEST_REMAINING_TIME, mNewTime);

        // The result code is a constant of the details screen, telling that screen the invitation
        // time was changed.
        setResult(InviteUsersDetailsActivity.ACTION_INVITE_TIME_CHANGED, extras);

        finish();
    }
}
