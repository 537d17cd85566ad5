/*
 * Builds the Cookeo addon for one recipe, picking a Cookeo appliance wrapper, a connection holder
 * and a dashboard container from the selected appliance's connection type. BLE and IOT each get
 * their own holder and progression widget, while any other type or no appliance falls back to
 * CookeoNonConnectionHolder with the non-connect widget. The init block fills the inherited
 * mAddonAppliance and mDashboardContainer fields that the overridden getters later expose. For
 * BLE, getAppliance refreshes the stored appliance from GSBleManager on every call, and
 * onApplianceChanged replaces it after notifying the superclass.
 */
package com.zensavo.cookeat.addons.cookeo

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookeo.ble.CookeoBleConnectionHolder
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance
import com.zensavo.cookeat.addons.cookeo.ble.parsers.CookeoFrameParser
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoBleProgressionWidget
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoDashboardContainer
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoIotProgressionWidget
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoNonConnectProgressionWidget
import com.zensavo.cookeat.addons.cookeo.iot.CookeoIotAddonAppliance
import com.zensavo.cookeat.addons.cookeo.iot.CookeoIotConnectionHolder
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.modble.beans.GSBleAppliance
import com.zensavo.modble.managers.GSBleManager

class CookeoAddon(
    private val context: Context,
    addonAppliance: AddonAppliance?,
    recipe: RecipesRecipe?,
    iotApplianceService: IotApplianceService,
    iotPairingService: IotPairingService,
    addonManager: AddonManager,
    onAirIllustration: OnAirIllustration
) : AbsAddon() {

    private val iotApplianceService: IotApplianceService = iotApplianceService
    private val iotPairingService: IotPairingService = iotPairingService
    private val onAirIllustration: OnAirIllustration = onAirIllustration
    private val recipeHolder: CookeoRecipeHolder
    /**
     * Null only when no appliance was given at construction; later replaced by getAppliance (BLE
     * case) or onApplianceChanged.
     */
    private var appliance: CookeoAppliance?
    private var connectionHolder: CookeoConnectionHolder?

    init {
        // Set first because every branch below wraps mAddonAppliance rather than the constructor
        // parameter.
        mAddonAppliance = addonAppliance
        // Created before the branches because each dashboard container takes recipeHolder.id.
        recipeHolder = CookeoRecipeHolder(id, addonManager, recipe)

        if (addonAppliance != null) {
            // Every branch assigns appliance, connectionHolder and mDashboardContainer, so all
            // three are set whatever the type.
            when (addonAppliance.connectionType) {
                ConnectionType.BLE -> {
                    val bleAppliance = CookeoBleAppliance(mAddonAppliance).also { appliance = it }
                    connectionHolder = CookeoBleConnectionHolder(
                        id,
                        bleAppliance,
                        CookeoFrameParser(context, CookeoBleAppliance::class.java),
                        addonManager
                    )
                    mDashboardContainer = CookeoDashboardContainer(
                        id,
                        recipeHolder.id,
                        addonManager,
                        CookeoBleProgressionWidget(),
                        onAirIllustration
                    )
                }
                ConnectionType.IOT -> {
                    val iotAppliance = CookeoIotAddonAppliance(mAddonAppliance).also { appliance = it }
                    connectionHolder = CookeoIotConnectionHolder(
                        id, iotAppliance, iotApplianceService, iotPairingService
                    )
                    mDashboardContainer = CookeoDashboardContainer(
                        id,
                        recipeHolder.id,
                        addonManager,
                        CookeoIotProgressionWidget(),
                        onAirIllustration
                    )
                }
                else -> {
                    // Do not know what we have so consider this recipe as non connected
                    appliance = CookeoBleAppliance(mAddonAppliance)
                    // The appliance is still wrapped as a CookeoBleAppliance so getAppliance can
                    // return it, but it is paired with the non-connection holder.
                    connectionHolder = CookeoNonConnectionHolder()
                    mDashboardContainer = CookeoDashboardContainer(
                        id,
                        recipeHolder.id,
                        addonManager,
                        CookeoNonConnectProgressionWidget(),
                        onAirIllustration
                    )
                }
            }
        } else {
            // No appliance selected for this recipe
            appliance = null
            connectionHolder = CookeoNonConnectionHolder()
            mDashboardContainer = CookeoDashboardContainer(
                id,
                recipeHolder.id,
                addonManager,
                CookeoNonConnectProgressionWidget(),
                onAirIllustration
            )
        }
    }

    /**
     * Returns a fresh addon for another recipe with a null appliance, so the new instance takes
     * the no-appliance path; context and services are shared with this one.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        return CookeoAddon(
            context,
            null,
            recipe,
            iotApplianceService,
            iotPairingService,
            addonManager,
            onAirIllustration
        )
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun getConnectionHolder(): ConnectionHolder? {
        return connectionHolder
    }

    override fun getDashboardContainer(): AbsDashboardContainer {
        // The assertion relies on every init branch having assigned mDashboardContainer.
        return mDashboardContainer!!
    }

    override fun getAppliance(): AddonAppliance? {
        // For BLE, the stored appliance is overwritten by the first Cookeo the manager lists under
        // the service UUID; with an empty list the previous value is kept.
        if (isApplianceBle) {
            // Get the current available Cookeo from manager when we want to get the Appliance
            val appliances: List<GSBleAppliance> =
                GSBleManager.getInstance().getBleAppliances(CookeoBleAppliance.APPLIANCE_SERVICE_UUID)
            if (appliances.isNotEmpty()) {
                // Throws ClassCastException if the manager returns something other than a
                // CookeoBleAppliance for that UUID.
                appliance = appliances.first() as CookeoBleAppliance
            }
        }

        return appliance
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val applicationInformation = recipeHolder.getApplicationInformation(context, stepIndex)
        // A null result from the recipe holder becomes an empty builder, so callers never receive
        // null.
        return applicationInformation ?: SpannableStringBuilder()
    }

    public override fun onApplianceChanged(appliance: AddonAppliance) {
        super.onApplianceChanged(appliance)
        // Throws ClassCastException for any appliance that does not implement CookeoAppliance; the
        // superclass has already been notified by then.
        this.appliance = appliance as CookeoAppliance
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.cookeo_appliance_name
    }
}
