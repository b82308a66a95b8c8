package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

/**
 * Помогает проверять разрешения приложения и вызывать запросы разрешений.
 */
public class PermissionHelper {

    private static final String TAG = PermissionHelper.class.getName();

    /**
     * Default request code used by the varargs overload; permission results arrive under this
     * code.
     */
    public static final int ID_PERMISSIONS = 183;

    /**
     * Проверка всех разрешений перечисленных в переданном массиве.
     *
     * @param activity активити, в которой проверяются разрешения
     * @param permissions массив разрешений
     * @return true если все разрешения предоставлены
     */
    public boolean checkPermission(Activity activity, String[] permissions) {
        // Below API 23 every permission counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        else {
            boolean flag = true;
            // An empty array returns true. The loop stops at the first denied permission.
            for (int i = 0; i < permissions.length; i++) {
                boolean perm = checkPermision(activity, permissions[i]);
                log.dt(TAG, "check permission >>> %s  == %b", permissions[i], perm);
                flag = flag && perm;
                if (!flag) break;
            }
            return flag;
        }
    }

    public boolean checkWithGrantPermission(Activity activity, String... permissions) {
        return checkWithGrantPermission(activity, ID_PERMISSIONS, permissions);
    }

    /**
     * Проверка всех разрешений перечисленных в переданном массиве, с запросом
     * отсуствующих.
     *
     * @param activity    активити, в которой проверяются разрешения.
     * @param permissions массив запрашиваемых разрешений
     * @param permId код запроса разрешений
     * @return true если все разрешения предоставлены
     */
    public boolean checkWithGrantPermission(Activity activity, int permId, String... permissions) {
        // Below API 23 there is nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        else {
            // Requests the whole array, including granted ones. The method then returns false, and
            // the answer arrives later through onRequestPermissionsResult with permId.
            if (!checkPermission(activity, permissions))
                activity.requestPermissions(permissions, permId);
            else return true;
        }
        return false;
    }

    /**
     * Проверяет предоставленно ли переданное разрешении.
     *
     * @param activity       контекст.
     * @param permissionName название разрешения.
     * @return true если разрешение предоставленно.
     */
    public static boolean checkPermision(Activity activity, String permissionName) {
        // Checks a single permission and does not look at the API level.
        return ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED;
    }
}
