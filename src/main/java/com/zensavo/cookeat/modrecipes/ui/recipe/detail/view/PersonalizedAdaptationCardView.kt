/*
 * A card that inflates its own content and takes its background color and corner radius from the
 * theme and resources. It sets its lock image from an illustration pack supplied through Koin.
 * Everything is configured once in init, so Koin must already be started when the view is
 * constructed or inflated.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewPersonalizedadaptationCardBinding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class PersonalizedAdaptationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), KoinComponent {

    // Properties ------------------------------------------------------------------------------------------------------------------------------------

    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase by inject()

    /**
     * Inflating with attachToParent true adds the layout as this card's child, so the binding is
     * ready before init runs.
     */
    private val binding = ViewPersonalizedadaptationCardBinding.inflate(LayoutInflater.from(context), this, true)

    // Initialisation --------------------------------------------------------------------------------------------------------------------------------

    init {
        // The theme attribute is first resolved to a color resource id. If no color state list is
        // found, the card keeps its default background.
        ContextCompat.getColorStateList(context, CharteUtils.getResourceId(context, R.attr.gs_background_color_main))?.let { cardColor ->
            setCardBackgroundColor(cardColor)
        }
        radius = context.resources.getDimension(R.dimen.recipes_view_rate_comment_radius)

        // The injected use case is lazy, so it is first resolved here and is invoked once for each
        // card built.
        binding.ivLock.setImageResource(getRecipeDetailIllustration().personalizedAdaptationLockResId)
    }
}
