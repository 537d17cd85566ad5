/*
 * Draws a DotSpan of the given color and radius on each day listed in dates. CalendarDotParams
 * uses one instance for the normal dots and another for the selected day's dot.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/**
 * Used to indicate in calendar which days has a meal planning.
 */
class DotDayDecorator(val color: Int,
                      val radius: Float,
                      val dates: List<CalendarDay>
) : DayViewDecorator {

    /**
     * The list is scanned once for each day checked, and an empty list decorates no day.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(radius, color))
    }
}
