/*
 * Gathers the string constants used by analytics: custom event type names, element types and
 * section labels that describe page loads, parameter keys for button and carousel_exposure events,
 * and one event destination. CookeatEventCollector.collectEvent compares an event's destination
 * with EVENT_DESTINATION_SEBANA by exact string to send the event to the data tracking API, so
 * changing that value changes which events reach it.
 */
package com.zensavo.cookeat.analytics

object AnalyticsConstants {

    // Custom events
    const val ON_AIR = "ON_AIR"
    const val CAROUSEL_EXPOSURE = "CAROUSEL_EXPOSURE"
    const val GALLERY_EXPOSURE = "GALLERY_EXPOSURE"
    const val GALLERY_CONSULT = "GALLERY_CONSULT"
    const val EXPRESS_SEARCH_CONSULT = "EXPRESS_SEARCH_CONSULT"
    const val CONNECT_TO_APPLIANCE = "CONNECT_TO_APPLIANCE"
    const val DISCONNECT_TO_APPLIANCE = "DISCONNECT_TO_APPLIANCE"
    const val MEASURE_VALIDATION = "MEASURE_VALIDATION"

    // Element types
    const val ELEMENT_TYPE_HOME_SPLASHSCREEN = "Home_Splash"
    /**
     * Values do not follow the constant names (ELEMENT_TYPE_HOME_INSPIRATION is "Home",
     * ELEMENT_TYPE_WEIGHING_INGREDIENT is lower case), so anything matching on them must use the
     * value, not the name.
     */
    const val ELEMENT_TYPE_HOME_INSPIRATION = "Home"
    const val ELEMENT_TYPE_HOME_NEWS = "Home_News"
    const val ELEMENT_TYPE_DASHBOARD = "Dashboard"
    const val ELEMENT_TYPE_RECOMMENDATION_DETAIL = "Reco_detail"
    const val ELEMENT_TYPE_WEIGHING_INGREDIENT = "weighing_ingredient"
    const val ELEMENT_TYPE_IOT_ASSOCIATION_WELCOME = "Association_Welcome"
    const val ELEMENT_TYPE_MY_UNIVERSE_PROFILE = "Account_My_Profile"
    const val ELEMENT_TYPE_MY_UNIVERSE_RECIPES = "Account_My_Recipes"
    const val ELEMENT_TYPE_PERSONALIZED_ADAPTATION_LIST = "Account_My_Adaptations"
    const val ELEMENT_TYPE_SETTINGS_HOME = "Settings_Home"
    const val ELEMENT_TYPE_TECHNICS_CATALOG = "Technics_Catalogue"
    const val ELEMENT_TYPE_TECHNICS_VIDEO_LAUNCH = "Technics_Video_Launch"
    const val ELEMENT_TYPE_MY_CREATIONS_LIST = "Account_My_Creations"

    const val ELEMENT_TYPE_RECIPE_NUTRITIONAL_MORE_INFO = "Recipe_Nutritional_More_Info"
    const val ELEMENT_TYPE_RECIPE_PERSONAL_NOTE = "Recipe_Personal_Note"
    /**
     * Unlike the other element types, this value is upper snake case and equals its own constant
     * name without the ELEMENT_TYPE_ prefix.
     */
    const val ELEMENT_TYPE_MY_PROFILE_YIELD = "MY_PROFILE_YIELD"

    // Types
    const val BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"

    // Params
    const val BUTTON_TOUCHED_INSIDE_PARAM_ACTION = "action"

    // carousel_exposure event parameters
    const val PARAM_CAROUSEL_ELEMENTS_KEY = "carousel_elements"
    const val PARAM_CAROUSEL_TYPE_KEY = "carousel_type"
    const val PARAM_CAROUSEL_NB_ELEMENTS_KEY = "nb_display_elements"

    /**
     * Their values drop the carousel prefix that the constant names carry, for example
     * PARAM_CAROUSEL_ELEMENT_TYPE is "reco_type".
     */
    const val PARAM_CAROUSEL_ELEMENT_ID = "element_id"
    const val PARAM_CAROUSEL_ELEMENT_RANKING = "ranking"
    const val PARAM_CAROUSEL_ELEMENT_ALGO_CODE = "algo_code"
    const val PARAM_CAROUSEL_ELEMENT_ALGO_VERSION = "algo_version"
    const val PARAM_CAROUSEL_ELEMENT_NOMINAL = "nominal"
    const val PARAM_CAROUSEL_ELEMENT_FALLBACK = "fallback"
    const val PARAM_CAROUSEL_ELEMENT_GALLERY_ID_KEY = "gallery_id"
    const val PARAM_CAROUSEL_ELEMENT_TYPE = "reco_type"

    const val PARAM_CAROUSEL_TYPE_VALUE_MIX = "mix"

    // Section label
    const val SECTION_LABEL_HOME = "HOME"
    /**
     * Each section label value equals its constant name after SECTION_LABEL_, unlike the
     * mixed-case element types above.
     */
    const val SECTION_LABEL_RECIPE = "RECIPE"
    const val SECTION_LABEL_DASHBOARD = "DASHBOARD"
    const val SECTION_LABEL_IOT_ASSOCIATION = "IOT_ASSOCIATION"
    const val SECTION_LABEL_ACCOUNT = "ACCOUNT"
    const val SECTION_LABEL_TECHNICS_CATALOG = "TECHNICS_CATALOG"
    const val SECTION_LABEL_TECHNICS_VIDEO_CATALOG = "TECHNICS_VIDEO_CATALOG"
    const val SECTION_LABEL_WEIGHING = "WEIGHING"

    const val SECTION_LABEL_SETTINGS = "SETTINGS"

    // Custom event destination
    const val EVENT_DESTINATION_SEBANA = "DATATRACKING_SEBANALYTICS"
}
