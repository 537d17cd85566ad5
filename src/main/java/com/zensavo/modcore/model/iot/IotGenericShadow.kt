/*
 * Models a device shadow as a state, a version and a timestamp, where the state holds reported
 * values and optional desired values. Reported and Desired share the Firmware and Localization
 * types, so both sections describe firmware and time zone the same way. Firmware can return copies
 * marked as accepted or refused.
 */
package com.zensavo.modcore.model.iot

import com.google.gson.annotations.SerializedName

open class IotGenericShadow(val state: State, val version: Int, val timestamp: Int) {
    /**
     * desired is nullable, so a shadow may hold reported values with no desired section.
     */
    data class State(
            val reported: Reported,
            val desired: Desired?
    )

    data class Reported(
            val lastDisconnection: Long,
            val lastConnection: Long,
            val status: Status,
            val firmware: Firmware,
            val nextFirmware: Firmware?,
            val localization: Localization?

    )

    data class Desired(
            val firmware: Firmware?,
            val nextFirmware: Firmware?,
            val localization: Localization?

    )

    data class Status(
            val busy: Boolean,
            val connected: Boolean,
            val updating: Boolean
    )

    data class Firmware(
            val version: String?,
            val validationAccepted: String?,
            val updateValidation: Boolean?,
            val priority: String?,
            @SerializedName("files") val firmwareFiles: List<FirmwareFiles>?
    ) {
        /**
         * Returns a new Firmware with only validationAccepted changed, and the receiver stays
         * unchanged.
         */
        fun accept() = this.copy(
                validationAccepted = "VALIDATED"
        )

        fun refuse() = this.copy(
                validationAccepted = "REFUSED"
        )
    }

    data class FirmwareFiles(
            val type: String,
            val version: String,
            val name: String?
    )

    data class Localization(
            val timeZone: String,
            val worldArea: String? = null
    )

}
