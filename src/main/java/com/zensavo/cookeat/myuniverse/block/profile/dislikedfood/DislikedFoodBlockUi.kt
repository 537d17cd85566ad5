/*
 * Turns loaded disliked-food data into a list block: it inflates the cooking-preferences layout
 * into a DislikedFoodBlockViewHolder and binds the stored data to that holder.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.DislikedFoodBlockUiData
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class DislikedFoodBlockUi(override val uniqueId: Int,
                          override val span: Int,
                          private val data: DislikedFoodBlockUiData) : BlockUi {
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_settings_profile_cooking_preferences, parent, false)
        return DislikedFoodBlockViewHolder(view)
    }

    /**
     * This expects the holder made by createViewHolder; any other holder type throws
     * ClassCastException.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as DislikedFoodBlockViewHolder).bind(data)
    }

    /**
     * Blocks match only when the type, the id and the data are all equal, so a change in the foods
     * or the listener makes them differ.
     */
    override fun compare(other: BlockUi): Boolean = other is DislikedFoodBlockUi
                                                    && uniqueId == other.uniqueId
                                                    && data == other.data
}
