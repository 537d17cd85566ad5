/**
 * Stand-in for Realm Java's DynamicRealm (see RealmStore): the store seen by class and field
 * names, as a RealmMigration sees it. Objects of the app's model classes are shown through
 * DynamicRealmObject; classes a migration creates that have no model class hold DynamicRealmObject
 * rows of their own.
 */
package io.realm;

import io.realm.exceptions.RealmException;

import java.util.Map;

public class DynamicRealm extends BaseRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
        schema = new RealmSchema(this);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        RealmStore.Table table = table(className);
        return new RealmQuery<>(this, store, () -> store.rows(table), this);
    }

    public DynamicRealmObject createObject(String className) {
        return create(className, null, false);
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        return create(className, primaryKeyValue, true);
    }

    private DynamicRealmObject create(String className, Object primaryKeyValue, boolean withPrimaryKey) {
        checkInTransaction();
        RealmStore.Table table = table(className);
        DynamicRealmObject object;
        String primaryKey = table.dynamicPrimaryKey;
        if (table.type != null) {
            RealmStore.ModelInfo info = RealmStore.ModelInfo.of(table.type);
            object = new DynamicRealmObject(this, table, info.newInstance());
            if (info.primaryKey != null) {
                primaryKey = info.primaryKey.getName();
            }
        } else {
            object = new DynamicRealmObject(this, table, null);
            for (Map.Entry<String, Class<?>> field : table.extraFields.entrySet()) {
                object.values.put(field.getKey(), object.defaultValue(field.getValue()));
            }
        }
        // In this stub, createObject without a key value works on a class that has a primary key,
        // whereas Realm throws a RealmException asking for the key value.
        if (withPrimaryKey) {
            if (primaryKey == null) {
                throw new RealmException("'" + className + "' does not have a primary key defined");
            }
            object.set(primaryKey, primaryKeyValue);
        }
        store.add(table, object.row());
        return object;
    }

    RealmStore.Table table(String className) {
        RealmStore.Table table = store.table(className);
        if (table == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        return table;
    }
}
