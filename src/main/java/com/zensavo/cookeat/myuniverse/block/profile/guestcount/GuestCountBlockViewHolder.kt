/*
 * Hosts the guest-count picker for one list row and forwards user changes to the listener. bind
 * configures the picker with the initial count, then subscribes to its value changes. The
 * subscription is kept in a CompositeDisposable that onRecycled clears, so a recycled row stops
 * reporting to its old listener.
 */
package com.zensavo.cookeat.myuniverse.block.profile.guestcount

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.widget.guestcount.GuestCountPickerView
import com.zensavo.cookeat.widget.guestcount.valueChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class GuestCountBlockViewHolder(view: View) : BlockViewHolder(view) {
    private val vGuestCountPicker: GuestCountPickerView = view.findViewById(R.id.vGuestCount)
    private val compositeDisposable = CompositeDisposable()

    override fun onRecycled() {
        super.onRecycled()

        // clear, unlike dispose, leaves the container usable for the next bind.
        compositeDisposable.clear()
    }

    fun bind(
        initialGuestCount: Int,
        onValueChangeListener: GuestCountBlockValueChangeListener
    ) {
        vGuestCountPicker.configure(
            GuestCountPickerView.Configuration(
                initialGuestCount = initialGuestCount
            )
        )

        // skipInitialValue drops the first emission, so only later changes reach the listener.
        val observable = vGuestCountPicker
            .valueChanges()
            .skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                onValueChangeListener.onGuestCountChange(it)
            }
        ).addToDisposables()
    }

    private fun Disposable.addToDisposables() = compositeDisposable.add(this)
}
