/*
 * Builds the addon for a digitally controlled appliance. The object is made of three parts: a
 * NonConnectionHolder, a DigitalControlRecipeHolder and a DigitalControlDashboardContainer. The
 * recipe holder and the container are given this addon's id, and the container also gets the
 * recipe holder's id, so the container can look up the addon and its current step through the
 * AddonManager. Appliance information and the category name come from the recipe holder and a
 * string resource.
 */
package com.zensavo.cookeat.addons.digitalcontrol

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class DigitalControlAddon(addonApplianceInterfaced: AddonAppliance?, recipe: RecipesRecipe?, addonManager: AddonManager, private val onAirIllustration: OnAirIllustration)
    : AbsAddon() {

    private val connectionHolder: ConnectionHolder
    private val digitalControlRecipeHolder: DigitalControlRecipeHolder
    private val dashboardContainer: DigitalControlDashboardContainer

    init {
        this.mAddonAppliance = addonApplianceInterfaced
        // A NonConnectionHolder is used, so this addon has no appliance connection.
        connectionHolder = NonConnectionHolder()
        digitalControlRecipeHolder = DigitalControlRecipeHolder(id, addonManager, recipe)
        dashboardContainer = DigitalControlDashboardContainer(id, digitalControlRecipeHolder.id, addonManager, onAirIllustration)
    }

    override fun createAddon(recipe: RecipesRecipe?, addonManager: AddonManager): AbsAddon {
        // Creates a new instance for another recipe, with no appliance attached, that shares the
        // same illustration.
        return DigitalControlAddon(null, recipe, addonManager, onAirIllustration)
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return digitalControlRecipeHolder
    }

    override fun getConnectionHolder(): ConnectionHolder {
        return connectionHolder
    }

    override fun getDashboardContainer(): AbsDashboardContainer {
        return dashboardContainer
    }

    override fun getAppliance(): AddonAppliance? {
        return mAddonAppliance
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        // Uses the recipe holder's information for the given step index.
        return (recipeHolder as DigitalControlRecipeHolder).getApplicationInformation(context, stepIndex)
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.digital_control_appliance_name
    }
}
