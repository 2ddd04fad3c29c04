/*
 * Starts SplashActivity under Robolectric in different user states and checks which screen it
 * starts next, read through nextStartedActivity. A StandInServer shared by the class answers
 * logins and network queries. Each test binds the service first. Afterwards the remote config
 * defaults are cleared before the app stops, because they outlive the application. The states are:
 * no user, a user with or without routers, whether the hotspot suggestion was already presented, a
 * redirect carried in the launch intent, and a remote minimum version code compared with the
 * installed one.
 */
package com.evdatra.consumer.ui.splash;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.click;
import static com.evdatra.consumer.AppTestSupport.clickRow;
import static com.evdatra.consumer.AppTestSupport.idle;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.type;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.ui.login.LoginActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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

import java.util.ArrayList;
import java.util.Map;

/** The splash routes the user as the app starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class SplashActivityTest {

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
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() throws InterruptedException {
        // The remote config outlives the application: the forced-update test's minimum goes with it.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Empty defaults drop the minimum key, and getLong then gives 0 for it. The call finishes
        // asynchronously, so the wait below confirms the reset has taken effect.
        config.setDefaultsAsync(Map.of());
        waitFor(() -> config.getLong("minimum_supported_version_code_android") == 0L);
        AppTestSupport.stopApp();
    }

    /** The remote config's minimum supported version code, as the splash reads it. */
    private static void setRemoteMinimumVersion(long versionCode) throws InterruptedException {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // setDefaultsAsync completes later, so the wait makes sure the splash reads this value and
        // not the previous one.
        config.setDefaultsAsync(Map.of("minimum_supported_version_code_android", versionCode));
        waitFor(() -> config.getLong("minimum_supported_version_code_android") == versionCode);
    }

    /**
     * Builds the splash through resume and returns the intent of the first activity it starts;
     * callers read only its component.
     */
    private static Intent routeFromSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStartedActivity();
    }

    @Test
    public void aNewUserLogsInThroughTheScreensAndLandsOnTheHotspotMap() throws Exception {
        // Marked as presented so the splash does not first send the user to the network
        // suggestion, as it does in the first-run test below.
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent login = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Pausing the splash before the login screen is built and stopping it afterwards follows
        // the order Android uses when one activity covers another.
        splash.pause();
        LoginActivity screens = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        splash.stop();
        click(screens, com.evdatra.ui.R.id.editTextInputCountryCode);
        // Picking United States gives country code 1, which is why the code is looked up below
        // under 1 followed by the typed number: 12015550177.
        clickRow(screens, com.evdatra.ui.R.id.recyclerViewCountries, "United States");
        type(screens, com.evdatra.ui.R.id.editTextFirstName, "Dora");
        type(screens, com.evdatra.ui.R.id.editTextLastName, "Nova");
        type(screens, com.evdatra.ui.R.id.editTextPhoneNumber, "2015550177");
        click(screens, com.evdatra.ui.R.id.buttonNext);
        // The verify button exists only once the number has been accepted and the code step is
        // shown.
        waitFor(() -> screens.findViewById(com.evdatra.ui.R.id.buttonVerify) != null);
        // The server keeps the last code it issued for each number; typing it stands for the user
        // reading the SMS.
        type(screens, com.evdatra.ui.R.id.editTextSecurityCode, server.getLastCode("12015550177"));
        click(screens, com.evdatra.ui.R.id.buttonVerify);
        waitFor(() -> screens.findViewById(com.evdatra.ui.R.id.buttonDone) != null);
        click(screens, com.evdatra.ui.R.id.buttonDone);

        // The finished login hands control back to the splash. Its restart and resume make it
        // route again, now with a logged-in user, and that route ends on the hotspot map.
        assertTrue(screens.isFinishing());
        splash.restart().resume();
        assertEquals(HotspotActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFirstRunStartsOneNetworkOverviewAfterTheHotspotSuggestion() throws Exception {
        logIn(ADA);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Without the presented flag, a logged-in router owner is first sent to the network
        // suggestion.
        assertEquals(NetworkSuggestionActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // Coming back from the suggestion resumes the splash, which then starts the overview.
        splash.pause().resume();
        assertEquals(NetworkOverviewActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Once the looper has drained, no further activity may have been started; a splash that
        // routed again here would start a second overview.
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRouterOwnerGoesToTheNetworkOverviewWithHisLocations() throws Exception {
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);

        Intent route = routeFromSplash();

        assertEquals(NetworkOverviewActivity.class.getName(), route.getComponent().getClassName());
        // The overview gets the user's locations through the intent; ADA's first location on the
        // server is named Home.
        ArrayList<ConsumerLocation> locations = route.getParcelableArrayListExtra("EXTRA_CONSUMER_LOCATIONS");
        assertEquals("Home", locations.get(0).getLocationName());
    }

    @Test
    public void aNetworkSuggestionLinkLeadsARouterOwnerToTheSuggestionOfThatNetwork() throws Exception {
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        // The three extras make up a network suggestion link: the redirect kind plus the SSID and
        // password to suggest.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra(SplashActivity.ACTIVITY_REDIRECT, SplashActivity.NETWORK_SUGGESTION_REDIRECT)
                .putExtra(SplashActivity.EXTRA_NETWORK_SUGGESTION_SSID, "HomeNet")
                .putExtra(SplashActivity.EXTRA_NETWORK_SUGGESTION_PASSWORD, "secret-pass");
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent overview = nextStartedActivity();
        // The splash does not open the suggestion directly. It goes through the overview, which
        // then starts the suggestion for the linked network.
        assertEquals(NetworkOverviewActivity.class.getName(), overview.getComponent().getClassName());

        Robolectric.buildActivity(NetworkOverviewActivity.class, overview).setup();
        Intent suggestion = nextStartedActivity();
        while (suggestion.getComponent() == null) { // the overview's permission requests
            suggestion = nextStartedActivity();
        }
        assertEquals(NetworkSuggestionActivity.class.getName(), suggestion.getComponent().getClassName());
        NetworkSuggestionActivity screen = Robolectric.buildActivity(NetworkSuggestionActivity.class, suggestion).setup().get();
        idle();
        // textOf(screen) is the failure message, so a mismatch prints what the screen did show.
        assertTrue(textOf(screen), textOf(screen).contains(screen.getString(R.string.connect_to, "HomeNet")));
    }

    @Test
    public void aUserWithNoRoutersGoesToTheHotspotMap() throws Exception {
        // CLEO owns no routers on the server, so the splash skips the overview.
        logIn(CLEO);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);

        assertEquals(HotspotActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void aNewerMinimumVersionForcesTheUpdate() throws Exception {
        // Because the update dialog appears, 700 is above the version code installed here. The
        // next test sets the installed code to exactly 700.
        setRemoteMinimumVersion(700L);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // getLatestDialog gives the most recently created dialog, which here is the splash's
        // update prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(textOf(dialog.getWindow().getDecorView()).contains(splash.getString(R.string.activity_splash_appupdate_title)));
    }

    @Test
    public void anInstallAtTheMinimumVersionIsNotForcedToUpdate() throws Exception {
        setRemoteMinimumVersion(700L);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Raises the installed version code to equal the minimum. A code equal to the minimum
        // counts as supported, so routing goes on to the login for a user who is not logged in.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).setLongVersionCode(700);

        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
