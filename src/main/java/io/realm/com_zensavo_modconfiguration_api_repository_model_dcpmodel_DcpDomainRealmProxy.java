/*
 * Maps the DcpDomain model onto a Realm table with five columns: a nullable integer order, two
 * nullable strings (domainKey, defaultApplianceId) and two required booleans. Column keys are
 * resolved once per schema into DcpDomainColumnInfo, and each proxy instance reads and writes its
 * own row through ProxyState using those keys. Static helpers bring data in from a JSONObject,
 * from a streaming JsonReader, by copying unmanaged instances through an identity cache, or by
 * writing straight into native table rows. createDetachedCopy moves data back out into a plain
 * DcpDomain. newProxyInstance must fill the thread-local object context before construction,
 * because injection reads from it and the constructor already uses proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDomain;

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

public class com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy
    extends DcpDomain
    implements RealmObjectProxy, com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface {

    /**
     * Holds the column keys for the five DcpDomain properties, looked up by name in the live
     * schema, so the accessors never search for columns by name.
     */
    static final class DcpDomainColumnInfo extends ColumnInfo {
        long orderColKey;
        long domainKeyColKey;
        long defaultApplianceIdColKey;
        long personalizedAdaptationEnabledColKey;
        long ugcEnabledColKey;

        /**
         * super(5) sizes the base info for exactly the five columns added below. Each
         * addColumnDetails call passes the same name twice, as the Java field name and as the
         * stored column name, and returns the key that the accessors and native writers use.
         */
        DcpDomainColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpDomain");
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.domainKeyColKey = addColumnDetails("domainKey", "domainKey", objectSchemaInfo);
            this.defaultApplianceIdColKey = addColumnDetails("defaultApplianceId", "defaultApplianceId", objectSchemaInfo);
            this.personalizedAdaptationEnabledColKey = addColumnDetails("personalizedAdaptationEnabled", "personalizedAdaptationEnabled", objectSchemaInfo);
            this.ugcEnabledColKey = addColumnDetails("ugcEnabled", "ugcEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag,
         * and copy(src, this) then fills in the five key fields, which the base class does not
         * know about.
         */
        DcpDomainColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpDomainColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DcpDomainColumnInfo, so passing column info for any other
         * class fails with a ClassCastException. If a column is added, its key must be copied here
         * too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpDomainColumnInfo src = (DcpDomainColumnInfo) rawSrc;
            final DcpDomainColumnInfo dst = (DcpDomainColumnInfo) rawDst;
            dst.orderColKey = src.orderColKey;
            dst.domainKeyColKey = src.domainKeyColKey;
            dst.defaultApplianceIdColKey = src.defaultApplianceIdColKey;
            dst.personalizedAdaptationEnabledColKey = src.personalizedAdaptationEnabledColKey;
            dst.ugcEnabledColKey = src.ugcEnabledColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both of them.
     */
    private DcpDomainColumnInfo columnInfo;
    private ProxyState<DcpDomain> proxyState;

    /**
     * setConstructionFinished is called on proxyState here, so realm$injectObjectContext must
     * already have run by this point. Until this line, the setters take their under-construction
     * branch.
     */
    com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection idempotent, so a second call cannot replace the row or
     * column info of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing the
        // proxy; it supplies the realm, the row, the column info, the default-value policy and the
        // excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpDomainColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The null check must come first because the column is nullable. The stored long is narrowed
     * to int; values written through realmSet$order always come from an Integer, so they fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * While the proxy is still being constructed, writes come from field initializers. They are
     * dropped unless the context allows default values, so a newProxyInstance proxy (flag false)
     * keeps the values already in its row. When the flag is true they are written through the
     * table by object key.
     */
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, checkIfValid runs before the write, so a closed realm or a row that
        // is no longer valid raises an error instead of writing. A null value clears the nullable
        // integer column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    /**
     * Reads the nullable string column directly; no null branch is needed since a String can carry
     * null.
     */
    public String realmGet$domainKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domainKeyColKey);
    }

    /**
     * Same two-phase pattern as realmSet$order: default writes during construction go through the
     * table only when allowed, and later writes check validity first and map null to setNull.
     */
    public void realmSet$domainKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domainKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domainKeyColKey, value);
        }
    }

    public String realmGet$defaultApplianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultApplianceIdColKey);
    }

    /**
     * Mirrors realmSet$domainKey for the defaultApplianceId column, including the null-to-setNull
     * mapping in both phases.
     */
    public void realmSet$defaultApplianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultApplianceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultApplianceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultApplianceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultApplianceIdColKey, value);
        }
    }

    /**
     * The column is required, so the value comes back as a primitive boolean with no null case.
     */
    public boolean realmGet$personalizedAdaptationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.personalizedAdaptationEnabledColKey);
    }

    /**
     * Takes a primitive, so there is no null branch; the same rule applies during construction:
     * the default is written only when the context accepts default values.
     */
    public void realmSet$personalizedAdaptationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.personalizedAdaptationEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.personalizedAdaptationEnabledColKey, value);
    }

    public boolean realmGet$ugcEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ugcEnabledColKey);
    }

    /**
     * Same pattern as realmSet$personalizedAdaptationEnabled, applied to the ugcEnabled column.
     */
    public void realmSet$ugcEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ugcEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ugcEnabledColKey, value);
    }

    /**
     * The builder is sized for 5 persisted properties and 0 computed ones. The last
     * addPersistedProperty flag (required) is true only for the two booleans, which matches the
     * JSON readers rejecting null for those fields and only those.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpDomain", false, 5, 0);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("domainKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultApplianceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("personalizedAdaptationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ugcEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open realm; the constructor looks up the
     * object schema named "DcpDomain", the same name getSimpleClassName returns.
     */
    public static DcpDomainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpDomainColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DcpDomain";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpDomain";
    }

    /**
     * Creates the managed object first, with default values accepted, then applies only the keys
     * present in the JSON. Absent keys keep whatever the creation step wrote. For example,
     * {"order":3} sets order to 3 and leaves the other four columns untouched. The update flag is
     * not read here.
     */
    public static DcpDomain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DcpDomain obj = realm.createObjectInternal(DcpDomain.class, true, Collections.<String> emptyList());

        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) obj;
        // has() and isNull() are checked separately: a missing key is skipped, while an explicit
        // JSON null clears a nullable column.
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("domainKey")) {
            if (json.isNull("domainKey")) {
                objProxy.realmSet$domainKey(null);
            } else {
                objProxy.realmSet$domainKey((String) json.getString("domainKey"));
            }
        }
        if (json.has("defaultApplianceId")) {
            if (json.isNull("defaultApplianceId")) {
                objProxy.realmSet$defaultApplianceId(null);
            } else {
                objProxy.realmSet$defaultApplianceId((String) json.getString("defaultApplianceId"));
            }
        }
        // For the required booleans an explicit null throws. The object created at the start of
        // the method already exists by the time this check can fail.
        if (json.has("personalizedAdaptationEnabled")) {
            if (json.isNull("personalizedAdaptationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personalizedAdaptationEnabled' to null.");
            } else {
                objProxy.realmSet$personalizedAdaptationEnabled((boolean) json.getBoolean("personalizedAdaptationEnabled"));
            }
        }
        if (json.has("ugcEnabled")) {
            if (json.isNull("ugcEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ugcEnabled' to null.");
            } else {
                objProxy.realmSet$ugcEnabled((boolean) json.getBoolean("ugcEnabled"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds an unmanaged DcpDomain in memory and only hands it
     * to copyToRealm after the whole object has been read. An exception while reading therefore
     * leaves nothing in the realm from this call.
     */
    public static DcpDomain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DcpDomain obj = new DcpDomain();
        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order, and each match overwrites the value set so far. Unknown
        // keys have their values skipped, so extra fields in the JSON do not break parsing.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // peek() decides between reading a value and consuming a JSON null. The null must
                // be consumed with skipValue so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else if (name.equals("domainKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domainKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domainKey(null);
                }
            } else if (name.equals("defaultApplianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultApplianceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultApplianceId(null);
                }
            } else if (name.equals("personalizedAdaptationEnabled")) {
                // A JSON null for a required boolean is consumed and then rejected; for example
                // {"ugcEnabled":null} throws before copyToRealm is ever reached.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personalizedAdaptationEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'personalizedAdaptationEnabled' to null.");
                }
            } else if (name.equals("ugcEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ugcEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ugcEnabled' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Places the realm, row and column info in the thread-local context, with default values not
     * accepted, so the new proxy binds to this row and its field initializers cannot overwrite
     * stored values. clear() right after construction keeps the next proxy built on this thread
     * from picking up the same row.
     */
    static com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpDomain.class), false, Collections.<String> emptyList());

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy obj = new com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object from another thread is rejected. One that already lives in a
     * realm with the same path is returned as is. Everything else, including frozen objects, goes
     * through the cache and then a fresh copy.
     */
    public static DcpDomain copyOrUpdate(Realm realm, DcpDomainColumnInfo columnInfo, DcpDomain object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpDomain) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All five values are gathered into an OsObjectBuilder and written by one createNewObject
     * call, which returns the new row; the proxy for that row is then built and cached under the
     * source object.
     */
    public static DcpDomain copy(Realm realm, DcpDomainColumnInfo columnInfo, DcpDomain newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpDomain) cachedRealmObject;
        }

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface realmObjectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpDomain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.domainKeyColKey, realmObjectSource.realmGet$domainKey());
        builder.addString(columnInfo.defaultApplianceIdColKey, realmObjectSource.realmGet$defaultApplianceId());
        builder.addBoolean(columnInfo.personalizedAdaptationEnabledColKey, realmObjectSource.realmGet$personalizedAdaptationEnabled());
        builder.addBoolean(columnInfo.ugcEnabledColKey, realmObjectSource.realmGet$ugcEnabled());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is added only after the row exists, and copy checks the cache on entry,
        // so a repeated source maps to this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building a proxy and returns the new object key.
     * An object already managed by a realm with the same path returns its existing key, and no row
     * is created.
     */
    public static long insert(Realm realm, DcpDomain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpDomain.class);
        long tableNativePtr = table.getNativePtr();
        DcpDomainColumnInfo columnInfo = (DcpDomainColumnInfo) realm.getSchema().getColumnInfo(DcpDomain.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers that share this map can look
        // up the row for this object.
        cache.put(object, rowIndex);
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) object;
        // Nullable fields are written only when non-null; a null leaves the freshly created row's
        // column as it was. The booleans are primitives and are always written.
        Number realmGet$order = objectSource.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$domainKey = objectSource.realmGet$domainKey();
        if (realmGet$domainKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, realmGet$domainKey, false);
        }
        String realmGet$defaultApplianceId = objectSource.realmGet$defaultApplianceId();
        if (realmGet$defaultApplianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, realmGet$defaultApplianceId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.personalizedAdaptationEnabledColKey, rowIndex, objectSource.realmGet$personalizedAdaptationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ugcEnabledColKey, rowIndex, objectSource.realmGet$ugcEnabled(), false);
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole batch. Objects already in the cache
     * are skipped, so an object that appears twice in the iterator produces one row. Objects
     * already managed here are cached under their existing key instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpDomain.class);
        long tableNativePtr = table.getNativePtr();
        DcpDomainColumnInfo columnInfo = (DcpDomainColumnInfo) realm.getSchema().getColumnInfo(DcpDomain.class);
        DcpDomain object = null;
        while (objects.hasNext()) {
            object = (DcpDomain) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) object;
            Number realmGet$order = objectSource.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$domainKey = objectSource.realmGet$domainKey();
            if (realmGet$domainKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, realmGet$domainKey, false);
            }
            String realmGet$defaultApplianceId = objectSource.realmGet$defaultApplianceId();
            if (realmGet$defaultApplianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, realmGet$defaultApplianceId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.personalizedAdaptationEnabledColKey, rowIndex, objectSource.realmGet$personalizedAdaptationEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ugcEnabledColKey, rowIndex, objectSource.realmGet$ugcEnabled(), false);
        }
    }

    /**
     * Unlike insert, a null in a nullable field is written explicitly with nativeSetNull. The
     * class defines no primary key, so each object not already managed by this realm gets a new
     * row from createRow rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, DcpDomain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpDomain.class);
        long tableNativePtr = table.getNativePtr();
        DcpDomainColumnInfo columnInfo = (DcpDomainColumnInfo) realm.getSchema().getColumnInfo(DcpDomain.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) object;
        Number realmGet$order = objectSource.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
        }
        String realmGet$domainKey = objectSource.realmGet$domainKey();
        if (realmGet$domainKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, realmGet$domainKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, false);
        }
        String realmGet$defaultApplianceId = objectSource.realmGet$defaultApplianceId();
        if (realmGet$defaultApplianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, realmGet$defaultApplianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.personalizedAdaptationEnabledColKey, rowIndex, objectSource.realmGet$personalizedAdaptationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ugcEnabledColKey, rowIndex, objectSource.realmGet$ugcEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skipping as the batch insert, combined with
     * writing explicit nulls for the three nullable columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpDomain.class);
        long tableNativePtr = table.getNativePtr();
        DcpDomainColumnInfo columnInfo = (DcpDomainColumnInfo) realm.getSchema().getColumnInfo(DcpDomain.class);
        DcpDomain object = null;
        while (objects.hasNext()) {
            object = (DcpDomain) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface objectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) object;
            Number realmGet$order = objectSource.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
            }
            String realmGet$domainKey = objectSource.realmGet$domainKey();
            if (realmGet$domainKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, realmGet$domainKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainKeyColKey, rowIndex, false);
            }
            String realmGet$defaultApplianceId = objectSource.realmGet$defaultApplianceId();
            if (realmGet$defaultApplianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, realmGet$defaultApplianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultApplianceIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.personalizedAdaptationEnabledColKey, rowIndex, objectSource.realmGet$personalizedAdaptationEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ugcEnabledColKey, rowIndex, objectSource.realmGet$ugcEnabled(), false);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null. The cache records the
     * shallowest depth at which each object was copied. For example, an object first copied at
     * depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1; met again at
     * depth 3, the cached copy is returned unchanged.
     */
    public static DcpDomain createDetachedCopy(DcpDomain realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpDomain unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpDomain();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same depth or deeper adds nothing, so the earlier
            // copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpDomain) cachedObject.object;
            }
            unmanagedObject = (DcpDomain) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface unmanagedCopy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) unmanagedObject;
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface realmSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxyInterface) realmObject;
        // All five fields are scalars, so the copy is complete at any depth; depth matters only
        // for deciding whether to copy at all.
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$domainKey(realmSource.realmGet$domainKey());
        unmanagedCopy.realmSet$defaultApplianceId(realmSource.realmGet$defaultApplianceId());
        unmanagedCopy.realmSet$personalizedAdaptationEnabled(realmSource.realmGet$personalizedAdaptationEnabled());
        unmanagedCopy.realmSet$ugcEnabled(realmSource.realmGet$ugcEnabled());

        return unmanagedObject;
    }

    /**
     * Deleted objects and objects whose realm is closed print as "Invalid object" rather than
     * failing on access. Nullable fields print as the text null, giving for example DcpDomain =
     * proxy[{order:3},{domainKey:null},...].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpDomain = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domainKey:");
        stringBuilder.append(realmGet$domainKey() != null ? realmGet$domainKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultApplianceId:");
        stringBuilder.append(realmGet$defaultApplianceId() != null ? realmGet$defaultApplianceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalizedAdaptationEnabled:");
        stringBuilder.append(realmGet$personalizedAdaptationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ugcEnabled:");
        stringBuilder.append(realmGet$ugcEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and object key only, so every proxy on the
     * same row hashes alike. The key is folded from 64 to 32 bits by XOR-ing its high and low
     * halves; for example, key 5 contributes 5.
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
     * Equality needs the same proxy class, realm path, frozen state, realm version, table name and
     * object key. Two proxies on one row but read at different versions are unequal, yet they
     * still share a hash code, which is allowed because the hash uses only a subset of these
     * checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy aDcpDomain = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDcpDomain.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison means a frozen snapshot and a live object for the same row, or
        // two snapshots from different versions, never compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpDomain.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDcpDomain.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
