package io.realm;

/**
 * Stand-in for Realm Java's FieldAttribute (see RealmStore).
 */
public enum FieldAttribute {
    PRIMARY_KEY
}
