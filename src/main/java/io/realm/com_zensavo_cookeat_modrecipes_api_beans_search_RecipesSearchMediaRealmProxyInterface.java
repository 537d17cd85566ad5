/*
 * Declares paired get and set accessors for three string fields of a search media object,
 * following Realm's realmGet$/realmSet$ naming.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxyInterface {
    public String realmGet$original();

    public String realmGet$thumbnail();

    public String realmGet$type();

    public void realmSet$original(String value);

    public void realmSet$thumbnail(String value);

    public void realmSet$type(String value);
}
