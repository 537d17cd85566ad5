/*
 * Holds one facet of a recipe search response: its name, its type string and its list of
 * RecipesEntry values, each of which can carry RecipesChild sub-trees. Fields are filled from JSON
 * by Gson and, as with the entry classes, every public accessor delegates to a realmGet$/realmSet$
 * method that a Realm proxy can override.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.facet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesFacets extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxyInterface {

    public static final String FACET = "facet";
    public static final String TYPE = "type";
    /**
     * TYPE_HIERARCHICAL is a possible value of the type field, not a field name like the other
     * constants. Code can compare getType() against it.
     */
    public static final String TYPE_HIERARCHICAL = "hierarchical";
    public static final String ENTRIES = "entries";

    @SerializedName("facet")
    private String facet;

    @SerializedName("type")
    private String type;

    /**
     * May be null when the JSON has no "entries" array.
     */
    @SerializedName("entries")
    private RealmList<RecipesEntry> entries;

    public RecipesFacets() {
        // Only a Realm-generated proxy passes this test. A facet made with new or by Gson stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFacet() {
        return realmGet$facet();
    }

    /**
     * Setters return this so a facet can be built in one chain, as in new
     * RecipesFacets().setFacet(f).setType(t).setEntries(e).
     */
    public RecipesFacets setFacet(String facet) {
        realmSet$facet(facet);
        return this;
    }

    public String getType() {
        return realmGet$type();
    }

    public RecipesFacets setType(String type) {
        realmSet$type(type);
        return this;
    }

    public RealmList<RecipesEntry> getEntries() {
        return realmGet$entries();
    }

    public RecipesFacets setEntries(RealmList<RecipesEntry> entries) {
        realmSet$entries(entries);
        return this;
    }

    /**
     * Field-backed defaults for the unmanaged case. The interface uses a raw RealmList, so only
     * getEntries gives the RecipesEntry element type.
     */
    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public String realmGet$facet() {
        return facet;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public void realmSet$facet(String facet) {
        this.facet = facet;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
