/*
 * Maps a DcpNotebookIdentifier onto a Realm table row with two nullable string columns,
 * functionalId and sourceSystem. Each proxy instance reads and writes its row through ProxyState,
 * using column keys held in DcpNotebookIdentifierColumnInfo. The static helpers do four jobs: they
 * build the expected schema, import objects from a JSONObject or a JsonReader, and copy unmanaged
 * objects into a Realm along copyOrUpdate, then copy, then newProxyInstance. They also bulk-insert
 * rows through the native table pointer and make detached unmanaged copies. A proxy only works
 * after realm$injectObjectContext has read the thread-local object context, which newProxyInstance
 * fills just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy extends DcpNotebookIdentifier
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface {

    /**
     * Holds the column keys of the two properties, looked up by property name in the
     * "DcpNotebookIdentifier" object schema; super(2) sizes the base for exactly two columns.
     */
    static final class DcpNotebookIdentifierColumnInfo extends ColumnInfo {
        long functionalIdColKey;
        long sourceSystemColKey;

        DcpNotebookIdentifierColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpNotebookIdentifier");
            this.functionalIdColKey = addColumnDetails("functionalId", "functionalId", objectSchemaInfo);
            this.sourceSystemColKey = addColumnDetails("sourceSystem", "sourceSystem", objectSchemaInfo);
        }

        /**
         * Copy constructor, used through copy(boolean); the base copies shared state with the
         * given mutability and copy(src, this) then carries over the two keys.
         */
        DcpNotebookIdentifierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpNotebookIdentifierColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this subclass; any other ColumnInfo type throws
            // ClassCastException here.
            final DcpNotebookIdentifierColumnInfo src = (DcpNotebookIdentifierColumnInfo) rawSrc;
            final DcpNotebookIdentifierColumnInfo dst = (DcpNotebookIdentifierColumnInfo) rawDst;
            dst.functionalIdColKey = src.functionalIdColKey;
            dst.sourceSystemColKey = src.sourceSystemColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
     * on that call having happened.
     */
    private DcpNotebookIdentifierColumnInfo columnInfo;
    private ProxyState<DcpNotebookIdentifier> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already exist; constructing
     * outside a populated object context (see newProxyInstance) would throw NullPointerException
     * here.
     */
    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once: a non-null proxyState means the context was already injected. It
     * takes the realm, row, column info, default-value flag and excluded fields from the
     * per-thread context that the caller set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpNotebookIdentifierColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpNotebookIdentifier>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$functionalId() {
        // Validity is checked before the row is touched, so a read on an unusable realm fails here
        // rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.functionalIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a value is written only if the context
     * accepted defaults, and it goes through the table with the default flag true. Otherwise the
     * realm is validated and the row is written directly. A null value clears the column in both
     * paths. newProxyInstance passes false, so values assigned during construction are dropped and
     * the stored row keeps its data.
     */
    public void realmSet$functionalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.functionalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.functionalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.functionalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.functionalIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sourceSystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceSystemColKey);
    }

    /**
     * Same two-path logic as realmSet$functionalId, applied to the sourceSystem column.
     */
    public void realmSet$sourceSystem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceSystemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceSystemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceSystemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceSystemColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with 2 persisted properties and 0 computed ones. Each
        // property is a STRING that is neither primary key nor indexed nor required, so both
        // columns accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpNotebookIdentifier", false, 2, 0);
        builder.addPersistedProperty("functionalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceSystem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DcpNotebookIdentifierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpNotebookIdentifierColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DcpNotebookIdentifier";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpNotebookIdentifier";
    }

    /**
     * Creates a managed object that accepts default values and excludes no fields, then sets only
     * the keys present in the JSON. An explicit JSON null stores null, and an absent key leaves
     * the column untouched. For example, {"functionalId":"a"} stores "a" and leaves sourceSystem
     * as created.
     */
    @SuppressWarnings("cast")
    public static DcpNotebookIdentifier createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final DcpNotebookIdentifier obj = realm.createObjectInternal(DcpNotebookIdentifier.class, true, excludeFields);
        final com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) obj;
        if (json.has("functionalId")) {
            if (json.isNull("functionalId")) {
                objProxy.realmSet$functionalId(null);
            } else {
                objProxy.realmSet$functionalId((String) json.getString("functionalId"));
            }
        }
        if (json.has("sourceSystem")) {
            if (json.isNull("sourceSystem")) {
                objProxy.realmSet$sourceSystem(null);
            } else {
                objProxy.realmSet$sourceSystem((String) json.getString("sourceSystem"));
            }
        }
        return obj;
    }

    /**
     * Fills a fresh unmanaged object from the stream and only then copies it into the realm, so
     * the managed row is created once with both fields already set.
     */
    @SuppressWarnings("cast")
    public static DcpNotebookIdentifier createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DcpNotebookIdentifier obj = new DcpNotebookIdentifier();
        final com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("functionalId")) {
                // A JSON null has to be consumed with skipValue before null is stored; otherwise
                // the reader would not advance past the value and the next nextName call would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$functionalId(null);
                } else {
                    objProxy.realmSet$functionalId((String) reader.nextString());
                }
            } else if (name.equals("sourceSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceSystem(null);
                } else {
                    objProxy.realmSet$sourceSystem((String) reader.nextString());
                }
            } else {
                // Unknown property names are skipped with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with acceptDefaultValue false and no excluded fields, then
     * constructs the proxy so that realm$injectObjectContext can pick up this realm and row. The
     * context is cleared afterwards so a later construction on the same thread cannot see a stale
     * row.
     */
    static com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpNotebookIdentifier.class), false, Collections.<String> emptyList());
        com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy obj = new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static DcpNotebookIdentifier copyOrUpdate(Realm realm, DcpNotebookIdentifierColumnInfo columnInfo, DcpNotebookIdentifier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread raises an exception. One already stored
        // in a realm at the same path is returned as is, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy run maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpNotebookIdentifier) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads both strings from the source through the accessor interface and creates the row in one
     * step with OsObjectBuilder. It then wraps the row in a proxy and records it in the cache
     * under the source object.
     */
    public static DcpNotebookIdentifier copy(Realm realm, DcpNotebookIdentifierColumnInfo columnInfo, DcpNotebookIdentifier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpNotebookIdentifier) cachedRealmObject;
        } else {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) newObject;

            Table table = realm.getTable(DcpNotebookIdentifier.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.functionalIdColKey, realmObjectSource.realmGet$functionalId());
            builder.addString(columnInfo.sourceSystemColKey, realmObjectSource.realmGet$sourceSystem());

            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Returns the existing object key when the object is already managed by a realm at the same
     * path. Otherwise it creates a new row and writes only the non-null fields, so a null field
     * keeps the column's initial value. The key of the row is returned.
     */
    public static long insert(Realm realm, DcpNotebookIdentifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNotebookIdentifier.class);
        long tableNativePtr = table.getNativePtr();
        DcpNotebookIdentifierColumnInfo columnInfo = (DcpNotebookIdentifierColumnInfo) realm.getSchema().getColumnInfo(DcpNotebookIdentifier.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the fields are written, so the caller's map already links
        // this object to its row.
        cache.put(object, objKey);
        String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$functionalId();
        if (realmGet$functionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, objKey, realmGet$functionalId, false);
        }
        String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$sourceSystem();
        if (realmGet$sourceSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, objKey, realmGet$sourceSystem, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped. Managed objects from a realm at the same path are cached under
     * their existing key, and every other object gets a new row filled as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpNotebookIdentifier.class);
        long tableNativePtr = table.getNativePtr();
        DcpNotebookIdentifierColumnInfo columnInfo = (DcpNotebookIdentifierColumnInfo) realm.getSchema().getColumnInfo(DcpNotebookIdentifier.class);
        DcpNotebookIdentifier object = null;
        while (objects.hasNext()) {
            object = (DcpNotebookIdentifier) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$functionalId();
                if (realmGet$functionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, objKey, realmGet$functionalId, false);
                }
                String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$sourceSystem();
                if (realmGet$sourceSystem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, objKey, realmGet$sourceSystem, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing null explicitly for null fields. With no primary key in
     * the schema there is no existing row to look up, so an unmanaged object always gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, DcpNotebookIdentifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNotebookIdentifier.class);
        long tableNativePtr = table.getNativePtr();
        DcpNotebookIdentifierColumnInfo columnInfo = (DcpNotebookIdentifierColumnInfo) realm.getSchema().getColumnInfo(DcpNotebookIdentifier.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$functionalId();
        if (realmGet$functionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, objKey, realmGet$functionalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionalIdColKey, objKey, false);
        }
        String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$sourceSystem();
        if (realmGet$sourceSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, objKey, realmGet$sourceSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceSystemColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert and with explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpNotebookIdentifier.class);
        long tableNativePtr = table.getNativePtr();
        DcpNotebookIdentifierColumnInfo columnInfo = (DcpNotebookIdentifierColumnInfo) realm.getSchema().getColumnInfo(DcpNotebookIdentifier.class);
        DcpNotebookIdentifier object = null;
        while (objects.hasNext()) {
            object = (DcpNotebookIdentifier) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$functionalId();
                if (realmGet$functionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, objKey, realmGet$functionalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.functionalIdColKey, objKey, false);
                }
                String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) object).realmGet$sourceSystem();
                if (realmGet$sourceSystem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, objKey, realmGet$sourceSystem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceSystemColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null for a null source or a depth above maxDepth. The cache records each copy with
     * the smallest depth at which it was reached. If the object is met again at the same or a
     * greater depth, the cached copy is returned as is. If it is met at a smaller depth, the
     * copy's fields are rewritten and minDepth is lowered: an entry cached at depth 2 and met at
     * depth 1 is refilled and stored with minDepth 1.
     */
    public static DcpNotebookIdentifier createDetachedCopy(DcpNotebookIdentifier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpNotebookIdentifier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpNotebookIdentifier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpNotebookIdentifier)cachedObject.object;
            }
            unmanagedObject = (DcpNotebookIdentifier)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$functionalId(realmSource.realmGet$functionalId());
        unmanagedCopy.realmSet$sourceSystem(realmSource.realmGet$sourceSystem());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row, prints a fixed marker instead of reading its
        // columns. Output otherwise looks like DcpNotebookIdentifier =
        // proxy[{functionalId:a},{sourceSystem:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpNotebookIdentifier = proxy[");
        stringBuilder.append("{functionalId:");
        stringBuilder.append(realmGet$functionalId() != null ? realmGet$functionalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceSystem:");
        stringBuilder.append(realmGet$sourceSystem() != null ? realmGet$sourceSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; copyOrUpdate and the insert methods
     * call this on any proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
