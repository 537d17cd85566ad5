/*
 * Declares a getter and setter for each of four string fields, the same realmGet$ and realmSet$
 * shape the RecipesGroupingId proxy uses for its two fields.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxyInterface {
    String realmGet$original();

    void realmSet$original(String value);

    String realmGet$thumbnail();

    void realmSet$thumbnail(String value);

    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$id();

    void realmSet$id(String value);
}
