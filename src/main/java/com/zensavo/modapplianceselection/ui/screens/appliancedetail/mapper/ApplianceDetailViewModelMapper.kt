/*
 * Turns an Appliance, optionally overlaid with a UserAppliance's nickname and selected capacity,
 * into ApplianceDetailData. feedWithMoreInformation then copies remote additional data and parsed
 * firmware versions into that object's informationData. Both steps change the object in place and
 * return it, so remote data can be applied after creation.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.mapper

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailRemoteData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.FirmwareVersion
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ApplianceDetailInformationView

fun UserAppliance.toApplianceDetailData(appliance: Appliance) = appliance.toApplianceDetailData().apply {
    // Read through the labelled receiver before assigning, because inside apply a bare nickname
    // resolves to ApplianceDetailData's own property.
    val inputtedNickName = this@toApplianceDetailData.nickname
    title = inputtedNickName ?: appliance.name
    informationData.capacity = selectedCapacity
    nickname = inputtedNickName
}

fun Appliance.toApplianceDetailData() = ApplianceDetailData(
        informationData = toApplianceDetailInformationData(),
        imageUrl = thumbs)

fun Appliance.toApplianceDetailInformationData() = ApplianceDetailInformationView.ApplianceDetailInformationData(
        applianceName = name ?: "???")

fun ApplianceDetailData.feedWithMoreInformation(remoteData: ApplianceDetailRemoteData) = apply {
    informationData.additionalData = remoteData.additionalData
    // A missing firmware or an unparseable version string leaves the field null.
    informationData.firmwareVersion = remoteData.firmware?.version?.toFirmwareVersion()
    informationData.lastFirmwareVersion = remoteData.firmware?.lastVersion?.toFirmwareVersion()
}

/**
 * Transform as version look like: {major}.{minor}.{patch}
 * @return
 *  - null if the version string contains no valid number
 *  - [FirmwareVersion] for a valid version string.
 */
private fun String.toFirmwareVersion() = let {
    // Non-numeric segments are dropped rather than failing, so "1.x.3" yields [1, 3] and "abc"
    // yields null.
    val numbers = it.split(".")
            .mapNotNull { it.toIntOrNull() }
            .takeIf { !it.isEmpty() }
            ?.toIntArray()
    when (numbers) {
        null -> null
        else -> FirmwareVersion(*numbers)
    }
}
