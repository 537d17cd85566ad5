/*
 * Shows a guest-count picker inside a rounded, flat card that uses the theme's main background
 * color. The card switches between a loading indicator and the picker as states are passed to
 * updateState. A Ready state configures the picker. It also pushes the picker's value into the
 * supplied relay on each done click. The current count can be read directly or watched as a stream
 * of changes.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewOnboardingV2ProfileEditionGuestCountBinding
import com.zensavo.cookeat.utils.Utils
import com.zensavo.cookeat.widget.guestcount.GuestCountPickerView
import com.zensavo.cookeat.widget.guestcount.valueChanges
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.Relay

class OnBoardingV2ProfileEditionGuestCountTile : CardView {
    private val binding: ViewOnboardingV2ProfileEditionGuestCountBinding =
        ViewOnboardingV2ProfileEditionGuestCountBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val color = CharteUtils.getResourceId(context, R.attr.gs_background_color_main)
        val colorStateList = ContextCompat.getColorStateList(context, color)
        colorStateList?.let { setCardBackgroundColor(it) }

        radius = Utils.dpToPx(8f).toFloat()
        elevation = 0f
    }

    /**
     * A new observable is returned on each read. As an rxbinding InitialValueObservable, it emits
     * the picker's current value first when subscribed.
     */
    val guestCountValueChanges: InitialValueObservable<Int>
        get() = binding.vPicker.valueChanges()

    /**
     * Loading carries no data. Ready carries the configuration the picker and done button need.
     */
    sealed class State{
        object Loading: State()
        class Ready(
            val configuration: Configuration
        ): State()
    }

    /**
     * doneRelay receives the picked guest count each time the done button is clicked.
     */
    data class Configuration(
        val pickerConfiguration: GuestCountPickerView.Configuration,
        val doneRelay: Relay<Int>
    )

    /**
     * Should be called when state changed/updated
     */
    fun updateState(state: State) {
        /**
         * Loading only toggles visibility. The picker keeps whatever configuration it had before.
         */
        when(state) {
            State.Loading -> {
                binding.pbLoader.visibility = View.VISIBLE
                binding.vPicker.visibility = View.GONE
            }
            is State.Ready -> {
                binding.vPicker.configure(state.configuration.pickerConfiguration)
                // The value is read from the picker when the click happens, not when the state is
                // set. Each Ready call subscribes again, and the returned disposable is not kept.
                binding.btDone.clicks()
                    .map { binding.vPicker.guestCountValue }
                    .subscribe(state.configuration.doneRelay)
                    .ignoreDisposable()

                // The loader is hidden only after the picker is configured and wired.
                binding.pbLoader.visibility = View.GONE
                binding.vPicker.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the picker's value on each access, with no caching.
     */
    val guestCountValue: Int
        get() = binding.vPicker.guestCountValue
}
