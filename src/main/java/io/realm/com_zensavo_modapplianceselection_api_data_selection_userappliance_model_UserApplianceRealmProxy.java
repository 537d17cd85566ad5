/*
 * Backs the UserAppliance model with rows of the Realm table "UserAppliance". Each proxy instance
 * reads and writes its five fields directly on a table row, using column keys held in
 * UserApplianceColumnInfo. Static helpers bring data in from JSON, from unmanaged objects or from
 * iterators, and copy managed data back out as unmanaged objects. A proxy gets its Realm, row and
 * column keys only through realm$injectObjectContext, which reads the per-thread
 * BaseRealm.objectContext, so each place here that constructs a proxy sets that context first and
 * clears it afterwards. The string "id" is the primary key: lookups by id decide whether a new row
 * is created or an existing one reused, and once construction ends the id cannot be changed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity;
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a UserAppliance. It overrides the realmGet$/realmSet$ accessors so that each one
 * works on the backing row instead of on Java fields, and each accessor first checks the owning
 * Realm.
 */
public class com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy extends UserAppliance
    implements RealmObjectProxy, com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, looked up by name in the
     * "UserAppliance" object schema. Accessors and static helpers pass these keys to Row and Table
     * calls, so they must come from the schema of the Realm in use.
     */
    static final class UserApplianceColumnInfo extends ColumnInfo {
        long idColKey;
        long applianceIdColKey;
        long selectedCapacityColKey;
        long nicknameColKey;
        long productIdColKey;

        UserApplianceColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAppliance");
            // addColumnDetails pairs each Java field name with the schema column of the same name
            // and returns that column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.applianceIdColKey = addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.selectedCapacityColKey = addColumnDetails("selectedCapacity", "selectedCapacity", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutability flag, and the override
         * below moves the five keys over.
         */
        UserApplianceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserApplianceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserApplianceColumnInfo src = (UserApplianceColumnInfo) rawSrc;
            UserApplianceColumnInfo dst = (UserApplianceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.selectedCapacityColKey = src.selectedCapacityColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.productIdColKey = src.productIdColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy whose context was never injected fails with
     * NullPointerException.
     */
    private UserApplianceColumnInfo columnInfo;
    private ProxyState<UserAppliance> proxyState;

    com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy() {
        // proxyState must already be non-null when this body runs, which depends on
        // realm$injectObjectContext having found a populated object context. Marking construction
        // finished switches the setters from their construction branch to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the Realm, row and column info set
        // by the first.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context that callers fill with objectContext.set just before
        // constructing a proxy supplies the Realm, row, column info, default-value flag and
        // excluded fields all at once.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserApplianceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserAppliance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, setter calls made while the object is still under
        // construction return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Each getter checks the Realm before reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction, a call to set the primary key is silently ignored; the row already
        // holds the id it was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, any assignment throws, even one that passes the current value,
        // because the primary key of an existing row is fixed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    @Override
    public void realmSet$applianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, the value is written only when default values are accepted. The
            // trailing true marks the write as a default value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applianceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column. The schema declares applianceId optional, so null is a legal
        // stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applianceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public ApplianceCapacity realmGet$selectedCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        // A link that is not set reads back as null instead of as a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedCapacityColKey)) {
            return null;
        }
        // Builds a proxy for the linked ApplianceCapacity row. The false flag and the empty
        // exclusion list stop default values from being applied to that existing object.
        return proxyState.getRealm$realm().get(ApplianceCapacity.class, proxyState.getRow$realm().getLink(columnInfo.selectedCapacityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$selectedCapacity(ApplianceCapacity value) {
        // The BaseRealm is cast to Realm because copyToRealm, used below, is called on the typed
        // Realm.
        final Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclusion list, such as selectedCapacity during JSON import when
            // the JSON supplies it, are left for the caller to set afterwards.
            if (proxyState.getExcludeFields$realm().contains("selectedCapacity")) {
                return;
            }
            if (value != null) {
                // During construction, an unmanaged capacity is first copied into this Realm so
                // the link can point at a real row key.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm$realm.copyToRealm(value);
                }
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCapacityColKey);
                return;
            }
            // Before its row key is read for the link, the value is passed through
            // checkValidObject.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.selectedCapacityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction, an unmanaged value is not copied into the Realm; it goes straight
        // to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedCapacityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.selectedCapacityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    @Override
    public void realmSet$nickname(String value) {
        // Same rules as realmSet$applianceId: defaults are written only when accepted, and null
        // clears the optional column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    @Override
    public void realmSet$productId(String value) {
        // Follows the same construction and null handling as the other optional string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    /**
     * Describes the table this class expects: "id" as a required string primary key, three
     * optional string columns, and selectedCapacity as an OBJECT link to ApplianceCapacity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserAppliance", false, 5, 0);
        // The three booleans are primary key, indexed and required; only id has primary key and
        // required set.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("applianceId", RealmFieldType.STRING, false, false, false);
        // A link column names its target class, so this schema relies on ApplianceCapacity being
        // part of the same schema.
        builder.addPersistedLinkProperty("selectedCapacity", RealmFieldType.OBJECT, "ApplianceCapacity");
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema info of an opened Realm.
     */
    public static UserApplianceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserApplianceColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, an existing row whose id matches is reused;
     * otherwise a new row is created from the JSON "id". After that, only keys present in the JSON
     * are written, so absent keys keep their stored values. For example,
     * {"id":"a1","nickname":null} with update true and a stored row a1 sets nickname to null and
     * leaves applianceId and productId as they were.
     */
    @SuppressWarnings("cast")
    public static UserAppliance createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Lists fields whose default values must not be applied when the row is created, because
        // the JSON sets them right after.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserAppliance.class);
            long pkColumnKey = ((UserApplianceColumnInfo) realm.getSchema().getColumnInfo(UserAppliance.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A null JSON id skips the lookup. rowKey then stays NO_MATCH, and the code falls
            // through to creating a row.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's context even if construction throws, so
                // the next proxy built on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(UserAppliance.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding selectedCapacity stops creation from filling in a default link that the
            // JSON value would replace right away.
            if (json.has("selectedCapacity")) {
                excludeFields.add("selectedCapacity");
            }
            // If the "id" key is missing, the import fails. An explicit null id is passed to
            // createObjectInternal as null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy) realm.createObjectInternal(UserAppliance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy) realm.createObjectInternal(UserAppliance.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All field writes below go through the proxy setters, after construction has ended, so
        // each one writes straight to the row.
        final com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface objProxy = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) obj;
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                objProxy.realmSet$applianceId(null);
            } else {
                objProxy.realmSet$applianceId((java.lang.String) json.getString("applianceId"));
            }
        }
        if (json.has("selectedCapacity")) {
            if (json.isNull("selectedCapacity")) {
                objProxy.realmSet$selectedCapacity(null);
            } else {
                // The nested JSON object is handed to the ApplianceCapacity importer with the same
                // update flag, and the object it returns is then linked.
                ApplianceCapacity selectedCapacityObj = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("selectedCapacity"), update);
                objProxy.realmSet$selectedCapacity(selectedCapacityObj);
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.realmSet$nickname(null);
            } else {
                objProxy.realmSet$nickname((java.lang.String) json.getString("nickname"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                objProxy.realmSet$productId(null);
            } else {
                objProxy.realmSet$productId((java.lang.String) json.getString("productId"));
            }
        }
        return obj;
    }

    /**
     * Reads a JSON stream into a new unmanaged UserAppliance and copies it into the Realm in one
     * step. Unlike the JSONObject path, this method has no update flag.
     */
    @SuppressWarnings("cast")
    public static UserAppliance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserAppliance obj = new UserAppliance();
        final com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface objProxy = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) obj;
        // Set whenever an "id" name appears, even with a null value. It is checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null tokens are consumed with skipValue so that the reader is positioned on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applianceId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applianceId(null);
                }
            } else if (name.equals("selectedCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedCapacity(null);
                } else {
                    // The ApplianceCapacity helper reads the nested object from the same reader
                    // and returns it; the result is then set on the unmanaged object.
                    objProxy.realmSet$selectedCapacity(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nickname((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nickname(null);
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object becomes managed only here, after every field has been read, so a missing id
        // throws before anything is written to the Realm.
        return realm.copyToRealm(obj);
    }

    static com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAppliance.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy obj = new io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy();
        // The context is cleared as soon as the proxy exists, so it cannot leak into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserAppliance for object. This is the object itself if it already lives in
     * this Realm, or a cached result if this operation already handled it. When update is true and
     * a row with the same id exists, that row is updated; otherwise a new copy is made.
     */
    public static UserAppliance copyOrUpdate(Realm realm, UserApplianceColumnInfo columnInfo, UserAppliance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BaseRealm realm$realm = null;
        // Frozen objects never take the same-Realm shortcut and go through the cache, update or
        // copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected instead of being
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned unchanged.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole copy
        // operation. An object that is reached twice, or through a cycle, therefore ends up as one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAppliance) cachedRealmObject;
        }

        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserAppliance.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source's id. With update false no search happens, and copy always
            // builds a new row.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy();
                    // Caching before update runs lets nested references back to this object
                    // resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalar columns go into an OsObjectBuilder, the row
     * is created, and only then is the link filled in through the managed proxy's setter.
     */
    public static UserAppliance copy(Realm realm, UserApplianceColumnInfo columnInfo, UserAppliance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this operation returns the same managed object.
        if (cachedRealmObject != null) {
            return (UserAppliance) cachedRealmObject;
        }

        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface unmanagedSource = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) newObject;

        Table table = realm.getTable(UserAppliance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.applianceIdColKey, unmanagedSource.realmGet$applianceId());
        builder.addString(columnInfo.nicknameColKey, unmanagedSource.realmGet$nickname());
        builder.addString(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance returns a fully constructed proxy, so realmSet$selectedCapacity below
        // takes its normal branch and writes the link directly.
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApplianceCapacity selectedCapacityObj = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) newObject).realmGet$selectedCapacity();
        if (selectedCapacityObj == null) {
            managedCopy.realmSet$selectedCapacity(null);
        } else {
            // An ApplianceCapacity already handled in this operation is linked as it is; otherwise
            // copyOrUpdate processes it with the same update flag and shared cache.
            ApplianceCapacity cachedselectedCapacity = (ApplianceCapacity) cache.get(selectedCapacityObj);
            if (cachedselectedCapacity != null) {
                managedCopy.realmSet$selectedCapacity(cachedselectedCapacity);
            } else {
                managedCopy.realmSet$selectedCapacity(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.ApplianceCapacityColumnInfo) realm.getSchema().getColumnInfo(ApplianceCapacity.class), selectedCapacityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object without building proxies and returns its row key. A source already
     * managed by this Realm just returns its current key, and an id already in the table raises a
     * duplicate primary key error.
     */
    public static long insert(Realm realm, UserAppliance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserAppliance.class);
        long tableNativePtr = table.getNativePtr();
        UserApplianceColumnInfo columnInfo = (UserApplianceColumnInfo) realm.getSchema().getColumnInfo(UserAppliance.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, and createRowWithPrimaryKey is then called with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is followed. A reference back to this object
        // during the nested insert then finds this row instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$applianceId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$applianceId();
        // Null strings are not written, so the new row keeps that column's initial value;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        }

        ApplianceCapacity selectedCapacityObj = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$selectedCapacity();
        if (selectedCapacityObj != null) {
            // The cache is shared with ApplianceCapacity's insert, so one capacity object
            // referenced by several appliances gets a single row.
            Long cacheselectedCapacity = cache.get(selectedCapacityObj);
            if (cacheselectedCapacity == null) {
                cacheselectedCapacity = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insert(realm, selectedCapacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedCapacityColKey, rowIndex, cacheselectedCapacity, false);
        }
        String realmGet$nickname = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, rowIndex, realmGet$nickname, false);
        }
        String realmGet$productId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, its native pointer and the column keys once,
     * then applies the same per-object steps, skipping objects already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAppliance.class);
        long tableNativePtr = table.getNativePtr();
        UserApplianceColumnInfo columnInfo = (UserApplianceColumnInfo) realm.getSchema().getColumnInfo(UserAppliance.class);
        long pkColumnKey = columnInfo.idColKey;
        UserAppliance object = null;
        while (objects.hasNext()) {
            object = (UserAppliance) objects.next();
            if(!cache.containsKey(object)) {
                // An object already in this Realm is only recorded with its existing key so that
                // later links can use it; none of its columns are rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, a matching id stops the whole bulk insert with a
                    // duplicate primary key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$applianceId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$applianceId();
                if (realmGet$applianceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
                }

                ApplianceCapacity selectedCapacityObj = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$selectedCapacity();
                if (selectedCapacityObj != null) {
                    Long cacheselectedCapacity = cache.get(selectedCapacityObj);
                    if (cacheselectedCapacity == null) {
                        cacheselectedCapacity = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insert(realm, selectedCapacityObj, cache);
                    }
                    table.setLink(columnInfo.selectedCapacityColKey, rowIndex, cacheselectedCapacity, false);
                }
                String realmGet$nickname = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, rowIndex, realmGet$nickname, false);
                }
                String realmGet$productId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every column is written. Null fields on the source therefore clear stored values.
     */
    public static long insertOrUpdate(Realm realm, UserAppliance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserAppliance.class);
        long tableNativePtr = table.getNativePtr();
        UserApplianceColumnInfo columnInfo = (UserApplianceColumnInfo) realm.getSchema().getColumnInfo(UserAppliance.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a miss creates a row. On a hit, rowIndex keeps pointing at the stored row so it
        // gets overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$applianceId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
        }

        ApplianceCapacity selectedCapacityObj = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$selectedCapacity();
        if (selectedCapacityObj != null) {
            Long cacheselectedCapacity = cache.get(selectedCapacityObj);
            if (cacheselectedCapacity == null) {
                cacheselectedCapacity = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insertOrUpdate(realm, selectedCapacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedCapacityColKey, rowIndex, cacheselectedCapacity, false);
        } else {
            // A null link is cleared so that an update removes a capacity reference stored
            // earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedCapacityColKey, rowIndex);
        }
        String realmGet$nickname = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, rowIndex, false);
        }
        String realmGet$productId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Per-object rules are the same; the table, native pointer and
     * column keys are looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAppliance.class);
        long tableNativePtr = table.getNativePtr();
        UserApplianceColumnInfo columnInfo = (UserApplianceColumnInfo) realm.getSchema().getColumnInfo(UserAppliance.class);
        long pkColumnKey = columnInfo.idColKey;
        UserAppliance object = null;
        while (objects.hasNext()) {
            object = (UserAppliance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$applianceId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$applianceId();
                if (realmGet$applianceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
                }

                ApplianceCapacity selectedCapacityObj = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$selectedCapacity();
                if (selectedCapacityObj != null) {
                    Long cacheselectedCapacity = cache.get(selectedCapacityObj);
                    if (cacheselectedCapacity == null) {
                        cacheselectedCapacity = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insertOrUpdate(realm, selectedCapacityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.selectedCapacityColKey, rowIndex, cacheselectedCapacity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedCapacityColKey, rowIndex);
                }
                String realmGet$nickname = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, rowIndex, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, rowIndex, false);
                }
                String realmGet$productId = ((com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links only down to maxDepth. A null
     * input, or a depth beyond maxDepth, returns null. For example, with maxDepth 0 the appliance
     * is copied, but the nested call for selectedCapacity receives depth 1 and returns null, so
     * the copy's link is null.
     */
    public static UserAppliance createDetachedCopy(UserAppliance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAppliance unmanagedObject;
        // On a first visit, the depth at which the object was reached is stored together with the
        // new unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new UserAppliance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching the object again at the same or a greater depth cannot copy anything
                // further, so the cached copy is returned as it is.
                return (UserAppliance) cachedObject.object;
            }
            unmanagedObject = (UserAppliance) cachedObject.object;
            // Lowering minDepth and refilling the same instance lets links that were cut off at a
            // deeper visit be copied now. For example, an object first reached at depth 2 and
            // later at depth 1 gets one more level of links, and other references to that instance
            // see the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface unmanagedCopy = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) unmanagedObject;
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface realmSource = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$applianceId(realmSource.realmGet$applianceId());

        // Deep copy of selectedCapacity
        unmanagedCopy.realmSet$selectedCapacity(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createDetachedCopy(realmSource.realmGet$selectedCapacity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, including null strings and
     * a null link, in a single builder write. The builder carries the id along with the other
     * columns, and realmObject is returned as the managed handle.
     */
    static UserAppliance update(Realm realm, UserApplianceColumnInfo columnInfo, UserAppliance realmObject, UserAppliance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface realmObjectTarget = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) realmObject;
        com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface realmObjectSource = (com_zensavo_modapplianceselection_api_data_selection_userappliance_model_UserApplianceRealmProxyInterface) newObject;
        Table table = realm.getTable(UserAppliance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.applianceIdColKey, realmObjectSource.realmGet$applianceId());

        ApplianceCapacity selectedCapacityObj = realmObjectSource.realmGet$selectedCapacity();
        if (selectedCapacityObj == null) {
            // A null link is written as null, so updating from a source without a capacity removes
            // the stored link.
            builder.addNull(columnInfo.selectedCapacityColKey);
        } else {
            ApplianceCapacity cachedselectedCapacity = (ApplianceCapacity) cache.get(selectedCapacityObj);
            if (cachedselectedCapacity != null) {
                builder.addObject(columnInfo.selectedCapacityColKey, cachedselectedCapacity);
            } else {
                // A capacity not yet handled in this operation goes through copyOrUpdate with
                // update forced to true, matching this method's overwrite behavior.
                ApplianceCapacity selectedCapacity = com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.ApplianceCapacityColumnInfo) realm.getSchema().getColumnInfo(ApplianceCapacity.class), selectedCapacityObj, true, cache, flags);
                builder.addObject(columnInfo.selectedCapacityColKey, selectedCapacity);
            }
        }

        builder.addString(columnInfo.nicknameColKey, realmObjectSource.realmGet$nickname());
        builder.addString(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        // All columns gathered above are applied to the existing object at once, instead of
        // through separate setter calls.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, the same string used for the schema lookups in the column info
         * and the expected schema above.
         */
        public static final String INTERNAL_CLASS_NAME = "UserAppliance";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
}
