/*
 * Builds a full-width horizontal row showing one recipe warning as an icon next to a text. At
 * construction it inflates its binding layout into itself and gets the illustration use case
 * through Koin, setting the initial icon from infoResId. setWarningDescription then picks the text
 * and icon for a WarningType.
 */
package com.zensavo.cookeat.recipe.detail.block.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailWarningBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setHorizontalPadding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class TipsWarningWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens in init when the default icon is
     * set.
     */
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase by inject()

    /**
     * Inflating with this widget as parent attaches the layout's views directly into the row.
     */
    private val binding: ViewRecipeDetailWarningBinding =
        ViewRecipeDetailWarningBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Width fills the parent and height wraps the content; a parent that assigns its own
        // params replaces these.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        binding.ivTipsWarningDescription.setImageResource(getRecipeDetailIllustration.invoke().infoResId)

        orientation = HORIZONTAL
        setHorizontalPadding(R.dimen.common_space_medium)
    }

    fun setWarningDescription(warningType: WarningType?) {
        // With a null type both stay null: the text is cleared but the icon keeps its previous
        // image, because a null icon id skips setImageResource.
        var warningDescription: String? = null
        var iconResId: Int? = null
        warningType?.let {
            when (it) {
                WarningType.CAPACITY_LOWER_THAN_MIN_LIMIT -> {
                    // Only the capacity warning uses the alert icon; the other three types use the
                    // info icon.
                    warningDescription = context.getString(R.string.recipes_detail_warning_capacity_lower_than_6L_description)
                    iconResId = R.drawable.ic_alerte
                }
                WarningType.SMART_RECIPE -> {
                    warningDescription = context.getString(R.string.recipes_detail_warning_smart_recipe_description)
                    iconResId = R.drawable.ic_infos
                }
                WarningType.UGC_WITHOUT_BINARY -> {
                    warningDescription = context.getString(R.string.common_detail_warning_specific_cookeo_ugc_no_binary_label)
                    iconResId = R.drawable.ic_infos
                }
                WarningType.SPECIFIC_KITCHEN_WARES -> {
                    warningDescription = context.getString(R.string.recipes_detail_warning_specific_kitchen_wares_description)
                    iconResId = R.drawable.ic_infos
                }
            }
        }

        binding.tvTipsWarningDescription.text = warningDescription
        iconResId?.let {
            binding.ivTipsWarningDescription.setImageResource(it)
        }
    }

    /**
     * The order of these constants does not matter to setWarningDescription, which maps each one
     * by name.
     */
    enum class WarningType {
        SPECIFIC_KITCHEN_WARES, UGC_WITHOUT_BINARY, SMART_RECIPE, CAPACITY_LOWER_THAN_MIN_LIMIT
    }
}
