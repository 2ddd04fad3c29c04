/*
 * Ties a core client's web socket connection to lifecycle events: ON_CREATE registers the network
 * receiver and subscribes to its state stream, ON_START initialises the connection, ON_STOP
 * disconnects, and ON_DESTROY unregisters the receiver and disposes every subscription. All Rx
 * subscriptions share one CompositeDisposable, so they stay alive until ON_DESTROY. Losing the
 * network also triggers a disconnect, while within this class init runs only from ON_START.
 */
package com.evdatra.consumer.data.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evdatra.consumer.utils.NetworkChangeReceiver;
import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.sdk.core.model.Application;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class CoreLifecycleObserver implements LifecycleObserver {

    /**
     * Collects every subscription made here; once disposed in onDestroy, RxJava disposes anything
     * added to it afterwards straight away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private EvdaTraCore core;
    private NetworkChangeReceiver networkChangeReceiver;

    public CoreLifecycleObserver(EvdaTraCore core, NetworkChangeReceiver networkChangeReceiver) {
        this.core = core;
        this.networkChangeReceiver = networkChangeReceiver;
    }

    /**
     * Registering on ON_CREATE, before ON_START, means the network stream is already being watched
     * when the first init starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        registerNetworkChange();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        Timber.v("onMoveToForeground");
        init();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onMoveToBackground() {
        Timber.v("onMoveToBackground");
        disconnect();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        Timber.v("onDestroy");
        unregisterNetworkChange();
        disposables.dispose();
    }

    private void init() {
        Timber.v("init");
        String version = String.format("%1$s.%2$s", "1.6.5", Integer.valueOf(699));
        // Runs init on the io scheduler; listening is enabled whether init succeeds or fails, so
        // network changes are handled in both cases.
        disposables.add(
                core.init(
                        Application.BLAZEX,
                        "production",
                        version,
                        699,
                        "blazeX Android",
                        "n8-mobile-client",
                        "<EVDATRA_API_KEY>")
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                b -> {
                                    networkChangeReceiver.enableListening();
                                    Timber.v("Successful web socket init.");
                                },
                                e -> {
                                    networkChangeReceiver.enableListening();
                                    Timber.e(e,"Failed to init to web socket.");
                                }
                        )
        );
    }

    /**
     * No scheduler is given, so core.disconnect() is subscribed on the calling thread; both
     * outcomes are only logged.
     */
    private void disconnect() {
        disposables.add(core.disconnect()
                .subscribe(
                        b -> Timber.v("Successful web socket disconnect."),
                        e -> Timber.e(e, "Failed to disconnect web socket.")
                )
        );
    }

    private void registerNetworkChange() {
        networkChangeReceiver.registerReceiver();
        disposables.add(networkChangeReceiver.networkStateChanged()
                .subscribe(b -> {
                    // Only a false emission acts; true values are ignored, so a restored network
                    // does not re-init here.
                    if (!b) {
                        disconnect();
                    }
                })
        );
    }

    /**
     * Listening is disabled before the receiver is unregistered; the stream subscription itself
     * ends later, when onDestroy disposes the composite.
     */
    private void unregisterNetworkChange() {
        networkChangeReceiver.disableListening();
        networkChangeReceiver.unregisterReceiver();
    }

}
