/*
 * Holds the prerequisite screen's state and turns user intents into one-shot events. The
 * constructor posts a single state built from the image id and texts, which the fragment renders.
 * A start click posts FinishActivity through a SingleLiveEvent, so the event is meant to be
 * handled once rather than replayed. As a lifecycle observer, it reports a page-load event to the
 * event collector when the observed lifecycle reaches ON_CREATE.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite

import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteContract.PrerequisiteEvent
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteContract.PrerequisiteState
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteContract.PrerequisiteUserIntent

/**
 * ViewModel for [PrerequisiteFragment].
 * */
class PrerequisiteViewModel(
    @DrawableRes imageResId: Int,
    prerequisites: List<CharSequence>,
    private val eventCollectorInterface: PairingIotEventCollectorInterface,
) : ViewModel(), LifecycleObserver {

    val state: LiveData<PrerequisiteState>
        get() = _state

    val event: LiveData<PrerequisiteEvent>
        get() = _event

    /**
     * Declared after the public getters, which read it only when called, so the declaration order
     * is harmless.
     */
    private val _state = MutableLiveData<PrerequisiteState>()
    private val _event = SingleLiveEvent<PrerequisiteEvent>()

    init {
        // postValue delivers the state later on the main thread, and LiveData keeps the latest
        // value, so observers added in onCreateView still receive it.
        _state.postValue(PrerequisiteState(imageResId = imageResId, prerequisiteItems = prerequisites))
    }

    fun dispatchUserIntent(userIntent: PrerequisiteUserIntent) {
        when (userIntent) {
            // The event is posted rather than set, so this can be called from any thread.
            PrerequisiteUserIntent.StartButtonClicked -> _event.postValue(PrerequisiteEvent.FinishActivity)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun sendPageLoadEvent() {
        // Fires on each ON_CREATE of a lifecycle this observer is registered with.
        eventCollectorInterface.collectPageLoad(PairingIotPageLoad.Prerequisite)
    }
}
