/*
 * Gives a material bottom sheet dialog fragment the same MviView wiring as the other base views.
 * Its onCreate adds the fragment as an observer of the fragment's own lifecycle. Each annotated
 * override then forwards its lifecycle event to the matching MviView default method, and the two
 * nullable Job fields keep this sheet's coroutine work.
 */
package com.zensavo.architecture.mvi.view.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.architecture.mvi.view.MviView
import kotlinx.coroutines.Job

/**
 * Use this to create a material bottom sheet dialog composed of intents and states with MVI architecture.
 *
 * @param UI The type of [MviUserIntent].
 * @param S The type of [MviState].
 * @param E The type of [MviEvent].
 */
abstract class AbsMviBottomSheetDialogFragment<UI : MviUserIntent, S : MviState, E : MviEvent> : BottomSheetDialogFragment(),
    MviView<UI, S, E> {

    /**
     * This sheet's own slot for the state coroutine. It stays null until something outside this
     * class assigns it.
     */
    override var uiStateJob: Job? = null

    /**
     * The event coroutine's Job is stored here and starts as null.
     */
    override var eventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here `lifecycle` is the fragment lifecycle, not the view lifecycle. The cast fails with
        // ClassCastException if this object is not a LifecycleObserver.
        lifecycle.addObserver(this as LifecycleObserver)
    }

    /**
     * Each handler below only delegates to the MviView default. The annotation is what makes the
     * lifecycle call it.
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
     * This fires when the fragment itself is destroyed, not when the sheet's view is torn down.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dispatchLifecycleEventDestroy() {
        super.dispatchLifecycleEventDestroy()
    }
}
