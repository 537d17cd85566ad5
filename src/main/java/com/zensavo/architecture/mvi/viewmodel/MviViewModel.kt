package com.zensavo.architecture.mvi.viewmodel

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MviViewModel is a redux implementation.
 * It's the 'M' part of MVI (Model View Intent).
 *
 * User actions represent UserIntent
 * -> Button click
 * -> User swipe screen
 * Views lifecycle are transformed to UserIntent -> onCreated, onResume,...
 *
 * They are transformed internally to a list of Actions to trigger some API call,
 * call some business logic or other calculation using Reactive programming.
 * Subscription are managed in the viewModel, so you are not allowed to unsubscribe or call dispose method.
 *
 * Result of action results of an other stream of ActionResult, thus actions can be chained
 * When the result come back, the reduce method was called to apply previous state and the ActionResult to
 * generate a new immutable state. So previous state can't be altered but only be copied to create a new instance of state.
 *
 * State must be displayed by a StateConsumer -> Activty/Fragment.
 *
 * When specific Events must to be launched like Navigation action or Internal info,  Events was dispatched.
 * Can be consumed by StateConsumer. EventConsumer must be fast !
 *
 *
 * Method [dispatchLifecycleEvent] was called by the IHM to notify lifecycle of the IHM.
 *
 * [event] was used to publish events to the EventConsumer.
 * [uiState] was used to publish the new immutable state to the StateConsumer
 **/

interface MviViewModel<UI : MviUserIntent, S : MviState, E : MviEvent> {
    /**
     * Transform UserIntent to Actions. A user intent represent an interaction with the UI (click, swipe, ...)
     *
     * @param userIntent
     */
    fun dispatchUserIntent(userIntent: UI)

    /**
     * Receive Lifecycle event from the view.
     *
     * @param lifecycleEvent
     */
    fun dispatchLifecycleEvent(lifecycleEvent: MviLifecycleEvent)

    /**
     * State of the UI.
     *
     * @return uiState to observe to reflect UI
     */
    val uiState: StateFlow<S>

    /**
     * Flow used for send one-time event to the UI (Message, event, navigation, ...)
     *
     * @return SharedFlow to access the one-time events sent by the viewModel
     */
    val event: SharedFlow<E>
}
