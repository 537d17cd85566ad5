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
        wrapper.owner = owner
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.removeAll(observers.filter { it.owner === owner })
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Drops every stored wrapper that is, or wraps, this observer.
        for (wrapper in observers.filter { it === observer || it.wraps(observer) }) {
            observers.remove(wrapper)
            super.removeObserver(wrapper)
        }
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

        var owner: LifecycleOwner? = null

        fun wraps(other: Observer<*>) = observer === other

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
