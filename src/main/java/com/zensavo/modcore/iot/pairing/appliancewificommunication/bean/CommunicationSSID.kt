/*
 * Parcelable entry for one Wi-Fi network with its name, channel, signal strength and security
 * mode.
 */
package com.zensavo.modcore.iot.pairing.appliancewificommunication.bean

import android.os.Parcel
import android.os.Parcelable

data class CommunicationSSID(
    val ssid: String,
    val channel: String,
    val rssi: Int,
    val securityMode: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is string, string, int, string, and it must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(ssid)
            writeString(channel)
            writeInt(rssi)
            writeString(securityMode)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunicationSSID> {
        override fun createFromParcel(parcel: Parcel): CommunicationSSID {
            // The non-null assertions throw NullPointerException if the parcel holds a null
            // string, because all three string fields are non-nullable.
            return CommunicationSSID(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommunicationSSID?> {
            return arrayOfNulls(size)
        }
    }
}
