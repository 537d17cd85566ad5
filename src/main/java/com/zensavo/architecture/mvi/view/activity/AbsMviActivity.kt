/*
 * Connects an activity to the MviView contract. It holds the two coroutine job slots the contract
 * declares, and in onCreate it registers itself as an observer of its own lifecycle. After that,
 * each lifecycle event reaches the annotated override for that event, and the override only calls
 * the MviView default body.
 */
package com.zensavo.architecture.mvi.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.architecture.mvi.view.MviView
import kotlinx.coroutines.Job

/**
 * Use this to create an activity composed of intents and states with MVI architecture.
 *
 * @param UI The type of [MviUserIntent].
 * @param S The type of [MviState].
 * @param E The type of [MviEvent].
 */
abstract class AbsMviActivity<UI : MviUserIntent, S : MviState, E : MviEvent> : AppCompatActivity(), MviView<UI, S, E> {

    /**
     * Holds this activity's Job for state work. It starts as null, and nothing in this class
     * assigns it.
     */
    override var uiStateJob: Job? = null

    /**
     * Holds the Job for event work. It is separate from uiStateJob, so each can be set or cleared
     * on its own.
     */
    override var eventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException at runtime unless this object implements
        // LifecycleObserver. The registry brings a newly added observer up to the current state,
        // so ON_CREATE is still delivered.
        lifecycle.addObserver(this as LifecycleObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun dispatchLifecycleEventCreate() {
        super.dispatchLifecycleEventCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun handleOnStartEvent() {
        super.handleOnStartEvent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun dispatchLifecycleEventResume() {
        super.dispatchLifecycleEventResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun dispatchLifecycleEventPause() {
        super.dispatchLifecycleEventPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun handleOnStopEvent() {
        super.handleOnStopEvent()
    }

    /**
     * ON_DESTROY is the last event this observer gets.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dispatchLifecycleEventDestroy() {
        super.dispatchLifecycleEventDestroy()
    }
}
