/*
 * Shows disliked foods on a tile widget. The widget switches between a no-data state and a list of
 * names with their major flag, and taps on it are passed to the block's listener.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood

import android.view.View

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.widget.DislikedFoodTileWidget
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.DislikedFoodBlockUiData
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class DislikedFoodBlockViewHolder(view: View) : BlockViewHolder(view) {
    private val widget: DislikedFoodTileWidget = view.findViewById(R.id.dislikedFoodTileWidget)

    fun bind(data: DislikedFoodBlockUiData) {
        val dislikedFoods = data.dislikedFoods
        if (dislikedFoods.isEmpty()) {
            widget.setState(DislikedFoodTileWidget.State.NoData)
        } else {
            widget.setState(DislikedFoodTileWidget.State.UserData(
                dislikedFoods.map { DislikedFoodTileWidget.Data(it.name, it.isMajor) }))
        }
        // The click listener is replaced on each bind, so a recycled view reports the emptiness of
        // its latest data.
        widget.setOnClickListener { data.dislikedFoodBlockClickListener.onDislikedFoodBlockClick(dislikedFoods.isEmpty()) }
    }
}
