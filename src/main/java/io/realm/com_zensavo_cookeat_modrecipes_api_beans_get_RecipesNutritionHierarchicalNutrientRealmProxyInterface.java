/*
 * Declares getter and setter pairs for a hierarchical nutrition entry's name, per-100g value,
 * unit, child entries and ordering position.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$valuePer100g();
    public void realmSet$valuePer100g(String value);
    public RecipesUnit realmGet$unit();
    public void realmSet$unit(RecipesUnit value);
    /**
     * Child entries have this same type, so entries can nest level by level as a tree held in a
     * RealmList.
     */
    public RealmList<RecipesNutritionHierarchicalNutrient> realmGet$hierarchicalNutrients();
    public void realmSet$hierarchicalNutrients(RealmList<RecipesNutritionHierarchicalNutrient> value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
}
