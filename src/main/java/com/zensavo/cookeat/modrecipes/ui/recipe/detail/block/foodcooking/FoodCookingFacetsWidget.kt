/*
 * Custom vertical LinearLayout that is the view side of the food-cooking facets block. It obtains
 * its presenter from Koin, passing itself as the injection parameter, and exposes that presenter
 * as its block so the hosting screen can forward recipe events to it. The presenter then calls
 * back into the setters here, which write into the inflated binding. The layout size and padding
 * are fixed in init rather than taken from XML attributes.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewFoodCookingFacetWidgetBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setHorizontalPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setBottomPadding
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.FoodCookingUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class FoodCookingFacetsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), FoodCookingFacetsContract.View, KoinComponent {
    /**
     * Koin's inject delegate is lazy, so the presenter is only created on first access, normally
     * through block.
     */
    private val presenter: FoodCookingFacetsContract.Presenter by inject { parametersOf(this) }
    /**
     * The two-argument ViewBinding inflate attaches the layout's views directly to this
     * LinearLayout.
     */
    private val binding = ViewFoodCookingFacetWidgetBinding.inflate(LayoutInflater.from(context), this)

    override val block: RecipeDetailBlock
        get() = presenter

    init {
        // Fills the parent's width and wraps its content height, whatever the inflating XML
        // declared.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        // The padding helpers take dimension resource ids, not pixel values.
        setHorizontalPadding(R.dimen.recipes_space_xlarge)
        setBottomPadding(R.dimen.recipes_space_xxxlarge)
    }

    override fun updateVisibility(visibility: Int) {
        // Receives View.GONE or View.VISIBLE from the presenter and applies it to the whole
        // widget.
        this.visibility = visibility
    }

    override fun setCookingMode(cookingMode: String?) {
        binding.tvCookingName.text = cookingMode
    }

    override fun setCookingDescription(description: String?) {
        binding.tvDescription.run {
            // Hidden when empty, and shown again for a later non-empty description.
            if (description.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = description
                visibility = View.VISIBLE
            }
        }
    }

    override fun setFacets(freshness: String?, cutting: String?, yield: String?, cooking: String?) {
        // FoodCookingUtils joins the four facet labels into a single summary line.
        binding.tvSummary.text = FoodCookingUtils.buildSummaryString(freshness, cutting, yield, cooking)
    }
}
