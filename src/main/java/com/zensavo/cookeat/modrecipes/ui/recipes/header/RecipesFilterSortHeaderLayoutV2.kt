/*
 * Newer header in a ConstraintLayout with sort and filter controls, whose start icons both come
 * from the injected use case in init. The filter count appears as a bare number badge, and the
 * results count is ignored. Both sort and filter click listeners go through the throttled helper.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.HeaderFragmentRecipesV2Binding
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecipesFilterSortHeaderLayoutV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RecipesHeaderInterface, KoinComponent {

    private val viewBinding = HeaderFragmentRecipesV2Binding.inflate(LayoutInflater.from(context), this, true)
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    init {
        // Relative drawables follow layout direction; the use case is invoked separately for each
        // icon.
        viewBinding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(getSearchRecipesIllustration().sortResId, 0, 0, 0)
        viewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(getSearchRecipesIllustration().filterResId, 0, 0, 0)
    }

    /**
     * Intentionally empty because this variant shows no results count.
     */
    override fun setResultsCount(resultsCount : Int, resultsCountTextResourceId : Int) {}

    override fun setFilterCount(filterCount: Int) {
        viewBinding.tvFilterCount.run {
            // For example, 2 shows "2", and 0 hides the badge entirely.
            text = filterCount.toString()
            isVisible = filterCount > 0
        }
    }

    override fun setFilterClickListener(listener: OnClickListener) {
        // Attached to the llFilter container rather than the count text, so the whole filter area
        // is clickable.
        setThrottleClickListener(viewBinding.llFilter, listener)
    }

    override fun setSortText(text: String) {
        viewBinding.tvSort.run {
            this.text = text
            contentDescription = context.getString(R.string.recipes_sort_button_title, text)
        }
    }

    override fun setSortEnabling(isEnabled: Boolean) {
        // Disabling keeps the label visible, whereas the older variant makes it invisible instead.
        viewBinding.tvSort.isEnabled = isEnabled
    }

    override fun setSortClickListener(listener: OnClickListener) {
        setThrottleClickListener(viewBinding.tvSort, listener)
    }
}
