/**
 * Stand-in for Realm Java's RealmMigration (see RealmStore): run when a store is opened with a
 * higher schema version than it has.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
