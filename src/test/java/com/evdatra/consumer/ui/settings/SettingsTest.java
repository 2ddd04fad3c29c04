/*
 * Settings screens under Robolectric, against one StandInServer per class whose state records the
 * messages it received and can be told to fail chosen message types. next builds whichever screen
 * the app started last by loading its class by name. clickRow waits for a labelled row, clicks it
 * and builds the result; hub and general open the settings screens; wifiSettings walks splash,
 * overview, drawer, hub, network and Wi-Fi, then waits until the Wi-Fi settings have loaded. Tests
 * assert on what the screens show and on server.state.received, reading the latter under its lock.
 * logIn runs inside each path rather than in setup.
 */
package com.evdatra.consumer.ui.settings;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.ContactsSyncTest;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.consumer.ui.terns.TermsOfServiceActivity;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.AddQrCode;
import com.evdatra.thrift.user.Feedback;
import com.evdatra.thrift.user.Sync;
import com.evdatra.ui.login.LoginActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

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

import java.lang.reflect.Field;
import java.util.Arrays;

/** The settings hub, the router's Wi-Fi name and password, feedback, QR link, terms, log out and the next user's contacts sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class SettingsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() {
        // No login here. hub, wifiSettings and the log-out test each log in themselves.
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    /** Builds the screen that the app started last. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next() throws Exception {
        Intent intent = nextStartedActivity();
        // The cast is unchecked. If the caller expects another type, a ClassCastException appears
        // at the caller's assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the row of a list that shows the label, and builds the screen it starts. */
    private static <T extends Activity> T clickRow(Activity activity, int listId, String label) throws Exception {
        ViewGroup list = activity.findViewById(listId);
        // Rows bind asynchronously, so this waits for the row to appear before clicking it.
        waitFor(() -> row(list, label) != null);
        row(list, label).performClick();
        return next();
    }

    /**
     * Matches the row's label TextView text exactly and returns null when no laid-out row matches.
     */
    private static View row(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.label)).getText().toString().equals(label)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static <T extends Activity> T click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return next();
    }

    /** The drawer's SETTINGS, as the app starts it. */
    private static BasicSettingsActivity hub() {
        logIn(ADA);
        // EXTRA_SETTINGS_TYPE_BASIC selects the top-level hub, the same intent the drawer's
        // SETTINGS entry uses.
        return Robolectric.buildActivity(BasicSettingsActivity.class, BasicSettingsActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), BasicSettingsActivity.EXTRA_SETTINGS_TYPE_BASIC)).setup().get();
    }

    private static SettingsActivity general() throws Exception {
        BasicSettingsActivity hub = hub();
        return clickRow(hub, R.id.recyclerViewBasicSettings, hub.getString(R.string.settings_general));
    }

    /** From the overview's drawer: the hub, the network, its Wi-Fi settings, loaded. */
    private static SettingsWiFiActivity wifiSettings() throws Exception {
        // Granted before the splash and overview run, since the overview path also reads Wi-Fi
        // state and contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        logIn(ADA);
        // With this set, the splash starts NetworkOverviewActivity, which next builds.
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        NetworkOverviewActivity overview = next();
        // The networks must be loaded first, because the lookup below takes the first network's
        // name.
        waitFor(() -> !BasicSettingsSingleton.getInstance().getMyNetworks().isEmpty());
        ((ListView) overview.findViewById(R.id.sideMenuList)).performItemClick(null, MenuUtils.MenuOptions.SETTINGS.ordinal(), 0);
        BasicSettingsActivity hub = next();
        // Takes the first network in the map's iteration order.
        BasicSettingsActivity network = clickRow(hub, R.id.recyclerViewBasicSettings,
                BasicSettingsSingleton.getInstance().getMyNetworks().values().iterator().next().getName());
        SettingsWiFiActivity wifi = clickRow(network, R.id.recyclerViewBasicSettings, hub.getString(R.string.settings_wifi));
        // Loaded means the refresh label is gone and the name field has text.
        waitFor(() -> wifi.findViewById(R.id.refreshLabel).getVisibility() != View.VISIBLE
                && ((EditText) wifi.findViewById(R.id.privateName)).length() > 0);
        return wifi;
    }

    private static void type(SettingsWiFiActivity wifi, String name, String password) {
        ((EditText) wifi.findViewById(R.id.privateName)).setText(name);
        ((EditText) wifi.findViewById(R.id.privatePassword)).setText(password);
        // Apply is clicked straight after the text is set, with no idle in between.
        wifi.findViewById(R.id.applyButton).performClick();
    }

    @Test
    public void aNetworksWifiSettingsApplyANewNameAndPassword() throws Exception {
        SettingsWiFiActivity wifi = wifiSettings();
        assertEquals("correct-horse-42", ((EditText) wifi.findViewById(R.id.privatePassword)).getText().toString());

        type(wifi, "Byron-Lan", "battery-staple-7");

        // A successful apply starts the overview, whose title shows the new name once the change
        // arrives.
        NetworkOverviewActivity overview = next();
        waitFor(() -> ((TextView) overview.findViewById(R.id.titleBarTitleText)).getText().toString().equals("Byron-Lan"));
        // Rebuilt from the same intent, so the values are read back from the backend rather than
        // from the old screen.
        SettingsWiFiActivity again = Robolectric.buildActivity(SettingsWiFiActivity.class, wifi.getIntent()).setup().get();
        waitFor(() -> ((EditText) again.findViewById(R.id.privateName)).getText().toString().equals("Byron-Lan"));
        assertEquals("battery-staple-7", ((EditText) again.findViewById(R.id.privatePassword)).getText().toString());
    }

    @Test
    public void aTooLongNameOrATooShortPasswordIsRefused() throws Exception {
        SettingsWiFiActivity wifi = wifiSettings();

        // This name is 27 characters long, one more than the 26 that the error text allows.
        type(wifi, "Byron-Home-Network-Upstairs", "battery-staple-7");
        waitFor(() -> textOf(wifi).contains("at most 26 characters"));

        // A 5-character password is refused with the shortPassword text.
        type(wifi, "Byron-Home", "short");

        waitFor(() -> textOf(wifi).contains(wifi.getString(R.string.shortPassword)));
        // A refused change leaves the screen open.
        assertFalse(wifi.isFinishing());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SettingsFeedbackActivity feedback = click(general(), R.id.settingsFeedback);
        ((EditText) feedback.findViewById(R.id.subject)).setText("Speed");
        ((EditText) feedback.findViewById(R.id.message)).setText("Fast enough.");

        // Calls the submit handler directly, with a null view.
        feedback.onSubmit(null);

        waitFor(feedback::isFinishing);
        synchronized (server.state) {
            assertTrue(server.state.received.stream().anyMatch(m -> m instanceof Feedback
                    && ((Feedback) m).getSubject().equals("Speed") && ((Feedback) m).getMessage().equals("Fast enough.")));
        }
    }

    @Test
    public void aScannedCodeLinksTheDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingsQrScanActivity scan = click(general(), R.id.settingsQrScan);

        // Reads BarcodeView's private callback by reflection and calls it with a made-up QR
        // result, taking the place of a camera decode.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scan.barcodeView.getBarcodeView())).barcodeResult(
                new BarcodeResult(new Result("device-7", null, null, BarcodeFormat.QR_CODE), null));

        // The screen finishes once the scan is handled. The lock below then guards the read of
        // what was received.
        waitFor(scan::isFinishing);
        synchronized (server.state) {
            assertTrue(server.state.received.stream().anyMatch(m -> m instanceof AddQrCode && ((AddQrCode) m).getQrCode().equals("device-7")));
        }
    }

    @Test
    public void theTermsShowTheirPage() throws Exception {
        TermsOfServiceActivity terms = click(general(), R.id.settingsTerms);

        assertEquals("https://storage.example/terms/terms.html",
                shadowOf((WebView) terms.findViewById(R.id.termsOfServiceWebView)).getLastLoadedUrl());
    }

    /** Ada logs out on a phone whose contacts she has synced; Cleo (no routers) logs in after her. */
    @Test
    public void logOutLeadsToTheLogInAndForgetsTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registers the test contacts provider under the contacts authority, then adds one contact
        // for the sync to send.
        Robolectric.setupContentProvider(ContactsSyncTest.Contacts.class, ContactsContract.AUTHORITY);
        ContactsSyncTest.Contacts.add(app, "Bea", "(201) 555-0199");
        long adas = synced(ADA), cleos = synced(CLEO);
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        NetworkOverviewActivity overview = next();
        // Waits for exactly one more Sync from ADA, with the refresh flag cleared, before logging
        // out.
        waitFor(() -> synced(ADA) == adas + 1 && !BasicSettingsSingleton.getInstance().isContactsRefreshNeeded());
        ((ListView) overview.findViewById(R.id.sideMenuList)).performItemClick(null, MenuUtils.MenuOptions.SETTINGS.ordinal(), 0);
        BasicSettingsActivity hub = next();
        click(clickRow(hub, R.id.recyclerViewBasicSettings, hub.getString(R.string.settings_general)), R.id.settingsLogout);
        // Log out starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        logIn(CLEO);
        // Makes the promotions request fail during this splash, and the splash is then expected to
        // start HotspotActivity. The finally block clears the failure list so later tests are not
        // affected.
        server.state.failing.add(MessageType.GET_CONSUMER_PROMOTIONS_REQ);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertEquals(HotspotActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        } finally {
            server.state.failing.clear();
        }
        // After the new user reaches the hotspot screen, one more Sync is expected from CLEO. This
        // shows the contacts sync runs for the next user.
        Robolectric.buildActivity(HotspotActivity.class).setup();
        waitFor(() -> synced(CLEO) == cleos + 1 && !BasicSettingsSingleton.getInstance().isContactsRefreshNeeded());
    }

    /** How many contact lists the backend stand-in has received from the user in this test class. */
    private static long synced(String msisdn) {
        // Counts the Sync messages whose msisdn equals the argument, over a copy taken with
        // toArray.
        return Arrays.stream(server.state.received.toArray()).filter(m -> m instanceof Sync && msisdn.equals(((Sync) m).getMsisdn())).count();
    }
}
