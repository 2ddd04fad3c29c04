/*
 * Backs a contacts list for inviting users, with one row per InvitedUser and row views recycled.
 * Each row is either a placeholder message, an invitable contact with a checkbox, or an already
 * invited contact with a status label. The msisdn values of chosen contacts live in a HashSet
 * shared with the caller. The constructor takes that set, taps add or remove entries, binding
 * reads it to set each checkbox, and getSelectedSet returns the same set.
 */
package com.evdatra.consumer.ui.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.InvitedUser;

import java.util.ArrayList;
import java.util.HashSet;

public class InviteUserContactAdapter extends ArrayAdapter<InvitedUser> {
    private Context context;
    private ArrayList<InvitedUser> contacts;
    /**
     * Msisdn values of selected contacts; this is the object the caller passed in, so the caller
     * sees every change.
     */
    private HashSet<String> selectedSet;


    public InviteUserContactAdapter(final Context context, ArrayList<InvitedUser> contactArrayList, HashSet<String> selectedSet) {
        super(context, R.layout.invite_users_contacts_list_item, contactArrayList);
        this.context = context;
        this.contacts = contactArrayList;
        this.selectedSet = selectedSet;
    }

    /**
     * Reads straight from the list held by this adapter by index.
     */
    @Override
    public InvitedUser getItem(int index) {
        return contacts.get(index);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final InvitedUser contact = getItem(position);

        // A recycled row is reused when given; both branches below set the content and placeholder
        // visibility for the new contact.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.invite_users_contacts_list_item, parent, false);
        }

        if (contact == null) {
            return convertView;
        }

        if (contact.isPlaceholder) {
            convertView.findViewById(R.id.content).setVisibility(View.GONE);
            convertView.findViewById(R.id.placeholder).setVisibility(View.VISIBLE);
            // Placeholder rows do not react to taps, and the listener is cleared because a
            // recycled view may still carry one.
            convertView.setOnClickListener(null);

            if (contact.getName() != null) {
                TextView placeHolderText = convertView.findViewById(R.id.placeholderText);
                placeHolderText.setVisibility(View.VISIBLE);
                placeHolderText.setText(contact.getName());
            }
        }
        else {
            convertView.findViewById(R.id.content).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.placeholder).setVisibility(View.GONE);

            TextView contactName = (TextView) convertView.findViewById(R.id.contactName);
            TextView contactPhoneNumber = (TextView) convertView.findViewById(R.id.contactPhoneNumber);
            TextView statusText = (TextView) convertView.findViewById(R.id.statusText);
            final AppCompatCheckBox checkbox = (AppCompatCheckBox) convertView.findViewById(R.id.checkbox);
            TextView resendButton = (TextView) convertView.findViewById(R.id.resendButton);

            if (contact.getType() == InvitedUser.UserType.NOT_INVITED) {
                checkbox.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);

                //set the checkbox based on set retained by parent
                if (this.selectedSet.contains(contact.getMsisdn())) {
                    checkbox.setChecked(true);
                }
                else {
                    checkbox.setChecked(false);
                }
            } else {
                // Invited contacts have no checkbox and show their role description when
                // isEvdaTraUser is true, otherwise the pending text.
                checkbox.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                if (contact.isEvdaTraUser())
                    statusText.setText(contact.getRoleDescription());
                else
                    statusText.setText(R.string.pending);
            }


            contactName.setText(contact.getName());
            if (contact.isEvdaTraUser()) {
                contactPhoneNumber.setText(R.string.evdatra_user);
                contactPhoneNumber.setVisibility(View.VISIBLE);
            }
            else
                contactPhoneNumber.setVisibility(View.GONE);

            // Tapping toggles the contact's msisdn in the shared set and mirrors the change on the
            // checkbox. Only NOT_INVITED contacts are toggled.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The contact is looked up again by the position captured at bind time, and
                    // taps on contacts that are not NOT_INVITED are ignored.
                    InvitedUser contact = contacts.get(position);
                    if (contact.getType() != InvitedUser.UserType.NOT_INVITED) {
                        return;
                    }
                    // A msisdn already in the set is unchecked and removed; otherwise it is
                    // checked and added, so two taps return to the start.
                    if (InviteUserContactAdapter.this.selectedSet.contains(contact.getMsisdn())) {
                        checkbox.setChecked(false);
                        InviteUserContactAdapter.this.selectedSet.remove(contact.getMsisdn());
                    }
                    else {
                        checkbox.setChecked(true);
                        InviteUserContactAdapter.this.selectedSet.add(contact.getMsisdn());
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Returns the live shared set, not a copy.
     */
    public HashSet<String> getSelectedSet() {
        return selectedSet;
    }
}
