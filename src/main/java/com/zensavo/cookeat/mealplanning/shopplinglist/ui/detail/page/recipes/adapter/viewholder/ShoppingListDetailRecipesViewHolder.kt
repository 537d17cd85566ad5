/*
 * Renders one recipe card. The init block sets up an inner vertical ingredient list once per
 * holder. bind runs on every reuse and fills the title, header image, optional chip, delete icon
 * and click handlers, then passes the ingredients to the inner adapter. Click handlers capture the
 * recipe id at bind time, so a reused holder reports the recipe it last bound.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemShoppingListDetailRecipesBinding
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model.ShoppingListDetailRecipesAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.ShoppingListDetailRecipesIngredientAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.utils.SimpleDividerItemDecoration
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

internal class ShoppingListDetailRecipesViewHolder(
    private val binding: ItemShoppingListDetailRecipesBinding,
    private val shoppingListIllustration: ShoppingListIllustration
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both callbacks receive only the recipe id. Two separate views lead to the delete callback.
     */
    interface OnShoppingListDetailRecipesViewHolderClickListener {
        fun onShoppingListDetailRecipeDeleteClick(recipeId: String)
        fun onShoppingListDetailRecipeDetailRedirectionClick(recipeId: String)
    }

    /**
     * One inner adapter per holder, kept across binds; bind only feeds it new ingredients.
     */
    private val adapter = ShoppingListDetailRecipesIngredientAdapter()

    /**
     * This runs once per holder. Putting it in bind would add another divider decoration on every
     * reuse, stacking dividers.
     */
    init {
        with(binding.rvRecipes) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SimpleDividerItemDecoration(
                context,
                R.drawable.shape_divider_list_horizontal_padding,
                R.attr.gs_content_color_light)
            )
            // The qualified this is needed because inside with(binding.rvRecipes) a bare adapter
            // would mean the RecyclerView's own property, assigning it to itself.
            adapter = this@ShoppingListDetailRecipesViewHolder.adapter
        }
    }

    /*---------------------------------------------------------------------------------------------*
     | PUBLIC METHODS
     *---------------------------------------------------------------------------------------------*/
    fun bind(data: ShoppingListDetailRecipesAdapterData, clickListener: OnShoppingListDetailRecipesViewHolderClickListener) {
        with(binding) {
            tvRecipeTitle.text = data.title
            val imageUrl = data.imageUrl
            // Copying to a local val allows the smart cast to non-null. The else branch also
            // replaces any image left from a recipe this recycled holder showed before.
            if (imageUrl != null) {
                GSImageLoaderManager.getInstance().loadImage(ivHeader, imageUrl, Resolution.ResolutionType.FULL)
            } else {
                ivHeader.setImageResource(R.drawable.img_shopping_list_detail_recipes_placeholder)
            }

            with(binding.tvShoppingListDetailRecipesProductChip) {
                // Visibility is set in both branches because holders are recycled; otherwise a
                // chip shown for an earlier recipe would stay visible.
                data.displayDomainName?.let { displayDomainName ->
                    visibility = View.VISIBLE
                    text = displayDomainName.toString(resources)
                } ?: run {
                    visibility = View.GONE
                }
            }

            ibDeleteRecipe.setImageResource(shoppingListIllustration.deleteRecipeResId)
            // The background view and the icon both trigger delete, so a tap on either area
            // removes the recipe.
            ivDeleteRecipeBackground.setOnClickListenerWithThrottle {
                clickListener.onShoppingListDetailRecipeDeleteClick(data.recipeId)
            }
            ibDeleteRecipe.setOnClickListenerWithThrottle {
                clickListener.onShoppingListDetailRecipeDeleteClick(data.recipeId)
            }
            // The recipe title is formatted into the description so accessibility services can say
            // which recipe the button removes.
            ibDeleteRecipe.contentDescription = itemView.context.getString(
                R.string.common_shoppinglist_detail_remove_recipe_button,
                data.title
            )
            btGoToRecipe.setOnClickListenerWithThrottle {
                clickListener.onShoppingListDetailRecipeDetailRedirectionClick(data.recipeId)
            }
            adapter.setItems(data.ingredients)
        }
    }

}
