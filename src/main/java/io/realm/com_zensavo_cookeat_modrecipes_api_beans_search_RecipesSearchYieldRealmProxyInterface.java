/*
 * Declares get and set accessors for a search recipe's yield: a float quantity plus string name,
 * abbreviation, unit and quantityDisplay fields.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxyInterface {
    public String realmGet$abbreviation();

    public String realmGet$name();

    public float realmGet$quantity();

    public String realmGet$quantityDisplay();

    public String realmGet$unit();

    public void realmSet$abbreviation(String value);

    public void realmSet$name(String value);

    public void realmSet$quantity(float value);

    public void realmSet$quantityDisplay(String value);

    public void realmSet$unit(String value);
}
