/*
 * Maps DcpPerfectMixIngredient onto a Realm table with a nullable string primary key "key" and two
 * link lists, "name" to DcpPerfectMixName and "media" to DcpPerfectMixContentCover. A column-key
 * holder resolves the three column keys from the live schema, and each instance reads and writes
 * its bound row through a ProxyState that realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext, which creators set just before calling the constructor and clear
 * afterwards. Static helpers create or refresh rows from a JSONObject, a JsonReader stream,
 * unmanaged objects (copyOrUpdate, copy, update) or bulk inserts, and the copy and insert helpers
 * thread an identity cache through so an object met twice maps to one row. createDetachedCopy goes
 * the other way, turning a managed row into unmanaged objects down to a depth limit. Link-list
 * elements are handed to the DcpPerfectMixName and DcpPerfectMixContentCover proxies' matching
 * static methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName;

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

/**
 * Subclasses the model type so a managed instance can be returned wherever a
 * DcpPerfectMixIngredient is expected; its realmGet$ and realmSet$ methods go to the bound table
 * row rather than to plain Java fields.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy extends DcpPerfectMixIngredient
    implements
        RealmObjectProxy,
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface
{

    /**
     * Holds the table column keys of the three persisted properties, resolved once per schema so
     * that every accessor can read its column by key without looking the property name up again.
     */
    static final class DcpPerfectMixIngredientColumnInfo extends ColumnInfo {
        long keyColKey;
        long nameColKey;
        long mediaColKey;

        DcpPerfectMixIngredientColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below; adding a persisted
            // property means changing both this count and the list of calls.
            super(3);
            // The class name looked up here must be the same internal name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the schema lookup finds a
            // different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpPerfectMixIngredient");
            // Each call registers the Java field name against the internal column name (identical
            // for all three properties here) and returns the column key that the accessors later
            // pass to the row.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared state
         * with the requested mutability, then copy(src, this) carries over the three keys held in
         * this subclass.
         */
        DcpPerfectMixIngredientColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpPerfectMixIngredientColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this column-info type; passing any
            // other ColumnInfo subclass ends in a ClassCastException before a key is copied.
            final DcpPerfectMixIngredientColumnInfo src = (DcpPerfectMixIngredientColumnInfo) rawSrc;
            final DcpPerfectMixIngredientColumnInfo dst = (DcpPerfectMixIngredientColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.mediaColKey = src.mediaColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the expected table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither columnInfo nor proxyState is set by the constructor; both are filled by
     * realm$injectObjectContext from the thread-local object context.
     */
    private DcpPerfectMixIngredientColumnInfo columnInfo;
    private ProxyState<DcpPerfectMixIngredient> proxyState;
    /**
     * Lazily built wrappers around the row's native link lists, cached so repeated getter calls
     * return the same RealmList instance instead of wrapping the list again.
     */
    private RealmList<DcpPerfectMixName> nameRealmList;
    private RealmList<DcpPerfectMixContentCover> mediaRealmList;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have run
     * when it executes; every place in this class that creates a proxy first sets
     * BaseRealm.objectContext and clears it after. Until setConstructionFinished, the setters
     * treat writes as initial default values rather than ordinary updates.
     */
    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state captured the first time, so a
        // context set later on this thread cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the creating code filled just before construction; the
        // realm, row, column info, default-value flag and excluded field list all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpPerfectMixIngredientColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpPerfectMixIngredient>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction: they decide whether
        // the list setters write the initial values the model assigns, as realmSet$name shows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid makes the read fail at once if the Realm instance can no longer be used
        // from this call, instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string of the key column; because the property is not required, a
        // stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * The primary key is fixed for the life of the row: it is written only when the row is
     * created, by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$key(String value) {
        // While the proxy is being constructed the call is ignored, so the key already written
        // when the row was created stays in place; after construction any call throws, even one
        // passing the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Returns a live view of the row's name links; changes made to the returned list are written
     * straight to the row, and the same instance is returned on later calls.
     */
    @SuppressWarnings("cast")
    public RealmList<DcpPerfectMixName> realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();

        if (nameRealmList != null) {
            return nameRealmList;
        } else {
            // getModelList yields the native list of linked object keys stored in the name column
            // of this row, which the RealmList then wraps together with the element class and
            // realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nameColKey);
            nameRealmList = new RealmList<DcpPerfectMixName>(DcpPerfectMixName.class, osList, proxyState.getRealm$realm());
            return nameRealmList;
        }
    }

    /**
     * Replaces the whole name link list of this row with the given elements, keeping their order;
     * a null value leaves the stored list empty rather than null.
     */
    public void realmSet$name(RealmList<DcpPerfectMixName> value) {
        final boolean isUnderConstruction = proxyState.isUnderConstruction();
        if (isUnderConstruction) {
            // With default values turned off, as newProxyInstance and the lookups by key do, an
            // initial value assigned by the model never reaches the row, so creating a proxy over
            // an existing row cannot overwrite its links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is one the JSON import sets itself right after creation,
            // so its default list is not written first only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
            // Change RealmList to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged list cannot be linked directly, so a managed equivalent is built:
                // null items and already-managed items are kept as they are, and each unmanaged
                // item is copied into this realm with copyToRealm, all in the original order.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpPerfectMixName> original = value;
                value = new RealmList<DcpPerfectMixName>();
                for (DcpPerfectMixName item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check runs for both construction-time and ordinary writes, after any
        // copying above, and before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.nameColKey);
        // Example: storing three elements into a row that holds three links does three setRow
        // calls by position; storing two into a list of three takes the other branch, removing all
        // three links and then appending two.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixName linkedObject = value.get(i);
                // checkValidObject rejects an element that cannot be linked from this row before
                // the cast to RealmObjectProxy reads its row, so the link list is only handed keys
                // of rows that belong to this row's realm.
                proxyState.checkValidObject(linkedObject);
                // Overwrites the link at position i with the object key of the element's row, so
                // the list length never changes on this path.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null empties the stored list;
            // this path also serves any list whose size differs from the stored one.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixName linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as realmGet$name, here over the media column, with
     * DcpPerfectMixContentCover elements.
     */
    @SuppressWarnings("cast")
    public RealmList<DcpPerfectMixContentCover> realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();

        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
            mediaRealmList = new RealmList<DcpPerfectMixContentCover>(DcpPerfectMixContentCover.class, osList, proxyState.getRealm$realm());
            return mediaRealmList;
        }
    }

    /**
     * Mirrors realmSet$name for the media column: the same construction-time default handling,
     * managed copying of unmanaged items, and choice between overwriting by position and clearing
     * then appending.
     */
    public void realmSet$media(RealmList<DcpPerfectMixContentCover> value) {
        final boolean isUnderConstruction = proxyState.isUnderConstruction();
        if (isUnderConstruction) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "media" is excluded by createOrUpdateUsingJsonObject when the JSON carries that
            // field, so the model's initial list is skipped and the JSON array is applied instead.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // Change RealmList to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpPerfectMixContentCover> original = value;
                value = new RealmList<DcpPerfectMixContentCover>();
                for (DcpPerfectMixContentCover item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
        // Equal lengths overwrite in place by index; any other length, or null, goes to the
        // clear-and-append branch below.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixContentCover linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops right after clearing, leaving an empty media list on the row.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixContentCover linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: three persisted properties and no computed ones,
     * which is what the capacities 3 and 0 reserve room for.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpPerfectMixIngredient", false, 3, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, false, false);
        // Both list properties are stored as LIST links to other classes, named by their internal
        // class names, rather than as embedded values.
        builder.addPersistedLinkProperty("name", RealmFieldType.LIST, "DcpPerfectMixName");
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "DcpPerfectMixContentCover");
        return builder.build();
    }

    /**
     * Returns the prebuilt schema description instead of rebuilding it on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema actually opened, so a new column-info holder is created
     * from the live OsSchemaInfo each time this is called.
     */
    public static DcpPerfectMixIngredientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpPerfectMixIngredientColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DcpPerfectMixIngredient";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpPerfectMixIngredient";
    }

    /**
     * Returns a managed object for the JSON. With update set it first looks for a row whose key
     * equals the JSON key and reuses it; otherwise it creates a row. Only fields present in the
     * JSON are applied afterwards, each array element going through the element class's own JSON
     * method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DcpPerfectMixIngredient createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON will set itself, so row creation skips writing
        // their default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DcpPerfectMixIngredient.class);
            long pkColumnKey = ((DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class)).keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for an absent "key", so with
            // update set and no key in the JSON this looks for the row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            // A match reuses the existing row: the proxy is built over it with default values
            // disabled, so nothing stored is overwritten by model defaults during construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy();
                } finally {
                    // Clearing in finally ensures that a failure while constructing does not leave
                    // this row in the thread's context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created and the JSON key
        // becomes its primary key.
        if (obj == null) {
            if (json.has("name")) {
                excludeFields.add("name");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            // A new object needs an explicit "key" entry. Example: {"name":[]} with update false
            // throws IllegalArgumentException, while {"key":null} creates the row whose key is
            // null.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // createObjectInternal writes the primary key at creation; the true lets the
                    // model's initial values be written for every field not in excludeFields.
                    obj = (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy) realm.createObjectInternal(DcpPerfectMixIngredient.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy) realm.createObjectInternal(DcpPerfectMixIngredient.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        final com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) obj;
        // A field missing from the JSON is left untouched, so an updated row keeps its stored list
        // and a new row keeps its default.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // The stored list is cleared, then every array element is created or updated by
                // the DcpPerfectMixName proxy and appended, so the result holds exactly the
                // array's elements in array order.
                objProxy.realmGet$name().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("name");
                for (int i = 0; i < array.length(); i++) {
                    DcpPerfectMixName item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$name().add(item);
                }
            }
        }
        // Same handling as for name, for the media array, with each element going through the
        // DcpPerfectMixContentCover proxy.
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    DcpPerfectMixContentCover item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$media().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream field by field, then copies it into the realm in
     * one step at the end; unlike the JSONObject path there is no update mode and no lookup by
     * key.
     */
    @SuppressWarnings("cast")
    public static DcpPerfectMixIngredient createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below assign its own values
        // instead of touching any row.
        final DcpPerfectMixIngredient obj = new DcpPerfectMixIngredient();
        final com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token still has to be consumed with skipValue before the reader can move
                // on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // The key counts as present even when its value is null, so {"key":null} passes
                // the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    // A fresh list is installed first and then filled element by element, each
                    // element read from the same reader by the DcpPerfectMixName proxy's stream
                    // method.
                    objProxy.realmSet$name(new RealmList<DcpPerfectMixName>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpPerfectMixName item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$name().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    objProxy.realmSet$media(new RealmList<DcpPerfectMixContentCover>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpPerfectMixContentCover item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the three properties are skipped with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader has consumed the whole object even
        // when the key is missing and the method throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // All parsed values, lists included, enter the realm through this single copyToRealm call,
        // and the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; used by copy once the builder has created the row.
     */
    static com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy obj = new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy();
        // Clearing the context once the proxy exists keeps this row from being picked up by the
        // next proxy constructed on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: a live object already in this realm file is
     * returned as is; one found in the cache returns its earlier copy; otherwise, with update set,
     * a row with the same key is updated, and if there is none a new row is copied.
     */
    public static DcpPerfectMixIngredient copyOrUpdate(Realm realm, DcpPerfectMixIngredientColumnInfo columnInfo, DcpPerfectMixIngredient object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied; a live managed object from another
        // file falls through to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so one opened on another thread
                // cannot be read here and the call is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. Example: the same source object
        // reached twice during one copy maps to a single row instead of creating a second one.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpPerfectMixIngredient) cachedRealmObject;
        }

        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by the source object's key; a null key matches the row whose key is
        // null.
        if (canUpdate) {
            Table table = realm.getTable(DcpPerfectMixIngredient.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // With no matching row there is nothing to update, so the object is copied into a new
            // row, while the original update flag is still passed on for its linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy();
                    // The proxy is cached before update runs, so a link back to this object met
                    // while updating its lists resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object that has no match, sets its key, then fills both link lists
     * through the managed proxy, reusing cached copies and recursing into the element proxies for
     * the rest.
     */
    public static DcpPerfectMixIngredient copy(Realm realm, DcpPerfectMixIngredientColumnInfo columnInfo, DcpPerfectMixIngredient newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpPerfectMixIngredient) cachedRealmObject;
        }

        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the key goes through the builder before the row exists; the lists are filled
        // afterwards through the managed proxy.
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());

        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lists are filled means a cycle leading back to this object reuses
        // managedCopy instead of copying it again without end.
        cache.put(newObject, managedCopy);

        RealmList<DcpPerfectMixName> nameList = unmanagedSource.realmGet$name();
        // A null source list leaves the new row's list empty; otherwise it is cleared and then
        // refilled in the source order.
        if (nameList != null) {
            RealmList<DcpPerfectMixName> managednameList = managedCopy.realmGet$name();
            managednameList.clear();
            for (int i = 0; i < nameList.size(); i++) {
                DcpPerfectMixName nameItem = nameList.get(i);
                // An element already copied earlier in this operation is linked to its existing
                // copy; any other element goes through the DcpPerfectMixName proxy's copyOrUpdate.
                DcpPerfectMixName cachenameItem = (DcpPerfectMixName) cache.get(nameItem);
                if (cachenameItem != null) {
                    managednameList.add(cachenameItem);
                } else {
                    managednameList.add(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.DcpPerfectMixNameColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixName.class), nameItem, update, cache, flags));
                }
            }
        }

        // Same handling as for name, for the media list, with elements going through the
        // DcpPerfectMixContentCover proxy.
        RealmList<DcpPerfectMixContentCover> mediaList = unmanagedSource.realmGet$media();
        if (mediaList != null) {
            RealmList<DcpPerfectMixContentCover> managedmediaList = managedCopy.realmGet$media();
            managedmediaList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                DcpPerfectMixContentCover mediaItem = mediaList.get(i);
                DcpPerfectMixContentCover cachemediaItem = (DcpPerfectMixContentCover) cache.get(mediaItem);
                if (cachemediaItem != null) {
                    managedmediaList.add(cachemediaItem);
                } else {
                    managedmediaList.add(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.DcpPerfectMixContentCoverColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixContentCover.class), mediaItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object and returns its row's object key, without building proxies; a duplicate
     * primary key is an error rather than an update.
     */
    public static long insert(Realm realm, DcpPerfectMixIngredient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
            // An object already managed by this same realm file needs no insert, so its existing
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        long tableNativePtr = table.getNativePtr();
        DcpPerfectMixIngredientColumnInfo columnInfo = (DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            // Searches by the raw native table pointer; a null key looks for the row whose key is
            // null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Example: inserting two separate objects that both have key "x" creates the first row and
        // then throws on the second, since insert never overwrites an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row is cached before its lists are filled, so a link back to this object
        // resolves to this row.
        cache.put(object, rowIndex);
        RealmList<DcpPerfectMixName> nameList = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$name();
        if (nameList != null) {
            // The row is new, so its link list starts empty and every element is appended; cached
            // elements reuse their stored key, the rest are inserted through the DcpPerfectMixName
            // proxy.
            OsList nameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nameColKey);
            for (DcpPerfectMixName nameItem : nameList) {
                Long cacheItemIndexname = cache.get(nameItem);
                if (cacheItemIndexname == null) {
                    cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, nameItem, cache);
                }
                nameOsList.addRow(cacheItemIndexname);
            }
        }

        // Same handling for media, with elements inserted through the DcpPerfectMixContentCover
        // proxy.
        RealmList<DcpPerfectMixContentCover> mediaList = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
            for (DcpPerfectMixContentCover mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.addRow(cacheItemIndexmedia);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once, and then each
     * object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        long tableNativePtr = table.getNativePtr();
        DcpPerfectMixIngredientColumnInfo columnInfo = (DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class);
        long pkColumnKey = columnInfo.keyColKey;
        DcpPerfectMixIngredient object = null;
        while (objects.hasNext()) {
            object = (DcpPerfectMixIngredient) objects.next();
            // Objects already in the cache are skipped, including ones inserted earlier in this
            // batch as list elements of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
                // A live object managed by this realm file is only recorded with its existing
                // object key, not inserted again.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object;
            Object primaryKeyValue = objProxy.realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing key throws and stops the batch at
                // this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<DcpPerfectMixName> nameList = objProxy.realmGet$name();
            if (nameList != null) {
                OsList nameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nameColKey);
                for (DcpPerfectMixName nameItem : nameList) {
                    Long cacheItemIndexname = cache.get(nameItem);
                    if (cacheItemIndexname == null) {
                        cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, nameItem, cache);
                    }
                    nameOsList.addRow(cacheItemIndexname);
                }
            }

            RealmList<DcpPerfectMixContentCover> mediaList = objProxy.realmGet$media();
            if (mediaList != null) {
                OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
                for (DcpPerfectMixContentCover mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndexmedia);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and both
     * of its link lists are rewritten to match the object.
     */
    public static long insertOrUpdate(Realm realm, DcpPerfectMixIngredient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        long tableNativePtr = table.getNativePtr();
        DcpPerfectMixIngredientColumnInfo columnInfo = (DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already holds the matching row,
        // which the steps below rewrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored list is opened before the source list is read, so its size can be compared
        // with the new one.
        OsList nameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nameColKey);
        RealmList<DcpPerfectMixName> nameList = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$name();
        // Example: a stored list of three links and a new list of three are overwritten by index;
        // a new list of two removes all three links and appends two; a null list leaves the stored
        // list empty.
        if (nameList != null && nameList.size() == nameOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = nameList.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixName nameItem = nameList.get(i);
                Long cacheItemIndexname = cache.get(nameItem);
                if (cacheItemIndexname == null) {
                    // Elements not yet handled are inserted or updated through the
                    // DcpPerfectMixName proxy, so an element whose key already exists has its row
                    // rewritten as well.
                    cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, nameItem, cache);
                }
                nameOsList.setRow(i, cacheItemIndexname);
            }
        } else {
            nameOsList.removeAll();
            if (nameList != null) {
                for (DcpPerfectMixName nameItem : nameList) {
                    Long cacheItemIndexname = cache.get(nameItem);
                    if (cacheItemIndexname == null) {
                        cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, nameItem, cache);
                    }
                    nameOsList.addRow(cacheItemIndexname);
                }
            }
        }

        // Same rewrite as for name, applied to the media column with DcpPerfectMixContentCover
        // elements.
        OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
        RealmList<DcpPerfectMixContentCover> mediaList = ((com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object).realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                DcpPerfectMixContentCover mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.setRow(i, cacheItemIndexmedia);
            }
        } else {
            mediaOsList.removeAll();
            if (mediaList != null) {
                for (DcpPerfectMixContentCover mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndexmedia);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: schema lookups are done once, and each object is then matched
     * by key, created if missing, and has both link lists rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        long tableNativePtr = table.getNativePtr();
        DcpPerfectMixIngredientColumnInfo columnInfo = (DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixIngredient.class);
        long pkColumnKey = columnInfo.keyColKey;
        DcpPerfectMixIngredient object = null;
        while (objects.hasNext()) {
            object = (DcpPerfectMixIngredient) objects.next();
            // Skips objects already written in this batch, for example ones reached earlier as
            // list elements of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) object;
            Object primaryKeyValue = objProxy.realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList nameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nameColKey);
            RealmList<DcpPerfectMixName> nameList = objProxy.realmGet$name();
            // objectsCount is used here because objects already names the iterator in this method.
            if (nameList != null && nameList.size() == nameOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objectsCount = nameList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DcpPerfectMixName nameItem = nameList.get(i);
                    Long cacheItemIndexname = cache.get(nameItem);
                    if (cacheItemIndexname == null) {
                        cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, nameItem, cache);
                    }
                    nameOsList.setRow(i, cacheItemIndexname);
                }
            } else {
                nameOsList.removeAll();
                if (nameList != null) {
                    for (DcpPerfectMixName nameItem : nameList) {
                        Long cacheItemIndexname = cache.get(nameItem);
                        if (cacheItemIndexname == null) {
                            cacheItemIndexname = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, nameItem, cache);
                        }
                        nameOsList.addRow(cacheItemIndexname);
                    }
                }
            }

            OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
            RealmList<DcpPerfectMixContentCover> mediaList = objProxy.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objectsCount = mediaList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DcpPerfectMixContentCover mediaItem = mediaList.get(i);
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.setRow(i, cacheItemIndexmedia);
                }
            } else {
                mediaOsList.removeAll();
                if (mediaList != null) {
                    for (DcpPerfectMixContentCover mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.addRow(cacheItemIndexmedia);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, using the
     * cache so an object met more than once becomes one unmanaged instance.
     */
    public static DcpPerfectMixIngredient createDetachedCopy(DcpPerfectMixIngredient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so elements beyond the limit
        // come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpPerfectMixIngredient unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpPerfectMixIngredient();
            // The depth at which the object was first reached is stored with it so a later visit
            // can tell whether it must be filled again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as it is; met again at depth 0 instead, it is refilled below so its links get
                // one more level.
                return (DcpPerfectMixIngredient) cachedObject.object;
            }
            unmanagedObject = (DcpPerfectMixIngredient) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface realmSource = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) realmObject;
        // The unmanaged copy's own setter receives the key, so no primary-key restriction applies
        // here.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of name
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$name(null);
        } else {
            RealmList<DcpPerfectMixName> managednameList = realmSource.realmGet$name();
            RealmList<DcpPerfectMixName> unmanagednameList = new RealmList<DcpPerfectMixName>();
            unmanagedCopy.realmSet$name(unmanagednameList);
            // Each element is copied one level deeper through the DcpPerfectMixName proxy, sharing
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managednameList.size();
            for (int i = 0; i < size; i++) {
                DcpPerfectMixName item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createDetachedCopy(managednameList.get(i), nextDepth, maxDepth, cache);
                unmanagednameList.add(item);
            }
        }

        // Deep copy of media
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<DcpPerfectMixContentCover> managedmediaList = realmSource.realmGet$media();
            RealmList<DcpPerfectMixContentCover> unmanagedmediaList = new RealmList<DcpPerfectMixContentCover>();
            unmanagedCopy.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                DcpPerfectMixContentCover item = com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject in one builder operation and returns the proxy that
     * was passed in, realmObject.
     */
    static DcpPerfectMixIngredient update(Realm realm, DcpPerfectMixIngredientColumnInfo columnInfo, DcpPerfectMixIngredient realmObject, DcpPerfectMixIngredient newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface realmObjectTarget = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) realmObject;
        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpPerfectMixIngredient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is set to the value the row was found by, which lets the builder identify that
        // row.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());

        RealmList<DcpPerfectMixName> nameList = realmObjectSource.realmGet$name();
        // Each element reuses its cached managed copy or goes through copyOrUpdate with update
        // forced to true, so linked rows with existing keys are rewritten as well.
        if (nameList != null) {
            RealmList<DcpPerfectMixName> managednameList = new RealmList<DcpPerfectMixName>();
            for (int i = 0; i < nameList.size(); i++) {
                DcpPerfectMixName nameItem = nameList.get(i);
                DcpPerfectMixName cachenameItem = (DcpPerfectMixName) cache.get(nameItem);
                if (cachenameItem != null) {
                    managednameList.add(cachenameItem);
                } else {
                    managednameList.add(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.DcpPerfectMixNameColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixName.class), nameItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.nameColKey, managednameList);
        } else {
            // A null source list is written as an empty list, so it clears the stored links
            // instead of keeping them.
            builder.addObjectList(columnInfo.nameColKey, new RealmList<DcpPerfectMixName>());
        }

        RealmList<DcpPerfectMixContentCover> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<DcpPerfectMixContentCover> managedmediaList = new RealmList<DcpPerfectMixContentCover>();
            for (int i = 0; i < mediaList.size(); i++) {
                DcpPerfectMixContentCover mediaItem = mediaList.get(i);
                DcpPerfectMixContentCover cachemediaItem = (DcpPerfectMixContentCover) cache.get(mediaItem);
                if (cachemediaItem != null) {
                    managedmediaList.add(cachemediaItem);
                } else {
                    managedmediaList.add(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.DcpPerfectMixContentCoverColumnInfo) realm.getSchema().getColumnInfo(DcpPerfectMixContentCover.class), mediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaColKey, managedmediaList);
        } else {
            builder.addObjectList(columnInfo.mediaColKey, new RealmList<DcpPerfectMixContentCover>());
        }

        // Applies all values collected in the builder to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example: a valid object with key "a", two names and no media prints DcpPerfectMixIngredient
     * =
     * proxy[{key:a},{name:RealmList<DcpPerfectMixName>[2]},{media:RealmList<DcpPerfectMixContentCover>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed string instead of
        // reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpPerfectMixIngredient = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Lists are shown only by their size, not by their elements.
        stringBuilder.append("RealmList<DcpPerfectMixName>[").append(realmGet$name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append("RealmList<DcpPerfectMixContentCover>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, the values equals compares; equals
     * also checks frozen state and version, which only makes it stricter, so equal objects still
     * share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table, in the same
     * realm file and at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged DcpPerfectMixIngredient never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy aDcpPerfectMixIngredient = (com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDcpPerfectMixIngredient.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aDcpPerfectMixIngredient.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Objects read at different realm versions compare unequal even when they point at the
        // same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDcpPerfectMixIngredient.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpPerfectMixIngredient.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally the object keys must match; with every check before passed, this decides whether
        // both proxies name the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDcpPerfectMixIngredient.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
