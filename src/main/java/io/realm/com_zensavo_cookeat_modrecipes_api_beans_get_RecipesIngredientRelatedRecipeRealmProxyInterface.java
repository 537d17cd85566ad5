/*
 * Declares get/set accessor pairs for a recipe referenced from an ingredient. The recipe holds an
 * identifier, title, media, status string, durations and a top-level recipe identifier.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxyInterface {
    public RecipesFid realmGet$fid();

    public void realmSet$fid(RecipesFid value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public RecipesResourceMedia realmGet$resourceMedia();

    public void realmSet$resourceMedia(RecipesResourceMedia value);

    public String realmGet$status();

    public void realmSet$status(String value);

    public RecipesDuration realmGet$durations();

    public void realmSet$durations(RecipesDuration value);

    /**
     * Same identifier type as fid, so a related recipe can name a second recipe alongside its own.
     */
    public RecipesFid realmGet$topRecipeId();

    public void realmSet$topRecipeId(RecipesFid value);
}
