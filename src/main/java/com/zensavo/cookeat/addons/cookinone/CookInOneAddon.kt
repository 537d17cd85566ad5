/*
 * Plugs a Cook in One appliance into the step-by-step recipe addon system. The constructor stores
 * the appliance, then builds a recipe holder and a dashboard container keyed by this addon's id.
 * The container also takes the holder's id. Per-step appliance text is delegated to the recipe
 * holder. Connection is a fixed NonConnectionHolder.
 */
package com.zensavo.cookeat.addons.cookinone

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookinone.dashboard.CookInOneDashboardContainer
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class CookInOneAddon(
        addonApplianceInterfaced: AddonAppliance?,
        recipe: RecipesRecipe?,
        addonManager: AddonManager) : AbsAddon() {

    private val cookInOneRecipeHolder: CookInOneRecipeHolder
    private val connectionHolder: ConnectionHolder = NonConnectionHolder()
    private val dashboardContainer: CookInOneDashboardContainer

    init {
        // mAddonAppliance is inherited from AbsAddon and may be null, as createAddon passes null;
        // getAppliance returns it unchanged.
        mAddonAppliance = addonApplianceInterfaced

        cookInOneRecipeHolder = CookInOneRecipeHolder(this.id, addonManager, recipe)
        // Must run after the holder is built, since the container takes cookInOneRecipeHolder.id.
        dashboardContainer = CookInOneDashboardContainer(this.id, cookInOneRecipeHolder.id, addonManager)
    }

    /**
     * Builds a new addon for another recipe with no appliance attached.
     */
    override fun createAddon(recipe: RecipesRecipe?, addonManager: AddonManager): AbsAddon = CookInOneAddon(null, recipe, addonManager)

    override fun getRecipeHolder(): AbsRecipeHolder = cookInOneRecipeHolder

    override fun getConnectionHolder(): ConnectionHolder = connectionHolder

    override fun getDashboardContainer(): AbsDashboardContainer = dashboardContainer

    override fun getAppliance(): AddonAppliance? = mAddonAppliance

    /**
     * The cast relies on recipeHolder resolving to getRecipeHolder, which returns the
     * CookInOneRecipeHolder.
     */
    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder =
            (recipeHolder as CookInOneRecipeHolder).getApplicationInformation(context, stepIndex)

    override fun getApplianceCategoryNameResId() = R.string.cookin_one_appliance_name
}
