package io.realm;

/**
 * Stand-in for Realm Java's RealmModel (see RealmStore): the mark of a model class.
 */
public interface RealmModel {
}
