/*
 * Card that shows a recipe's rating and comment count, each next to an icon and with its own
 * spoken description. Building the card sets its background colour from the theme, sets its corner
 * radius and loads both icons from the injected illustration use case. After that, callers push
 * values through setRate and setCommentsCount in any order, and each one changes only its own text
 * view.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRateCommentsButtonBinding
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Top of the rating scale, used only in the rating's accessibility text.
 */
const val MAX_RATING = 5

/**
 * View to display rate & comments summary. Bound to [GetRecipeDetailIllustrationUseCase] to display
 * rate and comments icons.
 *
 * @see GetRecipeDetailIllustrationUseCase
 */
class RateCommentsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(
    context,
    attrs,
    defStyleAttr,
),
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens in the init block below.
     */
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase by inject()

    /**
     * Initialised before init runs because it is declared first; inflating with attachToParent
     * true makes the layout's views children of this card.
     */
    private val binding: ViewRateCommentsButtonBinding =
        ViewRateCommentsButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        // The theme attribute is resolved to a resource id and then to a colour state list; if
        // that yields null, the card keeps its default background.
        ContextCompat
            .getColorStateList(
                context,
                CharteUtils.getResourceId(
                    context,
                    R.attr.gs_background_color_main,
                ),
            )?.let { setCardBackgroundColor(it) }
        radius = context.resources.getDimension(R.dimen.recipes_view_rate_comment_radius)
        // The use case is invoked once per icon, so its result is fetched twice.
        binding.ivRate.setImageResource(getRecipeDetailIllustration().rateResId)
        binding.ivComments.setImageResource(getRecipeDetailIllustration().commentResId)
    }

    fun setRate(rate: Float) {
        binding.tvRate.text =
            RecipesHelper.getRatingLabel(
                context,
                rate,
            )
        binding.tvRate.contentDescription =
            RecipesHelper.getRatingForAccessibility(
                context,
                rate,
                MAX_RATING,
            )
    }

    fun setCommentsCount(commentsCount: Int) {
        // A count of 100 or more shows the over-limit strings, so 150 gets the fixed text and 99
        // shows "99"; any count up to 99, zero or negative included, is printed as is.
        if (commentsCount > 99) {
            binding.tvComments.text = context.getString(R.string.recipes_detail_comments_count_over_limit)
            binding.tvComments.contentDescription = context.getString(R.string.recipes_detail_comments_count_over_limit_accessibility)
        } else {
            binding.tvComments.text = commentsCount.toString()
            binding.tvComments.contentDescription =
                context.getString(
                    R.string.recipes_detail_comments_count_accessibility,
                    commentsCount,
                )
        }
    }
}
