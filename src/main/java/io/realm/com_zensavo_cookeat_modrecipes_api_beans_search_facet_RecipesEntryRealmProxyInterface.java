/*
 * Declares, for a facet entry, a realmGet$ and realmSet$ method per persisted field, through which
 * Realm reads and writes the model's values, and the model must implement all sixteen. Only
 * appliedFilterOnChildren and occurrences are primitives, so they never carry null, while the four
 * strings and children may.
 */
package io.realm;

/**
 * The accessors Realm's bytecode transformer gives RecipesEntry: a facet entry; children is a raw
 * RealmList, as the model declares it. The model implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxyInterface {
    public boolean realmGet$appliedFilterOnChildren();

    public RealmList realmGet$children();

    public String realmGet$externalKey();

    public String realmGet$key();

    public String realmGet$mediaUrl();

    public int realmGet$occurrences();

    public String realmGet$pictogram();

    public String realmGet$value();

    public void realmSet$appliedFilterOnChildren(boolean appliedFilterOnChildren);

    public void realmSet$children(RealmList children);

    public void realmSet$externalKey(String externalKey);

    public void realmSet$key(String key);

    public void realmSet$mediaUrl(String mediaUrl);

    public void realmSet$occurrences(int occurrences);

    public void realmSet$pictogram(String pictogram);

    public void realmSet$value(String value);
}
