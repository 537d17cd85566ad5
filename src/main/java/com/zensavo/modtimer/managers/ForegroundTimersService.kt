package com.zensavo.modtimer.managers

import android.app.Application
import android.net.Uri

import com.zensavo.modtimer.GSTimerDoesNotExistException
import com.zensavo.modtimer.GSTimerEngine
import com.zensavo.modtimer.GSTimerNotification
import com.zensavo.modtimer.GSTimerObject
import com.zensavo.modtimer.GSTimerObjectPref
import com.zensavo.modtimer.interfaces.GSTimerInterface

import java.util.LinkedHashMap
import java.util.UUID

import timber.log.Timber

class ForegroundTimersService(
    private val timerInterface: GSTimerInterface,
    private val application: Application,
    private val createTimer: (GSTimerEngine.TYPE, UUID, GSTimerNotification?, Long) -> UUID
) : TimersService {

    private val _timers: MutableMap<UUID, GSTimerObject> = LinkedHashMap()
    val timers: Map<UUID, GSTimerObject>
        get() = _timers

    // region TimersService methods
    override fun add(timer: GSTimerObject) {
        timer.setListener(timerInterface)
        _timers[timer.id] = timer
    }

    override fun stopAndDestroy(timerId: UUID) {
        // Stop first while the listener is still attached, so the stop can still reach
        // timerInterface before the listener is cleared and the entry dropped.
        _timers[timerId]?.let {
            stop(timerId)
            it.setListener(null)
            _timers.remove(timerId)
        }
    }

    override fun stop(timerId: UUID) {
        _timers[timerId]?.let {
            // Guards avoid re-entering the current state, e.g. stopping an already stopped timer.
            if (it.state !== GSTimerEngine.STATE.STOP) {
                it.stop(false)
            }
        }
    }

    override fun restart(timerId: UUID) {
        _timers[timerId]?.let {
            if (it.state !== GSTimerEngine.STATE.RUNNING) {
                it.start()
            }
        }
    }

    override fun pause(timerId: UUID) {
        _timers[timerId]?.let {
            if (it.state !== GSTimerEngine.STATE.PAUSE) {
                it.pause()
            }
        }
    }

    fun restore(timersWrapper: GSTimerObjectPref?) {
        timersWrapper?.let {
            // empty the current timers
            _timers.clear()

            // create one timer for each from the preferences stored timers
            timersWrapper.timers.forEach {
                createTimersFromPref(it)
            }
        }
    }

    override fun destroyAllTimers() {
        // iterate over a copy since stopAndDestroy removes entries from the map
        _timers.values.toList().forEach {
            stopAndDestroy(it.id)
        }
    }

    override fun getRemainingTime(timerId: UUID): Long {
        // Unknown ids throw instead of returning a default, unlike stop, pause and restart, which
        // silently ignore them.
        return _timers[timerId]?.currentCount ?: throw GSTimerDoesNotExistException(timerId)
    }

    override fun updateRemainingTime(timerId: UUID, milliseconds: Long) {
        _timers[timerId]?.run {
            // update duration
            initialDuration = milliseconds
        } ?: throw GSTimerDoesNotExistException(timerId)
    }

    override fun getState(timerId: UUID) =
        _timers[timerId]?.state ?: throw GSTimerDoesNotExistException(timerId)

    private fun createTimersFromPref(timerInPref: GSTimerObjectPref.TimerObject) {
        val timerNotification: GSTimerNotification? = timerInPref.notification?.run {
            when {
                // A stored activity class name takes precedence over the intent action and URI
                // form; if the class can no longer be loaded the timer is restored without a
                // notification.
                !launchedActivity.isNullOrEmpty() ->
                    try {
                        GSTimerNotification(
                            application,
                            messageTitle,
                            messageContent,
                            iconId,
                            soundId,
                            Class.forName(launchedActivity),
                            bundle,
                            channelId
                        )
                    } catch (e: ClassNotFoundException) {
                        Timber.e(e, "Cast issue when trying to recreate the timers from the prefs.")
                        null
                    }
                else -> {
                    GSTimerNotification(
                        application,
                        messageTitle,
                        messageContent,
                        iconId,
                        backgroundColor,
                        soundId,
                        intentAction,
                        Uri.parse(intentUri),
                        channelId
                    )
                }
            }
        }

        // recreate the timer
        val timerId =
            createTimer(
                timerInPref.type,
                timerInPref.id,
                timerNotification,
                timerInPref.initialDuration
            )

        // Clears any notification still shown for this id from before the restore.
        timerNotification?.run {
            cancelNotification(timerInPref.id)
        }

        // Only runs if createTimer registered the timer in this map under the returned id.
        _timers[timerId]?.run {

            initialDuration = timerInPref.initialDuration

            // Restore tote data bundle
            toteBundle = timerInPref.toteBundle

            // set the remaining duration
            var elapsedDuration = timerInPref.currentCount

            // only if the duration set is upper to 0 and the timer is not yet stopped
            // so we are sure the timer will have a duration and the creationTimeStamp
            val previousState = timerInPref.state
            // Stopped timers and timers with no count left are restored with their duration only
            // and are not started.
            if (elapsedDuration > 0 && previousState !== GSTimerEngine.STATE.STOP) {
                // get the currentTimeStamp to know the elapsedDuration between the two laps
                val currentTimeStamp = System.currentTimeMillis()

                // Remove the elapsed time for the Countdown timer type,
                // add it for the Chronometer type
                if (timerInPref.type === GSTimerEngine.TYPE.COUNTDOWNTIMER &&
                    previousState === GSTimerEngine.STATE.RUNNING
                ) {
                    // A countdown that was running lost the wall-clock time since
                    // creationTimestamp: 60000 ms left, saved 45000 ms ago, leaves 15000 ms.
                    elapsedDuration -= currentTimeStamp - timerInPref.creationTimestamp
                } else if (timerInPref.type === GSTimerEngine.TYPE.CHRONOMETER &&
                    previousState === GSTimerEngine.STATE.RUNNING
                ) {
                    // A running chronometer gains that time instead, e.g. 10000 ms plus 45000 ms
                    // gives 55000 ms.
                    elapsedDuration += currentTimeStamp - timerInPref.creationTimestamp
                }

                // If the timer is still active ie. remainingDuration > 0
                // we start (or pause) it
                if (elapsedDuration > 0) {
                    currentCount = elapsedDuration
                    // Paused timers are started and then paused so they hold the restored count in
                    // PAUSE state.
                    start()
                    // restore the initial pause state
                    if (previousState === GSTimerEngine.STATE.PAUSE) {
                        pause()
                    }
                } else {
                    // the timer was elapsed at resume time (before the user fires it up again)
                    // we can remove it
                    _timers.remove(timerId)
                }
            }
        }
    }
}
