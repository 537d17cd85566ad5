package com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator

import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Used to disable the days before today, except if they are the selected days.
 */
class DisableDayDecorator(val color: Int,
                          val date: CalendarDay?
) : DayViewDecorator {

    /**
     * Strictly before today, so today itself stays enabled; the excluded date may be null, which
     * excludes nothing.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean
            = day.isBefore(CalendarDay.today()) && day != date

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }
}
