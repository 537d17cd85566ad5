/*
 * Supplies the premium set of appliance illustrations as a stateless singleton implementing
 * ApplianceIllustration. Each property getter returns the Premium variant from the matching
 * appliance package, mirroring ApplianceNonPremiumIllustration property for property. Code that
 * reads through the interface therefore switches every appliance to the premium variant just by
 * being handed this object instead of the non-premium one. Adding an appliance to the interface
 * requires a premium entry here and a non-premium entry in the sibling object, or neither
 * compiles.
 */
package com.zensavo.cookeat.productdomain.illustration

import com.zensavo.cookeat.productdomain.illustration.actifry.ActifryIllustration
import com.zensavo.cookeat.productdomain.illustration.actifry.ActifryPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.airfryer.AirFryerIllustration
import com.zensavo.cookeat.productdomain.illustration.airfryer.AirFryerPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.autocuiseur.AutocuiseurIllustration
import com.zensavo.cookeat.productdomain.illustration.autocuiseur.AutocuiseurPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.blender.BlenderIllustration
import com.zensavo.cookeat.productdomain.illustration.blender.BlenderPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cakefactory.CakeFactoryIllustration
import com.zensavo.cookeat.productdomain.illustration.cakefactory.CakeFactoryPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.companion.CompanionIllustration
import com.zensavo.cookeat.productdomain.illustration.companion.CompanionPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.companionvad.CompanionVadIllustration
import com.zensavo.cookeat.productdomain.illustration.companionvad.CompanionVadPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cookeo.CookeoIllustration
import com.zensavo.cookeat.productdomain.illustration.cookeo.CookeoPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.cookingconnect.CookingConnectIllustration
import com.zensavo.cookeat.productdomain.illustration.cookingconnect.CookingConnectPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.digitalcontrol.DigitalControlIllustration
import com.zensavo.cookeat.productdomain.illustration.digitalcontrol.DigitalControlPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.fivesecondchopper.FscIllustration
import com.zensavo.cookeat.productdomain.illustration.fivesecondchopper.FscPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.kitchencoach.KitchenCoachIllustration
import com.zensavo.cookeat.productdomain.illustration.kitchencoach.KitchenCoachPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.optigrill.OptiGrillIllustration
import com.zensavo.cookeat.productdomain.illustration.optigrill.OptiGrillPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.steamup.SteamupIllustration
import com.zensavo.cookeat.productdomain.illustration.steamup.SteamupPremiumIllustration

/**
 * A single shared instance with no fields, so the mapping it answers with never changes at
 * runtime.
 */
object AppliancePremiumIllustration : ApplianceIllustration {
    /**
     * The property keeps the interface's actrifry spelling while the value is
     * ActifryPremiumIllustration. The getter re-evaluates on each read but always yields that same
     * object.
     */
    override val actrifryIllustration: ActifryIllustration
        get() = ActifryPremiumIllustration

    override val autocuiseurIllustration: AutocuiseurIllustration
        get() = AutocuiseurPremiumIllustration

    override val blenderIllustration: BlenderIllustration
        get() = BlenderPremiumIllustration

    override val cakeFactoryIllustration: CakeFactoryIllustration
        get() = CakeFactoryPremiumIllustration

    override val companionIllustration: CompanionIllustration
        get() = CompanionPremiumIllustration

    override val companionVadIllustration: CompanionVadIllustration
        get() = CompanionVadPremiumIllustration

    /**
     * The compiler checks here that each premium value conforms to the family type the interface
     * declares for this property.
     */
    override val cookeoIllustration: CookeoIllustration
        get() = CookeoPremiumIllustration

    override val cookingConnectIllustration: CookingConnectIllustration
        get() = CookingConnectPremiumIllustration

    override val digitalControlIllustration: DigitalControlIllustration
        get() = DigitalControlPremiumIllustration

    /**
     * Under the name imusaIllustration, the premium tier returns AirFryerPremiumIllustration, the
     * counterpart of AirFryerNonPremiumIllustration in the non-premium object.
     */
    override val imusaIllustration: AirFryerIllustration
        get() = AirFryerPremiumIllustration

    override val kitchenCoachIllustration: KitchenCoachIllustration
        get() = KitchenCoachPremiumIllustration

    override val optigrillIllustration: OptiGrillIllustration
        get() = OptiGrillPremiumIllustration

    override val steamupIllustration: SteamupIllustration
        get() = SteamupPremiumIllustration

    /**
     * Declared last, out of the interface's order; overrides bind by name, so moving it changes
     * nothing.
     */
    override val fscIllustration: FscIllustration
        get() = FscPremiumIllustration
}
