/*
 * Keeps a live snapshot of runtime permissions and device states (location, camera, storage,
 * phone, overlay, device admin, power saving, idle, background data restriction, internet, system
 * location, volume) as both a name-to-boolean map and an int bitmask. initMap rebuilds both from
 * scratch. It runs at construction, on network changes, on power-save, idle, connectivity and
 * admin-state broadcasts, on permission results and whenever any activity resumes. Each rebuild
 * pushes to two subjects every time, pushes to two others only when the bitmask changed, and
 * copies the mask into the static currentFlags. The lifecycle listener attaches this helper to
 * each BaseActivity as its permission listener and counts resumed activities; close unregisters
 * everything and completes the subjects.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.system;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import io.andref.rx.network.RxNetwork;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscription;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static androidx.core.content.ContextCompat.checkSelfPermission;

/**
 * Helper класс для работы с Permission.
 * Предлагает функции отслеживания состояния отсутствующих Permission.
 */
public class PermissionActivityHelper implements PermissionListener {
    /**
     * Список активных Activity.
     */
    public static List<Activity> listActivity = new ArrayList<>();
    /**
     * Счетчик активных Activity.
     */
    public static int activityCount = 0;
    private static final String TAG = PermissionActivityHelper.class.getSimpleName();
    /**
     * Связь с местоположением
     */
    public static final String PERM_GEO = "Geo";
    /**
     * Флаг доступа к камере
     */
    public static final String PERM_CAMERA = "Camera";
    /**
     * Флаг доступа к состоянию телефона
     */
    public static final String PERM_PHONE = "Phone";
    /**
     * Флаг доступа к файлвой системе
     */
    public static final String PERM_STORAGE = "Storage";
    /**
     * Флаг доступа к над окнами
     */
    public static final String PERM_OVERLAY = "Overlay";
    /**
     * Флаг для администраторнских прав
     */
    public static final String PERM_DEVICE_ADMIN = "DeviceAdmin";
    /**
     * флаг для экономии энергии
     */
    public static final String PERM_POWER_SAVE_MODE = "PowerSaveMode";
    /**
     * флаг для ждущего режима
     */
    public static final String PERM_DEVICE_IDLE_MODE = "DeviceIdleMode";
    /**
     * Флаг ограничения фоновой работы
     */
    public static final String PERM_RESTRICT_BACKGROUND_STATUS = "RestrictBackgroundStatus";
    /**
     * Флаг Интернета
     */
    public static final String PERM_IS_INTERNET = "Internet";
    /**
     * Флаг для местоположения
     */
    public static final String PERM_GEO_SYSTEM = "GeoSystem";
    /**
     * Флаг увеличенного VolumeUp
     */
    public static final String PERM_VOLUME_UP = "VolumeUp";

    /**
     * Значение флага Местоположения
     */
    public static final int FLAG_GEO = 4 << 0;
    /**
     * Значение флага Камеры
     */
    public static final int FLAG_CAMERA = 1 << 0;
    /**
     * Значение флага состояния телефона
     */
    public static final int FLAG_PHONE = 1 << 1;
    /**
     * Значение флага Файловой системы
     */
    public static final int FLAG_STORAGE = 1 << 3;
    /**
     * Значение флага Над Окнами
     */
    public static final int FLAG_OVERLAY = 1 << 4;
    /**
     * Значение флага для администраторнских прав
     */
    public static final int FLAG_DEVICE_ADMIN_ENABLED = 1 << 5;
    /**
     * Значение флага для режима экономии энергии
     */
    public static final int FLAG_POWER_SAVE_MODE = 1 << 6;
    /**
     * Значение флага для ждущего режима
     */
    public static final int FLAG_DEVICE_IDLE_MODE = 1 << 7;
    /**
     * Значение флага ограничения фоновой работы
     */
    public static final int FLAG_RESTRICT_BACKGROUND_STATUS = 1 << 8;
    /**
     * Значение флага Интернета
     */
    public static final int FLAG_INTERNET = 1 << 9;
    /**
     * Значение флага для местоположения
     */
    public static final int FLAG_GEO_SYSTEM = 1 << 10;
    /**
     * Значение флага увеличенного VolumeUp
     */
    public static final int FLAG_VOLUME_UP = 1 << 11;

    /**
     * Возможные флаги разрешений (для старых версий android всегда {@link #FLAG_PHONE} ∨ {@link #FLAG_GEO} ∨
     * {@link #FLAG_CAMERA} ∨ {@link #FLAG_STORAGE} ∨ {@link #FLAG_OVERLAY} для новых версий к этим можно добавить
     * {@link #FLAG_DEVICE_ADMIN_ENABLED} ∨ {@link #FLAG_POWER_SAVE_MODE} ∨ {@link #FLAG_DEVICE_IDLE_MODE} ∨
     * {@link #FLAG_RESTRICT_BACKGROUND_STATUS} ∨ {@link #FLAG_INTERNET} ∨ {@link #FLAG_GEO_SYSTEM} ∨
     * {@link #FLAG_VOLUME_UP}
     */
    public volatile static int currentFlags;

    /**
     * Whether is using lower API Level than Marshmallow
     */
    private final boolean mIsAlwaysTrue;

    /**
     * One map instance reused across rebuilds: initMap overwrites all twelve keys each time and
     * emits this same object, so a subscriber that keeps the reference sees later updates.
     */
    private ConcurrentHashMap<String, Boolean> map = new ConcurrentHashMap<>();
    /**
     * Emits the map only when the bitmask changed; as a BehaviorSubject it replays the latest
     * value to new subscribers.
     */
    private BehaviorSubject<ConcurrentHashMap<String, Boolean>> source = BehaviorSubject.create();
    /**
     * Emits the map on every initMap call, changed or not.
     */
    private BehaviorSubject<ConcurrentHashMap<String, Boolean>> sourceAlways = BehaviorSubject.create();
    /**
     * Emits old/new mask pairs only when the mask changed.
     */
    private BehaviorSubject<FlagClass> sourceHash = BehaviorSubject.create();
    /**
     * Emits an old/new pair on every initMap call and backs getSourceHashAlways and
     * getSourceHashAlwaysInt.
     */
    private BehaviorSubject<FlagClass> sourceHashAlways = BehaviorSubject.create();
    /**
     * Bitmask of the FLAG_ values that are currently true. Each flag is a distinct bit (FLAG_GEO
     * is 4, bit 2), and each is added at most once per rebuild, so += acts as a bitwise OR; all
     * twelve set gives 4095.
     */
    public int mHash = 0;
    private Context mContext;
    /**
     * RxJava 1 subscription to connectivity changes, kept so close can unsubscribe it.
     */
    private final Subscription mInetDisposable;
    private final BroadcastReceiver mPowerSaverChangeReceiver;
    private final BroadcastReceiver mAdminReceiver;
    /**
     * Registered on the Application in the constructor and unregistered in close.
     */
    private final PermissionActivityListener mActivityListener;

    public PermissionActivityHelper(Context context) {
        mContext = context;
        // Starts at -1, which no rebuilt mask can equal (masks range 0 to 4095), so the first
        // initMap always emits on source and sourceHash, with oldFlags -1.
        mHash = -1;
        // Below API 23 permissions are granted at install time, so this makes every runtime
        // permission check and the overlay check report true.
        mIsAlwaysTrue = Build.VERSION.SDK_INT < 23;
        // Takes the first snapshot before any listener is registered, so the subjects hold a value
        // from the start.
        initMap();

        Application application = (Application) context.getApplicationContext();
        mActivityListener = new PermissionActivityListener();
        // From here every activity resume re-runs initMap and every BaseActivity created gets this
        // helper as its permission listener.
        application.registerActivityLifecycleCallbacks(mActivityListener);

        ConnectivityManager ccm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any connectivity change re-runs the full check, not just the internet flag; the
        // connected value is only logged.
        mInetDisposable = RxNetwork.connectivityChanges(context, ccm)
                .subscribe(connected -> {
                    initMap();
                    log.dt(TAG, "network present %b", connected);
                });

        // Power-save needs API 21 and device-idle needs API 23, so those actions are added only on
        // those levels; the connectivity action is added on all levels.
        IntentFilter filter = new IntentFilter();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
            }
        }
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mPowerSaverChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initMap();
            }
        };
        mContext.registerReceiver(mPowerSaverChangeReceiver, filter);
        mAdminReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initMap();
            }
        };
        // Listens for the app's own admin-state broadcast so the device-admin flag updates without
        // waiting for an activity resume.
        mContext.registerReceiver(mAdminReceiver, new IntentFilter(LockAdminReceiver.BROADCAST_ADMIN_ENABLED_STATE));
    }

    /**
     * Rechecks after any permission dialog, whatever the request code or result; the grant arrays
     * are not read because initMap queries the system directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log.dt(TAG, "onRequestPermissionsResult");
        initMap();
    }

    public BehaviorSubject<ConcurrentHashMap<String, Boolean>> getSubject() {
        return source;
    }

    public BehaviorSubject<FlagClass> getSubjectHash() {
        return sourceHash;
    }

    /**
     * Возвращает Observable принимающий настроечное значение, и проверяет его
     * установку в текущих флагах
     *
     * @param flag настроечый флаг
     * @return Observable true если флаг содержит в себе данное значение
     */
    public Observable<Boolean> getSourceHashAlways(int flag) {
        // Built on sourceHashAlways, so it emits once per initMap even when nothing changed and
        // replays the last mask to new subscribers; the flag test is delegated to
        // ValueUtils.checkFlag.
        return sourceHashAlways.map(data -> data.newFlags).map(data -> ValueUtils.checkFlag(flag, data));
    }

    public Observable<Integer> getSourceHashAlwaysInt() {
        return sourceHashAlways.map(data -> data.newFlags);
    }

    /**
     * Закрывает все сабжекты
     */
    public void close() {
        // The receivers, the activity callbacks and the network subscription are stopped before the
        // subjects complete, so they cannot push into completed subjects.
        ((Application) mContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(mActivityListener);
        mInetDisposable.unsubscribe();
        mContext.unregisterReceiver(mPowerSaverChangeReceiver);
        mContext.unregisterReceiver(mAdminReceiver);
        // Subscribers receive onComplete; nothing re-creates these subjects, so the helper cannot
        // publish after close.
        source.onComplete();
        sourceHash.onComplete();
        sourceAlways.onComplete();
        sourceHashAlways.onComplete();
    }

    /**
     * Инициализировать отслеживания флагов
     */
    public void initMap() {
        // Saves the previous mask for the change test and the FlagClass pair, then rebuilds the
        // mask from zero.
        int old = mHash;
        mHash = 0;

        boolean geoPerm = checkPermision(ACCESS_COARSE_LOCATION);
        // for api 29 need ACCESS_BACKGROUND_LOCATION
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and later the geo flag needs both coarse and background location; coarse
            // granted but background denied leaves geoPerm false and FLAG_GEO out of the mask.
            geoPerm &= checkPermision(ACCESS_BACKGROUND_LOCATION);
        }
        map.put(PERM_GEO, geoPerm);
        mHash += geoPerm ? FLAG_GEO : 0;

        boolean cameraPerm = checkPermision(CAMERA);
        map.put(PERM_CAMERA, cameraPerm);
        mHash += cameraPerm ? FLAG_CAMERA : 0;

        boolean storagePerm = checkPermision(WRITE_EXTERNAL_STORAGE);
        map.put(PERM_STORAGE, storagePerm);
        mHash += storagePerm ? FLAG_STORAGE : 0;

        boolean phonePerm = checkPermision(READ_PHONE_STATE);
        map.put(PERM_PHONE, phonePerm);
        mHash += phonePerm ? FLAG_PHONE : 0;

        // The short-circuit keeps Settings.canDrawOverlays, an API 23 call, from running on older
        // devices, where overlay is treated as allowed.
        boolean overlayPerm = mIsAlwaysTrue || Settings.canDrawOverlays(mContext);
        map.put(PERM_OVERLAY, overlayPerm);
        mHash += overlayPerm ? FLAG_OVERLAY : 0;

        // From here the entries are device states rather than permissions, read from DeviceAdmin
        // and DeviceStateUtils, but they set bits in the same way.
        boolean admin = DeviceAdmin.isAdmin(mContext);
        map.put(PERM_DEVICE_ADMIN, admin);
        mHash += admin ? FLAG_DEVICE_ADMIN_ENABLED : 0;

        boolean powerSave = DeviceStateUtils.isPowerSaveMode(mContext);
        map.put(PERM_POWER_SAVE_MODE, powerSave);
        mHash += powerSave ? FLAG_POWER_SAVE_MODE : 0;

        boolean deviceIdle = DeviceStateUtils.isDeviceIdleMode(mContext);
        map.put(PERM_DEVICE_IDLE_MODE, deviceIdle);
        mHash += deviceIdle ? FLAG_DEVICE_IDLE_MODE : 0;

        boolean restrictBackground = DeviceStateUtils.isBackgroundDataRestricted(mContext);
        map.put(PERM_RESTRICT_BACKGROUND_STATUS, restrictBackground);
        mHash += restrictBackground ? FLAG_RESTRICT_BACKGROUND_STATUS : 0;

        boolean inet = DeviceStateUtils.isInetEnabled(mContext);
        map.put(PERM_IS_INTERNET, inet);
        mHash += inet ? FLAG_INTERNET : 0;

        boolean geoSystem = DeviceStateUtils.isLocationEnabled(mContext);
        map.put(PERM_GEO_SYSTEM, geoSystem);
        mHash += geoSystem ? FLAG_GEO_SYSTEM : 0;

        boolean volumeUp = DeviceStateUtils.isVolumeUp(mContext);
        map.put(PERM_VOLUME_UP, volumeUp);
        mHash += volumeUp ? FLAG_VOLUME_UP : 0;

        // Example: geo, camera and internet true and the rest false gives 4 + 1 + 512 = 517; if
        // the previous mask was also 517, only the two Always subjects emit.
        if (mHash != old) {
            source.onNext(map);
            sourceHash.onNext(new FlagClass(old, mHash));
        }
        // Static copy, so code without a helper reference can read the latest mask; it is written
        // before the Always emissions.
        currentFlags = mHash;
        sourceAlways.onNext(map);
        sourceHashAlways.onNext(new FlagClass(old, mHash));

        log.dt(TAG, "initMap >>> old: %d, new: %d", old, mHash);
    }

    private boolean checkPermision(String perm) {
        // Below API 23 this returns true without asking the system.
        return mIsAlwaysTrue || checkSelfPermission(mContext, perm) == PERMISSION_GRANTED;
    }

    /**
     * Отслеживание переходов между Activity
     */
    class PermissionActivityListener implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            log.dt(TAG, "onActivityCreated");
            // Attaches this helper so the activity can route permission results to
            // onRequestPermissionsResult; onActivityDestroyed detaches it again.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setPermissionListener(PermissionActivityHelper.this);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            log.dt(TAG, "started");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            log.dt(TAG, "resumed");
            // Each resume triggers a recheck, which catches changes made in system settings that
            // send no broadcast this class listens for, such as the overlay permission.
            initMap();
            // listActivity and activityCount are static and track resumed, not created,
            // activities: added here, removed in onActivityPaused.
            listActivity.add(activity);
            activityCount += 1;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            log.dt(TAG, "paused");
            listActivity.remove(activity);
            activityCount -= 1;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            log.dt(TAG, "paused");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            log.dt(TAG, "onActivityDestroyed");
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setPermissionListener(null);
            }
        }
    }

    /**
     * Immutable pair of the mask before and after one initMap call; oldFlags is -1 for the first
     * snapshot after construction.
     */
    public static class FlagClass {
        /**
         * предыдущее значения флага
         */
        public final int oldFlags;

        /**
         * новое значения флага
         */
        public final int newFlags;

        public FlagClass(int oldFlags, int newFlags) {
            this.oldFlags = oldFlags;
            this.newFlags = newFlags;
        }
    }
}
