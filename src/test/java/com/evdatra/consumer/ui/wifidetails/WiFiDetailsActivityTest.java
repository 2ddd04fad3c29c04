package com.evdatra.consumer.ui.wifidetails;

import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static com.evdatra.consumer.ui.dashboard.NetworkOverviewActivityTest.open;
import static com.evdatra.consumer.ui.dashboard.NetworkOverviewActivityTest.overview;

import android.app.Dialog;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job F: the Wi-Fi details of the network, a node's popup and its recommendations, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class WiFiDetailsActivityTest {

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
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    @Test
    public void aNodeThatIsNotGreenLeadsToItsRecommendations() throws Exception {
        overview().findViewById(R.id.errorContainer).performClick();
        open(DashboardActivity.class).findViewById(R.id.dashboardStatusBannerInnerContainer).performClick();
        WiFiDetailsActivity details = open(WiFiDetailsActivity.class);
        // The recommendation popup (an earlier screen's dialog may be the latest until it shows).
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_cancel) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        waitFor(() -> textOf(details).contains("Upstairs"));

        popup.findViewById(R.id.dialog_button_cancel).performClick();
        WiFiDetailsRecommendationsActivity recommendations = open(WiFiDetailsRecommendationsActivity.class);
        waitFor(() -> textOf(recommendations.findViewById(R.id.recommendationsList))
                .contains("Move the extender closer to the living room router"));
    }
}
