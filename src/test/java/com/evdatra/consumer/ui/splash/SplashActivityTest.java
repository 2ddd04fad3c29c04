package com.evdatra.consumer.ui.splash;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

/** Job A: the splash routes the user as the app starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class SplashActivityTest {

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
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() throws InterruptedException {
        // The remote config outlives the application: the forced-update test's minimum goes with it.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(Map.of());
        waitFor(() -> config.getLong("minimum_supported_version_code_android") == 0L);
        AppTestSupport.stopApp();
    }

    private static Intent routeFromSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStartedActivity();
    }

    @Test
    public void loggedOutGoesToTheLogIn() throws Exception {
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void aRouterOwnerGoesToTheNetworkOverviewWithHisLocations() throws Exception {
        logIn(ADA);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);

        Intent route = routeFromSplash();

        assertEquals(NetworkOverviewActivity.class.getName(), route.getComponent().getClassName());
        ArrayList<ConsumerLocation> locations = route.getParcelableArrayListExtra("EXTRA_CONSUMER_LOCATIONS");
        assertEquals("Home", locations.get(0).getLocationName());
    }

    @Test
    public void aUserWithNoRoutersGoesToTheHotspotMap() throws Exception {
        logIn(CLEO);
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);

        assertEquals(HotspotActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void aNewerMinimumVersionForcesTheUpdate() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(Map.of("minimum_supported_version_code_android", 700L));
        waitFor(() -> config.getLong("minimum_supported_version_code_android") == 700L);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(textOf(dialog.getWindow().getDecorView()).contains(splash.getString(R.string.activity_splash_appupdate_title)));
    }
}
