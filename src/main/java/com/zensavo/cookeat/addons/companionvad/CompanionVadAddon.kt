/*
 * Builds the step-by-step recipe add-on for one companion appliance. The constructor picks the
 * appliance wrapper and connection holder from the add-on appliance's connection type. It then
 * creates a recipe holder and a dashboard container keyed by the add-on id, and the getters return
 * these objects. The stored appliance can later be replaced, either by the first discovered BLE
 * appliance in getAppliance or by onApplianceChanged. createAddon builds a fresh add-on for
 * another recipe with the same appliance and services.
 */
package com.zensavo.cookeat.addons.companionvad

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.companion.CompanionAppliance
import com.zensavo.cookeat.addons.companion.CompanionConnectionHolder
import com.zensavo.cookeat.addons.companion.CompanionNonConnectionHolder
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance
import com.zensavo.cookeat.addons.companion.ble.CompanionBleConnectionHolder
import com.zensavo.cookeat.addons.companion.ble.parsers.CompanionFrameParser
import com.zensavo.cookeat.addons.companion.dashboard.CompanionDashboardContainer
import com.zensavo.cookeat.addons.companion.dashboard.CompanionDefaultCookingWidget
import com.zensavo.cookeat.addons.companion.iot.CompanionIotAddonAppliance
import com.zensavo.cookeat.addons.companion.iot.CompanionIotConnectionHolder
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.modble.managers.GSBleManager

class CompanionVadAddon : AbsAddon {

    /**
     * Null when no add-on appliance was given. The constructor sets it, and getAppliance and
     * onApplianceChanged may overwrite it.
     */
    private var appliance: CompanionAppliance? = null
    /**
     * Fixed at construction, so a later appliance change keeps this holder.
     */
    private val connectionHolder: CompanionConnectionHolder
    private val recipeHolder: CompanionVadRecipeHolder
    private val context: Context
    private val iotApplianceService: IotApplianceService
    private val iotPairingService: IotPairingService
    private val onAirIllustration: OnAirIllustration

    constructor(context: Context, addonAppliance: AddonAppliance?, recipe: RecipesRecipe?, iotApplianceService: IotApplianceService, iotPairingService: IotPairingService, addonManager: AddonManager, onAirIllustration: OnAirIllustration) : super() {
        this.context = context
        this.iotApplianceService = iotApplianceService
        this.iotPairingService = iotPairingService
        this.onAirIllustration = onAirIllustration

        mAddonAppliance = addonAppliance
        if (mAddonAppliance != null) {
            // Expect a companion VAD appliance
            when (mAddonAppliance!!.connectionType) {
                // A BLE holder talks to the appliance through a frame parser built for
                // CompanionBleAppliance and reports through the add-on manager.
                ConnectionType.BLE -> {
                    appliance = CompanionBleAppliance(mAddonAppliance!!)
                    this.connectionHolder = CompanionBleConnectionHolder(id, appliance as CompanionBleAppliance,
                            CompanionFrameParser(context, CompanionBleAppliance::class.java),
                            addonManager)
                }
                // An IoT holder relies on the injected appliance and pairing services instead of a
                // frame parser.
                ConnectionType.IOT -> {
                    appliance = CompanionIotAddonAppliance(mAddonAppliance!!)
                    this.connectionHolder = CompanionIotConnectionHolder(id, appliance as CompanionIotAddonAppliance, this.iotApplianceService, this.iotPairingService)
                }
                else -> {
                    // Any other connection type still wraps the appliance as BLE, but pairs it
                    // with a holder that has no connection.
                    appliance = CompanionBleAppliance(mAddonAppliance!!)
                    this.connectionHolder = CompanionNonConnectionHolder()
                }
            }
        } else {
            // Without an add-on appliance there is nothing to connect to, so the no-connection
            // holder is used.
            this.appliance = null
            this.connectionHolder = CompanionNonConnectionHolder()
        }

        // The recipe holder shares the add-on id, and its own id feeds the dashboard container
        // below, so it must be created first.
        recipeHolder = CompanionVadRecipeHolder(id, addonManager, recipe)

        mDashboardContainer = CompanionDashboardContainer(id, recipeHolder.id,
                CompanionDefaultCookingWidget(onAirIllustration.companionIllustration),
                addonManager,
                onAirIllustration)
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.companion_vad_appliance_name
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun getAppliance(): AddonAppliance? {
        if (isApplianceBle) { // For a BLE appliance
            // select from the ones we discovered
            val bleAppliances = GSBleManager.getInstance().getBleAppliances(CompanionBleAppliance.APPLIANCE_SERVICE_UUID)
            // If nothing has been discovered, the previously stored appliance is kept. Otherwise
            // the first appliance in the manager's list wins.
            if (!bleAppliances.isEmpty()) {
                appliance = bleAppliances.first() as CompanionBleAppliance
            }
        }
        return appliance
    }

    override fun getConnectionHolder(): CompanionConnectionHolder {
        return connectionHolder
    }

    override fun getDashboardContainer(): CompanionDashboardContainer {
        // The constructor always stores a CompanionDashboardContainer here, which is what makes
        // this cast hold.
        return mDashboardContainer as CompanionDashboardContainer
    }

    override fun isRecipeStarted(): Boolean {
        // A recipe counts as started in either the guided mode or the manual mode.
        return recipeHolder.isRecipeStarted || recipeHolder.isManualModeRecipeStarted
    }

    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        // Only the recipe and the manager change. The add-on appliance, services and illustration
        // are carried over.
        return CompanionVadAddon(context, mAddonAppliance, recipe, iotApplianceService, iotPairingService, addonManager, onAirIllustration)
    }

    override fun finishRecipe() {
        // The base finishing logic runs before the reset operation is sent to the appliance.
        super.finishRecipe()
        // Send Reset operation
        connectionHolder.sendResetOperation()
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        // Missing step information becomes an empty builder, so callers get a non-null value.
        return recipeHolder.getApplicationInformation(context, stepIndex) ?: SpannableStringBuilder()
    }

    override fun onApplianceChanged(appliance: AddonAppliance) {
        super.onApplianceChanged(appliance)
        // The argument must be a CompanionAppliance or the cast fails. The connection holder is
        // not rebuilt for the new appliance.
        this.appliance = appliance as CompanionAppliance
    }
}
