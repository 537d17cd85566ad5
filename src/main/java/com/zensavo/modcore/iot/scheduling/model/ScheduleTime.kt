/*
 * Hour-minute time of day, compared with another time or the device clock; oneMinuteMore steps
 * forward and wraps past midnight.
 */
package com.zensavo.modcore.iot.scheduling.model

import java.util.Calendar
import kotlin.math.sign

data class ScheduleTime(
    val hours: Int,
    val minutes: Int) {

    /**
     * Null counts as earlier, giving true; hours decide first, minutes break ties: 10:30 vs 10:15
     * is true, equal times false.
     */
    fun isGreaterThan(scheduleTime: ScheduleTime?) : Boolean{
        scheduleTime?.let {
            when {
                (hours - it.hours).sign == 1 -> return true
                (hours - it.hours).sign == 0 && minutes > it.minutes -> return true
                else -> return false
            }
        }

        //ScheduleTime to compare to is NULL
        return true
    }

    /**
     * True only if strictly later than the current minute.
     */
    fun isToday() : Boolean = isGreaterThan(getCurrentScheduleTime())

    fun oneMinuteMore(): ScheduleTime {
        var newHours = hours
        var newMinutes = minutes

        // At 23:59 the hour wraps via modulo 24, giving 00:00.
        if (minutes + 1 == 60) {
            newHours++
            newHours %= 24
            newMinutes = 0
        }
        else {
            newMinutes++
        }

        return ScheduleTime(newHours, newMinutes)
    }

    private fun getCurrentScheduleTime(): ScheduleTime {
        val now = Calendar.getInstance()
        val hours = now.get(Calendar.HOUR_OF_DAY)
        val minutes = now.get(Calendar.MINUTE)
        return ScheduleTime(hours, minutes)
    }

}
