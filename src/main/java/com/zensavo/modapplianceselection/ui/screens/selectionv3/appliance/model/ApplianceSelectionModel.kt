/*
 * Describes one selectable appliance with an order number, its capacities and an optional image
 * URL and market description, all passable through a Parcel.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplianceSelectionModel(
    val id: String,
    val name: String,
    val order: Int,
    val capacities: List<ApplianceSelectionCapacityModel>,
    val imageUrl: String?,
    val marketDescription: String?
) : Parcelable
