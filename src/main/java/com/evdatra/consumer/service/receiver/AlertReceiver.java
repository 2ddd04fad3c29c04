/*
 * Abstract receiver for the alert broadcast that NotificationsHelper sends for critical messages
 * while the app is in the foreground; subclasses read the title and body extras.
 */
package com.evdatra.consumer.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AlertReceiver extends BroadcastReceiver {
    public static final String ACTION_ALERT = "com.evdatra.consumer.ACTION_ALERT";
    public static final String KEY_TITLE = "notification_title";
    public static final String KEY_BODY = "notification_body";

    @Override
    public abstract void onReceive(final Context context, final Intent intent);
}
