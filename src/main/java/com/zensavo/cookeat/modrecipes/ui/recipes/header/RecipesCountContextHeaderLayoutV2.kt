/*
 * Shows a recipe results count and an optional search context line, both inflated from its own
 * binding into this LinearLayout. It does not implement the shared header interface, so callers
 * use its two setters directly.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.HeaderFragmentRecipesCountV2Binding

class RecipesCountContextHeaderLayoutV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewBinding = HeaderFragmentRecipesCountV2Binding.inflate(LayoutInflater.from(context), this, true)

    fun setResultsCount(resultsCount : Int, resultsCountTextResourceId : Int = R.plurals.recipes_header_x_recipes_count) {
        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so 1 yields the singular text filled with 1.
        viewBinding.tvResultsCount.text = context.resources.getQuantityString(resultsCountTextResourceId, resultsCount,  resultsCount)
    }

    fun setSearchContext(title: String?) {
        viewBinding.tvSearchContext.run {
            // A null title clears the text and hides the view, while an empty string keeps it
            // visible.
            text = title
            isVisible = title != null
        }
    }
}
