/*
 * Holds one capacity as a number plus its unit, and can travel through a Parcel.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplianceSelectionCapacityModel(
    val value: Float,
    val unit: String
) : Parcelable
