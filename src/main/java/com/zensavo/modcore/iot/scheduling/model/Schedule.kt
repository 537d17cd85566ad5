/*
 * Named recurring run for one product with start time, optional stop time, weekdays, reminder and
 * chosen feature settings.
 */
package com.zensavo.modcore.iot.scheduling.model

data class Schedule(
    val id: String,
    val name: String,
    var enabled: Boolean,
    val startTime: ScheduleTime,
    val stopTime: ScheduleTime?,
    val daysOfWeek: List<Int>,
    val reminder: Reminder,
    val selectedSettings: Map<SchedulingFeature, SchedulingFeatureSetting>, //key : function/feature, value : settings
    val selectedProductId: String
) {

    /**
     * Equality and hash use only id, so same-id schedules collide in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is Schedule && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
