/*
 * Premium ApplicationText singleton; its single property always returns the
 * OnBoardingV2PremiumText object.
 */
package com.zensavo.cookeat.brand.text

import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2PremiumText

object ApplicationPremiumText : ApplicationText {

    override val onBoardingV2Text: OnBoardingV2PremiumText
        get() = OnBoardingV2PremiumText
}
