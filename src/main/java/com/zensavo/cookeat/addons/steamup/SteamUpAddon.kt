/*
 * Plugs the SteamUp appliance into the step-by-step recipe addon framework. The constructor builds
 * a recipe holder, a dashboard container and a NonConnectionHolder, and the AbsAddon getters hand
 * them out. The recipe holder and the dashboard container both receive this addon's id, and the
 * dashboard also receives the recipe holder's id, so the addon manager can link them. Appliance
 * information text is delegated to the recipe holder.
 */
package com.zensavo.cookeat.addons.steamup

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

class SteamUpAddon : AbsAddon {

    private val connectionHolder: ConnectionHolder
    private val steamUpRecipeHolder: SteamUpRecipeHolder
    private val dashboardContainer: SteamUpDashboardContainer
    private val onAirIllustration : OnAirIllustration

    constructor(addonApplianceInterfaced: AddonAppliance?, recipe: RecipesRecipe?, addonManager: AddonManager, onAirIllustration: OnAirIllustration) {
        this.onAirIllustration = onAirIllustration
        mAddonAppliance = addonApplianceInterfaced
        connectionHolder = NonConnectionHolder()
        // Created before the dashboard container, because that container needs this holder's id.
        steamUpRecipeHolder = SteamUpRecipeHolder(id, addonManager, recipe)
        dashboardContainer = SteamUpDashboardContainer(id, steamUpRecipeHolder.id, addonManager, onAirIllustration)
    }

    override fun createAddon(recipe: RecipesRecipe?, addonManager: AddonManager): AbsAddon {
        // Copies made this way carry no appliance but reuse this addon's illustration set.
        return SteamUpAddon(null, recipe, addonManager, onAirIllustration)
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return steamUpRecipeHolder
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

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.steamup_appliance_name
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        // The cast holds because getRecipeHolder returns the SteamUpRecipeHolder built in the
        // constructor, and this class cannot be subclassed.
        return (recipeHolder as SteamUpRecipeHolder).getApplicationInformation(context, stepIndex)
    }

}
