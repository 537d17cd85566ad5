/*
 * Tints the text of past days in a MaterialCalendarView with the given color through a foreground
 * span.
 */
package com.zensavo.cookeat.calendar.decorator

import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DisableDayDecorator(val color: Int, val date: CalendarDay?) : DayViewDecorator {

    /**
     * The one date passed in is exempt even if it is in the past; with a null date, every day
     * before today is tinted.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean =
        day.isBefore(CalendarDay.today()) && day != date

    override fun decorate(view: DayViewFacade) = view.addSpan(ForegroundColorSpan(color))

}
