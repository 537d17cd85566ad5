package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Recipes list bean.
 * Contains the recipe list returned by the search request with or without pagination.
 */
public class RecipesSearchRecipes extends RealmObject {
  /**
   * Constants name the attributes of this wrapper. RECIPES is the field name, while its JSON key
   * is "content".
   */
  public static final String PAGE = "page";
  public static final String RECIPES = "recipes";
  public static final String FACETS = "facets";

  @SerializedName("page")
  private RecipesPage page;
  /**
   * The server key "content" fills the recipes field. Renaming the field is fine, but the
   * annotation must stay "content".
   */
  @SerializedName("content")
  private RealmList<RecipesSearchRecipe> recipes;
  /**
   * Stays null when the response carries no "facets", so check it before reading.
   */
  @SerializedName("facets")
  private RealmList<RecipesFacets> facets;

  /**
   * Gets pagination informations.
   *
   * @return the pagination information
   */
  public RecipesPage getPage() {
    // Returns null for results returned without pagination.
    return page;
  }

  /**
   * Sets informations about pagination.
   *
   * @param page the new informations about pagination
   */
  public void setPage(RecipesPage page) {
    this.page = page;
  }

  /**
   * Gets recipe list.
   *
   * @return The recipe list.
   */
  public RealmList<RecipesSearchRecipe> getRecipes() {
    return recipes;
  }

  /**
   * Sets the recipe list.
   *
   * @param recipes The recipe list.
   */
  public void setRecipes(RealmList<RecipesSearchRecipe> recipes) {
    this.recipes = recipes;
  }

  /**
   * Gets Facets.
   *
   * @return the facets
   */
  public RealmList<RecipesFacets> getFacets() {
    return facets;
  }

  /**
   * Sets the facets.
   *
   * @param facets the new facets
   */
  public void setFacets(RealmList<RecipesFacets> facets) {
    this.facets = facets;
  }
}
