/*
 * Analytics event for favoriting a recipe into notebooks, carrying the notebook list, recipe id
 * and optional search query id and position.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook;

import com.zensavo.modeventcollector.events.GSEventImpl;

public class NotebookFavoriteRecipeEvent extends GSEventImpl {

    public static final String TYPE = "FAVORITE_RECIPE_NOTEBOOK";
    private static final String NOTEBOOK_LIST = "notebook_list";
    private static final String NOTEBOOK_RECIPE_ID = "recipe_id";

    public NotebookFavoriteRecipeEvent() {
        super(TYPE, "DATATRACKING_SEBANALYTICS");
    }

    public void setNotebookList(String notebookList) {
        // A null argument is ignored and leaves any earlier value in place.
        if (notebookList != null) {
            getParameters().put(NOTEBOOK_LIST, notebookList);
        }

    }

    public void setRecipeId(String recipeId) {
        if (recipeId != null) {
            getParameters().put(NOTEBOOK_RECIPE_ID, recipeId);
        }
    }

    public void setSearchQueryId(String queryId) {
        // Unlike the list and recipe id setters, this one has no null check.
        getParameters().put("query_id", queryId);
    }

    public void setRecipeSearchPosition(int position) {
        // Stored as an autoboxed Integer.
        getParameters().put("position", position);
    }

    public String getParamValue(String key) {
        return String.valueOf(getParameters().get(key));
    }


}
