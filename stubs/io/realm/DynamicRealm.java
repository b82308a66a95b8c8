// Stand-in for Realm Java (io.realm): the schema-level view of a store that a migration receives.
package io.realm;

/**
 * Empty here, unlike Realm's schema-editing DynamicRealm.
 */
public class DynamicRealm {
}
