package io.realm;

/**
 * Stand-in for Realm Java's FieldAttribute (see RealmStore).
 */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
