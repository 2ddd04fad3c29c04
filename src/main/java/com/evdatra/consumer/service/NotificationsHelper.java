/*
 * Turns incoming Firebase push messages into Android notifications or in-app alert broadcasts.
 * handleRemoteMessage flattens the message extras through convert into an FcmNotification and
 * fills in a default title and severity. It then routes the message: critical severity goes to
 * criticalAlarm, and every other severity picks a SplashActivity redirect by label and goes
 * through sendInAppNotification. Both paths that post a system notification end in
 * pushNotification, which always uses NOTIFICATION_ID, so a new notification replaces the one
 * already showing. criticalAlarm casts the stored context to ConsumerApp, so the helper must be
 * built with the application context.
 */
package com.evdatra.consumer.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.FcmNotification;
import com.evdatra.consumer.service.receiver.AlertReceiver;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.splash.SplashActivity;
import com.evdatra.thrift.notifications.NotificationLabel;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class NotificationsHelper {
    /**
     * Keys looked up in the flattened extras; title and body come from the gcm.notification.*
     * entries, the rest from custom data entries of the message.
     */
    public static final String DATA_LABEL = "n8_label";
    private static final String DATA_TITLE = "gcm.notification.title";
    private static final String DATA_SEVERITY = "n8_severity";
    private static final String DATA_DATE = "n8_date";
    private static final String DATA_BODY = "gcm.notification.body";
    private static final String DATA_SSID_USERNAME = "username";
    private static final String DATA_SSID_PWD = "password";
    /**
     * The guest credentials are read from these keys first, and username and password are used
     * only when a guest key is absent.
     */
    private static final String DATA_SSID_GUEST = "ssid_guest";
    private static final String DATA_SSID_GUEST_PWD = "ssid_guest_pwd";
    private static final String DATA_CONSUMER_PROMOTION_ID = "consumerPromotionId";
    private static final String DATA_COMMUNITY_ID = "communityId";

    /**
     * Substring searched for in the sender value; a COMMUNITIES message whose sender contains it
     * is treated as a topic broadcast rather than a direct invitation.
     */
    public static final String FROM_TOPICS = "topics";
    public static final String DATA_FROM = "from";

    private static final String OTT_COUPON_PUSHED = "coupon_pushed";
    private static final String OTT_MY_SERVICE_PROVIDERS = "my_service_providers";
    private static final String OTT_WALLET = "wallet";

    /**
     * Only an exact "critical" changes the routing; a missing or empty severity becomes
     * informational, and any other value is handled the same way.
     */
    private static final String SEVERITY_INFO = "informational";
    private static final String SEVERITY_CRITICAL = "critical";

    private static final String INVITATION_ADD = "invitation_add";
    private static final String INVITATION_UPDATE = "invitation_update";
    private static final String INVITATION_DELETE = "invitation_delete";
    private static final String RADIUS_NOTIFICATION = "radius_notification";
    private static final String INVITATION_PAUSE = "invitation_pause";
    private static final String INVITATION_RESUME = "invitation_resume";

    /**
     * Used for resources, intents and the notification manager, and cast to ConsumerApp in
     * criticalAlarm.
     */
    private Context context;

    /**
     * Every notification posted here shares this id, so only the latest one stays visible.
     */
    public static final int NOTIFICATION_ID = 111;

    public NotificationsHelper(Context context) {
        this.context = context;
    }

    /**
     * Entry point for a received message; at most one notification or broadcast results, and
     * labels not listed in the switch produce nothing.
     */
    void handleRemoteMessage(RemoteMessage remoteMessage) {
        FcmNotification fcmNotification = convert(remoteMessage.toIntent().getExtras());
        Timber.d("received message, label = %s", fcmNotification.getLabel());

        String title = fcmNotification.getTitle();
        // An absent or empty title falls back to the app name, so the notification never shows a
        // blank heading.
        if (title == null || title.length() == 0) {
            title = context.getString(R.string.app_name);
        }
        Timber.d("received message, title = %s", title);

        String severity = fcmNotification.getSeverity();
        if (severity == null || severity.length() == 0) {
            severity = SEVERITY_INFO;
        }
        Timber.d("received message, severity = %s", severity);

        if (severity.equals(SEVERITY_CRITICAL)) {
            criticalAlarm(title, fcmNotification.getBody());
        } else {
            Intent activityIntent;
            NotificationCompat.Action action;
            // The label is never null here because convert substitutes OTHER, and a switch on a
            // null enum would throw.
            switch (fcmNotification.getLabel()) {
                case WALLET:
                    activityIntent = new Intent(context, SplashActivity.class);
                    activityIntent.putExtra("redirect", "redirect_wallet");
                    sendInAppNotification(title, fcmNotification.getBody(), activityIntent);
                    break;
                case PUBLIC_HOTSPOT:
                    activityIntent = new Intent(context, SplashActivity.class);
                    activityIntent.putExtra("redirect", "redirect_hotspots");
                    sendInAppNotification(title, fcmNotification.getBody(), activityIntent);
                    break;
                case PROMOTIONS:
                    activityIntent = new Intent(context, SplashActivity.class);
                    activityIntent.putExtra("redirect", "redirect_coupon_push");
                    // The Like button is offered only when a promotion id is present; without one,
                    // the tap simply opens the coupon screen.
                    if (fcmNotification.getConsumerPromotionId() != null) {
                        activityIntent.putExtra("COUPON_PUSH_PROMOTION_ID", fcmNotification.getConsumerPromotionId());
                        Intent likeIntent = new Intent(context, SplashActivity.class);
                        // NEW_TASK with CLEAR_TASK makes the action start a fresh task rooted at
                        // SplashActivity, which then reads the redirect extras.
                        likeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        likeIntent.putExtra("redirect", "redirect_coupon_push");
                        likeIntent.putExtra("COUPON_PUSH_PROMOTION_ID", fcmNotification.getConsumerPromotionId());
                        likeIntent.putExtra("COUPON_PUSH_PROMOTION_LIKE", true);
                        PendingIntent likePendingIntent = PendingIntent.getActivity(context, 1, likeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        action = new NotificationCompat.Action(R.drawable.ic_icon_check_mark, context.getString(R.string.promotions_like), likePendingIntent);
                        sendInAppNotification(title, fcmNotification.getBody(), activityIntent, action);
                    } else {
                        sendInAppNotification(title, fcmNotification.getBody(), activityIntent);
                    }
                    break;
                case COMMUNITIES:
                    NotificationCompat.Action acceptAction = null;
                    NotificationCompat.Action declineAction = null;
                    String groupId = fcmNotification.getCommunityId();
                    // Topic broadcasts open the notifications screen with the community id and get
                    // no buttons; direct messages open the communities screen and get Accept and
                    // Decline only when a group id is present.
                    if (fcmNotification.getFrom() != null
                            && fcmNotification.getFrom().contains(FROM_TOPICS)) {
                        activityIntent = new Intent(context, SplashActivity.class);
                        activityIntent.putExtra("redirect", "redirect_notifications");
                        activityIntent.putExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID", groupId);
                        sendInAppNotification(title, fcmNotification.getBody(), activityIntent);
                    } else {
                        activityIntent = new Intent(context, SplashActivity.class);
                        activityIntent.putExtra("redirect", "redirect_communities");
                        if (groupId != null) {
                            activityIntent.putExtra("COMMUNITY_PUSH_GROUP_ID", groupId);

                            Intent acceptIntent = new Intent(context, SplashActivity.class);
                            acceptIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            acceptIntent.putExtra("redirect", "redirect_communities");
                            acceptIntent.putExtra("COMMUNITY_PUSH_GROUP_ID", groupId);
                            acceptIntent.putExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", true);
                            PendingIntent acceptPendingIntent = PendingIntent.getActivity(context, 1, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            acceptAction = new NotificationCompat.Action(R.drawable.ic_icon_check_mark, context.getString(R.string.my_communities_join_community_accept), acceptPendingIntent);

                            Intent declineIntent = new Intent(context, SplashActivity.class);
                            declineIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            declineIntent.putExtra("redirect", "redirect_communities");
                            declineIntent.putExtra("COMMUNITY_PUSH_GROUP_ID", groupId);
                            declineIntent.putExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", false);
                            // Request code 2 differs from the accept intent's 1; the two intents
                            // differ only in extras, which PendingIntent matching ignores, so a
                            // shared code would make both buttons carry the same extras under
                            // FLAG_UPDATE_CURRENT.
                            PendingIntent declinePendingIntent = PendingIntent.getActivity(context, 2, declineIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            declineAction = new NotificationCompat.Action(R.drawable.ic_close, context.getString(R.string.my_communities_join_community_decline), declinePendingIntent);
                        }
                        // Both actions stay null when there is no group id, and pushNotification
                        // skips null actions.
                        sendInAppNotification(title, fcmNotification.getBody(), activityIntent, acceptAction, declineAction);
                    }
                    break;
                case OTHER:
                    // A null intent makes sendInAppNotification fall back to the notifications
                    // screen.
                    sendInAppNotification(title, fcmNotification.getBody(), null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both branches first flag the alarm badge for update and raise the pending alarm count, so
     * the count grows whether or not a notification is posted.
     */
    private void criticalAlarm(String title, String body) {
        if (!((ConsumerApp) context).isInBackground) {
            Timber.d("app in foreground, showing red banner and updating the badge");
            BasicSettingsSingleton.getInstance().saveAlarmsUpdateNeeded(BasicSettingsSingleton.ALARMS_UPDATE_BADGE, context);
            BasicSettingsSingleton.getInstance().incrementPendingAlarms(context);
            Timber.d("showing red banner in foreground screen");
            // In the foreground no system notification is posted; AlertReceiver subclasses receive
            // the title and body in this broadcast instead.
            Intent intent = new Intent(AlertReceiver.ACTION_ALERT);
            intent.putExtra(AlertReceiver.KEY_TITLE, title);
            intent.putExtra(AlertReceiver.KEY_BODY, body);
            context.sendBroadcast(intent);
        } else {
            Timber.d("app in background, showing push notification");
            BasicSettingsSingleton.getInstance().saveAlarmsUpdateNeeded(BasicSettingsSingleton.ALARMS_UPDATE_BADGE, context);
            BasicSettingsSingleton.getInstance().incrementPendingAlarms(context);

            // Reopens the app through its launcher intent; the flags bring an existing task
            // forward instead of starting over.
            Intent notifyIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName())
                    .setPackage(null)
                    .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notifyIntent, 0);
            pushNotification(title, body, contentIntent);
        }
    }

    /**
     * Posts a notification that opens the given intent through a SplashActivity back stack; only
     * the first two actions are used.
     */
    public void sendInAppNotification(final String title, final String body, Intent intent, NotificationCompat.Action... actions) {
        Timber.d("called sendInAppNotification( title: " + title + ", body: " + body + ", intent: " + intent + ")");

        // A null intent defaults to the notifications screen.
        if (intent == null) {
            intent = new Intent(context, SplashActivity.class);
            intent.putExtra("redirect", "redirect_notifications");
        }

        // addFlags keeps any flags the caller already set on the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call reuses the same pending slot, so
        // the newest extras overwrite older ones; this matches the single notification id.
        PendingIntent evdatraPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        pushNotification(title, body, evdatraPendingIntent, actions);
    }

    private void pushNotification(final String title, final String body, PendingIntent contentIntent, NotificationCompat.Action... actions) {
        // The package name doubles as the channel id, so every notification shares one channel.
        String channelId = context.getPackageName();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(context.getResources().getColor(R.color.color_primary_blue))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Null entries are skipped, which lets callers pass placeholder actions; a third or later
        // action is ignored.
        if (actions.length > 0 && actions[0] != null) {
            builder.addAction(actions[0]);
        }
        if (actions.length > 1 && actions[1] != null) {
            builder.addAction(actions[1]);
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Channels exist only from Android O; creating one that already exists leaves its
        // importance unchanged, so calling this on every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * A null bundle gives an empty map, so every field is null and the label is OTHER;
     * Bundle.getString yields null for values that are not strings.
     */
    public FcmNotification convert(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (null != bundle) {
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                map.put(key, bundle.getString(key));
            }
        }
        return convert(map);
    }

    /**
     * Label parsing: "3" becomes findByValue(3); an empty, non-numeric or signed value such as
     * "-1", or a number with no matching label, stays OTHER.
     */
    private FcmNotification convert(Map<String, String> data) {
        NotificationLabel label = NotificationLabel.OTHER;

        String labelString = data.get(DATA_LABEL);
        if (!TextUtils.isEmpty(labelString) && TextUtils.isDigitsOnly(labelString)) {
            label = NotificationLabel.findByValue(Integer.parseInt(labelString));
            if (label == null) {
                label = NotificationLabel.OTHER;
            }
        }

        FcmNotification notification = new FcmNotification();
        notification.setTitle(data.get(DATA_TITLE));
        notification.setSeverity(data.get(DATA_SEVERITY));
        notification.setLabel(label);
        notification.setDate(data.get(DATA_DATE));
        notification.setFrom(data.get(DATA_FROM));
        notification.setBody(data.get(DATA_BODY));

        String ssidGuest = data.get(DATA_SSID_GUEST);
        // For example, a message with username=u and no ssid_guest gives guest SSID u, while
        // ssid_guest=g wins over username.
        notification.setSsidGuest(ssidGuest == null ? data.get(DATA_SSID_USERNAME) : ssidGuest);
        String ssidGuestPwd = data.get(DATA_SSID_GUEST_PWD);
        notification.setSsidGuestPwd(ssidGuestPwd == null ? data.get(DATA_SSID_PWD) : ssidGuestPwd);
        notification.setConsumerPromotionId(data.get(DATA_CONSUMER_PROMOTION_ID));
        notification.setCommunityId(data.get(DATA_COMMUNITY_ID));
        return notification;

    }
}
