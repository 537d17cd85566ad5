/*
 * Shows one recipe in the shopping list: its name, its image and a nested list of ingredient
 * checkboxes. Ingredient toggles from the nested adapter are paired with the recipe position
 * stored at bind time. The remove action instead reports the holder's live adapter position. bind
 * must run before toggles carry a real recipe index, and recycle cancels any image loading for the
 * holder.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemMealPlanningShoppingListBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class MealPlanningShoppingListViewHolder(
    private val viewBinding: ItemMealPlanningShoppingListBinding,
    private val onRecipeRemove: (index: Int) -> Unit,
    private val onIngredientToggle: (ingredientIndex: Int, recipeIndex: Int, isChecked: Boolean) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Recipe index set by bind; it stays NO_POSITION until the first bind.
     */
    private var position = RecyclerView.NO_POSITION

    /**
     * One nested adapter per holder, reused across binds; its lambda reads position when a toggle
     * happens, not when the lambda is created.
     */
    private var mealPlanningShoppingListIngredientAdapter =
        MealPlanningShoppingListIngredientAdapter { index, isChecked ->
            onIngredientToggle.invoke(index, position, isChecked)
        }

    init {
        viewBinding.rvItemMealplanningShoppingList.adapter = mealPlanningShoppingListIngredientAdapter
        viewBinding.tvItemMealplanningShoppingListRemove.setOnClickListenerWithThrottle {
            onRecipeRemove(bindingAdapterPosition)
        }
    }

    fun bind(item: MealPlanningShoppingList.Recipe, position: Int) {
        this.position = position
        viewBinding.tvItemMealplanningShoppingListRecipeName.text = item.name
        // Rows are rebuilt from the recipe on each bind, and submitList compares them by name
        // against the rows of the recipe bound before.
        mealPlanningShoppingListIngredientAdapter.submitList(
            item.ingredients.map { ingredient ->
                MealPlanningShoppingListIngredient(ingredient.name, ingredient.isChecked)
            }
        )

        // The placeholder is set first so a reused holder does not keep the previous recipe's
        // image when mediaUrl is null or the load call throws.
        viewBinding.ivItemMealplanningShoppingList.setImageResource(R.drawable.img_no_image)
        item.mediaUrl?.let {
            try {
                GSImageLoaderManager.getInstance().loadImage(
                    viewBinding.ivItemMealplanningShoppingList,
                    it,
                    Resolution.ResolutionType.FULL
                )
            } catch (exception: Exception) {
                // Image loading failure is ignored, the placeholder stays
            }
        }
    }

    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivItemMealplanningShoppingList)
    }

    companion object {
        /**
         * Inflates with attachToParent set to false because RecyclerView attaches the item view
         * itself.
         */
        fun from(
            parent: ViewGroup,
            onRecipeRemove: (index: Int) -> Unit,
            onIngredientToggle: (ingredientIndex: Int, recipeIndex: Int, isChecked: Boolean) -> Unit
        ): MealPlanningShoppingListViewHolder {
            val viewBinding =
                ItemMealPlanningShoppingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return MealPlanningShoppingListViewHolder(viewBinding, onRecipeRemove, onIngredientToggle)
        }
    }
}
