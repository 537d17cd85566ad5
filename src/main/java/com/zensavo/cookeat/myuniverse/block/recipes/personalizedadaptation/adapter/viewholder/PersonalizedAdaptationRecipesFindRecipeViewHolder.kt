/*
 * Shows the fixed "find recipe" tile in the personalized adaptation list. bind sets the dotted
 * tile's text and add-recipe icon and sends throttled clicks on the whole item to the listener's
 * single callback.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

typealias OnFindRecipeClickListener = PersonalizedAdaptationRecipesFindRecipeViewHolder.OnClickListener

class PersonalizedAdaptationRecipesFindRecipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val vDottedSquareTile: DottedSquareTile = view.findViewById(R.id.vDottedSquareTile)

    fun bind(clickListener: OnFindRecipeClickListener) {
        vDottedSquareTile.configure(
            R.string.common_myuniverse_myrecipes_personalized_adaptation_find_recipe,
            R.drawable.ic_add_recipe
        )
        // The listener is attached to itemView rather than the tile, so a tap anywhere in the row
        // counts, and each bind replaces the previous listener.
        itemView.setOnClickListenerWithThrottle { clickListener.onFindRecipeClick() }
    }

    fun onRecycled() {
        // Not needed
    }

    interface OnClickListener {
        fun onFindRecipeClick()
    }
}
