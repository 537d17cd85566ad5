package com.zensavo.cookeat.user.illustration.logincitement

import com.zensavo.cookeat.R
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * Illustration to display on incitement to log for premium users
 */

object LogIncitementPremiumIllustration : LogIncitementIllustration {

    /**
     * The premium counterpart of the non premium illustration, only the drawable differs.
     */
    override val logIncitementResId: Int
        get() = R.drawable.ic_illustrations_cooking_premium
}
