package com.evdatra.consumer.service;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.dashboard.NotificationsListActivity;
import com.evdatra.consumer.ui.dashboard.community.CommunityHomeActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.promotion.CouponsHomeActivity;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.consumer.ui.wallet.WalletActivity;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.thrift.notifications.NotificationLabel;
import com.evdatra.thrift.user.Token;
import com.google.firebase.messaging.RemoteMessage;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Push messages become notifications whose taps the splash and the home screens follow; the push token is uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class EvdaTraFcmListenerServiceTest {
    private static StandInServer server;
    /**
     * The test application instance, used for its notification and connectivity services and its
     * started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() throws Exception {
        AppTestSupport.bindService();
        BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    private static EvdaTraFcmListenerService service() {
        // A newly created service for every call. The tests invoke its callbacks directly rather
        // than going through Firebase.
        return Robolectric.buildService(EvdaTraFcmListenerService.class).create().get();
    }

    /** Firebase hands the service a message with these data keys (pairs), under a label. */
    private Notification push(NotificationLabel label, String... pairs) {
        // Copied into a HashMap because Map.of is immutable and the extra pairs are added after
        // it. The label travels as its numeric value, and the title is "Title " plus the label's
        // name, for example "Title WALLET".
        Map<String, String> data = new HashMap<>(Map.of("n8_label", String.valueOf(label.getValue()),
                "gcm.notification.title", "Title " + label, "gcm.notification.body", "Body"));
        // Pairs are read as key then value, so ("communityId", "c-maple") puts
        // communityId=c-maple; an odd count would fail on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        service().onMessageReceived(new RemoteMessage.Builder("evdatra@fcm.googleapis.com").setData(data).build());
        // Every push is expected under the same NOTIFICATION_ID, so a later push replaces the
        // earlier one and this lookup returns the latest.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationsHelper.NOTIFICATION_ID);
        // Matching the title proves the notification came from this push and not from an earlier
        // one.
        assertEquals("Title " + label, notification.extras.getString(Notification.EXTRA_TITLE));
        return notification;
    }

    @SuppressWarnings("unchecked")
    private static Intent start(Intent intent) throws Exception {
        // Clearing the queue first means the loop below only sees intents started by the activity
        // built here.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The activity class is looked up from the intent's component name, so the intent must be
        // explicit.
        Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        Intent next;
        // Started intents without a component are skipped. The loop stops at the first one that
        // names a screen.
        do {
            next = nextStartedActivity(); // past the permission requests
        } while (next.getComponent() == null);
        return next;
    }

    /** Taps: the splash opens with the redirect, routes to the home screen, which opens the screen that it returns. */
    private Intent tap(PendingIntent pendingIntent, Class<?> home) throws Exception {
        // Cleared so that the first intent after send() is the one the notification started.
        shadowOf(app).clearNextStartedActivities();
        pendingIntent.send();
        Intent splash = nextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Intent homeIntent = start(splash);
        // The home screen depends on the logged-in user: CLEO's pushes route through
        // HotspotActivity, and ADA's through NetworkOverviewActivity.
        assertEquals(home.getName(), homeIntent.getComponent().getClassName());
        // The second hop: the home screen opens the screen named by the push.
        return start(homeIntent);
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aWalletPushOpensTheWalletOverTheHotspotMap() throws Exception {
        logIn(CLEO);
        assertScreen(WalletActivity.class, tap(push(NotificationLabel.WALLET).contentIntent, HotspotActivity.class));
    }

    @Test
    public void aHotspotPushOpensTheHotspotMapOverTheNetworkOverview() throws Exception {
        logIn(ADA);
        assertScreen(HotspotActivity.class, tap(push(NotificationLabel.PUBLIC_HOTSPOT).contentIntent, NetworkOverviewActivity.class));
    }

    @Test
    public void aPromotionPushLikesTheCouponFromItsAction() throws Exception {
        logIn(ADA);
        // The first action is titled Like, and the push's consumerPromotionId has to reach the
        // coupons screen as COUPON_PUSH_PROMOTION_ID along with a true like flag.
        Notification notification = push(NotificationLabel.PROMOTIONS, "consumerPromotionId", "cp-coffee");
        assertEquals("Like", notification.actions[0].title.toString());

        Intent coupons = tap(notification.actions[0].actionIntent, NetworkOverviewActivity.class);
        assertScreen(CouponsHomeActivity.class, coupons);
        assertEquals("cp-coffee", coupons.getStringExtra("COUPON_PUSH_PROMOTION_ID"));
        assertTrue(coupons.getBooleanExtra("COUPON_PUSH_PROMOTION_LIKE", false));
    }

    @Test
    public void aCommunityTopicOpensTheNotificationsAndAnInvitationIsDeclinedFromItsAction() throws Exception {
        logIn(ADA);
        // A push whose "from" is a topic path opens the notifications list for that community. The
        // next push has no "from" and instead gets Accept and Decline actions.
        Notification topic = push(NotificationLabel.COMMUNITIES, "communityId", "c-maple", "from", "/topics/c-maple");
        Intent notifications = tap(topic.contentIntent, NetworkOverviewActivity.class);
        assertScreen(NotificationsListActivity.class, notifications);
        assertEquals("c-maple", notifications.getStringExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID"));

        Notification invitation = push(NotificationLabel.COMMUNITIES, "communityId", "c-tennis");
        assertEquals(Arrays.asList("Accept", "Decline"),
                Arrays.asList(invitation.actions[0].title.toString(), invitation.actions[1].title.toString()));
        Intent communities = tap(invitation.actions[1].actionIntent, NetworkOverviewActivity.class);
        assertScreen(CommunityHomeActivity.class, communities);
        assertEquals("c-tennis", communities.getStringExtra("COMMUNITY_PUSH_GROUP_ID"));
        // The default is true, so reading false shows that the Decline action set the extra to
        // false rather than leaving it out.
        assertEquals(false, communities.getBooleanExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", true));
    }

    @Test
    public void anyOtherPushOpensTheNotifications() throws Exception {
        logIn(ADA);
        assertScreen(NotificationsListActivity.class, tap(push(NotificationLabel.OTHER).contentIntent, NetworkOverviewActivity.class));
    }

    @Test
    public void aCriticalAlarmShowsOnTheScreenAsARedBannerAndInTheBackgroundAsANotification() throws Exception {
        // The splash is in the foreground, so the first alarm has to appear in its text rather
        // than as a notification.
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class).setup();
        RemoteMessage alarm = new RemoteMessage.Builder("evdatra@fcm.googleapis.com").setData(Map.of("n8_severity", "critical",
                "gcm.notification.title", "Router offline", "gcm.notification.body", "Home has no Internet")).build();
        service().onMessageReceived(alarm);
        waitFor(() -> textOf(screen.get()).contains("Router offline\nHome has no Internet"));

        // Pausing and stopping the only screen puts the app in the background. The test waits for
        // isInBackground before the second push, so that push takes the notification path.
        screen.pause().stop();
        waitFor(() -> ((ConsumerApp) app).isInBackground);
        service().onMessageReceived(alarm);
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationsHelper.NOTIFICATION_ID);
        assertEquals("Router offline", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aNewTokenIsUploadedWithTheLanguage() throws Exception {
        // The host's network has Internet access (WorkManager's CONNECTED needs it validated).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network's capabilities are copied, marked VALIDATED and set back, so
        // WorkManager's connected constraint can be met and the upload can run.
        NetworkCapabilities capabilities = new NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        logIn(CLEO);
        // The token arrives while CLEO is logged in. The upload is expected only after the app
        // starts, here through the splash and CLEO's hotspot home.
        service().onNewToken("fcm-token-1");

        Robolectric.buildActivity(HotspotActivity.class, start(new Intent(app, SplashActivity.class))).setup();

        // The test treats the stored token turning null as the sign that the upload has run.
        waitFor(() -> BasicSettingsSingleton.getInstance().getInstanceIdToken() == null);
        // reduce keeps the last Token the server received, so only the newest upload is checked.
        Token token = (Token) Arrays.stream(server.state.received.toArray()).filter(Token.class::isInstance).reduce((a, b) -> b).get();
        assertEquals(Arrays.asList("fcm-token-1", "en", CLEO), Arrays.asList(token.getToken(), token.getLocale(), token.getMsisdn()));
    }
}
