/*
 * Carries one appliance's details for the selection summary, and most of its fields are nullable.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model

import android.os.Parcelable
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryAppliance(
    val id: String,
    val userApplianceId: String?,
    val domainKey: String,
    val capacity: ApplianceCapacity?,
    val selectedKitchenwareCount: Int?,
    val nickname: String?,
    val imageUrl: String?
) : Parcelable
