/**
 * Stand-in for Realm Java's RealmModel (see RealmStore): the mark of a model class.
 */
package io.realm;

public interface RealmModel {
}
