/*
 * Describes the disliked-food tile in the recipes grid. It inflates
 * view_recipes_grid_disliked_food, creates a DislikedFoodRecipesGridViewHolder and binds it with
 * the close-button listener.
 */
package com.zensavo.cookeat.dislikedfood.recipes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

class DislikedFoodRecipesGridAdapterModel(
    clickListener: OnAdapterItemClick,
    private val closeClickListener: View.OnClickListener
) : AbsAdapterModel(R.layout.view_recipes_grid_disliked_food, true, clickListener) {

    override fun getType() = TYPE

    override fun initViewHolder(view: View): RecyclerView.ViewHolder = DislikedFoodRecipesGridViewHolder(view)

    /**
     * The as? cast makes this a no-op for a holder of any other type.
     */
    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? DislikedFoodRecipesGridViewHolder)?.bind(closeClickListener)
    }

    /**
     * Binding only sets the widget state and a listener, so nothing is released on recycle.
     */
    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) = Unit

    companion object {
        const val TYPE = "DISLIKED_FOOD"
    }
}
