/*
 * Exposes a DcpNewsDataRoot whose fields live in a Realm table row, with three columns: a
 * nullable-string list, one link to a DcpNewsMeta row and an ordered list of links to
 * DcpNewsObjects rows. Instance accessors read and write through the ProxyState row, using column
 * keys that DcpNewsDataRootColumnInfo resolves once from the schema. Static helpers turn JSON,
 * unmanaged graphs or managed rows into rows or detached copies, and hand nested objects to the
 * DcpNewsMeta and DcpNewsObjects proxies. Those recursive calls share one identity cache, so a
 * source object reached twice maps to one row or copy. newProxyInstance fills a thread-local
 * object context around the constructor so that realm$injectObjectContext can pick up the realm,
 * row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsMeta;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects;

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

public class com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy extends DcpNewsDataRoot
    implements RealmObjectProxy, com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface {

    /**
     * Maps each of the three property names to its column key in the current schema, so accessors
     * never look columns up by name.
     */
    static final class DcpNewsDataRootColumnInfo extends ColumnInfo {
        long deletedColKey;
        long metaColKey;
        long objectsColKey;

        /**
         * The 3 sizes the base for three columns; each addColumnDetails resolves a key from the
         * "DcpNewsDataRoot" object schema, so a schema without one of these properties fails here
         * rather than on first access.
         */
        DcpNewsDataRootColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpNewsDataRoot");
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.metaColKey = addColumnDetails("meta", "meta", objectSchemaInfo);
            this.objectsColKey = addColumnDetails("objects", "objects", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state, then copy(src, this) brings over the
         * three keys held in this subclass.
         */
        DcpNewsDataRootColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpNewsDataRootColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this subclass, so passing a ColumnInfo for another class throws
         * ClassCastException; any new column key field must be added here too, or copies will keep
         * a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpNewsDataRootColumnInfo src = (DcpNewsDataRootColumnInfo) rawSrc;
            final DcpNewsDataRootColumnInfo dst = (DcpNewsDataRootColumnInfo) rawDst;
            dst.deletedColKey = src.deletedColKey;
            dst.metaColKey = src.metaColKey;
            dst.objectsColKey = src.objectsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys and row state are both filled by realm$injectObjectContext; until then every
     * accessor would dereference null.
     */
    private DcpNewsDataRootColumnInfo columnInfo;
    private ProxyState<DcpNewsDataRoot> proxyState;
    /**
     * Lazily created list wrappers, so repeated getter calls return the same RealmList instance
     * over the same OsList.
     */
    private RealmList<String> deletedRealmList;
    private RealmList<DcpNewsObjects> objectsRealmList;

    /**
     * The constructor dereferences proxyState, so the object context must already be injected when
     * it runs; setConstructionFinished ends the window in which setters check the default-value
     * and exclude rules.
     */
    com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once state exists, so a second call cannot rebind the proxy to another row.
     * Otherwise it copies realm, row, column info, the accept-default flag and the exclude list
     * from the thread-local context that newProxyInstance or createObjectInternal has set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpNewsDataRootColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpNewsDataRoot>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$deleted() {
        // Throws if the realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deletedRealmList != null) {
            return deletedRealmList;
        } else {
            // Wraps the row's STRING_LIST column; writes through the returned list go straight to
            // the row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.deletedColKey, RealmFieldType.STRING_LIST);
            deletedRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return deletedRealmList;
        }
    }

    /**
     * While under construction, assignments are dropped when defaults aren't accepted or the field
     * is excluded. This stops field initializers from overwriting a value that a JSON import is
     * about to set.
     */
    public void realmSet$deleted(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deleted")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.deletedColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared first, so a null value leaves it empty rather than unchanged,
        // and a new list replaces rather than appends.
        osList.removeAll();
        
        if (value == null) {
            return;
        }
        
        // Null items become null entries, which the schema allows, and order is kept.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public DcpNewsMeta realmGet$meta() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without a lookup; otherwise the linked row's key is resolved to
        // a DcpNewsMeta object of this realm with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metaColKey)) {
            return null;
        }
        return (DcpNewsMeta) proxyState.getRealm$realm().get(DcpNewsMeta.class, proxyState.getRow$realm().getLink(columnInfo.metaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: during construction an unmanaged value is first copied into this realm, and the
     * link is then written through the table; after construction the value must already be a
     * managed object of this realm.
     */
    public void realmSet$meta(DcpNewsMeta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meta")) {
                return;
            }
            // Example: a constructor that assigns new DcpNewsMeta() gets a fresh row for it here,
            // and the link points at that row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metaColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written by object keys through the table, with the final flag set to
                // true, unlike the false that the insert helpers pass.
                row.getTable().setLink(columnInfo.metaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metaColKey);
            return;
        }
        // checkValidObject rejects a value that isn't a valid managed object of this realm before
        // its row key is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.metaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<DcpNewsObjects> realmGet$objects() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (objectsRealmList != null) {
            return objectsRealmList;
        } else {
            // getModelList wraps the link list column; the RealmList built on it resolves each key
            // to a DcpNewsObjects object when read.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectsColKey);
            objectsRealmList = new RealmList<DcpNewsObjects>(DcpNewsObjects.class, osList, proxyState.getRealm$realm());
            return objectsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt: managed or null items are kept as they
     * are, and unmanaged items are replaced by copies made with copyToRealm. The original list
     * passed in is not modified.
     */
    public void realmSet$objects(RealmList<DcpNewsObjects> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("objects")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpNewsObjects> original = value;
                value = new RealmList<DcpNewsObjects>();
                for (DcpNewsObjects item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.objectsColKey);
        // Equal sizes overwrite links position by position; otherwise the list is cleared and
        // rebuilt. Example: 3 stored links and a 3-item value give three setRow calls, while a
        // 2-item value gives removeAll and two addRow calls. A null value just empties the list.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: overwrite each element in place instead of clearing the list.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DcpNewsObjects linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DcpNewsObjects linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the non-embedded class with 3 persisted and 0 computed properties; it must
        // agree with DcpNewsDataRootColumnInfo, which resolves the same three names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpNewsDataRoot", false, 3, 0);
        // The false allows null list elements, which the setters and insert helpers store with
        // addNull.
        builder.addPersistedValueListProperty("deleted", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("meta", RealmFieldType.OBJECT, "DcpNewsMeta");
        builder.addPersistedLinkProperty("objects", RealmFieldType.LIST, "DcpNewsObjects");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DcpNewsDataRootColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpNewsDataRootColumnInfo(schemaInfo);
    }

    /**
     * Keys present in the JSON go into the exclude list so the new object's initializers don't
     * write those fields; the JSON values are then set explicitly. update is not used for this row
     * itself, only passed to nested imports. Example: {"objects":[a,b]} excludes "objects", clears
     * the list, then appends the results for a and b in that order.
     */
    public static DcpNewsDataRoot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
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
        DcpNewsDataRoot obj = realm.createObjectInternal(DcpNewsDataRoot.class, true, excludeFields);

        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) obj;
        // The deleted list is always handed to ProxyUtils with the JSON and key, whether or not
        // the key is present.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$deleted(), json, "deleted");
        // A missing key leaves meta as the object was created; an explicit JSON null clears the
        // link.
        if (json.has("meta")) {
            if (json.isNull("meta")) {
                objProxy.realmSet$meta(null);
            } else {
                DcpNewsMeta metaObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("meta"), update);
                objProxy.realmSet$meta(metaObj);
            }
        }
        if (json.has("objects")) {
            if (json.isNull("objects")) {
                objProxy.realmSet$objects(null);
            } else {
                // Cleared first so the JSON array replaces existing links instead of adding to
                // them.
                objProxy.realmGet$objects().clear();
                JSONArray array = json.getJSONArray("objects");
                for (int i = 0; i < array.length(); i++) {
                    DcpNewsObjects item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$objects().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into a plain unmanaged object, then stores the whole graph with one copyToRealm at the
     * end. Unknown names are skipped, and a null token has to be consumed with skipValue or the
     * reader would stay on it.
     */
    public static DcpNewsDataRoot createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DcpNewsDataRoot obj = new DcpNewsDataRoot();
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                objProxy.realmSet$deleted(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("meta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meta(null);
                } else {
                    DcpNewsMeta metaObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$meta(metaObj);
                }
            } else if (name.equals("objects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$objects(null);
                } else {
                    // An empty list is installed first because the loop appends through the
                    // getter.
                    objProxy.realmSet$objects(new RealmList<DcpNewsObjects>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpNewsObjects item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$objects().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds an unmanaged copy down to maxDepth; past that depth, or for null input, it returns
     * null. The cache keeps one copy per managed object, together with the shallowest depth at
     * which that copy was filled. This keeps shared or cyclic references as one instance and stops
     * endless recursion.
     */
    public static DcpNewsDataRoot createDetachedCopy(DcpNewsDataRoot realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpNewsDataRoot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpNewsDataRoot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpNewsDataRoot)cachedObject.object;
            }
            unmanagedObject = (DcpNewsDataRoot)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface unmanagedCopy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) unmanagedObject;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface realmSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) realmObject;
        // Strings have no depth, so the deleted list is copied in full at every level.
        unmanagedCopy.realmSet$deleted(new RealmList<String>());
        unmanagedCopy.realmGet$deleted().addAll(realmSource.realmGet$deleted());

        // Deep copy of meta
        unmanagedCopy.realmSet$meta(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.createDetachedCopy(realmSource.realmGet$meta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of objects
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$objects(null);
        } else {
            RealmList<DcpNewsObjects> managedobjectsList = realmSource.realmGet$objects();
            RealmList<DcpNewsObjects> unmanagedobjectsList = new RealmList<DcpNewsObjects>();
            unmanagedCopy.realmSet$objects(unmanagedobjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectsList.size();
            for (int i = 0; i < size; i++) {
                DcpNewsObjects item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.createDetachedCopy(managedobjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Accept-default is false and nothing is excluded, so constructor assignments are ignored
        // and cannot change the existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpNewsDataRoot.class), false, Collections.<String> emptyList());
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy obj = new com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy();
        // Cleared right away so a later construction on this thread cannot bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object owned by another thread's realm is rejected. One already in this realm, matched by
     * file path, is returned as it is. Frozen objects skip both checks and are always copied. A
     * cache hit returns the copy already made during this operation.
     */
    public static DcpNewsDataRoot copyOrUpdate(Realm realm, DcpNewsDataRootColumnInfo columnInfo, DcpNewsDataRoot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((proxy.realmGet$proxyState().getRealm$realm() != null) && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if ((proxy.realmGet$proxyState().getRealm$realm() != null) && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (DcpNewsDataRoot) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The row is created with its list of strings first, and the proxy goes into the cache before
     * any link is followed. A cycle that leads back to newObject then finds this copy instead of
     * recursing forever.
     */
    public static DcpNewsDataRoot copy(Realm realm, DcpNewsDataRootColumnInfo columnInfo, DcpNewsDataRoot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpNewsDataRoot) cachedRealmObject;
        }

        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface realmObjectSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpNewsDataRoot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());

        // Create the underlying object and cache it before setting any object/objectlists
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpNewsMeta metaObj = realmObjectSource.realmGet$meta();
        if (metaObj == null) {
            realmObjectCopy.realmSet$meta(null);
        } else {
            // Shared targets are copied once: a cache hit reuses the earlier copy, and anything
            // else goes through the DcpNewsMeta proxy with the same cache and flags.
            DcpNewsMeta cachemeta = (DcpNewsMeta) cache.get(metaObj);
            if (cachemeta != null) {
                realmObjectCopy.realmSet$meta(cachemeta);
            } else {
                realmObjectCopy.realmSet$meta(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.copyOrUpdate(realm, (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.DcpNewsMetaColumnInfo) realm.getSchema().getColumnInfo(DcpNewsMeta.class), metaObj, update, cache, flags));
            }
        }

        RealmList<DcpNewsObjects> objectsList = realmObjectSource.realmGet$objects();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, reusing cached copies.
        if (objectsList != null) {
            RealmList<DcpNewsObjects> objectsRealmList = realmObjectCopy.realmGet$objects();
            objectsRealmList.clear();
            for (int i = 0; i < objectsList.size(); i++) {
                DcpNewsObjects objectsItem = objectsList.get(i);
                DcpNewsObjects cacheobjects = (DcpNewsObjects) cache.get(objectsItem);
                if (cacheobjects != null) {
                    objectsRealmList.add(cacheobjects);
                } else {
                    objectsRealmList.add(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.copyOrUpdate(realm, (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class), objectsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged graph with table calls and returns the row key without building proxies;
     * an object already in this realm returns its existing key. The key is cached before links are
     * followed, so cycles and shared children resolve to one row. Null lists and a null meta leave
     * those columns as the new row has them.
     */
    public static long insert(Realm realm, DcpNewsDataRoot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNewsDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsDataRootColumnInfo columnInfo = (DcpNewsDataRootColumnInfo) realm.getSchema().getColumnInfo(DcpNewsDataRoot.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objectSrc = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) object;
        RealmList<String> deletedList = objectSrc.realmGet$deleted();
        if (deletedList != null) {
            OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
            for (String deletedItem : deletedList) {
                if (deletedItem == null) {
                    deletedOsList.addNull();
                } else {
                    deletedOsList.addString(deletedItem);
                }
            }
        }

        DcpNewsMeta metaObj = objectSrc.realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.insert(realm, metaObj, cache);
            }
            // The child's key comes from the cache or from a recursive insert of that child.
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        }

        RealmList<DcpNewsObjects> objectsList = objectSrc.realmGet$objects();
        if (objectsList != null) {
            OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
            for (DcpNewsObjects objectsItem : objectsList) {
                Long cacheobjects = cache.get(objectsItem);
                if (cacheobjects == null) {
                    cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insert(realm, objectsItem, cache);
                }
                objectsOsList.addRow(cacheobjects);
            }
        }

        return objKey;
    }

    /**
     * Objects already in the cache are skipped, whether they repeat in the iterator or were
     * reached through an earlier link. Managed objects of this realm only record their existing
     * key. The rest follow the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpNewsDataRoot.class);
        table.getNativePtr();
        DcpNewsDataRootColumnInfo columnInfo = (DcpNewsDataRootColumnInfo) realm.getSchema().getColumnInfo(DcpNewsDataRoot.class);
        DcpNewsDataRoot object = null;
        while (objects.hasNext()) {
            object = (DcpNewsDataRoot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objectSrc = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) object;
            RealmList<String> deletedList = objectSrc.realmGet$deleted();
            if (deletedList != null) {
                OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
                for (String deletedItem : deletedList) {
                    if (deletedItem == null) {
                        deletedOsList.addNull();
                    } else {
                        deletedOsList.addString(deletedItem);
                    }
                }
            }

            DcpNewsMeta metaObj = objectSrc.realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.insert(realm, metaObj, cache);
                }
                // Same link write as the single insert, done through the Table object.
                table.setLink(columnInfo.metaColKey, objKey, cachemeta, false);
            }

            RealmList<DcpNewsObjects> objectsList = objectSrc.realmGet$objects();
            if (objectsList != null) {
                OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
                for (DcpNewsObjects objectsItem : objectsList) {
                    Long cacheobjects = cache.get(objectsItem);
                    if (cacheobjects == null) {
                        cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insert(realm, objectsItem, cache);
                    }
                    objectsOsList.addRow(cacheobjects);
                }
            }

        }
    }

    /**
     * Like insert, but it clears the deleted list and writes an explicit null link when meta is
     * null. The objects list is also updated in place when the sizes match. Nested objects go
     * through insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, DcpNewsDataRoot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNewsDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsDataRootColumnInfo columnInfo = (DcpNewsDataRootColumnInfo) realm.getSchema().getColumnInfo(DcpNewsDataRoot.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
        deletedOsList.removeAll();
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objectSrc = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) object;
        RealmList<String> deletedList = objectSrc.realmGet$deleted();
        if (deletedList != null) {
            for (String deletedItem : deletedList) {
                if (deletedItem == null) {
                    deletedOsList.addNull();
                } else {
                    deletedOsList.addString(deletedItem);
                }
            }
        }

        DcpNewsMeta metaObj = objectSrc.realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
        }

        OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
        RealmList<DcpNewsObjects> objectsList = objectSrc.realmGet$objects();
        // Example: if the new row's list already held 2 keys and the source has 2 items, both are
        // replaced with setRow; for any other size, or a null source, the list is emptied and
        // rebuilt with addRow.
        if (objectsList != null && objectsList.size() == objectsOsList.size()) {
            // Equal lengths: overwrite each element in place instead of clearing the list.
            int objectsItemsCount = objectsList.size();
            for (int i = 0; i < objectsItemsCount; i++) {
                DcpNewsObjects objectsItem = objectsList.get(i);
                Long cacheobjects = cache.get(objectsItem);
                if (cacheobjects == null) {
                    cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                }
                objectsOsList.setRow(i, cacheobjects);
            }
        } else {
            objectsOsList.removeAll();
            if (objectsList != null) {
                for (DcpNewsObjects objectsItem : objectsList) {
                    Long cacheobjects = cache.get(objectsItem);
                    if (cacheobjects == null) {
                        cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                    }
                    objectsOsList.addRow(cacheobjects);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache-skip rule as the bulk insert; the native
     * pointer is read once and reused for each link write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpNewsDataRoot.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsDataRootColumnInfo columnInfo = (DcpNewsDataRootColumnInfo) realm.getSchema().getColumnInfo(DcpNewsDataRoot.class);
        DcpNewsDataRoot object = null;
        while (objects.hasNext()) {
            object = (DcpNewsDataRoot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList deletedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deletedColKey);
            deletedOsList.removeAll();
            final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface objectSrc = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxyInterface) object;
            RealmList<String> deletedList = objectSrc.realmGet$deleted();
            if (deletedList != null) {
                for (String deletedItem : deletedList) {
                    if (deletedItem == null) {
                        deletedOsList.addNull();
                    } else {
                        deletedOsList.addString(deletedItem);
                    }
                }
            }

            DcpNewsMeta metaObj = objectSrc.realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsMetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
            } else {
                // Clears the link so that a null meta always leaves the column empty.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
            }

            OsList objectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectsColKey);
            RealmList<DcpNewsObjects> objectsList = objectSrc.realmGet$objects();
            if (objectsList != null && objectsList.size() == objectsOsList.size()) {
                // Equal lengths: overwrite each element in place instead of clearing the list.
                int objectsItemsCount = objectsList.size();
                for (int i = 0; i < objectsItemsCount; i++) {
                    DcpNewsObjects objectsItem = objectsList.get(i);
                    Long cacheobjects = cache.get(objectsItem);
                    if (cacheobjects == null) {
                        cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                    }
                    objectsOsList.setRow(i, cacheobjects);
                }
            } else {
                objectsOsList.removeAll();
                if (objectsList != null) {
                    for (DcpNewsObjects objectsItem : objectsList) {
                        Long cacheobjects = cache.get(objectsItem);
                        if (cacheobjects == null) {
                            cacheobjects = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy.insertOrUpdate(realm, objectsItem, cache);
                        }
                        objectsOsList.addRow(cacheobjects);
                    }
                }
            }

        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives "Invalid object" instead of throwing. Otherwise lists
        // show only their sizes and meta only its type, e.g. DcpNewsDataRoot =
        // proxy[{deleted:RealmList<String>[2]},{meta:null},{objects:RealmList<DcpNewsObjects>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpNewsDataRoot = proxy[");
        stringBuilder.append("{deleted:");
        stringBuilder.append("RealmList<String>[").append(realmGet$deleted().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        stringBuilder.append(realmGet$meta() != null ? "DcpNewsMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objects:");
        stringBuilder.append("RealmList<DcpNewsObjects>[").append(realmGet$objects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, folding the
     * 64-bit key's high half into its low half. It uses only values that equals also compares, so
     * equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity of the row, not field values: both proxies must share realm path, frozen state,
     * realm version, table and object key. A frozen snapshot and a live proxy of the same row are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy aDcpNewsDataRoot = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsDataRootRealmProxy)o;

        BaseRealm otherRealm = aDcpNewsDataRoot.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpNewsDataRoot.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDcpNewsDataRoot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema class name, which matches the name used in the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "DcpNewsDataRoot";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpNewsDataRoot";
    }
}
