package com.zensavo.cookeat.service

import com.zensavo.cookeat.emptyHawk
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import com.zensavo.cookeat.service.countevent.CountEventDataSourceImpl
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService.Event
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringServiceImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The feature-discover pop-ups of the home screen (job 10) are shown when their event fires.
 */
@RunWith(RobolectricTestRunner::class)
class EventTriggeringServiceImplTest {

    private val counts = CountEventDataSourceImpl()
    private val service = EventTriggeringServiceImpl(counts)

    @Before
    fun setUp() {
        emptyHawk()
    }

    @Test
    fun dislikedFoodDiscoverFiresOnceAfterTheV16Update() {
        assertFalse(service.isEventTriggered(Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER))

        counts.increaseCount(CountEventType.V16_UPDATE_DONE)

        assertTrue(service.isEventTriggered(Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER))
        assertFalse(service.isEventTriggered(Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER))
    }

    @Test
    fun discoverAlreadyShownDoesNotFireAndLeavesTheUpdateUnconsumed() {
        counts.increaseCount(CountEventType.V16_UPDATE_DONE)
        counts.increaseCount(CountEventType.DISLIKED_FOOD_DISCOVER_DISPLAYED)

        assertFalse(service.isEventTriggered(Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER))
        assertTrue(service.isEventTriggered(Event.V16_UPDATE))
    }

    @Test
    fun resetLetsAnEventFireAgain() {
        counts.increaseCount(CountEventType.RECIPE_ADAPTATION_CREATED)
        assertTrue(service.isEventTriggered(Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED))

        service.resetEvent(Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED)
        assertFalse(service.isEventTriggered(Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED))

        counts.increaseCount(CountEventType.RECIPE_ADAPTATION_CREATED)
        assertTrue(service.isEventTriggered(Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED))
    }
}
