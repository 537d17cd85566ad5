/*
 * Declares getter and setter pairs for a nutrient record's name, quantity, unit and key, through
 * which Realm reads and writes those fields.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public RecipesUnit realmGet$unit();
    public void realmSet$unit(RecipesUnit value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
