/*
 * Feeds a RecyclerView with a mixed list of recipe ingredient rows: plain ingredients, ingredients
 * linked to another recipe, and section headers. getItemViewType maps each RecipeIngredientItem
 * subtype to a ViewType id. onCreateViewHolder turns that id back into the matching layout and
 * holder, and onBindViewHolder hands the item and the shared click listener to that holder. The
 * adapter owns its list: setIngredients replaces it wholesale and redraws everything, while
 * updateIngredient swaps a single row in place and refreshes only that position.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.Header
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.Ingredient
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.IngredientWithRelatedRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.Unknown
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder.IngredientHeaderViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder.IngredientViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder.IngredientWithRelatedRecipeViewHolder
import com.zensavo.modcore.extension.rx.exhaustive

class RecipeIngredientAdapter(
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are the integers RecyclerView passes from getItemViewType to onCreateViewHolder,
     * so each must stay distinct; Unknown's -1 marks a position with no item.
     */
    enum class ViewType(val id: Int) {
        Ingredient(0),
        IngredientWithRelatedRecipe(1),
        Header(2),
        Unknown(-1);

        companion object {
            /**
             * Scans the four entries in order, so an id with no match, for example 7, falls back
             * to Unknown rather than throwing.
             */
            fun getViewTypeFromId(id: Int): ViewType =
                ViewType.values().firstOrNull { it.id == id } ?: Unknown
        }
    }

    /**
     * Changed only through setIngredients and updateIngredient, and each of them sends the
     * matching notify call after it mutates the list.
     */
    private val ingredientItems =
        mutableListOf<RecipeIngredientItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.getViewTypeFromId(viewType)) {
            // Unknown gets the plain ingredient layout so that creating a holder never fails;
            // binding then chooses by the item itself.
            Ingredient, Unknown -> IngredientViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_ingredient, parent, false)
            )
            IngredientWithRelatedRecipe -> IngredientWithRelatedRecipeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_ingredient_with_related_recipe, parent, false)
            )
            Header -> IngredientHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_ingredient_with_header, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the item, not the holder. If the holder is of another class, the as? cast
        // yields null and the row stays unbound instead of throwing.
        when (val item = ingredientItems[position]) {
            is RecipeIngredientItem.Ingredient -> {
                (holder as? IngredientViewHolder)?.bind(item,onItemClickListener)
            }
            is RecipeIngredientItem.WithRelatedRecipe -> {
                (holder as? IngredientWithRelatedRecipeViewHolder)?.bind(item,onItemClickListener)
            }
            is RecipeIngredientItem.Header -> {
                (holder as? IngredientHeaderViewHolder)?.bind(item)
            }
        }?.exhaustive
    }

    override fun getItemCount(): Int = ingredientItems.size

    /**
     * getOrNull turns an out-of-range position, such as -1, into Unknown's id instead of throwing;
     * the item decoration can pass such a position.
     */
    override fun getItemViewType(position: Int): Int {
        return when(ingredientItems.getOrNull(position)) {
            is RecipeIngredientItem.Header -> Header
            is RecipeIngredientItem.WithRelatedRecipe -> IngredientWithRelatedRecipe
            is RecipeIngredientItem.Ingredient -> Ingredient
            null -> ViewType.Unknown
        }.id
    }

    /**
     * Clears before adding so no stale rows remain, then notifies a full data set change because
     * positions are not diffed.
     */
    fun setIngredients(ingredients: List<RecipeIngredientItem>) {
        ingredientItems.clear()
        ingredientItems.addAll(ingredients)
        notifyDataSetChanged()
    }

    fun updateIngredient(ingredientItem: RecipeIngredientItem) {
        // An ingredient is found by its id, so one whose weighing state or quantity changed
        // replaces its row; other items are found by data class equality.
        val index = ingredientItems.indexOfFirst {
            it == ingredientItem || (it is RecipeIngredientItem.Ingredient && ingredientItem is RecipeIngredientItem.Ingredient &&
                it.ingredientId == ingredientItem.ingredientId)
        }

        // An item that matches no row is ignored, so updating a row that was never set does
        // nothing.
        if (index == -1)
            return

        ingredientItems[index] = ingredientItem
        notifyItemChanged(index)
    }

    /**
     * Merges both holder listener interfaces so that one object serves every clickable row type;
     * headers take no listener.
     */
    interface OnItemClickListener : IngredientViewHolder.OnItemClickListener,
        IngredientWithRelatedRecipeViewHolder.OnItemClickListener
}
