/*
 * Observes a LiveData for the owner's lifecycle but hands only non-null values to the callback,
 * silently dropping nulls.
 */
package com.zensavo.cookeat.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T : Any?> LiveData<T>.observeSafe(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    observe(owner, Observer {
        if(it != null) observer(it)
    })
}
