/*
 * Builds the step-by-step addon object for an appliance from its product domain code. Callers turn
 * a domain string into an AddonDomain with fromString, then pass it with the appliance and
 * AddonManager to createStartupAddon. Its when picks the matching addon class and hands it the
 * shared services. The IoT appliance and pairing services and the on-air illustration use case
 * live on this singleton and are fetched lazily from Koin, so Koin must be started before a call
 * reaches them.
 */
package com.zensavo.cookeat.addons

import android.content.Context
import com.zensavo.cookeat.addons.actifry.dashboard.ActifryAddon
import com.zensavo.cookeat.addons.airfryer.AirFryerAddon
import com.zensavo.cookeat.addons.bakeware.BakewareAddon
import com.zensavo.cookeat.addons.blender.dashboard.BlenderAddon
import com.zensavo.cookeat.addons.cakefactory.dashboard.CakeFactoryAddon
import com.zensavo.cookeat.addons.clickandcook.dashboard.ClickCookAddon
import com.zensavo.cookeat.addons.companion.CompanionAddon
import com.zensavo.cookeat.addons.companionvad.CompanionVadAddon
import com.zensavo.cookeat.addons.cookeo.CookeoAddon
import com.zensavo.cookeat.addons.cookingconnect.dashboard.CopAddon
import com.zensavo.cookeat.addons.cookinone.CookInOneAddon
import com.zensavo.cookeat.addons.digitalcontrol.DigitalControlAddon
import com.zensavo.cookeat.addons.fivesecondchopper.FscAddon
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.addons.kitchencoach.KitchenCoachAddon
import com.zensavo.cookeat.addons.optigrill.dashboard.OptiGrillAddon
import com.zensavo.cookeat.addons.potspans.dashboard.PotsPansAddon
import com.zensavo.cookeat.addons.snt.dashboard.SnTAddon
import com.zensavo.cookeat.addons.steamup.SteamUpAddon
import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.DefaultAddon
import kotlin.jvm.JvmStatic
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implementing KoinComponent lets the by inject() delegates below resolve from the global Koin
 * container without a constructor.
 */
object AddonFactory : KoinComponent {

    /**
     * Resolved lazily on first access; only the Cookeo, Companion, CompanionVad and KitchenCoach
     * branches read the two IoT services, so other domains never trigger their lookup.
     */
    private val iotApplianceService: IotApplianceService by inject()
    private val iotPairingService: IotPairingService by inject()
    /**
     * Invoked as a function in each branch that takes an illustration, so every created addon gets
     * the result of its own call.
     */
    private val getOnAirIllustration: GetOnAirIllustrationUseCase by inject()

    /**
     * Codes are compared by full equality, so PRO_COM and PRO_COM_VAD select different addons even
     * though one is a prefix of the other.
     */
    enum class AddonDomain(val domain: String) {

        ACTIFRY_ADDON_DOMAIN("PRO_ACT"),
        COOKEO_ADDON_DOMAIN("PRO_COO"),
        COMPANION_ADDON_DOMAIN("PRO_COM"),
        COMPANION_VAD_ADDON_DOMAIN("PRO_COM_VAD"),
        SNT_ADDON_DOMAIN("PRO_AUT"), // S&T
        COOKING_CONNECT_DOMAIN("PRO_COP"),
        CAKE_FACTORY_ADDON_DOMAIN("PRO_CAK"),
        OPTIGRILL_ADDON_DOMAIN("PRO_OPG"),
        STEAM_UP_ADDON_DOMAIN("PRO_STE"),
        DIGITAL_CONTROL_ADDON_DOMAIN("PRO_EPC"),
        IMUSA_ADDON_DOMAIN("PRO_AFR"), // Imusa = Air Fryer
        KITCHEN_COACH_ADDON_DOMAIN("PRO_KIT"),
        BLENDER_ADDON_DOMAIN("PRO_BLE"),
        POTS_PANS_ADDON_DOMAIN("PRO_PAP"),
        CLICK_COOK_ADDON_DOMAIN("PRO_CAC"),
        COOK_IN_ONE_ADDON_DOMAIN("PRO_CIO"),
        FIVE_SECOND_CHOPPER_DOMAIN("PRO_CHO"),
        BAKEWARE_DOMAIN("PRO_BAK"),
        DEFAULT_DOMAIN("");

        companion object {

            /**
             * JvmStatic exposes this on the enum class itself for Java callers, next to the
             * companion.
             */
            @JvmStatic
            fun fromString(value: String): AddonDomain {
                // Scans constants in declaration order and returns the first whose code equals
                // value ignoring case, so pro_coo yields COOKEO_ADDON_DOMAIN just as PRO_COO does.
                for (addonDomain in AddonDomain.values()) {
                    if (addonDomain.domain.equals(value, ignoreCase = true)) {
                        return addonDomain
                    }
                }
                // Any value matching no code, such as PRO_XYZ, falls back to DEFAULT_DOMAIN
                // instead of throwing, and createStartupAddon turns that into a DefaultAddon.
                return DEFAULT_DOMAIN
            }
        }
    }

    /**
     * Returns a new addon on every call with nothing cached here; JvmStatic lets Java call it
     * without going through INSTANCE.
     */
    @JvmStatic
    fun createStartupAddon(
        context: Context,
        addonDomain: AddonDomain,
        addonAppliance: AddonAppliance,
        addonManager: AddonManager
    ): AbsAddon {
        // Every constant except DEFAULT_DOMAIN has its own branch, so else is reached only for
        // DEFAULT_DOMAIN; a constant added later without a branch would also land there instead of
        // failing to compile.
        return when (addonDomain) {
            // The first three branches are the only ones that receive the Android context, and
            // each passes null as the third constructor argument alongside the IoT services.
            AddonDomain.COOKEO_ADDON_DOMAIN ->
                CookeoAddon(
                    context,
                    addonAppliance,
                    null,
                    iotApplianceService,
                    iotPairingService,
                    addonManager,
                    getOnAirIllustration()
                )

            AddonDomain.COMPANION_ADDON_DOMAIN ->
                CompanionAddon(
                    context,
                    addonAppliance,
                    null,
                    iotApplianceService,
                    iotPairingService,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.COMPANION_VAD_ADDON_DOMAIN ->
                CompanionVadAddon(
                    context,
                    addonAppliance,
                    null,
                    iotApplianceService,
                    iotPairingService,
                    addonManager,
                    getOnAirIllustration()
                )
            // From here through BlenderAddon, apart from KitchenCoach, addons take only the
            // appliance, a null, the manager and an illustration, with no context or IoT services.
            AddonDomain.ACTIFRY_ADDON_DOMAIN ->
                ActifryAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.SNT_ADDON_DOMAIN ->
                SnTAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.COOKING_CONNECT_DOMAIN ->
                CopAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )

            AddonDomain.CAKE_FACTORY_ADDON_DOMAIN ->
                CakeFactoryAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )

            AddonDomain.OPTIGRILL_ADDON_DOMAIN ->
                OptiGrillAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )

            AddonDomain.STEAM_UP_ADDON_DOMAIN ->
                SteamUpAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.DIGITAL_CONTROL_ADDON_DOMAIN ->
                DigitalControlAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.IMUSA_ADDON_DOMAIN ->
                AirFryerAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            // KitchenCoachAddon is the only addon that gets the IoT services without a context.
            AddonDomain.KITCHEN_COACH_ADDON_DOMAIN ->
                KitchenCoachAddon(
                    addonAppliance,
                    null,
                    iotApplianceService,
                    iotPairingService,
                    addonManager,
                    getOnAirIllustration()
                )
            AddonDomain.BLENDER_ADDON_DOMAIN ->
                BlenderAddon(
                    addonAppliance,
                    null,
                    addonManager,
                    getOnAirIllustration()
                )
            // These four addons receive no on-air illustration, so the use case is not invoked for
            // them.
            AddonDomain.POTS_PANS_ADDON_DOMAIN ->
                PotsPansAddon(
                    addonAppliance,
                    null,
                    addonManager
                )
            AddonDomain.CLICK_COOK_ADDON_DOMAIN ->
                ClickCookAddon(
                    addonAppliance,
                    null,
                    addonManager
                )
            AddonDomain.COOK_IN_ONE_ADDON_DOMAIN ->
                CookInOneAddon(
                    addonAppliance,
                    null,
                    addonManager
                )
            AddonDomain.FIVE_SECOND_CHOPPER_DOMAIN ->
                FscAddon(
                    addonAppliance,
                    null,
                    addonManager
                )
            // BakewareAddon takes the manager second and null last, the reverse of the order the
            // other branches use.
            AddonDomain.BAKEWARE_DOMAIN ->
                BakewareAddon(
                    addonAppliance,
                    addonManager,
                    null
                )
            else -> DefaultAddon(addonManager = addonManager)
        }
    }
}
