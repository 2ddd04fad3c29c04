/*
 * Walks from the app's first screen to the Wi-Fi details of a node that is not green, using the
 * overview() and open() helpers of NetworkOverviewActivityTest, and then on to the node's
 * recommendations. It checks that the recommendation popup appears and that dismissing it opens
 * the recommendations screen. It also checks that leaving and coming back reloads the list without
 * duplicating its rows.
 */
package com.evdatra.consumer.ui.wifidetails;

import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static com.evdatra.consumer.ui.dashboard.NetworkOverviewActivityTest.open;
import static com.evdatra.consumer.ui.dashboard.NetworkOverviewActivityTest.overview;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.dashboard.DashboardActivity;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.compat.ViewModelCompat;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Wi-Fi details of the network, a node's popup and its recommendations, from the app's start. */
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
        // Tapping the error container and then the dashboard status banner is the path a user
        // takes to the details of the network with a problem node.
        overview().findViewById(R.id.errorContainer).performClick();
        open(DashboardActivity.class).findViewById(R.id.dashboardStatusBannerInnerContainer).performClick();
        WiFiDetailsActivity details = open(WiFiDetailsActivity.class);
        // The recommendation popup (an earlier screen's dialog may be the latest until it shows).
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_cancel) != null);
        // Read only after the wait, when the latest dialog is the popup with a cancel button.
        Dialog popup = ShadowDialog.getLatestDialog();
        // The details are loaded once the node name Upstairs appears on the screen.
        waitFor(() -> textOf(details).contains("Upstairs"));

        // Cancel on this popup is expected to open the recommendations screen, whose intent is
        // read as the next started activity.
        popup.findViewById(R.id.dialog_button_cancel).performClick();
        ActivityController<WiFiDetailsRecommendationsActivity> controller =
                Robolectric.buildActivity(WiFiDetailsRecommendationsActivity.class, nextStartedActivity()).setup();
        ViewGroup rows = controller.get().findViewById(R.id.recommendationsList);
        waitFor(() -> textOf(rows).contains("Move the extender closer to the living room router"));

        // Back from another screen: the recommendations load again and each shows once.
        int count = rows.getChildCount();
        // Keeps the LiveData and its current value so the reload after the restart can be told
        // apart: a new value object means the recommendations were fetched again.
        LiveData<?> loaded = ViewModelCompat.getViewModel(controller.get(), NetworkOverviewViewModel.class).getNodeRecommendationsSuccess();
        Object first = loaded.getValue();
        controller.pause().stop().restart().resume();
        // Compares by reference, so a freshly delivered list ends the wait even if it equals the
        // old one.
        waitFor(() -> loaded.getValue() != first);
        // The same child count as before; rows appended on each load would double it.
        assertEquals(count, rows.getChildCount());
    }
}
