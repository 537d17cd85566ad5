/*
 * Maps one shopping-list ingredient model onto a Realm table row: this proxy subclass overrides
 * each accessor so reads and writes go straight to the native row, through column keys held in the
 * nested column-info class. A proxy is bound to its realm and row only through
 * BaseRealm.objectContext, which realm$injectObjectContext reads, so each construction path here
 * sets that context first and clears it afterwards. Static helpers bring data in from JSON
 * objects, JSON streams, copyOrUpdate (via OsObjectBuilder) and bulk insert/insertOrUpdate (raw
 * native writes). createDetachedCopy brings data out into unmanaged objects. All of these key rows
 * on the string primary key id, recurse into the category proxy for the linked category, and share
 * a cache map so each source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy extends ShoppingListIngredientAggregatedUnknownRealmObject
    implements RealmObjectProxy, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, each looked up by property name in the
     * table's object schema. Accessors and static helpers read these keys, so column names are
     * resolved only once per schema.
     */
    static final class ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo extends ColumnInfo {

        /**
         * The six column keys below are filled either by addColumnDetails in the schema
         * constructor or field by field in copy(src, dst); a new property needs a key here and a
         * line in both places.
         */
        long idColKey;
        long nameColKey;
        long sourceIdsColKey;
        long creationTimestampColKey;
        long manualOrderColKey;
        long categoryColKey;

        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is six, matching the six addColumnDetails calls below and the
            // six properties declared in createExpectedObjectSchemaInfo.
            super(6);
            // The schema is found by the same internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingListIngredientAggregatedUnknownRealmObject");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.sourceIdsColKey  = this.addColumnDetails("sourceIds", "sourceIds", objectSchemaInfo);
            this.creationTimestampColKey = this.addColumnDetails("creationTimestamp", "creationTimestamp", objectSchemaInfo);
            this.manualOrderColKey  = this.addColumnDetails("manualOrder", "manualOrder", objectSchemaInfo);
            this.categoryColKey  = this.addColumnDetails("category", "category", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state with the requested
         * mutability, and copy(src, this) then fills the six keys.
         */
        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same six keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model type
         * fails with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo src = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) rawSrc;
            final ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo dst = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.sourceIdsColKey = src.sourceIdsColKey;
            dst.creationTimestampColKey = src.creationTimestampColKey;
            dst.manualOrderColKey = src.manualOrderColKey;
            dst.categoryColKey = src.categoryColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread's object context in realm$injectObjectContext; every accessor takes
     * its column keys from here.
     */
    private ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method is the only place that assigns it.
     */
    private ProxyState<ShoppingListIngredientAggregatedUnknownRealmObject> proxyState;
    /**
     * Lazily created wrapper around the native string list, kept so that repeated
     * realmGet$sourceIds calls return the same RealmList.
     */
    private RealmList<String> sourceIdsRealmList;

    /**
     * proxyState is dereferenced here, so it must already have been set by
     * realm$injectObjectContext when this body runs. Marking construction finished switches the
     * setters from their construction-time branches to the managed-row branches.
     */
    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local object context into a new ProxyState. It returns early once proxyState exists,
     * so a second call cannot rebind the proxy to another row. Callers set the context before
     * constructing a proxy and clear it afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShoppingListIngredientAggregatedUnknownRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter runs checkIfValid on the owning realm before touching the row, so a read through
     * a closed or invalid realm fails there instead of reading the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key. During construction the incoming value is dropped, because the row
     * was already created with its key (createObjectInternal and createRowWithPrimaryKey take the
     * id separately). After construction any call throws RealmException, so id is fixed once the
     * row exists.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction, the value is written only if the context accepts default
        // values. A proxy wrapped around an existing row is built with that flag false, so the
        // model constructor's defaults cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table setter with the row's object key and
            // the default flag set, rather than through the row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, null maps to setNull and any other value to setString; name is
            // declared not required in the schema, so a null is stored as such.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * The first call wraps the row's STRING_LIST column in a RealmList and keeps it in
     * sourceIdsRealmList. Later calls return that wrapper, which reads through to the native list,
     * so changes to the row show up without refetching.
     */
    @Override
    public RealmList<String> realmGet$sourceIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (sourceIdsRealmList != null) {
            return sourceIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceIdsColKey, RealmFieldType.STRING_LIST);
            sourceIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return sourceIdsRealmList;
        }
    }

    /**
     * Replaces the whole list: removeAll clears the stored entries, then each element is appended
     * in order, with null elements stored as null entries. For example, ["a", null, "b"] leaves
     * three entries, and a null argument leaves the list empty. During construction the call is
     * ignored when defaults are not accepted or when sourceIds is excluded.
     * createOrUpdateUsingJsonObject excludes it when the JSON carries sourceIds, so a
     * model-constructor default is not written before the JSON value.
     */
    @Override
    public void realmSet$sourceIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row rather than through the cached wrapper;
        // both refer to the same column, so the cached wrapper sees the new contents.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> items = value.iterator();
        while (items.hasNext()) {
            String item = items.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * creationTimestamp is stored as a plain nullable string column, so no date parsing or
     * validation happens at this layer.
     */
    @Override
    public String realmGet$creationTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creationTimestampColKey);
    }

    @Override
    public void realmSet$creationTimestamp(String value) {
        // Same construction and managed-row branches as realmSet$name: construction-time writes
        // need accepted defaults and use the Table setter with the default flag, and later writes
        // null or set the string on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creationTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.creationTimestampColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.creationTimestampColKey, value);
            }
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits. Values written
     * through realmSet$manualOrder come from an int, so they fit.
     */
    @Override
    public int realmGet$manualOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manualOrderColKey);
    }

    /**
     * manualOrder is declared required in the schema and is a primitive here, so there is no null
     * branch; the int is widened to long for storage.
     */
    @Override
    public void realmSet$manualOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.manualOrderColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.manualOrderColKey, (long) value);
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get builds a new proxy for the linked row on
     * each call, with no cache of the kind sourceIds has.
     */
    @Override
    public ShoppingListCategoryRealmObject realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShoppingListCategoryRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged category is first copied into the realm with copyToRealm,
     * since the link stores the target's object key and an unmanaged object has no row. After
     * construction there is no such copy step: the value goes straight to checkValidObject and its
     * row key is read from its proxy state.
     */
    @Override
    public void realmSet$category(ShoppingListCategoryRealmObject value) {
        // The cast to Realm runs before either branch, so this setter expects the proxy to belong
        // to a Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts category in the excluded list when the JSON has
            // it, so a model-constructor default is skipped and the JSON value is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            // A null category clears the link through nullifyLink on the row instead of writing a
            // key.
            if (value == null) {
                row.nullifyLink(columnInfo.categoryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the six properties in the same order as the column-info keys, with capacity for six
     * persisted properties and none computed. For each addPersistedProperty, the booleans are
     * primary key, indexed and required: id is the primary key but not required, so a null id is a
     * legal key value, which the findFirstNull branches elsewhere rely on. manualOrder is the only
     * required property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // ShoppingListIngredientAggregatedUnknownRealmObject => 6 properties
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShoppingListIngredientAggregatedUnknownRealmObject", false, 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("sourceIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("creationTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manualOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "ShoppingListCategoryRealmObject");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; this proxy expects the table to match it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the live schema passed in rather than the expected one.
     */
    public static ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * With update true, the row whose id equals the JSON id is looked up and wrapped, so the
     * fields below overwrite it. Otherwise, or when no row matches, a new row is created with the
     * JSON id, and a JSON object without an id key throws IllegalArgumentException. Only keys
     * present in the JSON are applied, so absent keys leave stored or default values. For example,
     * update=true with {"id":"x","name":"Eggs"} and an existing row "x" changes only name and
     * keeps its manualOrder.
     */
    public static ShoppingListIngredientAggregatedUnknownRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for the two link or list fields, sourceIds and category, that may be excluded from
        // default values below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
            long pkColumnKey = ((ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so a JSON
            // object without id looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false here, so setters called by the model
                    // constructor during this construction return early and leave the stored row
                    // as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields that the JSON will set are excluded so a model-constructor default for them
            // is not written first.
            if (json.has("sourceIds")) {
                excludeFields.add("sourceIds");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            // createObjectInternal gets the id separately, because the id setter ignores values
            // during construction and throws afterwards.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy) realm.createObjectInternal(ShoppingListIngredientAggregatedUnknownRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy) realm.createObjectInternal(ShoppingListIngredientAggregatedUnknownRealmObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy is used through its accessor interface, so each setter below takes the
        // managed-row branch and writes straight to the row.
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface objProxy = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$sourceIds(), json, "sourceIds");
        if (json.has("creationTimestamp")) {
            if (json.isNull("creationTimestamp")) {
                objProxy.realmSet$creationTimestamp(null);
            } else {
                objProxy.realmSet$creationTimestamp((String) json.getString("creationTimestamp"));
            }
        }
        // manualOrder is required, so an explicit JSON null throws IllegalArgumentException; an
        // absent key leaves the current value.
        if (json.has("manualOrder")) {
            if (json.isNull("manualOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualOrder' to null.");
            } else {
                objProxy.realmSet$manualOrder((int) json.getInt("manualOrder"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // The nested category object goes through the category proxy's own JSON import
                // with the same update flag, and the resulting managed object is then linked.
                ShoppingListCategoryRealmObject categoryObj = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        return obj;
    }

    /**
     * Fields arrive in stream order and id may come after the others, so values are collected on a
     * plain unmanaged model instance and inserted only after the whole object is read. Names other
     * than the six properties are skipped. A missing id throws only after endObject, once the
     * object has been fully consumed.
     */
    @SuppressWarnings("cast")
    public static ShoppingListIngredientAggregatedUnknownRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not this proxy, so the setter calls below go to the model
        // class's own accessors and not to the row-writing ones here.
        final ShoppingListIngredientAggregatedUnknownRealmObject obj = new ShoppingListIngredientAggregatedUnknownRealmObject();
        final com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface objProxy = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before the setter runs, or
                    // the reader would still be positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("sourceIds")) {
                // ProxyUtils reads the JSON array into a RealmList of strings that is assigned to
                // the unmanaged object.
                objProxy.realmSet$sourceIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("creationTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationTimestamp(null);
                }
            } else if (name.equals("manualOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manualOrder((int) reader.nextInt());
                } else {
                    // The null is consumed first, then the import fails, because manualOrder is
                    // required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualOrder' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested category is read recursively from the same reader, which consumes
                    // its whole object before this loop reads the next name.
                    ShoppingListCategoryRealmObject categoryObj = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the collected unmanaged object into a managed row and returns the
        // managed object; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so the next construction on
     * this thread starts empty.
     */
    static com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused, so the model constructor cannot overwrite the fields of the
        // row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy obj = new io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already in a realm with the same path is returned as is, and one from a realm
     * on another thread is rejected. Frozen objects skip this check and are copied. With update
     * true, an existing row with the same id is wrapped and overwritten by update; otherwise copy
     * creates a new row. For example, update=true for id "x" with no matching row sets canUpdate
     * false, and copy still receives update=true, so the nested category is also copied in update
     * mode.
     */
    public static ShoppingListIngredientAggregatedUnknownRealmObject copyOrUpdate(Realm realm, ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo, ShoppingListIngredientAggregatedUnknownRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        // The cache is keyed by source object and shared across the recursion, so a source met
        // earlier in this copy returns the managed object already made for it instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShoppingListIngredientAggregatedUnknownRealmObject) cachedRealmObject;
        }

        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value =  ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy();
                    // The wrapped row is cached before update runs, so references back to this
                    // source object during the nested category copy resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and still gets the caller's
        // update flag for its nested category.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Writes every scalar and list field into one OsObjectBuilder, creates the row with it (id is
     * the primary key column), wraps the row in a proxy, and sets the category link only
     * afterwards through the proxy setter. A source already in the cache is returned without
     * writing anything.
     */
    public static ShoppingListIngredientAggregatedUnknownRealmObject copy(Realm realm, ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo, ShoppingListIngredientAggregatedUnknownRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingListIngredientAggregatedUnknownRealmObject) cachedRealmObject;
        }

        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        // The caller's import flags go to the builder and shape how createNewObject writes the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addStringList(columnInfo.sourceIdsColKey, realmObjectSource.realmGet$sourceIds());
        builder.addString(columnInfo.creationTimestampColKey, realmObjectSource.realmGet$creationTimestamp());
        builder.addInteger(columnInfo.manualOrderColKey, (int) realmObjectSource.realmGet$manualOrder());

        // Create and cache the copy first, so that references back to it resolve through the cache.
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        ShoppingListCategoryRealmObject categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            // A category already copied in this operation is reused. Otherwise the category
            // proxy's copyOrUpdate copies it with the same update flag and cache, and the managed
            // result is linked.
            ShoppingListCategoryRealmObject cachedcategory  = (ShoppingListCategoryRealmObject) cache.get(categoryObj);
            if (cachedcategory != null) {
                realmObjectCopy.realmSet$category(cachedcategory);
            } else {
                realmObjectCopy.realmSet$category(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.ShoppingListCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListCategoryRealmObject.class), categoryObj, update, cache, importFlags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes raw column values through the native table pointer without building proxies, and
     * returns the row's object key. An object already managed by a realm with this path returns
     * its existing key unchanged. A new row is created with the id as primary key; a matching id
     * goes to throwDuplicatePrimaryKeyException instead of being reused. Null name or timestamp
     * and a null list are not written, so the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, ShoppingListIngredientAggregatedUnknownRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        // The native pointer is taken once and reused for every static Table setter call below.
        long tableNativePtr = table.getNativePtr();
        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The only path where rowIndex was found is the duplicate case, which hands the id to
            // throwDuplicatePrimaryKeyException rather than writing into that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the category is inserted, so any later lookup of this
        // object in the same call gets this row rather than a second one.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<String> sourceIdsList = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$sourceIds();
        if (sourceIdsList != null) {
            // A fresh OsList over the new row receives the elements in order, with nulls appended
            // as null entries.
            OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsColKey);
            Iterator<String> items = sourceIdsList.iterator();
            while (items.hasNext()) {
                String item = items.next();
                if (item == null) {
                    sourceIdsOsList.addNull();
                } else {
                    sourceIdsOsList.addString(item);
                }
            }
        }

        String realmGet$creationTimestamp = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$creationTimestamp();
        if (realmGet$creationTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, realmGet$creationTimestamp, false);
        }
        // manualOrder is a primitive, so it is written unconditionally; the default for a
        // never-set field is whatever the model holds.
        Table.nativeSetLong(tableNativePtr, columnInfo.manualOrderColKey, rowIndex, ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$manualOrder(), false);

        ShoppingListCategoryRealmObject categoryObj = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            // A category already inserted in this call reuses its cached key; otherwise it is
            // inserted through the category proxy with the same cache, and its key is linked here.
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same writes as the single-object insert for each element, but fetches the
     * table, native pointer and column info once. Elements already in the cache are skipped, so an
     * object repeated in the iterator is written once. Elements already managed by a realm with
     * this path only record their existing key. The cast throws ClassCastException if the iterator
     * yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingListIngredientAggregatedUnknownRealmObject object = null;
        while (objects.hasNext()) {
            object = (ShoppingListIngredientAggregatedUnknownRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface objectProxy = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = objectProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // As in the single-object insert, an id that already exists goes to
                // throwDuplicatePrimaryKeyException, so the bulk insert stops at the first
                // duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = objectProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                RealmList<String> sourceIdsList = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$sourceIds();
                if (sourceIdsList != null) {
                    OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsColKey);
                    Iterator<String> items = sourceIdsList.iterator();
                    while (items.hasNext()) {
                        String item = items.next();
                        if (item == null) {
                            sourceIdsOsList.addNull();
                        } else {
                            sourceIdsOsList.addString(item);
                        }
                    }
                }

                String realmGet$creationTimestamp = objectProxy.realmGet$creationTimestamp();
                if (realmGet$creationTimestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, realmGet$creationTimestamp, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.manualOrderColKey, rowIndex, objectProxy.realmGet$manualOrder(), false);

                ShoppingListCategoryRealmObject categoryObj = objectProxy.realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insert(realm, categoryObj, cache);
                    }
                    table.setLink(columnInfo.categoryColKey, rowIndex, cachecategory, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is rewritten:
     * null strings set the column to null, the list is emptied before refilling, and a null
     * category clears the link. The row therefore ends up matching the object field for field. For
     * example, a stored name "Milk" with an incoming name null becomes null, where insert would
     * have skipped the write.
     */
    public static long insertOrUpdate(Realm realm, ShoppingListIngredientAggregatedUnknownRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: a found row is simply overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // Replace the stored list contents with the current values.
        OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsColKey);
        sourceIdsOsList.removeAll();
        // A null list on the object leaves the cleared native list empty.
        RealmList<String> sourceIdsList = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$sourceIds();
        if (sourceIdsList != null) {
            Iterator<String> items = sourceIdsList.iterator();
            while (items.hasNext()) {
                String item = items.next();
                if (item == null) {
                    sourceIdsOsList.addNull();
                } else {
                    sourceIdsOsList.addString(item);
                }
            }
        }

        String realmGet$creationTimestamp = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$creationTimestamp();
        if (realmGet$creationTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, realmGet$creationTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.manualOrderColKey, rowIndex, ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$manualOrder(), false);

        ShoppingListCategoryRealmObject categoryObj = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // A category not yet handled in this call goes through the category proxy's
                // insertOrUpdate, so an existing category row with the same key can be overwritten
                // rather than rejected.
                cachecategory = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        } else {
            // Clearing the link on null is what makes a stored category disappear when the
            // incoming object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, pointer and column info are fetched once, cached
     * elements are skipped, and same-realm managed elements only record their key. Every other
     * element overwrites or creates its row with all columns written, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo = (ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingListIngredientAggregatedUnknownRealmObject object = null;
        while (objects.hasNext()) {
            object = (ShoppingListIngredientAggregatedUnknownRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface objectProxy = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = objectProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = objectProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                // Replace the stored list contents with the current values.
                OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsColKey);
                sourceIdsOsList.removeAll();
                RealmList<String> sourceIdsList = ((com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface)object).realmGet$sourceIds();
                if (sourceIdsList != null) {
                    Iterator<String> items = sourceIdsList.iterator();
                    while (items.hasNext()) {
                        String item = items.next();
                        if (item == null) {
                            sourceIdsOsList.addNull();
                        } else {
                            sourceIdsOsList.addString(item);
                        }
                    }
                }

                String realmGet$creationTimestamp = objectProxy.realmGet$creationTimestamp();
                if (realmGet$creationTimestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, realmGet$creationTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationTimestampColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.manualOrderColKey, rowIndex, objectProxy.realmGet$manualOrder(), false);

                ShoppingListCategoryRealmObject categoryObj = objectProxy.realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth, which cuts the
     * category chain at that depth. The cache keeps one unmanaged copy per managed object,
     * recording the smallest depth it was reached at. A visit at the same or a greater depth
     * returns the cached copy unchanged. A visit at a shallower depth refills that same copy, so
     * links cut off earlier by depth get filled. For example, with maxDepth 0, the root is copied
     * at depth 0 and its category, at depth 1, becomes null.
     */
    public static ShoppingListIngredientAggregatedUnknownRealmObject createDetachedCopy(ShoppingListIngredientAggregatedUnknownRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingListIngredientAggregatedUnknownRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShoppingListIngredientAggregatedUnknownRealmObject();
            // The copy is cached before its fields are filled, so a reference back to this object
            // during the category recursion returns this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShoppingListIngredientAggregatedUnknownRealmObject) cachedObject.object;
            }
            unmanagedObject = (ShoppingListIngredientAggregatedUnknownRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface realmSource = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // A fresh unmanaged RealmList receives copies of the elements, so the detached list does
        // not read through to the managed one.
        unmanagedCopy.realmSet$sourceIds(new RealmList<String>());
        unmanagedCopy.realmGet$sourceIds().addAll(realmSource.realmGet$sourceIds());
        unmanagedCopy.realmSet$creationTimestamp(realmSource.realmGet$creationTimestamp());
        unmanagedCopy.realmSet$manualOrder(realmSource.realmGet$manualOrder());

        // Deep copy of category
        unmanagedCopy.realmSet$category(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into one builder and applies it to the existing row with
     * updateExistingTopLevelObject, then returns the proxy for that row. A null category adds a
     * null so the link is cleared. A non-cached category is copied with update fixed to true,
     * whatever flag the top-level call started with.
     */
    static ShoppingListIngredientAggregatedUnknownRealmObject update(Realm realm, ShoppingListIngredientAggregatedUnknownRealmObjectColumnInfo columnInfo, ShoppingListIngredientAggregatedUnknownRealmObject realmObject, ShoppingListIngredientAggregatedUnknownRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface realmObjectTarget = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) realmObject;
        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addStringList(columnInfo.sourceIdsColKey, realmObjectSource.realmGet$sourceIds());
        builder.addString(columnInfo.creationTimestampColKey, realmObjectSource.realmGet$creationTimestamp());
        builder.addInteger(columnInfo.manualOrderColKey, (int) realmObjectSource.realmGet$manualOrder());

        ShoppingListCategoryRealmObject categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryColKey);
        } else {
            ShoppingListCategoryRealmObject cachecategory  = (ShoppingListCategoryRealmObject) cache.get(categoryObj);
            if (cachecategory != null) {
                // A category already handled in this copy is passed to the builder as the cached
                // managed object, so it is not copied a second time.
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                builder.addObject(columnInfo.categoryColKey, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.ShoppingListCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingListCategoryRealmObject.class), categoryObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is not valid. Otherwise it prints each field,
     * showing sourceIds only as its size and category only as its type name or null, so printing
     * does not follow the link. For example: ShoppingListIngredientAggregatedUnknownRealmObject =
     * proxy[{id:x},{name:Eggs},{sourceIds:RealmList<String>[2]},{creationTimestamp:null},{manualOrder:3},{category:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShoppingListIngredientAggregatedUnknownRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTimestamp:");
        stringBuilder.append(realmGet$creationTimestamp() != null ? realmGet$creationTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualOrder:");
        stringBuilder.append(realmGet$manualOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "ShoppingListCategoryRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can read the realm and row of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row object key with the 17/31 scheme, folding the 64-bit
     * key to an int by XORing its high and low halves. For example, key 5 with a zero high half
     * contributes 5. These are the identity fields equals compares, so equal proxies hash alike;
     * frozen state and version are not included.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and row object key. The same row seen through realms at different
     * versions is therefore unequal. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy aShoppingListIngredientAggregatedUnknownRealmObject = (com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingListIngredientAggregatedUnknownRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShoppingListIngredientAggregatedUnknownRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShoppingListIngredientAggregatedUnknownRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used for the schema lookup and the expected schema.
     */
    public static String getSimpleClassName() {
        return "ShoppingListIngredientAggregatedUnknownRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingListIngredientAggregatedUnknownRealmObject";
    }
}
