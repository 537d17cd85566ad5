/*
 * Firebase user-property names, one per DataType, plus the page-load event name and its two
 * parameter keys, all used by FirebaseAnalyticsHelper.
 */
package com.zensavo.cookeat.firebase

internal const val USER_PROPERTY_MARKET = "app_market"
internal const val USER_PROPERTY_LANGUAGE = "app_language"
internal const val USER_PROPERTY_SELECTED_APPLIANCES = "appliances_selected"
internal const val USER_PROPERTY_IS_LOGGED_IN = "is_logged_in"
internal const val USER_PROPERTY_SELECTED_DISLIKED_FOOD_COUNT = "disliked_food_count"

internal const val FIREBASE_PAGE_LOAD_ELEMENT_TYPE = "element_type"
internal const val FIREBASE_PAGE_LOAD_SECTION_LABEL = "section_label"
internal const val FIREBASE_MOBILE_PAGE_LOAD = "MOBILEPAGELOAD"
