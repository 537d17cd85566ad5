/**
 * Stand-in for Realm Java's Case (see RealmStore): how string conditions compare letters.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
