/*
 * Maps the DcpTrackingSelectionLite model onto a Realm table that holds a string primary key id, a
 * link list of DcpTracker rows and a required long expiration. Managed instances read and write
 * their own row through proxyState and the column keys in DcpTrackingSelectionLiteColumnInfo. Each
 * static entry point (JSON object, JSON stream, copy, update, insert, insertOrUpdate, detached
 * copy) first resolves the row by id and then passes each tracker to the matching DcpTracker proxy
 * method. A proxy can only be built while BaseRealm.objectContext is set for the current thread,
 * and the callers here clear it right after construction. Caches keyed by the source object stop a
 * tracker that is reached twice from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTracker;
import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTrackingSelectionLite;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy extends DcpTrackingSelectionLite
    implements RealmObjectProxy, com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties. It is resolved once per
     * schema and shared by every proxy of this type through the object context.
     */
    static final class DcpTrackingSelectionLiteColumnInfo extends ColumnInfo {
        long idColKey;
        long dcpTrackersColKey;
        long expirationColKey;

        DcpTrackingSelectionLiteColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpTrackingSelectionLite");
            // addColumnDetails looks the property up by name in the table schema and returns its
            // column key. Each key stays fixed for the life of this schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dcpTrackersColKey = addColumnDetails("dcpTrackers", "dcpTrackers", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info. The super constructor carries the mutable flag, and
         * copy(src, this) then fills in the three keys.
         */
        DcpTrackingSelectionLiteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpTrackingSelectionLiteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpTrackingSelectionLiteColumnInfo src = (DcpTrackingSelectionLiteColumnInfo) rawSrc;
            final DcpTrackingSelectionLiteColumnInfo dst = (DcpTrackingSelectionLiteColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dcpTrackersColKey = src.dcpTrackersColKey;
            dst.expirationColKey = src.expirationColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so that the
     * Realm schema can be checked against it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context. It stays null on an
     * instance that never went through that method.
     */
    private DcpTrackingSelectionLiteColumnInfo columnInfo;
    private ProxyState<DcpTrackingSelectionLite> proxyState;
    /**
     * Caches the live list wrapper made by realmGet$dcpTrackers, so later calls return the same
     * RealmList instead of building a new one over the same native list.
     */
    private RealmList<DcpTracker> dcpTrackersRealmList;

    /**
     * Relies on proxyState already being non-null when this body runs. Every caller here sets
     * BaseRealm.objectContext before using new, and clears it afterwards.
     */
    com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpTrackingSelectionLiteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpTrackingSelectionLite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently ignored, because the row was already created with
     * its key. Once construction is finished, every call throws RealmException, although
     * checkIfValid may throw first.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, it can't be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<DcpTracker> realmGet$dcpTrackers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dcpTrackersRealmList != null) {
            return dcpTrackersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dcpTrackersColKey);
            dcpTrackersRealmList = new RealmList<DcpTracker>(DcpTracker.class, osList, proxyState.getRealm$realm());
            return dcpTrackersRealmList;
        }
    }

    public void realmSet$dcpTrackers(RealmList<DcpTracker> value) {
        // Assignments made while the object is being built are applied only if default values are
        // accepted and the field is not in the exclude list. newProxyInstance passes false for the
        // flag, so field initialisers cannot create tracker rows by side effect.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dcpTrackers")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and managed trackers are kept as
            // they are, and each unmanaged tracker is replaced by the managed copy returned from
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpTracker> original = value;
                value = new RealmList<DcpTracker>();
                for (DcpTracker item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dcpTrackersColKey);
        // A null value counts as size 0. With null and 0 stored links the sizes match and nothing
        // happens. With null and 2 stored links the list is cleared and the method returns.
        int objects = (value == null) ? 0 : value.size();
        // When the lengths differ the stored list is rebuilt. For example, 3 stored links and a
        // 2-item value give removeAll followed by two addRow calls.
        if ((long) objects != links.size()) {
          /*
           * Row links are out of sync, this will override any existing links
           */
            // first delete all the links
            links.removeAll();
            if (value == null) {
                return;
            }
            // then add them in order.
            objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm,
                // so only real object keys are written into the link list.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths are equal, each position is overwritten in place with setRow. The
            // list is not cleared and grown again.
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirationColKey);
    }

    public void realmSet$expiration(long value) {
        // Under construction, the value is written only when defaults are accepted. It goes
        // through the table with a trailing flag of true, while the normal path below uses the row
        // setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expirationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpTrackingSelectionLite", false, 3, 0);
        // The three booleans are primary key, indexed and required. So id is the primary key and
        // may be null, and expiration is required, which is why the JSON paths reject a null
        // expiration.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Declares a list of links to the DcpTracker table, so that table must exist in the same
        // schema.
        builder.addPersistedLinkProperty("dcpTrackers", RealmFieldType.LIST, "DcpTracker");
        builder.addPersistedProperty("expiration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DcpTrackingSelectionLiteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpTrackingSelectionLiteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DcpTrackingSelectionLite";
    }

    /**
     * Its value is the same as getSimpleClassName and as the name used in the schema and in the
     * column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpTrackingSelectionLite";
    }

    /**
     * Updates the row whose id matches when update is true, and otherwise creates a new row. The
     * other fields are then applied only if their keys are in the JSON, so an absent expiration
     * keeps the row's existing value.
     */
    public static DcpTrackingSelectionLite createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Receives dcpTrackers when the JSON carries that key, so that the list default is skipped
        // at creation and the list is filled from the JSON instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DcpTrackingSelectionLite.class);
            DcpTrackingSelectionLiteColumnInfo columnInfo = (DcpTrackingSelectionLiteColumnInfo) realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So in update mode a JSON
            // object without id looks up the row whose id is null, and if one exists it is updated
            // instead of raising the missing-key error.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with defaults ignored. The finally block
                    // clears the thread-local context even if construction throws, so the binding
                    // cannot reach a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("dcpTrackers")) {
                excludeFields.add("dcpTrackers");
            }
            // Without an id key no row can be created, so the method throws. A present but null id
            // creates the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy) realm.createObjectInternal(DcpTrackingSelectionLite.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy) realm.createObjectInternal(DcpTrackingSelectionLite.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) obj;
        if (json.has("dcpTrackers")) {
            if (json.isNull("dcpTrackers")) {
                // Not under construction here, so this clears every stored tracker link.
                objProxy.realmSet$dcpTrackers(null);
            } else {
                // The existing links are cleared first, so the result holds exactly the array's
                // items in order. Each item is created or updated through the DcpTracker proxy
                // using the same update flag.
                objProxy.realmGet$dcpTrackers().clear();
                JSONArray array = json.getJSONArray("dcpTrackers");
                for (int i = 0; i < array.length(); i++) {
                    DcpTracker item = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dcpTrackers().add(item);
                }
            }
        }
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                // expiration is a required long, so an explicit JSON null is rejected and is never
                // turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
            } else {
                objProxy.realmSet$expiration((long) json.getLong("expiration"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DcpTrackingSelectionLite createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DcpTrackingSelectionLite obj = new DcpTrackingSelectionLite();
        final com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue so the reader moves past it. It still
                // counts as a present key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("dcpTrackers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcpTrackers(null);
                } else {
                    // An empty list is installed first, and each parsed tracker is appended
                    // through the getter. This relies on the getter returning the list that was
                    // just set.
                    objProxy.realmSet$dcpTrackers(new RealmList<DcpTracker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpTracker item = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dcpTrackers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("expiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, so the reader is
                    // already past it when the caller catches the exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
                } else {
                    objProxy.realmSet$expiration((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported only once the entire
        // object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy, including the trackers, goes through copyToRealm. A duplicate id is handled by
        // that call.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The context is set only for the constructor call and
     * cleared right after, so this must run on the thread that owns realm.
     */
    static com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy obj = new io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equivalent to object. It uses one of these paths: the object itself
     * when it already lives in this Realm, an earlier result from cache, update onto the row
     * matching its id, or a new row through copy.
     */
    public static DcpTrackingSelectionLite copyOrUpdate(Realm realm, DcpTrackingSelectionLiteColumnInfo columnInfo, DcpTrackingSelectionLite object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fast path for object coming from the same Realm
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from the same file on the same thread is returned unchanged and is not
            // added to the cache.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpTrackingSelectionLite) cachedRealmObject;
        }

        DcpTrackingSelectionLite realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DcpTrackingSelectionLite.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row is cached before update runs, so that trackers
                    // reached during the update resolve back to this same object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false after a failed lookup, so copy creates the row. The caller's update
        // flag is still passed on for the trackers.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalars are written through
     * OsObjectBuilder in one step, and the trackers are attached only after the new row exists.
     */
    public static DcpTrackingSelectionLite copy(Realm realm, DcpTrackingSelectionLiteColumnInfo columnInfo, DcpTrackingSelectionLite newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in cache was copied earlier in this operation, so its managed copy is
        // returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpTrackingSelectionLite) cachedRealmObject;
        }

        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface realmObjectSource = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        // flags is passed into the builder, so the import flags chosen by the caller also control
        // how these scalar writes are made.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.expirationColKey, realmObjectSource.realmGet$expiration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DcpTracker> dcpTrackersList = realmObjectSource.realmGet$dcpTrackers();
        if (dcpTrackersList != null) {
            // This is the live list of the new row, and clearing it makes sure only the source's
            // trackers end up linked, in source order.
            RealmList<DcpTracker> dcpTrackersManagedCopy = realmObjectCopy.realmGet$dcpTrackers();
            dcpTrackersManagedCopy.clear();
            for (int i = 0; i < dcpTrackersList.size(); i++) {
                DcpTracker dcpTrackersItem = dcpTrackersList.get(i);
                // A tracker already copied earlier in this operation is linked again and not
                // copied a second time. This keeps shared trackers as a single row.
                DcpTracker cachedro = (DcpTracker) cache.get(dcpTrackersItem);
                if (cachedro != null) {
                    dcpTrackersManagedCopy.add(cachedro);
                } else {
                    dcpTrackersManagedCopy.add(com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.DcpTrackerColumnInfo) realm.getSchema().getColumnInfo(DcpTracker.class), dcpTrackersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. It throws through
     * throwDuplicatePrimaryKeyException if a row with the same id already exists.
     */
    public static long insert(Realm realm, DcpTrackingSelectionLite object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object from the same Realm file is already stored, so its own key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        long tableNativePtr = table.getNativePtr();
        DcpTrackingSelectionLiteColumnInfo columnInfo = (DcpTrackingSelectionLiteColumnInfo) realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface object_Proxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) object;
        String primaryKeyValue = object_Proxy.realmGet$id();
        long rowIndex1 = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex1 = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex1 = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex1 == Table.NO_MATCH) {
            // The row is created with its primary key already set, so no later write to id is
            // needed.
            rowIndex1 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the trackers are walked, so a tracker that leads back to this
        // object finds it in the cache.
        cache.put(object, rowIndex1);
        RealmList<DcpTracker> dcpTrackersList = object_Proxy.realmGet$dcpTrackers();
        if (dcpTrackersList != null) {
            // The new row's link list starts empty, so the trackers are appended with addRow in
            // source order. Trackers not yet in cache are inserted first, which also raises
            // duplicate-id errors for them.
            OsList dcpTrackersOsList = new OsList(table.getUncheckedRow(rowIndex1), columnInfo.dcpTrackersColKey);
            for (DcpTracker dcpTrackersItem : dcpTrackersList) {
                Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                if (cacheItemIndexdcpTrackers == null) {
                    cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insert(realm, dcpTrackersItem, cache);
                }
                dcpTrackersOsList.addRow(cacheItemIndexdcpTrackers);
            }
        }
        // The last argument is false, so expiration is stored as an ordinary value and not as a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex1, object_Proxy.realmGet$expiration(), false);
        return rowIndex1;
    }

    /**
     * Does the same as the single-object insert for each element. The table, its native pointer
     * and the column info are fetched once before the loop. No value is returned; every key goes
     * into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        long tableNativePtr = table.getNativePtr();
        DcpTrackingSelectionLiteColumnInfo columnInfo = (DcpTrackingSelectionLiteColumnInfo) realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class);
        long pkColumnKey = columnInfo.idColKey;
        DcpTrackingSelectionLite object = null;
        while (objects.hasNext()) {
            object = (DcpTrackingSelectionLite) objects.next();
            // An element already in cache was written earlier in this batch, or reached as a link,
            // so it is skipped instead of raising a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm gets only its existing key recorded, so later
                    // links to it resolve without another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface object_Proxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) object;
            String primaryKeyValue = object_Proxy.realmGet$id();
            rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<DcpTracker> dcpTrackersList = object_Proxy.realmGet$dcpTrackers();
            if (dcpTrackersList != null) {
                OsList dcpTrackersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dcpTrackersColKey);
                for (DcpTracker dcpTrackersItem : dcpTrackersList) {
                    Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                    if (cacheItemIndexdcpTrackers == null) {
                        cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insert(realm, dcpTrackersItem, cache);
                    }
                    dcpTrackersOsList.addRow(cacheItemIndexdcpTrackers);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, object_Proxy.realmGet$expiration(), false);
        }
    }

    /**
     * Behaves like insert, except that an existing row with the same id is overwritten and not
     * rejected. It returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, DcpTrackingSelectionLite object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        long tableNativePtr = table.getNativePtr();
        DcpTrackingSelectionLiteColumnInfo columnInfo = (DcpTrackingSelectionLiteColumnInfo) realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface object_Proxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) object;
        String primaryKeyValue = object_Proxy.realmGet$id();
        long rowIndex1 = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex1 = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex1 = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex1 == Table.NO_MATCH) {
            rowIndex1 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex1);
        // The stored link list of the row is opened before it is compared with the source, so the
        // two lengths can be checked.
        OsList dcpTrackersOsList = new OsList(table.getUncheckedRow(rowIndex1), columnInfo.dcpTrackersColKey);
        RealmList<DcpTracker> dcpTrackersList = object_Proxy.realmGet$dcpTrackers();
        // Example: with 2 stored links and 2 source items, each slot is overwritten. With 2 stored
        // and 3 source items, or with a null source list, the list is emptied first, so a null
        // source leaves no links.
        if (dcpTrackersList != null && dcpTrackersList.size() == dcpTrackersOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objectCount = dcpTrackersList.size();
            for (int i = 0; i < objectCount; i++) {
                DcpTracker dcpTrackersItem = dcpTrackersList.get(i);
                Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                if (cacheItemIndexdcpTrackers == null) {
                    // Nested trackers go through insertOrUpdate as well, so a tracker whose id
                    // already exists is updated and does not cause an error.
                    cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insertOrUpdate(realm, dcpTrackersItem, cache);
                }
                dcpTrackersOsList.setRow(i, cacheItemIndexdcpTrackers);
            }
        } else {
            dcpTrackersOsList.removeAll();
            if (dcpTrackersList != null) {
                for (DcpTracker dcpTrackersItem : dcpTrackersList) {
                    Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                    if (cacheItemIndexdcpTrackers == null) {
                        cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insertOrUpdate(realm, dcpTrackersItem, cache);
                    }
                    dcpTrackersOsList.addRow(cacheItemIndexdcpTrackers);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex1, object_Proxy.realmGet$expiration(), false);
        return rowIndex1;
    }

    /**
     * Does the same as the single-object insertOrUpdate for each element, with table and column
     * lookups done once. Elements already in cache are skipped, and same-Realm managed elements
     * only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        long tableNativePtr = table.getNativePtr();
        DcpTrackingSelectionLiteColumnInfo columnInfo = (DcpTrackingSelectionLiteColumnInfo) realm.getSchema().getColumnInfo(DcpTrackingSelectionLite.class);
        long pkColumnKey = columnInfo.idColKey;
        DcpTrackingSelectionLite object = null;
        while (objects.hasNext()) {
            object = (DcpTrackingSelectionLite) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface object_Proxy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) object;
            String primaryKeyValue = object_Proxy.realmGet$id();
            rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList dcpTrackersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dcpTrackersColKey);
            RealmList<DcpTracker> dcpTrackersList = object_Proxy.realmGet$dcpTrackers();
            // Uses the same rule as the single-object version: equal lengths are overwritten slot
            // by slot, and any other case, including a null source list, is cleared and rebuilt.
            if (dcpTrackersList != null && dcpTrackersList.size() == dcpTrackersOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectCount = dcpTrackersList.size();
                for (int i = 0; i < objectCount; i++) {
                    DcpTracker dcpTrackersItem = dcpTrackersList.get(i);
                    Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                    if (cacheItemIndexdcpTrackers == null) {
                        cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insertOrUpdate(realm, dcpTrackersItem, cache);
                    }
                    dcpTrackersOsList.setRow(i, cacheItemIndexdcpTrackers);
                }
            } else {
                dcpTrackersOsList.removeAll();
                if (dcpTrackersList != null) {
                    for (DcpTracker dcpTrackersItem : dcpTrackersList) {
                        Long cacheItemIndexdcpTrackers = cache.get(dcpTrackersItem);
                        if (cacheItemIndexdcpTrackers == null) {
                            cacheItemIndexdcpTrackers = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.insertOrUpdate(realm, dcpTrackersItem, cache);
                        }
                        dcpTrackersOsList.addRow(cacheItemIndexdcpTrackers);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, object_Proxy.realmGet$expiration(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links. cache maps each
     * managed object to its copy and to the smallest depth at which that copy was filled.
     */
    public static DcpTrackingSelectionLite createDetachedCopy(DcpTrackingSelectionLite realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. A parent at depth
        // maxDepth never asks for its children, so its list is set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpTrackingSelectionLite unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpTrackingSelectionLite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpTrackingSelectionLite)cachedObject.object;
            }
            unmanagedObject = (DcpTrackingSelectionLite)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface unmanagedCopy = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) unmanagedObject;
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface realmSource = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of dcpTrackers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dcpTrackers(null);
        } else {
            RealmList<DcpTracker> manageddcpTrackersList = realmSource.realmGet$dcpTrackers();
            RealmList<DcpTracker> unmanageddcpTrackersList = new RealmList<DcpTracker>();
            unmanagedCopy.realmSet$dcpTrackers(unmanageddcpTrackersList);
            int nextDepth = currentDepth + 1;
            // The managed list is read at every call, so the copy holds the trackers as they are
            // at the time of the call.
            int size = manageddcpTrackersList.size();
            for (int i = 0; i < size; i++) {
                DcpTracker item = com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.createDetachedCopy(manageddcpTrackersList.get(i), nextDepth, maxDepth, cache);
                unmanageddcpTrackersList.add(item);
            }
        }

        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        return unmanagedObject;
    }

    /**
     * Overwrites the fields of the managed row realmObject with those of newObject and returns
     * realmObject. All values, the tracker list included, are collected in one builder and written
     * in a single step.
     */
    static DcpTrackingSelectionLite update(Realm realm, DcpTrackingSelectionLiteColumnInfo columnInfo, DcpTrackingSelectionLite realmObject, DcpTrackingSelectionLite newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface realmObjectTarget = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) realmObject;
        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface realmObjectSource = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpTrackingSelectionLite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Add the list of referenced trackers, copying unmanaged ones into the Realm
        RealmList<DcpTracker> dcpTrackersList = realmObjectSource.realmGet$dcpTrackers();
        if (dcpTrackersList != null) {
            RealmList<DcpTracker> dcpTrackersManagedCopy = new RealmList<DcpTracker>();
            for (int i = 0; i < dcpTrackersList.size(); i++) {
                DcpTracker dcpTrackersItem = dcpTrackersList.get(i);
                DcpTracker cachedro = (DcpTracker) cache.get(dcpTrackersItem);
                if (cachedro != null) {
                    dcpTrackersManagedCopy.add(cachedro);
                } else {
                    // Trackers that are not yet cached are always passed with update true, so an
                    // existing tracker with the same id is updated and not rejected.
                    dcpTrackersManagedCopy.add(com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackerRealmProxy.DcpTrackerColumnInfo) realm.getSchema().getColumnInfo(DcpTracker.class), dcpTrackersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dcpTrackersColKey, dcpTrackersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing tracker links
            // are removed.
            builder.addObjectList(columnInfo.dcpTrackersColKey, new RealmList<DcpTracker>());
        }
        builder.addInteger(columnInfo.expirationColKey, realmObjectSource.realmGet$expiration());

        // The builder's id, link list and expiration are written onto the existing row. Any change
        // to the set of fields must be reflected in the builder calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpTrackingSelectionLite = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcpTrackers:");
        // Only the tracker count is printed, so the output stays short and the linked rows are not
        // read.
        stringBuilder.append("RealmList<DcpTracker>[").append(realmGet$dcpTrackers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy aDcpTrackingSelectionLite = (com_zensavo_moddatatracking_api_legal_dcpmodel_DcpTrackingSelectionLiteRealmProxy)o;

        BaseRealm otherRealm = aDcpTrackingSelectionLite.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions, such as a frozen copy and a live
        // one, compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpTrackingSelectionLite.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDcpTrackingSelectionLite.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
