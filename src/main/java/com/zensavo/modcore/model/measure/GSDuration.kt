/*
 * Models a time amount as a Long count tagged by one of seven unit subclasses, so the unit travels
 * with the value through conversions and comparisons.
 */
package com.zensavo.modcore.model.measure

sealed class GSDuration {
    abstract val duration: Long

    data class Nanosecond(override val duration: Long) : GSDuration()
    data class Microsecond(override val duration: Long) : GSDuration()
    data class Millisecond(override val duration: Long) : GSDuration()
    data class Second(override val duration: Long) : GSDuration()
    data class Minute(override val duration: Long) : GSDuration()
    data class Hour(override val duration: Long) : GSDuration()
    data class Day(override val duration: Long) : GSDuration()
}
