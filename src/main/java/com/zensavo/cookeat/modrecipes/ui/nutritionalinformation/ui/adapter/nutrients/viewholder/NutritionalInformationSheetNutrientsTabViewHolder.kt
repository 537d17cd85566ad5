/*
 * Displays one nutrients tab page as a nested vertical list: bind flattens nutrients and their
 * direct sub-nutrients into flat rows for an inner adapter, which is attached once at
 * construction.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.NutritionalInformationSheetNutrientsAdapter
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.model.NutritionalInformationSheetNutrientsAdapterData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model.NutritionalInformationSheetNutrientsTabAdapterNutrientItem

class NutritionalInformationSheetNutrientsTabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val rvNutrients: RecyclerView = view.findViewById(R.id.rvNutrients)
    /**
     * Created once per holder and kept for its lifetime, so a recycled holder reuses it and bind
     * only swaps its items.
     */
    private val adapter: NutritionalInformationSheetNutrientsAdapter
        = NutritionalInformationSheetNutrientsAdapter()

    init {
        rvNutrients.layoutManager = LinearLayoutManager(rvNutrients.context)
        rvNutrients.adapter = adapter
    }

    fun bind(nutrients: List<NutritionalInformationSheetNutrientsTabAdapterNutrientItem>) {
        // Order is kept: for example, [Fat{Saturated, Trans}, Protein] becomes Fat(false),
        // Saturated(true), Trans(true), Protein(false), and the sub-nutrients' own subNutrients
        // are not included.
        adapter.setItems(
                nutrients
                        .map { nutrient -> listOf(nutrient.toAdapterItem(false)) + nutrient.subNutrients.map { it.toAdapterItem(true) } }
                        .flatten()
        )
    }

    /**
     * Copies the display fields unchanged, and isSubNutrient is the only record of nesting carried
     * into the row.
     */
    private fun NutritionalInformationSheetNutrientsTabAdapterNutrientItem.toAdapterItem(isSubNutrient: Boolean) =
            NutritionalInformationSheetNutrientsAdapterData(
                    name = name,
                    weight = weight,
                    weightUnit = weightUnit,
                    isSubNutrient = isSubNutrient
            )
}
