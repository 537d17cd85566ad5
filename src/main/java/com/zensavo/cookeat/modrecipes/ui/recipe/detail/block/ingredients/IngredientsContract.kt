/*
 * Declares the contract between the recipe detail ingredients block's view and its presenter. The
 * presenter pushes the ingredient list, single-item updates, block visibility, optional-action
 * icons and click listeners into the View. The View reports ingredient taps and related-recipe
 * taps back through the Presenter. The View also extends RecipeDetailBlockProvider, so it is the
 * place the block's presenter can be reached from.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients

import android.view.View.OnClickListener
import androidx.annotation.DrawableRes
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem

interface IngredientsContract {
        /**
         * Each show method pairs a visibility flag with the drawable used when shown. The
         * implementation may rearrange its bottom actions depending on which ones are visible.
         */
        interface View : RecipeDetailBlockProvider {
            fun updateVisibility(visibility: Int)
            fun setIngredients(ingredientItems: List<RecipeIngredientItem>)
            fun updateIngredient(ingredientItem: RecipeIngredientItem)
            fun showWeighing(show: Boolean, @DrawableRes weighingDrawableResId: Int)
            fun setShoppingListResId(@DrawableRes shoppingListResId: Int)
            fun setOnAddToShoppingListClickListener(onClickListener: OnClickListener)
            fun setOnWeighingClickListener(listener: OnClickListener)
            fun showNutritionalInformation(show: Boolean)
            fun setOnNutritionalInformationClickListener(listener: OnClickListener)
            fun showPersonalizedAdaptation(show: Boolean, @DrawableRes personalizedAdaptationDrawableResId: Int)
            fun setOnPersonalizedAdaptationClickListener(listener: OnClickListener)
        }

        interface Presenter : RecipeDetailBlock {
            /**
             * The weighable flag travels with the id, so the presenter can handle weighable
             * ingredients differently without looking the ingredient up again.
             */
            fun onIngredientClick(ingredientId: String, isWeighable: Boolean)
            fun onIngredientWithRelatedRecipeClick(relatedRecipeTopId: String, relatedRecipeVariantId: String)
        }
    }
