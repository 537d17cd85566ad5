/*
 * Declares accessors for a media's type, original and thumbnail strings, as a getter and setter
 * pair for each.
 */
package io.realm;

/**
 * The accessors Realm's bytecode transformer gives RecipesMedia: the type, original and thumbnail
 * of a media. The model implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxyInterface {
    public String realmGet$type();

    public void realmSet$type(String type);

    public String realmGet$original();

    public void realmSet$original(String original);

    public String realmGet$thumbnail();

    public void realmSet$thumbnail(String thumbnail);
}
