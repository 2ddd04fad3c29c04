/*
 * Receives Firebase Cloud Messaging callbacks: stores each new registration token in the shared
 * settings and hands every incoming message to a NotificationsHelper built in onCreate.
 */
package com.evdatra.consumer.service;

import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class EvdaTraFcmListenerService extends FirebaseMessagingService {
    private NotificationsHelper notificationsHelper;

    public EvdaTraFcmListenerService() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onMessageReceived uses this helper, so it relies on onCreate having run first.
        notificationsHelper = new NotificationsHelper(getApplication());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        BasicSettingsSingleton.getInstance().setInstanceIdToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        notificationsHelper.handleRemoteMessage(remoteMessage);
    }
}
