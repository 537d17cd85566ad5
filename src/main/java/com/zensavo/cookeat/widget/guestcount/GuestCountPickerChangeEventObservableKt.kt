@file:JvmName("GuestCountPickerChangeEventObservableKt")

package com.zensavo.cookeat.widget.guestcount

import com.jakewharton.rxbinding3.InitialValueObservable

/**
 * Listens to value change events on [GuestCountPickerView]
 *
 * @return an [InitialValueObservable] that emits the new value of [GuestCountPickerView.guestCountValue].
 */
fun GuestCountPickerView.valueChanges(): InitialValueObservable<Int> {
    // Each call builds a new observable; every subscription registers its own listener on the
    // view.
    return GuestCountPickerChangeEventObservable(this)
}
