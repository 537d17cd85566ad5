package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes

/**
 * The premium and non-premium variants supply themed drawables for the same icons.
 */
internal interface RcuPersonalInformationIllustration {
    @DrawableRes
    fun getPenIcon(): Int

    @DrawableRes
    fun getCalendarIcon(): Int

    @DrawableRes
    fun getNoDataImage(): Int
}
