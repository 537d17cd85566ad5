/*
 * Declares the key and name accessors of a marketing programme, as one getter and setter per
 * string field.
 */
package io.realm;

/**
 * The accessors Realm's bytecode transformer gives RecipesMarketingProgram: the key and name of a
 * marketing programme. The model implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxyInterface {
    public String realmGet$key();

    public void realmSet$key(String key);

    public String realmGet$name();

    public void realmSet$name(String name);
}
