/*
 * Holds the string keys and values used for analytics tracking: event names, the button action
 * parameter, vocal step-by-step states, section labels, element types, search parameters and the
 * event destination.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics

object AnalyticsConstants {
    /**
     * Event names; the action parameter key goes with button touch events.
     */
    const val DISPLAY_ELEMENT = "DISPLAY_ELEMENT"
    const val BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"
    const val BUTTON_TOUCHED_INSIDE_PARAM_ACTION = "action"

    /**
     * The constant names carry a VOCAL prefix, but the values do not, so match on the values when
     * reading tracked data.
     */
    const val VOCAL_STEP_BY_STEP_START = "STEP_BY_STEP_START"
    const val VOCAL_STEP_BY_STEP_STOP = "STEP_BY_STEP_STOP"
    const val VOCAL_STATE_STEP_PREVIOUS = "STEP_PREVIOUS"
    const val VOCAL_STATE_STEP_NEXT = "STEP_NEXT"
    const val VOCAL_STATE_STEP_READ = "STEP_READ"

    /**
     * Section labels group element types by area: recipe, food cooking, on air, fridge and
     * account.
     */
    const val SECTION_LABEL_RECIPE = "RECIPE"
    const val SECTION_LABEL_FOOD_COOKING = "FOOD_COOKING"
    const val SECTION_LABEL_ON_AIR = "ONAIR"
    const val SECTION_LABEL_FRIDGE = "FRIDGE"
    const val SECTION_LABEL_ACCOUNT = "ACCOUNT"

    /**
     * Element type identifiers; each one begins with the name of its area, such as Recipe,
     * Food_Cooking, Fridge or Account.
     */
    const val ELEMENT_TYPE_ADD_REMOVE_RECIPE_IN_NOTEBOOK = "Recipe_Notebook_Addition"
    const val ELEMENT_TYPE_RECIPE_COOKING_PREFERENCE = "Recipe_Cooking_Preference"
    const val ELEMENT_TYPE_RECIPE_DETAIL = "Recipe_Detailed"
    const val ELEMENT_TYPE_RECIPE_SEARCH = "Recipe_Search"
    const val ELEMENT_TYPE_RECIPE_FILTERS = "Recipe_Filters"
    const val ELEMENT_TYPE_RECIPE_FILTER_ACCESSORIES = "Recipe_Filters_Accessories_List"
    const val ELEMENT_TYPE_RECIPE_IMPROVED = "Improved_Recipe_Information_Popup"
    const val ELEMENT_TYPE_RECIPE_ADD_ACCESSORIES = "Recipe_Add_Accessories"
    const val ELEMENT_TYPE_VOCAL = "Recipe_StepByStep_vocal"
    const val ELEMENT_TYPE_TUTO_VOCAL = "Recipe_StepByStep_vocal_tuto"
    const val ELEMENT_TYPE_RECIPE_NUTRITIONAL_INFO = "Recipe_Nutritional_Info"
    const val ELEMENT_TYPE_FOOD_COOKING_LIST = "Food_Cooking_FoodCooking_List"
    const val ELEMENT_TYPE_FOOD_COOKING_DETAILED = "Food_Cooking_Detailed"
    const val ELEMENT_TYPE_FOOD_COOKING_CHARACTERISTICS = "Food_Cooking_Characteristics"
    const val ELEMENT_TYPE_ON_AIR = "On_Air"
    const val ELEMENT_TYPE_FRIDGE_MY_INGREDIENTS = "Fridge_My_Ingredients"
    const val ELEMENT_TYPE_FRIDGE_ALL_INGREDIENTS_LIST = "Fridge_All_Ingredients_List"
    const val ELEMENT_TYPE_NOTEBOOK_LIST = "Account_My_Notebooks"
    const val ELEMENT_TYPE_NOTEBOOK_DETAIL = "Account_Notebook_Detailed"

    /**
     * Parameter keys for a search query and the position of a recipe in its results.
     */
    const val PARAM_SEARCH_QUERY_ID = "query_id"
    const val PARAM_RECIPE_SEARCH_POSITION = "position"
    /**
     * Sentinel value that marks a search position as not valid.
     */
    const val INVALID_RECIPE_SEARCH_POSITION = -1

    /**
     * Destination name for tracked events.
     */
    const val EVENT_DESTINATION_SEBANA = "DATATRACKING_SEBANALYTICS"

}
