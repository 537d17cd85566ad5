/**
 * Stand-in for Realm Java's RealmObject (see RealmStore). It holds no state of its own (Gson and
 * the app's copies see only the model's fields): whether an object is managed and still valid is
 * kept by the store.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public boolean isValid() {
        return RealmObject.isValid(this);
    }

    public void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    /** Unmanaged objects are valid; managed ones until they are deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return RealmStore.isValid(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(Collections.singletonList(object));
    }
}
