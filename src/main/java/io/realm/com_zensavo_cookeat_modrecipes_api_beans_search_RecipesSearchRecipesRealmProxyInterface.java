/*
 * Declares get and set accessors for a whole search result: the list of matching recipes, the list
 * of facets, and a single page object.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxyInterface {
    public RealmList<RecipesFacets> realmGet$facets();

    public RecipesPage realmGet$page();

    public RealmList<RecipesSearchRecipe> realmGet$recipes();

    public void realmSet$facets(RealmList<RecipesFacets> value);

    public void realmSet$page(RecipesPage value);

    public void realmSet$recipes(RealmList<RecipesSearchRecipe> value);
}
