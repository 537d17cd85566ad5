/*
 * Declares one illustration property per appliance family, each typed by that family's own
 * illustration interface. Two singletons implement it, AppliancePremiumIllustration and
 * ApplianceNonPremiumIllustration, and each answers every property with the matching premium or
 * non-premium object from the appliance's package. A caller therefore picks one of the two sets
 * and reads any appliance's illustration through the same property names.
 */
package com.zensavo.cookeat.productdomain.illustration

import com.zensavo.cookeat.productdomain.illustration.actifry.ActifryIllustration
import com.zensavo.cookeat.productdomain.illustration.airfryer.AirFryerIllustration
import com.zensavo.cookeat.productdomain.illustration.autocuiseur.AutocuiseurIllustration
import com.zensavo.cookeat.productdomain.illustration.blender.BlenderIllustration
import com.zensavo.cookeat.productdomain.illustration.cakefactory.CakeFactoryIllustration
import com.zensavo.cookeat.productdomain.illustration.companion.CompanionIllustration
import com.zensavo.cookeat.productdomain.illustration.companionvad.CompanionVadIllustration
import com.zensavo.cookeat.productdomain.illustration.cookeo.CookeoIllustration
import com.zensavo.cookeat.productdomain.illustration.cookingconnect.CookingConnectIllustration
import com.zensavo.cookeat.productdomain.illustration.digitalcontrol.DigitalControlIllustration
import com.zensavo.cookeat.productdomain.illustration.fivesecondchopper.FscIllustration
import com.zensavo.cookeat.productdomain.illustration.kitchencoach.KitchenCoachIllustration
import com.zensavo.cookeat.productdomain.illustration.optigrill.OptiGrillIllustration
import com.zensavo.cookeat.productdomain.illustration.steamup.SteamupIllustration

/**
 * Adding a property here forces both implementing objects to supply a value, which keeps the
 * premium and non-premium sets aligned appliance by appliance.
 */
interface ApplianceIllustration {

    /**
     * The name is spelled actrifry while its type is ActifryIllustration; implementers and callers
     * must use this exact spelling.
     */
    val actrifryIllustration: ActifryIllustration

    val autocuiseurIllustration: AutocuiseurIllustration

    val blenderIllustration: BlenderIllustration

    val cakeFactoryIllustration: CakeFactoryIllustration

    val companionIllustration: CompanionIllustration

    val companionVadIllustration: CompanionVadIllustration

    val cookeoIllustration: CookeoIllustration

    val cookingConnectIllustration: CookingConnectIllustration

    val digitalControlIllustration: DigitalControlIllustration

    val fscIllustration: FscIllustration

    /**
     * The property name and its type differ: imusaIllustration is typed as AirFryerIllustration
     * and is backed by the air-fryer variants in both implementations.
     */
    val imusaIllustration: AirFryerIllustration

    val kitchenCoachIllustration: KitchenCoachIllustration

    val optigrillIllustration: OptiGrillIllustration

    val steamupIllustration: SteamupIllustration

}
