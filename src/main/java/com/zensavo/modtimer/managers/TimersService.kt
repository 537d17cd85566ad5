/*
 * Contract for a store of timer objects addressed by UUID: timers enter through add, then are
 * paused, stopped, restarted or destroyed by id, and their remaining time and engine state are
 * read or changed.
 */
package com.zensavo.modtimer.managers

import com.zensavo.modtimer.GSTimerEngine
import com.zensavo.modtimer.GSTimerObject
import java.util.UUID

/**
 * Holds the running timers and acts on them by id.
 */
interface TimersService {

    fun add(timer: GSTimerObject)

    fun stopAndDestroy(timerId: UUID)

    fun stop(timerId: UUID)

    fun restart(timerId: UUID)

    fun pause(timerId: UUID)

    fun destroyAllTimers()

    fun getRemainingTime(timerId: UUID): Long

    fun updateRemainingTime(timerId: UUID, milliseconds: Long)

    fun getState(timerId: UUID): GSTimerEngine.STATE
}
