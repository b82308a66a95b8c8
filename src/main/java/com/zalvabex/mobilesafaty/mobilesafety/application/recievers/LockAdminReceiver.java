/*
 * Relays both administrator transitions through one app-defined broadcast. Enabling and disabling
 * send the identical intent, so a listener learns only that the state changed, not in which
 * direction, and must query the current state itself.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.recievers;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's device administrator (policies in res/xml/device_admin.xml). When the user turns
 * administration on or off it sends {@link #BROADCAST_ADMIN_ENABLED_STATE}, on which
 * PermissionActivityHelper reads its flags again.
 */
public class LockAdminReceiver extends DeviceAdminReceiver {
    public static final String BROADCAST_ADMIN_ENABLED_STATE = "com.zalvabex.mobilesafaty.mobilesafety.BROADCAST_ADMIN_ENABLED_STATE";

    @Override
    public void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        // The base DeviceAdminReceiver handling runs before listeners are told, so anything they
        // read afterwards reflects the new state.
        context.sendBroadcast(new Intent(BROADCAST_ADMIN_ENABLED_STATE));
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        super.onDisabled(context, intent);
        context.sendBroadcast(new Intent(BROADCAST_ADMIN_ENABLED_STATE));
    }
}
