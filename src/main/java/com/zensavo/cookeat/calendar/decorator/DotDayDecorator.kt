/*
 * Draws a dot of the given color and radius on each calendar day contained in dates.
 */
package com.zensavo.cookeat.calendar.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class DotDayDecorator(
    val color: Int,
    val radius: Float,
    val dates: List<CalendarDay>
) : DayViewDecorator {

    /**
     * A linear lookup in the list for each day checked; duplicate entries in dates add no second
     * dot.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day in dates

    override fun decorate(view: DayViewFacade) = view.addSpan(DotSpan(radius, color))

}
