package com.zensavo.modcore.iot.scheduling

/**
 * Holds a product's ids and nickname. By default the stop time is shown, the reminder is hidden
 * and no-repeat recurrence is available.
 */
data class SchedulingIntegrationProduct(
    val iotId: String,
    val iotThingName: String?,
    val nickname: String,
    val applianceId: String,
    val showStopTime: Boolean = true,
    val showReminder: Boolean = false,
    val isRecurrenceNoRepeatAvailable: Boolean = true
)
