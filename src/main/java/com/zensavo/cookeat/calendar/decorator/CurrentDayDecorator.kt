/*
 * Gives today's cell in a MaterialCalendarView the supplied drawable as its background.
 */
package com.zensavo.cookeat.calendar.decorator

import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CurrentDayDecorator(val drawable: Drawable) : DayViewDecorator {

    /**
     * Matches only the day equal to today when the decorator is evaluated.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean =
            day == CalendarDay.today()

    override fun decorate(view: DayViewFacade) =
            view.setBackgroundDrawable(drawable)

}
