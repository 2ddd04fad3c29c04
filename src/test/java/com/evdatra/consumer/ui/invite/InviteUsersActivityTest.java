/*
 * Exercises the home network's invitation flow under Robolectric. Before each test a content
 * provider serves a fixed address book, the user is logged in, and contacts permissions are
 * granted. openInviteUsers goes from the splash screen to the network overview and through its
 * invite button. contacts, enterManually and pickContact walk the screens that follow, each opened
 * by open from the intent the previous screen started. listAfterGotIt confirms the closing dialog
 * and returns the text of the list on a chosen tab. Some tests also create invitations directly
 * through core() and read them back from the backend to check what the screens sent.
 */
package com.evdatra.consumer.ui.invite;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.thrift.user.GuestInvitationNetworkType;
import com.evdatra.thrift.user.GuestInvitationStatus;
import com.evdatra.thrift.user.GuestNetworkInvitation;
import com.evdatra.thrift.user.GuestRole;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Invite users to the home network from the FAB, and manage their access. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class InviteUsersActivityTest {

    /** The host's address book, as the contacts provider serves it. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true reports that the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are the caller's projection; RowBuilder.add fills a value only
            // when its column is in that projection, so projections that ask for fewer columns
            // still work.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : new Object[][]{{1, "Eve Adams", "+1 201-555-0130"}, {2, "Finn Baker", "+1 201-555-0131"}}) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                builder.add(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, row[0]);
                builder.add(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, row[1]);
                builder.add(ContactsContract.CommonDataKinds.Phone.NUMBER, row[2]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The address book is read-only: inserts, deletes and updates all do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.bindService();
        logIn(ADA);
        // Registered under the contacts authority, so the app's contact queries reach Contacts
        // instead of a real provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    @After
    public void stopApp() {
        AppTestSupport.idle(); // lets ButterKnife take clicks again in the next test
        AppTestSupport.stopApp();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // Builds whatever activity the intent names. The cast to T is unchecked, so a mismatch
        // surfaces only as a ClassCastException at the caller.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Ada's network overview, as the splash routes her, then the FAB's "invite users". The overview asks for
     * the permissions of the networks it knows on resume, so it is resumed once its networks are in, as when
     * the user comes back to it.
     */
    private static InviteUsersActivity openInviteUsers() throws Exception {
        BasicSettingsSingleton settings = BasicSettingsSingleton.getInstance();
        // The flag is set before the splash screen is built, so the splash sees it when it picks
        // its route.
        settings.setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent route = nextStartedActivity();
        ActivityController<NetworkOverviewActivity> overview = Robolectric.buildActivity(NetworkOverviewActivity.class, route).setup();
        // The pause and resume happen only once the current network is known, so the permission
        // request on resume has a network to ask about.
        waitFor(() -> settings.getCurrentNetwork() != null);
        overview.pause().resume();
        waitFor(() -> !settings.getUserPermissionsForSelectedNetwork().getPermissionList().isEmpty());
        // Drops any activities the overview started, so the next one taken is the invite screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        overview.get().findViewById(R.id.inviteUsers).performClick();
        return open(nextStartedActivity());
    }

    /** From the list's tab (guest or private), the add button opens the contacts list. */
    private static Activity contacts(InviteUsersActivity invite, int tab) throws Exception {
        invite.findViewById(tab).performClick();
        AppTestSupport.idle(); // ButterKnife drops a click that follows another before the looper runs
        invite.findViewById(R.id.fabPersonAdd).performClick();
        return open(nextStartedActivity());
    }

    /** Opens the manual entry from the given tab's contacts, fills it in and taps next. */
    private static Activity enterManually(int filterButton, String firstName, String lastName, String phoneNumber) throws Exception {
        // Each call builds a fresh invite screen through openInviteUsers.
        Activity contacts = contacts(openInviteUsers(), filterButton);
        contacts.findViewById(R.id.plusButton).performClick();
        Activity manual = open(nextStartedActivity());
        ((TextView) manual.findViewById(R.id.firstName)).setText(firstName);
        ((TextView) manual.findViewById(R.id.lastName)).setText(lastName);
        ((TextView) manual.findViewById(R.id.phoneNumber)).setText(phoneNumber);
        // The manual screen is returned so the caller can check its field errors.
        manual.findViewById(R.id.nextTextButton).performClick();
        return manual;
    }

    /** The position of the row that shows the name, once it shows. */
    private static int rowOf(ListView list, String name) throws InterruptedException {
        waitFor(() -> textOf(list).contains(name));
        // The result is a child index among the views already laid out, and the callers use it as
        // the item position too.
        int row = 0;
        while (!textOf(list.getChildAt(row)).contains(name)) {
            row++;
        }
        return row;
    }

    private static void pickContact(Activity contacts, String name) throws InterruptedException {
        ListView list = contacts.findViewById(R.id.listContacts);
        // Selecting the row and then pressing next moves on to the screen for the tab's kind of
        // invitation.
        list.getChildAt(rowOf(list, name)).performClick();
        contacts.findViewById(R.id.nextButton_b).performClick();
    }

    /** Confirms the invitation's dialog; it goes back to the list, which shows the tab's invitations. */
    private static String listAfterGotIt(int tab) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InviteUsersActivity list = open(nextStartedActivity());
        waitFor(() -> !textOf(list.findViewById(R.id.listView)).isEmpty()); // the private tab, loaded
        // Switches to the requested tab; the idle lets the list show that tab's invitations before
        // its text is read.
        list.findViewById(tab).performClick();
        AppTestSupport.idle();
        return textOf(list.findViewById(R.id.listView));
    }

    @Test
    public void aGuestInvitationEndsInTheGuestList() throws Exception {
        pickContact(contacts(openInviteUsers(), R.id.guestNetworkFilterButton), "Eve Adams");
        Activity accessTime = open(nextStartedActivity());
        // On the access time screen, plus sets a time before next sends the guest invitation.
        accessTime.findViewById(R.id.buttonPlus).performClick();
        accessTime.findViewById(R.id.nextButton).performClick();

        String list = listAfterGotIt(R.id.guestNetworkFilterButton);
        assertTrue(list, list.contains("Eve Adams"));
    }

    @Test
    public void aPrivateInvitationEndsInThePrivateList() throws Exception {
        pickContact(contacts(openInviteUsers(), R.id.privateNetworkFilterButton), "Finn Baker");
        Activity permissions = open(nextStartedActivity());
        // On the permissions screen, done sends the private invitation with the permissions it
        // shows.
        permissions.findViewById(R.id.buttonDone).performClick();

        String list = listAfterGotIt(R.id.privateNetworkFilterButton);
        assertTrue(list, list.contains("Finn Baker"));
    }

    @Test
    public void aChangeOfPermissionsIsKeptByTheBackend() throws Exception {
        // The invitation is made on the backend with the GENERAL role; the test then raises it to
        // ADMIN through the screens.
        AppTestSupport.core().createGuestNetworkInvitations(List.of(new GuestNetworkInvitation().setNetworkId("tpl-home")
                .setInvitationStatus(GuestInvitationStatus.ACTIVE).setNetworkType(GuestInvitationNetworkType.PRIVATE).setHostMsisdn(ADA)
                .setGuestRole(GuestRole.GENERAL).setGuestMsisdn("12015550140").setGuestFirstName("Gus").setGuestLastName("Hale"))).blockingGet();
        InviteUsersActivity list = openInviteUsers();
        ListView rows = list.findViewById(R.id.listView);
        int row = rowOf(rows, "Gus Hale");
        // performItemClick reaches the list's item listener, which opens the details screen.
        rows.performItemClick(rows.getChildAt(row), row, 0);
        Intent toDetails = nextStartedActivity();
        Activity details = open(toDetails);
        details.findViewById(R.id.permissions).performClick();
        Intent toPermissions = nextStartedActivity();
        Activity change = open(toPermissions);
        change.findViewById(R.id.check_box_admin).performClick();
        // Results go back by hand in the order the screens close: permissions to details, then
        // details to the list.
        change.onBackPressed();
        shadowOf(details).receiveResult(toPermissions, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        details.findViewById(R.id.backButton).performClick();
        shadowOf(list).receiveResult(toDetails, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());

        // Polls the backend until the guest's role is ADMIN, which shows that the change was sent
        // and stored.
        waitFor(() -> AppTestSupport.core().getGuestNetworkInvitations("tpl-home").blockingGet().getInvitationDetails().stream()
                .anyMatch(d -> "Gus".equals(d.getInvitation().getGuestFirstName()) && d.getInvitation().getGuestRole() == GuestRole.ADMIN));
    }

    @Test
    public void aTwoHourGuestInvitationShowsTwoHoursRemainingAndAnAddedHourThree() throws Exception {
        // Two hours, in the seconds that the access time screen sends.
        AppTestSupport.core().createGuestNetworkInvitations(List.of(new GuestNetworkInvitation().setNetworkId("tpl-home")
                .setInvitationStatus(GuestInvitationStatus.ACTIVE).setNetworkType(GuestInvitationNetworkType.PUBLIC).setHostMsisdn(ADA)
                .setGuestRole(GuestRole.GUEST).setGuestMsisdn("12015550141").setGuestFirstName("Ida").setGuestLastName("Moss").setTimeCap(7200))).blockingGet();
        // The invitation is PUBLIC, so it appears under the guest tab that is selected next.
        InviteUsersActivity list = openInviteUsers();
        list.findViewById(R.id.guestNetworkFilterButton).performClick();
        AppTestSupport.idle();
        ListView rows = list.findViewById(R.id.listView);
        int row = rowOf(rows, "Ida Moss");
        rows.performItemClick(rows.getChildAt(row), row, 0);
        Activity details = open(nextStartedActivity());
        TextView remaining = details.findViewById(R.id.timeRemainaingSubtext);
        waitFor(() -> remaining.getText().toString().contains("hours"));
        // 7200 seconds / 3600 = 2 hours, formatted into the remaining-time string.
        assertEquals(details.getString(R.string.time_remaining_text, 2), remaining.getText().toString());

        details.findViewById(R.id.timeRemainaing).performClick();
        Activity unchanged = open(nextStartedActivity());
        unchanged.findViewById(R.id.backButton).performClick();
        // The time screen, left without a change, ends with RESULT_CANCELED.
        assertEquals("an unchanged time comes back as edited", Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());

        details.findViewById(R.id.timeRemainaing).performClick();
        Intent toEditTime = nextStartedActivity();
        Activity editTime = open(toEditTime);
        editTime.findViewById(R.id.buttonPlus).performClick();
        editTime.findViewById(R.id.buttonPlus).performClick();
        editTime.findViewById(R.id.backButton).performClick();
        // The details screen updates its remaining-time text from the returned result, with no
        // reload.
        shadowOf(details).receiveResult(toEditTime, shadowOf(editTime).getResultCode(), shadowOf(editTime).getResultIntent());
        assertEquals(details.getString(R.string.time_remaining_text, 3), remaining.getText().toString());
    }

    @Test
    public void aManualInvitationKeepsTheLeadingZeroOfTheNumber() throws Exception {
        // The number is stored as "390612345678": the plus sign and spaces are dropped, and the 0
        // after the country code 39 is kept.
        enterManually(R.id.privateNetworkFilterButton, "Lia", "Rossi", "+39 06 1234 5678");
        open(nextStartedActivity()).findViewById(R.id.buttonDone).performClick();

        // The dialog shows once the invitation has been sent, so the backend can be read after it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String invited = AppTestSupport.core().getGuestNetworkInvitations("tpl-home").blockingGet().getInvitationDetails().stream()
                .filter(d -> "Lia".equals(d.getInvitation().getGuestFirstName())).findFirst().get().getInvitation().getGuestMsisdn();
        assertEquals("390612345678", invited);
    }

    @Test
    public void theManualEntryRejectsABadPhoneNumber() throws Exception {
        Activity manual = enterManually(R.id.guestNetworkFilterButton, "Gus", "Hale", "not a number");

        assertEquals(manual.getString(R.string.enter_recipient_phonenumber),
                String.valueOf(((TextInputLayout) manual.findViewById(R.id.phoneNumberLayout)).getError()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
