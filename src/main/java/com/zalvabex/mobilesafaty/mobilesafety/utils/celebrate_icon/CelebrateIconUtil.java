/*
 * Returns one fixed drawable id, the same for every notification that asks for it.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.celebrate_icon;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * The large icon of the app's notifications.
 */
public class CelebrateIconUtil {
    public static int getIconRes() {
        return R.drawable.ic_celebrate;
    }
}
