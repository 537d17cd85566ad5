package com.zensavo.cookeat.modrecipes.api.beans.search.query;

/**
 * Types of grouping the results (for search API)
 */
public enum RecipesQueryGroupBy {
    /**
     * The string passed here, not the constant name, is what getValue returns to build the query.
     */
    TOP_RECIPE("topRecipe"),
    MARKETING_FOOD("marketingFood");

    private String mValue;

    RecipesQueryGroupBy(String tag) {
        this.mValue = tag;
    }

    public String getValue() {
        return mValue;
    }
}
