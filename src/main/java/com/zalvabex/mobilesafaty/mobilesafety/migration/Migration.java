package com.zalvabex.mobilesafaty.mobilesafety.migration;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Upgrades the stored data of an older version of the app. preMigration reads the version the
 * data was last stored with, before the store opens; postMigration records the current one, once
 * every helper is up.
 */
public class Migration implements RealmMigration {

    public static final long VERSION = 1;

    private static final String TAG = Migration.class.getSimpleName();
    private static final String KEY_VERSION = "schema_version";

    private final SharedPreferences mPreferences;
    private long mStoredVersion;

    public Migration(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_migration", Context.MODE_PRIVATE);
    }

    public void preMigration() {
        mStoredVersion = mPreferences.getLong(KEY_VERSION, VERSION);
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        log.dt(TAG, "migrate %d -> %d", oldVersion, newVersion);
    }

    public void postMigration() {
        if (mStoredVersion != VERSION) {
            log.dt(TAG, "data of version %d upgraded to %d", mStoredVersion, VERSION);
        }
        mPreferences.edit().putLong(KEY_VERSION, VERSION).apply();
    }
}
