/*
 * Analytics event for a recipe rating, created with type RATINGS_RECIPE; the recipe id and rating
 * value are kept in the base event's parameter map under the keys recipe_id and rating.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events;

import com.zensavo.modeventcollector.events.GSEventImpl;

public class AddRatingEvent extends GSEventImpl {

    public static final String TYPE = "RATINGS_RECIPE";
    private static final String RATING_RECIPE_ID = "recipe_id";
    private static final String RATING_RATING_VALUE = "rating";

    public AddRatingEvent() {
        super(TYPE, "DATATRACKING_SEBANALYTICS");
    }

    public String getRecipeId() {
        // String.valueOf turns a missing entry into the text null rather than a null reference.
        return String.valueOf(getParameters().get(RATING_RECIPE_ID));
    }

    public void setRecipeId(String recipeId) {
        getParameters().put(RATING_RECIPE_ID, recipeId);
    }

    public String getRatingValue() {
        return String.valueOf(getParameters().get(RATING_RATING_VALUE));
    }

    public void setRatingValue(String ratingValue) {
        getParameters().put(RATING_RATING_VALUE, ratingValue);
    }
}
