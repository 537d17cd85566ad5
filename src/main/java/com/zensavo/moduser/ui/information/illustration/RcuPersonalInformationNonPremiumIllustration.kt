/*
 * Supplies the standard drawable set; each getter returns a fixed resource id, matching the
 * premium object slot for slot but without the premium variants.
 */
package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes
import com.zensavo.moduser.ui.R

internal object RcuPersonalInformationNonPremiumIllustration : RcuPersonalInformationIllustration {
    @get:DrawableRes
    override val penIcon: Int get() {
        return R.drawable.ic_navigation_edit_16
    }

    @get:DrawableRes
    override val noDataImage: Int get() {
        return R.drawable.ill_no_data
    }

    @get:DrawableRes
    override val calendarIcon: Int get() {
        return R.drawable.ic_calendar_16
    }
}
