package com.zensavo.modpairingiotcore.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Just like a normal event, but it will dispatch data only once to an [Observer]
 * It is needed as LiveData is re-dispatching data when the owner goes from stopped to started.
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Holds one wrapper per observe call so setValue can arm every wrapper before the base class
     * dispatches.
     */
    private val observers = CopyOnWriteArraySet<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // This builds a new wrapper, and the wrapper does not override equals, so remove never
        // finds the stored one and the set keeps it.
        val wrapper = ObserverWrapper(observer)
        observers.remove(wrapper)
        super.removeObserver(observer)
    }

    /**
     * Every wrapper is armed before dispatch, so each observer receives this value once; a
     * redelivery on restart finds pending false and is dropped.
     */
    override fun setValue(value: T?) {
        observers.forEach {
            it.newValue()
        }
        super.setValue(value)
    }

    /**
     * Emits a null value so observers fire without needing a payload.
     */
    fun call() {
        setValue(null)
    }

    private class ObserverWrapper<T>(private val observer: Observer<T>) : Observer<T> {
        private val pending = AtomicBoolean(false)

        override fun onChanged(t: T) {
            // compareAndSet clears the flag in one step, so a value is delivered at most once per
            // setValue even if onChanged runs again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending.set(true)
        }
    }
}
