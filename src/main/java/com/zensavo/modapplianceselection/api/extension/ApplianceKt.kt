@file:JvmName("ApplianceKt")

package com.zensavo.modapplianceselection.api.extension

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification

/**
 * Get all the [ApplianceClassification] of the given [typeId]
 *
 * @param typeId an [ApplianceClassification.TypeId] to filter
 * @return a list of [ApplianceClassification]
 */
fun Appliance.getClassificationsByTypeId(typeId: ApplianceClassification.TypeId) =
    classifications?.filter { it.typeId == typeId.technicalName }.orEmpty()
