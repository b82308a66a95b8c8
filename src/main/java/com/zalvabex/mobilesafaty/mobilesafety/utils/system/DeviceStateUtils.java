package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// skeleton: to be written
public class DeviceStateUtils {
    public static Activity getActivity(View view) {
        return null;
    }

    public static boolean isInetEnabled(Context context) {
        return false;
    }

    public static boolean isPowerSaveMode(Context context) {
        return false;
    }

    public static boolean isDeviceIdleMode(Context context) {
        return false;
    }

    public static boolean isBackgroundDataRestricted(Context context) {
        return false;
    }

    public static boolean isLocationEnabled(Context context) {
        return false;
    }

    public static boolean isVolumeUp(Context context) {
        return false;
    }
}
