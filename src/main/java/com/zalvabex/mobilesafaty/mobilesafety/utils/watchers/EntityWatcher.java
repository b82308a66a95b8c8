/*
 * Turns each change of the permission helper's flags into a device-state report to the server, for
 * as long as the instance lives and only while a user is logged in; close ends it.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.watchers;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionActivityHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Reports the device's state to the server: each change of the permission and state flags
 * (PermissionActivityHelper.FLAG_*) is sent while a user is logged in.
 */
public class EntityWatcher {

    private static final String TAG = EntityWatcher.class.getSimpleName();

    private final Disposable mDisposable;

    public EntityWatcher(PermissionActivityHelper permissionHelper, Auth auth) {
        // Changes made while logged out are dropped, not kept for later. flatMap lets reports
        // overlap, so after quick changes their replies can come back in any order. A failed
        // report is logged and becomes false, so one error does not end the watching.
        mDisposable = permissionHelper.getSubjectHash()
                // the first flags arrive while App is still being created: the report waits until
                // App.getAppRxHelpers is in place
                .observeOn(AndroidSchedulers.mainThread())
                .filter(flags -> auth.isUserLoggedIn())
                .flatMap(flags -> App.getAppRxHelpers(App.getContext()).getApiObservables()
                        .sendDeviceState(flags.newFlags)
                        .subscribeOn(Schedulers.io())
                        .doOnError(error -> log.et(TAG, error))
                        .onErrorReturnItem(false))
                .subscribe(sent -> log.dt(TAG, "device state sent %b", sent));
    }

    public void close() {
        mDisposable.dispose();
    }
}
