/*
 * Shows a guest count with plus and minus buttons and tells registered listeners when it changes.
 * A BehaviorRelay holds the count: configure() seeds it, clicks combined with its latest value
 * compute the next count and push it back, and later relay values update the text and notify
 * listeners. The buttons do nothing until configure() runs.
 */
package com.zensavo.cookeat.widget.guestcount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.cookeat.databinding.ViewGuestCountPickerBinding
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

/**
 * Lower bound applied when minus is pressed; plus has no upper bound.
 */
private const val GUEST_COUNT_MINIMUM = 1

class GuestCountPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val compositeDisposable = CompositeDisposable()
    private val guestCountRelay = BehaviorRelay.create<Int>()
    private val binding = ViewGuestCountPickerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // Falls back to 4 until configure() has pushed a value
    val guestCountValue: Int
        get() = guestCountRelay.value ?: 4

    private val listeners = mutableListOf<OnGuestCountChangeListener>()

    fun configure(configuration: Configuration) {
        // Drops subscriptions from an earlier configure() so repeated calls don't stack duplicate
        // handlers.
        compositeDisposable.clear()

        val initialGuestCount = configuration.initialGuestCount
        // Set directly because the relay subscription below skips the initial value.
        updateGuestCountText(initialGuestCount)

        guestCountRelay
            .accept(initialGuestCount)

        // The relay replays its latest value to this new subscriber, and skip(1) discards it, so
        // listeners hear only later changes, while distinctUntilChanged suppresses repeats.
        guestCountRelay
            .skip(1)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = { newGuestCount ->
                updateGuestCountText(newGuestCount)
                listeners.toList().forEach { it.onGuestCountChange(newGuestCount) }
            })
            .also(::addToDisposables)

        val plusClick = binding.btPlus
            .clicks()
            .share()
            .map<UserIntent> { UserIntent.Plus }

        val lessClick = binding.btMinus
            .clicks()
            .share()
            .map { UserIntent.Less }

        plusClick
            .mergeWith(lessClick)
            .withLatestFrom(guestCountRelay.startWith(initialGuestCount))
            .map { (userIntent, guestCount) ->
                when (userIntent) {
                    UserIntent.Plus ->
                        guestCount.plus(1)

                    // Clamped so the count never drops below the minimum, e.g. minus at 1 yields
                    // 1, which distinctUntilChanged then filters out.
                    UserIntent.Less ->
                        (guestCount - 1).coerceAtLeast(GUEST_COUNT_MINIMUM)
                }
            }
            .subscribe(guestCountRelay)
            .also(::addToDisposables)
    }

    fun addOnGuestChangeListener(onGuestCountChangeListener: OnGuestCountChangeListener) {
        // Ignores duplicates so each listener is notified once per change.
        if (!listeners.contains(onGuestCountChangeListener))
            listeners.add(onGuestCountChangeListener)
    }

    fun removeOnGuestChangeListener(onGuestCountChangeListener: OnGuestCountChangeListener) {
        listeners.remove(onGuestCountChangeListener)
    }

    private fun updateGuestCountText(guestCount: Int) {
        with(binding.tvGuestCount) {
            text = guestCount.toString()
        }
    }

    private fun addToDisposables(disposable: Disposable) =
        compositeDisposable.add(disposable)

    sealed class UserIntent {
        object Plus : UserIntent()
        object Less : UserIntent()
    }

    data class Configuration(
        val initialGuestCount: Int
    )

    interface OnGuestCountChangeListener {
        fun onGuestCountChange(newGuestCount: Int)
    }
}
