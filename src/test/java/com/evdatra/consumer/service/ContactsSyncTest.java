package com.evdatra.consumer.service;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.thrift.user.Sync;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * The first screen after login syncs the phone's contacts to the backend, and once the invite button has
 * started the contacts observer, so does a change in the contacts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class ContactsSyncTest {
    /**
     * Shared by every test in the class: set once in startServer, and read by synced().
     */
    private static StandInServer server;

    /** The host's contacts provider: phone rows, and a change notice for each contact added. */
    public static class Contacts extends ContentProvider {
        /**
         * One row per added contact: the id twice, the display name, the number, then two nulls.
         * query copies these six values into a cursor built on the caller's projection, and
         * MatrixCursor.addRow throws unless that projection also has six columns.
         */
        private final List<Object[]> rows = new ArrayList<>();

        /** Adds a contact to the phone, as its contacts app would. */
        public static void add(Context context, String name, String number) {
            ContentValues contact = new ContentValues();
            contact.put(Phone.DISPLAY_NAME, name);
            contact.put(Phone.NUMBER, number);
            // The insert goes to whichever provider is registered under the contacts authority; in
            // these tests that is Contacts, whose insert ignores the URI.
            context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contact);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The URI, selection, arguments and sort order are all ignored, so every query returns
            // all rows in the order they were added.
            MatrixCursor cursor = new MatrixCursor(projection);
            rows.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids start at 1 and follow the row count, so the third contact gets id 3; delete
            // never removes rows, so no id repeats.
            int id = rows.size() + 1;
            rows.add(new Object[]{id, id, values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER), null, null});
            // Content observers registered on the Contacts URI hear this notice. In the first test
            // this notice is what starts the sync after the invite button has been pressed.
            getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
            // For the first contact this is the Contacts URI with "1" appended.
            return ContactsContract.Contacts.CONTENT_URI.buildUpon().appendPath(String.valueOf(id)).build();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() throws Exception {
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    @Test
    public void aNewContactIsSyncedToTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before anything in the app can read the contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registered before login and before any screen opens, so the app's contact queries reach
        // this provider from the start with no rows yet.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent overview = nextStartedActivity();
        NetworkOverviewActivity activity = Robolectric.buildActivity(NetworkOverviewActivity.class, overview).setup().get();

        AppTestSupport.idle();
        // Per the class comment, this click starts the contacts observer, so it has to come before
        // the contact is added.
        activity.findViewById(R.id.inviteUsers).performClick();
        // The formatted number reaches the backend as digits with a leading 1: "(201) 555-0199"
        // becomes "12015550199".
        Contacts.add(app, "Bea", "(201) 555-0199");

        // Exact equality on the list: at least one Sync has to carry only the new contact.
        waitFor(() -> synced().anyMatch(sync -> sync.getContacts().equals(List.of("12015550199"))));
        // Every Sync received so far must carry the logged-in user's number.
        assertTrue(synced().allMatch(sync -> ADA.equals(sync.getMsisdn())));
    }

    @Test
    public void theFirstScreenAfterLoginSyncsTheContacts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Both contacts exist before login, so the first sync can already include them.
        for (String[] person : new String[][]{{"Bea", "(201) 555-0199"}, {"Cal", "(201) 555-0198"}}) {
            Contacts.add(app, person[0], person[1]);
        }
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(NetworkOverviewActivity.class, nextStartedActivity()).setup();

        // containsAll lets the two numbers arrive in any order and alongside other entries, as
        // long as they come in one Sync.
        waitFor(() -> synced().anyMatch(sync -> sync.getContacts().containsAll(List.of("12015550199", "12015550198"))));
    }

    /** The contact lists that the backend stand-in has received. */
    private static Stream<Sync> synced() {
        // toArray takes a snapshot of the received messages, so filtering works on a fixed array
        // rather than the server's live collection.
        return Arrays.stream(server.state.received.toArray()).filter(Sync.class::isInstance).map(Sync.class::cast);
    }
}
