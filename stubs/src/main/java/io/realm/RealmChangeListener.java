/**
 * Stand-in for Realm Java's RealmChangeListener (see RealmStore).
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
