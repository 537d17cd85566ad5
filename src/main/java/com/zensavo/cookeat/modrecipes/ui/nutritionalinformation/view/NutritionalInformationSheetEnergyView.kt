/*
 * Custom ConstraintLayout that shows an energy value in kcal and in kJ, along with an icon and a
 * quantity label. The constructor inflates the layout and caches the child views. Then configure
 * fills them from a NutritionalInformationSheetEnergyViewData, and it can be called again to
 * refresh them. Only the kcal value is supplied; the kJ value is computed from it, and both take
 * the same highlight colour.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import kotlin.math.roundToInt

class NutritionalInformationSheetEnergyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivIcon: ImageView
    private val tvValueKcal: TextView
    private val tvValueKj: TextView
    private val tvQuantityLabel: TextView

    init {
        // The layout must be inflated into this view first, because the lookups below look for the
        // children in this view's hierarchy.
        View.inflate(context, R.layout.view_nutritional_information_sheet_energy, this)

        ivIcon = findViewById(R.id.ivIcon)
        tvValueKcal = findViewById(R.id.tvValueKcal)
        tvValueKj = findViewById(R.id.tvValueKj)
        tvQuantityLabel = findViewById(R.id.tvQuantityLabel)
    }

    fun configure(data: NutritionalInformationSheetEnergyViewData) {
        ivIcon.setImageResource(data.iconDrawableResourceId)
        tvValueKcal.setTextAndColorEnergyValue(data.energyValue, data.isValueHighlighted,
            R.string.recipes_nutritionalinformation_sheet_middle_energy_kcal_value)
        tvValueKj.setTextAndColorEnergyValue(transformKcalToKj(data.energyValue), data.isValueHighlighted,
            R.string.recipes_nutritionalinformation_sheet_middle_energy_kj_value)
        tvQuantityLabel
            .applyLabelAndContentDescription(data.quantityLabelResourceId, data.quantityAccessibilityLabelResourceId,
                data.quantityLabelArguments, data.quantityAccessibilityLabelArguments)
    }

    /**
     * Multiplies by 4.184 and rounds to the nearest integer: 250 kcal gives 1046.0, shown as 1046,
     * and 3 kcal gives 12.552, shown as 13.
     */
    private fun transformKcalToKj(kcalValue: Int): Int =
        (kcalValue * 4.184).roundToInt()

    private fun TextView.setTextAndColorEnergyValue(
        energyValue: Int,
        isValueHighlighted: Boolean,
        @StringRes valueResourceId: Int
    ) {
        // Highlighted values use the theme's accent colour and others use the medium content
        // colour, both read from theme attributes through CharteUtils.
        val colorInt = if (isValueHighlighted) {
            CharteUtils.getColor(context, R.attr.gs_accent_color_main)
        } else {
            CharteUtils.getColor(context, R.attr.gs_content_color_medium)
        }
        setTextColor(colorInt)

        // The integer is the format argument of the given string resource, so the unit text and
        // layout come from that resource.
        text = context.getString(
            valueResourceId,
            energyValue)
    }

    private fun TextView.applyLabelAndContentDescription(
        @StringRes labelResourceId: Int,
        @StringRes contentDescriptionResourceId: Int,
        labelArguments: List<String>,
        contentDescriptionArguments: List<String>
    ) {
        // Each list is spread into vararg format arguments, so the label and its content
        // description can use different wording and different values.
        text = context.getString(labelResourceId, *labelArguments.toTypedArray())
        contentDescription = context.getString(contentDescriptionResourceId,
            *contentDescriptionArguments.toTypedArray())
    }

    data class NutritionalInformationSheetEnergyViewData(
        @DrawableRes val iconDrawableResourceId: Int,
        val energyValue: Int,
        val isValueHighlighted: Boolean,
        @StringRes val quantityLabelResourceId: Int,
        @StringRes val quantityAccessibilityLabelResourceId: Int,
        val quantityLabelArguments: List<String> = listOf(),
        val quantityAccessibilityLabelArguments: List<String> = listOf()
    )
}
