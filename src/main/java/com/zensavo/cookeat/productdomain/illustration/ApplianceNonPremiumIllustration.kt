/*
 * Supplies the non-premium set of appliance illustrations as a singleton implementing
 * ApplianceIllustration, where each property maps to the NonPremium variant from that appliance's
 * package. Callers that hold this object instead of AppliancePremiumIllustration get the
 * non-premium variant for every appliance through the same property names. Switching tiers
 * therefore means swapping only the ApplianceIllustration instance. No state is held, and each
 * property is a getter that returns a fixed object.
 */
package com.zensavo.cookeat.productdomain.illustration

import com.zensavo.cookeat.productdomain.illustration.actifry.ActifryIllustration
import com.zensavo.cookeat.productdomain.illustration.actifry.ActifryNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.airfryer.AirFryerIllustration
import com.zensavo.cookeat.productdomain.illustration.airfryer.AirFryerNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.autocuiseur.AutocuiseurIllustration
import com.zensavo.cookeat.productdomain.illustration.autocuiseur.AutocuiseurNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.blender.BlenderIllustration
import com.zensavo.cookeat.productdomain.illustration.blender.BlenderNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cakefactory.CakeFactoryIllustration
import com.zensavo.cookeat.productdomain.illustration.cakefactory.CakeFactoryNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.companion.CompanionIllustration
import com.zensavo.cookeat.productdomain.illustration.companion.CompanionNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.companionvad.CompanionVadIllustration
import com.zensavo.cookeat.productdomain.illustration.companionvad.CompanionVadNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cookeo.CookeoIllustration
import com.zensavo.cookeat.productdomain.illustration.cookeo.CookeoNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cookingconnect.CookingConnectIllustration
import com.zensavo.cookeat.productdomain.illustration.cookingconnect.CookingConnectNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.digitalcontrol.DigitalControlIllustration
import com.zensavo.cookeat.productdomain.illustration.digitalcontrol.DigitalControlNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.fivesecondchopper.FscIllustration
import com.zensavo.cookeat.productdomain.illustration.fivesecondchopper.FscNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.kitchencoach.KitchenCoachIllustration
import com.zensavo.cookeat.productdomain.illustration.kitchencoach.KitchenCoachNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.optigrill.OptiGrillIllustration
import com.zensavo.cookeat.productdomain.illustration.optigrill.OptiGrillNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.steamup.SteamupIllustration
import com.zensavo.cookeat.productdomain.illustration.steamup.SteamupNonPremiumIllustration

/**
 * Declared as an object, so there is exactly one instance, and it can be passed wherever an
 * ApplianceIllustration is expected without being constructed.
 */
object ApplianceNonPremiumIllustration : ApplianceIllustration {
    /**
     * These are custom getters with no backing field, so each read evaluates the reference again.
     * Because the value is named without a constructor call, every read yields the same object
     * rather than a new instance.
     */
    override val actrifryIllustration: ActifryIllustration
        get() = ActifryNonPremiumIllustration

    /**
     * Each non-premium value must itself conform to its family's illustration interface, otherwise
     * this override does not compile.
     */
    override val autocuiseurIllustration: AutocuiseurIllustration
        get() = AutocuiseurNonPremiumIllustration

    override val blenderIllustration: BlenderIllustration
        get() = BlenderNonPremiumIllustration

    override val cakeFactoryIllustration: CakeFactoryIllustration
        get() = CakeFactoryNonPremiumIllustration

    override val companionIllustration: CompanionIllustration
        get() = CompanionNonPremiumIllustration

    override val companionVadIllustration: CompanionVadIllustration
        get() = CompanionVadNonPremiumIllustration

    override val cookeoIllustration: CookeoIllustration
        get() = CookeoNonPremiumIllustration

    override val cookingConnectIllustration: CookingConnectIllustration
        get() = CookingConnectNonPremiumIllustration

    override val digitalControlIllustration: DigitalControlIllustration
        get() = DigitalControlNonPremiumIllustration

    /**
     * The imusa property is served by the air-fryer non-premium illustration, matching the
     * AirFryerIllustration type declared in the interface.
     */
    override val imusaIllustration: AirFryerIllustration
        get() = AirFryerNonPremiumIllustration

    override val kitchenCoachIllustration: KitchenCoachIllustration
        get() = KitchenCoachNonPremiumIllustration

    override val optigrillIllustration: OptiGrillIllustration
        get() = OptiGrillNonPremiumIllustration

    override val steamupIllustration: SteamupIllustration
        get() = SteamupNonPremiumIllustration

    /**
     * Placed last here although the interface lists it earlier; Kotlin matches overrides by name,
     * so the order has no effect.
     */
    override val fscIllustration: FscIllustration
        get() = FscNonPremiumIllustration
}
