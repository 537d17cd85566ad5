/*
 * Observes under the owner's lifecycle and skips null values, so the callback never receives null.
 */
package com.zensavo.modcore.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer { it?.let { t -> observer(t) } })
}
