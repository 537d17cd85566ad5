/*
 * Sets the given drawable as the background of today's date tile, matching days by equality with
 * CalendarDay.today().
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator

import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Used to highlight the current day in the calendar.
 */
class CurrentDayDecorator(val drawable: Drawable) : DayViewDecorator {

    /**
     * today() is read on every call, so the match moves when the date changes.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day == CalendarDay.today()

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable)
    }
}
