package com.evdatra.consumer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Wi-Fi helpers that depend on the Android version, on top of {@link WiFiUtils}.
 */
public class WifiCompatUtils extends WiFiUtils {

    public WifiCompatUtils(Context context) {
        super(context);
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isAndroidLOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAndroidMOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }

    public static boolean isAndroidQOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroid11OrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Whether the phone is connected to the Wi-Fi network of the given name (given without quotes).
     */
    public static boolean isConnectedToCorrectSSID(WifiManager wifiManager, String ssid) {
        if (wifiManager == null || ssid == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && ("\"" + ssid + "\"").equals(info.getSSID());
    }

    /**
     * Joins the factory registration network of a new router.
     */
    public void forceConnectToRegistrationSsid() {
        connectToWifi();
    }

    /**
     * From Android Q an app cannot switch Wi-Fi on: the user is sent to the Wi-Fi panel, whose result comes
     * back to the activity with the given request code. Before Q Wi-Fi is switched on here.
     *
     * @return whether the user has to act.
     */
    public boolean wifiUserInteractionNecessary(Activity activity, int requestCode) {
        if (isAndroidQOrMore()) {
            activity.startActivityForResult(new Intent(Settings.Panel.ACTION_WIFI), requestCode);
            return true;
        }
        enableWiFi();
        return false;
    }

    /**
     * Runs the given action on the UI thread.
     */
    public void notifyUserOnUI(Runnable action) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(action);
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
