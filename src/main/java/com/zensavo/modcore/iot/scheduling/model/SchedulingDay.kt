package com.zensavo.modcore.iot.scheduling.model

import java.util.Calendar
import java.util.Locale

/**
 * Numbers come from Calendar, so SUN is 1 and MON is 2, not ISO order.
 */
enum class SchedulingDay(val dayNumber: Int) {
    MON(Calendar.MONDAY),
    TUE(Calendar.TUESDAY),
    WED(Calendar.WEDNESDAY),
    THU(Calendar.THURSDAY),
    FRI(Calendar.FRIDAY),
    SAT(Calendar.SATURDAY),
    SUN(Calendar.SUNDAY),
    UNKNOWN(-1);

    //region Methods to get day display in text format

    /**
     * Example : "MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"
     */
    fun getShortDayDisplayName() : String {
        // The trailing period is dropped because some locales abbreviate as "lun.".
        return getDayDisplayName(Calendar.SHORT).removeSuffix(".").toUpperCase(Locale.getDefault())
    }

    /**
     * Example : "Monday", "Tuesday"
     */
    fun getLongDayDisplayName(): String {
        return getDayDisplayName(Calendar.LONG).capitalize()
    }

    private fun getDayDisplayName(style: Int) : String{
        val calendar = Calendar.getInstance()
        // Only the weekday matters; the calendar is used just to format its name.
        calendar.set(Calendar.DAY_OF_WEEK, dayNumber)
        calendar.set(Calendar.MINUTE, 4)

        //Use default locale to get formatted day
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, style, Locale.getDefault())
    }

    //endregion

    companion object{
        fun getItemFromValue(dayNumber: Int): SchedulingDay {
            val values = values()
            values.forEach {
                if (it.dayNumber == dayNumber) {
                    return it
                }
            }
            // Any number outside 1..7 maps to UNKNOWN.
            return UNKNOWN
        }

        /**
         * UNKNOWN is excluded, so this is 7.
         */
        fun getDaysCount(): Int = values().size - 1
    }

}
