package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.Context;

// skeleton: to be written
public class HardwareInfo {
    public HardwareInfo(Context context, PermissionActivityHelper permissionHelper) {
    }

    public static void hideKeyboardFrom(Activity activity) {
    }

    public void close() {
    }
}
