/*
 * Collects a first name, last name and phone number for a new invitee and validates all three. It
 * then either continues the invitation flow or saves the contact and hands the number back. The
 * phone field is parsed with libphonenumber, using the device locale's country as the default
 * region, and its validator also rewrites the field and stores the normalised number that later
 * steps use. With the checkbox ticked, the invitee goes to the access-time screen for a guest
 * invite or to the permissions screen otherwise. Unticked, the contact is added to the system
 * contacts and the number returns to the caller.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.os.ConfigurationCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.TextInputValidator;
import com.evdatra.consumer.utils.PhoneNumberUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class InviteUsersManualActivity extends EvdaTraActivity {
	/**
	 * The value "guest" selects the guest path; any other value, or none, takes the
	 * private-network path.
	 */
	final static public String EXTRA_INVITE_TYPE = "inviteType";
	private AppCompatCheckBox checkBox;
	private TextInputEditText firstName;
	private TextInputEditText lastName;
	private TextInputEditText phoneNumber;
	/**
	 * Set only as a side effect of the phone validator succeeding: the country code digits
	 * followed by the national significant number, with no plus sign.
	 */
	private String cleanedPhoneNumber;
	private TextInputLayout firstNameLayout;
	private TextInputLayout lastNameLayout;
	private TextInputLayout phoneNumberLayout;

	private TextInputValidator firstNameValidator;
	private TextInputValidator lastNameValidator;
	private TextInputValidator phoneNumberValidator;
	private String inviteType;
	private Network selectedNetwork;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invite_users_add_contact);

		RelativeLayout titleBar = findViewById(R.id.titleBar);
		TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
		titleBarTitleText.setText(R.string.new_contact);
		titleBarTitleText.setVisibility(View.VISIBLE);

		ImageButton titleBarCloseButton = titleBar.findViewById(R.id.closeButtonOnLeft);
		titleBarCloseButton.setVisibility(View.VISIBLE);
		titleBarCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		Button nextTextButton = titleBar.findViewById(R.id.nextTextButton);
		nextTextButton.setVisibility(View.VISIBLE);

		firstNameLayout = findViewById(R.id.firstNameLayout);
		lastNameLayout = findViewById(R.id.lastNameLayout);
		phoneNumberLayout = findViewById(R.id.phoneNumberLayout);
		firstName = findViewById(R.id.firstName);
		lastName = findViewById(R.id.lastName);
		phoneNumber = findViewById(R.id.phoneNumber);
		final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
		// The first system locale's country, such as DE, is the default region for numbers typed
		// without an international prefix.
		final String countryCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry();
		Phonenumber.PhoneNumber exampleNumber  = phoneUtil.getExampleNumberForType(countryCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
		// The library returns null for a region it has no example for, such as an empty country,
		// and the hint is then left unchanged.
		if (null != exampleNumber) {
			// Built the same way as cleanedPhoneNumber: country code 49 and national number
			// 1701234567 give 491701234567.
			String phoneExample = String.valueOf(exampleNumber.getCountryCode()) + phoneUtil.getNationalSignificantNumber(exampleNumber);
			phoneNumber.setHint(String.format(getString(R.string.phoneNumber), phoneExample));
		}

		checkBox = findViewById(R.id.checkbox);

		inviteType = getIntent().getStringExtra(EXTRA_INVITE_TYPE);
		selectedNetwork = getIntent().getParcelableExtra("network");
		Timber.d("manual, inviteType=%s", inviteType);

		firstNameValidator = new TextInputValidator(firstNameLayout, firstName,
		  getString(R.string.enter_recipient_firstname)) {
			@Override
			protected boolean condition(String input) {
				// Accepts 1 to 255 characters; the last name follows the same rule.
				return input.length() > 0 && input.length() < 256;
			}
		};

		lastNameValidator = new TextInputValidator(lastNameLayout, lastName,
		  getString(R.string.enter_recipient_lastname)) {
			@Override
			protected boolean condition(String input) {
				return input.length() > 0 && input.length() < 256;
			}
		};

		phoneNumberValidator = new TextInputValidator(phoneNumberLayout, phoneNumber,
		  getString(R.string.enter_recipient_phonenumber)) {
			@Override
			protected boolean condition(String input) {
				try {
					// parseAndKeepRawInput throws NumberParseException for input it cannot read as
					// a number, which marks the field invalid.
					Phonenumber.PhoneNumber phone = phoneUtil.parseAndKeepRawInput(input, countryCode);
					cleanedPhoneNumber =  String.valueOf(phone.getCountryCode()) + phoneUtil.getNationalSignificantNumber(phone);
					// Rewriting the field puts the normalised form on screen, so a later
					// validation parses a number with a leading plus in international format.
					getInput().setText("+" + cleanedPhoneNumber);
				} catch (NumberParseException e) {
					Timber.e("Phone number is not valid");
					return false;
				}
				return true;
			}
		};

		nextTextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// All three validators run before the check, so every invalid field shows its
				// error at once; only a successful phone validation brings cleanedPhoneNumber up
				// to date.
				boolean isFirstNameValid = firstNameValidator.validate();
				boolean isLastNameValid = lastNameValidator.validate();
				boolean isPhoneNumberValid = phoneNumberValidator.validate();

				if (isFirstNameValid && isLastNameValid && isPhoneNumberValid) {
					if (checkBox.isChecked()) {
						if ("guest".equals(inviteType)) {
							// Guest invitees get TYPE_GUEST with 3600L for the last two arguments
							// and go on to the access-time screen.
							InvitedUser invitedUser = new InvitedUser(cleanedPhoneNumber,
							  firstName.getText().toString() + " " + lastName.getText().toString(),
							  InvitedUser.UserType.TYPE_GUEST, false, 0, 3600L, 3600L);
							ArrayList<InvitedUser> invitedUserList = new ArrayList<>(Collections.singletonList(invitedUser));
							Intent intent = new Intent(InviteUsersManualActivity.this, InviteUsersAccessTimeActivity.class);
							intent.putParcelableArrayListExtra("EXTRA_USERS", invitedUserList);
							startActivity(intent);
						} else {
							// Private network
							InvitedUser invitedUser = new InvitedUser(cleanedPhoneNumber,
							  firstName.getText().toString() + " " + lastName.getText().toString(),
							  InvitedUser.UserType.TYPE_GENERAL, false, 0, 0L, 0L);
							// Private-network invitees get TYPE_GENERAL with zero for the last two
							// arguments and go on to set permissions.
							ArrayList<InvitedUser> invitedUserList = new ArrayList<>(Collections.singletonList(invitedUser));
							Intent intent = new Intent(InviteUsersManualActivity.this, InviteUsersSetPermissionsActivity.class);
							intent.putParcelableArrayListExtra("EXTRA_USERS", invitedUserList);
							startActivity(intent);
						}
					} else {
						// An unticked checkbox ends the flow here: the contact is saved, and the
						// normalised number returns to the caller under "manualMsisdn" with
						// RESULT_OK.
						PhoneNumberUtils.addToSystemContacts(InviteUsersManualActivity.this,
						  firstName.getText().toString() + " " + lastName.getText().toString(), cleanedPhoneNumber);

						Intent returnIntent = new Intent();
						returnIntent.putExtra("manualMsisdn", cleanedPhoneNumber);
						setResult(RESULT_OK,returnIntent);
						finish();
					}
				}
			}
		});
	}
}
