/*
 * Declares the drawable resource ids an implementer supplies: info, close-sheet and the two energy
 * icons.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration

import androidx.annotation.DrawableRes

interface NutritionalInformationIllustration {
    @get:DrawableRes
    val infoResId: Int

    @get:DrawableRes
    val closeSheetResId: Int

    @get:DrawableRes
    val energyPerHundredResId: Int

    @get:DrawableRes
    val energyPerPartResId: Int
}
