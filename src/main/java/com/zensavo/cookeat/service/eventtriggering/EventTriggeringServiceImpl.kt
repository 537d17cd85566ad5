/*
 * Decides whether a one-shot event should fire now, using counters from the injected
 * CountEventDataSource and a consumed flag kept in Hawk under the event's name. isEventTriggered
 * runs the event's rule through calculateIsTriggered, which returns true only on the first call
 * where the rule holds and then sets the flag. resetEvent clears the flag and zeroes the linked
 * counter, re-arming the event.
 */
package com.zensavo.cookeat.service.eventtriggering

import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService.Event
import com.zensavo.modcore.extension.rx.exhaustive
import com.orhanobut.hawk.Hawk

class EventTriggeringServiceImpl(
    private val eventsCountTimeDataSource: CountEventDataSource
) : EventTriggeringService {

    companion object {
        private const val EVENT_ALREADY_CONSUMED_DEFAULT_VALUE = false
    }

    /**
     * The lambda runs only while the event is unconsumed; because the when's value is returned,
     * Kotlin requires a branch for every Event.
     */
    override fun isEventTriggered(event: EventTriggeringService.Event): Boolean = calculateIsTriggered(event) {
        when (event) {
            Event.SHOULD_DISPLAY_DISLIKED_FOOD_INFO -> eventsCountTimeDataSource.getCount(CountEventType.DISLIKED_FOOD_INFO_DISPLAYED) < 1
            // The && short-circuits, so V16_UPDATE is checked, and consumed, only when the
            // discover count is 0; once V16_UPDATE has fired by any call, this rule stays false
            // until V16_UPDATE is reset.
            Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER -> (eventsCountTimeDataSource.getCount(CountEventType.DISLIKED_FOOD_DISCOVER_DISPLAYED) < 1)
                    && isEventTriggered(Event.V16_UPDATE)
            Event.SHOULD_DISPLAY_PERSONALIZED_ADAPTATION_DISCOVER -> (eventsCountTimeDataSource.getCount(CountEventType.PERSONALIZED_ADAPTATION_DISCOVER_DISPLAYED) < 1)
                    && isEventTriggered(Event.V18_UPDATE)
            Event.SHOULD_DISPLAY_SHOPPING_LIST_DISCOVER -> (eventsCountTimeDataSource.getCount(CountEventType.SHOPPING_LIST_DISCOVER_DISPLAYED) < 1)
                    && isEventTriggered(Event.V19_UPDATE)
            Event.V16_UPDATE -> eventsCountTimeDataSource.getCount(CountEventType.V16_UPDATE_DONE) > 0
            Event.V18_UPDATE -> eventsCountTimeDataSource.getCount(CountEventType.V18_UPDATE_DONE) > 0
            Event.V19_UPDATE -> eventsCountTimeDataSource.getCount(CountEventType.V19_UPDATE_DONE) > 0
            // This is an exact match, not a threshold: it fires when checked at count 2, but not
            // if first checked at count 3.
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_BOOKMARKED -> eventsCountTimeDataSource.getCount(CountEventType.RECIPE_BOOKMARKED) == 2
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED -> eventsCountTimeDataSource.getCount(CountEventType.RECIPE_ADAPTATION_CREATED) == 1
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_UGC_CREATED -> eventsCountTimeDataSource.getCount(CountEventType.RECIPE_UGC_CREATED) == 1
        }
    }

    override fun resetEvent(event: EventTriggeringService.Event) {
        // Clearing the consumed flag is required, since zeroing the counter alone would leave
        // calculateIsTriggered returning false.
        Hawk.put(event.name, false)
        // Using the when's value through exhaustive makes it an expression, so every Event must
        // have a branch.
        when (event) {
            Event.SHOULD_DISPLAY_DISLIKED_FOOD_INFO -> eventsCountTimeDataSource.setCount(CountEventType.DISLIKED_FOOD_INFO_DISPLAYED, 0)
            Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER -> eventsCountTimeDataSource.setCount(CountEventType.DISLIKED_FOOD_DISCOVER_DISPLAYED, 0)
            Event.SHOULD_DISPLAY_PERSONALIZED_ADAPTATION_DISCOVER -> eventsCountTimeDataSource.setCount(CountEventType.PERSONALIZED_ADAPTATION_DISCOVER_DISPLAYED, 0)
            Event.SHOULD_DISPLAY_SHOPPING_LIST_DISCOVER -> eventsCountTimeDataSource.setCount(CountEventType.SHOPPING_LIST_DISCOVER_DISPLAYED, 0)
            Event.V16_UPDATE -> eventsCountTimeDataSource.setCount(CountEventType.V16_UPDATE_DONE, 0)
            Event.V18_UPDATE -> eventsCountTimeDataSource.setCount(CountEventType.V18_UPDATE_DONE, 0)
            Event.V19_UPDATE -> eventsCountTimeDataSource.setCount(CountEventType.V19_UPDATE_DONE, 0)
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED -> eventsCountTimeDataSource.setCount(CountEventType.RECIPE_ADAPTATION_CREATED, 0)
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_BOOKMARKED -> eventsCountTimeDataSource.setCount(CountEventType.RECIPE_BOOKMARKED, 0)
            Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_UGC_CREATED -> eventsCountTimeDataSource.setCount(CountEventType.RECIPE_UGC_CREATED, 0)
        }.exhaustive
    }

    // An event fires at most once: once its rule holds it is marked consumed until reset.
    private fun calculateIsTriggered(event: Event, eventRule: () -> Boolean): Boolean {
        // A consumed event skips its rule entirely, so nested checks such as V16_UPDATE are not
        // consumed through it.
        return if (isEventAlreadyConsumed(event)) {
            false
        } else {
            if (eventRule()) {
                // The flag is stored before returning, so later calls read the event as consumed
                // until resetEvent clears it.
                Hawk.put(event.name, true)
                true
            } else {
                false
            }
        }
    }

    private fun isEventAlreadyConsumed(event: Event) = Hawk.get(event.name, EVENT_ALREADY_CONSUMED_DEFAULT_VALUE)
}
