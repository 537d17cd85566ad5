/*
 * Builds a kitchen coach step-by-step addon from an optional appliance and recipe. It creates its
 * recipe holder and dashboard container up front, and picks a connection holder from the
 * appliance's connection type. Only IOT appliances get a connection holder backed by the IoT
 * appliance and pairing services; a missing appliance gets a non-connecting holder. The overridden
 * getters hand these fixed objects to the AbsAddon framework.
 */
package com.zensavo.cookeat.addons.kitchencoach

import android.content.Context
import android.text.SpannableStringBuilder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.companion.CompanionNonConnectionHolder
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.addons.kitchencoach.iot.KitchenCoachIotAddonAppliance
import com.zensavo.cookeat.addons.kitchencoach.iot.KitchenCoachIotConnectionHolder
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class KitchenCoachAddon(addonAppliance: AddonAppliance?,
                        recipe: RecipesRecipe?,
                        private val iotApplianceService: IotApplianceService,
                        private val iotPairingService: IotPairingService,
                        addonManager: AddonManager,
                        private val onAirIllustration: OnAirIllustration) : AbsAddon() {

    private val recipeHolder: KitchenCoachRecipeHolder
    private val dashboardContainer: KitchenCoachDashboardContainer
    /**
     * Wrapped view of the appliance; it is null when the addon is built without one.
     */
    private var appliance: KitchenCoachAppliance?
    private val connectionHolder: ConnectionHolder

    init {
        recipeHolder = KitchenCoachRecipeHolder(id, addonManager, recipe)
        // This must come after the recipe holder is created, because the dashboard container is
        // given the recipe holder's id.
        dashboardContainer = KitchenCoachDashboardContainer(id, recipeHolder.id, addonManager, onAirIllustration)
        // The raw appliance goes into the inherited field, which is the value getAppliance
        // returns.
        mAddonAppliance = addonAppliance

        if(addonAppliance != null) {
            when(addonAppliance.connectionType) {
                ConnectionType.IOT -> {
                    appliance = KitchenCoachIotAddonAppliance(mAddonAppliance)
                    // The IoT connection holder gets the same wrapper instance, cast back to its
                    // concrete type, together with both IoT services.
                    connectionHolder = KitchenCoachIotConnectionHolder(id, appliance as KitchenCoachIotAddonAppliance, iotApplianceService, iotPairingService)
                }
                else -> {
                    appliance = KitchenCoachIotAddonAppliance(mAddonAppliance)
                    // Any connection type other than IOT gets a holder that does not connect.
                    connectionHolder = CompanionNonConnectionHolder()
                }
            }
        }
        else {
            // With no appliance, the wrapper stays null and the connection holder does not
            // connect; addons produced by createAddon take this path.
            appliance = null
            connectionHolder = CompanionNonConnectionHolder()
        }
    }

    override fun createAddon(recipe: RecipesRecipe?, addonManager: AddonManager): AbsAddon {
        // Produces a sibling addon for another recipe. It shares the services and illustration but
        // carries no appliance.
        return KitchenCoachAddon(null, recipe, iotApplianceService, iotPairingService, addonManager, onAirIllustration)
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun getConnectionHolder(): ConnectionHolder {
        return connectionHolder
    }

    override fun getDashboardContainer(): AbsDashboardContainer {
        return dashboardContainer
    }

    override fun getAppliance(): AddonAppliance? {
        // Returns the appliance passed to the constructor, not the kitchen coach wrapper.
        return mAddonAppliance
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        // Delegates to the recipe holder for the given step index; a null result passes straight
        // through.
        return recipeHolder.getApplicationInformation(context, stepIndex)
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.kitchencoach_appliance_name
    }
}
