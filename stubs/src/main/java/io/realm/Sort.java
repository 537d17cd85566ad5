package io.realm;

/**
 * Stand-in for Realm Java's Sort (see RealmStore).
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
