/*
 * A callback for permission answers, taking the same arguments as an activity's
 * onRequestPermissionsResult.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

/**
 * Receives the answers to permission requests made by an activity.
 */
public interface PermissionListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
