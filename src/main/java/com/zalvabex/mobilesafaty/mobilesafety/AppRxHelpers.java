/*
 * Builds and owns the app-wide helpers in a fixed order: a pre-migration step, the Realm default
 * configuration, Auth, the permission and hardware helpers, the API service, the repository and
 * the watchers, with a post-migration step last. It also subscribes to Auth events so that a
 * logout clears notifications, pending sends and repository data. close releases these helpers and
 * saves Auth, and the getters hand the instances to the rest of the app.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.migration.Migration;
import com.zalvabex.mobilesafaty.mobilesafety.repository.MainRepository;
import com.zalvabex.mobilesafaty.mobilesafety.repository.Repository;
import com.zalvabex.mobilesafaty.mobilesafety.request.ApiObservables;
import com.zalvabex.mobilesafaty.mobilesafety.request.ApiService;
import com.zalvabex.mobilesafaty.mobilesafety.request.SendHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.firebase.FirebaseHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.HardwareInfo;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionActivityHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.EntityWatcher;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.InstallReffererHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.StickerWatcher;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import rx_activity_result2.RxActivityResult;

public class AppRxHelpers {
    private PermissionActivityHelper mPermissionHelper;
    private Repository mRepository;
    private HardwareInfo mHardwareInfo;
    private EntityWatcher mWather;
    /**
     * The final fields are assigned exactly once, in the constructor.
     */
    private final StickerWatcher mStickerWather;

    private ApiService mApiService;
    private Auth mAuth;
    private final Disposable mLogoutDisposable;
    private final FirebaseHelper mFirebaseHelper;
    private Disposable mSimDetectorDisposable;
    private Migration migration;

    /**
     * The Migration object is created first because initDb passes it to Realm as the schema
     * migration. preMigration therefore runs before Realm is configured, and postMigration runs
     * only after every helper exists.
     */
    AppRxHelpers(Context context) {
        migration = new Migration(context);
        migration.preMigration();
        initDb(context);
        mAuth = Auth.newAuth();
        mPermissionHelper = new PermissionActivityHelper(context);
        mHardwareInfo = new HardwareInfo(context, mPermissionHelper);
        mApiService = new ApiService(context);
        mRepository = new MainRepository();
        // This relies on the same cast to App that App.getAppRxHelpers uses, and registers with
        // the Application rather than the passed context.
        RxActivityResult.register((App)context.getApplicationContext());
        mWather = new EntityWatcher(mPermissionHelper, mAuth);
        mStickerWather = new StickerWatcher(context);


        // Each Logout event cancels every notification, cancels pending sends and clears
        // repository data. The handler reads App.getContext(), so it depends on App having set
        // sContext. The subscription is disposed in close.
        mLogoutDisposable = mAuth.getEmitterEvent()
                .filter(event -> Auth.EAuthEvent.Logout == event)
                .subscribe(event -> {
                    NotificationHelper.cancelAll(App.getContext());
                    SendHelper.cancelAll();
                    MainRepository.cleanLogout();
                });

        FirebaseHelper.updateToken();
        InstallReffererHelper.initAppsFly(context);
        mFirebaseHelper = new FirebaseHelper(context);


        migration.postMigration();

    }

    private void initDb(Context context) {
        // Realm.init must run before the configuration is built and set as the default, or later
        // Realm calls have no configuration.
        Realm.init(context);
        // Opening a database whose stored schema version is lower than Migration.VERSION runs the
        // migration object passed here.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(Migration.VERSION)
                .migration(migration)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    public Auth getAuth() {
        return mAuth;
    }

    /**
     * Listeners and watchers are released before Auth is saved, so no Logout event can trigger a
     * cleanup during shutdown.
     */
    public void close() {
        mFirebaseHelper.close();
        mLogoutDisposable.dispose();
        mStickerWather.close();
        mWather.close();
        mPermissionHelper.close();
        mHardwareInfo.close();
        mRepository.close();
        mAuth.save();
        // never assigned here, so it may still be null
        if (mSimDetectorDisposable != null) {
            mSimDetectorDisposable.dispose();
        }
    }

    public Repository getRepository() {
        return mRepository;
    }

    public PermissionActivityHelper getPermissionHelper() {
        return mPermissionHelper;
    }

    /**
     * Each call delegates to ApiService; this class keeps no copy of its own.
     */
    public ApiObservables getApiObservables() {
        return mApiService.getApiObservables();
    }


    public FirebaseHelper getFirebaseHelper() {
        return mFirebaseHelper;
    }
}
