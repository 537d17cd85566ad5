/*
 * Binds the KitchenwareMedias model to a Realm table row with three columns: a nullable string
 * identifier, a nullable boolean isCover and a nullable link named media to a KitchenwareMedia
 * row. Instance accessors read and write the row through proxyState, which holds the Realm and Row
 * taken from a thread-local object context that newProxyInstance fills just before construction
 * and clears just after. The static methods bring objects into a Realm in several ways: from a
 * JSONObject, from a JsonReader stream, by copy through an OsObjectBuilder, or by
 * insert/insertOrUpdate writing native column values. createDetachedCopy builds unmanaged copies
 * down to a depth limit. Every path hands the media link to the matching method of the
 * KitchenwareMedia proxy and shares one identity cache across the whole operation, so an object
 * reached twice maps to a single result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedia;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedias;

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
public class com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy extends KitchenwareMedias
    implements RealmObjectProxy, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface {

    /**
     * Holds the column keys for the "KitchenwareMedias" table, resolved against a live schema;
     * every accessor indexes the row by these keys rather than by name.
     */
    static final class KitchenwareMediasColumnInfo extends ColumnInfo {
        long identifierColKey;
        long isCoverColKey;
        long mediaColKey;

        KitchenwareMediasColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KitchenwareMedias");
            // Each call looks up the column by its internal name (the same as the Java field name
            // here) and returns the key used for all later reads and writes of that field.
            this.identifierColKey = this.addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.isCoverColKey = this.addColumnDetails("isCover", "isCover", objectSchemaInfo);
            this.mediaColKey = this.addColumnDetails("media", "media", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) then transfers the three keys so
         * the new instance resolves the same columns.
         */
        KitchenwareMediasColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KitchenwareMediasColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this same ColumnInfo subclass; any other
            // subclass would throw ClassCastException here.
            final KitchenwareMediasColumnInfo src = (KitchenwareMediasColumnInfo) rawSrc;
            final KitchenwareMediasColumnInfo dst = (KitchenwareMediasColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.isCoverColKey = src.isCoverColKey;
            dst.mediaColKey = src.mediaColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects to find in the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; the accessors dereference it without a
     * check, so they assume injection has already happened.
     */
    private KitchenwareMediasColumnInfo columnInfo;
    private ProxyState<KitchenwareMedias> proxyState;

    /**
     * The body calls into proxyState, so realm$injectObjectContext must already have set it by the
     * time this runs; otherwise this line throws NullPointerException.
     */
    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call keeps the first realm and row
        // instead of replacing them with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; newProxyInstance sets it right before constructing and
        // clears it right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KitchenwareMediasColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KitchenwareMedias>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, which is what newProxyInstance passes, the setters ignore
        // writes made while construction is still running. Field initializers therefore cannot
        // overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        // checkIfValid fails if the Realm instance can no longer be used, for example after it is
        // closed, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    public void realmSet$identifier(String value) {
        // During construction the write goes to the table with its default-value flag set to true.
        // If default values are not accepted, the write is dropped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.identifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identifierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identifierColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isCover() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and getBoolean returns a primitive, so the null check is what
        // lets a stored null come back as Java null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.isCoverColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCoverColKey);
    }

    public void realmSet$isCover(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCoverColKey, row.getObjectKey(), true);
                return;
            }
            // Null was handled just above, so unboxing value here cannot throw.
            row.getTable().setBoolean(columnInfo.isCoverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCoverColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCoverColKey, value);
    }

    @SuppressWarnings("cast")
    public KitchenwareMedia realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check getLink would be called on an empty link; a null link is reported as
        // a null KitchenwareMedia.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // Builds a managed KitchenwareMedia object for the linked object key, with default values
        // off and no excluded fields.
        return (KitchenwareMedia) proxyState.getRealm$realm().get(KitchenwareMedia.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$media(KitchenwareMedia value) {
        // The cast assumes the owning instance is a typed Realm; the construction branch below
        // needs it for copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "media" when the JSON carries that key, so
            // this construction-time write is skipped and the JSON branch sets the link
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is copied into the
            // Realm first; a value that is already managed is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
                return;
            }
            // The value is checked before its row key is read from its proxy state on the next
            // line.
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, and the trailing true flags the write
            // as a default value.
            row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        // Unlike the construction branch, nothing is copied here: value must already be a
        // RealmObjectProxy, or the cast on the next line throws ClassCastException.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: the class name, false for a non-embedded class, 3 persisted properties and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KitchenwareMedias", false, 3, 0);
        // With all three flags false the column has no primary key and no index and accepts null;
        // isCover below is declared the same way.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCover", RealmFieldType.BOOLEAN, false, false, false);
        // The link targets the "KitchenwareMedia" class; an OBJECT link may be null.
        builder.addPersistedLinkProperty("media", RealmFieldType.OBJECT, "KitchenwareMedia");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm, so the resulting keys match that file's actual
     * columns.
     */
    public static KitchenwareMediasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KitchenwareMediasColumnInfo(schemaInfo);
    }

    /**
     * The class has no primary key, so each call creates a new row; update is only passed on to
     * the nested media. A key missing from the JSON leaves its column at its default, while an
     * explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static KitchenwareMedias createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity 1 because media is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("media")) {
            excludeFields.add("media");
        }
        // Creates the row with default values accepted and with media excluded when the JSON
        // supplies it, so the link is not set twice.
        KitchenwareMedias obj = realm.createObjectInternal(KitchenwareMedias.class, true, excludeFields);

        final com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface objProxy = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) obj;
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                objProxy.realmSet$identifier((String) json.getString("identifier"));
            }
        }
        if (json.has("isCover")) {
            if (json.isNull("isCover")) {
                objProxy.realmSet$isCover(null);
            } else {
                // JSONObject.getBoolean accepts a Boolean or the strings "true" and "false" in any
                // case; any other value throws JSONException and the method exits with the row
                // already created.
                objProxy.realmSet$isCover((boolean) json.getBoolean("isCover"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                // The nested object is created first through the KitchenwareMedia proxy and then
                // linked. A media value that is not a JSON object makes getJSONObject throw
                // JSONException.
                KitchenwareMedia mediaObj = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and stores it only once the stream object is complete. The
     * reader must be positioned at the start of a JSON object, and names it does not know are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static KitchenwareMedias createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        KitchenwareMedias obj = new KitchenwareMedias();
        final com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface objProxy = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // nextString and nextBoolean fail on a null token, so peek decides the branch;
                // skipValue consumes the null before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                }
            } else if (name.equals("isCover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCover((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCover(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // The nested parser reads the whole media object from the same reader, leaving
                    // it positioned at the next name of the outer object.
                    KitchenwareMedia mediaObj = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its media link and returns the managed
        // proxy; the unmanaged obj is not used after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before the constructor runs
     * because the constructor reads it during injection.
     */
    static com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the list of excluded fields is empty, so construction
        // cannot write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KitchenwareMedias.class), false, Collections.<String> emptyList());
        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy obj = new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy();
        // Clearing stops this realm and row from leaking into the next proxy constructed on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already managed by a Realm at the same path is returned unchanged. One managed
     * on another thread throws, and frozen or unmanaged objects go on to be copied unless the
     * cache already holds a copy for them.
     */
    public static KitchenwareMedias copyOrUpdate(Realm realm, KitchenwareMediasColumnInfo columnInfo, KitchenwareMedias object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm objects are tied to the thread of their Realm instance, so copying across
                // threads is refused rather than attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this operation, so an object
        // reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (KitchenwareMedias) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row from the source's values; update has no effect on this class's own
     * columns and is only passed on when copying media.
     */
    public static KitchenwareMedias copy(Realm realm, KitchenwareMediasColumnInfo columnInfo, KitchenwareMedias newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KitchenwareMedias) cachedRealmObject;
        }

        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface realmObjectSource = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) newObject;

        Table table = realm.getTable(KitchenwareMedias.class);
        // The builder collects the column values and createNewObject then writes them into a
        // single new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        // isCover may be null, and the builder stores null for it.
        builder.addBoolean(columnInfo.isCoverColKey, realmObjectSource.realmGet$isCover());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        KitchenwareMedia mediaObj = realmObjectSource.realmGet$media();
        // No source link means the copy's link is explicitly nullified rather than left unset.
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            // A media object already copied during this operation is reused, keeping one row per
            // source object even when several parents share it.
            KitchenwareMedia cachemedia = (KitchenwareMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // Otherwise the media proxy's copyOrUpdate copies it using its own column info and
                // the same cache and flags.
                realmObjectCopy.realmSet$media(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.KitchenwareMediaColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedia.class), mediaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the stored row. A live object already managed at this Realm's path
     * is not rewritten, and its existing key is returned. Otherwise a new row is created, and null
     * fields are simply not written, so those columns keep the new row's defaults.
     */
    public static long insert(Realm realm, KitchenwareMedias object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KitchenwareMedias.class);
        long tableNativePtr = table.getNativePtr();
        KitchenwareMediasColumnInfo columnInfo = (KitchenwareMediasColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedias.class);
        long objKey = OsObject.createRow(table);
        // This object is cached before its media is inserted, so a nested insert that reaches this
        // object again finds its key instead of creating another row.
        cache.put(object, objKey);
        String realmGet$identifier = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
            // The trailing false marks an ordinary write rather than a default value; the same
            // holds for the other native setters below.
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
        }
        Boolean realmGet$isCover = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$isCover();
        if (realmGet$isCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, objKey, realmGet$isCover, false);
        }

        KitchenwareMedia realmGet$media = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$media();
        if (realmGet$media != null) {
            // A media object inserted earlier in the same operation is linked through its cached
            // key rather than inserted again.
            Long cachemedia = cache.get(realmGet$media);
            if (cachemedia == null) {
                cachemedia = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insert(realm, realmGet$media, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        }
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object that appears twice in the iterator produces one row.
     * Each element must be a KitchenwareMedias, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(KitchenwareMedias.class);
        long tableNativePtr = table.getNativePtr();
        KitchenwareMediasColumnInfo columnInfo = (KitchenwareMediasColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedias.class);
        KitchenwareMedias object = null;
        while (objects.hasNext()) {
            object = (KitchenwareMedias) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its existing key so
                        // that later links to it resolve, and no row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$identifier = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
                }
                Boolean realmGet$isCover = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$isCover();
                if (realmGet$isCover != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, objKey, realmGet$isCover, false);
                }

                KitchenwareMedia realmGet$media = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$media();
                if (realmGet$media != null) {
                    Long cachemedia = cache.get(realmGet$media);
                    if (cachemedia == null) {
                        cachemedia = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insert(realm, realmGet$media, cache);
                    }
                    table.setLink(columnInfo.mediaColKey, objKey, cachemedia, false);
                }
            }
        }
    }

    /**
     * Follows the same path as insert but writes an explicit null or clears the link whenever a
     * source field is null. For example, a null identifier leads to nativeSetNull rather than to
     * no write. A new row is still created on each call.
     */
    public static long insertOrUpdate(Realm realm, KitchenwareMedias object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KitchenwareMedias.class);
        long tableNativePtr = table.getNativePtr();
        KitchenwareMediasColumnInfo columnInfo = (KitchenwareMediasColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedias.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$identifier = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
        } else {
            // Explicit null, so the column ends up null even if it held a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, objKey, false);
        }
        Boolean realmGet$isCover = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$isCover();
        if (realmGet$isCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, objKey, realmGet$isCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCoverColKey, objKey, false);
        }

        KitchenwareMedia realmGet$media = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$media();
        if (realmGet$media != null) {
            Long cachemedia = cache.get(realmGet$media);
            if (cachemedia == null) {
                // Nested media goes through insertOrUpdate as well, so it follows the same null
                // rules.
                cachemedia = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insertOrUpdate(realm, realmGet$media, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        } else {
            // With no source media the link is cleared instead of left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip-if-cached and same-Realm shortcuts as the
     * batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(KitchenwareMedias.class);
        long tableNativePtr = table.getNativePtr();
        KitchenwareMediasColumnInfo columnInfo = (KitchenwareMediasColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedias.class);
        KitchenwareMedias object = null;
        while (objects.hasNext()) {
            object = (KitchenwareMedias) objects.next();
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
                String realmGet$identifier = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, objKey, false);
                }
                Boolean realmGet$isCover = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$isCover();
                if (realmGet$isCover != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, objKey, realmGet$isCover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCoverColKey, objKey, false);
                }

                KitchenwareMedia realmGet$media = ((com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) object).realmGet$media();
                if (realmGet$media != null) {
                    Long cachemedia = cache.get(realmGet$media);
                    if (cachemedia == null) {
                        cachemedia = com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insertOrUpdate(realm, realmGet$media, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 the top object is copied at depth 0, while media is requested at depth 1, which
     * is greater than 0, so the copy's media is null.
     */
    public static KitchenwareMedias createDetachedCopy(KitchenwareMedias realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KitchenwareMedias unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KitchenwareMedias();
            // Records the depth at which this object was first reached, which decides whether a
            // later encounter may reuse the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper, so the existing copy already holds at
                // least as much of the graph.
                return (KitchenwareMedias)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and its
            // links can be copied further. For example, first seen at depth 2 with maxDepth 2, its
            // media was cut off; seen again at depth 1, its media is now copied at depth 2.
            unmanagedObject = (KitchenwareMedias)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface unmanagedCopy = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) unmanagedObject;
        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface realmSource = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$isCover(realmSource.realmGet$isCover());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        // The unmanaged copy is returned even when it was only refilled, so every reference to it
        // in the cache points at the same instance.
        return unmanagedObject;
    }

    /**
     * An object that is no longer valid prints "Invalid object". Otherwise the output looks like
     * KitchenwareMedias = proxy[{identifier:abc},{isCover:true},{media:KitchenwareMedia}], with
     * the linked object shown only by its class name.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KitchenwareMedias = proxy[");
        stringBuilder.append("{identifier:");
        // The getter is called twice, once for the null test and once for the value; a null prints
        // as "null".
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCover:");
        stringBuilder.append(realmGet$isCover() != null ? realmGet$isCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "KitchenwareMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same path, table name and object key that equals compares, so objects that are
     * equal also hash equal; equals checks more than these, which only makes equal hashes more
     * common.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does. For example, a key of 1 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key; the field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy aKitchenwareMedias = (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy)o;

        final BaseRealm currentRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aKitchenwareMedias.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a single null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from Realm instances at different versions are unequal,
        // even if nothing in the row changed between the versions.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKitchenwareMedias.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitives, so equal keys within the same table count as the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aKitchenwareMedias.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

	/**
	 * Returns the class name used in Java.
	 */
    public static String getSimpleClassName() {
        // Returns the Java simple name of the model class this proxy stands in for.
        return "KitchenwareMedias";
    }

	/**
	 * Returns the class name used internally by Realm.
	 */
    public static final class ClassNameHelper {
        /**
         * Matches the class name used by the schema builder and by the column info lookup, both
         * "KitchenwareMedias".
         */
        public static final String INTERNAL_CLASS_NAME = "KitchenwareMedias";
	}
}
