/*
 * Supplies the premium drawable variants for the same three slots; as a singleton with constant
 * getters, it fits anywhere RcuPersonalInformationIllustration is expected.
 */
package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes
import com.zensavo.moduser.ui.R

internal object RcuPersonalInformationPremiumIllustration : RcuPersonalInformationIllustration {
    @get:DrawableRes
    override val penIcon: Int get() {
        return R.drawable.ic_navigation_edit_16_premium
    }

    @get:DrawableRes
    override val noDataImage: Int get() {
        return R.drawable.ill_no_data_premium
    }

    @get:DrawableRes
    override val calendarIcon: Int get() {
        return R.drawable.ic_calendar_16_premium
    }
}
