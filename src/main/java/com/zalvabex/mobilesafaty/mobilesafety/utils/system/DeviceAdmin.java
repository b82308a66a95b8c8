package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.Context;

// skeleton: to be written
public class DeviceAdmin {
    public static boolean isAdmin(Context context) {
        return false;
    }

    public static void startAdmin(Activity activity) {
    }

    public static void startLockActivity(Context context, boolean locked) {
    }
}
