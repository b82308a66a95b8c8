package com.zalvabex.mobilesafaty.mobilesafety.migration;

import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Upgrades the stored data of an older version of the app. Version 1 is the first, so there is
 * nothing yet to do before the store opens or after every helper is up.
 */
public class Migration implements RealmMigration {

    public static final long VERSION = 1;

    private static final String TAG = Migration.class.getSimpleName();

    public Migration(Context context) {
    }

    public void preMigration() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        log.dt(TAG, "migrate %d -> %d", oldVersion, newVersion);
    }

    public void postMigration() {
    }
}
