/*
 * Supplies the drawable shown in the log incitement when no other illustration is chosen.
 */
package com.zensavo.moduser.ui.incitement.illustration

import com.zensavo.moduser.ui.R

/**
 * The default log incitement illustration.
 */
object LogIncitementDefaultIllustration : LogIncitementIllustration {

    override val logIncitementResId: Int
        get() = R.drawable.illu_account
}
