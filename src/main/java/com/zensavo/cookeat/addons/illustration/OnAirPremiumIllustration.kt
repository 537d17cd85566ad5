/*
 * Singleton that gives the premium illustration for every appliance family and for the common set.
 * It mirrors OnAirNonPremiumIllustration property by property. No state is kept: each getter
 * returns a Kotlin object, so every read returns the same instance. Callers that hold an
 * OnAirIllustration switch to premium visuals just by getting this object instead.
 */
package com.zensavo.cookeat.addons.illustration

import com.zensavo.cookeat.addons.actifry.illustration.OnAirActifryPremiumIllustration
import com.zensavo.cookeat.addons.companion.illustration.OnAirCompanionPremiumIllustration
import com.zensavo.cookeat.addons.cookeo.illustration.OnAirCookeoPremiumIllustration
import com.zensavo.cookeat.addons.cookingconnect.illustration.OnAirCookingConnectPremiumIllustration
import com.zensavo.cookeat.addons.illustration.actifry.OnAirActifryIllustration
import com.zensavo.cookeat.addons.illustration.common.OnAirCommonIllustration
import com.zensavo.cookeat.addons.illustration.common.OnAirCommonPremiumIllustration
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration
import com.zensavo.cookeat.addons.illustration.cookeo.OnAirCookeoIllustration
import com.zensavo.cookeat.addons.illustration.cookingconnect.OnAirCookingConnectIllustration
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration
import com.zensavo.cookeat.addons.illustration.snt.OnAirSnTIllustration
import com.zensavo.cookeat.addons.optigrill.illustration.OnAirOptiGrillPremiumIllustration
import com.zensavo.cookeat.addons.snt.illustration.OnAirSnTPremiumIllustration

object OnAirPremiumIllustration : OnAirIllustration {

    /**
     * Each getter refers to its object only when read, so that object is created by the JVM only
     * on first access.
     */
    override val actifryIllustration: OnAirActifryIllustration
        get() = OnAirActifryPremiumIllustration

    /**
     * The common provider also uses the premium variant, keeping it in line with the
     * appliance-specific providers.
     */
    override val commonIllustration: OnAirCommonIllustration
        get() = OnAirCommonPremiumIllustration

    override val companionIllustration: OnAirCompanionIllustration
        get() = OnAirCompanionPremiumIllustration

    /**
     * The order differs from the interface, but overrides are matched by name, so it has no
     * effect.
     */
    override val optiGrillIllustration: OnAirOptiGrillIllustration
        get() = OnAirOptiGrillPremiumIllustration

    override val sntIllustration: OnAirSnTIllustration
        get() = OnAirSnTPremiumIllustration

    override val cookeoIllustration: OnAirCookeoIllustration
        get() = OnAirCookeoPremiumIllustration

    override val cookingConnectIllustration: OnAirCookingConnectIllustration
        get() = OnAirCookingConnectPremiumIllustration
}
