/*
 * Backs a RecipesGroupingId object with a row in a Realm table that has two nullable string
 * columns, functionalId and sourceSystem. The static side describes the expected schema, resolves
 * column keys into RecipesGroupingIdColumnInfo, and turns plain objects or JSON into rows through
 * copy, insert and insertOrUpdate, sharing a per-call cache so a source object is written at most
 * once. Instances come from newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext then reads into proxyState and columnInfo. From then on the accessors
 * read and write the row directly, and createDetachedCopy copies values back into an unmanaged
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface {

    /**
     * Holds the native column keys for this class as resolved in one opened Realm; every accessor
     * and writer addresses columns through these keys, not by name.
     */
    static final class RecipesGroupingIdColumnInfo extends ColumnInfo {

        long functionalIdColKey;
        long sourceSystemColKey;

        RecipesGroupingIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below and the two persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(2);
            // The class name looked up here must match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup will not find this schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesGroupingId");
            // The Java field name and the stored column name are the same string for both fields.
            this.functionalIdColKey = this.addColumnDetails("functionalId", "functionalId", objectSchemaInfo);
            this.sourceSystemColKey = this.addColumnDetails("sourceSystem", "sourceSystem", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and the
         * overridden copy below moves the two keys across.
         */
        RecipesGroupingIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesGroupingIdColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a column added to this class but left out here would keep its
         * default of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesGroupingIdColumnInfo src = (RecipesGroupingIdColumnInfo) rawSrc;
            final RecipesGroupingIdColumnInfo dst = (RecipesGroupingIdColumnInfo) rawDst;
            dst.functionalIdColKey = src.functionalIdColKey;
            dst.sourceSystemColKey = src.sourceSystemColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext; null until then, so accessors must
     * not run before injection.
     */
    private RecipesGroupingIdColumnInfo columnInfo;
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId> proxyState;

    /**
     * proxyState must already be set when this runs; once construction is marked finished, the
     * setters stop taking the construction path and write through checkIfValid to the live row.
     */
    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the first Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance placed in the thread-local context just before
        // constructing this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecipesGroupingIdColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$functionalId() {
        // checkIfValid stops reads through a Realm that is closed or used from another thread
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.functionalIdColKey);
    }

    @Override
    public void realmSet$functionalId(String value) {
        // While the proxy is still being built, a value is written only if the context allowed
        // default values; newProxyInstance passes false, so values set during its construction are
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks these writes as default values rather than ordinary
                // updates.
                row.getTable().setNull(columnInfo.functionalIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.functionalIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null argument clears the stored value instead of failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.functionalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.functionalIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceSystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceSystemColKey);
    }

    @Override
    public void realmSet$sourceSystem(String value) {
        // Same construction rule as realmSet$functionalId: without accepted defaults the value is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceSystemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceSystemColKey, row.getObjectKey(), value, true);
            }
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
        // Declares 2 persisted and 0 computed properties for the class name used in the column
        // info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesGroupingId", false, 2, 0);
        // The three false flags leave the column unkeyed, unindexed and not required, which is why
        // both setters accept null.
        builder.addPersistedProperty("functionalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceSystem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecipesGroupingIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesGroupingIdColumnInfo(schemaInfo);
    }

    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created managed first, with default values accepted, so fields are written
        // straight into its row.
        final com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class, true, Collections.<String>emptyList());
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) obj;
        // Only keys present in the JSON are written; an absent key leaves the value the new row
        // already holds, and a JSON null stores null. For example {"sourceSystem":null} writes
        // only sourceSystem, as null.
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

    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged instance and only copied into the Realm after
        // the whole JSON object has been read.
        final com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId obj = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("functionalId")) {
                // A JSON null token is consumed with skipValue before null is stored; otherwise
                // the reader would stay on that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$functionalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$functionalId(null);
                }
            } else if (name.equals("sourceSystem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceSystem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceSystem(null);
                }
            } else {
                // Unknown keys are skipped with their values, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that
        // managed copy, not the local instance.
        return realm.copyToRealm(obj);
    }

    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The false flag means the constructor will not write default values into the row; the
        // empty list excludes no fields.
        context.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy obj = new io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row.
        context.clear();
        return obj;
    }

    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId copyOrUpdate(Realm realm, RecipesGroupingIdColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected before any
                // data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged
                // instead of being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so a source
        // referenced twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId copy(Realm realm, RecipesGroupingIdColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) cachedRealmObject;
        } else {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface newObjectProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) newObject;
            Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
            // Both values are collected in the builder and the row is created in one step by
            // createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.functionalIdColKey, newObjectProxy.realmGet$functionalId());

            builder.addString(columnInfo.sourceSystemColKey, newObjectProxy.realmGet$sourceSystem());

            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is cached under its source before returning, so later lookups in the same
            // operation reuse it.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of the row that now holds the object.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        long tableNativePtr = table.getNativePtr();
        RecipesGroupingIdColumnInfo columnInfo = (RecipesGroupingIdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before fields are written, so other lookups during this insert
        // find this row.
        cache.put(object, rowIndex);
        String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$functionalId();
        // Null values are not written, leaving the column as the new row holds it; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$functionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, realmGet$functionalId, false);
        }
        String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$sourceSystem();
        if (realmGet$sourceSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, realmGet$sourceSystem, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once and reused for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        long tableNativePtr = table.getNativePtr();
        RecipesGroupingIdColumnInfo columnInfo = (RecipesGroupingIdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so duplicates in the iterator give one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm managed object is recorded with its existing key and no new
                        // row is made for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$functionalId();
                if (realmGet$functionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, realmGet$functionalId, false);
                }
                String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$sourceSystem();
                if (realmGet$sourceSystem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, realmGet$sourceSystem, false);
                }
            }
        }
    }

    /**
     * Unlike insert, this writes null explicitly for a null field; the row it writes is still a
     * new one from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        long tableNativePtr = table.getNativePtr();
        RecipesGroupingIdColumnInfo columnInfo = (RecipesGroupingIdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        // No lookup of an existing row happens here; each call that reaches this point adds a row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$functionalId();
        if (realmGet$functionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, realmGet$functionalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, false);
        }
        String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$sourceSystem();
        if (realmGet$sourceSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, realmGet$sourceSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-Realm rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        long tableNativePtr = table.getNativePtr();
        RecipesGroupingIdColumnInfo columnInfo = (RecipesGroupingIdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$functionalId = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$functionalId();
                if (realmGet$functionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, realmGet$functionalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.functionalIdColKey, rowIndex, false);
                }
                String realmGet$sourceSystem = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) object).realmGet$sourceSystem();
                if (realmGet$sourceSystem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, realmGet$sourceSystem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceSystemColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Depth counts link levels from the root; with maxDepth 0 a call at depth 0 copies the object
     * and a call at depth 1 returns null.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId unmanagedObject;
        // First visit: a new unmanaged object is created and cached with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is, which
            // also ends any cycle.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the cached copy is refilled and its
            // minDepth lowered to the new depth.
            unmanagedObject = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$functionalId(realmSource.realmGet$functionalId());

        unmanagedCopy.realmSet$sourceSystem(realmSource.realmGet$sourceSystem());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With functionalId "a" and no sourceSystem the result is RecipesGroupingId =
        // proxy[{functionalId:a},{sourceSystem:null}].
        StringBuilder stringBuilder = new StringBuilder("RecipesGroupingId = proxy[");
        {
            stringBuilder.append("{functionalId:");
            stringBuilder.append(realmGet$functionalId() != null ? realmGet$functionalId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourceSystem:");
            stringBuilder.append(realmGet$sourceSystem() != null ? realmGet$sourceSystem() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and object key, never the field values, so two rows
     * with equal strings hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged RecipesGroupingId is never equal to a proxy because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy aRecipesGroupingId = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecipesGroupingId.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same Realm are treated as different even if
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesGroupingId.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecipesGroupingId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used for the schema and column info lookup.
     */
    public static String getSimpleClassName() {
        return "RecipesGroupingId";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesGroupingId";
    }
}
