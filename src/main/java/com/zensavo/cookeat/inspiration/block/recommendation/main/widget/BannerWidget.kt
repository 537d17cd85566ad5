/*
 * Inflates its banner layout into itself at construction. It exposes a setter for the title text
 * and a property whose value toggles the appliance badge.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zensavo.cookeat.databinding.ViewInspirationSuggestionBannerBinding

/**
 * Banner on top of a suggestion card: a title and, for a single appliance, its appliance badge.
 */
class BannerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ApplianceState { ONE_APPLIANCE }

    private val binding = ViewInspirationSuggestionBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only ONE_APPLIANCE shows the badge, while null hides it. Visibility changes only on
     * assignment, so the badge keeps its layout-defined visibility until the first assignment.
     */
    var multiApplianceState: ApplianceState? = null
        set(value) {
            field = value
            binding.rlBannerAppliance.visibility = if (value == ApplianceState.ONE_APPLIANCE) View.VISIBLE else View.GONE
        }

    fun setBannerTitleText(title: String) {
        binding.tvBannerTitle.text = title
    }
}
