/*
 * Maps DcpDefaultAppliance objects onto a table with two nullable string columns and one link
 * column to DcpCapacity, and moves data between that table, unmanaged instances and JSON.
 * Accessors read and write the row held in proxyState, using column keys resolved once by the
 * nested ColumnInfo class. They need realm$injectObjectContext to have filled proxyState from the
 * thread-local object context, which newProxyInstance sets up and clears around construction. The
 * static copy, insert and JSON methods pass an identity cache down into the matching DcpCapacity
 * methods, so an object reached twice in one operation is written once. createDetachedCopy goes
 * the other way, turning a stored object and its links into unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpCapacity;
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDefaultAppliance;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy extends DcpDefaultAppliance
    implements RealmObjectProxy, com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface {

    /**
     * Holds the column key for each of the three persisted fields; the accessors and the static
     * writers address row cells through these keys rather than by column name.
     */
    static final class DcpDefaultApplianceColumnInfo extends ColumnInfo {
        long domainColKey;
        long applianceIdColKey;
        long capacityColKey;

        DcpDefaultApplianceColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed to the base class matches the three columns registered below, so
            // adding a persisted field means raising it as well.
            super(3);
            // Keys are looked up in the schema the Realm actually opened, under the same internal
            // class name that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpDefaultAppliance");
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.applianceIdColKey = addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own bookkeeping and copy(src,
         * this) then carries over the three keys.
         */
        DcpDefaultApplianceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpDefaultApplianceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpDefaultApplianceColumnInfo src = (DcpDefaultApplianceColumnInfo) rawSrc;
            final DcpDefaultApplianceColumnInfo dst = (DcpDefaultApplianceColumnInfo) rawDst;
            dst.domainColKey = src.domainColKey;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.capacityColKey = src.capacityColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private DcpDefaultApplianceColumnInfo columnInfo;
    private ProxyState<DcpDefaultAppliance> proxyState;

    /**
     * The body needs proxyState to be set already, so realm$injectObjectContext must have run with
     * a prepared thread-local context, as newProxyInstance arranges; otherwise this line throws
     * NullPointerException.
     */
    com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding a proxy that is already attached to a
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones newProxyInstance stored in the thread-local just
        // before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpDefaultApplianceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpDefaultAppliance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value and excluded-field settings are only consulted by the setters while
        // the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$domain() {
        // The owning Realm is validated before the row is read, so a getter on an unusable Realm
        // fails there instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    public void realmSet$domain(String value) {
        // During construction a write is dropped unless the context accepts default values; when
        // it is accepted it goes through the table with the trailing default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a null clears the column and any other string is stored as given,
        // which the schema allows because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    /**
     * Same two-phase logic as realmSet$domain, applied to the applianceId column.
     */
    public void realmSet$applianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applianceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applianceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
        }
    }

    public DcpCapacity realmGet$capacity() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked row is wrapped as a managed DcpCapacity
        // through the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.capacityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DcpCapacity.class, proxyState.getRow$realm().getLink(columnInfo.capacityColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$capacity(DcpCapacity value) {
        // The cast is needed for copyToRealm below and throws ClassCastException if the proxy
        // belongs to any other BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is skipped when the caller intends to set capacity itself, as
            // createOrUpdateUsingJsonObject does whenever its JSON contains the key.
            if (proxyState.getExcludeFields$realm().contains("capacity")) {
                return;
            }
            // An unmanaged DcpCapacity is first copied into the Realm so there is a row to link
            // to; the managed copy, not the argument, is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.capacityColKey);
            } else {
                // The target is checked before its object key is read through the RealmObjectProxy
                // cast.
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.capacityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // This path has no copyToRealm step and casts the value to RealmObjectProxy, so outside
        // construction callers must pass a DcpCapacity that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.capacityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.capacityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, not embedded, three persisted properties and no computed
        // ones; each string property is passed false for primary key, indexed and required, so it
        // accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpDefaultAppliance", false, 3, 0);
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("applianceId", RealmFieldType.STRING, false, false, false);
        // The link target is given by the internal name of the linked class, which must match the
        // name DcpCapacity is registered under.
        builder.addPersistedLinkProperty("capacity", RealmFieldType.OBJECT, "DcpCapacity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DcpDefaultApplianceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpDefaultApplianceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DcpDefaultAppliance";
    }

    /**
     * Internal table name, the same literal used in the schema builder, the column lookup and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpDefaultAppliance";
    }

    @SuppressWarnings("cast")
    public static DcpDefaultAppliance createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // When the JSON carries capacity, that field is excluded from default values during
        // creation, so its only value comes from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("capacity")) {
            excludeFields.add("capacity");
        }
        // The true argument accepts default values for the new object; update is not consulted for
        // this object and is only passed on to the nested capacity parse.
        DcpDefaultAppliance obj = realm.createObjectInternal(DcpDefaultAppliance.class, true, excludeFields);

        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) obj;
        // A missing key leaves the field as created, while an explicit JSON null stores null:
        // {"domain":null} sets null, {} leaves domain untouched.
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                objProxy.realmSet$applianceId(null);
            } else {
                objProxy.realmSet$applianceId((String) json.getString("applianceId"));
            }
        }
        if (json.has("capacity")) {
            if (json.isNull("capacity")) {
                objProxy.realmSet$capacity(null);
            } else {
                // The nested object is created and stored first, so it is already managed when the
                // setter links it and no extra copy is made.
                DcpCapacity capacityObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("capacity"), update);
                objProxy.realmSet$capacity(capacityObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DcpDefaultAppliance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream path fills a new unmanaged instance and writes nothing to the database until
        // the final copyToRealm.
        DcpDefaultAppliance obj = new DcpDefaultAppliance();
        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("domain")) {
                // peek tells JSON null apart from a string; the null token is still consumed with
                // skipValue so the reader stays at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                }
            } else if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applianceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applianceId(null);
                }
            } else if (name.equals("capacity")) {
                // The nested reader consumes the whole capacity object, leaving this reader
                // positioned at the following name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$capacity(null);
                } else {
                    DcpCapacity capacityObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$capacity(capacityObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because the copy happens only after endObject, an exception partway through the stream
        // leaves nothing stored from this object.
        return realm.copyToRealm(obj);
    }

    static com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpDefaultAppliance.class), false, Collections.<String>emptyList());
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy obj = new com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy();
        // Cleared right after construction so a proxy created later on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    public static DcpDefaultAppliance copyOrUpdate(Realm realm, DcpDefaultApplianceColumnInfo columnInfo, DcpDefaultAppliance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm with the same path is returned unchanged; a frozen object
        // skips this check and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpDefaultAppliance) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the two strings, creates the row, then resolves capacity through the cache or through
     * DcpCapacity copyOrUpdate, returning the new managed proxy.
     */
    public static DcpDefaultAppliance copy(Realm realm, DcpDefaultApplianceColumnInfo columnInfo, DcpDefaultAppliance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpDefaultAppliance) cachedRealmObject;
        }

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface realmObjectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpDefaultAppliance.class);
        // The builder gathers the scalar values and writes them in a single createNewObject call;
        // the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.applianceIdColKey, realmObjectSource.realmGet$applianceId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpCapacity capacityObj = realmObjectSource.realmGet$capacity();
        if (capacityObj == null) {
            realmObjectCopy.realmSet$capacity(null);
        } else {
            // A capacity copied earlier in this operation is reused from the cache; otherwise
            // copyOrUpdate copies it, or returns it as is when it already lives in this Realm.
            DcpCapacity cachecapacity = (DcpCapacity) cache.get(capacityObj);
            if (cachecapacity != null) {
                realmObjectCopy.realmSet$capacity(cachecapacity);
            } else {
                realmObjectCopy.realmSet$capacity(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.copyOrUpdate(realm, (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.DcpCapacityColumnInfo) realm.getSchema().getColumnInfo(DcpCapacity.class), capacityObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object, and recursively its capacity, with native setters and returns the row's
     * object key; the cache here maps objects to keys, not proxies.
     */
    public static long insert(Realm realm, DcpDefaultAppliance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this Realm is not inserted again; its existing object
            // key is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpDefaultAppliance.class);
        long tableNativePtr = table.getNativePtr();
        DcpDefaultApplianceColumnInfo columnInfo = (DcpDefaultApplianceColumnInfo) realm.getSchema().getColumnInfo(DcpDefaultAppliance.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a nested insert that reaches this
        // object again finds its key.
        cache.put(object, objKey);
        String realmGet$domain = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$domain();
        // A null string is simply not written, so the new row keeps the value the column was
        // created with.
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        }
        String realmGet$applianceId = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        }

        DcpCapacity capacityObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$capacity();
        if (capacityObj != null) {
            // A capacity inserted earlier in this batch is linked by its cached key instead of
            // being inserted a second time.
            Long cachecapacity = cache.get(capacityObj);
            if (cachecapacity == null) {
                cachecapacity = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, capacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
        }
        return objKey;
    }

    /**
     * Same steps as the single-object insert, but the table, native pointer and column keys are
     * fetched once for the whole iterator; an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpDefaultAppliance.class);
        long tableNativePtr = table.getNativePtr();
        DcpDefaultApplianceColumnInfo columnInfo = (DcpDefaultApplianceColumnInfo) realm.getSchema().getColumnInfo(DcpDefaultAppliance.class);
        DcpDefaultAppliance object = null;
        while (objects.hasNext()) {
            object = (DcpDefaultAppliance) objects.next();
            // Objects already handled in this batch, either here or as the capacity of another
            // object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
               RealmObjectProxy proxy = (RealmObjectProxy) object;
               if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                   // An object already stored in this Realm only records its existing key, so
                   // later links to it resolve without a new row.
                   cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                   continue;
               }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$domain = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
            }
            String realmGet$applianceId = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            }

            DcpCapacity capacityObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$capacity();
            if (capacityObj != null) {
                Long cachecapacity = cache.get(capacityObj);
                if (cachecapacity == null) {
                    cachecapacity = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, capacityObj, cache);
                }
                // Links through the Table wrapper instead of nativeSetLink, with the same column
                // key, object key and target key.
                table.setLink(columnInfo.capacityColKey, objKey, cachecapacity, false);
            }
        }
    }

    /**
     * Unlike insert, null strings and a null capacity are written explicitly as null. With no
     * primary key to match on, a new row is created for each object not already stored in this
     * Realm.
     */
    public static long insertOrUpdate(Realm realm, DcpDefaultAppliance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpDefaultAppliance.class);
        long tableNativePtr = table.getNativePtr();
        DcpDefaultApplianceColumnInfo columnInfo = (DcpDefaultApplianceColumnInfo) realm.getSchema().getColumnInfo(DcpDefaultAppliance.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$domain = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
        }
        String realmGet$applianceId = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
        }

        DcpCapacity capacityObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$capacity();
        if (capacityObj != null) {
            Long cachecapacity = cache.get(capacityObj);
            if (cachecapacity == null) {
                // The nested capacity also goes through insertOrUpdate, so the same explicit-null
                // rule applies one level down.
                cachecapacity = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, capacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
        } else {
            // Clears the link explicitly instead of leaving the row's link as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.capacityColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * explicit nulls as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpDefaultAppliance.class);
        long tableNativePtr = table.getNativePtr();
        DcpDefaultApplianceColumnInfo columnInfo = (DcpDefaultApplianceColumnInfo) realm.getSchema().getColumnInfo(DcpDefaultAppliance.class);
        DcpDefaultAppliance object = null;
        while (objects.hasNext()) {
            object = (DcpDefaultAppliance) objects.next();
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
            String realmGet$domain = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
            }
            String realmGet$applianceId = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
            }

            DcpCapacity capacityObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) object).realmGet$capacity();
            if (capacityObj != null) {
                Long cachecapacity = cache.get(capacityObj);
                if (cachecapacity == null) {
                    cachecapacity = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, capacityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.capacityColKey, objKey);
            }
        }
    }

    /**
     * Returns an unmanaged copy whose links are followed until the depth exceeds maxDepth; the
     * cache keeps one copy per source object and the shallowest depth it was reached at.
     */
    public static DcpDefaultAppliance createDetachedCopy(DcpDefaultAppliance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 the appliance is copied at depth 0, but the nested call runs at depth 1,
        // which is greater than 0, returns null and leaves the copy without capacity.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpDefaultAppliance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpDefaultAppliance();
            // The depth at which an object was first copied is stored so a later encounter can
            // tell whether its links were followed far enough.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: reached first at depth 2, capacity at depth 3 became
                // null; reached again at depth 1, 1 is below 2, so the fields are refilled and
                // capacity is copied at depth 2.
                return (DcpDefaultAppliance) cachedObject.object;
            }
            unmanagedObject = (DcpDefaultAppliance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface unmanagedCopy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) unmanagedObject;
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface realmSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxyInterface) realmObject;
        // The strings are shared with the source rather than duplicated, which is harmless because
        // Java strings are immutable.
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());
        unmanagedCopy.realmSet$applianceId(realmSource.realmGet$applianceId());

        // Deep copy of capacity
        unmanagedCopy.realmSet$capacity(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpCapacityRealmProxy.createDetachedCopy(realmSource.realmGet$capacity(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text, so none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpDefaultAppliance = proxy[");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceId:");
        stringBuilder.append(realmGet$applianceId() != null ? realmGet$applianceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:");
        // Only whether capacity is set is shown, as the type name, so the linked object's fields
        // are never read.
        stringBuilder.append(realmGet$capacity() != null ? "DcpCapacity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, the same identity that equals
        // compares apart from version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int: for key 4294967298 (0x100000002), key >>> 32 is 1,
        // the XOR is 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another proxy of this exact class can match; an unmanaged
        // DcpDefaultAppliance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy aDcpDefaultAppliance = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDcpDefaultAppliance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two proxies on the same row still differ when one Realm is frozen and the other is not,
        // or when their versions differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpDefaultAppliance.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal only when path, frozen state, version, table name and object key all agree.
        if (proxyState.getRow$realm().getObjectKey() != aDcpDefaultAppliance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
