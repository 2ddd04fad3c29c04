/*
 * Answers two questions for the app: whether the device has an active network, checked differently
 * by API level, and whether a string looks like a dotted IPv4 address or an upper-case
 * colon-separated MAC address. Each method is static and keeps no state.
 */
package com.evdatra.consumer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import timber.log.Timber;

public class NetworkUtils {

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    // Below API 23 the older NetworkInfo path is used; from 23 on, the active network's
    // capabilities are checked instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      try {
        //noinspection deprecation
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
          return false;
        }
        //noinspection deprecation
        if (!activeNetworkInfo.isConnected()) {
          // not connected
          return false;
        } else {
          return true;
        }
      } catch (Exception e) {
        // Any exception while querying, including one from a missing ConnectivityManager, is
        // logged and treated as no network.
        Timber.e(e);
        return false;
      }
    } else { // API level 23 and above
      if (connectivityManager != null) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork());
        if (capabilities != null) {
          // Only Wi-Fi, cellular or VPN transports count, so an active network with some other
          // transport gives false, as does a network with no capabilities.
          return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                  || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                  || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
      }
    }
    return false;
  }

  public static boolean isIpValid(String ipAddr) {
    try {
      if (ipAddr != null && !ipAddr.isEmpty()) {
        // split drops trailing empty strings, so "1.2.3.4." still yields four parts; the endsWith
        // check further down is what rejects it.
        String[] parts = ipAddr.split("\\."); // remember escape & split use regexp
        if (parts.length != 4) {
          return false;
        }
        for (String part : parts) {
          // A non-numeric or empty part, as in "1..2.3", throws NumberFormatException and ends in
          // false; "256" parses but then fails the range check.
          int i = Integer.parseInt(part);
          if (i < 0 || i > 255) {
            return false;
          }
        }
        if (ipAddr.endsWith(".")) {
          return false;
        }
        return true;
      } else {
        return false;
      }
    } catch (NumberFormatException nfe) {
      return false;
    }

  }

  /**
   * Check mac address validity (upper case hex pairs separated by colons)
   * @param macAddr - mac address
   * @return boolean
   */
  public static boolean isMacValid(String macAddr) {
    // The length check rejects anything but six pairs with five colons (17 characters) before the
    // regex runs; lower-case hex such as "aa:bb:cc:dd:ee:ff" fails the pattern.
    if(macAddr == null || macAddr.length() != 17) return false;
    final String PATTERN = "^[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}$";
    Timber.d("checking mac %s", macAddr);
    return macAddr.matches(PATTERN);
  }

}
