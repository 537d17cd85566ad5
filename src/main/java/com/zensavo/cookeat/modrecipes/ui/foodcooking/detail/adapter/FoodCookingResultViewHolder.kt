/*
 * Fills one row of the cooking result list from a FoodCookingResult: a title, a time in minutes if
 * there is one, a facet summary built by FoodCookingUtils, a pictogram picked from the cooking
 * mode code, a description if there is one, and a domain chip if there is one. Each optional view
 * is set to visible or gone on every bind, so a recycled holder never shows state left over from
 * an earlier row. A click on the row sends the recipe id and domain to the listener.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter

import android.view.View
import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemFoodCookingResultBinding
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.FoodCookingUtils
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class FoodCookingResultViewHolder(private val binding: ItemFoodCookingResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(result: FoodCookingResult, listener: FoodCookingResultAdapter.OnCookingModeClickListener?) {

        binding.tvCookingName.text = getTitle(result)

        // Shows the time view when there is a time and hides it otherwise.
        if (result.cookingTime > 0) {
            // For a cookingTime of 12 this shows "12" and the localized minute unit with one space
            // between them, formatted with the default locale.
            binding.tvFoodCookingResultCookingTime.text = String.format(Locale.getDefault(), "%d %s", result.cookingTime, binding.tvFoodCookingResultCookingTime.context.getString(R.string.recipes_detail_times_unit_minute))
            binding.tvFoodCookingResultCookingTime.visibility = View.VISIBLE
        } else {
            binding.tvFoodCookingResultCookingTime.visibility = View.GONE
        }

        binding.tvSummary.text = FoodCookingUtils.buildSummaryString(result.facetFreshness, result.facetCutting, result.facetYield, result.facetCooking)
        // A null mode code or one not in the table gets the default program pictogram.
        binding.ivFoodCookingResultPicto.setImageResource(getDrawableRes(result.cookingModeFacetPicto))

        val cookingModeDescription = result.cookingModeDescription
        // Null and empty descriptions both hide the view, and like the time it is made
        // visible again when a description is present.
        if (!cookingModeDescription.isNullOrEmpty()) {
            binding.tvDescription.text = result.cookingModeDescription
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        // With no domain name the chip is hidden.
        binding.tvCellChip.visibility = View.GONE
        // The chip is always hidden first and only shown again here, so a row with no domain name
        // does not keep a chip from an earlier bind.
        result.displayDomainName?.let {
            with(binding.tvCellChip) {
                // The domain name is turned into text with this view's resources, not with a plain
                // toString().
                text = it.toString(resources)
                visibility = View.VISIBLE
            }
        }

        listener?.let {
            itemView.setOnClickListener {
                // The lambda captures this bind's result, so each rebind replaces the handler with
                // one for the current row.
                listener.onCookingModeItemClick(result.recipeId, result.domain)
            }

        }
    }

    companion object {
        // Falls back to the ingredient name when the cooking mode has no name
        private fun getTitle(result: FoodCookingResult): String? {
            val cookingModeName = result.cookingModeName
            // An empty name counts as missing, like null. The title can still be null when
            // ingredientName is null too.
            return if (cookingModeName.isNullOrEmpty()) result.ingredientName else cookingModeName
        }

        @DrawableRes
        private fun getDrawableRes(cookingMode: String?): Int {
            // Codes 00004 and 00005 share the pressure icon. Any other value, null included, falls
            // to the default program icon.
            return when (cookingMode) {
                "RC_COOKING_MODE_00001" -> R.drawable.ic_fried

                "RC_COOKING_MODE_00002" -> R.drawable.ic_inthewater

                "RC_COOKING_MODE_00003" -> R.drawable.ic_steam

                "RC_COOKING_MODE_00004", "RC_COOKING_MODE_00005" -> R.drawable.ic_pressure

                "RC_COOKING_MODE_00006" -> R.drawable.ic_actifry

                "RC_COOKING_MODE_00007" -> R.drawable.ic_grill

                else -> R.drawable.ic_default_program
            }
        }
    }
}
