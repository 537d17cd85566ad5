/*
 * A singleton illustration variant whose see-all resource is the ic_see_all_premium drawable.
 */
package com.zensavo.cookeat.inspiration.illustration

import com.zensavo.cookeat.R

object InspirationPremiumIllustration : InspirationIllustration {
    override val seeAllResId = R.drawable.ic_see_all_premium
}
