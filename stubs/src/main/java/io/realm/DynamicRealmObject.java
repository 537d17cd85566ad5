/**
 * Stand-in for Realm Java's DynamicRealmObject (see RealmStore): an object reached by field names.
 * It shows an instance of the app's model class (fields a migration added that the class lacks are
 * kept beside it), or it is itself the row of a class a migration created.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    final DynamicRealm realm;
    final RealmStore.Table table;
    /** The model instance shown, or null when this is the row itself. */
    final Object target;
    /** The fields of a row of a class made by a migration. */
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(DynamicRealm realm, RealmStore.Table table, Object target) {
        this.realm = realm;
        this.table = table;
        this.target = target;
    }

    static DynamicRealmObject wrap(DynamicRealm realm, Object row) {
        return row instanceof DynamicRealmObject ? (DynamicRealmObject) row
                : new DynamicRealmObject(realm, realm.store.tableOf(row), row);
    }

    Object row() {
        return target != null ? target : this;
    }

    // ---------------------------------------------------------------- reading

    @SuppressWarnings("unchecked")
    public <T> T get(String fieldName) {
        return (T) shown(raw(fieldName));
    }

    public String getString(String fieldName) {
        // A field of another type fails with ClassCastException in this stub, here and in
        // getBoolean and getFloat, whereas Realm throws IllegalArgumentException for a field type
        // mismatch.
        return (String) raw(fieldName);
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) raw(fieldName);
    }

    public float getFloat(String fieldName) {
        return ((Number) raw(fieldName)).floatValue();
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object value = raw(fieldName);
        return value == null ? null : wrap(realm, value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) shown(raw(fieldName));
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return (RealmList<E>) shown(raw(fieldName));
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    private Object shown(Object value) {
        if (value instanceof RealmList) {
            return new RealmList<>(((RealmList<?>) value).data, realm.store, realm);
        }
        return value instanceof RealmModel ? wrap(realm, value) : value;
    }

    /** A stored value as it is. */
    Object raw(String name) {
        if (target == null) {
            if (!values.containsKey(name)) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "'");
            }
            return values.get(name);
        }
        Field field = RealmStore.ModelInfo.of(target.getClass()).byName.get(name);
        if (field != null) {
            return RealmStore.ModelInfo.read(target, field);
        }
        if (table == null || !table.extraFields.containsKey(name)) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "'");
        }
        Map<String, Object> extra = table.extraValues.computeIfAbsent(target, k -> new HashMap<>());
        if (!extra.containsKey(name)) {
            extra.put(name, defaultValue(table.extraFields.get(name)));
        }
        return extra.get(name);
    }

    // ---------------------------------------------------------------- writing

    public void set(String fieldName, Object value) {
        // In this stub, set needs no write transaction and may overwrite the primary key, whereas
        // Realm throws IllegalStateException outside a transaction and IllegalArgumentException
        // when a primary key field is changed.
        Object stored = stored(value);
        if (target == null) {
            raw(fieldName);
            values.put(fieldName, stored);
            return;
        }
        Field field = RealmStore.ModelInfo.of(target.getClass()).byName.get(fieldName);
        if (field != null) {
            RealmStore.ModelInfo.write(target, field, converted(field.getType(), stored));
        } else {
            raw(fieldName);
            table.extraValues.get(target).put(fieldName, stored);
        }
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public <E> void setList(String fieldName, RealmList<E> list) {
        set(fieldName, list);
    }

    @Override
    public boolean isValid() {
        return RealmStore.isValid(row());
    }

    @Override
    public void deleteFromRealm() {
        realm.checkInTransaction();
        realm.store.delete(Collections.singletonList(row()));
    }

    /** Objects as the store keeps them: unmanaged model objects are copied in. */
    private Object stored(Object value) {
        if (value instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) value).row();
        }
        if (value instanceof RealmModel && RealmStore.storeOf(value) != realm.store) {
            return realm.store.copyIn(value, true, new IdentityHashMap<>());
        }
        if (value instanceof RealmList) {
            List<Object> elements = new ArrayList<>();
            for (Object element : ((RealmList<?>) value).data) {
                elements.add(stored(element));
            }
            return new RealmList<>(elements, realm.store, null);
        }
        return value;
    }

    private static Object converted(Class<?> type, Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        }
        return value;
    }

    /** The value a field added by a migration starts with. */
    Object defaultValue(Class<?> type) {
        if (type == RealmList.class) {
            return new RealmList<>(new ArrayList<>(), realm.store, null);
        } else if (type == boolean.class) {
            return false;
        } else if (type.isPrimitive()) {
            return converted(type, 0);
        }
        return null;
    }
}
