/*
 * Builds the event service over a real Hawk-backed count store, which is emptied before each test.
 * The test raises counts as if those events had happened, then asks the service which events fire.
 */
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
 * The feature-discover pop-ups of the home screen: a pop-up shown before does not show again after the
 * update, which stays unconsumed (FeatureDiscoverTest shows the pop-up once after the update).
 */
@RunWith(RobolectricTestRunner::class)
class EventTriggeringServiceImplTest {

    /**
     * The same store is given to the service, so counts raised here are the ones it reads.
     */
    private val counts = CountEventDataSourceImpl()
    private val service = EventTriggeringServiceImpl(counts)

    @Before
    fun setUp() {
        // Empties the store so that counts left by earlier tests are not read.
        emptyHawk()
    }

    @Test
    fun discoverAlreadyShownDoesNotFireAndLeavesTheUpdateUnconsumed() {
        counts.increaseCount(CountEventType.V16_UPDATE_DONE)
        counts.increaseCount(CountEventType.DISLIKED_FOOD_DISCOVER_DISPLAYED)

        assertFalse(service.isEventTriggered(Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER))
        // Asked after the discover check, the update still fires, so the refused discover did not
        // use up the update.
        assertTrue(service.isEventTriggered(Event.V16_UPDATE))
    }
}
