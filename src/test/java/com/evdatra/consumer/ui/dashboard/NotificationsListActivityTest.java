/*
 * Checks that the notifications list gives each community its own tab. After login, ADA accepts
 * the tennis club's invitation through the core client, so she belongs to two communities. The
 * screen then shows three tabs, the first of which lists "Your home network is ready.". Selecting
 * each community tab must show only that community's notifications, and a pause and resume must
 * keep the third tab selected with its own list. The server is started once per class, and the
 * service is bound before and the app stopped after the test.
 */
package com.evdatra.consumer.ui.dashboard;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.core;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.thrift.community.MemberMembershipAction;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The notifications list, one tab per community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class NotificationsListActivityTest {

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
    public void eachCommunityTabListsItsNotifications() throws Exception {
        logIn(ADA);
        // Ada is a member of Maple Court and accepts the tennis club's invitation, so she has two communities.
        core().createManageMemberMembership("c-tennis", MemberMembershipAction.ACCEPT_INVITE).blockingGet();
        ActivityController<NotificationsListActivity> controller = Robolectric.buildActivity(NotificationsListActivity.class).setup();
        NotificationsListActivity screen = controller.get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);

        // Three tabs means the first tab plus one for each of the two communities.
        waitFor(() -> tabs.getTabCount() == 3 && textOf(screen).contains("Your home network is ready."));
        assertEquals("Maple Court residents", tabs.getTabAt(1).getText().toString());
        assertEquals("Riverside Tennis Club", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(1).select();
        waitFor(() -> textOf(screen).contains("The lobby has a new access point."));
        // Items from the other community, such as its Tournament notice, must not appear under
        // Maple Court.
        assertFalse(textOf(screen).contains("Tournament"));

        tabs.getTabAt(2).select();
        waitFor(() -> textOf(screen).contains("Guest Wi-Fi is open to spectators this weekend."));
        assertFalse(textOf(screen).contains("Maintenance"));

        // Ada leaves the screen and comes back: the tennis club's tab still lists only its notifications.
        controller.pause().resume();
        // Waits until the list is shown again after the resume, before reading the text.
        waitFor(() -> screen.findViewById(R.id.recyclerViewNotifications).isShown());
        // On failure the assertion prints the screen's text.
        assertTrue(textOf(screen), textOf(screen).contains("Guest Wi-Fi is open to spectators this weekend."));
        assertFalse(textOf(screen).contains("Your home network is ready."));
        assertEquals(3, tabs.getTabCount());
        // Position 2, the tennis club's tab, stays selected across the pause and resume.
        assertEquals(2, tabs.getSelectedTabPosition());
    }
}
