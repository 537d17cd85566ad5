/*
 * Binds the RecipesSearchRecipes model to a Realm table that holds one object link (page) and two
 * list links (recipes, facets). The nested ColumnInfo resolves the three column keys once per
 * schema. Each proxy instance holds a ProxyState that ties it to one realm and one row, and its
 * accessors read and write that row directly. Static entry points bring data in from a JSONObject
 * or a streaming JsonReader, copy unmanaged object graphs into the realm, bulk-insert by object
 * key, and build unmanaged deep copies limited by depth. The identity maps passed through these
 * methods make shared or cyclic references resolve to a single row or copy.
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
 * Each instance stands for one stored row while still being a RecipesSearchRecipes, so callers
 * keep the model type and every field access is routed to the row through proxyState and
 * columnInfo.
 */
public class com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
        implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface {

    /**
     * Caches the native column keys of the three link columns so accessors do not look columns up
     * by name on every call. The 3 passed to the base constructor must match the number of
     * addColumnDetails calls.
     */
    static final class RecipesSearchRecipesColumnInfo extends ColumnInfo {
        long pageColKey;
        long recipesColKey;
        long facetsColKey;

        /**
         * Resolves each key by name in the "RecipesSearchRecipes" object schema; the Java field
         * name and the stored column name are passed separately but are identical for all three
         * columns.
         */
        RecipesSearchRecipesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesSearchRecipes");
            this.pageColKey = this.addColumnDetails("page", "page", objectSchemaInfo);
            this.recipesColKey = this.addColumnDetails("recipes", "recipes", objectSchemaInfo);
            this.facetsColKey = this.addColumnDetails("facets", "facets", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, and copy(src, this) then copies the three
         * keys, so the new instance resolves the same columns as the source.
         */
        RecipesSearchRecipesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesSearchRecipesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesSearchRecipesColumnInfo src = (RecipesSearchRecipesColumnInfo) rawSrc;
            final RecipesSearchRecipesColumnInfo dst = (RecipesSearchRecipesColumnInfo) rawDst;
            dst.pageColKey = src.pageColKey;
            dst.recipesColKey = src.recipesColKey;
            dst.facetsColKey = src.facetsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor depends on both
     * being present.
     */
    private RecipesSearchRecipesColumnInfo columnInfo;
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes> proxyState;
    /**
     * Lazily created wrappers around the row's native lists; once built they are reused for the
     * life of the proxy, so later writes go through the same wrapper.
     */
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsRealmList;

    /**
     * proxyState must already be set when this body runs, filled by realm$injectObjectContext from
     * the thread-local context that newProxyInstance prepares. After this call the setters no
     * longer take their under-construction path.
     */
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesSearchRecipesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pageColKey)) {
            return null;
        }
        return (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage) proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class, proxyState.getRow$realm().getLink(columnInfo.pageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Takes two paths. While the object is under construction, the setter writes only when default
     * values are accepted and "page" is not excluded, and it first copies an unmanaged value into
     * the realm. After construction, the value must already be a valid object of this realm, and
     * null clears the link.
     */
    public void realmSet$page(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // createOrUpdateUsingJsonObject puts every key present in the JSON into the exclude
            // list, so a default assigned to page during construction never overwrites a value the
            // JSON is about to set.
            if (proxyState.getExcludeFields$realm().contains("page")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage copy = realm.copyToRealm(value);
                value = copy;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.pageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, unlike the plain setLink used
                // after construction.
                row.getTable().setLink(columnInfo.pageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> realmGet$recipes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recipesRealmList != null) {
            return recipesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipesColKey);
            recipesRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe>(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class, osList, proxyState.getRealm$realm());
            return recipesRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that unmanaged items are replaced by
     * managed copies, while null and already-managed items are kept as they are. Then the row's
     * list is reconciled with the value. For example, if the row holds 3 links and the value holds
     * 3 items, each position is overwritten. If the value holds 2 items, the list is emptied and 2
     * links are appended.
     */
    public void realmSet$recipes(RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("recipes")) return;
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe>();
                for (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached in both phases, so the validity check covers construction-time writes as well.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recipesColKey);
        int objects = (value == null) ? 0 : value.size();
        // A null value empties the list and stops there; null is never stored as a list.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) return;
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe linkedObject = value.get(i);
                // Each item must be a valid object of this realm before its object key is read; an
                // item from another realm is rejected rather than linked.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // With equal sizes, links are replaced by index instead of being cleared and re-added,
        // which leaves the list length unchanged.
        for (int i = 0; i < objects; i++) {
            com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i,
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> realmGet$facets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facetsRealmList != null) {
            return facetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facetsColKey);
            facetsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets>(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class, osList, proxyState.getRealm$realm());
            return facetsRealmList;
        }
    }

    /**
     * Applies the same rules as realmSet$recipes to the facets column: managed copies replace
     * unmanaged items during construction, a null value empties the list, a list of a different
     * size is rebuilt, and a list of the same size is overwritten position by position.
     */
    public void realmSet$facets(RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("facets")) return;
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets>();
                for (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.facetsColKey);
        int objects = (value == null) ? 0 : value.size();
        // For example, 4 stored facets and a value of 1 item give removeAll followed by one
        // addRow.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) return;
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i,
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema lists 3 persisted properties and 0 computed ones, and declares no primary
        // key, so rows of this class cannot be found by key and each insert creates a new row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesSearchRecipes", false, 3, 0);
        builder.addPersistedLinkProperty("page", RealmFieldType.OBJECT, "RecipesPage");
        // LIST properties link to rows of the named class; RecipesSearchRecipe and RecipesFacets
        // must also appear in the schema for this one to build.
        builder.addPersistedLinkProperty("recipes", RealmFieldType.LIST, "RecipesSearchRecipe");
        builder.addPersistedLinkProperty("facets", RealmFieldType.LIST, "RecipesFacets");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve column keys; proxies then share the resulting instance
     * through the object context.
     */
    public static RecipesSearchRecipesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesSearchRecipesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecipesSearchRecipes";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesSearchRecipes";
    }

    /**
     * Creates a new object on every call, because the class has no primary key; the update flag is
     * only passed on to the nested objects. Keys absent from the JSON keep the values set during
     * construction. For example, {"page":null,"recipes":[{…},{…}]} clears page, fills recipes with
     * two nested objects in array order, and leaves facets untouched.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("page")) {
            excludeFields.add("page");
        }
        if (json.has("recipes")) {
            excludeFields.add("recipes");
        }
        if (json.has("facets")) {
            excludeFields.add("facets");
        }
        // The true argument lets construction-time defaults through, except for the fields listed
        // in excludeFields.
        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class, true, excludeFields);

        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) obj;
        if (json.has("page")) {
            if (json.isNull("page")) {
                objProxy.realmSet$page(null);
            } else {
                // The nested JSON object is turned into a managed RecipesPage by that class's own
                // factory before it is linked.
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("page"), update);
                objProxy.realmSet$page(pageObj);
            }
        }
        if (json.has("recipes")) {
            if (json.isNull("recipes")) {
                objProxy.realmSet$recipes(null);
            } else {
                // Clearing first makes the list hold exactly the array's items; items are appended
                // in array order, one factory call per element.
                objProxy.realmGet$recipes().clear();
                JSONArray array = json.getJSONArray("recipes");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe item = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recipes().add(item);
                }
            }
        }
        if (json.has("facets")) {
            if (json.isNull("facets")) {
                objProxy.realmSet$facets(null);
            } else {
                // The facets array gets the same treatment as recipes: it is cleared first, then
                // each element is built by the RecipesFacets factory and appended.
                objProxy.realmGet$facets().clear();
                JSONArray array = json.getJSONArray("facets");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets item = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$facets().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain RecipesSearchRecipes from the stream and copies it into the realm only after
     * the closing brace, so a malformed stream throws before this object is written. Field order
     * in the stream does not matter, and a repeated field is handled again, so the last occurrence
     * wins.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes obj = new com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes();
        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("page")) {
                // A JSON null must still be consumed with skipValue; otherwise the reader would
                // stay on that token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$page(null);
                } else {
                    com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$page(pageObj);
                }
            } else if (name.equals("recipes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recipes(null);
                } else {
                    // A fresh list is set before reading the array, so realmGet$recipes returns a
                    // list to append each parsed item to.
                    objProxy.realmSet$recipes(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe item = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recipes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("facets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$facets(null);
                } else {
                    // Same pattern as recipes: a new list is set on the object and then filled one
                    // element at a time until the array ends.
                    objProxy.realmSet$facets(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets item = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$facets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole collected graph and returns the managed object; the local
        // unmanaged instance is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, and clears the context, in that order.
     * The constructor reads the context through realm$injectObjectContext, and clearing it stops a
     * later construction on this thread from picking up the same row. acceptDefaultValue is false,
     * so values set during construction are not written over the row's stored values.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy obj = new io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is already managed by a realm with the same path, it is returned unchanged. If
     * that realm belongs to another thread, an IllegalArgumentException is thrown. Frozen objects
     * skip both checks and are copied. A hit in the identity cache returns the managed copy made
     * earlier in the same operation.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes copyOrUpdate(Realm realm, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context fetched here is not used further in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes copy(Realm realm, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) cachedRealmObject;
        }

        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        // The class has no scalar fields, so the builder only creates an empty object, and every
        // column is filled through link setters afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before any link is followed means that a reference cycle, or a second path back
        // to newObject, finds this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = unmanagedSource.realmGet$page();
        // A null page is written as an explicit null link.
        if (pageObj == null) {
            realmObjectCopy.realmSet$page(null);
        } else {
            // Reusing a cached managed RecipesPage keeps an object shared in the source graph as
            // one shared row.
            com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage cachepage = (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage) cache.get(pageObj);
            if (cachepage != null) {
                realmObjectCopy.realmSet$page(cachepage);
            } else {
                realmObjectCopy.realmSet$page(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.RecipesPageColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class), pageObj, update, cache, flags));
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesList = unmanagedSource.realmGet$recipes();
        // A null source list leaves the new row's list empty; lists are never stored as null.
        if (recipesList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesManagedCopy = realmObjectCopy.realmGet$recipes();
            // The row is new, so clear only makes sure the managed list ends up holding exactly
            // the source items in order. For example, if one unmanaged recipe appears twice in the
            // source, the first occurrence is copied and cached, and the second links to that same
            // row.
            recipesManagedCopy.clear();
            for (int i = 0; i < recipesList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem = recipesList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe cacherecipes = (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe) cache.get(recipesItem);
                if (cacherecipes != null) {
                    recipesManagedCopy.add(cacherecipes);
                } else {
                    recipesManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.RecipesSearchRecipeColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class), recipesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsList = unmanagedSource.realmGet$facets();
        if (facetsList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsManagedCopy = realmObjectCopy.realmGet$facets();
            // Facets are copied the same way: a cached managed copy is reused where one exists,
            // and every other item goes through RecipesFacets copyOrUpdate.
            facetsManagedCopy.clear();
            for (int i = 0; i < facetsList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem = facetsList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets cachefacets = (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets) cache.get(facetsItem);
                if (cachefacets != null) {
                    facetsManagedCopy.add(cachefacets);
                } else {
                    facetsManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.RecipesFacetsColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class), facetsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key without writing when the object is already managed by a
     * realm with the same path. Otherwise a new row is created and its key cached before links are
     * followed, so cycles and shared children resolve to keys instead of recursing forever. A null
     * page or null list leaves the fresh row's column at its empty state.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long tableNativePtr = table.getNativePtr();
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo columnInfo = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$page();
        if (pageObj != null) {
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insert(realm, pageObj, cache);
            }
            // The final false marks this as a plain write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, objKey, cachepage, false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$recipes();
        if (recipesList != null) {
            // Wraps the native list of the new row's recipes column so keys can be appended to it
            // directly.
            OsList recipesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem : recipesList) {
                // Items seen earlier in the same operation reuse their key; others are inserted
                // through RecipesSearchRecipe insert, which adds them to the cache.
                Long cacherecipes = cache.get(recipesItem);
                if (cacherecipes == null) {
                    cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insert(realm, recipesItem, cache);
                }
                recipesOsList.addRow(cacherecipes);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$facets();
        if (facetsList != null) {
            OsList facetsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facetsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem : facetsList) {
                Long cachefacets = cache.get(facetsItem);
                if (cachefacets == null) {
                    cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insert(realm, facetsItem, cache);
                }
                facetsOsList.addRow(cachefacets);
            }
        }

        return objKey;
    }

    /**
     * Runs the single-object insert logic for every object the iterator yields, using one table
     * and column-info lookup for the whole batch. Objects already in the cache are skipped,
     * whether they came up earlier in the iterator or were reached through another object's links.
     * Managed objects from a realm with the same path only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipesColumnInfo columnInfo = (RecipesSearchRecipesColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) objects.next();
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

            com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insert(realm, pageObj, cache);
                }
                // Uses the Table wrapper here instead of the static native call used in the
                // single-object insert; both take the same column, row and target keys.
                table.setLink(columnInfo.pageColKey, objKey, cachepage, false);
            }

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$recipes();
            if (recipesList != null) {
                OsList recipesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem : recipesList) {
                    Long cacherecipes = cache.get(recipesItem);
                    if (cacherecipes == null) {
                        cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insert(realm, recipesItem, cache);
                    }
                    recipesOsList.addRow(cacherecipes);
                }
            }

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$facets();
            if (facetsList != null) {
                OsList facetsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facetsColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem : facetsList) {
                    Long cachefacets = cache.get(facetsItem);
                    if (cachefacets == null) {
                        cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insert(realm, facetsItem, cache);
                    }
                    facetsOsList.addRow(cachefacets);
                }
            }
        }
    }

    /**
     * Unlike insert, this version always writes the page column, nulling it when the source has no
     * page, and reconciles each list with its source. Children go through their own insertOrUpdate
     * instead of insert. A new row is still created on every call for objects not managed by a
     * realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long tableNativePtr = table.getNativePtr();
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo columnInfo = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.RecipesSearchRecipesColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$page();
        if (pageObj != null) {
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insertOrUpdate(realm, pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, objKey, cachepage, false);
        } else {
            // An explicit null makes the stored link match a missing source page.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, objKey);
        }

        OsList recipesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$recipes();
        // The row was just created, so its list starts empty and the sizes match only for an empty
        // source list, which writes nothing. For example, a source of 2 items has size 2 against
        // 0, so it takes the removeAll-and-append path and adds 2 keys.
        if (recipesList != null && recipesList.size() == recipesOsList.size()) {
            int objects = recipesList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem = recipesList.get(i);
                Long cacherecipes = cache.get(recipesItem);
                if (cacherecipes == null) {
                    cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                }
                recipesOsList.setRow(i, cacherecipes);
            }
        } else {
            // With a null source, removeAll leaves the list empty and nothing is appended.
            recipesOsList.removeAll();
            if (recipesList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem : recipesList) {
                    Long cacherecipes = cache.get(recipesItem);
                    if (cacherecipes == null) {
                        cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                    }
                    recipesOsList.addRow(cacherecipes);
                }
            }
        }

        OsList facetsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facetsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$facets();
        // Facets follow the same reconciliation as recipes, comparing the source list's size with
        // the native list of the new row.
        if (facetsList != null && facetsList.size() == facetsOsList.size()) {
            int objects = facetsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem = facetsList.get(i);
                Long cachefacets = cache.get(facetsItem);
                if (cachefacets == null) {
                    cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, facetsItem, cache);
                }
                facetsOsList.setRow(i, cachefacets);
            }
        } else {
            facetsOsList.removeAll();
            if (facetsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem : facetsList) {
                    Long cachefacets = cache.get(facetsItem);
                    if (cachefacets == null) {
                        cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, facetsItem, cache);
                    }
                    facetsOsList.addRow(cachefacets);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to every object from the iterator, with the
     * same skipping as the batch insert: objects already in the cache are passed over, and objects
     * managed by a realm with the same path only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipesColumnInfo columnInfo = (RecipesSearchRecipesColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class);
        com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes object = null;
        while (objects.hasNext()) {
            object = (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) objects.next();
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

            com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage pageObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insertOrUpdate(realm, pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, objKey, cachepage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, objKey);
            }

            OsList recipesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesColKey);
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> recipesList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$recipes();
            // As in the single-object version, the row is new here, so only an empty source list
            // takes this index-by-index path.
            if (recipesList != null && recipesList.size() == recipesOsList.size()) {
                int objectsSize = recipesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem = recipesList.get(i);
                    Long cacherecipes = cache.get(recipesItem);
                    if (cacherecipes == null) {
                        cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                    }
                    recipesOsList.setRow(i, cacherecipes);
                }
            } else {
                recipesOsList.removeAll();
                if (recipesList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe recipesItem : recipesList) {
                        Long cacherecipes = cache.get(recipesItem);
                        if (cacherecipes == null) {
                            cacherecipes = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                        }
                        recipesOsList.addRow(cacherecipes);
                    }
                }
            }

            OsList facetsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facetsColKey);
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> facetsList = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) object).realmGet$facets();
            if (facetsList != null && facetsList.size() == facetsOsList.size()) {
                int objectsSize = facetsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem = facetsList.get(i);
                    Long cachefacets = cache.get(facetsItem);
                    if (cachefacets == null) {
                        cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, facetsItem, cache);
                    }
                    facetsOsList.setRow(i, cachefacets);
                }
            } else {
                facetsOsList.removeAll();
                if (facetsList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets facetsItem : facetsList) {
                        Long cachefacets = cache.get(facetsItem);
                        if (cachefacets == null) {
                            cachefacets = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, facetsItem, cache);
                        }
                        facetsOsList.addRow(cachefacets);
                    }
                }
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth and returns null for anything deeper or for a null
     * source. The cache records the shallowest depth at which each source was copied. A source
     * reached again at the same or a greater depth reuses its copy as is. One reached at a
     * shallower depth gets its copy refilled, so deeper levels are filled in. For example, with
     * maxDepth 2, an object first met at depth 2 gets null lists; met again at depth 1, the same
     * copy gets its lists filled with children at depth 2.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmSource);
        final com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes();
            // Registering the copy before following links lets a cycle back to realmSource return
            // this same unmanaged object.
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) cachedObject.object;
            }
            unmanagedObject = (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface realmSource$proxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface) realmSource;

        // Deep copy of page
        unmanagedCopy.realmSet$page(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createDetachedCopy(realmSource$proxy.realmGet$page(), currentDepth + 1, maxDepth, cache));

        // Deep copy of recipes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a copy
            // cut off here can be told apart from a row whose list really is empty.
            unmanagedCopy.realmSet$recipes(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> managedrecipesList = realmSource$proxy.realmGet$recipes();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe> unmanagedrecipesList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe>();
            // The new list is attached first and then filled, so the copy holds the same list
            // instance that receives the items.
            unmanagedCopy.realmSet$recipes(unmanagedrecipesList);
            // Each child is copied one level deeper; the child's own depth check returns null once
            // it goes past maxDepth, and that null is still added to the list.
            int nextDepth = currentDepth + 1;
            int size = managedrecipesList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe item = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createDetachedCopy(managedrecipesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipesList.add(item);
            }
        }

        // Deep copy of facets
        if (currentDepth == maxDepth) {
            // Facets obey the same depth rule as recipes: null at the limit, otherwise a new list
            // filled with copies one level deeper.
            unmanagedCopy.realmSet$facets(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> managedfacetsList = realmSource$proxy.realmGet$facets();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets> unmanagedfacetsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets>();
            unmanagedCopy.realmSet$facets(unmanagedfacetsList);
            int nextDepth = currentDepth + 1;
            int size = managedfacetsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets item = com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createDetachedCopy(managedfacetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object is described without touching its row. The output
        // names only the type of a linked page and the sizes of the lists, for example
        // RecipesSearchRecipes =
        // proxy[{page:RecipesPage},{recipes:RealmList<RecipesSearchRecipe>[2]},{facets:RealmList<RecipesFacets>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesSearchRecipes = proxy[");
        stringBuilder.append("{page:");
        // Reading links and list sizes goes through the checked getters, so this also throws if
        // called from the wrong thread.
        stringBuilder.append(realmGet$page() != null ? "RecipesPage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipes:");
        stringBuilder.append("RealmList<RecipesSearchRecipe>[").append(realmGet$recipes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facets:");
        stringBuilder.append("RealmList<RecipesFacets>[").append(realmGet$facets().size()).append("]");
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
        // Combines realm path, table name and object key, the values equals compares apart from
        // frozen state and version, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a proxy is never equal to an unmanaged
        // RecipesSearchRecipes, even one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy aRecipesSearchRecipes = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRecipesSearchRecipes.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared null-safely: two null paths count as equal, and a single null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken at different versions of the realm, such as frozen
        // snapshots from different moments, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesSearchRecipes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row identity check comes last, after realm and table match, because object keys are
        // only unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aRecipesSearchRecipes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
