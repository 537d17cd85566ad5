/**
 * Stand-in for Realm Java's RealmObjectSchema (see RealmStore): a migration's changes to one class.
 * A field the model class declares is already there; any other field is added to the class's
 * rows by name, removed or renamed with them, and transform runs on every row.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class RealmObjectSchema {

    private final DynamicRealm realm;
    private final RealmStore.Table table;

    RealmObjectSchema(DynamicRealm realm, RealmStore.Table table) {
        this.realm = realm;
        this.table = table;
    }

    public RealmObjectSchema setClassName(String className) {
        realm.getSchema().rename(table.name, className);
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        declare(fieldName, fieldType);
        // Only PRIMARY_KEY is acted on; other attributes, REQUIRED among them, are ignored here,
        // while Realm applies them to the new field.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // The objectSchema argument is ignored: the field is recorded as RealmModel, not linked to
        // that class as Realm does.
        return declare(fieldName, RealmModel.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return declare(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return declare(fieldName, RealmList.class);
    }

    private RealmObjectSchema declare(String fieldName, Class<?> type) {
        // A field the model class already declares is silently accepted, while Realm throws
        // IllegalArgumentException for a field name that already exists.
        if (modelField(fieldName) != null) {
            return this;
        }
        table.extraFields.put(fieldName, type);
        for (Object row : realm.store.rows(table)) {
            if (row instanceof DynamicRealmObject) {
                DynamicRealmObject object = (DynamicRealmObject) row;
                object.values.putIfAbsent(fieldName, object.defaultValue(type));
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        // Removing a field the model class declares does nothing here, while Realm removes it.
        if (modelField(fieldName) == null) {
            table.extraFields.remove(fieldName);
            for (Object row : realm.store.rows(table)) {
                values(row).remove(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        // A field the model class declares is never renamed here, while Realm renames it.
        if (modelField(currentFieldName) == null && table.extraFields.containsKey(currentFieldName)) {
            if (modelField(newFieldName) == null) {
                table.extraFields.put(newFieldName, table.extraFields.get(currentFieldName));
            }
            table.extraFields.remove(currentFieldName);
            for (Object row : realm.store.rows(table)) {
                Map<String, Object> values = values(row);
                if (values.containsKey(currentFieldName)) {
                    Object value = values.remove(currentFieldName);
                    if (row instanceof DynamicRealmObject || modelField(newFieldName) == null) {
                        values.put(newFieldName, value);
                    } else {
                        DynamicRealmObject.wrap(realm, row).set(newFieldName, value);
                    }
                }
            }
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Any existing primary key is silently replaced here, while Realm throws
        // IllegalStateException when the class already has one.
        table.dynamicPrimaryKey = fieldName;
        synchronized (realm.store) {
            table.byPrimaryKey.clear();
            for (Object row : table.rows) {
                table.byPrimaryKey.put(table.primaryKeyOf(row), row);
            }
        }
        return this;
    }

    /** A required field holds no null: rows holding one get the type's empty value. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        // setRequired(false) does nothing here, while Realm makes the field nullable.
        if (!required) {
            return this;
        }
        Field field = modelField(fieldName);
        Class<?> type = field != null ? field.getType() : table.extraFields.get(fieldName);
        Object empty = type == String.class ? "" : type == Boolean.class ? Boolean.FALSE
                : Number.class.isAssignableFrom(type) ? 0 : null;
        if (empty != null) {
            for (Object row : realm.store.rows(table)) {
                DynamicRealmObject object = DynamicRealmObject.wrap(realm, row);
                if (object.raw(fieldName) == null) {
                    object.set(fieldName, empty);
                }
            }
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : realm.store.rows(table)) {
            function.apply(DynamicRealmObject.wrap(realm, row));
        }
        return this;
    }

    private Field modelField(String fieldName) {
        return table.type == null ? null : RealmStore.ModelInfo.of(table.type).byName.get(fieldName);
    }

    private Map<String, Object> values(Object row) {
        return row instanceof DynamicRealmObject ? ((DynamicRealmObject) row).values
                : table.extraValues.computeIfAbsent(row, k -> new HashMap<>());
    }

    /** Run on every object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
