package io.realm;

/**
 * Stand-in for Realm Java's Case (see RealmStore): how string conditions compare letters.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
