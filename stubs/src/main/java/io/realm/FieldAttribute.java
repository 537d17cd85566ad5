/**
 * Stand-in for Realm Java's FieldAttribute (see RealmStore).
 */
package io.realm;

public enum FieldAttribute {
    /**
     * Realm's enum also has INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}
