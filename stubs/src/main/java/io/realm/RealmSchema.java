/**
 * Stand-in for Realm Java's RealmSchema (see RealmStore): the classes of a store by name, as a
 * migration changes them.
 */
package io.realm;

public class RealmSchema {

    private final DynamicRealm realm;

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema get(String className) {
        RealmStore.Table table = realm.store.table(className);
        return table == null ? null : new RealmObjectSchema(realm, table);
    }

    /** A class of the configuration's modules keeps its model class; any other holds dynamic rows. */
    public RealmObjectSchema create(String className) {
        RealmStore store = realm.store;
        synchronized (store) {
            RealmStore.Table table = store.tables.get(className);
            // An existing class is handed back here, where Realm Java's create throws
            // IllegalArgumentException because the class already exists.
            if (table == null) {
                table = new RealmStore.Table(className, store.schemaClasses.get(className));
                store.tables.put(className, table);
            }
            return new RealmObjectSchema(realm, table);
        }
    }

    public void remove(String className) {
        RealmStore.Table table = realm.store.table(className);
        // An unknown class is ignored here, where Realm Java throws.
        if (table != null) {
            realm.store.deleteAll(table);
            synchronized (realm.store) {
                realm.store.tables.remove(table.name);
            }
        }
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmStore store = realm.store;
        synchronized (store) {
            RealmStore.Table table = store.table(oldClassName);
            if (table == null) {
                throw new IllegalArgumentException("Cannot rename class because it doesn't exist in this Realm: " + oldClassName);
            }
            store.tables.remove(oldClassName);
            table.name = newClassName;
            store.tables.put(newClassName, table);
            return new RealmObjectSchema(realm, table);
        }
    }
}
