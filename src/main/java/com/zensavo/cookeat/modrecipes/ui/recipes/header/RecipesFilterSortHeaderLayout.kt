/*
 * Header with a results count, an active filter count with a separator, and a sort label with a
 * tinted icon, inflated into this RelativeLayout. At construction, init sets the sort icon from a
 * Koin-injected use case and reads a styleable boolean once. That boolean decides whether the
 * filter count and separator are ever shown. Callers fill texts and listeners through the shared
 * header interface. Filter clicks go through the throttled helper, while sort clicks use a plain
 * listener.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.HeaderFragmentRecipesBinding
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecipesFilterSortHeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), RecipesHeaderInterface, KoinComponent {

    /**
     * Resolved lazily by Koin; its first access happens in init.
     */
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    private val binding = HeaderFragmentRecipesBinding.inflate(LayoutInflater.from(context), this, true)
    private val shouldDisplayFilters : Boolean

    init {

        // Only the start drawable is set, tinted with the theme's main accent attribute.
        binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(
            CharteUtils.getTintedDrawable(context, getSearchRecipesIllustration().sortResId, R.attr.gs_accent_color_main),
            null, null, null)

        // Uses the constructor's defStyleAttr; the TypedArray is recycled right after the single
        // read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecipesFilterSortHeaderLayout, defStyleAttr, 0)
        // Defaults to true when the attribute is absent, so filters show unless the layout XML
        // turns them off.
        shouldDisplayFilters = typedArray.getBoolean(R.styleable.RecipesFilterSortHeaderLayout_gs_recipes_header_displayFilters, true)
        typedArray.recycle()
    }

    override fun setResultsCount(resultsCount : Int, resultsCountTextResourceId : Int) {
        binding.tvResultsCount.text = context.resources.getQuantityString(resultsCountTextResourceId, resultsCount,  resultsCount)
    }

    override fun setFilterCount(filterCount: Int) {
        if (shouldDisplayFilters) {
            // A negative count matches no branch, so the previous text stays but the views are
            // still made visible.
            when {
                filterCount == 0 -> binding.tvFilterCount.setText(R.string.recipes_header_no_filter)
                filterCount > 0 -> {
                    // For example, 1 picks the one-filter string, and 3 picks the x-filters string
                    // formatted with 3.
                    val filterText = when {
                        filterCount == 1 -> R.string.recipes_header_one_filter
                        else -> R.string.recipes_header_x_filters
                    }
                    binding.tvFilterCount.text = context.getString(filterText, filterCount)
                }
            }
            // Visibility is set on every call, so with filters disabled both views stay GONE
            // whatever count arrives.
            binding.tvFilterCount.visibility = View.VISIBLE
            binding.tvSeparator.visibility = View.VISIBLE
        } else {
            binding.tvFilterCount.visibility = View.GONE
            binding.tvSeparator.visibility = View.GONE
        }
    }

    override fun setFilterClickListener(listener: OnClickListener) {
        setThrottleClickListener(binding.tvFilterCount, listener)
    }

    override fun setSortText(text: String) {
        binding.tvSort.run {
            this.text = text
            contentDescription = context.getString(R.string.recipes_sort_button_title, text)
        }
    }

    override fun setSortEnabling(isEnabled: Boolean) {
        // INVISIBLE keeps the sort label's space in the layout, unlike the GONE used for the
        // filter views.
        binding.tvSort.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    override fun setSortClickListener(listener: OnClickListener) {
        // Not throttled, unlike the filter listener.
        binding.tvSort.setOnClickListener(listener)
    }
}
