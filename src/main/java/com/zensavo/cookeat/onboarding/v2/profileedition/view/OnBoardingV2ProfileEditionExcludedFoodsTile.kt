/*
 * Wraps an excluded-foods selection view in a rounded, flat card that uses the theme's main
 * background color. Clicks on its done button are combined with the inner view's latest selection.
 * The result is exposed as a stream of confirmed lists. Listener registration is passed straight
 * through to the inner view.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewOnboardingV2ProfileEditionExcludedFoodsBinding
import com.zensavo.cookeat.dislikedfood.ui.declaration.view.DislikedFoodDeclarationExcludedFoodsView
import com.zensavo.cookeat.utils.Utils
import com.zensavo.cookeat.utils.extensions.shareAndDefaultThrottle
import com.zensavo.modchartev2.CharteUtils
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class OnBoardingV2ProfileEditionExcludedFoodsTile : CardView {
    /**
     * Inflated with attachToParent set to true, so the layout becomes this card's child. It is
     * ready before the constructor body runs.
     */
    private val binding: ViewOnboardingV2ProfileEditionExcludedFoodsBinding =
        ViewOnboardingV2ProfileEditionExcludedFoodsBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The theme attribute is resolved to a resource id first, and then to a color state list.
        // If the lookup returns null, the card keeps its default background.
        val color = CharteUtils.getResourceId(context, R.attr.gs_background_color_main)
        val colorStateList = ContextCompat.getColorStateList(context, color)
        colorStateList?.let { setCardBackgroundColor(it) }

        // An 8dp corner radius is converted to pixels. Zero elevation removes the card shadow.
        radius = Utils.dpToPx(8f).toFloat()
        elevation = 0f
    }

    val selectedExcludedFoodsValidationObservable: Observable<List<String>>
        get() {
            // Each read builds a new chain. Throttled done clicks emit the latest excluded-food
            // list. A click made before the inner observable has emitted anything is dropped, not
            // queued.
            return binding.btDone.clicks()
                    .shareAndDefaultThrottle()
                    .withLatestFrom(binding.vExcludedFoods.selectedExcludedFoodsObservable,
                            BiFunction<Unit, List<String>, List<String>> { _, selectedExcludedFoods -> selectedExcludedFoods }
                    )
        }

    /**
     * The listener is handed straight to the inner excluded-foods view; this tile keeps no
     * reference to it.
     */
    fun register(listener: DislikedFoodDeclarationExcludedFoodsView.DislikedFoodDeclarationExcludedFoodsViewListener) {
        binding.vExcludedFoods.register(listener)
    }
}
