package com.zensavo.modcore.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A generic list that can be observed for changes.
 */
class ObservableList<T : Any> {

    private val items: MutableList<T> = mutableListOf()
    val observable: Observable<List<T>>
        get() = subject

    /**
     * New subscribers get the latest emitted list; before any change they get nothing.
     */
    private val subject = BehaviorSubject.create<List<T>>()

    val list: List<T>
        get() {
            return items
        }

    @Synchronized
    fun add(value: T) {
        items.add(value)

        // Emits the live backing list rather than a copy, so subscribers see later changes made to
        // it.
        subject.onNext(items)
    }

    @Synchronized
    fun remove(value: T) {
        items.remove(value)

        subject.onNext(items)
    }

    @Synchronized
    fun removeAll(predicate: (T) -> Boolean) {
        items.removeAll(predicate)

        subject.onNext(items)
    }
}
