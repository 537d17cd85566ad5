/*
 * Observes LiveData but forwards only non-null values to the lambda, so null emissions are
 * skipped.
 */
package com.zensavo.modapplianceselection.ui.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer {
        it?.let { observer(it) }
    })
}
