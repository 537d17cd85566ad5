package com.zensavo.cookeat.user.illustration.logincitement

import com.zensavo.cookeat.R
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * Illustration to display on incitement to log for non premium users
 */

object LogIncitementNonPremiumIllustration : LogIncitementIllustration {

    /**
     * Computed on each read, so every caller gets the same drawable for non premium users.
     */
    override val logIncitementResId: Int
        get() = R.drawable.ic_illustrations_cooking
}
