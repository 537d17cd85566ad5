/*
 * Maps the RecipesPartner model onto a Realm table with two nullable string columns, key and name,
 * plus a list of links to RecipesResourceMedia rows. A managed instance reads and writes its
 * fields through the Row held in its ProxyState, which realm$injectObjectContext fills from the
 * thread-local object context that newProxyInstance sets just before construction and clears right
 * after. The static helpers bring unmanaged data into the Realm: JSON parsing, copy/copyOrUpdate,
 * and the insert and insertOrUpdate variants create rows and recurse into the RecipesResourceMedia
 * proxy for list items. All of them share an identity cache, so an object reached twice maps to
 * one row. createDetachedCopy goes the other way and builds unmanaged objects down to a depth
 * limit.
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
 * Exposes the ProxyState methods of a RealmObject.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface {

    /**
     * Caches the column keys of the three persisted properties so accessors can address columns by
     * key instead of looking them up by name on every read or write.
     */
    static final class RecipesPartnerColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once from the schema by property name; code that touches a column
         * must use these keys, not names.
         */
        long keyColKey;
        long nameColKey;
        long resourceMediaColKey;

        /**
         * The capacity of 3 passed to the superclass matches the three addColumnDetails calls
         * below; adding a property means raising both together.
         */
        RecipesPartnerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name looked up here must match the one used in
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the schema lookup finds a
            // different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesPartner");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.resourceMediaColKey = addColumnDetails("resourceMedia", "resourceMedia", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its own state, then
         * copy(src, this) brings over the three column keys.
         */
        RecipesPartnerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a mutable or immutable clone through the copy constructor above.
            return new RecipesPartnerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesPartnerColumnInfo src = (RecipesPartnerColumnInfo) rawSrc;
            final RecipesPartnerColumnInfo dst = (RecipesPartnerColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.resourceMediaColKey = src.resourceMediaColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor dereferences them.
     */
    private RecipesPartnerColumnInfo columnInfo;
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner> proxyState;
    /**
     * Caches the RealmList wrapper for the link column so repeated realmGet$resourceMedia calls
     * return the same instance instead of wrapping the OsList again.
     */
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaRealmList;

    /**
     * Relies on proxyState having been injected before this body runs; if it were still null this
     * line would throw NullPointerException. Marking construction finished switches the setters
     * from the default-value path to the normal write path.
     */
    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once a state exists, later calls keep the first realm, row
        // and settings.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // object, so the realm, row, column info and flags all come from that one call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesPartnerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters invoked while the object is still
        // under construction write to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // checkIfValid guards against reading through a Realm that can no longer be used on this
        // thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While under construction, writes go straight through the table with the default flag set
        // to true. If the context says defaults are not accepted, as newProxyInstance arranges,
        // the value is dropped so initial values cannot overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: null is stored with setNull, which the schema permits
        // because the column is not required; anything else is written as a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-phase behaviour as realmSet$key: during construction the value is either
        // dropped or written as a default, afterwards it is written through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null name clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> realmGet$resourceMedia() {
        // The Realm is checked even when a cached list exists, so a stale instance fails here
        // instead of handing out a list for an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourceMediaRealmList != null) {
            return resourceMediaRealmList;
        } else {
            // The list is built once from the link column of this proxy's row; since a proxy never
            // changes rows, the cached wrapper stays correct for its lifetime.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediaColKey);
            resourceMediaRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class, osList, proxyState.getRealm$realm());
            return resourceMediaRealmList;
        }
    }

    @Override
    public void realmSet$resourceMedia(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> value) {
        // During construction an unmanaged list cannot be linked directly, because the link column
        // stores row keys; its items are therefore copied into the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If resourceMedia is excluded, the setter returns without writing;
            // createOrUpdateUsingJsonObject relies on this to fill the list from JSON later
            // instead of from the initial value.
            if (!proxyState.getExcludeFields$realm().contains("resourceMedia")) {
                // A managed list, or null, is used as is; only an unmanaged list is rebuilt.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> original = value;
                    value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>();
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item : original) {
                        // Null items and items already managed are kept unchanged; every other
                        // item is replaced by the managed copy returned from copyToRealm,
                        // preserving order.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both the construction path, once it has a managed list, and the normal path end up here
        // to write the links into the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediaColKey);
        // A null value counts as zero items. Example: the row links 3 items and a new list of 3
        // arrives, so positions 0 to 2 are overwritten with setRow; a list of 2 instead causes
        // removeAll followed by 2 addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths we'are just updating the existing row.
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia linkedObject = value.get(i);
                // Each item is validated before it is cast to RealmObjectProxy, whose row key is
                // what the link list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise just clear it and update with the new values.
            osList.removeAll();
            // A null value leaves the list emptied by removeAll, so setting null clears all links
            // rather than being ignored.
            if (value == null) return;
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesPartner", false, 3, 0);
        // The three false flags declare the column as no primary key, not indexed and not
        // required, which is why setters and insertOrUpdate may write null to it.
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // The link list points at the RecipesResourceMedia table; that class name must match the
        // name the other model registers.
        builder.addPersistedLinkProperty("resourceMedia", RealmFieldType.LIST, "RecipesResourceMedia");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the actual column keys, which can differ from file to
     * file.
     */
    public static RecipesPartnerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesPartnerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecipesPartner";
    }

    /**
     * Keeps the internal table name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesPartner";
    }

    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries resourceMedia, the field is excluded so that the setter invoked
        // during object creation skips it; the list is then filled only from the JSON array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("resourceMedia")) {
            excludeFields.add("resourceMedia");
        }
        // Creates the managed row first; the JSON fields are then written into it through the
        // proxy setters, so keys missing from the JSON leave their columns as creation left them.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class, true, excludeFields);

        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) obj;
        // has distinguishes an absent key, which is skipped, from an explicit JSON null, which is
        // written as null.
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // An explicit null clears the link list; an array replaces its contents after clear. Each
        // element must be a JSON object, otherwise getJSONObject throws JSONException. The update
        // flag is only passed on to the nested objects.
        if (json.has("resourceMedia")) {
            if (json.isNull("resourceMedia")) {
                objProxy.realmSet$resourceMedia(null);
            } else {
                objProxy.realmGet$resourceMedia().clear();
                JSONArray array = json.getJSONArray("resourceMedia");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resourceMedia().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object while streaming and copies it into the Realm only after
        // the closing brace has been read.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner obj = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null token must still be consumed with skipValue before the next name is
                // read, otherwise the reader would be left on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("resourceMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resourceMedia(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read, so the adds
                    // below go into the object's own list, which copyToRealm later brings into the
                    // Realm.
                    objProxy.realmSet$resourceMedia(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resourceMedia().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with accept-default-value false and no excluded fields,
     * constructs the proxy, which picks the context up during construction, then clears the
     * context so it cannot leak into the next object built on this thread.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy obj = new io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner copyOrUpdate(Realm realm, RecipesPartnerColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as is; they always go through the cache lookup and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is rejected with
                // IllegalArgumentException before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged, so
                // no duplicate row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached managed object keeps an object that appears several times in one
        // graph mapped to a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged object into a new row: scalar columns first, then the row is created and
     * cached, then links are resolved. The update flag is passed on only to nested items.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner copy(Realm realm, RecipesPartnerColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectSource = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectSource != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) realmObjectSource;
        }

        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before the list is copied lets an item that refers back to this object resolve
        // to this same managed copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaList = unmanagedSource.realmGet$resourceMedia();
        // A null source list leaves the new row's link list empty.
        if (resourceMediaList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaManagedList = managedCopy.realmGet$resourceMedia();
            // Clearing first means only the items copied below end up in the list, whatever the
            // new row held.
            resourceMediaManagedList.clear();
            for (int i = 0; i < resourceMediaList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem = resourceMediaList.get(i);
                // Items already copied in this run are reused from the cache; others go through
                // the RecipesResourceMedia copyOrUpdate, which applies the same checks as this
                // class.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia cacheresourceMedia = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia) cache.get(resourceMediaItem);
                if (cacheresourceMedia != null) {
                    resourceMediaManagedList.add(cacheresourceMedia);
                } else {
                    resourceMediaManagedList.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.RecipesResourceMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class), resourceMediaItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an unmanaged object as a new row without creating a proxy and returns the row's
     * object key. An object already managed by a Realm at the same path returns its existing key
     * instead.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        long tableNativePtr = table.getNativePtr();
        RecipesPartnerColumnInfo columnInfo = (RecipesPartnerColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so a nested item that leads back to this
        // object reuses this row.
        cache.put(object, objKey);
        String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$key();
        // Null strings are not written at all; insertOrUpdate differs by writing null explicitly.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$resourceMedia();
        // A null list writes no links; otherwise each item's key is appended in order, inserting
        // the item first when it is not yet in the cache.
        if (resourceMediaList != null) {
            OsList resourceMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediaColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem : resourceMediaList) {
                Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                if (cacheItemIndexresourceMedia == null) {
                    cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, resourceMediaItem, cache);
                }
                resourceMediaOsList.addRow(cacheItemIndexresourceMedia);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        long tableNativePtr = table.getNativePtr();
        RecipesPartnerColumnInfo columnInfo = (RecipesPartnerColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) objects.next();
            // Objects already present in the cache are skipped entirely, so an object repeated in
            // the iterator, or reached earlier through another object's list, is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    // A live object managed by a Realm at the same path only records its existing
                    // key, so later links from other objects can point to it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                }
                String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$resourceMedia();
                if (resourceMediaList != null) {
                    OsList resourceMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediaColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem : resourceMediaList) {
                        Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                        if (cacheItemIndexresourceMedia == null) {
                            cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, resourceMediaItem, cache);
                        }
                        resourceMediaOsList.addRow(cacheItemIndexresourceMedia);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but both string columns are always written, with setNull for null values, and
     * items are written through the nested insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        long tableNativePtr = table.getNativePtr();
        RecipesPartnerColumnInfo columnInfo = (RecipesPartnerColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        // The row is created unconditionally here, since the table has no primary key to match an
        // existing row against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // The link list belongs to the row created just above, so its size is 0. Example: an empty
        // source list takes the equal-length branch and its loop does nothing; a source of 2 items
        // takes the other branch, where removeAll is followed by two addRow calls.
        OsList resourceMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediaColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$resourceMedia();
        if (resourceMediaList != null && resourceMediaList.size() == resourceMediaOsList.size()) {
            // For lists of equal lengths we'are just updating the existing row.
            int objects = resourceMediaList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem = resourceMediaList.get(i);
                Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                if (cacheItemIndexresourceMedia == null) {
                    cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediaItem, cache);
                }
                // Overwrites position i in place with the item's key, which was looked up in the
                // cache or newly written.
                resourceMediaOsList.setRow(i, cacheItemIndexresourceMedia);
            }
        } else {
            // Otherwise just clear it and update with the new values.
            resourceMediaOsList.removeAll();
            // A null source list leaves the link list empty after removeAll.
            if(resourceMediaList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem : resourceMediaList) {
                    Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                    if (cacheItemIndexresourceMedia == null) {
                        cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediaItem, cache);
                    }
                    resourceMediaOsList.addRow(cacheItemIndexresourceMedia);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of repeats and the same
     * handling of objects already managed at this Realm's path as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        long tableNativePtr = table.getNativePtr();
        RecipesPartnerColumnInfo columnInfo = (RecipesPartnerColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // As in the single-object form, a new row is created for every object not found in
                // the cache or already managed here.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
                }
                String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }

                // The list belongs to the new row, so its size is 0 and the equal-length branch is
                // reached only when the source list is empty.
                OsList resourceMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediaColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediaList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) object).realmGet$resourceMedia();
                if (resourceMediaList != null && resourceMediaList.size() == resourceMediaOsList.size()) {
                    // For lists of equal lengths we'are just updating the existing row.
                    int objectsCount = resourceMediaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem = resourceMediaList.get(i);
                        Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                        if (cacheItemIndexresourceMedia == null) {
                            cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediaItem, cache);
                        }
                        resourceMediaOsList.setRow(i, cacheItemIndexresourceMedia);
                    }
                } else {
                    // Otherwise just clear it and update with the new values.
                    resourceMediaOsList.removeAll();
                    if(resourceMediaList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediaItem : resourceMediaList) {
                            Long cacheItemIndexresourceMedia = cache.get(resourceMediaItem);
                            if (cacheItemIndexresourceMedia == null) {
                                cacheItemIndexresourceMedia = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediaItem, cache);
                            }
                            resourceMediaOsList.addRow(cacheItemIndexresourceMedia);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A null
     * object, or a depth greater than maxDepth, yields null.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) cachedObject.object;
            }
            unmanagedObject = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) cachedObject.object;
            // Lowering minDepth before refilling records that this instance now holds the deeper
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) realmObject;

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of resourceMedia
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resourceMedia(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> managedresourceMediaList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxyInterface) realmObject).realmGet$resourceMedia();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> unmanagedresourceMediaList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>();
            // The new list is attached before it is filled; since it is the same instance, the
            // items added below show up in the copy.
            unmanagedCopy.realmSet$resourceMedia(unmanagedresourceMediaList);
            int nextDepth = currentDepth + 1;
            int size = managedresourceMediaList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper; an item beyond maxDepth, or null, comes
                // back as null and is still added, keeping positions aligned with the source.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createDetachedCopy(managedresourceMediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourceMediaList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid is described without touching its row, so this call
        // does not throw where the accessors would.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RecipesPartner =
        // proxy[{key:a},{name:null},{resourceMedia:RealmList<RecipesResourceMedia>[2]}]; the list
        // is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("RecipesPartner = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMedia:");
        stringBuilder.append("RealmList<RecipesResourceMedia>[").append(realmGet$resourceMedia().size()).append("]");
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
        // The hash combines the Realm path, the table name and the row's object key, the same
        // identity equals compares, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR-ing its high and low halves before it
        // is mixed in with the factor 31.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged RecipesPartner with the
        // same field values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy aRecipesPartner = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecipesPartner.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state, version, table name and object key must all match. Example: a frozen
        // proxy and a live proxy of the same row are unequal, as are two frozen proxies taken at
        // different versions.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesPartner.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecipesPartner.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
