// Stand-in for Realm Java (io.realm): the settings of the default store, which the in-memory
// store has no schema or migration to apply.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        /**
         * Ignored here, as is migration, unlike Realm's builder.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
