/*
 * Drawable resource ids for the edit, calendar and no-data images, chosen per implementation.
 */
package com.zensavo.moduser.ui.information.illustration

import androidx.annotation.DrawableRes

interface RcuPersonalInformationIllustration {
    @get:DrawableRes
    val penIcon: Int

    @get:DrawableRes
    val calendarIcon: Int

    @get:DrawableRes
    val noDataImage: Int
}
