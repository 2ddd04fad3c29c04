/*
 * Drives the network suggestion screen under Robolectric; the screen hands Wi-Fi suggestions to
 * the platform WifiManager, whose shadow records them. suggest builds the screen from a start
 * intent, waits for its primary button to be enabled and shown, presses it, and returns the
 * suggestions the WifiManager then holds. controller and activity keep that screen for later
 * steps. Tests cover the hotspot suggestion, whose credentials come from the backend, the user's
 * own network joined after a return from settings, a retry after the platform refuses, and a
 * suggestion that ends as duplicated.
 */
package com.evdatra.consumer.ui.networksuggestion;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.core;
import static com.evdatra.consumer.AppTestSupport.idle;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Network;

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
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.List;

/** The phone gets a Wi-Fi suggestion for the public hotspot or the user's own network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class NetworkSuggestionActivityTest {

    /**
     * Set by suggest and used afterwards to pause and resume the screen or read its views.
     */
    private ActivityController<NetworkSuggestionActivity> controller;
    private NetworkSuggestionActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() {
        // No login here; only the hotspot test logs in, as its identity comes from the backend.
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** Opens the screen, waits until it is ready and presses its primary button. */
    private List<WifiNetworkSuggestion> suggest(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(NetworkSuggestionActivity.class, intent).setup();
        activity = controller.get();
        View button = activity.findViewById(R.id.primaryActionButton);
        waitFor(() -> button.isEnabled() && button.isShown());
        button.performClick();
        idle();
        // Returns the shadow's list of suggestions; the tests' get(0) needs at least one to have
        // been added.
        return wifi().getNetworkSuggestions();
    }

    @Test
    public void theHotspotIsSuggestedWithTheIdentityFromTheBackend() throws Exception {
        logIn(ADA);

        WifiNetworkSuggestion suggestion = suggest(NetworkSuggestionActivity.getStartIntent(RuntimeEnvironment.getApplication(), true)).get(0);

        WifiEnterpriseConfig enterprise = suggestion.getEnterpriseConfig();
        // The identity is the user's number, a slash and the station id from the backend; the
        // password is the consumer station's.
        assertEquals(ADA + "/" + core().getStationId().blockingGet(), enterprise.getIdentity());
        assertEquals(core().getConsumerStation().blockingGet().getPassword(), enterprise.getPassword());
        assertEquals(WifiEnterpriseConfig.Eap.PEAP, enterprise.getEapMethod());
        // PEAP is checked with two CA certificates attached.
        assertEquals(2, enterprise.getCaCertificates().length);
    }

    @Test
    public void theUsersOwnNetworkIsSuggestedAndJoined() throws Exception {
        Network home = new Network("HomeNet", "secret-pass");

        WifiNetworkSuggestion suggestion = suggest(NetworkSuggestionActivity.getStartIntent(RuntimeEnvironment.getApplication(), home)).get(0);
        assertEquals("HomeNet", suggestion.getSsid());
        assertEquals("secret-pass", suggestion.getPassphrase());

        // The user leaves for the Wi-Fi settings, comes back, and the phone then joins the network.
        controller.pause().resume();
        // Connection info names the suggested SSID, and the state-change broadcast makes the
        // screen see that the phone has joined.
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("HomeNet");
        shadowOf(wifi()).setConnectionInfo(joined);
        activity.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle();

        // Once joined, the primary button reads "done".
        assertEquals(activity.getString(R.string.done), ((TextView) activity.findViewById(R.id.primaryActionButton)).getText().toString());
    }

    @Test
    public void afterADisallowedAnswerTheSuggestionCanBeTriedAgain() throws Exception {
        // The disallowed status makes the add fail, so the returned list is empty.
        shadowOf(wifi()).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED);
        assertTrue(suggest(NetworkSuggestionActivity.getStartIntent(RuntimeEnvironment.getApplication(), new Network("HomeNet", "secret-pass"))).isEmpty());

        // The user allows the app to control Wi-Fi in the settings and comes back: the primary button shows again.
        controller.pause().resume();
        // A second of main-looper time passes after the resume before the retry is set up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Switched to success before the button is pressed again, so the retried add is kept.
        shadowOf(wifi()).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS);
        View button = activity.findViewById(R.id.primaryActionButton);
        waitFor(() -> button.isEnabled() && button.isShown());
        button.performClick(); // back to the suggestion's first screen, whose button starts it again
        idle();
        button.performClick();
        idle();

        assertEquals("HomeNet", wifi().getNetworkSuggestions().get(0).getSsid());
    }

    @Test
    public void aSuggestionNotJoinedInTimeEndsDuplicated() throws Exception {
        suggest(NetworkSuggestionActivity.getStartIntent(RuntimeEnvironment.getApplication(), new Network("HomeNet", "secret-pass")));
        // Set only after the first add succeeded, so any later add by the screen gets the
        // duplicate status.
        shadowOf(wifi()).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE);

        // Seventeen seconds of main-looper time pass with no connection reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));

        // The description is formatted with the suggested SSID.
        assertTrue(textOf(activity).contains(activity.getString(R.string.network_suggestion_duplicated_description, "HomeNet")));
    }
}
