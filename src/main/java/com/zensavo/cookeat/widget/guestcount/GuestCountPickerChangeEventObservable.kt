/*
 * Turns the picker's listener callbacks into an RxJava stream: subscribing registers a Listener on
 * the view, which forwards each new count to the observer until disposal, when it unregisters
 * itself.
 */
package com.zensavo.cookeat.widget.guestcount

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Observes value changes on the view [GuestCountPickerView].
 *
 * @see valueChanges
 */
internal class GuestCountPickerChangeEventObservable(
    private val view: GuestCountPickerView
) : InitialValueObservable<Int>() {
    /**
     * Read at subscription so a subscriber gets the current count first, including the fallback if
     * configure() has not yet run.
     */
    override val initialValue get() = view.guestCountValue

    override fun subscribeListener(observer: Observer<in Int>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.addOnGuestChangeListener(listener)
    }

    private class Listener(
        private val view: GuestCountPickerView,
        private val observer: Observer<in Int>
    ) : MainThreadDisposable(), GuestCountPickerView.OnGuestCountChangeListener {

        override fun onGuestCountChange(newGuestCount: Int) {
            // Drops any callback that arrives after disposal.
            if (!isDisposed) observer.onNext(newGuestCount)
        }

        override fun onDispose() {
            view.removeOnGuestChangeListener(this)
        }
    }
}
