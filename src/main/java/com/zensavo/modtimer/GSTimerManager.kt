/*
 * A single instance, built by initialize, sits between callers and a ForegroundTimersService that
 * holds the timers by id. The service is given a private dispatcher. When the dispatcher is
 * called, it refreshes the saved copy and then fans the event out to the registered clients. The
 * manager's own calls that add, remove or change a timer also save. Construction reads the saved
 * timers back into the service and saves once more at once. getInstance throws until initialize
 * has run.
 */
package com.zensavo.modtimer

import android.app.Application
import com.zensavo.modtimer.interfaces.GSTimerInterface
import com.zensavo.modtimer.managers.ForegroundTimersService
import com.zensavo.modtimer.prefhelpers.GSTimerPrefHelper
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Creates and drives the app's timers by id, tells every registered client of each timer's changes,
 * and keeps a saved copy of the timers so that they are restored when the app starts again.
 */
class GSTimerManager private constructor(application: Application) {

    /**
     * A set, so a client registered twice is told once. Iteration works on a snapshot, so a client
     * may unregister itself from inside a callback.
     */
    private val clients = CopyOnWriteArraySet<GSTimerInterface>()

    /**
     * The receiver of the finished countdowns' alarms, which shows their notification.
     */
    var broadcastReceiverClass: Class<*> = GSTimerBroadcastReceiver::class.java

    // Forwards each timer change to the clients; a change of state is saved
    private val dispatcher = object : GSTimerInterface {
        override fun onTimerStart(timerId: UUID, timeLeftMillis: Long) {
            save()
            clients.forEach { it.onTimerStart(timerId, timeLeftMillis) }
        }

        // Ticks are not saved, so a saved count is only as fresh as the last start, pause, stop,
        // finish or manager call.
        override fun onTimerTick(timerId: UUID, timeLeftMillis: Long) {
            clients.forEach { it.onTimerTick(timerId, timeLeftMillis) }
        }

        override fun onTimerFinish(timerId: UUID) {
            save()
            clients.forEach { it.onTimerFinish(timerId) }
        }

        override fun onTimerPause(timerId: UUID) {
            save()
            clients.forEach { it.onTimerPause(timerId) }
        }

        override fun onTimerStop(timerId: UUID) {
            save()
            clients.forEach { it.onTimerStop(timerId) }
        }
    }

    /**
     * Declared after dispatcher because Kotlin runs property initializers and init blocks in
     * order. The lambda lets the service add timers through addTimer.
     */
    private val timersService = ForegroundTimersService(dispatcher, application) { type, timerId, notification, duration ->
        addTimer(type, timerId, notification, duration)
    }

    init {
        GSTimerPrefHelper.init(application)
        // The preference helper is set up before the saved timers are read and handed to the
        // service.
        timersService.restore(GSTimerPrefHelper.getTimers())
        save()
    }

    fun register(timerInterface: GSTimerInterface) {
        clients.add(timerInterface)
    }

    fun unregister(timerInterface: GSTimerInterface) {
        clients.remove(timerInterface)
    }

    /**
     * Creates a stopped timer; [restart] starts it.
     *
     * @param duration the countdown's duration, the chronometer's starting count (milliseconds)
     * @param notification rung when the countdown ends, null for none
     * @return the new timer's id
     */
    fun createTimer(type: GSTimerEngine.TYPE, duration: Long, notification: GSTimerNotification?): UUID {
        // The id is a random UUID. The engine starts in STOP, so nothing counts until restart.
        val timerId = addTimer(type, UUID.randomUUID(), notification, duration)
        save()
        return timerId
    }

    fun destroyTimer(timerId: UUID) {
        timersService.stopAndDestroy(timerId)
        save()
    }

    fun restart(timerId: UUID) = timersService.restart(timerId)

    fun pause(timerId: UUID) = timersService.pause(timerId)

    fun stop(timerId: UUID) = timersService.stop(timerId)

    /**
     * @throws GSTimerDoesNotExistException for an unknown id
     */
    fun getState(timerId: UUID): GSTimerEngine.STATE = timersService.getState(timerId)

    /**
     * @return the countdown's remaining milliseconds, the chronometer's count
     * @throws GSTimerDoesNotExistException for an unknown id
     */
    fun getRemainingTime(timerId: UUID): Long = timersService.getRemainingTime(timerId)

    /**
     * @throws GSTimerDoesNotExistException for an unknown id
     */
    fun updateRemainingTime(timerId: UUID, milliseconds: Long) {
        timersService.updateRemainingTime(timerId, milliseconds)
        save()
    }

    /**
     * Forgets every client and destroys every timer.
     */
    fun resetClientsAndTimers() {
        // Clients are cleared first, so any event raised while the timers are destroyed reaches no
        // one.
        clients.clear()
        timersService.destroyAllTimers()
        save()
    }

    private fun addTimer(type: GSTimerEngine.TYPE, timerId: UUID, notification: GSTimerNotification?, duration: Long): UUID {
        timersService.add(GSTimerObject(timerId, type, duration, notification))
        return timerId
    }

    private fun save() {
        // Each save rewrites the whole set of timers, with one timestamp taken at that moment.
        GSTimerPrefHelper.saveTimers(GSTimerObjectPref.from(timersService.timers.values))
    }

    companion object {
        private var instance: GSTimerManager? = null

        /**
         * Creates the manager once; later calls keep the first one (and its timers and clients).
         */
        @JvmStatic
        @Synchronized
        fun initialize(application: Application) {
            // The check runs under the companion's lock, so concurrent first calls build only one
            // manager.
            if (instance == null) {
                instance = GSTimerManager(application)
            }
        }

        /**
         * @throws IllegalStateException before [initialize]
         */
        @JvmStatic
        fun getInstance(): GSTimerManager =
            instance ?: throw IllegalStateException("GSTimerManager must be initialized first")
    }
}
