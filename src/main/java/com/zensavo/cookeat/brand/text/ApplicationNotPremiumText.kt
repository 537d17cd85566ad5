/*
 * Non-premium ApplicationText singleton; its single property always returns the
 * OnBoardingV2NotPremiumText object.
 */
package com.zensavo.cookeat.brand.text

import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2NotPremiumText

object ApplicationNotPremiumText : ApplicationText {

    override val onBoardingV2Text: OnBoardingV2NotPremiumText
        get() = OnBoardingV2NotPremiumText
}
