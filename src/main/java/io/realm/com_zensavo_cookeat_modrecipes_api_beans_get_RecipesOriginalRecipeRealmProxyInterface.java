/*
 * Declares a get and set accessor pair for each of an original recipe's five properties: brand,
 * creator, fid, recipe type and title; an implementing class holds the values.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxyInterface {
    public RecipesBrand realmGet$brand();
    public void realmSet$brand(RecipesBrand value);
    public RecipesCreator realmGet$creator();
    public void realmSet$creator(RecipesCreator value);
    public RecipesFid realmGet$fid();
    public void realmSet$fid(RecipesFid value);
    public RecipesRecipeType realmGet$recipeType();
    public void realmSet$recipeType(RecipesRecipeType value);
    /**
     * Title is the only plain String property; the other four hold related recipe objects.
     */
    public String realmGet$title();
    public void realmSet$title(String value);
}
