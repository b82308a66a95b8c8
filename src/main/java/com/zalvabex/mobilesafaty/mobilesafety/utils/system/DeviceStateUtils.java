/*
 * Stateless checks of the device's state, each asking one system service and giving false when
 * that service is missing. The checks that need a newer Android version return false on older ones
 * instead of calling the absent API. getActivity finds the activity behind a view.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

/**
 * Reads the state of the device: network, power saving, location services, volume.
 */
public class DeviceStateUtils {

    /**
     * The activity that shows the view, found by unwrapping its context; null when there is none.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks down the wrapper chain. A view inside a ContextThemeWrapper around an activity
        // yields the activity on the second step. An application context ends at a base that is
        // not a wrapper, and the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @return true when the active network is connected
     */
    public static boolean isInetEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which also gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isPowerSaveMode(Context context) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isPowerSaveMode();
    }

    /**
     * Doze exists from API 23; below it this is always false.
     */
    public static boolean isDeviceIdleMode(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isDeviceIdleMode();
    }

    /**
     * @return true when the user restricted this app's background data (Data Saver, API 24 on)
     */
    public static boolean isBackgroundDataRestricted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the ENABLED status counts: an app on the Data Saver whitelist, or Data Saver being
        // off, gives false.
        return manager != null
                && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    /**
     * @return true when the GPS or the network location provider is on
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; with both of them off the result is false, whatever other
        // providers exist.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * @return true when the ring volume is at its maximum, so the phone is heard when called
     */
    public static boolean isVolumeUp(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Exact equality with the maximum: with a maximum of 7, a volume of 6 gives false.
        return manager != null
                && manager.getStreamVolume(AudioManager.STREAM_RING) == manager.getStreamMaxVolume(AudioManager.STREAM_RING);
    }
}
