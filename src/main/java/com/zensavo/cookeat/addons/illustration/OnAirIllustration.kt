/*
 * Groups one illustration provider per appliance family, plus a shared common one. A caller that
 * picks one implementation gets the whole set at once, for example all premium or all non-premium.
 */
package com.zensavo.cookeat.addons.illustration

import com.zensavo.cookeat.addons.illustration.actifry.OnAirActifryIllustration
import com.zensavo.cookeat.addons.illustration.common.OnAirCommonIllustration
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration
import com.zensavo.cookeat.addons.illustration.cookeo.OnAirCookeoIllustration
import com.zensavo.cookeat.addons.illustration.cookingconnect.OnAirCookingConnectIllustration
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration
import com.zensavo.cookeat.addons.illustration.snt.OnAirSnTIllustration

interface OnAirIllustration {

    val actifryIllustration: OnAirActifryIllustration
    /**
     * Shared illustrations that are not tied to a single appliance family.
     */
    val commonIllustration: OnAirCommonIllustration
    val companionIllustration: OnAirCompanionIllustration
    val cookeoIllustration: OnAirCookeoIllustration
    val cookingConnectIllustration: OnAirCookingConnectIllustration
    val optiGrillIllustration: OnAirOptiGrillIllustration
    val sntIllustration: OnAirSnTIllustration

}
