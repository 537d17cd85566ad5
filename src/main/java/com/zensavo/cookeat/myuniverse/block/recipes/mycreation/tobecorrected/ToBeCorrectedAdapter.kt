/*
 * Feeds a RecyclerView of to-be-corrected recipe tiles: setItems replaces the list and tile width,
 * onCreateViewHolder inflates a tile at that width, and onBindViewHolder hands each recipe and the
 * shared click listener to the holder.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth

class ToBeCorrectedAdapter(
    private val clickListener: OnClickListener
) : RecyclerView.Adapter<ToBeCorrectedViewHolder>() {

    interface OnClickListener : ToBeCorrectedViewHolder.OnClickListener

    private val items = mutableListOf<ToBeCorrectedRecipeData>()
    /**
     * Stays -1 until setItems runs, but items is empty until then too, so no holder is created
     * with this value.
     */
    private var tileSize: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToBeCorrectedViewHolder {
        val vToBeCorrectedRecipeTile = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_myuniverse_mycreation_to_be_corrected_recipe_tile, parent, false)
            .apply {
                // Width is set only here, not on bind, so holders already created keep their width
                // when setItems later passes a different tileWidth.
                setWidth(tileSize)
            }
        return ToBeCorrectedViewHolder(vToBeCorrectedRecipeTile)
    }

    override fun onBindViewHolder(holder: ToBeCorrectedViewHolder, position: Int) {
        items.getOrNull(position)?.let {
            holder.bind(ToBeCorrectedViewHolder.Data(it.recipe), clickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<ToBeCorrectedRecipeData>, tileWidth: Int) {
        tileSize = tileWidth
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
