/*
 * Formats schedule times as zero-padded hours and minutes, and computes the hours and minutes from
 * a start time to a stop time. A stop time earlier than the start is treated as falling on the
 * next day.
 */
package com.zensavo.modcore.iot.scheduling.utils

import com.zensavo.modcore.iot.scheduling.model.ScheduleTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ScheduleTimeHelper {
    private const val HOURS_MINUTES_FORMAT = "%02d:%02d"

    fun ScheduleTime.numericDisplayValue() = String.format(HOURS_MINUTES_FORMAT, hours, minutes)

    @Throws(ParseException::class)
    fun getDurationBetween(
        startScheduleTime: ScheduleTime, stopScheduleTime: ScheduleTime): Duration {
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val startDate = timeFormat.parse("${startScheduleTime.hours}:${startScheduleTime.minutes}")
        var stopDate = timeFormat.parse("${stopScheduleTime.hours}:${stopScheduleTime.minutes}")

        // A stop time before the start is moved one day later, so 22:00 to 01:30 gives 3 hours 30
        // minutes rather than a negative span.
        if (stopDate.compareTo(startDate) < 0) {
            val calendar = Calendar.getInstance()
            calendar.time = stopDate
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            stopDate = calendar.time
        }

        val duration = stopDate.time - startDate.time
        // Equal start and stop times give 0 hours 0 minutes, not a full day.
        val diffHours = duration / (60 * 60 * 1000) % 24
        val diffMinutes = duration / (60 * 1000) % 60

        return Duration(diffHours, diffMinutes)
    }

    data class Duration(
            val hours: Long,
            val minutes: Long
    )
}
