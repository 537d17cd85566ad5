/*
 * Plugs the click-and-cook appliance into the step-by-step addon framework by supplying its recipe
 * holder, dashboard container, appliance and a connection holder that stands for no connection.
 * Recipe data goes through the recipe holder, the dashboard container is tied to that holder's id,
 * and appliance information for a step is delegated to the holder.
 */
package com.zensavo.cookeat.addons.clickandcook.dashboard

import android.content.Context
import android.text.SpannableStringBuilder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class ClickCookAddon(
        addonAppliance: AddonAppliance?,
        recipe: RecipesRecipe?,
        addonManager: AddonManager
) : AbsAddon() {
    /**
     * Declared before the init block, so this property is already initialized when the dashboard
     * container reads its id.
     */
    private val recipeHolder: ClickCookRecipeHolder = ClickCookRecipeHolder(id, addonManager, recipe)
    private val nonConnectionHolder: ConnectionHolder = NonConnectionHolder()

    init {
        mDashboardContainer = ClickCookDashboardContainer(id, recipeHolder.id, addonManager)
        mAddonAppliance = addonAppliance
    }

    /**
     * Factory for a fresh addon on another recipe; the new instance starts with no appliance.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        return ClickCookAddon(null, recipe, addonManager)
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun getConnectionHolder(): ConnectionHolder {
        // Always returns the same NonConnectionHolder created with this addon.
        return nonConnectionHolder
    }

    override fun getDashboardContainer(): AbsDashboardContainer {
        return mDashboardContainer
    }

    override fun getAppliance(): AddonAppliance {
        return mAddonAppliance
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        return recipeHolder.getApplicationInformation(context, stepIndex)
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.click_cook_appliance_name
    }
}
