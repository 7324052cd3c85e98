/*
 * Static helpers with no shared state that read app and device facts from Android services and
 * return them as strings: package id, version, network kind, form factor, a routable IP address
 * and an OS version padded to three parts. Failed lookups give an empty string or null instead of
 * throwing.
 */
package com.valsafen.android.internal.util;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class DeviceUtil {
    private static final String TAG = "DeviceUtil";

    /**
     * Reads packageName from this context's own PackageInfo, so it returns the package id, not a
     * display label. Returns an empty string if the package cannot be found.
     */
    public static String getApplicationName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException unused) {
            return "";
        }
    }

    /**
     * Reads versionName from the same PackageInfo lookup, and falls back to an empty string when
     * the lookup fails.
     */
    public static String getApplicationVersion(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission"})
    public static String getConnectionType(Context context) {
        // Without the permission, the method logs and returns null.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns null when there is no active network. Types other than Wi-Fi and mobile,
            // such as Ethernet, also give null.
            if (systemService != null && systemService.getActiveNetworkInfo() != null) {
                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "wlan";
                }
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return "mobile";
                }
                return null;
            }
            return null;
        }
        Log.e(TAG, "Requesting connection type with missing ACCESS_NETWORK_STATE permission in AndroidManifest.xml");
        return null;
    }

    public static String getDeviceType(Context context) {
        // TV is checked first, so a TV-mode device with a large screen reports "tv". A device that
        // is neither gives "phone".
        return isTV(context) ? "tv" : isTablet(context) ? "tablet" : "phone";
    }

    /**
     * Returns the first address, in enumeration order, that is neither loopback nor link-local,
     * and it may be IPv4 or IPv6. If no address qualifies, or an exception is caught and logged,
     * the result is an empty string.
     */
    public static String getIPaddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                Iterator<InetAddress> it = Collections.list(networkInterface.getInetAddresses()).iterator();
                while (it.hasNext()) {
                    InetAddress inetAddress = it.next();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not obtain Device IP address: " + e.toString());
        }
        return "";
    }

    /**
     * "11" becomes "11.0.0" and "8.1" becomes "8.1.0"; a release with three or more parts is
     * returned unchanged.
     */
    public static String getOSMajorMinorPatch() {
        String release = Build.VERSION.RELEASE;
        String[] split = release.split("\\.");
        if (split.length == 1) {
            return release + ".0.0";
        }
        if (split.length == 2) {
            return release + ".0";
        }
        return release;
    }

    public static boolean isTV(Context context) {
        // A null UiModeManager counts as not a TV.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Masking keeps only the size bits, so other screenLayout flags cannot change the result.
     */
    public static boolean isTablet(Context context) {
        // A large or xlarge screen counts as a tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
