/**
 * Stand-in for Realm Java's Sort (see RealmStore).
 */
package io.realm;

/**
 * Realm Java's Sort also holds a boolean, true for ASCENDING, read with getValue(); these
 * constants have none.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
