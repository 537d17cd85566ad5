/*
 * Binds the SavDataRoot model to a Realm table that has three link columns: a list of
 * SavRealmString under "deleted", a single SavMeta under "meta" and a list of SavObjects under
 * "objects". The nested column-info class looks up those columns' keys in the schema. The proxy's
 * accessors read and write links through the row held in its ProxyState, and keep each list
 * wrapper after its first use. Static helpers build managed objects from a JSON object or a JSON
 * stream, copy unmanaged graphs into a Realm, insert rows directly, and make detached copies down
 * to a depth limit. Every graph walk shares an identity cache keyed by source object, so an object
 * reached twice maps to one row and cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmObject proxy for the given transformed class. This class wraps the given class providing
 * Realm functionality as well as indirection to allow the RealmObject to accessed for a specific
 * thread.
 */
@SuppressWarnings("all")
public class com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy extends com.zensavo.mod_android_sav.api.beans.SavDataRoot
        implements RealmObjectProxy, com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface {

    /**
     * Holds the column keys of the three link properties, found by name in the "SavDataRoot"
     * object schema. The accessors and insert helpers address row cells by these keys, not by
     * property names, so every new property needs a key field here.
     */
    static final class SavDataRootColumnInfo extends ColumnInfo {
        long deletedColKey;
        long metaColKey;
        long objectsColKey;

        SavDataRootColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 given to the base class matches the three addColumnDetails calls below. Adding
            // a property means raising this count and adding a matching key lookup and copy line.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavDataRoot");
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.metaColKey = addColumnDetails("meta", "meta", objectSchemaInfo);
            this.objectsColKey = addColumnDetails("objects", "objects", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state, then copy(src,
         * this) carries over the three key fields, so the new instance can differ from src only in
         * mutability.
         */
        SavDataRootColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavDataRootColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SavDataRootColumnInfo arguments. Column info of another model
            // class would throw ClassCastException here.
            final SavDataRootColumnInfo src = (SavDataRootColumnInfo) rawSrc;
            final SavDataRootColumnInfo dst = (SavDataRootColumnInfo) rawDst;
            dst.deletedColKey = src.deletedColKey;
            dst.metaColKey = src.metaColKey;
            dst.objectsColKey = src.objectsColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 size the builder for the three persisted link properties added below
        // and for no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavDataRoot", false, 3, 0);
        // A LIST link holds an ordered sequence of references to rows of the named class, and an
        // OBJECT link holds a single reference that may be null. Each target name must match that
        // class's schema name.
        builder.addPersistedLinkProperty("deleted", RealmFieldType.LIST, "SavRealmString");
        builder.addPersistedLinkProperty("meta", RealmFieldType.OBJECT, "SavMeta");
        builder.addPersistedLinkProperty("objects", RealmFieldType.LIST, "SavObjects");
        return builder.build();
    }

    /**
     * Filled from the thread's object context in realm$injectObjectContext. Every accessor reads
     * its column key from here.
     */
    private SavDataRootColumnInfo columnInfo;
    /**
     * Carries the owning Realm and the row, plus the construction-time flags (accept defaults,
     * excluded fields) that the setters check.
     */
    private ProxyState<com.zensavo.mod_android_sav.api.beans.SavDataRoot> proxyState;
    /**
     * Created lazily by the getter and then reused, so repeated gets return one RealmList instance
     * over the same live column.
     */
    private RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedRealmList;
    private RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsRealmList;

    /**
     * Marking construction finished switches every setter from its default-value path to plain
     * writes on the row.
     */
    com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the thread-local object
     * context into this proxy. The rest of the class reads them from here.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once. A later call keeps the existing proxy state, even if the
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already be set on this thread by the caller, as
        // newProxyInstance does. Otherwise the cast and the row would come from whatever the
        // context last held.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavDataRootColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.mod_android_sav.api.beans.SavDataRoot>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> realmGet$deleted() {
        // Fails before any row access if the Realm can no longer be used from here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deletedRealmList != null) {
            return deletedRealmList;
        } else {
            // The OsList is a live view of the link-list column, so the cached RealmList reflects
            // later writes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deletedColKey);
            deletedRealmList = new RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString>(com.zensavo.mod_android_sav.api.beans.SavRealmString.class, osList, proxyState.getRealm$realm());
            return deletedRealmList;
        }
    }

    /**
     * Replaces the contents of the "deleted" link list. Its behaviour depends on whether the proxy
     * is still being constructed.
     */
    public void realmSet$deleted(RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> value) {
        // While the proxy is under construction, the value is dropped unless defaults are accepted
        // and "deleted" is not an excluded field. createOrUpdateUsingJsonObject excludes each key
        // present in its JSON, so that field is filled from the JSON instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deleted")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into the Realm,
            // because the row can link only to managed rows. Null elements and elements that are
            // already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> original = value;
                value = new RealmList<>();
                for (com.zensavo.mod_android_sav.api.beans.SavRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deletedColKey);
        // Example: a 3-element value written onto a 3-element column overwrites positions 0, 1 and
        // 2 in place. A 2-element value written onto that column clears it and then appends both
        // elements.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavRealmString linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read, since the
                // list stores only row keys of managed objects.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the column empty, not untouched, because the list is cleared
            // before the null check returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavRealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a proxy for the linked SavMeta row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public com.zensavo.mod_android_sav.api.beans.SavMeta realmGet$meta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.metaColKey)) {
            return null;
        }
        // Realm.get builds a proxy for the linked row on each call. Unlike the list getters,
        // nothing is cached here.
        return (com.zensavo.mod_android_sav.api.beans.SavMeta) proxyState.getRealm$realm().get(com.zensavo.mod_android_sav.api.beans.SavMeta.class, proxyState.getRow$realm().getLink(columnInfo.metaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single "meta" link. It has the same construction-time filtering as the
     * list setters, but its own write paths.
     */
    public void realmSet$meta(com.zensavo.mod_android_sav.api.beans.SavMeta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meta")) {
                return;
            }
            // During construction an unmanaged SavMeta is first copied into the Realm, so that a
            // row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metaColKey);
            } else {
                proxyState.checkValidObject(value);
                Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                // The construction path writes the link through the table, using this row's object
                // key and the target's key, and returns without the validity check that the later
                // path makes.
                row.getTable().setLink(columnInfo.metaColKey, row.getObjectKey(), otherRow.getObjectKey(), true);
            }

            return;
        }

        // After construction, an unmanaged SavMeta is not copied into the Realm. It has to pass
        // checkValidObject as it is, which differs from the construction path above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.metaColKey, targetRow.getObjectKey());
    }

    /**
     * Same lazy caching as realmGet$deleted, applied to the "objects" column.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> realmGet$objects() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (objectsRealmList != null) {
            return objectsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectsColKey);
            objectsRealmList = new RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects>(com.zensavo.mod_android_sav.api.beans.SavObjects.class, osList, proxyState.getRealm$realm());
            return objectsRealmList;
        }
    }

    /**
     * Mirrors realmSet$deleted for SavObjects. During construction it filters and copies as that
     * method does. Otherwise it overwrites in place when the sizes match, and clears and appends
     * when they differ or the value is null.
     */
    public void realmSet$objects(RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("objects")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> original = value;
                value = new RealmList<>();
                for (com.zensavo.mod_android_sav.api.beans.SavObjects item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavObjects linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavObjects linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema on each call. realm$injectObjectContext
     * later casts the context's column info to this class, so the context has to hold an instance
     * made here.
     */
    public static SavDataRootColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavDataRootColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SavDataRoot";
    }

    /**
     * Exposes the internal table name as a constant equal to what getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavDataRoot";
    }

    /**
     * Creates a managed SavDataRoot and fills each key present in the JSON. A null clears the
     * field, an array replaces the list's contents, and nested objects are built by the target
     * class's own helper with the same update flag. A key holding a value of the wrong JSON type
     * makes getJSONArray or getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.mod_android_sav.api.beans.SavDataRoot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON, even with a null value, are excluded from default values at
        // creation time. The JSON alone decides those fields, while absent keys keep whatever
        // defaults creation applies.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("deleted")) {
            excludeFields.add("deleted");
        }
        if (json.has("meta")) {
            excludeFields.add("meta");
        }
        if (json.has("objects")) {
            excludeFields.add("objects");
        }
        // The true argument asks for default values to be accepted. The setters then apply
        // defaults only to fields missing from excludeFields.
        com.zensavo.mod_android_sav.api.beans.SavDataRoot obj = realm.createObjectInternal(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class, true, excludeFields);

        final com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) obj;
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                objProxy.realmSet$deleted(null);
            } else {
                // Clearing first makes the JSON array replace the list rather than add to it. An
                // empty array leaves the list empty.
                objProxy.realmGet$deleted().clear();
                JSONArray array = json.getJSONArray("deleted");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object. A primitive element makes
                    // getJSONObject throw.
                    com.zensavo.mod_android_sav.api.beans.SavRealmString item = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deleted().add(item);
                }
            }
        }
        if (json.has("meta")) {
            if (json.isNull("meta")) {
                objProxy.realmSet$meta(null);
            } else {
                com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("meta"), update);
                objProxy.realmSet$meta(metaObj);
            }
        }
        if (json.has("objects")) {
            if (json.isNull("objects")) {
                objProxy.realmSet$objects(null);
            } else {
                objProxy.realmGet$objects().clear();
                JSONArray array = json.getJSONArray("objects");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.mod_android_sav.api.beans.SavObjects item = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$objects().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SavDataRoot, building nested items through their own
     * stream helpers, then copies the result into the Realm. Names other than the three properties
     * are skipped, so extra keys do not fail the read.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.mod_android_sav.api.beans.SavDataRoot createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.zensavo.mod_android_sav.api.beans.SavDataRoot obj = new com.zensavo.mod_android_sav.api.beans.SavDataRoot();
        final com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                // A JSON null still has to be consumed with skipValue, so that the reader moves on
                // to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deleted(null);
                } else {
                    // A fresh unmanaged list is set first, so that each getter call below returns
                    // it and the nested items are appended in stream order.
                    objProxy.realmSet$deleted(new RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.mod_android_sav.api.beans.SavRealmString item = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deleted().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("meta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meta(null);
                } else {
                    com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$meta(metaObj);
                }
            } else if (name.equals("objects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$objects(null);
                } else {
                    objProxy.realmSet$objects(new RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.mod_android_sav.api.beans.SavObjects item = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$objects().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows, and the caller receives the
        // managed instance it returns rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set only around the constructor
     * call and cleared right after, so a later construction on this thread cannot pick up this
     * row.
     */
    static com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class), false, Collections.<String> emptyList());
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy obj = new com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm with the same path. It throws
     * when the object belongs to a Realm on another thread. Frozen proxies and unmanaged objects
     * go on to the cache and then to copy.
     */
    public static com.zensavo.mod_android_sav.api.beans.SavDataRoot copyOrUpdate(Realm realm, SavDataRootColumnInfo columnInfo, com.zensavo.mod_android_sav.api.beans.SavDataRoot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Reuse is decided by file path, so a proxy from a different Realm file on the
                // same thread is copied, not returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their proxies, so a
        // graph that reaches the same object twice gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.mod_android_sav.api.beans.SavDataRoot) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for the source object and then copies its three links, recursing into
     * nested classes through their copyOrUpdate. Inside this method, update and flags are only
     * passed on to the builder and to nested calls.
     */
    public static com.zensavo.mod_android_sav.api.beans.SavDataRoot copy(Realm realm, SavDataRootColumnInfo columnInfo, com.zensavo.mod_android_sav.api.beans.SavDataRoot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.mod_android_sav.api.beans.SavDataRoot) cachedRealmObject;
        }

        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface realmObjectSource = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedList = realmObjectSource.realmGet$deleted();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, using the cached copy of an element when one exists.
        if (deletedList != null) {
            RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedRealmList = realmObjectCopy.realmGet$deleted();
            deletedRealmList.clear();
            for (int i = 0; i < deletedList.size(); i++) {
                com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem = deletedList.get(i);
                com.zensavo.mod_android_sav.api.beans.SavRealmString cachedItem = (com.zensavo.mod_android_sav.api.beans.SavRealmString) cache.get(deletedItem);
                if (cachedItem != null) {
                    deletedRealmList.add(cachedItem);
                } else {
                    // Elements missing from the cache are copied recursively. That call adds them
                    // to the shared cache, so later repeats of the same element hit the cache.
                    deletedRealmList.add(com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.SavRealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavRealmString.class), deletedItem, update, cache, flags));
                }
            }
        }

        com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = realmObjectSource.realmGet$meta();
        // This runs after construction has finished, so realmSet$meta takes its direct path: a
        // null source nullifies the link, and the value passed must already be managed, which the
        // cache lookup or copyOrUpdate provides.
        if (metaObj == null) {
            realmObjectCopy.realmSet$meta(null);
        } else {
            com.zensavo.mod_android_sav.api.beans.SavMeta cachemeta = (com.zensavo.mod_android_sav.api.beans.SavMeta) cache.get(metaObj);
            if (cachemeta != null) {
                realmObjectCopy.realmSet$meta(cachemeta);
            } else {
                realmObjectCopy.realmSet$meta(com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.SavMetaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavMeta.class), metaObj, update, cache, flags));
            }
        }

        // Same list handling as for "deleted": skipped when null, otherwise cleared and refilled
        // with cached or newly copied SavObjects.
        RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsList = realmObjectSource.realmGet$objects();
        if (objectsList != null) {
            RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsRealmList = realmObjectCopy.realmGet$objects();
            objectsRealmList.clear();
            for (int i = 0; i < objectsList.size(); i++) {
                com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem = objectsList.get(i);
                com.zensavo.mod_android_sav.api.beans.SavObjects cachedItem = (com.zensavo.mod_android_sav.api.beans.SavObjects) cache.get(objectsItem);
                if (cachedItem != null) {
                    objectsRealmList.add(cachedItem);
                } else {
                    objectsRealmList.add(com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.SavObjectsColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavObjects.class), objectsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly into a new row without creating a proxy, and returns the new
     * object key. A live proxy of a Realm with the same path returns its existing key and is not
     * added to the cache.
     */
    public static long insert(Realm realm, com.zensavo.mod_android_sav.api.beans.SavDataRoot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        SavDataRootColumnInfo columnInfo = (SavDataRootColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        // The key goes into the cache before any link is walked. A nested object that points back
        // to this one then reuses the key instead of recursing endlessly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) object;

        RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedList = objProxy.realmGet$deleted();
        if (deletedList != null) {
            // A null list is skipped, so the new row's list stays empty. Each element's key comes
            // from the cache or from a recursive insert of that element.
            OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
            for (com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem : deletedList) {
                Long cacheItemIndexdeleted = cache.get(deletedItem);
                if (cacheItemIndexdeleted == null) {
                    cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insert(realm, deletedItem, cache);
                }
                deletedOsList.addRow(cacheItemIndexdeleted);
            }
        }

        com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = objProxy.realmGet$meta();
        // A null meta writes nothing, so the new row keeps no meta link.
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.insert(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        }

        RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsList = objProxy.realmGet$objects();
        if (objectsList != null) {
            OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
            for (com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem : objectsList) {
                Long cacheItemIndexobjects = cache.get(objectsItem);
                if (cacheItemIndexobjects == null) {
                    cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insert(realm, objectsItem, cache);
                }
                objectsOsList.addRow(cacheItemIndexobjects);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, and any object already
     * in the cache is skipped, including one inserted earlier in the same batch. Duplicates in the
     * iterator are therefore written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        SavDataRootColumnInfo columnInfo = (SavDataRootColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        com.zensavo.mod_android_sav.api.beans.SavDataRoot object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.mod_android_sav.api.beans.SavDataRoot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live proxy of a Realm with the same path only records its existing key in the
                // cache, so later links in the batch can point to it without a new row.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) object;

            RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedList = objProxy.realmGet$deleted();
            if (deletedList != null) {
                OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
                for (com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem : deletedList) {
                    Long cacheItemIndexdeleted = cache.get(deletedItem);
                    if (cacheItemIndexdeleted == null) {
                        cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insert(realm, deletedItem, cache);
                    }
                    deletedOsList.addRow(cacheItemIndexdeleted);
                }
            }

            com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = objProxy.realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.insert(realm, metaObj, cache);
                }
                // Links the new row to the meta row, using the key found in the cache or produced
                // by the recursive insert just above.
                table.setLink(columnInfo.metaColKey, objKey, cachemeta, false);
            }

            RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsList = objProxy.realmGet$objects();
            if (objectsList != null) {
                OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
                for (com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem : objectsList) {
                    Long cacheItemIndexobjects = cache.get(objectsItem);
                    if (cacheItemIndexobjects == null) {
                        cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insert(realm, objectsItem, cache);
                    }
                    objectsOsList.addRow(cacheItemIndexobjects);
                }
            }
        }
    }

    /**
     * Works like insert, but nested objects go through insertOrUpdate and a missing meta is
     * written as an explicit null link. The object itself always gets a newly created row, unless
     * it is a live proxy of a Realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.mod_android_sav.api.beans.SavDataRoot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        SavDataRootColumnInfo columnInfo = (SavDataRootColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The target list is opened before the source list is read, so that its current size can
        // be compared with the source size below.
        OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) object;

        RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedList = objProxy.realmGet$deleted();
        // Example: a 2-element source onto a target of size 2 sets positions 0 and 1. The same
        // source onto a target of size 0 clears it and appends both. A null source only clears the
        // target.
        if (deletedList != null && deletedList.size() == deletedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = deletedList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem = deletedList.get(i);
                Long cacheItemIndexdeleted = cache.get(deletedItem);
                if (cacheItemIndexdeleted == null) {
                    cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insertOrUpdate(realm, deletedItem, cache);
                }
                deletedOsList.setRow(i, cacheItemIndexdeleted);
            }
        } else {
            deletedOsList.removeAll();
            if (deletedList != null) {
                for (com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem : deletedList) {
                    Long cacheItemIndexdeleted = cache.get(deletedItem);
                    if (cacheItemIndexdeleted == null) {
                        cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insertOrUpdate(realm, deletedItem, cache);
                    }
                    deletedOsList.addRow(cacheItemIndexdeleted);
                }
            }
        }

        com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = objProxy.realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        } else {
            // Unlike insert, a missing meta is written as a null link rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
        }

        OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
        RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsList = objProxy.realmGet$objects();
        if (objectsList != null && objectsList.size() == objectsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = objectsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem = objectsList.get(i);
                Long cacheItemIndexobjects = cache.get(objectsItem);
                if (cacheItemIndexobjects == null) {
                    cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                }
                objectsOsList.setRow(i, cacheItemIndexobjects);
            }
        } else {
            objectsOsList.removeAll();
            if (objectsList != null) {
                for (com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem : objectsList) {
                    Long cacheItemIndexobjects = cache.get(objectsItem);
                    if (cacheItemIndexobjects == null) {
                        cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                    }
                    objectsOsList.addRow(cacheItemIndexobjects);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. The table and column info
     * are looked up once, and the shared cache skips objects already handled in this batch or by
     * earlier calls that used the same map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        SavDataRootColumnInfo columnInfo = (SavDataRootColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.mod_android_sav.api.beans.SavDataRoot.class);
        com.zensavo.mod_android_sav.api.beans.SavDataRoot object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.mod_android_sav.api.beans.SavDataRoot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
            com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface objProxy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) object;

            RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> deletedList = objProxy.realmGet$deleted();
            // Same size rule as in the single-object form, so for an existing target an
            // equal-sized source overwrites in place and any other size clears and appends.
            if (deletedList != null && deletedList.size() == deletedOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = deletedList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem = deletedList.get(i);
                    Long cacheItemIndexdeleted = cache.get(deletedItem);
                    if (cacheItemIndexdeleted == null) {
                        cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insertOrUpdate(realm, deletedItem, cache);
                    }
                    deletedOsList.setRow(i, cacheItemIndexdeleted);
                }
            } else {
                deletedOsList.removeAll();
                if (deletedList != null) {
                    for (com.zensavo.mod_android_sav.api.beans.SavRealmString deletedItem : deletedList) {
                        Long cacheItemIndexdeleted = cache.get(deletedItem);
                        if (cacheItemIndexdeleted == null) {
                            cacheItemIndexdeleted = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.insertOrUpdate(realm, deletedItem, cache);
                        }
                        deletedOsList.addRow(cacheItemIndexdeleted);
                    }
                }
            }

            com.zensavo.mod_android_sav.api.beans.SavMeta metaObj = objProxy.realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
            }

            OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
            RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> objectsList = objProxy.realmGet$objects();
            if (objectsList != null && objectsList.size() == objectsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = objectsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem = objectsList.get(i);
                    Long cacheItemIndexobjects = cache.get(objectsItem);
                    if (cacheItemIndexobjects == null) {
                        cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                    }
                    objectsOsList.setRow(i, cacheItemIndexobjects);
                }
            } else {
                objectsOsList.removeAll();
                if (objectsList != null) {
                    for (com.zensavo.mod_android_sav.api.beans.SavObjects objectsItem : objectsList) {
                        Long cacheItemIndexobjects = cache.get(objectsItem);
                        if (cacheItemIndexobjects == null) {
                            cacheItemIndexobjects = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                        }
                        objectsOsList.addRow(cacheItemIndexobjects);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. It returns null beyond that
     * depth or for a null input. The cache records each copy together with the shallowest depth at
     * which it was reached.
     */
    public static com.zensavo.mod_android_sav.api.beans.SavDataRoot createDetachedCopy(com.zensavo.mod_android_sav.api.beans.SavDataRoot realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.mod_android_sav.api.beans.SavDataRoot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zensavo.mod_android_sav.api.beans.SavDataRoot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.mod_android_sav.api.beans.SavDataRoot) cachedObject.object;
            }
            unmanagedObject = (com.zensavo.mod_android_sav.api.beans.SavDataRoot) cachedObject.object;
            // Example with maxDepth 3: an object first reached at depth 3 got null lists. When it
            // is reached again at depth 1, minDepth becomes 1 and the same instance is refilled
            // with lists copied down to depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface unmanagedCopy = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) unmanagedObject;
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface realmSource = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxyInterface) realmObject;

        // Deep copy of deleted
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$deleted(null);
        } else {
            RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> manageddeletedList = realmSource.realmGet$deleted();
            RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString> unmanageddeletedList = new RealmList<com.zensavo.mod_android_sav.api.beans.SavRealmString>();
            unmanagedCopy.realmSet$deleted(unmanageddeletedList);
            // Every element is copied at the next depth and shares the cache, so an element that
            // appears twice becomes one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = manageddeletedList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.mod_android_sav.api.beans.SavRealmString item = com_zensavo_mod_android_sav_api_beans_SavRealmStringRealmProxy.createDetachedCopy(manageddeletedList.get(i), nextDepth, maxDepth, cache);
                unmanageddeletedList.add(item);
            }
        }

        // Deep copy of meta
        com.zensavo.mod_android_sav.api.beans.SavMeta managedmetaObj = realmSource.realmGet$meta();
        // meta has no depth check of its own here. The nested createDetachedCopy returns null when
        // currentDepth + 1 exceeds maxDepth, which gives the same cut-off.
        unmanagedCopy.realmSet$meta(com_zensavo_mod_android_sav_api_beans_SavMetaRealmProxy.createDetachedCopy(managedmetaObj, currentDepth + 1, maxDepth, cache));

        // Deep copy of objects
        if (currentDepth == maxDepth) {
            // Same depth rule as for "deleted": null at the limit, otherwise a new unmanaged list
            // filled one level deeper.
            unmanagedCopy.realmSet$objects(null);
        } else {
            RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> managedobjectsList = realmSource.realmGet$objects();
            RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects> unmanagedobjectsList = new RealmList<com.zensavo.mod_android_sav.api.beans.SavObjects>();
            unmanagedCopy.realmSet$objects(unmanagedobjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.mod_android_sav.api.beans.SavObjects item = com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxy.createDetachedCopy(managedobjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Lists appear only as sizes and meta only as present or null, so printing never walks the
     * linked graph. An object that is no longer valid prints "Invalid object" before any row is
     * read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavDataRoot = proxy[");
        stringBuilder.append("{deleted:");
        stringBuilder.append("RealmList<SavRealmString>[").append(realmGet$deleted().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        stringBuilder.append(realmGet$meta() != null ? "SavMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objects:");
        stringBuilder.append("RealmList<SavObjects>[").append(realmGet$objects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier, so proxies
     * of the same row in the same file hash alike whatever the instance.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves. Example: key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their class, Realm path, frozen state, Realm version, table
     * name and object key all match. The version check makes proxies from different snapshots of
     * the same row unequal, even though they hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects a plain unmanaged SavDataRoot even when it holds the same
        // data as this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy aSavDataRoot = (com_zensavo_mod_android_sav_api_beans_SavDataRootRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSavDataRoot.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same file and row are treated as different objects when their Realms sit
        // at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavDataRoot.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper path and table checks have ruled out
        // rows of other files or classes.
        if (proxyState.getRow$realm().getObjectKey() != aSavDataRoot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
