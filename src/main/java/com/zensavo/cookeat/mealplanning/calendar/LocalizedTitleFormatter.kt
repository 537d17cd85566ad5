/*
 * Formats a calendar month header as a localized month and year through Android DateUtils,
 * converting the CalendarDay to epoch milliseconds first.
 */
package com.zensavo.cookeat.mealplanning.calendar

import android.text.format.DateUtils

import com.zensavo.cookeat.mealplanning.utils.toEpochMilli
import com.zensavo.cookeat.mealplanning.utils.toLocalDate
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter

/**
 * Format title: Month <year>
 */
class LocalizedTitleFormatter : TitleFormatter {

    override fun format(day: CalendarDay?): CharSequence {
        // A null day gives an empty title; the flags drop the day of month and force the year to
        // show.
        return if (day == null) "" else DateUtils.formatDateTime(
            null,
            day.toLocalDate().toEpochMilli(),
            DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE
        )

    }
}
