/*
 * Presents the kitchenware section of a recipe detail screen. When a recipe loads, it decides
 * whether the section is visible. If it is, it builds adapter items from three inputs: the
 * recipe's kitchenware, the selected appliance id and the kitchenware list returned by the
 * selection use case. A tap on an item first records an analytics event labelled by the item's
 * selection state. It then asks the view to open the kitchenware detail with that item's key,
 * appliance id, group and selection flag. The presenter keeps no state beyond its injected
 * collaborators, and recipe state changes have no effect on it.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware

import android.view.View
import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapterItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration.KitchenwareDeclarationUtils
import com.zensavo.modeventcollector.GSEventCollector

class KitchenwareBlock(
    private val view: KitchenwareContract.View,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val getSelectedKitchenwareUseCase: GetSelectedKitchenwareUseCase,
    private val eventCollector: GSEventCollector
) : KitchenwareContract.Presenter {

    /**
     * A getter that is evaluated on each read but always returns KITCHENWARE.
     */
    override val type: RecipeDetailBlock.TYPE get() {
        return RecipeDetailBlock.TYPE.KITCHENWARE
    }

    /**
     * If the helper classifies the recipe as food cooking, the block is hidden and no list is
     * built. Any other recipe first makes the block visible and then goes to
     * configureKitchenwareViewHolder, which may hide it again when the recipe lists no
     * kitchenware.
     */
    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        val isFoodCookingRecipe = ClassificationsHelper.isFoodCookingRecipe(recipe)
        view.updateVisibility(if (isFoodCookingRecipe) View.GONE else View.VISIBLE)
        if (!isFoodCookingRecipe) {
            configureKitchenwareViewHolder(recipe)
        }
    }

    /**
     * The analytics event is sent before navigation, so it is recorded even when the view ends up
     * not navigating.
     */
    override fun onKitchenwareClick(kitchenwareAdapterItem: KitchenwareAdapterItem) {
        val isSelected = kitchenwareAdapterItem.isSelected
        sendKitchenwareClickButtonTouchedInsideEvent(isSelected)
        view.goToKitchenwareDetail(
            kitchenwareAdapterItem.recipesKitchenware.key,
            kitchenwareAdapterItem.applianceId,
            kitchenwareAdapterItem.applianceGroup,
            isSelected
        )
    }

    private fun configureKitchenwareViewHolder(recipesRecipe: RecipesRecipe) {
        val kitchenwareList = recipesRecipe.getKitchenwares()
        // A null list and an empty list are treated the same: either one hides the block and
        // leaves whatever items the adapter already holds.
        val isVisible = !(kitchenwareList == null || kitchenwareList.isEmpty())
        view.updateVisibility(if (isVisible) View.VISIBLE else View.GONE)
        if (isVisible) {
            // Both use cases are queried on every load, so the items reflect the selection at that
            // moment rather than when the presenter was created.
            val selectedApplianceId = getSelectedApplianceUseCase.invoke()
            val initialKitchenwares = getSelectedKitchenwareUseCase.invoke()
            val kitchenwareAdapterItemList = KitchenwareDeclarationUtils.getKitchenwareList(
                recipesRecipe,
                selectedApplianceId,
                initialKitchenwares
            )
            view.setKitchenwareList(kitchenwareAdapterItemList)
        }
    }

    /**
     * Receives the clicked item's isSelected flag, so a selected item is reported as declared and
     * an unselected one as not declared.
     */
    private fun sendKitchenwareClickButtonTouchedInsideEvent(isKitchenwareOwned: Boolean) {
        val eventLabel = if (isKitchenwareOwned) "accessory_declared" else "accessory_not_declared"
        val gsEvent = RecipesUiButtonTouchInsideEvent(eventLabel)
        eventCollector.collectEvent(gsEvent)
    }

    /**
     * Started or stopped recipe state does not change anything in this block.
     */
    override fun onRecipeStateChanged(recipeStarted: Boolean) {}
}
