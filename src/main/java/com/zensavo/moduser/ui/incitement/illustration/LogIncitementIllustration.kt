package com.zensavo.moduser.ui.incitement.illustration

import androidx.annotation.DrawableRes

/**
 * A base class for log incitement illustration.
 */
interface LogIncitementIllustration {

    /**
     * Returns the resource to display within log incitement.
     */
    @get:DrawableRes
    val logIncitementResId: Int
}
