/*
 * Builds an air fryer addon from three parts: a recipe holder that tracks the steps, a
 * NonConnectionHolder because no device link is used, and a dashboard container that displays step
 * data. The init block creates them in a fixed order because the dashboard needs the recipe
 * holder's id. The getters only hand back these instances. Appliance information is delegated to
 * the recipe holder.
 */
package com.zensavo.cookeat.addons.airfryer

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

class AirFryerAddon(addonApplianceInterfaced: AddonAppliance?,
                    recipe: RecipesRecipe?,
                    addonManager: AddonManager,
                    private val onAirIllustration: OnAirIllustration) : AbsAddon() {

    /**
     * The three fields are assigned once in init and never replaced, so every getter returns the
     * same instance for the addon's lifetime.
     */
    private val connectionHolder: ConnectionHolder
    private val airFryerRecipeHolder: AirFryerRecipeHolder
    private val dashboardContainer: AirFryerDashboardContainer

    init {
        // mAddonAppliance comes from AbsAddon, and getAppliance reads it back. It may be null, as
        // it is for addons made through createAddon.
        mAddonAppliance = addonApplianceInterfaced
        connectionHolder = NonConnectionHolder()
        // The holder is keyed by this addon's id, so it must be created before the dashboard
        // container, which takes the holder's id.
        airFryerRecipeHolder = AirFryerRecipeHolder(id, addonManager, recipe)
        dashboardContainer = AirFryerDashboardContainer(id, airFryerRecipeHolder.id, addonManager, onAirIllustration)
    }

    /**
     * Creates a new addon for another recipe with no appliance attached, reusing this addon's
     * illustration set.
     */
    override fun createAddon(recipe: RecipesRecipe?, addonManager: AddonManager): AbsAddon {
        return AirFryerAddon(null, recipe, addonManager, onAirIllustration)
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return airFryerRecipeHolder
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
        // recipeHolder resolves to getRecipeHolder(), which returns airFryerRecipeHolder, so this
        // cast matches the concrete type built in init.
        return (recipeHolder as AirFryerRecipeHolder).getApplicationInformation(context, stepIndex)
    }

    override fun getApplianceCategoryNameResId(): Int {
        // The category name is a fixed string resource, whatever appliance is attached.
        return R.string.imusa_appliance_name
    }
}
