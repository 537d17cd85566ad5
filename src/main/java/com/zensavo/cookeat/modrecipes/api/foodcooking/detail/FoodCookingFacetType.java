/*
 * Lists the facets of the food-cooking API. Each constant pairs the facet key with the
 * classification key used to look up its values and with the string resource used for its title.
 */
package com.zensavo.cookeat.modrecipes.api.foodcooking.detail;

import com.zensavo.cookeat.R;

/**
 * Facets of the food-cooking API.
 */
public enum FoodCookingFacetType {

    FRESHNESS("foodFreshness", "RC_FOOD_FRESHNESS", R.string.recipes_foodcooking_freshness_title_android),
    CUTTING("foodCutting", "RC_FOOD_CUTTING", R.string.recipes_foodcooking_cutting_title_android),
    /**
     * YIELD has an empty classification key, so callers must treat "" as having no classification
     * to look up.
     */
    YIELD("yield", "", R.string.recipes_foodcooking_yield_title_android),
    COOKING("cooking", "RC_COOKING_RESULT", R.string.recipes_foodcooking_cooking_title_android),
    /**
     * COOKING_MODE shares its title string resource with COOKING, so both facets show the same
     * heading.
     */
    COOKING_MODE("cookingMode", "RC_COOKING_MODE", R.string.recipes_foodcooking_cooking_title_android);

    private final String key;
    private final String classificationKey;
    private final int titleStringRes;

    FoodCookingFacetType(String key, String classificationKey, int titleStringRes) {
        this.key = key;
        this.classificationKey = classificationKey;
        this.titleStringRes = titleStringRes;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return the classification key of the facet, empty if it has none
     */
    public String getClassificationKey() {
        return classificationKey;
    }

    public int getTitleStringRes() {
        return titleStringRes;
    }
}
