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
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

/**
 * Job G: a speed test from the phone through the router to the internet. The router's side is Debian's
 * iperf3 as a server on 127.0.0.1 (the node's IP that the stand-in gives), its report the stand-in's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class SpeedTestResultsActivityTest {

    private static StandInServer server;
    private Process router;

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
        router = new ProcessBuilder("iperf3", "-s", "-1", "-B", "127.0.0.1", "--forceflush").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(router.getInputStream()));
        for (String line = output.readLine(); line != null && !line.contains("Server listening"); line = output.readLine()) {
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The phone is on the user's own Wi-Fi, as the overview has loaded it.
        logIn(ADA);
        Robolectric.buildActivity(NetworkOverviewActivity.class).setup();
        waitFor(() -> !BasicSettingsSingleton.getInstance().getSelectedNetworkName().isEmpty());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(BasicSettingsSingleton.getInstance().getSelectedNetworkName());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @After
    public void tearDown() {
        router.destroy();
        server.state.speedTestsReported = true;
        AppTestSupport.stopApp();
    }

    private static String text(SpeedTestResultsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aRunShowsTheRouterAndInternetResults() throws Exception {
        SpeedTestResultsActivity activity = Robolectric.buildActivity(SpeedTestResultsActivity.class).setup().get();

        waitFor(() -> activity.findViewById(R.id.rerun_button).getVisibility() == View.VISIBLE);

        // The router's iperf3 server ends after serving one test: the phone's client ran against it.
        waitFor(() -> !router.isAlive());
        assertEquals("752", text(activity, R.id.ispSpeedTestDownloadResultValue));
        assertEquals("30", text(activity, R.id.router1SpeedTestDownloadResultValue));
    }

    @Test
    public void noReportEndsTheRunWithTheTimeOut() throws Exception {
        server.state.speedTestsReported = false;
        SpeedTestResultsActivity activity = Robolectric.buildActivity(SpeedTestResultsActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.VISIBLE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitFor(() -> activity.findViewById(R.id.rerun_button).getVisibility() == View.VISIBLE);

        assertTrue(textOf(activity).contains(activity.getString(R.string.speed_test_timeout_error)));
        assertEquals("--", text(activity, R.id.ispSpeedTestDownloadResultValue));
        assertFalse(activity.findViewById(R.id.progressbar).isShown());
    }
}
