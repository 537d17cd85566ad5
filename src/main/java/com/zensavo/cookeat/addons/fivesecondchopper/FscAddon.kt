/*
 * Builds an appliance add-on for the step-by-step recipe screen by plugging an FscRecipeHolder, an
 * FscDashboardContainer and a NonConnectionHolder into the AbsAddon base. The recipe holder and
 * the dashboard container get the same addon id, and the container also gets the holder's id,
 * which ties them together. No device connection is made. Appliance information comes from the
 * recipe holder.
 */
package com.zensavo.cookeat.addons.fivesecondchopper

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.fivesecondchopper.dashboard.FscDashboardContainer
import com.zensavo.cookeat.addons.fivesecondchopper.dashboard.FscRecipeHolder
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class FscAddon(
    addonApplianceInterfaced: AddonAppliance?,
    recipe: RecipesRecipe?,
    addonManager: AddonManager
) : AbsAddon() {

    /**
     * The holder is declared before the init block on purpose: Kotlin runs property initialisers
     * and init blocks in declaration order, and init reads recipeHolder.id.
     */
    private val recipeHolder: FscRecipeHolder = FscRecipeHolder(id, recipe, addonManager)
    private val connectionHolder: ConnectionHolder = NonConnectionHolder()

    /**
     * This stores the constructor appliance and the new dashboard container in fields inherited
     * from AbsAddon, which the getters below return.
     */
    init {
        mAddonAppliance = addonApplianceInterfaced
        mDashboardContainer = FscDashboardContainer(id, recipeHolder.id, addonManager)
    }

    /**
     * Factory method: each call builds a separate FscAddon with its own holder and container,
     * passing null as its appliance.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        return FscAddon(null, recipe, addonManager)
    }

    override fun getConnectionHolder() = connectionHolder

    override fun getRecipeHolder(): AbsRecipeHolder = recipeHolder

    override fun getDashboardContainer(): AbsDashboardContainer {
        return mDashboardContainer
    }

    override fun getAppliance(): AddonAppliance {
        return mAddonAppliance
    }

    /**
     * FscRecipeHolder returns null here, so this always yields null.
     */
    override fun getApplianceInformation(context: Context?, currentStep: Int): SpannableStringBuilder? {
        return recipeHolder.getApplicationInformation(context, currentStep)
    }

    /**
     * String resource used as the appliance category name.
     */
    override fun getApplianceCategoryNameResId(): Int {
        return R.string.fsc_appliance_name
    }
}
