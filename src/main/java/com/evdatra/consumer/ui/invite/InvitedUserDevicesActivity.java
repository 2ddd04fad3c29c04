/*
 * Shows one guest's devices, taking the guest's invitation and device list from the launching
 * Intent. Without an invitation it shows an error and closes; otherwise the title is the guest's
 * first and last name. The devices appear in a vertical list through DeviceAdapter, but only when
 * the device list extra is present.
 */
package com.evdatra.consumer.ui.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;

import java.util.ArrayList;

public class InvitedUserDevicesActivity extends EvdaTraActivity
{
	public static final String EXTRA_GUEST_NETWORK_INVITATION = "EXTRA_GUEST_NETWORK_INVITATION";
	public static final String EXTRA_GUEST_DEVICE_LIST = "EXTRA_GUEST_DEVICE_LIST";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invited_user_devices_activity);

		GuestNetworkInvitation guestNetworkInvitation = getIntent().getParcelableExtra(EXTRA_GUEST_NETWORK_INVITATION);
		if (guestNetworkInvitation == null) {
			SnackbarUtils.INSTANCE.showError(this, getString(R.string.no_user_selected));
			finish();
			// Returning stops the rest of onCreate from using the null invitation after finish().
			return;
		}
		setTitle(guestNetworkInvitation.getGuestFirstName() + " " + guestNetworkInvitation.getGuestLastName());
		setBackButton();

		// Only made visible here; no click handler is attached in this activity.
		Button editButton = (Button) findViewById(R.id.editText);
		editButton.setVisibility(View.VISIBLE);

		RecyclerView list = findViewById(R.id.recyclerViewDevices);
		list.setLayoutManager(new LinearLayoutManager(this));

		// A missing extra leaves the RecyclerView without an adapter, so no rows are shown.
		ArrayList arrayList = getIntent().getParcelableArrayListExtra(InvitedUserDevicesActivity.EXTRA_GUEST_DEVICE_LIST);
		if (arrayList != null) {
			list.setAdapter(new DeviceAdapter(R.layout.list_item_device, arrayList));
		}

	}
}
