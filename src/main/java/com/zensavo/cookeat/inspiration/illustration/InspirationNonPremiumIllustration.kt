/*
 * A singleton illustration variant whose see-all resource is the standard ic_see_all drawable.
 */
package com.zensavo.cookeat.inspiration.illustration

import com.zensavo.cookeat.R

object InspirationNonPremiumIllustration : InspirationIllustration {
    override val seeAllResId = R.drawable.ic_see_all
}
