package com.zensavo.architecture.mvi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MviViewModel is a redux implementation.
 * It's the 'M' part of MVI (Model View Intent).
 *
 * User actions are represented by a list of UserIntent
 * Button click -> trigger action
 * User swipe screen -> trigger action
 * IHM lifecycle -> onCreated, onResume,...
 *
 * They are transformed internally to a list of Action to trigger some API call,
 * call some business logic or other calculation using Reactive programming.
 * Subscription are managed in the viewModel, so you are not allowed to unsubscribe or call dispose method.
 *
 * Resulting list of events was transformed to an other streams of ActionResult, thus actions can be chained
 * When the result come back, the reduce method was called to apply previous state and the ActionResult to
 * regenerate a new immutable state. So previous state can't be altered but only copied to create a new instance.
 *
 *
 * Open method [lifecycleEventToActions] was called by the IHM to notify lifecycle of the IHM.
 *
 * [publishEvent] was used to dispatch events to the UI.
 * [publishPartialState] was used to feed the reducer that produces the new immutable state.
 *
 * Method [actionToActionResult] execute the API call and chaining
 **/

@Suppress("PropertyName")
abstract class AbsMviViewModel<UI : MviUserIntent,
    A : MviAction,
    AR : MviActionResult,
    PS : MviPartialState,
    S : MviState,
    E : MviEvent> : ViewModel(), MviViewModel<UI, S, E> {

    protected open val verboseMode = false

    /**
     * Lazy so that createInitialState runs on first read of the state rather than in the base
     * constructor, while subclass properties may still be unset.
     */
    private val initialSate: S by lazy { createInitialState() }

    private val _uiState: MutableStateFlow<S> by lazy {
        MutableStateFlow(initialSate)
    }

    override val uiState: StateFlow<S> by lazy { _uiState }

    /**
     * No replay and no buffer: emit suspends until every current collector takes the event, and
     * with no collector an event is lost.
     */
    private val _event: MutableSharedFlow<E> = MutableSharedFlow()
    override val event: SharedFlow<E> = _event

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // internal subjects
    internal val actionSubject: Subject<A> = PublishSubject.create<A>()
    internal val actionResultSubject: Subject<AR> = PublishSubject.create<AR>()
    internal val partialStateSubject: Subject<PS> = PublishSubject.create<PS>()

    /**
     * Order matters only in that all three pipelines must be subscribed before any intent is
     * dispatched; a PublishSubject drops items emitted while it has no subscriber.
     */
    init {
        listenToAction()
        listenToActionResult()
        listenToPartialState()
    }

    override fun onCleared() {
        super.onCleared()
        // clear rather than dispose; either way every pipeline stops here, so nothing dispatched
        // after onCleared reaches the reducer.
        compositeDisposable.clear()
    }

    /**
     * flatMap merges the inner Observables, so results of different actions can arrive in any
     * order, not in dispatch order. An error from any inner stream terminates this subscription
     * and no later action is processed.
     */
    private fun listenToAction() = actionSubject
        .doOnNext { logEvent(it) }
        .flatMap { actionToActionResult(it) }
        .subscribe { actionResultSubject.onNext(it) }
        .addToDisposable(compositeDisposable)

    private fun listenToActionResult() = actionResultSubject
        .doOnNext { logEvent(it) }
        .subscribe { handleActionResult(it) }
        .addToDisposable(compositeDisposable)

    private fun listenToPartialState() = partialStateSubject
        .doOnNext { logEvent(it) }
        .subscribe {
            // Reads the latest state at reduce time, so partial states are folded strictly in
            // emission order; the subscription is serial, so two reductions never run at once on
            // this path.
            val state = reduce(_uiState.value, it)
            logEvent(state)
            _uiState.value = state
        }
        .addToDisposable(compositeDisposable)

    /**
     * Reduce current state and partialStateResult to generate a new state.
     * A new state must be generated because we want to conserve immutable state.
     *
     * @param currentState the previous state
     * @param partialState the result from previously ActionResult sent
     * @return the new State generated
     */
    protected abstract fun reduce(currentState: S, partialState: PS): S

    /**
     * Transform the Action to a ActionResult Observable to obtain a API call and chaining
     *
     * @param action the action to transform
     *
     * @return Observable<ActionResult> the stream to listen to
     */
    protected abstract fun actionToActionResult(action: A): Observable<AR>

    /**
     * Handle the ActionResult to determined if you want create a new PartialState or an other Action
     *
     * @param actionResult the last result
     */
    protected abstract fun handleActionResult(actionResult: AR)

    /**
     * Create the initial state when the viewModel was created
     */
    protected abstract fun createInitialState(): S

    /**
     * Transform the IHM lifecycle received to a list of Action
     *
     * @param lifecycleEvent represent the lifeCycle state
     */
    protected open fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<A> {
        return emptyList()
    }

    /**
     * Transform a userInteraction to a list of Action
     *
     * @param userIntent the interaction received when user clicked on a Button, for example
     */
    protected open fun userIntentToActions(userIntent: UI): List<A> {
        return emptyList()
    }

    /**
     * Publish resultState to the reducer method
     *
     * @param partialState the result for reducer method with previous currentState
     */
    protected fun publishPartialState(partialState: PS) {
        // Delivered synchronously on the caller's thread; the reducer runs before this call
        // returns.
        partialStateSubject.onNext(partialState)
    }

    /**
     * Publish effect to the UI
     *
     * @param event Event to dispatch
     */
    protected fun publishEvent(event: E) {
        // Each event gets its own coroutine, so a slow collector does not block the caller;
        // ordering between events launched close together is left to the coroutine dispatcher.
        viewModelScope.launch {
            logEvent(event)
            _event.emit(event)
        }
    }

    /**
     * Link the subscription to this viewModel to disposed it on the [onCleared] method
     *
     * @receiver the Disposable to link
     */
    protected fun Disposable.addToDisposables() {
        // Subclass subscriptions added here end together with the internal pipelines in onCleared.
        compositeDisposable.add(this)
    }

    /**
     * Shortcut to wrap an element in a list
     *
     * @receiver the element
     * @return the List containing it
     */
    protected fun A.toList() = listOf(this)

    /**
     * Just a log method
     */
    private fun logEvent(event: Any) {
        // Strings are built only when verboseMode is true, so turning it off costs a single check
        // per item.
        if (verboseMode) Timber.d(
            when (event) {
                is MviUserIntent -> "Receive UserIntent=[$event]"
                is MviAction -> "Receive Action=[$event]"
                is MviActionResult -> "Receive ActionResult=[$event]"
                is MviPartialState -> "Receive PartialState=[$event]"
                is MviState -> "Send State=[$event]"
                is MviEvent -> "Send Event=[$event]"
                else -> "Unknown event=[$event]"
            }
        )
    }

    /**
     * Public api
     */

    override fun dispatchUserIntent(userIntent: UI) {
        // An empty list, the default, makes the intent a no-op; actions are pushed one by one in
        // list order.
        userIntentToActions(userIntent).forEach { actionSubject.onNext(it) }
    }

    override fun dispatchLifecycleEvent(lifecycleEvent: MviLifecycleEvent) {
        lifecycleEventToActions(lifecycleEvent).forEach { actionSubject.onNext(it) }
    }
}
