package com.zensavo.cookeat.mealplanning.utils

import android.os.SystemClock
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils.toDateProximityIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.TimeZone

/**
 * The meal list's day headers: today and tomorrow are told on a device west of UTC (New York).
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanningDateUtilsTest {

    @Test
    fun todayAndTomorrowAreToldWestOfUtc() {
        // a device's clock is the wall time (Robolectric's starts in 1970)
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val today = LocalDate.now()
            assertEquals(R.string.common_mealplanning_list_section_header_subtitle_today, today.toDateProximityIndicator())
            assertEquals(R.string.common_mealplanning_list_section_header_subtitle_tomorrow, today.plusDays(1).toDateProximityIndicator())
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
