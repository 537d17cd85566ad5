/*
 * Shows a flat list of nutrient rows in a RecyclerView. setItems swaps the adapter's own list for
 * a copy of the given entries and asks for a full redraw. RecyclerView then reads the count,
 * builds holders from the nutrient row layout, and binds each position's entry to its holder.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.model.NutritionalInformationSheetNutrientsAdapterData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.viewholder.NutritionalInformationSheetNutrientsViewHolder

/**
 * Adapter displaying screen's nutrients.
 */
internal class NutritionalInformationSheetNutrientsAdapter :
        RecyclerView.Adapter<NutritionalInformationSheetNutrientsViewHolder>() {

    // region Adapter items

    /**
     * The displayed nutrients.
     */
    private val items = mutableListOf<NutritionalInformationSheetNutrientsAdapterData>()

    // endregion

    // region Adapter overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            NutritionalInformationSheetNutrientsViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the row
        // still gets layout params from the parent.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_nutritional_information_sheet_nutrient, parent, false)
        return NutritionalInformationSheetNutrientsViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NutritionalInformationSheetNutrientsViewHolder, position: Int) {
        // getOrNull skips binding for a position outside items, so the holder keeps whatever it
        // showed before.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    // endregion

    // region Public methods

    /**
     * Set the list of nutrients for this screen.
     */
    fun setItems(newItems: List<NutritionalInformationSheetNutrientsAdapterData>) {
        items.clear()
        items.addAll(newItems)

        // A full refresh is needed because setItems does not track which rows changed, and it runs
        // after the copy so the new size is read.
        notifyDataSetChanged()
    }

    // endregion
}
