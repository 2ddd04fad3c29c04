/*
 * Drives SpeedTestResultsActivity under Robolectric against a StandInServer started once for the
 * class, whose router-side iperf3 records each run the phone makes. Each test first logs in ADA,
 * lets NetworkOverviewActivity fill in the selected network, and then fakes the phone's Wi-Fi
 * connection with that SSID, so the screen sees the phone at home unless a test replaces the
 * connection. Tests move the main looper's clock forward so the screen's polls and time-out run
 * without real waiting. They then compare the shown figures with what the server stored, formatted
 * through StatisticsUtility.
 */
package com.evdatra.consumer.ui.speedtest;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;
import com.evdatra.stubs.server.StandInServer;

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
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;

/**
 * A speed test from the phone through the router to the internet. The router's side is the stand-in's
 * iperf3 server on 127.0.0.1 (the node's IP that the stand-in gives), which measures the phone's run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class SpeedTestResultsActivityTest {

    /**
     * Shared by all tests of the class, so the test that stops its router iperf3 has to start it
     * again for the tests that follow.
     */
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
    public void setUp() throws Exception {
        AppTestSupport.bindService();
        // Granted before any activity is built, so the screens find the location permission
        // already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The phone is on the user's own Wi-Fi, as the overview has loaded it.
        logIn(ADA);
        Robolectric.buildActivity(NetworkOverviewActivity.class).setup();
        // Waits until the overview has filled in the selected network name, because the SSID set
        // below is copied from it.
        waitFor(() -> !BasicSettingsSingleton.getInstance().getSelectedNetworkName().isEmpty());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(BasicSettingsSingleton.getInstance().getSelectedNetworkName());
        // From here the shadowed WifiManager reports this connection, so the speed test screen
        // sees the phone on the selected network.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApp();
    }

    /**
     * Reads a TextView's current text; the cast fails if the id names another kind of view.
     */
    private static String text(SpeedTestResultsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the expected text as the rounded value followed directly by its unit, with no space,
     * to match the two screen fields joined in the assertions.
     */
    private static String speed(long bitsPerSecond) {
        SpeedWithUnit speed = StatisticsUtility.formatSpeedValueWithUnitRounded(bitsPerSecond);
        return speed.getValue() + speed.getUnit();
    }

    @Test
    public void eachRunShowsWhatTheRouterMeasured() throws Exception {
        SpeedTestResultsActivity activity = Robolectric.buildActivity(SpeedTestResultsActivity.class).setup().get();

        // The first run starts on its own when the activity is set up. The second is started by
        // the rerun button, so the loop checks that a rerun shows its own figures and not those of
        // the first run.
        for (int run = 1; run <= 2; run++) {
            if (run == 2) {
                activity.findViewById(R.id.rerun_button).performClick();
            }
            // A copy of run, because the lambda below can capture only an effectively final
            // variable.
            int runs = run;
            // The router's side reports the phone's run when it ends; the screen's next poll shows it.
            waitFor(() -> server.state.speedTestRuns.size() == runs);
            // Moves the main looper's clock ten seconds ahead so the screen's scheduled polls run
            // and pick up the finished result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            waitFor(() -> activity.findViewById(R.id.rerun_button).getVisibility() == View.VISIBLE);

            // Takes the run-th stored measurement, for example index 1 on run 2. This relies on
            // the server's map giving its values in the order the runs arrived. Element 0 is
            // checked against the upload fields and element 1 against the download fields.
            long[] measured = new ArrayList<>(server.state.speedTestRuns.values()).get(run - 1);
            assertEquals(speed(measured[0]), text(activity, R.id.router1SpeedTestUploadResultValue) + text(activity, R.id.router1SpeedTestUploadResultUnit));
            assertEquals(speed(measured[1]), text(activity, R.id.router1SpeedTestDownloadResultValue) + text(activity, R.id.router1SpeedTestDownloadResultUnit));
            // The ISP download figure comes from the server's fixed data, not from the phone's
            // run, so it is the same on both runs.
            assertEquals("752", text(activity, R.id.ispSpeedTestDownloadResultValue));
        }
    }

    @Test
    public void offTheHomeWiFiTheLineToTheRouterShowsRed() throws Exception {
        // Replaces the home connection set in setUp before the activity is built, so the screen's
        // first check already sees a foreign SSID.
        WifiInfo elsewhere = ShadowWifiInfo.newInstance();
        shadowOf(elsewhere).setSSID("CafeWiFi");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(elsewhere);

        SpeedTestResultsActivity activity = Robolectric.buildActivity(SpeedTestResultsActivity.class).setup().get();
        // isShown needs the view and all its ancestors to be visible, so this waits until the
        // off-network notice is actually on screen.
        waitFor(() -> activity.findViewById(R.id.router1SpeedTestNotInConfiguredSsid).isShown());

        // The line is expected to carry a plain ColorDrawable; with any other background the cast
        // would fail.
        assertEquals(ContextCompat.getColor(activity, R.color.red),
                ((ColorDrawable) activity.findViewById(R.id.router1RabbitLine).getBackground()).getColor());
    }

    @Test
    public void noRouterEndsTheRunWithTheTimeOut() throws Exception {
        // With the router's iperf3 down, the phone's run gets no answer and only the time-out can
        // end it.
        server.stopRouterIperf3();
        try {
            SpeedTestResultsActivity activity = Robolectric.buildActivity(SpeedTestResultsActivity.class).setup().get();
            waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.VISIBLE);

            // Two minutes of looper time is enough to pass the screen's time-out without real
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            waitFor(() -> activity.findViewById(R.id.rerun_button).getVisibility() == View.VISIBLE);

            assertTrue(textOf(activity).contains(activity.getString(R.string.speed_test_timeout_error)));
            // With no result, the ISP field falls back to two dashes.
            assertEquals("--", text(activity, R.id.ispSpeedTestDownloadResultValue));
            assertFalse(activity.findViewById(R.id.progressbar).isShown());
        } finally {
            // In finally so that a failed assertion still restarts the router iperf3 for the other
            // tests sharing the static server.
            server.startRouterIperf3();
        }
    }
}
