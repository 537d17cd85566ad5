/*
 * Maps the ConfigurationRealm model onto a Realm table and moves its data in and out of that
 * table. A proxy subclass sends each field getter and setter to a native row. Static helpers
 * describe the expected schema, import objects from a JSONObject or a JsonReader stream, copy
 * unmanaged objects in, bulk-insert them, and build detached unmanaged copies. Column keys are
 * resolved once per schema into ConfigurationRealmColumnInfo and handed to each proxy through the
 * thread-local object context, which each construction here sets just before `new` and clears
 * afterwards. Rows are found by the string primary key id: insert rejects a key already in the
 * table, while the update paths overwrite that row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm;

import io.realm.exceptions.RealmException;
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

/**
 * Managed view of one ConfigurationRealm row. It never holds field values itself: every accessor
 * reads or writes the bound row, and the static methods convert between this proxy and unmanaged
 * instances.
 */
public class com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy extends ConfigurationRealm
    implements RealmObjectProxy, com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface {

    /**
     * Caches the native column key of each of the six persisted properties for one schema version,
     * so accessors can address columns by key instead of looking them up by name on every call.
     */
    static final class ConfigurationRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys, filled by the schema constructor or copied field by field from another
         * instance; none is valid until one of those has run.
         */
        long idColKey;
        long domainColKey;
        long environmentColKey;
        long versionNameColKey;
        long cdnEnableColKey;
        long brandTypeValueColKey;

        /**
         * Looks up the object schema registered as "ConfigurationRealm" and resolves each
         * property's key; the 6 passed to super matches the six addColumnDetails calls, so adding
         * a property means changing both.
         */
        ConfigurationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigurationRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.environmentColKey = addColumnDetails("environment", "environment", objectSchemaInfo);
            this.versionNameColKey = addColumnDetails("versionName", "versionName", objectSchemaInfo);
            this.cdnEnableColKey = addColumnDetails("cdnEnable", "cdnEnable", objectSchemaInfo);
            this.brandTypeValueColKey = addColumnDetails("brandTypeValue", "brandTypeValue", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) transfers the
         * six keys, so the new instance addresses the same columns as src.
         */
        ConfigurationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a mutable or immutable snapshot by delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigurationRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a ColumnInfo for another
         * model, so this must only be given instances of this class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationRealmColumnInfo src = (ConfigurationRealmColumnInfo) rawSrc;
            final ConfigurationRealmColumnInfo dst = (ConfigurationRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.domainColKey = src.domainColKey;
            dst.environmentColKey = src.environmentColKey;
            dst.versionNameColKey = src.versionNameColKey;
            dst.cdnEnableColKey = src.cdnEnableColKey;
            dst.brandTypeValueColKey = src.brandTypeValueColKey;
        }
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per Realm instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; any accessor called before that fails
     * with NullPointerException.
     */
    private ConfigurationRealmColumnInfo columnInfo;
    private ProxyState<ConfigurationRealm> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be populated when this body runs. Every
     * construction in this class sets the thread-local object context just before `new` and clears
     * it just after, and after this call the proxy is no longer under construction, so setters
     * write straight to the row.
     */
    com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys, default-value flag and excluded fields held
     * in the thread-local context. The early return makes a second call a no-op, so a proxy never
     * gets rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Reads the values that objectContext.set stored for this thread; if the context was not
        // set first, the realm and row are null and later accessors fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ConfigurationRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ConfigurationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the owning Realm can no longer be used, for example after it was
     * closed, before the row is touched; the column is nullable, so this getter can return null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is ignored, because the row already carries its key from
     * createObjectInternal or the object builder; once construction is done any call throws,
     * whatever the value.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * While under construction a write happens only when the context allows default values, and it
     * goes through the table with the default flag set to true. After construction the Realm is
     * checked and the value is written to the row directly. A null value stores a null in the
     * column rather than an empty string.
     */
    @Override
    public void realmSet$domain(String value) {
        // Under construction the Realm check is skipped and the write goes through the table
        // rather than the row accessor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
        }
    }

    /**
     * Same pattern as the domain getter, for the environment column.
     */
    @Override
    public String realmGet$environment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.environmentColKey);
    }

    /**
     * Follows the domain setter: nothing is written during construction when default values are
     * not accepted, null clears the column, and after construction the Realm is checked first.
     */
    @Override
    public void realmSet$environment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.environmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.environmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.environmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.environmentColKey, value);
        }
    }

    /**
     * Reads the versionName column after checking the Realm; may return null.
     */
    @Override
    public String realmGet$versionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionNameColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters, for the
     * versionName column.
     */
    @Override
    public void realmSet$versionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionNameColKey, value);
        }
    }

    /**
     * The column is declared required, so a primitive boolean is always returned and no null case
     * exists.
     */
    @Override
    public boolean realmGet$cdnEnable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.cdnEnableColKey);
    }

    /**
     * No null branch is needed because the parameter is a primitive and the column is required;
     * the construction and default-value rules match the string setters.
     */
    @Override
    public void realmSet$cdnEnable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cdnEnableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cdnEnableColKey, value);
    }

    /**
     * Reads brandTypeValue after checking the Realm; the column is nullable.
     */
    @Override
    public String realmGet$brandTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandTypeValueColKey);
    }

    /**
     * Same pattern again: a null value stores null, and during construction nothing is written
     * unless default values are accepted.
     */
    @Override
    public void realmSet$brandTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandTypeValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandTypeValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandTypeValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandTypeValueColKey, value);
        }
    }

    /**
     * The builder is told there are 6 persisted and 0 computed properties. For each property the
     * flags read as primary key, indexed and required: id is the primary key but not required,
     * which is why every lookup below also handles a null id, and cdnEnable is the only required
     * column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigurationRealm", false, 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("environment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("versionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cdnEnable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("brandTypeValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call yields a new info object.
     */
    public static ConfigurationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for this model; it matches the name used in the schema builder and in
     * ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ConfigurationRealm";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConfigurationRealm";
    }

    /**
     * Returns a managed object filled from json. When update is true and a row with the same id
     * exists, that row is reused; otherwise a new row is created with the JSON id. Only keys
     * present in json are written, so absent keys keep the row's existing or initial values. A key
     * that is present but null clears a string column and throws for cdnEnable.
     */
    public static ConfigurationRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConfigurationRealm.class);
            ConfigurationRealmColumnInfo columnInfo = (ConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing, so with update true and no
            // "id" key this looks up the first row whose key is null; if one exists it is updated
            // without the missing-key error further down.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for this thread so the proxy constructor binds to the found
                // row; the finally clears it even if construction throws, so a later construction
                // cannot pick up this row.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConfigurationRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here "id" must be present, though it may
        // be null, or an IllegalArgumentException is thrown before anything is written.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; the true argument lets the setters
                    // below write while the object is still under construction.
                    obj = (io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy) realm.createObjectInternal(ConfigurationRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy) realm.createObjectInternal(ConfigurationRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, writes go through the proxy setters; fields handled before a failing field
        // have already been written when an exception is thrown.
        final com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) obj;
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("environment")) {
            if (json.isNull("environment")) {
                objProxy.realmSet$environment(null);
            } else {
                objProxy.realmSet$environment((String) json.getString("environment"));
            }
        }
        if (json.has("versionName")) {
            if (json.isNull("versionName")) {
                objProxy.realmSet$versionName(null);
            } else {
                objProxy.realmSet$versionName((String) json.getString("versionName"));
            }
        }
        // A JSON null for the required cdnEnable throws; otherwise getBoolean accepts true, false
        // or the strings "true" and "false" and throws JSONException for anything else.
        if (json.has("cdnEnable")) {
            if (json.isNull("cdnEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cdnEnable' to null.");
            } else {
                objProxy.realmSet$cdnEnable((boolean) json.getBoolean("cdnEnable"));
            }
        }
        if (json.has("brandTypeValue")) {
            if (json.isNull("brandTypeValue")) {
                objProxy.realmSet$brandTypeValue(null);
            } else {
                objProxy.realmSet$brandTypeValue((String) json.getString("brandTypeValue"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ConfigurationRealm and persists it
     * only after the whole object is read, so a failure while parsing leaves nothing in the Realm.
     * Unknown names are skipped, and an object without "id" is rejected.
     */
    @SuppressWarnings("cast")
    public static ConfigurationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ConfigurationRealm obj = new ConfigurationRealm();
        final com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) obj;
        // Records only that the "id" name appeared; {"id": null} still counts as present.
        boolean hasIdProperty_tempId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A peeked null token must still be consumed with skipValue, or the reader would
                // fail on the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is an unmanaged model instance, not this proxy, so this uses the model's
                    // own setter and the id really is stored, unlike the proxy setter.
                    objProxy.realmSet$id((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdProperty_tempId = true;
            } else if (name.equals("domain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                }
            } else if (name.equals("environment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$environment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$environment(null);
                }
            } else if (name.equals("versionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionName(null);
                }
            } else if (name.equals("cdnEnable")) {
                // The null token is consumed before throwing, so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cdnEnable' to null.");
                } else {
                    objProxy.realmSet$cdnEnable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("brandTypeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandTypeValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandTypeValue(null);
                }
            } else {
                // Consumes the value of any unrecognised name, including nested objects or arrays,
                // so parsing carries on with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdProperty_tempId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled unmanaged object to copyToRealm, which creates the managed copy and
        // returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the column info cached in the realm's schema;
     * the context is set just before the constructor and cleared right after.
     */
    static com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigurationRealm.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy realmObject = new io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy();
        objectContext.clear();
        return realmObject;
    }

    /**
     * Returns a managed object for the given source. A non-frozen managed object from the same
     * Realm file is returned as it is, and one from another thread throws. Otherwise, if update is
     * true and a row with the same id exists, the source's values overwrite that row; if not, a
     * new row is created. Frozen objects are treated like unmanaged ones and read through their
     * getters.
     */
    public static ConfigurationRealm copyOrUpdate(Realm realm, ConfigurationRealmColumnInfo columnInfo, ConfigurationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so a
        // source met twice maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigurationRealm) cachedRealmObject;
        }
        ConfigurationRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConfigurationRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this id, so the call falls through to copy even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy();
                    // The source is cached before update runs, so a repeat of the same source
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six field values from the source into an OsObjectBuilder and creates the row in
     * one native call, then wraps it in a proxy. The cache check at the top returns an earlier
     * copy of the same source instead of creating a second row.
     */
    public static ConfigurationRealm copy(Realm realm, ConfigurationRealmColumnInfo columnInfo, ConfigurationRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigurationRealm) cachedRealmObject;
        }
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ConfigurationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.domainColKey, unmanagedSource.realmGet$domain());
        builder.addString(columnInfo.environmentColKey, unmanagedSource.realmGet$environment());
        builder.addString(columnInfo.versionNameColKey, unmanagedSource.realmGet$versionName());
        builder.addBoolean(columnInfo.cdnEnableColKey, unmanagedSource.realmGet$cdnEnable());
        builder.addString(columnInfo.brandTypeValueColKey, unmanagedSource.realmGet$brandTypeValue());

        // Create the underlying object and cache it
        io.realm.com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after the row exists.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the new row's
     * object key. A non-frozen managed object from the same file returns its own key without
     * writing. A duplicate id, including a second null id, throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ConfigurationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmColumnInfo columnInfo = (ConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key column is never
            // written separately below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written; the batch version uses this map to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so those columns keep whatever value the
        // newly created row starts with.
        String realmGet$domain = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        }
        String realmGet$environment = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$environment();
        if (realmGet$environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
        }
        String realmGet$versionName = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$versionName();
        if (realmGet$versionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionNameColKey, rowIndex, realmGet$versionName, false);
        }
        // The boolean is always written; the last argument marks it as an explicit value rather
        // than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cdnEnableColKey, rowIndex, ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$cdnEnable(), false);
        String realmGet$brandTypeValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$brandTypeValue();
        if (realmGet$brandTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, realmGet$brandTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once before the
     * loop. Objects already in the cache are skipped, so one instance listed twice is written
     * once. Each element is cast to ConfigurationRealm, and any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmColumnInfo columnInfo = (ConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ConfigurationRealm object = null;
        while (objects.hasNext()) {
            object = (ConfigurationRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from the same file are only recorded with their existing
                    // key; nothing is written for them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct instances with the same id in one batch throw here, after
                    // earlier elements have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$domain = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
                }
                String realmGet$environment = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$environment();
                if (realmGet$environment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
                }
                String realmGet$versionName = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$versionName();
                if (realmGet$versionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionNameColKey, rowIndex, realmGet$versionName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cdnEnableColKey, rowIndex, ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$cdnEnable(), false);
                String realmGet$brandTypeValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$brandTypeValue();
                if (realmGet$brandTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, realmGet$brandTypeValue, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a row with an existing id is reused instead of throwing, and
     * every nullable column is written either way: a null source value stores null, so no old
     * value survives an update.
     */
    public static long insertOrUpdate(Realm realm, ConfigurationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmColumnInfo columnInfo = (ConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match means a new row; a match leaves rowIndex pointing at the existing row, whose
        // fields are all overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$domain = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        } else {
            // Writing null explicitly matters when an existing row is reused; skipping it as
            // insert does would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
        }
        String realmGet$environment = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$environment();
        if (realmGet$environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.environmentColKey, rowIndex, false);
        }
        String realmGet$versionName = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$versionName();
        if (realmGet$versionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionNameColKey, rowIndex, realmGet$versionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionNameColKey, rowIndex, false);
        }
        // cdnEnable is overwritten unconditionally, like the strings.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cdnEnableColKey, rowIndex, ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$cdnEnable(), false);
        String realmGet$brandTypeValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$brandTypeValue();
        if (realmGet$brandTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, realmGet$brandTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Keys are resolved once, elements already in the cache are
     * skipped, and for the rest a matching id updates that row in place rather than throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmColumnInfo columnInfo = (ConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ConfigurationRealm object = null;
        while (objects.hasNext()) {
            object = (ConfigurationRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two instances with the same id in one batch both land on the same row, and the
                // later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$domain = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
                }
                String realmGet$environment = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$environment();
                if (realmGet$environment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.environmentColKey, rowIndex, false);
                }
                String realmGet$versionName = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$versionName();
                if (realmGet$versionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionNameColKey, rowIndex, realmGet$versionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cdnEnableColKey, rowIndex, ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$cdnEnable(), false);
                String realmGet$brandTypeValue = ((com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) object).realmGet$brandTypeValue();
                if (realmGet$brandTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, realmGet$brandTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandTypeValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null. The cache records the shallowest depth at which each source
     * was copied, so a source reached again returns the same unmanaged instance.
     */
    public static ConfigurationRealm createDetachedCopy(ConfigurationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigurationRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigurationRealm();
            // The new instance is cached before its fields are filled, so a repeat lookup during
            // the same copy finds it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConfigurationRealm) cachedObject.object;
            }
            // This source was first copied deeper, for example at depth 2, and is now reached at
            // depth 1, so the same instance is refilled and minDepth drops to 1.
            unmanagedObject = (ConfigurationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface realmSource = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of domain
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());

        // Deep copy of environment
        unmanagedCopy.realmSet$environment(realmSource.realmGet$environment());

        // Deep copy of versionName
        unmanagedCopy.realmSet$versionName(realmSource.realmGet$versionName());

        // Deep copy of cdnEnable
        unmanagedCopy.realmSet$cdnEnable(realmSource.realmGet$cdnEnable());

        // Deep copy of brandTypeValue
        unmanagedCopy.realmSet$brandTypeValue(realmSource.realmGet$brandTypeValue());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the source's values, nulls
     * included, and returns the same proxy that was passed in. The id written is the one the row
     * was found by in copyOrUpdate, so the key does not change.
     */
    static ConfigurationRealm update(Realm realm, ConfigurationRealmColumnInfo columnInfo, ConfigurationRealm realmObject, ConfigurationRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface realmObjectCopy = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) realmObject;
        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ConfigurationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.environmentColKey, realmObjectSource.realmGet$environment());
        builder.addString(columnInfo.versionNameColKey, realmObjectSource.realmGet$versionName());
        builder.addBoolean(columnInfo.cdnEnableColKey, realmObjectSource.realmGet$cdnEnable());
        builder.addString(columnInfo.brandTypeValueColKey, realmObjectSource.realmGet$brandTypeValue());

        // Applies the collected values to the row that already has this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field in declaration order; for id "a", domain null and cdnEnable true the text
     * starts "ConfigurationRealm = proxy[{id:a},{domain:null},", and the null checks print nulls
     * as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted row or a closed Realm instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigurationRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environment:");
        stringBuilder.append(realmGet$environment() != null ? realmGet$environment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionName:");
        stringBuilder.append(realmGet$versionName() != null ? realmGet$versionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdnEnable:");
        stringBuilder.append(realmGet$cdnEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandTypeValue:");
        stringBuilder.append(realmGet$brandTypeValue() != null ? realmGet$brandTypeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read the realm and row behind any managed object in order to compare
     * paths and object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, the table name and the row's object key, never from field
     * values, so changing a field does not change the hash. The 64-bit key is folded into an int
     * by XOR-ing its high half into its low half; for key 5 the term is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining: each part is added after multiplying the running result by 31,
        // so the order of the parts affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, frozen state, Realm
     * version, table name and object key. An unmanaged ConfigurationRealm never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy aConfigurationRealm = (com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConfigurationRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, as are two frozen objects taken
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from the shared native Realm, so proxies read at different versions are
        // unequal even when path and row match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigurationRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with a null-safe check, the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey()
                != aConfigurationRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
