/*
 * Hides the soft keyboard through the input method service; the instance side has nothing to set
 * up or to release.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hardware helpers. The app builds one with the permission helper and closes it on exit; no screen
 * reads anything from that instance, so it holds nothing.
 */
public class HardwareInfo {

    public HardwareInfo(Context context, PermissionActivityHelper permissionHelper) {
    }

    /**
     * Hides the soft keyboard of the activity, whichever view has the focus.
     */
    public static void hideKeyboardFrom(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still names the activity's window,
        // so the keyboard is hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        // With no input method service, nothing is called; flags 0 hide the keyboard even when the
        // user opened it explicitly.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void close() {
    }
}
