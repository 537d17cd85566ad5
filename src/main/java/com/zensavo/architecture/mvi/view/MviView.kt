/*
 * Connects an Android lifecycle owner to an MviViewModel. Each annotated lifecycle callback
 * forwards the matching MviLifecycleEvent to the view model, and the start and stop callbacks also
 * begin and end collection of its state and event flows. On start, both collectors are launched in
 * lifecycleScope before Start is dispatched, so they are already running when the view model
 * handles it. On stop, Stop is dispatched first and the jobs are cancelled afterwards.
 */
package com.zensavo.architecture.mvi.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.architecture.mvi.viewmodel.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Represents the a view.It renders the Ui based on ViewModel's [MviState].
 */
interface MviView<out UI : MviUserIntent, in S : MviState, out E : MviEvent> : LifecycleObserver, LifecycleOwner {

    val viewModel: MviViewModel<@UnsafeVariance UI, @UnsafeVariance S, @UnsafeVariance E>

    /**
     * Null until the first start. Cancelled jobs stay stored here, and the isActive checks in
     * collectState and collectEvent decide when a new collector is launched.
     */
    var uiStateJob: Job?

    var eventJob: Job?

    /**
     * Render the component based on the user's actions stream.
     * @param state as [MviState]
     */
    fun render(state: S)

    /**
     * Handle oneshot event
     * @param event as oneshot event
     */
    fun handleEvent(event: @UnsafeVariance E)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun dispatchLifecycleEventCreate() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Create)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun handleOnStartEvent() {
        collectState()
        collectEvent()
        dispatchLifecycleEventStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun dispatchLifecycleEventResume() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun dispatchLifecycleEventPause() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Pause)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun handleOnStopEvent() {
        dispatchLifecycleEventStop()
        cancelJob()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispatchLifecycleEventDestroy() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Destroy)
    }

    fun dispatchLifecycleEventStart() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Start)
    }

    fun dispatchLifecycleEventStop() {
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Stop)
    }

    fun collectState() {
        // A start that arrives while the previous job is still active launches nothing, so a
        // second collector never calls render for the same emissions.
        if (this.uiStateJob == null || !this.uiStateJob!!.isActive) {
            this.uiStateJob = lifecycleScope.launch {
                viewModel.uiState.collect {
                    render(it)
                }
            }
        }
    }

    fun collectEvent() {
        if (this.eventJob == null || !this.eventJob!!.isActive) {
            this.eventJob = lifecycleScope.launch {
                viewModel.event.collect {
                    handleEvent(it)
                }
            }
        }
    }

    fun cancelJob() {
        // After cancellation isActive is false, so the next start launches fresh collectors.
        uiStateJob?.cancel()
        eventJob?.cancel()
    }
}
