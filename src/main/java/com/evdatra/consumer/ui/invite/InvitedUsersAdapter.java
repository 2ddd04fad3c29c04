/*
 * Binds each InvitedUser to an invite_users_list_item row, filling in the name, a subtitle based
 * on device count and EvdaTra membership, and a status area. Rows for non-EvdaTra users use a
 * two-step resend: the first tap on the right container swaps the status text for the resend
 * button. The second tap reports the row position with ACTION_RESEND to the listener and then
 * calls notifyDataSetChanged, which rebinds and resets the row.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.ui.common.CmListClickListener;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows for invited users. A user who is not a EvdaTra user is shown as pending, and the row can
 * reveal a resend action.
 */
public class InvitedUsersAdapter extends ArrayAdapter<InvitedUser>
{
	private Context context;
	private CmListClickListener resendListener;
	/**
	 * Passed to the listener so the caller can tell a resend tap apart from other actions.
	 */
	public static final String ACTION_RESEND = "resend";

	public InvitedUsersAdapter(final Context context, ArrayList<InvitedUser> users, CmListClickListener listener)
	{
		super(context, R.layout.invite_users_list_item, users);
		this.context = context;
		resendListener = listener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		InvitedUser user = getItem(position);

		// Rows are recycled, so every visibility and listener set below must be reset on each
		// bind.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.invite_users_list_item, parent, false);
		}

		// A null item returns the inflated or recycled row unchanged.
		if (user == null)
		{
			return convertView;
		}

		TextView nameText = convertView.findViewById(R.id.name);
		TextView subtitleText = convertView.findViewById(R.id.subtitle);
		TextView statusText = convertView.findViewById(R.id.statusText);
		TextView resendButton = convertView.findViewById(R.id.resendButton);
		RelativeLayout rightContainer = convertView.findViewById(R.id.rightContainer);

		nameText.setText(user.getName());

		// With no devices, a EvdaTra user shows a fixed label. For other users the number is
		// set but hidden.
		if (user.getNumDevices() <= 0)
		{
            if (user.isEvdaTraUser()) {
                subtitleText.setText(R.string.evdatra_user);
                subtitleText.setVisibility(View.VISIBLE);
            } else {
                subtitleText.setText("+" + user.getMsisdn());
                subtitleText.setVisibility(View.GONE);
            }
		}
		else
		{
			// With 3 devices, the string resource is formatted with 3 using Locale.US.
			subtitleText.setText(String.format(Locale.US, context.getString(R.string.devices_connected_with_text), user.getNumDevices()));
            subtitleText.setVisibility(View.VISIBLE);
		}

		// Resets state that a recycled row may carry from an earlier pending row before applying
		// this user's state.
		statusText.setVisibility(View.VISIBLE);
		resendButton.setVisibility(View.GONE);
		resendButton.setOnClickListener(null);
		rightContainer.setOnClickListener(null);

		if (!user.isEvdaTraUser())
		{
			statusText.setText(R.string.pending);

			// First tap on a pending invitation reveals the resend button
			rightContainer.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// v is the right container, so both lookups search inside it.
					v.findViewById(R.id.statusText).setVisibility(View.GONE);
					v.findViewById(R.id.resendButton).setVisibility(View.VISIBLE);
					v.findViewById(R.id.resendButton).setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							if (null != resendListener)
							{
								// position is the one captured when this row was bound.
								resendListener.onItemClicked(v, position, ACTION_RESEND);
								// The rebind puts the row back to pending status with the resend
								// button hidden.
								InvitedUsersAdapter.this.notifyDataSetChanged();
							}
						}
					});
					// Removing the container's listener leaves only the resend button responding
					// to later taps.
					v.setOnClickListener(null);
				}
			});

		}
		else
		{
			// EvdaTra users show their role description instead of a pending label.
			statusText.setText(user.getRoleDescription());
		}


		return convertView;
	}
}
