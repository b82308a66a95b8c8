/*
 * Wraps the device-admin API around one component, LockAdminReceiver. isAdmin checks whether that
 * component is active, startAdmin opens the system request to activate it, and startLockActivity
 * brings up LockScreenActivity in locked or sticker mode. The same ComponentName is built for both
 * the check and the request, so they always name the same receiver.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenActivity;

/**
 * Device administration of the app (its {@link LockAdminReceiver}) and the screens shown over a
 * lost or locked phone.
 */
public class DeviceAdmin {

    /**
     * Boolean extra of {@link LockScreenActivity}: true shows the lock screen, false the sticker.
     */
    public static final String EXTRA_LOCKED = "locked";

    private static ComponentName getComponent(Context context) {
        return new ComponentName(context, LockAdminReceiver.class);
    }

    /**
     * @return true when the user has made the app a device administrator
     */
    public static boolean isAdmin(Context context) {
        DevicePolicyManager manager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // A missing policy service counts as not an admin.
        return manager != null && manager.isAdminActive(getComponent(context));
    }

    /**
     * Opens the system screen where the user makes the app a device administrator. The answer
     * comes back through {@link LockAdminReceiver}; the screen that asked checks again on resume.
     */
    public static void startAdmin(Activity activity) {
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        // The system screen needs the component to name the admin being added, and it shows the
        // explanation string to the user.
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, getComponent(activity));
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, activity.getString(R.string.device_admin_explanation));
        // Returns at once; the user's choice is not known at this point.
        activity.startActivity(intent);
    }

    /**
     * Shows the lock screen (locked) or the lost-phone sticker over whatever is on the screen; it
     * may be called from outside an activity, hence a new task.
     */
    public static void startLockActivity(Context context, boolean locked) {
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_LOCKED, locked);
        context.startActivity(intent);
    }
}
