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

        // Emits a copy of the backing list, so subscribers do not see later changes made to
        // it.
        subject.onNext(items.toList())
    }

    @Synchronized
    fun remove(value: T) {
        items.remove(value)

        subject.onNext(items.toList())
    }

    @Synchronized
    fun removeAll(predicate: (T) -> Boolean) {
        items.removeAll(predicate)

        subject.onNext(items.toList())
    }
}
