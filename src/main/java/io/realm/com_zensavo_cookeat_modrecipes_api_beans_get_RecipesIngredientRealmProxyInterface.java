/*
 * Declares get/set accessor pairs for each stored value of a recipe ingredient. These are its
 * identifier, unit, recipe type, food, a linked recipe, a quantity and two description strings.
 * Each value has one getter and one setter with matching types.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface {
    public RecipesFid realmGet$fid();

    public void realmSet$fid(RecipesFid value);

    public RecipesUnit realmGet$unit();

    public void realmSet$unit(RecipesUnit value);

    public RecipesRecipeType realmGet$type();

    public void realmSet$type(RecipesRecipeType value);

    public RecipesFood realmGet$food();

    public void realmSet$food(RecipesFood value);

    /**
     * The ingredient can point to another recipe through this link, in addition to a plain food.
     */
    public RecipesIngredientRelatedRecipe realmGet$ingredientRecipe();

    public void realmSet$ingredientRecipe(RecipesIngredientRelatedRecipe value);

    /**
     * Primitive float, unlike the portion's Double quantity, so it always holds a number and can't
     * be null.
     */
    public float realmGet$quantity();

    public void realmSet$quantity(float value);

    public String realmGet$applicationDescription();

    public void realmSet$applicationDescription(String value);

    public String realmGet$applianceDescription();

    public void realmSet$applianceDescription(String value);
}
