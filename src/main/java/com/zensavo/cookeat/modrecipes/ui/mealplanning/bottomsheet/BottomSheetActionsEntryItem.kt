/*
 * A Parcelable action entry (id, title and icon resources), so lists of it can be stored in a
 * Bundle.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetActionsEntryItem(
    val id: String,
    val titleResId: Int,
    val iconResId: Int,
) : Parcelable
