package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes
import com.zensavo.moduser.ui.R

/**
 * Each method returns the premium-suffixed variant of the drawable the non-premium object uses.
 */
internal object RcuPersonalInformationPremiumIllustration : RcuPersonalInformationIllustration {
    @DrawableRes
    override fun getPenIcon(): Int {
        return R.drawable.ic_navigation_edit_16_premium
    }

    @DrawableRes
    override fun getNoDataImage(): Int {
        return R.drawable.ill_no_data_premium
    }

    @DrawableRes
    override fun getCalendarIcon(): Int {
        return R.drawable.ic_calendar_16_premium
    }
}
