package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes
import com.zensavo.moduser.ui.R

/**
 * The unthemed drawable set, chosen when the premium appearance does not apply.
 */
internal object RcuPersonalInformationNonPremiumIllustration : RcuPersonalInformationIllustration {
    @DrawableRes
    override fun getPenIcon(): Int {
        return R.drawable.ic_navigation_edit_16
    }

    @DrawableRes
    override fun getNoDataImage(): Int {
        return R.drawable.ill_no_data
    }

    @DrawableRes
    override fun getCalendarIcon(): Int {
        return R.drawable.ic_calendar_16
    }
}
