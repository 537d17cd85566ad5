/*
 * Shows pages of nutrient rows, one page per item. Each position's item passes only its nutrients
 * list to a holder built from the pages layout. setItems replaces the held list and redraws only
 * when the new list differs. Its Boolean result tells callers whether anything was replaced.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model.NutritionalInformationSheetNutrientsTabAdapterItem
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.viewholder.NutritionalInformationSheetNutrientsTabViewHolder

/**
 * Adapter containing one page of nutrients rows per item.
 */
internal class NutritionalInformationSheetNutrientsTabAdapter :
        RecyclerView.Adapter<NutritionalInformationSheetNutrientsTabViewHolder>() {

    // region Private properties

    private val items = mutableListOf<NutritionalInformationSheetNutrientsTabAdapterItem>()

    // endregion

    // region Adapter overrides

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): NutritionalInformationSheetNutrientsTabViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_nutritional_information_sheet_nutrients, parent, false)

        return NutritionalInformationSheetNutrientsTabViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NutritionalInformationSheetNutrientsTabViewHolder, position: Int) {
        // Out-of-range positions are skipped rather than bound.
        items.getOrNull(position)?.let { holder.bind(it.nutrients) }
    }

    // endregion

    // region Public methods

    /**
     * Setup data for this adapter.
     */
    fun setItems(newItemsList: List<NutritionalInformationSheetNutrientsTabAdapterItem>): Boolean {
        // List equality compares the sizes and then each pair of elements with equals. An equal
        // list, or an empty one while none is held, returns false and leaves the adapter
        // untouched.
        return if (newItemsList != items) {
            with(items) {
                this.clear()
                this.addAll(newItemsList)
            }

            // The redraw comes after the copy so RecyclerView reads the new items.
            this.notifyDataSetChanged()
            true
        } else {
            // Nothing is redrawn, so rows already shown stay as they are.
            false
        }
    }

    // endregion
}
