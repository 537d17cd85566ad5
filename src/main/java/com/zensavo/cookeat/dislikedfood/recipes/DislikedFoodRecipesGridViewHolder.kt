/*
 * Holds the tile widget for the grid's disliked-food cell and resets it on each bind.
 */
package com.zensavo.cookeat.dislikedfood.recipes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.widget.DislikedFoodTileWidget

class DislikedFoodRecipesGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val widget: DislikedFoodTileWidget = view.findViewById(R.id.widget)

    fun bind(closeButtonClickListener: View.OnClickListener) {
        // Every bind forces NoData and rewires the close button, so a recycled holder keeps no
        // earlier state.
        widget.setState(DislikedFoodTileWidget.State.NoData)
        widget.updateCloseButton(true, closeButtonClickListener)
    }
}
