/*
 * Getter and setter for each of the two string fields, called by the proxy's JSON, copy and insert
 * code.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxyInterface {
    String realmGet$functionalId();

    void realmSet$functionalId(String value);

    String realmGet$sourceSystem();

    void realmSet$sourceSystem(String value);
}
