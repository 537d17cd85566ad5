/*
 * An abstract base that carries an action id plus string and drawable resource ids. The
 * annotations let lint check the resource types passed in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class BottomSheetEntry(
    val id: String,
    @StringRes val titleResourceId: Int,
    @DrawableRes val iconResourceId: Int,
)
