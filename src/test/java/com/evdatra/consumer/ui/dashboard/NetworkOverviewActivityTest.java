package com.evdatra.consumer.ui.dashboard;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.hotspot.CommunitiesQrScanActivity;
import com.evdatra.consumer.ui.invite.InviteUsersActivity;
import com.evdatra.consumer.ui.onboarding.Onboarding1bWelcomeBack;
import com.evdatra.consumer.ui.settings.SettingsWiFiActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.consumer.ui.wifidetails.WiFiDetailsActivity;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.thrift.message.MessageType;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.compat.ViewModelCompat;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The network overview, the dashboard and a device's details, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class NetworkOverviewActivityTest {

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
    public void stopApp() {
        // Cleared before the app stops, so a request made to fail in one test does not fail in
        // later tests sharing the server.
        server.state.failing.clear();
        AppTestSupport.stopApp();
    }

    /** The screen that the app started, opened. */
    public static <T extends Activity> T open(Class<T> expected) throws InterruptedException {
        Intent intent = nextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through create, start and resume, so it is on screen when
        // returned.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Ada starts the app and lands on the overview of her network, which shows her devices. */
    static ActivityController<NetworkOverviewActivity> start() throws InterruptedException {
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStartedActivity();
        ActivityController<NetworkOverviewActivity> controller = Robolectric.buildActivity(NetworkOverviewActivity.class, intent).setup();
        waitFor(() -> "2".equals(((TextView) controller.get().findViewById(R.id.deviceCount)).getText().toString()));
        return controller;
    }

    public static NetworkOverviewActivity overview() throws InterruptedException {
        return start().get();
    }

    @Test
    public void theOverviewShowsTheNetworkAndLeadsToTheDashboard() throws Exception {
        NetworkOverviewActivity overview = overview();
        assertEquals("First", ((TextView) overview.findViewById(R.id.greetingOwner)).getText().toString());
        assertEquals(View.VISIBLE, overview.findViewById(R.id.station2).getVisibility());
        // The test waits for a speed-test result before opening the usage dialog, so the rows have
        // averages to show.
        NetworkOverviewViewModel model = ViewModelCompat.getViewModel(overview, NetworkOverviewViewModel.class);
        waitFor(() -> model.getSpeedTestResultSuccess().getValue() != null);
        overview.findViewById(R.id.deviceCountContainer).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.wifiUsageList);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is the second device; its download average must not read "0".
        assertNotEquals("0", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.downloadAverageValue)).getText());

        overview.findViewById(R.id.errorContainer).performClick();
        DashboardActivity dashboard = open(DashboardActivity.class);
        waitFor(() -> textOf(dashboard).contains("Dan's phone") && textOf(dashboard).contains("Ada's laptop"));
        dashboard.findViewById(R.id.dashboardStatusBannerInnerContainer).performClick();
        assertEquals(WiFiDetailsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // The info handler is called directly with no view.
        dashboard.onInfoClick(null);
        SettingsWiFiActivity wifi = open(SettingsWiFiActivity.class);
        waitFor(() -> ((TextView) wifi.findViewById(R.id.privateName)).getText().toString().equals("Byron-Home"));
    }

    @Test
    public void aStationShowsItsDetailsAndRecommendations() throws Exception {
        overview().findViewById(R.id.deviceCountContainer).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.wifiUsageList);
        // Clicks row 1, the second device, which opens its station details.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

        ActivityController<StationDetailsActivity> controller =
                Robolectric.buildActivity(StationDetailsActivity.class, nextStartedActivity()).setup();
        StationDetailsActivity details = controller.get();
        waitFor(() -> textOf(details).contains("Connect to the 5 GHz network"));
        assertTrue(textOf(details).contains("Dan's phone"));

        // Ada leaves the screen and comes back: the recommendations are loaded again, and shown once.
        LiveData<?> recommendations = ViewModelCompat.getViewModel(details, NetworkOverviewViewModel.class).getRecommendationsSuccess();
        // The first value is kept by reference, so a reload counts even if the new value equals
        // the old one.
        Object first = recommendations.getValue();
        controller.pause().stop().restart().start().resume();
        waitFor(() -> recommendations.getValue() != first);
        // Exactly one child after the reload shows the recommendations were replaced rather than
        // added to.
        assertEquals(1, ((ViewGroup) details.findViewById(R.id.recommendationsList)).getChildCount());
    }

    @Test
    public void theMenusOpenTheirScreens() throws Exception {
        // WRITE_CONTACTS is granted up front because the invite button is the first one the loop
        // clicks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        NetworkOverviewActivity overview = overview();
        // Each button is paired by index with the screen it must start, so the two arrays have to
        // stay the same length and order.
        int[] fab = {R.id.inviteUsers, R.id.addRouter, R.id.wifiSettings, R.id.joinCommunity};
        Class<?>[] screens = {InviteUsersActivity.class, Onboarding1bWelcomeBack.class, SettingsWiFiActivity.class,
                CommunitiesQrScanActivity.class};
        for (int i = 0; i < fab.length; i++) {
            overview.findViewById(fab[i]).performClick();
            assertEquals(screens[i].getName(), nextStartedActivity().getComponent().getClassName());
        }

        ((ListView) overview.findViewById(R.id.sideMenuList)).performItemClick(null, 2, 2);
        NotificationsListActivity notifications = open(NotificationsListActivity.class);
        ((ListView) notifications.findViewById(R.id.sideMenuList)).performItemClick(null, 0, 0);
        assertEquals(NetworkOverviewActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** Ada leaves the app and comes back while the backend fails. */
    @Test
    public void aBackendErrorReachesTheOverview() throws Exception {
        // Material's SnackbarManager is a process-wide singleton: a snackbar that an earlier test left showing
        // would hold this one back.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        // Setting the static field to null drops the shared instance and any snackbar left queued
        // in it.
        snackbars.set(null, null);
        ActivityController<NetworkOverviewActivity> controller = start();
        // The failure is added only after start(), so the first load succeeds and only the reload
        // on resume fails.
        server.state.failing.add(MessageType.GET_CONSUMER_NODES_REQ);
        controller.pause().resume();
        // The overview has to show the load-error string somewhere in its text.
        waitFor(() -> textOf(controller.get()).contains(controller.get().getString(R.string.dashboard_load_data_error)));
    }
}
