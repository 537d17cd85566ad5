/*
 * Analytics event for removing a recipe from notebook favorites, carrying the notebook list and
 * recipe id as string parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook;

import com.zensavo.modeventcollector.events.GSEventImpl;

public class NotebookUnFavoriteRecipeEvent extends GSEventImpl {

    public static final String TYPE = "UNFAVORITE_RECIPE_NOTEBOOK";
    private static final String NOTEBOOK_LIST = "notebook_list";
    private static final String NOTEBOOK_RECIPE_ID = "recipe_id";

    public NotebookUnFavoriteRecipeEvent() {
        super(TYPE, "DATATRACKING_SEBANALYTICS");
    }

    public void setNotebookList(String notebookList) {
        // A null argument is ignored, so any earlier value stays in the map.
        if (notebookList != null) {
            getParameters().put(NOTEBOOK_LIST, notebookList);
        }
    }

    public void setRecipeId(String recipeId) {
        if (recipeId != null) {
            getParameters().put(NOTEBOOK_RECIPE_ID, recipeId);
        }
    }

    public String getParamValue(String key) {
        // Unset keys come back as the text "null".
        return String.valueOf(getParameters().get(key));
    }
}
