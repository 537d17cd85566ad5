@file:JvmName("MealPlanningDateUtilsKt")

package com.zensavo.cookeat.mealplanning.utils

import android.text.format.DateUtils
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.prolificinteractive.materialcalendarview.CalendarDay
import timber.log.Timber
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE
import java.time.format.DateTimeParseException

/**
 * Midnight of the date in the device time zone, in which DateUtils reads the millis, for example
 * epoch day 1 gives 86,400,000 ms on a device set to UTC.
 */
internal fun LocalDate.toEpochMilli(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * @return the format in which we store dates on the DCP (YYYY-MM-DD).
 */
internal fun LocalDate.toDcpDateFormat(): String = this.format(ISO_LOCAL_DATE)

internal fun LocalDate.toCalendarDay() = CalendarDay.from(year, monthValue, dayOfMonth)

/**
 * @return true if [LocalDate] is today.
 */
internal fun LocalDate.isToday() = DateUtils.isToday(this.toEpochMilli())

/**
 * Shifting the date back one day and testing for today means the date is tomorrow.
 */
internal fun LocalDate.isTomorrow() = DateUtils.isToday(this.minusDays(1).toEpochMilli())

internal fun CalendarDay.toLocalDate() = LocalDate.of(year, month, day)

internal fun CalendarDay.toDcpDateFormat() = toLocalDate().toDcpDateFormat()

/**
 * Adds six days to the current day and returns next week as [CalendarDay]
 */
internal fun CalendarDay.addSevenDay(): CalendarDay {
    val date = this.date.plusDays(6L)
    return CalendarDay.from(date)
}

/**
 * @return all the [MealPlanning] that match the specified [CalendarDay]
 */
internal fun List<MealPlanning>.getMealPlanningOfDate(date: CalendarDay) =
    filter { it.plannedDate.toCalendarDay() == date }

/**
 * Converts a date as a [String] to a [LocalDate].
 *
 * - Used to convert planned date from DCP to an actual local date.
 * - The DCP format being "YYYY-MM-DD".
 *
 * @return the equivalent of the [String] as a [LocalDate].
 * Returns null if the format is not "YYYY-MM-DD".
 */
internal fun String.toLocalDate(): LocalDate? {
    // Only DateTimeParseException is caught; the error is logged and null is returned.
    return try {
        LocalDate.parse(this, ISO_LOCAL_DATE)
    } catch (e: DateTimeParseException) {
        Timber.e("Failed to parse string date from DCP.")
        null
    }
}

internal fun String.formatToReadableLongDate(): String? {
    val localDate = toLocalDate()
    // Null is returned when the string is not in YYYY-MM-DD form, so the formatter is never called
    // with a bad date.
    return localDate?.let { DateUtils.formatDateTime(null, it.toEpochMilli(), FLAGS_FORMAT_LONG_READABLE_DATE) }
}

internal fun String.formatToReadableShortDate(): String? {
    val localDate = toLocalDate()
    return localDate?.let { DateUtils.formatDateTime(null, it.toEpochMilli(), FLAGS_FORMAT_SHORT_READABLE_DATE) }
}

internal fun String.toCalendarDay() = toLocalDate()?.toCalendarDay()

/**
 * @return Define if a [MealPlanning] item has been planned for the current day.
 */
internal fun MealPlanning.isPlannedToday() = plannedDate.toLocalDate()?.isToday() ?: false

/**
 * Dates that cannot be parsed count as not today or later.
 */
internal fun MealPlanning.isPlannedTodayOrLater() = plannedDate.toLocalDate()
    ?.let { (it.compareTo(LocalDate.now()) >= 0) }
    ?: false

// Define DateUtils flags
internal const val FLAGS_FORMAT_MONTH_YEAR_DATE = DateUtils.FORMAT_NO_MONTH_DAY or
        /**
         * Shows month and year only, with no day of month.
         */
        DateUtils.FORMAT_SHOW_DATE or
        DateUtils.FORMAT_SHOW_YEAR

/**
 * Abbreviated weekday with day and month and no year; the long form below keeps the weekday in
 * full.
 */
internal const val FLAGS_FORMAT_SHORT_READABLE_DATE = DateUtils.FORMAT_SHOW_DATE or
        DateUtils.FORMAT_SHOW_WEEKDAY or
        DateUtils.FORMAT_NO_YEAR or
        DateUtils.FORMAT_ABBREV_WEEKDAY

internal const val FLAGS_FORMAT_LONG_READABLE_DATE = DateUtils.FORMAT_SHOW_DATE or
        DateUtils.FORMAT_SHOW_WEEKDAY or
        DateUtils.FORMAT_NO_YEAR
