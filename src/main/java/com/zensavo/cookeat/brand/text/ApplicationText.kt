package com.zensavo.cookeat.brand.text

import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2Text

/**
 * Brand-specific texts provided to each module.
 */
interface ApplicationText {
    /**
     * Implementations may narrow this to their own OnBoardingV2Text subtype.
     */
    val onBoardingV2Text: OnBoardingV2Text
}
