/*
 * Subscribes to the permission helper's map while attached and rebuilds the whole card, in the
 * order of ROWS, for every map the helper publishes. Each row compares its value in the map with
 * the value that suits the protection to pick green or red. Only rows whose value is false and
 * that name permissions to ask for get a click listener. A tap goes to requestPermission, and the
 * card changes only when the helper publishes a new map.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features.FeaturesView;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionActivityHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionHelper;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The permissions card of the settings page: one row per permission and device state that
 * PermissionActivityHelper watches, green when it suits the protection and red when not. Tapping
 * a missing permission asks the user for it; the helper then publishes the new state and the card
 * follows it while it is shown.
 */
public class CompaundPermissions extends FeaturesView {

    /**
     * A row: the key in the helper's map, its name, whether it is a permission (else a state of
     * the phone), the value that suits the protection, and the permissions to ask for when not.
     */
    private static class Row {
        final String key;
        final int name;
        final boolean permission;
        final boolean good;
        final String[] request;

        Row(String key, int name, boolean permission, boolean good, String... request) {
            this.key = key;
            this.name = name;
            this.permission = permission;
            this.good = good;
            this.request = request;
        }
    }

    /**
     * Overlay and device admin name no permissions, so they never get a click listener; for the
     * power-save, idle and background-restriction states false suits the protection, so on is
     * shown in red.
     */
    private static final Row[] ROWS = {
            new Row(PermissionActivityHelper.PERM_GEO, R.string.home_permission_geo, true, true, ACCESS_COARSE_LOCATION),
            new Row(PermissionActivityHelper.PERM_CAMERA, R.string.home_permission_camera, true, true, CAMERA),
            new Row(PermissionActivityHelper.PERM_PHONE, R.string.home_permission_phone, true, true, READ_PHONE_STATE),
            new Row(PermissionActivityHelper.PERM_STORAGE, R.string.home_permission_storage, true, true, WRITE_EXTERNAL_STORAGE),
            new Row(PermissionActivityHelper.PERM_OVERLAY, R.string.home_permission_overlay, true, true),
            new Row(PermissionActivityHelper.PERM_DEVICE_ADMIN, R.string.home_permission_device_admin, true, true),
            new Row(PermissionActivityHelper.PERM_POWER_SAVE_MODE, R.string.home_state_power_save, false, false),
            new Row(PermissionActivityHelper.PERM_DEVICE_IDLE_MODE, R.string.home_state_device_idle, false, false),
            new Row(PermissionActivityHelper.PERM_RESTRICT_BACKGROUND_STATUS, R.string.home_state_restrict_background, false, false),
            new Row(PermissionActivityHelper.PERM_IS_INTERNET, R.string.home_state_internet, false, true),
            new Row(PermissionActivityHelper.PERM_GEO_SYSTEM, R.string.home_state_geo_system, false, true),
            new Row(PermissionActivityHelper.PERM_VOLUME_UP, R.string.home_state_volume_up, false, true),
    };

    private Disposable mDisposable;

    public CompaundPermissions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every map published after attaching rebuilds the card on the main thread.
        mDisposable = App.getAppRxHelpers(getContext()).getPermissionHelper().getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePermissions);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposed on detach so that a card off screen is not rebuilt; the next attach subscribes
        // again.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    private void updatePermissions(Map<String, Boolean> states) {
        // setTitle removes the previous rows, so a rebuild never duplicates them.
        setTitle(R.string.home_permissions_title);
        for (Row row : ROWS) {
            // A key missing from the map, or mapped to null, counts as false.
            boolean value = Boolean.TRUE.equals(states.get(row.key));
            int state = row.permission
                    ? (value ? R.string.home_permission_allowed : R.string.home_permission_missing)
                    : (value ? R.string.home_state_on : R.string.home_state_off);
            // Example: power save on gives value true against good false, so the row reads on in
            // the bad colour; rows are never dimmed here.
            LinearLayout view = addRow(row.name, state, value == row.good ? R.color.home_state_good : R.color.home_state_bad, true);
            // State rows name no permissions, so they stay untappable even when off.
            if (!value && row.request.length > 0) {
                view.setOnClickListener(v -> requestPermission(row));
            }
        }
    }

    /**
     * Asks for the permissions of the row. Since Android 10 the location one also needs the
     * background location, which is asked for once the coarse one is granted.
     */
    private void requestPermission(Row row) {
        // The activity is found from this view, since the permission request needs one.
        Activity activity = DeviceStateUtils.getActivity(this);
        String[] request = row.request;
        // Example: on API 29 with coarse location already granted, the tap asks only for
        // background location; below 29, or without coarse location, it asks for the row's own
        // list.
        if (PermissionActivityHelper.PERM_GEO.equals(row.key) && Build.VERSION.SDK_INT >= 29
                && PermissionHelper.checkPermision(activity, ACCESS_COARSE_LOCATION)) {
            request = new String[]{ACCESS_BACKGROUND_LOCATION};
        }
        new PermissionHelper().checkWithGrantPermission(activity, request);
    }
}
