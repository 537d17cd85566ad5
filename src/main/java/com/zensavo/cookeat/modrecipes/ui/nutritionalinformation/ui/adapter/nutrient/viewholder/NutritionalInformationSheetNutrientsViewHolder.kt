package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.model.NutritionalInformationSheetNutrientsAdapterData

/**
 * ViewHolder for the {@link NutritionalInformationSheetNutrientsAdapter}.
 *
 * @property[view] The view used by this ViewHolder.
 */
internal class NutritionalInformationSheetNutrientsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // region Views

    private val tvName: TextView = view.findViewById(R.id.tvName)
    private val tvWeight: TextView = view.findViewById(R.id.tvWeight)

    // endregion

    // region Public methods

    /**
     * Bind the data of the nutrient to the relative views.
     */
    fun bind(item: NutritionalInformationSheetNutrientsAdapterData) {
        val nutrientName = item.name

        val context = itemView.context
        val resources = context.resources

        // Display the nutrient name.
        if (item.isSubNutrient) {
            // Both branches set the start margin because rows are recycled: a sub-nutrient row
            // reused for a top-level nutrient would otherwise keep the larger indent.
            val layoutParams = tvName.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = resources
                    .getDimension(R.dimen.recipes_space_5xlarge)
                    .toInt()

            // Sub-nutrient names start lowercase inside the formatted string, while top-level
            // names start uppercase.
            tvName.text = context.getString(R.string.recipes_nutritionalinformation_sheet_foot_sub_nutrient,
                    nutrientName.decapitalize())
        } else {
            val layoutParams = tvName.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = resources
                    .getDimension(R.dimen.recipes_space_xxxlarge)
                    .toInt()

            tvName.text = nutrientName.capitalize()
        }

        // Display the nutrient weight, without decimals when it is a whole number.
        val quantity = item.weight.let {
            // The weight is a whole number when truncating it loses nothing: 12.0 shows as "12",
            // 12.34 as "12.3".
            when (it.toInt().toFloat()) {
                it -> it.toInt().toString()
                else -> String.format("%.1f", it)
            }
        }
        val unit = item.weightUnit

        // The quantity is passed already formatted as text, so the string resource only places it
        // next to the unit.
        tvWeight.text = context.getString(
                R.string.recipes_nutritionalinformation_sheet_foot_nutrient_weight,
                quantity,
                unit
        )
    }

    // endregion
}
