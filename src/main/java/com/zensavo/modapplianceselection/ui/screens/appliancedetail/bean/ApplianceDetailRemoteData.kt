/*
 * Carries optional remote details for an appliance: ordered title/content pairs and a
 * current/latest firmware pair, assembled through a Builder whose collected fields the private
 * constructor takes over.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean

import com.zensavo.modcore.ui.TextResource

/**
 * Remote data.
 */
class ApplianceDetailRemoteData private constructor(builder: Builder) {

    internal val firmware = builder.firmware
    val additionalData: Map<TextResource, String> = builder.additionalData

    class Builder {

        /**
         * LinkedHashMap keeps insertion order, and re-adding an existing title replaces its
         * content in place.
         */
        internal val additionalData = LinkedHashMap<TextResource, String>()
        internal var firmware: ApplianceDetailFirmware? = null

        fun addAdditionalData(title: TextResource, content: String) = this.apply {
            additionalData[title] = content
        }

        fun setFirmware(currentVersion: String, lastVersion: String) = this.apply {
            firmware = ApplianceDetailFirmware(currentVersion, lastVersion)
        }

        fun build() = ApplianceDetailRemoteData(this)
    }
}
