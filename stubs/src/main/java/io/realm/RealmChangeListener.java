package io.realm;

/**
 * Stand-in for Realm Java's RealmChangeListener (see RealmStore).
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
