/*
 * Carries the language, market name, environment and domain strings across Android Parcels, with
 * each one defaulting to "UNSET". writeToParcel and CREATOR must handle the four fields in the
 * same order, or the values land in the wrong properties.
 */
package com.zensavo.modapplianceselection.api.data.selection

import android.os.Parcel
import android.os.Parcelable

data class CacheMetadata(
    var lang: String = "UNSET",
    var marketName: String = "UNSET",
    var environment: String = "UNSET",
    var domain: String = "UNSET"
) : Parcelable {

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<CacheMetadata> = object : Parcelable.Creator<CacheMetadata> {

            override fun createFromParcel(source: Parcel): CacheMetadata {
                // Reads the four strings in the order writeToParcel wrote them; a null read here
                // throws a NullPointerException rather than falling back to "UNSET".
                return CacheMetadata(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CacheMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(lang)
            writeString(marketName)
            writeString(environment)
            writeString(domain)
        }
    }
}
