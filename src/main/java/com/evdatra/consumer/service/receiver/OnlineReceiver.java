/*
 * Abstract receiver that reads a boolean "online" extra from a status broadcast and dispatches to
 * onOnline or onOffline, which only log unless a subclass overrides them.
 */
package com.evdatra.consumer.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public abstract class OnlineReceiver extends BroadcastReceiver {
    public static final String ACTION_ONLINE_STATUS_CHANGED = "com.evdatra.consumer.ONLINE_STATUS_CHANGED";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A missing extra reads as false, so it counts as offline.
        Boolean online = intent.getBooleanExtra("online", false);
        Timber.d("Received online status update, online = %s", online);
        if (online) {
            onOnline();
        } else {
            onOffline();
        }
    }

    public void onOnline() {
        Timber.d("ONLINE");
    }

    public void onOffline() {
        Timber.d("OFFLINE");
    }
}
