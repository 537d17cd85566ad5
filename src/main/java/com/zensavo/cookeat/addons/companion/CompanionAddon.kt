/*
 * Connects a companion appliance to the step-by-step addon framework. The constructor picks the
 * appliance object and connection holder by the appliance's connection type: BLE, IOT, or no
 * connection for any other type or a missing appliance. It then creates a recipe holder and a
 * dashboard container that share the addon id. Recipe queries are passed to the recipe holder, and
 * finishing a recipe also sends a reset through the connection holder. For BLE appliances, the
 * current appliance may be replaced from the BLE manager on each getAppliance call.
 */
package com.zensavo.cookeat.addons.companion

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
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

class CompanionAddon(
    private val context: Context,
    addonAppliance: AddonAppliance?,
    recipe: RecipesRecipe?,
    private val iotApplianceService: IotApplianceService,
    private val iotPairingService: IotPairingService,
    addonManager: AddonManager,
    private val onAirIllustration: OnAirIllustration
) : AbsAddon() {

    /**
     * Mutable because both getAppliance and onApplianceChanged replace it.
     */
    private var appliance: CompanionAppliance? = null
    private val recipeHolder: CompanionRecipeHolder
    private val connectionHolder: CompanionConnectionHolder

    init {
        // Assigned first because the connection type branches below read it.
        mAddonAppliance = addonAppliance
        if (mAddonAppliance != null) {
            when (mAddonAppliance!!.connectionType) {
                ConnectionType.BLE -> {
                    appliance = CompanionBleAppliance(mAddonAppliance)
                    // The connection holder gets the addon's id, the BLE appliance and a frame
                    // parser for that appliance class.
                    connectionHolder = CompanionBleConnectionHolder(
                        id,
                        appliance!! as CompanionBleAppliance,
                        CompanionFrameParser(
                            context, CompanionBleAppliance::class.java
                        ), addonManager
                    )
                }
                ConnectionType.IOT -> {
                    appliance = CompanionIotAddonAppliance(mAddonAppliance)
                    connectionHolder = CompanionIotConnectionHolder(
                        id,
                        appliance!! as CompanionIotAddonAppliance,
                        iotApplianceService, iotPairingService
                    )
                }
                else -> {
                    // Other connection types: init the appliance, without any connection
                    appliance = CompanionBleAppliance(mAddonAppliance)
                    connectionHolder = CompanionNonConnectionHolder()
                }
            }
        } else {
            // Without an addon appliance there is no appliance object and no connection.
            appliance = null
            connectionHolder = CompanionNonConnectionHolder()
        }
        // Both the recipe holder and the dashboard container are keyed by this addon's id, and the
        // dashboard also gets the recipe holder's id.
        recipeHolder = CompanionRecipeHolder(id, addonManager, recipe)
        val cookingWidget = CompanionDefaultCookingWidget(onAirIllustration.companionIllustration)
        mDashboardContainer = CompanionDashboardContainer(id,
            recipeHolder.id,
            cookingWidget,
            addonManager,
            onAirIllustration)
    }

    /**
     * Builds a fresh addon for the given recipe, reusing this instance's appliance and services.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon =
            CompanionAddon(
                context,
                mAddonAppliance,
                recipe,
                iotApplianceService,
                iotPairingService,
                addonManager,
                onAirIllustration
            )

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun finishRecipe() {
        super.finishRecipe()
        // The reset operation is sent to the appliance after the base class has finished the
        // recipe.
        connectionHolder.sendResetOperation()
    }

    override fun getDashboardContainer(): CompanionDashboardContainer {
        // The cast relies on init having stored a CompanionDashboardContainer in
        // mDashboardContainer.
        return mDashboardContainer as CompanionDashboardContainer
    }

    override fun getConnectionHolder(): CompanionConnectionHolder = connectionHolder

    override fun getAppliance(): AddonAppliance? {
        // For BLE, the first appliance the manager lists for the companion service UUID replaces
        // the cached one; if none is listed, or the type is not BLE, the cached value is returned
        // and may be null.
        if (isApplianceBle) {
            val appliances = GSBleManager.getInstance()
                .getBleAppliances(CompanionBleAppliance.APPLIANCE_SERVICE_UUID)
            if (!appliances.isEmpty()) {
                appliance = appliances.first() as CompanionBleAppliance
            }
        }
        return appliance
    }

    override fun getApplianceCategoryNameResId(): Int {
        return R.string.companion_appliance_name
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val info: SpannableStringBuilder? = recipeHolder.getApplicationInformation(
            context,
            stepIndex
        )
        // Never returns null: without a recipe the result is an empty builder.
        return info ?: SpannableStringBuilder()
    }

    override fun isRecipeStarted(): Boolean {
        // Counts as started when either the normal flow or manual mode has started.
        return recipeHolder.isRecipeStarted() || recipeHolder.isManualModeRecipeStarted()
    }

    override fun onApplianceChanged(appliance: AddonAppliance) {
        super.onApplianceChanged(appliance)
        // The cast throws ClassCastException if the new appliance is not a CompanionAppliance.
        this.appliance = appliance as CompanionAppliance
    }
}
