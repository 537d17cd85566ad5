/*
 * Holds a loader's current LoadState and pushes each new state to its registered listeners.
 * Assigning currentState stores the value and then dispatches it, while subclasses can call
 * dispatchStateChange to resend a state without changing it.
 */
package com.zensavo.cookeat.dependencyloader

import java.util.concurrent.ConcurrentLinkedQueue

open class AbsLoaderService {
    enum class LoadState {
        NOT_INIT, LOADING, INIT_READY, LOCALE_READY, ERROR, MUST_UPGRADE
    }

    /**
     * A concurrent queue lets listeners be added or removed while a dispatch is iterating, without
     * a ConcurrentModificationException.
     */
    private val stateListeners = ConcurrentLinkedQueue<DependencyLoaderStateListener>()

    /**
     * The setter dispatches on every assignment, even when the value is unchanged.
     */
    var currentState: LoadState = LoadState.NOT_INIT
        set(value) {
            field = value
            dispatchStateChange(value)
        }

    protected fun dispatchStateChange(loadState: LoadState) {
        stateListeners.forEach { it.onDependenciesLoaded(loadState) }
    }

    fun addLoadStateListener(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        // The contains check keeps a given listener registered at most once.
        if (!stateListeners.contains(dependencyLoaderStateListener)) {
            stateListeners.add(dependencyLoaderStateListener)
        }
    }

    fun removeLoadStateListener(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        if (stateListeners.contains(dependencyLoaderStateListener)) {
            stateListeners.remove(dependencyLoaderStateListener)
        }
    }
}
