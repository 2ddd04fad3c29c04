/*
 * Shows the phone's contacts as invite candidates and sends the chosen ones to the next step of
 * the invitation flow. Each time the activity resumes, it reads the contacts synchronously and
 * splits them into numbers added within the last day and all others. It then asks the view model
 * for the current network's consumers and keeps a progress dialog up until the answer arrives.
 * Either observer result tags every row with its role and registration state, then rebuilds the
 * visible list through the current search text. Selected numbers live in a shared set that the
 * adapter and the next button both use. The invite type extra chooses the network type for the
 * lookup and the screen opened next.
 */
package com.evdatra.consumer.ui.invite;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.ContactInfo;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.model.user.CmConsumer;
import com.evdatra.consumer.model.user.GuestInvitationNetworkType;
import com.evdatra.consumer.model.user.GuestRole;
import com.evdatra.consumer.model.user.GuestUserStatus;
import com.evdatra.consumer.service.ContactsService;
import com.evdatra.consumer.service.ContactsServiceImpl;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.utils.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

public class InviteUsersContactsListActivity extends EvdaTraActivity {


    private RelativeLayout titleBar;
    private ImageButton backButton;
    private ImageButton plusButton;
    private ImageButton searchButton;

    private ListView listView;
    private EditText searchField;
    /**
     * The two "Original" lists hold every row from the last contact read, while contactList is
     * rebuilt by search() as the filtered list actually shown, with the recent rows and their
     * header placed first.
     */
    private ArrayList<InvitedUser> contactListOriginal = new ArrayList<>();
    private ArrayList<InvitedUser> recentListOriginal = new ArrayList<>();
    private ArrayList<InvitedUser> contactList = new ArrayList<>();
    private ArrayList<InvitedUser> recentList = new ArrayList<>();
    /**
     * Each of these sets is keyed by msisdn and filled from the consumer list returned by the view
     * model. Only add() is called on them here, so a number stays in a set after later loads.
     */
    private HashSet<String> evdatraSet = new HashSet<>();
    private HashSet<String> adminSet = new HashSet<>();
    private HashSet<String> generalSet = new HashSet<>();
    private HashSet<String> guestSet = new HashSet<>();
    private HashSet<String> recentlyAddedSet = new HashSet<>();
    /**
     * Numbers the user has picked. The same set instance goes to every adapter that search()
     * builds and is read by onNextButton, and the manual entry screen's result adds to it.
     */
    private HashSet<String> selectedSet = new HashSet<>();
    private View searchContainer;

    private ProgressDialog progressDialog;
    private String inviteType;
    private InvitationViewModel viewModel;
    public static final String INVITE_TYPE = "inviteType";
    public static final String TYPE_GUEST = "guest";
    public static final String TYPE_PRIVATE = "private";
    /**
     * Request code used to match the manual entry screen's result in onActivityResult.
     */
    public static final int REQUEST_MANUAL_CONTACT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_users_contacts_list);

        viewModel = ViewModelCompat.getViewModel(this, InvitationViewModel.class);
        inviteType = getIntent().getStringExtra(INVITE_TYPE);

        titleBar = findViewById(R.id.titleBar);
        ((TextView) titleBar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.invite_a_user));
        backButton = (ImageButton) titleBar.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        plusButton = titleBar.findViewById(R.id.plusButton);
        plusButton.setVisibility(View.VISIBLE);
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlusButton(view);
            }
        });
        searchButton = titleBar.findViewById(R.id.searchButton);
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchButton(view);
            }
        });

        searchField = findViewById(R.id.searchField);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The list is filtered again on every text change, so typing narrows the results
                // at once.
                search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchContainer = findViewById(R.id.searchContainer);
        searchContainer.findViewById(R.id.searchClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchOff();
            }
        });

        listView = findViewById(R.id.listContacts);

        observe();

    }

    private void observe() {
        // Runs when the consumer lookup succeeds. It fills the role and registration sets, applies
        // them to both original lists, and redraws the list with whatever text is in the search
        // field, so a search typed during loading is kept.
        viewModel.getCmConsumerSuccess().observe(this, cmConsumers -> {
            for (CmConsumer cmConsumer : cmConsumers) {
                if (GuestUserStatus.REGISTERED.equals(cmConsumer.getGuestUserStatus())) {
                    evdatraSet.add(cmConsumer.getMsisdn());
                }
                if (GuestRole.ADMIN.equals(cmConsumer.getGuestRole())) {
                    adminSet.add(cmConsumer.getMsisdn());
                }
                if (GuestRole.GENERAL.equals(cmConsumer.getGuestRole())) {
                    generalSet.add(cmConsumer.getMsisdn());
                }
                if (GuestRole.GUEST.equals(cmConsumer.getGuestRole())) {
                    guestSet.add(cmConsumer.getMsisdn());
                }
            }
            updateContactList(recentListOriginal);
            updateContactList(contactListOriginal);
            search(searchField.getText().toString());

            progressDialog.dismiss();
        });

        // On failure the lists are still tagged and shown, using whatever the sets already hold,
        // so the contacts remain selectable after the error message appears.
        viewModel.getCmConsumerError().observe(this, r -> {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.wallet_error_not_synced_contacts));
            updateContactList(recentListOriginal);
            updateContactList(contactListOriginal);
            search(searchField.getText().toString());

            progressDialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any dialog left from an earlier resume is dismissed first so that only one progress
        // dialog is on screen at a time.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(this, getString(R.string.reading_contacts), getString(R.string.please_wait), true);

        ContactsService contactService = new ContactsServiceImpl(this, BasicSettingsSingleton.getInstance().getCountryCode());
        ArrayList<ContactInfo> contactList = contactService.getContacts();
        contactService.onClose();

        long now = (new Date()).getTime();
        HashMap<String, Long> addedContactsTimestamps = PhoneNumberUtils.getAddedContactsTimestamps(this);

        if (addedContactsTimestamps != null) {
            for (String number : addedContactsTimestamps.keySet()) {
                // 86400000 ms is 24 hours. A number saved at 09:00 counts as recently added until
                // 09:00 the next day and then falls back into the main list.
                if (now - addedContactsTimestamps.get(number) <= 86400000) {
                    recentlyAddedSet.add(number);
                }
            }
        }

        contactListOriginal = new ArrayList<>();
        recentListOriginal = new ArrayList<>();

        for (ContactInfo contactInfo : contactList) {

            // A contact with several numbers yields one row per number, each carrying the
            // contact's name. Because of that, selection and role lookup work per msisdn, not per
            // contact.
            for (String number : contactInfo.getNumbers()) {

                InvitedUser invitedUser = new InvitedUser(number, contactInfo.getName(), InvitedUser.UserType.NOT_INVITED, false, contactInfo.isEvdatraUser());
                if (recentlyAddedSet.contains(number)) {
                    recentListOriginal.add(invitedUser);
                } else {
                    contactListOriginal.add(invitedUser);
                }
            }

        }


        String networkTemplateId = BasicSettingsSingleton.getInstance().getCurrentNetwork().getTemplateId();
        // Only the exact "private" value maps to the private network type. "guest", any other
        // string or a missing extra all query public consumers.
        GuestInvitationNetworkType guestInvitationNetworkType = TYPE_PRIVATE.equals(inviteType) ? GuestInvitationNetworkType.PRIVATE : GuestInvitationNetworkType.PUBLIC;

        viewModel.loadCMConsumers(networkTemplateId, guestInvitationNetworkType);


    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the manually entered number is stored, in selectedSet. onNextButton builds its list
        // from the contact rows, so that number is sent on only if it matches one of them.
        if (requestCode == REQUEST_MANUAL_CONTACT && resultCode == RESULT_OK) {
            String msisdn = data.getStringExtra("manualMsisdn");
            selectedSet.add(msisdn);
        }
    }

    /**
     * Role tags are tested in the order guest, then general, then admin. A number present in both
     * guestSet and adminSet therefore becomes TYPE_GUEST, and a number in no set is reset to
     * NOT_INVITED. The isEvdatra flag taken from the contact is then replaced by membership in
     * evdatraSet.
     */
    public void updateContactList(ArrayList<InvitedUser> list) {
        for (InvitedUser invitedUser : list) {
            if (guestSet.contains(invitedUser.getMsisdn())) {
                invitedUser.setType(InvitedUser.UserType.TYPE_GUEST);
            } else {
                if (generalSet.contains(invitedUser.getMsisdn())) {
                    invitedUser.setType(InvitedUser.UserType.TYPE_GENERAL);
                } else {
                    if (adminSet.contains(invitedUser.getMsisdn())) {
                        invitedUser.setType(InvitedUser.UserType.TYPE_ADMIN);
                    } else {
                        invitedUser.setType(InvitedUser.UserType.NOT_INVITED);
                    }
                }
            }
            invitedUser.setIsEvdatra(evdatraSet.contains(invitedUser.getMsisdn()));
        }
    }

    private void search(String text) {

        ArrayList<InvitedUser> _recentList = new ArrayList<>();
        contactList = new ArrayList<>();

        // An empty query shows every row. Otherwise a row stays when its name contains the query
        // case-insensitively, so "an" matches both "Ann" and "Dan".
        if ("".equalsIgnoreCase(text)) {
            InviteUsersContactsListActivity.this.contactList.addAll(contactListOriginal);
            _recentList.addAll(recentListOriginal);

        } else {
            for (InvitedUser invitedUser : contactListOriginal) {
                if (invitedUser.getName().toUpperCase().contains(text.toUpperCase())) {
                    InviteUsersContactsListActivity.this.contactList.add(invitedUser);
                }
            }
            for (InvitedUser invitedUser : recentListOriginal) {
                if (invitedUser.getName().toUpperCase().contains(text.toUpperCase())) {
                    _recentList.add(invitedUser);
                }
            }
        }

        // Recent matches are wrapped in a labelled header and an unlabelled trailing placeholder,
        // and the block is placed in front of the other contacts. For example, one recent match
        // and three other matches give five rows: header, recent contact, placeholder, then the
        // three contacts. When there are no recent matches, neither placeholder is added.
        if (_recentList.size() > 0) {
            _recentList.add(0, InvitedUser.getPlaceholder(getString(R.string.recently_added)));
            _recentList.add(InvitedUser.getPlaceholder(null));
            InviteUsersContactsListActivity.this.contactList.addAll(0, _recentList);
        }

        // A fresh adapter is created on every search, and because it gets the same selectedSet,
        // selections made under one filter still show under the next.
        InviteUserContactAdapter adapter = new InviteUserContactAdapter(this, contactList, selectedSet);
        listView.setAdapter(adapter);
    }


    public void onPlusButton(View view) {
        Intent intent = new Intent(this, InviteUsersManualActivity.class);
        intent.putExtra(INVITE_TYPE, inviteType);
        intent.putExtra("network", (Parcelable) getIntent().getParcelableExtra("network"));
        startActivityForResult(intent, REQUEST_MANUAL_CONTACT);
    }

    public void onSearchButton(View view) {
        // The search button toggles the search bar. Closing it also clears the filter, through
        // searchOff.
        if (searchContainer.isShown()) {
            searchOff();
        } else {
            searchContainer.setVisibility(View.VISIBLE);
        }

    }

    public void searchOff() {
        // Clearing the field also fires the text watcher. The explicit search("") then leaves the
        // full list in place before the bar is hidden.
        searchField.setText("");
        search("");
        searchContainer.setVisibility(View.GONE);
    }

    public void onNextButton(View view) {
        ArrayList<InvitedUser> _selectedList = new ArrayList<>();

        // With nothing selected, the user gets a message and stays on this screen.
        if (selectedSet == null || selectedSet.isEmpty()) {
            SnackbarUtils.INSTANCE.showMessage(this, getString(R.string.dialogWiFiInviteEmpty));
            return;
        }

        // Selected rows are collected from the main contacts first and then the recent ones. If
        // the same number appears under two contacts, both rows are included.
        for (InvitedUser invitedUser : contactListOriginal) {
            if (selectedSet.contains(invitedUser.getMsisdn())) {
                _selectedList.add(invitedUser);
            }
        }
        for (InvitedUser invitedUser : recentListOriginal) {
            if (selectedSet.contains(invitedUser.getMsisdn())) {
                _selectedList.add(invitedUser);
            }
        }

        // With no current network there is nothing to invite into, so the error is logged and the
        // screen closes instead of moving on.
        if (BasicSettingsSingleton.getInstance().getCurrentNetwork() == null) {
            Timber.e("no network selected");
            finish();
            return;
        }

        // Guest invites go next to the access-time screen. Every other invite type goes to the
        // permissions screen, and both receive the selected rows under "EXTRA_USERS".
        if (TYPE_GUEST.equals(inviteType)) {
            Intent intent = new Intent(this, InviteUsersAccessTimeActivity.class);
            intent.putParcelableArrayListExtra("EXTRA_USERS", _selectedList);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, InviteUsersSetPermissionsActivity.class);
            intent.putParcelableArrayListExtra("EXTRA_USERS", _selectedList);
            startActivity(intent);
        }
    }


}
