package com.zalvabex.mobilesafaty.mobilesafety.application.recievers;

import android.app.admin.DeviceAdminReceiver;

// skeleton: to be written
public class LockAdminReceiver extends DeviceAdminReceiver {
    public static final String BROADCAST_ADMIN_ENABLED_STATE = "com.zalvabex.mobilesafaty.mobilesafety.BROADCAST_ADMIN_ENABLED_STATE";
}
