/*
 * Turns connectivity-change broadcasts into a stream of booleans from
 * NetworkUtils.isNetworkAvailable. registerReceiver and unregisterReceiver attach it to the
 * application context for CONNECTIVITY_ACTION, while enableListening and disableListening only
 * decide whether onReceive emits, so subscribers of networkStateChanged hear nothing until both
 * have been called.
 */
package com.evdatra.consumer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Tells whether the phone has a network connection each time connectivity changes, while listening is
 * enabled.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final Context context;
    /**
     * A PublishSubject replays nothing, so a subscriber hears only the broadcasts that arrive
     * after it subscribes.
     */
    private final PublishSubject<Boolean> networkState = PublishSubject.create();
    private boolean listening;

    public NetworkChangeReceiver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listening) {
            networkState.onNext(NetworkUtils.isNetworkAvailable(context));
        }
    }

    public Observable<Boolean> networkStateChanged() {
        return networkState;
    }

    public void enableListening() {
        listening = true;
    }

    public void disableListening() {
        listening = false;
    }

    public void registerReceiver() {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }
}
