/*
 * Maps the RecipesNutritionHierarchicalNutrient model onto a Realm table with five columns: two
 * nullable strings, a link to RecipesUnit, a nullable integer order, and a list of links back to
 * the same type, so nutrients can nest into a tree. Instances are managed views whose getters and
 * setters read and write the current row through proxyState, using column keys resolved once per
 * schema in the nested ColumnInfo. Static entry points bring data in from a JSONObject, a
 * streaming JsonReader or an unmanaged object graph (copy, insert, insertOrUpdate), and
 * createDetachedCopy turns managed data back into plain objects to a chosen depth. Each recursive
 * path shares an identity cache keyed by source object and fills it before following links, so
 * shared or cyclic children are written once.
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
 * Extends the model so a managed instance can stand wherever the model type is expected, while
 * each realmGet$/realmSet$ accessor is overridden to go to the database row instead of Java
 * fields.
 */
public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient
        implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved by name from the schema, so every
     * accessor indexes the row with a long key instead of looking up a name.
     */
    static final class RecipesNutritionHierarchicalNutrientColumnInfo extends ColumnInfo {
        long nameColKey;
        long valuePer100gColKey;
        long unitColKey;
        long orderColKey;
        long hierarchicalNutrientsColKey;

        RecipesNutritionHierarchicalNutrientColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the five columns registered below.
            super(5);
            // Each addColumnDetails call takes the Java field name and the column name, which are
            // identical here, and returns the key the accessors later use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesNutritionHierarchicalNutrient");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valuePer100gColKey = addColumnDetails("valuePer100g", "valuePer100g", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.hierarchicalNutrientsColKey = addColumnDetails("hierarchicalNutrients", "hierarchicalNutrients", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor carries over its own state
         * and the mutable flag, and copy(src, this) then transfers the five keys that only this
         * subclass holds.
         */
        RecipesNutritionHierarchicalNutrientColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesNutritionHierarchicalNutrientColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesNutritionHierarchicalNutrientColumnInfo src = (RecipesNutritionHierarchicalNutrientColumnInfo) rawSrc;
            final RecipesNutritionHierarchicalNutrientColumnInfo dst = (RecipesNutritionHierarchicalNutrientColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valuePer100gColKey = src.valuePer100gColKey;
            dst.unitColKey = src.unitColKey;
            dst.orderColKey = src.orderColKey;
            dst.hierarchicalNutrientsColKey = src.hierarchicalNutrientsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors read their column keys from it.
     */
    private RecipesNutritionHierarchicalNutrientColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row. It stays null until realm$injectObjectContext
     * runs, and its under-construction flag decides which path the setters take.
     */
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> proxyState;
    /**
     * Lazily created wrapper over the row's list column, kept so repeated
     * realmGet$hierarchicalNutrients calls return the same live RealmList.
     */
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsRealmList;

    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, which reads the per-thread
        // context that newProxyInstance prepares, so that method must have run before this line or
        // it throws a NullPointerException. Marking construction finished moves the setters from
        // the default-value path to the checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind a live proxy to a different
        // row or column info.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info and the default-value settings all come from the per-thread
        // context, which newProxyInstance fills just before construction and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesNutritionHierarchicalNutrientColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted only by the setters, and only while
        // the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before every row access, so an invalid Realm is reported before any
        // column is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // While under construction the setter either drops the value, when acceptDefaultValue is
        // false as newProxyInstance sets it, or writes it through the Table with the default flag
        // true. It then returns and never reaches the checked path below.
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

        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values go through separate row calls; the column accepts both.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$valuePer100g() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valuePer100gColKey);
    }

    public void realmSet$valuePer100g(String value) {
        // Same split as realmSet$name between construction-time defaults and checked managed
        // writes, applied to the valuePer100g column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valuePer100gColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valuePer100gColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valuePer100gColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valuePer100gColKey, value);
        }
    }

    public com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without touching the RecipesUnit table. Otherwise Realm.get
        // turns the linked row's key into a RecipesUnit proxy, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit) proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$unit(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit value) {
        // The cast to Realm happens up front because copyToRealm in the construction branch needs
        // the Realm type.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field skips its default value. createOrUpdateUsingJsonObject excludes
            // unit whenever the JSON carries it, so the JSON value is the only one written.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            // An unmanaged default value is copied into this Realm first, because a link can only
            // point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unitColKey);
            } else {
                // checkValidObject vets the target as a managed object of this Realm before its
                // object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.unitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. A non-null value must already be managed here, since only the
        // construction branch copies unmanaged objects.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is nullable, so the null test comes first. The stored 64-bit value is then
        // narrowed to int; for example, a stored 3 returns Integer 3.
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null branch uses setNull instead of unboxing; a non-null Integer is widened to
            // long for storage.
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> realmGet$hierarchicalNutrients() {
        // The RealmList is a live view over the row's list column and is created once per proxy,
        // so later changes to the stored list show through the same cached instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hierarchicalNutrientsRealmList != null) {
            return hierarchicalNutrientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalNutrientsColKey);
            hierarchicalNutrientsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class, osList, proxyState.getRealm$realm());
            return hierarchicalNutrientsRealmList;
        }
    }

    /**
     * Replaces the stored list contents with the given elements, in order.
     */
    public void realmSet$hierarchicalNutrients(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hierarchicalNutrients")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so that each unmanaged element
            // becomes a managed copy, while null and already-managed elements are kept as they
            // are. Unlike the other setters this branch does not return, so the rebuilt list goes
            // on through the common write path below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalNutrientsColKey);
        // For lists of equal lengths, each element is set directly
        if (value != null && value.size() == osList.size()) {
            // Each element in the new list has a corresponding position in the existing list
            int objects = value.size();
            // Example: stored [A, B] and new [C, D] give setRow(0, C) and setRow(1, D). Stored [A,
            // B, C] and new [C, D] take the other branch, which clears the list and appends C,
            // then D.
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a managed object of this Realm,
                // which is why the construction branch converts elements first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Either there are more objects in the existing list than the new list or some elements in the new list
            // hasn't been added to the Realm yet
            osList.removeAll();
            // A null value leaves the list cleared rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema that createExpectedObjectSchemaInfo built once at class load.
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with 5 persisted and 0 computed properties, matching the five add
        // calls below; the false argument marks it as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesNutritionHierarchicalNutrient", false, 5, 0);
        // The three false flags leave the column without a primary key, an index or a required
        // constraint, so null is allowed. With no primary key anywhere, copies and inserts always
        // add new rows instead of matching existing ones.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valuePer100g", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("unit", RealmFieldType.OBJECT, "RecipesUnit");
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        // The list links back to this same class, which is what lets nutrients nest to any depth.
        builder.addPersistedLinkProperty("hierarchicalNutrients", RealmFieldType.LIST, "RecipesNutritionHierarchicalNutrient");
        return builder.build();
    }

    public static RecipesNutritionHierarchicalNutrientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against a concrete schema. copy, insert and newProxyInstance
        // get the same information through realm.getSchema().getColumnInfo.
        return new RecipesNutritionHierarchicalNutrientColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed object per call, since the class has no primary key for update to
     * match, and fills only the keys present in json. Absent keys keep their defaults and an
     * explicit JSON null stores null. Because it writes a row, it must run inside a write
     * transaction.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in json are excluded from default values, so a default unit or list
        // from the model cannot create rows that the JSON value would replace at once.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("unit")) {
            excludeFields.add("unit");
        }
        if (json.has("hierarchicalNutrients")) {
            excludeFields.add("hierarchicalNutrients");
        }
        // The true argument lets scalar defaults be written. The returned object is already
        // managed, so each realmSet$ call below writes straight to the row.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class, true, excludeFields);
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("valuePer100g")) {
            if (json.isNull("valuePer100g")) {
                objProxy.realmSet$valuePer100g(null);
            } else {
                objProxy.realmSet$valuePer100g((String) json.getString("valuePer100g"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                // The nested unit object is imported by the RecipesUnit proxy, with the same
                // update flag, before it is linked.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("hierarchicalNutrients")) {
            if (json.isNull("hierarchicalNutrients")) {
                objProxy.realmSet$hierarchicalNutrients(null);
            } else {
                // The list is cleared before appending, and each array element is imported by a
                // recursive call. For example, two objects in the array produce two new child rows
                // linked in array order, and their own arrays recurse further.
                objProxy.realmGet$hierarchicalNutrients().clear();
                JSONArray array = json.getJSONArray("hierarchicalNutrients");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$hierarchicalNutrients returns the cached live list, so each pass
                    // through the loop appends to the same list.
                    objProxy.realmGet$hierarchicalNutrients().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object while reading one JSON object from the stream, then copies the
     * finished graph into the Realm with a single copyToRealm call.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient obj = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Peeking first lets a JSON null be consumed with skipValue and mapped to null,
                // since nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("valuePer100g")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valuePer100g((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valuePer100g(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    // The nested reader call consumes the whole unit object and leaves the stream
                    // at the next key.
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else if (name.equals("hierarchicalNutrients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hierarchicalNutrients(null);
                } else {
                    // An empty unmanaged list is installed first, then filled. Each child returned
                    // by the recursive call is already managed, so the final copyToRealm goes
                    // through copyOrUpdate, finds the children in this Realm and links them
                    // without copying them again.
                    objProxy.realmSet$hierarchicalNutrients(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hierarchicalNutrients().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static String getSimpleClassName() {
        // The same string names the table in createExpectedObjectSchemaInfo and ColumnInfo.
        return "RecipesNutritionHierarchicalNutrient";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesNutritionHierarchicalNutrient";
    }

    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set on this thread only for the duration of the constructor and cleared
        // right after, so a later construction cannot pick up this row or column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class), false, Collections.<String> emptyList());
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live object of the same Realm file, throws when
     * it belongs to a Realm on another thread, and otherwise copies it. Frozen objects always take
     * the copy path. The cache hit returns a copy already made for this object earlier in the same
     * operation.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient copyOrUpdate(Realm realm, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.RecipesNutritionHierarchicalNutrientColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path means a live object from a different Realm file on this thread
                // is copied, while one from this file is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies one unmanaged or foreign object into a new row. Scalars go in first through
     * OsObjectBuilder, then the links, recursing for the unit and for each list element.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient copy(Realm realm, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.RecipesNutritionHierarchicalNutrientColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) cachedRealmObject;
        }

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface newObjectProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, newObjectProxy.realmGet$name());
        builder.addString(columnInfo.valuePer100gColKey, newObjectProxy.realmGet$valuePer100g());
        builder.addInteger(columnInfo.orderColKey, newObjectProxy.realmGet$order());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cycle example: if nutrient N lists itself as a child, the list loop below finds N in the
        // cache and adds realmObjectCopy itself, so the recursion stops.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = newObjectProxy.realmGet$unit();
        if (unitObj == null) {
            realmObjectCopy.realmSet$unit(null);
        } else {
            // The unit may already have been copied through another path of the graph. The cache
            // returns that copy, so two nutrients sharing one unit end up linked to the same row.
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit cacheunit = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit) cache.get(unitObj);
            if (cacheunit != null) {
                realmObjectCopy.realmSet$unit(cacheunit);
            } else {
                realmObjectCopy.realmSet$unit(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.RecipesUnitColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class), unitObj, update, cache, flags));
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = newObjectProxy.realmGet$hierarchicalNutrients();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in source order.
        if (hierarchicalNutrientsList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsRealmList = realmObjectCopy.realmGet$hierarchicalNutrients();
            hierarchicalNutrientsRealmList.clear();
            for (int i = 0; i < hierarchicalNutrientsList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient cachehierarchicalNutrients = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) cache.get(hierarchicalNutrientsItem);
                if (cachehierarchicalNutrients != null) {
                    hierarchicalNutrientsRealmList.add(cachehierarchicalNutrients);
                } else {
                    hierarchicalNutrientsRealmList.add(copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class), hierarchicalNutrientsList.get(i), update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. Null fields are
     * skipped, leaving the new row's defaults, and links recurse through the same key cache.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live object already in this Realm file is not duplicated; its existing key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionHierarchicalNutrientColumnInfo columnInfo = (RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is written, so a child that refers back to this object
        // resolves to objKey instead of being inserted again.
        cache.put(object, objKey);
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$valuePer100g = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$valuePer100g();
        if (realmGet$valuePer100g != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuePer100gColKey, objKey, realmGet$valuePer100g, false);
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            // A unit already inserted in this pass reuses its key; otherwise the RecipesUnit proxy
            // inserts it and records it in the same cache.
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        }
        Number realmGet$order = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, realmGet$order.longValue(), false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$hierarchicalNutrients();
        if (hierarchicalNutrientsList != null) {
            // The OsList wraps the new row's list column. Items are appended in source order,
            // recursing for any item not yet in the cache.
            OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                if (cacheItemIndexhierarchicalNutrients == null) {
                    cacheItemIndexhierarchicalNutrients = insert(realm, hierarchicalNutrientsItem, cache);
                }
                hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionHierarchicalNutrientColumnInfo columnInfo = (RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) objects.next();
            // Objects already keyed in the cache, for example inserted earlier as a child of
            // another element, are skipped so they are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm file is recorded with its existing key instead
                    // of being copied, so later elements that link to it find it in the cache.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$valuePer100g = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$valuePer100g();
            if (realmGet$valuePer100g != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valuePer100gColKey, objKey, realmGet$valuePer100g, false);
            }

            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, unitObj, cache);
                }
                table.setLink(columnInfo.unitColKey, objKey, cacheunit, false);
            }
            Number realmGet$order = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, realmGet$order.longValue(), false);
            }

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$hierarchicalNutrients();
            if (hierarchicalNutrientsList != null) {
                OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = insert(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                }
            }
        }
    }

    /**
     * Same steps as insert, except that null fields are written explicitly as null and a null unit
     * clears the link, instead of being skipped. Children recurse through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionHierarchicalNutrientColumnInfo columnInfo = (RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        // With no primary key there is no row to match, so a new row is created every time, just
        // as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$valuePer100g = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$valuePer100g();
        if (realmGet$valuePer100g != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuePer100gColKey, objKey, realmGet$valuePer100g, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valuePer100gColKey, objKey, false);
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
        }
        Number realmGet$order = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, objKey, false);
        }

        OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$hierarchicalNutrients();
        // Equal sizes overwrite entries in place with setRow; different sizes, or a null source,
        // clear the list and then append. Example: a stored list of 0 entries and a source of 3
        // differ, so the list is cleared and the 3 keys are appended in order.
        if (hierarchicalNutrientsList != null && hierarchicalNutrientsList.size() == hierarchicalNutrientsOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = hierarchicalNutrientsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                if (cacheItemIndexhierarchicalNutrients == null) {
                    // An item not yet in the cache is inserted recursively first, so its key
                    // exists before setRow refers to it.
                    cacheItemIndexhierarchicalNutrients = insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                }
                hierarchicalNutrientsOsList.setRow(i, cacheItemIndexhierarchicalNutrients);
            }
        } else {
            // Either there are more objects in the existing list than the new list or some elements in the new list
            // hasn't been added to the Realm yet
            hierarchicalNutrientsOsList.removeAll();
            if (hierarchicalNutrientsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: objects already in
     * the cache and live objects of this Realm file are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionHierarchicalNutrientColumnInfo columnInfo = (RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$valuePer100g = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$valuePer100g();
            if (realmGet$valuePer100g != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valuePer100gColKey, objKey, realmGet$valuePer100g, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valuePer100gColKey, objKey, false);
            }

            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
            }
            Number realmGet$order = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, objKey, false);
            }

            OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) object).realmGet$hierarchicalNutrients();
            // Same rule as the single-object insertOrUpdate: equal sizes overwrite in place,
            // otherwise the list is cleared and appended.
            if (hierarchicalNutrientsList != null && hierarchicalNutrientsList.size() == hierarchicalNutrientsOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = hierarchicalNutrientsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.setRow(i, cacheItemIndexhierarchicalNutrients);
                }
            } else {
                // Either there are more objects in the existing list than the new list or some elements in the new list
                // hasn't been added to the Realm yet
                hierarchicalNutrientsOsList.removeAll();
                if (hierarchicalNutrientsList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                        Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                        if (cacheItemIndexhierarchicalNutrients == null) {
                            cacheItemIndexhierarchicalNutrients = insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                        }
                        hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                    }
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged copy cut off at maxDepth. The fields of an object at depth d are
     * copied, its unit and children are requested at d + 1, and calls beyond maxDepth return null.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its scalars and requests its unit
        // and children at depth 1. Each child at depth 1 copies its scalars, requests its unit at
        // depth 2, past the limit, and gets a null child list because currentDepth equals
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its plain copy and to the shallowest depth it was
        // reached at, so shared and cyclic references point at one plain object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient standardObject;
        if (cachedObject == null) {
            standardObject = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standardObject));
        } else {
            // A copy made at this depth or shallower is reused as it is. One made deeper is
            // refilled here, because more of its subtree fits under maxDepth from a shallower
            // start. Example: first reached at depth 2 and now at depth 1, minDepth becomes 1 and
            // the fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient)cachedObject.object;
            }
            standardObject = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface standardObjectProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) standardObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface) realmObject;
        standardObjectProxy.realmSet$name(realmObjectSource.realmGet$name());
        standardObjectProxy.realmSet$valuePer100g(realmObjectSource.realmGet$valuePer100g());

        // Deep copy of unit
        standardObjectProxy.realmSet$unit(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createDetachedCopy(realmObjectSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));
        standardObjectProxy.realmSet$order(realmObjectSource.realmGet$order());

        // Deep copy of hierarchicalNutrients
        if (currentDepth == maxDepth) {
            standardObjectProxy.realmSet$hierarchicalNutrients(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> managedhierarchicalNutrientsList = realmObjectSource.realmGet$hierarchicalNutrients();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> standardhierarchicalNutrientsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>();
            // The new list is attached before the loop, so a cyclic child that gets this same
            // plain object back from the cache already sees the list on it.
            standardObjectProxy.realmSet$hierarchicalNutrients(standardhierarchicalNutrientsList);
            int nextDepth = currentDepth + 1;
            int size = managedhierarchicalNutrientsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createDetachedCopy(managedhierarchicalNutrientsList.get(i), nextDepth, maxDepth, cache);
                standardhierarchicalNutrientsList.add(item);
            }
        }

        return standardObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed marker instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesNutritionHierarchicalNutrient = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valuePer100g:");
        stringBuilder.append(realmGet$valuePer100g() != null ? realmGet$valuePer100g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        // The unit is shown only by type name and the list only by size, so printing never walks
        // linked objects, even when they form a cycle.
        stringBuilder.append(realmGet$unit() != null ? "RecipesUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hierarchicalNutrients:");
        stringBuilder.append("RealmList<RecipesNutritionHierarchicalNutrient>[").append(realmGet$hierarchicalNutrients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so callers such as copyOrUpdate and insert can reach an object's
        // Realm and row through the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the Realm path, table name and object key with the usual 17/31 scheme, folding
        // the key's high and low 32 bits with XOR, so key 5 contributes 5. Version and frozen
        // state are left out, so objects that equals tells apart may share a hash, which the
        // equals contract allows.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged model instance never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy aRecipesNutritionHierarchicalNutrient = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy)o;

        BaseRealm otherRealm = aRecipesNutritionHierarchicalNutrient.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality requires the same Realm file, the same frozen state, the same Realm version,
        // the same table and the same object key, so one row seen at two different versions
        // compares unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesNutritionHierarchicalNutrient.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecipesNutritionHierarchicalNutrient.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
