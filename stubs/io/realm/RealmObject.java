// Stand-in for Realm Java (io.realm): the base of the stored model classes.
package io.realm;

/**
 * Empty here, without Realm's isValid or deleteFromRealm.
 */
public abstract class RealmObject {
}
