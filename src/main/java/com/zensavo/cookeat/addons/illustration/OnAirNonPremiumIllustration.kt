/*
 * Singleton that gives the non-premium illustration for every appliance family and for the common
 * set. It holds no state: each getter only returns a Kotlin object. Every read therefore returns
 * the same instance, which the JVM creates on its first use. Swapping this object for
 * OnAirPremiumIllustration changes all seven providers together.
 */
package com.zensavo.cookeat.addons.illustration

import com.zensavo.cookeat.addons.actifry.illustration.OnAirActifryNonPremiumIllustration
import com.zensavo.cookeat.addons.companion.illustration.OnAirCompanionNonPremiumIllustration
import com.zensavo.cookeat.addons.cookeo.illustration.OnAirCookeoNonPremiumIllustration
import com.zensavo.cookeat.addons.cookingconnect.illustration.OnAirCookingConnectNonPremiumIllustration
import com.zensavo.cookeat.addons.illustration.actifry.OnAirActifryIllustration
import com.zensavo.cookeat.addons.illustration.common.OnAirCommonIllustration
import com.zensavo.cookeat.addons.illustration.common.OnAirCommonNonPremiumIllustration
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration
import com.zensavo.cookeat.addons.illustration.cookeo.OnAirCookeoIllustration
import com.zensavo.cookeat.addons.illustration.cookingconnect.OnAirCookingConnectIllustration
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration
import com.zensavo.cookeat.addons.illustration.snt.OnAirSnTIllustration
import com.zensavo.cookeat.addons.optigrill.illustration.OnAirOptiGrillNonPremiumIllustration
import com.zensavo.cookeat.addons.snt.illustration.OnAirSnTNonPremiumIllustration

object OnAirNonPremiumIllustration : OnAirIllustration {

    /**
     * These are custom getters, not stored fields, so reading this property does not load the
     * other providers.
     */
    override val actifryIllustration: OnAirActifryIllustration
        get() = OnAirActifryNonPremiumIllustration

    /**
     * The common provider follows the same non-premium choice as the appliance-specific ones.
     */
    override val commonIllustration: OnAirCommonIllustration
        get() = OnAirCommonNonPremiumIllustration

    override val companionIllustration: OnAirCompanionIllustration
        get() = OnAirCompanionNonPremiumIllustration

    /**
     * Properties are listed in a different order than in OnAirIllustration. Kotlin matches
     * overrides by name, so the order does not matter.
     */
    override val optiGrillIllustration: OnAirOptiGrillIllustration
        get() = OnAirOptiGrillNonPremiumIllustration

    override val sntIllustration: OnAirSnTIllustration
        get() = OnAirSnTNonPremiumIllustration

    override val cookeoIllustration: OnAirCookeoIllustration
        get() = OnAirCookeoNonPremiumIllustration

    override val cookingConnectIllustration: OnAirCookingConnectIllustration
        get() = OnAirCookingConnectNonPremiumIllustration
}
