/*
 * Analytics event for deleting recipes from a notebook, carrying the recipe list and notebook id
 * as string parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook;

import com.zensavo.modeventcollector.events.GSEventImpl;

public class NotebookDeleteRecipeEvent extends GSEventImpl {

    public static final String TYPE = "DELETE_FROM_NOTEBOOK";
    private static final String NOTEBOOK_RECIPE_LIST = "recipe_list";
    private static final String NOTEBOOK_ID = "notebook_id";

    public NotebookDeleteRecipeEvent() {
        super(TYPE, "DATATRACKING_SEBANALYTICS");
    }

    public void setRecipeList(String recipeList) {
        // A null argument is ignored, so any earlier value stays in the map.
        if (recipeList != null) {
            getParameters().put(NOTEBOOK_RECIPE_LIST, recipeList);
        }
    }

    public void setNotebookId(String notebookId) {
        if (notebookId != null) {
            getParameters().put(NOTEBOOK_ID, notebookId);
        }
    }

    public String getParamValue(String key) {
        // A key that was never set comes back as the text "null".
        return String.valueOf(getParameters().get(key));
    }
}
