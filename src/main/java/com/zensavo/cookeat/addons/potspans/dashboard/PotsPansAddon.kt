/*
 * Plugs the pots and pans appliance into the step-by-step recipe addon framework by supplying a
 * recipe holder, a dashboard container and a NonConnectionHolder. The recipe holder is built
 * first, and its id goes to the dashboard container so that each can find the other through the
 * AddonManager. The step details shown for the appliance come from the holder.
 */
package com.zensavo.cookeat.addons.potspans.dashboard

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

/**
 * The pots and pans addon.
 */
class PotsPansAddon(addonApplianceInterfaced: AddonAppliance?, recipe: RecipesRecipe?, addonManager: AddonManager) : AbsAddon() {

    // Recipe holder
    private val recipeHolder: PotsPansRecipeHolder = PotsPansRecipeHolder(id, addonManager, recipe)

    // Connection holder
    private val connectionHolder: ConnectionHolder = NonConnectionHolder()

    override fun getRecipeHolder(): AbsRecipeHolder = recipeHolder

    override fun getConnectionHolder(): ConnectionHolder = connectionHolder

    override fun getDashboardContainer(): AbsDashboardContainer = mDashboardContainer

    override fun getAppliance(): AddonAppliance = mAddonAppliance

    override fun getApplianceCategoryNameResId(): Int = R.string.pots_pans_appliance_name

    /**
     * Property initializers and init blocks run in declaration order, so recipeHolder already
     * exists here and its id can be passed to the dashboard container.
     */
    init {

        // Dashboard container initialization
        mDashboardContainer = PotsPansDashboardContainer(id, recipeHolder.id, addonManager)

        // Appliance initialization
        mAddonAppliance = addonApplianceInterfaced
    }

    /**
     * Builds a fresh addon for the given recipe with no appliance attached; none of this
     * instance's state is reused.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        return PotsPansAddon(null, recipe, addonManager)
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        return recipeHolder.getApplicationInformation(context, stepIndex)
    }
}
