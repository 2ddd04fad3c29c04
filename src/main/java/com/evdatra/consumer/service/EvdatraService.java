/*
 * Runs as a local bound service whose binder returns the service itself, so clients call its
 * methods directly. Contact observers are kept in a list so onDestroy can unregister each one.
 * Each startContactObserver call adds another observer, so two calls yield two sync triggers per
 * change. Wi-Fi scanning registers the scan-results receiver once, guarded by scanEnabled, then
 * requests a scan on each start call, and stopWifiScan unregisters it.
 */
package com.evdatra.consumer.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Bound service that can observe the device contacts and scan the available
 * Wifi networks, logging each SSID found until the registration SSID shows up.
 */
public class EvdatraService extends Service {
    private final IBinder mBinder = new LocalBinder();
    private WifiManager wifiManager;
    private WiFiScanReceiver wifiScanReceiver;
    /**
     * Tracks whether the receiver is registered, which keeps startWifiScan from registering it
     * twice and stopWifiScan from unregistering one that is not registered.
     */
    private boolean scanEnabled = false;
    private final List<ContactsObserver> contactsObservers = new ArrayList<>();

    public class LocalBinder extends Binder {
        public EvdatraService getService() {
            return EvdatraService.this;
        }
    }


    @Override
    public IBinder onBind(final Intent intent) {
        return this.mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiScanReceiver = new WiFiScanReceiver();
    }

    @Override
    public void onDestroy() {
        for (final ContactsObserver observer : contactsObservers) {
            this.getContentResolver().unregisterContentObserver(observer);
        }
        contactsObservers.clear();
        super.onDestroy();
    }

    public void startContactObserver() {
        final ContactsObserver observer = new ContactsObserver(this);
        contactsObservers.add(observer);
        // The true flag also delivers changes for URIs beneath the contacts URI.
        this.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true , observer);
    }

    public void startWifiScan() {
        Timber.d("------------ starting Wifi scan");
        if (!scanEnabled) {
            final IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            registerReceiver(wifiScanReceiver, filter);
            scanEnabled = true;
        }
        // A scan is requested even when the receiver was already registered, so repeated calls ask
        // for repeated scans.
        wifiManager.startScan();
    }

    public void stopWifiScan() {
        Timber.d("-------------- stopping Wifi scan");
        if (scanEnabled) {
            unregisterReceiver(wifiScanReceiver);
            scanEnabled = false;
        }
    }


    public class WiFiScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Reads the latest results from the WifiManager rather than the intent; the loop logs
            // SSIDs in list order and stops at the fixed registration SSID, leaving later entries
            // unlogged.
            final List<ScanResult> wifiList = wifiManager.getScanResults();
            for (final ScanResult scanResult: wifiList) {
                final String ssid =  scanResult.SSID;

                Timber.d("Found SSID: %s",ssid);
                if(ssid.equals("EvdaTraRegistration")){
                    break;
                }
            }
        }
    }
}
