/**
 * Stand-in for the storage engine of Realm Java (io.realm:realm-android-library), whose native core
 * cannot run on a JVM or under Robolectric. One store per Realm file name, kept in memory for the
 * life of the process. The objects are instances of the app's own model classes, read and written by
 * reflection on their persisted fields (not static, not transient, not @Ignore). A managed object is
 * the instance the store holds: copyToRealm stores a copy of what it is given, copyFromRealm hands
 * out detached deep copies. Tables are keyed by the Realm class name (@RealmClass name or the simple
 * class name); classes made by a migration's schema calls hold DynamicRealmObject rows.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed object to its store; a deleted object stays in the map with a null store. */
    private static final Map<Object, RealmStore> MANAGED = new IdentityHashMap<>();

    final String name;
    long schemaVersion;
    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Realm class name to model class, from the configuration's modules. */
    final Map<String, Class<?>> schemaClasses = new HashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped on every change, so RealmResults know when to evaluate their query again. */
    volatile long version;
    /** The results with change listeners (by identity: results compare as lists). */
    final Set<RealmResults<?>> observed = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private Undo undo;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** The store of this configuration's name, created empty on first use (created[0] tells). */
    static synchronized RealmStore get(RealmConfiguration config, boolean[] created) {
        RealmStore store = STORES.get(config.getRealmFileName());
        created[0] = store == null;
        if (store == null) {
            store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
            STORES.put(store.name, store);
        }
        for (Class<?> type : config.getModelClasses()) {
            store.schemaClasses.put(ModelInfo.of(type).className, type);
        }
        return store;
    }

    /** Drops the store of this name: its objects become invalid. */
    static synchronized boolean drop(String name) {
        RealmStore store = STORES.remove(name);
        if (store != null) {
            store.clearAll();
        }
        return true;
    }

    // ---------------------------------------------------------------- managed objects

    static RealmStore storeOf(Object object) {
        synchronized (MANAGED) {
            return MANAGED.get(object);
        }
    }

    /** Unmanaged objects are valid; managed ones until deleted. */
    static boolean isValid(Object object) {
        synchronized (MANAGED) {
            return !MANAGED.containsKey(object) || MANAGED.get(object) != null;
        }
    }

    private static void manage(Object row, RealmStore store) {
        synchronized (MANAGED) {
            MANAGED.put(row, store);
        }
    }

    // ---------------------------------------------------------------- tables

    static final class Table {
        String name;
        /** null for a class created by a migration (its rows are DynamicRealmObject). */
        final Class<?> type;
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byPrimaryKey = new HashMap<>();
        /** Fields of dynamic rows, or fields a migration added that the model class lacks. */
        final Map<String, Class<?>> extraFields = new LinkedHashMap<>();
        final Map<Object, Map<String, Object>> extraValues = new IdentityHashMap<>();
        String dynamicPrimaryKey;

        Table(String name, Class<?> type) {
            this.name = name;
            this.type = type;
        }

        Object primaryKeyOf(Object row) {
            if (type != null) {
                Field pk = ModelInfo.of(type).primaryKey;
                return pk == null ? null : key(ModelInfo.read(row, pk));
            }
            return dynamicPrimaryKey == null ? null : key(((DynamicRealmObject) row).values.get(dynamicPrimaryKey));
        }

        boolean hasPrimaryKey() {
            return type != null ? ModelInfo.of(type).primaryKey != null : dynamicPrimaryKey != null;
        }
    }

    /** Numbers of any width stand for the same primary key. */
    private static Object key(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /**
     * Any class gets a table on demand, even one outside the configuration's modules, while Realm
     * Java rejects a class that is not part of the schema with an exception.
     */
    Table table(Class<?> type) {
        String className = ModelInfo.of(type).className;
        synchronized (this) {
            Table table = tables.get(className);
            if (table == null) {
                table = new Table(className, type);
                tables.put(className, table);
            }
            return table;
        }
    }

    /** A table by Realm class name: created on demand for a class of the schema, else null. */
    synchronized Table table(String className) {
        Table table = tables.get(className);
        if (table == null && schemaClasses.containsKey(className)) {
            table = table(schemaClasses.get(className));
        }
        return table;
    }

    synchronized List<Object> rows(Table table) {
        return new ArrayList<>(table.rows);
    }

    synchronized Object findByPrimaryKey(Table table, Object pk) {
        return table.byPrimaryKey.get(key(pk));
    }

    synchronized void add(Table table, Object row) {
        recordTable(table);
        table.rows.add(row);
        if (table.hasPrimaryKey()) {
            table.byPrimaryKey.put(table.primaryKeyOf(row), row);
        }
        manage(row, this);
        if (undo != null) {
            undo.added.add(row);
        }
        version++;
    }

    /** Deletes the rows, then clears the links and list entries that pointed at them. */
    void delete(Collection<?> doomed) {
        if (doomed.isEmpty()) {
            return;
        }
        Map<Object, Boolean> gone = new IdentityHashMap<>();
        synchronized (this) {
            for (Object row : doomed) {
                if (storeOf(row) != this) {
                    continue;
                }
                Table table = tableOf(row);
                if (table == null) {
                    continue;
                }
                recordTable(table);
                table.rows.removeIf(r -> r == row);
                if (table.hasPrimaryKey()) {
                    table.byPrimaryKey.remove(table.primaryKeyOf(row));
                }
                table.extraValues.remove(row);
                gone.put(row, Boolean.TRUE);
            }
            synchronized (MANAGED) {
                for (Object row : gone.keySet()) {
                    MANAGED.put(row, null);
                }
            }
            if (undo != null) {
                undo.deleted.addAll(gone.keySet());
            }
            for (Table table : tables.values()) {
                for (Object row : table.rows) {
                    unlink(row, gone);
                }
            }
            version++;
        }
    }

    private static void unlink(Object row, Map<Object, Boolean> gone) {
        if (row instanceof DynamicRealmObject) {
            for (Map.Entry<String, Object> e : ((DynamicRealmObject) row).values.entrySet()) {
                if (gone.containsKey(e.getValue())) {
                    e.setValue(null);
                } else if (e.getValue() instanceof RealmList) {
                    ((RealmList<?>) e.getValue()).data.removeIf(gone::containsKey);
                }
            }
            return;
        }
        for (Field f : ModelInfo.of(row.getClass()).fields) {
            Object value = ModelInfo.read(row, f);
            if (value != null && gone.containsKey(value)) {
                ModelInfo.write(row, f, null);
            } else if (value instanceof RealmList) {
                ((RealmList<?>) value).data.removeIf(gone::containsKey);
            }
        }
    }

    synchronized Table tableOf(Object row) {
        if (row instanceof DynamicRealmObject && ((DynamicRealmObject) row).table != null) {
            return ((DynamicRealmObject) row).table;
        }
        for (Table table : tables.values()) {
            if (table.type == row.getClass()) {
                return table;
            }
        }
        return null;
    }

    void deleteAll(Table table) {
        delete(rows(table));
    }

    /** Empties every table; nothing is left to unlink. */
    synchronized void clearAll() {
        synchronized (MANAGED) {
            for (Table table : tables.values()) {
                recordTable(table);
                for (Object row : table.rows) {
                    MANAGED.put(row, null);
                    if (undo != null) {
                        undo.deleted.add(row);
                    }
                }
                table.rows.clear();
                table.byPrimaryKey.clear();
                table.extraValues.clear();
            }
        }
        version++;
    }

    // ---------------------------------------------------------------- transactions

    /** What a cancelled transaction puts back: the tables' rows (not the fields of the objects). */
    private static final class Undo {
        final Map<Table, List<Object>> rows = new IdentityHashMap<>();
        final Map<Table, Map<Object, Object>> keys = new IdentityHashMap<>();
        final Set<Object> added = Collections.newSetFromMap(new IdentityHashMap<>());
        final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    synchronized void begin() {
        undo = new Undo();
    }

    synchronized void commit() {
        undo = null;
        version++;
    }

    /**
     * Side values in extraValues of a row deleted during the transaction are not put back, because
     * delete and clearAll dropped them. Realm Java's cancelTransaction discards every change the
     * transaction made.
     */
    synchronized void rollback() {
        if (undo == null) {
            return;
        }
        for (Map.Entry<Table, List<Object>> e : undo.rows.entrySet()) {
            e.getKey().rows.clear();
            e.getKey().rows.addAll(e.getValue());
            e.getKey().byPrimaryKey.clear();
            e.getKey().byPrimaryKey.putAll(undo.keys.get(e.getKey()));
        }
        synchronized (MANAGED) {
            for (Object row : undo.added) {
                MANAGED.put(row, null);
            }
            for (Object row : undo.deleted) {
                if (!undo.added.contains(row)) {
                    MANAGED.put(row, this);
                }
            }
        }
        undo = null;
        version++;
    }

    private void recordTable(Table table) {
        if (undo != null && !undo.rows.containsKey(table)) {
            undo.rows.put(table, new ArrayList<>(table.rows));
            undo.keys.put(table, new HashMap<>(table.byPrimaryKey));
        }
    }

    // ---------------------------------------------------------------- copies

    /** copyToRealm(OrUpdate) / insert(OrUpdate): the managed copy of an object graph. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (storeOf(object) == this) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        Table table = table(object.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            target = findByPrimaryKey(table, ModelInfo.read(object, info.primaryKey));
            if (target != null && !update) {
                throw new RealmException("Attempting to create an object of type '" + info.className
                        + "' with an existing primary key value '" + ModelInfo.read(object, info.primaryKey) + "'");
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = info.newInstance();
        }
        done.put(object, target);
        for (Field f : info.fields) {
            Object value = ModelInfo.read(object, f);
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = fresh ? null : (RealmList<Object>) ModelInfo.read(target, f);
                if (list == null || list == value) {
                    list = new RealmList<>();
                    list.store = this;
                }
                List<Object> source = value == null ? new ArrayList<>() : new ArrayList<>((List<Object>) value);
                list.data.clear();
                for (Object element : source) {
                    list.data.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
                }
                ModelInfo.write(target, f, list);
            } else if (value instanceof RealmModel) {
                ModelInfo.write(target, f, copyIn(value, update, done));
            } else {
                ModelInfo.write(target, f, copyValue(value));
            }
        }
        if (fresh) {
            add(table, target);
        }
        return (E) target;
    }

    /** copyFromRealm: a detached deep copy, links followed down to maxDepth. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        Object target = info.newInstance();
        done.put(object, target);
        for (Field f : info.fields) {
            Object value = ModelInfo.read(object, f);
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (List<Object>) value) {
                        if (!(element instanceof RealmModel)) {
                            list.data.add(copyValue(element));
                        } else if (depth > 0) {
                            list.data.add(copyOut(element, depth - 1, done));
                        }
                    }
                }
                ModelInfo.write(target, f, list);
            } else if (value instanceof RealmModel) {
                ModelInfo.write(target, f, depth > 0 ? copyOut(value, depth - 1, done) : null);
            } else {
                ModelInfo.write(target, f, copyValue(value));
            }
        }
        return (E) target;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---------------------------------------------------------------- model classes

    /** The persisted fields of a model class, found by reflection once. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final String className;
        final List<Field> fields = new ArrayList<>();
        /** By Java field name, and by the @RealmField name a DynamicRealm uses. */
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        static ModelInfo of(Class<?> type) {
            return CACHE.computeIfAbsent(type, ModelInfo::new);
        }

        private ModelInfo(Class<?> type) {
            this.type = type;
            RealmClass realmClass = type.getAnnotation(RealmClass.class);
            String name = realmClass == null ? "" : !realmClass.name().isEmpty() ? realmClass.name() : realmClass.value();
            className = name.isEmpty() ? type.getSimpleName() : name;
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    RealmField realmField = f.getAnnotation(RealmField.class);
                    if (realmField != null) {
                        byName.putIfAbsent(!realmField.name().isEmpty() ? realmField.name() : realmField.value(), f);
                    }
                    // With several @PrimaryKey fields the last one found wins here, while Realm
                    // Java's annotation processor rejects a class with more than one primary key.
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
        }

        /**
         * Any no-argument constructor works, private ones included, through setAccessible. Realm
         * Java requires a public no-argument constructor.
         */
        Object newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "' in class '" + className + "'");
            }
            return f;
        }

        static Object read(Object row, Field f) {
            try {
                return f.get(row);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        static void write(Object row, Field f, Object value) {
            try {
                if (value == null && f.getType().isPrimitive()) {
                    return;
                }
                f.set(row, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }
    }
}
