package com.evdatra.consumer.ui.onboarding;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.core;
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
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupRouterDisconnectedActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.stubs.router.RouterStandIn;
import com.evdatra.thrift.config.ConsumerLocation;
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
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Adding a router, from the FAB's "add router" screen through the onboarding screens, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class AddRouterTest {

    private RouterStandIn router;

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void setUp() {
        // Runs before each test, so every test starts bound and logged in as ADA.
        AppTestSupport.bindService();
        logIn(ADA);
        // Android only exposes Wi-Fi connection details and scan results to apps holding fine
        // location, so the permission is granted before any screen reads them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The phone is on the new router's registration network, whose gateway is the router stand-in.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("EvdaTraRegistration");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, in the byte order Android keeps it
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The single scan result carries the same SSID that toConfiguring types as the new
        // network's name.
        ScanResult seen = new ScanResult();
        seen.SSID = "Ada-Home";
        shadowOf(wifi).setScanResults(List.of(seen));
    }

    @After
    public void tearDown() throws Exception {
        // Null for tests that never start a router, such as the name and password check.
        if (router != null) {
            router.close();
        }
        // The router is closed first, then the app is stopped.
        AppTestSupport.stopApp();
    }

    /** Waits for the next screen the app starts, letting the app's timers run. */
    private static Intent nextStarted(Class<? extends Activity> screen) throws InterruptedException {
        // One-element holder for the intent that was found; the loop runs until it is filled.
        Intent[] next = new Intent[1];
        // Each pass sleeps 20 ms of real time and advances the looper by one second of virtual
        // time. The 30-second deadline is measured on the wall clock, so slow work on background
        // threads still gets time to finish.
        for (long end = System.currentTimeMillis() + 30_000; next[0] == null; Thread.sleep(20)) {
            // Fails with the expected screen's name once the wall-clock deadline passes.
            assertTrue("timed out waiting for " + screen.getSimpleName(), System.currentTimeMillis() < end);
            // Advancing virtual time lets delayed posts fire. For example, a screen that moves on
            // after a 5-second delay is reached after about five passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Only the first started intent is checked. If the app starts some other screen first,
        // this assertion fails; that screen is not skipped.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for the next screen and opens it. */
    private static Activity next(Class<? extends Activity> screen) throws InterruptedException {
        // Passing the started intent hands its extras to the new screen; setup runs create, start
        // and resume.
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the tasks the click posted, so a following next sees any screen the click started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Screens 1b to 5 of the new-network path. */
    private static Activity toNetworkName() throws InterruptedException {
        // Screen 1b is built directly, with no intent, as the entry point of both onboarding
        // paths.
        Activity screen = Robolectric.buildActivity(Onboarding1bWelcomeBack.class).setup().get();
        // The radio choice has to be made before Next, because it picks the path that Next takes.
        click(screen, R.id.radioNewNetwork);
        click(screen, R.id.nextButton);
        click(next(Onboarding1Welcome.class), R.id.nextButton);
        click(next(Onboarding2PlugIn.class), R.id.nextButton);
        click(next(Onboarding3HomeBusiness.class), R.id.homeButton);
        screen = next(Onboarding4NetworkType.class);
        // This choice leads to Onboarding5NetworkName, which the method's last step waits for.
        click(screen, R.id.iDontHaveWiFi);
        click(screen, R.id.nextButton);
        return next(Onboarding5NetworkName.class);
    }

    /**
     * Only sets the text. Validation runs when the caller clicks Next.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Screens 1b to 7 of the new-network path, for the network Ada-Home. */
    private static Activity toConfiguring() throws InterruptedException {
        Activity screen = toNetworkName();
        // The same SSID as the scan result faked in setUp.
        type(screen, R.id.wifiName, "Ada-Home");
        type(screen, R.id.password, "correct-horse-battery");
        click(screen, R.id.nextButton);
        screen = next(Onboarding6NodeName.class);
        click(screen, R.id.radioLivingRoom);
        click(screen, R.id.nextButton);
        return next(Onboarding7Configuring.class);
    }

    @Test
    public void aNewNetworkRouterIsAddedFromTheWelcomeScreenToTheCongratulations() throws Exception {
        router = RouterStandIn.start();
        Activity configuring = toConfiguring();
        // The phone joins the new network: the network suggestion screen answers OK.
        Intent suggestion = nextStarted(NetworkSuggestionActivity.class);
        shadowOf(configuring).receiveResult(suggestion, Activity.RESULT_OK, null);
        next(Onboarding8Success.class);
        Activity screen = next(Onboarding9Location.class);
        type(screen, R.id.location, "Brooklyn");
        click(screen, R.id.nextButton);
        screen = next(Onboarding10Congratulations.class);
        // The screen's text is the failure message, so a failed assertion shows what the screen
        // displayed.
        assertTrue(textOf(screen), textOf(screen).contains("Ada-Home"));

        // Finds the location whose nodes include the router's uuid; orElseThrow fails the test if
        // the backend never registered it.
        ConsumerLocation added = core().getConsumerNodes().blockingGet().getLocations().stream()
                .filter(l -> l.getNodes().stream().anyMatch(n -> n.getNodeId().equals(router.uuid))).findFirst().orElseThrow();
        assertEquals("Brooklyn", added.getLocationName());
    }

    @Test
    public void anExtenderIsReportedOnceAndAddedFromTheWelcomeScreenToTheCongratulations() throws Exception {
        // An extender answers with its MAC only.
        router = new RouterStandIn(RouterStandIn.DEFAULT_PORT, null, "02:00:00:00:22:01", "EvdaTra-E1", false);
        // Ada's network overview, as the splash routes her, with her network and its permissions in.
        BasicSettingsSingleton settings = BasicSettingsSingleton.getInstance();
        // With this flag set, the splash starts NetworkOverviewActivity, which the next line
        // builds from the started intent.
        settings.setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<NetworkOverviewActivity> overview = Robolectric.buildActivity(NetworkOverviewActivity.class, nextStartedActivity()).setup();
        // Waits until the overview has a current network; the pause and resume then run its resume
        // path again with that network in place.
        waitFor(() -> settings.getCurrentNetwork() != null);
        overview.pause().resume();
        // Waits for the selected network's permissions to arrive.
        waitFor(() -> !settings.getUserPermissionsForSelectedNetwork().getPermissionList().isEmpty());
        // Drops the screens started so far. nextStarted checks only the first queued intent, so
        // leftovers from the overview would fail it.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Activity screen = Robolectric.buildActivity(Onboarding1bWelcomeBack.class).setup().get();
        // The extender path goes 2b, 3b and then straight to the node name screen, skipping
        // screens 1 to 5.
        click(screen, R.id.radioExtender);
        click(screen, R.id.nextButton);
        click(next(Onboarding2bPlaceExtender.class), R.id.nextButton);
        click(next(Onboarding3bConnectExtender.class), R.id.nextButton);
        screen = next(Onboarding6NodeName.class);
        click(screen, R.id.radioLivingRoom);
        click(screen, R.id.nextButton);
        next(Onboarding7Configuring.class);
        next(Onboarding8Success.class);
        // No location is typed. The assertions below expect the extender under the location named
        // Home.
        click(next(Onboarding9Location.class), R.id.nextButton);
        next(Onboarding10Congratulations.class);

        List<ConsumerLocation> locations = core().getConsumerNodes().blockingGet().getLocations();
        // Exactly one location holds a node whose id is the extender's MAC, and that location is
        // named Home.
        assertEquals(List.of("Home"), locations.stream().filter(l -> l.getNodes().stream().anyMatch(n -> n.getNodeId().equals(router.mac)))
                .map(ConsumerLocation::getLocationName).collect(Collectors.toList()));
        // Counted across every location's nodes, so a second entry for the same MAC in another
        // location would also fail.
        assertEquals(1, locations.stream().flatMap(l -> l.getNodes().stream()).filter(n -> n.getNodeId().equals(router.mac)).count());
    }

    @Test
    public void theNetworkNameAndPasswordAreChecked() throws Exception {
        Activity screen = toNetworkName();
        // Both values are refused: an empty name and a 7-character password.
        type(screen, R.id.wifiName, "");
        type(screen, R.id.password, "1234567");
        click(screen, R.id.nextButton);
        assertEquals(screen.getString(R.string.error_ssid_name), ((TextInputLayout) screen.findViewById(R.id.wifiNameLayout)).getError());
        assertEquals(screen.getString(R.string.error_ssid_password), ((TextInputLayout) screen.findViewById(R.id.passwordLayout)).getError());
        // This name is 27 characters long, one more than the limit stated in the error text; the
        // password is 64 characters long and is refused too.
        type(screen, R.id.wifiName, "A name of twenty-seven char");
        type(screen, R.id.password, "1".repeat(64));
        click(screen, R.id.nextButton);
        assertEquals(screen.getString(R.string.error_ssid_name), ((TextInputLayout) screen.findViewById(R.id.wifiNameLayout)).getError());
        // The text states the rule that the check applies.
        assertTrue(String.valueOf(((TextInputLayout) screen.findViewById(R.id.wifiNameLayout)).getError()).contains("1 to 26 characters"));
        assertEquals(screen.getString(R.string.error_ssid_password), ((TextInputLayout) screen.findViewById(R.id.passwordLayout)).getError());
        // While either field is in error, no next screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRouterThatDoesNotAnswerWithItsIdOpensTheRouterDisconnectedScreen() throws Exception {
        router = new RouterStandIn(RouterStandIn.DEFAULT_PORT, null, null, "EvdaTra-R1", false);
        toConfiguring();
        Activity screen = next(RouterSetupRouterDisconnectedActivity.class);
        assertTrue(textOf(screen), textOf(screen).contains(screen.getString(R.string.noInternetRouterTitle)));
        assertEquals(List.of("cm_node_type", "cmuuid"), router.commands);
    }
}
