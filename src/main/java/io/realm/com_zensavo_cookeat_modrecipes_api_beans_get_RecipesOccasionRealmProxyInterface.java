/*
 * Key and name accessors of an occasion, matching the marketing programme's pair exactly.
 */
package io.realm;

/**
 * The accessors Realm's bytecode transformer gives RecipesOccasion: the key and name of an
 * occasion. The model implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxyInterface {
    public String realmGet$key();

    public void realmSet$key(String key);

    public String realmGet$name();

    public void realmSet$name(String name);
}
