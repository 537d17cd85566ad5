/*
 * Declares a realmGet$ and realmSet$ pair for each of a search facet's three persisted fields,
 * which the model must implement so Realm can read and write them; facet and type are strings.
 */
package io.realm;

/**
 * The accessors Realm's bytecode transformer gives RecipesFacets: a search facet; entries is a raw
 * RealmList, as the model declares it. The model implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxyInterface {
    public RealmList realmGet$entries();

    public String realmGet$facet();

    public String realmGet$type();

    public void realmSet$entries(RealmList entries);

    public void realmSet$facet(String facet);

    public void realmSet$type(String type);
}
