/*
 * Gives a plain fragment the MviView lifecycle wiring. During onCreate the fragment observes its
 * own lifecycle. From then on every event is sent to its annotated override, and that override
 * runs the MviView default. The two Job fields hold the coroutine handles for this fragment.
 */
package com.zensavo.architecture.mvi.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.architecture.mvi.view.MviView
import kotlinx.coroutines.Job

/**
 * Use this to create a fragment composed of intents and states with MVI architecture.
 *
 * @param UI The type of [MviUserIntent].
 * @param S The type of [MviState].
 * @param E The type of [MviEvent].
 */
abstract class AbsMviFragment<UI : MviUserIntent, S : MviState, E : MviEvent> : Fragment(), MviView<UI, S, E> {

    /**
     * The state coroutine's handle for this instance. It is null until assigned elsewhere.
     */
    override var uiStateJob: Job? = null

    /**
     * The event coroutine's handle, which is also null at first.
     */
    override var eventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `lifecycle` here is the fragment's, not viewLifecycleOwner's, so events follow the
        // fragment and not its view. The cast throws ClassCastException unless this object is a
        // LifecycleObserver.
        lifecycle.addObserver(this as LifecycleObserver)
    }

    /**
     * The annotation lets the lifecycle find this method. The body only defers to MviView.
     */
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
     * This is delivered when the fragment is destroyed, which is later than the destruction of its
     * view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dispatchLifecycleEventDestroy() {
        super.dispatchLifecycleEventDestroy()
    }
}
