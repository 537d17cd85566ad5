/*
 * Describes a hotspot name either fully known or as a prefix with a suffix format; both are
 * Parcelize-generated Parcelables.
 */
package com.zensavo.modcore.iot.pairing.overwifi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Ssid : Parcelable {
    @Parcelize
    data class Known(val name: String) : Ssid(), Parcelable

    @Parcelize
    data class Partial(
        val prefix: String,
        val dynamicSuffixFormat: String
    ) : Ssid(), Parcelable
}
