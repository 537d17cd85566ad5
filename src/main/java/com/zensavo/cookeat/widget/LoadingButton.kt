/*
 * Wraps an inflated button and loader in a ConstraintLayout, so one widget can show either a label
 * or a loading indicator. At inflation, a boolean styled attribute picks one of two Paris button
 * styles. Callers drive the widget through setState, which changes the loader's visibility and the
 * enabled flag of both the inner button and this layout together. Clicks come only from the inner
 * button.
 */
package com.zensavo.cookeat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.paris.extensions.style
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewLoadingButtonBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.ui.TextResource
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

/**
 * A Widget which is a button but can display a loader instead of the text.
 *
 * The loading can be shown by sending the [State.Loading] to the [setState] method.
 */
class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    sealed class State {
        class Text(val textResource: TextResource, val isEnabled: Boolean = true) : State()
        object Loading : State()
    }

    private val binding = ViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.LoadingButton, defStyleAttr, 0)
            // Index 0 is the first attribute of the LoadingButton styleable. True selects
            // GS_Widget_FullButton, while false or absent selects GS_Widget_BaseButton.
            val buttonType = attributes.getBoolean(0, false)
            if (buttonType) {
                binding.button.style(R.style.GS_Widget_FullButton)
            } else {
                binding.button.style(R.style.GS_Widget_BaseButton)
            }
            // Returns the TypedArray to the framework, so it must not be read after this.
            attributes.recycle()
        }
    }


    fun setState(state: State) {
        when(state) {
            is State.Text -> {
                // Showing text applies the state's isEnabled to the button and this layout.
                binding.button.setText(state.textResource.toString(resources))
                binding.loader.visibility = View.GONE
                setEnabling(state.isEnabled)
            }

            State.Loading -> {
                binding.loader.visibility = View.VISIBLE
                // The button's text is not cleared, and the button stays disabled until a Text
                // state or setEnabling turns it back on.
                binding.button.isEnabled = false
                isEnabled = false
            }

        }
    }

    fun setEnabling(enabled: Boolean) {
        binding.button.isEnabled = enabled
        isEnabled = enabled
    }

    /**
     * Emits on taps of the inner button, not of this layout.
     */
    fun clicks(): Observable<Unit> = binding.button.clicks()

    fun setOnClickListenerWithThrottle(throttleTimeInMs: Long = 1000L, action: (v: View) -> Unit) {
        binding.button.setOnClickListenerWithThrottle(throttleTimeInMs, action)
    }
}
