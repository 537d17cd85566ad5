/*
 * Lists recipes awaiting validation as fixed-width tiles. setItems stores the width and replaces
 * the whole list; each inflated view takes that width, and each bind hands the row's recipe to the
 * view holder.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth

/**
 * Block MyUniverse -> MyCreation -> WaitingValidationAdapter list
 */

class WaitingValidationAdapter : RecyclerView.Adapter<WaitingValidationViewHolder>() {

    private val items = mutableListOf<WaitingValidationRecipeData>()
    /**
     * Stays -1 until setItems runs; the list is empty until then, so no view is inflated with it.
     */
    private var tileSize = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitingValidationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_myuniverse_mycreation_waiting_validation_recipe_tile, parent, false)
        // Width is set once, at inflation, from the current tileSize.
        view.setWidth(tileSize)
        return WaitingValidationViewHolder(view)
    }

    override fun onBindViewHolder(holder: WaitingValidationViewHolder, position: Int) {
        items.getOrNull(position)?.let {
            holder.bind(WaitingValidationViewHolder.Data(it.recipe))
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<WaitingValidationRecipeData>, tileWidth: Int) {
        tileSize = tileWidth
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
