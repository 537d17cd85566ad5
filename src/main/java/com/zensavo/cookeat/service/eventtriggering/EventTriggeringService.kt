/*
 * Declares one-shot triggers the app can query and a way to re-arm them; the shown implementation
 * answers each from stored counters and a consumed flag.
 */
package com.zensavo.cookeat.service.eventtriggering

interface EventTriggeringService {

    enum class Event {
        SHOULD_DISPLAY_DISLIKED_FOOD_INFO,
        SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER,
        SHOULD_DISPLAY_PERSONALIZED_ADAPTATION_DISCOVER,
        SHOULD_DISPLAY_SHOPPING_LIST_DISCOVER,
        V16_UPDATE,
        V18_UPDATE,
        V19_UPDATE,
        SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_BOOKMARKED,
        SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED,
        SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_UGC_CREATED,
    }

    /**
     * In the shown implementation this returns true at most once per event until resetEvent is
     * called for it.
     */
    fun isEventTriggered(event: Event): Boolean
    fun resetEvent(event: Event)
}
