/*
 * Ties one bakeware recipe holder, a dashboard container and an appliance together as a single
 * recipe add-on. It keeps no connection to a device. The add-on's id goes into both the holder and
 * the container, and the container also gets the holder's id. The getters then hand those same
 * instances to the add-on framework.
 */
package com.zensavo.cookeat.addons.bakeware

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.bakeware.dashboard.BakewareDashboardContainer
import com.zensavo.cookeat.addons.bakeware.dashboard.BakewareRecipeHolder
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class BakewareAddon(
    addonAppliance: AddonAppliance?,
    addonManager: AddonManager?,
    recipe: RecipesRecipe?
) : AbsAddon() {

    /**
     * The holder is declared before the init block on purpose, because the container built there
     * reads recipeHolder.id and would see an uninitialised holder if the order were swapped.
     */
    private val recipeHolder = BakewareRecipeHolder(id, addonManager, recipe)

    /**
     * A NonConnectionHolder, so the step-by-step flow runs without any device link for this
     * appliance.
     */
    private val connectionHolder = NonConnectionHolder()

    init {
        mDashboardContainer = BakewareDashboardContainer(id, recipeHolder.id, addonManager)
        mAddonAppliance = addonAppliance
    }

    /**
     * Copies made here get a null appliance and a holder for the given recipe, so each copy has
     * its own holder, container and timer state.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon =
            BakewareAddon(null, addonManager, recipe)

    override fun getRecipeHolder(): AbsRecipeHolder = recipeHolder

    override fun getConnectionHolder(): ConnectionHolder = connectionHolder

    override fun getDashboardContainer(): AbsDashboardContainer = mDashboardContainer

    override fun getAppliance(): AddonAppliance = mAddonAppliance

    /**
     * Text is built from the given step's parameters, not from the current step.
     */
    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder =
        recipeHolder.getApplicationInformation(context, stepIndex)

    override fun getApplianceCategoryNameResId(): Int = R.string.bakeware_appliance_name

}
